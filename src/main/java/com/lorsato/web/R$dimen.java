/*
 * Holds integer identifiers, one public constant per named dimension entry, so that other code can
 * refer to a size by a symbolic name rather than by a raw number. Nothing here computes anything;
 * every member is a static final int with a literal initializer, so each one is a compile-time
 * constant. The Java compiler copies such constants into the classes that read them, so changing a
 * value here has no effect on a class until that class is compiled again. The names fall into
 * prefix groups, and inside the file they are sorted by plain character order. The values rise
 * down the file in step with that order, apart from a few gaps.
 */
package com.lorsato.web;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated; it is used purely as a namespace for its static fields. Because each field is a
 * constant expression, it can serve as a case label in a switch statement or as an annotation
 * argument, which a non-final or computed field could not. A caller gets an int identifier from a
 * field here, never the size itself; turning the identifier into a length needs a separate lookup
 * that is not part of this type.
 */
public final class R$dimen {
  /**
   * The group with the double-underscore prefix has four entries, 0x7f070000 through 0x7f070003,
   * and comes first because the underscore sorts before every lowercase letter used by the other
   * prefixes. 0x7f070000 is the lowest value in the file. Every value in the file has the same
   * upper half, 0x7f07, so only the lower 16 bits tell two entries apart: here 0x0000 for the
   * camera size and 0x0003 for the action bar size.
   */
  public static final int __picker_item_camera_size = 0x7f070000;

  /**
   * Value 0x7f070001 is exactly one more than the entry above. Within a group that has no gaps,
   * each next name gets the next integer, so a name's value depends on how many names sort before
   * it, not on any number in the name.
   */
  public static final int __picker_item_directory_height = 0x7f070001;

  public static final int __picker_item_photo_size = 0x7f070002;

  public static final int __picker_iwf_actionBarSize = 0x7f070003;

  /**
   * The abc_ group starts at 0x7f070004, directly after the last double-underscore entry. It runs
   * to 0x7f070051, which is 78 consecutive values and matches the 78 abc_ names declared between
   * here and the title toolbar entry. Inside the group the names are in character order, so
   * abc_action_bar_* comes before abc_action_button_* because 'b' in "bar" sorts before 'b','u' in
   * "button" only after the shared "action_b" prefix splits on 'a' versus 'u'.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070004;

  /**
   * Ordering here follows whole-string comparison: "content_inset_material" and
   * "content_inset_with_nav" share a prefix up to "inset_", and 'm' sorts before 'w', so the
   * material entry gets 0x7f070004 and the with_nav entry gets 0x7f070005.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;

  public static final int abc_action_bar_default_height_material = 0x7f070006;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070007;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070008;

  public static final int abc_action_bar_elevation_material = 0x7f070009;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;

  /**
   * Stacked max height (0x7f07000d) comes before stacked tab max width (0x7f07000e) because after
   * "stacked_" the letter 'm' sorts before 't'. Reordering or renaming any of these entries would
   * move the values of every entry after it in the same run.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f07000d;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;

  /**
   * The three action_button entries take 0x7f070011 through 0x7f070013. "min_height" sorts before
   * "min_width" ('h' before 'w'), and "min_width_material" before "min_width_overflow_material"
   * ('m' before 'o'), which fixes their order and values.
   */
  public static final int abc_action_button_min_height_material = 0x7f070011;

  public static final int abc_action_button_min_width_material = 0x7f070012;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070013;

  /**
   * abc_alert_dialog_button_bar_height (0x7f070014) and abc_alert_dialog_button_dimen (0x7f070015)
   * are separate constants; the second one's name ends in "dimen" but it is still just an
   * identifier, the same kind of int as every other field here.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f070014;

  public static final int abc_alert_dialog_button_dimen = 0x7f070015;

  public static final int abc_button_inset_horizontal_material = 0x7f070016;

  public static final int abc_button_inset_vertical_material = 0x7f070017;

  public static final int abc_button_padding_horizontal_material = 0x7f070018;

  public static final int abc_button_padding_vertical_material = 0x7f070019;

  /**
   * abc_cascading_menus_min_smallest_width (0x7f07001a) and abc_config_prefDialogWidth
   * (0x7f07001b) sit between the button and control entries because "ca" and "co" sort between
   * "bu" and "co"+"n"; the mixed-case prefDialogWidth keeps its capitals, and since uppercase
   * letters sort before lowercase ones they would affect the order only if two names matched up to
   * that point.
   */
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;

  public static final int abc_config_prefDialogWidth = 0x7f07001b;

  public static final int abc_control_corner_material = 0x7f07001c;

  public static final int abc_control_inset_material = 0x7f07001d;

  public static final int abc_control_padding_material = 0x7f07001e;

  /**
   * Dialog entries run from 0x7f07001f to 0x7f07002a. "fixed_height_major" precedes
   * "fixed_height_minor" because "maj" sorts before "min", so code that reads one for the other
   * gets the neighbouring id, off by one, and no compile error.
   */
  public static final int abc_dialog_corner_radius_material = 0x7f07001f;

  public static final int abc_dialog_fixed_height_major = 0x7f070020;

  public static final int abc_dialog_fixed_height_minor = 0x7f070021;

  public static final int abc_dialog_fixed_width_major = 0x7f070022;

  public static final int abc_dialog_fixed_width_minor = 0x7f070023;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;

  public static final int abc_dialog_min_width_major = 0x7f070026;

  public static final int abc_dialog_min_width_minor = 0x7f070027;

  public static final int abc_dialog_padding_material = 0x7f070028;

  public static final int abc_dialog_padding_top_material = 0x7f070029;

  public static final int abc_dialog_title_divider_material = 0x7f07002a;

  /**
   * The two alpha entries named with dark and light suffixes take 0x7f07002b and 0x7f07002c. The
   * int held here is an identifier even though the name mentions alpha; what kind of value it
   * resolves to is not stated by this type, so callers need the matching lookup for that kind.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07002b;

  public static final int abc_disabled_alpha_material_light = 0x7f07002c;

  /**
   * Dropdown item entries get 0x7f07002d through 0x7f07002f. "icon_width" precedes
   * "text_padding_left", which precedes "text_padding_right", by plain letter order ('i' before
   * 't', then 'l' before 'r').
   */
  public static final int abc_dropdownitem_icon_width = 0x7f07002d;

  public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;

  public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;

  /**
   * The three edit-text insets, bottom, horizontal, and top, get 0x7f070030 to 0x7f070032 in that
   * alphabetical order, not in any on-screen order. Code that walks them by adding 1 to a base
   * value would depend on this accidental sequence.
   */
  public static final int abc_edit_text_inset_bottom_material = 0x7f070030;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;

  public static final int abc_edit_text_inset_top_material = 0x7f070032;

  public static final int abc_floating_window_z = 0x7f070033;

  /**
   * The list item heights are ordered large (0x7f070034), plain (0x7f070035), small (0x7f070036).
   * "height_large_material" comes before "height_material" because 'l' sorts before 'm', so the
   * unsuffixed name sits in the middle rather than first.
   */
  public static final int abc_list_item_height_large_material = 0x7f070034;

  public static final int abc_list_item_height_material = 0x7f070035;

  public static final int abc_list_item_height_small_material = 0x7f070036;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070037;

  public static final int abc_panel_menu_list_width = 0x7f070038;

  public static final int abc_progress_bar_height_material = 0x7f070039;

  /**
   * Search view height and width take 0x7f07003a and 0x7f07003b; the seekbar pair that follows
   * takes 0x7f07003c and 0x7f07003d, with "background" before "progress" by first letter.
   */
  public static final int abc_search_view_preferred_height = 0x7f07003a;

  public static final int abc_search_view_preferred_width = 0x7f07003b;

  public static final int abc_seekbar_track_background_height_material = 0x7f07003c;

  public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;

  public static final int abc_select_dialog_padding_start_material = 0x7f07003e;

  public static final int abc_switch_padding = 0x7f07003f;

  /**
   * The text size block runs from body_1 at 0x7f070040 to title_material_toolbar at 0x7f070051.
   * display_1 through display_4 are consecutive, 0x7f070044 to 0x7f070047, only because no other
   * name sorts between them. The names are not arranged from smallest size to largest.
   */
  public static final int abc_text_size_body_1_material = 0x7f070040;

  public static final int abc_text_size_body_2_material = 0x7f070041;

  public static final int abc_text_size_button_material = 0x7f070042;

  public static final int abc_text_size_caption_material = 0x7f070043;

  public static final int abc_text_size_display_1_material = 0x7f070044;

  public static final int abc_text_size_display_2_material = 0x7f070045;

  public static final int abc_text_size_display_3_material = 0x7f070046;

  public static final int abc_text_size_display_4_material = 0x7f070047;

  public static final int abc_text_size_headline_material = 0x7f070048;

  public static final int abc_text_size_large_material = 0x7f070049;

  public static final int abc_text_size_medium_material = 0x7f07004a;

  public static final int abc_text_size_menu_header_material = 0x7f07004b;

  public static final int abc_text_size_menu_material = 0x7f07004c;

  public static final int abc_text_size_small_material = 0x7f07004d;

  public static final int abc_text_size_subhead_material = 0x7f07004e;

  /**
   * subtitle_material_toolbar (0x7f07004f) comes before title_material (0x7f070050) because 's'
   * sorts before 't'. The two title entries that follow are ordered "title_material" then
   * "title_material_toolbar", since a string sorts before any longer string it begins.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;

  public static final int abc_text_size_title_material = 0x7f070050;

  /**
   * 0x7f070051 is the last abc_ value. The next group starts at 0x7f070052 with no gap, so abc_
   * entries cover exactly 0x04 through 0x51.
   */
  public static final int abc_text_size_title_material_toolbar = 0x7f070051;

  /**
   * Three cardview entries take 0x7f070052 to 0x7f070054: compat_inset_shadow, default_elevation,
   * default_radius, in letter order.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070052;

  public static final int cardview_default_elevation = 0x7f070053;

  public static final int cardview_default_radius = 0x7f070054;

  /**
   * The compat_ group takes 0x7f070055 to 0x7f07005b. Its button inset and padding names repeat
   * those in the abc_ group under a different prefix, but they are different fields with different
   * values, such as 0x7f070016 for the abc_ horizontal inset and 0x7f070055 for the compat_ one,
   * so swapping prefixes changes which entry is read.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070055;

  public static final int compat_button_inset_vertical_material = 0x7f070056;

  public static final int compat_button_padding_horizontal_material = 0x7f070057;

  public static final int compat_button_padding_vertical_material = 0x7f070058;

  public static final int compat_control_corner_material = 0x7f070059;

  /**
   * The two notification large icon limits end the compat_ group, with max_height at 0x7f07005a
   * and max_width at 0x7f07005b.
   */
  public static final int compat_notification_large_icon_max_height = 0x7f07005a;

  public static final int compat_notification_large_icon_max_width = 0x7f07005b;

  /**
   * The design_ group begins at 0x7f07005c and runs to 0x7f070087. Its subgroups (appbar, bottom
   * navigation, bottom sheet, fab, navigation, snackbar, tab, textinput) appear in character order
   * of the word after "design_".
   */
  public static final int design_appbar_elevation = 0x7f07005c;

  /**
   * bottom_navigation entries take 0x7f07005d to 0x7f070067. "active_item_max_width" precedes
   * "active_item_min_width" and "active_text_size" because "item" sorts before "text", and "max"
   * before "min".
   */
  public static final int design_bottom_navigation_active_item_max_width = 0x7f07005d;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f07005e;

  public static final int design_bottom_navigation_active_text_size = 0x7f07005f;

  public static final int design_bottom_navigation_elevation = 0x7f070060;

  public static final int design_bottom_navigation_height = 0x7f070061;

  public static final int design_bottom_navigation_icon_size = 0x7f070062;

  /**
   * item_max_width (0x7f070063) and item_min_width (0x7f070064) are distinct from the active_ pair
   * at 0x7f07005d and 0x7f07005e. Code that chooses between them by selection state has to pick
   * the field by name, not by offset.
   */
  public static final int design_bottom_navigation_item_max_width = 0x7f070063;

  public static final int design_bottom_navigation_item_min_width = 0x7f070064;

  public static final int design_bottom_navigation_margin = 0x7f070065;

  public static final int design_bottom_navigation_shadow_height = 0x7f070066;

  public static final int design_bottom_navigation_text_size = 0x7f070067;

  public static final int design_bottom_sheet_modal_elevation = 0x7f070068;

  public static final int design_bottom_sheet_peek_height_min = 0x7f070069;

  /**
   * The fab entries take 0x7f07006a to 0x7f070070. size_mini (0x7f07006d) precedes size_normal
   * (0x7f07006e) by letter order, and the two translation_z entries end the run because
   * "translation" sorts last among the fab suffixes.
   */
  public static final int design_fab_border_width = 0x7f07006a;

  public static final int design_fab_elevation = 0x7f07006b;

  public static final int design_fab_image_size = 0x7f07006c;

  public static final int design_fab_size_mini = 0x7f07006d;

  public static final int design_fab_size_normal = 0x7f07006e;

  public static final int design_fab_translation_z_hovered_focused = 0x7f07006f;

  public static final int design_fab_translation_z_pressed = 0x7f070070;

  /**
   * The design_navigation_ entries take 0x7f070071 to 0x7f070078. "icon_padding" precedes
   * "icon_size", and "item_horizontal_padding" precedes "item_icon_padding", so the ids alternate
   * between icon and item concerns rather than grouping them.
   */
  public static final int design_navigation_elevation = 0x7f070071;

  public static final int design_navigation_icon_padding = 0x7f070072;

  public static final int design_navigation_icon_size = 0x7f070073;

  public static final int design_navigation_item_horizontal_padding = 0x7f070074;

  public static final int design_navigation_item_icon_padding = 0x7f070075;

  public static final int design_navigation_max_width = 0x7f070076;

  public static final int design_navigation_padding_bottom = 0x7f070077;

  public static final int design_navigation_separator_vertical_padding = 0x7f070078;

  /**
   * The snackbar entries take 0x7f070079 to 0x7f070082. padding_vertical (0x7f070080) is directly
   * followed by padding_vertical_2lines (0x7f070081) because the shorter name begins the longer
   * one and so sorts just before it.
   */
  public static final int design_snackbar_action_inline_max_width = 0x7f070079;

  public static final int design_snackbar_background_corner_radius = 0x7f07007a;

  public static final int design_snackbar_elevation = 0x7f07007b;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07007c;

  public static final int design_snackbar_max_width = 0x7f07007d;

  public static final int design_snackbar_min_width = 0x7f07007e;

  public static final int design_snackbar_padding_horizontal = 0x7f07007f;

  public static final int design_snackbar_padding_vertical = 0x7f070080;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f070081;

  public static final int design_snackbar_text_size = 0x7f070082;

  /**
   * The four tab entries and the single textinput entry take 0x7f070083 to 0x7f070087. text_size
   * (0x7f070085) and text_size_2line (0x7f070086) follow the same shorter-name-first rule as the
   * snackbar padding pair.
   */
  public static final int design_tab_max_width = 0x7f070083;

