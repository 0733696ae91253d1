/*
 * Gives each color resource name a fixed int identifier in one flat table of 526 public static
 * final int constants that other code reads by name, such as R$color.white, and then resolves to a
 * real color or color list through the Android resource system. The table holds no state beyond
 * these constants and has no methods, so nothing depends on call order. Values rise one step per
 * line down the list, with a few skipped runs. The names follow character-code order, with
 * uppercase before underscore and underscore before lowercase.
 */
package com.lorsato.fans;

/**
 * Because the class is final and every field is a compile-time constant, javac copies each value
 * straight into the code that reads it rather than loading it from this class at run time. If a
 * value here changes while a reader keeps an older compiled copy, that reader still holds the old
 * number, so the table and everything that reads it must be rebuilt together. The same
 * constant-expression status lets these fields serve as case labels in a switch over a resource
 * ID.
 */
public final class R$color {
    /**
     * The lowest value in the table is 2131099648, and each later constant's value is that base
     * plus its position minus one plus every skipped value before it. For example, color_ffffff is
     * the 413th constant and six values are skipped before it, so its value is 2131099648 + 412 +
     * 6 = 2131100066, which matches its declaration. The __picker_ prefix is a separate run from
     * the pickerview_ constants further down, even though the two names look alike.
     */
    public static final int __picker_black_40 = 2131099648;
    public static final int __picker_common_primary = 2131099649;
    public static final int __picker_item_photo_border_n = 2131099650;
    public static final int __picker_item_photo_border_selected = 2131099651;
    public static final int __picker_pager_bg = 2131099652;
    public static final int __picker_selected_bg = 2131099653;
    public static final int __picker_text_120 = 2131099654;
    public static final int __picker_text_40 = 2131099655;
    public static final int __picker_text_80 = 2131099656;
    /**
     * The int is an identifier for a resource, not a packed color. Code that paints with one of
     * these must first resolve it, for example through Resources.getColor or
     * ContextCompat.getColor. Handing the raw field to a method that expects an ARGB color would
     * use the identifier's bits as the color. The same holds for every constant below.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099657;
    public static final int abc_background_cache_hint_selector_material_light = 2131099658;
    public static final int abc_btn_colored_borderless_text_material = 2131099659;
    public static final int abc_btn_colored_text_material = 2131099660;
    public static final int abc_color_highlight_material = 2131099661;
    public static final int abc_hint_foreground_material_dark = 2131099662;
    public static final int abc_hint_foreground_material_light = 2131099663;
    public static final int abc_input_method_navigation_guard = 2131099664;
    public static final int abc_primary_text_disable_only_material_dark = 2131099665;
    public static final int abc_primary_text_disable_only_material_light = 2131099666;
    public static final int abc_primary_text_material_dark = 2131099667;
    public static final int abc_primary_text_material_light = 2131099668;
    public static final int abc_search_url_text = 2131099669;
    public static final int abc_search_url_text_normal = 2131099670;
    public static final int abc_search_url_text_pressed = 2131099671;
    public static final int abc_search_url_text_selected = 2131099672;
    public static final int abc_secondary_text_material_dark = 2131099673;
    public static final int abc_secondary_text_material_light = 2131099674;
    public static final int abc_tint_btn_checkable = 2131099675;
    public static final int abc_tint_default = 2131099676;
    public static final int abc_tint_edittext = 2131099677;
    public static final int abc_tint_seek_thumb = 2131099678;
    public static final int abc_tint_spinner = 2131099679;
    public static final int abc_tint_switch_track = 2131099680;
    public static final int accent_material_dark = 2131099681;
    public static final int accent_material_light = 2131099682;
    /**
     * The numbering jumps here from 2131099682 to 2131099688, so 2131099683 through 2131099687
     * belong to no constant in this class. Code that loops over a range of IDs, or that treats the
     * gap between two IDs as a count of entries, would reach values this table does not name.
     */
    public static final int background_floating_material_dark = 2131099688;
    public static final int background_floating_material_light = 2131099689;
    public static final int background_material_dark = 2131099690;
    public static final int background_material_light = 2131099691;
    public static final int base_color_333 = 2131099692;
    public static final int base_color_666 = 2131099693;
    public static final int base_color_black = 2131099694;
    /**
     * base_color_e5e5e5 (2131099695), color_E5E5E5 (2131099846) and color_e5e5e5 (2131099990) are
     * three separate identifiers with three separate values. Swapping one for another changes
     * which resource is looked up, even though the name endings match apart from case. Each must
     * be chosen on purpose.
     */
    public static final int base_color_e5e5e5 = 2131099695;
    public static final int base_color_primary = 2131099696;
    /**
     * The value 2131099697 is skipped between base_color_primary and black. black (2131099698) and
     * base_color_black (2131099694) are distinct constants, so a reader that uses one gets a
     * different resource from a reader that uses the other.
     */
    public static final int black = 2131099698;
    public static final int bright_foreground_disabled_material_dark = 2131099699;
    public static final int bright_foreground_disabled_material_light = 2131099700;
    public static final int bright_foreground_inverse_material_dark = 2131099701;
    public static final int bright_foreground_inverse_material_light = 2131099702;
    public static final int bright_foreground_material_dark = 2131099703;
    public static final int bright_foreground_material_light = 2131099704;
    public static final int button_material_dark = 2131099705;
    public static final int button_material_light = 2131099706;
    public static final int cardview_dark_background = 2131099707;
    public static final int cardview_light_background = 2131099708;
    public static final int cardview_shadow_end_color = 2131099709;
    public static final int cardview_shadow_start_color = 2131099710;
    /**
     * These three names sort ahead of every color_ entry because the uppercase letter after
     * "color" has a lower character code than the underscore. That is why colorPrimaryDark
     * (2131099713) directly precedes color_005d5c (2131099714). An edit that re-sorts the names
     * any other way would break the rule that values rise down the list.
     */
    public static final int colorAccent = 2131099711;
    public static final int colorPrimary = 2131099712;
    public static final int colorPrimaryDark = 2131099713;
    /**
     * From here, the names carry a hexadecimal-looking suffix. The suffix is only part of the
     * name, and the value assigned to each constant is the next identifier in sequence, not
     * anything read from the suffix. Two entries whose suffixes differ only in letter case, or in
     * a leading pair of digits, are still separate resources with separate values.
     */
    public static final int color_005d5c = 2131099714;
    public static final int color_00FFFFFF = 2131099715;
    public static final int color_017EBD = 2131099716;
    public static final int color_0789FC = 2131099717;
    public static final int color_0D000000 = 2131099718;
    public static final int color_0b0b0b = 2131099719;
    public static final int color_101010 = 2131099720;
    public static final int color_101013 = 2131099721;
    public static final int color_111111 = 2131099722;
    public static final int color_151515 = 2131099723;
    public static final int color_171717 = 2131099724;
    public static final int color_171AAD19 = 2131099725;
    public static final int color_19A96B = 2131099726;
    public static final int color_1A000000 = 2131099727;
    public static final int color_1A1A1A = 2131099728;
    public static final int color_1AFF0136 = 2131099729;
    public static final int color_1D1D1B = 2131099730;
    public static final int color_1F1F1F = 2131099731;
    public static final int color_1aad19 = 2131099732;
    public static final int color_2584C1 = 2131099733;
    public static final int color_267AC5 = 2131099734;
    public static final int color_2C2C2C = 2131099735;
    public static final int color_2F2F2F = 2131099736;
    public static final int color_2a2a2a = 2131099737;
    public static final int color_322333 = 2131099738;
    public static final int color_32C01D = 2131099739;
    public static final int color_33000000 = 2131099740;
    public static final int color_333333 = 2131099741;
    public static final int color_33FFFFFF = 2131099742;
    public static final int color_353535 = 2131099743;
    public static final int color_373737 = 2131099744;
    public static final int color_3A3A3A = 2131099745;
    public static final int color_3CC55D = 2131099746;
    public static final int color_424242 = 2131099747;
    public static final int color_429B9E = 2131099748;
    public static final int color_472511 = 2131099749;
    public static final int color_4759D0 = 2131099750;
    public static final int color_47ffffff = 2131099751;
    public static final int color_48250E = 2131099752;
    public static final int color_48A670 = 2131099753;
    public static final int color_4A4A4A = 2131099754;
    public static final int color_4BA91B = 2131099755;
    /**
     * color_4D000000 (2131099756) and the next line's color_4d000000 (2131099757) differ only in
     * letter case. Java names are case-sensitive, so both are legal and refer to different
     * resources. A one-letter typo or an editor's auto-completion can silently switch a caller
     * from one to the other.
     */
    public static final int color_4D000000 = 2131099756;
    public static final int color_4d000000 = 2131099757;
    public static final int color_525252 = 2131099758;
    public static final int color_55000000 = 2131099759;
    public static final int color_574032 = 2131099760;
    public static final int color_576B95 = 2131099761;
    public static final int color_58AD13 = 2131099762;
    public static final int color_595959 = 2131099763;
    public static final int color_59AAAAAA = 2131099764;
    public static final int color_60739B = 2131099765;
    public static final int color_623703 = 2131099766;
    public static final int color_65CFC4 = 2131099767;
    public static final int color_66000000 = 2131099768;
    public static final int color_66595959 = 2131099769;
    public static final int color_666666 = 2131099770;
    public static final int color_680500 = 2131099771;
    public static final int color_6F3C29 = 2131099772;
    public static final int color_6d12fc = 2131099773;
    /**
     * color_7 sorts immediately before color_70C160 because a name that is a prefix of another
     * comes first in character order. That places it at 2131099774, one below 2131099775.
     */
    public static final int color_7 = 2131099774;
    public static final int color_70C160 = 2131099775;
    public static final int color_777777 = 2131099776;
    public static final int color_784C21 = 2131099777;
    public static final int color_7D5935 = 2131099778;
    public static final int color_7D7D7D = 2131099779;
    public static final int color_7D8BF7 = 2131099780;
    public static final int color_80000000 = 2131099781;
    public static final int color_804400 = 2131099782;
    public static final int color_858585 = 2131099783;
    public static final int color_88000000 = 2131099784;
    public static final int color_881d1d1d = 2131099785;
    public static final int color_884D06 = 2131099786;
    public static final int color_8B572A = 2131099787;
    public static final int color_8C8C8C = 2131099788;
    public static final int color_8E542D = 2131099789;
    public static final int color_91DDA1 = 2131099790;
    public static final int color_962C05 = 2131099791;
    public static final int color_99000000 = 2131099792;
    public static final int color_999999 = 2131099793;
    public static final int color_99DDDDDD = 2131099794;
    public static final int color_99FF024E = 2131099795;
    public static final int color_99FFFFFF = 2131099796;
    public static final int color_9B9B9B = 2131099797;
    public static final int color_9e000b52 = 2131099798;
    public static final int color_A4A4A4 = 2131099799;
    public static final int color_A6101010 = 2131099800;
    public static final int color_AAAAAA = 2131099801;
    public static final int color_AC2F23 = 2131099802;
    public static final int color_AD2E24 = 2131099803;
    public static final int color_AD3024 = 2131099804;
    public static final int color_ADADAD = 2131099805;
    public static final int color_AE875F = 2131099806;
    public static final int color_B15E00 = 2131099807;
    public static final int color_B3000000 = 2131099808;
    public static final int color_B3111111 = 2131099809;
    public static final int color_B62E22 = 2131099810;
    public static final int color_BABABA = 2131099811;
    public static final int color_BB2C20 = 2131099812;
    public static final int color_BBBBBB = 2131099813;
    public static final int color_BBE9B1 = 2131099814;
    public static final int color_BE2B1F = 2131099815;
    public static final int color_BE5E00 = 2131099816;
    public static final int color_BF2B1F = 2131099817;
    public static final int color_C0B6B6 = 2131099818;
    public static final int color_C2211A = 2131099819;
    public static final int color_C49967 = 2131099820;
    public static final int color_CC2A2A2A = 2131099821;
    public static final int color_CCCCCC = 2131099822;
    public static final int color_CD1816 = 2131099823;
    public static final int color_CD3124 = 2131099824;
    public static final int color_CE3627 = 2131099825;
    public static final int color_D2C9C9 = 2131099826;
    public static final int color_D43B2E = 2131099827;
    public static final int color_D4AD80 = 2131099828;
    public static final int color_D5D5D5 = 2131099829;
    public static final int color_D6A874 = 2131099830;
    public static final int color_D8A15B = 2131099831;
    public static final int color_D8D8D8 = 2131099832;
    public static final int color_D9F3D3 = 2131099833;
    public static final int color_DADADA = 2131099834;
    public static final int color_DB6200 = 2131099835;
    public static final int color_DCDCDC = 2131099836;
    public static final int color_DCEEDE = 2131099837;
    public static final int color_DDDDDD = 2131099838;
    public static final int color_DFEDDF = 2131099839;
    public static final int color_E1C09D = 2131099840;
    public static final int color_E20017 = 2131099841;
    public static final int color_E33930 = 2131099842;
    public static final int color_E3C4A9 = 2131099843;
    public static final int color_E43E35 = 2131099844;
    public static final int color_E53F36 = 2131099845;
    public static final int color_E5E5E5 = 2131099846;
    public static final int color_E6E3E6 = 2131099847;
    public static final int color_E6F3FE = 2131099848;
    public static final int color_E7FA5151 = 2131099849;
    public static final int color_E8F5E5 = 2131099850;
    public static final int color_E91445 = 2131099851;
    public static final int color_EABC79 = 2131099852;
    public static final int color_ED433E = 2131099853;
    public static final int color_EEEEEE = 2131099854;
    public static final int color_EFB25E = 2131099855;
    public static final int color_F0EEEE = 2131099856;
    public static final int color_F2C492 = 2131099857;
    public static final int color_F5B772 = 2131099858;
    public static final int color_F5F5F5 = 2131099859;
    public static final int color_F6CB89 = 2131099860;
    public static final int color_F6CD99 = 2131099861;
    public static final int color_F6F6F6 = 2131099862;
    public static final int color_F7F5F6 = 2131099863;
    public static final int color_F8F8F8 = 2131099864;
    public static final int color_F9CD65 = 2131099865;
    public static final int color_FAFAFA = 2131099866;
    public static final int color_FB8974 = 2131099867;
    public static final int color_FBEDED = 2131099868;
    /**
     * color_FC353C (2131099869) is one of four near-identical names. The others are color_FFFC353C
     * (2131099957), color_fc353c (2131100000) and color_fffc353c (2131100054), and all four values
     * are different. Replacing one with another in a caller points the lookup at a different
     * entry.
     */
    public static final int color_FC353C = 2131099869;
    public static final int color_FC9902 = 2131099870;
    public static final int color_FD938F = 2131099871;
    public static final int color_FDCF62 = 2131099872;
    public static final int color_FDDA9A = 2131099873;
    public static final int color_FE1541 = 2131099874;
    public static final int color_FE1E4C = 2131099875;
    public static final int color_FED693 = 2131099876;
    public static final int color_FF0065 = 2131099877;
    public static final int color_FF0136 = 2131099878;
    public static final int color_FF0266 = 2131099879;
    /**
     * color_FF0789FC (2131099880) and color_0789FC (2131099717) share a suffix ending but have
     * different values. Likewise, color_FF101013 (2131099882) and color_101013 (2131099721) are
     * different entries, so a shorter or longer form of the same suffix is never an alias.
     */
    public static final int color_FF0789FC = 2131099880;
    public static final int color_FF0C0C0C = 2131099881;
    public static final int color_FF101013 = 2131099882;
    public static final int color_FF151515 = 2131099883;
    public static final int color_FF1AAD19 = 2131099884;
    public static final int color_FF2141 = 2131099885;
    public static final int color_FF2738 = 2131099886;
    public static final int color_FF2755 = 2131099887;
    public static final int color_FF333233 = 2131099888;
    public static final int color_FF333333 = 2131099889;
    public static final int color_FF343B = 2131099890;
    public static final int color_FF35C3FF = 2131099891;
    public static final int color_FF3A63 = 2131099892;
    public static final int color_FF3D36 = 2131099893;
    public static final int color_FF3E5B = 2131099894;
    public static final int color_FF48A670 = 2131099895;
    public static final int color_FF4950 = 2131099896;
    public static final int color_FF4B4B4B = 2131099897;
    public static final int color_FF5466 = 2131099898;
    public static final int color_FF6540 = 2131099899;
    public static final int color_FF6B00 = 2131099900;
    public static final int color_FF727272 = 2131099901;
    public static final int color_FF72C7F3 = 2131099902;
    public static final int color_FF74031 = 2131099903;
    public static final int color_FF7519 = 2131099904;
    public static final int color_FF7D5935 = 2131099905;
    public static final int color_FF8500 = 2131099906;
    public static final int color_FF858585 = 2131099907;
    public static final int color_FF8B572A = 2131099908;
    public static final int color_FF8E542D = 2131099909;
    public static final int color_FF9521 = 2131099910;
    public static final int color_FF979797 = 2131099911;
    public static final int color_FF9B9B9B = 2131099912;
    public static final int color_FFAC28 = 2131099913;
    public static final int color_FFBBB8 = 2131099914;
    public static final int color_FFBE77 = 2131099915;
    public static final int color_FFC58B45 = 2131099916;
    public static final int color_FFCBCACA = 2131099917;
    public static final int color_FFCC96 = 2131099918;
    public static final int color_FFCCD7 = 2131099919;
    public static final int color_FFD196 = 2131099920;
    public static final int color_FFD1D1 = 2131099921;
    public static final int color_FFD4A4 = 2131099922;
    public static final int color_FFD6A874 = 2131099923;
    public static final int color_FFD797 = 2131099924;
    public static final int color_FFD7D7 = 2131099925;
    public static final int color_FFD89B = 2131099926;
    public static final int color_FFD8A46F = 2131099927;
    public static final int color_FFD970 = 2131099928;
    public static final int color_FFDBA6 = 2131099929;
    public static final int color_FFDBB4 = 2131099930;
    public static final int color_FFDC85 = 2131099931;
    public static final int color_FFDCA4 = 2131099932;
    public static final int color_FFDCDCDC = 2131099933;
    public static final int color_FFDF9F = 2131099934;
    public static final int color_FFE0C9 = 2131099935;
    public static final int color_FFE2AF = 2131099936;
    public static final int color_FFE5E5E5 = 2131099937;
    public static final int color_FFE7E7E7 = 2131099938;
    public static final int color_FFE8C8 = 2131099939;
    public static final int color_FFE9F7E9 = 2131099940;
    public static final int color_FFEADE = 2131099941;
    public static final int color_FFEC88 = 2131099942;
    public static final int color_FFECBE8B = 2131099943;
    public static final int color_FFECF0 = 2131099944;
    public static final int color_FFEFF2 = 2131099945;
    public static final int color_FFF0BA81 = 2131099946;
    public static final int color_FFF18D = 2131099947;
    public static final int color_FFF1C1 = 2131099948;
    public static final int color_FFF2B764 = 2131099949;
    public static final int color_FFF2C492 = 2131099950;
    public static final int color_FFF2E3 = 2131099951;
    public static final int color_FFF5E7 = 2131099952;
    public static final int color_FFF8F8 = 2131099953;
    public static final int color_FFF9D17C = 2131099954;
    public static final int color_FFFB383F = 2131099955;
    public static final int color_FFFB8758 = 2131099956;
    public static final int color_FFFC353C = 2131099957;
    public static final int color_FFFCF4 = 2131099958;
    public static final int color_FFFF0136 = 2131099959;
    public static final int color_FFFF0266 = 2131099960;
    public static final int color_FFFF1546 = 2131099961;
    public static final int color_FFFF1D25 = 2131099962;
    public static final int color_FFFF2B32 = 2131099963;
    public static final int color_FFFF446C = 2131099964;
    public static final int color_FFFF6988 = 2131099965;
    public static final int color_FFFF8500 = 2131099966;
    public static final int color_FFFFBE77 = 2131099967;
    public static final int color_FFFFC689 = 2131099968;
    public static final int color_FFFFCE5E = 2131099969;
    public static final int color_FFFFD9AE = 2131099970;
    public static final int color_FFFFDAAF = 2131099971;
    public static final int color_FFFFDC85 = 2131099972;
    public static final int color_FFFFE4C5 = 2131099973;
    public static final int color_FFFFEAB9 = 2131099974;
    public static final int color_FFFFEBD3 = 2131099975;
    /**
     * Lowercase-suffix names begin here and follow straight on from the last uppercase one:
     * color_FFFFEBD3 is 2131099975 and color_a85e0b is 2131099976. This ordering splits look-alike
     * names far apart in the file, such as color_AAAAAA at 2131099801 and color_aaaaaa at
     * 2131099978.
     */
    public static final int color_a85e0b = 2131099976;
    public static final int color_a8a8a8 = 2131099977;
    public static final int color_aaaaaa = 2131099978;
    public static final int color_adadad = 2131099979;
    public static final int color_b62d22 = 2131099980;
    public static final int color_c19564 = 2131099981;
    public static final int color_c1c1c1 = 2131099982;
    public static final int color_cccccc = 2131099983;
    public static final int color_d29732 = 2131099984;
    public static final int color_d6a874 = 2131099985;
    public static final int color_d79456 = 2131099986;
    public static final int color_dde1ef = 2131099987;
    public static final int color_dfeddf = 2131099988;
    public static final int color_e1bf8c = 2131099989;
    public static final int color_e5e5e5 = 2131099990;
    public static final int color_e6e6e6 = 2131099991;
    public static final int color_eaecff = 2131099992;
    public static final int color_eeeeee = 2131099993;
    public static final int color_f0c87b = 2131099994;
    public static final int color_f0f0f0 = 2131099995;
    public static final int color_f1f1f1 = 2131099996;
    public static final int color_f5f5f5 = 2131099997;
    public static final int color_f9f9f9 = 2131099998;
    public static final int color_fafafa = 2131099999;
    /**
     * 2131100000 comes from the same plus-one step as its neighbours (color_fafafa is 2131099999).
     * Nothing in this class gives the round decimal any special role.
     */
    public static final int color_fc353c = 2131100000;
    public static final int color_fc363d = 2131100001;
    public static final int color_ff000b52 = 2131100002;
    public static final int color_ff0050 = 2131100003;
    public static final int color_ff0136 = 2131100004;
    public static final int color_ff0dc0bf = 2131100005;
    public static final int color_ff111111 = 2131100006;
    public static final int color_ff1243 = 2131100007;
    public static final int color_ff151515 = 2131100008;
    public static final int color_ff19a96b = 2131100009;
    public static final int color_ff1a1a1a = 2131100010;
    public static final int color_ff212121 = 2131100011;
    public static final int color_ff2816 = 2131100012;
    public static final int color_ff2a16 = 2131100013;
    public static final int color_ff3170de = 2131100014;
    public static final int color_ff323333 = 2131100015;
    public static final int color_ff343440 = 2131100016;
    public static final int color_ff3d3b46 = 2131100017;
    public static final int color_ff436a = 2131100018;
    public static final int color_ff4950 = 2131100019;
    public static final int color_ff5c4d = 2131100020;
    public static final int color_ff5d3208 = 2131100021;
    public static final int color_ff5e4b = 2131100022;
    public static final int color_ff666666 = 2131100023;
    public static final int color_ff69401e = 2131100024;
    public static final int color_ff744314 = 2131100025;
    public static final int color_ff7c88ff = 2131100026;
    public static final int color_ff8e542d = 2131100027;
    public static final int color_ff9608 = 2131100028;
    public static final int color_ff99744f = 2131100029;
    public static final int color_ff999999 = 2131100030;
    public static final int color_ff9b9b9b = 2131100031;
    public static final int color_ffb6ba = 2131100032;
    public static final int color_ffb7b7b7 = 2131100033;
    public static final int color_ffbc50 = 2131100034;
    public static final int color_ffbcb4 = 2131100035;
    public static final int color_ffbe77 = 2131100036;
    public static final int color_ffc6b2 = 2131100037;
    public static final int color_ffd0a180 = 2131100038;
    public static final int color_ffd6a874 = 2131100039;
    public static final int color_ffd8d8d8 = 2131100040;
    public static final int color_ffdcdcdc = 2131100041;
    public static final int color_ffdd2a1 = 2131100042;
    public static final int color_ffe6eb = 2131100043;
    public static final int color_ffebd3 = 2131100044;
    public static final int color_ffeff3 = 2131100045;
    public static final int color_fff2b9 = 2131100046;
    public static final int color_fff2ba = 2131100047;
    public static final int color_fff2c492 = 2131100048;
    public static final int color_fff4c7a0 = 2131100049;
    public static final int color_fff5ebe1 = 2131100050;
    public static final int color_fff5f5f5 = 2131100051;
    public static final int color_fff6f8 = 2131100052;
    public static final int color_fffbe77 = 2131100053;
    public static final int color_fffc353c = 2131100054;
    public static final int color_fffcf1 = 2131100055;
    public static final int color_ffff0136 = 2131100056;
    public static final int color_ffff0266 = 2131100057;
    public static final int color_ffff565c = 2131100058;
    public static final int color_ffffb668 = 2131100059;
    public static final int color_ffffbe77 = 2131100060;
    public static final int color_ffffd099 = 2131100061;
    public static final int color_ffffd247 = 2131100062;
    public static final int color_ffffe6e7 = 2131100063;
    public static final int color_ffffe6eb = 2131100064;
    public static final int color_fffff0f0 = 2131100065;
    /**
     * color_ffffff (2131100066) and white (2131100196) are separate constants with separate
     * values. Code that compares a stored ID against one of them will not match the other.
     */
    public static final int color_ffffff = 2131100066;
    /**
     * The color_new_year_ names come after color_ffffff because "n" follows "f". They take
     * 2131100067 through 2131100069 with no gap.
     */
    public static final int color_new_year_FEA2B9 = 2131100067;
    public static final int color_new_year_red = 2131100068;
    public static final int color_new_year_user_center_white = 2131100069;
    public static final int color_trans40 = 2131100070;
    /**
     * color_transparent (2131100071) and transparent (2131100192) are two distinct identifiers. An
     * equality check between a saved ID and either constant succeeds for only one of them.
     */
    public static final int color_transparent = 2131100071;
    /**
     * The design_, mtrl_ and material_ runs below continue the same plus-one numbering. Their
     * values depend on how many names sort before them, so adding or removing any name earlier in
     * the alphabet shifts every later value. This is one more reason not to store these numbers
     * outside the build, for example in saved preferences or on a server.
     */
    public static final int design_bottom_navigation_shadow_color = 2131100072;
    public static final int design_default_color_primary = 2131100073;
    public static final int design_default_color_primary_dark = 2131100074;
    public static final int design_error = 2131100075;
    public static final int design_fab_shadow_end_color = 2131100076;
    public static final int design_fab_shadow_mid_color = 2131100077;
    public static final int design_fab_shadow_start_color = 2131100078;
    public static final int design_fab_stroke_end_inner_color = 2131100079;
    public static final int design_fab_stroke_end_outer_color = 2131100080;
    public static final int design_fab_stroke_top_inner_color = 2131100081;
    public static final int design_fab_stroke_top_outer_color = 2131100082;
    public static final int design_snackbar_background_color = 2131100083;
    public static final int design_tint_password_toggle = 2131100084;
    public static final int dim_foreground_disabled_material_dark = 2131100085;
    public static final int dim_foreground_disabled_material_light = 2131100086;
    public static final int dim_foreground_material_dark = 2131100087;
    public static final int dim_foreground_material_light = 2131100088;
    /**
     * The sequence skips 2131100089 through 2131100091 between dim_foreground_material_light and
     * error_color_material_dark. Neighbouring constants therefore differ by four here, not by one.
     */
    public static final int error_color_material_dark = 2131100092;
    public static final int error_color_material_light = 2131100093;
    public static final int foreground_material_dark = 2131100094;
    public static final int foreground_material_light = 2131100095;
    public static final int highlighted_text_material_dark = 2131100096;
    public static final int highlighted_text_material_light = 2131100097;
    /**
     * Nine values, 2131100098 through 2131100106, are skipped before jlpColorAccent. The seven jlp
     * constants then run without a break from 2131100107 to 2131100113.
     */
    public static final int jlpColorAccent = 2131100107;
    public static final int jlpColorPrimary = 2131100108;
    public static final int jlpColorPrimaryDark = 2131100109;
    public static final int jlpPermissionBgColorBlue = 2131100110;
    public static final int jlpPermissionBgColorGreenLight = 2131100111;
    public static final int jlpPermissionColorGreen = 2131100112;
    public static final int jlpPermissionColorWhite = 2131100113;
    public static final int material_blue_grey_800 = 2131100114;
    public static final int material_blue_grey_900 = 2131100115;
    public static final int material_blue_grey_950 = 2131100116;
    public static final int material_deep_teal_200 = 2131100117;
    public static final int material_deep_teal_500 = 2131100118;
    public static final int material_grey_100 = 2131100119;
    public static final int material_grey_300 = 2131100120;
    public static final int material_grey_50 = 2131100121;
    public static final int material_grey_600 = 2131100122;
    public static final int material_grey_800 = 2131100123;
    public static final int material_grey_850 = 2131100124;
    public static final int material_grey_900 = 2131100125;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100126;
    public static final int mtrl_bottom_nav_item_tint = 2131100127;
    public static final int mtrl_btn_bg_color_disabled = 2131100128;
    public static final int mtrl_btn_bg_color_selector = 2131100129;
    public static final int mtrl_btn_ripple_color = 2131100130;
    public static final int mtrl_btn_stroke_color_selector = 2131100131;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100132;
    public static final int mtrl_btn_text_color_disabled = 2131100133;
    public static final int mtrl_btn_text_color_selector = 2131100134;
    public static final int mtrl_btn_transparent_bg_color = 2131100135;
    public static final int mtrl_chip_background_color = 2131100136;
    public static final int mtrl_chip_close_icon_tint = 2131100137;
    public static final int mtrl_chip_ripple_color = 2131100138;
    public static final int mtrl_chip_text_color = 2131100139;
    public static final int mtrl_fab_ripple_color = 2131100140;
    public static final int mtrl_scrim_color = 2131100141;
    public static final int mtrl_tabs_colored_ripple_color = 2131100142;
    public static final int mtrl_tabs_icon_color_selector = 2131100143;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100144;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100145;
    public static final int mtrl_tabs_ripple_color = 2131100146;
    public static final int mtrl_text_btn_text_color_selector = 2131100147;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100148;
    public static final int mtrl_textinput_disabled_color = 2131100149;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100150;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100151;
    public static final int notification_action_color_filter = 2131100152;
    public static final int notification_icon_bg_color = 2131100153;
    public static final int notification_material_background_media_default_color = 2131100154;
    /**
     * The pickerview_ run, 2131100155 through 2131100163, is numbered separately from the
     * __picker_ constants at the top of the table. The leading double underscore of __picker_
     * sorts before every letter, which is why that run holds the lowest values.
     */
    public static final int pickerview_bgColor_default = 2131100155;
    public static final int pickerview_bgColor_overlay = 2131100156;
    public static final int pickerview_bg_topbar = 2131100157;
    public static final int pickerview_timebtn_nor = 2131100158;
    public static final int pickerview_timebtn_pre = 2131100159;
    public static final int pickerview_topbar_title = 2131100160;
    public static final int pickerview_wheelview_textcolor_center = 2131100161;
    public static final int pickerview_wheelview_textcolor_divider = 2131100162;
    public static final int pickerview_wheelview_textcolor_out = 2131100163;
    public static final int primary_dark_material_dark = 2131100164;
    public static final int primary_dark_material_light = 2131100165;
    public static final int primary_material_dark = 2131100166;
    public static final int primary_material_light = 2131100167;
    public static final int primary_text_default_material_dark = 2131100168;
    public static final int primary_text_default_material_light = 2131100169;
    public static final int primary_text_disabled_material_dark = 2131100170;
    public static final int primary_text_disabled_material_light = 2131100171;
    /**
     * The three loading colors are consecutive: recycler_swipe_color_loading_color1 + 2 equals
     * recycler_swipe_color_loading_color3 (2131100172 + 2 = 2131100174). Code that reaches the
     * second or third by adding to the first would work only while nothing sorts between them.
     * Naming each constant directly holds under any renumbering.
     */
    public static final int recycler_swipe_color_loading_color1 = 2131100172;
    public static final int recycler_swipe_color_loading_color2 = 2131100173;
    public static final int recycler_swipe_color_loading_color3 = 2131100174;
    public static final int recycler_swipe_color_text_gray = 2131100175;
    public static final int ripple_material_dark = 2131100176;
    public static final int ripple_material_light = 2131100177;
    public static final int secondary_text_default_material_dark = 2131100178;
    public static final int secondary_text_default_material_light = 2131100179;
    public static final int secondary_text_disabled_material_dark = 2131100180;
    public static final int secondary_text_disabled_material_light = 2131100181;
    public static final int switch_thumb_disabled_material_dark = 2131100182;
    public static final int switch_thumb_disabled_material_light = 2131100183;
    public static final int switch_thumb_material_dark = 2131100184;
    public static final int switch_thumb_material_light = 2131100185;
    public static final int switch_thumb_normal_material_dark = 2131100186;
    public static final int switch_thumb_normal_material_light = 2131100187;
    /**
     * The values 2131100188 and 2131100189 are skipped between switch_thumb_normal_material_light
     * and tooltip_background_dark.
     */
    public static final int tooltip_background_dark = 2131100190;
    public static final int tooltip_background_light = 2131100191;
    public static final int transparent = 2131100192;
    /**
     * white is the highest value, 2131100196, after a skip of 2131100193 through 2131100195.
     * Across the table, 526 constants span 549 consecutive values, and 23 of those values have no
     * constant here: 5 + 1 + 3 + 9 + 2 + 3 skipped. So a value that lies between the lowest and
     * highest constant does not prove that this class names it.
     */
    public static final int white = 2131100196;

    /**
     * The private constructor and the final class modifier together mean the type is never
     * instantiated or extended, so the fields are reached only statically.
     */
    private R$color() {
    }
}
