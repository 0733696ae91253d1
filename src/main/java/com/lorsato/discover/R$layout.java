/*
 * Holds one int identifier per named layout, meant to be passed to Android calls that take a
 * layout resource, such as LayoutInflater.inflate or Activity.setContentView. The class has no
 * state and no behaviour of its own, and callers read the fields directly. Fields are listed in
 * alphabetical order of name, and their values rise strictly from top to bottom. Runs of
 * consecutive numbers are broken by gaps, so every value in the class is distinct and none can be
 * taken for another.
 */
package com.lorsato.discover;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and works purely as a namespace. Every field is a static final int with a literal
 * initializer, which makes it a constant that Java copies into each class that refers to it when
 * that class is built. A changed number here therefore reaches a caller only once the caller is
 * rebuilt too.
 */
public final class R$layout {
    /**
     * This is the lowest value in the class, 2131492864. From here through abc_tooltip the values
     * run without a break, one more per line, up to 2131492899, which is 36 entries in all.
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
     * These values are plain ints, so the type system will not stop one from being passed where a
     * string, drawable or view id is expected. Only the Android call that receives it can reject
     * the mismatch, and it does so at run time.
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
     * The first gap is here: the previous value is 2131492899 and this one is 2131492918, so no
     * field holds 2131492900 through 2131492917. Code must never assume that neighbouring names
     * have neighbouring numbers.
     */
    public static final int banner = 2131492918;
    public static final int base_dialog_hint_comm = 2131492919;
    public static final int base_dialog_loading = 2131492920;
    public static final int base_dialog_one_button = 2131492921;
    public static final int base_dialog_two_button = 2131492922;
    /**
     * The values jump from 2131492922 to 2131492975, skipping 52. From here they are consecutive
     * again through dialog_common_simple, where 2131492975 plus 38 gives 2131493013.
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
    public static final int common_view_commission_ratio_81pt = 2131492992;
    public static final int common_view_empty_content = 2131492993;
    public static final int common_view_net_error = 2131492994;
    public static final int common_view_net_error_content = 2131492995;
    public static final int common_wantssell = 2131492996;
    public static final int custom_dialog = 2131492997;
    public static final int custom_jzvd = 2131492998;
    /**
     * All values are distinct constant expressions, so any subset of them can serve as case labels
     * in a single switch, for example to pick a layout per view type. If two fields ever shared a
     * number, such a switch would fail to build with a duplicate case label.
     */
    public static final int design_bottom_navigation_item = 2131492999;
    public static final int design_bottom_sheet_dialog = 2131493000;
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
     * The run continues with no break from the previous 2131493013 to 2131493014. It stays
     * consecutive through discover_extreme_finish_list_item at 2131493046, which is 33 entries.
     */
    public static final int discover_command_dialog_fragment = 2131493014;
    public static final int discover_common_hot_sale_goods = 2131493015;
    public static final int discover_common_hot_sale_liveshot = 2131493016;
    public static final int discover_common_item_empty = 2131493017;
    public static final int discover_common_item_error = 2131493018;
    public static final int discover_common_item_footer = 2131493019;
    public static final int discover_common_material_bottom = 2131493020;
    public static final int discover_common_material_detail_content = 2131493021;
    public static final int discover_common_material_detail_title = 2131493022;
    public static final int discover_common_material_discover_bottom = 2131493023;
    /**
     * The image entries differ only in their suffix, and their values follow the alphabetical
     * order of that suffix (nine, one, six, three, two, video) rather than any numeric order. A
     * caller choosing among them must therefore name the field it wants and cannot compute the
     * value by adding an offset to one base value.
     */
    public static final int discover_common_material_image_nine = 2131493024;
    public static final int discover_common_material_image_one = 2131493025;
    public static final int discover_common_material_image_six = 2131493026;
    public static final int discover_common_material_image_three = 2131493027;
    public static final int discover_common_material_image_two = 2131493028;
    public static final int discover_common_material_image_video = 2131493029;
    public static final int discover_common_material_label = 2131493030;
    public static final int discover_common_material_publisher = 2131493031;
    public static final int discover_common_material_shrink_content = 2131493032;
    public static final int discover_common_material_shrink_link_exhibition = 2131493033;
    public static final int discover_common_material_shrink_link_goods = 2131493034;
    public static final int discover_common_material_single_brand = 2131493035;
    /**
     * Between the material_ entries the order is purely by spelling: single_brand, single_time and
     * single_top take 2131493035, 2131493036 and 2131493037 because b comes before ti and ti
     * before to.
     */
    public static final int discover_common_material_single_time = 2131493036;
    public static final int discover_common_material_single_top = 2131493037;
    public static final int discover_common_material_user = 2131493038;
    public static final int discover_common_material_video_multiple_image = 2131493039;
    public static final int discover_common_material_video_one_image = 2131493040;
    public static final int discover_common_material_video_single = 2131493041;
    public static final int discover_common_view_label = 2131493042;
    public static final int discover_extreme_entry_item = 2131493043;
    public static final int discover_extreme_entry_viewpager = 2131493044;
    public static final int discover_extreme_finish_dialog_fragment = 2131493045;
    public static final int discover_extreme_finish_list_item = 2131493046;

