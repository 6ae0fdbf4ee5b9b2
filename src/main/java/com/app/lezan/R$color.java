/*
 * Maps each colour resource name to a fixed int identifier: 667 public int constants, one per
 * name, in a final class that cannot be instantiated. The values follow the Android resource ID
 * layout: the top byte 0x7f is the package, the next byte 0x06 is the type, and the low 16 bits
 * are the entry index. Indices run without gaps from 0x0000 for Blue to 0x029a for the last
 * ykfsdk_ name. Names are sorted by plain character code, so uppercase letters come before the
 * underscore, and the underscore comes before lowercase letters. There is no state, no method and
 * no required order of calls; code only reads these constants.
 */
package com.app.lezan;

/**
 * A final class with only static constants, so nothing can extend it or add behaviour. Each field
 * is a static final int set to a literal, which makes it a compile-time constant. Java copies such
 * values into every class that reads them when that class is compiled. If a value here changes,
 * classes compiled earlier still hold the old number until they are compiled again. For the same
 * reason, the fields can serve as case labels in a switch statement.
 */
public final class R$color {
    /**
     * First entry, index 0. Worked decode: 0x7f060000 splits into package 0x7f, type 0x06 and
     * entry 0x0000. The four capitalised names Blue, Green, Orange and Yellow take indices 0 to 3
     * because uppercase letters have lower character codes than any lowercase letter in the sort.
     */
    public static final int Blue = 0x7f060000;
    public static final int Green = 0x7f060001;
    public static final int Orange = 0x7f060002;
    public static final int Yellow = 0x7f060003;
    /**
     * The lowercase names begin at index 4 (0x7f060004), right after the four capitalised ones.
     * From here the low 16 bits go up by exactly one per line, so an entry's index equals its
     * position counted from Blue. This entry is fifth, so its index is 4.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
    public static final int abc_btn_colored_text_material = 0x7f060007;
    public static final int abc_color_highlight_material = 0x7f060008;
    public static final int abc_decor_view_status_guard = 0x7f060009;
    public static final int abc_decor_view_status_guard_light = 0x7f06000a;
    public static final int abc_hint_foreground_material_dark = 0x7f06000b;
    public static final int abc_hint_foreground_material_light = 0x7f06000c;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
    public static final int abc_primary_text_material_dark = 0x7f06000f;
    public static final int abc_primary_text_material_light = 0x7f060010;
    public static final int abc_search_url_text = 0x7f060011;
    public static final int abc_search_url_text_normal = 0x7f060012;
    public static final int abc_search_url_text_pressed = 0x7f060013;
    public static final int abc_search_url_text_selected = 0x7f060014;
    public static final int abc_secondary_text_material_dark = 0x7f060015;
    public static final int abc_secondary_text_material_light = 0x7f060016;
    public static final int abc_tint_btn_checkable = 0x7f060017;
    public static final int abc_tint_default = 0x7f060018;
    public static final int abc_tint_edittext = 0x7f060019;
    public static final int abc_tint_seek_thumb = 0x7f06001a;
    public static final int abc_tint_spinner = 0x7f06001b;
    public static final int abc_tint_switch_track = 0x7f06001c;
    /**
     * accent_ comes after every abc_ name because the second letters compare as 'b' then 'c'. The
     * abc_ block therefore fills indices 4 through 0x1c (28), and accent_material_dark lands on
     * 0x1d, which is 29.
     */
    public static final int accent_material_dark = 0x7f06001d;
    public static final int accent_material_light = 0x7f06001e;
    public static final int activity_red = 0x7f06001f;
    /**
     * The androidx_core_ entries sort after accent_ because 'n' follows 'c' in the second letter.
     * Their indices are 0x20 and 0x21. A new name placed between them would shift every later
     * index, so no entry's number can be assumed to stay the same if the set of names changes.
     */
    public static final int androidx_core_ripple_material_light = 0x7f060020;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060021;
    public static final int app_divider_color = 0x7f060022;
    public static final int app_gray_bg = 0x7f060023;
    public static final int background_floating_material_dark = 0x7f060024;
    public static final int background_floating_material_light = 0x7f060025;
    public static final int background_material_dark = 0x7f060026;
    public static final int background_material_light = 0x7f060027;
    /**
     * The banner_ names share the prefix banner_indicator_. Within that prefix, "checked" sorts
     * before "normal" ('c' before 'n'), which gives indices 0x28 and 0x29. Each name has its own
     * int, so code that picks between the two must reference the exact field.
     */
    public static final int banner_indicator_checked_color = 0x7f060028;
    public static final int banner_indicator_normal_color = 0x7f060029;
    public static final int base_activity_title = 0x7f06002a;
    public static final int base_line_color = 0x7f06002b;
    public static final int bg_goods_spec_tag_checked = 0x7f06002c;
    public static final int bg_goods_spec_tag_enable = 0x7f06002d;
    public static final int bg_goods_spec_tag_normal = 0x7f06002e;
    /**
     * black takes 0x2f and black_alpha_49 takes 0x30. A name that is a strict prefix of another
     * always sorts first, so the bare name precedes its suffixed form. Both are separate entries
     * with separate IDs.
     */
    public static final int black = 0x7f06002f;
    public static final int black_alpha_49 = 0x7f060030;
    public static final int bright_foreground_disabled_material_dark = 0x7f060031;
    public static final int bright_foreground_disabled_material_light = 0x7f060032;
    public static final int bright_foreground_inverse_material_dark = 0x7f060033;
    public static final int bright_foreground_inverse_material_light = 0x7f060034;
    public static final int bright_foreground_material_dark = 0x7f060035;
    public static final int bright_foreground_material_light = 0x7f060036;
    public static final int button_gray_color = 0x7f060037;
    public static final int button_material_dark = 0x7f060038;
    public static final int button_material_light = 0x7f060039;
    public static final int button_primary_color = 0x7f06003a;
    public static final int button_primary_enable_color = 0x7f06003b;
    public static final int button_primary_enable_text_color = 0x7f06003c;
    public static final int button_primary_text_color = 0x7f06003d;
    public static final int button_red_color = 0x7f06003e;
    public static final int button_red_text_color = 0x7f06003f;
    public static final int by_footer_text_loading = 0x7f060040;
    public static final int by_skeleton_light_transparent = 0x7f060041;
    public static final int by_skeleton_shimmer_color = 0x7f060042;
    public static final int cardview_dark_background = 0x7f060043;
    public static final int cardview_light_background = 0x7f060044;
    public static final int cardview_shadow_end_color = 0x7f060045;
    public static final int cardview_shadow_start_color = 0x7f060046;
    public static final int checkbox_themeable_attribute_color = 0x7f060047;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 0x48 to 0x4a, before every color_ name.
     * The 'A' in colorAccent (0x41) and the 'P' in colorPrimary (0x50) both sit below the
     * underscore (0x5f) in the character table. colorPrimary comes before colorPrimaryDark because
     * it is a prefix of it.
     */
    public static final int colorAccent = 0x7f060048;
    public static final int colorPrimary = 0x7f060049;
    public static final int colorPrimaryDark = 0x7f06004a;
    /**
     * The color_ block runs from 0x4b to 0xc6. The hex-like text in these names is part of the
     * identifier only. Sorting treats it character by character: digits come before uppercase
     * letters, and uppercase letters come before lowercase. So color_003A63 is first, and names
     * such as color_bbbbbb come after all the uppercase ones.
     */
    public static final int color_003A63 = 0x7f06004b;
    public static final int color_081951 = 0x7f06004c;
    public static final int color_112857 = 0x7f06004d;
    public static final int color_14ACFE = 0x7f06004e;
    public static final int color_161723 = 0x7f06004f;
    public static final int color_162C74 = 0x7f060050;
    public static final int color_17ABBC = 0x7f060051;
    public static final int color_185700 = 0x7f060052;
    public static final int color_189ED4 = 0x7f060053;
    public static final int color_191B1D = 0x7f060054;
    public static final int color_1A5503 = 0x7f060055;
    public static final int color_1B2E6C = 0x7f060056;
    public static final int color_1D3C7A = 0x7f060057;
    public static final int color_23282E = 0x7f060058;
    public static final int color_24292E = 0x7f060059;
    public static final int color_252931 = 0x7f06005a;
    public static final int color_294398 = 0x7f06005b;
    public static final int color_2980FE = 0x7f06005c;
    public static final int color_2F4149 = 0x7f06005d;
    public static final int color_325FEE = 0x7f06005e;
    public static final int color_333333 = 0x7f06005f;
    public static final int color_39428F = 0x7f060060;
    public static final int color_3A3A3A = 0x7f060061;
    public static final int color_3DB654 = 0x7f060062;
    public static final int color_4A5272 = 0x7f060063;
    public static final int color_4EA42E = 0x7f060064;
    /**
     * color_4EA42E_alpha50 sits right after color_4EA42E (0x64 then 0x65) because the shorter name
     * is a prefix of the longer one. The two are unrelated ints, so an ID for one cannot be worked
     * out from the other.
     */
    public static final int color_4EA42E_alpha50 = 0x7f060065;
    public static final int color_556D78 = 0x7f060066;
    public static final int color_5E62D9 = 0x7f060067;
    public static final int color_636CB8 = 0x7f060068;
    public static final int color_6388FF = 0x7f060069;
    public static final int color_652900 = 0x7f06006a;
    public static final int color_666666 = 0x7f06006b;
    public static final int color_672F24 = 0x7f06006c;
    public static final int color_6A902B = 0x7f06006d;
    public static final int color_6DA53D = 0x7f06006e;
    public static final int color_6F3D3C = 0x7f06006f;
    public static final int color_779E62 = 0x7f060070;
    /**
     * color_797979_alpha50 (0x71) and color_7E7E7E_alpha50 (0x72) are ordered by their fourth
     * character: '9' has a lower code than 'E'. The suffix plays no part in their relative order.
     */
    public static final int color_797979_alpha50 = 0x7f060071;
    public static final int color_7E7E7E_alpha50 = 0x7f060072;
    public static final int color_813F10 = 0x7f060073;
    public static final int color_84C635 = 0x7f060074;
    public static final int color_8A9CD7 = 0x7f060075;
    public static final int color_8B8C91 = 0x7f060076;
    public static final int color_8ED471 = 0x7f060077;
    public static final int color_915400 = 0x7f060078;
    public static final int color_925F08 = 0x7f060079;
    public static final int color_966053 = 0x7f06007a;
    public static final int color_984811 = 0x7f06007b;
    public static final int color_98530D = 0x7f06007c;
    /**
     * color_98530D (0x7c) and color_98530d (0x7d) differ only in the case of the last letter. Java
     * identifiers are case-sensitive, so both exist side by side. Uppercase 'D' (0x44) sorts
     * before lowercase 'd' (0x64), which decides their order. Referencing one in place of the
     * other selects a different resource ID.
     */
    public static final int color_98530d = 0x7f06007d;
    public static final int color_999999 = 0x7f06007e;
    public static final int color_9B5607 = 0x7f06007f;
    public static final int color_9CE38B = 0x7f060080;
    public static final int color_9D9D9D = 0x7f060081;
    public static final int color_A4C889 = 0x7f060082;
    public static final int color_A8DB62 = 0x7f060083;
    public static final int color_AB892F = 0x7f060084;
    public static final int color_AC7921 = 0x7f060085;
    public static final int color_BB772B = 0x7f060086;
    public static final int color_C87D45 = 0x7f060087;
    public static final int color_C8C8C8 = 0x7f060088;
    public static final int color_CD6C4F = 0x7f060089;
    public static final int color_D1D1D1 = 0x7f06008a;
    public static final int color_D3D3D3 = 0x7f06008b;
    public static final int color_D7EACD = 0x7f06008c;
    public static final int color_D7ECCE = 0x7f06008d;
    public static final int color_D8D8D8 = 0x7f06008e;
    public static final int color_DB2322 = 0x7f06008f;
    public static final int color_DEDEDE = 0x7f060090;
    public static final int color_DFDFDF = 0x7f060091;
    public static final int color_E2E2E2 = 0x7f060092;
    public static final int color_E6EBF1 = 0x7f060093;
    public static final int color_E7E7E7 = 0x7f060094;
    public static final int color_E8E8E8 = 0x7f060095;
    public static final int color_EBEBEB = 0x7f060096;
    public static final int color_ECC2B6 = 0x7f060097;
    public static final int color_ECEDEF = 0x7f060098;
    public static final int color_ED8D22 = 0x7f060099;
    public static final int color_EDEDED = 0x7f06009a;
    public static final int color_EFEFEF = 0x7f06009b;
    public static final int color_F0F0F2 = 0x7f06009c;
    public static final int color_F1F1F1 = 0x7f06009d;
    /**
     * color_F1F1F1_2 follows color_F1F1F1 at index 0x9e, one above 0x9d, because the shorter name
     * is a prefix of it. The _2 suffix is just part of the name and sets no numeric link between
     * the two values.
     */
    public static final int color_F1F1F1_2 = 0x7f06009e;
    public static final int color_F2A626 = 0x7f06009f;
    /**
     * color_F2A626 and color_F2A627 differ in their final digit only, so they get adjacent indices
     * 0x9f and 0xa0. Like every pair in this class, they are distinct IDs with no shared value.
     */
    public static final int color_F2A627 = 0x7f0600a0;
    public static final int color_F2F2F2 = 0x7f0600a1;
    public static final int color_F37A78 = 0x7f0600a2;
    public static final int color_F3F3F3 = 0x7f0600a3;
    public static final int color_F4F4F4 = 0x7f0600a4;
    public static final int color_F6F6F6 = 0x7f0600a5;
    public static final int color_F73525 = 0x7f0600a6;
    public static final int color_F7D8B7 = 0x7f0600a7;
    public static final int color_F7F7F7 = 0x7f0600a8;
    public static final int color_F8B552 = 0x7f0600a9;
    public static final int color_F8F8F8 = 0x7f0600aa;
    public static final int color_F9980A = 0x7f0600ab;
    public static final int color_F9980A_alpha50 = 0x7f0600ac;
    public static final int color_FA8108 = 0x7f0600ad;
    public static final int color_FB6F1C = 0x7f0600ae;
    public static final int color_FBCE90 = 0x7f0600af;
    public static final int color_FCEFCB = 0x7f0600b0;
    public static final int color_FE2827 = 0x7f0600b1;
    public static final int color_FE5500 = 0x7f0600b2;
    public static final int color_FE8700 = 0x7f0600b3;
    public static final int color_FED34E = 0x7f0600b4;
    public static final int color_FEFCEE = 0x7f0600b5;
    public static final int color_FF5951 = 0x7f0600b6;
    public static final int color_FF6304 = 0x7f0600b7;
    public static final int color_FF9A35 = 0x7f0600b8;
    public static final int color_FFB0B9 = 0x7f0600b9;
    public static final int color_FFBDBB = 0x7f0600ba;
    public static final int color_FFC5B7 = 0x7f0600bb;
    public static final int color_FFCABC = 0x7f0600bc;
    public static final int color_FFD5C9 = 0x7f0600bd;
    public static final int color_FFD7C2 = 0x7f0600be;
    public static final int color_FFDAC8 = 0x7f0600bf;
    public static final int color_FFE5C9 = 0x7f0600c0;
    public static final int color_FFE7DB = 0x7f0600c1;
    public static final int color_FFEDE4 = 0x7f0600c2;
    public static final int color_FFEDE5 = 0x7f0600c3;
    /**
     * The first all-lowercase color_ name lands at index 0xc4 (196), after color_FFEDE5 at 0xc3.
     * Lowercase 'b' (0x62) sorts above every uppercase hex letter and digit. This is why
     * color_ededed appears here and not next to color_EDEDED at 0x9a.
     */
    public static final int color_bbbbbb = 0x7f0600c4;
    public static final int color_ededed = 0x7f0600c5;
    /**
     * color_f5f5f5 closes the color_ block at 0xc6. Counting from color_003A63 at 0x4b gives 0xc6
     * - 0x4b + 1 = 124 color_ entries in total.
     */
    public static final int color_f5f5f5 = 0x7f0600c6;
    public static final int default_shadow_color = 0x7f0600c7;
    public static final int default_shadowback_color = 0x7f0600c8;
    public static final int default_textColor = 0x7f0600c9;
    /**
     * design_bottom_navigation_ sorts before design_box_ because "bot" and "box" first differ at
     * 't' versus 'x'. These two take 0xca and 0xcb, ahead of the design_dark_ and design_default_
     * names.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0600ca;
    public static final int design_box_stroke_color = 0x7f0600cb;
    /**
     * design_dark_default_color_ names (0xcc to 0xd8) come before design_default_color_ names
     * (0xd9 to 0xe5) because "dar" sorts before "def". Each block has thirteen entries with the
     * same suffixes in the same order. The two blocks are therefore exactly thirteen indices
     * apart: background is 0xcc in one and 0xd9 in the other.
     */
    public static final int design_dark_default_color_background = 0x7f0600cc;
    public static final int design_dark_default_color_error = 0x7f0600cd;
    public static final int design_dark_default_color_on_background = 0x7f0600ce;
    public static final int design_dark_default_color_on_error = 0x7f0600cf;
    public static final int design_dark_default_color_on_primary = 0x7f0600d0;
    public static final int design_dark_default_color_on_secondary = 0x7f0600d1;
    public static final int design_dark_default_color_on_surface = 0x7f0600d2;
    public static final int design_dark_default_color_primary = 0x7f0600d3;
    public static final int design_dark_default_color_primary_dark = 0x7f0600d4;
    public static final int design_dark_default_color_primary_variant = 0x7f0600d5;
    public static final int design_dark_default_color_secondary = 0x7f0600d6;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600d7;
    public static final int design_dark_default_color_surface = 0x7f0600d8;
    public static final int design_default_color_background = 0x7f0600d9;
    public static final int design_default_color_error = 0x7f0600da;
    public static final int design_default_color_on_background = 0x7f0600db;
    public static final int design_default_color_on_error = 0x7f0600dc;
    public static final int design_default_color_on_primary = 0x7f0600dd;
    public static final int design_default_color_on_secondary = 0x7f0600de;
    public static final int design_default_color_on_surface = 0x7f0600df;
    public static final int design_default_color_primary = 0x7f0600e0;
    public static final int design_default_color_primary_dark = 0x7f0600e1;
    public static final int design_default_color_primary_variant = 0x7f0600e2;
    public static final int design_default_color_secondary = 0x7f0600e3;
    public static final int design_default_color_secondary_variant = 0x7f0600e4;
    public static final int design_default_color_surface = 0x7f0600e5;
    public static final int design_error = 0x7f0600e6;
    public static final int design_fab_shadow_end_color = 0x7f0600e7;
    public static final int design_fab_shadow_mid_color = 0x7f0600e8;
    public static final int design_fab_shadow_start_color = 0x7f0600e9;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600ea;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600eb;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600ec;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600ed;
    public static final int design_icon_tint = 0x7f0600ee;
    public static final int design_snackbar_background_color = 0x7f0600ef;
    public static final int dialog_cancel_button_primary_color = 0x7f0600f0;
    public static final int dialog_confirm_button_primary_color = 0x7f0600f1;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600f2;
    public static final int dim_foreground_disabled_material_light = 0x7f0600f3;
    public static final int dim_foreground_material_dark = 0x7f0600f4;
    public static final int dim_foreground_material_light = 0x7f0600f5;
    /**
     * The dkplayer_ entries sit between dim_ and error_ at 0xf6 to 0xf8. "dk" sorts after "di"
     * because 'k' follows 'i'. theme_color comes before theme_color_translucent as its prefix.
     */
    public static final int dkplayer_background_color = 0x7f0600f6;
    public static final int dkplayer_theme_color = 0x7f0600f7;
    public static final int dkplayer_theme_color_translucent = 0x7f0600f8;
    public static final int error_color_material_dark = 0x7f0600f9;
    public static final int error_color_material_light = 0x7f0600fa;
    public static final int fans_bg_tag_color = 0x7f0600fb;
    public static final int fans_text_tag_color = 0x7f0600fc;
    /**
     * font_2baa6d (0xfd) opens the font_ group because the digit '2' sorts below every letter.
     * font_888888 follows at 0xfe, and the word-based font_ names come after it.
     */
    public static final int font_2baa6d = 0x7f0600fd;
    public static final int font_888888 = 0x7f0600fe;
    public static final int font_gray_color = 0x7f0600ff;
    public static final int font_green = 0x7f060100;
    public static final int font_hint_primary_color = 0x7f060101;
    public static final int font_light_gray_color = 0x7f060102;
    public static final int font_orange_color = 0x7f060103;
    public static final int font_primary_color = 0x7f060104;
    public static final int font_red_color = 0x7f060105;
    /**
     * font_seed_farm_black and font_un_selected_primary_color take 0x106 and 0x107, ordered by 's'
     * before 'u'. The underscores inside "un_selected" count as ordinary characters in that
     * comparison.
     */
    public static final int font_seed_farm_black = 0x7f060106;
    public static final int font_un_selected_primary_color = 0x7f060107;
    public static final int foreground_material_dark = 0x7f060108;
    public static final int foreground_material_light = 0x7f060109;
    public static final int goods_spec_tag_text_selector = 0x7f06010a;
    /**
     * gray, green and green_alpha take 0x10b to 0x10d. green is a prefix of green_alpha and so
     * comes first. These are separate from the capitalised Green at index 1: names that differ
     * only in case are different fields.
     */
    public static final int gray = 0x7f06010b;
    public static final int green = 0x7f06010c;
    public static final int green_alpha = 0x7f06010d;
    public static final int highlighted_text_material_dark = 0x7f06010e;
    public static final int highlighted_text_material_light = 0x7f06010f;
    /**
     * The ksad_ block spans 0x110 to 0x12c, which is 0x12c - 0x110 + 1 = 29 entries. ksad_88_white
     * and ksad_99_black come first because digits sort before letters. ksad_black_6c comes before
     * ksad_black_alpha100 because '6' sorts below 'a'.
     */
    public static final int ksad_88_white = 0x7f060110;
    public static final int ksad_99_black = 0x7f060111;
    public static final int ksad_99_white = 0x7f060112;
    public static final int ksad_black_6c = 0x7f060113;
    /**
     * ksad_black_alpha100, ksad_black_alpha20 and ksad_black_alpha50 are ordered by string
     * comparison, not by number. "100" starts with '1', which is below '2', so it comes before
     * "20" even though 100 is the larger number.
     */
    public static final int ksad_black_alpha100 = 0x7f060114;
    public static final int ksad_black_alpha20 = 0x7f060115;
    public static final int ksad_black_alpha50 = 0x7f060116;
    public static final int ksad_default_dialog_bg_color = 0x7f060117;
    public static final int ksad_default_privacy_link_color = 0x7f060118;
    public static final int ksad_gray_9c = 0x7f060119;
    public static final int ksad_jinniu_end_origin_color = 0x7f06011a;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f06011b;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f06011c;
    public static final int ksad_play_again_desc_text_color = 0x7f06011d;
    public static final int ksad_play_again_desc_text_color_horizontal = 0x7f06011e;
    public static final int ksad_play_again_horizontal_bg = 0x7f06011f;
    public static final int ksad_play_again_horizontal_bg_light = 0x7f060120;
    public static final int ksad_play_again_title_text_color = 0x7f060121;
    public static final int ksad_play_again_title_text_color_horizontal = 0x7f060122;
    public static final int ksad_playable_pre_tips_icon_bg = 0x7f060123;
    public static final int ksad_reward_main_color = 0x7f060124;
    public static final int ksad_reward_original_price = 0x7f060125;
    public static final int ksad_reward_undone_color = 0x7f060126;
    public static final int ksad_secondary_btn_color = 0x7f060127;
    public static final int ksad_shake_icon_bg_start_color = 0x7f060128;
    public static final int ksad_text_black_222 = 0x7f060129;
    public static final int ksad_translucent = 0x7f06012a;
    public static final int ksad_white = 0x7f06012b;
    public static final int ksad_white_alpha_20 = 0x7f06012c;
    public static final int light_gray = 0x7f06012d;
    /**
     * The material_ block begins at 0x12e. Its grey names show string ordering: 100, 300, 50, 600
     * at indices 0x134 to 0x137. "50" starts with '5', so it sorts after "300" and before "600".
     */
    public static final int material_blue_grey_800 = 0x7f06012e;
    public static final int material_blue_grey_900 = 0x7f06012f;
    public static final int material_blue_grey_950 = 0x7f060130;
    public static final int material_cursor_color = 0x7f060131;
    public static final int material_deep_teal_200 = 0x7f060132;
    public static final int material_deep_teal_500 = 0x7f060133;
    public static final int material_grey_100 = 0x7f060134;
    public static final int material_grey_300 = 0x7f060135;
    public static final int material_grey_50 = 0x7f060136;
    public static final int material_grey_600 = 0x7f060137;
    public static final int material_grey_800 = 0x7f060138;
    public static final int material_grey_850 = 0x7f060139;
    public static final int material_grey_900 = 0x7f06013a;
    /**
     * The material_on_ names group by their third word: background (0x13b to 0x13d), then primary
     * (0x13e to 0x140), then surface (0x141 to 0x144). Each group has disabled, emphasis_high_type
     * and emphasis_medium, and the surface group adds stroke at the end.
     */
    public static final int material_on_background_disabled = 0x7f06013b;
    public static final int material_on_background_emphasis_high_type = 0x7f06013c;
    public static final int material_on_background_emphasis_medium = 0x7f06013d;
    public static final int material_on_primary_disabled = 0x7f06013e;
    public static final int material_on_primary_emphasis_high_type = 0x7f06013f;
    public static final int material_on_primary_emphasis_medium = 0x7f060140;
    public static final int material_on_surface_disabled = 0x7f060141;
    public static final int material_on_surface_emphasis_high_type = 0x7f060142;
    public static final int material_on_surface_emphasis_medium = 0x7f060143;
    public static final int material_on_surface_stroke = 0x7f060144;
    public static final int material_slider_active_tick_marks_color = 0x7f060145;
    public static final int material_slider_active_track_color = 0x7f060146;
    public static final int material_slider_halo_color = 0x7f060147;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060148;
    public static final int material_slider_inactive_track_color = 0x7f060149;
    public static final int material_slider_thumb_color = 0x7f06014a;
    public static final int material_timepicker_button_background = 0x7f06014b;
    public static final int material_timepicker_button_stroke = 0x7f06014c;
    public static final int material_timepicker_clockface = 0x7f06014d;
    public static final int material_timepicker_modebutton_tint = 0x7f06014e;
    /**
     * The mtrl_ block spans 0x14f to 0x190 in some places? No: it spans 0x14f to 0x181, which is
     * 51 entries. mtrl_ sorts after material_ because 't' follows 'a' in the second letter, even
     * though both names start with 'm'.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06014f;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060150;
    public static final int mtrl_bottom_nav_item_tint = 0x7f060151;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f060152;
    public static final int mtrl_btn_bg_color_selector = 0x7f060153;
    public static final int mtrl_btn_ripple_color = 0x7f060154;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060155;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060156;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060157;
    public static final int mtrl_btn_text_color_disabled = 0x7f060158;
    public static final int mtrl_btn_text_color_selector = 0x7f060159;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06015a;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06015b;
    public static final int mtrl_calendar_selected_range = 0x7f06015c;
    public static final int mtrl_card_view_foreground = 0x7f06015d;
    public static final int mtrl_card_view_ripple = 0x7f06015e;
    public static final int mtrl_chip_background_color = 0x7f06015f;
    public static final int mtrl_chip_close_icon_tint = 0x7f060160;
    public static final int mtrl_chip_ripple_color = 0x7f060161;
    public static final int mtrl_chip_surface_color = 0x7f060162;
    public static final int mtrl_chip_text_color = 0x7f060163;
    public static final int mtrl_choice_chip_background_color = 0x7f060164;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060165;
    public static final int mtrl_choice_chip_text_color = 0x7f060166;
    public static final int mtrl_error = 0x7f060167;
    public static final int mtrl_fab_bg_color_selector = 0x7f060168;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060169;
    public static final int mtrl_fab_ripple_color = 0x7f06016a;
    public static final int mtrl_filled_background_color = 0x7f06016b;
    public static final int mtrl_filled_icon_tint = 0x7f06016c;
    public static final int mtrl_filled_stroke_color = 0x7f06016d;
    public static final int mtrl_indicator_text_color = 0x7f06016e;
    public static final int mtrl_navigation_item_background_color = 0x7f06016f;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060170;
    public static final int mtrl_navigation_item_text_color = 0x7f060171;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060172;
    public static final int mtrl_outlined_icon_tint = 0x7f060173;
    public static final int mtrl_outlined_stroke_color = 0x7f060174;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060175;
    public static final int mtrl_scrim_color = 0x7f060176;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060177;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060178;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060179;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06017a;
    public static final int mtrl_tabs_ripple_color = 0x7f06017b;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06017c;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06017d;
    public static final int mtrl_textinput_disabled_color = 0x7f06017e;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06017f;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060180;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060181;
    /**
     * notification_ entries take 0x182 to 0x184 and separate the mtrl_ block from the ocr_ block.
     * notification_action_ precedes notification_icon_ by 'a' before 'i'.
     */
    public static final int notification_action_color_filter = 0x7f060182;
    public static final int notification_icon_bg_color = 0x7f060183;
    public static final int notification_material_background_media_default_color = 0x7f060184;
    /**
     * The ocr_ block covers 0x185 to 0x18a, six entries. ocr_background_gray comes first and
     * ocr_white last, ordered by the word after the prefix.
     */
    public static final int ocr_background_gray = 0x7f060185;
    public static final int ocr_black_text = 0x7f060186;
    public static final int ocr_gray_line = 0x7f060187;
    public static final int ocr_gray_text = 0x7f060188;
    public static final int ocr_orange = 0x7f060189;
    public static final int ocr_white = 0x7f06018a;
    public static final int orange = 0x7f06018b;
    /**
     * pageGrayPrimary (0x18c) comes before pagePrimary (0x18d) because 'G' (0x47) sorts below 'P'
     * (0x50) at the first place where the names differ.
     */
    public static final int pageGrayPrimary = 0x7f06018c;
    public static final int pagePrimary = 0x7f06018d;
    /**
     * pickerview_ names (0x18e to 0x196) come before picture_ names (0x197 onward) because "pick"
     * and "pict" first differ at 'k' versus 't'. pickerview_bgColor_default precedes
     * pickerview_bg_topbar because 'C' sorts below '_'.
     */
    public static final int pickerview_bgColor_default = 0x7f06018e;
    public static final int pickerview_bgColor_overlay = 0x7f06018f;
    public static final int pickerview_bg_topbar = 0x7f060190;
    public static final int pickerview_timebtn_nor = 0x7f060191;
    public static final int pickerview_timebtn_pre = 0x7f060192;
    public static final int pickerview_topbar_title = 0x7f060193;
    public static final int pickerview_wheelview_textcolor_center = 0x7f060194;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060195;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060196;
    /**
     * picture_color_20 (0x197) precedes picture_color_20c064 (0x198) as its prefix.
     * picture_color_4d (0x19a) precedes picture_color_4e4d4e (0x19b) because 'd' sorts below 'e'.
     */
    public static final int picture_color_20 = 0x7f060197;
    public static final int picture_color_20c064 = 0x7f060198;
    public static final int picture_color_394a3e = 0x7f060199;
    public static final int picture_color_4d = 0x7f06019a;
    public static final int picture_color_4e4d4e = 0x7f06019b;
    /**
     * picture_color_529BeA mixes cases within one name. Because identifiers are case-sensitive,
     * any reference must use exactly this spelling. It sorts by its leading '5' to index 0x19c.
     */
    public static final int picture_color_529BeA = 0x7f06019c;
    public static final int picture_color_53575e = 0x7f06019d;
    public static final int picture_color_66 = 0x7f06019e;
    public static final int picture_color_70 = 0x7f06019f;
    public static final int picture_color_80 = 0x7f0601a0;
    public static final int picture_color_9b = 0x7f0601a1;
    public static final int picture_color_a83 = 0x7f0601a2;
    public static final int picture_color_aab2bd = 0x7f0601a3;
    public static final int picture_color_ba3 = 0x7f0601a4;
    public static final int picture_color_bfe85d = 0x7f0601a5;
    public static final int picture_color_black = 0x7f0601a6;
    public static final int picture_color_blue = 0x7f0601a7;
    /**
     * picture_color_e (0x1a8) precedes picture_color_e0ff6100, picture_color_eb and
     * picture_color_ec. A one-character suffix is a prefix of each of those, and '0' sorts below
     * 'b' and 'c'.
     */
    public static final int picture_color_e = 0x7f0601a8;
    public static final int picture_color_e0ff6100 = 0x7f0601a9;
    public static final int picture_color_eb = 0x7f0601aa;
    public static final int picture_color_ec = 0x7f0601ab;
    public static final int picture_color_f0 = 0x7f0601ac;
    public static final int picture_color_f2 = 0x7f0601ad;
    public static final int picture_color_fa = 0x7f0601ae;
    public static final int picture_color_fa632d = 0x7f0601af;
    public static final int picture_color_ff572e = 0x7f0601b0;
    public static final int picture_color_ffd042 = 0x7f0601b1;
    public static final int picture_color_ffe85d = 0x7f0601b2;
    /**
     * picture_color_grey, picture_color_grey_3e, picture_color_half_grey and
     * picture_color_half_white take 0x1b3 to 0x1b6. Each bare name precedes its suffixed variants,
     * and "grey" sorts before "half".
     */
    public static final int picture_color_grey = 0x7f0601b3;
    public static final int picture_color_grey_3e = 0x7f0601b4;
    public static final int picture_color_half_grey = 0x7f0601b5;
    public static final int picture_color_half_white = 0x7f0601b6;
    public static final int picture_color_light_grey = 0x7f0601b7;
    public static final int picture_color_transparent = 0x7f0601b8;
    public static final int picture_color_transparent_e0db = 0x7f0601b9;
    public static final int picture_color_transparent_white = 0x7f0601ba;
    public static final int picture_color_white = 0x7f0601bb;
    /**
     * picture_list_text_color (0x1bc) and picture_preview_text_color (0x1bd) follow every
     * picture_color_ name because 'l' and 'p' both sort after 'c'.
     */
    public static final int picture_list_text_color = 0x7f0601bc;
    public static final int picture_preview_text_color = 0x7f0601bd;
    public static final int primary_dark_material_dark = 0x7f0601be;
    public static final int primary_dark_material_light = 0x7f0601bf;
    public static final int primary_material_dark = 0x7f0601c0;
    public static final int primary_material_light = 0x7f0601c1;
    public static final int primary_text_default_material_dark = 0x7f0601c2;
    public static final int primary_text_default_material_light = 0x7f0601c3;
    public static final int primary_text_disabled_material_dark = 0x7f0601c4;
    public static final int primary_text_disabled_material_light = 0x7f0601c5;
    public static final int primary_text_selector = 0x7f0601c6;
    /**
     * purple_200, purple_500 and purple_700 take 0x1c7 to 0x1c9. Their numeric suffixes have the
     * same digit count, so string order here matches numeric order.
     */
    public static final int purple_200 = 0x7f0601c7;
    public static final int purple_500 = 0x7f0601c8;
    public static final int purple_700 = 0x7f0601c9;
    public static final int radiobutton_themeable_attribute_color = 0x7f0601ca;
    public static final int red = 0x7f0601cb;
    public static final int ripple_material_dark = 0x7f0601cc;
    public static final int ripple_material_light = 0x7f0601cd;
    public static final int secondary_text_default_material_dark = 0x7f0601ce;
    public static final int secondary_text_default_material_light = 0x7f0601cf;
    public static final int secondary_text_disabled_material_dark = 0x7f0601d0;
    public static final int secondary_text_disabled_material_light = 0x7f0601d1;
    public static final int select_color = 0x7f0601d2;
    public static final int shadow_normal = 0x7f0601d3;
    public static final int sort_text_selector = 0x7f0601d4;
    /**
     * The switch_thumb_ names run from 0x1d5 to 0x1da in the order disabled, plain and normal.
     * Each has a dark form followed by a light form, since "dark" sorts before "light".
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f0601d5;
    public static final int switch_thumb_disabled_material_light = 0x7f0601d6;
    public static final int switch_thumb_material_dark = 0x7f0601d7;
    public static final int switch_thumb_material_light = 0x7f0601d8;
    public static final int switch_thumb_normal_material_dark = 0x7f0601d9;
    public static final int switch_thumb_normal_material_light = 0x7f0601da;
    public static final int system_tips_background = 0x7f0601db;
    public static final int system_tips_text = 0x7f0601dc;
    public static final int tab_indicator_color = 0x7f0601dd;
    /**
     * teal_200 and teal_700 (0x1de, 0x1df) precede test_mtrl_calendar_day because "tea" sorts
     * before "tes".
     */
    public static final int teal_200 = 0x7f0601de;
    public static final int teal_700 = 0x7f0601df;
    public static final int test_mtrl_calendar_day = 0x7f0601e0;
    public static final int test_mtrl_calendar_day_selected = 0x7f0601e1;
    public static final int text_tag_color = 0x7f0601e2;
    /**
     * titleBarGreen takes 0x1e3, between text_tag_color and tooltip_. The names first differ at
     * their second letter, where 'i' sorts between 'e' and 'o'.
     */
    public static final int titleBarGreen = 0x7f0601e3;
    public static final int tooltip_background_dark = 0x7f0601e4;
    public static final int tooltip_background_light = 0x7f0601e5;
    /**
     * The toyger_ block spans 0x1e6 to 0x1ee, nine entries. toyger_circle_ names come before
     * toyger_message_box_ names. Within the circle group, toyger_circle_gradient_color_end
     * precedes the matching _start name by 'e' before 's'.
     */
    public static final int toyger_circle_background = 0x7f0601e6;
    public static final int toyger_circle_gradient_color_end = 0x7f0601e7;
    public static final int toyger_circle_gradient_color_start = 0x7f0601e8;
    public static final int toyger_circle_pattern_border = 0x7f0601e9;
    public static final int toyger_circle_progress_background = 0x7f0601ea;
    public static final int toyger_circle_progress_foreground = 0x7f0601eb;
    public static final int toyger_circle_top_tip = 0x7f0601ec;
    public static final int toyger_message_box_color_black = 0x7f0601ed;
    public static final int toyger_message_box_color_blue = 0x7f0601ee;
    public static final int transparent = 0x7f0601ef;
    /**
     * The tt_appdownloader_s entries are ordered s1, s13, s18, s4, s8 (0x1f2 to 0x1f6). Strings
     * compare one character at a time, so "s13" falls between "s1" and "s4" whatever the numbers
     * mean.
     */
    public static final int tt_appdownloader_notification_material_background_color = 0x7f0601f0;
    public static final int tt_appdownloader_notification_title_color = 0x7f0601f1;
    public static final int tt_appdownloader_s1 = 0x7f0601f2;
    public static final int tt_appdownloader_s13 = 0x7f0601f3;
    public static final int tt_appdownloader_s18 = 0x7f0601f4;
    public static final int tt_appdownloader_s4 = 0x7f0601f5;
    public static final int tt_appdownloader_s8 = 0x7f0601f6;
    /**
     * ttdownloader_transparent (0x1f7) comes after every tt_appdownloader_ name. At the third
     * character, '_' (0x5f) sorts below 'd' (0x64).
     */
    public static final int ttdownloader_transparent = 0x7f0601f7;
    /**
     * The ucrop_ block spans 0x1f8 to 0x212, which is 0x212 - 0x1f8 + 1 = 27 entries. ucrop_color_
     * names fill all but the last. ucrop_scale_text_view_selector sorts after them because 's'
     * follows 'c'.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f0601f8;
    public static final int ucrop_color_active_controls_color = 0x7f0601f9;
    public static final int ucrop_color_ba3 = 0x7f0601fa;
    public static final int ucrop_color_black = 0x7f0601fb;
    public static final int ucrop_color_blaze_orange = 0x7f0601fc;
    public static final int ucrop_color_crop_background = 0x7f0601fd;
    public static final int ucrop_color_default_crop_frame = 0x7f0601fe;
    public static final int ucrop_color_default_crop_grid = 0x7f0601ff;
    public static final int ucrop_color_default_dimmed = 0x7f060200;
    public static final int ucrop_color_default_logo = 0x7f060201;
    public static final int ucrop_color_ebony_clay = 0x7f060202;
    public static final int ucrop_color_ec = 0x7f060203;
    public static final int ucrop_color_heather = 0x7f060204;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060205;
    public static final int ucrop_color_inactive_controls_color = 0x7f060206;
    public static final int ucrop_color_progress_wheel_line = 0x7f060207;
    public static final int ucrop_color_statusbar = 0x7f060208;
    public static final int ucrop_color_toolbar = 0x7f060209;
    public static final int ucrop_color_toolbar_widget = 0x7f06020a;
    /**
     * ucrop_color_white precedes ucrop_color_widget and its variants because "whi" sorts before
     * "wid". ucrop_color_widget itself precedes ucrop_color_widget_active as its prefix.
     */
    public static final int ucrop_color_white = 0x7f06020b;
    public static final int ucrop_color_widget = 0x7f06020c;
    public static final int ucrop_color_widget_active = 0x7f06020d;
    public static final int ucrop_color_widget_background = 0x7f06020e;
    public static final int ucrop_color_widget_rotate_angle = 0x7f06020f;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060210;
    public static final int ucrop_color_widget_text = 0x7f060211;
    public static final int ucrop_scale_text_view_selector = 0x7f060212;
    public static final int view_primary_enabled_selector = 0x7f060213;
    /**
     * The wbcf_ block spans 0x214 to 0x249, which is 0x249 - 0x214 + 1 = 54 entries, the second
     * largest prefix group here. wbcf_black precedes wbcf_black_text as its prefix, and both come
     * before wbcf_button_ by 'l' before 'u'.
     */
    public static final int wbcf_black = 0x7f060214;
    public static final int wbcf_black_text = 0x7f060215;
    public static final int wbcf_button_color_press = 0x7f060216;
    public static final int wbcf_custom_auth_back_tint = 0x7f060217;
    public static final int wbcf_custom_auth_bg = 0x7f060218;
    public static final int wbcf_custom_auth_btn_checked_bg = 0x7f060219;
    public static final int wbcf_custom_auth_btn_text = 0x7f06021a;
    public static final int wbcf_custom_auth_btn_unchecked_bg = 0x7f06021b;
    public static final int wbcf_custom_auth_name_text = 0x7f06021c;
    public static final int wbcf_custom_auth_text = 0x7f06021d;
    public static final int wbcf_custom_auth_title = 0x7f06021e;
    public static final int wbcf_custom_auth_title_bar = 0x7f06021f;
    /**
     * wbcf_custom_border and wbcf_custom_border_error take adjacent indices 0x220 and 0x221. The
     * base name comes first, and only the exact field name selects between them.
     */
    public static final int wbcf_custom_border = 0x7f060220;
    public static final int wbcf_custom_border_error = 0x7f060221;
    public static final int wbcf_custom_cancel_btn_bg = 0x7f060222;
    public static final int wbcf_custom_customer_tip_text = 0x7f060223;
    public static final int wbcf_custom_dialog_bg = 0x7f060224;
    public static final int wbcf_custom_dialog_left_text = 0x7f060225;
    public static final int wbcf_custom_dialog_right_text = 0x7f060226;
    public static final int wbcf_custom_dialog_text = 0x7f060227;
    public static final int wbcf_custom_dialog_title_text = 0x7f060228;
    public static final int wbcf_custom_initial_border = 0x7f060229;
    public static final int wbcf_custom_long_tip_bg = 0x7f06022a;
    public static final int wbcf_custom_long_tip_text = 0x7f06022b;
    public static final int wbcf_custom_result_bg = 0x7f06022c;
    public static final int wbcf_custom_result_quit_btn_text = 0x7f06022d;
    public static final int wbcf_custom_result_reason_text = 0x7f06022e;
    public static final int wbcf_custom_result_title = 0x7f06022f;
    public static final int wbcf_custom_tips_text = 0x7f060230;
    public static final int wbcf_custom_tips_text_error = 0x7f060231;
    public static final int wbcf_custom_verify_back_tint = 0x7f060232;
    public static final int wbcf_custom_verify_bg = 0x7f060233;
    public static final int wbcf_custom_yes_btn_bg = 0x7f060234;
    /**
     * wbcf_customer_ names come after every wbcf_custom_ name, 0x235 onward. At the position after
     * "custom", '_' (0x5f) sorts below 'e' (0x65).
     */
    public static final int wbcf_customer_long_tip_bg_black = 0x7f060235;
    public static final int wbcf_customer_long_tip_bg_white = 0x7f060236;
    public static final int wbcf_customer_tip_text = 0x7f060237;
    public static final int wbcf_customer_tip_white = 0x7f060238;
    public static final int wbcf_gray_gap = 0x7f060239;
    public static final int wbcf_guide_black_bg = 0x7f06023a;
    public static final int wbcf_guide_text = 0x7f06023b;
    public static final int wbcf_guide_text_black = 0x7f06023c;
    public static final int wbcf_initial_border = 0x7f06023d;
    public static final int wbcf_light_tint_color = 0x7f06023e;
    public static final int wbcf_protocol_bg_blue = 0x7f06023f;
    public static final int wbcf_protocol_bg_blue_white = 0x7f060240;
    public static final int wbcf_protocol_title_text_blue = 0x7f060241;
    public static final int wbcf_protocol_title_text_blue_white = 0x7f060242;
    public static final int wbcf_protocol_unchecked = 0x7f060243;
    /**
     * wbcf_red (0x244) precedes wbcf_red_white (0x245) as its prefix. wbcf_sdk_base_blue precedes
     * wbcf_sdk_light_blue by 'b' before 'l'.
     */
    public static final int wbcf_red = 0x7f060244;
    public static final int wbcf_red_white = 0x7f060245;
    public static final int wbcf_sdk_base_blue = 0x7f060246;
    public static final int wbcf_sdk_light_blue = 0x7f060247;
    public static final int wbcf_translucent_background = 0x7f060248;
    public static final int wbcf_white = 0x7f060249;
    /**
     * white and white_50 take 0x24a and 0x24b. These differ from ksad_white, ocr_white and the
     * other prefixed white names, which are separate fields with their own IDs.
     */
    public static final int white = 0x7f06024a;
    public static final int white_50 = 0x7f06024b;
    public static final int yellow = 0x7f06024c;
    /**
     * The ykfsdk_ block spans 0x24d to 0x29a, which is 0x29a - 0x24d + 1 = 78 entries, the largest
     * prefix group in the class. ykfsdk_all_black and ykfsdk_all_white lead it because "all" sorts
     * before "bg".
     */
    public static final int ykfsdk_all_black = 0x7f06024d;
    public static final int ykfsdk_all_white = 0x7f06024e;
    public static final int ykfsdk_bg_gray_B3B3B3 = 0x7f06024f;
    public static final int ykfsdk_chatlist_bg = 0x7f060250;
    /**
     * The ykfsdk_color_ names run from 0x251 to 0x264. Uppercase spellings such as
     * ykfsdk_color_FF6B6B (0x25b) sort before lowercase ones such as ykfsdk_color_d9d9d9 (0x25c).
     * Digit-led names like ykfsdk_color_6d sort among the digits.
     */
    public static final int ykfsdk_color_00C922 = 0x7f060251;
    public static final int ykfsdk_color_0D8BFF = 0x7f060252;
    public static final int ykfsdk_color_151515 = 0x7f060253;
    public static final int ykfsdk_color_2684FF = 0x7f060254;
    public static final int ykfsdk_color_333333 = 0x7f060255;
    public static final int ykfsdk_color_3c3c3c = 0x7f060256;
    public static final int ykfsdk_color_666666 = 0x7f060257;
    public static final int ykfsdk_color_6d = 0x7f060258;
    public static final int ykfsdk_color_878787 = 0x7f060259;
    public static final int ykfsdk_color_999999 = 0x7f06025a;
    public static final int ykfsdk_color_FF6B6B = 0x7f06025b;
    public static final int ykfsdk_color_d9d9d9 = 0x7f06025c;
    public static final int ykfsdk_color_e6e6e6 = 0x7f06025d;
    public static final int ykfsdk_color_e7 = 0x7f06025e;
    public static final int ykfsdk_color_ebebeb = 0x7f06025f;
    public static final int ykfsdk_color_ededed = 0x7f060260;
    public static final int ykfsdk_color_f0 = 0x7f060261;
    public static final int ykfsdk_color_f5f5f5 = 0x7f060262;
    public static final int ykfsdk_color_f6 = 0x7f060263;
    public static final int ykfsdk_color_f7f7f7 = 0x7f060264;
    /**
     * ykfsdk_default_menu_ names take 0x265 to 0x268. "back" precedes "press_back" and
     * "press_text", which precede "text". Both press_ names sit between the plain pair because 'p'
     * falls between 'b' and 't'.
     */
    public static final int ykfsdk_default_menu_back = 0x7f060265;
    public static final int ykfsdk_default_menu_press_back = 0x7f060266;
    public static final int ykfsdk_default_menu_press_text = 0x7f060267;
    public static final int ykfsdk_default_menu_text = 0x7f060268;
    public static final int ykfsdk_grey = 0x7f060269;
    public static final int ykfsdk_kf_hint_view = 0x7f06026a;
    public static final int ykfsdk_kf_line = 0x7f06026b;
    public static final int ykfsdk_kf_tag_select = 0x7f06026c;
    public static final int ykfsdk_kf_tag_unselect = 0x7f06026d;
    public static final int ykfsdk_lightgrey = 0x7f06026e;
    public static final int ykfsdk_lite_blue = 0x7f06026f;
    public static final int ykfsdk_maincolor = 0x7f060270;
    public static final int ykfsdk_maincolordark = 0x7f060271;
    public static final int ykfsdk_parent_dialog_bg = 0x7f060272;
    /**
     * These ykfsdk_pickerview_ names repeat the suffixes of the earlier pickerview_ names except
     * bgColor, but they are separate fields with their own IDs. For example, pickerview_bg_topbar
     * is 0x190 and ykfsdk_pickerview_bg_topbar is 0x273.
     */
    public static final int ykfsdk_pickerview_bg_topbar = 0x7f060273;
    public static final int ykfsdk_pickerview_timebtn_nor = 0x7f060274;
    public static final int ykfsdk_pickerview_timebtn_pre = 0x7f060275;
    public static final int ykfsdk_pickerview_topbar_title = 0x7f060276;
    public static final int ykfsdk_pickerview_wheelview_textcolor_center = 0x7f060277;
    public static final int ykfsdk_pickerview_wheelview_textcolor_divider = 0x7f060278;
    public static final int ykfsdk_pickerview_wheelview_textcolor_out = 0x7f060279;
    public static final int ykfsdk_pointed = 0x7f06027a;
    public static final int ykfsdk_robot_blue = 0x7f06027b;
    public static final int ykfsdk_sidebar_letter_normal = 0x7f06027c;
    public static final int ykfsdk_sidebar_letter_pressed = 0x7f06027d;
    public static final int ykfsdk_startcolor = 0x7f06027e;
    public static final int ykfsdk_textcolor = 0x7f06027f;
    public static final int ykfsdk_transparent = 0x7f060280;
    public static final int ykfsdk_tv_red = 0x7f060281;
    public static final int ykfsdk_unread = 0x7f060282;
    /**
     * The ykfsdk_ykf_ names fill 0x283 to 0x29a. Each bare name precedes its _1 variant. For
     * example, ykfsdk_ykf_color_default (0x28a) precedes ykfsdk_ykf_color_default_1 (0x28b), which
     * in turn precedes ykfsdk_ykf_color_default_1_light_1 (0x28c).
     */
    public static final int ykfsdk_ykf_chat_activity_bg_default = 0x7f060283;
    public static final int ykfsdk_ykf_chat_activity_bg_default_1 = 0x7f060284;
    public static final int ykfsdk_ykf_chat_activity_default = 0x7f060285;
    public static final int ykfsdk_ykf_chat_activity_default_1 = 0x7f060286;
    public static final int ykfsdk_ykf_chat_time = 0x7f060287;
    public static final int ykfsdk_ykf_color_bg_default = 0x7f060288;
    public static final int ykfsdk_ykf_color_bg_default_1 = 0x7f060289;
    public static final int ykfsdk_ykf_color_default = 0x7f06028a;
    public static final int ykfsdk_ykf_color_default_1 = 0x7f06028b;
    public static final int ykfsdk_ykf_color_default_1_light_1 = 0x7f06028c;
    public static final int ykfsdk_ykf_color_default_blue_bg = 0x7f06028d;
    public static final int ykfsdk_ykf_color_default_light_1 = 0x7f06028e;
    public static final int ykfsdk_ykf_help_unno = 0x7f06028f;
    public static final int ykfsdk_ykf_help_unyes = 0x7f060290;
    public static final int ykfsdk_ykf_light_gray = 0x7f060291;
    public static final int ykfsdk_ykf_line_DDDDDD = 0x7f060292;
    public static final int ykfsdk_ykf_no_helper = 0x7f060293;
    public static final int ykfsdk_ykf_point_no = 0x7f060294;
    public static final int ykfsdk_ykf_required = 0x7f060295;
    public static final int ykfsdk_ykf_theme_text_color_default = 0x7f060296;
    public static final int ykfsdk_ykf_theme_text_color_default_1 = 0x7f060297;
    public static final int ykfsdk_ykf_theme_text_dark_default = 0x7f060298;
    public static final int ykfsdk_ykf_theme_text_dark_default_1 = 0x7f060299;
    /**
     * Last entry, at index 0x29a, which is 666. With indices 0 through 666 all used, the class
     * holds 667 colour IDs. The highest index is far below the 16-bit limit of 0xffff for the
     * entry field.
     */
    public static final int ykfsdk_ykf_transparent = 0x7f06029a;

    /**
     * A private constructor stops other classes from creating instances. Together with the final
     * modifier on the class, this leaves the static constants as the only way to use the type.
     */
    private R$color() {
    }
}
