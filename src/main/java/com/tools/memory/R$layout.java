/*
 * Seven named int constants held in a class that cannot be instantiated; callers read them
 * statically and receive the values inlined at compile time.
 */
package com.tools.memory;

public final class R$layout {
  public static final int activity_answer=2131492892;

  public static final int activity_memory_letter=2131492910;

  public static final int activity_memory_num=2131492911;

  public static final int activity_score=2131492920;

  public static final int fragment_memory=2131492985;

  public static final int layout_grid_answer_item=2131493012;

  public static final int layout_grid_item=2131493013;

  private R$layout() {}
}
