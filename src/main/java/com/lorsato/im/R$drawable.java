/*
 * Holds int ids for drawable resources, one public static final field per name, so other code can
 * name a drawable with a checked Java identifier instead of a raw number. Most fields carry their
 * value inline and are compile-time constants. A second set is declared blank and filled in by the
 * static block at the end, so their values are read at run time once the class initializes. Fields
 * are in alphabetical name order, and each id is larger than the one declared before it, with some
 * jumps between runs.
 */
package com.lorsato.im;

/**
 * Final and used only through static fields, so no instance or subclass is ever needed. Because
 * this is a top-level type whose name contains a dollar sign, Java source has to write R$drawable
 * literally; writing R.drawable does not resolve to this class. Every id is an int meant for APIs
 * that take a drawable resource id. An id here only works if it still matches the resource table
 * packaged with the app; otherwise a lookup finds another drawable or fails.
 */
public final class R$drawable {
  /**
   * A field with an inline literal is a constant variable, so javac copies its value into each
   * class that reads it. If this value changes, those classes keep the old number until they are
   * recompiled. Constants like this one can serve as switch case labels and annotation arguments;
   * the blank fields filled in by the static block cannot.
   */
  public static final int __picker_bg_material_item=0x7f080007;

  public static final int __picker_camera=0x7f080008;

  public static final int __picker_checkbox_bg=0x7f080009;

  public static final int __picker_checkbox_marked=0x7f08000a;

  public static final int __picker_checkbox_n=0x7f08000b;

  public static final int __picker_delete=0x7f08000c;

  public static final int __picker_ic_broken_image_black_48dp=0x7f08000d;

  public static final int __picker_ic_camera_n=0x7f08000e;

  public static final int __picker_ic_camera_p=0x7f08000f;

  public static final int __picker_ic_delete_black_24dp=0x7f080010;

  public static final int __picker_ic_delete_n=0x7f080011;

  public static final int __picker_ic_delete_p=0x7f080012;

  public static final int __picker_ic_photo_black_48dp=0x7f080013;

  public static final int __picker_photo_bg=0x7f080014;

  /**
   * The abc_ run that starts here has consecutive ids, each one more than the last: 0x7f080015 for
   * this field, 0x7f080016 for the next, and so on up to abc_vector_test at 0x7f08006a. Code
   * should still look each one up by name rather than adding offsets, because the runs later in
   * the file are broken by jumps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080015;

  public static final int abc_action_bar_item_background_material=0x7f080016;

  public static final int abc_btn_borderless_material=0x7f080017;

  public static final int abc_btn_check_material=0x7f080018;

  public static final int abc_btn_check_material_anim=0x7f080019;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08001b;

  public static final int abc_btn_colored_material=0x7f08001c;

  public static final int abc_btn_default_mtrl_shape=0x7f08001d;

  public static final int abc_btn_radio_material=0x7f08001e;

  public static final int abc_btn_radio_material_anim=0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080023;

  public static final int abc_cab_background_internal_bg=0x7f080024;

  public static final int abc_cab_background_top_material=0x7f080025;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080026;

  public static final int abc_control_background_material=0x7f080027;

  public static final int abc_dialog_material_background=0x7f080028;

  public static final int abc_edit_text_material=0x7f080029;

  public static final int abc_ic_ab_back_material=0x7f08002a;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08002b;

  public static final int abc_ic_clear_material=0x7f08002c;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08002d;

  public static final int abc_ic_go_search_api_material=0x7f08002e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08002f;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080030;

  public static final int abc_ic_menu_overflow_material=0x7f080031;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080032;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080033;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080034;

  public static final int abc_ic_search_api_material=0x7f080035;

  public static final int abc_ic_star_black_16dp=0x7f080036;

  public static final int abc_ic_star_black_36dp=0x7f080037;

  public static final int abc_ic_star_black_48dp=0x7f080038;

  public static final int abc_ic_star_half_black_16dp=0x7f080039;

  public static final int abc_ic_star_half_black_36dp=0x7f08003a;

  public static final int abc_ic_star_half_black_48dp=0x7f08003b;

  public static final int abc_ic_voice_search_api_material=0x7f08003c;

  public static final int abc_item_background_holo_dark=0x7f08003d;

  public static final int abc_item_background_holo_light=0x7f08003e;

  public static final int abc_list_divider_material=0x7f08003f;

  public static final int abc_list_divider_mtrl_alpha=0x7f080040;

  public static final int abc_list_focused_holo=0x7f080041;

  public static final int abc_list_longpressed_holo=0x7f080042;

  public static final int abc_list_pressed_holo_dark=0x7f080043;

  public static final int abc_list_pressed_holo_light=0x7f080044;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080045;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080046;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080047;

  public static final int abc_list_selector_disabled_holo_light=0x7f080048;

  public static final int abc_list_selector_holo_dark=0x7f080049;

  public static final int abc_list_selector_holo_light=0x7f08004a;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08004b;

  public static final int abc_popup_background_mtrl_mult=0x7f08004c;

  public static final int abc_ratingbar_indicator_material=0x7f08004d;

  public static final int abc_ratingbar_material=0x7f08004e;

  public static final int abc_ratingbar_small_material=0x7f08004f;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080050;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080051;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080052;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080053;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080054;

  public static final int abc_seekbar_thumb_material=0x7f080055;

  public static final int abc_seekbar_tick_mark_material=0x7f080056;

  public static final int abc_seekbar_track_material=0x7f080057;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080058;

  public static final int abc_spinner_textfield_background_material=0x7f080059;

  public static final int abc_switch_thumb_material=0x7f08005a;

  public static final int abc_switch_track_mtrl_alpha=0x7f08005b;

  public static final int abc_tab_indicator_material=0x7f08005c;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08005d;

  public static final int abc_text_cursor_material=0x7f08005e;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f08005f;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080060;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080061;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080062;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080063;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f080064;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080065;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080066;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080067;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080068;

  public static final int abc_textfield_search_material=0x7f080069;

  public static final int abc_vector_test=0x7f08006a;

  /**
   * The id jumps from 0x7f08006a on abc_vector_test to 0x7f080078 here, so the values in between
   * are not used by any field in this class. A new field given one of them by hand has to match
   * the resource table, or a lookup returns the wrong drawable.
   */
  public static final int animated_rotate=0x7f080078;