  public static final int design_tab_scrollable_min_width = 0x7f070084;

  public static final int design_tab_text_size = 0x7f070085;

  public static final int design_tab_text_size_2line = 0x7f070086;

  public static final int design_textinput_caption_translate_y = 0x7f070087;

  /**
   * These two unprefixed alpha names (0x7f070088, 0x7f070089) have the same words as the abc_ pair
   * at 0x7f07002b and 0x7f07002c, but they are separate constants with separate values, so each
   * prefix selects a different entry.
   */
  public static final int disabled_alpha_material_dark = 0x7f070088;

  public static final int disabled_alpha_material_light = 0x7f070089;

  /**
   * The dp_ group starts here at 0x7f07008a and ends at 0x7f070284 with dp_99. That is 507
   * consecutive values, matching 507 names: five dp_0_* names, dp_1 through dp_500, and dp_1_1 and
   * dp_1_5. The text after "dp_" is part of the name only; the field holds an identifier, and
   * dp_10 is 0x7f070090, not 10.
   */
  public static final int dp_0_1 = 0x7f07008a;

  /**
   * The dp_0_* names sort first in the dp_ group because "0" is the smallest digit. Their ids are
   * 0x7f07008a (dp_0_1) through 0x7f07008e (dp_0_5), one apart in the order of the last digit.
   */
  public static final int dp_0_2 = 0x7f07008b;

  public static final int dp_0_3 = 0x7f07008c;

  public static final int dp_0_4 = 0x7f07008d;

  public static final int dp_0_5 = 0x7f07008e;

  /**
   * dp_1 gets 0x7f07008f. Because the group is sorted as text, not by number, dp_1 is followed by
   * dp_10, then dp_100 through dp_109, and only then by dp_11. So the numbers in the names do not
   * map to ids by any fixed step.
   */
  public static final int dp_1 = 0x7f07008f;

  /**
   * dp_10 is 0x7f070090, one above dp_1, yet dp_2 is 0x7f070100, 113 values further on. The 111
   * names dp_10 to dp_199, plus dp_1_1 and dp_1_5, all sort between "dp_1" and "dp_2".
   */
  public static final int dp_10 = 0x7f070090;

  /**
   * dp_100 sorts right after dp_10 because "dp_10" begins "dp_100". The next nine ids, 0x7f070091
   * to 0x7f070099, go to dp_100 through dp_108, and dp_109 gets 0x7f07009a.
   */
  public static final int dp_100 = 0x7f070091;

  public static final int dp_101 = 0x7f070092;

  public static final int dp_102 = 0x7f070093;

  public static final int dp_103 = 0x7f070094;

  public static final int dp_104 = 0x7f070095;

  public static final int dp_105 = 0x7f070096;

  public static final int dp_106 = 0x7f070097;

  public static final int dp_107 = 0x7f070098;

  public static final int dp_108 = 0x7f070099;

  public static final int dp_109 = 0x7f07009a;

  /**
   * dp_11 comes only after dp_109, at 0x7f07009b. The step from dp_10 (0x7f070090) to dp_11 is 11,
   * because dp_100 through dp_109 occupy the ten ids in between.
   */
  public static final int dp_11 = 0x7f07009b;

  public static final int dp_110 = 0x7f07009c;

  public static final int dp_111 = 0x7f07009d;

  public static final int dp_112 = 0x7f07009e;

  public static final int dp_113 = 0x7f07009f;

  public static final int dp_114 = 0x7f0700a0;

  public static final int dp_115 = 0x7f0700a1;

  public static final int dp_116 = 0x7f0700a2;

  public static final int dp_117 = 0x7f0700a3;

  public static final int dp_118 = 0x7f0700a4;

  public static final int dp_119 = 0x7f0700a5;

  /**
   * dp_12 (0x7f0700a6) repeats the pattern: it is 11 above dp_11 (0x7f07009b), since dp_110
   * through dp_119 fill the ten ids between them. The same step of 11 holds for each dp_1x with a
   * full run of three-digit names after it.
   */
  public static final int dp_12 = 0x7f0700a6;

  public static final int dp_120 = 0x7f0700a7;

  public static final int dp_121 = 0x7f0700a8;

  public static final int dp_122 = 0x7f0700a9;

  public static final int dp_123 = 0x7f0700aa;

  public static final int dp_124 = 0x7f0700ab;

  public static final int dp_125 = 0x7f0700ac;

  public static final int dp_126 = 0x7f0700ad;

  public static final int dp_127 = 0x7f0700ae;

  public static final int dp_128 = 0x7f0700af;

  public static final int dp_129 = 0x7f0700b0;

  /**
   * dp_13 is 0x7f0700b1, 11 above dp_12 at 0x7f0700a6, with dp_120 through dp_129 between them. A
   * worked check: 0xa6 + 0x0b = 0xb1.
   */
  public static final int dp_13 = 0x7f0700b1;

  public static final int dp_130 = 0x7f0700b2;

  public static final int dp_131 = 0x7f0700b3;

  public static final int dp_132 = 0x7f0700b4;

  public static final int dp_133 = 0x7f0700b5;

  public static final int dp_134 = 0x7f0700b6;

  public static final int dp_135 = 0x7f0700b7;

  public static final int dp_136 = 0x7f0700b8;

  public static final int dp_137 = 0x7f0700b9;

  public static final int dp_138 = 0x7f0700ba;

  public static final int dp_139 = 0x7f0700bb;

  public static final int dp_14 = 0x7f0700bc;

  public static final int dp_140 = 0x7f0700bd;

  public static final int dp_141 = 0x7f0700be;

  public static final int dp_142 = 0x7f0700bf;

  public static final int dp_143 = 0x7f0700c0;

  public static final int dp_144 = 0x7f0700c1;

  public static final int dp_145 = 0x7f0700c2;

  public static final int dp_146 = 0x7f0700c3;

  public static final int dp_147 = 0x7f0700c4;

  public static final int dp_148 = 0x7f0700c5;

  public static final int dp_149 = 0x7f0700c6;

  public static final int dp_15 = 0x7f0700c7;

  public static final int dp_150 = 0x7f0700c8;

  public static final int dp_151 = 0x7f0700c9;

  public static final int dp_152 = 0x7f0700ca;

  public static final int dp_153 = 0x7f0700cb;

  public static final int dp_154 = 0x7f0700cc;

  public static final int dp_155 = 0x7f0700cd;

  public static final int dp_156 = 0x7f0700ce;

  public static final int dp_157 = 0x7f0700cf;

  public static final int dp_158 = 0x7f0700d0;

  public static final int dp_159 = 0x7f0700d1;

  /**
   * dp_16 is 0x7f0700d2. Starting from dp_13 at 0xb1, three further steps of 11 (0x0b) give 0xb1 +
   * 0x21 = 0xd2, which matches.
   */
  public static final int dp_16 = 0x7f0700d2;

  public static final int dp_160 = 0x7f0700d3;

  public static final int dp_161 = 0x7f0700d4;

  public static final int dp_162 = 0x7f0700d5;

  public static final int dp_163 = 0x7f0700d6;

  public static final int dp_164 = 0x7f0700d7;

  public static final int dp_165 = 0x7f0700d8;

  public static final int dp_166 = 0x7f0700d9;

  public static final int dp_167 = 0x7f0700da;

  public static final int dp_168 = 0x7f0700db;

  public static final int dp_169 = 0x7f0700dc;

  public static final int dp_17 = 0x7f0700dd;

  public static final int dp_170 = 0x7f0700de;

  public static final int dp_171 = 0x7f0700df;

  public static final int dp_172 = 0x7f0700e0;

  public static final int dp_173 = 0x7f0700e1;

  public static final int dp_174 = 0x7f0700e2;

  public static final int dp_175 = 0x7f0700e3;

  public static final int dp_176 = 0x7f0700e4;

  public static final int dp_177 = 0x7f0700e5;

  public static final int dp_178 = 0x7f0700e6;

  public static final int dp_179 = 0x7f0700e7;

  public static final int dp_18 = 0x7f0700e8;

  public static final int dp_180 = 0x7f0700e9;

  public static final int dp_181 = 0x7f0700ea;

  public static final int dp_182 = 0x7f0700eb;

  public static final int dp_183 = 0x7f0700ec;

  public static final int dp_184 = 0x7f0700ed;

  public static final int dp_185 = 0x7f0700ee;

  public static final int dp_186 = 0x7f0700ef;

  public static final int dp_187 = 0x7f0700f0;

  public static final int dp_188 = 0x7f0700f1;

  public static final int dp_189 = 0x7f0700f2;

  /**
   * dp_19 is 0x7f0700f3, followed by dp_190 to dp_199 (0x7f0700f4 to 0x7f0700fd). The two names
   * with an underscore after the "1" come next.
   */
  public static final int dp_19 = 0x7f0700f3;

  public static final int dp_190 = 0x7f0700f4;

  public static final int dp_191 = 0x7f0700f5;

  public static final int dp_192 = 0x7f0700f6;

  public static final int dp_193 = 0x7f0700f7;

  public static final int dp_194 = 0x7f0700f8;

  public static final int dp_195 = 0x7f0700f9;

  public static final int dp_196 = 0x7f0700fa;

  public static final int dp_197 = 0x7f0700fb;

  public static final int dp_198 = 0x7f0700fc;

  public static final int dp_199 = 0x7f0700fd;

  /**
   * dp_1_1 (0x7f0700fe) and dp_1_5 (0x7f0700ff) come after dp_199, not after dp_1. In character
   * order the underscore (code 95) is greater than every digit (codes 48 to 57), so "dp_1_" sorts
   * after every "dp_1" followed by a digit.
   */
  public static final int dp_1_1 = 0x7f0700fe;

  public static final int dp_1_5 = 0x7f0700ff;

  /**
   * dp_2 is 0x7f070100, exactly 256 above the first value of the file. It comes right after dp_1_5
   * because "dp_2" is the next prefix after everything that starts with "dp_1".
   */
  public static final int dp_2 = 0x7f070100;

  /**
   * dp_20 directly follows dp_2 at 0x7f070101, then dp_200 to dp_209. So dp_20 and dp_200 differ
   * by one id even though their names differ by a factor of ten.
   */
  public static final int dp_20 = 0x7f070101;

  public static final int dp_200 = 0x7f070102;

  public static final int dp_201 = 0x7f070103;

  public static final int dp_202 = 0x7f070104;

  public static final int dp_203 = 0x7f070105;

  public static final int dp_204 = 0x7f070106;

  public static final int dp_205 = 0x7f070107;

  public static final int dp_206 = 0x7f070108;

  public static final int dp_207 = 0x7f070109;

  public static final int dp_208 = 0x7f07010a;

  public static final int dp_209 = 0x7f07010b;

  /**
   * dp_21 is 0x7f07010c, 11 after dp_20 at 0x7f070101 (0x101 + 0x0b = 0x10c). That is the same
   * step of 11 seen in the dp_1x run.
   */
  public static final int dp_21 = 0x7f07010c;

  public static final int dp_210 = 0x7f07010d;

  public static final int dp_211 = 0x7f07010e;

  public static final int dp_212 = 0x7f07010f;

  public static final int dp_213 = 0x7f070110;

  public static final int dp_214 = 0x7f070111;

  public static final int dp_215 = 0x7f070112;

  public static final int dp_216 = 0x7f070113;

  public static final int dp_217 = 0x7f070114;

  public static final int dp_218 = 0x7f070115;

  public static final int dp_219 = 0x7f070116;

  public static final int dp_22 = 0x7f070117;

  public static final int dp_220 = 0x7f070118;

  public static final int dp_221 = 0x7f070119;

  public static final int dp_222 = 0x7f07011a;

  public static final int dp_223 = 0x7f07011b;

  public static final int dp_224 = 0x7f07011c;

  public static final int dp_225 = 0x7f07011d;

  public static final int dp_226 = 0x7f07011e;

  public static final int dp_227 = 0x7f07011f;

  public static final int dp_228 = 0x7f070120;

  public static final int dp_229 = 0x7f070121;

  public static final int dp_23 = 0x7f070122;

  public static final int dp_230 = 0x7f070123;

  public static final int dp_231 = 0x7f070124;

  public static final int dp_232 = 0x7f070125;

  public static final int dp_233 = 0x7f070126;

  public static final int dp_234 = 0x7f070127;

  public static final int dp_235 = 0x7f070128;

  public static final int dp_236 = 0x7f070129;

  public static final int dp_237 = 0x7f07012a;

  public static final int dp_238 = 0x7f07012b;

  public static final int dp_239 = 0x7f07012c;

  /**
   * dp_24 is 0x7f07012d. The step from dp_2 (0x100) to dp_24 is 0x2d, or 45: dp_20 to dp_23 each
   * contribute 11 (1 for the two-digit name plus 10 three-digit names), which gives 44, plus one
   * for dp_24's own slot.
   */
  public static final int dp_24 = 0x7f07012d;

  public static final int dp_240 = 0x7f07012e;

  public static final int dp_241 = 0x7f07012f;

  public static final int dp_242 = 0x7f070130;

  public static final int dp_243 = 0x7f070131;

  public static final int dp_244 = 0x7f070132;

  public static final int dp_245 = 0x7f070133;

  public static final int dp_246 = 0x7f070134;

  public static final int dp_247 = 0x7f070135;

  public static final int dp_248 = 0x7f070136;

  public static final int dp_249 = 0x7f070137;

  public static final int dp_25 = 0x7f070138;

  public static final int dp_250 = 0x7f070139;

  public static final int dp_251 = 0x7f07013a;

  public static final int dp_252 = 0x7f07013b;

  public static final int dp_253 = 0x7f07013c;

  public static final int dp_254 = 0x7f07013d;

  public static final int dp_255 = 0x7f07013e;

  public static final int dp_256 = 0x7f07013f;

  public static final int dp_257 = 0x7f070140;

  public static final int dp_258 = 0x7f070141;

  public static final int dp_259 = 0x7f070142;

  public static final int dp_26 = 0x7f070143;

  public static final int dp_260 = 0x7f070144;

  public static final int dp_261 = 0x7f070145;

  public static final int dp_262 = 0x7f070146;

  public static final int dp_263 = 0x7f070147;

  public static final int dp_264 = 0x7f070148;

  public static final int dp_265 = 0x7f070149;

  public static final int dp_266 = 0x7f07014a;

  public static final int dp_267 = 0x7f07014b;

  public static final int dp_268 = 0x7f07014c;

  public static final int dp_269 = 0x7f07014d;

  public static final int dp_27 = 0x7f07014e;

  public static final int dp_270 = 0x7f07014f;

  public static final int dp_271 = 0x7f070150;

  public static final int dp_272 = 0x7f070151;

  public static final int dp_273 = 0x7f070152;

  public static final int dp_274 = 0x7f070153;

  public static final int dp_275 = 0x7f070154;

  public static final int dp_276 = 0x7f070155;

  public static final int dp_277 = 0x7f070156;

  public static final int dp_278 = 0x7f070157;

