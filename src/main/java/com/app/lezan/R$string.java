/*
 * Maps 676 string-resource names to int ids, which callers pass to Android's resource API, such as
 * Context.getString or TextView.setText, to get text; the class holds no logic and no other state.
 * The names appear in ascending character order, and each value is one more than the one before,
 * from 0x7f110000 to 0x7f1102a3, so the low part of an id equals the field's position in the list
 * counting from zero. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. javac copies such values into every class that reads them, so a class
 * compiled against older values keeps those until it is compiled again.
 */
package com.app.lezan;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and every
 * use is a static field read such as R$string.app_name. The dollar sign is a legal identifier
 * character in Java. Because the fields are constant expressions, they can also serve as case
 * labels in a switch over an int.
 */
public final class R$string {
  /**
   * Opens the abc_ run of 27 ids, 0x7f110000 to 0x7f11001a. Its low part is zero, so its decimal
   * value is 2130706432 + 1114112 = 2131820544, the base that every later id adds its position to.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  /**
   * Names sort character by character, so abc_action_bar_home_description comes before
   * abc_action_bar_up_description because h precedes u, and gets the smaller value, 0x7f110000
   * against 0x7f110001.
   */
  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  /**
   * abc_activity_chooser_view_see_all sorts ahead of abc_activitychooserview_choose_application
   * because the underscore (0x5f) ranks below the letter c (0x63). The two names read almost
   * alike, but their values differ by one, so one cannot stand in for the other.
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  /**
   * Last abc_ id, at offset 0x1a (26); action_next_step takes the next value, 0x7f11001b, so
   * offsets 0 through 26 belong to abc_.
   */
  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  public static final int action_next_step = 0x7f11001b;

  /**
   * Opens the agentweb_ run: 27 contiguous ids from 0x7f11001c to 0x7f110036, offsets 28 to 54. No
   * other name sorts between agentweb_camera and agentweb_trickter, so nothing splits the run.
   */
  public static final int agentweb_camera = 0x7f11001c;

  public static final int agentweb_cancel = 0x7f11001d;

  public static final int agentweb_click_open = 0x7f11001e;

  public static final int agentweb_coming_soon_download = 0x7f11001f;

  public static final int agentweb_continue = 0x7f110020;

  public static final int agentweb_current_downloaded_length = 0x7f110021;

  public static final int agentweb_current_downloading_progress = 0x7f110022;

  public static final int agentweb_default_page_error = 0x7f110023;

  public static final int agentweb_download = 0x7f110024;

  public static final int agentweb_download_fail = 0x7f110025;

  public static final int agentweb_download_task_has_been_exist = 0x7f110026;

  public static final int agentweb_file_chooser = 0x7f110027;

  public static final int agentweb_file_download = 0x7f110028;

  public static final int agentweb_honeycomblow = 0x7f110029;

  public static final int agentweb_leave = 0x7f11002a;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f11002b;

  public static final int agentweb_loading = 0x7f11002c;

  public static final int agentweb_max_file_length_limit = 0x7f11002d;

  public static final int agentweb_message_show_continue = 0x7f11002e;

  /**
   * The five agentweb_message_show_ssl_ ids sit together, 0x7f11002f to 0x7f110033, only because
   * of name order. A new name sorting among them would move the later ones, so refer to each by
   * name rather than by an offset from this one.
   */
  public static final int agentweb_message_show_ssl_error = 0x7f11002f;

  public static final int agentweb_message_show_ssl_expired = 0x7f110030;

  public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f110031;

  public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f110032;

  public static final int agentweb_message_show_ssl_untrusted = 0x7f110033;

  public static final int agentweb_tips = 0x7f110034;

  public static final int agentweb_title_ssl_error = 0x7f110035;

  public static final int agentweb_trickter = 0x7f110036;

  /**
   * agricultural_information comes right after agentweb_trickter because "age" sorts below "agr";
   * its offset 0x37 is 55.
   */
  public static final int agricultural_information = 0x7f110037;

  public static final int aliyun_face_name = 0x7f110038;

  public static final int amount = 0x7f110039;

  /**
   * Offset 0x3a = 58 matches its place as the 59th field, giving decimal 2131820544 + 58 =
   * 2131820602. ykfsdk_app_name further down has its own id, 0x7f1101e6, so the two cannot be
   * swapped.
   */
  public static final int app_name = 0x7f11003a;

  /**
   * Sorts after app_name because "app_" ranks below "appb" (underscore 0x5f, b 0x62).
   * apply_withdraw then follows because b ranks below l.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f11003b;

  public static final int apply_withdraw = 0x7f11003c;

  /**
   * The bad_ run covers five ids, 0x7f11003d to 0x7f110041, in alphabetical rather than any other
   * order: brightness, eye_openness, pitch, quality, yaw.
   */
  public static final int bad_brightness = 0x7f11003d;

  public static final int bad_eye_openness = 0x7f11003e;

  public static final int bad_pitch = 0x7f11003f;

  public static final int bad_quality = 0x7f110040;

  public static final int bad_yaw = 0x7f110041;

  public static final int blink_openness = 0x7f110042;

  public static final int bottom_sheet_behavior = 0x7f110043;

  public static final int bottomsheet_action_expand_halfway = 0x7f110044;

  /**
   * brvah_ holds four ids, 0x7f110045 to 0x7f110048. The by_ ids follow at once: three by_footer_,
   * two by_header_, then by_refresh_done and by_refreshing, seven in all up to 0x7f11004f.
   */
  public static final int brvah_load_complete = 0x7f110045;

  public static final int brvah_load_end = 0x7f110046;

  public static final int brvah_load_failed = 0x7f110047;

  public static final int brvah_loading = 0x7f110048;

  public static final int by_footer_load_failed = 0x7f110049;

  public static final int by_footer_loading = 0x7f11004a;

  public static final int by_footer_no_more = 0x7f11004b;

  public static final int by_header_hint_normal = 0x7f11004c;

  public static final int by_header_hint_release = 0x7f11004d;

  public static final int by_refresh_done = 0x7f11004e;

  public static final int by_refreshing = 0x7f11004f;

  public static final int change_market = 0x7f110050;

  /**
   * The three character_counter_ ids run 0x7f110051 to 0x7f110053. chip_text follows at 0x7f110054
   * because "cha" sorts below "chi".
   */
  public static final int character_counter_content_description = 0x7f110051;

  public static final int character_counter_overflowed_content_description = 0x7f110052;

  public static final int character_counter_pattern = 0x7f110053;

  public static final int chip_text = 0x7f110054;

  public static final int clear_text_end_icon_content_description = 0x7f110055;

  public static final int cosmic_farm = 0x7f110056;

  public static final int distance_too_close = 0x7f110057;

