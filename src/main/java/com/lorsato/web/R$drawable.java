/*
 * Defines a holder of named int constants, one per drawable name, which other code reads as static
 * fields; it has no methods and no mutable state. Sorted by value, the fields fall in ascending
 * character order of their names, though they are declared in no numeric order. Two fields get
 * their values in the static initializer rather than at their declaration, which changes how
 * callers read them.
 */
package com.lorsato.web;

/**
 * Every field is public static final int, so callers write R$drawable.name and cannot reassign any
 * of them. The values are plain ints with no type tying them to drawables, so passing one where
 * some other kind of int is expected is not caught at compile time.
 */
public final class R$drawable {

	/**
	 * 2131231596 is the largest value here, and 2131230727, on __picker_bg_material_item, is the
	 * smallest, a span of 869. The numbers between are not all used: no field holds 2131231545
	 * through 2131231595. Code that walks a numeric range would therefore meet values that match
	 * no field.
	 */
	public static final int white_radius = 2131231596;

	/**
	 * Like every field given a value at its declaration, this is a compile-time constant. A class
	 * compiled against it stores 2131230874 itself, so changing the number here has no effect on
	 * that class until it is rebuilt.
	 */
	public static final int common_app_icon_logo = 2131230874;

	public static final int common_back_white = 2131230878;

	public static final int abc_seekbar_tick_mark_material = 2131230806;

	public static final int jz_seek_thumb_pressed = 2131231399;

	public static final int abc_cab_background_internal_bg = 2131230756;

	public static final int abc_ic_search_api_material = 2131230773;

	public static final int common_ic_arrow_right_gray = 2131230886;

	/**
	 * The __picker_ names begin with '_', which comes before any lowercase letter in character
	 * order. This group therefore holds the lowest values, 2131230727 through 2131230740.
	 * __picker_checkbox_marked at 2131230730 sits between __picker_checkbox_bg (729) and
	 * __picker_checkbox_n (731).
	 */
	public static final int __picker_checkbox_marked = 2131230730;

	public static final int abc_action_bar_item_background_material = 2131230742;

	public static final int jz_restart_normal = 2131231396;

	public static final int jz_brightness_video = 2131231377;

	/**
	 * The checkbox states and transitions take four adjacent values. btn_checkbox_checked_mtrl is
	 * 2131230858, this field 2131230859, btn_checkbox_unchecked_mtrl 2131230860 and the reverse
	 * transition 2131230861. Their order follows the text of the names, not any state order.
	 */
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230859;

	public static final int common_ic_go = 2131230895;

	public static final int avd_show_password = 2131230843;

	public static final int jz_dialog_progress = 2131231386;

	public static final int __picker_ic_delete_black_24dp = 2131230736;

	public static final int abc_edit_text_material = 2131230761;

	/**
	 * mtrl_snackbar_background at 2131231461 follows loading_8 at 2131231414, with no field
	 * holding a value in between. The numbers are not contiguous across groups, so each should be
	 * used as an opaque value rather than as an index.
	 */
	public static final int mtrl_snackbar_background = 2131231461;

	public static final int abc_dialog_material_background = 2131230760;

	public static final int notification_bg_low_pressed = 2131231470;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230803;

	public static final int retry_bg = 2131231507;

	/**
	 * Numeric suffixes are compared as text, so _000 (2131230746) precedes _015 (2131230747) on
	 * abc_btn_check_to_on_mtrl. The same holds for abc_btn_radio_to_on_mtrl_000 and _015 at
	 * 2131230752 and 2131230753.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;

	public static final int abc_text_select_handle_middle_mtrl_light = 2131230818;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230804;

	public static final int mtrl_tabs_default_indicator = 2131231462;

	public static final int abc_btn_radio_material = 2131230750;

	public static final int abc_vector_test = 2131230826;

	public static final int common_share_wechat = 2131230937;

	public static final int select_thumb = 2131231508;

	public static final int jz_enlarge = 2131231388;

	public static final int abc_ratingbar_small_material = 2131230799;

	public static final int __picker_photo_bg = 2131230740;

	public static final int notification_icon_background = 2131231473;

	public static final int avd_hide_password = 2131230842;

	public static final int abc_btn_check_material = 2131230744;

	public static final int abc_text_select_handle_right_mtrl_light = 2131230820;

	/**
	 * This name, as spelled, sorts before every common_ field because its fourth letter 'm'
	 * precedes 'o'. It therefore takes 2131230873, just below common_app_icon_logo at 2131230874.
	 */
	public static final int commmon_icon_more_gray = 2131230873;