  public static final int dp_279 = 0x7f070158;

  /**
   * dp_28 is 0x7f070159 and dp_29 is 0x7f070164, 11 apart, so 0x159 + 0xb = 0x164 confirms that
   * dp_280 through dp_289 sit between them.
   */
  public static final int dp_28 = 0x7f070159;

  public static final int dp_280 = 0x7f07015a;

  public static final int dp_281 = 0x7f07015b;

  public static final int dp_282 = 0x7f07015c;

  public static final int dp_283 = 0x7f07015d;

  public static final int dp_284 = 0x7f07015e;

  public static final int dp_285 = 0x7f07015f;

  public static final int dp_286 = 0x7f070160;

  public static final int dp_287 = 0x7f070161;

  public static final int dp_288 = 0x7f070162;

  public static final int dp_289 = 0x7f070163;

  public static final int dp_29 = 0x7f070164;

  public static final int dp_290 = 0x7f070165;

  public static final int dp_291 = 0x7f070166;

  public static final int dp_292 = 0x7f070167;

  public static final int dp_293 = 0x7f070168;

  public static final int dp_294 = 0x7f070169;

  public static final int dp_295 = 0x7f07016a;

  public static final int dp_296 = 0x7f07016b;

  public static final int dp_297 = 0x7f07016c;

  public static final int dp_298 = 0x7f07016d;

  public static final int dp_299 = 0x7f07016e;

  /**
   * dp_3 is 0x7f07016f, 111 ids after dp_2 at 0x7f070100 (0x16f − 0x100 = 0x6f = 111). Unlike the
   * dp_1 run, no underscore names follow dp_299, so the dp_2 block is two ids shorter than the
   * dp_1 block.
   */
  public static final int dp_3 = 0x7f07016f;

  public static final int dp_30 = 0x7f070170;

  public static final int dp_300 = 0x7f070171;

  public static final int dp_301 = 0x7f070172;

  public static final int dp_302 = 0x7f070173;

  public static final int dp_303 = 0x7f070174;

  public static final int dp_304 = 0x7f070175;

  public static final int dp_305 = 0x7f070176;

  public static final int dp_306 = 0x7f070177;

  public static final int dp_307 = 0x7f070178;

  public static final int dp_308 = 0x7f070179;

  public static final int dp_309 = 0x7f07017a;

  /**
   * dp_31 is 0x7f07017b, again 11 above dp_30 at 0x7f070170. Lookup by computed offset would need
   * to know exactly which three-digit names exist in every block.
   */
  public static final int dp_31 = 0x7f07017b;

  public static final int dp_310 = 0x7f07017c;

  public static final int dp_311 = 0x7f07017d;

  public static final int dp_312 = 0x7f07017e;

  public static final int dp_313 = 0x7f07017f;

  public static final int dp_314 = 0x7f070180;

  public static final int dp_315 = 0x7f070181;

  public static final int dp_316 = 0x7f070182;

  public static final int dp_317 = 0x7f070183;

  public static final int dp_318 = 0x7f070184;

  public static final int dp_319 = 0x7f070185;

  public static final int dp_32 = 0x7f070186;

  public static final int dp_320 = 0x7f070187;

  public static final int dp_321 = 0x7f070188;

  public static final int dp_322 = 0x7f070189;

  public static final int dp_323 = 0x7f07018a;

  public static final int dp_324 = 0x7f07018b;

  public static final int dp_325 = 0x7f07018c;

  public static final int dp_326 = 0x7f07018d;

  public static final int dp_327 = 0x7f07018e;

  public static final int dp_328 = 0x7f07018f;

  public static final int dp_329 = 0x7f070190;

  public static final int dp_33 = 0x7f070191;

  public static final int dp_330 = 0x7f070192;

  public static final int dp_331 = 0x7f070193;

  public static final int dp_332 = 0x7f070194;

  public static final int dp_333 = 0x7f070195;

  public static final int dp_334 = 0x7f070196;

  public static final int dp_335 = 0x7f070197;

  public static final int dp_336 = 0x7f070198;

  public static final int dp_337 = 0x7f070199;

  public static final int dp_338 = 0x7f07019a;

  public static final int dp_339 = 0x7f07019b;

  public static final int dp_34 = 0x7f07019c;

  public static final int dp_340 = 0x7f07019d;

  public static final int dp_341 = 0x7f07019e;

  public static final int dp_342 = 0x7f07019f;

  public static final int dp_343 = 0x7f0701a0;

  public static final int dp_344 = 0x7f0701a1;

  public static final int dp_345 = 0x7f0701a2;

  public static final int dp_346 = 0x7f0701a3;

  public static final int dp_347 = 0x7f0701a4;

  public static final int dp_348 = 0x7f0701a5;

  public static final int dp_349 = 0x7f0701a6;

  public static final int dp_35 = 0x7f0701a7;

  public static final int dp_350 = 0x7f0701a8;

  public static final int dp_351 = 0x7f0701a9;

  public static final int dp_352 = 0x7f0701aa;

  public static final int dp_353 = 0x7f0701ab;

  public static final int dp_354 = 0x7f0701ac;

  public static final int dp_355 = 0x7f0701ad;

  public static final int dp_356 = 0x7f0701ae;

  public static final int dp_357 = 0x7f0701af;

  public static final int dp_358 = 0x7f0701b0;

  public static final int dp_359 = 0x7f0701b1;

  /**
   * dp_36 is 0x7f0701b2. From dp_3 at 0x16f, adding 1 for dp_30's slot and 11 for each of dp_30 to
   * dp_35 before dp_36 gives 0x16f + 1 + 66 = 0x1b2, which matches.
   */
  public static final int dp_36 = 0x7f0701b2;

  public static final int dp_360 = 0x7f0701b3;

  public static final int dp_361 = 0x7f0701b4;

  public static final int dp_362 = 0x7f0701b5;

  public static final int dp_363 = 0x7f0701b6;

  public static final int dp_364 = 0x7f0701b7;

  public static final int dp_365 = 0x7f0701b8;

  public static final int dp_366 = 0x7f0701b9;

  public static final int dp_367 = 0x7f0701ba;

  public static final int dp_368 = 0x7f0701bb;

  public static final int dp_369 = 0x7f0701bc;

  public static final int dp_37 = 0x7f0701bd;

  public static final int dp_370 = 0x7f0701be;

  public static final int dp_371 = 0x7f0701bf;

  public static final int dp_372 = 0x7f0701c0;

  public static final int dp_373 = 0x7f0701c1;

  public static final int dp_374 = 0x7f0701c2;

  public static final int dp_375 = 0x7f0701c3;

  public static final int dp_376 = 0x7f0701c4;

  public static final int dp_377 = 0x7f0701c5;

  public static final int dp_378 = 0x7f0701c6;

  public static final int dp_379 = 0x7f0701c7;

  public static final int dp_38 = 0x7f0701c8;

  public static final int dp_380 = 0x7f0701c9;

  public static final int dp_381 = 0x7f0701ca;

  public static final int dp_382 = 0x7f0701cb;

  public static final int dp_383 = 0x7f0701cc;

  public static final int dp_384 = 0x7f0701cd;

  public static final int dp_385 = 0x7f0701ce;

  public static final int dp_386 = 0x7f0701cf;

  public static final int dp_387 = 0x7f0701d0;

  public static final int dp_388 = 0x7f0701d1;

  public static final int dp_389 = 0x7f0701d2;

  public static final int dp_39 = 0x7f0701d3;

  public static final int dp_390 = 0x7f0701d4;

  public static final int dp_391 = 0x7f0701d5;

  public static final int dp_392 = 0x7f0701d6;

  public static final int dp_393 = 0x7f0701d7;

  public static final int dp_394 = 0x7f0701d8;

  public static final int dp_395 = 0x7f0701d9;

  public static final int dp_396 = 0x7f0701da;

  public static final int dp_397 = 0x7f0701db;

  public static final int dp_398 = 0x7f0701dc;

  public static final int dp_399 = 0x7f0701dd;

  /**
   * dp_4 is 0x7f0701de, 111 after dp_3 (0x1de − 0x16f = 0x6f). The dp_2, dp_3, and dp_4 blocks
   * each cover exactly 111 ids: one single-digit name, ten two-digit names, and a hundred
   * three-digit names.
   */
  public static final int dp_4 = 0x7f0701de;

  public static final int dp_40 = 0x7f0701df;

  public static final int dp_400 = 0x7f0701e0;

  public static final int dp_401 = 0x7f0701e1;

  public static final int dp_402 = 0x7f0701e2;

  public static final int dp_403 = 0x7f0701e3;

  public static final int dp_404 = 0x7f0701e4;

  public static final int dp_405 = 0x7f0701e5;

  public static final int dp_406 = 0x7f0701e6;

  public static final int dp_407 = 0x7f0701e7;

  public static final int dp_408 = 0x7f0701e8;

  public static final int dp_409 = 0x7f0701e9;

  /**
   * dp_41 is 0x7f0701ea, with dp_400 through dp_409 between dp_40 and it, the same layout as the
   * lower blocks.
   */
  public static final int dp_41 = 0x7f0701ea;

  public static final int dp_410 = 0x7f0701eb;

  public static final int dp_411 = 0x7f0701ec;

  public static final int dp_412 = 0x7f0701ed;

  public static final int dp_413 = 0x7f0701ee;

  public static final int dp_414 = 0x7f0701ef;

  public static final int dp_415 = 0x7f0701f0;

  public static final int dp_416 = 0x7f0701f1;

  public static final int dp_417 = 0x7f0701f2;

  public static final int dp_418 = 0x7f0701f3;

  public static final int dp_419 = 0x7f0701f4;

  public static final int dp_42 = 0x7f0701f5;

  public static final int dp_420 = 0x7f0701f6;

  public static final int dp_421 = 0x7f0701f7;

  public static final int dp_422 = 0x7f0701f8;

  public static final int dp_423 = 0x7f0701f9;

  public static final int dp_424 = 0x7f0701fa;

  public static final int dp_425 = 0x7f0701fb;

  public static final int dp_426 = 0x7f0701fc;

  public static final int dp_427 = 0x7f0701fd;

  public static final int dp_428 = 0x7f0701fe;

  public static final int dp_429 = 0x7f0701ff;

  /**
   * dp_43 (0x7f070200) is where the low byte wraps from 0xff to 0x00. That carries into the next
   * byte, as it would for any int, and marks no boundary between groups.
   */
  public static final int dp_43 = 0x7f070200;

  public static final int dp_430 = 0x7f070201;

  public static final int dp_431 = 0x7f070202;

  public static final int dp_432 = 0x7f070203;

  public static final int dp_433 = 0x7f070204;

  public static final int dp_434 = 0x7f070205;

  public static final int dp_435 = 0x7f070206;

  public static final int dp_436 = 0x7f070207;

  public static final int dp_437 = 0x7f070208;

  public static final int dp_438 = 0x7f070209;

  public static final int dp_439 = 0x7f07020a;

  public static final int dp_44 = 0x7f07020b;

  public static final int dp_440 = 0x7f07020c;

  public static final int dp_441 = 0x7f07020d;

  public static final int dp_442 = 0x7f07020e;

  public static final int dp_443 = 0x7f07020f;

  public static final int dp_444 = 0x7f070210;

  public static final int dp_445 = 0x7f070211;

  public static final int dp_446 = 0x7f070212;

  public static final int dp_447 = 0x7f070213;

  public static final int dp_448 = 0x7f070214;

  public static final int dp_449 = 0x7f070215;

  public static final int dp_45 = 0x7f070216;

  public static final int dp_450 = 0x7f070217;

  public static final int dp_451 = 0x7f070218;

  public static final int dp_452 = 0x7f070219;

  public static final int dp_453 = 0x7f07021a;

  public static final int dp_454 = 0x7f07021b;

  public static final int dp_455 = 0x7f07021c;

  public static final int dp_456 = 0x7f07021d;

  public static final int dp_457 = 0x7f07021e;

  public static final int dp_458 = 0x7f07021f;

  public static final int dp_459 = 0x7f070220;

  public static final int dp_46 = 0x7f070221;

  public static final int dp_460 = 0x7f070222;

  public static final int dp_461 = 0x7f070223;

  public static final int dp_462 = 0x7f070224;

  public static final int dp_463 = 0x7f070225;

  public static final int dp_464 = 0x7f070226;

  public static final int dp_465 = 0x7f070227;

  public static final int dp_466 = 0x7f070228;

  public static final int dp_467 = 0x7f070229;

  public static final int dp_468 = 0x7f07022a;

  public static final int dp_469 = 0x7f07022b;

  public static final int dp_47 = 0x7f07022c;

  public static final int dp_470 = 0x7f07022d;

  public static final int dp_471 = 0x7f07022e;

  public static final int dp_472 = 0x7f07022f;

  public static final int dp_473 = 0x7f070230;

  public static final int dp_474 = 0x7f070231;

  public static final int dp_475 = 0x7f070232;

  public static final int dp_476 = 0x7f070233;

  public static final int dp_477 = 0x7f070234;

  public static final int dp_478 = 0x7f070235;

  public static final int dp_479 = 0x7f070236;

  public static final int dp_48 = 0x7f070237;

  public static final int dp_480 = 0x7f070238;

  public static final int dp_481 = 0x7f070239;

  public static final int dp_482 = 0x7f07023a;

  public static final int dp_483 = 0x7f07023b;

  public static final int dp_484 = 0x7f07023c;

  public static final int dp_485 = 0x7f07023d;

  public static final int dp_486 = 0x7f07023e;

  public static final int dp_487 = 0x7f07023f;

  public static final int dp_488 = 0x7f070240;

  public static final int dp_489 = 0x7f070241;

  public static final int dp_49 = 0x7f070242;

  public static final int dp_490 = 0x7f070243;

  public static final int dp_491 = 0x7f070244;

  public static final int dp_492 = 0x7f070245;

  public static final int dp_493 = 0x7f070246;

  public static final int dp_494 = 0x7f070247;

  public static final int dp_495 = 0x7f070248;

  public static final int dp_496 = 0x7f070249;

  public static final int dp_497 = 0x7f07024a;

  public static final int dp_498 = 0x7f07024b;

  public static final int dp_499 = 0x7f07024c;

  /**
   * dp_5 is 0x7f07024d, 111 after dp_4. From here the layout changes: dp_50 (0x7f07024e) and
   * dp_500 (0x7f07024f) are followed directly by dp_51 (0x7f070250), because dp_500 is the only
   * three-digit dp_ name that starts with 5.
   */
  public static final int dp_5 = 0x7f07024d;

  public static final int dp_50 = 0x7f07024e;

  public static final int dp_500 = 0x7f07024f;

  /**
   * From dp_51 to dp_59, the ids are consecutive (0x7f070250 to 0x7f070258), since no dp_510 or
   * higher name exists to fall between them. The step of 11 seen for lower two-digit names does
   * not apply past dp_50.
   */
  public static final int dp_51 = 0x7f070250;

  public static final int dp_52 = 0x7f070251;

