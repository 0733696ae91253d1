/*
 * Holds a fixed table of named int constants on a final class that outside code cannot
 * instantiate, so other code reads them only as R$id.NAME. The constants come in two runs: the
 * first goes from BLOCK to yuan_symbol and the second from abl to vp, and the second run's values
 * fill gaps left in the first. Every value differs from every other, and all lie between
 * 2131296257 and 2131297392. Across both runs, a name that sorts later by character code carries
 * the larger value, so the numbers follow the names and not the order of lines in this file.
 */
package com.lorsato.usercenter;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is static, so no instance is ever needed. Each field is a static
 * final int set from a literal, which makes it a compile-time constant: Java copies the value into
 * every class that names it. After a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value. The same rule lets these fields serve as switch case
 * labels.
 */
public final class R$id {
	/**
	 * Uppercase names sort before lowercase ones by character code. That is why BLOCK holds the
	 * lowest value in the class, 2131296257, and why the uppercase group from BLOCK to Translate
	 * all sits below accessibility_action_clickable_span.
	 */
	public static final int BLOCK = 2131296257;

	public static final int BOTH = 2131296258;

	/**
	 * BOTTOM (2131296259) and bottom (2131296358) are separate constants with different values,
	 * because Java names are case-sensitive. Writing one in place of the other compiles without
	 * complaint but yields a different number. The same holds for LEFT/left, NONE/none,
	 * NORMAL/normal, RIGHT/right, TOP/top and TRIANGLE/triangle.
	 */
	public static final int BOTTOM = 2131296259;

	/**
	 * No constant in this class takes 2131296260 or 2131296261, the values between BOTTOM and
	 * FixedBehind. Gaps like this recur through the table; for example, 2131296265 before
	 * MatchLayout is also unused.
	 */
	public static final int FixedBehind = 2131296262;

	public static final int FixedFront = 2131296263;

	/**
	 * LEFT is 2131296264 while left is 2131296714; only the exact spelling decides which one a
	 * caller gets.
	 */
	public static final int LEFT = 2131296264;

	public static final int MatchLayout = 2131296266;

	public static final int NONE = 2131296267;

	public static final int NORMAL = 2131296268;

	public static final int RIGHT = 2131296269;

	/**
	 * SELECT sorts before Scale because 'E' (69) is below 'c' (99) in character code. So SELECT
	 * gets 2131296270 and Scale gets 2131296273, even though a case-blind sort would put Scale
	 * first.
	 */
	public static final int SELECT = 2131296270;

	public static final int Scale = 2131296273;

	public static final int TOP = 2131296274;

	/**
	 * TRIANGLE (2131296275) sorts before Translate (2131296276) because 'R' precedes 'r'; the
	 * lowercase triangle is far away at 2131297040.
	 */
	public static final int TRIANGLE = 2131296275;

	public static final int Translate = 2131296276;

	public static final int accessibility_action_clickable_span = 2131296278;

	/**
	 * The accessibility_custom_action_ values follow the text order of their suffixes, not numeric
	 * order. _0 is 2131296279 and _1 is 2131296280, then _10 to _19 take 2131296281 to 2131296290,
	 * and _2 comes only at 2131296291. An index therefore cannot be turned into a constant by
	 * adding it to _0: for index 2 that gives 2131296281, which is _10.
	 */
	public static final int accessibility_custom_action_0 = 2131296279;

	public static final int accessibility_custom_action_1 = 2131296280;

	public static final int accessibility_custom_action_10 = 2131296281;

	public static final int accessibility_custom_action_11 = 2131296282;

	public static final int accessibility_custom_action_12 = 2131296283;

	public static final int accessibility_custom_action_13 = 2131296284;

	public static final int accessibility_custom_action_14 = 2131296285;

	public static final int accessibility_custom_action_15 = 2131296286;

	public static final int accessibility_custom_action_16 = 2131296287;

	public static final int accessibility_custom_action_17 = 2131296288;

	public static final int accessibility_custom_action_18 = 2131296289;

	public static final int accessibility_custom_action_19 = 2131296290;

	/**
	 * accessibility_custom_action_2 (2131296291) comes directly after _19 (2131296290). Likewise,
	 * _3 (2131296302) follows _29, and _30 and _31 come after _3 at 2131296303 and 2131296304.
	 */
	public static final int accessibility_custom_action_2 = 2131296291;

	public static final int accessibility_custom_action_20 = 2131296292;