    /**
     * Values here are consecutive from 2131493047 through
     * discover_homepage_header_statistics_split at 2131493099, 53 entries with no gap.
     */
    public static final int discover_feed_buyer_show_label = 2131493047;
    public static final int discover_feed_capsule = 2131493048;
    public static final int discover_feed_content_bottom = 2131493049;
    public static final int discover_feed_content_title = 2131493050;
    public static final int discover_feed_empty = 2131493051;
    public static final int discover_feed_exhibition = 2131493052;
    public static final int discover_feed_footer = 2131493053;
    public static final int discover_feed_goods_pics = 2131493054;
    public static final int discover_feed_goods_price = 2131493055;
    public static final int discover_feed_goods_spec = 2131493056;
    public static final int discover_feed_rank_list = 2131493057;
    public static final int discover_feed_recommend_divider = 2131493058;
    public static final int discover_feed_simple_goods_price = 2131493059;
    public static final int discover_feed_statistic = 2131493060;
    public static final int discover_feed_super_exhibition = 2131493061;
    public static final int discover_feed_top = 2131493062;
    public static final int discover_feed_top_entry = 2131493063;
    public static final int discover_feed_top_honor = 2131493064;
    public static final int discover_feed_user = 2131493065;
    public static final int discover_follow_divider = 2131493066;
    public static final int discover_follow_empty = 2131493067;
    public static final int discover_follow_exhibition = 2131493068;
    public static final int discover_follow_footer = 2131493069;
    /**
     * discover_follow_fragment sorts ahead of discover_follow_goods because f precedes g. That
     * puts it at 2131493070, just below goods at 2131493071, even though the two are unrelated
     * apart from the shared prefix.
     */
    public static final int discover_follow_fragment = 2131493070;
    public static final int discover_follow_goods = 2131493071;
    public static final int discover_follow_related_list = 2131493072;
    public static final int discover_follow_related_user = 2131493073;
    public static final int discover_follow_top_list = 2131493074;
    public static final int discover_follow_top_user = 2131493075;
    public static final int discover_follow_user = 2131493076;
    /**
     * This entry follows the discover_follow_ group because the letters fr come after fo. That
     * places it at 2131493077, one above discover_follow_user at 2131493076.
     */
    public static final int discover_fragment = 2131493077;
    public static final int discover_homepage_activity = 2131493078;
    public static final int discover_homepage_brand_exhibition = 2131493079;
    public static final int discover_homepage_circle = 2131493080;
    public static final int discover_homepage_feed_error = 2131493081;
    public static final int discover_homepage_feed_list = 2131493082;
    public static final int discover_homepage_follow_empty = 2131493083;
    public static final int discover_homepage_follow_fragment = 2131493084;
    public static final int discover_homepage_follow_item = 2131493085;
    public static final int discover_homepage_fragment_brand = 2131493086;
    public static final int discover_homepage_fragment_custom = 2131493087;
    public static final int discover_homepage_fragment_official = 2131493088;
    public static final int discover_homepage_fragment_rank = 2131493089;
    public static final int discover_homepage_fragment_user = 2131493090;
    public static final int discover_homepage_fragment_user_im = 2131493091;
    public static final int discover_homepage_header_brand = 2131493092;
    public static final int discover_homepage_header_custom = 2131493093;
    public static final int discover_homepage_header_label = 2131493094;
    public static final int discover_homepage_header_official = 2131493095;
    public static final int discover_homepage_header_rank = 2131493096;
    public static final int discover_homepage_header_rank_goods_item = 2131493097;
    public static final int discover_homepage_header_statistics = 2131493098;
    public static final int discover_homepage_header_statistics_split = 2131493099;