	public static final int jz_backward_icon = 2131231366;

	public static final int jz_restart_pressed = 2131231397;

	public static final int abc_ratingbar_indicator_material = 2131230797;

	public static final int ic_launcher_background = 2131231126;

	public static final int __picker_bg_material_item = 2131230727;

	public static final int selector_pickerview_btn = 2131231510;

	public static final int abc_list_divider_mtrl_alpha = 2131230784;

	public static final int jz_bottom_bg = 2131231373;

	public static final int abc_tab_indicator_material = 2131230812;

	public static final int abc_seekbar_track_material = 2131230807;

	public static final int abc_text_cursor_material = 2131230814;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230789;

	public static final int jz_share_pressed = 2131231401;

	public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;

	public static final int jz_play_normal = 2131231394;

	public static final int abc_btn_borderless_material = 2131230743;

	public static final int jz_bottom_seek_progress = 2131231375;

	public static final int notification_bg_normal = 2131231471;

	public static final int __picker_checkbox_bg = 2131230729;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;

	public static final int ssbb_ic_search = 2131231541;

	public static final int abc_list_selector_holo_light = 2131230794;

	public static final int base_common_popup_dialog_shape = 2131230845;

	public static final int common_look_more = 2131230929;

	public static final int abc_ic_go_search_api_material = 2131230766;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;

	public static final int common_sb_holder = 2131230933;

	public static final int common_icon_baby = 2131230917;

	public static final int common_icon_ashcan = 2131230916;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;

	public static final int jz_bottom_seek_thumb = 2131231376;

	public static final int __picker_checkbox_n = 2131230731;

	public static final int notification_template_icon_low_bg = 2131231475;

	public static final int abc_ratingbar_material = 2131230798;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230821;

	public static final int abc_seekbar_thumb_material = 2131230805;

	public static final int common_save_picture = 2131230932;

	/**
	 * loading_1 through loading_8 hold the consecutive values 2131231407 to 2131231414, and plain
	 * loading holds 2131231406 just before them, so loading_1 + 1 equals loading_2 here. Nothing
	 * in this class binds the fields together, so reading each one by name is what keeps working
	 * if a number changes.
	 */
	public static final int loading_2 = 2131231408;

	/**
	 * This field pairs with abc_btn_switch_to_on_mtrl_00001 at 2131230754. The two suffixes first
	 * differ at their fourth character, '0' against '1', so _00001 sorts first and this field
	 * follows at 2131230755.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;

	public static final int __picker_camera = 2131230728;

	public static final int common_image_placeholder = 2131230925;

	public static final int abc_textfield_search_material = 2131230825;

	public static final int common_ic_close_gray = 2131230892;

	public static final int jz_loading_bg = 2131231391;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;

	public static final int loading_8 = 2131231414;

	public static final int notify_panel_notification_icon_bg = 2131231477;

	public static final int abc_list_pressed_holo_light = 2131230788;

	public static final int jz_title_bg = 2131231403;

	public static final int jz_dialog_progress_bg = 2131231387;

	public static final int design_snackbar_background = 2131230950;

	/**
	 * The jz_back_ family runs 2131231362 (normal), 2131231363 (pressed), 2131231364 (tiny normal)
	 * and 2131231365 (tiny pressed). jz_backward_icon follows at 2131231366 because '_' sorts
	 * before 'w'.
	 */
	public static final int jz_back_normal = 2131231362;

