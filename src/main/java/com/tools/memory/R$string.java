/*
 * Named int constants read statically from a class whose only constructor is private, so it is
 * never instantiated; the values are compile-time constants.
 */
package com.tools.memory;

public final class R$string {
  public static final int hello_blank_fragment=2131689679;

  public static final int letter=2131689722;

  public static final int letter_title=2131689723;

  public static final int next_answer_bt=2131689820;

  /** 按钮文字
 */
  public static final int next_submit_bt=2131689821;

  public static final int number=2131689832;

  public static final int number_title=2131689833;

  public static final int once_more=2131689835;

  private R$string() {}
}