  public static final int animated_rotate_1=0x7f080079;

  public static final int avd_hide_password=0x7f08007a;

  public static final int avd_show_password=0x7f08007b;

  public static final int base_common_ic_loading=0x7f08007c;

  public static final int base_common_popup_dialog_shape=0x7f08007d;

  public static final int base_dialog_bg_01=0x7f08007e;

  public static final int base_dialog_bg_02=0x7f08007f;

  public static final int bg_banner_sb=0x7f080080;

  public static final int bg_dialog_choose_identity=0x7f080081;

  public static final int bg_dialog_corner=0x7f080082;

  public static final int bg_fans_item_corner=0x7f080083;

  public static final int bg_fans_item_inner_corner=0x7f080084;

  public static final int bg_red_btn_1=0x7f080085;

  public static final int bg_search_round=0x7f080086;

  public static final int bg_white_item_corner=0x7f080087;

  public static final int black_background=0x7f080088;

  public static final int black_top_bg=0x7f080089;

  public static final int btn_checkbox_checked_mtrl=0x7f08008a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08008b;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08008c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08008d;

  public static final int btn_radio_off_mtrl=0x7f08008e;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08008f;

  public static final int btn_radio_on_mtrl=0x7f080090;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080091;

  /**
   * Another jump, from 0x7f080091 on btn_radio_on_to_off_mtrl_animation to 0x7f080098. Ascending
   * order holds across the jump, so a binary search over these values in declaration order would
   * still work.
   */
  public static final int circle_shape_real_time_top_label=0x7f080098;

  public static final int commmon_icon_more_gray=0x7f080099;

  public static final int common_app_icon_logo=0x7f08009a;

  /**
   * Blank final field with no initializer here. The compiler accepts it only because the static
   * block assigns it exactly once; deleting that assignment is a compile error. Its value,
   * 0x7f08009b, falls between common_app_icon_logo at 0x7f08009a and common_back_2_top at
   * 0x7f08009c, which keeps the ascending order intact.
   */
  public static final int common_avatar_placeholder;

  public static final int common_back_2_top=0x7f08009c;

  public static final int common_back_black=0x7f08009d;

  public static final int common_back_white=0x7f08009e;

  public static final int common_bg_paopao=0x7f08009f;

  public static final int common_black_top_bg=0x7f0800a0;

  public static final int common_bottom_share=0x7f0800a1;

  public static final int common_click_bg=0x7f0800a2;

  public static final int common_click_bg_white=0x7f0800a3;

  public static final int common_dialog_bg_01=0x7f0800a4;

  public static final int common_edit_clear=0x7f0800a5;

  public static final int common_ic_arrow_right_gray=0x7f0800a6;

  public static final int common_ic_avatar_placeholder=0x7f0800a7;

  public static final int common_ic_back_black=0x7f0800a8;

  public static final int common_ic_box_baby=0x7f0800a9;

  public static final int common_ic_cancel=0x7f0800aa;

  public static final int common_ic_close=0x7f0800ab;

  public static final int common_ic_close_gray=0x7f0800ac;

  public static final int common_ic_delete=0x7f0800ad;

  public static final int common_ic_edit=0x7f0800ae;

  public static final int common_ic_go=0x7f0800af;

  public static final int common_ic_launcher=0x7f0800b0;

  public static final int common_ic_like=0x7f0800b1;

  public static final int common_ic_loading=0x7f0800b2;

  public static final int common_ic_material_copy_text=0x7f0800b3;

  public static final int common_ic_material_download=0x7f0800b4;

  public static final int common_ic_new=0x7f0800b5;

  public static final int common_ic_play=0x7f0800b6;

  public static final int common_ic_question=0x7f0800b7;

  public static final int common_ic_red_circle=0x7f0800b8;

  public static final int common_ic_sale=0x7f0800b9;

  public static final int common_ic_sb=0x7f0800ba;

  public static final int common_ic_sb_share=0x7f0800bb;

  public static final int common_ic_select_red=0x7f0800bc;

  public static final int common_ic_share=0x7f0800bd;

  public static final int common_ic_sszg_red=0x7f0800be;

  public static final int common_ic_trash_can_delete=0x7f0800bf;

  public static final int common_ic_unselect=0x7f0800c0;

  public static final int common_ic_want_sell_goods_close=0x7f0800c1;

  public static final int common_icon_arrow_right=0x7f0800c2;

  public static final int common_icon_arrow_top=0x7f0800c3;

  public static final int common_icon_ashcan=0x7f0800c4;

  public static final int common_icon_baby=0x7f0800c5;

  public static final int common_icon_goto_look_btn=0x7f0800c6;

  public static final int common_icon_more=0x7f0800c7;

  public static final int common_icon_open_more=0x7f0800c8;