  public static final int distance_too_far = 0x7f110058;

  /**
   * dkplayer_ spans eight ids, 0x7f110059 to 0x7f110060. The step from 0x5f to 0x60 inside the run
   * is ordinary hex counting and marks no boundary.
   */
  public static final int dkplayer_continue_play = 0x7f110059;

  public static final int dkplayer_error_message = 0x7f11005a;

  public static final int dkplayer_lock_tip = 0x7f11005b;

  public static final int dkplayer_locked = 0x7f11005c;

  public static final int dkplayer_replay = 0x7f11005d;

  public static final int dkplayer_retry = 0x7f11005e;

  public static final int dkplayer_unlocked = 0x7f11005f;

  public static final int dkplayer_wifi_tip = 0x7f110060;

  public static final int earned = 0x7f110061;

  public static final int empty_view_hint = 0x7f110062;

  public static final int error_icon_content_description = 0x7f110063;

  public static final int error_view_hint = 0x7f110064;

  public static final int exchange = 0x7f110065;

  public static final int exposed_dropdown_menu_content_description = 0x7f110066;

  public static final int fab_transformation_scrim_behavior = 0x7f110067;

  public static final int fab_transformation_sheet_behavior = 0x7f110068;

  public static final int face_comm_tips_text = 0x7f110069;

  public static final int face_init_text = 0x7f11006a;

  public static final int face_not_in_center = 0x7f11006b;

  public static final int farm_market = 0x7f11006c;

  public static final int free_land_not_enough = 0x7f11006d;

  public static final int freeze_money = 0x7f11006e;

  public static final int get_land_info_fail = 0x7f11006f;

  /**
   * gravity_center, gravity_left and gravity_right take 0x7f110070 to 0x7f110072 by spelling, so
   * the numeric order says nothing about screen position.
   */
  public static final int gravity_center = 0x7f110070;

  public static final int gravity_left = 0x7f110071;

  public static final int gravity_right = 0x7f110072;

  public static final int hello_blank_fragment = 0x7f110073;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110074;

  /**
   * host_yangzhi_tip sorts before hosted_services because the underscore ranks below e.
   * hosted_time_left_tip follows at 0x7f110077.
   */
  public static final int host_yangzhi_tip = 0x7f110075;

  public static final int hosted_services = 0x7f110076;

  public static final int hosted_time_left_tip = 0x7f110077;

  public static final int icon_content_description = 0x7f110078;

  public static final int immediate_lease = 0x7f110079;

  /**
   * is_blur and is_moving take 0x7f11007a and 0x7f11007b. item_view_role_description follows
   * because "is" sorts below "it".
   */
  public static final int is_blur = 0x7f11007a;

  public static final int is_moving = 0x7f11007b;

  public static final int item_view_role_description = 0x7f11007c;

  /**
   * ji_fen, jin_zhong_zi and jing_pin take 0x7f11007d to 0x7f11007f. In each pair the underscore
   * decides: it ranks below n in the first comparison and below g in the second.
   */
  public static final int ji_fen = 0x7f11007d;

  public static final int jin_zhong_zi = 0x7f11007e;

  public static final int jing_pin = 0x7f11007f;

  public static final int known_staff = 0x7f110080;

  /**
   * Opens the ksad_ run: 32 ids, 0x7f110081 to 0x7f1100a0, offsets 129 to 160. known_staff sits
   * just before it because n sorts below s.
   */
  public static final int ksad_ad_default_username_normal = 0x7f110081;

  public static final int ksad_card_tips_interested = 0x7f110082;

  public static final int ksad_card_tips_pre = 0x7f110083;

  public static final int ksad_click_immediate = 0x7f110084;

  public static final int ksad_data_error_toast = 0x7f110085;

  public static final int ksad_deep_link_dialog_content = 0x7f110086;

  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f110087;

  public static final int ksad_download_kwai_waiting = 0x7f110088;

  public static final int ksad_half_page_loading_error_tip = 0x7f110089;

  public static final int ksad_install_tips = 0x7f11008a;

  public static final int ksad_launch_tips = 0x7f11008b;

  public static final int ksad_leave_persist = 0x7f11008c;

  public static final int ksad_left_slide_to_next = 0x7f11008d;

  public static final int ksad_network_error_toast = 0x7f11008e;

  public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f11008f;

  public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f110090;

  public static final int ksad_page_load_no_more_tip = 0x7f110091;

  public static final int ksad_page_loading_data_error_sub_title = 0x7f110092;

  public static final int ksad_page_loading_data_error_title = 0x7f110093;

  public static final int ksad_page_loading_error_retry = 0x7f110094;

  public static final int ksad_page_loading_network_error_sub_title = 0x7f110095;

  public static final int ksad_page_loading_network_error_title = 0x7f110096;

  /**
   * The four ksad_request_install_ ids run 0x7f110097 to 0x7f11009a in the order content,
   * nagative, positive, title, which is plain character order of the endings.
   */
  public static final int ksad_request_install_content = 0x7f110097;

  public static final int ksad_request_install_nagative = 0x7f110098;

  public static final int ksad_request_install_positive = 0x7f110099;

  public static final int ksad_request_install_title = 0x7f11009a;

  public static final int ksad_reward_playable_load_error_toast = 0x7f11009b;

  public static final int ksad_reward_success_tip = 0x7f11009c;

  public static final int ksad_right_slide_to_return = 0x7f11009d;

  public static final int ksad_see_detail = 0x7f11009e;

  public static final int ksad_skip_text = 0x7f11009f;

  public static final int ksad_watch_continue = 0x7f1100a0;

  public static final int left_yaw_guide = 0x7f1100a1;

  /**
   * main_tab_ holds eight ids, 0x7f1100a2 to 0x7f1100a9, ordered by the text after the prefix. Any
   * tab order on screen has to come from code outside this table.
   */
  public static final int main_tab_consume = 0x7f1100a2;

  public static final int main_tab_find = 0x7f1100a3;

  public static final int main_tab_home = 0x7f1100a4;

  public static final int main_tab_me = 0x7f1100a5;

  public static final int main_tab_news = 0x7f1100a6;

  public static final int main_tab_shopping_mall = 0x7f1100a7;

  public static final int main_tab_transaction = 0x7f1100a8;

  public static final int main_tab_zhu_nong = 0x7f1100a9;

  /**
   * material_ holds 15 ids, 0x7f1100aa to 0x7f1100b8. The six material_timepicker_ ids close the
   * run at 0x7f1100b2 to 0x7f1100b8, with am before clock_mode_description before hour, all by
   * spelling.
   */
  public static final int material_clock_display_divider = 0x7f1100aa;

  public static final int material_clock_toggle_content_description = 0x7f1100ab;