  public static final int dp_53 = 0x7f070252;

  public static final int dp_54 = 0x7f070253;

  public static final int dp_55 = 0x7f070254;

  public static final int dp_56 = 0x7f070255;

  public static final int dp_57 = 0x7f070256;

  public static final int dp_58 = 0x7f070257;

  public static final int dp_59 = 0x7f070258;

  /**
   * dp_6 is 0x7f070259, directly after dp_59. Each single-digit dp_N from 6 to 9 is followed by
   * its ten two-digit names dp_N0 to dp_N9 and nothing else, so these blocks are 11 ids long.
   */
  public static final int dp_6 = 0x7f070259;

  public static final int dp_60 = 0x7f07025a;

  public static final int dp_61 = 0x7f07025b;

  public static final int dp_62 = 0x7f07025c;

  public static final int dp_63 = 0x7f07025d;

  public static final int dp_64 = 0x7f07025e;

  public static final int dp_65 = 0x7f07025f;

  public static final int dp_66 = 0x7f070260;

  public static final int dp_67 = 0x7f070261;

  public static final int dp_68 = 0x7f070262;

  public static final int dp_69 = 0x7f070263;

  /**
   * dp_7 is 0x7f070264, 11 above dp_6 at 0x7f070259, matching the 11-id block of dp_6 plus dp_60
   * through dp_69.
   */
  public static final int dp_7 = 0x7f070264;

  public static final int dp_70 = 0x7f070265;

  public static final int dp_71 = 0x7f070266;

  public static final int dp_72 = 0x7f070267;

  public static final int dp_73 = 0x7f070268;

  public static final int dp_74 = 0x7f070269;

  public static final int dp_75 = 0x7f07026a;

  public static final int dp_76 = 0x7f07026b;

  public static final int dp_77 = 0x7f07026c;

  public static final int dp_78 = 0x7f07026d;

  public static final int dp_79 = 0x7f07026e;

  /**
   * dp_8 is 0x7f07026f and dp_9 is 0x7f07027a, each 11 above the previous single-digit entry
   * (0x264 + 0xb = 0x26f, 0x26f + 0xb = 0x27a).
   */
  public static final int dp_8 = 0x7f07026f;

  public static final int dp_80 = 0x7f070270;

  public static final int dp_81 = 0x7f070271;

  public static final int dp_82 = 0x7f070272;

  public static final int dp_83 = 0x7f070273;

  public static final int dp_84 = 0x7f070274;

  public static final int dp_85 = 0x7f070275;

  public static final int dp_86 = 0x7f070276;

  public static final int dp_87 = 0x7f070277;

  public static final int dp_88 = 0x7f070278;

  public static final int dp_89 = 0x7f070279;

  public static final int dp_9 = 0x7f07027a;

  public static final int dp_90 = 0x7f07027b;

  public static final int dp_91 = 0x7f07027c;

  public static final int dp_92 = 0x7f07027d;

  public static final int dp_93 = 0x7f07027e;

  public static final int dp_94 = 0x7f07027f;

  public static final int dp_95 = 0x7f070280;

  public static final int dp_96 = 0x7f070281;

  public static final int dp_97 = 0x7f070282;

  public static final int dp_98 = 0x7f070283;

  /**
   * dp_99 is the last dp_ entry at 0x7f070284. The next field, fastscroll_default_thickness, is
   * 0x7f070287, so 0x7f070285 and 0x7f070286 belong to no field in this type. Code that loops from
   * a first to a last id here would reach values that have no name.
   */
  public static final int dp_99 = 0x7f070284;

  /**
   * The three fastscroll entries take 0x7f070287 to 0x7f070289. They come after every dp_ name
   * because 'f' sorts after 'd', and "default_thickness", "margin", "minimum_range" keep letter
   * order among themselves.
   */
  public static final int fastscroll_default_thickness = 0x7f070287;

  public static final int fastscroll_margin = 0x7f070288;

  public static final int fastscroll_minimum_range = 0x7f070289;

  /**
   * highlight_ and hint_ alpha entries take 0x7f07028a to 0x7f070290. "highlight" sorts before
   * "hint" because 'g' comes before 'n' at the third letter, and within hint_ the plain alpha pair
   * comes before the pressed pair because "alpha" sorts before "pressed".
   */
  public static final int highlight_alpha_material_colored = 0x7f07028a;

  public static final int highlight_alpha_material_dark = 0x7f07028b;

  public static final int highlight_alpha_material_light = 0x7f07028c;

  public static final int hint_alpha_material_dark = 0x7f07028d;

  public static final int hint_alpha_material_light = 0x7f07028e;

  public static final int hint_pressed_alpha_material_dark = 0x7f07028f;

  public static final int hint_pressed_alpha_material_light = 0x7f070290;

  /**
   * The three item_touch_helper entries take 0x7f070291 to 0x7f070293. "swipe_escape_max_velocity"
   * sorts before "swipe_escape_velocity" because 'm' precedes 'v'.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070291;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070292;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070293;

  /**
   * The jz_ pair starts at 0x7f0702bb, not at 0x7f070294 right after item_touch_helper. So
   * 0x7f070294 through 0x7f0702ba, 39 values, are not assigned to any field here. "fullscreen"
   * precedes "normal", so the fullscreen entry has the smaller id.
   */
  public static final int jz_start_button_w_h_fullscreen = 0x7f0702bb;

  public static final int jz_start_button_w_h_normal = 0x7f0702bc;

  /**
   * The mtrl_ group starts at 0x7f0702c0. jz_start_button_w_h_normal is 0x7f0702bc, so 0x7f0702bd
   * to 0x7f0702bf are not used by any field shown. The mtrl_ group then runs without gaps up to
   * 0x7f0702ef.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0702c0;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0702c1;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x7f0702c0) sorts before fab_cradle_margin (0x7f0702c1).
   * Uppercase 'O' (code 79) is lower than underscore (95), so "fabO" comes before "fab_", which is
   * why the mixed-case name comes first.
   */
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702c2;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0702c3;

  public static final int mtrl_bottomappbar_height = 0x7f0702c4;

  /**
   * The mtrl_btn_ entries take 0x7f0702c5 to 0x7f0702da. "disabled_elevation" precedes
   * "disabled_z", and the lone "mtrl_btn_z" comes last because 'z' sorts after every other letter
   * that starts a suffix here.
   */
  public static final int mtrl_btn_corner_radius = 0x7f0702c5;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0702c6;

  public static final int mtrl_btn_disabled_elevation = 0x7f0702c7;

  public static final int mtrl_btn_disabled_z = 0x7f0702c8;

  public static final int mtrl_btn_elevation = 0x7f0702c9;

  public static final int mtrl_btn_focused_z = 0x7f0702ca;

  public static final int mtrl_btn_hovered_z = 0x7f0702cb;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0702cc;

  public static final int mtrl_btn_icon_padding = 0x7f0702cd;

  public static final int mtrl_btn_inset = 0x7f0702ce;

  public static final int mtrl_btn_letter_spacing = 0x7f0702cf;

  /**
   * The four mtrl_btn_padding_ entries are ordered bottom, left, right, top (0x7f0702d0 to
   * 0x7f0702d3), which is alphabetical, not the order of a padding tuple. Reading them as a
   * sequence of four adjacent ids would give bottom first, not left or top.
   */
  public static final int mtrl_btn_padding_bottom = 0x7f0702d0;

  public static final int mtrl_btn_padding_left = 0x7f0702d1;

  public static final int mtrl_btn_padding_right = 0x7f0702d2;

  public static final int mtrl_btn_padding_top = 0x7f0702d3;

  public static final int mtrl_btn_pressed_z = 0x7f0702d4;

  public static final int mtrl_btn_stroke_size = 0x7f0702d5;

  /**
   * The text_btn entries (0x7f0702d6 to 0x7f0702d8) sit between stroke_size and text_size because
   * "text_btn" sorts before "text_size" ('b' before 's').
   */
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0702d6;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f0702d7;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f0702d8;

  public static final int mtrl_btn_text_size = 0x7f0702d9;

  public static final int mtrl_btn_z = 0x7f0702da;

  /**
   * The card, chip, and fab entries take 0x7f0702db to 0x7f0702e1. Their names mirror design_ fab
   * entries at 0x7f07006b, 0x7f07006f, and 0x7f070070, but they are different fields with
   * different ids.
   */
  public static final int mtrl_card_elevation = 0x7f0702db;

  public static final int mtrl_card_spacing = 0x7f0702dc;

  public static final int mtrl_chip_pressed_translation_z = 0x7f0702dd;

  public static final int mtrl_chip_text_size = 0x7f0702de;

  public static final int mtrl_fab_elevation = 0x7f0702df;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0702e0;

  public static final int mtrl_fab_translation_z_pressed = 0x7f0702e1;

  /**
   * mtrl_navigation entries take 0x7f0702e2 to 0x7f0702e4, distinct from the design_navigation_
   * entries of the same suffix, for example mtrl item_icon_padding 0x7f0702e4 versus design
   * item_icon_padding 0x7f070075.
   */
  public static final int mtrl_navigation_elevation = 0x7f0702e2;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702e3;

  public static final int mtrl_navigation_item_icon_padding = 0x7f0702e4;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f0702e5;

  public static final int mtrl_snackbar_margin = 0x7f0702e6;

  /**
   * The textinput box entries take 0x7f0702e7 to 0x7f0702ee. "corner_radius_medium" precedes
   * "corner_radius_small", and "stroke_width_default" precedes "stroke_width_focused", again by
   * first differing letter.
   */
  public static final int mtrl_textinput_box_bottom_offset = 0x7f0702e7;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702e8;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702e9;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702ea;

  public static final int mtrl_textinput_box_padding_end = 0x7f0702eb;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702ec;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702ed;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702ee;

  /**
   * mtrl_toolbar_default_height at 0x7f0702ef ends the mtrl_ group. The notification group starts
   * at the next value, 0x7f0702f0, with no gap.
   */
  public static final int mtrl_toolbar_default_height = 0x7f0702ef;

  /**
   * The notification_ entries take 0x7f0702f0 to 0x7f0702fe, fifteen consecutive values. They are
   * separate from compat_notification_large_icon_max_height and max_width at 0x7f07005a and
   * 0x7f07005b, even though those names share words.
   */
  public static final int notification_action_icon_size = 0x7f0702f0;

  public static final int notification_action_text_size = 0x7f0702f1;

  public static final int notification_big_circle_margin = 0x7f0702f2;

  public static final int notification_content_margin_start = 0x7f0702f3;

  /**
   * notification_large_icon_height (0x7f0702f4) precedes large_icon_width (0x7f0702f5). Both are
   * distinct from the compat_ max_ pair; the names differ by the "max_" infix and the prefix.
   */
  public static final int notification_large_icon_height = 0x7f0702f4;

  public static final int notification_large_icon_width = 0x7f0702f5;

  public static final int notification_main_column_padding_top = 0x7f0702f6;

  public static final int notification_media_narrow_margin = 0x7f0702f7;

  public static final int notification_right_icon_size = 0x7f0702f8;

  public static final int notification_right_side_padding_top = 0x7f0702f9;

  public static final int notification_small_icon_background_padding = 0x7f0702fa;

  public static final int notification_small_icon_size_as_large = 0x7f0702fb;

  public static final int notification_subtext_size = 0x7f0702fc;

  /**
   * notification_top_pad (0x7f0702fd) and top_pad_large_text (0x7f0702fe) follow the
   * shorter-name-first rule, so the plain pad has the lower id.
   */
  public static final int notification_top_pad = 0x7f0702fd;

  public static final int notification_top_pad_large_text = 0x7f0702fe;

  /**
   * The five pickerview_ entries take 0x7f0702ff to 0x7f070303. "textsize" sorts before "topbar_*"
   * because 'e' precedes 'o'. Within topbar, "btn_textsize", "height", "padding", "title_textsize"
   * keep letter order.
   */
  public static final int pickerview_textsize = 0x7f0702ff;

  public static final int pickerview_topbar_btn_textsize = 0x7f070300;

  public static final int pickerview_topbar_height = 0x7f070301;

  public static final int pickerview_topbar_padding = 0x7f070302;

  public static final int pickerview_topbar_title_textsize = 0x7f070303;

  /**
   * The pt_ group runs from 0x7f070304 (pt_0) to 0x7f070514 (pt_neg_10), 529 consecutive values
   * with no gaps. Unlike dp_, it includes pt_0, some four-digit names, several names with "_5"
   * endings, and two names for negative amounts.
   */
  public static final int pt_0 = 0x7f070304;

  /**
   * pt_05 (0x7f070305) and pt_0_5 (0x7f07030a) are two separate names with two separate ids. pt_05
   * sorts before pt_0_1 because the digit '5' (code 53) is lower than the underscore (95), so it
   * appears directly after pt_0.
   */
  public static final int pt_05 = 0x7f070305;

  /**
   * pt_0_1 to pt_0_5 take 0x7f070306 to 0x7f07030a, consecutive in the order of their last digit,
   * after pt_0 and pt_05.
   */
  public static final int pt_0_1 = 0x7f070306;

  public static final int pt_0_2 = 0x7f070307;

  public static final int pt_0_3 = 0x7f070308;

  public static final int pt_0_4 = 0x7f070309;

  public static final int pt_0_5 = 0x7f07030a;

  /**
   * pt_1 is 0x7f07030b. As with dp_, everything that starts with "pt_1" comes before pt_2, which
   * includes pt_10 to pt_199, the two four-digit names pt_1000 and pt_1040, the names ending in
   * "_5" that start with 1, and pt_1_5.
   */
  public static final int pt_1 = 0x7f07030b;

  public static final int pt_10 = 0x7f07030c;

  public static final int pt_100 = 0x7f07030d;

  /**
   * pt_1000 (0x7f07030e) sits between pt_100 (0x7f07030d) and pt_101 (0x7f07030f), because
   * "pt_100" begins "pt_1000". So pt_101 is two ids above pt_100, not one.
   */
  public static final int pt_1000 = 0x7f07030e;

  public static final int pt_101 = 0x7f07030f;

  public static final int pt_102 = 0x7f070310;

  public static final int pt_103 = 0x7f070311;

  public static final int pt_104 = 0x7f070312;

  /**
   * pt_1040 (0x7f070313) falls between pt_104 and pt_105 for the same reason, so pt_105 is
   * 0x7f070314, two above pt_104 at 0x7f070312.
   */
  public static final int pt_1040 = 0x7f070313;

  public static final int pt_105 = 0x7f070314;

  public static final int pt_106 = 0x7f070315;

  public static final int pt_107 = 0x7f070316;

  public static final int pt_108 = 0x7f070317;

  public static final int pt_109 = 0x7f070318;

  /**
   * pt_11 is 0x7f070319, 13 above pt_10 (0x7f07030c): ten names pt_100 to pt_109, plus pt_1000 and
   * pt_1040, fill the 12 ids between them.
   */
  public static final int pt_11 = 0x7f070319;

  public static final int pt_110 = 0x7f07031a;

  public static final int pt_111 = 0x7f07031b;

