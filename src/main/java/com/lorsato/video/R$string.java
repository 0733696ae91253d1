/*
 * Maps each string resource name to a fixed int, one static final field per name, with values
 * rising from 2131755008 to 2131756530 in the alphabetical order of the names. No two fields share
 * a value, and the class holds no logic and cannot be instantiated. Every field is a compile-time
 * constant, so it may serve as a switch case label, and javac inlines it into each class that
 * reads it. A reading class keeps an old value until it is recompiled.
 */
package com.lorsato.video;

/**
 * final together with the private constructor below leaves only the static fields usable.
 */
public final class R$string {
  /**
   * The 13 __picker_ strings occupy 2131755008 through 2131755020 consecutively and sort ahead of
   * abc_ because '_' precedes 'a'.
   */
  public static final int __picker_all_image = 2131755008;

  public static final int __picker_cancel = 2131755009;

  public static final int __picker_confirm_to_delete = 2131755010;

  public static final int __picker_delete = 2131755011;

  public static final int __picker_deleted_a_photo = 2131755012;

  /**
   * __picker_done (2131755013), __picker_done_with_count (2131755014) and common_done (2131755224)
   * are three distinct ids.
   */
  public static final int __picker_done = 2131755013;

  public static final int __picker_done_with_count = 2131755014;

  public static final int __picker_image_count = 2131755015;

  public static final int __picker_image_index = 2131755016;

  public static final int __picker_over_max_count_tips = 2131755017;

  public static final int __picker_title = 2131755018;

  public static final int __picker_undo = 2131755019;

  public static final int __picker_yes = 2131755020;

  /**
   * The abc_ strings continue straight on from the picker block, from 2131755021 here to
   * 2131755047 at abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131755021;

  public static final int abc_action_bar_up_description = 2131755022;

  public static final int abc_action_menu_overflow_description = 2131755023;

  public static final int abc_action_mode_done = 2131755024;

  public static final int abc_activity_chooser_view_see_all = 2131755025;

  public static final int abc_activitychooserview_choose_application = 2131755026;

  public static final int abc_capital_off = 2131755027;

  public static final int abc_capital_on = 2131755028;

  public static final int abc_menu_alt_shortcut_label = 2131755029;

  public static final int abc_menu_ctrl_shortcut_label = 2131755030;

  public static final int abc_menu_delete_shortcut_label = 2131755031;

  public static final int abc_menu_enter_shortcut_label = 2131755032;

  public static final int abc_menu_function_shortcut_label = 2131755033;

  public static final int abc_menu_meta_shortcut_label = 2131755034;

  public static final int abc_menu_shift_shortcut_label = 2131755035;

  public static final int abc_menu_space_shortcut_label = 2131755036;

  public static final int abc_menu_sym_shortcut_label = 2131755037;

  public static final int abc_prepend_shortcut_label = 2131755038;

  public static final int abc_search_hint = 2131755039;

  public static final int abc_searchview_description_clear = 2131755040;

  public static final int abc_searchview_description_query = 2131755041;

  public static final int abc_searchview_description_search = 2131755042;

  public static final int abc_searchview_description_submit = 2131755043;

  public static final int abc_searchview_description_voice = 2131755044;

  public static final int abc_shareactionprovider_share_with = 2131755045;

  public static final int abc_shareactionprovider_share_with_application = 2131755046;

  public static final int abc_toolbar_collapse_description = 2131755047;

  /**
   * app_name is 2131755116, which is 69 above the last abc_ value. It is a distinct id from
   * common_app_name (2131755210) and jlp_app_name (2131756028).
   */
  public static final int app_name = 2131755116;

  /**
   * 2131755117 is skipped, so appbar_scrolling_view_behavior is 2131755118. Gaps between
   * neighbours carry no meaning in this class.
   */
  public static final int appbar_scrolling_view_behavior = 2131755118;