	public static final int accessibility_custom_action_21 = 2131296293;

	public static final int accessibility_custom_action_22 = 2131296294;

	public static final int accessibility_custom_action_23 = 2131296295;

	public static final int accessibility_custom_action_24 = 2131296296;

	public static final int accessibility_custom_action_25 = 2131296297;

	public static final int accessibility_custom_action_26 = 2131296298;

	public static final int accessibility_custom_action_27 = 2131296299;

	public static final int accessibility_custom_action_28 = 2131296300;

	public static final int accessibility_custom_action_29 = 2131296301;

	public static final int accessibility_custom_action_3 = 2131296302;

	public static final int accessibility_custom_action_30 = 2131296303;

	public static final int accessibility_custom_action_31 = 2131296304;

	public static final int accessibility_custom_action_4 = 2131296305;

	public static final int accessibility_custom_action_5 = 2131296306;

	public static final int accessibility_custom_action_6 = 2131296307;

	public static final int accessibility_custom_action_7 = 2131296308;

	public static final int accessibility_custom_action_8 = 2131296309;

	public static final int accessibility_custom_action_9 = 2131296310;

	/**
	 * action0 (2131296312) comes before action_bar (2131296313) because the digit '0' (48) is
	 * below '_' (95); no constant here uses 2131296311.
	 */
	public static final int action0 = 2131296312;

	public static final int action_bar = 2131296313;

	public static final int action_bar_activity_content = 2131296314;

	public static final int action_bar_container = 2131296315;

	public static final int action_bar_root = 2131296316;

	public static final int action_bar_spinner = 2131296317;

	public static final int action_bar_subtitle = 2131296318;

	public static final int action_bar_title = 2131296319;

	public static final int action_container = 2131296320;

	public static final int action_context_bar = 2131296321;

	public static final int action_divider = 2131296322;

	public static final int action_image = 2131296323;

	public static final int action_menu_divider = 2131296324;

	public static final int action_menu_presenter = 2131296325;

	public static final int action_mode_bar = 2131296326;

	public static final int action_mode_bar_stub = 2131296327;

	public static final int action_mode_close_button = 2131296328;

	public static final int action_text = 2131296329;

	/**
	 * actionbar (2131296330) sorts after all the action_ names because '_' (95) is below 'b' (98).
	 */
	public static final int actionbar = 2131296330;

	public static final int actions = 2131296331;

	public static final int activity_chooser_view_content = 2131296332;

	public static final int add = 2131296333;

	public static final int alertTitle = 2131296334;

	public static final int always = 2131296337;

	public static final int async = 2131296339;

	public static final int auto = 2131296340;

	public static final int back = 2131296341;

	public static final int back_tiny = 2131296342;

	public static final int banner = 2131296343;

	public static final int bannerContainer = 2131296344;

	public static final int bannerDefaultImage = 2131296345;

	public static final int bannerTitle = 2131296346;

	public static final int bannerViewPager = 2131296347;

	public static final int baseline = 2131296349;

	public static final int battery_level = 2131296350;

	public static final int battery_time_layout = 2131296351;

	public static final int beginning = 2131296352;

	public static final int bg = 2131296353;

	public static final int blocking = 2131296357;

	public static final int bottom = 2131296358;

	public static final int bottom_progress = 2131296359;

	public static final int bottom_seek_progress = 2131296360;

	public static final int brightness_progressbar = 2131296362;

	/**
	 * btnCancel (2131296363) and btnSubmit (2131296364) come before btn_download_background
	 * (2131296367) because uppercase letters are below '_' in character code.
	 */
	public static final int btnCancel = 2131296363;

	public static final int btnSubmit = 2131296364;

	public static final int btn_download_background = 2131296367;

	public static final int button = 2131296375;

	public static final int buttonPanel = 2131296376;

	public static final int cancel_action = 2131296377;

	/**
	 * card5 sits in the first run at 2131296386, while card and card1 to card4 sit in the second
	 * run at 2131296381 to 2131296385. Together the six values are consecutive even though they
	 * are spread across the file.
	 */
	public static final int card5 = 2131296386;

	public static final int center = 2131296388;

	public static final int center_crop = 2131296390;

	public static final int center_inside = 2131296392;

	public static final int checkbox = 2131296395;

	public static final int checked = 2131296396;

	public static final int chronometer = 2131296397;

	public static final int circleIndicator = 2131296398;

