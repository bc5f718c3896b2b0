/*
 * Maps each drawable name the app uses to a fixed int resource id, so Java code can hand a
 * drawable to platform calls that take an id rather than a name. Every constant is a static final
 * int set from a literal, which makes it a constant variable in Java: classes that read one embed
 * its value when they themselves are compiled, so changing a value here reaches them only once
 * they are rebuilt too. The class holds no mutable state and no methods, so there is no call order
 * to keep. Names run in character order and, in that order, each value is larger than the one
 * before it.
 */
package com.welsalia.alipay;

/**
 * Holds only constants; the '$' is part of this top-level class's own name, so other code refers
 * to a field as R$drawable.name, not R.drawable.name. Being final, it cannot be subclassed, and
 * with no constructor declared Java supplies a public no-argument one, though an instance adds
 * nothing because every member is static. All 709 values share the high 16 bits 0x7f07: in the
 * platform's id layout the top byte 0x7f is the package byte, the next byte 0x07 the type byte,
 * and the low 16 bits the entry index.
 */
public final class R$drawable {
    /**
     * Starts the abc_ run, which ends at abc_vector_test and fills entry indexes 0x009c through
     * 0x00ea with no holes: 0x00ea minus 0x009c is 78, plus one gives its 79 constants. Its first
     * value, index 156, is the smallest in the table, so entries 0 to 155 of type 0x07 have no
     * field here and code needing one of them cannot get its id from this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    /**
     * Each id is a plain int, so the compiler accepts one wherever any int is allowed; passing
     * abc_ic_ab_back_material to a lookup meant for a string or colour id compiles and goes wrong
     * only at run time, as a wrong result or an exception. Keeping drawable ids to drawable-taking
     * calls such as ImageView.setImageResource or ContextCompat.getDrawable avoids that mismatch.
     */
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    /**
     * A lookup by name such as Resources.getIdentifier("abc_list_divider_material", "drawable",
     * packageName) is answered at run time from the installed resource table, not from this class,
     * so it returns 0x7f0700c0 only when this class and the installed resources describe the same
     * entries; mixing name lookups with these constants relies on that agreement.
     */
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * abc_vector_test at 0x7f0700ea (index 234) ends the first run, and the next constant is
     * 0x7f0700ed (237), so indexes 235 and 236 have no name here. Because of holes like this, one
     * id cannot be derived from another by adding an offset: abc_vector_test + 1 gives 0x7f0700eb,
     * which no field in this class holds.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * The ahzy_ run holds 17 constants on 0x00ed to 0x00fd with no holes (0xfd minus 0xed is 16,
     * plus one). The numbered names ahzy_vip_service_power1 to power4 sit at 0x7f0700f7 to
     * 0x7f0700fa, so stepping from one to the next by one works for those four only because their
     * values are adjacent as written; nothing in the class enforces that adjacency.
     */
    public static final int ahzy_arrow_right = 0x7f0700ed;
    public static final int ahzy_complaint_alipay = 0x7f0700ee;
    public static final int ahzy_complaint_black_cat = 0x7f0700ef;
    public static final int ahzy_complaint_customer = 0x7f0700f0;
    public static final int ahzy_complaint_pop_bg = 0x7f0700f1;
    public static final int ahzy_complaint_wepay = 0x7f0700f2;
    public static final int ahzy_good_comment_bg = 0x7f0700f3;
    public static final int ahzy_shortcut_uninstall = 0x7f0700f4;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0700f5;
    public static final int ahzy_vip_service_power = 0x7f0700f6;
    public static final int ahzy_vip_service_power1 = 0x7f0700f7;
    public static final int ahzy_vip_service_power2 = 0x7f0700f8;
    public static final int ahzy_vip_service_power3 = 0x7f0700f9;
    public static final int ahzy_vip_service_power4 = 0x7f0700fa;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0700fb;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0700fc;
    /**
     * ahzy_vip_service_tab_indicator closes its run at index 253 (0x00fd); avd_hide_password on
     * the next line jumps to 0x01a4, index 420, so the 166 indexes from 254 through 419 have no
     * name, the widest hole between neighbouring constants anywhere in the class.
     */
    public static final int ahzy_vip_service_tab_indicator = 0x7f0700fd;
    /**
     * The two avd_ ids, 0x7f0701a4 and 0x7f0701a5, are adjacent; eight more indexes, 422 through
     * 429, are unnamed before bd_bg_app_icon.
     */
    public static final int avd_hide_password = 0x7f0701a4;
    public static final int avd_show_password = 0x7f0701a5;
    /**
     * The bd_ run holds 87 constants from 0x01ae (430) to 0x0204 (516) with no holes, since 516
     * minus 430 plus one is 87. Inside it, each line's value is exactly one more than the previous
     * line's, covering the bd_bg_, bd_ic_, bd_progress_ and bd_rsp_ names in character order.
     */
    public static final int bd_bg_app_icon = 0x7f0701ae;
    public static final int bd_bg_black_round_rectangle = 0x7f0701af;
    public static final int bd_bg_blur_white = 0x7f0701b0;
    public static final int bd_bg_hot_recommendation = 0x7f0701b1;
    public static final int bd_bg_red_circle = 0x7f0701b2;
    public static final int bd_bg_red_rect = 0x7f0701b3;
    public static final int bd_bg_red_ribbon_circle = 0x7f0701b4;
    public static final int bd_bg_red_ribbon_rect = 0x7f0701b5;
    public static final int bd_bg_round_corner_blue = 0x7f0701b6;
    public static final int bd_bg_square_round_corner_blue = 0x7f0701b7;
    /**
     * bd_bg_ fills ten ids, 0x01ae through 0x01b7, and bd_ic_ takes over at 0x01b8 without a hole;
     * the bd_ic_ names then run to 0x0201, 74 ids (0x201 minus 0x1b8 is 73, plus one).
     */
    public static final int bd_ic_arrow_up = 0x7f0701b8;
    public static final int bd_ic_black_arrow_left = 0x7f0701b9;
    public static final int bd_ic_black_cross = 0x7f0701ba;
    public static final int bd_ic_black_three_points = 0x7f0701bb;
    public static final int bd_ic_blue_no_ad = 0x7f0701bc;
    public static final int bd_ic_fallback = 0x7f0701bd;
    public static final int bd_ic_fallback_gray = 0x7f0701be;
    public static final int bd_ic_gift_box = 0x7f0701bf;
    public static final int bd_ic_gift_ribbon = 0x7f0701c0;
    public static final int bd_ic_gold_star = 0x7f0701c1;
    public static final int bd_ic_gray_ad = 0x7f0701c2;
    public static final int bd_ic_gray_ad_logo = 0x7f0701c3;
    public static final int bd_ic_gray_bqt_logo = 0x7f0701c4;
    public static final int bd_ic_gray_complaints = 0x7f0701c5;
    public static final int bd_ic_gray_cross = 0x7f0701c6;
    public static final int bd_ic_gray_cross_black_round = 0x7f0701c7;
    public static final int bd_ic_gray_cross_white_oval = 0x7f0701c8;
    public static final int bd_ic_gray_left_quot = 0x7f0701c9;
    public static final int bd_ic_gray_logo = 0x7f0701ca;
    public static final int bd_ic_gray_low_quality = 0x7f0701cb;
    public static final int bd_ic_gray_repeat = 0x7f0701cc;
    public static final int bd_ic_gray_right_quot = 0x7f0701cd;
    public static final int bd_ic_gray_star = 0x7f0701ce;
    public static final int bd_ic_gray_unlike = 0x7f0701cf;
    public static final int bd_ic_guide_circle = 0x7f0701d0;
    public static final int bd_ic_guide_finger = 0x7f0701d1;
    public static final int bd_ic_half_gold_star = 0x7f0701d2;
    public static final int bd_ic_light_gray_cross = 0x7f0701d3;
    public static final int bd_ic_orange_cross = 0x7f0701d4;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f0701d5;
    public static final int bd_ic_slide_arrow_point = 0x7f0701d6;
    public static final int bd_ic_stars = 0x7f0701d7;
    public static final int bd_ic_twist_phone = 0x7f0701d8;
    public static final int bd_ic_video_play = 0x7f0701d9;
    public static final int bd_ic_white_ad_gray_bg = 0x7f0701da;
    public static final int bd_ic_white_ad_logo = 0x7f0701db;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0701dc;
    public static final int bd_ic_white_answer_error = 0x7f0701dd;
    public static final int bd_ic_white_answer_right = 0x7f0701de;
    public static final int bd_ic_white_apo = 0x7f0701df;
    public static final int bd_ic_white_arrow_left = 0x7f0701e0;
    public static final int bd_ic_white_arrow_right = 0x7f0701e1;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f0701e2;
    public static final int bd_ic_white_bqt_logo = 0x7f0701e3;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0701e4;
    public static final int bd_ic_white_comments = 0x7f0701e5;
    public static final int bd_ic_white_cross = 0x7f0701e6;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f0701e7;
    public static final int bd_ic_white_cross_dark_round = 0x7f0701e8;
    public static final int bd_ic_white_cross_in_circle = 0x7f0701e9;
    public static final int bd_ic_white_dl = 0x7f0701ea;
    public static final int bd_ic_white_finger_shadow = 0x7f0701eb;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0701ec;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0701ed;
    public static final int bd_ic_white_link = 0x7f0701ee;
    public static final int bd_ic_white_logo = 0x7f0701ef;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0701f0;
    public static final int bd_ic_white_pause = 0x7f0701f1;
    public static final int bd_ic_white_pause_gray_round = 0x7f0701f2;
    public static final int bd_ic_white_play = 0x7f0701f3;
    public static final int bd_ic_white_replay = 0x7f0701f4;
    public static final int bd_ic_white_replay_gray_round = 0x7f0701f5;
    public static final int bd_ic_white_shake_gesture = 0x7f0701f6;
    /**
     * The six bd_ic_white_speed names rise from 0x7f0701f7 to 0x7f0701fc in the order their digits
     * sort as text; those digits belong to the names only, and no value here is computed from
     * them.
     */
    public static final int bd_ic_white_speed075 = 0x7f0701f7;
    public static final int bd_ic_white_speed100 = 0x7f0701f8;
    public static final int bd_ic_white_speed125 = 0x7f0701f9;
    public static final int bd_ic_white_speed150 = 0x7f0701fa;
    public static final int bd_ic_white_speed175 = 0x7f0701fb;
    public static final int bd_ic_white_speed200 = 0x7f0701fc;
    public static final int bd_ic_white_three_points = 0x7f0701fd;
    public static final int bd_ic_white_voice = 0x7f0701fe;
    public static final int bd_ic_white_voice_mute = 0x7f0701ff;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f070200;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f070201;
    /**
     * bd_progress_bar_horizontal_blue at 0x0202 and the two bd_rsp_ entries at 0x0203 and 0x0204
     * end the run; bg_round_blue follows at 0x020c, so the seven indexes 517 through 523 are
     * absent.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f070202;
    public static final int bd_rsp_big_red_heart = 0x7f070203;
    public static final int bd_rsp_small_red_heart = 0x7f070204;
    /**
     * bg_round_blue and bg_round_white hold indexes 524 and 525; three indexes, 526 to 528, are
     * skipped before the btn_ run.
     */
    public static final int bg_round_blue = 0x7f07020c;
    public static final int bg_round_white = 0x7f07020d;
    /**
     * The btn_ run holds eleven ids, 0x0211 through 0x021b (529 to 539), with no holes; the
     * btn_checkbox_ names come first, then one btn_p name, then btn_radio_, and the btn_update_
     * pair at 0x021a and 0x021b closes it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070211;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070212;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070213;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070214;
    public static final int btn_pricacy_policy_enter_bg = 0x7f070215;
    public static final int btn_radio_off_mtrl = 0x7f070216;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070217;
    public static final int btn_radio_on_mtrl = 0x7f070218;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070219;
    public static final int btn_update_cancel_bg = 0x7f07021a;
    public static final int btn_update_now_bg = 0x7f07021b;
    /**
     * The design_ run holds five ids, 0x0228 to 0x022c (552 to 556), after twelve unnamed indexes,
     * 540 to 551. Names that share a stem, such as design_ic_visibility at 0x0229 and
     * design_ic_visibility_off at 0x022a, still each get their own id, so one cannot be used in
     * place of the other.
     */
    public static final int design_fab_background = 0x7f070228;
    public static final int design_ic_visibility = 0x7f070229;
    public static final int design_ic_visibility_off = 0x7f07022a;
    public static final int design_password_eye = 0x7f07022b;
    public static final int design_snackbar_background = 0x7f07022c;
    /**
     * The gdt_ pair takes 0x023a and 0x023b (570 and 571), after 13 unnamed indexes, 557 to 569.
     */
    public static final int gdt_ic_express_pause = 0x7f07023a;
    public static final int gdt_ic_express_play = 0x7f07023b;
    /**
     * The ic_ names do not form a gap-free run: 17 names spread over indexes 609 (0x0261) to 658
     * (0x0292), a span of 50, so 33 indexes inside it have no name here. For instance
     * ic_back_close is 0x0261 but ic_clock_black_24dp is 0x0266, so incrementing through ic_ ids
     * would land on unnamed entries. Before it, 37 indexes, 572 to 608, are unnamed.
     */
    public static final int ic_back_close = 0x7f070261;
    public static final int ic_clock_black_24dp = 0x7f070266;
    public static final int ic_close = 0x7f070267;
    public static final int ic_huawei = 0x7f070270;
    public static final int ic_keyboard_black_24dp = 0x7f070271;
    /**
     * From ic_login_agree_select at 0x0274 to ic_mtrl_chip_close_circle at 0x027c, nine ids run
     * without a hole, the longest such stretch among the ic_ names; the only other adjacent ic_
     * ids are the pairs at 0x0266 and 0x0267 and at 0x0270 and 0x0271.
     */
    public static final int ic_login_agree_select = 0x7f070274;
    public static final int ic_login_agree_unselect = 0x7f070275;
    public static final int ic_m3_chip_check = 0x7f070276;
    public static final int ic_m3_chip_checked_circle = 0x7f070277;
    public static final int ic_m3_chip_close = 0x7f070278;
    public static final int ic_mtrl_checked_circle = 0x7f070279;
    public static final int ic_mtrl_chip_checked_black = 0x7f07027a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07027b;
    public static final int ic_mtrl_chip_close_circle = 0x7f07027c;
    public static final int ic_qq = 0x7f070280;
    public static final int ic_stat_bd_notif_download = 0x7f070284;
    /**
     * The last ic_ entry, 0x0292 (index 658), is followed by 99 unnamed indexes, 659 through 757,
     * before the ksad_ run starts.
     */
    public static final int ic_wechat = 0x7f070292;
    /**
     * The ksad_ run is the largest group: 245 constants over 0x02f6 to 0x03ea (758 to 1002) with
     * no holes, since 1002 minus 758 plus one is 245, about a third of the class's 709 constants.
     * Names inside it still follow character order, ksad_ad_ before ksad_api_, and values follow
     * that order one step at a time.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0702f6;
    public static final int ksad_ad_dislike_gray = 0x7f0702f7;
    public static final int ksad_ad_hand = 0x7f0702f8;
    public static final int ksad_ad_icon = 0x7f0702f9;
    public static final int ksad_ad_live_end = 0x7f0702fa;
    public static final int ksad_api_default_app_icon = 0x7f0702fb;
    public static final int ksad_arrow_left = 0x7f0702fc;
    public static final int ksad_author_circle = 0x7f0702fd;
    public static final int ksad_author_icon_bg = 0x7f0702fe;
    public static final int ksad_button_bg = 0x7f0702ff;
    public static final int ksad_click_wave_bg = 0x7f070300;
    public static final int ksad_close_bg = 0x7f070301;
    public static final int ksad_compliance_view_bg = 0x7f070302;
    public static final int ksad_compliance_white_bg = 0x7f070303;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070304;
    public static final int ksad_coupon_dialog_bg = 0x7f070305;
    public static final int ksad_default_app_icon = 0x7f070306;
    public static final int ksad_download_progress_mask_bg = 0x7f070307;
    public static final int ksad_draw_bottom_bg = 0x7f070308;
    public static final int ksad_draw_card_close = 0x7f070309;
    public static final int ksad_draw_card_white_bg = 0x7f07030a;
    public static final int ksad_draw_concert_light_bg = 0x7f07030b;
    public static final int ksad_draw_convert_light_press = 0x7f07030c;
    public static final int ksad_draw_convert_light_unpress = 0x7f07030d;
    public static final int ksad_draw_convert_normal_bg = 0x7f07030e;
    public static final int ksad_draw_download_progress = 0x7f07030f;
    public static final int ksad_draw_follow_arrow_down = 0x7f070310;
    public static final int ksad_draw_follow_btn_bg = 0x7f070311;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f070312;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f070313;
    public static final int ksad_draw_live_button_bg = 0x7f070314;
    public static final int ksad_feed_actionbar_before_bg = 0x7f070315;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f070316;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f070317;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f070318;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f070319;
    public static final int ksad_feed_app_download_before_bg = 0x7f07031a;
    public static final int ksad_feed_app_h5_before_bg = 0x7f07031b;
    public static final int ksad_feed_biserial_bg = 0x7f07031c;
    public static final int ksad_feed_download_progress = 0x7f07031d;
    public static final int ksad_feed_download_progress_novel = 0x7f07031e;
    public static final int ksad_feed_immerse_image_bg = 0x7f07031f;
    public static final int ksad_feed_immerse_video_bg = 0x7f070320;
    public static final int ksad_feed_novel_bg = 0x7f070321;
    public static final int ksad_feed_novel_bottom_bg = 0x7f070322;
    public static final int ksad_feed_shake_bg = 0x7f070323;
    public static final int ksad_feed_webview_bg = 0x7f070324;
    /**
     * The ksad_ic_ names fill 0x0325 through 0x0330, twelve adjacent ids, followed directly by
     * ksad_icon_auto_close at 0x0331 because "ic_" sorts before "ico" ('_' is 0x5F, 'o' is 0x6F).
     */
    public static final int ksad_ic_arrow_right = 0x7f070325;
    public static final int ksad_ic_arrow_right_main_color = 0x7f070326;
    public static final int ksad_ic_clock = 0x7f070327;
    public static final int ksad_ic_clock_grey = 0x7f070328;
    public static final int ksad_ic_default_user_avatar = 0x7f070329;
    public static final int ksad_ic_fire = 0x7f07032a;
    public static final int ksad_ic_reflux_recommend = 0x7f07032b;
    public static final int ksad_ic_rotate_line = 0x7f07032c;
    public static final int ksad_ic_rotate_phone = 0x7f07032d;
    public static final int ksad_ic_shake_combo_hand = 0x7f07032e;
    public static final int ksad_ic_shake_hand = 0x7f07032f;
    public static final int ksad_ic_shake_phone = 0x7f070330;
    public static final int ksad_icon_auto_close = 0x7f070331;
    public static final int ksad_image_player_sweep1 = 0x7f070332;
    public static final int ksad_image_player_sweep2 = 0x7f070333;
    public static final int ksad_install_dialog_bg = 0x7f070334;
    public static final int ksad_install_tips_bg = 0x7f070335;
    public static final int ksad_install_tips_bottom_bg = 0x7f070336;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070337;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070338;
    public static final int ksad_install_tips_ic_close = 0x7f070339;
    /**
     * The ksad_interstitial_ names take 16 adjacent ids, 0x033a through 0x0349 (0x49 minus 0x3a is
     * 15, plus one).
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f07033a;
    public static final int ksad_interstitial_btn_bg = 0x7f07033b;
    public static final int ksad_interstitial_btn_voice = 0x7f07033c;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07033d;
    public static final int ksad_interstitial_close = 0x7f07033e;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07033f;
    public static final int ksad_interstitial_left_arrow = 0x7f070340;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070341;
    public static final int ksad_interstitial_mute = 0x7f070342;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070343;
    public static final int ksad_interstitial_right_arrow = 0x7f070344;
    public static final int ksad_interstitial_right_slide_bg = 0x7f070345;
    public static final int ksad_interstitial_toast_bg = 0x7f070346;
    public static final int ksad_interstitial_toast_logo = 0x7f070347;
    public static final int ksad_interstitial_unmute = 0x7f070348;
    public static final int ksad_interstitial_video_play = 0x7f070349;
    public static final int ksad_jinniu_light_sweep = 0x7f07034a;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07034b;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07034c;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07034d;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f07034e;
    public static final int ksad_live_top_back = 0x7f07034f;
    public static final int ksad_logo_bg_big_radius = 0x7f070350;
    public static final int ksad_logo_gray = 0x7f070351;
    public static final int ksad_logo_white = 0x7f070352;
    public static final int ksad_main_color_card_bg = 0x7f070353;
    public static final int ksad_message_toast_2_bg = 0x7f070354;
    public static final int ksad_message_toast_bg = 0x7f070355;
    public static final int ksad_native_rotate_alpha_phone = 0x7f070356;
    public static final int ksad_native_rotate_circle = 0x7f070357;
    public static final int ksad_native_rotate_line = 0x7f070358;
    public static final int ksad_native_rotate_phone = 0x7f070359;
    public static final int ksad_native_video_duration_bg = 0x7f07035a;
    public static final int ksad_navi_back_selector = 0x7f07035b;
    public static final int ksad_navi_close_selector = 0x7f07035c;
    public static final int ksad_navigation_back = 0x7f07035d;
    public static final int ksad_navigation_back_pressed = 0x7f07035e;
    public static final int ksad_navigation_close = 0x7f07035f;
    public static final int ksad_navigation_close_pressed = 0x7f070360;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070361;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070362;
    public static final int ksad_notification_default_icon = 0x7f070363;
    public static final int ksad_notification_install_bg = 0x7f070364;
    public static final int ksad_notification_progress = 0x7f070365;
    public static final int ksad_notification_small_icon = 0x7f070366;
    public static final int ksad_page_close = 0x7f070367;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070368;
    public static final int ksad_play_again_dialog_img = 0x7f070369;
    public static final int ksad_play_again_dialog_img_bg = 0x7f07036a;
    public static final int ksad_playable_pre_tips_bg = 0x7f07036b;
    /**
     * From ksad_reward_apk_stars_divider at 0x036c to ksad_reward_task_dialog_bg at 0x038e, the
     * ksad_reward_ names take 35 adjacent ids (0x8e minus 0x6c is 34, plus one).
     */
    public static final int ksad_reward_apk_stars_divider = 0x7f07036c;
    public static final int ksad_reward_apk_tags_divider = 0x7f07036d;
    public static final int ksad_reward_call_bg = 0x7f07036e;
    public static final int ksad_reward_card_bg = 0x7f07036f;
    public static final int ksad_reward_card_close = 0x7f070370;
    public static final int ksad_reward_card_tag_bg = 0x7f070371;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070372;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f070373;
    public static final int ksad_reward_deep_task_view_bg = 0x7f070374;
    public static final int ksad_reward_follow_add = 0x7f070375;
    public static final int ksad_reward_follow_arrow_down = 0x7f070376;
    public static final int ksad_reward_gift = 0x7f070377;
    public static final int ksad_reward_install_btn_bg = 0x7f070378;
    public static final int ksad_reward_jinniu_close = 0x7f070379;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f07037a;
    public static final int ksad_reward_live_app_download_bg = 0x7f07037b;
    public static final int ksad_reward_live_download_progress = 0x7f07037c;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07037d;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f07037e;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07037f;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070380;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070381;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070382;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f070383;
    public static final int ksad_reward_preview_bottom_bg = 0x7f070384;
    public static final int ksad_reward_preview_close = 0x7f070385;
    public static final int ksad_reward_preview_top_gift = 0x7f070386;
    public static final int ksad_reward_preview_topbar_progress = 0x7f070387;
    public static final int ksad_reward_red_right_arrow = 0x7f070388;
    public static final int ksad_reward_reflux_recommand = 0x7f070389;
    public static final int ksad_reward_reflux_title_close = 0x7f07038a;
    public static final int ksad_reward_step_big_icon_forground = 0x7f07038b;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07038c;
    public static final int ksad_reward_step_icon_checked = 0x7f07038d;
    public static final int ksad_reward_task_dialog_bg = 0x7f07038e;
    public static final int ksad_sdk_logo = 0x7f07038f;
    public static final int ksad_seconed_confirm_bg = 0x7f070390;
    public static final int ksad_seekbar_btn_slider = 0x7f070391;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070392;
    public static final int ksad_shake_center_bg = 0x7f070393;
    public static final int ksad_shake_layout_bg = 0x7f070394;
    public static final int ksad_shake_tips_bg = 0x7f070395;
    public static final int ksad_shake_tips_icon_bg = 0x7f070396;
    public static final int ksad_skip_view_bg = 0x7f070397;
    public static final int ksad_slide_hand = 0x7f070398;
    public static final int ksad_slide_hand_bg = 0x7f070399;
    public static final int ksad_slide_square_bg_shape = 0x7f07039a;
    /**
     * The ksad_splash_ names take 40 adjacent ids, 0x039b through 0x03c2 (0xc2 minus 0x9b is 39,
     * plus one), the largest single-stem block inside the ksad_ run.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f07039b;
    public static final int ksad_splash_base_arrows = 0x7f07039c;
    public static final int ksad_splash_bg_slide = 0x7f07039d;
    public static final int ksad_splash_default_bgimg = 0x7f07039e;
    public static final int ksad_splash_default_icon = 0x7f07039f;
    public static final int ksad_splash_down_highlight_arrow = 0x7f0703a0;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0703a1;
    public static final int ksad_splash_endcard_close = 0x7f0703a2;
    public static final int ksad_splash_endcard_close_bg = 0x7f0703a3;
    public static final int ksad_splash_endcard_giftbox = 0x7f0703a4;
    public static final int ksad_splash_endcard_title = 0x7f0703a5;
    public static final int ksad_splash_float_white_bg = 0x7f0703a6;
    /**
     * ksad_splash_hand and its four suffixed variants occupy five adjacent ids, 0x03a7 to 0x03ab,
     * the bare name first because a shorter name sorts ahead of any longer one that begins with
     * it.
     */
    public static final int ksad_splash_hand = 0x7f0703a7;
    public static final int ksad_splash_hand_lb = 0x7f0703a8;
    public static final int ksad_splash_hand_lt = 0x7f0703a9;
    public static final int ksad_splash_hand_rb = 0x7f0703aa;
    public static final int ksad_splash_hand_rt = 0x7f0703ab;
    public static final int ksad_splash_left_highlight_arrow = 0x7f0703ac;
    public static final int ksad_splash_logo = 0x7f0703ad;
    public static final int ksad_splash_logo_bg = 0x7f0703ae;
    public static final int ksad_splash_mute = 0x7f0703af;
    public static final int ksad_splash_mute_pressed = 0x7f0703b0;
    public static final int ksad_splash_right_highlight_arrow = 0x7f0703b1;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0703b2;
    public static final int ksad_splash_rotate_combo_phone = 0x7f0703b3;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0703b4;
    public static final int ksad_splash_rotate_type_two = 0x7f0703b5;
    public static final int ksad_splash_shake_combo_border = 0x7f0703b6;
    public static final int ksad_splash_shake_combo_button = 0x7f0703b7;
    public static final int ksad_splash_side_bg = 0x7f0703b8;
    public static final int ksad_splash_slide_animation_hand = 0x7f0703b9;
    public static final int ksad_splash_slide_round_bg = 0x7f0703ba;
    public static final int ksad_splash_slide_round_white_bg = 0x7f0703bb;
    public static final int ksad_splash_slide_square_bg = 0x7f0703bc;
    public static final int ksad_splash_slide_tag = 0x7f0703bd;
    public static final int ksad_splash_sound_selector = 0x7f0703be;
    public static final int ksad_splash_unmute = 0x7f0703bf;
    public static final int ksad_splash_unmute_pressed = 0x7f0703c0;
    public static final int ksad_splash_up_highlight_arrow = 0x7f0703c1;
    public static final int ksad_splash_vplus_close = 0x7f0703c2;
    public static final int ksad_split_mini_video_close_btn = 0x7f0703c3;
    public static final int ksad_star_checked = 0x7f0703c4;
    public static final int ksad_star_half = 0x7f0703c5;
    public static final int ksad_star_unchecked = 0x7f0703c6;
    public static final int ksad_tips_card_bg = 0x7f0703c7;
    public static final int ksad_toast_corner_bg = 0x7f0703c8;
    public static final int ksad_toast_text = 0x7f0703c9;
    /**
     * The ksad_video_ names take 27 adjacent ids, 0x03ca through 0x03e4 (0xe4 minus 0xca is 26,
     * plus one).
     */
    public static final int ksad_video_actionbar_app_progress = 0x7f0703ca;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0703cb;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0703cc;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0703cd;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0703ce;
    public static final int ksad_video_app_12_bg = 0x7f0703cf;
    public static final int ksad_video_app_16_bg = 0x7f0703d0;
    public static final int ksad_video_app_20_bg = 0x7f0703d1;
    public static final int ksad_video_btn_bg = 0x7f0703d2;
    public static final int ksad_video_closedialog_bg = 0x7f0703d3;
    public static final int ksad_video_install_bg = 0x7f0703d4;
    public static final int ksad_video_play_165 = 0x7f0703d5;
    public static final int ksad_video_play_176 = 0x7f0703d6;
    public static final int ksad_video_player_back_btn = 0x7f0703d7;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0703d8;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0703d9;
    public static final int ksad_video_player_pause_btn = 0x7f0703da;
    public static final int ksad_video_player_pause_center = 0x7f0703db;
    public static final int ksad_video_player_play_btn = 0x7f0703dc;
    public static final int ksad_video_progress = 0x7f0703dd;
    public static final int ksad_video_progress_normal = 0x7f0703de;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0703df;
    public static final int ksad_video_reward_icon = 0x7f0703e0;
    public static final int ksad_video_skip_icon = 0x7f0703e1;
    public static final int ksad_video_sound_close = 0x7f0703e2;
    public static final int ksad_video_sound_open = 0x7f0703e3;
    public static final int ksad_video_sound_selector = 0x7f0703e4;
    /**
     * The six ksad_web_ names, 0x03e5 through 0x03ea, end the ksad_ run at index 1002.
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0703e5;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0703e6;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0703e7;
    public static final int ksad_web_reward_task_img = 0x7f0703e8;
    public static final int ksad_web_reward_task_text_bg = 0x7f0703e9;
    public static final int ksad_web_tip_bar_close_button = 0x7f0703ea;
    /**
     * The live_ pair at 0x03eb and 0x03ec (1003, 1004) follows index 1002 with no hole; two
     * indexes, 1005 and 1006, are then skipped before the m3_ names.
     */
    public static final int live_loading_anim = 0x7f0703eb;
    public static final int live_loading_background = 0x7f0703ec;
    /**
     * The m3_ names (eight ids, 0x03ef to 0x03f6) and the material_ names (ten ids, 0x03f7 to
     * 0x0400) form one unbroken stretch of 18, indexes 1007 to 1024. Going from 0x03ff to 0x0400
     * at material_ic_menu_arrow_up_black_24dp carries into the upper byte of the entry index only;
     * the type byte stays 0x07, so the 0x7f07 prefix still holds.
     */
    public static final int m3_appbar_background = 0x7f0703ef;
    public static final int m3_popupmenu_background_overlay = 0x7f0703f0;
    public static final int m3_radiobutton_ripple = 0x7f0703f1;
    public static final int m3_selection_control_ripple = 0x7f0703f2;
    public static final int m3_tabs_background = 0x7f0703f3;
    public static final int m3_tabs_line_indicator = 0x7f0703f4;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0703f5;
    public static final int m3_tabs_transparent_background = 0x7f0703f6;
    public static final int material_cursor_drawable = 0x7f0703f7;
    public static final int material_ic_calendar_black_24dp = 0x7f0703f8;
    public static final int material_ic_clear_black_24dp = 0x7f0703f9;
    public static final int material_ic_edit_black_24dp = 0x7f0703fa;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703fb;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703fc;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703fd;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703fe;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703ff;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070400;
    /**
     * The mtrl_ run holds ten ids, 0x041a to 0x0423 (1050 to 1059), after 25 unnamed indexes, 1025
     * to 1049.
     */
    public static final int mtrl_dialog_background = 0x7f07041a;
    public static final int mtrl_dropdown_arrow = 0x7f07041b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07041c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07041d;
    public static final int mtrl_ic_cancel = 0x7f07041e;
    public static final int mtrl_ic_error = 0x7f07041f;
    public static final int mtrl_navigation_bar_item_background = 0x7f070420;
    public static final int mtrl_popupmenu_background = 0x7f070421;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070422;
    public static final int mtrl_tabs_default_indicator = 0x7f070423;
    /**
     * navigation_empty_icon stands alone at 0x0425 (1061), with index 1060 unnamed before it and
     * 1062 to 1064 unnamed after it.
     */
    public static final int navigation_empty_icon = 0x7f070425;
    /**
     * The notification_ run holds eleven ids, 0x0429 to 0x0433 (1065 to 1075), and
     * notify_panel_notification_icon_bg continues at 0x0434 with no hole because "notifi" sorts
     * before "notify" ('i' is 0x69, 'y' is 0x79).
     */
    public static final int notification_action_background = 0x7f070429;
    public static final int notification_bg = 0x7f07042a;
    public static final int notification_bg_low = 0x7f07042b;
    public static final int notification_bg_low_normal = 0x7f07042c;
    public static final int notification_bg_low_pressed = 0x7f07042d;
    public static final int notification_bg_normal = 0x7f07042e;
    public static final int notification_bg_normal_pressed = 0x7f07042f;
    public static final int notification_icon_background = 0x7f070430;
    public static final int notification_template_icon_bg = 0x7f070431;
    public static final int notification_template_icon_low_bg = 0x7f070432;
    public static final int notification_tile_bg = 0x7f070433;
    public static final int notify_panel_notification_icon_bg = 0x7f070434;
    /**
     * public_fff_fff_16_bg at 0x044b (1099) follows 22 unnamed indexes, 1077 to 1098, and the
     * qmui_ run starts directly after it.
     */
    public static final int public_fff_fff_16_bg = 0x7f07044b;
    /**
     * The qmui_ run holds 33 ids, 0x044c to 0x046c (1100 to 1132), with no holes (0x6c minus 0x4c
     * is 32, plus one). The qmui_s_ names (0x0462 to 0x0467) come before the qmui_switch_ names
     * (0x0468 to 0x046b) purely by character order: '_' (0x5F) precedes 'w' (0x77).
     */
    public static final int qmui_divider = 0x7f07044c;
    public static final int qmui_divider_bottom_bitmap = 0x7f07044d;
    public static final int qmui_divider_top_bitmap = 0x7f07044e;
    public static final int qmui_icon_checkbox_checked = 0x7f07044f;
    public static final int qmui_icon_checkbox_normal = 0x7f070450;
    public static final int qmui_icon_checkmark = 0x7f070451;
    public static final int qmui_icon_chevron = 0x7f070452;
    public static final int qmui_icon_notify_done = 0x7f070453;
    public static final int qmui_icon_notify_error = 0x7f070454;
    public static final int qmui_icon_notify_info = 0x7f070455;
    public static final int qmui_icon_popup_close = 0x7f070456;
    public static final int qmui_icon_popup_close_with_bg = 0x7f070457;
    public static final int qmui_icon_pull_down = 0x7f070458;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f070459;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f07045a;
    public static final int qmui_icon_scroll_bar = 0x7f07045b;
    public static final int qmui_icon_switch_checked = 0x7f07045c;
    public static final int qmui_icon_switch_normal = 0x7f07045d;
    public static final int qmui_icon_tip_new = 0x7f07045e;
    public static final int qmui_icon_topbar_back = 0x7f07045f;
    public static final int qmui_popup_arrow_down = 0x7f070460;
    public static final int qmui_popup_bg = 0x7f070461;
    public static final int qmui_s_checkbox = 0x7f070462;
    public static final int qmui_s_icon_switch = 0x7f070463;
    public static final int qmui_s_list_item_bg_1 = 0x7f070464;
    public static final int qmui_s_list_item_bg_2 = 0x7f070465;
    public static final int qmui_s_switch_thumb = 0x7f070466;
    public static final int qmui_s_switch_track = 0x7f070467;
    public static final int qmui_switch_thumb = 0x7f070468;
    public static final int qmui_switch_thumb_checked = 0x7f070469;
    public static final int qmui_switch_track = 0x7f07046a;
    public static final int qmui_switch_track_checked = 0x7f07046b;
    public static final int qmui_tips_point = 0x7f07046c;
    /**
     * The test_ pair takes 0x0480 and 0x0481 (1152, 1153), after 19 unnamed indexes, 1133 to 1151.
     */
    public static final int test_custom_background = 0x7f070480;
    public static final int test_level_drawable = 0x7f070481;
    /**
     * The tooltip_frame_ pair takes 1170 and 1171 (0x0492, 0x0493) after 16 unnamed indexes, 1154
     * to 1169, and the tt_ run follows without a hole.
     */
    public static final int tooltip_frame_dark = 0x7f070492;
    public static final int tooltip_frame_light = 0x7f070493;
    /**
     * The tt_ run holds 149 ids from 0x0494 to 0x0528 (1172 to 1320), unbroken, second in size
     * only to the 245 ksad_ ids. The tt_adapter_ names at 0x049a to 0x049c come right after
     * tt_ad_skip_btn_bg at 0x0499, because "ad_" sorts before "ada" ('_' is 0x5F, 'a' is 0x61).
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070494;
    public static final int tt_ad_logo = 0x7f070495;
    public static final int tt_ad_logo_backup = 0x7f070496;
    public static final int tt_ad_logo_new = 0x7f070497;
    public static final int tt_ad_logo_small = 0x7f070498;
    public static final int tt_ad_skip_btn_bg = 0x7f070499;
    public static final int tt_adapter_baidu_logo = 0x7f07049a;
    public static final int tt_adapter_gdt_logo = 0x7f07049b;
    public static final int tt_adapter_ks_logo = 0x7f07049c;
    public static final int tt_adl_action_bg = 0x7f07049d;
    public static final int tt_adl_action_new_bg = 0x7f07049e;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f07049f;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0704a0;
    public static final int tt_adl_install_action_bg = 0x7f0704a1;
    public static final int tt_app_detail_back_btn = 0x7f0704a2;
    public static final int tt_app_detail_black = 0x7f0704a3;
    public static final int tt_app_detail_info = 0x7f0704a4;
    public static final int tt_appdownloader_action_bg = 0x7f0704a5;
    public static final int tt_appdownloader_action_new_bg = 0x7f0704a6;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0704a7;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0704a8;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0704a9;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0704aa;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0704ab;
    /**
     * The four tt_arrow_ names take 0x04ac to 0x04af in the order down, left, right, up, which is
     * alphabetical and says nothing about direction; code choosing one by direction has to name
     * the field, not compute an offset from tt_arrow_down.
     */
    public static final int tt_arrow_down = 0x7f0704ac;
    public static final int tt_arrow_left = 0x7f0704ad;
    public static final int tt_arrow_right = 0x7f0704ae;
    public static final int tt_arrow_up = 0x7f0704af;
    public static final int tt_back_video = 0x7f0704b0;
    public static final int tt_baidu_logo = 0x7f0704b1;
    public static final int tt_blue_hand = 0x7f0704b2;
    public static final int tt_browser_progress_style = 0x7f0704b3;
    public static final int tt_close_btn = 0x7f0704b4;
    public static final int tt_close_move_details_normal = 0x7f0704b5;
    public static final int tt_copy_privacy_url_btn = 0x7f0704b6;
    public static final int tt_coupon_bg = 0x7f0704b7;
    public static final int tt_dislike_icon = 0x7f0704b8;
    public static final int tt_dislike_icon2 = 0x7f0704b9;
    public static final int tt_dislike_icon_inter_night = 0x7f0704ba;
    public static final int tt_dislike_icon_night = 0x7f0704bb;
    public static final int tt_download_btn_bg = 0x7f0704bc;
    public static final int tt_download_dialog_btn_bg = 0x7f0704bd;
    public static final int tt_ecomm_page_backup_img = 0x7f0704be;
    public static final int tt_ecomm_page_btn_bg = 0x7f0704bf;
    public static final int tt_ecomm_page_line = 0x7f0704c0;
    public static final int tt_enlarge_video = 0x7f0704c1;
    public static final int tt_forward_video = 0x7f0704c2;
    public static final int tt_gdt_logo = 0x7f0704c3;
    public static final int tt_ic_back_light = 0x7f0704c4;
    public static final int tt_ic_top_again_bg = 0x7f0704c5;
    public static final int tt_ic_top_arrow_right = 0x7f0704c6;
    public static final int tt_icon_live_video = 0x7f0704c7;
    public static final int tt_im_fs_handle = 0x7f0704c8;
    public static final int tt_im_fs_tip = 0x7f0704c9;
    public static final int tt_ks_logo = 0x7f0704ca;
    public static final int tt_live_ad_loading_btn_status = 0x7f0704cb;
    public static final int tt_live_ad_status_icon = 0x7f0704cc;
    public static final int tt_live_avatar_bg = 0x7f0704cd;
    public static final int tt_live_feed_status_icon = 0x7f0704ce;
    public static final int tt_live_icon_red = 0x7f0704cf;
    public static final int tt_live_loading = 0x7f0704d0;
    public static final int tt_live_video_loading_progress = 0x7f0704d1;
    public static final int tt_lu_backup_img = 0x7f0704d2;
    public static final int tt_mute = 0x7f0704d3;
    public static final int tt_new_pause_video = 0x7f0704d4;
    public static final int tt_new_play_video = 0x7f0704d5;
    public static final int tt_normalscreen_loading = 0x7f0704d6;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0704d7;
    public static final int tt_open_app_detail_list_item = 0x7f0704d8;
    public static final int tt_play_movebar_textpage = 0x7f0704d9;
    public static final int tt_playable_btn_bk = 0x7f0704da;
    public static final int tt_playable_game_icon = 0x7f0704db;
    public static final int tt_ratingbar_empty_star2 = 0x7f0704dc;
    public static final int tt_ratingbar_full_star2 = 0x7f0704dd;
    public static final int tt_refreshing_video_textpage = 0x7f0704de;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0704df;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0704e0;
    public static final int tt_retain_gift = 0x7f0704e1;
    /**
     * From tt_reward_again_gift at 0x04e2 to tt_reward_full_unmute at 0x04ef, the tt_reward_ names
     * take 14 adjacent ids; tt_retain_gift just before them at 0x04e1 sorts earlier because "ret"
     * precedes "rew".
     */
    public static final int tt_reward_again_gift = 0x7f0704e2;
    public static final int tt_reward_auth_gold_icon = 0x7f0704e3;
    public static final int tt_reward_box_time_bg = 0x7f0704e4;
    public static final int tt_reward_browse_multi_icon = 0x7f0704e5;
    public static final int tt_reward_chest_box = 0x7f0704e6;
    public static final int tt_reward_chest_btn_bg = 0x7f0704e7;
    public static final int tt_reward_chest_gift2 = 0x7f0704e8;
    public static final int tt_reward_chest_gift_open2 = 0x7f0704e9;
    public static final int tt_reward_chest_tip = 0x7f0704ea;
    public static final int tt_reward_coin = 0x7f0704eb;
    public static final int tt_reward_dislike_icon = 0x7f0704ec;
    public static final int tt_reward_full_feedback = 0x7f0704ed;
    public static final int tt_reward_full_mute = 0x7f0704ee;
    public static final int tt_reward_full_unmute = 0x7f0704ef;
    public static final int tt_right_arrow = 0x7f0704f0;
    public static final int tt_saas_close = 0x7f0704f1;
    public static final int tt_shadow_fullscreen_top = 0x7f0704f2;
    public static final int tt_shop_page_red_bag = 0x7f0704f3;
    public static final int tt_shop_page_return = 0x7f0704f4;
    public static final int tt_shrink_fullscreen = 0x7f0704f5;
    public static final int tt_shrink_video = 0x7f0704f6;
    public static final int tt_skip_btn = 0x7f0704f7;
    /**
     * The tt_splash_ names take 27 adjacent ids, 0x04f8 through 0x0512 (0x12 minus 0xf8, plus
     * 0x100, is 26, plus one), running across the step from 0x04ff to 0x0500 at tt_splash_hand.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f0704f8;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0704f9;
    public static final int tt_splash_arrow = 0x7f0704fa;
    public static final int tt_splash_card_btn_bg = 0x7f0704fb;
    public static final int tt_splash_card_close = 0x7f0704fc;
    public static final int tt_splash_card_feedback_bg = 0x7f0704fd;
    public static final int tt_splash_card_shake = 0x7f0704fe;
    public static final int tt_splash_click_bar_go = 0x7f0704ff;
    public static final int tt_splash_hand = 0x7f070500;
    public static final int tt_splash_hand2 = 0x7f070501;
    public static final int tt_splash_hand3 = 0x7f070502;
    public static final int tt_splash_mute = 0x7f070503;
    public static final int tt_splash_rock = 0x7f070504;
    public static final int tt_splash_shake_hand = 0x7f070505;
    public static final int tt_splash_slide_right_bg = 0x7f070506;
    public static final int tt_splash_slide_right_circle = 0x7f070507;
    public static final int tt_splash_slide_up_10 = 0x7f070508;
    public static final int tt_splash_slide_up_arrow = 0x7f070509;
    public static final int tt_splash_slide_up_bg = 0x7f07050a;
    public static final int tt_splash_slide_up_circle = 0x7f07050b;
    public static final int tt_splash_slide_up_finger = 0x7f07050c;
    public static final int tt_splash_twist = 0x7f07050d;
    public static final int tt_splash_unlock_btn_bg = 0x7f07050e;
    public static final int tt_splash_unlock_icon_empty = 0x7f07050f;
    public static final int tt_splash_unlock_image_arrow = 0x7f070510;
    public static final int tt_splash_unlock_image_go = 0x7f070511;
    public static final int tt_splash_unmute = 0x7f070512;
    public static final int tt_star = 0x7f070513;
    public static final int tt_star_empty_bg = 0x7f070514;
    public static final int tt_star_full_bg = 0x7f070515;
    public static final int tt_star_thick = 0x7f070516;
    public static final int tt_stop_movebar_textpage = 0x7f070517;
    public static final int tt_suggestion_logo = 0x7f070518;
    public static final int tt_tooltip_people = 0x7f070519;
    /**
     * The six tt_ugen_ names take 0x051a to 0x051f; the run then continues through
     * tt_wriggle_union_white at 0x0528, index 1320.
     */
    public static final int tt_ugen_back = 0x7f07051a;
    public static final int tt_ugen_close = 0x7f07051b;
    public static final int tt_ugen_logo = 0x7f07051c;
    public static final int tt_ugen_muted = 0x7f07051d;
    public static final int tt_ugen_rating_star = 0x7f07051e;
    public static final int tt_ugen_unmuted = 0x7f07051f;
    public static final int tt_unmute = 0x7f070520;
    public static final int tt_user = 0x7f070521;
    public static final int tt_video_close_drawable = 0x7f070522;
    public static final int tt_video_loading_progress_bar = 0x7f070523;
    public static final int tt_white_hand = 0x7f070524;
    public static final int tt_white_righterbackicon_titlebar = 0x7f070525;
    public static final int tt_white_slide_up = 0x7f070526;
    public static final int tt_wriggle_union = 0x7f070527;
    public static final int tt_wriggle_union_white = 0x7f070528;
    /**
     * The ttdownloader_ run holds eleven ids, 0x0529 to 0x0533 (1321 to 1331), continuing straight
     * on from tt_ because "ttd" sorts after every "tt_" name ('d' is 0x64, '_' is 0x5F); a search
     * by the text prefix "tt" matches both groups even though they are separate name stems.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070529;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07052a;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07052b;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07052c;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f07052d;
    public static final int ttdownloader_bg_transparent = 0x7f07052e;
    public static final int ttdownloader_bg_white_corner = 0x7f07052f;
    public static final int ttdownloader_dash_line = 0x7f070530;
    public static final int ttdownloader_icon_back_arrow = 0x7f070531;
    public static final int ttdownloader_icon_download = 0x7f070532;
    public static final int ttdownloader_icon_yes = 0x7f070533;
    /**
     * update_top at 0x7f070539 (index 1337) is the largest value in the class, after five unnamed
     * indexes, 1332 to 1336. From 156 to 1337 there are 1182 possible indexes, of which this class
     * names 709, leaving 473 with no field here.
     */
    public static final int update_top = 0x7f070539;
}
