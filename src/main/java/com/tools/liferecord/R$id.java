/*
 * Groups named int constants, one per name, in a class that is never instantiated. Each is a
 * compile-time constant, so Java copies its value into any caller when that caller compiles, and
 * changing one here means recompiling the callers.
 */
package com.tools.liferecord;

public final class R$id {
  public static final int breakfast_container=2131296394;

  public static final int icon_breakfast_paunch=2131296629;

  public static final int icon_dinner_paunch=2131296631;

  public static final int icon_girls_paunch=2131296632;

  public static final int icon_lhunc_up_paunch=2131296635;

  public static final int icon_sleep_paunch=2131296638;

  public static final int icon_wake_up_paunch=2131296639;

  public static final int lhunc_paunch_container=2131296695;

  public static final int sleep_paunch_container=2131296945;

  public static final int tv_breakfast_days=2131297102;

  public static final int tv_dinner_paunch=2131297117;

  public static final int tv_dinner_paunch_container=2131297118;

  public static final int tv_girls_paunch=2131297122;

  public static final int tv_girls_paunch_container=2131297123;

  public static final int tv_lhunc_up_days=2131297134;

  public static final int tv_sleep_days=2131297153;

  public static final int tv_wake_up_days=2131297164;

  public static final int wake_up_paunch_container=2131297230;

  /**
   * Private, so no instance can be made; only the static fields are meant to be read.
   */
  private R$id() {}
}
