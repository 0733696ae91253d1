/*
 * Maps drawable names to the int resource IDs that Android APIs take wherever a drawable reference
 * is expected, such as ImageView.setImageResource or ContextCompat.getDrawable. The class holds
 * only data. Each public static final int is either a compile-time constant, which javac copies
 * into every caller, or one of eight blank finals that the static initializer assigns when the
 * class is first initialized. Every value shares the upper half 0x7f08. In Android's
 * package/type/entry ID layout, that means they all belong to one app package and one resource
 * type, and differ only in the low 16-bit entry index.
 */
package com.lorsato.discover;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Callers read its fields statically; for example, R$drawable.common_ic_close yields
 * 0x7f0800ab. In this listing, IDs rise as the names go down in byte order. This matters when
 * scanning for a value: the hex tells roughly where in the alphabet its name falls.
 */
public final class R$drawable {
  /**
   * The entry index is the low 16 bits: 0x7f080007 & 0xFFFF gives 7, the smallest entry in this
   * class. The twelve __picker fields run consecutively from entry 7 to entry 0x14 (20). Their
   * leading underscores (0x5F) sort before any lowercase letter (from 0x61), which is why they
   * open the ascending sequence ahead of the abc_ block at 0x7f080015.
   */
  public static final int __picker_bg_material_item = 0x7f080007 /* drawable.__picker_bg_material_item */;
  public static final int __picker_camera = 0x7f080008 /* drawable.__picker_camera */;
  public static final int __picker_checkbox_bg = 0x7f080009 /* drawable.__picker_checkbox_bg */;
  public static final int __picker_checkbox_marked = 0x7f08000a /* drawable.__picker_checkbox_marked */;
  public static final int __picker_checkbox_n = 0x7f08000b /* drawable.__picker_checkbox_n */;
  public static final int __picker_delete = 0x7f08000c /* drawable.__picker_delete */;
  /**
   * Size and colour words in a name such as black_48dp are part of the identifier only. Nothing in
   * this class derives a value from them, so choosing another size means choosing another field,
   * not adjusting a number.
   */
  public static final int __picker_ic_broken_image_black_48dp = 0x7f08000d /* drawable.__picker_ic_broken_image_black_48dp */;
  public static final int __picker_ic_camera_n = 0x7f08000e /* drawable.__picker_ic_camera_n */;
  public static final int __picker_ic_camera_p = 0x7f08000f /* drawable.__picker_ic_camera_p */;
  public static final int __picker_ic_delete_black_24dp = 0x7f080010 /* drawable.__picker_ic_delete_black_24dp */;
  public static final int __picker_ic_delete_n = 0x7f080011 /* drawable.__picker_ic_delete_n */;
  public static final int __picker_ic_delete_p = 0x7f080012 /* drawable.__picker_ic_delete_p */;
  public static final int __picker_ic_photo_black_48dp = 0x7f080013 /* drawable.__picker_ic_photo_black_48dp */;
  public static final int __picker_photo_bg = 0x7f080014 /* drawable.__picker_photo_bg */;
  /**
   * The abc_ fields run without a break from 0x7f080015 to 0x7f08006a. That is 0x6a - 0x15 + 1 =
   * 86 entries, one per line in this block. Being contiguous here does not make the IDs safe to
   * compute by offset: code should reference a field by name so that it keeps working if entries
   * are added or removed.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015 /* drawable.abc_ab_share_pack_mtrl_alpha */;
  public static final int abc_action_bar_item_background_material = 0x7f080016 /* drawable.abc_action_bar_item_background_material */;
  public static final int abc_btn_borderless_material = 0x7f080017 /* drawable.abc_btn_borderless_material */;
  public static final int abc_btn_check_material = 0x7f080018 /* drawable.abc_btn_check_material */;
  public static final int abc_btn_check_material_anim = 0x7f080019 /* drawable.abc_btn_check_material_anim */;
  /**
   * Numeric suffixes such as 000 and 015 are text in the name, not offsets. These two fields map
   * to adjacent IDs, 0x7f08001a and 0x7f08001b, so the suffix value 15 has no relation to the
   * one-step difference in the ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a /* drawable.abc_btn_check_to_on_mtrl_000 */;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b /* drawable.abc_btn_check_to_on_mtrl_015 */;
  public static final int abc_btn_colored_material = 0x7f08001c /* drawable.abc_btn_colored_material */;
  public static final int abc_btn_default_mtrl_shape = 0x7f08001d /* drawable.abc_btn_default_mtrl_shape */;
  public static final int abc_btn_radio_material = 0x7f08001e /* drawable.abc_btn_radio_material */;
  public static final int abc_btn_radio_material_anim = 0x7f08001f /* drawable.abc_btn_radio_material_anim */;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020 /* drawable.abc_btn_radio_to_on_mtrl_000 */;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021 /* drawable.abc_btn_radio_to_on_mtrl_015 */;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022 /* drawable.abc_btn_switch_to_on_mtrl_00001 */;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023 /* drawable.abc_btn_switch_to_on_mtrl_00012 */;
  public static final int abc_cab_background_internal_bg = 0x7f080024 /* drawable.abc_cab_background_internal_bg */;
  public static final int abc_cab_background_top_material = 0x7f080025 /* drawable.abc_cab_background_top_material */;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026 /* drawable.abc_cab_background_top_mtrl_alpha */;
  public static final int abc_control_background_material = 0x7f080027 /* drawable.abc_control_background_material */;
  public static final int abc_dialog_material_background = 0x7f080028 /* drawable.abc_dialog_material_background */;
  public static final int abc_edit_text_material = 0x7f080029 /* drawable.abc_edit_text_material */;
  /**
   * Each icon in this run is a separate entry with its own ID; for example, the back icon is
   * 0x7f08002a and the clear icon 0x7f08002c. No two fields in this class share a value, so
   * comparing a view's stored resource ID against one of these constants identifies exactly one
   * name.
   */
  public static final int abc_ic_ab_back_material = 0x7f08002a /* drawable.abc_ic_ab_back_material */;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b /* drawable.abc_ic_arrow_drop_right_black_24dp */;
  public static final int abc_ic_clear_material = 0x7f08002c /* drawable.abc_ic_clear_material */;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d /* drawable.abc_ic_commit_search_api_mtrl_alpha */;
  public static final int abc_ic_go_search_api_material = 0x7f08002e /* drawable.abc_ic_go_search_api_material */;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f /* drawable.abc_ic_menu_copy_mtrl_am_alpha */;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030 /* drawable.abc_ic_menu_cut_mtrl_alpha */;
  public static final int abc_ic_menu_overflow_material = 0x7f080031 /* drawable.abc_ic_menu_overflow_material */;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032 /* drawable.abc_ic_menu_paste_mtrl_am_alpha */;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033 /* drawable.abc_ic_menu_selectall_mtrl_alpha */;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034 /* drawable.abc_ic_menu_share_mtrl_alpha */;
  public static final int abc_ic_search_api_material = 0x7f080035 /* drawable.abc_ic_search_api_material */;
  /**
   * The three star sizes are three unrelated ints (0x7f080036, 0x37, 0x38), followed by the
   * half-star variants at 0x39 through 0x3b. A caller that picks a size at run time needs its own
   * mapping from size to field, because no arithmetic over the dp figures in the names yields
   * these values.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080036 /* drawable.abc_ic_star_black_16dp */;
  public static final int abc_ic_star_black_36dp = 0x7f080037 /* drawable.abc_ic_star_black_36dp */;
  public static final int abc_ic_star_black_48dp = 0x7f080038 /* drawable.abc_ic_star_black_48dp */;
  public static final int abc_ic_star_half_black_16dp = 0x7f080039 /* drawable.abc_ic_star_half_black_16dp */;
  public static final int abc_ic_star_half_black_36dp = 0x7f08003a /* drawable.abc_ic_star_half_black_36dp */;
  public static final int abc_ic_star_half_black_48dp = 0x7f08003b /* drawable.abc_ic_star_half_black_48dp */;
  public static final int abc_ic_voice_search_api_material = 0x7f08003c /* drawable.abc_ic_voice_search_api_material */;
  /**
   * Dark and light variants sit side by side because their names differ only in the final word.
   * For instance, abc_item_background_holo_dark is 0x7f08003d and the _light twin is 0x7f08003e.
   * Switching theme in code therefore means choosing the other constant, not toggling a bit.
   */
  public static final int abc_item_background_holo_dark = 0x7f08003d /* drawable.abc_item_background_holo_dark */;
  public static final int abc_item_background_holo_light = 0x7f08003e /* drawable.abc_item_background_holo_light */;
  public static final int abc_list_divider_material = 0x7f08003f /* drawable.abc_list_divider_material */;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080040 /* drawable.abc_list_divider_mtrl_alpha */;
  public static final int abc_list_focused_holo = 0x7f080041 /* drawable.abc_list_focused_holo */;
  public static final int abc_list_longpressed_holo = 0x7f080042 /* drawable.abc_list_longpressed_holo */;
  public static final int abc_list_pressed_holo_dark = 0x7f080043 /* drawable.abc_list_pressed_holo_dark */;
  public static final int abc_list_pressed_holo_light = 0x7f080044 /* drawable.abc_list_pressed_holo_light */;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080045 /* drawable.abc_list_selector_background_transition_holo_dark */;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080046 /* drawable.abc_list_selector_background_transition_holo_light */;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080047 /* drawable.abc_list_selector_disabled_holo_dark */;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080048 /* drawable.abc_list_selector_disabled_holo_light */;
  public static final int abc_list_selector_holo_dark = 0x7f080049 /* drawable.abc_list_selector_holo_dark */;
  public static final int abc_list_selector_holo_light = 0x7f08004a /* drawable.abc_list_selector_holo_light */;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004b /* drawable.abc_menu_hardkey_panel_mtrl_mult */;
  public static final int abc_popup_background_mtrl_mult = 0x7f08004c /* drawable.abc_popup_background_mtrl_mult */;
  public static final int abc_ratingbar_indicator_material = 0x7f08004d /* drawable.abc_ratingbar_indicator_material */;
  public static final int abc_ratingbar_material = 0x7f08004e /* drawable.abc_ratingbar_material */;
  public static final int abc_ratingbar_small_material = 0x7f08004f /* drawable.abc_ratingbar_small_material */;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080050 /* drawable.abc_scrubber_control_off_mtrl_alpha */;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080051 /* drawable.abc_scrubber_control_to_pressed_mtrl_000 */;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080052 /* drawable.abc_scrubber_control_to_pressed_mtrl_005 */;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080053 /* drawable.abc_scrubber_primary_mtrl_alpha */;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080054 /* drawable.abc_scrubber_track_mtrl_alpha */;
  public static final int abc_seekbar_thumb_material = 0x7f080055 /* drawable.abc_seekbar_thumb_material */;
  public static final int abc_seekbar_tick_mark_material = 0x7f080056 /* drawable.abc_seekbar_tick_mark_material */;
  public static final int abc_seekbar_track_material = 0x7f080057 /* drawable.abc_seekbar_track_material */;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080058 /* drawable.abc_spinner_mtrl_am_alpha */;
  public static final int abc_spinner_textfield_background_material = 0x7f080059 /* drawable.abc_spinner_textfield_background_material */;
  public static final int abc_switch_thumb_material = 0x7f08005a /* drawable.abc_switch_thumb_material */;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08005b /* drawable.abc_switch_track_mtrl_alpha */;
  public static final int abc_tab_indicator_material = 0x7f08005c /* drawable.abc_tab_indicator_material */;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005d /* drawable.abc_tab_indicator_mtrl_alpha */;
  public static final int abc_text_cursor_material = 0x7f08005e /* drawable.abc_text_cursor_material */;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005f /* drawable.abc_text_select_handle_left_mtrl_dark */;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080060 /* drawable.abc_text_select_handle_left_mtrl_light */;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080061 /* drawable.abc_text_select_handle_middle_mtrl_dark */;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080062 /* drawable.abc_text_select_handle_middle_mtrl_light */;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080063 /* drawable.abc_text_select_handle_right_mtrl_dark */;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080064 /* drawable.abc_text_select_handle_right_mtrl_light */;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080065 /* drawable.abc_textfield_activated_mtrl_alpha */;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080066 /* drawable.abc_textfield_default_mtrl_alpha */;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080067 /* drawable.abc_textfield_search_activated_mtrl_alpha */;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080068 /* drawable.abc_textfield_search_default_mtrl_alpha */;
  public static final int abc_textfield_search_material = 0x7f080069 /* drawable.abc_textfield_search_material */;
  /**
   * This is the last abc_ entry at 0x7f08006a. The next field, animated_rotate, jumps to
   * 0x7f080078, so no field in this class holds 0x7f08006b through 0x7f080077. Looping from one ID
   * to the next by adding one would therefore hit values that none of these names cover.
   */
  public static final int abc_vector_test = 0x7f08006a /* drawable.abc_vector_test */;
  /**
   * Both animated_rotate fields are plain ints like every other entry here. The _1 suffix is part
   * of the name, and the two IDs are adjacent: 0x7f080078 and 0x7f080079.
   */
  public static final int animated_rotate = 0x7f080078 /* drawable.animated_rotate */;
  public static final int animated_rotate_1 = 0x7f080079 /* drawable.animated_rotate_1 */;
  public static final int avd_hide_password = 0x7f08007a /* drawable.avd_hide_password */;
  public static final int avd_show_password = 0x7f08007b /* drawable.avd_show_password */;
  /**
   * The base_ fields occupy entries 0x7c through 0x7f, directly after the avd_ pair.
   * base_dialog_bg_01 and base_dialog_bg_02 are distinct IDs (0x7f08007e and 0x7f08007f), not the
   * same entry reached two ways.
   */
  public static final int base_common_ic_loading = 0x7f08007c /* drawable.base_common_ic_loading */;
  public static final int base_common_popup_dialog_shape = 0x7f08007d /* drawable.base_common_popup_dialog_shape */;
  public static final int base_dialog_bg_01 = 0x7f08007e /* drawable.base_dialog_bg_01 */;
  public static final int base_dialog_bg_02 = 0x7f08007f /* drawable.base_dialog_bg_02 */;
  /**
   * The bg_ block spans 0x7f080080 to 0x7f080087, eight entries. It sorts after base_ because 'g'
   * follows 'a' at the second character, matching the ascending IDs.
   */
  public static final int bg_banner_sb = 0x7f080080 /* drawable.bg_banner_sb */;
  public static final int bg_dialog_choose_identity = 0x7f080081 /* drawable.bg_dialog_choose_identity */;
  public static final int bg_dialog_corner = 0x7f080082 /* drawable.bg_dialog_corner */;
  public static final int bg_fans_item_corner = 0x7f080083 /* drawable.bg_fans_item_corner */;
  public static final int bg_fans_item_inner_corner = 0x7f080084 /* drawable.bg_fans_item_inner_corner */;
  public static final int bg_red_btn_1 = 0x7f080085 /* drawable.bg_red_btn_1 */;
  public static final int bg_search_round = 0x7f080086 /* drawable.bg_search_round */;
  public static final int bg_white_item_corner = 0x7f080087 /* drawable.bg_white_item_corner */;
  public static final int black_background = 0x7f080088 /* drawable.black_background */;
  public static final int black_top_bg = 0x7f080089 /* drawable.black_top_bg */;
  /**
   * Checked, unchecked and radio states and the transitions between them each get their own entry,
   * eight in all from 0x7f08008a to 0x7f080091. A transition such as
   * btn_checkbox_checked_to_unchecked_mtrl_animation is a separate ID (0x8b), not a value derived
   * from its two end states.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008a /* drawable.btn_checkbox_checked_mtrl */;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008b /* drawable.btn_checkbox_checked_to_unchecked_mtrl_animation */;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008c /* drawable.btn_checkbox_unchecked_mtrl */;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008d /* drawable.btn_checkbox_unchecked_to_checked_mtrl_animation */;
  public static final int btn_radio_off_mtrl = 0x7f08008e /* drawable.btn_radio_off_mtrl */;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008f /* drawable.btn_radio_off_to_on_mtrl_animation */;
  public static final int btn_radio_on_mtrl = 0x7f080090 /* drawable.btn_radio_on_mtrl */;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080091 /* drawable.btn_radio_on_to_off_mtrl_animation */;
  /**
   * The ID jumps from 0x7f080091 to 0x7f080098 here, so entries 0x92 through 0x97 have no field in
   * this class.
   */
  public static final int circle_shape_real_time_top_label = 0x7f080098 /* drawable.circle_shape_real_time_top_label */;
  /**
   * This name begins with three m's. Because "commm" sorts before "commo", it takes 0x7f080099,
   * just ahead of every common_ field, and a search by the common_ prefix will not find it.
   */
  public static final int commmon_icon_more_gray = 0x7f080099 /* drawable.commmon_icon_more_gray */;
  public static final int common_app_icon_logo = 0x7f08009a /* drawable.common_app_icon_logo */;
  /**
   * It is declared without an initializer and assigned 0x7f08009b in the static block. That makes
   * it a blank final rather than a constant variable. javac does not inline it into callers, each
   * read is a real field access that first triggers initialization of this class, and it cannot be
   * used as a case label in a switch statement.
   */
  public static final int common_avatar_placeholder;
  public static final int common_back_2_top = 0x7f08009c /* drawable.common_back_2_top */;
  public static final int common_back_black = 0x7f08009d /* drawable.common_back_black */;
  public static final int common_back_white = 0x7f08009e /* drawable.common_back_white */;
  public static final int common_bg_paopao = 0x7f08009f /* drawable.common_bg_paopao */;
  public static final int common_black_top_bg = 0x7f0800a0 /* drawable.common_black_top_bg */;
  public static final int common_bottom_share = 0x7f0800a1 /* drawable.common_bottom_share */;
  public static final int common_click_bg = 0x7f0800a2 /* drawable.common_click_bg */;
  public static final int common_click_bg_white = 0x7f0800a3 /* drawable.common_click_bg_white */;
  public static final int common_dialog_bg_01 = 0x7f0800a4 /* drawable.common_dialog_bg_01 */;
  public static final int common_edit_clear = 0x7f0800a5 /* drawable.common_edit_clear */;
  public static final int common_ic_arrow_right_gray = 0x7f0800a6 /* drawable.common_ic_arrow_right_gray */;
  /**
   * Its ID is 0x7f0800a7, different from common_avatar_placeholder (0x7f08009b) at the start of
   * this block. The two names refer to separate entries and are not interchangeable when comparing
   * IDs.
   */
  public static final int common_ic_avatar_placeholder = 0x7f0800a7 /* drawable.common_ic_avatar_placeholder */;
  public static final int common_ic_back_black = 0x7f0800a8 /* drawable.common_ic_back_black */;
  public static final int common_ic_box_baby = 0x7f0800a9 /* drawable.common_ic_box_baby */;
  public static final int common_ic_cancel = 0x7f0800aa /* drawable.common_ic_cancel */;
  public static final int common_ic_close = 0x7f0800ab /* drawable.common_ic_close */;
  public static final int common_ic_close_gray = 0x7f0800ac /* drawable.common_ic_close_gray */;
  public static final int common_ic_delete = 0x7f0800ad /* drawable.common_ic_delete */;
  public static final int common_ic_edit = 0x7f0800ae /* drawable.common_ic_edit */;
  public static final int common_ic_go = 0x7f0800af /* drawable.common_ic_go */;
  /**
   * The common_ic_ fields run from 0x7f0800a6 to 0x7f0800c1. They sort before common_icon_ (from
   * 0xc2) because '_' (0x5F) is lower than 'o' at the tenth character.
   */
  public static final int common_ic_launcher = 0x7f0800b0 /* drawable.common_ic_launcher */;
  public static final int common_ic_like = 0x7f0800b1 /* drawable.common_ic_like */;
  public static final int common_ic_loading = 0x7f0800b2 /* drawable.common_ic_loading */;
  public static final int common_ic_material_copy_text = 0x7f0800b3 /* drawable.common_ic_material_copy_text */;
  public static final int common_ic_material_download = 0x7f0800b4 /* drawable.common_ic_material_download */;
  public static final int common_ic_new = 0x7f0800b5 /* drawable.common_ic_new */;
  public static final int common_ic_play = 0x7f0800b6 /* drawable.common_ic_play */;
  public static final int common_ic_question = 0x7f0800b7 /* drawable.common_ic_question */;
  public static final int common_ic_red_circle = 0x7f0800b8 /* drawable.common_ic_red_circle */;
  public static final int common_ic_sale = 0x7f0800b9 /* drawable.common_ic_sale */;
  public static final int common_ic_sb = 0x7f0800ba /* drawable.common_ic_sb */;
  public static final int common_ic_sb_share = 0x7f0800bb /* drawable.common_ic_sb_share */;
  public static final int common_ic_select_red = 0x7f0800bc /* drawable.common_ic_select_red */;
  public static final int common_ic_share = 0x7f0800bd /* drawable.common_ic_share */;
  public static final int common_ic_sszg_red = 0x7f0800be /* drawable.common_ic_sszg_red */;
  public static final int common_ic_trash_can_delete = 0x7f0800bf /* drawable.common_ic_trash_can_delete */;
  public static final int common_ic_unselect = 0x7f0800c0 /* drawable.common_ic_unselect */;
  public static final int common_ic_want_sell_goods_close = 0x7f0800c1 /* drawable.common_ic_want_sell_goods_close */;
  public static final int common_icon_arrow_right = 0x7f0800c2 /* drawable.common_icon_arrow_right */;
  public static final int common_icon_arrow_top = 0x7f0800c3 /* drawable.common_icon_arrow_top */;
  public static final int common_icon_ashcan = 0x7f0800c4 /* drawable.common_icon_ashcan */;
  /**
   * This is a blank final, assigned 0x7f0800c5 in the static block, so the switch and inlining
   * limits noted for common_avatar_placeholder apply. It is distinct from common_ic_box_baby
   * (0x7f0800a9).
   */
  public static final int common_icon_baby;
  public static final int common_icon_goto_look_btn = 0x7f0800c6 /* drawable.common_icon_goto_look_btn */;
  public static final int common_icon_more = 0x7f0800c7 /* drawable.common_icon_more */;
  public static final int common_icon_open_more = 0x7f0800c8 /* drawable.common_icon_open_more */;
  public static final int common_icon_top1 = 0x7f0800c9 /* drawable.common_icon_top1 */;
  public static final int common_icon_top2 = 0x7f0800ca /* drawable.common_icon_top2 */;
  public static final int common_icon_top3 = 0x7f0800cb /* drawable.common_icon_top3 */;
  public static final int common_icon_warning_white = 0x7f0800cc /* drawable.common_icon_warning_white */;
  /**
   * This is a blank final, set to 0x7f0800cd in the static block. The next field,
   * common_image_placeholder_banner, is an ordinary inlined constant at 0x7f0800ce. So two names
   * that differ only by a suffix follow different initialization rules.
   */
  public static final int common_image_placeholder;
  public static final int common_image_placeholder_banner = 0x7f0800ce /* drawable.common_image_placeholder_banner */;
  public static final int common_img_empty_address = 0x7f0800cf /* drawable.common_img_empty_address */;
  public static final int common_link_share = 0x7f0800d0 /* drawable.common_link_share */;
  public static final int common_look_more = 0x7f0800d1 /* drawable.common_look_more */;
  public static final int common_popup_dialog_shape = 0x7f0800d2 /* drawable.common_popup_dialog_shape */;
  public static final int common_right_arrow_gray = 0x7f0800d3 /* drawable.common_right_arrow_gray */;
  public static final int common_save_picture = 0x7f0800d4 /* drawable.common_save_picture */;
  public static final int common_sb_holder = 0x7f0800d5 /* drawable.common_sb_holder */;
  public static final int common_scrollbar_bg = 0x7f0800d6 /* drawable.common_scrollbar_bg */;
  public static final int common_shape_commission_left = 0x7f0800d7 /* drawable.common_shape_commission_left */;
  public static final int common_shape_commission_right = 0x7f0800d8 /* drawable.common_shape_commission_right */;
  public static final int common_share_wechat = 0x7f0800d9 /* drawable.common_share_wechat */;
  /**
   * This is a blank final, assigned 0x7f0800da in the static block. It fills the slot between
   * common_share_wechat (0xd9) and common_splash (0xdb), keeping the ascending sequence unbroken.
   */
  public static final int common_small_placeholder;
  public static final int common_splash = 0x7f0800db /* drawable.common_splash */;
  public static final int common_splash_icon = 0x7f0800dc /* drawable.common_splash_icon */;
  public static final int common_splash_pic = 0x7f0800dd /* drawable.common_splash_pic */;
  public static final int common_splash_text = 0x7f0800de /* drawable.common_splash_text */;
  public static final int common_ssbb_bottom = 0x7f0800df /* drawable.common_ssbb_bottom */;
  public static final int common_update_bg = 0x7f0800e0 /* drawable.common_update_bg */;
  /**
   * The design_ fields take entries 0xe1 through 0xe6. dialog_bg_01 at 0xe7 follows them, since
   * "de" sorts before "di".
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800e1 /* drawable.design_bottom_navigation_item_background */;
  public static final int design_fab_background = 0x7f0800e2 /* drawable.design_fab_background */;
  public static final int design_ic_visibility = 0x7f0800e3 /* drawable.design_ic_visibility */;
  public static final int design_ic_visibility_off = 0x7f0800e4 /* drawable.design_ic_visibility_off */;
  public static final int design_password_eye = 0x7f0800e5 /* drawable.design_password_eye */;
  public static final int design_snackbar_background = 0x7f0800e6 /* drawable.design_snackbar_background */;
  public static final int dialog_bg_01 = 0x7f0800e7 /* drawable.dialog_bg_01 */;
  /**
   * The discover_ fields run from 0x7f0800e8 to 0x7f08012d without a break. That is 0x12d - 0xe8 +
   * 1 = 70 entries, three of them blank finals set in the static block.
   */
  public static final int discover_back_2_top = 0x7f0800e8 /* drawable.discover_back_2_top */;
  public static final int discover_bg_bottom_radius_9 = 0x7f0800e9 /* drawable.discover_bg_bottom_radius_9 */;
  public static final int discover_bg_label_sale_king = 0x7f0800ea /* drawable.discover_bg_label_sale_king */;
  public static final int discover_bg_material_front = 0x7f0800eb /* drawable.discover_bg_material_front */;
  public static final int discover_bg_material_images_more = 0x7f0800ec /* drawable.discover_bg_material_images_more */;
  public static final int discover_bg_rank_label = 0x7f0800ed /* drawable.discover_bg_rank_label */;
  public static final int discover_bg_sb_entry = 0x7f0800ee /* drawable.discover_bg_sb_entry */;
  public static final int discover_bg_shadow = 0x7f0800ef /* drawable.discover_bg_shadow */;
  public static final int discover_bg_st_entry = 0x7f0800f0 /* drawable.discover_bg_st_entry */;
  public static final int discover_bg_top_radius_9 = 0x7f0800f1 /* drawable.discover_bg_top_radius_9 */;
  public static final int discover_bottom_corner = 0x7f0800f2 /* drawable.discover_bottom_corner */;
  public static final int discover_extreme_finish_dialog_bg = 0x7f0800f3 /* drawable.discover_extreme_finish_dialog_bg */;
  public static final int discover_extreme_finish_list_item_bg = 0x7f0800f4 /* drawable.discover_extreme_finish_list_item_bg */;
  public static final int discover_extreme_finish_view_record_bg = 0x7f0800f5 /* drawable.discover_extreme_finish_view_record_bg */;
  public static final int discover_homepage_look_more = 0x7f0800f6 /* drawable.discover_homepage_look_more */;
  public static final int discover_ic_avatar_king = 0x7f0800f7 /* drawable.discover_ic_avatar_king */;
  public static final int discover_ic_brand = 0x7f0800f8 /* drawable.discover_ic_brand */;
  public static final int discover_ic_broadcast = 0x7f0800f9 /* drawable.discover_ic_broadcast */;
  /**
   * This is a blank final, assigned 0x7f0800fa in the static block. Reading it initializes this
   * class, unlike reading a neighbouring constant such as discover_ic_close, whose value javac has
   * already copied into the caller.
   */
  public static final int discover_ic_camera;
  public static final int discover_ic_circle_badge = 0x7f0800fb /* drawable.discover_ic_circle_badge */;
  public static final int discover_ic_close = 0x7f0800fc /* drawable.discover_ic_close */;
  /**
   * This is a blank final holding 0x7f0800fd. Its counterpart discover_ic_un_collect (0x7f080118)
   * is 0x118 - 0xfd = 27 entries later, because "ic_u" sorts after "ic_t". The pair are therefore
   * not adjacent despite the related names.
   */
  public static final int discover_ic_collect;
  public static final int discover_ic_extreme_entry_bg = 0x7f0800fe /* drawable.discover_ic_extreme_entry_bg */;
  public static final int discover_ic_flow = 0x7f0800ff /* drawable.discover_ic_flow */;
  public static final int discover_ic_flow_me = 0x7f080100 /* drawable.discover_ic_flow_me */;
  public static final int discover_ic_go = 0x7f080101 /* drawable.discover_ic_go */;
  public static final int discover_ic_go_gray = 0x7f080102 /* drawable.discover_ic_go_gray */;
  public static final int discover_ic_goods_label = 0x7f080103 /* drawable.discover_ic_goods_label */;
  public static final int discover_ic_hot = 0x7f080104 /* drawable.discover_ic_hot */;
  public static final int discover_ic_hot_sale_label = 0x7f080105 /* drawable.discover_ic_hot_sale_label */;
  public static final int discover_ic_like = 0x7f080106 /* drawable.discover_ic_like */;
  public static final int discover_ic_material_copy_text = 0x7f080107 /* drawable.discover_ic_material_copy_text */;
  public static final int discover_ic_material_download = 0x7f080108 /* drawable.discover_ic_material_download */;
  public static final int discover_ic_medal = 0x7f080109 /* drawable.discover_ic_medal */;
  public static final int discover_ic_new = 0x7f08010a /* drawable.discover_ic_new */;
  public static final int discover_ic_olive_branch_left = 0x7f08010b /* drawable.discover_ic_olive_branch_left */;
  public static final int discover_ic_olive_branch_right = 0x7f08010c /* drawable.discover_ic_olive_branch_right */;
  public static final int discover_ic_refresh = 0x7f08010d /* drawable.discover_ic_refresh */;
  public static final int discover_ic_sale = 0x7f08010e /* drawable.discover_ic_sale */;
  public static final int discover_ic_sb = 0x7f08010f /* drawable.discover_ic_sb */;
  public static final int discover_ic_search = 0x7f080110 /* drawable.discover_ic_search */;
  public static final int discover_ic_search_delete = 0x7f080111 /* drawable.discover_ic_search_delete */;
  public static final int discover_ic_search_empty = 0x7f080112 /* drawable.discover_ic_search_empty */;
  public static final int discover_ic_search_material = 0x7f080113 /* drawable.discover_ic_search_material */;
  public static final int discover_ic_share_material = 0x7f080114 /* drawable.discover_ic_share_material */;
  public static final int discover_ic_sst = 0x7f080115 /* drawable.discover_ic_sst */;
  public static final int discover_ic_to_top = 0x7f080116 /* drawable.discover_ic_to_top */;
  public static final int discover_ic_triangle = 0x7f080117 /* drawable.discover_ic_triangle */;
  /**
   * This is a blank final holding 0x7f080118, assigned in the static block. It sits between
   * discover_ic_triangle (0x117) and discover_ic_video (0x119).
   */
  public static final int discover_ic_un_collect;
  public static final int discover_ic_video = 0x7f080119 /* drawable.discover_ic_video */;
  public static final int discover_img_click_tip = 0x7f08011a /* drawable.discover_img_click_tip */;
  public static final int discover_img_hot = 0x7f08011b /* drawable.discover_img_hot */;
  /**
   * discover_liked (0x11c) and discover_unlike (0x12b) are separate entries far apart in the
   * sequence. Code that toggles between them must hold both constants explicitly.
   */
  public static final int discover_liked = 0x7f08011c /* drawable.discover_liked */;
  public static final int discover_shape_bg_recommend = 0x7f08011d /* drawable.discover_shape_bg_recommend */;
  public static final int discover_shape_bg_update_count = 0x7f08011e /* drawable.discover_shape_bg_update_count */;
  public static final int discover_shape_bubble = 0x7f08011f /* drawable.discover_shape_bubble */;
  public static final int discover_shape_commission_left = 0x7f080120 /* drawable.discover_shape_commission_left */;
  public static final int discover_shape_commission_right = 0x7f080121 /* drawable.discover_shape_commission_right */;
  public static final int discover_shape_indicator_selected = 0x7f080122 /* drawable.discover_shape_indicator_selected */;
  public static final int discover_shape_indicator_unselected = 0x7f080123 /* drawable.discover_shape_indicator_unselected */;
  public static final int discover_shape_top_label = 0x7f080124 /* drawable.discover_shape_top_label */;
  public static final int discover_share_copy = 0x7f080125 /* drawable.discover_share_copy */;
  public static final int discover_share_select = 0x7f080126 /* drawable.discover_share_select */;
  public static final int discover_share_select_check = 0x7f080127 /* drawable.discover_share_select_check */;
  public static final int discover_share_unselect = 0x7f080128 /* drawable.discover_share_unselect */;
  public static final int discover_share_wechat = 0x7f080129 /* drawable.discover_share_wechat */;
  public static final int discover_top_corner = 0x7f08012a /* drawable.discover_top_corner */;
  public static final int discover_unlike = 0x7f08012b /* drawable.discover_unlike */;
  public static final int discover_video_play = 0x7f08012c /* drawable.discover_video_play */;
  public static final int discover_video_play_big = 0x7f08012d /* drawable.discover_video_play_big */;
  /**
   * The ID jumps from 0x7f08012d to 0x7f08017c, a step of 0x4f (79). No field in this class holds
   * any entry in between.
   */
  public static final int gray_radius = 0x7f08017c /* drawable.gray_radius */;
  public static final int homepage_circle_btn_bg = 0x7f08018c /* drawable.homepage_circle_btn_bg */;
  public static final int ic_arrow_down = 0x7f08018d /* drawable.ic_arrow_down */;
  public static final int ic_back = 0x7f08018e /* drawable.ic_back */;
  public static final int ic_back_to_top = 0x7f08018f /* drawable.ic_back_to_top */;
  public static final int ic_download = 0x7f080191 /* drawable.ic_download */;
  public static final int ic_elevator_arrow = 0x7f080192 /* drawable.ic_elevator_arrow */;
  public static final int ic_gray_arrow = 0x7f080193 /* drawable.ic_gray_arrow */;
  /**
   * The launcher background and foreground are two separate IDs, 0x7f080196 and 0x7f080197.
   */
  public static final int ic_launcher_background = 0x7f080196 /* drawable.ic_launcher_background */;
  public static final int ic_launcher_foreground = 0x7f080197 /* drawable.ic_launcher_foreground */;
  /**
   * The ic_loading group (0x198 to 0x19b) is separate from the loading group (0x2ae to 0x2b6)
   * further down. The two sets share no values.
   */
  public static final int ic_loading = 0x7f080198 /* drawable.ic_loading */;
  public static final int ic_loading_1 = 0x7f080199 /* drawable.ic_loading_1 */;
  public static final int ic_loading_2 = 0x7f08019a /* drawable.ic_loading_2 */;
  public static final int ic_loading_3 = 0x7f08019b /* drawable.ic_loading_3 */;
  public static final int ic_mtrl_chip_checked_black = 0x7f08019c /* drawable.ic_mtrl_chip_checked_black */;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08019d /* drawable.ic_mtrl_chip_checked_circle */;
  public static final int ic_mtrl_chip_close_circle = 0x7f08019e /* drawable.ic_mtrl_chip_close_circle */;
  public static final int ic_new = 0x7f08019f /* drawable.ic_new */;
  /**
   * ic_new is 0x7f08019f and ic_quotation is 0x7f0801a1, so entry 0x1a0 has no field here.
   */
  public static final int ic_quotation = 0x7f0801a1 /* drawable.ic_quotation */;
  public static final int ic_record_item_fail = 0x7f0801a2 /* drawable.ic_record_item_fail */;
  public static final int ic_record_item_succ = 0x7f0801a3 /* drawable.ic_record_item_succ */;
  public static final int ic_red_arrow = 0x7f0801a4 /* drawable.ic_red_arrow */;
  public static final int ic_right_arrow = 0x7f0801a5 /* drawable.ic_right_arrow */;
  public static final int ic_right_arrow_white = 0x7f0801a6 /* drawable.ic_right_arrow_white */;
  public static final int ic_right_gray_arr = 0x7f0801a7 /* drawable.ic_right_gray_arr */;
  public static final int ic_search = 0x7f0801a8 /* drawable.ic_search */;
  public static final int ic_sort_disable = 0x7f0801a9 /* drawable.ic_sort_disable */;
  public static final int ic_sort_normal = 0x7f0801aa /* drawable.ic_sort_normal */;
  public static final int ic_sort_reverse = 0x7f0801ab /* drawable.ic_sort_reverse */;
  public static final int ic_wechat_disabled = 0x7f0801ac /* drawable.ic_wechat_disabled */;
  public static final int ic_wechat_login = 0x7f0801ad /* drawable.ic_wechat_login */;
  public static final int ic_wechat_share = 0x7f0801ae /* drawable.ic_wechat_share */;
  /**
   * The icon_ fields occupy 0x1af through 0x1b9. They sort after every ic_ field because '_' is
   * lower than 'o' at the third character.
   */
  public static final int icon_add_white = 0x7f0801af /* drawable.icon_add_white */;
  public static final int icon_circle_black = 0x7f0801b0 /* drawable.icon_circle_black */;
  public static final int icon_circle_check = 0x7f0801b1 /* drawable.icon_circle_check */;
  public static final int icon_circle_tag = 0x7f0801b2 /* drawable.icon_circle_tag */;
  public static final int icon_commission_share_line = 0x7f0801b3 /* drawable.icon_commission_share_line */;
  public static final int icon_go_to = 0x7f0801b4 /* drawable.icon_go_to */;
  public static final int icon_horn = 0x7f0801b5 /* drawable.icon_horn */;
  public static final int icon_horn2 = 0x7f0801b6 /* drawable.icon_horn2 */;
  public static final int icon_official_black = 0x7f0801b7 /* drawable.icon_official_black */;
  public static final int icon_official_white = 0x7f0801b8 /* drawable.icon_official_white */;
  public static final int icon_share_moment = 0x7f0801b9 /* drawable.icon_share_moment */;
  /**
   * This is a single entry at 0x7f08022e, after a jump from 0x1b9. Entries 0x1ba through 0x22d
   * have no field in this class.
   */
  public static final int im_ic_sb_robot = 0x7f08022e /* drawable.im_ic_sb_robot */;
  /**
   * The income_ fields run from 0x254 to 0x25b. They follow im_ because 'm' precedes 'n' at the
   * second character.
   */
  public static final int income_arrow_down = 0x7f080254 /* drawable.income_arrow_down */;
  public static final int income_arrow_right = 0x7f080255 /* drawable.income_arrow_right */;
  public static final int income_banner_angle = 0x7f080256 /* drawable.income_banner_angle */;
  public static final int income_black_bg = 0x7f080257 /* drawable.income_black_bg */;
  public static final int income_fans_line = 0x7f080258 /* drawable.income_fans_line */;
  public static final int income_select = 0x7f080259 /* drawable.income_select */;
  public static final int income_tab_arrow_white = 0x7f08025a /* drawable.income_tab_arrow_white */;
  public static final int income_what = 0x7f08025b /* drawable.income_what */;
  /**
   * Byte ordering of the prefixes places jl_ (0x25c to 0x260) before jlb_ (0x261), since '_' 0x5F
   * is below 'b' 0x62. Likewise jlu_ (0x278) comes before jlup_ (0x279), since '_' is below 'p'.
   */
  public static final int jl_icon_download_new = 0x7f08025c /* drawable.jl_icon_download_new */;
  public static final int jl_icon_loading = 0x7f08025d /* drawable.jl_icon_loading */;
  public static final int jl_load_failed = 0x7f08025e /* drawable.jl_load_failed */;
  public static final int jl_progressbar_main_style = 0x7f08025f /* drawable.jl_progressbar_main_style */;
  public static final int jl_shape_indicator_bg = 0x7f080260 /* drawable.jl_shape_indicator_bg */;
  public static final int jlb_shape_dialog_base_bg = 0x7f080261 /* drawable.jlb_shape_dialog_base_bg */;
  public static final int jlp_shape_bg_white = 0x7f080272 /* drawable.jlp_shape_bg_white */;
  public static final int jlp_shape_btn_blue = 0x7f080273 /* drawable.jlp_shape_btn_blue */;
  public static final int jlp_shape_btn_border_white = 0x7f080274 /* drawable.jlp_shape_btn_border_white */;
  public static final int jlp_shape_btn_green_light = 0x7f080275 /* drawable.jlp_shape_btn_green_light */;
  public static final int jlp_shape_btn_next = 0x7f080276 /* drawable.jlp_shape_btn_next */;
  public static final int jlp_spacer_30 = 0x7f080277 /* drawable.jlp_spacer_30 */;
  public static final int jlu_bg_custom_toast = 0x7f080278 /* drawable.jlu_bg_custom_toast */;
  public static final int jlup_btn_bg = 0x7f080279 /* drawable.jlup_btn_bg */;
  public static final int jlup_dialog_bg_round = 0x7f08027a /* drawable.jlup_dialog_bg_round */;
  /**
   * The jz_ fields span 0x7f080281 to 0x7f0802ad. That is 0x2ad - 0x281 + 1 = 45 consecutive
   * entries, all ordinary inlined constants.
   */
  public static final int jz_add_volume = 0x7f080281 /* drawable.jz_add_volume */;
  public static final int jz_back_normal = 0x7f080282 /* drawable.jz_back_normal */;
  public static final int jz_back_pressed = 0x7f080283 /* drawable.jz_back_pressed */;
  public static final int jz_back_tiny_normal = 0x7f080284 /* drawable.jz_back_tiny_normal */;
  public static final int jz_back_tiny_pressed = 0x7f080285 /* drawable.jz_back_tiny_pressed */;
  public static final int jz_backward_icon = 0x7f080286 /* drawable.jz_backward_icon */;
  /**
   * Battery levels follow string order, not numeric order: level_10 is 0x287, level_100 is 0x288,
   * and level_30 is 0x289. A caller mapping a percentage to an icon cannot index into these by the
   * number in the name. It has to pick the field explicitly.
   */
  public static final int jz_battery_level_10 = 0x7f080287 /* drawable.jz_battery_level_10 */;
  public static final int jz_battery_level_100 = 0x7f080288 /* drawable.jz_battery_level_100 */;
  public static final int jz_battery_level_30 = 0x7f080289 /* drawable.jz_battery_level_30 */;
  public static final int jz_battery_level_50 = 0x7f08028a /* drawable.jz_battery_level_50 */;
  public static final int jz_battery_level_70 = 0x7f08028b /* drawable.jz_battery_level_70 */;
  public static final int jz_battery_level_90 = 0x7f08028c /* drawable.jz_battery_level_90 */;
  public static final int jz_bottom_bg = 0x7f08028d /* drawable.jz_bottom_bg */;
  public static final int jz_bottom_progress = 0x7f08028e /* drawable.jz_bottom_progress */;
  public static final int jz_bottom_seek_progress = 0x7f08028f /* drawable.jz_bottom_seek_progress */;
  public static final int jz_bottom_seek_thumb = 0x7f080290 /* drawable.jz_bottom_seek_thumb */;
  public static final int jz_brightness_video = 0x7f080291 /* drawable.jz_brightness_video */;
  public static final int jz_clarity_popwindow_bg = 0x7f080292 /* drawable.jz_clarity_popwindow_bg */;
  public static final int jz_click_back_selector = 0x7f080293 /* drawable.jz_click_back_selector */;
  public static final int jz_click_back_tiny_selector = 0x7f080294 /* drawable.jz_click_back_tiny_selector */;
  public static final int jz_click_pause_selector = 0x7f080295 /* drawable.jz_click_pause_selector */;
  public static final int jz_click_play_selector = 0x7f080296 /* drawable.jz_click_play_selector */;
  public static final int jz_click_replay_selector = 0x7f080297 /* drawable.jz_click_replay_selector */;
  public static final int jz_click_share_selector = 0x7f080298 /* drawable.jz_click_share_selector */;
  public static final int jz_close_volume = 0x7f080299 /* drawable.jz_close_volume */;
  public static final int jz_dialog_progress = 0x7f08029a /* drawable.jz_dialog_progress */;
  public static final int jz_dialog_progress_bg = 0x7f08029b /* drawable.jz_dialog_progress_bg */;
  public static final int jz_enlarge = 0x7f08029c /* drawable.jz_enlarge */;
  public static final int jz_forward_icon = 0x7f08029d /* drawable.jz_forward_icon */;
  public static final int jz_loading = 0x7f08029e /* drawable.jz_loading */;
  public static final int jz_loading_bg = 0x7f08029f /* drawable.jz_loading_bg */;
  /**
   * Normal and pressed variants are adjacent but independent IDs, for example play at 0x2a2 and
   * 0x2a3. Nothing here links the two states, so any switch between them is left to whoever reads
   * these values.
   */
  public static final int jz_pause_normal = 0x7f0802a0 /* drawable.jz_pause_normal */;
  public static final int jz_pause_pressed = 0x7f0802a1 /* drawable.jz_pause_pressed */;
  public static final int jz_play_normal = 0x7f0802a2 /* drawable.jz_play_normal */;
  public static final int jz_play_pressed = 0x7f0802a3 /* drawable.jz_play_pressed */;
  public static final int jz_restart_normal = 0x7f0802a4 /* drawable.jz_restart_normal */;
  public static final int jz_restart_pressed = 0x7f0802a5 /* drawable.jz_restart_pressed */;
  public static final int jz_seek_thumb_normal = 0x7f0802a6 /* drawable.jz_seek_thumb_normal */;
  public static final int jz_seek_thumb_pressed = 0x7f0802a7 /* drawable.jz_seek_thumb_pressed */;
  public static final int jz_share_normal = 0x7f0802a8 /* drawable.jz_share_normal */;
  public static final int jz_share_pressed = 0x7f0802a9 /* drawable.jz_share_pressed */;
  public static final int jz_shrink = 0x7f0802aa /* drawable.jz_shrink */;
  public static final int jz_title_bg = 0x7f0802ab /* drawable.jz_title_bg */;
  public static final int jz_volume_icon = 0x7f0802ac /* drawable.jz_volume_icon */;
  public static final int jz_volume_progress_bg = 0x7f0802ad /* drawable.jz_volume_progress_bg */;
  /**
   * In this listing, loading_n equals loading plus n. For example, loading_5 is 0x7f0802ae + 5 =
   * 0x7f0802b3. That relation holds only for the values shown here, so referencing each frame by
   * name is what keeps a frame sequence correct.
   */
  public static final int loading = 0x7f0802ae /* drawable.loading */;
  public static final int loading_1 = 0x7f0802af /* drawable.loading_1 */;
  public static final int loading_2 = 0x7f0802b0 /* drawable.loading_2 */;
  public static final int loading_3 = 0x7f0802b1 /* drawable.loading_3 */;
  public static final int loading_4 = 0x7f0802b2 /* drawable.loading_4 */;
  public static final int loading_5 = 0x7f0802b3 /* drawable.loading_5 */;
  public static final int loading_6 = 0x7f0802b4 /* drawable.loading_6 */;
  public static final int loading_7 = 0x7f0802b5 /* drawable.loading_7 */;
  public static final int loading_8 = 0x7f0802b6 /* drawable.loading_8 */;
  /**
   * After loading_8 at 0x2b6, the sequence resumes at 0x2e5, so entries 0x2b7 through 0x2e4 have
   * no field here.
   */
  public static final int mtrl_snackbar_background = 0x7f0802e5 /* drawable.mtrl_snackbar_background */;
  public static final int mtrl_tabs_default_indicator = 0x7f0802e6 /* drawable.mtrl_tabs_default_indicator */;
  public static final int navigation_empty_icon = 0x7f0802e7 /* drawable.navigation_empty_icon */;
  /**
   * This is a blank final, assigned 0x7f0802e8 in the static block. It fits between
   * navigation_empty_icon (0x2e7) and no_banner (0x2e9), because "ni" sorts before "no".
   */
  public static final int nine_pic_placeholder;
  public static final int no_banner = 0x7f0802e9 /* drawable.no_banner */;
  /**
   * The notification_ fields run from 0x2ea to 0x2f4. notify_panel_notification_icon_bg follows at
   * 0x2f5, since "notific" sorts before "notify".
   */
  public static final int notification_action_background = 0x7f0802ea /* drawable.notification_action_background */;
  public static final int notification_bg = 0x7f0802eb /* drawable.notification_bg */;
  public static final int notification_bg_low = 0x7f0802ec /* drawable.notification_bg_low */;
  public static final int notification_bg_low_normal = 0x7f0802ed /* drawable.notification_bg_low_normal */;
  public static final int notification_bg_low_pressed = 0x7f0802ee /* drawable.notification_bg_low_pressed */;
  public static final int notification_bg_normal = 0x7f0802ef /* drawable.notification_bg_normal */;
  public static final int notification_bg_normal_pressed = 0x7f0802f0 /* drawable.notification_bg_normal_pressed */;
  public static final int notification_icon_background = 0x7f0802f1 /* drawable.notification_icon_background */;
  public static final int notification_template_icon_bg = 0x7f0802f2 /* drawable.notification_template_icon_bg */;
  public static final int notification_template_icon_low_bg = 0x7f0802f3 /* drawable.notification_template_icon_low_bg */;
  public static final int notification_tile_bg = 0x7f0802f4 /* drawable.notification_tile_bg */;
  public static final int notify_panel_notification_icon_bg = 0x7f0802f5 /* drawable.notify_panel_notification_icon_bg */;
  /**
   * The permission_ fields span 0x307 to 0x310, one ID per entry. No field here relates an ID to
   * any runtime permission; the words in the names are labels only.
   */
  public static final int permission_card1 = 0x7f080307 /* drawable.permission_card1 */;
  public static final int permission_ic_calendar = 0x7f080308 /* drawable.permission_ic_calendar */;
  public static final int permission_ic_camera = 0x7f080309 /* drawable.permission_ic_camera */;
  public static final int permission_ic_contacts = 0x7f08030a /* drawable.permission_ic_contacts */;
  public static final int permission_ic_location = 0x7f08030b /* drawable.permission_ic_location */;
  public static final int permission_ic_micro_phone = 0x7f08030c /* drawable.permission_ic_micro_phone */;
  public static final int permission_ic_phone = 0x7f08030d /* drawable.permission_ic_phone */;
  public static final int permission_ic_sensors = 0x7f08030e /* drawable.permission_ic_sensors */;
  public static final int permission_ic_sms = 0x7f08030f /* drawable.permission_ic_sms */;
  public static final int permission_ic_storage = 0x7f080310 /* drawable.permission_ic_storage */;
  public static final int popup_dialog_shape = 0x7f080311 /* drawable.popup_dialog_shape */;
  public static final int push_icon_arrow = 0x7f080312 /* drawable.push_icon_arrow */;
  public static final int retry_bg = 0x7f080313 /* drawable.retry_bg */;
  /**
   * select_thumb and select_track (0x314, 0x315) sort before selector_pickerview_btn (0x316),
   * because '_' is lower than 'o'.
   */
  public static final int select_thumb = 0x7f080314 /* drawable.select_thumb */;
  public static final int select_track = 0x7f080315 /* drawable.select_track */;
  public static final int selector_pickerview_btn = 0x7f080316 /* drawable.selector_pickerview_btn */;
  /**
   * The shape_ fields cover 0x317 to 0x320 in byte order of the remaining name. For example,
   * shape_track_red (0x31f) precedes shape_training_auto_open_bg (0x320) because 'c' is lower than
   * 'i'.
   */
  public static final int shape_bg_black_top_corner_10 = 0x7f080317 /* drawable.shape_bg_black_top_corner_10 */;
  public static final int shape_bg_white_top_corner_10 = 0x7f080318 /* drawable.shape_bg_white_top_corner_10 */;
  public static final int shape_color_white_radius_9dp = 0x7f080319 /* drawable.shape_color_white_radius_9dp */;
  public static final int shape_navigation_view_bg = 0x7f08031a /* drawable.shape_navigation_view_bg */;
  public static final int shape_thumb_gray = 0x7f08031b /* drawable.shape_thumb_gray */;
  public static final int shape_thumb_red = 0x7f08031c /* drawable.shape_thumb_red */;
  public static final int shape_top_corner_12 = 0x7f08031d /* drawable.shape_top_corner_12 */;
  public static final int shape_track_gray = 0x7f08031e /* drawable.shape_track_gray */;
  public static final int shape_track_red = 0x7f08031f /* drawable.shape_track_red */;
  public static final int shape_training_auto_open_bg = 0x7f080320 /* drawable.shape_training_auto_open_bg */;
  public static final int share_icon_wechat = 0x7f080321 /* drawable.share_icon_wechat */;
  public static final int share_save = 0x7f080322 /* drawable.share_save */;
  /**
   * This entry jumps from 0x322 to 0x328, and spinner then jumps on to 0x334. Neither step is
   * filled by any field here.
   */
  public static final int shopping_cart_coupon_arrow = 0x7f080328 /* drawable.shopping_cart_coupon_arrow */;
  public static final int spinner = 0x7f080334 /* drawable.spinner */;
  public static final int ssbb_ic_search = 0x7f080335 /* drawable.ssbb_ic_search */;
  public static final int tooltip_frame_dark = 0x7f080336 /* drawable.tooltip_frame_dark */;
  public static final int tooltip_frame_light = 0x7f080337 /* drawable.tooltip_frame_light */;
  public static final int upgrade_progress_bar_drawable = 0x7f080338 /* drawable.upgrade_progress_bar_drawable */;
  /**
   * At 0x7f08036c, this is the largest value in the class. Valid entries here therefore lie
   * between 0x7f080007 and 0x7f08036c, though not every value in that range has a field.
   */
  public static final int white_radius = 0x7f08036c /* drawable.white_radius */;

  static {
    // The static block runs once during class initialization, and the eight blank finals above get
    // their values only here. The compiler requires each of them to be assigned exactly once along
    // every path, so dropping a line would fail compilation rather than leave a zero. Each value
    // slots into the ascending sequence; for example, 0x7f08009b sits between common_app_icon_logo
    // (0x9a) and common_back_2_top (0x9c).
    common_avatar_placeholder = 0x7f08009b;
    common_icon_baby = 0x7f0800c5;
    common_image_placeholder = 0x7f0800cd;
    common_small_placeholder = 0x7f0800da;
    discover_ic_camera = 0x7f0800fa;
    discover_ic_collect = 0x7f0800fd;
    discover_ic_un_collect = 0x7f080118;
    nine_pic_placeholder = 0x7f0802e8;
  }
  
  /**
   * The private, empty constructor keeps code outside this class from creating instances. Callers
   * therefore use it only through its static fields.
   */
  private R$drawable() {}
}
