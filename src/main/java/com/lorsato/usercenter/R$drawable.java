/*
 * Holds integer ids for drawable resources as public static final int fields, one per drawable
 * name, for code that passes them to Android resource lookups. Each value follows the Android
 * resource id layout 0xPPTTEEEE: the package byte is 0x7f, the type byte 0x08 is the same in every
 * field here, and the low 16 bits are the entry index. Most fields have a constant initializer and
 * so are compile-time constants. Fourteen are blank finals that get their values in the static
 * block, which runs once when the class is first initialized. The private constructor leaves the
 * class as a holder of static values only.
 */
package com.lorsato.usercenter;

/**
 * Final, so no subclass can add or hide ids. Fields are listed in name order, and their ids rise
 * in that same order: __picker_bg_material_item is 0x7f080007 at the top and white_radius is
 * 0x7f08036c at the bottom. This lets a maintainer find a field's neighbours by name or by value.
 */
public final class R$drawable {
  /**
   * Worked split of this value: 0x7f080007 gives package 0x7f, type 0x08 and entry 0x0007, which
   * is 7. The leading underscores sort before any letter, so the __picker_ entries (0x0007 through
   * 0x0014, 7 to 20) come first in both name and id order.
   */
  public static final int __picker_bg_material_item = 0x7f080007;

  public static final int __picker_camera = 0x7f080008;

  public static final int __picker_checkbox_bg = 0x7f080009;

  public static final int __picker_checkbox_marked = 0x7f08000a;

  public static final int __picker_checkbox_n = 0x7f08000b;

  public static final int __picker_delete = 0x7f08000c;

  public static final int __picker_ic_broken_image_black_48dp = 0x7f08000d;

  public static final int __picker_ic_camera_n = 0x7f08000e;

  public static final int __picker_ic_camera_p = 0x7f08000f;

  public static final int __picker_ic_delete_black_24dp = 0x7f080010;

  public static final int __picker_ic_delete_n = 0x7f080011;

  public static final int __picker_ic_delete_p = 0x7f080012;

  public static final int __picker_ic_photo_black_48dp = 0x7f080013;

  public static final int __picker_photo_bg = 0x7f080014;

  /**
   * The abc_ group runs from entry 0x15 (21) to 0x6a (106), with names in text order and ids
   * rising one step per field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

  public static final int abc_action_bar_item_background_material = 0x7f080016;

  public static final int abc_btn_borderless_material = 0x7f080017;

  public static final int abc_btn_check_material = 0x7f080018;

  /**
   * A name that is a prefix of another sorts first, so abc_btn_check_material (0x7f080018) comes
   * just before abc_btn_check_material_anim (0x7f080019). The same rule applies to
   * abc_btn_radio_material and its _anim name.
   */
  public static final int abc_btn_check_material_anim = 0x7f080019;