  /**
   * There are six cancel names, each with its own value: this one (2131755119), __picker_cancel
   * (2131755009), common_cancel (2131755211), jlp_permission_cancel (2131756031),
   * pickerview_cancel (2131756182) and tips_not_wifi_cancel (2131756295).
   */
  public static final int base_cancel = 2131755119;

  public static final int base_common_loading = 2131755120;

  /**
   * base_net_error (2131755121) and common_net_error (2131755251) are separate ids, as are
   * common_net_load_error and common_net_server_error.
   */
  public static final int base_net_error = 2131755121;

  public static final int bottom_sheet_behavior = 2131755122;

  public static final int character_counter_content_description = 2131755123;

  public static final int character_counter_pattern = 2131755124;

  /**
   * click_to_restart is 2131755203, which is 79 above character_counter_pattern (2131755124).
   */
  public static final int click_to_restart = 2131755203;

  /**
   * The common_ string block runs without gaps from 2131755204 here to 2131755302 at
   * common_wechat.
   */
  public static final int common_99_plus = 2131755204;

  public static final int common_activity_finish = 2131755205;

  public static final int common_album_pick = 2131755206;

  public static final int common_already_end = 2131755207;

  public static final int common_already_get = 2131755208;

  public static final int common_already_invalid = 2131755209;

  public static final int common_app_name = 2131755210;

  public static final int common_cancel = 2131755211;

  public static final int common_change_head = 2131755212;

  public static final int common_clear = 2131755213;

  public static final int common_collect = 2131755214;

  public static final int common_confirm = 2131755215;

  public static final int common_copy_success = 2131755216;

  public static final int common_create_camera_request_fail = 2131755217;

  public static final int common_data_error = 2131755218;

  public static final int common_date_month_day = 2131755219;

  public static final int common_day = 2131755220;

  public static final int common_delete = 2131755221;

  public static final int common_dismiss = 2131755222;

  public static final int common_divisor_sign = 2131755223;

  public static final int common_done = 2131755224;

  public static final int common_dun_hao = 2131755225;

  public static final int common_earn = 2131755226;

  public static final int common_earned = 2131755227;

  public static final int common_edit = 2131755228;

  public static final int common_expand_with_next_line = 2131755229;

  /**
   * The three common_font_din_ names sit on consecutive values, 2131755230 to 2131755232.
   */
  public static final int common_font_din_bold = 2131755230;

  public static final int common_font_din_medium = 2131755231;

  public static final int common_font_din_regular = 2131755232;

  public static final int common_friend_circle = 2131755233;

  public static final int common_group_manager_prize = 2131755234;

  /**
   * common_hour (2131755235) and common_hour2 (2131755236) are distinct neighbours. The bare name
   * sorts first because it is a prefix of the other.
   */
  public static final int common_hour = 2131755235;

  public static final int common_hour2 = 2131755236;

  public static final int common_i_known = 2131755237;

  public static final int common_image_loading = 2131755238;

  public static final int common_image_save_failed = 2131755239;

  public static final int common_image_saved = 2131755240;

  public static final int common_invalid = 2131755241;

  public static final int common_loading = 2131755242;

  public static final int common_login_guide_skip = 2131755243;

  public static final int common_manager = 2131755244;

  public static final int common_mh_sign = 2131755245;

  public static final int common_minus_sign = 2131755246;

  public static final int common_minute = 2131755247;

  public static final int common_money_sign = 2131755248;

  public static final int common_net_crash_and_refresh = 2131755249;

  public static final int common_net_crash_error = 2131755250;

  public static final int common_net_error = 2131755251;

  public static final int common_net_load_error = 2131755252;

  public static final int common_net_server_error = 2131755253;

  public static final int common_no_content = 2131755254;

  public static final int common_no_more_txt = 2131755255;

  public static final int common_no_save = 2131755256;

  public static final int common_percent_sign = 2131755257;

  public static final int common_plus_sign = 2131755258;

  public static final int common_publish = 2131755259;