    /**
     * This value, 2131493100, is the previous line's 2131493099 plus one. The run stays unbroken
     * through discoverlayout at 2131493148, 49 entries.
     */
    public static final int discover_homepage_header_user = 2131493100;
    public static final int discover_homepage_im_item_footer = 2131493101;
    public static final int discover_homepage_material_list = 2131493102;
    public static final int discover_homepage_office_float = 2131493103;
    public static final int discover_homepage_office_today_list = 2131493104;
    public static final int discover_homepage_office_yesterday_list = 2131493105;
    public static final int discover_homepage_order_date = 2131493106;
    public static final int discover_homepage_order_exposure = 2131493107;
    public static final int discover_homepage_order_goods = 2131493108;
    public static final int discover_homepage_order_list = 2131493109;
    public static final int discover_homepage_order_publisher = 2131493110;
    public static final int discover_homepage_rank_header_item = 2131493111;
    public static final int discover_homepage_rank_share_item = 2131493112;
    /**
     * The label_ entries sit between the homepage_ and manager_ groups only by spelling. Their
     * values, 2131493113 through 2131493125, fall inside the same unbroken run as their
     * neighbours.
     */
    public static final int discover_label_activity = 2131493113;
    public static final int discover_label_bottom = 2131493114;
    public static final int discover_label_empty = 2131493115;
    public static final int discover_label_footer = 2131493116;
    public static final int discover_label_fragment = 2131493117;
    public static final int discover_label_goods = 2131493118;
    public static final int discover_label_my_rank = 2131493119;
    public static final int discover_label_sale_king_fragment = 2131493120;
    public static final int discover_label_sale_king_top = 2131493121;
    public static final int discover_label_talent_fragment = 2131493122;
    public static final int discover_label_talent_top = 2131493123;
    public static final int discover_label_top_fragment = 2131493124;
    public static final int discover_label_user = 2131493125;
    public static final int discover_manager_fragment = 2131493126;
    public static final int discover_material_activity = 2131493127;
    public static final int discover_material_all_fragment = 2131493128;
    /**
     * The detail_ entries sort among themselves letter by letter: division_look_all,
     * division_may_like and division_other_count take 2131493129, 2131493130 and 2131493131, ahead
     * of detail_fragment at 2131493132.
     */
    public static final int discover_material_detail_division_look_all = 2131493129;
    public static final int discover_material_detail_division_may_like = 2131493130;
    public static final int discover_material_detail_division_other_count = 2131493131;
    public static final int discover_material_detail_fragment = 2131493132;
    public static final int discover_material_detail_front_link_exhibition = 2131493133;
    public static final int discover_material_detail_front_link_goods = 2131493134;
    public static final int discover_material_share_content = 2131493135;
    public static final int discover_material_share_fragment = 2131493136;
    public static final int discover_material_share_item_image = 2131493137;
    public static final int discover_material_share_item_video = 2131493138;
    public static final int discover_material_share_link_exhibition = 2131493139;
    public static final int discover_material_share_link_goods = 2131493140;
    public static final int discover_material_share_tips_dialog = 2131493141;
    /**
     * This entry follows all the discover_material_ names because official sorts after material.
     * Its value, 2131493142, continues the same run.
     */
    public static final int discover_official_material = 2131493142;
    public static final int discover_search_activity = 2131493143;
    public static final int discover_search_empty = 2131493144;
    public static final int discover_search_fragment = 2131493145;
    public static final int discover_search_item = 2131493146;
    public static final int discover_video_srceen = 2131493147;
    /**
     * This name sorts after discover_video_srceen even though it is shorter. The character after
     * discover is l here and an underscore in the others, and the underscore (code 95) is lower
     * than l (code 108). The value 2131493148 closes the run that began at 2131493100.
     */
    public static final int discoverlayout = 2131493148;
    /**
     * The values jump from 2131493148 to 2131493403, so 254 numbers between them belong to no
     * field in this class.
     */
    public static final int include_pickerview_topbar = 2131493403;
    public static final int jl_activity_image_preview = 2131493404;
    public static final int jl_item_photoview = 2131493405;
    /**
     * The values jump from 2131493405 to 2131493417, leaving 11 numbers unused by any field here.
     */
    public static final int jlp_dialog_request_permission = 2131493417;
    public static final int jlp_permission_info_item = 2131493418;
    public static final int jlu_custom_toast_view = 2131493419;
    public static final int jlup_dialog_download = 2131493420;
    public static final int jlup_dialog_new_version = 2131493421;
    /**
     * The step from 2131493421 to 2131493424 skips two numbers. From here the run is unbroken
     * through loading_wait_dialog at 2131493437, which is 14 entries.
     */
    public static final int jz_dialog_brightness = 2131493424;
    public static final int jz_dialog_progress = 2131493425;
    public static final int jz_dialog_volume = 2131493426;
    public static final int jz_layout_clarity = 2131493427;
    public static final int jz_layout_clarity_item = 2131493428;
    public static final int jz_layout_std = 2131493429;
    public static final int layout_basepickerview = 2131493430;
    public static final int layout_tab = 2131493431;
    public static final int layout_tab_bottom = 2131493432;
    public static final int layout_tab_left = 2131493433;
    public static final int layout_tab_right = 2131493434;
    public static final int layout_tab_segment = 2131493435;
    public static final int layout_tab_top = 2131493436;
    public static final int loading_wait_dialog = 2131493437;
    /**
     * Nine numbers are skipped after 2131493437, namely 2131493438 through 2131493446. The values
     * then run consecutively through notification_template_part_time at 2131493465, 19 entries.
     */
    public static final int material_refresh_header = 2131493447;
    public static final int mtrl_layout_snackbar = 2131493448;
    public static final int mtrl_layout_snackbar_include = 2131493449;
    public static final int nice_refresh_header = 2131493450;
    public static final int notification_action = 2131493451;
    public static final int notification_action_tombstone = 2131493452;
    public static final int notification_media_action = 2131493453;
    public static final int notification_media_cancel_action = 2131493454;
    /**
     * The notification_template_ entries are ordered by each full name, so big_media,
     * big_media_custom, big_media_narrow and big_media_narrow_custom take four consecutive values
     * from 2131493455. A shorter name sorts before any longer name that begins with it.
     */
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
    /**
     * Sixteen numbers are skipped after 2131493465, namely 2131493466 through 2131493481. The run
     * then continues through select_dialog_singlechoice_material at 2131493488.
     */
    public static final int pickerview_options = 2131493482;
    public static final int pickerview_time = 2131493483;
    public static final int recycler_swipe_view_item = 2131493484;
    public static final int recycler_swipe_view_load_more = 2131493485;
    public static final int select_dialog_item_material = 2131493486;
    public static final int select_dialog_multichoice_material = 2131493487;
    public static final int select_dialog_singlechoice_material = 2131493488;
    /**
     * The step from 2131493488 to 2131493504 skips 15 numbers. The next step, to 2131493507 for
     * upush_bar_image_notification, skips two more, 2131493505 and 2131493506.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493504;
    public static final int upush_bar_image_notification = 2131493507;
    public static final int upush_notification = 2131493508;
    /**
     * The values jump from 2131493508 to 2131493635, skipping 126 numbers. These last two entries
     * hold the two highest values in the class, 2131493635 and 2131493636.
     */
    public static final int video_link_exhibition = 2131493635;
    public static final int video_link_goods = 2131493636;

    /**
     * The constructor is private so that no instance can be made. Every member is static, so none
     * is ever needed.
     */
    private R$layout() {
    }
}
