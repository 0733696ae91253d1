/*
 * Holds one int constant per layout name, plus a private constructor, so the class acts only as a
 * namespace of static values and holds no logic. The values rise strictly in the same order as the
 * alphabetical order of the names, and no two are equal. A reader gets a number by name, such as
 * R$layout.banner; nothing here inflates or checks a layout. Each field is a static final int with
 * a constant initializer, so it is a compile-time constant that javac copies into every class that
 * reads it. A changed value here therefore reaches those classes only after they are recompiled.
 */
package com.lorsato.video;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so all access goes through the static fields.
 */
public final class R$layout {
  /**
   * The __picker_ entries come first because '_' (95) sorts before 'a' (97) in ASCII. Their values
   * start at 2131492864 and rise by one up to 2131492871 for __picker_toolbar.
   */
  public static final int __picker_activity_photo_pager = 2131492864;

  public static final int __picker_activity_photo_picker = 2131492865;

  public static final int __picker_fragment_photo_picker = 2131492866;

  public static final int __picker_item_directory = 2131492867;

  public static final int __picker_item_photo = 2131492868;

  public static final int __picker_picker_fragment_image_pager = 2131492869;

  public static final int __picker_picker_item_pager = 2131492870;

  public static final int __picker_toolbar = 2131492871;

  /**
   * The abc_ block carries straight on from the picker block with no gap, running from 2131492872
   * here to 2131492899 at abc_tooltip.
   */
  public static final int abc_action_bar_title_item = 2131492872;

  public static final int abc_action_bar_up_container = 2131492873;

  public static final int abc_action_menu_item_layout = 2131492874;

  public static final int abc_action_menu_layout = 2131492875;

  public static final int abc_action_mode_bar = 2131492876;

  public static final int abc_action_mode_close_item_material = 2131492877;

  public static final int abc_activity_chooser_view = 2131492878;

  public static final int abc_activity_chooser_view_list_item = 2131492879;

  public static final int abc_alert_dialog_button_bar_material = 2131492880;

  public static final int abc_alert_dialog_material = 2131492881;

  public static final int abc_alert_dialog_title_material = 2131492882;

  public static final int abc_cascading_menu_item_layout = 2131492883;

  public static final int abc_dialog_title_material = 2131492884;

  public static final int abc_expanded_menu_layout = 2131492885;

  public static final int abc_list_menu_item_checkbox = 2131492886;

  public static final int abc_list_menu_item_icon = 2131492887;

  public static final int abc_list_menu_item_layout = 2131492888;

  public static final int abc_list_menu_item_radio = 2131492889;

  public static final int abc_popup_menu_header_item_layout = 2131492890;

  public static final int abc_popup_menu_item_layout = 2131492891;

  public static final int abc_screen_content_include = 2131492892;

  public static final int abc_screen_simple = 2131492893;

  public static final int abc_screen_simple_overlay_action_mode = 2131492894;

  public static final int abc_screen_toolbar = 2131492895;

  public static final int abc_search_dropdown_item_icons_2line = 2131492896;

  public static final int abc_search_view = 2131492897;

  public static final int abc_select_dialog_material = 2131492898;

  public static final int abc_tooltip = 2131492899;

  /**
   * banner is 2131492918, which is 19 above abc_tooltip's 2131492899, so the 18 numbers in between
   * belong to no field of this class. Values only need to be distinct and rising; they need not be
   * contiguous.
   */
  public static final int banner = 2131492918;

  /**
   * This is a separate constant from common_dialog_hint_comm (2131492978), so swapping the two
   * names selects a different layout number.
   */
  public static final int base_dialog_hint_comm = 2131492919;

  /**
   * base_dialog_loading (2131492920), common_dialog_loading (2131492979) and loading_wait_dialog
   * (2131493437) are three distinct ids despite their similar names.
   */
  public static final int base_dialog_loading = 2131492920;

  public static final int base_dialog_one_button = 2131492921;

  public static final int base_dialog_two_button = 2131492922;

  /**
   * The common_ layout block runs without gaps from 2131492975 here to 2131492996 at
   * common_wantssell.
   */
  public static final int common_actionbar = 2131492975;

  public static final int common_dialog_bottom_sheet = 2131492976;

  public static final int common_dialog_common = 2131492977;

  public static final int common_dialog_hint_comm = 2131492978;

  public static final int common_dialog_loading = 2131492979;

  public static final int common_dialog_toast = 2131492980;

  public static final int common_dialog_upgrade = 2131492981;

  public static final int common_dialog_upgrade_progress = 2131492982;

  public static final int common_item_bottom_action = 2131492983;

  public static final int common_item_bottom_disabled_action = 2131492984;

  public static final int common_item_bottom_title = 2131492985;

  public static final int common_item_img = 2131492986;

  public static final int common_layout_preview_image = 2131492987;

  public static final int common_loading_refresh_header = 2131492988;

  public static final int common_menu_dialog = 2131492989;

  public static final int common_menu_dialog_item = 2131492990;

  public static final int common_view_commission_ratio = 2131492991;

  /**
   * The _81pt suffix makes this a constant of its own, one above common_view_commission_ratio
   * (2131492991), not a variant reached through that field.
   */
  public static final int common_view_commission_ratio_81pt = 2131492992;

  public static final int common_view_empty_content = 2131492993;

