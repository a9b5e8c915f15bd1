package com.tools.global.prefs;

import android.content.Context;

/**
 * Holds the Context that SpUtils reads when it first opens a preferences file; it stays null until
 * assigned.
 */
public class AppContextHolder {
    public static Context context;

    public static Context getContext() {
        return context;
    }

}