  /**
   * The _000 and _015 suffixes are compared as text, which puts _000 first here (0x7f08001a, then
   * 0x7f08001b).
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_colored_material = 0x7f08001c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

  public static final int abc_btn_radio_material = 0x7f08001e;

  public static final int abc_btn_radio_material_anim = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;

  public static final int abc_cab_background_internal_bg = 0x7f080024;

  public static final int abc_cab_background_top_material = 0x7f080025;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;

  public static final int abc_control_background_material = 0x7f080027;

  public static final int abc_dialog_material_background = 0x7f080028;

  public static final int abc_edit_text_material = 0x7f080029;

  public static final int abc_ic_ab_back_material = 0x7f08002a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;

  public static final int abc_ic_clear_material = 0x7f08002c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_go_search_api_material = 0x7f08002e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_menu_overflow_material = 0x7f080031;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;

  public static final int abc_ic_search_api_material = 0x7f080035;

  public static final int abc_ic_star_black_16dp = 0x7f080036;

  public static final int abc_ic_star_black_36dp = 0x7f080037;

  public static final int abc_ic_star_black_48dp = 0x7f080038;

  public static final int abc_ic_star_half_black_16dp = 0x7f080039;

  public static final int abc_ic_star_half_black_36dp = 0x7f08003a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08003b;

  public static final int abc_ic_voice_search_api_material = 0x7f08003c;

  public static final int abc_item_background_holo_dark = 0x7f08003d;

  public static final int abc_item_background_holo_light = 0x7f08003e;

  public static final int abc_list_divider_material = 0x7f08003f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080040;

  public static final int abc_list_focused_holo = 0x7f080041;

  public static final int abc_list_longpressed_holo = 0x7f080042;

  public static final int abc_list_pressed_holo_dark = 0x7f080043;

  public static final int abc_list_pressed_holo_light = 0x7f080044;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080045;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080046;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080047;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080048;

  public static final int abc_list_selector_holo_dark = 0x7f080049;

  public static final int abc_list_selector_holo_light = 0x7f08004a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08004c;

  public static final int abc_ratingbar_indicator_material = 0x7f08004d;

  public static final int abc_ratingbar_material = 0x7f08004e;

  public static final int abc_ratingbar_small_material = 0x7f08004f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080050;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080051;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080052;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080053;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080054;

  public static final int abc_seekbar_thumb_material = 0x7f080055;

  public static final int abc_seekbar_tick_mark_material = 0x7f080056;

  public static final int abc_seekbar_track_material = 0x7f080057;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080058;

  public static final int abc_spinner_textfield_background_material = 0x7f080059;

  public static final int abc_switch_thumb_material = 0x7f08005a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005b;

  public static final int abc_tab_indicator_material = 0x7f08005c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005d;

  public static final int abc_text_cursor_material = 0x7f08005e;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005f;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080060;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080061;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080062;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080063;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080064;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080065;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080066;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080067;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_search_material = 0x7f080069;

  /**
   * abc_vector_test is entry 0x6a, and the next field, animated_rotate, is 0x78. Entries 0x6b
   * through 0x77 (107 to 119) belong to no name in this class, so neighbouring names do not always
   * have consecutive ids.
   */
  public static final int abc_vector_test = 0x7f08006a;

  public static final int animated_rotate = 0x7f080078;

  public static final int animated_rotate_1 = 0x7f080079;

  /**
   * The password pair sorts by its middle word: avd_hide_password (0x7a) comes before
   * avd_show_password (0x7b) because 'h' precedes 's'.
   */
  public static final int avd_hide_password = 0x7f08007a;

  public static final int avd_show_password = 0x7f08007b;

  public static final int base_common_ic_loading = 0x7f08007c;

  public static final int base_common_popup_dialog_shape = 0x7f08007d;

  public static final int base_dialog_bg_01 = 0x7f08007e;

  public static final int base_dialog_bg_02 = 0x7f08007f;

  public static final int bg_banner_sb = 0x7f080080;

  public static final int bg_dialog_choose_identity = 0x7f080081;

  public static final int bg_dialog_corner = 0x7f080082;

  public static final int bg_fans_item_corner = 0x7f080083;

  public static final int bg_fans_item_inner_corner = 0x7f080084;

  public static final int bg_red_btn_1 = 0x7f080085;

  public static final int bg_search_round = 0x7f080086;

  public static final int bg_white_item_corner = 0x7f080087;

  public static final int black_background = 0x7f080088;

  public static final int black_top_bg = 0x7f080089;

  /**
   * The four btn_checkbox_ names alternate between static states and transition names, and all are
   * sorted by full text. That puts checked (0x8a) before checked_to_unchecked (0x8b), and
   * unchecked (0x8c) before unchecked_to_checked (0x8d).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008d;

  public static final int btn_radio_off_mtrl = 0x7f08008e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008f;

  public static final int btn_radio_on_mtrl = 0x7f080090;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080091;

  /**
   * The ids jump here from btn_radio_on_to_off_mtrl_animation at 0x91 to 0x98.
   */
  public static final int circle_shape_real_time_top_label = 0x7f080098;

  /**
   * The name is used as it stands. Its fifth character 'm' sorts before the 'o' in common_, which
   * is why its id 0x99 comes before common_app_icon_logo at 0x9a.
   */
  public static final int commmon_icon_more_gray = 0x7f080099;

  public static final int common_app_icon_logo = 0x7f08009a;

