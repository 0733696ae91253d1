/*
 * Declares a holder of named int constants, one per string entry, that other code passes wherever
 * an integer string ID is expected, instead of writing the number itself. The class has no
 * instance state and no behavior: every field is public static final and set from an int literal,
 * and its only constructor is private. Each field is a compile-time constant, so Java copies its
 * value into every class that reads it when that class is compiled, and callers depend on the
 * number rather than on a lookup at run time. Values rise strictly from the top of the file to the
 * bottom, so no two names share a number.
 */
package com.lorsato.usercenter;

/**
 * Being final with a single private constructor, the type cannot be subclassed or instantiated
 * from outside. All 426 fields are static, so every read goes through the class name and no object
 * ever carries state. Any member added later should also be static final, because there is no
 * instance to hold an instance field.
 */
public final class R$string {
    /**
     * The first thirteen fields, from __picker_all_image at 2131755008 to __picker_yes at
     * 2131755020, form an unbroken run in which each value is the previous one plus one:
     * 2131755008 + 12 = 2131755020. Code should still refer to each ID by its field name. The runs
     * break elsewhere in the file, so an offset computed from one field will not reliably land on
     * another.
     */
    public static final int __picker_all_image = 2131755008;
    public static final int __picker_cancel = 2131755009;
    public static final int __picker_confirm_to_delete = 2131755010;
    public static final int __picker_delete = 2131755011;
    public static final int __picker_deleted_a_photo = 2131755012;
    public static final int __picker_done = 2131755013;
    /**
     * __picker_done (2131755013) and __picker_done_with_count (2131755014) are two separate
     * constants one apart. Picking the wrong one still compiles and simply yields the other entry,
     * so the name written at each call site is the only thing that tells them apart.
     */
    public static final int __picker_done_with_count = 2131755014;
    public static final int __picker_image_count = 2131755015;
    public static final int __picker_image_index = 2131755016;
    public static final int __picker_over_max_count_tips = 2131755017;
    public static final int __picker_title = 2131755018;
    public static final int __picker_undo = 2131755019;
    /**
     * __picker_yes closes the __picker_ prefix at 2131755020. Each field here is a constant
     * expression, so it can serve as a case label in a switch over an int ID. Because no two
     * fields share a value, such a switch never fails to compile with a duplicate label.
     */
    public static final int __picker_yes = 2131755020;
    /**
     * The abc_ fields carry on without a break from 2131755021, one past __picker_yes, to
     * abc_toolbar_collapse_description at 2131755047. That is 2131755047 - 2131755021 + 1 = 27
     * values, matching the 27 declarations in this group.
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
     * app_name jumps to 2131755116, which is 69 above the 2131755047 of the field before it, so
     * the sequence is not contiguous across groups. A loop that walks IDs by adding one to the
     * first field would pass through 68 values that no field in this class names.
     */
    public static final int app_name = 2131755116;
    /**
     * appbar_scrolling_view_behavior is 2131755118, two above app_name at 2131755116. Even
     * adjacent declarations can therefore differ by more than one, and 2131755117 is held by no
     * field in this class.
     */
    public static final int appbar_scrolling_view_behavior = 2131755118;
    /**
     * base_cancel through character_counter_pattern run from 2131755119 to 2131755124, consecutive
     * again after the step of two just above. That gives six values for six declarations.
     */
    public static final int base_cancel = 2131755119;
    public static final int base_common_loading = 2131755120;
    /**
     * base_net_error is 2131755121, while common_net_error further down is 2131755251, a
     * difference of 130. Fields with similar wording under different prefixes are distinct
     * constants, so swapping one for the other changes which entry a caller receives.
     */
    public static final int base_net_error = 2131755121;
    public static final int bottom_sheet_behavior = 2131755122;
    public static final int character_counter_content_description = 2131755123;
    public static final int character_counter_pattern = 2131755124;
    /**
     * click_to_restart starts a new run at 2131755203, 79 above character_counter_pattern at
     * 2131755124. From here the values climb by one through the whole common_ group to 2131755302,
     * which is 2131755302 - 2131755203 + 1 = 100 values for 100 declarations.
     */
    public static final int click_to_restart = 2131755203;
    /**
     * common_99_plus (2131755204) comes before common_activity_finish (2131755205). In ASCII the
     * digit 9 is 57 and the letter a is 97. Most neighbouring names in this file follow that byte
     * order, but not every pair does, so the numbers should not be taken as a sort key for the
     * names.
     */
    public static final int common_99_plus = 2131755204;
    public static final int common_activity_finish = 2131755205;
    public static final int common_album_pick = 2131755206;
    public static final int common_already_end = 2131755207;
    public static final int common_already_get = 2131755208;
    public static final int common_already_invalid = 2131755209;
    /**
     * Three fields end in app_name: app_name at 2131755116, common_app_name at 2131755210 and
     * jlp_app_name at 2131756028. They are unrelated constants, and choosing among them decides
     * which entry a caller gets.
     */
    public static final int common_app_name = 2131755210;
    /**
     * Five fields end in cancel, each with its own value: __picker_cancel 2131755009, base_cancel
     * 2131755119, common_cancel 2131755211, jlp_permission_cancel 2131756031 and pickerview_cancel
     * 2131756182. Replacing one with another at a call site compiles cleanly but changes the entry
     * referenced.
     */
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
    public static final int common_font_din_bold = 2131755230;
    public static final int common_font_din_medium = 2131755231;
    public static final int common_font_din_regular = 2131755232;
    public static final int common_friend_circle = 2131755233;
    public static final int common_group_manager_prize = 2131755234;
    public static final int common_hour = 2131755235;
    /**
     * The trailing digit is part of the identifier. common_hour is 2131755235 and common_hour2 is
     * 2131755236, and Java treats them as two independent fields, so adding or dropping the 2 at a
     * call site silently switches entries.
     */
    public static final int common_hour2 = 2131755236;
    public static final int common_i_known = 2131755237;
    public static final int common_image_loading = 2131755238;
    public static final int common_image_save_failed = 2131755239;
    public static final int common_image_saved = 2131755240;
    public static final int common_invalid = 2131755241;
    /**
     * common_loading (2131755242) differs from base_common_loading (2131755120) and from
     * common_smart_refresh_loading (2131755284). Each is a separate constant, even though all
     * three names contain loading.
     */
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
     * fab_transformation_scrim_behavior jumps to 2131755659, which is 357 above the 2131755302
     * that ends the common_ run. This is the widest step between adjacent declarations anywhere in
     * the class; the next field, fab_transformation_sheet_behavior, follows at 2131755660.
     */
    public static final int fab_transformation_scrim_behavior = 2131755659;
    public static final int fab_transformation_sheet_behavior = 2131755660;
    /**
     * got_it is 2131755685, 25 above 2131755660, and hide_bottom_view_on_scroll_behavior follows
     * at 2131755686. This pair is consecutive even though the two fields before it are not
     * adjacent to it.
     */
    public static final int got_it = 2131755685;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755686;
    /**
     * The jl_ fields start at 2131755997, 311 above 2131755686, and run without a break for five
     * values to 2131756001.
     */
    public static final int jl_wechat_not_installed = 2131755997;
    public static final int jl_wechat_please_install_to_auth = 2131755998;
    public static final int jl_wechat_register_failed = 2131755999;
    public static final int jl_wechat_share_failed = 2131756000;
    public static final int jl_wechat_share_to = 2131756001;
    /**
     * jlp_app_name begins a run at 2131756028, 27 above the last jl_ value. The 14 jlp_ fields end
     * at 2131756041, and the 8 jlup_ fields continue directly from 2131756042 to 2131756049,
     * giving 22 consecutive values in total.
     */
    public static final int jlp_app_name = 2131756028;
    public static final int jlp_permission_btn_next = 2131756029;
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
    public static final int jlup_download_background = 2131756042;
    public static final int jlup_download_fail = 2131756043;
    public static final int jlup_download_success = 2131756044;
    public static final int jlup_downloading = 2131756045;
    public static final int jlup_file_check_failed = 2131756046;
    public static final int jlup_retry = 2131756047;
    public static final int jlup_upgrade_no = 2131756048;
    public static final int jlup_upgrade_yes = 2131756049;
    /**
     * loading_default_messsage is 2131756065, 16 above the last jlup_ value. Callers must spell
     * the field exactly as declared here, since Java resolves fields by their exact name and any
     * other spelling fails to compile.
     */
    public static final int loading_default_messsage = 2131756065;
    /**
     * mtrl_chip_close_icon_content_description (2131756101) and no_url (2131756102) are a
     * consecutive pair, 36 above loading_default_messsage.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131756101;
    public static final int no_url = 2131756102;
    /**
     * password_toggle_content_description starts a run at 2131756172, 70 above no_url. The run
     * goes without a break to search_menu_title at 2131756197: 2131756197 - 2131756172 + 1 = 26
     * values for 26 declarations.
     */
    public static final int password_toggle_content_description = 2131756172;
    public static final int path_password_eye = 2131756173;
    public static final int path_password_eye_mask_strike_through = 2131756174;
    public static final int path_password_eye_mask_visible = 2131756175;
    public static final int path_password_strike_through = 2131756176;
    /**
     * permission_camera is 2131756177, while jlp_permission_camera is 2131756030. The two names
     * share a suffix but refer to different entries, 147 apart.
     */
    public static final int permission_camera = 2131756177;
    public static final int permission_camera_fail = 2131756178;
    public static final int permission_fail = 2131756179;
    public static final int permission_read = 2131756180;
    public static final int permission_write = 2131756181;
    public static final int pickerview_cancel = 2131756182;
    public static final int pickerview_day = 2131756183;
    public static final int pickerview_hours = 2131756184;
    public static final int pickerview_minutes = 2131756185;
    public static final int pickerview_month = 2131756186;
    public static final int pickerview_seconds = 2131756187;
    public static final int pickerview_submit = 2131756188;
    public static final int pickerview_year = 2131756189;
    public static final int recycler_swipe_click_load_more = 2131756190;
    public static final int recycler_swipe_data_empty = 2131756191;
    public static final int recycler_swipe_load_error = 2131756192;
    public static final int recycler_swipe_load_more_message = 2131756193;
    public static final int recycler_swipe_more_not = 2131756194;
    public static final int replay = 2131756195;
    public static final int scan_image_library_permisson_refuse_tips = 2131756196;
    public static final int search_menu_title = 2131756197;
    /**
     * srl_component_falsify jumps to 2131756290, 93 above search_menu_title. From there seven
     * consecutive values reach tips_not_wifi_confirm at 2131756296.
     */
    public static final int srl_component_falsify = 2131756290;
    public static final int srl_content_empty = 2131756291;
    public static final int status_bar_notification_info_overflow = 2131756292;
    public static final int test_text = 2131756293;
    public static final int tips_not_wifi = 2131756294;
    public static final int tips_not_wifi_cancel = 2131756295;
    public static final int tips_not_wifi_confirm = 2131756296;
    /**
     * The usercenter_ fields start at 2131756320, 24 above 2131756296. They then climb by one
     * without a single break to video_loading_failed at 2131756530, which is 2131756530 -
     * 2131756320 + 1 = 211 values for 211 declarations.
     */
    public static final int usercenter_able_income = 2131756320;
    public static final int usercenter_activity_record = 2131756321;
    public static final int usercenter_base_fee = 2131756322;
    public static final int usercenter_close = 2131756323;
    public static final int usercenter_cloud_title = 2131756324;
    public static final int usercenter_collection_commission = 2131756325;
    public static final int usercenter_collection_commission_with_yuan_symbol = 2131756326;
    public static final int usercenter_collection_look_all = 2131756327;
    public static final int usercenter_collection_share = 2131756328;
    public static final int usercenter_collection_title = 2131756329;
    public static final int usercenter_collection_valid = 2131756330;
    public static final int usercenter_commission_today = 2131756331;
    public static final int usercenter_compliance_base = 2131756332;
    public static final int usercenter_compliance_empty = 2131756333;
    public static final int usercenter_compliance_go_resign = 2131756334;
    public static final int usercenter_compliance_jg = 2131756335;
    public static final int usercenter_compliance_protocol = 2131756336;
    public static final int usercenter_compliance_time = 2131756337;
    public static final int usercenter_customer_fans = 2131756338;
    public static final int usercenter_customer_fans_today = 2131756339;
    public static final int usercenter_customer_title = 2131756340;
    public static final int usercenter_customer_visitor = 2131756341;
    public static final int usercenter_customer_visitor_valid = 2131756342;
    public static final int usercenter_enter_detail = 2131756343;
    public static final int usercenter_fans_commission_title = 2131756344;
    public static final int usercenter_get_pre_income = 2131756345;
    public static final int usercenter_go_we_buy_push = 2131756346;
    public static final int usercenter_income_0 = 2131756347;
    public static final int usercenter_income_account_amount_yuan = 2131756348;
    public static final int usercenter_income_account_overview = 2131756349;
    public static final int usercenter_income_all_income = 2131756350;
    public static final int usercenter_income_can_cash_withdrawal = 2131756351;
    public static final int usercenter_income_commission = 2131756352;
    public static final int usercenter_income_detail = 2131756353;
    public static final int usercenter_income_done = 2131756354;
    public static final int usercenter_income_fans_commission = 2131756355;
    public static final int usercenter_income_fans_refund = 2131756356;
    public static final int usercenter_income_goto_tx = 2131756357;
    /**
     * usercenter_income_goto_tx holds 2131756357 and the next field holds 2131756358, even though
     * the next name sorts before tx when compared letter by letter. Values in this class follow
     * the order of declaration, not the order of names, so searching the names by value order is
     * unreliable.
     */
    public static final int usercenter_income_goto_lorsato_income_page = 2131756358;
    public static final int usercenter_income_my_income = 2131756359;
    public static final int usercenter_income_my_income_detail = 2131756360;
    public static final int usercenter_income_no_more_txt = 2131756361;
    public static final int usercenter_income_settlement = 2131756362;
    public static final int usercenter_income_settlement_bonus_yuan = 2131756363;
    public static final int usercenter_income_settlement_yuan = 2131756364;
    public static final int usercenter_income_ssbb_yuan = 2131756365;
    public static final int usercenter_income_sst_title = 2131756366;
    public static final int usercenter_income_sst_yuan = 2131756367;
    public static final int usercenter_income_sum_bonus_yuan = 2131756368;
    public static final int usercenter_income_sum_commission = 2131756369;
    public static final int usercenter_income_sum_commission_yuan = 2131756370;
    public static final int usercenter_income_sum_income = 2131756371;
    public static final int usercenter_income_sum_income_yuan = 2131756372;
    public static final int usercenter_income_super_zg_commission = 2131756373;
    public static final int usercenter_income_terrace_bonus = 2131756374;
    public static final int usercenter_income_this_month = 2131756375;
    public static final int usercenter_income_time_format = 2131756376;
    public static final int usercenter_income_time_format_2 = 2131756377;
    public static final int usercenter_income_time_format_all = 2131756378;
    public static final int usercenter_income_title = 2131756379;
    public static final int usercenter_income_today_bonus = 2131756380;
    public static final int usercenter_income_today_commission = 2131756381;
    public static final int usercenter_income_total = 2131756382;
    public static final int usercenter_income_total_income_yuan = 2131756383;
    public static final int usercenter_income_visitor_commission = 2131756384;
    public static final int usercenter_income_visitor_refund = 2131756385;
    public static final int usercenter_jzt_commission = 2131756386;
    public static final int usercenter_jzt_commission_lock = 2131756387;
    public static final int usercenter_jzt_commission_unlock = 2131756388;
    public static final int usercenter_jzt_predict_income = 2131756389;
    public static final int usercenter_medal_his_medal_wall = 2131756390;
    public static final int usercenter_medal_just_flaunt = 2131756391;
    public static final int usercenter_medal_my_medal_wall = 2131756392;
    public static final int usercenter_medal_num_x = 2131756393;
    public static final int usercenter_medal_share_flaunt_tip = 2131756394;
    public static final int usercenter_medal_to_flaunt = 2131756395;
    public static final int usercenter_medal_unit = 2131756396;
    public static final int usercenter_mine_account_count = 2131756397;
    public static final int usercenter_mine_account_counting = 2131756398;
    public static final int usercenter_mine_accumulative_income = 2131756399;
    public static final int usercenter_mine_activities = 2131756400;
    public static final int usercenter_mine_circle_no_activity = 2131756401;
    public static final int usercenter_mine_circle_order_no_nickname = 2131756402;
    public static final int usercenter_mine_circle_sale_end = 2131756403;
    public static final int usercenter_mine_circle_sale_just_now = 2131756404;
    public static final int usercenter_mine_ending_time = 2131756405;
    public static final int usercenter_mine_fans_detail = 2131756406;
    public static final int usercenter_mine_fans_title = 2131756407;
    public static final int usercenter_mine_fans_today = 2131756408;
    public static final int usercenter_mine_fans_yesterday = 2131756409;
    public static final int usercenter_mine_followers = 2131756410;
    public static final int usercenter_mine_following = 2131756411;
    public static final int usercenter_mine_home_page = 2131756412;
    public static final int usercenter_mine_income = 2131756413;
    public static final int usercenter_mine_into_league = 2131756414;
    public static final int usercenter_mine_league = 2131756415;
    public static final int usercenter_mine_month_influence = 2131756416;
    public static final int usercenter_mine_more = 2131756417;
    public static final int usercenter_mine_new_flag = 2131756418;
    public static final int usercenter_mine_order_management = 2131756419;
    public static final int usercenter_mine_plus_format = 2131756420;
    public static final int usercenter_mine_receive_commission = 2131756421;
    public static final int usercenter_mine_robot_look_all = 2131756422;
    public static final int usercenter_mine_robot_title = 2131756423;
    public static final int usercenter_mine_sale_tool = 2131756424;
    public static final int usercenter_mine_self_influence = 2131756425;
    public static final int usercenter_mine_title_sb = 2131756426;
    public static final int usercenter_mine_title_st = 2131756427;
    public static final int usercenter_mine_today_income = 2131756428;
    public static final int usercenter_mine_upgrade_influence = 2131756429;
    public static final int usercenter_mine_yesterday_increase = 2131756430;
    public static final int usercenter_mine_yuan_symbol = 2131756431;
    public static final int usercenter_open = 2131756432;
    public static final int usercenter_open_detail = 2131756433;
    public static final int usercenter_other_income = 2131756434;
    public static final int usercenter_pay = 2131756435;
    public static final int usercenter_pay_money = 2131756436;
    public static final int usercenter_pre_income = 2131756437;
    public static final int usercenter_pre_tax = 2131756438;
    public static final int usercenter_push_fans = 2131756439;
    public static final int usercenter_push_income = 2131756440;
    public static final int usercenter_push_no_content = 2131756441;
    public static final int usercenter_push_profit = 2131756442;
    public static final int usercenter_push_share_goods = 2131756443;
    public static final int usercenter_push_sum_fans = 2131756444;
    public static final int usercenter_push_sum_income = 2131756445;
    public static final int usercenter_push_time_format = 2131756446;
    public static final int usercenter_push_today_commission = 2131756447;
    public static final int usercenter_push_today_increase = 2131756448;
    public static final int usercenter_push_today_sale_list = 2131756449;
    public static final int usercenter_record = 2131756450;
    public static final int usercenter_record_item_end_time_desc = 2131756451;
    public static final int usercenter_sale_bonus_today = 2131756452;
    public static final int usercenter_sale_rank_title = 2131756453;
    public static final int usercenter_setting_ID = 2131756454;
    public static final int usercenter_setting_address = 2131756455;
    public static final int usercenter_setting_bind_fail = 2131756456;
    public static final int usercenter_setting_bind_success = 2131756457;
    public static final int usercenter_setting_bind_we_chat = 2131756458;
    public static final int usercenter_setting_check_update = 2131756459;
    public static final int usercenter_setting_check_update_success = 2131756460;
    public static final int usercenter_setting_clear_cache = 2131756461;
    public static final int usercenter_setting_clear_cache_tip = 2131756462;
    public static final int usercenter_setting_current_version = 2131756463;
    public static final int usercenter_setting_default_cache = 2131756464;
    public static final int usercenter_setting_go = 2131756465;
    public static final int usercenter_setting_header = 2131756466;
    public static final int usercenter_setting_log_out = 2131756467;
    /**
     * usercenter_setting_log_out (2131756467) and usercenter_setting_logout (2131756468) are two
     * fields whose names differ only by an underscore. Using one where the other is intended
     * compiles without warning and returns the neighbouring entry.
     */
    public static final int usercenter_setting_logout = 2131756468;
    public static final int usercenter_setting_modify_we_chat = 2131756469;
    public static final int usercenter_setting_my_we_chat_title = 2131756470;
    public static final int usercenter_setting_name = 2131756471;
    public static final int usercenter_setting_privacy_protocol = 2131756472;
    public static final int usercenter_setting_save_we_chat = 2131756473;
    public static final int usercenter_setting_setting_title = 2131756474;
    public static final int usercenter_setting_user_protocol = 2131756475;
    public static final int usercenter_setting_we_chat_number = 2131756476;
    public static final int usercenter_setting_write_we_chat = 2131756477;
    public static final int usercenter_setting_write_we_chat_number = 2131756478;
    public static final int usercenter_share_detail_add_cart = 2131756479;
    public static final int usercenter_share_detail_browse = 2131756480;
    public static final int usercenter_share_detail_no_fans_add_cart = 2131756481;
    public static final int usercenter_share_detail_no_fans_browse = 2131756482;
    public static final int usercenter_share_detail_no_fans_order = 2131756483;
    public static final int usercenter_share_detail_order = 2131756484;
    public static final int usercenter_share_detail_share_time_format = 2131756485;
    public static final int usercenter_share_detail_time_format = 2131756486;
    public static final int usercenter_share_have_buyer_show = 2131756487;
    public static final int usercenter_share_have_no_your_sale_rank_data = 2131756488;
    public static final int usercenter_share_record_add_cart = 2131756489;
    public static final int usercenter_share_record_browse = 2131756490;
    public static final int usercenter_share_record_go_to_discover_model = 2131756491;
    public static final int usercenter_share_record_invalid = 2131756492;
    public static final int usercenter_share_record_look_all = 2131756493;
    public static final int usercenter_share_record_no_add_cart = 2131756494;
    public static final int usercenter_share_record_no_browse = 2131756495;
    public static final int usercenter_share_record_no_fans_bug = 2131756496;
    public static final int usercenter_share_record_no_order = 2131756497;
    public static final int usercenter_share_record_no_share = 2131756498;
    public static final int usercenter_share_record_order = 2131756499;
    public static final int usercenter_share_record_sale_count = 2131756500;
    public static final int usercenter_share_record_seen = 2131756501;
    /**
     * usercenter_share_record_seen, seen1 and seen2 hold 2131756501, 2131756502 and 2131756503.
     * The digits belong to the names, and each field is an independent constant.
     */
    public static final int usercenter_share_record_seen1 = 2131756502;
    public static final int usercenter_share_record_seen2 = 2131756503;
    public static final int usercenter_share_record_selling_most = 2131756504;
    public static final int usercenter_share_record_selling_rank = 2131756505;
    public static final int usercenter_share_record_share_time_format = 2131756506;
    public static final int usercenter_share_record_time_format_all = 2131756507;
    public static final int usercenter_share_record_title = 2131756508;
    public static final int usercenter_share_record_today_active = 2131756509;
    public static final int usercenter_share_record_today_income = 2131756510;
    public static final int usercenter_share_record_today_sales = 2131756511;
    public static final int usercenter_share_record_today_share = 2131756512;
    public static final int usercenter_share_record_today_share_title = 2131756513;
    public static final int usercenter_share_record_yesterday_active = 2131756514;
    public static final int usercenter_share_record_yesterday_income = 2131756515;
    public static final int usercenter_share_record_yesterday_sales = 2131756516;
    public static final int usercenter_share_record_yesterday_share = 2131756517;
    public static final int usercenter_share_record_yesterday_share_title = 2131756518;
    public static final int usercenter_share_record_yuan_symbol = 2131756519;
    public static final int usercenter_share_record_yuan_symbol_earn = 2131756520;
    public static final int usercenter_share_record_yuan_symbol_icon = 2131756521;
    public static final int usercenter_share_statistic_title = 2131756522;
    public static final int usercenter_this_month_income = 2131756523;
    public static final int usercenter_to_pay = 2131756524;
    public static final int usercenter_to_pay_money = 2131756525;
    public static final int usercenter_total_income = 2131756526;
    public static final int usercenter_visitor_bonus_title = 2131756527;
    public static final int usercenter_we_buy_push_detail = 2131756528;
    public static final int usercenter_we_buy_push_title = 2131756529;
    /**
     * video_loading_failed closes the class with its largest value, 2131756530. The smallest is
     * 2131755008, so the values span 2131756530 - 2131755008 + 1 = 1523 numbers, of which only 426
     * are named here. Code that validates an ID by checking it lies between these two bounds would
     * accept many numbers that match no field.
     */
    public static final int video_loading_failed = 2131756530;
    
    /**
     * The constructor is private, so no code outside the class can create an instance, and the
     * class itself never calls it. The fields are therefore only ever read statically.
     */
    private R$string() {
        // This explicit call runs Object's no-argument constructor, which Java would otherwise
        // insert on its own. It adds no further behavior.
        super();
    }
}
