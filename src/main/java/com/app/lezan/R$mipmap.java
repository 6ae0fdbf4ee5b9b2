/*
 * Maps 581 names to fixed int identifiers, so other code can refer to each image entry by a named
 * constant instead of a raw number. The class has only public static final int fields and a
 * private constructor, so it holds no mutable state and needs no call order. Every value shares
 * the upper sixteen bits 0x7f0e. The lower sixteen bits run without a gap from 0x0000 to 0x0244 as
 * the names rise in sorted order. Each field is initialised by a literal, so each one is a Java
 * constant expression and can be used wherever the language requires one.
 */
package com.app.lezan;

/**
 * Final, with a private constructor and only static members, so the class is never subclassed or
 * instantiated and callers read its fields directly, as in R$mipmap.back. Each literal-initialised
 * static final int can appear in a switch case label. No two values here are equal, so a switch
 * that lists several of these constants never hits a duplicate-label compile error. Each value is
 * a plain int, so == compares two identifiers exactly and nothing needs boxing or equals.
 */
public final class R$mipmap {
  /**
   * This is the first entry, so its lower half is 0x0000. In decimal it is 0x7f0e * 65536 = 32526
   * * 65536 = 2,131,623,936. Each later field is one more than the field above it, so any field
   * equals this value plus its zero-based position in the list. For example, baoxue is at position
   * 1 and holds 0x7f0e0001. This rule only holds while the list stays gap-free and sorted.
   */
  public static final int back = 0x7f0e0000;

  /**
   * A bare name and the same name followed by _small sit next to each other here. This is because
   * the underscore sorts before every lowercase letter, so nothing else falls between them. Each
   * such pair therefore differs by exactly one: baoxue is 0x7f0e0001 and baoxue_small is
   * 0x7f0e0002. The same one-step gap holds for the later pairs, such as baoyu at 0x0003 and
   * 0x0004, down to zhongyu at 0x0243 and 0x0244.
   */
  public static final int baoxue = 0x7f0e0001;

  public static final int baoxue_small = 0x7f0e0002;

  public static final int baoyu = 0x7f0e0003;

  public static final int baoyu_small = 0x7f0e0004;

  /**
   * Names that share a prefix form one contiguous range because the list is in name order. The bg_
   * entries run from bg_back_money at 0x7f0e0005 to bg_zhong at 0x7f0e0024, which is 0x24 - 0x05 +
   * 1 = 32 values. So a value v belongs to this group exactly when 0x7f0e0005 <= v <= 0x7f0e0024,
   * as long as nothing is inserted inside that range.
   */
  public static final int bg_back_money = 0x7f0e0005;

  public static final int bg_bill_bg = 0x7f0e0006;

  public static final int bg_bottom_stroke = 0x7f0e0007;

  public static final int bg_chu = 0x7f0e0008;

  public static final int bg_earth = 0x7f0e0009;

  public static final int bg_empty = 0x7f0e000a;

  public static final int bg_exchange_land = 0x7f0e000b;

  public static final int bg_gao = 0x7f0e000c;

  public static final int bg_item_vip_level = 0x7f0e000d;

  public static final int bg_jupiter = 0x7f0e000e;

  public static final int bg_land_att = 0x7f0e000f;

  public static final int bg_launch = 0x7f0e0010;

  public static final int bg_launch_logo = 0x7f0e0011;

  public static final int bg_lp_share3 = 0x7f0e0012;

  public static final int bg_mall_top = 0x7f0e0013;

  public static final int bg_mars = 0x7f0e0014;

  public static final int bg_mercury = 0x7f0e0015;

  public static final int bg_my_team = 0x7f0e0016;

  public static final int bg_neptune = 0x7f0e0017;

  public static final int bg_open_top = 0x7f0e0018;

  public static final int bg_pluto = 0x7f0e0019;

  public static final int bg_saturn = 0x7f0e001a;

  public static final int bg_shopping_mall_top = 0x7f0e001b;

  public static final int bg_task_top = 0x7f0e001c;

  public static final int bg_team_top = 0x7f0e001d;

  public static final int bg_top_stroke = 0x7f0e001e;

  public static final int bg_trade_level = 0x7f0e001f;

  public static final int bg_unlock_land = 0x7f0e0020;

  public static final int bg_uranus = 0x7f0e0021;

  public static final int bg_venus = 0x7f0e0022;

  public static final int bg_wode = 0x7f0e0023;

  public static final int bg_zhong = 0x7f0e0024;

  public static final int bingbao = 0x7f0e0025;

  public static final int bingbao_small = 0x7f0e0026;

  /**
   * The four btn_ entries take 0x7f0e0027 through 0x7f0e002a, immediately after bingbao_small at
   * 0x7f0e0026. They fall here because "bi" sorts before "bt". Within the group, btn_land_cancel
   * comes before btn_land_determine because 'c' sorts before 'd' at the first differing letter.
   */
  public static final int btn_duihuan = 0x7f0e0027;

  public static final int btn_land_cancel = 0x7f0e0028;

  public static final int btn_land_determine = 0x7f0e0029;

  public static final int btn_white_back = 0x7f0e002a;

  /**
   * Among the comm_ entries, comm_stage_icon at 0x7f0e0030 comes after comm_stage_finish_icon at
   * 0x002e and comm_stage_gray_icon at 0x002f. The ordering compares the character after
   * "comm_stage_", and 'i' comes after both 'f' and 'g'. So the shortest of the three related
   * names is not the lowest value.
   */
  public static final int comm_backward_icon = 0x7f0e002b;

