/*
 * Gives fixed int ids to a set of drawable names, one public static final int field per name, so
 * other code can refer to an id by field name instead of by raw number. Most fields get their
 * value in the declaration and are compile-time constants. The rest are blank finals that receive
 * their values in the static block at the end, so they are ordinary static fields read at run
 * time. Values increase with each declaration in the file, and no two fields share a value. The
 * class holds no state beyond these fields, and nothing in it depends on call order.
 */
package com.elveto;

/**
 * The class is final and its only constructor is private, so it is a holder of static fields and
 * is never subclassed or instantiated; the fields can be read directly, without any setup call.
 */
public final class DrawableIds {
    /**
     * Declaration order follows the names compared character by character, and the values rise in
     * that same order, for example abc_ab_share_pack_mtrl_alpha at 2131230727 then
     * abc_action_bar_item_background_material at 2131230728, since the underscore sorts before the
     * letter c. Fields like this one, with an initializer, are compile-time constants, so javac
     * copies the number into every class that reads them; changing a value here reaches a caller
     * only after that caller is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    
    public static final int abc_action_bar_item_background_material = 2131230728;
    
    public static final int abc_btn_borderless_material = 2131230729;
    
    /**
     * The run is not gap-free: this field is 2131230730 and the next is 2131230732, and 2131230731
     * belongs to no field, so a neighbour's id cannot be found by adding one.
     */
    public static final int abc_btn_check_material = 2131230730;
    
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    
    public static final int abc_btn_colored_material = 2131230734;
    
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    
    public static final int abc_btn_radio_material = 2131230736;
    
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    
    public static final int abc_cab_background_internal_bg = 2131230742;
    
    public static final int abc_cab_background_top_material = 2131230743;
    
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    
    public static final int abc_control_background_material = 2131230745;
    
    public static final int abc_dialog_material_background = 2131230746;
    
    public static final int abc_edit_text_material = 2131230747;
    
    public static final int abc_ic_ab_back_material = 2131230748;
    
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    
    public static final int abc_ic_clear_material = 2131230750;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    
    public static final int abc_ic_go_search_api_material = 2131230752;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    
    public static final int abc_ic_menu_overflow_material = 2131230755;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    
    public static final int abc_ic_search_api_material = 2131230759;
    
    public static final int abc_ic_voice_search_api_material = 2131230760;
    
    public static final int abc_item_background_holo_dark = 2131230761;
    
    public static final int abc_item_background_holo_light = 2131230762;
    
    public static final int abc_list_divider_material = 2131230763;
    
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    
    public static final int abc_list_focused_holo = 2131230765;
    
    public static final int abc_list_longpressed_holo = 2131230766;
    
    public static final int abc_list_pressed_holo_dark = 2131230767;
    
    public static final int abc_list_pressed_holo_light = 2131230768;
    
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    
    public static final int abc_list_selector_holo_dark = 2131230773;
    
    public static final int abc_list_selector_holo_light = 2131230774;
    
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    
    public static final int abc_ratingbar_indicator_material = 2131230777;
    
    public static final int abc_ratingbar_material = 2131230778;
    
    public static final int abc_ratingbar_small_material = 2131230779;
    
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    
    public static final int abc_seekbar_thumb_material = 2131230785;
    
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    
    public static final int abc_seekbar_track_material = 2131230787;
    
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    
    public static final int abc_spinner_textfield_background_material = 2131230789;
    
    /**
     * A second gap: abc_spinner_textfield_background_material is 2131230789 and this field is
     * 2131230792, so two values in between are held by no field.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    
    public static final int abc_tab_indicator_material = 2131230794;
    
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    
    public static final int abc_text_cursor_material = 2131230796;
    
    /**
     * Values jump from 2131230796 on abc_text_cursor_material to 2131230800 here, leaving three
     * values with no field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    
    public static final int abc_textfield_search_material = 2131230804;
    
    public static final int abc_vector_test = 2131230805;
    
    /**
     * The abc_ group ends at 2131230805, and these two fields take 2131230808 and 2131230809.
     */
    public static final int avd_hide_password = 2131230808;
    
    public static final int avd_show_password = 2131230809;
    
