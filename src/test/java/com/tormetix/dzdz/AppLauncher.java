package com.tormetix.dzdz;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import stubs.server.ContentServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the stand-in content server, runs the app under Robolectric from MainApplication through the splash and its
 * consent dialog (agreeing) to the main screen, and prints what each shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        ContentServer.start();
        System.out.println("application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = AppStart.openLauncher();
        System.out.println("== " + splash.getClass().getName() + ": consent dialog ==");
        AlertDialog dialog = AppStart.consentDialog();
        for (TextView text : AppStart.views(dialog.getWindow().getDecorView(), TextView.class)) {
            if (text.getVisibility() != View.VISIBLE || text.getText().length() == 0) {
                continue;
            }
            if (text instanceof CheckBox) {
                System.out.println("[ ] " + text.getText());
            } else if (text instanceof Button) {
                System.out.println("<" + text.getText() + ">" + (text.isEnabled() ? "" : " (disabled until the box is ticked)"));
            } else {
                System.out.println(text.getText());
            }
        }
        System.out.println("-> tick the box, click 同意");
        Activity main = AppStart.agreeAndOpenNext(splash);
        System.out.println("== " + main.getClass().getName() + " ==");
        System.out.println("toolbar: " + ((TextView) main.findViewById(R.id.titleText)).getText());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        System.out.println("tabs: " + (titles.isEmpty() ? "(none yet)" : String.join(" | ", titles)));
        List<String> rows = new ArrayList<>();
        for (int id : new int[] {R.id.tabHome, R.id.tabCategory, R.id.tabCart, R.id.tabMessages, R.id.tabProfile}) {
            ViewGroup row = main.findViewById(id);
            if (row.getVisibility() == View.VISIBLE) {
                rows.add(((TextView) row.getChildAt(0)).getText().toString());
            }
        }
        System.out.println("drawer: " + String.join(" | ", rows));
    }
}