  public static final int comm_ocr_close = 0x7f0e002c;

  public static final int comm_ocr_loading = 0x7f0e002d;

  public static final int comm_stage_finish_icon = 0x7f0e002e;

  public static final int comm_stage_gray_icon = 0x7f0e002f;

  public static final int comm_stage_icon = 0x7f0e0030;

  public static final int dafeng = 0x7f0e0031;

  public static final int dafeng_small = 0x7f0e0032;

  public static final int daxue = 0x7f0e0033;

  public static final int daxue_small = 0x7f0e0034;

  public static final int dayu = 0x7f0e0035;

  public static final int dayu_small = 0x7f0e0036;

  public static final int default_user_portrait = 0x7f0e0037;

  public static final int duoyun = 0x7f0e0038;

  public static final int duoyun_small = 0x7f0e0039;

  public static final int empty_no_data = 0x7f0e003a;

  public static final int empty_no_message = 0x7f0e003b;

  public static final int empty_no_order = 0x7f0e003c;

  public static final int fuchen = 0x7f0e003d;

  public static final int fuchen_small = 0x7f0e003e;

  /**
   * The ic_ group runs from ic_aiqiyi at 0x7f0e003f to ic_yuan_small at 0x7f0e009d, which is 0x9d
   * - 0x3f + 1 = 95 entries. All of it comes before every icon_ entry. After the shared "ic", the
   * next character is '_' (0x5F) for this group and 'o' (0x6F) for icon_, and the smaller
   * character sorts first.
   */
  public static final int ic_aiqiyi = 0x7f0e003f;

  public static final int ic_arrow_down_small = 0x7f0e0040;

  public static final int ic_back_white = 0x7f0e0041;

  public static final int ic_biaoqian = 0x7f0e0042;

  public static final int ic_bite = 0x7f0e0043;

  public static final int ic_bnb = 0x7f0e0044;

  /**
   * The four ic_box_tag_status_ values are consecutive, from 0x7f0e0045 to 0x7f0e0048. So status n
   * maps to ic_box_tag_status_1 + (n - 1) for n from 1 to 4; for n = 4 that is 0x45 + 3 = 0x48.
   * Arithmetic like this only stays right while no other name sorts between _1 and _4.
   */
  public static final int ic_box_tag_status_1 = 0x7f0e0045;

  public static final int ic_box_tag_status_2 = 0x7f0e0046;

  public static final int ic_box_tag_status_3 = 0x7f0e0047;

  public static final int ic_box_tag_status_4 = 0x7f0e0048;

  public static final int ic_cake = 0x7f0e0049;

  public static final int ic_charge = 0x7f0e004a;

  public static final int ic_code_copy = 0x7f0e004b;

  public static final int ic_dialog_close = 0x7f0e004c;

  public static final int ic_dialog_select = 0x7f0e004d;

  public static final int ic_dialog_select_on = 0x7f0e004e;

  public static final int ic_didi = 0x7f0e004f;

  public static final int ic_dizhi = 0x7f0e0050;

  public static final int ic_doge = 0x7f0e0051;

  public static final int ic_eth2 = 0x7f0e0052;

  public static final int ic_exchange_back = 0x7f0e0053;

  /**
   * The ic_good_type_ values 1 to 4 also run without a gap, 0x7f0e0054 to 0x7f0e0057. Type n
   * equals ic_good_type_1 + n - 1; for n = 3 that gives 0x54 + 2 = 0x56, which is the value of
   * ic_good_type_3.
   */
  public static final int ic_good_type_1 = 0x7f0e0054;

  public static final int ic_good_type_2 = 0x7f0e0055;

  public static final int ic_good_type_3 = 0x7f0e0056;

  public static final int ic_good_type_4 = 0x7f0e0057;

  public static final int ic_green_right_small = 0x7f0e0058;

  public static final int ic_guanbi = 0x7f0e0059;

  public static final int ic_invite_dialog_close = 0x7f0e005a;

  public static final int ic_invite_eye_close = 0x7f0e005b;

  public static final int ic_invite_eye_open = 0x7f0e005c;

  public static final int ic_jia = 0x7f0e005d;

  public static final int ic_jian = 0x7f0e005e;

  public static final int ic_kfc = 0x7f0e005f;

  public static final int ic_launcher = 0x7f0e0060;

  public static final int ic_launcher_round = 0x7f0e0061;

  public static final int ic_lost = 0x7f0e0062;

  public static final int ic_lp_qr = 0x7f0e0063;

  public static final int ic_lucky = 0x7f0e0064;

  public static final int ic_luna = 0x7f0e0065;

  public static final int ic_main_tab_towns = 0x7f0e0066;

  public static final int ic_main_towns = 0x7f0e0067;

  public static final int ic_main_towns_tip = 0x7f0e0068;

  public static final int ic_mine_after_sale = 0x7f0e0069;

  public static final int ic_mine_delivery_address = 0x7f0e006a;

  public static final int ic_mine_enter_ticket = 0x7f0e006b;

  public static final int ic_mine_feedback = 0x7f0e006c;

  public static final int ic_mine_had_delivery = 0x7f0e006d;

  public static final int ic_mine_home_bg = 0x7f0e006e;

  public static final int ic_mine_more = 0x7f0e006f;

  public static final int ic_mine_new_user_center = 0x7f0e0070;

  public static final int ic_mine_notice = 0x7f0e0071;

  public static final int ic_mine_pre_deliver = 0x7f0e0072;

  public static final int ic_mine_pre_pay = 0x7f0e0073;

  public static final int ic_mine_service = 0x7f0e0074;