  public static final int pt_112 = 0x7f07031c;

  public static final int pt_113 = 0x7f07031d;

  public static final int pt_114 = 0x7f07031e;

  public static final int pt_115 = 0x7f07031f;

  public static final int pt_116 = 0x7f070320;

  public static final int pt_117 = 0x7f070321;

  public static final int pt_118 = 0x7f070322;

  public static final int pt_119 = 0x7f070323;

  public static final int pt_12 = 0x7f070324;

  public static final int pt_120 = 0x7f070325;

  public static final int pt_121 = 0x7f070326;

  public static final int pt_122 = 0x7f070327;

  public static final int pt_123 = 0x7f070328;

  public static final int pt_124 = 0x7f070329;

  public static final int pt_125 = 0x7f07032a;

  public static final int pt_126 = 0x7f07032b;

  public static final int pt_127 = 0x7f07032c;

  public static final int pt_128 = 0x7f07032d;

  public static final int pt_129 = 0x7f07032e;

  /**
   * pt_12_5 (0x7f07032f) follows pt_129, not pt_12. The underscore sorts after every digit, so
   * "pt_12_" comes after all "pt_12" + digit names, and pt_13 is 0x7f070330, 12 above pt_12 at
   * 0x7f070324.
   */
  public static final int pt_12_5 = 0x7f07032f;

  public static final int pt_13 = 0x7f070330;

  public static final int pt_130 = 0x7f070331;

  public static final int pt_131 = 0x7f070332;

  public static final int pt_132 = 0x7f070333;

  public static final int pt_133 = 0x7f070334;

  public static final int pt_134 = 0x7f070335;

  public static final int pt_135 = 0x7f070336;

  public static final int pt_136 = 0x7f070337;

  public static final int pt_137 = 0x7f070338;

  public static final int pt_138 = 0x7f070339;

  public static final int pt_139 = 0x7f07033a;

  public static final int pt_14 = 0x7f07033b;

  public static final int pt_140 = 0x7f07033c;

  public static final int pt_141 = 0x7f07033d;

  public static final int pt_142 = 0x7f07033e;

  public static final int pt_143 = 0x7f07033f;

  public static final int pt_144 = 0x7f070340;

  public static final int pt_145 = 0x7f070341;

  public static final int pt_146 = 0x7f070342;

  public static final int pt_147 = 0x7f070343;

  public static final int pt_148 = 0x7f070344;

  public static final int pt_149 = 0x7f070345;

  /**
   * pt_14_5 (0x7f070346) likewise comes after pt_149, so pt_15 is 0x7f070347 and the pt_14 block
   * spans 12 ids instead of 11.
   */
  public static final int pt_14_5 = 0x7f070346;

  public static final int pt_15 = 0x7f070347;

  public static final int pt_150 = 0x7f070348;

  public static final int pt_151 = 0x7f070349;

  public static final int pt_152 = 0x7f07034a;

  public static final int pt_153 = 0x7f07034b;

  public static final int pt_154 = 0x7f07034c;

  public static final int pt_155 = 0x7f07034d;

  public static final int pt_156 = 0x7f07034e;

  public static final int pt_157 = 0x7f07034f;

  public static final int pt_158 = 0x7f070350;

  public static final int pt_159 = 0x7f070351;

  public static final int pt_16 = 0x7f070352;

  public static final int pt_160 = 0x7f070353;

  public static final int pt_161 = 0x7f070354;

  public static final int pt_162 = 0x7f070355;

  public static final int pt_163 = 0x7f070356;

  public static final int pt_164 = 0x7f070357;

  public static final int pt_165 = 0x7f070358;

  public static final int pt_166 = 0x7f070359;

  public static final int pt_167 = 0x7f07035a;

  public static final int pt_168 = 0x7f07035b;

  public static final int pt_169 = 0x7f07035c;

  public static final int pt_17 = 0x7f07035d;

  public static final int pt_170 = 0x7f07035e;

  public static final int pt_171 = 0x7f07035f;

  public static final int pt_172 = 0x7f070360;

  public static final int pt_173 = 0x7f070361;

  public static final int pt_174 = 0x7f070362;

  public static final int pt_175 = 0x7f070363;

  public static final int pt_176 = 0x7f070364;

  public static final int pt_177 = 0x7f070365;

  public static final int pt_178 = 0x7f070366;

  public static final int pt_179 = 0x7f070367;

  public static final int pt_18 = 0x7f070368;

  public static final int pt_180 = 0x7f070369;

  public static final int pt_181 = 0x7f07036a;

  public static final int pt_182 = 0x7f07036b;

  public static final int pt_183 = 0x7f07036c;

  public static final int pt_184 = 0x7f07036d;

  public static final int pt_185 = 0x7f07036e;

  public static final int pt_186 = 0x7f07036f;

  public static final int pt_187 = 0x7f070370;

  public static final int pt_188 = 0x7f070371;

  public static final int pt_189 = 0x7f070372;

  public static final int pt_19 = 0x7f070373;

  public static final int pt_190 = 0x7f070374;

  public static final int pt_191 = 0x7f070375;

  public static final int pt_192 = 0x7f070376;

  public static final int pt_193 = 0x7f070377;

  public static final int pt_194 = 0x7f070378;

  public static final int pt_195 = 0x7f070379;

  public static final int pt_196 = 0x7f07037a;

  public static final int pt_197 = 0x7f07037b;

  public static final int pt_198 = 0x7f07037c;

  public static final int pt_199 = 0x7f07037d;

  /**
   * pt_1_5 (0x7f07037e) is the last name that starts with "pt_1", following pt_199. pt_2 then
   * takes 0x7f07037f.
   */
  public static final int pt_1_5 = 0x7f07037e;

  /**
   * pt_2 is 0x7f07037f. The pt_1 block spans 0x7f07030b to 0x7f07037e, which is 116 ids: 111 for
   * pt_1, pt_10 to pt_19, and pt_100 to pt_199, plus five more for pt_1000, pt_1040, pt_12_5,
   * pt_14_5, and pt_1_5.
   */
  public static final int pt_2 = 0x7f07037f;

  public static final int pt_20 = 0x7f070380;

  public static final int pt_200 = 0x7f070381;

  public static final int pt_201 = 0x7f070382;

  public static final int pt_202 = 0x7f070383;

  public static final int pt_203 = 0x7f070384;

  public static final int pt_204 = 0x7f070385;

  public static final int pt_205 = 0x7f070386;

  public static final int pt_206 = 0x7f070387;

  public static final int pt_207 = 0x7f070388;

  public static final int pt_208 = 0x7f070389;

  public static final int pt_209 = 0x7f07038a;

  public static final int pt_21 = 0x7f07038b;

  public static final int pt_210 = 0x7f07038c;

  public static final int pt_211 = 0x7f07038d;

  public static final int pt_212 = 0x7f07038e;

  public static final int pt_213 = 0x7f07038f;

  public static final int pt_214 = 0x7f070390;

  public static final int pt_215 = 0x7f070391;

  public static final int pt_216 = 0x7f070392;

  public static final int pt_217 = 0x7f070393;

  public static final int pt_218 = 0x7f070394;

  public static final int pt_219 = 0x7f070395;

  public static final int pt_22 = 0x7f070396;

  public static final int pt_220 = 0x7f070397;

  public static final int pt_221 = 0x7f070398;

  public static final int pt_222 = 0x7f070399;

  public static final int pt_223 = 0x7f07039a;

  public static final int pt_224 = 0x7f07039b;

  public static final int pt_225 = 0x7f07039c;

  public static final int pt_226 = 0x7f07039d;

  public static final int pt_227 = 0x7f07039e;

  public static final int pt_228 = 0x7f07039f;

  public static final int pt_229 = 0x7f0703a0;

  public static final int pt_23 = 0x7f0703a1;

  public static final int pt_230 = 0x7f0703a2;

  public static final int pt_231 = 0x7f0703a3;

  public static final int pt_232 = 0x7f0703a4;

  public static final int pt_233 = 0x7f0703a5;

  public static final int pt_234 = 0x7f0703a6;

  public static final int pt_235 = 0x7f0703a7;

  public static final int pt_236 = 0x7f0703a8;

  public static final int pt_237 = 0x7f0703a9;

  public static final int pt_238 = 0x7f0703aa;

  public static final int pt_239 = 0x7f0703ab;

  public static final int pt_24 = 0x7f0703ac;

  public static final int pt_240 = 0x7f0703ad;

  public static final int pt_241 = 0x7f0703ae;

  public static final int pt_242 = 0x7f0703af;

  public static final int pt_243 = 0x7f0703b0;

  public static final int pt_244 = 0x7f0703b1;

  public static final int pt_245 = 0x7f0703b2;

  public static final int pt_246 = 0x7f0703b3;

  public static final int pt_247 = 0x7f0703b4;

  public static final int pt_248 = 0x7f0703b5;

  public static final int pt_249 = 0x7f0703b6;

  public static final int pt_25 = 0x7f0703b7;

  public static final int pt_250 = 0x7f0703b8;

  public static final int pt_251 = 0x7f0703b9;

  public static final int pt_252 = 0x7f0703ba;

  public static final int pt_253 = 0x7f0703bb;

  public static final int pt_254 = 0x7f0703bc;

  public static final int pt_255 = 0x7f0703bd;

  public static final int pt_256 = 0x7f0703be;

  public static final int pt_257 = 0x7f0703bf;

  public static final int pt_258 = 0x7f0703c0;

  public static final int pt_259 = 0x7f0703c1;

  public static final int pt_26 = 0x7f0703c2;

  public static final int pt_260 = 0x7f0703c3;

  public static final int pt_261 = 0x7f0703c4;

  public static final int pt_262 = 0x7f0703c5;

  public static final int pt_263 = 0x7f0703c6;

  public static final int pt_264 = 0x7f0703c7;

  public static final int pt_265 = 0x7f0703c8;

  public static final int pt_266 = 0x7f0703c9;

  public static final int pt_267 = 0x7f0703ca;

  public static final int pt_268 = 0x7f0703cb;

  public static final int pt_269 = 0x7f0703cc;

  public static final int pt_27 = 0x7f0703cd;

  public static final int pt_270 = 0x7f0703ce;

  public static final int pt_271 = 0x7f0703cf;

  public static final int pt_272 = 0x7f0703d0;

  public static final int pt_273 = 0x7f0703d1;

  public static final int pt_274 = 0x7f0703d2;

  public static final int pt_275 = 0x7f0703d3;

  public static final int pt_276 = 0x7f0703d4;

  public static final int pt_277 = 0x7f0703d5;

  public static final int pt_278 = 0x7f0703d6;

  public static final int pt_279 = 0x7f0703d7;

  public static final int pt_28 = 0x7f0703d8;

  public static final int pt_280 = 0x7f0703d9;

  public static final int pt_281 = 0x7f0703da;

  public static final int pt_282 = 0x7f0703db;

  public static final int pt_283 = 0x7f0703dc;

  public static final int pt_284 = 0x7f0703dd;

  public static final int pt_285 = 0x7f0703de;

  public static final int pt_286 = 0x7f0703df;

  public static final int pt_287 = 0x7f0703e0;

  public static final int pt_288 = 0x7f0703e1;

  public static final int pt_289 = 0x7f0703e2;

  /**
   * pt_289_5 (0x7f0703e3) sorts right after pt_289, so pt_29 is 0x7f0703e4. This is the one
   * underscore name inside the pt_2 block, which therefore spans 112 ids instead of 111.
   */
  public static final int pt_289_5 = 0x7f0703e3;

  public static final int pt_29 = 0x7f0703e4;

  public static final int pt_290 = 0x7f0703e5;

  public static final int pt_291 = 0x7f0703e6;

  public static final int pt_292 = 0x7f0703e7;

  public static final int pt_293 = 0x7f0703e8;

  public static final int pt_294 = 0x7f0703e9;

  public static final int pt_295 = 0x7f0703ea;

  public static final int pt_296 = 0x7f0703eb;

  public static final int pt_297 = 0x7f0703ec;

  public static final int pt_298 = 0x7f0703ed;

  public static final int pt_299 = 0x7f0703ee;

  /**
   * pt_3 is 0x7f0703ef, 112 above pt_2 at 0x7f07037f (0x3ef − 0x37f = 0x70). This matches the
   * extra pt_289_5 entry.
   */
  public static final int pt_3 = 0x7f0703ef;

  public static final int pt_30 = 0x7f0703f0;

  public static final int pt_300 = 0x7f0703f1;

  public static final int pt_301 = 0x7f0703f2;

  public static final int pt_302 = 0x7f0703f3;

  public static final int pt_303 = 0x7f0703f4;

  public static final int pt_304 = 0x7f0703f5;

  public static final int pt_305 = 0x7f0703f6;

  public static final int pt_306 = 0x7f0703f7;

  public static final int pt_307 = 0x7f0703f8;

  public static final int pt_308 = 0x7f0703f9;

  public static final int pt_309 = 0x7f0703fa;

  public static final int pt_31 = 0x7f0703fb;

  public static final int pt_310 = 0x7f0703fc;

  public static final int pt_311 = 0x7f0703fd;

  public static final int pt_312 = 0x7f0703fe;

  public static final int pt_313 = 0x7f0703ff;

  public static final int pt_314 = 0x7f070400;

  public static final int pt_315 = 0x7f070401;

  public static final int pt_316 = 0x7f070402;

  public static final int pt_317 = 0x7f070403;

  public static final int pt_318 = 0x7f070404;

  public static final int pt_319 = 0x7f070405;

  /**
   * pt_31_5 (0x7f070406) follows pt_319, so pt_32 is 0x7f070407, 12 above pt_31 at 0x7f0703fb.
   */
  public static final int pt_31_5 = 0x7f070406;

  public static final int pt_32 = 0x7f070407;

  public static final int pt_320 = 0x7f070408;

  public static final int pt_321 = 0x7f070409;

  public static final int pt_322 = 0x7f07040a;

  public static final int pt_323 = 0x7f07040b;

  public static final int pt_324 = 0x7f07040c;

  public static final int pt_325 = 0x7f07040d;

  public static final int pt_326 = 0x7f07040e;

  public static final int pt_327 = 0x7f07040f;

  public static final int pt_328 = 0x7f070410;

  public static final int pt_329 = 0x7f070411;

  public static final int pt_33 = 0x7f070412;

  public static final int pt_330 = 0x7f070413;

  public static final int pt_331 = 0x7f070414;

  public static final int pt_332 = 0x7f070415;

  public static final int pt_333 = 0x7f070416;

  public static final int pt_334 = 0x7f070417;

  public static final int pt_335 = 0x7f070418;

  public static final int pt_336 = 0x7f070419;

  public static final int pt_337 = 0x7f07041a;

  public static final int pt_338 = 0x7f07041b;

  public static final int pt_339 = 0x7f07041c;

  public static final int pt_34 = 0x7f07041d;

  public static final int pt_340 = 0x7f07041e;

  public static final int pt_341 = 0x7f07041f;

  public static final int pt_342 = 0x7f070420;

