/*
 * Named int constants read statically from a class that cannot be instantiated; as compile-time
 * constants, they are copied into callers.
 */
package com.tools.nous;

public final class R$drawable {
  /**
   * Same value as back in com.tools.memory.R$drawable.
   */
  public static final int back=2131230825;

  public static final int body_bg=2131230860;

  public static final int body_img=2131230861;

  public static final int button_nous=2131230874;

  public static final int check_off=2131230882;

  public static final int check_on=2131230883;

  public static final int expression=2131230924;

  public static final int fat_bg=2131230925;

  /**
   * fat_header, fitness_header and protein_header are the images NousActivity sets for its three
   * article choices.
   */
  public static final int fat_header=2131230926;

  public static final int fat_img=2131230927;

  public static final int fitness_bg=2131230928;

  public static final int fitness_header=2131230929;

  public static final int fitness_img=2131230930;

  public static final int pager_bg=2131231120;

  public static final int point=2131231129;

  public static final int protein_bg=2131231133;

  public static final int protein_header=2131231134;

  public static final int protein_img=2131231135;

  public static final int sex_bg=2131231147;

  private R$drawable() {}
}