    /**
     * The six design_ fields take six consecutive values, 2131230892 through 2131230897, in name
     * order.
     */
    public static final int design_bottom_navigation_item_background = 2131230892;
    
    public static final int design_fab_background = 2131230893;
    
    public static final int design_ic_visibility = 2131230894;
    
    public static final int design_ic_visibility_off = 2131230895;
    
    public static final int design_password_eye = 2131230896;
    
    public static final int design_snackbar_background = 2131230897;
    
    /**
     * The forty emoji_kf_ fields fill 2131230944 through 2131230983 without a gap, ordered by name
     * as text and not by the number in the name. So emoji_kf_1 is 2131230944, emoji_kf_10 is
     * 2131230945 and emoji_kf_2 is 2131230955. Computing emoji_kf_1 plus n minus 1 gives the wrong
     * field for any n from 2 to 40; for n equal to 2 it yields 2131230945, which is emoji_kf_10.
     */
    public static final int emoji_kf_1 = 2131230944;
    
    public static final int emoji_kf_10 = 2131230945;
    
    public static final int emoji_kf_11 = 2131230946;
    
    public static final int emoji_kf_12 = 2131230947;
    
    public static final int emoji_kf_13 = 2131230948;
    
    public static final int emoji_kf_14 = 2131230949;
    
    public static final int emoji_kf_15 = 2131230950;
    
    public static final int emoji_kf_16 = 2131230951;
    
    public static final int emoji_kf_17 = 2131230952;
    
    public static final int emoji_kf_18 = 2131230953;
    
    public static final int emoji_kf_19 = 2131230954;
    
    /**
     * Here the text ordering shows directly: emoji_kf_2 at 2131230955 comes right after
     * emoji_kf_19 at 2131230954, because the character 2 sorts after 19 once the common 1 is
     * passed.
     */
    public static final int emoji_kf_2 = 2131230955;
    
    public static final int emoji_kf_20 = 2131230956;
    
    public static final int emoji_kf_21 = 2131230957;
    
    public static final int emoji_kf_22 = 2131230958;
    
    public static final int emoji_kf_23 = 2131230959;
    
    public static final int emoji_kf_24 = 2131230960;
    
    public static final int emoji_kf_25 = 2131230961;
    
    public static final int emoji_kf_26 = 2131230962;
    
    public static final int emoji_kf_27 = 2131230963;
    
    public static final int emoji_kf_28 = 2131230964;
    
    public static final int emoji_kf_29 = 2131230965;
    
    public static final int emoji_kf_3 = 2131230966;
    
    public static final int emoji_kf_30 = 2131230967;
    
    public static final int emoji_kf_31 = 2131230968;
    
    public static final int emoji_kf_32 = 2131230969;
    
    public static final int emoji_kf_33 = 2131230970;
    
    public static final int emoji_kf_34 = 2131230971;
    
    public static final int emoji_kf_35 = 2131230972;
    
    public static final int emoji_kf_36 = 2131230973;
    
    public static final int emoji_kf_37 = 2131230974;
    
    public static final int emoji_kf_38 = 2131230975;
    
    public static final int emoji_kf_39 = 2131230976;
    
    public static final int emoji_kf_4 = 2131230977;
    
    public static final int emoji_kf_40 = 2131230978;
    
    public static final int emoji_kf_5 = 2131230979;
    
    public static final int emoji_kf_6 = 2131230980;
    
    public static final int emoji_kf_7 = 2131230981;
    
    public static final int emoji_kf_8 = 2131230982;
    
    /**
     * emoji_kf_9 is the last of the run at 2131230983; the next field jumps to 2131231023.
     */
    public static final int emoji_kf_9 = 2131230983;
    
    public static final int ic_mtrl_chip_checked_black = 2131231023;
    
    public static final int ic_mtrl_chip_checked_circle = 2131231024;
    
    public static final int ic_mtrl_chip_close_circle = 2131231025;
    
    /**
     * marker stands alone at 2131231233, with no field on the value just before it.
     */
    public static final int marker = 2131231233;
    
    public static final int mtrl_tabs_default_indicator = 2131231252;
    
    public static final int navigation_empty_icon = 2131231253;
    
