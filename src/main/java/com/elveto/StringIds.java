/*
 * Defines named integer constants as public static final int fields in a class that cannot be
 * instantiated. Nothing here computes or looks up anything; other code only reads these fields. A
 * field given a value in its declaration is a compile-time constant that the Java compiler copies
 * into every class that uses it. The blank finals, declared without a value, are filled in by the
 * static initializer when the class is initialized, so their values are read at run time and
 * cannot serve as switch case labels or annotation values. Across the whole class, values rise in
 * the order the fields are declared.
 */
package com.elveto;

public final class StringIds {
  /**
   * The fields from here through abc_toolbar_collapse_description take consecutive values,
   * 2131820544 to 2131820570. That gives each of these 27 names a distinct number, one step apart,
   * in declaration order.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  public static final int abc_menu_alt_shortcut_label = 2131820552;

  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  public static final int abc_menu_delete_shortcut_label = 2131820554;

  public static final int abc_menu_enter_shortcut_label = 2131820555;

  public static final int abc_menu_function_shortcut_label = 2131820556;

  public static final int abc_menu_meta_shortcut_label = 2131820557;

  public static final int abc_menu_shift_shortcut_label = 2131820558;

  public static final int abc_menu_space_shortcut_label = 2131820559;

  public static final int abc_menu_sym_shortcut_label = 2131820560;

  public static final int abc_prepend_shortcut_label = 2131820561;

  /**
   * This value, 2131820562, is copied at compile time into any class that reads it. If it changes,
   * those classes keep the old number until they are recompiled against this one.
   */
  public static final int abc_search_hint = 2131820562;

  public static final int abc_searchview_description_clear = 2131820563;

  public static final int abc_searchview_description_query = 2131820564;

  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_submit = 2131820566;

  public static final int abc_searchview_description_voice = 2131820567;

  public static final int abc_shareactionprovider_share_with = 2131820568;

  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  public static final int abc_toolbar_collapse_description = 2131820570;

  /**
   * From here the values still rise but skip numbers: 2131820570 above is followed by 2131820603.
   * Adding one to a neighbour's value is therefore not a reliable way to pick a number for a new
   * entry. Check the whole class for a collision first.
   */
  public static final int appbar_scrolling_view_behavior = 2131820603;

  public static final int bottom_sheet_behavior = 2131820611;

  /**
   * character_counter_content_description (2131820625) and character_counter_pattern (2131820627)
   * differ by two, not one. Being adjacent in the list does not mean being adjacent in value in
   * this stretch.
   */
  public static final int character_counter_content_description = 2131820625;

  public static final int character_counter_pattern = 2131820627;

  public static final int fab_transformation_scrim_behavior = 2131820647;

  public static final int fab_transformation_sheet_behavior = 2131820648;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820660;

  public static final int mtrl_chip_close_icon_content_description = 2131820759;

  /**
   * password_toggle_content_description and the four path_password fields below form an unbroken
   * run from 2131820827 to 2131820831.
   */
  public static final int password_toggle_content_description = 2131820827;

  public static final int path_password_eye = 2131820828;

  public static final int path_password_eye_mask_strike_through = 2131820829;

  public static final int path_password_eye_mask_visible = 2131820830;

  public static final int path_password_strike_through = 2131820831;

  public static final int search_menu_title = 2131820910;

  /**
   * 2131820943 is the largest value before the ykfsdk group, which starts at 2131821028, so the
   * two groups do not overlap.
   */
  public static final int status_bar_notification_info_overflow = 2131820943;

  /**
   * The ykfsdk fields form one run without gaps from 2131821028 to 2131821218, in alphabetical
   * order of name. The run counts both the fields initialized here and the blank finals set in the
   * static initializer. Any value can be checked against its neighbours. For example,
   * ykfsdk_app_name is 2131821030 and ykfsdk_cancel is 2131821032, so ykfsdk_back, set in the
   * static block, holds 2131821031.
   */
  public static final int ykfsdk_action_settings = 2131821028;

  public static final int ykfsdk_all_not_string = 2131821029;

  public static final int ykfsdk_app_name = 2131821030;

  /**
   * A blank final: Java requires it to be assigned exactly once in the static initializer below,
   * or the class does not compile. Its value is not a compile-time constant. Code reading it gets
   * the number only after this class has been initialized.
   */
  public static final int ykfsdk_back;

