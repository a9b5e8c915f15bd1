/*
 * Exposes named int constants as compile-time finals that callers read statically; the private
 * constructor blocks instances.
 */
package com.tools.liferecord;

public final class R$color {
  /** 字体灰色
 */
  public static final int font_gray=2131099826;

  public static final int out_black_333333=2131099978;

  public static final int text_black_333333=2131100043;

  public static final int white=2131100057;

  private R$color() {}
}