  public static final int common_quit = 2131755260;

  public static final int common_ratio = 2131755261;

  public static final int common_refresh = 2131755262;

  public static final int common_save = 2131755263;

  /**
   * common_image_save_failed (2131755239), common_save_failed (2131755264) and
   * common_save_file_failed (2131755265) are three separate ids.
   */
  public static final int common_save_failed = 2131755264;

  public static final int common_save_file_failed = 2131755265;

  public static final int common_save_hq_img = 2131755266;

  public static final int common_save_image = 2131755267;

  public static final int common_save_pic = 2131755268;

  public static final int common_save_success = 2131755269;

  public static final int common_search = 2131755270;

  public static final int common_second = 2131755271;

  public static final int common_setting_success = 2131755272;

  public static final int common_share = 2131755273;

  public static final int common_share_card_title = 2131755274;

  public static final int common_share_earning = 2131755275;

  public static final int common_share_earning_money = 2131755276;

  public static final int common_share_friend_circle = 2131755277;

  public static final int common_share_image_err = 2131755278;

  public static final int common_share_in_app = 2131755279;

  public static final int common_share_wechat_friend = 2131755280;

  public static final int common_shrink_with_next_line = 2131755281;

  public static final int common_smart_refresh_footer = 2131755282;

  public static final int common_smart_refresh_head_release = 2131755283;

  public static final int common_smart_refresh_loading = 2131755284;

  public static final int common_take_photo = 2131755285;

  public static final int common_tap_and_refresh = 2131755286;

  public static final int common_time_hh_mm = 2131755287;

  public static final int common_to_expand_hint = 2131755288;

  public static final int common_to_shrink_hint = 2131755289;

  public static final int common_tu = 2131755290;

  /**
   * common_upgrade_download_background (2131755291) and jlup_download_background (2131756042) are
   * different constants.
   */
  public static final int common_upgrade_download_background = 2131755291;

  public static final int common_upgrade_invitation_newest = 2131755292;

  public static final int common_upgrade_newest = 2131755293;

  public static final int common_upgrade_next = 2131755294;

  public static final int common_upgrade_now = 2131755295;

  public static final int common_upgrade_tip = 2131755296;

  public static final int common_upgrade_v = 2131755297;

  public static final int common_upgrade_waiting = 2131755298;

  public static final int common_upload_error = 2131755299;

  public static final int common_view_full = 2131755300;

  public static final int common_want_sell_goods_empty = 2131755301;

  public static final int common_wechat = 2131755302;

  /**
   * fab_transformation_scrim_behavior is 2131755659, which is 357 above common_wechat.
   */
  public static final int fab_transformation_scrim_behavior = 2131755659;

  public static final int fab_transformation_sheet_behavior = 2131755660;

  public static final int got_it = 2131755685;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755686;

  /**
   * The five jl_wechat_ names run from 2131755997 to 2131756001 without gaps.
   */
  public static final int jl_wechat_not_installed = 2131755997;

  public static final int jl_wechat_please_install_to_auth = 2131755998;

  public static final int jl_wechat_register_failed = 2131755999;

  public static final int jl_wechat_share_failed = 2131756000;

  public static final int jl_wechat_share_to = 2131756001;

  /**
   * The 14 jlp_ names fill 2131756028 through 2131756041.
   */
  public static final int jlp_app_name = 2131756028;

  public static final int jlp_permission_btn_next = 2131756029;

  /**
   * jlp_permission_camera (2131756030) and permission_camera (2131756177) are distinct values, as
   * are jlp_app_name and app_name.
   */
  public static final int jlp_permission_camera = 2131756030;

  public static final int jlp_permission_cancel = 2131756031;

  public static final int jlp_permission_denied = 2131756032;

  public static final int jlp_permission_denied_with_naac = 2131756033;

  public static final int jlp_permission_dialog_msg = 2131756034;

  public static final int jlp_permission_dialog_title = 2131756035;