  /**
   * A blank final with no initializer here. The static block sets it to 0x7f08009b, which keeps
   * the rising order between 0x9a and 0x9c. Because this is not a constant expression, it cannot
   * serve as a switch case label or an annotation element value, and each read from another class
   * is a real field access.
   */
  public static final int common_avatar_placeholder;

  public static final int common_back_2_top = 0x7f08009c;

  public static final int common_back_black = 0x7f08009d;

  public static final int common_back_white = 0x7f08009e;

  public static final int common_bg_paopao = 0x7f08009f;

  public static final int common_black_top_bg = 0x7f0800a0;

  public static final int common_bottom_share = 0x7f0800a1;

  public static final int common_click_bg = 0x7f0800a2;

  public static final int common_click_bg_white = 0x7f0800a3;

  public static final int common_dialog_bg_01 = 0x7f0800a4;

  public static final int common_edit_clear = 0x7f0800a5;

  public static final int common_ic_arrow_right_gray = 0x7f0800a6;

  public static final int common_ic_avatar_placeholder = 0x7f0800a7;

  public static final int common_ic_back_black = 0x7f0800a8;

  public static final int common_ic_box_baby = 0x7f0800a9;

  public static final int common_ic_cancel = 0x7f0800aa;

  public static final int common_ic_close = 0x7f0800ab;

  public static final int common_ic_close_gray = 0x7f0800ac;

  public static final int common_ic_delete = 0x7f0800ad;

  public static final int common_ic_edit = 0x7f0800ae;

  public static final int common_ic_go = 0x7f0800af;

  public static final int common_ic_launcher = 0x7f0800b0;

  public static final int common_ic_like = 0x7f0800b1;

  public static final int common_ic_loading = 0x7f0800b2;

  public static final int common_ic_material_copy_text = 0x7f0800b3;

  public static final int common_ic_material_download = 0x7f0800b4;

  public static final int common_ic_new = 0x7f0800b5;

  public static final int common_ic_play = 0x7f0800b6;

  public static final int common_ic_question = 0x7f0800b7;

  public static final int common_ic_red_circle = 0x7f0800b8;

  public static final int common_ic_sale = 0x7f0800b9;

  public static final int common_ic_sb = 0x7f0800ba;

  public static final int common_ic_sb_share = 0x7f0800bb;

  public static final int common_ic_select_red = 0x7f0800bc;

  public static final int common_ic_share = 0x7f0800bd;

  public static final int common_ic_sszg_red = 0x7f0800be;

  public static final int common_ic_trash_can_delete = 0x7f0800bf;

  public static final int common_ic_unselect = 0x7f0800c0;

  public static final int common_ic_want_sell_goods_close = 0x7f0800c1;

  public static final int common_icon_arrow_right = 0x7f0800c2;

  public static final int common_icon_arrow_top = 0x7f0800c3;

  public static final int common_icon_ashcan = 0x7f0800c4;

  public static final int common_icon_baby = 0x7f0800c5;

  public static final int common_icon_goto_look_btn = 0x7f0800c6;

  public static final int common_icon_more = 0x7f0800c7;

  public static final int common_icon_open_more = 0x7f0800c8;

  public static final int common_icon_top1 = 0x7f0800c9;

  public static final int common_icon_top2 = 0x7f0800ca;

  public static final int common_icon_top3 = 0x7f0800cb;

  public static final int common_icon_warning_white = 0x7f0800cc;

  /**
   * A blank final set to 0x7f0800cd in the static block, right after common_icon_warning_white at
   * 0xcc. The same limits on case labels and annotation values apply as for
   * common_avatar_placeholder.
   */
  public static final int common_image_placeholder;

  /**
   * A blank final set to 0x7f0800ce, one above common_image_placeholder. The next constant,
   * common_img_empty_address, continues at 0xcf.
   */
  public static final int common_image_placeholder_banner;

  public static final int common_img_empty_address = 0x7f0800cf;

  public static final int common_link_share = 0x7f0800d0;

  public static final int common_look_more = 0x7f0800d1;

  public static final int common_popup_dialog_shape = 0x7f0800d2;

  public static final int common_right_arrow_gray = 0x7f0800d3;

  public static final int common_save_picture = 0x7f0800d4;

  public static final int common_sb_holder = 0x7f0800d5;