  public static final int ykfsdk_cancel;

  public static final int ykfsdk_cancelsend;

  public static final int ykfsdk_chat_evaluate = 2131821034;

  public static final int ykfsdk_chat_file = 2131821035;

  public static final int ykfsdk_chat_img = 2131821036;

  public static final int ykfsdk_chat_question = 2131821037;

  public static final int ykfsdk_close = 2131821038;

  public static final int ykfsdk_complete = 2131821039;

  public static final int ykfsdk_contact_im = 2131821040;

  public static final int ykfsdk_content = 2131821041;

  public static final int ykfsdk_continuecall = 2131821042;

  /**
   * Another blank final. Its value, 2131821043, falls between ykfsdk_continuecall (2131821042) and
   * ykfsdk_doyouneed (2131821044), which are both initialized inline.
   */
  public static final int ykfsdk_downloading;

  public static final int ykfsdk_doyouneed = 2131821044;

  public static final int ykfsdk_doyouneedother;

  public static final int ykfsdk_evaluate_succeed = 2131821046;

  public static final int ykfsdk_file_name = 2131821047;

  public static final int ykfsdk_good = 2131821048;

  public static final int ykfsdk_good_7moor = 2131821049;

  public static final int ykfsdk_haddownload;

  public static final int ykfsdk_hello_world = 2131821051;

  /**
   * ykfsdk_iknow gets 2131821052 in the static block, between ykfsdk_hello_world (2131821051) and
   * ykfsdk_im_sdk_kf (2131821053).
   */
  public static final int ykfsdk_iknow;

  public static final int ykfsdk_im_sdk_kf = 2131821053;

  public static final int ykfsdk_investigate = 2131821054;

  public static final int ykfsdk_leavemsg = 2131821055;

  public static final int ykfsdk_logout;

  public static final int ykfsdk_name = 2131821057;

  public static final int ykfsdk_need;

  public static final int ykfsdk_nohelp = 2131821059;

  public static final int ykfsdk_noneed;

  public static final int ykfsdk_not_satisfaction = 2131821061;

  public static final int ykfsdk_nothing_evaluate = 2131821062;

  public static final int ykfsdk_notnetwork;

  public static final int ykfsdk_notpermession = 2131821064;

  public static final int ykfsdk_now_robit = 2131821065;

  /**
   * ykfsdk_number02 comes before ykfsdk_numbers01 because "number0" sorts ahead of "numbers" ('0'
   * before 's'). The static initializer follows the same order, giving 2131821066 and 2131821067.
   */
  public static final int ykfsdk_number02;

  public static final int ykfsdk_numbers01;

  public static final int ykfsdk_open_camera = 2131821068;

  public static final int ykfsdk_other_writing;

  public static final int ykfsdk_peer_no_number;

  public static final int ykfsdk_people_isleave;

  public static final int ykfsdk_people_not_online;

  public static final int ykfsdk_people_now = 2131821073;

  /**
   * The six pickerview blank finals hold consecutive values from 2131821074 to 2131821079. They
   * are ordered alphabetically (day, hours, minutes, month, seconds, year), not by time unit. Code
   * that indexes them by unit size cannot rely on their numeric order.
   */
  public static final int ykfsdk_pickerview_day;

  public static final int ykfsdk_pickerview_hours;

  public static final int ykfsdk_pickerview_minutes;

  public static final int ykfsdk_pickerview_month;

  public static final int ykfsdk_pickerview_seconds;

  public static final int ykfsdk_pickerview_year;

  public static final int ykfsdk_pleaseleavemsg = 2131821080;

  public static final int ykfsdk_reading;

  public static final int ykfsdk_receivepeopleaction;

  /**
   * The three recorder blank finals take 2131821083, 2131821084 and 2131821085, ending just before
   * ykfsdk_satisfaction at 2131821086.
   */
  public static final int ykfsdk_recorder_normal;

  public static final int ykfsdk_recorder_recording;

  public static final int ykfsdk_recorder_want_cancel;

  public static final int ykfsdk_satisfaction = 2131821086;

  public static final int ykfsdk_satisfy_thank;

  public static final int ykfsdk_satisfy_title;

  public static final int ykfsdk_satisfy_title_name = 2131821089;

  public static final int ykfsdk_sdkinitwrong;

  public static final int ykfsdk_seiveceforyou;

  public static final int ykfsdk_send = 2131821092;