	/**
	 * cl_1 (2131296399), cl_actionBar (2131296400, second run) and cl_base (2131296402) show the
	 * interleaving. A value missing from the first run may belong to a constant in the second, so
	 * check both runs before taking a number as unused here.
	 */
	public static final int cl_1 = 2131296399;

	public static final int cl_base = 2131296402;

	public static final int cl_influence_bar_new_deal = 2131296406;

	public static final int cl_jg = 2131296407;

	public static final int cl_label_1 = 2131296408;

	public static final int cl_label_2 = 2131296409;

	/**
	 * clarity (2131296416) follows cl_title (2131296415, second run) because '_' sorts below 'a'.
	 */
	public static final int clarity = 2131296416;

	public static final int collapseActionView = 2131296419;

	public static final int column = 2131296420;

	public static final int column_reverse = 2131296421;

	public static final int commission = 2131296422;

	public static final int container = 2131296423;

	public static final int content = 2131296424;

	public static final int contentPanel = 2131296425;

	public static final int content_container = 2131296426;

	public static final int coordinator = 2131296429;

	public static final int current = 2131296432;

	public static final int custom = 2131296433;

	public static final int customPanel = 2131296434;

	public static final int dataBinding = 2131296436;

	public static final int decor_content_parent = 2131296438;

	public static final int default_activity_button = 2131296439;

	public static final int delete = 2131296440;

	public static final int design_bottom_sheet = 2131296441;

	public static final int design_menu_item_action_area = 2131296442;

	public static final int design_menu_item_action_area_stub = 2131296443;

	public static final int design_menu_item_text = 2131296444;

	public static final int design_navigation_view = 2131296445;

	public static final int dialog_button = 2131296446;

	public static final int dialog_view = 2131296447;

	public static final int dip_image_view = 2131296449;

	public static final int dip_img_download = 2131296450;

	public static final int dip_indicator = 2131296451;

	public static final int dip_indicator_text = 2131296452;

	public static final int dip_progress_view = 2131296453;

	public static final int dip_view_pager = 2131296454;

	public static final int disableHome = 2131296456;

	public static final int dividing_line = 2131296461;

	public static final int done = 2131296462;

	public static final int duration_image_tip = 2131296464;

	public static final int duration_progressbar = 2131296465;

	public static final int dyn_tv_agree = 2131296466;

	public static final int dyn_tv_cancel = 2131296467;

	public static final int dyn_tv_content = 2131296468;

	public static final int edit_query = 2131296470;

	public static final int end = 2131296477;

	public static final int end_padder = 2131296478;

	public static final int end_time = 2131296479;

	public static final int et_wechat_id = 2131296486;

	public static final int expand_activities_button = 2131296489;

	public static final int expanded_menu = 2131296490;

	public static final int fdh = 2131296491;

	public static final int fill = 2131296492;

	public static final int filled = 2131296495;

	public static final int fit_center = 2131296498;

	public static final int fit_end = 2131296499;

	public static final int fit_start = 2131296500;

	public static final int fit_xy = 2131296502;

	public static final int fixed = 2131296503;

	public static final int fl_container = 2131296505;

	public static final int flex_end = 2131296519;

	public static final int flex_start = 2131296520;

	public static final int forever = 2131296521;

	public static final int fullscreen = 2131296525;

	public static final int fv_status = 2131296527;

	public static final int ghost_view = 2131296531;

	public static final int gif_image_view = 2131296532;

	public static final int glide_custom_view_target_tag = 2131296533;

	public static final int gone = 2131296534;

	public static final int goto_settings = 2131296535;

	public static final int group_divider = 2131296536;

	public static final int gvPermission = 2131296538;

	public static final int h_divider = 2131296539;

	public static final int home = 2131296544;

	public static final int homeAsUp = 2131296545;

	public static final int hour = 2131296546;

	/**
	 * hp_progress, hp_progress1 and hp_progress2 are 2131296547, 2131296548 and 2131296549. The
	 * unsuffixed name comes first because it is a prefix of the others.
	 */
	public static final int hp_progress = 2131296547;

	public static final int hp_progress1 = 2131296548;

	public static final int hp_progress2 = 2131296549;

	public static final int icon = 2131296551;

	public static final int icon_group = 2131296552;

	public static final int ifRoom = 2131296553;

	/**
	 * image (2131296555) and imageView (2131296560) are different constants; no constant in either
	 * run takes the four values between them.
	 */
	public static final int image = 2131296555;