  public static final int common_scrollbar_bg = 0x7f0800d6;

  public static final int common_shape_commission_left = 0x7f0800d7;

  public static final int common_shape_commission_right = 0x7f0800d8;

  public static final int common_share_wechat = 0x7f0800d9;

  /**
   * A blank final set to 0x7f0800da, between common_share_wechat at 0xd9 and common_splash at
   * 0xdb.
   */
  public static final int common_small_placeholder;

  public static final int common_splash = 0x7f0800db;

  public static final int common_splash_icon = 0x7f0800dc;

  public static final int common_splash_pic = 0x7f0800dd;

  public static final int common_splash_text = 0x7f0800de;

  public static final int common_ssbb_bottom = 0x7f0800df;

  public static final int common_update_bg = 0x7f0800e0;

  /**
   * The design_ group takes consecutive entries from 0xe1 to 0xe6. dialog_bg_01 follows at 0xe7.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800e1;

  public static final int design_fab_background = 0x7f0800e2;

  public static final int design_ic_visibility = 0x7f0800e3;

  public static final int design_ic_visibility_off = 0x7f0800e4;

  public static final int design_password_eye = 0x7f0800e5;

  public static final int design_snackbar_background = 0x7f0800e6;

  public static final int dialog_bg_01 = 0x7f0800e7;

  /**
   * The discover_ ids are sparse: 0xf2, 0xfb, then 0x11b to 0x11e, 0x124, and 0x12a to 0x12d. Only
   * a name gives a reliable id here, not an offset from another discover_ field.
   */
  public static final int discover_bottom_corner = 0x7f0800f2;

  public static final int discover_ic_circle_badge = 0x7f0800fb;

  public static final int discover_img_hot = 0x7f08011b;

  public static final int discover_liked = 0x7f08011c;

  public static final int discover_shape_bg_recommend = 0x7f08011d;

  public static final int discover_shape_bg_update_count = 0x7f08011e;

  public static final int discover_shape_top_label = 0x7f080124;

  public static final int discover_top_corner = 0x7f08012a;

  public static final int discover_unlike = 0x7f08012b;

  public static final int discover_video_play = 0x7f08012c;

  public static final int discover_video_play_big = 0x7f08012d;

  /**
   * The ids jump from 0x12d (discover_video_play_big) to 0x17c.
   */
  public static final int gray_radius = 0x7f08017c;

  public static final int homepage_circle_btn_bg = 0x7f08018c;

  public static final int ic_arrow_down = 0x7f08018d;

  public static final int ic_back = 0x7f08018e;

  public static final int ic_back_to_top = 0x7f08018f;

  public static final int ic_download = 0x7f080191;

  public static final int ic_elevator_arrow = 0x7f080192;

  public static final int ic_gray_arrow = 0x7f080193;

  /**
   * ic_loading (0x198) is followed by ic_loading_1 to ic_loading_3 at 0x199 to 0x19b, since the
   * bare name sorts before its suffixed forms.
   */
  public static final int ic_loading = 0x7f080198;

  public static final int ic_loading_1 = 0x7f080199;

  public static final int ic_loading_2 = 0x7f08019a;

  public static final int ic_loading_3 = 0x7f08019b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08019c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08019d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08019e;

  public static final int ic_new = 0x7f08019f;

  /**
   * A blank final set to 0x7f0801a2 in the static block. ic_new sits at 0x19f, so entries 0x1a0
   * and 0x1a1 belong to no name in this class.
   */
  public static final int ic_record_item_fail;

  /**
   * A blank final set to 0x7f0801a3. Its name differs from the one above only in the suffix, and
   * "fail" sorts before "succ".
   */
  public static final int ic_record_item_succ;

  public static final int ic_red_arrow = 0x7f0801a4;

  public static final int ic_right_arrow = 0x7f0801a5;

  public static final int ic_right_arrow_white = 0x7f0801a6;

  public static final int ic_right_gray_arr = 0x7f0801a7;

  public static final int ic_search = 0x7f0801a8;

  public static final int ic_sort_disable = 0x7f0801a9;

  public static final int ic_sort_normal = 0x7f0801aa;

  public static final int ic_sort_reverse = 0x7f0801ab;

