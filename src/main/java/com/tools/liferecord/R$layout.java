/*
 * Holds one named int constant in a class that cannot be instantiated.
 */
package com.tools.liferecord;

public final class R$layout {
  public static final int fragment_life_record=2131492982;

  private R$layout() {}
}