  public static final int material_hour_selection = 0x7f1100ac;

  public static final int material_hour_suffix = 0x7f1100ad;

  public static final int material_minute_selection = 0x7f1100ae;

  public static final int material_minute_suffix = 0x7f1100af;

  public static final int material_slider_range_end = 0x7f1100b0;

  public static final int material_slider_range_start = 0x7f1100b1;

  public static final int material_timepicker_am = 0x7f1100b2;

  public static final int material_timepicker_clock_mode_description = 0x7f1100b3;

  public static final int material_timepicker_hour = 0x7f1100b4;

  public static final int material_timepicker_minute = 0x7f1100b5;

  public static final int material_timepicker_pm = 0x7f1100b6;

  public static final int material_timepicker_select_time = 0x7f1100b7;

  public static final int material_timepicker_text_input_mode_description = 0x7f1100b8;

  /**
   * Opens the message_box_ run of 27 ids, 0x7f1100b9 to 0x7f1100d3. Its btn_, message_ and title_
   * sub-runs follow one another because b sorts below m, and m below t.
   */
  public static final int message_box_btn_cancel_tip = 0x7f1100b9;

  public static final int message_box_btn_confirm = 0x7f1100ba;

  public static final int message_box_btn_exit = 0x7f1100bb;

  public static final int message_box_btn_i_know = 0x7f1100bc;

  public static final int message_box_btn_ok_tip = 0x7f1100bd;

  public static final int message_box_btn_retry = 0x7f1100be;

  public static final int message_box_btn_retry_exit = 0x7f1100bf;

  public static final int message_box_btn_retry_ok = 0x7f1100c0;

  /**
   * The only message_box_message_ id without a message_box_title_ twin. That is why the message_
   * sub-run has ten ids, 0x7f1100c1 to 0x7f1100ca, and the title_ sub-run has nine.
   */
  public static final int message_box_message_btn_retry_ok_time_out = 0x7f1100c1;

  /**
   * message_box_message_exit_tip at 0x7f1100c2 and message_box_title_exit_tip at 0x7f1100cb are 9
   * apart. Every matched message_/title_ pair here shows the same gap of 9, but that is a result
   * of sorting, and a new name would break it.
   */
  public static final int message_box_message_exit_tip = 0x7f1100c2;

  public static final int message_box_message_network = 0x7f1100c3;

  public static final int message_box_message_not_support = 0x7f1100c4;

  public static final int message_box_message_operation_fail = 0x7f1100c5;

  public static final int message_box_message_operation_time_out = 0x7f1100c6;

  public static final int message_box_message_retry_face_scan = 0x7f1100c7;

  public static final int message_box_message_retry_face_scan_time_out = 0x7f1100c8;

  public static final int message_box_message_sys_error = 0x7f1100c9;

  public static final int message_box_message_verify = 0x7f1100ca;

  /**
   * Opens the nine message_box_title_ ids, 0x7f1100cb to 0x7f1100d3. Each ending matches one in
   * the message_ sub-run above, in the same order.
   */
  public static final int message_box_title_exit_tip = 0x7f1100cb;

  public static final int message_box_title_network = 0x7f1100cc;

  public static final int message_box_title_not_support = 0x7f1100cd;

  public static final int message_box_title_operation_fail = 0x7f1100ce;

  public static final int message_box_title_operation_time_out = 0x7f1100cf;

  public static final int message_box_title_retry_face_scan = 0x7f1100d0;

  public static final int message_box_title_retry_face_scan_time_out = 0x7f1100d1;

  public static final int message_box_title_sys_error = 0x7f1100d2;

  public static final int message_box_title_verify = 0x7f1100d3;

  /**
   * monitor_center_tip sorts before monitoring_center because the underscore ranks below i.
   */
  public static final int monitor_center_tip = 0x7f1100d4;

  public static final int monitoring_center = 0x7f1100d5;

  /**
   * Opens the mtrl_ run of 35 ids, 0x7f1100d6 to 0x7f1100f8. The first four are badge and chip
   * entries, and the remaining 31, from mtrl_picker_a11y_next_month on, all share the mtrl_picker_
   * prefix.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1100d6;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1100d7;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100d8;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100d9;

  public static final int mtrl_picker_a11y_next_month = 0x7f1100da;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1100db;

  public static final int mtrl_picker_announce_current_selection = 0x7f1100dc;

  public static final int mtrl_picker_cancel = 0x7f1100dd;

  public static final int mtrl_picker_confirm = 0x7f1100de;

  public static final int mtrl_picker_date_header_selected = 0x7f1100df;

  public static final int mtrl_picker_date_header_title = 0x7f1100e0;

  public static final int mtrl_picker_date_header_unselected = 0x7f1100e1;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1100e2;

  /**
   * The three mtrl_picker_invalid_format ids run 0x7f1100e3 to 0x7f1100e5. The bare name comes
   * first because a name that is a prefix of another always sorts ahead of it.
   */
  public static final int mtrl_picker_invalid_format = 0x7f1100e3;

  public static final int mtrl_picker_invalid_format_example = 0x7f1100e4;

  public static final int mtrl_picker_invalid_format_use = 0x7f1100e5;

  public static final int mtrl_picker_invalid_range = 0x7f1100e6;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1100e7;

  public static final int mtrl_picker_out_of_range = 0x7f1100e8;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100e9;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100ea;

  public static final int mtrl_picker_range_header_selected = 0x7f1100eb;

  public static final int mtrl_picker_range_header_title = 0x7f1100ec;

  public static final int mtrl_picker_range_header_unselected = 0x7f1100ed;

  public static final int mtrl_picker_save = 0x7f1100ee;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1100ef;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100f0;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100f1;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1100f2;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1100f3;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1100f4;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100f5;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100f6;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100f7;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100f8;

  /**
   * my_farm, my_push and my_team take 0x7f1100f9 to 0x7f1100fb. They follow mtrl_ because t sorts
   * below y.
   */
  public static final int my_farm = 0x7f1100f9;

  public static final int my_push = 0x7f1100fa;

  public static final int my_team = 0x7f1100fb;

  public static final int need_integral = 0x7f1100fc;

  public static final int no_face = 0x7f1100fd;

  public static final int no_network_view_hint = 0x7f1100fe;

  /**
   * Opens the ocr_ run of 28 ids, 0x7f1100ff to 0x7f11011a. Its first id has offset 255, the
   * largest value that fits in one byte.
   */
  public static final int ocr_bottom_tips_back = 0x7f1100ff;

  /**
   * Offset 0x100 = 256, decimal 2131820800, one past ocr_bottom_tips_back at 0xff. The low part is
   * a plain 16-bit counter, so crossing the byte boundary changes nothing about how the id is
   * used.
   */
  public static final int ocr_bottom_tips_back_simple = 0x7f110100;