	public static final int jz_clarity_popwindow_bg = 2131231378;

	public static final int __picker_ic_delete_n = 2131230737;

	public static final int abc_item_background_holo_light = 2131230782;

	public static final int btn_checkbox_unchecked_mtrl = 2131230860;

	public static final int common_icon_arrow_top = 2131230915;

	public static final int common_click_bg_white = 2131230883;

	public static final int btn_checkbox_checked_mtrl = 2131230858;

	public static final int common_dialog_bg_01 = 2131230884;

	public static final int abc_ic_clear_material = 2131230764;

	public static final int base_dialog_bg_01 = 2131230846;

	public static final int jz_click_back_tiny_selector = 2131231380;

	public static final int abc_ic_star_half_black_16dp = 2131230777;

	public static final int common_icon_arrow_right = 2131230914;

	public static final int loading_3 = 2131231409;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;

	public static final int abc_ic_star_black_36dp = 2131230775;

	public static final int no_banner = 2131231465;

	public static final int __picker_delete = 2131230732;

	public static final int tooltip_frame_dark = 2131231542;

	public static final int abc_list_focused_holo = 2131230785;

	public static final int notification_bg_low_normal = 2131231469;

	public static final int abc_list_longpressed_holo = 2131230786;

	public static final int design_fab_background = 2131230946;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;

	public static final int loading_1 = 2131231407;

	public static final int abc_spinner_mtrl_am_alpha = 2131230808;

	public static final int abc_item_background_holo_dark = 2131230781;

	public static final int base_dialog_bg_02 = 2131230847;

	public static final int abc_ic_star_half_black_48dp = 2131230779;

	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230817;

	public static final int abc_list_selector_holo_dark = 2131230793;

	public static final int abc_list_pressed_holo_dark = 2131230787;

	public static final int abc_ic_menu_overflow_material = 2131230769;

	public static final int __picker_ic_broken_image_black_48dp = 2131230733;

	public static final int abc_cab_background_top_material = 2131230757;

	public static final int abc_spinner_textfield_background_material = 2131230809;

	public static final int __picker_ic_photo_black_48dp = 2131230739;

	public static final int shopping_cart_coupon_arrow = 2131231528;

	public static final int notification_action_background = 2131231466;

	public static final int common_update_bg = 2131230944;

	public static final int jz_bottom_progress = 2131231374;

	public static final int __picker_ic_camera_n = 2131230734;

	public static final int jz_pause_pressed = 2131231393;

	public static final int notification_bg_low = 2131231468;

	public static final int abc_ic_ab_back_material = 2131230762;

	public static final int jz_close_volume = 2131231385;

	public static final int base_common_ic_loading = 2131230844;

	public static final int jz_share_normal = 2131231400;

	public static final int jz_play_pressed = 2131231395;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230802;

	public static final int abc_list_divider_material = 2131230783;

	public static final int navigation_empty_icon = 2131231463;

	public static final int btn_radio_off_mtrl = 2131230862;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230801;

	public static final int loading_7 = 2131231413;

	public static final int upgrade_progress_bar_drawable = 2131231544;

	public static final int abc_text_select_handle_left_mtrl_light = 2131230816;

	public static final int loading_4 = 2131231410;

	public static final int abc_btn_radio_material_anim = 2131230751;

	public static final int abc_text_select_handle_left_mtrl_dark = 2131230815;

	public static final int jz_click_play_selector = 2131231382;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230861;

	public static final int jz_shrink = 2131231402;

	public static final int abc_btn_default_mtrl_shape = 2131230749;

	public static final int share_icon_wechat = 2131231521;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;

	public static final int jz_loading = 2131231390;

	public static final int jz_click_back_selector = 2131231379;

	public static final int jz_volume_progress_bg = 2131231405;

	public static final int common_ic_delete = 2131230893;

	public static final int jz_seek_thumb_normal = 2131231398;

	public static final int abc_textfield_default_mtrl_alpha = 2131230822;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;

	public static final int tooltip_frame_light = 2131231543;