  public static final int common_icon_top1=0x7f0800c9;

  public static final int common_icon_top2=0x7f0800ca;

  public static final int common_icon_top3=0x7f0800cb;

  public static final int common_icon_warning_white=0x7f0800cc;

  /**
   * Blank like common_avatar_placeholder. The static block sets it to 0x7f0800cd, between
   * common_icon_warning_white at 0x7f0800cc and common_image_placeholder_banner at 0x7f0800ce.
   * Reading it from another class goes through this class at run time, and triggers class
   * initialization if that has not happened yet.
   */
  public static final int common_image_placeholder;

  public static final int common_image_placeholder_banner=0x7f0800ce;

  public static final int common_img_empty_address=0x7f0800cf;

  public static final int common_link_share=0x7f0800d0;

  public static final int common_look_more=0x7f0800d1;

  public static final int common_popup_dialog_shape=0x7f0800d2;

  public static final int common_right_arrow_gray=0x7f0800d3;

  public static final int common_save_picture=0x7f0800d4;

  public static final int common_sb_holder=0x7f0800d5;

  public static final int common_scrollbar_bg=0x7f0800d6;

  public static final int common_shape_commission_left=0x7f0800d7;

  public static final int common_shape_commission_right=0x7f0800d8;

  public static final int common_share_wechat=0x7f0800d9;

  public static final int common_small_placeholder=0x7f0800da;

  public static final int common_splash=0x7f0800db;

  public static final int common_splash_icon=0x7f0800dc;

  public static final int common_splash_pic=0x7f0800dd;

  public static final int common_splash_text=0x7f0800de;

  public static final int common_ssbb_bottom=0x7f0800df;

  public static final int common_update_bg=0x7f0800e0;

  public static final int design_bottom_navigation_item_background=0x7f0800e1;

  public static final int design_fab_background=0x7f0800e2;

  public static final int design_ic_visibility=0x7f0800e3;

  public static final int design_ic_visibility_off=0x7f0800e4;

  public static final int design_password_eye=0x7f0800e5;

  public static final int design_snackbar_background=0x7f0800e6;

  public static final int dialog_bg_01=0x7f0800e7;

  /**
   * The id jumps from 0x7f0800e7 on dialog_bg_01 to 0x7f0800f2. The discover_ fields that follow
   * are not consecutive either: 0x7f0800fb, then 0x7f08011b, then 0x7f08011c to 0x7f08011e, then
   * 0x7f080124 and 0x7f08012a.
   */
  public static final int discover_bottom_corner=0x7f0800f2;

  public static final int discover_ic_circle_badge=0x7f0800fb;

  public static final int discover_img_hot=0x7f08011b;

  public static final int discover_liked=0x7f08011c;

  public static final int discover_shape_bg_recommend=0x7f08011d;

  public static final int discover_shape_bg_update_count=0x7f08011e;

  public static final int discover_shape_top_label=0x7f080124;

  public static final int discover_top_corner=0x7f08012a;

  /**
   * discover_unlike, discover_video_play and discover_video_play_big are consecutive again, at
   * 0x7f08012b through 0x7f08012d.
   */
  public static final int discover_unlike=0x7f08012b;

  public static final int discover_video_play=0x7f08012c;

  public static final int discover_video_play_big=0x7f08012d;

  /**
   * The largest jump in this part of the file, from 0x7f08012d to 0x7f08017c, followed by another
   * from 0x7f08017c to 0x7f08018c on homepage_circle_btn_bg.
   */
  public static final int gray_radius=0x7f08017c;

  public static final int homepage_circle_btn_bg=0x7f08018c;

  public static final int ic_arrow_down=0x7f08018d;

  public static final int ic_back=0x7f08018e;

  public static final int ic_back_to_top=0x7f08018f;

  /**
   * Blank, set in the static block to 0x7f080190. It sits between ic_back_to_top at 0x7f08018f and
   * ic_download at 0x7f080191, so it still counts as a constant for ordering but not for javac's
   * inlining.
   */
  public static final int ic_camera;

  public static final int ic_download=0x7f080191;

  public static final int ic_elevator_arrow=0x7f080192;

  public static final int ic_gray_arrow=0x7f080193;

  /**
   * Blank, set to 0x7f080195 in the static block. The value just before it, 0x7f080194, is not
   * given to any field here, so this is one of the small jumps in the sequence.
   */
  public static final int ic_launcher;

  public static final int ic_launcher_background=0x7f080196;

  public static final int ic_launcher_foreground=0x7f080197;

  public static final int ic_loading=0x7f080198;

  public static final int ic_loading_1=0x7f080199;

  public static final int ic_loading_2=0x7f08019a;

  public static final int ic_loading_3=0x7f08019b;

  public static final int ic_mtrl_chip_checked_black=0x7f08019c;

  public static final int ic_mtrl_chip_checked_circle=0x7f08019d;

  public static final int ic_mtrl_chip_close_circle=0x7f08019e;

  public static final int ic_new=0x7f08019f;

  public static final int ic_photo=0x7f0801a0;

  /**
   * The id jumps from 0x7f0801a0 on ic_photo to 0x7f0801a2. Here and below ic_record_item_fail and
   * ic_record_item_succ are one apart, but only because their names sort next to each other.
   */
  public static final int ic_record_item_fail=0x7f0801a2;

  public static final int ic_record_item_succ=0x7f0801a3;

  public static final int ic_red_arrow=0x7f0801a4;

  public static final int ic_right_arrow=0x7f0801a5;