  public static final int ocr_bottom_tips_front = 0x7f110101;

  public static final int ocr_bottom_tips_front_simple = 0x7f110102;

  public static final int ocr_camera_permission_not_granted = 0x7f110103;

  public static final int ocr_camera_permission_warm_tip = 0x7f110104;

  public static final int ocr_exit_and_retry = 0x7f110105;

  public static final int ocr_exit_tip_message = 0x7f110106;

  public static final int ocr_face_guid_loading = 0x7f110107;

  /**
   * Starts the twelve ocr_idcard_ ids, 0x7f110108 to 0x7f110113. Inside the run, identity_error,
   * identity_loading, identity_timeout and identity_timeout_tips keep character order.
   */
  public static final int ocr_idcard_identity_error = 0x7f110108;

  public static final int ocr_idcard_identity_loading = 0x7f110109;

  public static final int ocr_idcard_identity_timeout = 0x7f11010a;

  public static final int ocr_idcard_identity_timeout_tips = 0x7f11010b;

  public static final int ocr_idcard_info_certname = 0x7f11010c;

  public static final int ocr_idcard_info_certno = 0x7f11010d;

  public static final int ocr_idcard_info_confirm = 0x7f11010e;

  public static final int ocr_idcard_photo_tips = 0x7f11010f;

  public static final int ocr_idcard_photo_unsatisfied = 0x7f110110;

  public static final int ocr_idcard_photo_unsatisfied_tips = 0x7f110111;

  public static final int ocr_idcard_re_identity = 0x7f110112;

  public static final int ocr_idcard_re_take_photo = 0x7f110113;

  /**
   * ocr_identity_too_many_try at 0x7f110114 sorts after the ocr_idcard_ ids because "ide" ranks
   * above "idc".
   */
  public static final int ocr_identity_too_many_try = 0x7f110114;

  public static final int ocr_take_photo_back_tips = 0x7f110115;

  public static final int ocr_take_photo_front_tips = 0x7f110116;

  public static final int ocr_take_photo_tips = 0x7f110117;

  public static final int ocr_take_requirements = 0x7f110118;

  public static final int ocr_top_tips_back = 0x7f110119;

  public static final int ocr_top_tips_front = 0x7f11011a;

  /**
   * password_toggle_content_description is followed by four path_password_ ids, 0x7f11011c to
   * 0x7f11011f, since "pas" sorts below "pat".
   */
  public static final int password_toggle_content_description = 0x7f11011b;

  public static final int path_password_eye = 0x7f11011c;

  public static final int path_password_eye_mask_strike_through = 0x7f11011d;

  public static final int path_password_eye_mask_visible = 0x7f11011e;

  public static final int path_password_strike_through = 0x7f11011f;

  public static final int personal_tailor = 0x7f110120;

  /**
   * pickerview_ holds eight ids, 0x7f110121 to 0x7f110128. ykfsdk_pickerview_ further down holds
   * six with the same endings, minus cancel and submit, and each has its own value; for example
   * pickerview_day is 0x7f110122 and ykfsdk_pickerview_day is 0x7f110212.
   */
  public static final int pickerview_cancel = 0x7f110121;

  public static final int pickerview_day = 0x7f110122;

  public static final int pickerview_hours = 0x7f110123;

  public static final int pickerview_minutes = 0x7f110124;

  public static final int pickerview_month = 0x7f110125;

  public static final int pickerview_seconds = 0x7f110126;

  public static final int pickerview_submit = 0x7f110127;

  public static final int pickerview_year = 0x7f110128;

  /**
   * Opens the picture_ run of 64 ids, 0x7f110129 to 0x7f110168. It is the second-largest prefix
   * run, after ykfsdk_ with 191.
   */
  public static final int picture_all_audio = 0x7f110129;

  public static final int picture_audio = 0x7f11012a;

  public static final int picture_audio_empty = 0x7f11012b;

  public static final int picture_audio_error = 0x7f11012c;

  public static final int picture_camera = 0x7f11012d;

  public static final int picture_camera_roll = 0x7f11012e;

  public static final int picture_camera_roll_num = 0x7f11012f;

  public static final int picture_cancel = 0x7f110130;

  public static final int picture_choose_limit_seconds = 0x7f110131;

  public static final int picture_choose_max_seconds = 0x7f110132;

  public static final int picture_choose_min_seconds = 0x7f110133;

  public static final int picture_completed = 0x7f110134;

  public static final int picture_confirm = 0x7f110135;

  public static final int picture_data_exception = 0x7f110136;

  public static final int picture_data_null = 0x7f110137;

  public static final int picture_default_original_image = 0x7f110138;

  public static final int picture_done = 0x7f110139;

  public static final int picture_done_front_num = 0x7f11013a;

  public static final int picture_editor = 0x7f11013b;

  public static final int picture_empty = 0x7f11013c;

  public static final int picture_empty_audio_title = 0x7f11013d;

  public static final int picture_empty_title = 0x7f11013e;

  public static final int picture_error = 0x7f11013f;

  /**
   * picture_gif_tag at 0x7f110140 and ucrop_gif_tag at 0x7f1101cb share an ending but not a value,
   * so choose the constant by its full name.
   */
  public static final int picture_gif_tag = 0x7f110140;

  public static final int picture_go_setting = 0x7f110141;

  public static final int picture_jurisdiction = 0x7f110142;

  public static final int picture_know = 0x7f110143;

  public static final int picture_long_chart = 0x7f110144;

  /**
   * The three picture_message_*_max_num ids sit at 0x7f110145 to 0x7f110147.
   * picture_message_audio_max_num comes first, then the plain picture_message_max_num, then video,
   * all by spelling.
   */
  public static final int picture_message_audio_max_num = 0x7f110145;

  public static final int picture_message_max_num = 0x7f110146;

  public static final int picture_message_video_max_num = 0x7f110147;

  public static final int picture_min_img_num = 0x7f110148;

  public static final int picture_min_video_num = 0x7f110149;

  public static final int picture_not_crop_data = 0x7f11014a;

  public static final int picture_original_image = 0x7f11014b;

  public static final int picture_pause_audio = 0x7f11014c;

  public static final int picture_photo_camera = 0x7f11014d;

  public static final int picture_photo_pictures = 0x7f11014e;

  public static final int picture_photo_recording = 0x7f11014f;

  public static final int picture_photograph = 0x7f110150;

  public static final int picture_play_audio = 0x7f110151;

  public static final int picture_please = 0x7f110152;

  public static final int picture_please_select = 0x7f110153;

  public static final int picture_preview = 0x7f110154;

  public static final int picture_preview_image_num = 0x7f110155;

  public static final int picture_preview_num = 0x7f110156;