  public static final int common_view_net_error = 2131492994;

  public static final int common_view_net_error_content = 2131492995;

  public static final int common_wantssell = 2131492996;

  public static final int custom_dialog = 2131492997;

  /**
   * custom_jzvd (2131492998) is unrelated in value to the jz_ entries, which start at 2131493424.
   */
  public static final int custom_jzvd = 2131492998;

  public static final int design_bottom_navigation_item = 2131492999;

  public static final int design_bottom_sheet_dialog = 2131493000;

  /**
   * design_layout_snackbar (2131493001) and mtrl_layout_snackbar (2131493448) differ in value.
   * Each _include name is the next number after its base name.
   */
  public static final int design_layout_snackbar = 2131493001;

  public static final int design_layout_snackbar_include = 2131493002;

  public static final int design_layout_tab_icon = 2131493003;

  public static final int design_layout_tab_text = 2131493004;

  public static final int design_menu_item_action_area = 2131493005;

  public static final int design_navigation_item = 2131493006;

  public static final int design_navigation_item_header = 2131493007;

  public static final int design_navigation_item_separator = 2131493008;

  public static final int design_navigation_item_subheader = 2131493009;

  public static final int design_navigation_menu = 2131493010;

  public static final int design_navigation_menu_item = 2131493011;

  public static final int design_text_input_password_icon = 2131493012;

  public static final int dialog_common_simple = 2131493013;

  /**
   * At 2131493403, this is 390 above dialog_common_simple (2131493013), the largest step in the
   * class, yet the alphabetical ordering still holds across it.
   */
  public static final int include_pickerview_topbar = 2131493403;

  public static final int jl_activity_image_preview = 2131493404;

  public static final int jl_item_photoview = 2131493405;

  public static final int jlp_dialog_request_permission = 2131493417;

  public static final int jlp_permission_info_item = 2131493418;

  public static final int jlu_custom_toast_view = 2131493419;

  public static final int jlup_dialog_download = 2131493420;

  public static final int jlup_dialog_new_version = 2131493421;

  public static final int jz_dialog_brightness = 2131493424;

  public static final int jz_dialog_progress = 2131493425;

  public static final int jz_dialog_volume = 2131493426;

  public static final int jz_layout_clarity = 2131493427;

  public static final int jz_layout_clarity_item = 2131493428;

  public static final int jz_layout_std = 2131493429;

  /**
   * layout_basepickerview (2131493430) has a separate number from pickerview_options and
   * pickerview_time (2131493482 and 2131493483).
   */
  public static final int layout_basepickerview = 2131493430;

  /**
   * layout_tab and its five suffixed names fill 2131493431 through 2131493436. The bare name sorts
   * first because a string sorts before any longer string it is a prefix of.
   */
  public static final int layout_tab = 2131493431;

  public static final int layout_tab_bottom = 2131493432;

  public static final int layout_tab_left = 2131493433;

  public static final int layout_tab_right = 2131493434;

  public static final int layout_tab_segment = 2131493435;

  public static final int layout_tab_top = 2131493436;

  public static final int loading_wait_dialog = 2131493437;

  public static final int material_refresh_header = 2131493447;

  public static final int mtrl_layout_snackbar = 2131493448;

  public static final int mtrl_layout_snackbar_include = 2131493449;

  public static final int nice_refresh_header = 2131493450;

  /**
   * The notification_ names take 15 consecutive values, from 2131493451 to 2131493465.
   */
  public static final int notification_action = 2131493451;

  public static final int notification_action_tombstone = 2131493452;

  public static final int notification_media_action = 2131493453;

  public static final int notification_media_cancel_action = 2131493454;

  public static final int notification_template_big_media = 2131493455;

  public static final int notification_template_big_media_custom = 2131493456;

  public static final int notification_template_big_media_narrow = 2131493457;

  public static final int notification_template_big_media_narrow_custom = 2131493458;

  public static final int notification_template_custom_big = 2131493459;

  public static final int notification_template_icon_group = 2131493460;

  public static final int notification_template_lines_media = 2131493461;

  public static final int notification_template_media = 2131493462;

  public static final int notification_template_media_custom = 2131493463;

  public static final int notification_template_part_chronometer = 2131493464;

  public static final int notification_template_part_time = 2131493465;

  public static final int pickerview_options = 2131493482;

  public static final int pickerview_time = 2131493483;

  public static final int recycler_swipe_view_item = 2131493484;

  public static final int recycler_swipe_view_load_more = 2131493485;

  public static final int select_dialog_item_material = 2131493486;

  public static final int select_dialog_multichoice_material = 2131493487;

  public static final int select_dialog_singlechoice_material = 2131493488;

  /**
   * This value is 2131493504, 16 above select_dialog_singlechoice_material (2131493488).
   */
  public static final int support_simple_spinner_dropdown_item = 2131493504;

  public static final int upush_bar_image_notification = 2131493507;

  public static final int upush_notification = 2131493508;

  /**
   * The two video_link_ values, 2131493635 and 2131493636, are the highest in the class. Both stay
   * below Integer.MAX_VALUE (2147483647), so every value here is positive.
   */
  public static final int video_link_exhibition = 2131493635;

  public static final int video_link_goods = 2131493636;

  /**
   * The private constructor exists only to block instantiation; the class has no instance state.
   */
  private R$layout() {}
}
