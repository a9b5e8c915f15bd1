/*
 * Three named int constants, read statically; the class cannot be instantiated.
 */
package com.tools.nous;

public final class R$color {
  public static final int colorAccent=2131099759;

  public static final int colorPrimary=2131099767;

  public static final int colorPrimaryDark=2131099768;

  private R$color() {}
}