	public static final int abc_control_background_material = 2131230759;

	public static final int jz_volume_icon = 2131231404;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230795;

	public static final int abc_popup_background_mtrl_mult = 2131230796;

	public static final int loading = 2131231406;

	/**
	 * The jl_ names (2131231324 to 2131231328) precede this jlb_ name because '_' sorts before
	 * 'b'. The jlp_, jlu_, jlup_ and jlwv_ names follow it, up to 2131231360, just before
	 * jz_add_volume opens the jz_ group at 2131231361.
	 */
	public static final int jlb_shape_dialog_base_bg = 2131231329;

	public static final int permission_ic_contacts = 2131231498;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;

	public static final int shape_training_auto_open_bg = 2131231520;

	public static final int jz_pause_normal = 2131231392;

	public static final int loading_6 = 2131231412;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230758;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;

	public static final int loading_5 = 2131231411;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230800;

	public static final int common_icon_more = 2131230919;

	public static final int jz_forward_icon = 2131231389;

	public static final int __picker_ic_camera_p = 2131230735;

	public static final int common_click_bg = 2131230882;

	public static final int abc_ic_voice_search_api_material = 2131230780;

	public static final int common_ic_launcher = 2131230896;

	/**
	 * Battery levels are ordered by text, not by amount. _10 is 2131231367, _100 is 2131231368,
	 * _30 is 2131231369, and _50, _70 and _90 take 2131231370 to 2131231372. Adding 1 to
	 * jz_battery_level_10 therefore yields jz_battery_level_100, not _30.
	 */
	public static final int jz_battery_level_30 = 2131231369;

	public static final int notification_template_icon_bg = 2131231474;

	public static final int abc_text_select_handle_right_mtrl_dark = 2131230819;

	public static final int design_bottom_navigation_item_background = 2131230945;

	public static final int abc_ic_star_black_48dp = 2131230776;

	public static final int jz_back_tiny_pressed = 2131231365;

	public static final int share_save = 2131231522;

	public static final int common_ic_loading = 2131230898;

	public static final int shape_bg_black_top_corner_10 = 2131231511;

	public static final int jl_progressbar_main_style = 2131231327;

	public static final int abc_ic_star_black_16dp = 2131230774;

	public static final int abc_ic_star_half_black_36dp = 2131230778;

	public static final int __picker_ic_delete_p = 2131230738;

	public static final int abc_btn_check_material_anim = 2131230745;

	public static final int abc_btn_colored_material = 2131230748;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;

	public static final int abc_list_selector_background_transition_holo_light = 2131230790;

	public static final int abc_list_selector_disabled_holo_dark = 2131230791;

	public static final int abc_list_selector_disabled_holo_light = 2131230792;

	public static final int abc_switch_thumb_material = 2131230810;

	public static final int abc_switch_track_mtrl_alpha = 2131230811;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230813;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;

	public static final int animated_rotate = 2131230840;

	public static final int animated_rotate_1 = 2131230841;

	public static final int bg_banner_sb = 2131230848;

	public static final int bg_dialog_choose_identity = 2131230849;

	public static final int bg_dialog_corner = 2131230850;

	public static final int bg_fans_item_corner = 2131230851;

	public static final int bg_fans_item_inner_corner = 2131230852;

	public static final int bg_red_btn_1 = 2131230853;

	public static final int bg_search_round = 2131230854;

	public static final int bg_white_item_corner = 2131230855;

	public static final int black_background = 2131230856;

	public static final int black_top_bg = 2131230857;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230863;

	public static final int btn_radio_on_mtrl = 2131230864;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230865;

	public static final int circle_shape_real_time_top_label = 2131230872;

	public static final int common_avatar_placeholder = 2131230875;

	public static final int common_back_2_top = 2131230876;

	public static final int common_back_black = 2131230877;

	public static final int common_bg_paopao = 2131230879;

	public static final int common_black_top_bg = 2131230880;

	public static final int common_bottom_share = 2131230881;

