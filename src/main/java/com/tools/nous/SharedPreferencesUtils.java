/*
 * Reads and writes single values of type String, Integer, Boolean, Float or Long in the private
 * preferences file healthy_date. The typed accessor is chosen from the runtime class of the value
 * or the default.
 */
package com.tools.nous;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * 存储工具箱
 */
public class SharedPreferencesUtils {

  /**
   * Cached by getParam; a call with a null context reuses the file opened by an earlier call, or
   * returns the default if none has been opened yet.
   */
  private static SharedPreferences preferences;

  /**
   * SharedPreferences的存值
   */
  public static void setParam(Context context, String key, Object value) {
    // Dispatch is by simple class name: a null value throws NullPointerException here, and any
    // other type, such as Double, puts nothing but still commits.
    String type = value.getClass().getSimpleName();
    SharedPreferences sp = context.getSharedPreferences("healthy_date", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();

    if ("String".equals(type)) {
      editor.putString(key, (String) value);
    } else if ("Integer".equals(type)) {
      editor.putInt(key, (Integer) value);
    } else if ("Boolean".equals(type)) {
      editor.putBoolean(key, (Boolean) value);
    } else if ("Float".equals(type)) {
      editor.putFloat(key, (Float) value);
    } else if ("Long".equals(type)) {
      editor.putLong(key, (Long) value);
    }

    // commit() writes synchronously, so a getParam right after it sees the new value.
    editor.commit();
  }

  /**
   * SharedPreferences的取值
   */

  public static Object getParam(Context context, String key, Object defaultObject) {
    // The default's type picks the getter and thus the returned type; a key stored under a
    // different type makes the SharedPreferences getter throw ClassCastException.
    String type = defaultObject.getClass().getSimpleName();
    if (context != null) {
      preferences = context.getSharedPreferences("healthy_date", Context.MODE_PRIVATE);
    }
    Log.e("SharedPreferencesUtils", "getParam: ----sp == null?" + (preferences == null));
    if ("String".equals(type)) {
      return preferences == null ? (String) defaultObject : preferences.getString(key, (String) defaultObject);
    }
    if ("Integer".equals(type)) {
      return preferences == null ? (Integer) defaultObject : preferences.getInt(key, (Integer) defaultObject);
    }
    if ("Boolean".equals(type)) {
      return preferences == null ? (Boolean) defaultObject : preferences.getBoolean(key, (Boolean) defaultObject);
    }
    if ("Float".equals(type)) {
      return preferences == null ? (Float) defaultObject : preferences.getFloat(key, (Float) defaultObject);
    }
    if ("Long".equals(type)) {
      return preferences == null ? (Long) defaultObject : preferences.getLong(key, (Long) defaultObject);
    }

    // Only a default of an unhandled type gets here, and none of the checks below match it, so the
    // result is null.
    if (preferences == null) {
      return null;
    }
    if ("String".equals(type)) {
      return preferences.getString(key, (String) defaultObject);
    } else if ("Integer".equals(type)) {
      return preferences.getInt(key, (Integer) defaultObject);
    } else if ("Boolean".equals(type)) {
      return preferences.getBoolean(key, (Boolean) defaultObject);
    } else if ("Float".equals(type)) {
      return preferences.getFloat(key, (Float) defaultObject);
    } else if ("Long".equals(type)) {
      return preferences.getLong(key, (Long) defaultObject);
    }

    return null;
  }
}
