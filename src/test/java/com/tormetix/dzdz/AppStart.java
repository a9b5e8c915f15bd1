package com.tormetix.dzdz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tools.copywriting.CopyWritingCache;
import com.tools.global.prefs.SpUtils;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app as a launcher would, under Robolectric: shared by the tests and the start command. */
final class AppStart {

    private AppStart() {
    }

    /** The launcher activity of the manifest (the splash), created, started and resumed. */
    static Activity openLauncher() {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(classOf(launch), launch).setup().get();
        idle();
        return splash;
    }

    /** The consent dialog that the splash shows. */
    static AlertDialog consentDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Ticks the dialog's checkbox (where it has one), clicks "同意", and opens the screen that the app starts. */
    static Activity agreeAndOpenNext(Activity splash) {
        agree();
        return openNext(splash);
    }

    private static void agree() {
        AlertDialog dialog = consentDialog();
        for (CheckBox box : views(dialog.getWindow().getDecorView(), CheckBox.class)) {
            box.setChecked(true);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The activity that {@code from} started last, created, started and resumed; null when it started none. */
    static Activity openNext(Activity from) {
        ActivityController<? extends Activity> next = startNext(from);
        return next == null ? null : next.get();
    }

    /** Like openNext, with the controller that pauses, resumes and finishes it. */
    static ActivityController<? extends Activity> startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(classOf(next), next).setup();
        idle();
        return controller;
    }

    /** The main screen, reached through the splash as a user does. */
    static ActivityController<? extends Activity> openMain() {
        Activity splash = openLauncher();
        agree();
        return startNext(splash);
    }

    /** Selects the main screen's tab with that title and returns its page. */
    static Fragment showTab(Activity main, String title) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                idle();
                return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Each start is a new process of the app: the in-memory caches of the last one are dropped. */
    private static void newProcess() {
        try {
            ((SimpleArrayMap<?, ?>) staticField(SpUtils.class, "instanceCache")).clear();
            ((List<?>) staticField(CopyWritingCache.class, "cacheList")).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** Runs the main looper until the condition holds (as the app's network callbacks arrive); false after the time. */
    static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // with the frames that lay views out
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every view of that type under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