  public static final int ic_mine_setting = 0x7f0e0075;

  public static final int ic_monitor_title = 0x7f0e0076;

  public static final int ic_naixue = 0x7f0e0077;

  public static final int ic_new_people = 0x7f0e0078;

  public static final int ic_new_user_box = 0x7f0e0079;

  public static final int ic_new_user_box_bg = 0x7f0e007a;

  public static final int ic_new_user_title = 0x7f0e007b;

  public static final int ic_oil_card = 0x7f0e007c;

  public static final int ic_order_cancel = 0x7f0e007d;

  public static final int ic_pay_del = 0x7f0e007e;

  public static final int ic_preview_split_graph = 0x7f0e007f;

  public static final int ic_qihuo = 0x7f0e0080;

  public static final int ic_red_right_small = 0x7f0e0081;

  public static final int ic_sam = 0x7f0e0082;

  public static final int ic_selet = 0x7f0e0083;

  public static final int ic_shibai = 0x7f0e0084;

  public static final int ic_shiming = 0x7f0e0085;

  public static final int ic_shoucang2 = 0x7f0e0086;

  public static final int ic_shumiao = 0x7f0e0087;

  public static final int ic_sort_none = 0x7f0e0088;

  public static final int ic_sort_shang = 0x7f0e0089;

  public static final int ic_sort_xia = 0x7f0e008a;

  public static final int ic_stark_bar = 0x7f0e008b;

  public static final int ic_take_call = 0x7f0e008c;

  public static final int ic_taopp = 0x7f0e008d;

  public static final int ic_tixian = 0x7f0e008e;

  public static final int ic_touxiang = 0x7f0e008f;

  public static final int ic_transaction_dl_coin = 0x7f0e0090;

  public static final int ic_transaction_dl_select_off = 0x7f0e0091;

  public static final int ic_transaction_dl_select_on = 0x7f0e0092;

  public static final int ic_trx = 0x7f0e0093;

  public static final int ic_usdt = 0x7f0e0094;

  public static final int ic_weixuan = 0x7f0e0095;

  public static final int ic_welfare_bg = 0x7f0e0096;

  public static final int ic_welfare_tag_bg = 0x7f0e0097;

  public static final int ic_wuyiwu = 0x7f0e0098;

  public static final int ic_yaoqing = 0x7f0e0099;

  public static final int ic_yitai = 0x7f0e009a;

  public static final int ic_yongjin = 0x7f0e009b;

  public static final int ic_yuan = 0x7f0e009c;

  public static final int ic_yuan_small = 0x7f0e009d;

  /**
   * This is the first icon_ entry, at 0x7f0e009e, one past ic_yuan_small at 0x9d. Digits (0x30 to
   * 0x39) sort before lowercase letters, so icon_0daily, icon_1inch and icon_5degrees take 0x9e,
   * 0x9f and 0xa0, ahead of icon_about_logo at 0xa1.
   */
  public static final int icon_0daily = 0x7f0e009e;

  public static final int icon_1inch = 0x7f0e009f;

  public static final int icon_5degrees = 0x7f0e00a0;

  public static final int icon_about_logo = 0x7f0e00a1;

  public static final int icon_add = 0x7f0e00a2;

  public static final int icon_add_img = 0x7f0e00a3;

  public static final int icon_address_arrow = 0x7f0e00a4;

  public static final int icon_adress = 0x7f0e00a5;

  public static final int icon_alipay = 0x7f0e00a6;

  public static final int icon_ankr = 0x7f0e00a7;

  public static final int icon_apenft = 0x7f0e00a8;

  public static final int icon_app = 0x7f0e00a9;

  public static final int icon_app_logo = 0x7f0e00aa;

  public static final int icon_apple = 0x7f0e00ab;

  public static final int icon_apple_bill = 0x7f0e00ac;

  public static final int icon_arbinyan = 0x7f0e00ad;

  public static final int icon_arrow_down = 0x7f0e00ae;

  public static final int icon_arrow_up = 0x7f0e00af;

  public static final int icon_avalanchepunks = 0x7f0e00b0;

  public static final int icon_back = 0x7f0e00b1;

  public static final int icon_back_white = 0x7f0e00b2;

  public static final int icon_baguette = 0x7f0e00b3;

  public static final int icon_bai3 = 0x7f0e00b4;

  public static final int icon_bayc = 0x7f0e00b5;

  public static final int icon_bill_labour = 0x7f0e00b6;

  public static final int icon_bill_seed = 0x7f0e00b7;

  public static final int icon_binding_alipay = 0x7f0e00b8;

  public static final int icon_binding_bank = 0x7f0e00b9;

  public static final int icon_binopoly = 0x7f0e00ba;

  public static final int icon_biswap = 0x7f0e00bb;

  public static final int icon_blinmetaverse = 0x7f0e00bc;

  public static final int icon_boredapeyachtclub = 0x7f0e00bd;

  public static final int icon_camera = 0x7f0e00be;

  public static final int icon_canaryexchange = 0x7f0e00bf;

  public static final int icon_cancel = 0x7f0e00c0;

  public static final int icon_cangpin_default = 0x7f0e00c1;

  public static final int icon_cangpin_select = 0x7f0e00c2;

  public static final int icon_cao = 0x7f0e00c3;

  public static final int icon_cert = 0x7f0e00c4;

  public static final int icon_chan = 0x7f0e00c5;

  public static final int icon_check = 0x7f0e00c6;

  public static final int icon_check_box_checked = 0x7f0e00c7;

  public static final int icon_check_box_normal = 0x7f0e00c8;