    /**
     * The eleven notification_ fields and notify_panel_notification_icon_bg take twelve
     * consecutive values, 2131231254 through 2131231265.
     */
    public static final int notification_action_background = 2131231254;
    
    public static final int notification_bg = 2131231255;
    
    public static final int notification_bg_low = 2131231256;
    
    public static final int notification_bg_low_normal = 2131231257;
    
    public static final int notification_bg_low_pressed = 2131231258;
    
    public static final int notification_bg_normal = 2131231259;
    
    public static final int notification_bg_normal_pressed = 2131231260;
    
    public static final int notification_icon_background = 2131231261;
    
    public static final int notification_template_icon_bg = 2131231262;
    
    public static final int notification_template_icon_low_bg = 2131231263;
    
    public static final int notification_tile_bg = 2131231264;
    
    public static final int notify_panel_notification_icon_bg = 2131231265;
    
    /**
     * The two tooltip_ fields take 2131231429 and 2131231430, after a long stretch of values that
     * no field here uses.
     */
    public static final int tooltip_frame_dark = 2131231429;
    
    public static final int tooltip_frame_light = 2131231430;
    
    /**
     * This is the first blank final: it has no initializer and gets its value from the static
     * block below, so it is not a constant expression. It cannot be a switch case label or an
     * annotation element value, and reading it from another class starts initialization of this
     * class. Any new field declared this way must be assigned exactly once in that block, or javac
     * rejects the class.
     */
    public static final int ykfsdk_arrow_down;
    
    public static final int ykfsdk_arrow_up;
    
    /**
     * The ykfsdk_ fields form one unbroken ascending run from 2131231524 to 2131231700. Fields
     * with initializers and blank finals are interleaved in it: bg_edittext is 2131231531,
     * bg_flow_item gets 2131231532 in the static block, and bg_item_click is 2131231533. So the
     * form of a field's declaration does not follow from its value. Keeping the run intact means
     * editing both the declaration and, for blank finals, the static block.
     */
    public static final int ykfsdk_bg_bottom_sheet = 2131231526;
    
    public static final int ykfsdk_bg_chat_tag_label = 2131231527;
    
    public static final int ykfsdk_bg_circle_fe6b6b = 2131231528;
    
    public static final int ykfsdk_bg_common_bottom_sheet = 2131231529;
    
    public static final int ykfsdk_bg_common_button = 2131231530;
    
    public static final int ykfsdk_bg_edittext = 2131231531;
    
    /**
     * Its value 2131231532 is set in the static block and fits between the two declared
     * neighbours, 2131231531 and 2131231533.
     */
    public static final int ykfsdk_bg_flow_item;
    
    public static final int ykfsdk_bg_item_click = 2131231533;
    
    public static final int ykfsdk_bg_order_bg_radis = 2131231534;
    
    public static final int ykfsdk_bg_order_button = 2131231535;
    
    public static final int ykfsdk_bg_order_button_fill = 2131231536;
    
    public static final int ykfsdk_bg_quickitem = 2131231537;
    
    public static final int ykfsdk_bg_search = 2131231538;
    
    public static final int ykfsdk_bg_voice_to_text = 2131231539;
    
    public static final int ykfsdk_bg_white_coner = 2131231540;
    
    public static final int ykfsdk_bt_scale = 2131231541;
    
    public static final int ykfsdk_chat_tips_bg = 2131231542;
    
    public static final int ykfsdk_chat_unreadcount = 2131231543;
    
    public static final int ykfsdk_chatrow_video_red;
    
    public static final int ykfsdk_common_line_draw_dash = 2131231545;
    
    public static final int ykfsdk_dialog_background = 2131231546;
    
    public static final int ykfsdk_flex_divider = 2131231547;
    
    public static final int ykfsdk_ic_get_app_grey600_36dp = 2131231548;
    
    public static final int ykfsdk_ic_icon_hide = 2131231549;
    
    public static final int ykfsdk_ic_kf_tabquestion;
    
    public static final int ykfsdk_ico_make;
    
    public static final int ykfsdk_icon_address_arrow_selected = 2131231552;
    
    public static final int ykfsdk_icon_back = 2131231553;
    
