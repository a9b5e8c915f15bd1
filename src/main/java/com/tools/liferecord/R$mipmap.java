/*
 * Named int constants read statically; as compile-time constants, callers keep copies of them
 * until rebuilt.
 */
package com.tools.liferecord;

public final class R$mipmap {
  public static final int icon_girls_bg=2131558422;

  public static final int icon_paunch=2131558424;

  public static final int icon_paunch_bg=2131558426;

  public static final int icon_paunch_finish=2131558427;

  public static final int icon_wake_paunch_bg=2131558433;

  /** 生活记录背景
 */
  public static final int life_record_top_bg=2131558464;

  private R$mipmap() {}
}