  public static final int ic_right_arrow_white=0x7f0801a6;

  public static final int ic_right_gray_arr=0x7f0801a7;

  public static final int ic_search=0x7f0801a8;

  public static final int ic_sort_disable=0x7f0801a9;

  public static final int ic_sort_normal=0x7f0801aa;

  public static final int ic_sort_reverse=0x7f0801ab;

  public static final int ic_wechat_disabled=0x7f0801ac;

  public static final int ic_wechat_login=0x7f0801ad;

  public static final int ic_wechat_share=0x7f0801ae;

  public static final int icon_add_white=0x7f0801af;

  public static final int icon_circle_black=0x7f0801b0;

  public static final int icon_circle_check=0x7f0801b1;

  public static final int icon_circle_tag=0x7f0801b2;

  public static final int icon_commission_share_line=0x7f0801b3;

  public static final int icon_go_to=0x7f0801b4;

  public static final int icon_horn=0x7f0801b5;

  public static final int icon_horn2=0x7f0801b6;

  public static final int icon_official_black=0x7f0801b7;

  public static final int icon_official_white=0x7f0801b8;

  public static final int icon_share_moment=0x7f0801b9;

  /**
   * Blank, set to 0x7f0801ba, right after icon_share_moment at 0x7f0801b9 and before
   * im_bg_pop_menu at 0x7f0801bb.
   */
  public static final int im_bg_eee_6;

  public static final int im_bg_pop_menu=0x7f0801bb;

  public static final int im_bg_pop_menu_item=0x7f0801bc;

  public static final int im_bg_side_bar_txt=0x7f0801bd;

  public static final int im_bg_voice_input=0x7f0801be;

  /**
   * Blank, set to 0x7f0801bf, between im_bg_voice_input at 0x7f0801be and im_bg_white_round_left
   * at 0x7f0801c0.
   */
  public static final int im_bg_white_6;

  public static final int im_bg_white_round_left=0x7f0801c0;

  public static final int im_chat_bubble_myself=0x7f0801c1;

  public static final int im_chat_bubble_other=0x7f0801c2;

  public static final int im_chat_robot_guide_tip=0x7f0801c3;

  public static final int im_chat_white_bubble_myself=0x7f0801c4;

  public static final int im_contacts=0x7f0801c5;

  public static final int im_contacts_chat=0x7f0801c6;

  public static final int im_contacts_follow=0x7f0801c7;

  public static final int im_contacts_user=0x7f0801c8;

  public static final int im_conversation_add=0x7f0801c9;

  public static final int im_edit_cursor_color=0x7f0801ca;

  public static final int im_elevator_delete=0x7f0801cb;

  public static final int im_elevator_tip=0x7f0801cc;

  /**
   * Start of the im_emoticon_ run. All 63 of its fields are blank and get consecutive ids in the
   * static block, from 0x7f0801cd on this field to 0x7f08020b on im_emoticon_zm. For example,
   * im_emoticon_by is 0x7f0801ce, one above this field.
   */
  public static final int im_emoticon_ax;

  public static final int im_emoticon_by;

  public static final int im_emoticon_bz;

  public static final int im_emoticon_cy;

  public static final int im_emoticon_def;

  public static final int im_emoticon_dg;

  public static final int im_emoticon_dk;

  public static final int im_emoticon_dx;

  public static final int im_emoticon_dy;

  public static final int im_emoticon_fd;

  public static final int im_emoticon_fn;

  public static final int im_emoticon_gg;

  public static final int im_emoticon_gl;

  public static final int im_emoticon_gz;

  public static final int im_emoticon_h10;

  public static final int im_emoticon_han;

  public static final int im_emoticon_hb;

  public static final int im_emoticon_huo;

  public static final int im_emoticon_hx;

  /**
   * im_emoticon_icon_delete and im_emoticon_icon_delete_2 share the emoticon prefix. Alphabetical
   * order puts them between im_emoticon_hx and im_emoticon_jiong, so any code that indexes into
   * the run by position counts them as members.
   */
  public static final int im_emoticon_icon_delete;

  public static final int im_emoticon_icon_delete_2;

  public static final int im_emoticon_jiong;

  public static final int im_emoticon_jy;

  public static final int im_emoticon_kj;

  public static final int im_emoticon_kl;

  public static final int im_emoticon_kun;

  public static final int im_emoticon_kx;

  public static final int im_emoticon_kz;

  public static final int im_emoticon_ll;

  public static final int im_emoticon_lw;

  public static final int im_emoticon_mg;

  public static final int im_emoticon_ok;

  public static final int im_emoticon_pj;

  public static final int im_emoticon_pz;

  public static final int im_emoticon_qian;

  public static final int im_emoticon_qiang;

  public static final int im_emoticon_qq;

  public static final int im_emoticon_qz;

  public static final int im_emoticon_ruo;

  public static final int im_emoticon_se;

  public static final int im_emoticon_shuai;

  public static final int im_emoticon_shui;

  public static final int im_emoticon_sk;

  public static final int im_emoticon_sl;

  public static final int im_emoticon_sw;

  public static final int im_emoticon_tb;

  public static final int im_emoticon_tst;

  public static final int im_emoticon_tu;

  public static final int im_emoticon_tx;

  public static final int im_emoticon_ty;

  public static final int im_emoticon_wa;

  public static final int im_emoticon_wq;

  public static final int im_emoticon_ws;

  public static final int im_emoticon_ww;

  public static final int im_emoticon_wx;

  public static final int im_emoticon_xs;

  public static final int im_emoticon_xu;