  public static final int ic_wechat_disabled = 0x7f0801ac;

  public static final int ic_wechat_login = 0x7f0801ad;

  public static final int ic_wechat_share = 0x7f0801ae;

  /**
   * The icon_ names follow all ic_ names because '_' sorts before 'o'. ic_wechat_share is 0x1ae
   * and icon_add_white is 0x1af.
   */
  public static final int icon_add_white = 0x7f0801af;

  public static final int icon_circle_black = 0x7f0801b0;

  public static final int icon_circle_check = 0x7f0801b1;

  public static final int icon_circle_tag = 0x7f0801b2;

  public static final int icon_commission_share_line = 0x7f0801b3;

  public static final int icon_go_to = 0x7f0801b4;

  public static final int icon_horn = 0x7f0801b5;

  public static final int icon_horn2 = 0x7f0801b6;

  public static final int icon_official_black = 0x7f0801b7;

  public static final int icon_official_white = 0x7f0801b8;

  public static final int icon_share_moment = 0x7f0801b9;

  /**
   * im_ic_sb_robot is 0x22e, a jump from icon_share_moment at 0x1b9.
   */
  public static final int im_ic_sb_robot = 0x7f08022e;

  /**
   * A blank final set to 0x7f080254 in the static block, making it the first of the income_ group.
   */
  public static final int income_arrow_down;

  /**
   * A blank final set to 0x7f080255. The constant-initialized income_banner_angle continues at
   * 0x256.
   */
  public static final int income_arrow_right;

  public static final int income_banner_angle = 0x7f080256;

  public static final int income_black_bg = 0x7f080257;

  public static final int income_fans_line = 0x7f080258;

  public static final int income_select = 0x7f080259;

  public static final int income_tab_arrow_white = 0x7f08025a;

  public static final int income_what = 0x7f08025b;

  /**
   * The jl-prefixed groups run in text order: jl_ (0x25c to 0x260), then jlb_ (0x261), jlp_ (0x272
   * to 0x277), jlu_ (0x278) and jlup_ (0x279 and 0x27a). They are in this order because '_' sorts
   * before any letter.
   */
  public static final int jl_icon_download_new = 0x7f08025c;

  public static final int jl_icon_loading = 0x7f08025d;

  public static final int jl_load_failed = 0x7f08025e;

  public static final int jl_progressbar_main_style = 0x7f08025f;

  public static final int jl_shape_indicator_bg = 0x7f080260;

  public static final int jlb_shape_dialog_base_bg = 0x7f080261;

  public static final int jlp_shape_bg_white = 0x7f080272;

  public static final int jlp_shape_btn_blue = 0x7f080273;

  public static final int jlp_shape_btn_border_white = 0x7f080274;

  public static final int jlp_shape_btn_green_light = 0x7f080275;

  public static final int jlp_shape_btn_next = 0x7f080276;

  public static final int jlp_spacer_30 = 0x7f080277;

  public static final int jlu_bg_custom_toast = 0x7f080278;

  public static final int jlup_btn_bg = 0x7f080279;

  public static final int jlup_dialog_bg_round = 0x7f08027a;

  /**
   * The jz_ group runs from 0x281 to 0x2ad without a break in this class.
   */
  public static final int jz_add_volume = 0x7f080281;

  public static final int jz_back_normal = 0x7f080282;

  public static final int jz_back_pressed = 0x7f080283;

  public static final int jz_back_tiny_normal = 0x7f080284;

  public static final int jz_back_tiny_pressed = 0x7f080285;

  public static final int jz_backward_icon = 0x7f080286;

  /**
   * The battery levels sort as text, not as numbers: 10, 100, 30, 50, 70, 90 take 0x287 to 0x28c.
   * So jz_battery_level_100 (0x288) lies between level 10 and level 30, and a level cannot be
   * turned into an id by adding an offset.
   */
  public static final int jz_battery_level_10 = 0x7f080287;

  public static final int jz_battery_level_100 = 0x7f080288;

  public static final int jz_battery_level_30 = 0x7f080289;

  public static final int jz_battery_level_50 = 0x7f08028a;

  public static final int jz_battery_level_70 = 0x7f08028b;

  public static final int jz_battery_level_90 = 0x7f08028c;

