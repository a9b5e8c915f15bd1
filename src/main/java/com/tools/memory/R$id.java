/*
 * Named int constants, one per name, in a class that cannot be instantiated; as compile-time
 * constants, their values are copied into callers when those compile.
 */
package com.tools.memory;

public final class R$id {
  public static final int contenTv=2131296453;

  public static final int correctTv=2131296466;

  public static final int correct_title=2131296467;

  public static final int countTv=2131296469;

  public static final int editText=2131296530;

  public static final int errorTv=2131296544;

  public static final int error_title=2131296545;

  public static final int memory_letter_lay=2131296749;

  public static final int memory_number_lay=2131296750;

  public static final int nextBt=2131296820;

  public static final int recyclerView=2131296882;

  /**
   * Same value as rl_title in com.tools.nous.R$id, which BodyIndexActivity and NousActivity use as
   * the view that finishes the screen.
   */
  public static final int rl_title=2131296900;

  public static final int timeTv=2131297047;

  public static final int time_title=2131297051;

  public static final int titel=2131297054;

  public static final int titleTv=2131297058;

  public static final int totalTv=2131297081;

  public static final int total_title=2131297082;

  private R$id() {}
}