  public static final int icon_chong = 0x7f0e00c9;

  public static final int icon_chucao = 0x7f0e00ca;

  public static final int icon_chuchong = 0x7f0e00cb;

  public static final int icon_classification = 0x7f0e00cc;

  public static final int icon_classification_left_selected = 0x7f0e00cd;

  public static final int icon_clean_nickname = 0x7f0e00ce;

  public static final int icon_code_copy = 0x7f0e00cf;

  public static final int icon_code_phone = 0x7f0e00d0;

  public static final int icon_complusnetwork = 0x7f0e00d1;

  public static final int icon_connext = 0x7f0e00d2;

  public static final int icon_cowswap = 0x7f0e00d3;

  public static final int icon_curve = 0x7f0e00d4;

  public static final int icon_daili = 0x7f0e00d5;

  public static final int icon_default_address = 0x7f0e00d6;

  public static final int icon_delete_history_key = 0x7f0e00d7;

  public static final int icon_delete_img = 0x7f0e00d8;

  public static final int icon_dengdai = 0x7f0e00d9;

  public static final int icon_dengji_gengduo = 0x7f0e00da;

  public static final int icon_di_ling = 0x7f0e00db;

  public static final int icon_di_weiling = 0x7f0e00dc;

  public static final int icon_dialog_close = 0x7f0e00dd;

  public static final int icon_dikuai = 0x7f0e00de;

  public static final int icon_dongjie = 0x7f0e00df;

  public static final int icon_down = 0x7f0e00e0;

  public static final int icon_dropdown = 0x7f0e00e1;

  public static final int icon_dyp = 0x7f0e00e2;

  public static final int icon_echidnafinance = 0x7f0e00e3;

  public static final int icon_exchange = 0x7f0e00e4;

  public static final int icon_exchange_zone_footer = 0x7f0e00e5;

  public static final int icon_exchange_zone_text = 0x7f0e00e6;

  public static final int icon_eye_off = 0x7f0e00e7;

  public static final int icon_eye_on = 0x7f0e00e8;

  public static final int icon_fans = 0x7f0e00e9;

  public static final int icon_fans2 = 0x7f0e00ea;

  public static final int icon_feedback_arrow = 0x7f0e00eb;

  public static final int icon_fei = 0x7f0e00ec;

  public static final int icon_fen = 0x7f0e00ed;

  public static final int icon_fenhong = 0x7f0e00ee;

  public static final int icon_find_default = 0x7f0e00ef;

  public static final int icon_find_more = 0x7f0e00f0;

  public static final int icon_find_select = 0x7f0e00f1;

  public static final int icon_frost = 0x7f0e00f2;

  public static final int icon_funong1 = 0x7f0e00f3;

  public static final int icon_geren = 0x7f0e00f4;

  public static final int icon_gondola = 0x7f0e00f5;

  public static final int icon_goods_detail_back = 0x7f0e00f6;

  public static final int icon_goods_detail_collection = 0x7f0e00f7;

  public static final int icon_goods_detail_collection_selected = 0x7f0e00f8;

  public static final int icon_goods_detail_share = 0x7f0e00f9;

  public static final int icon_goods_image_detail = 0x7f0e00fa;

  public static final int icon_google = 0x7f0e00fb;

  public static final int icon_gou_info = 0x7f0e00fc;

  public static final int icon_gray_close = 0x7f0e00fd;

  public static final int icon_home_bofang = 0x7f0e00fe;

  public static final int icon_home_close = 0x7f0e00ff;

  public static final int icon_home_default = 0x7f0e0100;

  public static final int icon_home_jiankong = 0x7f0e0101;

  public static final int icon_home_jiaohuan = 0x7f0e0102;

  public static final int icon_home_select = 0x7f0e0103;

  public static final int icon_home_shangcheng = 0x7f0e0104;

  public static final int icon_home_siren = 0x7f0e0105;

  public static final int icon_home_yonghu = 0x7f0e0106;

  public static final int icon_home_yuzhou = 0x7f0e0107;

  public static final int icon_home_zhongzi = 0x7f0e0108;

  public static final int icon_home_zixun = 0x7f0e0109;

  public static final int icon_huoche = 0x7f0e010a;

  public static final int icon_huoyue = 0x7f0e010b;

  public static final int icon_input_clear = 0x7f0e010c;

  public static final int icon_integral = 0x7f0e010d;

  public static final int icon_invite_download = 0x7f0e010e;

  public static final int icon_invite_share = 0x7f0e010f;

  public static final int icon_jiankong = 0x7f0e0110;

  public static final int icon_jiaoshui = 0x7f0e0111;

  public static final int icon_jiaoyi = 0x7f0e0112;

  public static final int icon_jie = 0x7f0e0113;

  public static final int icon_jin_zhong_zi = 0x7f0e0114;

  public static final int icon_jing_pin = 0x7f0e0115;

  public static final int icon_jipiao = 0x7f0e0116;

  public static final int icon_jiudian = 0x7f0e0117;

  public static final int icon_kefu = 0x7f0e0118;

  public static final int icon_kua = 0x7f0e0119;

  public static final int icon_kuang_down = 0x7f0e011a;

  public static final int icon_kuang_up = 0x7f0e011b;

  /**
   * The seven icon_level_ entries are consecutive, from 0x7f0e011c for icon_level_0 to 0x7f0e0122
   * for icon_level_6. So icon_level_0 + n gives the entry for level n when n is in the range 0 to
   * 6. For example, n = 4 gives 0x11c + 4 = 0x120, the value of icon_level_4. An n outside that
   * range lands on icon_level_dengji, icon_level_place or an earlier name instead.
   */
  public static final int icon_level_0 = 0x7f0e011c;

