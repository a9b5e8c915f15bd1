/*
 * Named int constants that this package's screens resolve through getResources().getString.
 */
package com.tools.nous;

public final class R$string {
  public static final int body_index=2131689572;

  public static final int body_index_btn=2131689573;

  public static final int body_index_content=2131689574;

  public static final int body_index_pls=2131689575;

  /**
   * fat, fitness and protein are written as NousFragment's title extra and matched by
   * NousActivity, so their texts must stay distinct; if two were equal, the first match in
   * NousActivity, fitness, would win.
   */
  public static final int fat=2131689621;

  public static final int fat_btn=2131689622;

  public static final int fat_content=2131689623;

  public static final int fat_text=2131689624;

  /**
   * The _title and _text constants supply NousActivity's title and body for each choice; the
   * fitness ones also serve as the fallback.
   */
  public static final int fat_title=2131689625;

  public static final int fitness=2131689643;

  public static final int fitness_btn=2131689644;

  public static final int fitness_content=2131689645;

  public static final int fitness_text=2131689646;

  public static final int fitness_title=2131689647;

  public static final int height=2131689677;

  public static final int height_unit=2131689678;

  public static final int man=2131689731;

  public static final int nous=2131689831;

  public static final int protein=2131689878;

  public static final int protein_btn=2131689879;

  public static final int protein_content=2131689880;

  public static final int protein_text=2131689881;

  public static final int protein_title=2131689882;

  public static final int save=2131689888;

  public static final int sex=2131689910;

  public static final int widget=2131690017;

  public static final int widget_unit=2131690018;

  public static final int women=2131690029;

  public static final int yeah=2131690030;

  public static final int yeah_unit=2131690031;

  private R$string() {}
}