  public static final int jz_bottom_bg = 0x7f08028d;

  public static final int jz_bottom_progress = 0x7f08028e;

  public static final int jz_bottom_seek_progress = 0x7f08028f;

  public static final int jz_bottom_seek_thumb = 0x7f080290;

  public static final int jz_brightness_video = 0x7f080291;

  public static final int jz_clarity_popwindow_bg = 0x7f080292;

  public static final int jz_click_back_selector = 0x7f080293;

  public static final int jz_click_back_tiny_selector = 0x7f080294;

  public static final int jz_click_pause_selector = 0x7f080295;

  public static final int jz_click_play_selector = 0x7f080296;

  public static final int jz_click_replay_selector = 0x7f080297;

  public static final int jz_click_share_selector = 0x7f080298;

  public static final int jz_close_volume = 0x7f080299;

  public static final int jz_dialog_progress = 0x7f08029a;

  public static final int jz_dialog_progress_bg = 0x7f08029b;

  public static final int jz_enlarge = 0x7f08029c;

  public static final int jz_forward_icon = 0x7f08029d;

  public static final int jz_loading = 0x7f08029e;

  public static final int jz_loading_bg = 0x7f08029f;

  /**
   * Each jz_ control image comes in a _normal and a _pressed name that sit next to each other. For
   * example, pause is 0x2a0 and 0x2a1, and play is 0x2a2 and 0x2a3.
   */
  public static final int jz_pause_normal = 0x7f0802a0;

  public static final int jz_pause_pressed = 0x7f0802a1;

  public static final int jz_play_normal = 0x7f0802a2;

  public static final int jz_play_pressed = 0x7f0802a3;

  public static final int jz_restart_normal = 0x7f0802a4;

  public static final int jz_restart_pressed = 0x7f0802a5;

  public static final int jz_seek_thumb_normal = 0x7f0802a6;

  public static final int jz_seek_thumb_pressed = 0x7f0802a7;

  public static final int jz_share_normal = 0x7f0802a8;

  public static final int jz_share_pressed = 0x7f0802a9;

  public static final int jz_shrink = 0x7f0802aa;

  public static final int jz_title_bg = 0x7f0802ab;

  public static final int jz_volume_icon = 0x7f0802ac;

  public static final int jz_volume_progress_bg = 0x7f0802ad;

  /**
   * The bare name loading is 0x2ae. loading_1 through loading_8 follow at 0x2af through 0x2b6, so
   * in this class loading_8 minus loading_1 is 7.
   */
  public static final int loading = 0x7f0802ae;

  public static final int loading_1 = 0x7f0802af;

  public static final int loading_2 = 0x7f0802b0;

  public static final int loading_3 = 0x7f0802b1;

  public static final int loading_4 = 0x7f0802b2;

  public static final int loading_5 = 0x7f0802b3;

  public static final int loading_6 = 0x7f0802b4;

  public static final int loading_7 = 0x7f0802b5;

  public static final int loading_8 = 0x7f0802b6;

  /**
   * The ids jump from 0x2b6 (loading_8) to 0x2e5.
   */
  public static final int mtrl_snackbar_background = 0x7f0802e5;

  public static final int mtrl_tabs_default_indicator = 0x7f0802e6;

  public static final int navigation_empty_icon = 0x7f0802e7;

  public static final int nine_pic_placeholder = 0x7f0802e8;

  public static final int no_banner = 0x7f0802e9;

  /**
   * The notification_ group and notify_panel_notification_icon_bg take consecutive entries from
   * 0x2ea to 0x2f5.
   */
  public static final int notification_action_background = 0x7f0802ea;

  public static final int notification_bg = 0x7f0802eb;

  public static final int notification_bg_low = 0x7f0802ec;

  public static final int notification_bg_low_normal = 0x7f0802ed;

  public static final int notification_bg_low_pressed = 0x7f0802ee;

  public static final int notification_bg_normal = 0x7f0802ef;

  public static final int notification_bg_normal_pressed = 0x7f0802f0;

  public static final int notification_icon_background = 0x7f0802f1;

  public static final int notification_template_icon_bg = 0x7f0802f2;

  public static final int notification_template_icon_low_bg = 0x7f0802f3;