	public static final int imageView = 2131296560;

	public static final int image_vp = 2131296563;

	public static final int income_card = 2131296565;

	public static final int indicator = 2131296566;

	public static final int indicatorInside = 2131296567;

	public static final int info = 2131296569;

	public static final int invisible = 2131296572;

	public static final int italic = 2131296575;

	public static final int item_touch_helper_previous_elevation = 2131296580;

	/**
	 * After iv_avatar (2131296593), the second run supplies iv_back (2131296594), iv_bg
	 * (2131296599) and iv_close (2131296606) before this run resumes at iv_count (2131296610).
	 */
	public static final int iv_avatar = 2131296593;

	public static final int iv_count = 2131296610;

	public static final int iv_customer = 2131296611;

	public static final int iv_dir_cover = 2131296613;

	public static final int iv_exhibition = 2131296618;

	public static final int iv_goods = 2131296622;

	public static final int iv_goods_pic = 2131296625;

	public static final int iv_icon = 2131296628;

	/**
	 * iv_image0 to iv_image2 hold 2131296631 to 2131296633. Here the suffix happens to match the
	 * offset from iv_image0, unlike the accessibility_custom_action_ series, where text order
	 * breaks that link.
	 */
	public static final int iv_image0 = 2131296631;

	public static final int iv_image1 = 2131296632;

	public static final int iv_image2 = 2131296633;

	public static final int iv_loading = 2131296642;

	public static final int iv_medal = 2131296648;

	public static final int iv_medal_1 = 2131296649;

	public static final int iv_pager = 2131296658;

	public static final int iv_photo = 2131296659;

	public static final int iv_protocol = 2131296661;

	public static final int iv_refresh = 2131296663;

	public static final int iv_right = 2131296664;

	public static final int iv_save = 2131296666;

	public static final int iv_see = 2131296670;

	public static final int iv_setting = 2131296673;

	public static final int iv_show = 2131296678;

	public static final int iv_slide = 2131296679;

	public static final int iv_tab_icon = 2131296683;

	public static final int iv_time = 2131296684;

	public static final int iv_user_head = 2131296692;

	public static final int label1 = 2131296705;

	public static final int label2 = 2131296706;

	public static final int labeled = 2131296707;

	public static final int largeLabel = 2131296709;

	public static final int layout_bottom = 2131296712;

	public static final int layout_top = 2131296713;

	public static final int left = 2131296714;

	public static final int line1 = 2131296717;

	public static final int line2 = 2131296718;

	public static final int line3 = 2131296719;

	public static final int listMode = 2131296722;

	public static final int list_item = 2131296723;

	public static final int llRoot = 2131296724;

	public static final int ll_collection = 2131296740;

	public static final int ll_goods_price = 2131296751;

	public static final int ll_no_fans_buy = 2131296766;

	public static final int ll_notification = 2131296767;

	public static final int ll_share = 2131296780;

	public static final int ll_share_record = 2131296781;

	public static final int ll_tap = 2131296783;

	public static final int ll_title_bar_black = 2131296785;

	public static final int ll_update = 2131296786;

	public static final int loading = 2131296791;

	public static final int loading_tv_message = 2131296792;

	public static final int loading_view = 2131296793;

	public static final int mask = 2131296795;

	public static final int masked = 2131296796;

	public static final int matrix = 2131296798;

	public static final int media_actions = 2131296799;

	public static final int message = 2131296800;

	public static final int middle = 2131296801;

	public static final int min = 2131296802;

	public static final int mine_capsule = 2131296803;

	public static final int mine_medal_layout = 2131296804;

	public static final int mine_medal_layout_new_deal = 2131296805;

	public static final int mini = 2131296806;

	public static final int month = 2131296811;

	public static final int mtrl_child_content_container = 2131296812;

	public static final int mtrl_internal_children_alpha_tag = 2131296813;

	public static final int multiply = 2131296814;

	public static final int name = 2131296815;

	public static final int navigation_header_container = 2131296818;

	public static final int never = 2131296819;

	public static final int none = 2131296820;

	public static final int normal = 2131296821;

	public static final int notification_background = 2131296822;

	public static final int notification_bar_image = 2131296823;

	public static final int notification_large_icon1 = 2131296824;

	public static final int notification_large_icon2 = 2131296825;

	public static final int notification_main_column = 2131296826;

	public static final int notification_main_column_container = 2131296827;

	public static final int notification_text = 2131296828;

