/*
 * Layout constants passed to setContentView or inflate by this package's screens.
 */
package com.tools.nous;

public final class R$layout {
  public static final int activity_body_index=2131492895;

  public static final int activity_nous=2131492913;

  public static final int view_nous=2131493128;

  private R$layout() {}
}