  public static final int jlp_permission_ensure = 2131756036;

  public static final int jlp_permission_go_to_setting = 2131756037;

  public static final int jlp_permission_location = 2131756038;

  public static final int jlp_permission_reject = 2131756039;

  public static final int jlp_permission_storage = 2131756040;

  public static final int jlp_permission_title = 2131756041;

  /**
   * The eight jlup_ names continue directly after the jlp_ block, from 2131756042 to 2131756049.
   */
  public static final int jlup_download_background = 2131756042;

  public static final int jlup_download_fail = 2131756043;

  public static final int jlup_download_success = 2131756044;

  public static final int jlup_downloading = 2131756045;

  public static final int jlup_file_check_failed = 2131756046;

  public static final int jlup_retry = 2131756047;

  public static final int jlup_upgrade_no = 2131756048;

  public static final int jlup_upgrade_yes = 2131756049;

  /**
   * loading_default_messsage (2131756065) is unrelated in value to common_loading (2131755242) and
   * base_common_loading (2131755120).
   */
  public static final int loading_default_messsage = 2131756065;

  public static final int mtrl_chip_close_icon_content_description = 2131756101;

  public static final int no_url = 2131756102;

  /**
   * The password-related path names run from 2131756172 here to 2131756176 at
   * path_password_strike_through.
   */
  public static final int password_toggle_content_description = 2131756172;

  public static final int path_password_eye = 2131756173;

  public static final int path_password_eye_mask_strike_through = 2131756174;

  public static final int path_password_eye_mask_visible = 2131756175;

  public static final int path_password_strike_through = 2131756176;

  /**
   * The five permission_ names take 2131756177 through 2131756181.
   */
  public static final int permission_camera = 2131756177;

  public static final int permission_camera_fail = 2131756178;

  public static final int permission_fail = 2131756179;

  public static final int permission_read = 2131756180;

  public static final int permission_write = 2131756181;

  /**
   * The eight pickerview_ names take 2131756182 through 2131756189.
   */
  public static final int pickerview_cancel = 2131756182;

  public static final int pickerview_day = 2131756183;

  public static final int pickerview_hours = 2131756184;

  public static final int pickerview_minutes = 2131756185;

  public static final int pickerview_month = 2131756186;

  public static final int pickerview_seconds = 2131756187;

  public static final int pickerview_submit = 2131756188;

  public static final int pickerview_year = 2131756189;

  /**
   * The five recycler_swipe_ names take 2131756190 through 2131756194.
   */
  public static final int recycler_swipe_click_load_more = 2131756190;

  public static final int recycler_swipe_data_empty = 2131756191;

  public static final int recycler_swipe_load_error = 2131756192;

  public static final int recycler_swipe_load_more_message = 2131756193;

  public static final int recycler_swipe_more_not = 2131756194;

  public static final int replay = 2131756195;

  public static final int scan_image_library_permisson_refuse_tips = 2131756196;

  public static final int search_menu_title = 2131756197;

  /**
   * srl_component_falsify is 2131756290, which is 93 above search_menu_title (2131756197).
   */
  public static final int srl_component_falsify = 2131756290;

  public static final int srl_content_empty = 2131756291;

  public static final int status_bar_notification_info_overflow = 2131756292;

  public static final int test_text = 2131756293;

  /**
   * The three tips_not_wifi names sit on consecutive values, 2131756294 to 2131756296.
   */
  public static final int tips_not_wifi = 2131756294;

  public static final int tips_not_wifi_cancel = 2131756295;

  public static final int tips_not_wifi_confirm = 2131756296;

  /**
   * video_loading_failed is 2131756530, 234 above tips_not_wifi_confirm and the highest value in
   * the class. It still fits under Integer.MAX_VALUE (2147483647).
   */
  public static final int video_loading_failed = 2131756530;

  /**
   * The private constructor keeps the class from being instantiated; the class has no instance
   * state.
   */
  private R$string() {}
}