	public static final int notification_title = 2131296829;

	public static final int nowrap = 2131296830;

	public static final int numIndicator = 2131296831;

	public static final int numIndicatorInside = 2131296832;

	public static final int off = 2131296833;

	public static final int on = 2131296834;

	public static final int onAttachStateChangeListener = 2131296835;

	public static final int onDateChanged = 2131296836;

	/**
	 * options1 to options3 are 2131296837 to 2131296839, and optionspicker follows at 2131296840
	 * because digits sort below letters.
	 */
	public static final int options1 = 2131296837;

	public static final int options2 = 2131296838;

	public static final int options3 = 2131296839;

	public static final int optionspicker = 2131296840;

	public static final int outline = 2131296841;

	public static final int outmost_container = 2131296842;

	public static final int packed = 2131296843;

	public static final int parallax = 2131296844;

	public static final int parent = 2131296845;

	public static final int parentPanel = 2131296846;

	public static final int parent_matrix = 2131296847;

	public static final int pb = 2131296848;

	public static final int pb_influence = 2131296849;

	public static final int percent = 2131296850;

	public static final int photoPagerFragment = 2131296851;

	public static final int pin = 2131296852;

	/**
	 * price (2131296853) and price_1 (2131296854) are distinct constants. The suffix adds one here
	 * only because no other name sorts between them.
	 */
	public static final int price = 2131296853;

	public static final int price_1 = 2131296854;

	public static final int price_yuan_symbol = 2131296855;

	public static final int price_yuan_symbol_1 = 2131296856;

	public static final int progress_circular = 2131296858;

	public static final int progress_horizontal = 2131296859;

	public static final int progressbar = 2131296860;

	public static final int radio = 2131296862;

	public static final int refreshLayout = 2131296865;

	public static final int replay_text = 2131296867;

	public static final int retry_btn = 2131296868;

	public static final int retry_layout = 2131296869;

	public static final int right = 2131296873;

	public static final int right_icon = 2131296875;

	public static final int right_side = 2131296876;

	public static final int rl_title = 2131296889;

	public static final int rl_title_bar = 2131296890;

	public static final int rl_top_info_layout = 2131296891;

	public static final int rootView = 2131296893;

	public static final int row = 2131296894;

	public static final int row_reverse = 2131296895;

	public static final int rtv_msg_tip = 2131296896;

	public static final int rv_photos = 2131296918;

	public static final int rv_topbar = 2131296924;

	public static final int save_image_matrix = 2131296925;

	public static final int save_non_transition_alpha = 2131296926;

	public static final int save_scale_type = 2131296927;

	public static final int screen = 2131296930;

	/**
	 * scrollView (2131296934, second run) and scroll_view (2131296938) are separate constants.
	 * Uppercase 'V' sorts below '_', which places scrollView between scrollIndicatorUp
	 * (2131296933) and scroll_menu (2131296936).
	 */
	public static final int scrollIndicatorDown = 2131296932;

	public static final int scrollIndicatorUp = 2131296933;

	public static final int scroll_menu = 2131296936;

	public static final int scroll_view = 2131296938;

	public static final int scrollable = 2131296939;

	public static final int search_badge = 2131296940;

	public static final int search_bar = 2131296941;

	public static final int search_button = 2131296942;

	public static final int search_close_btn = 2131296943;

	public static final int search_edit_frame = 2131296944;

	public static final int search_go_btn = 2131296945;

	public static final int search_mag_icon = 2131296946;

	public static final int search_plate = 2131296947;

	public static final int search_src_text = 2131296948;

	public static final int search_voice_btn = 2131296949;

	public static final int second = 2131296950;

	public static final int select_dialog_listview = 2131296951;

	public static final int selected = 2131296952;

	public static final int share_record = 2131296953;

	public static final int shortcut = 2131296954;

	public static final int showCustom = 2131296955;

	public static final int showHome = 2131296956;

	public static final int showTitle = 2131296957;

	public static final int smallLabel = 2131296961;

	public static final int snackbar_action = 2131296964;

	public static final int snackbar_text = 2131296965;

	public static final int space_around = 2131296968;

	public static final int space_between = 2131296969;

	public static final int space_evenly = 2131296970;

	public static final int spacer = 2131296972;

	public static final int split_action_bar = 2131296973;

	public static final int spread = 2131296974;

	public static final int spread_inside = 2131296975;

	public static final int src_atop = 2131296976;

	public static final int src_in = 2131296977;