    public static final int ykfsdk_icon_checkmore = 2131231554;
    
    public static final int ykfsdk_icon_common_problem_group_close = 2131231555;
    
    public static final int ykfsdk_icon_common_problem_group_open = 2131231556;
    
    public static final int ykfsdk_icon_common_problem_search_close = 2131231557;
    
    public static final int ykfsdk_icon_cpmmon_problem_child = 2131231558;
    
    public static final int ykfsdk_icon_delete_emoji = 2131231559;
    
    public static final int ykfsdk_icon_main_button = 2131231560;
    
    public static final int ykfsdk_icon_shop_close = 2131231561;
    
    public static final int ykfsdk_icon_video_big = 2131231562;
    
    public static final int ykfsdk_icon_video_small = 2131231563;
    
    public static final int ykfsdk_image_download_fail_icon;
    
    public static final int ykfsdk_investigate_unselect = 2131231565;
    
    public static final int ykfsdk_kf_accept_call = 2131231566;
    
    public static final int ykfsdk_kf_ask_like_icon_liked = 2131231567;
    
    public static final int ykfsdk_kf_bg_my_label_selected;
    
    public static final int ykfsdk_kf_bg_my_label_unselected;
    
    public static final int ykfsdk_kf_bg_xbot_tiem;
    
    public static final int ykfsdk_kf_bg_xbot_tiempress;
    
    public static final int ykfsdk_kf_btn_recorder_normal = 2131231572;
    
    public static final int ykfsdk_kf_btn_recorder_press;
    
    public static final int ykfsdk_kf_calling_linear = 2131231574;
    
    public static final int ykfsdk_kf_camera_switch = 2131231575;
    
    public static final int ykfsdk_kf_cancel;
    
    public static final int ykfsdk_kf_chat_camera = 2131231577;
    
    public static final int ykfsdk_kf_chat_camera_f = 2131231578;
    
    public static final int ykfsdk_kf_chat_camera_t = 2131231579;
    
    public static final int ykfsdk_kf_chat_failure_msgs;
    
    public static final int ykfsdk_kf_chat_file_download = 2131231581;
    
    public static final int ykfsdk_kf_chat_file_icon = 2131231582;
    
    public static final int ykfsdk_kf_chat_file_icon_from = 2131231583;
    
    public static final int ykfsdk_kf_chat_input_bg;
    
    public static final int ykfsdk_kf_chat_press_speak_btn = 2131231585;
    
    public static final int ykfsdk_kf_chat_send_btn_selector = 2131231586;
    
    public static final int ykfsdk_kf_chat_unreadcount = 2131231587;
    
    /**
     * This field holds 2131231588 as a compile-time constant, while the f1 to f3 fields that
     * follow get 2131231589 to 2131231591 in the static block. A switch can therefore match this
     * value but none of the three frame values.
     */
    public static final int ykfsdk_kf_chatfrom_voice_playing = 2131231588;
    
    public static final int ykfsdk_kf_chatfrom_voice_playing_f1;
    
    public static final int ykfsdk_kf_chatfrom_voice_playing_f2;
    
    public static final int ykfsdk_kf_chatfrom_voice_playing_f3;
    
    public static final int ykfsdk_kf_chatrow_video;
    
    public static final int ykfsdk_kf_chatting_setmode_keyboard_btn_normal = 2131231593;
    
    /**
     * The same split as the chatfrom fields: 2131231594 is a constant here, and the three
     * f-suffixed fields get 2131231595 to 2131231597 at class initialization.
     */
    public static final int ykfsdk_kf_chatto_voice_playing = 2131231594;
    
    public static final int ykfsdk_kf_chatto_voice_playing_f1;
    
    public static final int ykfsdk_kf_chatto_voice_playing_f2;
    
    public static final int ykfsdk_kf_chatto_voice_playing_f3;
    
    public static final int ykfsdk_kf_checkbox_bg = 2131231598;
    
    public static final int ykfsdk_kf_coner_bg = 2131231599;
    
    public static final int ykfsdk_kf_d1 = 2131231600;
    
    public static final int ykfsdk_kf_d2 = 2131231601;
    
    public static final int ykfsdk_kf_dialog_loading_bg = 2131231602;
    