  public static final int im_emoticon_yb;

  public static final int im_emoticon_yk;

  public static final int im_emoticon_yun;

  public static final int im_emoticon_yx;

  public static final int im_emoticon_yxi;

  /**
   * Last emoticon field; its id, 0x7f08020b, is directly followed by im_group_barcode at
   * 0x7f08020c, so the blank run sits flush against the inline constants on both sides.
   */
  public static final int im_emoticon_zm;

  public static final int im_group_barcode=0x7f08020c;

  public static final int im_group_edit_clear=0x7f08020d;

  public static final int im_group_info_add=0x7f08020e;

  public static final int im_group_info_remove=0x7f08020f;

  public static final int im_group_right=0x7f080210;

  /**
   * This pair is blank and set to 0x7f080211 and 0x7f080212. They sit between im_group_right at
   * 0x7f080210 and im_group_tip_gray at 0x7f080213.
   */
  public static final int im_group_select_close;

  public static final int im_group_select_open;

  public static final int im_group_tip_gray=0x7f080213;

  public static final int im_ic_arrow_down=0x7f080214;

  public static final int im_ic_black_ring=0x7f080215;

  public static final int im_ic_camera=0x7f080216;

  public static final int im_ic_camera_reverse=0x7f080217;

  public static final int im_ic_chat_bubble=0x7f080218;

  public static final int im_ic_do_not_disturb=0x7f080219;

  public static final int im_ic_dot_more=0x7f08021a;

  public static final int im_ic_down_triangle=0x7f08021b;

  public static final int im_ic_elevator=0x7f08021c;

  public static final int im_ic_elevator_1=0x7f08021d;

  public static final int im_ic_floor_share=0x7f08021e;

  public static final int im_ic_forward=0x7f08021f;

  public static final int im_ic_image_more=0x7f080220;

  public static final int im_ic_image_save=0x7f080221;

  /**
   * These six input fields are all blank and take consecutive ids, 0x7f080222 through 0x7f080227,
   * in the static block. The order is face, face_gray, keyboard, keyboard_gray, voice, voice_gray,
   * each plain name followed by its _gray partner.
   */
  public static final int im_ic_input_face;

  public static final int im_ic_input_face_gray;

  public static final int im_ic_input_keyboard;

  public static final int im_ic_input_keyboard_gray;

  public static final int im_ic_input_voice;

  public static final int im_ic_input_voice_gray;

  /**
   * im_ic_logo, im_ic_more and im_ic_more_gray are blank and set to 0x7f080228 to 0x7f08022a.
   * Together with the six above they form one unbroken blank run of nine ids.
   */
  public static final int im_ic_logo;

  public static final int im_ic_more;

  public static final int im_ic_more_gray;

  public static final int im_ic_msg_err=0x7f08022b;

  public static final int im_ic_pic=0x7f08022c;

  public static final int im_ic_play=0x7f08022d;

  /**
   * Blank, set to 0x7f08022e. The inline constants on either side, im_ic_play at 0x7f08022d and
   * im_ic_search at 0x7f08022f, fix where it falls.
   */
  public static final int im_ic_sb_robot;

  public static final int im_ic_search=0x7f08022f;

  public static final int im_ic_select_gray=0x7f080230;

  /**
   * The three im_ic_self_voice_playing_ fields have consecutive ids, 0x7f080231 to 0x7f080233. The
   * first two are inline constants and the third is blank, so code that uses all three mixes
   * compile-time and run-time values.
   */
  public static final int im_ic_self_voice_playing_1=0x7f080231;

  public static final int im_ic_self_voice_playing_2=0x7f080232;

  public static final int im_ic_self_voice_playing_3;

  public static final int im_ic_sending=0x7f080234;

  public static final int im_ic_suc=0x7f080235;

  public static final int im_ic_triangle=0x7f080236;

  public static final int im_ic_unread_arrow=0x7f080237;

  public static final int im_ic_up_arrow=0x7f080238;

  public static final int im_ic_up_triangle=0x7f080239;

  public static final int im_ic_video=0x7f08023a;

  public static final int im_ic_video_placeholder=0x7f08023b;

  /**
   * Same split as the self_voice_playing group: _1 and _2 are inline at 0x7f08023c and 0x7f08023d,
   * and _3 is blank and set to 0x7f08023e in the static block.
   */
  public static final int im_ic_voice_playing_1=0x7f08023c;

  public static final int im_ic_voice_playing_2=0x7f08023d;

  public static final int im_ic_voice_playing_3;

  public static final int im_icon_qrcode_tip=0x7f08023f;

  public static final int im_icon_smile_grey=0x7f080240;

  /**
   * The three im_member_ fields are blank and take consecutive ids 0x7f080241 to 0x7f080243. Only
   * these values, not the inline ones around them, need the static block to run before use.
   */
  public static final int im_member_avatar;

  public static final int im_member_select;

  public static final int im_member_un_select;

  public static final int im_notification_header=0x7f080244;

  public static final int im_notification_x=0x7f080245;

  public static final int im_selector_f8f8f8_eeeeee=0x7f080246;

  public static final int im_shape_red_circle=0x7f080247;

  public static final int im_small_img_placeholder=0x7f080248;

  /**
   * The seven numbered im_voice_ fields are blank with consecutive ids: _1 is 0x7f080249 and _7 is
   * 0x7f08024f, which is six steps above it. The two anim fields after them continue the run at
   * 0x7f080250 and 0x7f080251.
   */
  public static final int im_voice_1;

  public static final int im_voice_2;

  public static final int im_voice_3;