	public static final int src_over = 2131296978;

	public static final int srl = 2131296979;

	public static final int start = 2131296983;

	public static final int start_layout = 2131296984;

	public static final int static_loading = 2131296985;

	public static final int status_bar_latest_event_content = 2131296987;

	public static final int stretch = 2131296989;

	public static final int sub_imageview = 2131296990;

	public static final int submenuarrow = 2131296991;

	public static final int submit_area = 2131296992;

	public static final int surface_container = 2131296993;

	public static final int swipe_content = 2131296994;

	public static final int swipe_left = 2131296995;

	public static final int swipe_right = 2131296996;

	public static final int tabMode = 2131296999;

	/**
	 * The tag_ constants from here to tag_unhandled_key_listeners take the eight consecutive
	 * values 2131297000 to 2131297007.
	 */
	public static final int tag_accessibility_actions = 2131297000;

	public static final int tag_accessibility_clickable_spans = 2131297001;

	public static final int tag_accessibility_heading = 2131297002;

	public static final int tag_accessibility_pane_title = 2131297003;

	public static final int tag_screen_reader_focusable = 2131297004;

	public static final int tag_transition_group = 2131297005;

	public static final int tag_unhandled_key_event_manager = 2131297006;

	public static final int tag_unhandled_key_listeners = 2131297007;

	public static final int text = 2131297008;

	public static final int text2 = 2131297009;

	public static final int textSpacerNoButtons = 2131297010;

	public static final int textSpacerNoTitle = 2131297011;

	public static final int textWatcher = 2131297013;

	public static final int text_input_password_toggle = 2131297014;

	public static final int textinput_counter = 2131297015;

	public static final int textinput_error = 2131297016;

	public static final int textinput_helper_text = 2131297017;

	public static final int thumb = 2131297021;

	public static final int time = 2131297022;

	public static final int timepicker = 2131297023;

	public static final int title = 2131297024;

	public static final int titleDividerNoCustom = 2131297025;

	public static final int titleView = 2131297026;

	public static final int title_template = 2131297028;

	public static final int toolbar = 2131297029;

	public static final int top = 2131297030;

	public static final int topPanel = 2131297031;

	public static final int total = 2131297033;

	public static final int touch_outside = 2131297034;

	public static final int transition_current_scene = 2131297035;

	public static final int transition_layout_save = 2131297036;

	public static final int transition_position = 2131297037;

	public static final int transition_scene_layoutid_cache = 2131297038;

	public static final int transition_transform = 2131297039;

	public static final int triangle = 2131297040;

	public static final int tvDesc = 2131297041;

	public static final int tvTitle = 2131297042;

	public static final int tv_accumulative_income_num = 2131297045;

	public static final int tv_action = 2131297046;

	public static final int tv_activity_name = 2131297051;

	public static final int tv_brightness = 2131297064;

	/**
	 * tv_cancle (2131297067) and tv_cancel (2131297066, second run) are two distinct constants one
	 * apart. The spelling alone decides which value code gets, and 'e' sorting below 'l' puts
	 * tv_cancel first.
	 */
	public static final int tv_cancle = 2131297067;

	public static final int tv_category = 2131297069;

	public static final int tv_company_name = 2131297079;

	public static final int tv_confirm = 2131297080;

	public static final int tv_content = 2131297081;

	public static final int tv_count = 2131297082;

	public static final int tv_current = 2131297086;

	public static final int tv_date = 2131297088;

	public static final int tv_desc = 2131297091;

	public static final int tv_detail = 2131297092;

	public static final int tv_dir_count = 2131297094;

	public static final int tv_dir_name = 2131297095;

	public static final int tv_duration = 2131297098;

	public static final int tv_earn = 2131297099;

	public static final int tv_exhibition_name = 2131297104;

	public static final int tv_fans_income = 2131297107;

	public static final int tv_fans_num = 2131297108;

	public static final int tv_good_2 = 2131297113;

	public static final int tv_goods = 2131297114;

	public static final int tv_goods_name = 2131297116;

	public static final int tv_got_it = 2131297119;

	public static final int tv_hot_goods_count = 2131297126;

	public static final int tv_in = 2131297130;

	public static final int tv_income = 2131297131;

	public static final int tv_income_name = 2131297132;

	public static final int tv_influence = 2131297135;

	public static final int tv_info = 2131297136;

	public static final int tv_jg_down = 2131297143;

