package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateUtils;

import com.basecb.cblibrary.storage.MMKVHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

// LaunchTask's clock is the device's: Robolectric's, as for DateUtils (its calls to System.currentTimeMillis are
// routed to Robolectric's clock only in instrumented packages)
@Config(instrumentedPackages = "com.tormetix.dzdz.launch")
@RunWith(RobolectricTestRunner.class)
public class LaunchTaskTest {

    /** The day's first-launch stamp, under the (hidden) key that LaunchTask reads. */
    private static long stamp() {
        return MMKVHelper.Companion.getInstance().getLong(StringDecoder.decode("Y2Bvdnk9U2RvZH90Lto="), 0L);
    }

    /**
     * Idling the main looper moves Robolectric's clock as well. A minute later the stamp must be
     * unchanged, and a day later it must be newer and fall on today.
     */
    @Test
    public void theMainScreenStampsTheDaysFirstLaunchOnly() {
        AppStart.openMain();
        long first = stamp();
        assertTrue(first > 0 && DateUtils.isToday(first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        AppStart.openMain();
        // A second opening after the first must not stamp again.
        assertEquals(first, stamp());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        // A day of idling is always past the next midnight, so this opening must stamp anew.
        AppStart.openMain();
        assertTrue(DateUtils.isToday(stamp()));
        assertTrue(stamp() > first);
    }
}