  public static final int im_voice_4;

  public static final int im_voice_5;

  public static final int im_voice_6;

  public static final int im_voice_7;

  public static final int im_voice_anim_other;

  public static final int im_voice_anim_self;

  /**
   * im_voice_back returns to inline constants at 0x7f080252, directly after the blank run ends.
   */
  public static final int im_voice_back=0x7f080252;

  public static final int im_voice_tip=0x7f080253;

  public static final int income_arrow_down=0x7f080254;

  public static final int income_arrow_right=0x7f080255;

  public static final int income_banner_angle=0x7f080256;

  public static final int income_black_bg=0x7f080257;

  public static final int income_fans_line=0x7f080258;

  public static final int income_select=0x7f080259;

  public static final int income_tab_arrow_white=0x7f08025a;

  public static final int income_what=0x7f08025b;

  public static final int jl_icon_download_new=0x7f08025c;

  public static final int jl_icon_loading=0x7f08025d;

  public static final int jl_load_failed=0x7f08025e;

  public static final int jl_progressbar_main_style=0x7f08025f;

  public static final int jl_shape_indicator_bg=0x7f080260;

  /**
   * The id jumps by two, from 0x7f080261 here to 0x7f080263 on the next field, so 0x7f080262 is
   * not given to any field.
   */
  public static final int jlb_shape_dialog_base_bg=0x7f080261;

  public static final int jlip_ic_back_white=0x7f080263;

  public static final int jlip_ic_gif=0x7f080264;

  public static final int jlip_ic_image_default=0x7f080265;

  public static final int jlip_ic_video=0x7f080266;

  public static final int jlip_ic_video_play=0x7f080267;

  public static final int jlip_icon_album_index=0x7f080268;

  public static final int jlip_icon_image_folder=0x7f080269;

  public static final int jlip_icon_image_folder_checked=0x7f08026a;

  public static final int jlip_image_border=0x7f08026b;

  public static final int jlip_selector_bt_commit=0x7f08026c;

  public static final int jlip_shape_circle_select=0x7f08026d;

  public static final int jlip_shape_circle_unselect=0x7f08026e;

  public static final int jlip_shape_gray_btn=0x7f08026f;

  public static final int jlip_shape_green_btn=0x7f080270;

  public static final int jlip_shape_green_circle_bg=0x7f080271;

  public static final int jlp_shape_bg_white=0x7f080272;

  public static final int jlp_shape_btn_blue=0x7f080273;

  public static final int jlp_shape_btn_border_white=0x7f080274;

  public static final int jlp_shape_btn_green_light=0x7f080275;

  public static final int jlp_shape_btn_next=0x7f080276;

  public static final int jlp_spacer_30=0x7f080277;

  public static final int jlu_bg_custom_toast=0x7f080278;

  public static final int jlup_btn_bg=0x7f080279;

  public static final int jlup_dialog_bg_round=0x7f08027a;

  /**
   * The id jumps from 0x7f08027a on jlup_dialog_bg_round to 0x7f080281 at the start of the jz_
   * group.
   */
  public static final int jz_add_volume=0x7f080281;

  public static final int jz_back_normal=0x7f080282;

  public static final int jz_back_pressed=0x7f080283;

  public static final int jz_back_tiny_normal=0x7f080284;

  public static final int jz_back_tiny_pressed=0x7f080285;

  public static final int jz_backward_icon=0x7f080286;

  /**
   * The battery fields are in string order, not numeric order: _10, then _100, then _30, _50, _70,
   * _90, with ids 0x7f080287 through 0x7f08028c. So jz_battery_level_100 has a lower id than
   * jz_battery_level_30, and picking a level by comparing ids would give the wrong answer.
   */
  public static final int jz_battery_level_10=0x7f080287;

  public static final int jz_battery_level_100=0x7f080288;

  public static final int jz_battery_level_30=0x7f080289;

  public static final int jz_battery_level_50=0x7f08028a;

  public static final int jz_battery_level_70=0x7f08028b;

  public static final int jz_battery_level_90=0x7f08028c;

  public static final int jz_bottom_bg=0x7f08028d;

  public static final int jz_bottom_progress=0x7f08028e;

  public static final int jz_bottom_seek_progress=0x7f08028f;

  public static final int jz_bottom_seek_thumb=0x7f080290;

  public static final int jz_brightness_video=0x7f080291;

  public static final int jz_clarity_popwindow_bg=0x7f080292;

  public static final int jz_click_back_selector=0x7f080293;

  public static final int jz_click_back_tiny_selector=0x7f080294;

  public static final int jz_click_pause_selector=0x7f080295;

  public static final int jz_click_play_selector=0x7f080296;

  public static final int jz_click_replay_selector=0x7f080297;

  public static final int jz_click_share_selector=0x7f080298;

  public static final int jz_close_volume=0x7f080299;

  public static final int jz_dialog_progress=0x7f08029a;

  public static final int jz_dialog_progress_bg=0x7f08029b;

  public static final int jz_enlarge=0x7f08029c;

  public static final int jz_forward_icon=0x7f08029d;

  public static final int jz_loading=0x7f08029e;

  public static final int jz_loading_bg=0x7f08029f;

  public static final int jz_pause_normal=0x7f0802a0;

  public static final int jz_pause_pressed=0x7f0802a1;

  public static final int jz_play_normal=0x7f0802a2;

  public static final int jz_play_pressed=0x7f0802a3;

  public static final int jz_restart_normal=0x7f0802a4;

  public static final int jz_restart_pressed=0x7f0802a5;

