/*
 * Named int constants in a class that cannot be instantiated; callers read them statically and get
 * the values inlined at compile time.
 */
package com.tools.memory;

public final class R$color {
  public static final int black=2131099697;

  public static final int blue=2131099722;

  public static final int colorAssistant=2131099760;

  /**
   * Same value as colorPrimary in com.tools.nous.R$color.
   */
  public static final int colorPrimary=2131099767;

  public static final int grey=2131099860;

  public static final int memory_letter_item_end_color=2131099915;

  public static final int memory_letter_item_start_color=2131099916;

  public static final int memory_letter_item_text_color=2131099917;

  public static final int memory_num_item_end_color=2131099918;

  public static final int memory_num_item_start_color=2131099919;

  public static final int memory_num_item_text_color=2131099920;

  public static final int red=2131099994;

  /**
   * Carries the same value as white in com.tools.liferecord.R$color.
   */
  public static final int white=2131100057;

  private R$color() {}
}
