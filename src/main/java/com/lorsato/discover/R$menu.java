/*
 * Holds int identifiers for the two picker menus, read as static constants.
 */
package com.lorsato.discover;

public final class R$menu {
    public static final int __picker_menu_picker = 2131558400;
    public static final int __picker_menu_preview = 2131558401;

    private R$menu() {
    }
}
