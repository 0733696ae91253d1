/*
 * Maps two menu names to the fixed int identifiers 2131558400 and 2131558401.
 */
package com.lorsato.web;

public final class R$menu {
    public static final int __picker_menu_picker = 2131558400;
    public static final int __picker_menu_preview = 2131558401;

    private R$menu() {
    }
}