  public static final int jz_seek_thumb_normal=0x7f0802a6;

  public static final int jz_seek_thumb_pressed=0x7f0802a7;

  public static final int jz_share_normal=0x7f0802a8;

  public static final int jz_share_pressed=0x7f0802a9;

  public static final int jz_shrink=0x7f0802aa;

  public static final int jz_title_bg=0x7f0802ab;

  public static final int jz_volume_icon=0x7f0802ac;

  public static final int jz_volume_progress_bg=0x7f0802ad;

  /**
   * loading and loading_1 to loading_8 are consecutive, 0x7f0802ae to 0x7f0802b6. They are
   * separate from ic_loading_1 to ic_loading_3 at 0x7f080199 to 0x7f08019b.
   */
  public static final int loading=0x7f0802ae;

  public static final int loading_1=0x7f0802af;

  public static final int loading_2=0x7f0802b0;

  public static final int loading_3=0x7f0802b1;

  public static final int loading_4=0x7f0802b2;

  public static final int loading_5=0x7f0802b3;

  public static final int loading_6=0x7f0802b4;

  public static final int loading_7=0x7f0802b5;

  public static final int loading_8=0x7f0802b6;

  /**
   * The id jumps from 0x7f0802b6 on loading_8 to 0x7f0802e5, one of the widest jumps in the file.
   */
  public static final int mtrl_snackbar_background=0x7f0802e5;

  public static final int mtrl_tabs_default_indicator=0x7f0802e6;

  public static final int navigation_empty_icon=0x7f0802e7;

  public static final int nine_pic_placeholder=0x7f0802e8;

  public static final int no_banner=0x7f0802e9;

  public static final int notification_action_background=0x7f0802ea;

  public static final int notification_bg=0x7f0802eb;

  public static final int notification_bg_low=0x7f0802ec;

  public static final int notification_bg_low_normal=0x7f0802ed;

  public static final int notification_bg_low_pressed=0x7f0802ee;

  public static final int notification_bg_normal=0x7f0802ef;

  public static final int notification_bg_normal_pressed=0x7f0802f0;

  public static final int notification_icon_background=0x7f0802f1;

  public static final int notification_template_icon_bg=0x7f0802f2;

  public static final int notification_template_icon_low_bg=0x7f0802f3;

  public static final int notification_tile_bg=0x7f0802f4;

  public static final int notify_panel_notification_icon_bg=0x7f0802f5;

  /**
   * Another jump, from 0x7f0802f5 on notify_panel_notification_icon_bg to 0x7f080307. The
   * permission_ fields after it are consecutive up to 0x7f080310.
   */
  public static final int permission_card1=0x7f080307;

  public static final int permission_ic_calendar=0x7f080308;

  public static final int permission_ic_camera=0x7f080309;

  public static final int permission_ic_contacts=0x7f08030a;

  public static final int permission_ic_location=0x7f08030b;

  public static final int permission_ic_micro_phone=0x7f08030c;

  public static final int permission_ic_phone=0x7f08030d;

  public static final int permission_ic_sensors=0x7f08030e;

  public static final int permission_ic_sms=0x7f08030f;

  public static final int permission_ic_storage=0x7f080310;

  public static final int popup_dialog_shape=0x7f080311;

  public static final int push_icon_arrow=0x7f080312;

  public static final int retry_bg=0x7f080313;

  public static final int select_thumb=0x7f080314;

  public static final int select_track=0x7f080315;

  public static final int selector_pickerview_btn=0x7f080316;

  public static final int shape_bg_black_top_corner_10=0x7f080317;

  public static final int shape_bg_white_top_corner_10=0x7f080318;

  public static final int shape_color_white_radius_9dp=0x7f080319;

  public static final int shape_navigation_view_bg=0x7f08031a;

  public static final int shape_thumb_gray=0x7f08031b;

  public static final int shape_thumb_red=0x7f08031c;

  public static final int shape_top_corner_12=0x7f08031d;

  public static final int shape_track_gray=0x7f08031e;

  public static final int shape_track_red=0x7f08031f;

  public static final int shape_training_auto_open_bg=0x7f080320;

  public static final int share_icon_wechat=0x7f080321;

  public static final int share_save=0x7f080322;

  /**
   * Ids jump from 0x7f080322 to 0x7f080328 here, and again to 0x7f080334 on spinner.
   */
  public static final int shopping_cart_coupon_arrow=0x7f080328;

  public static final int spinner=0x7f080334;

  public static final int ssbb_ic_search=0x7f080335;

  public static final int tooltip_frame_dark=0x7f080336;

  public static final int tooltip_frame_light=0x7f080337;

  public static final int upgrade_progress_bar_drawable=0x7f080338;

  /**
   * The upsdk_ fields run consecutively from 0x7f080339 to 0x7f08033e.
   */
  public static final int upsdk_btn_emphasis_normal_layer=0x7f080339;

  public static final int upsdk_cancel_bg=0x7f08033a;

  public static final int upsdk_cancel_normal=0x7f08033b;

  public static final int upsdk_cancel_pressed_bg=0x7f08033c;

  public static final int upsdk_third_download_bg=0x7f08033d;

  public static final int upsdk_update_all_button=0x7f08033e;

