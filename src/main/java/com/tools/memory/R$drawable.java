/*
 * Named int constants in a class whose only constructor is private, read statically by other code.
 */
package com.tools.memory;

public final class R$drawable {
  /**
   * Same value as back in com.tools.nous.R$drawable.
   */
  public static final int back=2131230825;

  public static final int count_bg=2131230903;

  public static final int img_daojishi=2131231013;

  public static final int memory_bg=2131231079;

  public static final int memory_item_bg=2131231080;

  public static final int memory_letter_bg=2131231081;

  public static final int memory_number_bg=2131231082;

  public static final int next_bt=2131231106;

  public static final int score_bg=2131231141;

  private R$drawable() {}
}
