/*
 * Named int constants that the activities and the fragment in this package pass to findViewById to
 * reach their views.
 */
package com.tools.nous;

public final class R$id {
  public static final int body_layout=2131296383;

  public static final int ed_height=2131296525;

  public static final int ed_widget=2131296529;

  public static final int et_yeah=2131296552;

  public static final int fat_layout=2131296559;

  public static final int fitness_layout=2131296576;

  public static final int height=2131296621;

  public static final int img_header=2131296651;

  public static final int man=2131296725;

  public static final int protein_layout=2131296870;

  public static final int rg_sex=2131296890;

  /**
   * Same value as rl_title in com.tools.memory.R$id; here BodyIndexActivity and NousActivity use
   * it to finish the activity.
   */
  public static final int rl_title=2131296900;

  public static final int save=2131296905;

  public static final int tv_text=2131297161;

  public static final int tv_title=2131297162;

  public static final int widget=2131297236;

  public static final int women=2131297242;

  public static final int yeah=2131297245;

  private R$id() {}
}