	public static final int common_edit_clear = 2131230885;

	public static final int common_ic_avatar_placeholder = 2131230887;

	public static final int common_ic_back_black = 2131230888;

	public static final int common_ic_box_baby = 2131230889;

	public static final int common_ic_cancel = 2131230890;

	public static final int common_ic_close = 2131230891;

	public static final int common_ic_edit = 2131230894;

	public static final int common_ic_like = 2131230897;

	public static final int common_ic_material_copy_text = 2131230899;

	public static final int common_ic_material_download = 2131230900;

	public static final int common_ic_new = 2131230901;

	public static final int common_ic_play = 2131230902;

	public static final int common_ic_question = 2131230903;

	public static final int common_ic_red_circle = 2131230904;

	public static final int common_ic_sale = 2131230905;

	public static final int common_ic_sb = 2131230906;

	public static final int common_ic_sb_share = 2131230907;

	public static final int common_ic_select_red = 2131230908;

	public static final int common_ic_share = 2131230909;

	public static final int common_ic_sszg_red = 2131230910;

	public static final int common_ic_trash_can_delete = 2131230911;

	public static final int common_ic_unselect = 2131230912;

	public static final int common_ic_want_sell_goods_close = 2131230913;

	public static final int common_icon_goto_look_btn = 2131230918;

	public static final int common_icon_open_more = 2131230920;

	/**
	 * common_icon_top1, top2 and top3 take 2131230921, 2131230922 and 2131230923. For these three,
	 * the digit in the name and the order of the values agree, because each suffix has a single
	 * digit.
	 */
	public static final int common_icon_top1 = 2131230921;

	public static final int common_icon_top2 = 2131230922;

	public static final int common_icon_top3 = 2131230923;

	public static final int common_icon_warning_white = 2131230924;

	public static final int common_image_placeholder_banner = 2131230926;

	public static final int common_img_empty_address = 2131230927;

	public static final int common_link_share = 2131230928;

	public static final int common_popup_dialog_shape = 2131230930;

	public static final int common_right_arrow_gray = 2131230931;

	public static final int common_scrollbar_bg = 2131230934;

	public static final int common_shape_commission_left = 2131230935;

	public static final int common_shape_commission_right = 2131230936;

	public static final int common_small_placeholder = 2131230938;

	public static final int common_splash = 2131230939;

	public static final int common_splash_icon = 2131230940;

	public static final int common_splash_pic = 2131230941;

	public static final int common_splash_text = 2131230942;

	public static final int common_ssbb_bottom = 2131230943;

	public static final int design_ic_visibility = 2131230947;

	public static final int design_ic_visibility_off = 2131230948;

	public static final int design_password_eye = 2131230949;

	public static final int dialog_bg_01 = 2131230951;

	/**
	 * The discover_ fields span 2131230962 to 2131231021 with gaps. discover_bottom_corner is
	 * 2131230962 but discover_ic_circle_badge is 2131230971, so the group cannot be walked by
	 * adding one.
	 */
	public static final int discover_bottom_corner = 2131230962;

	public static final int discover_ic_circle_badge = 2131230971;

	public static final int discover_img_hot = 2131231003;

	public static final int discover_liked = 2131231004;

	public static final int discover_shape_bg_recommend = 2131231005;

	public static final int discover_shape_bg_update_count = 2131231006;

	public static final int discover_shape_top_label = 2131231012;

	public static final int discover_top_corner = 2131231018;

	public static final int discover_unlike = 2131231019;

	public static final int discover_video_play = 2131231020;

	public static final int discover_video_play_big = 2131231021;

	public static final int gray_radius = 2131231100;

	public static final int homepage_circle_btn_bg = 2131231116;

	public static final int ic_arrow_down = 2131231117;

	public static final int ic_back = 2131231118;

	public static final int ic_back_to_top = 2131231119;

	public static final int ic_download = 2131231121;

	public static final int ic_elevator_arrow = 2131231122;

	public static final int ic_gray_arrow = 2131231123;