  public static final int notification_tile_bg = 0x7f0802f4;

  public static final int notify_panel_notification_icon_bg = 0x7f0802f5;

  /**
   * The permission_ group starts at 0x307 and runs without a break to 0x310
   * (permission_ic_storage).
   */
  public static final int permission_card1 = 0x7f080307;

  public static final int permission_ic_calendar = 0x7f080308;

  public static final int permission_ic_camera = 0x7f080309;

  public static final int permission_ic_contacts = 0x7f08030a;

  public static final int permission_ic_location = 0x7f08030b;

  public static final int permission_ic_micro_phone = 0x7f08030c;

  public static final int permission_ic_phone = 0x7f08030d;

  public static final int permission_ic_sensors = 0x7f08030e;

  public static final int permission_ic_sms = 0x7f08030f;

  public static final int permission_ic_storage = 0x7f080310;

  public static final int popup_dialog_shape = 0x7f080311;

  public static final int push_icon_arrow = 0x7f080312;

  public static final int retry_bg = 0x7f080313;

  public static final int select_thumb = 0x7f080314;

  public static final int select_track = 0x7f080315;

  public static final int selector_pickerview_btn = 0x7f080316;

  /**
   * The shape_ names sort by full text, so shape_bg_ precedes shape_color_, and shape_thumb_gray
   * (0x31b) precedes shape_thumb_red (0x31c). The group spans 0x317 to 0x320.
   */
  public static final int shape_bg_black_top_corner_10 = 0x7f080317;

  public static final int shape_bg_white_top_corner_10 = 0x7f080318;

  public static final int shape_color_white_radius_9dp = 0x7f080319;

  public static final int shape_navigation_view_bg = 0x7f08031a;

  public static final int shape_thumb_gray = 0x7f08031b;

  public static final int shape_thumb_red = 0x7f08031c;

  public static final int shape_top_corner_12 = 0x7f08031d;

  public static final int shape_track_gray = 0x7f08031e;

  public static final int shape_track_red = 0x7f08031f;

  public static final int shape_training_auto_open_bg = 0x7f080320;

  public static final int share_icon_wechat = 0x7f080321;

  public static final int share_save = 0x7f080322;

  /**
   * shopping_cart_coupon_arrow is 0x328, and spinner is 0x334. The entries between them belong to
   * no name in this class.
   */
  public static final int shopping_cart_coupon_arrow = 0x7f080328;

  public static final int spinner = 0x7f080334;

  public static final int ssbb_ic_search = 0x7f080335;

  public static final int tooltip_frame_dark = 0x7f080336;

  public static final int tooltip_frame_light = 0x7f080337;

  public static final int upgrade_progress_bar_drawable = 0x7f080338;

  /**
   * The usercenter_ group spans 0x33f to 0x36b. Four of its entries are constants, and six are
   * blank finals filled in by the static block.
   */
  public static final int usercenter_arrows_center = 0x7f08033f;

  public static final int usercenter_arrows_right = 0x7f080340;

  public static final int usercenter_collection_commission_momey = 0x7f080341;

  public static final int usercenter_collection_commission_time = 0x7f080342;

  public static final int usercenter_compliance_float_lock = 0x7f080343;

  public static final int usercenter_compliance_go_protocol_arrow = 0x7f080344;

  public static final int usercenter_compliance_header_bg = 0x7f080345;

  /**
   * A blank final set to 0x7f080346, between usercenter_compliance_header_bg at 0x345 and
   * usercenter_compliance_see_protocol_arrow at 0x347.
   */
  public static final int usercenter_compliance_lock;

  public static final int usercenter_compliance_see_protocol_arrow = 0x7f080347;

  public static final int usercenter_compliance_tip = 0x7f080348;

  public static final int usercenter_compliance_tip_red = 0x7f080349;

  /**
   * A blank final set to 0x7f08034a. The tip names at 0x348 and 0x349 sit between it and
   * usercenter_compliance_lock.
   */
  public static final int usercenter_compliance_unlock;

  public static final int usercenter_ic_mine_customer = 0x7f08034b;

  public static final int usercenter_ic_mine_setting = 0x7f08034c;