  public static final int icon_level_1 = 0x7f0e011d;

  public static final int icon_level_2 = 0x7f0e011e;

  public static final int icon_level_3 = 0x7f0e011f;

  public static final int icon_level_4 = 0x7f0e0120;

  public static final int icon_level_5 = 0x7f0e0121;

  public static final int icon_level_6 = 0x7f0e0122;

  /**
   * This entry comes straight after icon_level_6, at 0x122 + 1 = 0x123, because digits sort before
   * letters. That is why an offset of 7 from icon_level_0 reaches this entry rather than an eighth
   * level.
   */
  public static final int icon_level_dengji = 0x7f0e0123;

  public static final int icon_level_place = 0x7f0e0124;

  public static final int icon_lianxi = 0x7f0e0125;

  public static final int icon_liao_default = 0x7f0e0126;

  public static final int icon_liao_select = 0x7f0e0127;

  public static final int icon_lingqu2 = 0x7f0e0128;

  public static final int icon_login = 0x7f0e0129;

  public static final int icon_logistics = 0x7f0e012a;

  public static final int icon_logistics_complete = 0x7f0e012b;

  public static final int icon_logistics_lanshou_normal = 0x7f0e012c;

  public static final int icon_logistics_lanshou_selected = 0x7f0e012d;

  public static final int icon_lp_armiliao = 0x7f0e012e;

  public static final int icon_lp_aryuzhou = 0x7f0e012f;

  public static final int icon_lp_dia_close = 0x7f0e0130;

  public static final int icon_lp_dia_save = 0x7f0e0131;

  public static final int icon_lp_fankui = 0x7f0e0132;

  public static final int icon_lp_fans = 0x7f0e0133;

  public static final int icon_lp_game = 0x7f0e0134;

  public static final int icon_lp_haoyou = 0x7f0e0135;

  public static final int icon_lp_help = 0x7f0e0136;

  public static final int icon_lp_huoyue = 0x7f0e0137;

  public static final int icon_lp_jiaoyi = 0x7f0e0138;

  public static final int icon_lp_jiedian = 0x7f0e0139;

  public static final int icon_lp_kuang = 0x7f0e013a;

  public static final int icon_lp_lianxi = 0x7f0e013b;

  public static final int icon_lp_lingqu = 0x7f0e013c;

  public static final int icon_lp_luckytang = 0x7f0e013d;

  public static final int icon_lp_moreapp = 0x7f0e013e;

  public static final int icon_lp_my_share = 0x7f0e013f;

  public static final int icon_lp_nftbox = 0x7f0e0140;

  public static final int icon_lp_nftstar = 0x7f0e0141;

  public static final int icon_lp_notice = 0x7f0e0142;

  public static final int icon_lp_refresh = 0x7f0e0143;

  public static final int icon_lp_sao = 0x7f0e0144;

  public static final int icon_lp_share = 0x7f0e0145;

  public static final int icon_lp_shouyi = 0x7f0e0146;

  public static final int icon_lp_shucang = 0x7f0e0147;

  public static final int icon_lp_tang = 0x7f0e0148;

  public static final int icon_lp_warn = 0x7f0e0149;

  public static final int icon_lp_xiaoxi = 0x7f0e014a;

  public static final int icon_lp_xinxi = 0x7f0e014b;

  public static final int icon_lp_yao = 0x7f0e014c;

  public static final int icon_lp_zhanghu = 0x7f0e014d;

  public static final int icon_lucky = 0x7f0e014e;

  public static final int icon_lucky_search = 0x7f0e014f;

  public static final int icon_mai = 0x7f0e0150;

  public static final int icon_main_tab_exchange_zone = 0x7f0e0151;

  /**
   * Each main-tab entry is listed with its normal form first and its alternate form immediately
   * after. This works because "normal" sorts before "pressed", "select" and "selected". So each
   * alternate is its normal value plus one; for example, icon_main_tab_home_normal is 0x7f0e0152
   * and icon_main_tab_home_selected is 0x7f0e0153. The same gap of one holds for the me,
   * shopping_mall, transaction, wode, xiaofei, yuzhou and zhongzi pairs, up to 0x160 and 0x161.
   */
  public static final int icon_main_tab_home_normal = 0x7f0e0152;

  public static final int icon_main_tab_home_selected = 0x7f0e0153;

  public static final int icon_main_tab_me_normal = 0x7f0e0154;

  public static final int icon_main_tab_me_selected = 0x7f0e0155;

  public static final int icon_main_tab_shopping_mall_normal = 0x7f0e0156;

  public static final int icon_main_tab_shopping_mall_selected = 0x7f0e0157;

  public static final int icon_main_tab_transaction_normal = 0x7f0e0158;

  public static final int icon_main_tab_transaction_selected = 0x7f0e0159;

  public static final int icon_main_tab_wode_normal = 0x7f0e015a;

  public static final int icon_main_tab_wode_select = 0x7f0e015b;

  public static final int icon_main_tab_xiaofei_normal = 0x7f0e015c;

  public static final int icon_main_tab_xiaofei_pressed = 0x7f0e015d;

  public static final int icon_main_tab_yuzhou_normal = 0x7f0e015e;

  public static final int icon_main_tab_yuzhou_select = 0x7f0e015f;

  public static final int icon_main_tab_zhongzi_normal = 0x7f0e0160;

  public static final int icon_main_tab_zhongzi_select = 0x7f0e0161;

  public static final int icon_main_tab_zhunong = 0x7f0e0162;