    public static final int ykfsdk_kf_end_call = 2131231603;
    
    public static final int ykfsdk_kf_face_del_ico_dafeult = 2131231604;
    
    public static final int ykfsdk_kf_face_del_ico_pressed = 2131231605;
    
    public static final int ykfsdk_kf_face_del_icon;
    
    public static final int ykfsdk_kf_head_default_local;
    
    public static final int ykfsdk_kf_head_default_right;
    
    public static final int ykfsdk_kf_head_default_robot;
    
    public static final int ykfsdk_kf_ic_arrow_left = 2131231610;
    
    public static final int ykfsdk_kf_ic_check_normal = 2131231611;
    
    public static final int ykfsdk_kf_ic_check_pressed = 2131231612;
    
    public static final int ykfsdk_kf_ic_cycle = 2131231613;
    
    public static final int ykfsdk_kf_ic_launcher;
    
    public static final int ykfsdk_kf_ic_remove = 2131231615;
    
    public static final int ykfsdk_kf_ic_upfile = 2131231616;
    
    public static final int ykfsdk_kf_ic_voiceok = 2131231617;
    
    public static final int ykfsdk_kf_icon_autotext = 2131231618;
    
    public static final int ykfsdk_kf_icon_chat_emoji_checked = 2131231619;
    
    public static final int ykfsdk_kf_icon_chat_emoji_normal = 2131231620;
    
    public static final int ykfsdk_kf_icon_chat_file = 2131231621;
    
    public static final int ykfsdk_kf_icon_chat_investigate = 2131231622;
    
    public static final int ykfsdk_kf_icon_chat_photo = 2131231623;
    
    public static final int ykfsdk_kf_icon_chat_pic = 2131231624;
    
    public static final int ykfsdk_kf_icon_chat_question = 2131231625;
    
    public static final int ykfsdk_kf_icon_chat_vedio = 2131231626;
    
    public static final int ykfsdk_kf_icon_chat_voice = 2131231627;
    
    public static final int ykfsdk_kf_icon_chattype_add = 2131231628;
    
    public static final int ykfsdk_kf_icon_chattype_x = 2131231629;
    
    public static final int ykfsdk_kf_icon_close = 2131231630;
    
    public static final int ykfsdk_kf_icon_closeo = 2131231631;
    
    public static final int ykfsdk_kf_icon_question_down;
    
    public static final int ykfsdk_kf_icon_question_up;
    
    public static final int ykfsdk_kf_icon_send = 2131231634;
    
    public static final int ykfsdk_kf_image_download_fail_icon = 2131231635;
    
    public static final int ykfsdk_kf_investigate_cancel_btn = 2131231636;
    
    public static final int ykfsdk_kf_investigate_edittext = 2131231637;
    
    public static final int ykfsdk_kf_investigate_ok_btn = 2131231638;
    
    public static final int ykfsdk_kf_investigate_select = 2131231639;
    
    public static final int ykfsdk_kf_item_viewpager = 2131231640;
    
    public static final int ykfsdk_kf_main_background = 2131231641;
    
    public static final int ykfsdk_kf_offlinedialog_et_bg = 2131231642;
    
    public static final int ykfsdk_kf_pic_thumb_bg;
    
    public static final int ykfsdk_kf_progress_horizontal = 2131231644;
    
    public static final int ykfsdk_kf_radiobutton_selector;
    
    public static final int ykfsdk_kf_robot_useful_grey;
    
    public static final int ykfsdk_kf_robot_useless_blue;
    
    public static final int ykfsdk_kf_robot_useless_grey;
    
    public static final int ykfsdk_kf_selector_firstmine_text_color = 2131231649;
    
    public static final int ykfsdk_kf_selector_select_my_labels = 2131231650;
    
    /**
     * ykfsdk_kf_v1 to ykfsdk_kf_v7 take the consecutive values 2131231651 to 2131231657, and each
     * has an initializer.
     */
    public static final int ykfsdk_kf_v1 = 2131231651;
    
    public static final int ykfsdk_kf_v2 = 2131231652;
    
    public static final int ykfsdk_kf_v3 = 2131231653;
    
