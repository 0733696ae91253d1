/*
 * Holds named integer constants, one per color entry, that other code can use wherever a color
 * identifier is expected instead of writing the raw number. Each field is a static final int set
 * from a literal, so the class keeps no state, needs no setup and has no call order, and readers
 * only fetch values. The fields are listed in ASCII order of their names, and their values rise
 * down the list, mostly by one with a few skipped values. So a field's position in the file and
 * its numeric value agree.
 */
package com.lorsato.web;

/**
 * Being final with only a private constructor, the type is purely a namespace of constants: it
 * cannot be subclassed, and code outside this class cannot create an instance. Callers read fields
 * as R$color.name without any object.
 */
public final class R$color {
    /**
     * Every value here shares the upper sixteen bits 0x7F06 and differs only in the lower sixteen,
     * which start at 0x0000 on this first field and end at 0x0224 on white. Each field is a static
     * final int set from a constant expression, so the Java compiler copies the number into every
     * class that reads it. Changing a value here without recompiling those readers leaves them
     * holding the old number.
     */
    public static final int __picker_black_40 = 0x7F060000;
    public static final int __picker_common_primary = 0x7F060001;
    public static final int __picker_item_photo_border_n = 0x7F060002;
    public static final int __picker_item_photo_border_selected = 0x7F060003;
    /**
     * The double-underscore prefix sorts ahead of every lowercase name because the underscore
     * character (0x5F) comes before 'a' (0x61) in ASCII. That is why this group opens the list and
     * takes the lowest values, 0x0000 through 0x0008.
     */
    public static final int __picker_pager_bg = 0x7F060004;
    public static final int __picker_selected_bg = 0x7F060005;
    /**
     * Names are compared one character at a time, not as numbers. So __picker_text_120 (0x0006)
     * lands before __picker_text_40 (0x0007) and __picker_text_80 (0x0008), because the first
     * differing characters are '1', '4' and '8'. Anyone adding a field has to place it by this
     * character rule to keep values rising.
     */
    public static final int __picker_text_120 = 0x7F060006;
    public static final int __picker_text_40 = 0x7F060007;
    public static final int __picker_text_80 = 0x7F060008;
    /**
     * The abc_ entries run without a gap from 0x0009 to 0x0020. The dark and light variants of
     * each name sit side by side and differ by exactly one: the _dark hint selector is 0x0009 and
     * the _light one is 0x000A, since "dark" sorts before "light".
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7F060009;
    public static final int abc_background_cache_hint_selector_material_light = 0x7F06000A;
    public static final int abc_btn_colored_borderless_text_material = 0x7F06000B;
    public static final int abc_btn_colored_text_material = 0x7F06000C;
    public static final int abc_color_highlight_material = 0x7F06000D;
    public static final int abc_hint_foreground_material_dark = 0x7F06000E;
    public static final int abc_hint_foreground_material_light = 0x7F06000F;
    public static final int abc_input_method_navigation_guard = 0x7F060010;
    public static final int abc_primary_text_disable_only_material_dark = 0x7F060011;
    public static final int abc_primary_text_disable_only_material_light = 0x7F060012;
    public static final int abc_primary_text_material_dark = 0x7F060013;
    public static final int abc_primary_text_material_light = 0x7F060014;
    /**
     * abc_search_url_text precedes its _normal, _pressed and _selected siblings because a name
     * that is a prefix of another sorts first. The four therefore hold 0x0015 through 0x0018 in
     * that order.
     */
    public static final int abc_search_url_text = 0x7F060015;
    public static final int abc_search_url_text_normal = 0x7F060016;
    public static final int abc_search_url_text_pressed = 0x7F060017;
    public static final int abc_search_url_text_selected = 0x7F060018;
    public static final int abc_secondary_text_material_dark = 0x7F060019;
    public static final int abc_secondary_text_material_light = 0x7F06001A;
    public static final int abc_tint_btn_checkable = 0x7F06001B;
    public static final int abc_tint_default = 0x7F06001C;
    public static final int abc_tint_edittext = 0x7F06001D;
    public static final int abc_tint_seek_thumb = 0x7F06001E;
    public static final int abc_tint_spinner = 0x7F06001F;
    public static final int abc_tint_switch_track = 0x7F060020;
    /**
     * accent_material_light ends at 0x0022 and the next field takes 0x0028, so the lower half is
     * not a running count of fields. Values 0x7F060023 through 0x7F060027 belong to no field in
     * this class, and code must not compute an identifier by adding an offset to a neighbour's
     * value.
     */
    public static final int accent_material_dark = 0x7F060021;
    public static final int accent_material_light = 0x7F060022;
    public static final int background_floating_material_dark = 0x7F060028;
    public static final int background_floating_material_light = 0x7F060029;
    public static final int background_material_dark = 0x7F06002A;
    public static final int background_material_light = 0x7F06002B;
    /**
     * base_color_e5e5e5 (0x002F) is a separate identifier from color_E5E5E5 (0x00C6), color_e5e5e5
     * (0x0156) and color_FFE5E5E5 (0x0121), even though all four names end in the same characters.
     * Picking one of them by name similarity picks a different entry.
     */
    public static final int base_color_333 = 0x7F06002C;
    public static final int base_color_666 = 0x7F06002D;
    public static final int base_color_black = 0x7F06002E;
    public static final int base_color_e5e5e5 = 0x7F06002F;
    public static final int base_color_primary = 0x7F060030;
    /**
     * black takes 0x0032 although base_color_primary holds 0x0030, so 0x7F060031 is skipped. This
     * is another gap to keep in mind when comparing values or counting fields.
     */
    public static final int black = 0x7F060032;
    public static final int bright_foreground_disabled_material_dark = 0x7F060033;
    public static final int bright_foreground_disabled_material_light = 0x7F060034;
    public static final int bright_foreground_inverse_material_dark = 0x7F060035;
    public static final int bright_foreground_inverse_material_light = 0x7F060036;
    public static final int bright_foreground_material_dark = 0x7F060037;
    public static final int bright_foreground_material_light = 0x7F060038;
    public static final int button_material_dark = 0x7F060039;
    public static final int button_material_light = 0x7F06003A;
    public static final int cardview_dark_background = 0x7F06003B;
    public static final int cardview_light_background = 0x7F06003C;
    public static final int cardview_shadow_end_color = 0x7F06003D;
    public static final int cardview_shadow_start_color = 0x7F06003E;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark sort ahead of every color_ field because
     * uppercase letters (0x41 to 0x5A) come before the underscore (0x5F) in ASCII. For example,
     * colorAccent's lower half is 0x003F, which is 63 in decimal.
     */
    public static final int colorAccent = 0x7F06003F;
    public static final int colorPrimary = 0x7F060040;
    public static final int colorPrimaryDark = 0x7F060041;
    /**
     * From color_005d5c at 0x0042 through color_ffffff at 0x01A2, the values step by exactly one
     * per field with no gap. The suffixes in this range differ in length and letter case. Digits
     * sort first, then uppercase, then lowercase, so color_FFFFEBD3 (0x0147) is directly followed
     * by color_a85e0b (0x0148).
     */
    public static final int color_005d5c = 0x7F060042;
    /**
     * The characters in a field's name are not its value: color_00FFFFFF holds 0x7F060043. This
     * class offers nothing that turns an identifier into the color its name suggests.
     */
    public static final int color_00FFFFFF = 0x7F060043;
    public static final int color_017EBD = 0x7F060044;
    public static final int color_0789FC = 0x7F060045;
    public static final int color_0D000000 = 0x7F060046;
    public static final int color_0b0b0b = 0x7F060047;
    public static final int color_101010 = 0x7F060048;
    public static final int color_101013 = 0x7F060049;
    public static final int color_111111 = 0x7F06004A;
    public static final int color_151515 = 0x7F06004B;
    public static final int color_171717 = 0x7F06004C;
    public static final int color_171AAD19 = 0x7F06004D;
    public static final int color_19A96B = 0x7F06004E;
    public static final int color_1A000000 = 0x7F06004F;
    public static final int color_1A1A1A = 0x7F060050;
    public static final int color_1AFF0136 = 0x7F060051;
    public static final int color_1D1D1B = 0x7F060052;
    public static final int color_1F1F1F = 0x7F060053;
    public static final int color_1aad19 = 0x7F060054;
    public static final int color_2584C1 = 0x7F060055;
    public static final int color_267AC5 = 0x7F060056;
    public static final int color_2C2C2C = 0x7F060057;
    public static final int color_2F2F2F = 0x7F060058;
    public static final int color_2a2a2a = 0x7F060059;
    public static final int color_322333 = 0x7F06005A;
    public static final int color_32C01D = 0x7F06005B;
    public static final int color_33000000 = 0x7F06005C;
    public static final int color_333333 = 0x7F06005D;
    public static final int color_33FFFFFF = 0x7F06005E;
    public static final int color_353535 = 0x7F06005F;
    public static final int color_373737 = 0x7F060060;
    public static final int color_3A3A3A = 0x7F060061;
    public static final int color_3CC55D = 0x7F060062;
    public static final int color_424242 = 0x7F060063;
    public static final int color_429B9E = 0x7F060064;
    public static final int color_472511 = 0x7F060065;
    public static final int color_4759D0 = 0x7F060066;
    public static final int color_47ffffff = 0x7F060067;
    public static final int color_48250E = 0x7F060068;
    public static final int color_48A670 = 0x7F060069;
    public static final int color_4A4A4A = 0x7F06006A;
    public static final int color_4BA91B = 0x7F06006B;
    /**
     * color_4D000000 and color_4d000000 are distinct fields because Java identifiers are
     * case-sensitive. They hold the adjacent values 0x006C and 0x006D. Writing one name where the
     * other was meant compiles without error and silently selects a different entry.
     */
    public static final int color_4D000000 = 0x7F06006C;
    public static final int color_4d000000 = 0x7F06006D;
    public static final int color_525252 = 0x7F06006E;
    public static final int color_55000000 = 0x7F06006F;
    public static final int color_574032 = 0x7F060070;
    public static final int color_576B95 = 0x7F060071;
    public static final int color_58AD13 = 0x7F060072;
    public static final int color_595959 = 0x7F060073;
    public static final int color_59AAAAAA = 0x7F060074;
    public static final int color_60739B = 0x7F060075;
    public static final int color_623703 = 0x7F060076;
    public static final int color_65CFC4 = 0x7F060077;
    public static final int color_66000000 = 0x7F060078;
    public static final int color_66595959 = 0x7F060079;
    public static final int color_666666 = 0x7F06007A;
    public static final int color_680500 = 0x7F06007B;
    public static final int color_6F3C29 = 0x7F06007C;
    public static final int color_6d12fc = 0x7F06007D;
    /**
     * color_7 sits between color_6d12fc and color_70C160 because '7' sorts after '6' and a shorter
     * name that is a prefix of a longer one comes first. Its value, 0x007E, follows the same
     * one-step rule as its neighbours.
     */
    public static final int color_7 = 0x7F06007E;
    public static final int color_70C160 = 0x7F06007F;
    public static final int color_777777 = 0x7F060080;
    public static final int color_784C21 = 0x7F060081;
    public static final int color_7D5935 = 0x7F060082;
    public static final int color_7D7D7D = 0x7F060083;
    public static final int color_7D8BF7 = 0x7F060084;
    public static final int color_80000000 = 0x7F060085;
    public static final int color_804400 = 0x7F060086;
    public static final int color_858585 = 0x7F060087;
    public static final int color_88000000 = 0x7F060088;
    public static final int color_881d1d1d = 0x7F060089;
    public static final int color_884D06 = 0x7F06008A;
    public static final int color_8B572A = 0x7F06008B;
    public static final int color_8C8C8C = 0x7F06008C;
    public static final int color_8E542D = 0x7F06008D;
    public static final int color_91DDA1 = 0x7F06008E;
    public static final int color_962C05 = 0x7F06008F;
    public static final int color_99000000 = 0x7F060090;
    public static final int color_999999 = 0x7F060091;
    public static final int color_99DDDDDD = 0x7F060092;
    public static final int color_99FF024E = 0x7F060093;
    public static final int color_99FFFFFF = 0x7F060094;
    public static final int color_9B9B9B = 0x7F060095;
    public static final int color_9e000b52 = 0x7F060096;
    public static final int color_A4A4A4 = 0x7F060097;
    public static final int color_A6101010 = 0x7F060098;
    public static final int color_AAAAAA = 0x7F060099;
    public static final int color_AC2F23 = 0x7F06009A;
    public static final int color_AD2E24 = 0x7F06009B;
    public static final int color_AD3024 = 0x7F06009C;
    public static final int color_ADADAD = 0x7F06009D;
    public static final int color_AE875F = 0x7F06009E;
    public static final int color_B15E00 = 0x7F06009F;
    public static final int color_B3000000 = 0x7F0600A0;
    public static final int color_B3111111 = 0x7F0600A1;
    public static final int color_B62E22 = 0x7F0600A2;
    public static final int color_BABABA = 0x7F0600A3;
    public static final int color_BB2C20 = 0x7F0600A4;
    public static final int color_BBBBBB = 0x7F0600A5;
    public static final int color_BBE9B1 = 0x7F0600A6;
    public static final int color_BE2B1F = 0x7F0600A7;
    public static final int color_BE5E00 = 0x7F0600A8;
    public static final int color_BF2B1F = 0x7F0600A9;
    public static final int color_C0B6B6 = 0x7F0600AA;
    public static final int color_C2211A = 0x7F0600AB;
    public static final int color_C49967 = 0x7F0600AC;
    public static final int color_CC2A2A2A = 0x7F0600AD;
    public static final int color_CCCCCC = 0x7F0600AE;
    public static final int color_CD1816 = 0x7F0600AF;
    public static final int color_CD3124 = 0x7F0600B0;
    public static final int color_CE3627 = 0x7F0600B1;
    public static final int color_D2C9C9 = 0x7F0600B2;
    public static final int color_D43B2E = 0x7F0600B3;
    public static final int color_D4AD80 = 0x7F0600B4;
    public static final int color_D5D5D5 = 0x7F0600B5;
    public static final int color_D6A874 = 0x7F0600B6;
    public static final int color_D8A15B = 0x7F0600B7;
    public static final int color_D8D8D8 = 0x7F0600B8;
    public static final int color_D9F3D3 = 0x7F0600B9;
    public static final int color_DADADA = 0x7F0600BA;
    public static final int color_DB6200 = 0x7F0600BB;
    public static final int color_DCDCDC = 0x7F0600BC;
    public static final int color_DCEEDE = 0x7F0600BD;
    public static final int color_DDDDDD = 0x7F0600BE;
    public static final int color_DFEDDF = 0x7F0600BF;
    public static final int color_E1C09D = 0x7F0600C0;
    public static final int color_E20017 = 0x7F0600C1;
    public static final int color_E33930 = 0x7F0600C2;
    public static final int color_E3C4A9 = 0x7F0600C3;
    public static final int color_E43E35 = 0x7F0600C4;
    public static final int color_E53F36 = 0x7F0600C5;
    public static final int color_E5E5E5 = 0x7F0600C6;
    public static final int color_E6E3E6 = 0x7F0600C7;
    public static final int color_E6F3FE = 0x7F0600C8;
    public static final int color_E7FA5151 = 0x7F0600C9;
    public static final int color_E8F5E5 = 0x7F0600CA;
    public static final int color_E91445 = 0x7F0600CB;
    public static final int color_EABC79 = 0x7F0600CC;
    public static final int color_ED433E = 0x7F0600CD;
    public static final int color_EEEEEE = 0x7F0600CE;
    public static final int color_EFB25E = 0x7F0600CF;
    public static final int color_F0EEEE = 0x7F0600D0;
    public static final int color_F2C492 = 0x7F0600D1;
    public static final int color_F5B772 = 0x7F0600D2;
    public static final int color_F5F5F5 = 0x7F0600D3;
    public static final int color_F6CB89 = 0x7F0600D4;
    public static final int color_F6CD99 = 0x7F0600D5;
    public static final int color_F6F6F6 = 0x7F0600D6;
    public static final int color_F7F5F6 = 0x7F0600D7;
    public static final int color_F8F8F8 = 0x7F0600D8;
    public static final int color_F9CD65 = 0x7F0600D9;
    public static final int color_FAFAFA = 0x7F0600DA;
    public static final int color_FB8974 = 0x7F0600DB;
    public static final int color_FBEDED = 0x7F0600DC;
    public static final int color_FC353C = 0x7F0600DD;
    public static final int color_FC9902 = 0x7F0600DE;
    public static final int color_FD938F = 0x7F0600DF;
    public static final int color_FDCF62 = 0x7F0600E0;
    public static final int color_FDDA9A = 0x7F0600E1;
    public static final int color_FE1541 = 0x7F0600E2;
    public static final int color_FE1E4C = 0x7F0600E3;
    public static final int color_FED693 = 0x7F0600E4;
    public static final int color_FF0065 = 0x7F0600E5;
    public static final int color_FF0136 = 0x7F0600E6;
    public static final int color_FF0266 = 0x7F0600E7;
    /**
     * A name with FF before a tail sorts among the uppercase F entries, far from the shorter name
     * with the same tail. For example, color_0789FC is 0x0045 while color_FF0789FC is 0x00E8, so
     * the two are unrelated identifiers.
     */
    public static final int color_FF0789FC = 0x7F0600E8;
    public static final int color_FF0C0C0C = 0x7F0600E9;
    public static final int color_FF101013 = 0x7F0600EA;
    public static final int color_FF151515 = 0x7F0600EB;
    public static final int color_FF1AAD19 = 0x7F0600EC;
    public static final int color_FF2141 = 0x7F0600ED;
    public static final int color_FF2738 = 0x7F0600EE;
    public static final int color_FF2755 = 0x7F0600EF;
    public static final int color_FF333233 = 0x7F0600F0;
    public static final int color_FF333333 = 0x7F0600F1;
    public static final int color_FF343B = 0x7F0600F2;
    public static final int color_FF35C3FF = 0x7F0600F3;
    public static final int color_FF3A63 = 0x7F0600F4;
    public static final int color_FF3D36 = 0x7F0600F5;
    public static final int color_FF3E5B = 0x7F0600F6;
    public static final int color_FF48A670 = 0x7F0600F7;
    /**
     * color_FF4950 (0x00F8) and color_ff4950 (0x0173) differ only in letter case, yet they are
     * 0x7B (123) apart. Every uppercase name in this run precedes every lowercase one.
     */
    public static final int color_FF4950 = 0x7F0600F8;
    public static final int color_FF4B4B4B = 0x7F0600F9;
    public static final int color_FF5466 = 0x7F0600FA;
    public static final int color_FF6540 = 0x7F0600FB;
    public static final int color_FF6B00 = 0x7F0600FC;
    public static final int color_FF727272 = 0x7F0600FD;
    public static final int color_FF72C7F3 = 0x7F0600FE;
    public static final int color_FF74031 = 0x7F0600FF;
    public static final int color_FF7519 = 0x7F060100;
    public static final int color_FF7D5935 = 0x7F060101;
    public static final int color_FF8500 = 0x7F060102;
    public static final int color_FF858585 = 0x7F060103;
    public static final int color_FF8B572A = 0x7F060104;
    public static final int color_FF8E542D = 0x7F060105;
    public static final int color_FF9521 = 0x7F060106;
    public static final int color_FF979797 = 0x7F060107;
    public static final int color_FF9B9B9B = 0x7F060108;
    public static final int color_FFAC28 = 0x7F060109;
    public static final int color_FFBBB8 = 0x7F06010A;
    public static final int color_FFBE77 = 0x7F06010B;
    public static final int color_FFC58B45 = 0x7F06010C;
    public static final int color_FFCBCACA = 0x7F06010D;
    public static final int color_FFCC96 = 0x7F06010E;
    public static final int color_FFCCD7 = 0x7F06010F;
    public static final int color_FFD196 = 0x7F060110;
    public static final int color_FFD1D1 = 0x7F060111;
    public static final int color_FFD4A4 = 0x7F060112;
    public static final int color_FFD6A874 = 0x7F060113;
    public static final int color_FFD797 = 0x7F060114;
    public static final int color_FFD7D7 = 0x7F060115;
    public static final int color_FFD89B = 0x7F060116;
    public static final int color_FFD8A46F = 0x7F060117;
    public static final int color_FFD970 = 0x7F060118;
    public static final int color_FFDBA6 = 0x7F060119;
    public static final int color_FFDBB4 = 0x7F06011A;
    public static final int color_FFDC85 = 0x7F06011B;
    public static final int color_FFDCA4 = 0x7F06011C;
    public static final int color_FFDCDCDC = 0x7F06011D;
    public static final int color_FFDF9F = 0x7F06011E;
    public static final int color_FFE0C9 = 0x7F06011F;
    public static final int color_FFE2AF = 0x7F060120;
    public static final int color_FFE5E5E5 = 0x7F060121;
    public static final int color_FFE7E7E7 = 0x7F060122;
    public static final int color_FFE8C8 = 0x7F060123;
    public static final int color_FFE9F7E9 = 0x7F060124;
    public static final int color_FFEADE = 0x7F060125;
    public static final int color_FFEC88 = 0x7F060126;
    public static final int color_FFECBE8B = 0x7F060127;
    public static final int color_FFECF0 = 0x7F060128;
    public static final int color_FFEFF2 = 0x7F060129;
    public static final int color_FFF0BA81 = 0x7F06012A;
    public static final int color_FFF18D = 0x7F06012B;
    public static final int color_FFF1C1 = 0x7F06012C;
    public static final int color_FFF2B764 = 0x7F06012D;
    public static final int color_FFF2C492 = 0x7F06012E;
    public static final int color_FFF2E3 = 0x7F06012F;
    public static final int color_FFF5E7 = 0x7F060130;
    public static final int color_FFF8F8 = 0x7F060131;
    public static final int color_FFF9D17C = 0x7F060132;
    public static final int color_FFFB383F = 0x7F060133;
    public static final int color_FFFB8758 = 0x7F060134;
    /**
     * color_FFFC353C (0x0135), color_fffc353c (0x0196), color_FC353C (0x00DD) and color_fc353c
     * (0x0160) are four separate fields with four different values. Code comparing an identifier
     * against one of them will not match the other three.
     */
    public static final int color_FFFC353C = 0x7F060135;
    public static final int color_FFFCF4 = 0x7F060136;
    public static final int color_FFFF0136 = 0x7F060137;
    public static final int color_FFFF0266 = 0x7F060138;
    public static final int color_FFFF1546 = 0x7F060139;
    public static final int color_FFFF1D25 = 0x7F06013A;
    public static final int color_FFFF2B32 = 0x7F06013B;
    public static final int color_FFFF446C = 0x7F06013C;
    public static final int color_FFFF6988 = 0x7F06013D;
    public static final int color_FFFF8500 = 0x7F06013E;
    public static final int color_FFFFBE77 = 0x7F06013F;
    public static final int color_FFFFC689 = 0x7F060140;
    public static final int color_FFFFCE5E = 0x7F060141;
    public static final int color_FFFFD9AE = 0x7F060142;
    public static final int color_FFFFDAAF = 0x7F060143;
    public static final int color_FFFFDC85 = 0x7F060144;
    public static final int color_FFFFE4C5 = 0x7F060145;
    public static final int color_FFFFEAB9 = 0x7F060146;
    public static final int color_FFFFEBD3 = 0x7F060147;
    /**
     * color_a85e0b opens the lowercase names at 0x0148, one past the last uppercase name at
     * 0x0147. There is no free value between neighbours in this unbroken run. So a new field
     * placed by name order can keep values rising only if every later field's value moves up.
     */
    public static final int color_a85e0b = 0x7F060148;
    public static final int color_a8a8a8 = 0x7F060149;
    public static final int color_aaaaaa = 0x7F06014A;
    public static final int color_adadad = 0x7F06014B;
    public static final int color_b62d22 = 0x7F06014C;
    public static final int color_c19564 = 0x7F06014D;
    public static final int color_c1c1c1 = 0x7F06014E;
    public static final int color_cccccc = 0x7F06014F;
    public static final int color_d29732 = 0x7F060150;
    public static final int color_d6a874 = 0x7F060151;
    public static final int color_d79456 = 0x7F060152;
    public static final int color_dde1ef = 0x7F060153;
    public static final int color_dfeddf = 0x7F060154;
    public static final int color_e1bf8c = 0x7F060155;
    public static final int color_e5e5e5 = 0x7F060156;
    public static final int color_e6e6e6 = 0x7F060157;
    public static final int color_eaecff = 0x7F060158;
    public static final int color_eeeeee = 0x7F060159;
    public static final int color_f0c87b = 0x7F06015A;
    public static final int color_f0f0f0 = 0x7F06015B;
    public static final int color_f1f1f1 = 0x7F06015C;
    public static final int color_f5f5f5 = 0x7F06015D;
    public static final int color_f9f9f9 = 0x7F06015E;
    public static final int color_fafafa = 0x7F06015F;
    public static final int color_fc353c = 0x7F060160;
    public static final int color_fc363d = 0x7F060161;
    public static final int color_ff000b52 = 0x7F060162;
    public static final int color_ff0050 = 0x7F060163;
    public static final int color_ff0136 = 0x7F060164;
    public static final int color_ff0dc0bf = 0x7F060165;
    public static final int color_ff111111 = 0x7F060166;
    public static final int color_ff1243 = 0x7F060167;
    public static final int color_ff151515 = 0x7F060168;
    public static final int color_ff19a96b = 0x7F060169;
    public static final int color_ff1a1a1a = 0x7F06016A;
    public static final int color_ff212121 = 0x7F06016B;
    public static final int color_ff2816 = 0x7F06016C;
    public static final int color_ff2a16 = 0x7F06016D;
    public static final int color_ff3170de = 0x7F06016E;
    public static final int color_ff323333 = 0x7F06016F;
    public static final int color_ff343440 = 0x7F060170;
    public static final int color_ff3d3b46 = 0x7F060171;
    public static final int color_ff436a = 0x7F060172;
    public static final int color_ff4950 = 0x7F060173;
    public static final int color_ff5c4d = 0x7F060174;
    public static final int color_ff5d3208 = 0x7F060175;
    public static final int color_ff5e4b = 0x7F060176;
    public static final int color_ff666666 = 0x7F060177;
    public static final int color_ff69401e = 0x7F060178;
    public static final int color_ff744314 = 0x7F060179;
    public static final int color_ff7c88ff = 0x7F06017A;
    public static final int color_ff8e542d = 0x7F06017B;
    public static final int color_ff9608 = 0x7F06017C;
    public static final int color_ff99744f = 0x7F06017D;
    public static final int color_ff999999 = 0x7F06017E;
    public static final int color_ff9b9b9b = 0x7F06017F;
    public static final int color_ffb6ba = 0x7F060180;
    public static final int color_ffb7b7b7 = 0x7F060181;
    public static final int color_ffbc50 = 0x7F060182;
    public static final int color_ffbcb4 = 0x7F060183;
    public static final int color_ffbe77 = 0x7F060184;
    public static final int color_ffc6b2 = 0x7F060185;
    public static final int color_ffd0a180 = 0x7F060186;
    public static final int color_ffd6a874 = 0x7F060187;
    public static final int color_ffd8d8d8 = 0x7F060188;
    public static final int color_ffdcdcdc = 0x7F060189;
    public static final int color_ffdd2a1 = 0x7F06018A;
    public static final int color_ffe6eb = 0x7F06018B;
    public static final int color_ffebd3 = 0x7F06018C;
    public static final int color_ffeff3 = 0x7F06018D;
    public static final int color_fff2b9 = 0x7F06018E;
    public static final int color_fff2ba = 0x7F06018F;
    public static final int color_fff2c492 = 0x7F060190;
    public static final int color_fff4c7a0 = 0x7F060191;
    public static final int color_fff5ebe1 = 0x7F060192;
    public static final int color_fff5f5f5 = 0x7F060193;
    public static final int color_fff6f8 = 0x7F060194;
    public static final int color_fffbe77 = 0x7F060195;
    public static final int color_fffc353c = 0x7F060196;
    public static final int color_fffcf1 = 0x7F060197;
    public static final int color_ffff0136 = 0x7F060198;
    public static final int color_ffff0266 = 0x7F060199;
    public static final int color_ffff565c = 0x7F06019A;
    public static final int color_ffffb668 = 0x7F06019B;
    public static final int color_ffffbe77 = 0x7F06019C;
    public static final int color_ffffd099 = 0x7F06019D;
    public static final int color_ffffd247 = 0x7F06019E;
    public static final int color_ffffe6e7 = 0x7F06019F;
    public static final int color_ffffe6eb = 0x7F0601A0;
    public static final int color_fffff0f0 = 0x7F0601A1;
    /**
     * color_ffffff at 0x01A2 ends the unbroken run that began at color_005d5c. As a check, 0x01A2
     * minus 0x0042 is 0x0160, or 352 one-step increments.
     */
    public static final int color_ffffff = 0x7F0601A2;
    /**
     * The color_new_year_ names come after color_ffffff because 'n' (0x6E) sorts after 'f' (0x66).
     * They continue the same sequence rather than forming a separately numbered block.
     */
    public static final int color_new_year_FEA2B9 = 0x7F0601A3;
    public static final int color_new_year_red = 0x7F0601A4;
    public static final int color_new_year_user_center_white = 0x7F0601A5;
    /**
     * color_trans40 (0x01A6), color_transparent (0x01A7) and the plain transparent field (0x0220)
     * are three separate identifiers. A comparison against one of them will not match the others.
     */
    public static final int color_trans40 = 0x7F0601A6;
    public static final int color_transparent = 0x7F0601A7;
    /**
     * The design_ block runs without a gap from 0x01A8 to 0x01B4, and dim_ follows up to 0x01B8.
     * The values then jump to 0x01BC at error_color_material_dark, skipping three.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7F0601A8;
    public static final int design_default_color_primary = 0x7F0601A9;
    public static final int design_default_color_primary_dark = 0x7F0601AA;
    public static final int design_error = 0x7F0601AB;
    public static final int design_fab_shadow_end_color = 0x7F0601AC;
    public static final int design_fab_shadow_mid_color = 0x7F0601AD;
    public static final int design_fab_shadow_start_color = 0x7F0601AE;
    public static final int design_fab_stroke_end_inner_color = 0x7F0601AF;
    public static final int design_fab_stroke_end_outer_color = 0x7F0601B0;
    public static final int design_fab_stroke_top_inner_color = 0x7F0601B1;
    public static final int design_fab_stroke_top_outer_color = 0x7F0601B2;
    public static final int design_snackbar_background_color = 0x7F0601B3;
    public static final int design_tint_password_toggle = 0x7F0601B4;
    public static final int dim_foreground_disabled_material_dark = 0x7F0601B5;
    public static final int dim_foreground_disabled_material_light = 0x7F0601B6;
    public static final int dim_foreground_material_dark = 0x7F0601B7;
    public static final int dim_foreground_material_light = 0x7F0601B8;
    /**
     * After highlighted_text_material_light at 0x01C1, the next field, jlpColorAccent, takes
     * 0x01CB. The nine values 0x01C2 through 0x01CA are held by no field here.
     */
    public static final int error_color_material_dark = 0x7F0601BC;
    public static final int error_color_material_light = 0x7F0601BD;
    public static final int foreground_material_dark = 0x7F0601BE;
    public static final int foreground_material_light = 0x7F0601BF;
    public static final int highlighted_text_material_dark = 0x7F0601C0;
    public static final int highlighted_text_material_light = 0x7F0601C1;
    /**
     * The jlp names have uppercase letters inside them, but their leading lowercase "j" decides
     * the placement. That puts them after the highlighted_ names and before the material_ names.
     */
    public static final int jlpColorAccent = 0x7F0601CB;
    public static final int jlpColorPrimary = 0x7F0601CC;
    public static final int jlpColorPrimaryDark = 0x7F0601CD;
    public static final int jlpPermissionBgColorBlue = 0x7F0601CE;
    public static final int jlpPermissionBgColorGreenLight = 0x7F0601CF;
    public static final int jlpPermissionColorGreen = 0x7F0601D0;
    public static final int jlpPermissionColorWhite = 0x7F0601D1;
    public static final int material_blue_grey_800 = 0x7F0601D2;
    public static final int material_blue_grey_900 = 0x7F0601D3;
    public static final int material_blue_grey_950 = 0x7F0601D4;
    public static final int material_deep_teal_200 = 0x7F0601D5;
    public static final int material_deep_teal_500 = 0x7F0601D6;
    public static final int material_grey_100 = 0x7F0601D7;
    public static final int material_grey_300 = 0x7F0601D8;
    /**
     * material_grey_50 (0x01D9) comes after material_grey_300 (0x01D8) and before
     * material_grey_600 (0x01DA). The character '5' decides its place, not the number fifty, so
     * the values do not follow the numbers in the names.
     */
    public static final int material_grey_50 = 0x7F0601D9;
    public static final int material_grey_600 = 0x7F0601DA;
    public static final int material_grey_800 = 0x7F0601DB;
    public static final int material_grey_850 = 0x7F0601DC;
    public static final int material_grey_900 = 0x7F0601DD;
    /**
     * The mtrl_ entries continue without gaps from 0x01DE through 0x01F7. The notification_,
     * pickerview_ and later groups carry the same unbroken run on up to 0x021B.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7F0601DE;
    public static final int mtrl_bottom_nav_item_tint = 0x7F0601DF;
    public static final int mtrl_btn_bg_color_disabled = 0x7F0601E0;
    public static final int mtrl_btn_bg_color_selector = 0x7F0601E1;
    public static final int mtrl_btn_ripple_color = 0x7F0601E2;
    public static final int mtrl_btn_stroke_color_selector = 0x7F0601E3;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7F0601E4;
    public static final int mtrl_btn_text_color_disabled = 0x7F0601E5;
    public static final int mtrl_btn_text_color_selector = 0x7F0601E6;
    public static final int mtrl_btn_transparent_bg_color = 0x7F0601E7;
    public static final int mtrl_chip_background_color = 0x7F0601E8;
    public static final int mtrl_chip_close_icon_tint = 0x7F0601E9;
    public static final int mtrl_chip_ripple_color = 0x7F0601EA;
    public static final int mtrl_chip_text_color = 0x7F0601EB;
    public static final int mtrl_fab_ripple_color = 0x7F0601EC;
    public static final int mtrl_scrim_color = 0x7F0601ED;
    public static final int mtrl_tabs_colored_ripple_color = 0x7F0601EE;
    public static final int mtrl_tabs_icon_color_selector = 0x7F0601EF;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7F0601F0;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7F0601F1;
    public static final int mtrl_tabs_ripple_color = 0x7F0601F2;
    public static final int mtrl_text_btn_text_color_selector = 0x7F0601F3;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7F0601F4;
    public static final int mtrl_textinput_disabled_color = 0x7F0601F5;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7F0601F6;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7F0601F7;
    public static final int notification_action_color_filter = 0x7F0601F8;
    public static final int notification_icon_bg_color = 0x7F0601F9;
    public static final int notification_material_background_media_default_color = 0x7F0601FA;
    /**
     * pickerview_bgColor_default (0x01FB) precedes pickerview_bg_topbar (0x01FD) because uppercase
     * 'C' (0x43) sorts before the underscore. The overlay variant sits between them at 0x01FC.
     */
    public static final int pickerview_bgColor_default = 0x7F0601FB;
    public static final int pickerview_bgColor_overlay = 0x7F0601FC;
    public static final int pickerview_bg_topbar = 0x7F0601FD;
    public static final int pickerview_timebtn_nor = 0x7F0601FE;
    public static final int pickerview_timebtn_pre = 0x7F0601FF;
    public static final int pickerview_topbar_title = 0x7F060200;
    public static final int pickerview_wheelview_textcolor_center = 0x7F060201;
    public static final int pickerview_wheelview_textcolor_divider = 0x7F060202;
    public static final int pickerview_wheelview_textcolor_out = 0x7F060203;
    public static final int primary_dark_material_dark = 0x7F060204;
    public static final int primary_dark_material_light = 0x7F060205;
    public static final int primary_material_dark = 0x7F060206;
    public static final int primary_material_light = 0x7F060207;
    public static final int primary_text_default_material_dark = 0x7F060208;
    public static final int primary_text_default_material_light = 0x7F060209;
    public static final int primary_text_disabled_material_dark = 0x7F06020A;
    public static final int primary_text_disabled_material_light = 0x7F06020B;
    /**
     * The three recycler_swipe loading fields differ only in their trailing digit and hold the
     * consecutive values 0x020C, 0x020D and 0x020E. Their order in the file follows that digit.
     */
    public static final int recycler_swipe_color_loading_color1 = 0x7F06020C;
    public static final int recycler_swipe_color_loading_color2 = 0x7F06020D;
    public static final int recycler_swipe_color_loading_color3 = 0x7F06020E;
    public static final int recycler_swipe_color_text_gray = 0x7F06020F;
    public static final int ripple_material_dark = 0x7F060210;
    public static final int ripple_material_light = 0x7F060211;
    public static final int secondary_text_default_material_dark = 0x7F060212;
    public static final int secondary_text_default_material_light = 0x7F060213;
    public static final int secondary_text_disabled_material_dark = 0x7F060214;
    public static final int secondary_text_disabled_material_light = 0x7F060215;
    public static final int switch_thumb_disabled_material_dark = 0x7F060216;
    public static final int switch_thumb_disabled_material_light = 0x7F060217;
    public static final int switch_thumb_material_dark = 0x7F060218;
    public static final int switch_thumb_material_light = 0x7F060219;
    public static final int switch_thumb_normal_material_dark = 0x7F06021A;
    public static final int switch_thumb_normal_material_light = 0x7F06021B;
    /**
     * switch_thumb_normal_material_light ends at 0x021B, and tooltip_background_dark resumes at
     * 0x021E, skipping two values.
     */
    public static final int tooltip_background_dark = 0x7F06021E;
    public static final int tooltip_background_light = 0x7F06021F;
    /**
     * transparent takes 0x0220 and white, the last field, takes 0x0224, with no field on the three
     * values between them. So the highest identifier here is not the lowest plus the number of
     * fields.
     */
    public static final int transparent = 0x7F060220;
    /**
     * Every field is a compile-time constant, so these names can serve as case labels in a switch
     * on an int identifier. Such a switch compares identifiers only, never the colors the names
     * suggest.
     */
    public static final int white = 0x7F060224;

    /**
     * This private no-argument constructor replaces the default public one, so no code outside
     * this class can create an instance. Every member is static, so an instance would hold nothing
     * anyway.
     */
    private R$color() {}
}