	public static final int tv_jg_price = 2131297144;

	public static final int tv_league_receive_commmission = 2131297163;

	public static final int tv_load_more_message = 2131297166;

	public static final int tv_medal_1 = 2131297171;

	public static final int tv_medal_content = 2131297172;

	public static final int tv_medal_name = 2131297173;

	public static final int tv_menu = 2131297174;

	/**
	 * tv_money1 (2131297176) directly follows tv_money (2131297175) from the second run, and
	 * tv_money_name_1 and tv_money_name_2 follow at 2131297177 and 2131297178.
	 */
	public static final int tv_money1 = 2131297176;

	public static final int tv_money_name_1 = 2131297177;

	public static final int tv_money_name_2 = 2131297178;

	public static final int tv_my_activities = 2131297182;

	public static final int tv_my_activities_count = 2131297183;

	public static final int tv_my_followers = 2131297184;

	public static final int tv_my_followers_count = 2131297185;

	public static final int tv_my_following = 2131297186;

	public static final int tv_my_following_count = 2131297187;

	public static final int tv_name = 2131297189;

	public static final int tv_origin_price = 2131297201;

	public static final int tv_percent = 2131297212;

	public static final int tv_pre_income = 2131297215;

	public static final int tv_price = 2131297217;

	public static final int tv_progress1 = 2131297219;

	public static final int tv_progress2 = 2131297220;

	public static final int tv_prompt = 2131297221;

	public static final int tv_resign_company_name = 2131297229;

	public static final int tv_right = 2131297230;

	public static final int tv_right_value_before = 2131297231;

	public static final int tv_route = 2131297233;

	public static final int tv_sale_num = 2131297237;

	public static final int tv_settlement_hint = 2131297249;

	public static final int tv_share = 2131297250;

	public static final int tv_sign = 2131297256;

	public static final int tv_symbol = 2131297279;

	public static final int tv_tab1 = 2131297281;

	public static final int tv_tab_title = 2131297282;

	public static final int tv_time = 2131297286;

	public static final int tv_tip = 2131297287;

	public static final int tv_title_name = 2131297292;

	public static final int tv_to_pay_price = 2131297294;

	public static final int tv_update = 2131297307;

	public static final int tv_upgrade_no = 2131297309;

	public static final int tv_upgrade_yes = 2131297310;

	public static final int tv_version_info = 2131297314;

	public static final int tv_visitor_income = 2131297318;

	public static final int tv_visitor_num = 2131297319;

	public static final int tv_volume = 2131297321;

	public static final int tv_yuan = 2131297325;

	public static final int unchecked = 2131297327;

	public static final int underline = 2131297328;

	public static final int uniform = 2131297329;

	public static final int unlabeled = 2131297330;

	public static final int up = 2131297331;

	public static final int upush_notification1 = 2131297332;

	public static final int upush_notification2 = 2131297333;

	public static final int useLogo = 2131297334;

	public static final int v2_bg = 2131297336;

	public static final int v_bg = 2131297338;

	public static final int v_selected = 2131297355;

	public static final int video_current_time = 2131297361;

	public static final int video_item = 2131297362;

	public static final int video_quality_wrapper_area = 2131297364;

	public static final int view_blank = 2131297369;

	public static final int view_offset_helper = 2131297372;

	public static final int view_placeholder = 2131297374;

	public static final int visible = 2131297378;

	public static final int volume_image_tip = 2131297379;

	public static final int volume_progressbar = 2131297380;

	public static final int vp_photos = 2131297385;

	public static final int withText = 2131297387;

	public static final int wrap = 2131297388;

	public static final int wrap_content = 2131297389;

	public static final int wrap_reverse = 2131297390;

	public static final int year = 2131297391;

	/**
	 * yuan_symbol, at 2131297392, is the highest value in the class; the second run below reaches
	 * only 2131297381, with vp.
	 */
	public static final int yuan_symbol = 2131297392;

	/**
	 * The second run starts here. abl (2131296277) fills the slot between Translate (2131296276)
	 * and accessibility_action_clickable_span (2131296278). From here to vp the values rise again,
	 * and none of them equals a value in the first run, so reading the file top to bottom does not
	 * give numeric order.
	 */
	public static final int abl = 2131296277;

	public static final int card = 2131296381;

	public static final int card1 = 2131296382;

	public static final int card2 = 2131296383;

	public static final int card3 = 2131296384;

	public static final int card4 = 2131296385;