  public static final int ykfsdk_sended;

  public static final int ykfsdk_sendfiletoobig;

  public static final int ykfsdk_setting = 2131821095;

  public static final int ykfsdk_sorryconfigurationiswrong;

  public static final int ykfsdk_submit_leavemsg = 2131821097;

  public static final int ykfsdk_thinks_01;

  public static final int ykfsdk_thinks_02;

  public static final int ykfsdk_titlename = 2131821100;

  public static final int ykfsdk_topeople = 2131821101;

  public static final int ykfsdk_topeoplesucceed;

  public static final int ykfsdk_url_failure;

  public static final int ykfsdk_very_satisfaction = 2131821104;

  public static final int ykfsdk_video_voice_text = 2131821105;

  public static final int ykfsdk_voice_input = 2131821106;

  public static final int ykfsdk_voice_to_text_btn;

  public static final int ykfsdk_voice_to_text_error;

  public static final int ykfsdk_wait_link;

  public static final int ykfsdk_warm_prompt;

  public static final int ykfsdk_writedrown_msg = 2131821111;

  public static final int ykfsdk_yeshelp = 2131821112;

  /**
   * Names with the ykfsdk_ykf_ prefix continue the same run without restarting. ykfsdk_yeshelp at
   * 2131821112 is followed directly by 2131821113 here.
   */
  public static final int ykfsdk_ykf_answer_videochat = 2131821113;

  public static final int ykfsdk_ykf_autotext_fail_nocheck;

  public static final int ykfsdk_ykf_autotext_fail_reclick;

  public static final int ykfsdk_ykf_autotext_fail_solong;

  public static final int ykfsdk_ykf_call = 2131821117;

  public static final int ykfsdk_ykf_call_time;

  public static final int ykfsdk_ykf_chatbegin;

  public static final int ykfsdk_ykf_chatbegin_fail;

  public static final int ykfsdk_ykf_chatbegin_reconnect;

  public static final int ykfsdk_ykf_chatfinish_reopen;

  public static final int ykfsdk_ykf_confirm;

  public static final int ykfsdk_ykf_convert_complete = 2131821124;

  public static final int ykfsdk_ykf_copy;

  public static final int ykfsdk_ykf_copy_num = 2131821126;

  public static final int ykfsdk_ykf_copy_success;

  public static final int ykfsdk_ykf_copyok;

  public static final int ykfsdk_ykf_detailed_information;

  /**
   * ykfsdk_ykf_determine (2131821130) is initialized inline, while ykfsdk_ykf_confirm (2131821123)
   * is a blank final. Whether a field is initialized inline or in the static block does not follow
   * from its name.
   */
  public static final int ykfsdk_ykf_determine = 2131821130;

  public static final int ykfsdk_ykf_evaluation_content = 2131821131;

  public static final int ykfsdk_ykf_evaluation_robot;

  public static final int ykfsdk_ykf_evaluation_timeout;

  public static final int ykfsdk_ykf_find_your_order = 2131821134;

  public static final int ykfsdk_ykf_has_been_evaluated;

  public static final int ykfsdk_ykf_have_been_received = 2131821136;

  public static final int ykfsdk_ykf_httpfun_error;

  public static final int ykfsdk_ykf_immediately_investigate = 2131821138;

  public static final int ykfsdk_ykf_intheend = 2131821139;

  public static final int ykfsdk_ykf_investigate_lable;

  public static final int ykfsdk_ykf_investigate_service_hint = 2131821141;

  public static final int ykfsdk_ykf_leave_content;

  public static final int ykfsdk_ykf_leave_msg;

  public static final int ykfsdk_ykf_leaveapp = 2131821144;

  public static final int ykfsdk_ykf_loading = 2131821145;

  public static final int ykfsdk_ykf_loadmore_fail;

  public static final int ykfsdk_ykf_logistics_information;

  public static final int ykfsdk_ykf_look_express = 2131821148;

  public static final int ykfsdk_ykf_lookmore;

  public static final int ykfsdk_ykf_maybe_telphone;

  public static final int ykfsdk_ykf_msg_today;

  public static final int ykfsdk_ykf_msg_yesterday;

  public static final int ykfsdk_ykf_no_data;

  public static final int ykfsdk_ykf_no_datamore;

  public static final int ykfsdk_ykf_no_imagepick;

