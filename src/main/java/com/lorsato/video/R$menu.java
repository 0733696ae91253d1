/*
 * Two int constants, 2131558400 and 2131558401, one per menu name; the class cannot be
 * instantiated.
 */
package com.lorsato.video;

public final class R$menu {
  public static final int __picker_menu_picker = 2131558400;

  public static final int __picker_menu_preview = 2131558401;

  private R$menu() {}
}