  public static final int icon_mang = 0x7f0e0163;

  public static final int icon_massif = 0x7f0e0164;

  public static final int icon_message = 0x7f0e0165;

  public static final int icon_minus = 0x7f0e0166;

  public static final int icon_more = 0x7f0e0167;

  public static final int icon_more2 = 0x7f0e0168;

  public static final int icon_more_down = 0x7f0e0169;

  public static final int icon_more_right_arrow = 0x7f0e016a;

  public static final int icon_my_default = 0x7f0e016b;

  public static final int icon_my_level = 0x7f0e016c;

  public static final int icon_my_login = 0x7f0e016d;

  public static final int icon_my_select = 0x7f0e016e;

  public static final int icon_netswap = 0x7f0e016f;

  public static final int icon_news_down = 0x7f0e0170;

  public static final int icon_news_select = 0x7f0e0171;

  public static final int icon_news_time = 0x7f0e0172;

  public static final int icon_news_un = 0x7f0e0173;

  public static final int icon_news_up = 0x7f0e0174;

  public static final int icon_nftstar2 = 0x7f0e0175;

  public static final int icon_node_more = 0x7f0e0176;

  public static final int icon_node_up = 0x7f0e0177;

  public static final int icon_nongchang = 0x7f0e0178;

  public static final int icon_open_logo = 0x7f0e0179;

  public static final int icon_opensea = 0x7f0e017a;

  public static final int icon_order_status = 0x7f0e017b;

  public static final int icon_otc = 0x7f0e017c;

  public static final int icon_otherside = 0x7f0e017d;

  public static final int icon_pai_black = 0x7f0e017e;

  public static final int icon_pai_gao = 0x7f0e017f;

  public static final int icon_pai_one = 0x7f0e0180;

  public static final int icon_pai_red = 0x7f0e0181;

  public static final int icon_pancakenbunnies = 0x7f0e0182;

  public static final int icon_pancakeswap = 0x7f0e0183;

  public static final int icon_password_hide = 0x7f0e0184;

  public static final int icon_password_show = 0x7f0e0185;

  public static final int icon_pay_close = 0x7f0e0186;

  public static final int icon_pay_method_alipay = 0x7f0e0187;

  public static final int icon_pay_method_duo_la_bao = 0x7f0e0188;

  public static final int icon_pay_method_duo_la_coupon = 0x7f0e0189;

  /**
   * Like the tab pairs, icon_pay_method_select_normal (0x18a) and icon_pay_method_select_selected
   * (0x18b) differ by one. Later, icon_single_select_normal and icon_single_select_selected also
   * differ by one, at 0x1ad and 0x1ae.
   */
  public static final int icon_pay_method_select_normal = 0x7f0e018a;

  public static final int icon_pay_method_select_selected = 0x7f0e018b;

  public static final int icon_pay_method_wechat = 0x7f0e018c;

  public static final int icon_pay_success = 0x7f0e018d;

  public static final int icon_phone = 0x7f0e018e;

  public static final int icon_plus = 0x7f0e018f;

  public static final int icon_preferential_title = 0x7f0e0190;

  public static final int icon_qian4 = 0x7f0e0191;

  public static final int icon_qie = 0x7f0e0192;

  public static final int icon_quan_yi = 0x7f0e0193;

  public static final int icon_qukuai = 0x7f0e0194;

  public static final int icon_red_close = 0x7f0e0195;

  public static final int icon_renwu = 0x7f0e0196;

  public static final int icon_renwu_default = 0x7f0e0197;

  public static final int icon_renwu_select = 0x7f0e0198;

  public static final int icon_return_money = 0x7f0e0199;

  public static final int icon_right_arrow = 0x7f0e019a;

  public static final int icon_right_arrow_white = 0x7f0e019b;

  public static final int icon_rush_to_buy = 0x7f0e019c;

  public static final int icon_save = 0x7f0e019d;

  public static final int icon_search = 0x7f0e019e;

  public static final int icon_select_date_arrow = 0x7f0e019f;

  public static final int icon_shan_change = 0x7f0e01a0;

  public static final int icon_shan_dropdown = 0x7f0e01a1;

  public static final int icon_shan_more = 0x7f0e01a2;

  public static final int icon_shandui = 0x7f0e01a3;

  public static final int icon_share_circle = 0x7f0e01a4;

  public static final int icon_share_download = 0x7f0e01a5;

  public static final int icon_share_wechat = 0x7f0e01a6;

  public static final int icon_shezhi = 0x7f0e01a7;

  public static final int icon_shi2 = 0x7f0e01a8;

  public static final int icon_shop_car = 0x7f0e01a9;

  public static final int icon_shou = 0x7f0e01aa;

  public static final int icon_shoukuan = 0x7f0e01ab;

  public static final int icon_shui = 0x7f0e01ac;

  public static final int icon_single_select_normal = 0x7f0e01ad;

  public static final int icon_single_select_selected = 0x7f0e01ae;

  public static final int icon_sort_asc = 0x7f0e01af;

  public static final int icon_sort_desc = 0x7f0e01b0;

  public static final int icon_sort_normal = 0x7f0e01b1;

  /**
   * The icon_star0 to icon_star5 entries run from 0x7f0e01b2 to 0x7f0e01b7 with no gap. So
   * icon_star0 + k gives the entry for k from 0 to 5; for k = 3 that is 0x1b2 + 3 = 0x1b5. k = 6
   * would reach icon_sub at 0x1b8.
   */
  public static final int icon_star0 = 0x7f0e01b2;

