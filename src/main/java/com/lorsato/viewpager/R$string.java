/*
 * Holds string resource identifiers as int constants, in the style of an Android R class, so code
 * can refer to a string by a symbolic name instead of a raw number. The class only carries static
 * values and is never instantiated.
 */
package com.lorsato.viewpager;

public final class R$string {

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; changing a value here does not reach already-compiled callers until they are rebuilt.
     */
    public static final int abc_action_bar_home_description = 0x7f10000d;

    public static final int abc_action_bar_up_description = 0x7f10000e;

    public static final int abc_action_menu_overflow_description = 0x7f10000f;

    public static final int abc_action_mode_done = 0x7f100010;

    public static final int abc_activity_chooser_view_see_all = 0x7f100011;

    public static final int abc_activitychooserview_choose_application = 0x7f100012;

    public static final int abc_capital_off = 0x7f100013;

    public static final int abc_capital_on = 0x7f100014;

    public static final int abc_menu_alt_shortcut_label = 0x7f100015;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f100016;

    public static final int abc_menu_delete_shortcut_label = 0x7f100017;

    public static final int abc_menu_enter_shortcut_label = 0x7f100018;

    public static final int abc_menu_function_shortcut_label = 0x7f100019;

    public static final int abc_menu_meta_shortcut_label = 0x7f10001a;

    public static final int abc_menu_shift_shortcut_label = 0x7f10001b;

    public static final int abc_menu_space_shortcut_label = 0x7f10001c;

    public static final int abc_menu_sym_shortcut_label = 0x7f10001d;

    public static final int abc_prepend_shortcut_label = 0x7f10001e;

    public static final int abc_search_hint = 0x7f10001f;

    public static final int abc_searchview_description_clear = 0x7f100020;

    public static final int abc_searchview_description_query = 0x7f100021;

    public static final int abc_searchview_description_search = 0x7f100022;

    public static final int abc_searchview_description_submit = 0x7f100023;

    public static final int abc_searchview_description_voice = 0x7f100024;

    public static final int abc_shareactionprovider_share_with = 0x7f100025;

    public static final int abc_shareactionprovider_share_with_application = 0x7f100026;

    public static final int abc_toolbar_collapse_description = 0x7f100027;

    /**
     * The values from here on do not continue the run of consecutive ids above, so callers must
     * use each name directly and never derive one id from another by arithmetic.
     */
    public static final int search_menu_title = 0x7f1004a5;

    public static final int status_bar_notification_info_overflow = 0x7f100504;

    /**
     * The private constructor, with the final class, blocks both instances and subclasses.
     */
    private R$string() {
    }
}