	public static final int ic_launcher_foreground = 2131231127;

	/**
	 * ic_loading and ic_loading_1 through ic_loading_3 hold 2131231128 to 2131231131. The
	 * unsuffixed name is a prefix of the others and so comes first, as with loading and
	 * animated_rotate.
	 */
	public static final int ic_loading = 2131231128;

	public static final int ic_loading_1 = 2131231129;

	public static final int ic_loading_2 = 2131231130;

	public static final int ic_loading_3 = 2131231131;

	public static final int ic_mtrl_chip_checked_black = 2131231132;

	public static final int ic_mtrl_chip_checked_circle = 2131231133;

	public static final int ic_mtrl_chip_close_circle = 2131231134;

	public static final int ic_new = 2131231135;

	public static final int ic_record_item_fail = 2131231138;

	public static final int ic_record_item_succ = 2131231139;

	public static final int ic_red_arrow = 2131231140;

	public static final int ic_right_arrow = 2131231141;

	public static final int ic_right_arrow_white = 2131231142;

	public static final int ic_right_gray_arr = 2131231143;

	public static final int ic_search = 2131231144;

	/**
	 * ic_sort_disable, ic_sort_normal and ic_sort_reverse take 2131231145 to 2131231147 in the
	 * alphabetical order of their last word. Their numeric order says nothing about the states
	 * they name.
	 */
	public static final int ic_sort_disable = 2131231145;

	public static final int ic_sort_normal = 2131231146;

	public static final int ic_sort_reverse = 2131231147;

	public static final int ic_wechat_disabled = 2131231148;

	public static final int ic_wechat_login = 2131231149;

	public static final int ic_wechat_share = 2131231150;

	public static final int icon_add_white = 2131231151;

	public static final int icon_circle_black = 2131231152;

	public static final int icon_circle_check = 2131231153;

	public static final int icon_circle_tag = 2131231154;

	public static final int icon_commission_share_line = 2131231155;

	public static final int icon_go_to = 2131231156;

	public static final int icon_horn = 2131231157;

	public static final int icon_horn2 = 2131231158;

	public static final int icon_official_black = 2131231159;

	public static final int icon_official_white = 2131231160;

	public static final int icon_share_moment = 2131231161;

	public static final int im_ic_sb_robot = 2131231278;

	public static final int income_arrow_down = 2131231316;

	public static final int income_arrow_right = 2131231317;

	public static final int income_banner_angle = 2131231318;

	public static final int income_black_bg = 2131231319;

	public static final int income_fans_line = 2131231320;

	public static final int income_select = 2131231321;

	public static final int income_tab_arrow_white = 2131231322;

	public static final int income_what = 2131231323;

	public static final int jl_icon_download_new = 2131231324;

	public static final int jl_icon_loading = 2131231325;

	public static final int jl_load_failed = 2131231326;

	public static final int jl_shape_indicator_bg = 2131231328;

	public static final int jlp_shape_bg_white = 2131231346;

	public static final int jlp_shape_btn_blue = 2131231347;

	public static final int jlp_shape_btn_border_white = 2131231348;

	public static final int jlp_shape_btn_green_light = 2131231349;

	public static final int jlp_shape_btn_next = 2131231350;

	public static final int jlp_spacer_30 = 2131231351;

	public static final int jlu_bg_custom_toast = 2131231352;

	public static final int jlup_btn_bg = 2131231353;

	public static final int jlup_dialog_bg_round = 2131231354;

	public static final int jlwv_back = 2131231355;

	public static final int jlwv_bad_network = 2131231356;

	public static final int jlwv_bg_progress = 2131231357;

	public static final int jlwv_border_line = 2131231358;

	public static final int jlwv_ic_share = 2131231359;

	public static final int jlwv_page_error = 2131231360;

	public static final int jz_add_volume = 2131231361;

	public static final int jz_back_pressed = 2131231363;

	public static final int jz_back_tiny_normal = 2131231364;

	public static final int jz_battery_level_10 = 2131231367;