  /**
   * This field is initialized inline with 2131821156, though the three fields just above
   * (2131821153 to 2131821155) are blank finals. Which form a field takes does not follow from its
   * numeric position either.
   */
  public static final int ykfsdk_ykf_no_logistics_information = 2131821156;

  public static final int ykfsdk_ykf_noexpress = 2131821157;

  public static final int ykfsdk_ykf_nologin_timeout = 2131821158;

  public static final int ykfsdk_ykf_nonetwork_error;

  public static final int ykfsdk_ykf_nopeer;

  public static final int ykfsdk_ykf_noproblem_tosee = 2131821161;

  public static final int ykfsdk_ykf_not_netwokr_error;

  public static final int ykfsdk_ykf_not_robot_send;

  public static final int ykfsdk_ykf_not_support_file;

  public static final int ykfsdk_ykf_notify_otheragent;

  public static final int ykfsdk_ykf_notify_otheragent_fail;

  public static final int ykfsdk_ykf_now_back = 2131821167;

  public static final int ykfsdk_ykf_please_choose;

  public static final int ykfsdk_ykf_please_choosemulit;

  public static final int ykfsdk_ykf_please_edit_complete;

  public static final int ykfsdk_ykf_please_input;

  public static final int ykfsdk_ykf_please_leavemessage;

  public static final int ykfsdk_ykf_please_leavemessage_replay;

  public static final int ykfsdk_ykf_please_required;

  public static final int ykfsdk_ykf_put_edit;

  public static final int ykfsdk_ykf_read;

  public static final int ykfsdk_ykf_recording_error;

  public static final int ykfsdk_ykf_recordingtime_istooshort;

  /**
   * 2131821179 splits the blank finals on either side: ykfsdk_ykf_recordingtime_istooshort holds
   * 2131821178 and ykfsdk_ykf_required_form holds 2131821180.
   */
  public static final int ykfsdk_ykf_refuse_videochat = 2131821179;

  public static final int ykfsdk_ykf_required_form;

  public static final int ykfsdk_ykf_reselect;

  public static final int ykfsdk_ykf_robot_evaluation_fail;

  public static final int ykfsdk_ykf_robot_evaluation_ok;

  public static final int ykfsdk_ykf_save_pic;

  public static final int ykfsdk_ykf_save_pic_fail;

  public static final int ykfsdk_ykf_save_pic_ok;

  public static final int ykfsdk_ykf_seatcamera_not_open = 2131821187;

  public static final int ykfsdk_ykf_select_peer;

  public static final int ykfsdk_ykf_select_scu;

  public static final int ykfsdk_ykf_sendto_agent = 2131821190;

  public static final int ykfsdk_ykf_service_invites_videochat = 2131821191;

  public static final int ykfsdk_ykf_solved_fail;

  public static final int ykfsdk_ykf_solved_ok;

  public static final int ykfsdk_ykf_submission_successful = 2131821194;

  public static final int ykfsdk_ykf_submit = 2131821195;

  public static final int ykfsdk_ykf_submit_review;

  public static final int ykfsdk_ykf_submit_reviewchoose;

  public static final int ykfsdk_ykf_submit_reviewfail;

  public static final int ykfsdk_ykf_submit_reviewreason;

  public static final int ykfsdk_ykf_submit_reviewtag;

  public static final int ykfsdk_ykf_submit_thankbay;

  public static final int ykfsdk_ykf_submit_thanks;

  public static final int ykfsdk_ykf_talking_too_long;

  /**
   * 2131821204 sits between ykfsdk_ykf_talking_too_long (2131821203) and ykfsdk_ykf_unread
   * (2131821205), both set in the static block.
   */
  public static final int ykfsdk_ykf_thanks_investigate_title = 2131821204;

  public static final int ykfsdk_ykf_unread;

  public static final int ykfsdk_ykf_unreadmsg = 2131821206;

  public static final int ykfsdk_ykf_up_leavemessage_fail;

  public static final int ykfsdk_ykf_up_leavemessageok;

  public static final int ykfsdk_ykf_upfilefail_form;

  public static final int ykfsdk_ykf_user_commented;

  public static final int ykfsdk_ykf_video_cancle;

  public static final int ykfsdk_ykf_video_publish = 2131821212;

  public static final int ykfsdk_ykf_video_refuse;

  public static final int ykfsdk_ykf_video_send = 2131821214;

  public static final int ykfsdk_ykf_voice_to_text = 2131821215;