  public static final int pt_343 = 0x7f070421;

  public static final int pt_344 = 0x7f070422;

  public static final int pt_345 = 0x7f070423;

  public static final int pt_346 = 0x7f070424;

  public static final int pt_347 = 0x7f070425;

  public static final int pt_348 = 0x7f070426;

  public static final int pt_349 = 0x7f070427;

  public static final int pt_35 = 0x7f070428;

  public static final int pt_350 = 0x7f070429;

  public static final int pt_351 = 0x7f07042a;

  public static final int pt_352 = 0x7f07042b;

  public static final int pt_353 = 0x7f07042c;

  public static final int pt_354 = 0x7f07042d;

  public static final int pt_355 = 0x7f07042e;

  public static final int pt_356 = 0x7f07042f;

  public static final int pt_357 = 0x7f070430;

  public static final int pt_358 = 0x7f070431;

  public static final int pt_359 = 0x7f070432;

  public static final int pt_36 = 0x7f070433;

  public static final int pt_360 = 0x7f070434;

  public static final int pt_361 = 0x7f070435;

  public static final int pt_362 = 0x7f070436;

  public static final int pt_363 = 0x7f070437;

  public static final int pt_364 = 0x7f070438;

  public static final int pt_365 = 0x7f070439;

  public static final int pt_366 = 0x7f07043a;

  public static final int pt_367 = 0x7f07043b;

  public static final int pt_368 = 0x7f07043c;

  public static final int pt_369 = 0x7f07043d;

  public static final int pt_37 = 0x7f07043e;

  public static final int pt_370 = 0x7f07043f;

  public static final int pt_371 = 0x7f070440;

  public static final int pt_372 = 0x7f070441;

  public static final int pt_373 = 0x7f070442;

  public static final int pt_374 = 0x7f070443;

  public static final int pt_375 = 0x7f070444;

  public static final int pt_376 = 0x7f070445;

  public static final int pt_377 = 0x7f070446;

  public static final int pt_378 = 0x7f070447;

  public static final int pt_379 = 0x7f070448;

  public static final int pt_38 = 0x7f070449;

  public static final int pt_380 = 0x7f07044a;

  public static final int pt_381 = 0x7f07044b;

  public static final int pt_382 = 0x7f07044c;

  public static final int pt_383 = 0x7f07044d;

  public static final int pt_384 = 0x7f07044e;

  public static final int pt_385 = 0x7f07044f;

  public static final int pt_386 = 0x7f070450;

  public static final int pt_387 = 0x7f070451;

  public static final int pt_388 = 0x7f070452;

  public static final int pt_389 = 0x7f070453;

  public static final int pt_39 = 0x7f070454;

  public static final int pt_390 = 0x7f070455;

  public static final int pt_391 = 0x7f070456;

  public static final int pt_392 = 0x7f070457;

  public static final int pt_393 = 0x7f070458;

  public static final int pt_394 = 0x7f070459;

  public static final int pt_395 = 0x7f07045a;

  public static final int pt_396 = 0x7f07045b;

  public static final int pt_397 = 0x7f07045c;

  public static final int pt_398 = 0x7f07045d;

  public static final int pt_399 = 0x7f07045e;

  /**
   * pt_4 is 0x7f07045f. From pt_3 at 0x3ef that is 0x70, or 112, since the extra entry in this
   * block is pt_31_5.
   */
  public static final int pt_4 = 0x7f07045f;

  public static final int pt_40 = 0x7f070460;

  public static final int pt_400 = 0x7f070461;

  public static final int pt_401 = 0x7f070462;

  public static final int pt_402 = 0x7f070463;

  public static final int pt_403 = 0x7f070464;

  public static final int pt_404 = 0x7f070465;

  public static final int pt_405 = 0x7f070466;

  public static final int pt_406 = 0x7f070467;

  public static final int pt_407 = 0x7f070468;

  public static final int pt_408 = 0x7f070469;

  public static final int pt_409 = 0x7f07046a;

  /**
   * pt_40_5 (0x7f07046b) follows pt_409, so pt_41 is 0x7f07046c and the pt_40 block spans 12 ids.
   */
  public static final int pt_40_5 = 0x7f07046b;

  public static final int pt_41 = 0x7f07046c;

  public static final int pt_410 = 0x7f07046d;

  public static final int pt_411 = 0x7f07046e;

  public static final int pt_412 = 0x7f07046f;

  public static final int pt_413 = 0x7f070470;

  public static final int pt_414 = 0x7f070471;

  public static final int pt_415 = 0x7f070472;

  public static final int pt_416 = 0x7f070473;

  public static final int pt_417 = 0x7f070474;

  public static final int pt_418 = 0x7f070475;

  public static final int pt_419 = 0x7f070476;

  public static final int pt_42 = 0x7f070477;

  public static final int pt_420 = 0x7f070478;

  public static final int pt_421 = 0x7f070479;

  public static final int pt_422 = 0x7f07047a;

  public static final int pt_423 = 0x7f07047b;

  public static final int pt_424 = 0x7f07047c;

  public static final int pt_425 = 0x7f07047d;

  public static final int pt_426 = 0x7f07047e;

  public static final int pt_427 = 0x7f07047f;

  public static final int pt_428 = 0x7f070480;

  public static final int pt_429 = 0x7f070481;

  public static final int pt_43 = 0x7f070482;

  public static final int pt_430 = 0x7f070483;

  public static final int pt_431 = 0x7f070484;

  public static final int pt_432 = 0x7f070485;

  public static final int pt_433 = 0x7f070486;

  public static final int pt_434 = 0x7f070487;

  public static final int pt_435 = 0x7f070488;

  public static final int pt_436 = 0x7f070489;

  public static final int pt_437 = 0x7f07048a;

  public static final int pt_438 = 0x7f07048b;

  public static final int pt_439 = 0x7f07048c;

  public static final int pt_44 = 0x7f07048d;

  public static final int pt_440 = 0x7f07048e;

  public static final int pt_441 = 0x7f07048f;

  public static final int pt_442 = 0x7f070490;

  public static final int pt_443 = 0x7f070491;

  public static final int pt_444 = 0x7f070492;

  public static final int pt_445 = 0x7f070493;

  public static final int pt_446 = 0x7f070494;

  public static final int pt_447 = 0x7f070495;

  public static final int pt_448 = 0x7f070496;

  public static final int pt_449 = 0x7f070497;

  public static final int pt_45 = 0x7f070498;

  public static final int pt_450 = 0x7f070499;

  public static final int pt_451 = 0x7f07049a;

  public static final int pt_452 = 0x7f07049b;

  public static final int pt_453 = 0x7f07049c;

  public static final int pt_454 = 0x7f07049d;

  public static final int pt_455 = 0x7f07049e;

  public static final int pt_456 = 0x7f07049f;

  public static final int pt_457 = 0x7f0704a0;

  public static final int pt_458 = 0x7f0704a1;

  public static final int pt_459 = 0x7f0704a2;

  public static final int pt_46 = 0x7f0704a3;

  public static final int pt_460 = 0x7f0704a4;

  public static final int pt_461 = 0x7f0704a5;

  public static final int pt_462 = 0x7f0704a6;

  public static final int pt_463 = 0x7f0704a7;

  public static final int pt_464 = 0x7f0704a8;

  public static final int pt_465 = 0x7f0704a9;

  public static final int pt_466 = 0x7f0704aa;

  public static final int pt_467 = 0x7f0704ab;

  public static final int pt_468 = 0x7f0704ac;

  public static final int pt_469 = 0x7f0704ad;

  public static final int pt_47 = 0x7f0704ae;

  public static final int pt_470 = 0x7f0704af;

  public static final int pt_471 = 0x7f0704b0;

  public static final int pt_472 = 0x7f0704b1;

  public static final int pt_473 = 0x7f0704b2;

  public static final int pt_474 = 0x7f0704b3;

  public static final int pt_475 = 0x7f0704b4;

  public static final int pt_476 = 0x7f0704b5;

  public static final int pt_477 = 0x7f0704b6;

  public static final int pt_478 = 0x7f0704b7;

  public static final int pt_479 = 0x7f0704b8;

  public static final int pt_48 = 0x7f0704b9;

  public static final int pt_480 = 0x7f0704ba;

  public static final int pt_481 = 0x7f0704bb;

  public static final int pt_482 = 0x7f0704bc;

  public static final int pt_483 = 0x7f0704bd;

  public static final int pt_484 = 0x7f0704be;

  public static final int pt_485 = 0x7f0704bf;

  public static final int pt_486 = 0x7f0704c0;

  public static final int pt_487 = 0x7f0704c1;

  public static final int pt_488 = 0x7f0704c2;

  public static final int pt_489 = 0x7f0704c3;

  public static final int pt_49 = 0x7f0704c4;

  public static final int pt_490 = 0x7f0704c5;

  public static final int pt_491 = 0x7f0704c6;

  public static final int pt_492 = 0x7f0704c7;

  public static final int pt_493 = 0x7f0704c8;

  public static final int pt_494 = 0x7f0704c9;

  public static final int pt_495 = 0x7f0704ca;

  public static final int pt_496 = 0x7f0704cb;

  public static final int pt_497 = 0x7f0704cc;

  public static final int pt_498 = 0x7f0704cd;

  public static final int pt_499 = 0x7f0704ce;

  /**
   * pt_4_5 (0x7f0704cf) is the last name that starts with "pt_4", after pt_499, because "pt_4_"
   * sorts after "pt_49". So the pt_4 block spans 0x7f07045f to 0x7f0704cf, 113 ids.
   */
  public static final int pt_4_5 = 0x7f0704cf;

  /**
   * pt_5 is 0x7f0704d0. Above 500 the pt_ names are sparse: pt_50, pt_500, then pt_51, with no
   * pt_501 to pt_509. The ids from pt_50 (0x7f0704d1) to pt_59 (0x7f0704dd) are therefore tightly
   * packed.
   */
  public static final int pt_5 = 0x7f0704d0;

  public static final int pt_50 = 0x7f0704d1;

  public static final int pt_500 = 0x7f0704d2;

  public static final int pt_51 = 0x7f0704d3;

  public static final int pt_52 = 0x7f0704d4;

  public static final int pt_53 = 0x7f0704d5;

  public static final int pt_54 = 0x7f0704d6;

  /**
   * pt_545 (0x7f0704d7) falls between pt_54 and pt_55, and pt_550 (0x7f0704d9) between pt_55 and
   * pt_56. These are the only three-digit names starting with 54 and 55, so each of those
   * two-digit entries is followed by one extra id.
   */
  public static final int pt_545 = 0x7f0704d7;

  public static final int pt_55 = 0x7f0704d8;

  public static final int pt_550 = 0x7f0704d9;

  public static final int pt_56 = 0x7f0704da;

  public static final int pt_57 = 0x7f0704db;

  public static final int pt_58 = 0x7f0704dc;

  public static final int pt_59 = 0x7f0704dd;

  /**
   * pt_6 is 0x7f0704de, followed by pt_60 and pt_600 (0x7f0704df, 0x7f0704e0), then pt_61. pt_600
   * is the only three-digit pt_ name starting with 60.
   */
  public static final int pt_6 = 0x7f0704de;

  public static final int pt_60 = 0x7f0704df;

  public static final int pt_600 = 0x7f0704e0;

  public static final int pt_61 = 0x7f0704e1;

  public static final int pt_62 = 0x7f0704e2;

  public static final int pt_63 = 0x7f0704e3;

  public static final int pt_64 = 0x7f0704e4;

  public static final int pt_65 = 0x7f0704e5;

  public static final int pt_66 = 0x7f0704e6;

  public static final int pt_67 = 0x7f0704e7;

  public static final int pt_68 = 0x7f0704e8;

  public static final int pt_69 = 0x7f0704e9;

  /**
   * pt_7 is 0x7f0704ea. pt_700 (0x7f0704ec) follows pt_70, and pt_72_5 (0x7f0704ef) follows pt_72,
   * each taking one id out of the run from pt_70 to pt_79.
   */
  public static final int pt_7 = 0x7f0704ea;

  public static final int pt_70 = 0x7f0704eb;

  public static final int pt_700 = 0x7f0704ec;

  public static final int pt_71 = 0x7f0704ed;

  public static final int pt_72 = 0x7f0704ee;

  public static final int pt_72_5 = 0x7f0704ef;

  public static final int pt_73 = 0x7f0704f0;

  public static final int pt_74 = 0x7f0704f1;

  public static final int pt_75 = 0x7f0704f2;

  public static final int pt_76 = 0x7f0704f3;

  public static final int pt_77 = 0x7f0704f4;

  public static final int pt_78 = 0x7f0704f5;

  /**
   * pt_78_5 (0x7f0704f6) follows pt_78, and pt_7_5 (0x7f0704f8) follows pt_79, because "pt_7_"
   * sorts after every "pt_7" + digit name. pt_8 then takes 0x7f0704f9.
   */
  public static final int pt_78_5 = 0x7f0704f6;

  public static final int pt_79 = 0x7f0704f7;

  public static final int pt_7_5 = 0x7f0704f8;

  public static final int pt_8 = 0x7f0704f9;

  public static final int pt_80 = 0x7f0704fa;

  /**
   * pt_800 (0x7f0704fb) follows pt_80, and pt_840 (0x7f070500) follows pt_84, so from pt_80 to
   * pt_85 the ids are 0x4fa, 0x4fc, 0x4fd, 0x4fe, 0x4ff, 0x501, with the gaps filled by these two
   * names.
   */
  public static final int pt_800 = 0x7f0704fb;

  public static final int pt_81 = 0x7f0704fc;

  public static final int pt_82 = 0x7f0704fd;

  public static final int pt_83 = 0x7f0704fe;

  public static final int pt_84 = 0x7f0704ff;

  public static final int pt_840 = 0x7f070500;

  public static final int pt_85 = 0x7f070501;

  public static final int pt_86 = 0x7f070502;

  public static final int pt_87 = 0x7f070503;

  public static final int pt_88 = 0x7f070504;

  public static final int pt_89 = 0x7f070505;

  /**
   * pt_8_5 (0x7f070506) ends the pt_8 names after pt_89. pt_9 is 0x7f070507, and pt_900
   * (0x7f070509) follows pt_90.
   */
  public static final int pt_8_5 = 0x7f070506;

  public static final int pt_9 = 0x7f070507;

  public static final int pt_90 = 0x7f070508;

  public static final int pt_900 = 0x7f070509;

  public static final int pt_91 = 0x7f07050a;

  public static final int pt_92 = 0x7f07050b;

  public static final int pt_93 = 0x7f07050c;

  public static final int pt_94 = 0x7f07050d;

  public static final int pt_95 = 0x7f07050e;

  public static final int pt_96 = 0x7f07050f;

  public static final int pt_97 = 0x7f070510;

  public static final int pt_98 = 0x7f070511;

  /**
   * pt_99 is 0x7f070512, the last name whose character after "pt_" is a digit.
   */
  public static final int pt_99 = 0x7f070512;