  public static final int icon_star1 = 0x7f0e01b3;

  public static final int icon_star2 = 0x7f0e01b4;

  public static final int icon_star3 = 0x7f0e01b5;

  public static final int icon_star4 = 0x7f0e01b6;

  public static final int icon_star5 = 0x7f0e01b7;

  public static final int icon_sub = 0x7f0e01b8;

  public static final int icon_sucai = 0x7f0e01b9;

  public static final int icon_sunswap = 0x7f0e01ba;

  public static final int icon_suo = 0x7f0e01bb;

  public static final int icon_sure = 0x7f0e01bc;

  public static final int icon_sushiswap = 0x7f0e01bd;

  public static final int icon_take = 0x7f0e01be;

  public static final int icon_task_back = 0x7f0e01bf;

  public static final int icon_task_dikuai = 0x7f0e01c0;

  public static final int icon_task_jilu = 0x7f0e01c1;

  public static final int icon_task_store = 0x7f0e01c2;

  public static final int icon_team = 0x7f0e01c3;

  public static final int icon_team2 = 0x7f0e01c4;

  public static final int icon_team_default = 0x7f0e01c5;

  public static final int icon_team_select = 0x7f0e01c6;

  public static final int icon_text_clear = 0x7f0e01c7;

  public static final int icon_tianmao = 0x7f0e01c8;

  public static final int icon_time = 0x7f0e01c9;

  public static final int icon_title_funong = 0x7f0e01ca;

  public static final int icon_tixian = 0x7f0e01cb;

  public static final int icon_tixian_record = 0x7f0e01cc;

  public static final int icon_transitswap = 0x7f0e01cd;

  public static final int icon_tronnews = 0x7f0e01ce;

  public static final int icon_uniswap = 0x7f0e01cf;

  public static final int icon_update_logo = 0x7f0e01d0;

  /**
   * The icon_v0 to icon_v5 entries are consecutive, 0x7f0e01d1 to 0x7f0e01d6, so icon_v0 + k is
   * valid for k from 0 to 5. Here 0x1d1 + 5 = 0x1d6, and the next value, 0x1d7, belongs to
   * icon_voice.
   */
  public static final int icon_v0 = 0x7f0e01d1;

  public static final int icon_v1 = 0x7f0e01d2;

  public static final int icon_v2 = 0x7f0e01d3;

  public static final int icon_v3 = 0x7f0e01d4;

  public static final int icon_v4 = 0x7f0e01d5;

  public static final int icon_v5 = 0x7f0e01d6;

  public static final int icon_voice = 0x7f0e01d7;

  public static final int icon_waimai = 0x7f0e01d8;

  public static final int icon_wan5 = 0x7f0e01d9;

  public static final int icon_wancheng = 0x7f0e01da;

  public static final int icon_water = 0x7f0e01db;

  public static final int icon_wenti = 0x7f0e01dc;

  public static final int icon_withdraw_chuli = 0x7f0e01dd;

  public static final int icon_withdraw_shibai = 0x7f0e01de;

  public static final int icon_withdraw_success = 0x7f0e01df;

  public static final int icon_wuxiao = 0x7f0e01e0;

  public static final int icon_xiala = 0x7f0e01e1;

  public static final int icon_xiao = 0x7f0e01e2;

  public static final int icon_xiao_fei = 0x7f0e01e3;

  public static final int icon_yaoqing = 0x7f0e01e4;

  public static final int icon_yezi = 0x7f0e01e5;

  public static final int icon_yinhang = 0x7f0e01e6;

  public static final int icon_yongjin = 0x7f0e01e7;

  public static final int icon_youxiao = 0x7f0e01e8;

  public static final int icon_zhuanzhang = 0x7f0e01e9;

  public static final int icon_zichan_default = 0x7f0e01ea;

  public static final int icon_zichan_select = 0x7f0e01eb;

  /**
   * The img_ group starts at 0x7f0e01ec, right after icon_zichan_select at 0x1eb. "icon" sorts
   * before "img" because 'c' sorts before 'm'. The eight img_ entries end at img_team_top_bg,
   * 0x7f0e01f3.
   */
  public static final int img_address_line = 0x7f0e01ec;

  public static final int img_err = 0x7f0e01ed;

  public static final int img_funong = 0x7f0e01ee;

  public static final int img_kong = 0x7f0e01ef;

  public static final int img_lp = 0x7f0e01f0;

  public static final int img_phone_list = 0x7f0e01f1;

  public static final int img_task_bg = 0x7f0e01f2;

  public static final int img_team_top_bg = 0x7f0e01f3;

  public static final int leizhenyu = 0x7f0e01f4;

  public static final int leizhenyu_small = 0x7f0e01f5;

  /**
   * The ocr_ entries run from 0x7f0e01f6 to 0x7f0e0202, which is 0x202 - 0x1f6 + 1 = 13 values.
   * ocr_idcad_back_default comes before ocr_idcard_front_default because the names first differ at
   * "idca", where 'd' sorts before 'r'.
   */
  public static final int ocr_black_close = 0x7f0e01f6;

  public static final int ocr_close_shark = 0x7f0e01f7;

  public static final int ocr_do_take_picture = 0x7f0e01f8;

  public static final int ocr_guide_face = 0x7f0e01f9;

  public static final int ocr_idcad_back_default = 0x7f0e01fa;

  public static final int ocr_idcard_front_default = 0x7f0e01fb;

  public static final int ocr_open_shark = 0x7f0e01fc;

  public static final int ocr_photo_close = 0x7f0e01fd;

  public static final int ocr_photo_rect = 0x7f0e01fe;