  /**
   * Highest id in the class, after a jump from 0x7f08033e. Any new field whose name sorts after
   * this one needs an id above 0x7f08036c, or the ascending order no longer holds.
   */
  public static final int white_radius=0x7f08036c;

  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // Each blank final declared above must be assigned here exactly once. A second assignment or a
    // missing one stops compilation. Assignments run in textual order when the class initializes,
    // before any other class can read these fields.
    common_avatar_placeholder=0x7f08009b;
    common_image_placeholder=0x7f0800cd;
    ic_camera=0x7f080190;
    ic_launcher=0x7f080195;
    im_bg_eee_6=0x7f0801ba;
    im_bg_white_6=0x7f0801bf;
    // The 63 emoticon assignments start here, one id apart, in the same order as their
    // declarations.
    im_emoticon_ax=0x7f0801cd;
    im_emoticon_by=0x7f0801ce;
    im_emoticon_bz=0x7f0801cf;
    im_emoticon_cy=0x7f0801d0;
    im_emoticon_def=0x7f0801d1;
    im_emoticon_dg=0x7f0801d2;
    im_emoticon_dk=0x7f0801d3;
    im_emoticon_dx=0x7f0801d4;
    im_emoticon_dy=0x7f0801d5;
    im_emoticon_fd=0x7f0801d6;
    im_emoticon_fn=0x7f0801d7;
    im_emoticon_gg=0x7f0801d8;
    im_emoticon_gl=0x7f0801d9;
    im_emoticon_gz=0x7f0801da;
    im_emoticon_h10=0x7f0801db;
    im_emoticon_han=0x7f0801dc;
    im_emoticon_hb=0x7f0801dd;
    im_emoticon_huo=0x7f0801de;
    im_emoticon_hx=0x7f0801df;
    im_emoticon_icon_delete=0x7f0801e0;
    im_emoticon_icon_delete_2=0x7f0801e1;
    im_emoticon_jiong=0x7f0801e2;
    im_emoticon_jy=0x7f0801e3;
    im_emoticon_kj=0x7f0801e4;
    im_emoticon_kl=0x7f0801e5;
    im_emoticon_kun=0x7f0801e6;
    im_emoticon_kx=0x7f0801e7;
    im_emoticon_kz=0x7f0801e8;
    im_emoticon_ll=0x7f0801e9;
    im_emoticon_lw=0x7f0801ea;
    im_emoticon_mg=0x7f0801eb;
    im_emoticon_ok=0x7f0801ec;
    im_emoticon_pj=0x7f0801ed;
    im_emoticon_pz=0x7f0801ee;
    im_emoticon_qian=0x7f0801ef;
    im_emoticon_qiang=0x7f0801f0;
    im_emoticon_qq=0x7f0801f1;
    im_emoticon_qz=0x7f0801f2;
    im_emoticon_ruo=0x7f0801f3;
    im_emoticon_se=0x7f0801f4;
    im_emoticon_shuai=0x7f0801f5;
    im_emoticon_shui=0x7f0801f6;
    im_emoticon_sk=0x7f0801f7;
    im_emoticon_sl=0x7f0801f8;
    im_emoticon_sw=0x7f0801f9;
    im_emoticon_tb=0x7f0801fa;
    im_emoticon_tst=0x7f0801fb;
    im_emoticon_tu=0x7f0801fc;
    im_emoticon_tx=0x7f0801fd;
    im_emoticon_ty=0x7f0801fe;
    im_emoticon_wa=0x7f0801ff;
    im_emoticon_wq=0x7f080200;
    im_emoticon_ws=0x7f080201;
    im_emoticon_ww=0x7f080202;
    im_emoticon_wx=0x7f080203;
    im_emoticon_xs=0x7f080204;
    im_emoticon_xu=0x7f080205;
    im_emoticon_yb=0x7f080206;
    im_emoticon_yk=0x7f080207;
    im_emoticon_yun=0x7f080208;
    im_emoticon_yx=0x7f080209;
    im_emoticon_yxi=0x7f08020a;
    im_emoticon_zm=0x7f08020b;
    // From here the values continue past the emoticon run: 0x7f080211 and 0x7f080212, then the
    // input icons from 0x7f080222.
    im_group_select_close=0x7f080211;
    im_group_select_open=0x7f080212;
    im_ic_input_face=0x7f080222;
    im_ic_input_face_gray=0x7f080223;
    im_ic_input_keyboard=0x7f080224;
    im_ic_input_keyboard_gray=0x7f080225;
    im_ic_input_voice=0x7f080226;
    im_ic_input_voice_gray=0x7f080227;
    im_ic_logo=0x7f080228;
    im_ic_more=0x7f080229;
    im_ic_more_gray=0x7f08022a;
    im_ic_sb_robot=0x7f08022e;
    // These two assignments give the third frame of each voice_playing group its id. The first two
    // frames got theirs inline.
    im_ic_self_voice_playing_3=0x7f080233;
    im_ic_voice_playing_3=0x7f08023e;
    im_member_avatar=0x7f080241;
    im_member_select=0x7f080242;
    im_member_un_select=0x7f080243;
    // The im_voice_ assignments run from 0x7f080249 to 0x7f080251 without a break, ending with the
    // two anim fields.
    im_voice_1=0x7f080249;
    im_voice_2=0x7f08024a;
    im_voice_3=0x7f08024b;
    im_voice_4=0x7f08024c;
    im_voice_5=0x7f08024d;
    im_voice_6=0x7f08024e;
    im_voice_7=0x7f08024f;
    im_voice_anim_other=0x7f080250;
    // Last assignment in the block. After it, every blank field declared above holds its final
    // value.
    im_voice_anim_self=0x7f080251;
  }

  /**
   * Private and empty, so no code outside this class can create an instance, and no instance is
   * ever needed because every member is static.
   */
  private R$drawable() {
  }
}
