package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tools.sleepaid.R;
import com.tools.sleepaid.player.PlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SleepAidTest {

    private ActivityController<? extends Activity> main;
    private ActivityController<? extends Activity> list;

    @Before
    public void setUp() throws Exception {
        stubs.server.ContentServer.start();
        // the device: every downloaded file plays for three seconds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        main = AppStart.openMain();
        // the system binds FileDownloader's download service when the app asks for it
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts no service on its own. So the download service is built here, and its
        // binder is returned to any bindService for that component.
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        AppStart.showTab(main.get(), "助眠音乐");
        main.get().findViewById(R.id.ll_nature).performClick();
        list = AppStart.startNext(main.get());
    }

    @After
    public void closeScreens() {
        // PlayerManager.INSTANCE outlives the test, so playback is paused before the screens are
        // destroyed.
        if (PlayerManager.INSTANCE.isPlaying()) {
            PlayerManager.INSTANCE.togglePause();
        }
        list.destroy();
        main.destroy();
    }

    private String status() {
        return ((TextView) list.get().findViewById(R.id.playing_duration)).getText().toString();
    }

    private String playingName() {
        return ((TextView) list.get().findViewById(R.id.playing_name)).getText().toString();
    }

    private void playRow(int position) {
        RecyclerView tracks = list.get().findViewById(R.id.music_list);
        // The nature category must list exactly five tracks. Only laid-out rows give a holder, so
        // rows 0 and 1 must be on screen.
        assertEquals(5, tracks.getAdapter().getItemCount());
        tracks.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aRowDownloadsAndPlaysPausesResumesThenTheNextTrackOrWithRepeatOneTheSameFollows() {
        assertEquals("自然音", ((TextView) list.get().findViewById(R.id.category_title)).getText().toString());
        playRow(1); // downloaded once: the cached file plays when this track comes next
        // 00:0x shows once the track plays. Every file lasts three seconds by the media info set
        // above.
        assertTrue(AppStart.waitFor(() -> status().matches("00:0\\d"), 5000));
        playRow(0);
        assertEquals("晨鸟之歌", playingName());
        // Row 0 has not been downloaded yet, so it must show 加载中 before it plays.
        assertTrue(AppStart.waitFor(() -> status().startsWith("加载中"), 5000));
        assertTrue(AppStart.waitFor(() -> status().matches("00:0\\d"), 5000));
        assertTrue(PlayerManager.INSTANCE.isPlaying());

        list.get().findViewById(R.id.icon_play).performClick();
        assertFalse(PlayerManager.INSTANCE.isPlaying());
        String paused = status();
        // Two seconds of clock while paused must leave the elapsed time as it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(paused, status());
        list.get().findViewById(R.id.icon_play).performClick();
        assertTrue(PlayerManager.INSTANCE.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the end of the track
        // At the end of the track the next row, the one cached above, must follow.
        assertEquals("蓝色海洋", playingName());
        assertTrue(AppStart.waitFor(() -> status().equals("00:02"), 5000)); // a second into the next track

        list.get().findViewById(R.id.icon_circle).performClick(); // repeat one: the same track again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("蓝色海洋", playingName());
        assertTrue(PlayerManager.INSTANCE.isPlaying());
    }
}