  public static final int ocr_take_photo_confirm = 0x7f0e01ff;

  public static final int ocr_take_photo_icon = 0x7f0e0200;

  public static final int ocr_take_photo_require = 0x7f0e0201;

  public static final int ocr_take_photo_retry = 0x7f0e0202;

  public static final int pack_logo = 0x7f0e0203;

  public static final int qihuo = 0x7f0e0204;

  public static final int qingduwumai = 0x7f0e0205;

  public static final int qingduwumai_small = 0x7f0e0206;

  public static final int qingtian = 0x7f0e0207;

  public static final int qingtian_small = 0x7f0e0208;

  public static final int qrcode_default_grid_scan_line = 0x7f0e0209;

  public static final int qrcode_default_scan_line = 0x7f0e020a;

  public static final int red_set_off = 0x7f0e020b;

  public static final int red_set_on = 0x7f0e020c;

  public static final int refresh_head_arrow = 0x7f0e020d;

  /**
   * The twelve refresh_loading entries are consecutive, from 0x7f0e020e for refresh_loading01 to
   * 0x7f0e0219 for refresh_loading12. So refresh_loading01 + i gives entry i + 1 for i from 0 to
   * 11; i = 11 gives 0x20e + 11 = 0x219. The two-digit suffixes matter: with single digits,
   * "loading10" would sort before "loading2" and break this order.
   */
  public static final int refresh_loading01 = 0x7f0e020e;

  public static final int refresh_loading02 = 0x7f0e020f;

  public static final int refresh_loading03 = 0x7f0e0210;

  public static final int refresh_loading04 = 0x7f0e0211;

  public static final int refresh_loading05 = 0x7f0e0212;

  public static final int refresh_loading06 = 0x7f0e0213;

  public static final int refresh_loading07 = 0x7f0e0214;

  public static final int refresh_loading08 = 0x7f0e0215;

  public static final int refresh_loading09 = 0x7f0e0216;

  public static final int refresh_loading10 = 0x7f0e0217;

  public static final int refresh_loading11 = 0x7f0e0218;

  public static final int refresh_loading12 = 0x7f0e0219;

  public static final int shachen = 0x7f0e021a;

  public static final int shachen_small = 0x7f0e021b;

  public static final int title_jingpin = 0x7f0e021c;

  public static final int title_liang = 0x7f0e021d;

  public static final int title_shangji = 0x7f0e021e;

  public static final int title_xiaoqu = 0x7f0e021f;

  public static final int title_xuanshang = 0x7f0e0220;

  public static final int title_zhitui = 0x7f0e0221;

  public static final int title_zonghuo = 0x7f0e0222;

  public static final int toyger_title_bar_cancel = 0x7f0e0223;

  public static final int wanduoyun = 0x7f0e0224;

  public static final int wanduoyun_small = 0x7f0e0225;

  public static final int wanqingtian = 0x7f0e0226;

  public static final int wanqingtian_small = 0x7f0e0227;

  /**
   * The wbcf_ group takes 14 consecutive values, 0x7f0e0228 through 0x7f0e0235. wbcf_protocal and
   * its variants come before wbcf_protocol_checked because, at the first differing character, 'a'
   * sorts before 'o'.
   */
  public static final int wbcf_back = 0x7f0e0228;

  public static final int wbcf_change_camera_facing = 0x7f0e0229;

  public static final int wbcf_custom_result_fail_icon = 0x7f0e022a;

  public static final int wbcf_custom_result_success_icon = 0x7f0e022b;

  public static final int wbcf_protocal = 0x7f0e022c;

  public static final int wbcf_protocal_b = 0x7f0e022d;

  public static final int wbcf_protocal_save_black = 0x7f0e022e;

  public static final int wbcf_protocal_save_white = 0x7f0e022f;

  public static final int wbcf_protocol_checked = 0x7f0e0230;

  public static final int wbcf_protocol_uncheck = 0x7f0e0231;

  public static final int wbcf_verify_fail = 0x7f0e0232;

  public static final int wbcf_verify_fail_white = 0x7f0e0233;

  public static final int wbcf_verify_success = 0x7f0e0234;

  public static final int wbcf_verify_success_white = 0x7f0e0235;

  public static final int wu = 0x7f0e0236;

  public static final int wu_small = 0x7f0e0237;

  public static final int wumai = 0x7f0e0238;

  public static final int wumai_small = 0x7f0e0239;

  public static final int xiaoxue = 0x7f0e023a;

  public static final int xiaoxue_small = 0x7f0e023b;

  public static final int xiaoyu = 0x7f0e023c;

  public static final int xiaoyu_small = 0x7f0e023d;

  public static final int yintian = 0x7f0e023e;

  public static final int yintian_small = 0x7f0e023f;

  public static final int yujiaxue = 0x7f0e0240;

  public static final int yujiaxue_small = 0x7f0e0241;

  public static final int zface_circle_bg = 0x7f0e0242;

  public static final int zhongyu = 0x7f0e0243;

  /**
   * This is the last and largest value, with lower half 0x0244 = 580, so the list holds 580 + 1 =
   * 581 constants. In decimal it is 2,131,623,936 + 580 = 2,131,624,516, which is below
   * Integer.MAX_VALUE (2,147,483,647), so every value here is a positive int. A new name placed in
   * sort order would take its slot and push each later value up by one.
   */
  public static final int zhongyu_small = 0x7f0e0244;

  /**
   * Private and empty, so no code outside this class can create an instance. Every member is
   * static, so an instance would carry nothing.
   */
  private R$mipmap() {
  }
}
