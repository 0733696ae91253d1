/*
 * Holds one public static final int for each named string entry, 573 in all, inside a final class
 * that can never be instantiated, so the fields serve only as named integer keys. Nothing in the
 * class reads or changes them; callers name a field and pass its number on to whatever resolves
 * the text, which is not stored here. The values climb strictly from the first field to the last,
 * 2131755008 up to 2131756538, so no two names share a number. The step between neighbours is
 * usually one but sometimes much larger. Every field is a compile-time constant, so callers should
 * rely on the names, never on the numbers or their spacing.
 */
package com.lorsato.im;

/**
 * The class is final and has only a private constructor, so it can be neither extended nor
 * instantiated; every use goes through a static field, as in R$string.im_send. The dollar sign is
 * a legal Java identifier character, so the class name is referenced exactly as written. Because
 * each field is a constant variable under the Java language rules, its number is copied into each
 * class that reads it at compile time. Editing a value here therefore leaves callers compiled
 * earlier holding the old number until they are compiled again.
 */
public final class R$string {
    /**
     * First and smallest value: 2131755008, which is 0x7F100000 in hex. Every later value shares
     * the same upper 16 bits, 0x7F10, and differs only in the low half. That low half runs from
     * 0x0000 here to 0x05FA at the last field, since 2131756538 minus 2131755008 is 1530, or
     * 0x5FA. Nothing in this class gives those bits any meaning, so treat each number as an opaque
     * key: compare or pass ids whole, and never mask or shift them.
     */
    public static final int __picker_all_image = 2131755008;
    /**
     * This id differs from every other cancel-named field, such as base_cancel (2131755119),
     * common_cancel (2131755211), hms_cancel (2131755691), im_cancel (2131755732) and
     * pickerview_cancel (2131756182). A shared suffix brings no shared id. Swapping one of these
     * fields for another still compiles but hands a different key to the lookup, so pick the field
     * whose prefix matches the code that uses it.
     */
    public static final int __picker_cancel = 2131755009;
    public static final int __picker_confirm_to_delete = 2131755010;
    public static final int __picker_delete = 2131755011;
    public static final int __picker_deleted_a_photo = 2131755012;
    public static final int __picker_done = 2131755013;
    public static final int __picker_done_with_count = 2131755014;
    public static final int __picker_image_count = 2131755015;
    public static final int __picker_image_index = 2131755016;
    public static final int __picker_over_max_count_tips = 2131755017;
    public static final int __picker_title = 2131755018;
    public static final int __picker_undo = 2131755019;
    public static final int __picker_yes = 2131755020;
    /**
     * The run that began at 2131755008 carries on without a break. Thirteen fields come before
     * this one, so its value is 2131755008 + 13 = 2131755021. The last field of the stretch,
     * abc_toolbar_collapse_description, lands on 2131755008 + 39 = 2131755047, for 40 consecutive
     * values in all.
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
     * The step from the previous field is 2131755116 − 2131755047 = 69, not 1. Jumps like this
     * recur through the class, so never derive one id from another by adding an offset; take each
     * id from its own named field. app_name also has a value separate from common_app_name
     * (2131755210), im_app_name (2131755730), jlip_app_name (2131756013), jlp_app_name
     * (2131756028) and zxing_app_name (2131756535).
     */
    public static final int app_name = 2131755116;
    public static final int app_version = 2131755117;
    public static final int appbar_scrolling_view_behavior = 2131755118;
    public static final int base_cancel = 2131755119;
    public static final int base_common_loading = 2131755120;
    /**
     * base_net_error (2131755121) is a different key from common_net_error (2131755251) and from
     * im_connection_network_err (2131755747). Code that maps error states to text must choose
     * among them by name, because the numbers carry no grouping that would link them.
     */
    public static final int base_net_error = 2131755121;
    public static final int bottom_sheet_behavior = 2131755122;
    public static final int character_counter_content_description = 2131755123;
    public static final int character_counter_pattern = 2131755124;
    /**
     * Another gap opens here: 2131755203 − 2131755124 = 79. From this field the values rise by
     * exactly one per line through common_wechat at 2131755302, a stretch of 100 fields counting
     * this one. define_zxingandroidembedded then takes the next number, 2131755303.
     */
    public static final int click_to_restart = 2131755203;
    public static final int common_99_plus = 2131755204;
    public static final int common_activity_finish = 2131755205;
    public static final int common_album_pick = 2131755206;
    public static final int common_already_end = 2131755207;
    public static final int common_already_get = 2131755208;
    public static final int common_already_invalid = 2131755209;
    public static final int common_app_name = 2131755210;
    /**
     * common_confirm follows four lines later at 2131755215, while hms_confirm (2131755695),
     * im_confirm (2131755744) and jlip_confirm (2131756014) each carry their own numbers. These
     * fields are constant expressions, so a switch over ids can use them directly as case labels.
     * No two labels can clash, because every value in the class is distinct.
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
    /**
     * common_hour and common_hour2 sit side by side at 2131755235 and 2131755236. The trailing
     * digit is part of the identifier, not an index. Don't reach either field by adding one to the
     * other, even though their numbers differ by exactly one; name the field directly.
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
    /**
     * common_percent_sign (2131755257) and im_percent_sign (2131755910) differ by 653, even though
     * their names share a suffix. Code that handles both prefixes must keep the ids apart, for
     * example as separate keys in a map keyed by id, because each resolves on its own.
     */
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
    /**
     * common_save_image (2131755267) is a separate key from im_save_image (2131755934) and
     * im_search_save_image (2131755950). Near-identical names across prefixes are common in this
     * class, so a search by suffix alone can land on the wrong field.
     */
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
     * This field closes the run that began at click_to_restart, with the value 2131755303. The
     * next field jumps to 2131755659, a step of 2131755659 − 2131755303 = 356. That is the widest
     * gap between neighbouring values anywhere in the class; the next widest, 211, comes just
     * before video_loading_failed.
     */
    public static final int define_zxingandroidembedded = 2131755303;
    public static final int fab_transformation_scrim_behavior = 2131755659;
    public static final int fab_transformation_sheet_behavior = 2131755660;
    /**
     * got_it follows fab_transformation_sheet_behavior (2131755660) after a step of 25.
     * hide_bottom_view_on_scroll_behavior then resumes single steps at 2131755686.
     */
    public static final int got_it = 2131755685;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755686;
    /**
     * This starts a block of 24 consecutive hms_ fields, 2131755687 through 2131755710 at
     * hms_update_title. The block's values happen to be contiguous, but nothing in the class
     * enforces that. A range test such as an id lying between hms_abort and hms_update_title is
     * therefore no sound way to tell whether an id belongs to this prefix.
     */
    public static final int hms_abort = 2131755687;
    public static final int hms_abort_message = 2131755688;
    public static final int hms_bindfaildlg_message = 2131755689;
    public static final int hms_bindfaildlg_title = 2131755690;
    public static final int hms_cancel = 2131755691;
    public static final int hms_check_failure = 2131755692;
    public static final int hms_check_no_update = 2131755693;
    public static final int hms_checking = 2131755694;
    public static final int hms_confirm = 2131755695;
    public static final int hms_download_failure = 2131755696;
    public static final int hms_download_no_space = 2131755697;
    public static final int hms_download_retry = 2131755698;
    public static final int hms_downloading = 2131755699;
    public static final int hms_downloading_loading = 2131755700;
    public static final int hms_downloading_new = 2131755701;
    public static final int hms_gamebox_name = 2131755702;
    public static final int hms_install = 2131755703;
    public static final int hms_install_message = 2131755704;
    public static final int hms_push_channel = 2131755705;
    public static final int hms_retry = 2131755706;
    public static final int hms_update = 2131755707;
    public static final int hms_update_message = 2131755708;
    public static final int hms_update_message_new = 2131755709;
    public static final int hms_update_title = 2131755710;
    /**
     * This opens the largest block: 278 im_ fields numbered without a break from 2131755717 up to
     * im_you at 2131755994. The gap in front of it is 2131755717 − 2131755710 = 7. Inside the
     * block, position converts to value by simple addition. im_all_image, the fourth entry, is
     * 2131755717 + 3 = 2131755720.
     */
    public static final int im_999_unread = 2131755717;
    public static final int im_add_elevator_tip = 2131755718;
    public static final int im_all_goods = 2131755719;
    /**
     * im_all_image and im_all_images differ by one trailing letter and by one in value (2131755720
     * and 2131755721). Picking the wrong one still compiles and still yields a valid key, so the
     * chosen name is the only guard.
     */
    public static final int im_all_image = 2131755720;
    public static final int im_all_images = 2131755721;
    public static final int im_all_search_empty_tips = 2131755722;
    public static final int im_all_search_group_chat_detail_format = 2131755723;
    public static final int im_all_search_my_chat_record = 2131755724;
    public static final int im_all_search_my_follow = 2131755725;
    public static final int im_all_search_my_group_chat = 2131755726;
    public static final int im_all_search_my_manager = 2131755727;
    public static final int im_all_video = 2131755728;
    public static final int im_already_saved = 2131755729;
    public static final int im_app_name = 2131755730;
    public static final int im_by = 2131755731;
    public static final int im_cancel = 2131755732;
    public static final int im_chat_guarantee_record_permission_deny = 2131755733;
    public static final int im_chat_guarantee_storage_permission_deny = 2131755734;
    public static final int im_chat_look_detail = 2131755735;
    public static final int im_chat_loosen_send = 2131755736;
    public static final int im_chat_press_speak = 2131755737;
    public static final int im_chat_record = 2131755738;
    public static final int im_chat_search_empty_tips = 2131755739;
    public static final int im_chat_voice_song_to_cancel = 2131755740;
    public static final int im_chat_voice_too_shot = 2131755741;
    public static final int im_chat_voice_up_to_cancel = 2131755742;
    public static final int im_collapse = 2131755743;
    public static final int im_confirm = 2131755744;
    public static final int im_confirm_delete = 2131755745;
    public static final int im_connection_err = 2131755746;
    public static final int im_connection_network_err = 2131755747;
    public static final int im_contacts_choose_multi = 2131755748;
    public static final int im_contacts_choose_one_chat = 2131755749;
    public static final int im_contacts_forward_to_wx = 2131755750;
    public static final int im_contacts_last_chat = 2131755751;
    public static final int im_contacts_max_choose_chat_9 = 2131755752;
    public static final int im_contacts_my_follow = 2131755753;
    public static final int im_contacts_my_group = 2131755754;
    public static final int im_contacts_my_shopkeeper = 2131755755;
    public static final int im_contacts_my_zg = 2131755756;
    public static final int im_contacts_no_chat = 2131755757;
    public static final int im_contacts_no_group = 2131755758;
    public static final int im_contacts_no_shopkeeper = 2131755759;
    public static final int im_contacts_send_to = 2131755760;
    public static final int im_conversation_empty_tip = 2131755761;
    public static final int im_conversation_message_format = 2131755762;
    public static final int im_conversation_message_unread_format = 2131755763;
    public static final int im_conversation_net_error_tips = 2131755764;
    public static final int im_copy = 2131755765;
    public static final int im_copy_text = 2131755766;
    public static final int im_create_session = 2131755767;
    public static final int im_delete_elevator_tip = 2131755768;
    public static final int im_delete_session_tip = 2131755769;
    public static final int im_download_fail = 2131755770;
    public static final int im_download_image_fail = 2131755771;
    public static final int im_download_suc = 2131755772;
    public static final int im_download_video_fail = 2131755773;
    public static final int im_download_voice_fail = 2131755774;
    public static final int im_elevator = 2131755775;
    public static final int im_elevator_already_storeys = 2131755776;
    public static final int im_elevator_input_elevator_name = 2131755777;
    public static final int im_elevator_input_storey_name = 2131755778;
    public static final int im_elevator_long_press_drag = 2131755779;
    public static final int im_elevator_name = 2131755780;
    public static final int im_elevator_name_empty_tip = 2131755781;
    public static final int im_elevator_of_group = 2131755782;
    public static final int im_elevator_pa_storeys = 2131755783;
    public static final int im_elevator_x_storey = 2131755784;
    public static final int im_file_too_large_tip = 2131755785;
    public static final int im_floor = 2131755786;
    public static final int im_floor_label = 2131755787;
    public static final int im_forward = 2131755788;
    public static final int im_forward_card_msg_err_tip = 2131755789;
    public static final int im_forward_limit_tip = 2131755790;
    public static final int im_forward_one_by_one = 2131755791;
    public static final int im_go_chat_page = 2131755792;
    public static final int im_go_mini_app_label = 2131755793;
    public static final int im_goods_list_empty_tips = 2131755794;
    public static final int im_group_add = 2131755795;
    public static final int im_group_add_admin = 2131755796;
    public static final int im_group_add_admins = 2131755797;
    public static final int im_group_add_count = 2131755798;
    public static final int im_group_add_members = 2131755799;
    public static final int im_group_add_s = 2131755800;
    public static final int im_group_admin = 2131755801;
    public static final int im_group_admin_add_success = 2131755802;
    public static final int im_group_admin_count = 2131755803;
    /**
     * im_group_admin_count_max_15 (2131755804) and im_group_admin_max_count_is_15 (2131755805) are
     * separate keys. The number in each name is only part of the identifier and sets no limit
     * anywhere in this class.
     */
    public static final int im_group_admin_count_max_15 = 2131755804;
    public static final int im_group_admin_max_count_is_15 = 2131755805;
    public static final int im_group_admin_num_0 = 2131755806;
    public static final int im_group_admin_remove_success = 2131755807;
    /**
     * The four admin remove tips occupy 2131755808 to 2131755811, with _more last. Although they
     * are consecutive, choose them by name in a branch rather than computing
     * im_group_admin_remove_tip_1 + n − 1. That arithmetic would depend on this exact ordering,
     * and for n = 5 it would reach im_group_all_no_speak at 2131755812.
     */
    public static final int im_group_admin_remove_tip_1 = 2131755808;
    public static final int im_group_admin_remove_tip_2 = 2131755809;
    public static final int im_group_admin_remove_tip_3 = 2131755810;
    public static final int im_group_admin_remove_tip_more = 2131755811;
    public static final int im_group_all_no_speak = 2131755812;
    public static final int im_group_chat_list_size_format = 2131755813;
    public static final int im_group_chat_message_n = 2131755814;
    public static final int im_group_choose_member_at = 2131755815;
    public static final int im_group_clear_history = 2131755816;
    public static final int im_group_confirm_clear_history = 2131755817;
    public static final int im_group_contacts = 2131755818;
    public static final int im_group_create_success = 2131755819;
    public static final int im_group_do_you_publish_notification = 2131755820;
    public static final int im_group_edit_publish_success = 2131755821;
    public static final int im_group_edit_save_success = 2131755822;
    public static final int im_group_elevator = 2131755823;
    public static final int im_group_finish_s = 2131755824;
    public static final int im_group_finnish = 2131755825;
    public static final int im_group_go_on_edit = 2131755826;
    public static final int im_group_i_know = 2131755827;
    public static final int im_group_in_nickname = 2131755828;
    public static final int im_group_input_200 = 2131755829;
    public static final int im_group_input_nickname_hint = 2131755830;
    public static final int im_group_just_owner_or_admin_can_edit = 2131755831;
    public static final int im_group_look_chat_history = 2131755832;
    public static final int im_group_look_more_member = 2131755833;
    public static final int im_group_member = 2131755834;
    public static final int im_group_member_add_success = 2131755835;
    public static final int im_group_member_name_desc = 2131755836;
    public static final int im_group_member_remove_success = 2131755837;
    /**
     * These follow the same layout as the admin remove tips, covering 2131755838 through
     * 2131755841 with the _more variant directly after _3. An index-based lookup from _1 with n =
     * 5 would reach im_group_member_ren (2131755842) instead of any tip.
     */
    public static final int im_group_member_remove_tip_1 = 2131755838;
    public static final int im_group_member_remove_tip_2 = 2131755839;
    public static final int im_group_member_remove_tip_3 = 2131755840;
    public static final int im_group_member_remove_tip_more = 2131755841;
    public static final int im_group_member_ren = 2131755842;
    public static final int im_group_my_nickname_in_group = 2131755843;
    public static final int im_group_name = 2131755844;
    public static final int im_group_name_hint = 2131755845;
    public static final int im_group_name_modify_tip = 2131755846;
    public static final int im_group_no_disturb = 2131755847;
    public static final int im_group_no_member_can_do = 2131755848;
    public static final int im_group_no_shopkeeper_can_do = 2131755849;
    public static final int im_group_notice = 2131755850;
    public static final int im_group_notification_time_format = 2131755851;
    public static final int im_group_out_group = 2131755852;
    public static final int im_group_out_group_success = 2131755853;
    public static final int im_group_owner = 2131755854;
    public static final int im_group_owner_admin_can_setting = 2131755855;
    public static final int im_group_owner_admin_can_setting_no_speak = 2131755856;
    public static final int im_group_owner_quit_group = 2131755857;
    public static final int im_group_owner_s = 2131755858;
    public static final int im_group_people = 2131755859;
    public static final int im_group_qrcode = 2131755860;
    public static final int im_group_quit_this_edit = 2131755861;
    public static final int im_group_remove = 2131755862;
    public static final int im_group_remove_s = 2131755863;
    public static final int im_group_robot = 2131755864;
    public static final int im_group_robot_desc = 2131755865;
    public static final int im_group_save_this_edit = 2131755866;
    public static final int im_group_scan = 2131755867;
    public static final int im_group_search_member = 2131755868;
    public static final int im_group_select_members = 2131755869;
    public static final int im_group_set_admin = 2131755870;
    public static final int im_group_tip_bottom = 2131755871;
    public static final int im_group_tip_cannot_edit_group_name = 2131755872;
    public static final int im_group_tip_cannot_edit_group_notification = 2131755873;
    public static final int im_group_tip_just_owner_can_do = 2131755874;
    public static final int im_group_un_set = 2131755875;
    public static final int im_group_update_admin = 2131755876;
    public static final int im_group_update_name = 2131755877;
    public static final int im_group_user_name_or_id = 2131755878;
    public static final int im_hold_to_talk = 2131755879;
    public static final int im_image_download_fail = 2131755880;
    public static final int im_image_saved = 2131755881;
    public static final int im_invalid_url = 2131755882;
    public static final int im_invite_to_group = 2131755883;
    public static final int im_join_group = 2131755884;
    public static final int im_jump_chat_position = 2131755885;
    public static final int im_let = 2131755886;
    public static final int im_login_on_other_device_tip = 2131755887;
    public static final int im_material_divider = 2131755888;
    public static final int im_message = 2131755889;
    public static final int im_message_revoked = 2131755890;
    public static final int im_more = 2131755891;
    public static final int im_more_chat_record = 2131755892;
    public static final int im_more_follower = 2131755893;
    public static final int im_more_group_chat = 2131755894;
    public static final int im_more_manager = 2131755895;
    public static final int im_msg_revoke_tip = 2131755896;
    public static final int im_multi_select = 2131755897;
    public static final int im_muted = 2131755898;
    public static final int im_muted_all = 2131755899;
    public static final int im_muted_tip = 2131755900;
    public static final int im_new_announcement_desc = 2131755901;
    public static final int im_new_message_tip = 2131755902;
    public static final int im_no_setting = 2131755903;
    public static final int im_notification_desc = 2131755904;
    public static final int im_notification_message_open = 2131755905;
    public static final int im_notification_open = 2131755906;
    public static final int im_open = 2131755907;
    public static final int im_other_group_chat = 2131755908;
    public static final int im_override_elevator_tip = 2131755909;
    public static final int im_percent_sign = 2131755910;
    public static final int im_photo = 2131755911;
    public static final int im_please_select = 2131755912;
    public static final int im_please_select_msg = 2131755913;
    public static final int im_qrcode_cannot_discern = 2131755914;
    public static final int im_qrcode_check_ypur_net = 2131755915;
    public static final int im_qrcode_net_cannot_use = 2131755916;
    public static final int im_qrcode_result = 2131755917;
    public static final int im_quotation_mark = 2131755918;
    public static final int im_re_send = 2131755919;
    public static final int im_re_send_tip = 2131755920;
    public static final int im_record_forward = 2131755921;
    public static final int im_record_voice = 2131755922;
    public static final int im_release_to_send = 2131755923;
    public static final int im_relieve = 2131755924;
    public static final int im_remind_desc = 2131755925;
    public static final int im_remove_group_member = 2131755926;
    public static final int im_resolve_image_code = 2131755927;
    public static final int im_revoke = 2131755928;
    public static final int im_revoke_msg_tip = 2131755929;
    public static final int im_robot_service_err_tip = 2131755930;
    public static final int im_robot_share_limit_tip = 2131755931;
    public static final int im_robot_share_type_tip = 2131755932;
    public static final int im_save_elevator_tip = 2131755933;
    public static final int im_save_image = 2131755934;
    public static final int im_save_image_success = 2131755935;
    public static final int im_save_to_gallery = 2131755936;
    public static final int im_save_video = 2131755937;
    public static final int im_save_video_success = 2131755938;
    public static final int im_scan = 2131755939;
    public static final int im_scan_code_tip = 2131755940;
    public static final int im_search = 2131755941;
    public static final int im_search_chat = 2131755942;
    public static final int im_search_content_format = 2131755943;
    public static final int im_search_de_share = 2131755944;
    public static final int im_search_goods = 2131755945;
    public static final int im_search_home_tips = 2131755946;
    public static final int im_search_image = 2131755947;
    public static final int im_search_media_send_friend = 2131755948;
    public static final int im_search_no_result = 2131755949;
    public static final int im_search_save_image = 2131755950;
    public static final int im_search_video = 2131755951;
    public static final int im_send = 2131755952;
    public static final int im_send_suc = 2131755953;
    /**
     * im_send_time_tdby (2131755954) and im_tdby (2131755982) are unrelated numbers 28 apart
     * despite the shared ending. Each must be named on its own wherever it is used.
     */
    public static final int im_send_time_tdby = 2131755954;
    public static final int im_send_time_this_week = 2131755955;
    public static final int im_send_time_yesterday = 2131755956;
    public static final int im_send_to_friend = 2131755957;
    public static final int im_send_to_group = 2131755958;
    public static final int im_send_to_wechat = 2131755959;
    public static final int im_set_elevator = 2131755960;
    public static final int im_share_by_robot = 2131755961;
    public static final int im_share_floor_tip = 2131755962;
    public static final int im_share_floor_toast = 2131755963;
    public static final int im_share_in_app = 2131755964;
    public static final int im_share_merged = 2131755965;
    public static final int im_share_merged_to = 2131755966;
    public static final int im_share_one_by_one = 2131755967;
    public static final int im_share_one_by_one_to = 2131755968;
    public static final int im_share_robot_limit_tip = 2131755969;
    public static final int im_share_to_friend = 2131755970;
    /**
     * im_share_wechat_tip and its numbered variants _1 to _5 span 2131755971 to 2131755976, so
     * im_share_wechat_tip_k equals im_share_wechat_tip + k for k from 1 to 5. k = 0 gives the base
     * field, and k = 6 would already reach im_shoot (2131755977). That is why naming each field
     * beats computing an offset.
     */
    public static final int im_share_wechat_tip = 2131755971;
    public static final int im_share_wechat_tip_1 = 2131755972;
    public static final int im_share_wechat_tip_2 = 2131755973;
    public static final int im_share_wechat_tip_3 = 2131755974;
    public static final int im_share_wechat_tip_4 = 2131755975;
    public static final int im_share_wechat_tip_5 = 2131755976;
    public static final int im_shoot = 2131755977;
    public static final int im_shoot_permission_tip = 2131755978;
    public static final int im_stay_current_page = 2131755979;
    public static final int im_storey_name_empty_tip = 2131755980;
    public static final int im_subscribe_function = 2131755981;
    public static final int im_tdby = 2131755982;
    public static final int im_three_point = 2131755983;
    public static final int im_to_be_activated = 2131755984;
    public static final int im_unread_count_desc = 2131755985;
    public static final int im_unread_count_label = 2131755986;
    public static final int im_upgrade_tip = 2131755987;
    public static final int im_upgrade_tip_2 = 2131755988;
    public static final int im_video_time_format = 2131755989;
    public static final int im_voice_forward_tip = 2131755990;
    public static final int im_wait_active = 2131755991;
    public static final int im_wechat_friend = 2131755992;
    public static final int im_yeaterday = 2131755993;
    public static final int im_you = 2131755994;
    /**
     * The im_ block ends at 2131755994, and this one restarts three higher at 2131755997. It runs
     * five fields, to jl_wechat_share_to at 2131756001.
     */
    public static final int jl_wechat_not_installed = 2131755997;
    public static final int jl_wechat_please_install_to_auth = 2131755998;
    public static final int jl_wechat_register_failed = 2131755999;
    public static final int jl_wechat_share_failed = 2131756000;
    public static final int jl_wechat_share_to = 2131756001;
    /**
     * A step of 10 separates jl_wechat_share_to (2131756001) from this field. From here the jlip_,
     * jlp_ and jlup_ blocks follow with no gap between them. Seventeen jlip_ fields end at
     * 2131756027, fourteen jlp_ fields run from 2131756028 to 2131756041, and eight jlup_ fields
     * end at 2131756049.
     */
    public static final int jlip_all_media = 2131756011;
    public static final int jlip_all_video = 2131756012;
    public static final int jlip_app_name = 2131756013;
    public static final int jlip_confirm = 2131756014;
    public static final int jlip_confirm_msg = 2131756015;
    public static final int jlip_confirm_text_format = 2131756016;
    public static final int jlip_format_number = 2131756017;
    public static final int jlip_image_num = 2131756018;
    public static final int jlip_image_picker = 2131756019;
    public static final int jlip_image_select = 2131756020;
    public static final int jlip_permission_tip = 2131756021;
    public static final int jlip_preview = 2131756022;
    public static final int jlip_scanner_image = 2131756023;
    public static final int jlip_scanner_image_no_found = 2131756024;
    public static final int jlip_select_image_max = 2131756025;
    public static final int jlip_select_tips = 2131756026;
    public static final int jlip_take_photo = 2131756027;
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
     * After a gap of 7 from jlup_upgrade_yes, nine library_zxingandroidembedded_ fields fill
     * 2131756056 to 2131756064. loading_default_messsage follows directly at 2131756065.
     */
    public static final int library_zxingandroidembedded_author = 2131756056;
    public static final int library_zxingandroidembedded_authorWebsite = 2131756057;
    public static final int library_zxingandroidembedded_isOpenSource = 2131756058;
    public static final int library_zxingandroidembedded_libraryDescription = 2131756059;
    public static final int library_zxingandroidembedded_libraryName = 2131756060;
    public static final int library_zxingandroidembedded_libraryVersion = 2131756061;
    public static final int library_zxingandroidembedded_libraryWebsite = 2131756062;
    public static final int library_zxingandroidembedded_licenseId = 2131756063;
    public static final int library_zxingandroidembedded_repositoryLink = 2131756064;
    public static final int loading_default_messsage = 2131756065;
    /**
     * A step of 36 comes before this field, and no_url directly after it takes 2131756102. The
     * field after that jumps by 70, to 2131756172.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131756101;
    public static final int no_url = 2131756102;
    public static final int password_toggle_content_description = 2131756172;
    public static final int path_password_eye = 2131756173;
    public static final int path_password_eye_mask_strike_through = 2131756174;
    public static final int path_password_eye_mask_visible = 2131756175;
    public static final int path_password_strike_through = 2131756176;
    /**
     * permission_camera (2131756177) is a separate key from jlp_permission_camera (2131756030),
     * and permission_camera_fail sits one higher at 2131756178. The shared text in their names
     * links them in no way once they are reduced to numbers.
     */
    public static final int permission_camera = 2131756177;
    public static final int permission_camera_fail = 2131756178;
    public static final int permission_fail = 2131756179;
    public static final int permission_read = 2131756180;
    public static final int permission_write = 2131756181;
    /**
     * Eight pickerview_ fields take 2131756182 through 2131756189: cancel, then day, hours,
     * minutes, month, seconds, submit and year, in the order listed.
     */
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
     * A gap of 93 separates search_menu_title (2131756197) from this field. Single steps then
     * continue through tips_not_wifi_confirm at 2131756296 and straight into the upsdk_ block.
     */
    public static final int srl_component_falsify = 2131756290;
    public static final int srl_content_empty = 2131756291;
    public static final int status_bar_notification_info_overflow = 2131756292;
    public static final int test_text = 2131756293;
    public static final int tips_not_wifi = 2131756294;
    public static final int tips_not_wifi_cancel = 2131756295;
    public static final int tips_not_wifi_confirm = 2131756296;
    /**
     * This is the first of 23 upsdk_ fields, which end at upsdk_updating with 2131756297 + 22 =
     * 2131756319. upsdk_cancel (2131756301) and upsdk_ota_cancel (2131756310) inside the block are
     * two more distinct cancel keys.
     */
    public static final int upsdk_app_dl_installing = 2131756297;
    public static final int upsdk_app_download_info_new = 2131756298;
    public static final int upsdk_app_size = 2131756299;
    public static final int upsdk_app_version = 2131756300;
    public static final int upsdk_cancel = 2131756301;
    public static final int upsdk_checking_update_prompt = 2131756302;
    public static final int upsdk_choice_update = 2131756303;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131756304;
    public static final int upsdk_detail = 2131756305;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131756306;
    public static final int upsdk_install = 2131756307;
    public static final int upsdk_no_available_network_prompt_toast = 2131756308;
    public static final int upsdk_ota_app_name = 2131756309;
    public static final int upsdk_ota_cancel = 2131756310;
    public static final int upsdk_ota_force_cancel_new = 2131756311;
    public static final int upsdk_ota_notify_updatebtn = 2131756312;
    public static final int upsdk_ota_title = 2131756313;
    public static final int upsdk_storage_utils = 2131756314;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131756315;
    public static final int upsdk_third_app_dl_install_failed = 2131756316;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131756317;
    public static final int upsdk_update_check_no_new_version = 2131756318;
    public static final int upsdk_updating = 2131756319;
    /**
     * This field is reached by a step of 211 from upsdk_updating (2131756530 − 2131756319). That
     * is the second widest gap in the class, after the 356 before
     * fab_transformation_scrim_behavior.
     */
    public static final int video_loading_failed = 2131756530;
    /**
     * The closing zxing_ block starts five above video_loading_failed and holds four fields, so
     * zxing_msg_default_status, at 2131756538, is the largest value here. The class fits 573
     * fields into the 1531 numbers from 2131755008 to 2131756538. That is why most neighbouring
     * pairs differ by one, yet no fixed stride from the first id holds across the list.
     */
    public static final int zxing_app_name = 2131756535;
    public static final int zxing_button_ok = 2131756536;
    public static final int zxing_msg_camera_framework_bug = 2131756537;
    public static final int zxing_msg_default_status = 2131756538;

    /**
     * The constructor is private and empty, so no code outside this class, including code in the
     * same package, can create an instance. Together with the final modifier, this leaves the
     * static fields as the only way to use the class.
     */
    private R$string() {
    }
}