  public static final int picture_prompt = 0x7f110157;

  public static final int picture_prompt_content = 0x7f110158;

  public static final int picture_quit_audio = 0x7f110159;

  public static final int picture_record_video = 0x7f11015a;

  public static final int picture_recording_time_is_short = 0x7f11015b;

  public static final int picture_rule = 0x7f11015c;

  public static final int picture_save_error = 0x7f11015d;

  public static final int picture_save_success = 0x7f11015e;

  public static final int picture_select = 0x7f11015f;

  public static final int picture_send = 0x7f110160;

  public static final int picture_send_num = 0x7f110161;

  public static final int picture_stop_audio = 0x7f110162;

  public static final int picture_take_picture = 0x7f110163;

  public static final int picture_tape = 0x7f110164;

  public static final int picture_video_error = 0x7f110165;

  public static final int picture_video_toast = 0x7f110166;

  public static final int picture_warning = 0x7f110167;

  public static final int picture_webp_tag = 0x7f110168;

  /**
   * plant_seeds, planted_tree and planting_saplings take 0x7f110169 to 0x7f11016b, because the
   * underscore sorts below e and e below i.
   */
  public static final int plant_seeds = 0x7f110169;

  public static final int planted_tree = 0x7f11016a;

  public static final int planting_saplings = 0x7f11016b;

  public static final int quan_yi = 0x7f11016c;

  public static final int right_yaw_guide = 0x7f11016d;

  public static final int search_menu_title = 0x7f11016e;

  public static final int seed_farm = 0x7f11016f;

  /**
   * sig_ holds eleven ids, 0x7f110170 to 0x7f11017a. The four sig_close_ad_ ones run cancel,
   * message, ok, title, by spelling.
   */
  public static final int sig_ad = 0x7f110170;

  public static final int sig_back = 0x7f110171;

  public static final int sig_close = 0x7f110172;

  public static final int sig_close_ad_cancel = 0x7f110173;

  public static final int sig_close_ad_message = 0x7f110174;

  public static final int sig_close_ad_ok = 0x7f110175;

  public static final int sig_close_ad_title = 0x7f110176;

  public static final int sig_close_args = 0x7f110177;

  public static final int sig_skip_ad_args = 0x7f110178;

  public static final int sig_skip_args_1 = 0x7f110179;

  public static final int sig_skip_args_2 = 0x7f11017a;

  /**
   * Opens the srl_ run of 17 ids, 0x7f11017b to 0x7f11018b: one component, one content, seven
   * footer_ and eight header_.
   */
  public static final int srl_component_falsify = 0x7f11017b;

  public static final int srl_content_empty = 0x7f11017c;

  public static final int srl_footer_failed = 0x7f11017d;

  public static final int srl_footer_finish = 0x7f11017e;

  public static final int srl_footer_loading = 0x7f11017f;

  /**
   * srl_footer_nothing has no srl_header_ twin. So the gap from a footer_ id to its header_ match
   * is 7 for failed, finish and loading, but only 6 for pulling, refreshing and release; for
   * example footer_pulling is 0x7f110181 and header_pulling is 0x7f110187.
   */
  public static final int srl_footer_nothing = 0x7f110180;

  public static final int srl_footer_pulling = 0x7f110181;

  public static final int srl_footer_refreshing = 0x7f110182;

  public static final int srl_footer_release = 0x7f110183;

  public static final int srl_header_failed = 0x7f110184;

  public static final int srl_header_finish = 0x7f110185;

  public static final int srl_header_loading = 0x7f110186;

  public static final int srl_header_pulling = 0x7f110187;

  public static final int srl_header_refreshing = 0x7f110188;

  public static final int srl_header_release = 0x7f110189;

  public static final int srl_header_secondary = 0x7f11018a;

  public static final int srl_header_update = 0x7f11018b;

  /**
   * stack_time at 0x7f11018c sorts before the static_message_ pair because "stac" ranks below
   * "stat".
   */
  public static final int stack_time = 0x7f11018c;

  public static final int static_message_left_yaw_liveness = 0x7f11018d;

  public static final int static_message_right_yaw_liveness = 0x7f11018e;

  public static final int status_bar_notification_info_overflow = 0x7f11018f;

  /**
   * Offset 0x190 = 400, decimal 2131820944. ykfsdk_ykf_submit at 0x7f11028b and
   * ykfsdk_submit_leavemsg at 0x7f110229 are separate entries with their own values.
   */
  public static final int submit = 0x7f110190;

  public static final int surplus = 0x7f110191;

  public static final int tantan_top_tip_text = 0x7f110192;

  public static final int text_after_sale_tips = 0x7f110193;

  public static final int text_after_sale_wait_received_tips = 0x7f110194;

  public static final int text_duola = 0x7f110195;

  public static final int text_price = 0x7f110196;

  /**
   * The uppercase T in topText_do_photinus never affects its place: the name already differs from
   * total_reward at its third letter, where p sorts below t.
   */
  public static final int topText_do_photinus = 0x7f110197;

  public static final int total_reward = 0x7f110198;

  /**
   * Opens the tt_appdownloader_ run of 49 ids, 0x7f110199 to 0x7f1101c9. It holds button_,
   * duration_, label_ and notification_ sub-runs plus a few single entries.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f110199;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f11019a;

  public static final int tt_appdownloader_button_start_now = 0x7f11019b;

  public static final int tt_appdownloader_download_percent = 0x7f11019c;

  public static final int tt_appdownloader_download_remaining = 0x7f11019d;

  public static final int tt_appdownloader_download_unknown_title = 0x7f11019e;

  /**
   * The three tt_appdownloader_duration_ ids, 0x7f11019f to 0x7f1101a1, run hours, minutes,
   * seconds. This matches alphabetical order only by chance, so do not rely on it as a unit scale.
   */
  public static final int tt_appdownloader_duration_hours = 0x7f11019f;

  public static final int tt_appdownloader_duration_minutes = 0x7f1101a0;

  public static final int tt_appdownloader_duration_seconds = 0x7f1101a1;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f1101a2;

  public static final int tt_appdownloader_label_cancel = 0x7f1101a3;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f1101a4;

  public static final int tt_appdownloader_label_ok = 0x7f1101a5;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f1101a6;

  /**
   * Starts the 29 tt_appdownloader_notification_ ids, 0x7f1101a7 to 0x7f1101c3.
   * tt_appdownloader_notification_download comes first because it is a prefix of the next twenty
   * names.
   */
  public static final int tt_appdownloader_notification_download = 0x7f1101a7;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f1101a8;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1101a9;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1101aa;

  public static final int tt_appdownloader_notification_download_continue = 0x7f1101ab;

  public static final int tt_appdownloader_notification_download_delete = 0x7f1101ac;