  /**
   * pt_minus_12 (0x7f070513) and pt_neg_10 (0x7f070514) sort after every numeric pt_ name because
   * lowercase letters (codes 97 and up) are higher than digits, and "minus" precedes "neg" since
   * 'm' comes before 'n'. The two prefixes "minus" and "neg" are both present as separate names.
   */
  public static final int pt_minus_12 = 0x7f070513;

  public static final int pt_neg_10 = 0x7f070514;

  /**
   * The sp_ group starts at 0x7f070515 with sp_1 and ends at 0x7f070708 with sp_99. That is 500
   * consecutive ids for exactly 500 names, sp_1 to sp_500. There is no sp_0 or sp_0_* name and no
   * underscore-fraction name, so this group has the most regular layout.
   */
  public static final int sp_1 = 0x7f070515;

  /**
   * sp_10 is 0x7f070516, right after sp_1, and is followed by sp_100 to sp_109. As in the other
   * groups, name order is textual, so sp_11 is 0x7f070521, 11 above sp_10.
   */
  public static final int sp_10 = 0x7f070516;

  public static final int sp_100 = 0x7f070517;

  public static final int sp_101 = 0x7f070518;

  public static final int sp_102 = 0x7f070519;

  public static final int sp_103 = 0x7f07051a;

  public static final int sp_104 = 0x7f07051b;

  public static final int sp_105 = 0x7f07051c;

  public static final int sp_106 = 0x7f07051d;

  public static final int sp_107 = 0x7f07051e;

  public static final int sp_108 = 0x7f07051f;

  public static final int sp_109 = 0x7f070520;

  public static final int sp_11 = 0x7f070521;

  public static final int sp_110 = 0x7f070522;

  public static final int sp_111 = 0x7f070523;

  public static final int sp_112 = 0x7f070524;

  public static final int sp_113 = 0x7f070525;

  public static final int sp_114 = 0x7f070526;

  public static final int sp_115 = 0x7f070527;

  public static final int sp_116 = 0x7f070528;

  public static final int sp_117 = 0x7f070529;

  public static final int sp_118 = 0x7f07052a;

  public static final int sp_119 = 0x7f07052b;

  /**
   * sp_12 is 0x7f07052c, 11 above sp_11 (0x521 + 0xb = 0x52c). Each of sp_10 to sp_19 is followed
   * by exactly ten three-digit names.
   */
  public static final int sp_12 = 0x7f07052c;

  public static final int sp_120 = 0x7f07052d;

  public static final int sp_121 = 0x7f07052e;

  public static final int sp_122 = 0x7f07052f;

  public static final int sp_123 = 0x7f070530;

  public static final int sp_124 = 0x7f070531;

  public static final int sp_125 = 0x7f070532;

  public static final int sp_126 = 0x7f070533;

  public static final int sp_127 = 0x7f070534;

  public static final int sp_128 = 0x7f070535;

  public static final int sp_129 = 0x7f070536;

  public static final int sp_13 = 0x7f070537;

  public static final int sp_130 = 0x7f070538;

  public static final int sp_131 = 0x7f070539;

  public static final int sp_132 = 0x7f07053a;

  public static final int sp_133 = 0x7f07053b;

  public static final int sp_134 = 0x7f07053c;

  public static final int sp_135 = 0x7f07053d;

  public static final int sp_136 = 0x7f07053e;

  public static final int sp_137 = 0x7f07053f;

  public static final int sp_138 = 0x7f070540;

  public static final int sp_139 = 0x7f070541;

  public static final int sp_14 = 0x7f070542;

  public static final int sp_140 = 0x7f070543;

  public static final int sp_141 = 0x7f070544;

  public static final int sp_142 = 0x7f070545;

  public static final int sp_143 = 0x7f070546;

  public static final int sp_144 = 0x7f070547;

  public static final int sp_145 = 0x7f070548;

  public static final int sp_146 = 0x7f070549;

  public static final int sp_147 = 0x7f07054a;

  public static final int sp_148 = 0x7f07054b;

  public static final int sp_149 = 0x7f07054c;

  public static final int sp_15 = 0x7f07054d;

  public static final int sp_150 = 0x7f07054e;

  public static final int sp_151 = 0x7f07054f;

  public static final int sp_152 = 0x7f070550;

  public static final int sp_153 = 0x7f070551;

  public static final int sp_154 = 0x7f070552;

  public static final int sp_155 = 0x7f070553;

  public static final int sp_156 = 0x7f070554;

  public static final int sp_157 = 0x7f070555;

  public static final int sp_158 = 0x7f070556;

  public static final int sp_159 = 0x7f070557;

  public static final int sp_16 = 0x7f070558;

  public static final int sp_160 = 0x7f070559;

  public static final int sp_161 = 0x7f07055a;

  public static final int sp_162 = 0x7f07055b;

  public static final int sp_163 = 0x7f07055c;

  public static final int sp_164 = 0x7f07055d;

  public static final int sp_165 = 0x7f07055e;

  public static final int sp_166 = 0x7f07055f;

  public static final int sp_167 = 0x7f070560;

  public static final int sp_168 = 0x7f070561;

  public static final int sp_169 = 0x7f070562;

  public static final int sp_17 = 0x7f070563;

  public static final int sp_170 = 0x7f070564;

  public static final int sp_171 = 0x7f070565;

  public static final int sp_172 = 0x7f070566;

  public static final int sp_173 = 0x7f070567;

  public static final int sp_174 = 0x7f070568;

  public static final int sp_175 = 0x7f070569;

  public static final int sp_176 = 0x7f07056a;

  public static final int sp_177 = 0x7f07056b;

  public static final int sp_178 = 0x7f07056c;

  public static final int sp_179 = 0x7f07056d;

  public static final int sp_18 = 0x7f07056e;

  public static final int sp_180 = 0x7f07056f;

  public static final int sp_181 = 0x7f070570;

  public static final int sp_182 = 0x7f070571;

  public static final int sp_183 = 0x7f070572;

  public static final int sp_184 = 0x7f070573;

  public static final int sp_185 = 0x7f070574;

  public static final int sp_186 = 0x7f070575;

  public static final int sp_187 = 0x7f070576;

  public static final int sp_188 = 0x7f070577;

  public static final int sp_189 = 0x7f070578;

  public static final int sp_19 = 0x7f070579;

  public static final int sp_190 = 0x7f07057a;

  public static final int sp_191 = 0x7f07057b;

  public static final int sp_192 = 0x7f07057c;

  public static final int sp_193 = 0x7f07057d;

  public static final int sp_194 = 0x7f07057e;

  public static final int sp_195 = 0x7f07057f;

  public static final int sp_196 = 0x7f070580;

  public static final int sp_197 = 0x7f070581;

  public static final int sp_198 = 0x7f070582;

  public static final int sp_199 = 0x7f070583;

  /**
   * sp_2 is 0x7f070584, 111 above sp_1 at 0x7f070515 (0x584 − 0x515 = 0x6f). With no extra
   * underscore names, every sp_N block for N from 1 to 4 is exactly 111 ids.
   */
  public static final int sp_2 = 0x7f070584;

  public static final int sp_20 = 0x7f070585;

  public static final int sp_200 = 0x7f070586;

  public static final int sp_201 = 0x7f070587;

  public static final int sp_202 = 0x7f070588;

  public static final int sp_203 = 0x7f070589;

  public static final int sp_204 = 0x7f07058a;

  public static final int sp_205 = 0x7f07058b;

  public static final int sp_206 = 0x7f07058c;

  public static final int sp_207 = 0x7f07058d;

  public static final int sp_208 = 0x7f07058e;

  public static final int sp_209 = 0x7f07058f;

  public static final int sp_21 = 0x7f070590;

  public static final int sp_210 = 0x7f070591;

  public static final int sp_211 = 0x7f070592;

  public static final int sp_212 = 0x7f070593;

  public static final int sp_213 = 0x7f070594;

  public static final int sp_214 = 0x7f070595;

  public static final int sp_215 = 0x7f070596;

  public static final int sp_216 = 0x7f070597;

  public static final int sp_217 = 0x7f070598;

  public static final int sp_218 = 0x7f070599;

  public static final int sp_219 = 0x7f07059a;

  public static final int sp_22 = 0x7f07059b;

  public static final int sp_220 = 0x7f07059c;

  public static final int sp_221 = 0x7f07059d;

  public static final int sp_222 = 0x7f07059e;

  public static final int sp_223 = 0x7f07059f;

  public static final int sp_224 = 0x7f0705a0;

  public static final int sp_225 = 0x7f0705a1;

  public static final int sp_226 = 0x7f0705a2;

  public static final int sp_227 = 0x7f0705a3;

  public static final int sp_228 = 0x7f0705a4;

  public static final int sp_229 = 0x7f0705a5;

  public static final int sp_23 = 0x7f0705a6;

  public static final int sp_230 = 0x7f0705a7;

  public static final int sp_231 = 0x7f0705a8;

  public static final int sp_232 = 0x7f0705a9;

  public static final int sp_233 = 0x7f0705aa;

  public static final int sp_234 = 0x7f0705ab;

  public static final int sp_235 = 0x7f0705ac;

  public static final int sp_236 = 0x7f0705ad;

  public static final int sp_237 = 0x7f0705ae;

  public static final int sp_238 = 0x7f0705af;

  public static final int sp_239 = 0x7f0705b0;

  public static final int sp_24 = 0x7f0705b1;

  public static final int sp_240 = 0x7f0705b2;

  public static final int sp_241 = 0x7f0705b3;

  public static final int sp_242 = 0x7f0705b4;

  public static final int sp_243 = 0x7f0705b5;

  public static final int sp_244 = 0x7f0705b6;

  public static final int sp_245 = 0x7f0705b7;

  public static final int sp_246 = 0x7f0705b8;

  public static final int sp_247 = 0x7f0705b9;

  public static final int sp_248 = 0x7f0705ba;

  public static final int sp_249 = 0x7f0705bb;

  public static final int sp_25 = 0x7f0705bc;

  public static final int sp_250 = 0x7f0705bd;

  public static final int sp_251 = 0x7f0705be;

  public static final int sp_252 = 0x7f0705bf;

  public static final int sp_253 = 0x7f0705c0;

  public static final int sp_254 = 0x7f0705c1;

  public static final int sp_255 = 0x7f0705c2;

  public static final int sp_256 = 0x7f0705c3;

  public static final int sp_257 = 0x7f0705c4;

  public static final int sp_258 = 0x7f0705c5;

  public static final int sp_259 = 0x7f0705c6;

  public static final int sp_26 = 0x7f0705c7;

  public static final int sp_260 = 0x7f0705c8;

  public static final int sp_261 = 0x7f0705c9;

  public static final int sp_262 = 0x7f0705ca;

  public static final int sp_263 = 0x7f0705cb;

  public static final int sp_264 = 0x7f0705cc;

  public static final int sp_265 = 0x7f0705cd;

  public static final int sp_266 = 0x7f0705ce;

  public static final int sp_267 = 0x7f0705cf;

  public static final int sp_268 = 0x7f0705d0;

  public static final int sp_269 = 0x7f0705d1;

  public static final int sp_27 = 0x7f0705d2;

  public static final int sp_270 = 0x7f0705d3;

  public static final int sp_271 = 0x7f0705d4;

  public static final int sp_272 = 0x7f0705d5;

  public static final int sp_273 = 0x7f0705d6;

  public static final int sp_274 = 0x7f0705d7;

  public static final int sp_275 = 0x7f0705d8;

  public static final int sp_276 = 0x7f0705d9;

  public static final int sp_277 = 0x7f0705da;

  public static final int sp_278 = 0x7f0705db;

  public static final int sp_279 = 0x7f0705dc;

  public static final int sp_28 = 0x7f0705dd;

  public static final int sp_280 = 0x7f0705de;

  public static final int sp_281 = 0x7f0705df;

  public static final int sp_282 = 0x7f0705e0;

  public static final int sp_283 = 0x7f0705e1;

  public static final int sp_284 = 0x7f0705e2;

  public static final int sp_285 = 0x7f0705e3;

  public static final int sp_286 = 0x7f0705e4;

  public static final int sp_287 = 0x7f0705e5;

  public static final int sp_288 = 0x7f0705e6;

  public static final int sp_289 = 0x7f0705e7;

  public static final int sp_29 = 0x7f0705e8;

  public static final int sp_290 = 0x7f0705e9;

  public static final int sp_291 = 0x7f0705ea;

  public static final int sp_292 = 0x7f0705eb;

  public static final int sp_293 = 0x7f0705ec;

  public static final int sp_294 = 0x7f0705ed;

  public static final int sp_295 = 0x7f0705ee;

  public static final int sp_296 = 0x7f0705ef;

  public static final int sp_297 = 0x7f0705f0;

  public static final int sp_298 = 0x7f0705f1;

  public static final int sp_299 = 0x7f0705f2;

  /**
   * sp_3 is 0x7f0705f3, again 0x6f (111) above sp_2, which confirms the pt_ group's larger blocks
   * come only from its extra names.
   */
  public static final int sp_3 = 0x7f0705f3;

  public static final int sp_30 = 0x7f0705f4;

  public static final int sp_300 = 0x7f0705f5;

  public static final int sp_301 = 0x7f0705f6;

  public static final int sp_302 = 0x7f0705f7;

  public static final int sp_303 = 0x7f0705f8;

  public static final int sp_304 = 0x7f0705f9;

  public static final int sp_305 = 0x7f0705fa;

  public static final int sp_306 = 0x7f0705fb;

  public static final int sp_307 = 0x7f0705fc;

  public static final int sp_308 = 0x7f0705fd;

  public static final int sp_309 = 0x7f0705fe;

  public static final int sp_31 = 0x7f0705ff;

  public static final int sp_310 = 0x7f070600;

  public static final int sp_311 = 0x7f070601;

  public static final int sp_312 = 0x7f070602;

  public static final int sp_313 = 0x7f070603;

  public static final int sp_314 = 0x7f070604;

  public static final int sp_315 = 0x7f070605;

  public static final int sp_316 = 0x7f070606;

  public static final int sp_317 = 0x7f070607;

  public static final int sp_318 = 0x7f070608;

  public static final int sp_319 = 0x7f070609;

  public static final int sp_32 = 0x7f07060a;

  public static final int sp_320 = 0x7f07060b;

  public static final int sp_321 = 0x7f07060c;

  public static final int sp_322 = 0x7f07060d;

  public static final int sp_323 = 0x7f07060e;

  public static final int sp_324 = 0x7f07060f;

  public static final int sp_325 = 0x7f070610;

  public static final int sp_326 = 0x7f070611;

  public static final int sp_327 = 0x7f070612;

  public static final int sp_328 = 0x7f070613;

  public static final int sp_329 = 0x7f070614;

  public static final int sp_33 = 0x7f070615;

  public static final int sp_330 = 0x7f070616;

  public static final int sp_331 = 0x7f070617;

  public static final int sp_332 = 0x7f070618;

  public static final int sp_333 = 0x7f070619;

  public static final int sp_334 = 0x7f07061a;

  public static final int sp_335 = 0x7f07061b;