    public static final int ykfsdk_kf_v4 = 2131231654;
    
    public static final int ykfsdk_kf_v5 = 2131231655;
    
    public static final int ykfsdk_kf_v6 = 2131231656;
    
    public static final int ykfsdk_kf_v7 = 2131231657;
    
    /**
     * Plain and _left names alternate by text order: v_anim1 is 2131231658, v_anim1_left is
     * 2131231659, v_anim2 is 2131231660, and so on up to v_anim3_left at 2131231663.
     */
    public static final int ykfsdk_kf_v_anim1 = 2131231658;
    
    public static final int ykfsdk_kf_v_anim1_left = 2131231659;
    
    public static final int ykfsdk_kf_v_anim2 = 2131231660;
    
    public static final int ykfsdk_kf_v_anim2_left = 2131231661;
    
    public static final int ykfsdk_kf_v_anim3 = 2131231662;
    
    public static final int ykfsdk_kf_v_anim3_left = 2131231663;
    
    public static final int ykfsdk_kf_voice_to_short;
    
    public static final int ykfsdk_pic_thumb_bg = 2131231665;
    
    public static final int ykfsdk_progressbar_back = 2131231666;
    
    public static final int ykfsdk_progressbar_color = 2131231667;
    
    public static final int ykfsdk_progressbar_full = 2131231668;
    
    public static final int ykfsdk_progressbar_refresh = 2131231669;
    
    public static final int ykfsdk_recorder;
    
    public static final int ykfsdk_robot_useful_blue;
    
    public static final int ykfsdk_selector_button = 2131231672;
    
    public static final int ykfsdk_selector_emoji_focus = 2131231673;
    
    public static final int ykfsdk_selector_more_focus = 2131231674;
    
    public static final int ykfsdk_setting = 2131231675;
    
    public static final int ykfsdk_timelline_dot_bottom;
    
    public static final int ykfsdk_timelline_dot_first;
    
    public static final int ykfsdk_timelline_dot_normal;
    
    public static final int ykfsdk_title_bar_back = 2131231679;
    
    public static final int ykfsdk_white_shape_radius;
    
    public static final int ykfsdk_white_shape_radius2 = 2131231681;
    
    public static final int ykfsdk_ykf_bg_flow_btn;
    
    public static final int ykfsdk_ykf_bg_flowcount = 2131231683;
    
    public static final int ykfsdk_ykf_bg_offline_tittle = 2131231684;
    
    public static final int ykfsdk_ykf_ic_choose_flow = 2131231685;
    
    public static final int ykfsdk_ykf_ic_hold_speak = 2131231686;
    
    public static final int ykfsdk_ykf_ic_playvideo = 2131231687;
    
    /**
     * The eight ykfsdk_ykf_icon_file_ fields are all blank finals; the static block gives them the
     * consecutive values 2131231688 to 2131231695 in name order.
     */
    public static final int ykfsdk_ykf_icon_file_default;
    
    public static final int ykfsdk_ykf_icon_file_jpg;
    
    public static final int ykfsdk_ykf_icon_file_music;
    
    public static final int ykfsdk_ykf_icon_file_pdf;
    
    public static final int ykfsdk_ykf_icon_file_ppt;
    
    public static final int ykfsdk_ykf_icon_file_video;
    
    public static final int ykfsdk_ykf_icon_file_word;
    
    public static final int ykfsdk_ykf_icon_file_xls;
    
    public static final int ykfsdk_ykf_main_btn_bg = 2131231696;
    
    public static final int ykfsdk_ykf_radio_select_bg = 2131231697;
    
    public static final int ykfsdk_ykf_radio_selected_bg = 2131231698;
    
    public static final int ykfsdk_ykf_receive_msg_bg;
    
    /**
     * The last field, assigned 2131231700 in the static block, is the largest value in the class.
     */
    public static final int ykfsdk_ykf_send_msg_bg;
    