  public static final int tt_appdownloader_notification_download_failed = 0x7f1101ad;

  public static final int tt_appdownloader_notification_download_install = 0x7f1101ae;

  public static final int tt_appdownloader_notification_download_open = 0x7f1101af;

  public static final int tt_appdownloader_notification_download_pause = 0x7f1101b0;

  public static final int tt_appdownloader_notification_download_restart = 0x7f1101b1;

  public static final int tt_appdownloader_notification_download_resume = 0x7f1101b2;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f1101b3;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1101b4;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1101b5;

  public static final int tt_appdownloader_notification_downloading = 0x7f1101b6;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f1101b7;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1101b8;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1101b9;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f1101ba;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1101bb;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f1101bc;

  public static final int tt_appdownloader_notification_pausing = 0x7f1101bd;

  public static final int tt_appdownloader_notification_prepare = 0x7f1101be;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f1101bf;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1101c0;

  public static final int tt_appdownloader_notification_request_message = 0x7f1101c1;

  public static final int tt_appdownloader_notification_request_title = 0x7f1101c2;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1101c3;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f1101c4;

  public static final int tt_appdownloader_tip = 0x7f1101c5;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f1101c6;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f1101c7;

  public static final int tt_appdownloader_wifi_required_body = 0x7f1101c8;

  public static final int tt_appdownloader_wifi_required_title = 0x7f1101c9;

  /**
   * ucrop_ holds seven ids, 0x7f1101ca to 0x7f1101d0. unit_price follows at 0x7f1101d1 because c
   * sorts below n.
   */
  public static final int ucrop_crop = 0x7f1101ca;

  public static final int ucrop_gif_tag = 0x7f1101cb;

  public static final int ucrop_label_edit_photo = 0x7f1101cc;

  public static final int ucrop_label_original = 0x7f1101cd;

  public static final int ucrop_menu_crop = 0x7f1101ce;

  public static final int ucrop_rotate = 0x7f1101cf;

  public static final int ucrop_scale = 0x7f1101d0;

  public static final int unit_price = 0x7f1101d1;

  /**
   * wbcf_ holds ten ids, 0x7f1101d2 to 0x7f1101db. Within it, verify_failed comes before
   * verify_success by spelling.
   */
  public static final int wbcf_error_msg = 0x7f1101d2;

  public static final int wbcf_light_get_pic_failed = 0x7f1101d3;

  public static final int wbcf_no_try = 0x7f1101d4;

  public static final int wbcf_open_camera_permission = 0x7f1101d5;

  public static final int wbcf_quit_verify = 0x7f1101d6;

  public static final int wbcf_request_fail = 0x7f1101d7;

  public static final int wbcf_sure = 0x7f1101d8;

  public static final int wbcf_try_again = 0x7f1101d9;

  public static final int wbcf_verify_failed = 0x7f1101da;

  public static final int wbcf_verify_success = 0x7f1101db;

  /**
   * Offset 0x1dc = 476, decimal 2131821020. withdraw_record follows directly, while apply_withdraw
   * sits much earlier at 0x7f11003c because it sorts under a.
   */
  public static final int withdraw = 0x7f1101dc;

  public static final int withdraw_record = 0x7f1101dd;

  /**
   * yd_tip_ holds six ids, 0x7f1101de to 0x7f1101e3, in character order of their endings.
   */
  public static final int yd_tip_close = 0x7f1101de;

  public static final int yd_tip_init_timeout = 0x7f1101df;

  public static final int yd_tip_load_failed = 0x7f1101e0;

  public static final int yd_tip_loading = 0x7f1101e1;

  public static final int yd_tip_no_network = 0x7f1101e2;

  public static final int yd_tip_validate_timeout = 0x7f1101e3;

  /**
   * Opens the ykfsdk_ run: 191 ids, 0x7f1101e4 to 0x7f1102a2, so about 28 percent of the 676
   * entries share this one prefix.
   */
  public static final int ykfsdk_action_settings = 0x7f1101e4;

  public static final int ykfsdk_all_not_string = 0x7f1101e5;

  public static final int ykfsdk_app_name = 0x7f1101e6;

  public static final int ykfsdk_back = 0x7f1101e7;

  public static final int ykfsdk_cancel = 0x7f1101e8;

  public static final int ykfsdk_cancelsend = 0x7f1101e9;

  public static final int ykfsdk_chat_evaluate = 0x7f1101ea;

  public static final int ykfsdk_chat_file = 0x7f1101eb;

  public static final int ykfsdk_chat_img = 0x7f1101ec;

  public static final int ykfsdk_chat_question = 0x7f1101ed;

  public static final int ykfsdk_close = 0x7f1101ee;

  public static final int ykfsdk_complete = 0x7f1101ef;

  public static final int ykfsdk_contact_im = 0x7f1101f0;

  public static final int ykfsdk_content = 0x7f1101f1;

  public static final int ykfsdk_continuecall = 0x7f1101f2;

  public static final int ykfsdk_downloading = 0x7f1101f3;

  public static final int ykfsdk_doyouneed = 0x7f1101f4;

  public static final int ykfsdk_doyouneedother = 0x7f1101f5;

  public static final int ykfsdk_evaluate_succeed = 0x7f1101f6;

  public static final int ykfsdk_file_name = 0x7f1101f7;

  public static final int ykfsdk_good = 0x7f1101f8;

  public static final int ykfsdk_good_7moor = 0x7f1101f9;

  public static final int ykfsdk_haddownload = 0x7f1101fa;

  public static final int ykfsdk_hello_world = 0x7f1101fb;

  public static final int ykfsdk_iknow = 0x7f1101fc;

  public static final int ykfsdk_im_sdk_kf = 0x7f1101fd;

  public static final int ykfsdk_investigate = 0x7f1101fe;

  public static final int ykfsdk_leavemsg = 0x7f1101ff;

  public static final int ykfsdk_logout = 0x7f110200;

  public static final int ykfsdk_name = 0x7f110201;

  public static final int ykfsdk_need = 0x7f110202;

  public static final int ykfsdk_nohelp = 0x7f110203;

  public static final int ykfsdk_noneed = 0x7f110204;

  public static final int ykfsdk_not_satisfaction = 0x7f110205;

  public static final int ykfsdk_nothing_evaluate = 0x7f110206;

  public static final int ykfsdk_notnetwork = 0x7f110207;

  public static final int ykfsdk_notpermession = 0x7f110208;

  public static final int ykfsdk_now_robit = 0x7f110209;

  /**
   * ykfsdk_number02 sorts before ykfsdk_numbers01 because the digit 0 (0x30) ranks below s (0x73),
   * even though the plural name ends in a lower number.
   */
  public static final int ykfsdk_number02 = 0x7f11020a;

