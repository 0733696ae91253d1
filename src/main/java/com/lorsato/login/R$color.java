/*
 * Maps each color resource name in the application package to its integer resource ID, held as a
 * public static final int on a class that cannot be instantiated. There are no methods and no
 * mutable state; code elsewhere reads a constant and hands the ID to the platform's resource
 * lookup to get an actual color. Every value shares the prefix 0x7f06, and the low 16 bits are the
 * entry index within the color type. Because each field is a compile-time constant, javac copies
 * its value into every class that references it, so a changed ID here only takes effect in callers
 * that are recompiled.
 */
package com.lorsato.login;

/**
 * Each constant's name sorts after the one above it in ASCII order, where uppercase letters come
 * before '_' and '_' comes before lowercase, and its ID is larger than the one above it. Any new
 * entry has to keep both orders, or a search that assumes sorted names or IDs could miss it. The
 * class holds IDs, not colors: a value such as 0x7f06005d must be resolved through the platform's
 * resources before it can be drawn, and passing the raw int where a packed ARGB color is expected
 * would use the ID's bits as the color.
 */
public final class R$color {
    /**
     * In the ID layout 0xPPTTEEEE, this value splits into package byte 0x7f, type byte 0x06 and
     * entry 0x0000. Every constant below keeps the same top two bytes, so only the last four hex
     * digits tell two colors apart.
     */
    public static final int __picker_black_40 = 0x7f060000;
    public static final int __picker_common_primary = 0x7f060001;
    public static final int __picker_item_photo_border_n = 0x7f060002;
    public static final int __picker_item_photo_border_selected = 0x7f060003;
    public static final int __picker_pager_bg = 0x7f060004;
    public static final int __picker_selected_bg = 0x7f060005;
    public static final int __picker_text_120 = 0x7f060006;
    public static final int __picker_text_40 = 0x7f060007;
    public static final int __picker_text_80 = 0x7f060008;
    /**
     * Entry 0x0009 follows entry 0x0008 directly, so names beginning with '_' and names beginning
     * with 'a' share one run of indexes. ASCII places '_' (0x5F) before 'a' (0x61), and that
     * ordering is what puts the __picker_ group at the very start.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;
    public static final int abc_btn_colored_text_material = 0x7f06000c;
    public static final int abc_color_highlight_material = 0x7f06000d;
    public static final int abc_hint_foreground_material_dark = 0x7f06000e;
    public static final int abc_hint_foreground_material_light = 0x7f06000f;
    public static final int abc_input_method_navigation_guard = 0x7f060010;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060011;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060012;
    public static final int abc_primary_text_material_dark = 0x7f060013;
    public static final int abc_primary_text_material_light = 0x7f060014;
    public static final int abc_search_url_text = 0x7f060015;
    public static final int abc_search_url_text_normal = 0x7f060016;
    public static final int abc_search_url_text_pressed = 0x7f060017;
    public static final int abc_search_url_text_selected = 0x7f060018;
    public static final int abc_secondary_text_material_dark = 0x7f060019;
    public static final int abc_secondary_text_material_light = 0x7f06001a;
    public static final int abc_tint_btn_checkable = 0x7f06001b;
    public static final int abc_tint_default = 0x7f06001c;
    public static final int abc_tint_edittext = 0x7f06001d;
    public static final int abc_tint_seek_thumb = 0x7f06001e;
    public static final int abc_tint_spinner = 0x7f06001f;
    public static final int abc_tint_switch_track = 0x7f060020;
    /**
     * The next constant jumps from entry 0x0022 (34) to 0x0028 (40), so entries 35 through 39
     * belong to no field of this class. Code must not find a color by adding an offset to a known
     * ID: 0x7f060022 + 1 gives 0x7f060023, which matches none of these constants.
     */
    public static final int accent_material_dark = 0x7f060021;
    public static final int accent_material_light = 0x7f060022;
    public static final int background_floating_material_dark = 0x7f060028;
    public static final int background_floating_material_light = 0x7f060029;
    public static final int background_material_dark = 0x7f06002a;
    public static final int background_material_light = 0x7f06002b;
    /**
     * The base_color_ group sorts before black because the second letters compare 'a' < 'l'.
     * Inside the group, the digit-led suffixes 333 and 666 come before the letter-led black,
     * e5e5e5 and primary.
     */
    public static final int base_color_333 = 0x7f06002c;
    public static final int base_color_666 = 0x7f06002d;
    public static final int base_color_black = 0x7f06002e;
    public static final int base_color_e5e5e5 = 0x7f06002f;
    /**
     * The next constant is 0x7f060032, not 0x7f060031, which is a second break in the numbering.
     * This is one more reason to treat each ID as an opaque value and never count positions.
     */
    public static final int base_color_primary = 0x7f060030;
    public static final int black = 0x7f060032;
    public static final int bright_foreground_disabled_material_dark = 0x7f060033;
    public static final int bright_foreground_disabled_material_light = 0x7f060034;
    public static final int bright_foreground_inverse_material_dark = 0x7f060035;
    public static final int bright_foreground_inverse_material_light = 0x7f060036;
    public static final int bright_foreground_material_dark = 0x7f060037;
    public static final int bright_foreground_material_light = 0x7f060038;
    public static final int button_material_dark = 0x7f060039;
    public static final int button_material_light = 0x7f06003a;
    public static final int cardview_dark_background = 0x7f06003b;
    public static final int cardview_light_background = 0x7f06003c;
    public static final int cardview_shadow_end_color = 0x7f06003d;
    public static final int cardview_shadow_start_color = 0x7f06003e;
    /**
     * The three colorA/colorP names come before every color_ name because 'A' (0x41) and 'P'
     * (0x50) sort below '_' (0x5F). That ASCII rule, not alphabetical order that ignores case,
     * sets their entries 0x3f through 0x41.
     */
    public static final int colorAccent = 0x7f06003f;
    public static final int colorPrimary = 0x7f060040;
    public static final int colorPrimaryDark = 0x7f060041;
    /**
     * From here the color_ names are sorted character by character after the underscore, with
     * digits before uppercase and uppercase before lowercase. For example, color_6F3C29 (0x7c)
     * comes before color_6d12fc (0x7d) because 'F' (0x46) is below 'd' (0x64).
     */
    public static final int color_005d5c = 0x7f060042;
    public static final int color_00FFFFFF = 0x7f060043;
    public static final int color_017EBD = 0x7f060044;
    public static final int color_0789FC = 0x7f060045;
    public static final int color_0D000000 = 0x7f060046;
    public static final int color_0b0b0b = 0x7f060047;
    public static final int color_101010 = 0x7f060048;
    public static final int color_101013 = 0x7f060049;
    public static final int color_111111 = 0x7f06004a;
    public static final int color_151515 = 0x7f06004b;
    public static final int color_171717 = 0x7f06004c;
    public static final int color_171AAD19 = 0x7f06004d;
    public static final int color_19A96B = 0x7f06004e;
    public static final int color_1A000000 = 0x7f06004f;
    public static final int color_1A1A1A = 0x7f060050;
    public static final int color_1AFF0136 = 0x7f060051;
    public static final int color_1D1D1B = 0x7f060052;
    public static final int color_1F1F1F = 0x7f060053;
    public static final int color_1aad19 = 0x7f060054;
    public static final int color_2584C1 = 0x7f060055;
    public static final int color_267AC5 = 0x7f060056;
    public static final int color_2C2C2C = 0x7f060057;
    public static final int color_2F2F2F = 0x7f060058;
    public static final int color_2a2a2a = 0x7f060059;
    public static final int color_322333 = 0x7f06005a;
    public static final int color_32C01D = 0x7f06005b;
    public static final int color_33000000 = 0x7f06005c;
    public static final int color_333333 = 0x7f06005d;
    public static final int color_33FFFFFF = 0x7f06005e;
    public static final int color_353535 = 0x7f06005f;
    public static final int color_373737 = 0x7f060060;
    public static final int color_3A3A3A = 0x7f060061;
    public static final int color_3CC55D = 0x7f060062;
    public static final int color_424242 = 0x7f060063;
    public static final int color_429B9E = 0x7f060064;
    public static final int color_472511 = 0x7f060065;
    public static final int color_4759D0 = 0x7f060066;
    public static final int color_47ffffff = 0x7f060067;
    public static final int color_48250E = 0x7f060068;
    public static final int color_48A670 = 0x7f060069;
    public static final int color_4A4A4A = 0x7f06006a;
    public static final int color_4BA91B = 0x7f06006b;
    /**
     * This name and the one on the next line differ only in the case of one letter, and each has
     * its own ID (0x6c and 0x6d). Java field names are case-sensitive, so a caller that changes
     * the case of a name is reading a different resource.
     */
    public static final int color_4D000000 = 0x7f06006c;
    public static final int color_4d000000 = 0x7f06006d;
    public static final int color_525252 = 0x7f06006e;
    public static final int color_55000000 = 0x7f06006f;
    public static final int color_574032 = 0x7f060070;
    public static final int color_576B95 = 0x7f060071;
    public static final int color_58AD13 = 0x7f060072;
    public static final int color_595959 = 0x7f060073;
    public static final int color_59AAAAAA = 0x7f060074;
    public static final int color_60739B = 0x7f060075;
    public static final int color_623703 = 0x7f060076;
    public static final int color_65CFC4 = 0x7f060077;
    public static final int color_66000000 = 0x7f060078;
    public static final int color_66595959 = 0x7f060079;
    public static final int color_666666 = 0x7f06007a;
    public static final int color_680500 = 0x7f06007b;
    public static final int color_6F3C29 = 0x7f06007c;
    public static final int color_6d12fc = 0x7f06007d;
    /**
     * This name is a prefix of the next one, and it sorts first for that reason. Its entry, 0x7e,
     * sits between color_6d12fc (0x7d) and color_70C160 (0x7f).
     */
    public static final int color_7 = 0x7f06007e;
    public static final int color_70C160 = 0x7f06007f;
    public static final int color_777777 = 0x7f060080;
    public static final int color_784C21 = 0x7f060081;
    public static final int color_7D5935 = 0x7f060082;
    public static final int color_7D7D7D = 0x7f060083;
    public static final int color_7D8BF7 = 0x7f060084;
    /**
     * Names with eight characters after the underscore are mixed in with six-character names in
     * plain string order. Here color_80000000 (0x85) comes just before color_804400 (0x86),
     * because at the fifth character '0' sorts below '4'.
     */
    public static final int color_80000000 = 0x7f060085;
    public static final int color_804400 = 0x7f060086;
    public static final int color_858585 = 0x7f060087;
    public static final int color_88000000 = 0x7f060088;
    public static final int color_881d1d1d = 0x7f060089;
    public static final int color_884D06 = 0x7f06008a;
    public static final int color_8B572A = 0x7f06008b;
    public static final int color_8C8C8C = 0x7f06008c;
    public static final int color_8E542D = 0x7f06008d;
    public static final int color_91DDA1 = 0x7f06008e;
    public static final int color_962C05 = 0x7f06008f;
    public static final int color_99000000 = 0x7f060090;
    public static final int color_999999 = 0x7f060091;
    public static final int color_99DDDDDD = 0x7f060092;
    public static final int color_99FF024E = 0x7f060093;
    public static final int color_99FFFFFF = 0x7f060094;
    public static final int color_9B9B9B = 0x7f060095;
    public static final int color_9e000b52 = 0x7f060096;
    public static final int color_A4A4A4 = 0x7f060097;
    public static final int color_A6101010 = 0x7f060098;
    public static final int color_AAAAAA = 0x7f060099;
    public static final int color_AC2F23 = 0x7f06009a;
    public static final int color_AD2E24 = 0x7f06009b;
    public static final int color_AD3024 = 0x7f06009c;
    public static final int color_ADADAD = 0x7f06009d;
    public static final int color_AE875F = 0x7f06009e;
    public static final int color_B15E00 = 0x7f06009f;
    public static final int color_B3000000 = 0x7f0600a0;
    public static final int color_B3111111 = 0x7f0600a1;
    public static final int color_B62E22 = 0x7f0600a2;
    public static final int color_BABABA = 0x7f0600a3;
    public static final int color_BB2C20 = 0x7f0600a4;
    public static final int color_BBBBBB = 0x7f0600a5;
    public static final int color_BBE9B1 = 0x7f0600a6;
    public static final int color_BE2B1F = 0x7f0600a7;
    public static final int color_BE5E00 = 0x7f0600a8;
    public static final int color_BF2B1F = 0x7f0600a9;
    public static final int color_C0B6B6 = 0x7f0600aa;
    public static final int color_C2211A = 0x7f0600ab;
    public static final int color_C49967 = 0x7f0600ac;
    public static final int color_CC2A2A2A = 0x7f0600ad;
    public static final int color_CCCCCC = 0x7f0600ae;
    public static final int color_CD1816 = 0x7f0600af;
    public static final int color_CD3124 = 0x7f0600b0;
    public static final int color_CE3627 = 0x7f0600b1;
    public static final int color_D2C9C9 = 0x7f0600b2;
    public static final int color_D43B2E = 0x7f0600b3;
    public static final int color_D4AD80 = 0x7f0600b4;
    public static final int color_D5D5D5 = 0x7f0600b5;
    public static final int color_D6A874 = 0x7f0600b6;
    public static final int color_D8A15B = 0x7f0600b7;
    public static final int color_D8D8D8 = 0x7f0600b8;
    public static final int color_D9F3D3 = 0x7f0600b9;
    public static final int color_DADADA = 0x7f0600ba;
    public static final int color_DB6200 = 0x7f0600bb;
    public static final int color_DCDCDC = 0x7f0600bc;
    public static final int color_DCEEDE = 0x7f0600bd;
    public static final int color_DDDDDD = 0x7f0600be;
    public static final int color_DFEDDF = 0x7f0600bf;
    public static final int color_E1C09D = 0x7f0600c0;
    public static final int color_E20017 = 0x7f0600c1;
    public static final int color_E33930 = 0x7f0600c2;
    public static final int color_E3C4A9 = 0x7f0600c3;
    public static final int color_E43E35 = 0x7f0600c4;
    public static final int color_E53F36 = 0x7f0600c5;
    public static final int color_E5E5E5 = 0x7f0600c6;
    public static final int color_E6E3E6 = 0x7f0600c7;
    public static final int color_E6F3FE = 0x7f0600c8;
    public static final int color_E7FA5151 = 0x7f0600c9;
    public static final int color_E8F5E5 = 0x7f0600ca;
    public static final int color_E91445 = 0x7f0600cb;
    public static final int color_EABC79 = 0x7f0600cc;
    public static final int color_ED433E = 0x7f0600cd;
    public static final int color_EEEEEE = 0x7f0600ce;
    public static final int color_EFB25E = 0x7f0600cf;
    public static final int color_F0EEEE = 0x7f0600d0;
    public static final int color_F2C492 = 0x7f0600d1;
    public static final int color_F5B772 = 0x7f0600d2;
    public static final int color_F5F5F5 = 0x7f0600d3;
    public static final int color_F6CB89 = 0x7f0600d4;
    public static final int color_F6CD99 = 0x7f0600d5;
    public static final int color_F6F6F6 = 0x7f0600d6;
    public static final int color_F7F5F6 = 0x7f0600d7;
    public static final int color_F8F8F8 = 0x7f0600d8;
    public static final int color_F9CD65 = 0x7f0600d9;
    public static final int color_FAFAFA = 0x7f0600da;
    public static final int color_FB8974 = 0x7f0600db;
    public static final int color_FBEDED = 0x7f0600dc;
    public static final int color_FC353C = 0x7f0600dd;
    public static final int color_FC9902 = 0x7f0600de;
    public static final int color_FD938F = 0x7f0600df;
    public static final int color_FDCF62 = 0x7f0600e0;
    public static final int color_FDDA9A = 0x7f0600e1;
    public static final int color_FE1541 = 0x7f0600e2;
    public static final int color_FE1E4C = 0x7f0600e3;
    public static final int color_FED693 = 0x7f0600e4;
    public static final int color_FF0065 = 0x7f0600e5;
    public static final int color_FF0136 = 0x7f0600e6;
    public static final int color_FF0266 = 0x7f0600e7;
    public static final int color_FF0789FC = 0x7f0600e8;
    public static final int color_FF0C0C0C = 0x7f0600e9;
    public static final int color_FF101013 = 0x7f0600ea;
    public static final int color_FF151515 = 0x7f0600eb;
    public static final int color_FF1AAD19 = 0x7f0600ec;
    public static final int color_FF2141 = 0x7f0600ed;
    public static final int color_FF2738 = 0x7f0600ee;
    public static final int color_FF2755 = 0x7f0600ef;
    public static final int color_FF333233 = 0x7f0600f0;
    public static final int color_FF333333 = 0x7f0600f1;
    public static final int color_FF343B = 0x7f0600f2;
    public static final int color_FF35C3FF = 0x7f0600f3;
    public static final int color_FF3A63 = 0x7f0600f4;
    public static final int color_FF3D36 = 0x7f0600f5;
    public static final int color_FF3E5B = 0x7f0600f6;
    public static final int color_FF48A670 = 0x7f0600f7;
    public static final int color_FF4950 = 0x7f0600f8;
    public static final int color_FF4B4B4B = 0x7f0600f9;
    public static final int color_FF5466 = 0x7f0600fa;
    public static final int color_FF6540 = 0x7f0600fb;
    public static final int color_FF6B00 = 0x7f0600fc;
    public static final int color_FF727272 = 0x7f0600fd;
    public static final int color_FF72C7F3 = 0x7f0600fe;
    /**
     * This name has seven characters after the prefix, and it still sorts by plain string
     * comparison. At the sixth character, "FF727272" < "FF74031" < "FF7519" because '2' < '4' <
     * '5', which gives it entry 0xff, between 0xfe and 0x100.
     */
    public static final int color_FF74031 = 0x7f0600ff;
    public static final int color_FF7519 = 0x7f060100;
    public static final int color_FF7D5935 = 0x7f060101;
    public static final int color_FF8500 = 0x7f060102;
    public static final int color_FF858585 = 0x7f060103;
    public static final int color_FF8B572A = 0x7f060104;
    public static final int color_FF8E542D = 0x7f060105;
    public static final int color_FF9521 = 0x7f060106;
    public static final int color_FF979797 = 0x7f060107;
    public static final int color_FF9B9B9B = 0x7f060108;
    public static final int color_FFAC28 = 0x7f060109;
    public static final int color_FFBBB8 = 0x7f06010a;
    public static final int color_FFBE77 = 0x7f06010b;
    public static final int color_FFC58B45 = 0x7f06010c;
    public static final int color_FFCBCACA = 0x7f06010d;
    public static final int color_FFCC96 = 0x7f06010e;
    public static final int color_FFCCD7 = 0x7f06010f;
    public static final int color_FFD196 = 0x7f060110;
    public static final int color_FFD1D1 = 0x7f060111;
    public static final int color_FFD4A4 = 0x7f060112;
    public static final int color_FFD6A874 = 0x7f060113;
    public static final int color_FFD797 = 0x7f060114;
    public static final int color_FFD7D7 = 0x7f060115;
    public static final int color_FFD89B = 0x7f060116;
    public static final int color_FFD8A46F = 0x7f060117;
    public static final int color_FFD970 = 0x7f060118;
    public static final int color_FFDBA6 = 0x7f060119;
    public static final int color_FFDBB4 = 0x7f06011a;
    public static final int color_FFDC85 = 0x7f06011b;
    public static final int color_FFDCA4 = 0x7f06011c;
    public static final int color_FFDCDCDC = 0x7f06011d;
    public static final int color_FFDF9F = 0x7f06011e;
    public static final int color_FFE0C9 = 0x7f06011f;
    public static final int color_FFE2AF = 0x7f060120;
    public static final int color_FFE5E5E5 = 0x7f060121;
    public static final int color_FFE7E7E7 = 0x7f060122;
    public static final int color_FFE8C8 = 0x7f060123;
    public static final int color_FFE9F7E9 = 0x7f060124;
    public static final int color_FFEADE = 0x7f060125;
    public static final int color_FFEC88 = 0x7f060126;
    public static final int color_FFECBE8B = 0x7f060127;
    public static final int color_FFECF0 = 0x7f060128;
    public static final int color_FFEFF2 = 0x7f060129;
    public static final int color_FFF0BA81 = 0x7f06012a;
    public static final int color_FFF18D = 0x7f06012b;
    public static final int color_FFF1C1 = 0x7f06012c;
    public static final int color_FFF2B764 = 0x7f06012d;
    public static final int color_FFF2C492 = 0x7f06012e;
    public static final int color_FFF2E3 = 0x7f06012f;
    public static final int color_FFF5E7 = 0x7f060130;
    public static final int color_FFF8F8 = 0x7f060131;
    public static final int color_FFF9D17C = 0x7f060132;
    public static final int color_FFFB383F = 0x7f060133;
    public static final int color_FFFB8758 = 0x7f060134;
    public static final int color_FFFC353C = 0x7f060135;
    public static final int color_FFFCF4 = 0x7f060136;
    public static final int color_FFFF0136 = 0x7f060137;
    public static final int color_FFFF0266 = 0x7f060138;
    public static final int color_FFFF1546 = 0x7f060139;
    public static final int color_FFFF1D25 = 0x7f06013a;
    public static final int color_FFFF2B32 = 0x7f06013b;
    public static final int color_FFFF446C = 0x7f06013c;
    public static final int color_FFFF6988 = 0x7f06013d;
    public static final int color_FFFF8500 = 0x7f06013e;
    public static final int color_FFFFBE77 = 0x7f06013f;
    public static final int color_FFFFC689 = 0x7f060140;
    public static final int color_FFFFCE5E = 0x7f060141;
    public static final int color_FFFFD9AE = 0x7f060142;
    public static final int color_FFFFDAAF = 0x7f060143;
    public static final int color_FFFFDC85 = 0x7f060144;
    public static final int color_FFFFE4C5 = 0x7f060145;
    public static final int color_FFFFEAB9 = 0x7f060146;
    public static final int color_FFFFEBD3 = 0x7f060147;
    /**
     * The lowercase-suffixed color_ names start here, after every uppercase one. For example,
     * color_ffffff (0x1a2) sorts after color_FFFFEBD3 (0x147), so two names that differ only in
     * letter case can be far apart in the numbering.
     */
    public static final int color_a85e0b = 0x7f060148;
    public static final int color_a8a8a8 = 0x7f060149;
    public static final int color_aaaaaa = 0x7f06014a;
    public static final int color_adadad = 0x7f06014b;
    public static final int color_b62d22 = 0x7f06014c;
    public static final int color_c19564 = 0x7f06014d;
    public static final int color_c1c1c1 = 0x7f06014e;
    public static final int color_cccccc = 0x7f06014f;
    public static final int color_d29732 = 0x7f060150;
    public static final int color_d6a874 = 0x7f060151;
    public static final int color_d79456 = 0x7f060152;
    public static final int color_dde1ef = 0x7f060153;
    public static final int color_dfeddf = 0x7f060154;
    public static final int color_e1bf8c = 0x7f060155;
    public static final int color_e5e5e5 = 0x7f060156;
    public static final int color_e6e6e6 = 0x7f060157;
    public static final int color_eaecff = 0x7f060158;
    public static final int color_eeeeee = 0x7f060159;
    public static final int color_f0c87b = 0x7f06015a;
    public static final int color_f0f0f0 = 0x7f06015b;
    public static final int color_f1f1f1 = 0x7f06015c;
    public static final int color_f5f5f5 = 0x7f06015d;
    public static final int color_f9f9f9 = 0x7f06015e;
    public static final int color_fafafa = 0x7f06015f;
    public static final int color_fc353c = 0x7f060160;
    public static final int color_fc363d = 0x7f060161;
    public static final int color_ff000b52 = 0x7f060162;
    public static final int color_ff0050 = 0x7f060163;
    public static final int color_ff0136 = 0x7f060164;
    public static final int color_ff0dc0bf = 0x7f060165;
    public static final int color_ff111111 = 0x7f060166;
    public static final int color_ff1243 = 0x7f060167;
    public static final int color_ff151515 = 0x7f060168;
    public static final int color_ff19a96b = 0x7f060169;
    public static final int color_ff1a1a1a = 0x7f06016a;
    public static final int color_ff212121 = 0x7f06016b;
    public static final int color_ff2816 = 0x7f06016c;
    public static final int color_ff2a16 = 0x7f06016d;
    public static final int color_ff3170de = 0x7f06016e;
    public static final int color_ff323333 = 0x7f06016f;
    public static final int color_ff343440 = 0x7f060170;
    public static final int color_ff3d3b46 = 0x7f060171;
    public static final int color_ff436a = 0x7f060172;
    public static final int color_ff4950 = 0x7f060173;
    public static final int color_ff5c4d = 0x7f060174;
    public static final int color_ff5d3208 = 0x7f060175;
    public static final int color_ff5e4b = 0x7f060176;
    public static final int color_ff666666 = 0x7f060177;
    public static final int color_ff69401e = 0x7f060178;
    public static final int color_ff744314 = 0x7f060179;
    public static final int color_ff7c88ff = 0x7f06017a;
    public static final int color_ff8e542d = 0x7f06017b;
    public static final int color_ff9608 = 0x7f06017c;
    public static final int color_ff99744f = 0x7f06017d;
    public static final int color_ff999999 = 0x7f06017e;
    public static final int color_ff9b9b9b = 0x7f06017f;
    public static final int color_ffb6ba = 0x7f060180;
    public static final int color_ffb7b7b7 = 0x7f060181;
    public static final int color_ffbc50 = 0x7f060182;
    public static final int color_ffbcb4 = 0x7f060183;
    public static final int color_ffbe77 = 0x7f060184;
    public static final int color_ffc6b2 = 0x7f060185;
    public static final int color_ffd0a180 = 0x7f060186;
    public static final int color_ffd6a874 = 0x7f060187;
    public static final int color_ffd8d8d8 = 0x7f060188;
    public static final int color_ffdcdcdc = 0x7f060189;
    /**
     * Like the line above, this seven-character name sorts by plain comparison: "ffdc" < "ffdd" <
     * "ffe6". That gives it entry 0x18a.
     */
    public static final int color_ffdd2a1 = 0x7f06018a;
    public static final int color_ffe6eb = 0x7f06018b;
    public static final int color_ffebd3 = 0x7f06018c;
    public static final int color_ffeff3 = 0x7f06018d;
    public static final int color_fff2b9 = 0x7f06018e;
    public static final int color_fff2ba = 0x7f06018f;
    public static final int color_fff2c492 = 0x7f060190;
    public static final int color_fff4c7a0 = 0x7f060191;
    public static final int color_fff5ebe1 = 0x7f060192;
    public static final int color_fff5f5f5 = 0x7f060193;
    public static final int color_fff6f8 = 0x7f060194;
    public static final int color_fffbe77 = 0x7f060195;
    public static final int color_fffc353c = 0x7f060196;
    public static final int color_fffcf1 = 0x7f060197;
    public static final int color_ffff0136 = 0x7f060198;
    public static final int color_ffff0266 = 0x7f060199;
    public static final int color_ffff565c = 0x7f06019a;
    public static final int color_ffffb668 = 0x7f06019b;
    public static final int color_ffffbe77 = 0x7f06019c;
    public static final int color_ffffd099 = 0x7f06019d;
    public static final int color_ffffd247 = 0x7f06019e;
    public static final int color_ffffe6e7 = 0x7f06019f;
    public static final int color_ffffe6eb = 0x7f0601a0;
    public static final int color_fffff0f0 = 0x7f0601a1;
    /**
     * This is the last name starting with color_ followed by a hex-like run. The next lines
     * continue the same prefix with a letter word, and "n" sorts above "f", so color_new_year_
     * follows here.
     */
    public static final int color_ffffff = 0x7f0601a2;
    public static final int color_new_year_FEA2B9 = 0x7f0601a3;
    public static final int color_new_year_red = 0x7f0601a4;
    public static final int color_new_year_user_center_white = 0x7f0601a5;
    /**
     * color_trans40 comes before color_transparent because '4' (0x34) sorts below 'p' (0x70). Both
     * names are distinct from the transparent constant further down, which has its own ID.
     */
    public static final int color_trans40 = 0x7f0601a6;
    public static final int color_transparent = 0x7f0601a7;
    /**
     * The design_ group starts right after the last color_ entry (0x1a7 then 0x1a8), so prefix
     * groups sit next to each other in one index space rather than each getting its own type byte.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0601a8;
    public static final int design_default_color_primary = 0x7f0601a9;
    public static final int design_default_color_primary_dark = 0x7f0601aa;
    public static final int design_error = 0x7f0601ab;
    public static final int design_fab_shadow_end_color = 0x7f0601ac;
    public static final int design_fab_shadow_mid_color = 0x7f0601ad;
    public static final int design_fab_shadow_start_color = 0x7f0601ae;
    public static final int design_fab_stroke_end_inner_color = 0x7f0601af;
    public static final int design_fab_stroke_end_outer_color = 0x7f0601b0;
    public static final int design_fab_stroke_top_inner_color = 0x7f0601b1;
    public static final int design_fab_stroke_top_outer_color = 0x7f0601b2;
    public static final int design_snackbar_background_color = 0x7f0601b3;
    public static final int design_tint_password_toggle = 0x7f0601b4;
    /**
     * The next line jumps from 0x1b8 to 0x1bc, so entries 0x1b9 through 0x1bb belong to no field
     * here.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0601b5;
    public static final int dim_foreground_disabled_material_light = 0x7f0601b6;
    public static final int dim_foreground_material_dark = 0x7f0601b7;
    public static final int dim_foreground_material_light = 0x7f0601b8;
    public static final int error_color_material_dark = 0x7f0601bc;
    public static final int error_color_material_light = 0x7f0601bd;
    public static final int foreground_material_dark = 0x7f0601be;
    public static final int foreground_material_light = 0x7f0601bf;
    public static final int highlighted_text_material_dark = 0x7f0601c0;
    /**
     * The next line jumps from 0x1c1 to 0x1cb, the widest break in this class. Entries 0x1c2
     * through 0x1ca belong to no field, so no range check or loop over IDs can assume the
     * numbering is contiguous.
     */
    public static final int highlighted_text_material_light = 0x7f0601c1;
    public static final int jlpColorAccent = 0x7f0601cb;
    public static final int jlpColorPrimary = 0x7f0601cc;
    public static final int jlpColorPrimaryDark = 0x7f0601cd;
    public static final int jlpPermissionBgColorBlue = 0x7f0601ce;
    public static final int jlpPermissionBgColorGreenLight = 0x7f0601cf;
    public static final int jlpPermissionColorGreen = 0x7f0601d0;
    public static final int jlpPermissionColorWhite = 0x7f0601d1;
    public static final int material_blue_grey_800 = 0x7f0601d2;
    public static final int material_blue_grey_900 = 0x7f0601d3;
    public static final int material_blue_grey_950 = 0x7f0601d4;
    public static final int material_deep_teal_200 = 0x7f0601d5;
    public static final int material_deep_teal_500 = 0x7f0601d6;
    /**
     * The numeric suffixes sort as strings, not as numbers: grey_100, grey_300, grey_50, grey_600.
     * That order gives grey_50 entry 0x1d9, after grey_300, and code must not expect any numeric
     * ordering among these IDs.
     */
    public static final int material_grey_100 = 0x7f0601d7;
    public static final int material_grey_300 = 0x7f0601d8;
    public static final int material_grey_50 = 0x7f0601d9;
    public static final int material_grey_600 = 0x7f0601da;
    public static final int material_grey_800 = 0x7f0601db;
    public static final int material_grey_850 = 0x7f0601dc;
    public static final int material_grey_900 = 0x7f0601dd;
    /**
     * The mtrl_ group starts right after the material_ names because "mt" sorts above "ma". Its
     * entries run from 0x1de through 0x1f7 with no breaks.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601de;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0601df;
    public static final int mtrl_btn_bg_color_disabled = 0x7f0601e0;
    public static final int mtrl_btn_bg_color_selector = 0x7f0601e1;
    public static final int mtrl_btn_ripple_color = 0x7f0601e2;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601e3;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601e4;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601e5;
    public static final int mtrl_btn_text_color_selector = 0x7f0601e6;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601e7;
    public static final int mtrl_chip_background_color = 0x7f0601e8;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601e9;
    public static final int mtrl_chip_ripple_color = 0x7f0601ea;
    public static final int mtrl_chip_text_color = 0x7f0601eb;
    public static final int mtrl_fab_ripple_color = 0x7f0601ec;
    public static final int mtrl_scrim_color = 0x7f0601ed;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601ee;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601ef;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601f0;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601f1;
    public static final int mtrl_tabs_ripple_color = 0x7f0601f2;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601f3;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601f4;
    public static final int mtrl_textinput_disabled_color = 0x7f0601f5;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601f6;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601f7;
    public static final int notification_action_color_filter = 0x7f0601f8;
    public static final int notification_icon_bg_color = 0x7f0601f9;
    public static final int notification_material_background_media_default_color = 0x7f0601fa;
    /**
     * Within pickerview_, bgColor_default comes before bg_topbar because 'C' (0x43) sorts below
     * '_' (0x5F). The same ASCII rule governs every group in this class.
     */
    public static final int pickerview_bgColor_default = 0x7f0601fb;
    public static final int pickerview_bgColor_overlay = 0x7f0601fc;
    public static final int pickerview_bg_topbar = 0x7f0601fd;
    public static final int pickerview_timebtn_nor = 0x7f0601fe;
    public static final int pickerview_timebtn_pre = 0x7f0601ff;
    public static final int pickerview_topbar_title = 0x7f060200;
    public static final int pickerview_wheelview_textcolor_center = 0x7f060201;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060202;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060203;
    public static final int primary_dark_material_dark = 0x7f060204;
    public static final int primary_dark_material_light = 0x7f060205;
    public static final int primary_material_dark = 0x7f060206;
    public static final int primary_material_light = 0x7f060207;
    public static final int primary_text_default_material_dark = 0x7f060208;
    public static final int primary_text_default_material_light = 0x7f060209;
    public static final int primary_text_disabled_material_dark = 0x7f06020a;
    public static final int primary_text_disabled_material_light = 0x7f06020b;
    /**
     * The three loading-color constants differ only in their final digit, and their IDs follow in
     * one step (0x20c, 0x20d, 0x20e). Their order comes from the digit order of the names alone.
     */
    public static final int recycler_swipe_color_loading_color1 = 0x7f06020c;
    public static final int recycler_swipe_color_loading_color2 = 0x7f06020d;
    public static final int recycler_swipe_color_loading_color3 = 0x7f06020e;
    public static final int recycler_swipe_color_text_gray = 0x7f06020f;
    public static final int ripple_material_dark = 0x7f060210;
    public static final int ripple_material_light = 0x7f060211;
    public static final int secondary_text_default_material_dark = 0x7f060212;
    public static final int secondary_text_default_material_light = 0x7f060213;
    public static final int secondary_text_disabled_material_dark = 0x7f060214;
    public static final int secondary_text_disabled_material_light = 0x7f060215;
    public static final int switch_thumb_disabled_material_dark = 0x7f060216;
    public static final int switch_thumb_disabled_material_light = 0x7f060217;
    public static final int switch_thumb_material_dark = 0x7f060218;
    public static final int switch_thumb_material_light = 0x7f060219;
    /**
     * The next line jumps from 0x21b to 0x21e, so entries 0x21c and 0x21d belong to no field here.
     */
    public static final int switch_thumb_normal_material_dark = 0x7f06021a;
    public static final int switch_thumb_normal_material_light = 0x7f06021b;
    public static final int tooltip_background_dark = 0x7f06021e;
    public static final int tooltip_background_light = 0x7f06021f;
    /**
     * This constant and color_transparent are separate IDs (0x220 and 0x1a7). Swapping one for the
     * other changes which resource is looked up. The next line then jumps from 0x220 to 0x224, and
     * entries 0x221 through 0x223 belong to no field here.
     */
    public static final int transparent = 0x7f060220;
    /**
     * This is the highest ID in the class, entry 0x224. A new color name that sorts after "white"
     * would take the next index in this same 0x7f06 space.
     */
    public static final int white = 0x7f060224;

    /**
     * The private constructor together with the final class means no instance or subclass can
     * exist. Callers reach the IDs only through static field access.
     */
    private R$color() {}
}