	public static final int jz_battery_level_100 = 2131231368;

	public static final int jz_battery_level_50 = 2131231370;

	public static final int jz_battery_level_70 = 2131231371;

	public static final int jz_battery_level_90 = 2131231372;

	public static final int jz_click_pause_selector = 2131231381;

	public static final int jz_click_replay_selector = 2131231383;

	public static final int jz_click_share_selector = 2131231384;

	public static final int nine_pic_placeholder = 2131231464;

	/**
	 * notification_bg (2131231467) precedes notification_bg_low (468) and its _normal and _pressed
	 * variants (469, 470). notification_bg_normal (471) and notification_bg_normal_pressed (472)
	 * follow, since a name that is a prefix of another sorts first.
	 */
	public static final int notification_bg = 2131231467;

	public static final int notification_bg_normal_pressed = 2131231472;

	public static final int notification_tile_bg = 2131231476;

	/**
	 * permission_card1 at 2131231495 comes just before the permission_ic_ series. That series runs
	 * without gaps from permission_ic_calendar at 2131231496 to permission_ic_storage at
	 * 2131231504.
	 */
	public static final int permission_card1 = 2131231495;

	public static final int permission_ic_calendar = 2131231496;

	/**
	 * This field has no initializer and is assigned 2131231497 in the static block, so, unlike the
	 * declared-with-value fields, it is not a constant expression. It cannot appear as a switch
	 * case label, and each read goes through this class at run time, which initializes the class
	 * first. Its value falls between permission_ic_calendar (496) and permission_ic_contacts
	 * (498).
	 */
	public static final int permission_ic_camera;

	public static final int permission_ic_location = 2131231499;

	public static final int permission_ic_micro_phone = 2131231500;

	public static final int permission_ic_phone = 2131231501;

	public static final int permission_ic_sensors = 2131231502;

	public static final int permission_ic_sms = 2131231503;

	/**
	 * This field is a blank final like permission_ic_camera, and its value 2131231504, one above
	 * permission_ic_sms, comes from the static block. Code compiled against this class sees a
	 * change to it without being rebuilt, whereas changes to the constant fields reach callers
	 * only after they are recompiled.
	 */
	public static final int permission_ic_storage;

	public static final int popup_dialog_shape = 2131231505;

	public static final int push_icon_arrow = 2131231506;

	public static final int select_track = 2131231509;

	public static final int shape_bg_white_top_corner_10 = 2131231512;

	public static final int shape_color_white_radius_9dp = 2131231513;

	public static final int shape_navigation_view_bg = 2131231514;

	/**
	 * shape_thumb_gray and shape_thumb_red take 2131231515 and 2131231516, and shape_track_gray
	 * and shape_track_red take 2131231518 and 2131231519. shape_top_corner_12 at 2131231517 falls
	 * between the two pairs because 'to' sorts between 'th' and 'tr'.
	 */
	public static final int shape_thumb_gray = 2131231515;

	public static final int shape_thumb_red = 2131231516;

	public static final int shape_top_corner_12 = 2131231517;

	public static final int shape_track_gray = 2131231518;

	public static final int shape_track_red = 2131231519;

	/**
	 * spinner at 2131231540 is followed by ssbb_ic_search (541), the two tooltip_frame_ fields
	 * (542, 543) and upgrade_progress_bar_drawable (544). The values then jump to white_radius at
	 * 2131231596.
	 */
	public static final int spinner = 2131231540;

	static {
		// This block runs once, when the class is first initialized, before any code can read
		// either field. Java requires each blank static final to be assigned exactly once here;
		// leaving one out or assigning it twice is a compile error.
		permission_ic_camera = 2131231497;
		// The two assignments are independent, since neither reads the other field, so their order
		// does not matter.
		permission_ic_storage = 2131231504;
	}

	/**
	 * This is the only constructor, and it is private, so no code outside the class can create an
	 * instance. Nothing inside the class calls it either, so the class is used only through its
	 * static fields.
	 */
	private R$drawable() {}

}