  public static final int ykfsdk_numbers01 = 0x7f11020b;

  public static final int ykfsdk_open_camera = 0x7f11020c;

  public static final int ykfsdk_other_writing = 0x7f11020d;

  public static final int ykfsdk_peer_no_number = 0x7f11020e;

  public static final int ykfsdk_people_isleave = 0x7f11020f;

  public static final int ykfsdk_people_not_online = 0x7f110210;

  public static final int ykfsdk_people_now = 0x7f110211;

  /**
   * The six ykfsdk_pickerview_ ids run 0x7f110212 to 0x7f110217. They match the pickerview_
   * endings above apart from cancel and submit.
   */
  public static final int ykfsdk_pickerview_day = 0x7f110212;

  public static final int ykfsdk_pickerview_hours = 0x7f110213;

  public static final int ykfsdk_pickerview_minutes = 0x7f110214;

  public static final int ykfsdk_pickerview_month = 0x7f110215;

  public static final int ykfsdk_pickerview_seconds = 0x7f110216;

  public static final int ykfsdk_pickerview_year = 0x7f110217;

  public static final int ykfsdk_pleaseleavemsg = 0x7f110218;

  public static final int ykfsdk_reading = 0x7f110219;

  public static final int ykfsdk_receivepeopleaction = 0x7f11021a;

  /**
   * The three ykfsdk_recorder_ ids, 0x7f11021b to 0x7f11021d, run normal, recording, want_cancel
   * by spelling.
   */
  public static final int ykfsdk_recorder_normal = 0x7f11021b;

  public static final int ykfsdk_recorder_recording = 0x7f11021c;

  public static final int ykfsdk_recorder_want_cancel = 0x7f11021d;

  public static final int ykfsdk_satisfaction = 0x7f11021e;

  public static final int ykfsdk_satisfy_thank = 0x7f11021f;

  public static final int ykfsdk_satisfy_title = 0x7f110220;

  public static final int ykfsdk_satisfy_title_name = 0x7f110221;

  public static final int ykfsdk_sdkinitwrong = 0x7f110222;

  public static final int ykfsdk_seiveceforyou = 0x7f110223;

  public static final int ykfsdk_send = 0x7f110224;

  public static final int ykfsdk_sended = 0x7f110225;

  public static final int ykfsdk_sendfiletoobig = 0x7f110226;

  public static final int ykfsdk_setting = 0x7f110227;

  public static final int ykfsdk_sorryconfigurationiswrong = 0x7f110228;

  public static final int ykfsdk_submit_leavemsg = 0x7f110229;

  public static final int ykfsdk_thinks_01 = 0x7f11022a;

  public static final int ykfsdk_thinks_02 = 0x7f11022b;

  public static final int ykfsdk_titlename = 0x7f11022c;

  public static final int ykfsdk_topeople = 0x7f11022d;

  public static final int ykfsdk_topeoplesucceed = 0x7f11022e;

  public static final int ykfsdk_url_failure = 0x7f11022f;

  public static final int ykfsdk_very_satisfaction = 0x7f110230;

  public static final int ykfsdk_video_voice_text = 0x7f110231;

  public static final int ykfsdk_voice_input = 0x7f110232;

  public static final int ykfsdk_voice_to_text_btn = 0x7f110233;

  public static final int ykfsdk_voice_to_text_error = 0x7f110234;

  public static final int ykfsdk_wait_link = 0x7f110235;

  public static final int ykfsdk_warm_prompt = 0x7f110236;

  public static final int ykfsdk_writedrown_msg = 0x7f110237;

  public static final int ykfsdk_yeshelp = 0x7f110238;

  /**
   * Opens the ykfsdk_ykf_ sub-run of 106 ids, 0x7f110239 to 0x7f1102a2. It is the last stretch of
   * the ykfsdk_ run because "ykf" sorts above every other ending after the prefix that starts with
   * a lower letter.
   */
  public static final int ykfsdk_ykf_answer_videochat = 0x7f110239;

  public static final int ykfsdk_ykf_autotext_fail_nocheck = 0x7f11023a;

  public static final int ykfsdk_ykf_autotext_fail_reclick = 0x7f11023b;

  public static final int ykfsdk_ykf_autotext_fail_solong = 0x7f11023c;

  public static final int ykfsdk_ykf_call = 0x7f11023d;

  public static final int ykfsdk_ykf_call_time = 0x7f11023e;

  public static final int ykfsdk_ykf_chatbegin = 0x7f11023f;

  public static final int ykfsdk_ykf_chatbegin_fail = 0x7f110240;

  public static final int ykfsdk_ykf_chatbegin_reconnect = 0x7f110241;

  public static final int ykfsdk_ykf_chatfinish_reopen = 0x7f110242;

  public static final int ykfsdk_ykf_confirm = 0x7f110243;

  public static final int ykfsdk_ykf_convert_complete = 0x7f110244;

  public static final int ykfsdk_ykf_copy = 0x7f110245;

  public static final int ykfsdk_ykf_copy_num = 0x7f110246;

  /**
   * ykfsdk_ykf_copy_success sorts before ykfsdk_ykf_copyok because the underscore ranks below o.
   */
  public static final int ykfsdk_ykf_copy_success = 0x7f110247;

  public static final int ykfsdk_ykf_copyok = 0x7f110248;

  public static final int ykfsdk_ykf_detailed_information = 0x7f110249;

  public static final int ykfsdk_ykf_determine = 0x7f11024a;

  public static final int ykfsdk_ykf_evaluation_content = 0x7f11024b;

  public static final int ykfsdk_ykf_evaluation_robot = 0x7f11024c;

  public static final int ykfsdk_ykf_evaluation_timeout = 0x7f11024d;

  public static final int ykfsdk_ykf_find_your_order = 0x7f11024e;

  public static final int ykfsdk_ykf_has_been_evaluated = 0x7f11024f;

  public static final int ykfsdk_ykf_have_been_received = 0x7f110250;

  public static final int ykfsdk_ykf_httpfun_error = 0x7f110251;

  public static final int ykfsdk_ykf_immediately_investigate = 0x7f110252;

  public static final int ykfsdk_ykf_intheend = 0x7f110253;

  public static final int ykfsdk_ykf_investigate_lable = 0x7f110254;

  public static final int ykfsdk_ykf_investigate_service_hint = 0x7f110255;

  public static final int ykfsdk_ykf_leave_content = 0x7f110256;

  public static final int ykfsdk_ykf_leave_msg = 0x7f110257;

  public static final int ykfsdk_ykf_leaveapp = 0x7f110258;

  public static final int ykfsdk_ykf_loading = 0x7f110259;

  public static final int ykfsdk_ykf_loadmore_fail = 0x7f11025a;