  public static final int sp_336 = 0x7f07061c;

  public static final int sp_337 = 0x7f07061d;

  public static final int sp_338 = 0x7f07061e;

  public static final int sp_339 = 0x7f07061f;

  public static final int sp_34 = 0x7f070620;

  public static final int sp_340 = 0x7f070621;

  public static final int sp_341 = 0x7f070622;

  public static final int sp_342 = 0x7f070623;

  public static final int sp_343 = 0x7f070624;

  public static final int sp_344 = 0x7f070625;

  public static final int sp_345 = 0x7f070626;

  public static final int sp_346 = 0x7f070627;

  public static final int sp_347 = 0x7f070628;

  public static final int sp_348 = 0x7f070629;

  public static final int sp_349 = 0x7f07062a;

  public static final int sp_35 = 0x7f07062b;

  public static final int sp_350 = 0x7f07062c;

  public static final int sp_351 = 0x7f07062d;

  public static final int sp_352 = 0x7f07062e;

  public static final int sp_353 = 0x7f07062f;

  public static final int sp_354 = 0x7f070630;

  public static final int sp_355 = 0x7f070631;

  public static final int sp_356 = 0x7f070632;

  public static final int sp_357 = 0x7f070633;

  public static final int sp_358 = 0x7f070634;

  public static final int sp_359 = 0x7f070635;

  public static final int sp_36 = 0x7f070636;

  public static final int sp_360 = 0x7f070637;

  public static final int sp_361 = 0x7f070638;

  public static final int sp_362 = 0x7f070639;

  public static final int sp_363 = 0x7f07063a;

  public static final int sp_364 = 0x7f07063b;

  public static final int sp_365 = 0x7f07063c;

  public static final int sp_366 = 0x7f07063d;

  public static final int sp_367 = 0x7f07063e;

  public static final int sp_368 = 0x7f07063f;

  public static final int sp_369 = 0x7f070640;

  public static final int sp_37 = 0x7f070641;

  public static final int sp_370 = 0x7f070642;

  public static final int sp_371 = 0x7f070643;

  public static final int sp_372 = 0x7f070644;

  public static final int sp_373 = 0x7f070645;

  public static final int sp_374 = 0x7f070646;

  public static final int sp_375 = 0x7f070647;

  public static final int sp_376 = 0x7f070648;

  public static final int sp_377 = 0x7f070649;

  public static final int sp_378 = 0x7f07064a;

  public static final int sp_379 = 0x7f07064b;

  public static final int sp_38 = 0x7f07064c;

  public static final int sp_380 = 0x7f07064d;

  public static final int sp_381 = 0x7f07064e;

  public static final int sp_382 = 0x7f07064f;

  public static final int sp_383 = 0x7f070650;

  public static final int sp_384 = 0x7f070651;

  public static final int sp_385 = 0x7f070652;

  public static final int sp_386 = 0x7f070653;

  public static final int sp_387 = 0x7f070654;

  public static final int sp_388 = 0x7f070655;

  public static final int sp_389 = 0x7f070656;

  public static final int sp_39 = 0x7f070657;

  public static final int sp_390 = 0x7f070658;

  public static final int sp_391 = 0x7f070659;

  public static final int sp_392 = 0x7f07065a;

  public static final int sp_393 = 0x7f07065b;

  public static final int sp_394 = 0x7f07065c;

  public static final int sp_395 = 0x7f07065d;

  public static final int sp_396 = 0x7f07065e;

  public static final int sp_397 = 0x7f07065f;

  public static final int sp_398 = 0x7f070660;

  public static final int sp_399 = 0x7f070661;

  /**
   * sp_4 is 0x7f070662, 111 above sp_3. A worked check for one member: sp_42 should be sp_4 + 1
   * (sp_40) + 11 (sp_40 to sp_409) + 11 (sp_41 to sp_419) = 0x662 + 23 = 0x679, which matches its
   * declared value.
   */
  public static final int sp_4 = 0x7f070662;

  public static final int sp_40 = 0x7f070663;

  public static final int sp_400 = 0x7f070664;

  public static final int sp_401 = 0x7f070665;

  public static final int sp_402 = 0x7f070666;

  public static final int sp_403 = 0x7f070667;

  public static final int sp_404 = 0x7f070668;

  public static final int sp_405 = 0x7f070669;

  public static final int sp_406 = 0x7f07066a;

  public static final int sp_407 = 0x7f07066b;

  public static final int sp_408 = 0x7f07066c;

  public static final int sp_409 = 0x7f07066d;

  public static final int sp_41 = 0x7f07066e;

  public static final int sp_410 = 0x7f07066f;

  public static final int sp_411 = 0x7f070670;

  public static final int sp_412 = 0x7f070671;

  public static final int sp_413 = 0x7f070672;

  public static final int sp_414 = 0x7f070673;

  public static final int sp_415 = 0x7f070674;

  public static final int sp_416 = 0x7f070675;

  public static final int sp_417 = 0x7f070676;

  public static final int sp_418 = 0x7f070677;

  public static final int sp_419 = 0x7f070678;

  public static final int sp_42 = 0x7f070679;

  public static final int sp_420 = 0x7f07067a;

  public static final int sp_421 = 0x7f07067b;

  public static final int sp_422 = 0x7f07067c;

  public static final int sp_423 = 0x7f07067d;

  public static final int sp_424 = 0x7f07067e;

  public static final int sp_425 = 0x7f07067f;

  public static final int sp_426 = 0x7f070680;

  public static final int sp_427 = 0x7f070681;

  public static final int sp_428 = 0x7f070682;

  public static final int sp_429 = 0x7f070683;

  public static final int sp_43 = 0x7f070684;

  public static final int sp_430 = 0x7f070685;

  public static final int sp_431 = 0x7f070686;

  public static final int sp_432 = 0x7f070687;

  public static final int sp_433 = 0x7f070688;

  public static final int sp_434 = 0x7f070689;

  public static final int sp_435 = 0x7f07068a;

  public static final int sp_436 = 0x7f07068b;

  public static final int sp_437 = 0x7f07068c;

  public static final int sp_438 = 0x7f07068d;

  public static final int sp_439 = 0x7f07068e;

  public static final int sp_44 = 0x7f07068f;

  public static final int sp_440 = 0x7f070690;

  public static final int sp_441 = 0x7f070691;

  public static final int sp_442 = 0x7f070692;

  public static final int sp_443 = 0x7f070693;

  public static final int sp_444 = 0x7f070694;

  public static final int sp_445 = 0x7f070695;

  public static final int sp_446 = 0x7f070696;

  public static final int sp_447 = 0x7f070697;

  public static final int sp_448 = 0x7f070698;

  public static final int sp_449 = 0x7f070699;

  public static final int sp_45 = 0x7f07069a;

  public static final int sp_450 = 0x7f07069b;

  public static final int sp_451 = 0x7f07069c;

  public static final int sp_452 = 0x7f07069d;

  public static final int sp_453 = 0x7f07069e;

  public static final int sp_454 = 0x7f07069f;

  public static final int sp_455 = 0x7f0706a0;

  public static final int sp_456 = 0x7f0706a1;

  public static final int sp_457 = 0x7f0706a2;

  public static final int sp_458 = 0x7f0706a3;

  public static final int sp_459 = 0x7f0706a4;

  public static final int sp_46 = 0x7f0706a5;

  public static final int sp_460 = 0x7f0706a6;

  public static final int sp_461 = 0x7f0706a7;

  public static final int sp_462 = 0x7f0706a8;

  public static final int sp_463 = 0x7f0706a9;

  public static final int sp_464 = 0x7f0706aa;

  public static final int sp_465 = 0x7f0706ab;

  public static final int sp_466 = 0x7f0706ac;

  public static final int sp_467 = 0x7f0706ad;

  public static final int sp_468 = 0x7f0706ae;

  public static final int sp_469 = 0x7f0706af;

  public static final int sp_47 = 0x7f0706b0;

  public static final int sp_470 = 0x7f0706b1;

  public static final int sp_471 = 0x7f0706b2;

  public static final int sp_472 = 0x7f0706b3;

  public static final int sp_473 = 0x7f0706b4;

  public static final int sp_474 = 0x7f0706b5;

  public static final int sp_475 = 0x7f0706b6;

  public static final int sp_476 = 0x7f0706b7;

  public static final int sp_477 = 0x7f0706b8;

  public static final int sp_478 = 0x7f0706b9;

  public static final int sp_479 = 0x7f0706ba;

  public static final int sp_48 = 0x7f0706bb;

  public static final int sp_480 = 0x7f0706bc;

  public static final int sp_481 = 0x7f0706bd;

  public static final int sp_482 = 0x7f0706be;

  public static final int sp_483 = 0x7f0706bf;

  public static final int sp_484 = 0x7f0706c0;

  public static final int sp_485 = 0x7f0706c1;

  public static final int sp_486 = 0x7f0706c2;

  public static final int sp_487 = 0x7f0706c3;

  public static final int sp_488 = 0x7f0706c4;

  public static final int sp_489 = 0x7f0706c5;

  public static final int sp_49 = 0x7f0706c6;

  public static final int sp_490 = 0x7f0706c7;

  public static final int sp_491 = 0x7f0706c8;

  public static final int sp_492 = 0x7f0706c9;

  public static final int sp_493 = 0x7f0706ca;

  public static final int sp_494 = 0x7f0706cb;

  public static final int sp_495 = 0x7f0706cc;

  public static final int sp_496 = 0x7f0706cd;

  public static final int sp_497 = 0x7f0706ce;

  public static final int sp_498 = 0x7f0706cf;

  public static final int sp_499 = 0x7f0706d0;

  /**
   * sp_5 is 0x7f0706d1, followed by sp_50 (0x7f0706d2) and sp_500 (0x7f0706d3). Since sp_500 is
   * the only three-digit name starting with 5, sp_51 to sp_59 are consecutive from 0x7f0706d4.
   */
  public static final int sp_5 = 0x7f0706d1;

  public static final int sp_50 = 0x7f0706d2;

  public static final int sp_500 = 0x7f0706d3;

  public static final int sp_51 = 0x7f0706d4;

  public static final int sp_52 = 0x7f0706d5;

  public static final int sp_53 = 0x7f0706d6;

  public static final int sp_54 = 0x7f0706d7;

  public static final int sp_55 = 0x7f0706d8;

  public static final int sp_56 = 0x7f0706d9;

  public static final int sp_57 = 0x7f0706da;

  public static final int sp_58 = 0x7f0706db;

  public static final int sp_59 = 0x7f0706dc;

  /**
   * sp_6 is 0x7f0706dd, and each later single-digit block (sp_6 through sp_9) is 11 ids long: the
   * one-digit name plus its ten two-digit names.
   */
  public static final int sp_6 = 0x7f0706dd;

  public static final int sp_60 = 0x7f0706de;

  public static final int sp_61 = 0x7f0706df;

  public static final int sp_62 = 0x7f0706e0;

  public static final int sp_63 = 0x7f0706e1;

  public static final int sp_64 = 0x7f0706e2;

  public static final int sp_65 = 0x7f0706e3;

  public static final int sp_66 = 0x7f0706e4;

  public static final int sp_67 = 0x7f0706e5;

  public static final int sp_68 = 0x7f0706e6;

  public static final int sp_69 = 0x7f0706e7;

  public static final int sp_7 = 0x7f0706e8;

  public static final int sp_70 = 0x7f0706e9;

  public static final int sp_71 = 0x7f0706ea;

  public static final int sp_72 = 0x7f0706eb;

  public static final int sp_73 = 0x7f0706ec;

  public static final int sp_74 = 0x7f0706ed;

  public static final int sp_75 = 0x7f0706ee;

  public static final int sp_76 = 0x7f0706ef;

  public static final int sp_77 = 0x7f0706f0;

  public static final int sp_78 = 0x7f0706f1;

  public static final int sp_79 = 0x7f0706f2;

  public static final int sp_8 = 0x7f0706f3;

  public static final int sp_80 = 0x7f0706f4;

  public static final int sp_81 = 0x7f0706f5;

  public static final int sp_82 = 0x7f0706f6;

  public static final int sp_83 = 0x7f0706f7;

  public static final int sp_84 = 0x7f0706f8;

  public static final int sp_85 = 0x7f0706f9;

  public static final int sp_86 = 0x7f0706fa;

  public static final int sp_87 = 0x7f0706fb;

  public static final int sp_88 = 0x7f0706fc;

  public static final int sp_89 = 0x7f0706fd;

  /**
   * sp_9 is 0x7f0706fe, followed by sp_90 to sp_99 at 0x7f0706ff to 0x7f070708; the low bytes wrap
   * from 0xff to 0x00 between sp_90 and sp_91.
   */
  public static final int sp_9 = 0x7f0706fe;

  public static final int sp_90 = 0x7f0706ff;

  public static final int sp_91 = 0x7f070700;

  public static final int sp_92 = 0x7f070701;

  public static final int sp_93 = 0x7f070702;

  public static final int sp_94 = 0x7f070703;

  public static final int sp_95 = 0x7f070704;

  public static final int sp_96 = 0x7f070705;

  public static final int sp_97 = 0x7f070706;

  public static final int sp_98 = 0x7f070707;

  /**
   * sp_99 at 0x7f070708 is the last sp_ entry. The subtitle group continues at 0x7f070709 with no
   * gap.
   */
  public static final int sp_99 = 0x7f070708;

  /**
   * The four subtitle_ entries take 0x7f070709 to 0x7f07070c: corner_radius, outline_width,
   * shadow_offset, shadow_radius, in letter order. They come after all sp_ names because "su"
   * sorts after "sp".
   */
  public static final int subtitle_corner_radius = 0x7f070709;

  public static final int subtitle_outline_width = 0x7f07070a;

  public static final int subtitle_shadow_offset = 0x7f07070b;

  public static final int subtitle_shadow_radius = 0x7f07070c;

  /**
   * The tooltip_ entries take 0x7f07070d to 0x7f070714. The two precise_anchor entries are ordered
   * extra_offset then threshold, and the two y_offset entries are ordered non_touch then touch
   * because 'n' precedes 't'.
   */
  public static final int tooltip_corner_radius = 0x7f07070d;

  public static final int tooltip_horizontal_padding = 0x7f07070e;

  public static final int tooltip_margin = 0x7f07070f;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070710;

  public static final int tooltip_precise_anchor_threshold = 0x7f070711;

  public static final int tooltip_vertical_padding = 0x7f070712;

  public static final int tooltip_y_offset_non_touch = 0x7f070713;

  /**
   * tooltip_y_offset_touch, at 0x7f070714, holds the highest value in the type, and every other
   * field is lower. A new name that sorts after it would take a higher value without moving any
   * existing one, while a name that sorts earlier would move the values of every field after it.
   */
  public static final int tooltip_y_offset_touch = 0x7f070714;

  /**
   * The private no-argument constructor is the only constructor, so no code outside the class can
   * create an instance. All access goes through the static fields, as in R$dimen.dp_10.
   */
  private R$dimen() {}
}