  public static final int ykfsdk_ykf_wait;

  public static final int ykfsdk_ykf_waybill_number = 2131821217;

  /**
   * 2131821218 is the last and largest value in the class. It closes the ykfsdk run.
   */
  public static final int ykfsdk_ykf_xbot_form_up_file = 2131821218;

  static {
    // Runs once, at class initialization, assigning the blank finals in the same ascending order
    // as their declarations. Each assignment must target a field declared without an initializer.
    // Assigning a final that already has a value, or assigning one twice, fails to compile. So
    // does leaving a blank final unassigned.
    ykfsdk_back = 2131821031;
    ykfsdk_cancel = 2131821032;
    ykfsdk_cancelsend = 2131821033;
    ykfsdk_downloading = 2131821043;
    ykfsdk_doyouneedother = 2131821045;
    ykfsdk_haddownload = 2131821050;
    ykfsdk_iknow = 2131821052;
    ykfsdk_logout = 2131821056;
    ykfsdk_need = 2131821058;
    ykfsdk_noneed = 2131821060;
    ykfsdk_notnetwork = 2131821063;
    ykfsdk_number02 = 2131821066;
    ykfsdk_numbers01 = 2131821067;
    ykfsdk_other_writing = 2131821069;
    ykfsdk_peer_no_number = 2131821070;
    ykfsdk_people_isleave = 2131821071;
    ykfsdk_people_not_online = 2131821072;
    ykfsdk_pickerview_day = 2131821074;
    ykfsdk_pickerview_hours = 2131821075;
    ykfsdk_pickerview_minutes = 2131821076;
    ykfsdk_pickerview_month = 2131821077;
    ykfsdk_pickerview_seconds = 2131821078;
    ykfsdk_pickerview_year = 2131821079;
    ykfsdk_reading = 2131821081;
    ykfsdk_receivepeopleaction = 2131821082;
    ykfsdk_recorder_normal = 2131821083;
    ykfsdk_recorder_recording = 2131821084;
    ykfsdk_recorder_want_cancel = 2131821085;
    // ykfsdk_satisfy_thank and ykfsdk_satisfy_title take 2131821087 and 2131821088. They sit
    // between ykfsdk_satisfaction (2131821086) and ykfsdk_satisfy_title_name (2131821089), which
    // are both initialized inline.
    ykfsdk_satisfy_thank = 2131821087;
    ykfsdk_satisfy_title = 2131821088;
    ykfsdk_sdkinitwrong = 2131821090;
    ykfsdk_seiveceforyou = 2131821091;
    ykfsdk_sended = 2131821093;
    ykfsdk_sendfiletoobig = 2131821094;
    ykfsdk_sorryconfigurationiswrong = 2131821096;
    ykfsdk_thinks_01 = 2131821098;
    ykfsdk_thinks_02 = 2131821099;
    ykfsdk_topeoplesucceed = 2131821102;
    ykfsdk_url_failure = 2131821103;
    ykfsdk_voice_to_text_btn = 2131821107;
    ykfsdk_voice_to_text_error = 2131821108;
    ykfsdk_wait_link = 2131821109;
    ykfsdk_warm_prompt = 2131821110;
    // The three autotext values, 2131821114 to 2131821116, follow ykfsdk_ykf_answer_videochat at
    // 2131821113 and precede ykfsdk_ykf_call at 2131821117.
    ykfsdk_ykf_autotext_fail_nocheck = 2131821114;
    ykfsdk_ykf_autotext_fail_reclick = 2131821115;
    ykfsdk_ykf_autotext_fail_solong = 2131821116;
    ykfsdk_ykf_call_time = 2131821118;
    ykfsdk_ykf_chatbegin = 2131821119;
    ykfsdk_ykf_chatbegin_fail = 2131821120;
    ykfsdk_ykf_chatbegin_reconnect = 2131821121;
    ykfsdk_ykf_chatfinish_reopen = 2131821122;
    ykfsdk_ykf_confirm = 2131821123;
    ykfsdk_ykf_copy = 2131821125;
    ykfsdk_ykf_copy_success = 2131821127;
    ykfsdk_ykf_copyok = 2131821128;
    ykfsdk_ykf_detailed_information = 2131821129;
    ykfsdk_ykf_evaluation_robot = 2131821132;
    ykfsdk_ykf_evaluation_timeout = 2131821133;
    ykfsdk_ykf_has_been_evaluated = 2131821135;
    ykfsdk_ykf_httpfun_error = 2131821137;
    ykfsdk_ykf_investigate_lable = 2131821140;
    ykfsdk_ykf_leave_content = 2131821142;
    ykfsdk_ykf_leave_msg = 2131821143;
    ykfsdk_ykf_loadmore_fail = 2131821146;
    ykfsdk_ykf_logistics_information = 2131821147;
    ykfsdk_ykf_lookmore = 2131821149;
    ykfsdk_ykf_maybe_telphone = 2131821150;
    // ykfsdk_ykf_msg_today and ykfsdk_ykf_msg_yesterday are adjacent here and in value
    // (2131821151, 2131821152).
    ykfsdk_ykf_msg_today = 2131821151;
    ykfsdk_ykf_msg_yesterday = 2131821152;
    ykfsdk_ykf_no_data = 2131821153;
    ykfsdk_ykf_no_datamore = 2131821154;
    ykfsdk_ykf_no_imagepick = 2131821155;
    ykfsdk_ykf_nonetwork_error = 2131821159;
    ykfsdk_ykf_nopeer = 2131821160;
    ykfsdk_ykf_not_netwokr_error = 2131821162;
    ykfsdk_ykf_not_robot_send = 2131821163;
    ykfsdk_ykf_not_support_file = 2131821164;
    ykfsdk_ykf_notify_otheragent = 2131821165;
    ykfsdk_ykf_notify_otheragent_fail = 2131821166;
    ykfsdk_ykf_please_choose = 2131821168;
    ykfsdk_ykf_please_choosemulit = 2131821169;
    ykfsdk_ykf_please_edit_complete = 2131821170;
    ykfsdk_ykf_please_input = 2131821171;
    ykfsdk_ykf_please_leavemessage = 2131821172;
    ykfsdk_ykf_please_leavemessage_replay = 2131821173;
    ykfsdk_ykf_please_required = 2131821174;
    ykfsdk_ykf_put_edit = 2131821175;
    ykfsdk_ykf_read = 2131821176;
    ykfsdk_ykf_recording_error = 2131821177;
    ykfsdk_ykf_recordingtime_istooshort = 2131821178;
    ykfsdk_ykf_required_form = 2131821180;
    ykfsdk_ykf_reselect = 2131821181;
    ykfsdk_ykf_robot_evaluation_fail = 2131821182;
    ykfsdk_ykf_robot_evaluation_ok = 2131821183;
    ykfsdk_ykf_save_pic = 2131821184;
    ykfsdk_ykf_save_pic_fail = 2131821185;
    ykfsdk_ykf_save_pic_ok = 2131821186;
    ykfsdk_ykf_select_peer = 2131821188;
    ykfsdk_ykf_select_scu = 2131821189;
    ykfsdk_ykf_solved_fail = 2131821192;
    ykfsdk_ykf_solved_ok = 2131821193;
    ykfsdk_ykf_submit_review = 2131821196;
    ykfsdk_ykf_submit_reviewchoose = 2131821197;
    ykfsdk_ykf_submit_reviewfail = 2131821198;
    ykfsdk_ykf_submit_reviewreason = 2131821199;
    ykfsdk_ykf_submit_reviewtag = 2131821200;
    ykfsdk_ykf_submit_thankbay = 2131821201;
    ykfsdk_ykf_submit_thanks = 2131821202;
    ykfsdk_ykf_talking_too_long = 2131821203;
    ykfsdk_ykf_unread = 2131821205;
    ykfsdk_ykf_up_leavemessage_fail = 2131821207;
    ykfsdk_ykf_up_leavemessageok = 2131821208;
    ykfsdk_ykf_upfilefail_form = 2131821209;
    ykfsdk_ykf_user_commented = 2131821210;
    ykfsdk_ykf_video_cancle = 2131821211;
    ykfsdk_ykf_video_refuse = 2131821213;
    // The last assignment, 2131821216, sits between ykfsdk_ykf_voice_to_text (2131821215) and
    // ykfsdk_ykf_waybill_number (2131821217), which are both initialized inline.
    ykfsdk_ykf_wait = 2131821216;
  }

  /**
   * The only constructor is private and the class is final. No outside code can create an instance
   * or a subclass, so the fields are reached only through the class name.
   */
  private StringIds() {}
}