	public static final int cl_actionBar = 2131296400;

	public static final int cl_title = 2131296415;

	public static final int day = 2131296437;

	/**
	 * divider1, divider3 and divider4 are 2131296458, 2131296459 and 2131296460. With no divider2
	 * in the class, the suffix is not an offset, and divider3 is only one above divider1.
	 */
	public static final int divider1 = 2131296458;

	public static final int divider3 = 2131296459;

	public static final int divider4 = 2131296460;

	public static final int fit_view = 2131296501;

	public static final int fl_fix = 2131296508;

	public static final int fl_title = 2131296518;

	public static final int fragment_container = 2131296523;

	public static final int frame_layout = 2131296524;

	public static final int fv = 2131296526;

	public static final int indicator_res = 2131296568;

	public static final int iv_back = 2131296594;

	public static final int iv_bg = 2131296599;

	public static final int iv_close = 2131296606;

	public static final int iv_go = 2131296621;

	public static final int iv_lock = 2131296643;

	public static final int iv_top_bg = 2131296689;

	public static final int ll_exhibition_desc = 2131296748;

	public static final int ll_info = 2131296754;

	public static final int ll_privacy_protocol = 2131296770;

	public static final int ll_user_protocol = 2131296787;

	public static final int recycler_view = 2131296864;

	public static final int rfl_total = 2131296872;

	public static final int rl_go_we_chat = 2131296881;

	public static final int rl_top_layout = 2131296892;

	public static final int rv = 2131296897;

	public static final int rv_address = 2131296899;

	public static final int rv_check_update = 2131296904;

	public static final int rv_clear_chache = 2131296905;

	public static final int rv_label = 2131296912;

	public static final int rv_medal = 2131296916;

	public static final int scrollView = 2131296934;

	public static final int st = 2131296981;

	public static final int tv_accumulative_income = 2131297044;

	public static final int tv_activity_record = 2131297052;

	public static final int tv_base = 2131297062;

	public static final int tv_base_price = 2131297063;

	public static final int tv_cancel = 2131297066;

	public static final int tv_customer_title = 2131297087;

	public static final int tv_done = 2131297097;

	/**
	 * tv_fans (2131297105) and tv_fans_1 (2131297106) sit just below tv_fans_income (2131297107)
	 * and tv_fans_num (2131297108) from the first run.
	 */
	public static final int tv_fans = 2131297105;

	public static final int tv_fans_1 = 2131297106;

	public static final int tv_head_pic = 2131297122;

	public static final int tv_hint = 2131297124;

	public static final int tv_hot_sale = 2131297127;

	public static final int tv_income_title = 2131297133;

	public static final int tv_jg = 2131297142;

	public static final int tv_log_out = 2131297167;

	public static final int tv_money = 2131297175;

	public static final int tv_other_price = 2131297203;

	public static final int tv_price_sign = 2131297218;

	public static final int tv_rule_info = 2131297235;

	public static final int tv_sale = 2131297236;

	public static final int tv_salse_income = 2131297239;

	public static final int tv_save_we_chat = 2131297240;

	public static final int tv_selected_date = 2131297244;

	public static final int tv_self_influence = 2131297246;

	public static final int tv_share_tip = 2131297254;

	public static final int tv_title = 2131297290;

	public static final int tv_to_pay = 2131297293;

	public static final int tv_today_income = 2131297299;

	public static final int tv_total_income = 2131297302;

	public static final int tv_unit = 2131297305;

	public static final int tv_upgrade_influence = 2131297308;

	public static final int tv_visitor = 2131297317;

	public static final int tv_yet_pay = 2131297323;

	public static final int v_divider = 2131297342;

	public static final int v_line = 2131297345;

	/**
	 * view (2131297365), view_flipper (2131297370) and view_pager (2131297373) interleave with
	 * view_blank (2131297369), view_offset_helper (2131297372) and view_placeholder (2131297374)
	 * from the first run.
	 */
	public static final int view = 2131297365;

	public static final int view_flipper = 2131297370;

	public static final int view_pager = 2131297373;

	/**
	 * vp (2131297381) is the last and largest value in the second run. It sorts between
	 * volume_progressbar (2131297380) and vp_photos (2131297385) from the first run.
	 */
	public static final int vp = 2131297381;

	/**
	 * The private constructor stops code outside this class from creating instances. Because the
	 * class declares a constructor, Java does not add a public default one.
	 */
	private R$id() {
	}
}