  /**
   * A blank final set to 0x7f08034d. The constant usercenter_income_arrow_right (0x34e) falls
   * between it and usercenter_income_arrow_up (0x34f), so the blank finals in this trio are not
   * adjacent.
   */
  public static final int usercenter_income_arrow_down;

  public static final int usercenter_income_arrow_right = 0x7f08034e;

  /**
   * A blank final set to 0x7f08034f in the static block.
   */
  public static final int usercenter_income_arrow_up;

  public static final int usercenter_income_banner_angle = 0x7f080350;

  public static final int usercenter_income_black_bg = 0x7f080351;

  public static final int usercenter_income_fans_line = 0x7f080352;

  public static final int usercenter_income_select = 0x7f080353;

  public static final int usercenter_income_tab_arrow_white = 0x7f080354;

  public static final int usercenter_income_what = 0x7f080355;

  public static final int usercenter_medal_bg_dialog_bottom = 0x7f080356;

  public static final int usercenter_medal_bg_dialog_top = 0x7f080357;

  public static final int usercenter_medal_bg_wall = 0x7f080358;

  public static final int usercenter_medal_ic_category_left = 0x7f080359;

  public static final int usercenter_medal_ic_count = 0x7f08035a;

  public static final int usercenter_medal_ic_medal_slide_see = 0x7f08035b;

  public static final int usercenter_medal_ic_medal_slide_show = 0x7f08035c;

  public static final int usercenter_medal_ic_week_honor = 0x7f08035d;

  public static final int usercenter_mine_account_bg = 0x7f08035e;

  public static final int usercenter_mine_black_top_bg = 0x7f08035f;

  public static final int usercenter_mine_header_bg = 0x7f080360;

  public static final int usercenter_mine_ic_marshalling = 0x7f080361;

  public static final int usercenter_mine_income_line_arrow = 0x7f080362;

  public static final int usercenter_mine_income_tab_arrow_white = 0x7f080363;

  public static final int usercenter_mine_influence_enter_icon = 0x7f080364;

  public static final int usercenter_mine_influence_top = 0x7f080365;

  public static final int usercenter_mine_intro_dialog_close = 0x7f080366;

  public static final int usercenter_mine_medal_super_shopkeeper = 0x7f080367;

  public static final int usercenter_mine_setting_icon = 0x7f080368;

  /**
   * A blank final set to 0x7f080369, just before the constant usercenter_share_dynamic_angle at
   * 0x36a.
   */
  public static final int usercenter_pay;

  public static final int usercenter_share_dynamic_angle = 0x7f08036a;

  /**
   * A blank final set to 0x7f08036b. Only white_radius has a higher id in this class.
   */
  public static final int usercenter_to_pay;

  /**
   * Worked split: 0x7f08036c gives entry 0x036c, which is 876, the largest entry index here.
   */
  public static final int white_radius = 0x7f08036c;

  // Assigned at class init so these ids are not inlined as compile-time constants
  static {
    // Java requires each of the fourteen blank finals to be assigned exactly once in this block,
    // or the class does not compile. Reads of the constant-initialized fields from other classes
    // are folded in at compile time and do not initialize this class. The first read of one of
    // these fields does, and this block finishes before that read returns a value. The assignments
    // follow field name order, so their ids rise from 0x9b to 0x36b.
    common_avatar_placeholder = 0x7f08009b;
    common_image_placeholder = 0x7f0800cd;
    common_image_placeholder_banner = 0x7f0800ce;
    common_small_placeholder = 0x7f0800da;
    ic_record_item_fail = 0x7f0801a2;
    ic_record_item_succ = 0x7f0801a3;
    income_arrow_down = 0x7f080254;
    income_arrow_right = 0x7f080255;
    usercenter_compliance_lock = 0x7f080346;
    usercenter_compliance_unlock = 0x7f08034a;
    usercenter_income_arrow_down = 0x7f08034d;
    usercenter_income_arrow_up = 0x7f08034f;
    usercenter_pay = 0x7f080369;
    usercenter_to_pay = 0x7f08036b;
  }

  /**
   * Private and empty, so no instance can be made from outside the class. None is needed, since
   * every field is static.
   */
  private R$drawable() {
  }
}