    // These ids are set at class initialization, so they are not inlined as compile-time constants.
    static {
        // The assignments run once, in textual order, when the class is initialized. The block
        // calls no other code, so no class initialization cycle can start from here, and no reader
        // sees these fields at their default of 0. Other threads that read a field during
        // initialization wait until the block finishes. Because readers load these fields at run
        // time, changing a number here reaches callers without recompiling them, unlike the fields
        // with initializers.
        ykfsdk_arrow_down = 2131231524;
        ykfsdk_arrow_up = 2131231525;
        ykfsdk_bg_flow_item = 2131231532;
        ykfsdk_chatrow_video_red = 2131231544;
        ykfsdk_ic_kf_tabquestion = 2131231550;
        ykfsdk_ico_make = 2131231551;
        ykfsdk_image_download_fail_icon = 2131231564;
        ykfsdk_kf_bg_my_label_selected = 2131231568;
        ykfsdk_kf_bg_my_label_unselected = 2131231569;
        ykfsdk_kf_bg_xbot_tiem = 2131231570;
        ykfsdk_kf_bg_xbot_tiempress = 2131231571;
        ykfsdk_kf_btn_recorder_press = 2131231573;
        ykfsdk_kf_cancel = 2131231576;
        ykfsdk_kf_chat_failure_msgs = 2131231580;
        ykfsdk_kf_chat_input_bg = 2131231584;
        // The three frame ids are consecutive, 2131231589 to 2131231591, and follow straight after
        // the constant ykfsdk_kf_chatfrom_voice_playing at 2131231588.
        ykfsdk_kf_chatfrom_voice_playing_f1 = 2131231589;
        ykfsdk_kf_chatfrom_voice_playing_f2 = 2131231590;
        ykfsdk_kf_chatfrom_voice_playing_f3 = 2131231591;
        ykfsdk_kf_chatrow_video = 2131231592;
        ykfsdk_kf_chatto_voice_playing_f1 = 2131231595;
        ykfsdk_kf_chatto_voice_playing_f2 = 2131231596;
        ykfsdk_kf_chatto_voice_playing_f3 = 2131231597;
        ykfsdk_kf_face_del_icon = 2131231606;
        ykfsdk_kf_head_default_local = 2131231607;
        ykfsdk_kf_head_default_right = 2131231608;
        ykfsdk_kf_head_default_robot = 2131231609;
        ykfsdk_kf_ic_launcher = 2131231614;
        ykfsdk_kf_icon_question_down = 2131231632;
        ykfsdk_kf_icon_question_up = 2131231633;
        ykfsdk_kf_pic_thumb_bg = 2131231643;
        ykfsdk_kf_radiobutton_selector = 2131231645;
        ykfsdk_kf_robot_useful_grey = 2131231646;
        ykfsdk_kf_robot_useless_blue = 2131231647;
        ykfsdk_kf_robot_useless_grey = 2131231648;
        ykfsdk_kf_voice_to_short = 2131231664;
        ykfsdk_recorder = 2131231670;
        ykfsdk_robot_useful_blue = 2131231671;
        ykfsdk_timelline_dot_bottom = 2131231676;
        ykfsdk_timelline_dot_first = 2131231677;
        ykfsdk_timelline_dot_normal = 2131231678;
        ykfsdk_white_shape_radius = 2131231680;
        ykfsdk_ykf_bg_flow_btn = 2131231682;
        // These eight assignments give the file-icon fields 2131231688 through 2131231695, one
        // value each in name order.
        ykfsdk_ykf_icon_file_default = 2131231688;
        ykfsdk_ykf_icon_file_jpg = 2131231689;
        ykfsdk_ykf_icon_file_music = 2131231690;
        ykfsdk_ykf_icon_file_pdf = 2131231691;
        ykfsdk_ykf_icon_file_ppt = 2131231692;
        ykfsdk_ykf_icon_file_video = 2131231693;
        ykfsdk_ykf_icon_file_word = 2131231694;
        ykfsdk_ykf_icon_file_xls = 2131231695;
        ykfsdk_ykf_receive_msg_bg = 2131231699;
        // After this last of the 52 assignments, every blank final in the class holds its value,
        // and the full ykfsdk_ run is complete.
        ykfsdk_ykf_send_msg_bg = 2131231700;
    }
    
    /**
     * The private constructor blocks instantiation from outside; the class never calls it, so no
     * instance ever exists.
     */
    private DrawableIds() {
    }
}