  public static final int ykfsdk_ykf_logistics_information = 0x7f11025b;

  public static final int ykfsdk_ykf_look_express = 0x7f11025c;

  public static final int ykfsdk_ykf_lookmore = 0x7f11025d;

  public static final int ykfsdk_ykf_maybe_telphone = 0x7f11025e;

  public static final int ykfsdk_ykf_msg_today = 0x7f11025f;

  public static final int ykfsdk_ykf_msg_yesterday = 0x7f110260;

  public static final int ykfsdk_ykf_no_data = 0x7f110261;

  public static final int ykfsdk_ykf_no_datamore = 0x7f110262;

  public static final int ykfsdk_ykf_no_imagepick = 0x7f110263;

  public static final int ykfsdk_ykf_no_logistics_information = 0x7f110264;

  public static final int ykfsdk_ykf_noexpress = 0x7f110265;

  public static final int ykfsdk_ykf_nologin_timeout = 0x7f110266;

  public static final int ykfsdk_ykf_nonetwork_error = 0x7f110267;

  public static final int ykfsdk_ykf_nopeer = 0x7f110268;

  public static final int ykfsdk_ykf_noproblem_tosee = 0x7f110269;

  public static final int ykfsdk_ykf_not_netwokr_error = 0x7f11026a;

  public static final int ykfsdk_ykf_not_robot_send = 0x7f11026b;

  public static final int ykfsdk_ykf_not_support_file = 0x7f11026c;

  public static final int ykfsdk_ykf_notify_otheragent = 0x7f11026d;

  public static final int ykfsdk_ykf_notify_otheragent_fail = 0x7f11026e;

  public static final int ykfsdk_ykf_now_back = 0x7f11026f;

  public static final int ykfsdk_ykf_please_choose = 0x7f110270;

  public static final int ykfsdk_ykf_please_choosemulit = 0x7f110271;

  public static final int ykfsdk_ykf_please_edit_complete = 0x7f110272;

  public static final int ykfsdk_ykf_please_input = 0x7f110273;

  public static final int ykfsdk_ykf_please_leavemessage = 0x7f110274;

  public static final int ykfsdk_ykf_please_leavemessage_replay = 0x7f110275;

  public static final int ykfsdk_ykf_please_required = 0x7f110276;

  public static final int ykfsdk_ykf_put_edit = 0x7f110277;

  public static final int ykfsdk_ykf_read = 0x7f110278;

  public static final int ykfsdk_ykf_recording_error = 0x7f110279;

  public static final int ykfsdk_ykf_recordingtime_istooshort = 0x7f11027a;

  public static final int ykfsdk_ykf_refuse_videochat = 0x7f11027b;

  public static final int ykfsdk_ykf_required_form = 0x7f11027c;

  public static final int ykfsdk_ykf_reselect = 0x7f11027d;

  public static final int ykfsdk_ykf_robot_evaluation_fail = 0x7f11027e;

  public static final int ykfsdk_ykf_robot_evaluation_ok = 0x7f11027f;

  public static final int ykfsdk_ykf_save_pic = 0x7f110280;

  public static final int ykfsdk_ykf_save_pic_fail = 0x7f110281;

  public static final int ykfsdk_ykf_save_pic_ok = 0x7f110282;

  public static final int ykfsdk_ykf_seatcamera_not_open = 0x7f110283;

  public static final int ykfsdk_ykf_select_peer = 0x7f110284;

  public static final int ykfsdk_ykf_select_scu = 0x7f110285;

  public static final int ykfsdk_ykf_sendto_agent = 0x7f110286;

  public static final int ykfsdk_ykf_service_invites_videochat = 0x7f110287;

  public static final int ykfsdk_ykf_solved_fail = 0x7f110288;

  public static final int ykfsdk_ykf_solved_ok = 0x7f110289;

  /**
   * ykfsdk_ykf_submission_successful comes before ykfsdk_ykf_submit because "submis" sorts below
   * "submit". The seven ykfsdk_ykf_submit_ names follow in order of their endings.
   */
  public static final int ykfsdk_ykf_submission_successful = 0x7f11028a;

  public static final int ykfsdk_ykf_submit = 0x7f11028b;

  public static final int ykfsdk_ykf_submit_review = 0x7f11028c;

  public static final int ykfsdk_ykf_submit_reviewchoose = 0x7f11028d;

  public static final int ykfsdk_ykf_submit_reviewfail = 0x7f11028e;

  public static final int ykfsdk_ykf_submit_reviewreason = 0x7f11028f;

  public static final int ykfsdk_ykf_submit_reviewtag = 0x7f110290;

  public static final int ykfsdk_ykf_submit_thankbay = 0x7f110291;

  public static final int ykfsdk_ykf_submit_thanks = 0x7f110292;

  public static final int ykfsdk_ykf_talking_too_long = 0x7f110293;

  public static final int ykfsdk_ykf_thanks_investigate_title = 0x7f110294;

  /**
   * ykfsdk_ykf_unread, ykfsdk_ykf_unreadmsg and the ykfsdk_ykf_up_ names follow one another
   * because a shorter prefix sorts first and n ranks below p.
   */
  public static final int ykfsdk_ykf_unread = 0x7f110295;

  public static final int ykfsdk_ykf_unreadmsg = 0x7f110296;

  public static final int ykfsdk_ykf_up_leavemessage_fail = 0x7f110297;

  public static final int ykfsdk_ykf_up_leavemessageok = 0x7f110298;

  public static final int ykfsdk_ykf_upfilefail_form = 0x7f110299;

  public static final int ykfsdk_ykf_user_commented = 0x7f11029a;

  public static final int ykfsdk_ykf_video_cancle = 0x7f11029b;

  public static final int ykfsdk_ykf_video_publish = 0x7f11029c;

  public static final int ykfsdk_ykf_video_refuse = 0x7f11029d;

  public static final int ykfsdk_ykf_video_send = 0x7f11029e;

  public static final int ykfsdk_ykf_voice_to_text = 0x7f11029f;

  public static final int ykfsdk_ykf_wait = 0x7f1102a0;

  public static final int ykfsdk_ykf_waybill_number = 0x7f1102a1;

  public static final int ykfsdk_ykf_xbot_form_up_file = 0x7f1102a2;

  /**
   * The last entry has offset 0x2a3 = 675, so the table holds 676 ids; its decimal value is
   * 2131821219. The leading byte 0x7f keeps the sign bit clear, so this and every earlier value is
   * a positive int below Integer.MAX_VALUE (2147483647).
   */
  public static final int zface_processing = 0x7f1102a3;

  /**
   * Only code inside this class could call this constructor, and none does, so no instance of the
   * class exists.
   */
  private R$string() {}
}
