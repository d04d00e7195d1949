/*
 * Holds a fixed table of named int ids, one public static final field per entry, so other code can
 * refer to each number by name instead of writing it out. The class has no methods or instance
 * state. Every field is set exactly once: most by literal initializers, three in the static
 * initializer block at the end. The values rise strictly in the same order as the field names, so
 * no two fields share a value. Runs of consecutive values are separated by gaps between name
 * groups.
 */
package drawables;

/**
 * Declared final so it cannot be subclassed; callers use only its static fields. Each value given
 * by a literal initializer is a compile-time constant, which javac copies into the class files of
 * code that reads it. Changing one of those numbers here therefore has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class DrawableIds {
    /**
     * First run of 79 consecutive values, 2131230783 through 2131230861, one per field from here
     * to abc_vector_test. Each field is exactly one higher than the one before, so inserting a
     * name inside a run would mean shifting every later value or breaking the ascending order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;
    public static final int abc_action_bar_item_background_material = 2131230784;
    public static final int abc_btn_borderless_material = 2131230785;
    public static final int abc_btn_check_material = 2131230786;
    public static final int abc_btn_check_material_anim = 2131230787;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230788;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230789;
    public static final int abc_btn_colored_material = 2131230790;
    public static final int abc_btn_default_mtrl_shape = 2131230791;
    public static final int abc_btn_radio_material = 2131230792;
    public static final int abc_btn_radio_material_anim = 2131230793;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230794;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230795;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230796;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230797;
    public static final int abc_cab_background_internal_bg = 2131230798;
    public static final int abc_cab_background_top_material = 2131230799;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230800;
    public static final int abc_control_background_material = 2131230801;
    public static final int abc_dialog_material_background = 2131230802;
    public static final int abc_edit_text_material = 2131230803;
    public static final int abc_ic_ab_back_material = 2131230804;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230805;
    public static final int abc_ic_clear_material = 2131230806;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230807;
    public static final int abc_ic_go_search_api_material = 2131230808;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230810;
    public static final int abc_ic_menu_overflow_material = 2131230811;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230813;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230814;
    public static final int abc_ic_search_api_material = 2131230815;
    public static final int abc_ic_voice_search_api_material = 2131230816;
    public static final int abc_item_background_holo_dark = 2131230817;
    public static final int abc_item_background_holo_light = 2131230818;
    public static final int abc_list_divider_material = 2131230819;
    public static final int abc_list_divider_mtrl_alpha = 2131230820;
    public static final int abc_list_focused_holo = 2131230821;
    public static final int abc_list_longpressed_holo = 2131230822;
    public static final int abc_list_pressed_holo_dark = 2131230823;
    public static final int abc_list_pressed_holo_light = 2131230824;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230825;
    public static final int abc_list_selector_background_transition_holo_light = 2131230826;
    public static final int abc_list_selector_disabled_holo_dark = 2131230827;
    public static final int abc_list_selector_disabled_holo_light = 2131230828;
    public static final int abc_list_selector_holo_dark = 2131230829;
    public static final int abc_list_selector_holo_light = 2131230830;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;
    public static final int abc_popup_background_mtrl_mult = 2131230832;
    public static final int abc_ratingbar_indicator_material = 2131230833;
    public static final int abc_ratingbar_material = 2131230834;
    public static final int abc_ratingbar_small_material = 2131230835;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230840;
    public static final int abc_seekbar_thumb_material = 2131230841;
    public static final int abc_seekbar_tick_mark_material = 2131230842;
    public static final int abc_seekbar_track_material = 2131230843;
    public static final int abc_spinner_mtrl_am_alpha = 2131230844;
    public static final int abc_spinner_textfield_background_material = 2131230845;
    public static final int abc_star_black_48dp = 2131230846;
    public static final int abc_star_half_black_48dp = 2131230847;
    public static final int abc_switch_thumb_material = 2131230848;
    public static final int abc_switch_track_mtrl_alpha = 2131230849;
    public static final int abc_tab_indicator_material = 2131230850;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230851;
    public static final int abc_text_cursor_material = 2131230852;
    public static final int abc_text_select_handle_left_mtrl = 2131230853;
    public static final int abc_text_select_handle_middle_mtrl = 2131230854;
    public static final int abc_text_select_handle_right_mtrl = 2131230855;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230856;
    public static final int abc_textfield_default_mtrl_alpha = 2131230857;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_material = 2131230860;
    public static final int abc_vector_test = 2131230861;
    /**
     * The sequence jumps from 2131230861 to 2131231028 here. The numbers in between belong to no
     * field in this class, so a search by value that falls between runs matches nothing.
     */
    public static final int avd_hide_password = 2131231028;
    public static final int avd_show_password = 2131231029;
    /**
     * Run of 13 values, 2131231052 through 2131231064. The one at 2131231058 is not written on its
     * field below; it is supplied by the static block, which keeps the run unbroken.
     */
    public static final int bg_gallerylib_action_camera = 2131231052;
    public static final int bg_gallerylib_action_gallery = 2131231053;
    public static final int bg_gallerylib_action_layout = 2131231054;
    public static final int bg_gallerylib_added_count = 2131231055;
    public static final int bg_gallerylib_apply_button_background = 2131231056;
    public static final int bg_gallerylib_dialog_indicator = 2131231057;
    /**
     * Blank final with no initializer. Java requires it to be assigned exactly once in the static
     * block below, and other code sees 2131231058 only after the class is initialized. Because it
     * is not a constant expression, it cannot be used as a switch case label or an annotation
     * element value, and callers read it at run time instead of inlining it.
     */
    public static final int bg_gallerylib_multiselection_item_placeholder;
    public static final int bg_gallerylib_native_app_picker = 2131231059;
    public static final int bg_gallerylib_native_app_picker_item = 2131231060;
    public static final int bg_gallerylib_partial_permission_message = 2131231061;
    public static final int bg_gallerylib_permission_action = 2131231062;
    public static final int bg_gallerylib_remove_item = 2131231063;
    public static final int bg_gallerylib_selected_media_title = 2131231064;
    /**
     * Eight consecutive values, 2131231106 to 2131231113, after a gap from 2131231064.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231106;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231107;
    public static final int btn_checkbox_unchecked_mtrl = 2131231108;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231109;
    public static final int btn_radio_off_mtrl = 2131231110;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231111;
    public static final int btn_radio_on_mtrl = 2131231112;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231113;
    /**
     * This run covers 2131231502 through 2131231523 without a break and continues into the three
     * common_libs fields.
     */
    public static final int common_full_open_on_phone = 2131231502;
    public static final int common_google_signin_btn_icon_dark = 2131231503;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231504;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231505;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231506;
    public static final int common_google_signin_btn_icon_disabled = 2131231507;
    public static final int common_google_signin_btn_icon_light = 2131231508;
    public static final int common_google_signin_btn_icon_light_focused = 2131231509;
    public static final int common_google_signin_btn_icon_light_normal = 2131231510;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231511;
    public static final int common_google_signin_btn_text_dark = 2131231512;
    public static final int common_google_signin_btn_text_dark_focused = 2131231513;
    public static final int common_google_signin_btn_text_dark_normal = 2131231514;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231515;
    public static final int common_google_signin_btn_text_disabled = 2131231516;
    public static final int common_google_signin_btn_text_light = 2131231517;
    public static final int common_google_signin_btn_text_light_focused = 2131231518;
    public static final int common_google_signin_btn_text_light_normal = 2131231519;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231520;
    public static final int common_libs_ic_back = 2131231521;
    public static final int common_libs_ic_redo = 2131231522;
    public static final int common_libs_ic_undo = 2131231523;
    /**
     * Values 2131231668 to 2131231672, followed by a gap up to 2131232307 for the next two fields.
     */
    public static final int design_fab_background = 2131231668;
    public static final int design_ic_visibility = 2131231669;
    public static final int design_ic_visibility_off = 2131231670;
    public static final int design_password_eye = 2131231671;
    public static final int design_snackbar_background = 2131231672;
    public static final int googleg_disabled_color_18 = 2131232307;
    public static final int googleg_standard_color_18 = 2131232308;
    /**
     * From here on the values start at 2131232423 but do not form one continuous run. They go
     * 2131232423, then 2131232440 to 2131232445, then 2131232454 and 2131232455, each group after
     * its own gap.
     */
    public static final int ic_arrow_back_black_24 = 2131232423;
    public static final int ic_call_answer = 2131232440;
    public static final int ic_call_answer_low = 2131232441;
    public static final int ic_call_answer_video = 2131232442;
    public static final int ic_call_answer_video_low = 2131232443;
    public static final int ic_call_decline = 2131232444;
    public static final int ic_call_decline_low = 2131232445;
    public static final int ic_clear_black_24 = 2131232454;
    public static final int ic_clock_black_24dp = 2131232455;
    /**
     * Run of nine values, 2131232511 to 2131232519. Two slots, 2131232514 and 2131232516, are left
     * as blank finals here and filled by the static block, so the literals alone show holes that
     * the finished class does not have.
     */
    public static final int ic_gallerylib_arrow_24dp = 2131232511;
    public static final int ic_gallerylib_camera_icon = 2131232512;
    public static final int ic_gallerylib_close = 2131232513;
    /**
     * Assigned 2131232514 in the static block, between ic_gallerylib_close at 2131232513 and
     * ic_gallerylib_done at 2131232515. Like the other blank finals, it cannot be a switch label
     * and is not inlined into callers.
     */
    public static final int ic_gallerylib_collapse;
    public static final int ic_gallerylib_done = 2131232515;
    /**
     * Assigned 2131232516 in the static block, filling the slot between 2131232515 and 2131232517.
     */
    public static final int ic_gallerylib_expand;
    public static final int ic_gallerylib_gallery_icon = 2131232517;
    public static final int ic_gallerylib_google_photos = 2131232518;
    public static final int ic_gallerylib_video_play = 2131232519;
    public static final int ic_keyboard_black_24dp = 2131232564;
    public static final int ic_launcher = 2131232565;
    /**
     * Two short runs, 2131232572 to 2131232574 and 2131232583 to 2131232586, separated by eight
     * unused values.
     */
    public static final int ic_m3_chip_check = 2131232572;
    public static final int ic_m3_chip_checked_circle = 2131232573;
    public static final int ic_m3_chip_close = 2131232574;
    public static final int ic_mtrl_checked_circle = 2131232583;
    public static final int ic_mtrl_chip_checked_black = 2131232584;
    public static final int ic_mtrl_chip_checked_circle = 2131232585;
    public static final int ic_mtrl_chip_close_circle = 2131232586;
    public static final int ic_search_black_24 = 2131232610;
    /**
     * A single isolated value, 2131232665, with gaps on both sides.
     */
    public static final int image_gallerylib_storage_permission = 2131232665;
    /**
     * Two close runs: 2131232728 to 2131232738, then, after eight unused numbers, 2131232747 to
     * 2131232756.
     */
    public static final int m3_appbar_background = 2131232728;
    public static final int m3_avd_hide_password = 2131232729;
    public static final int m3_avd_show_password = 2131232730;
    public static final int m3_password_eye = 2131232731;
    public static final int m3_popupmenu_background_overlay = 2131232732;
    public static final int m3_radiobutton_ripple = 2131232733;
    public static final int m3_selection_control_ripple = 2131232734;
    public static final int m3_tabs_background = 2131232735;
    public static final int m3_tabs_line_indicator = 2131232736;
    public static final int m3_tabs_rounded_line_indicator = 2131232737;
    public static final int m3_tabs_transparent_background = 2131232738;
    public static final int material_cursor_drawable = 2131232747;
    public static final int material_ic_calendar_black_24dp = 2131232748;
    public static final int material_ic_clear_black_24dp = 2131232749;
    public static final int material_ic_edit_black_24dp = 2131232750;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232751;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232752;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232753;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232754;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232755;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232756;
    /**
     * The longest run after the first: 37 consecutive values, 2131232822 to 2131232858, ending at
     * mtrl_tabs_default_indicator.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232822;
    public static final int mtrl_checkbox_button = 2131232823;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232824;
    public static final int mtrl_checkbox_button_icon = 2131232825;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232826;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232827;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232828;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232829;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232830;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232831;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232832;
    public static final int mtrl_dialog_background = 2131232833;
    public static final int mtrl_dropdown_arrow = 2131232834;
    public static final int mtrl_ic_arrow_drop_down = 2131232835;
    public static final int mtrl_ic_arrow_drop_up = 2131232836;
    public static final int mtrl_ic_cancel = 2131232837;
    public static final int mtrl_ic_check_mark = 2131232838;
    public static final int mtrl_ic_checkbox_checked = 2131232839;
    public static final int mtrl_ic_checkbox_unchecked = 2131232840;
    public static final int mtrl_ic_error = 2131232841;
    public static final int mtrl_ic_indeterminate = 2131232842;
    public static final int mtrl_navigation_bar_item_background = 2131232843;
    public static final int mtrl_popupmenu_background = 2131232844;
    public static final int mtrl_popupmenu_background_overlay = 2131232845;
    public static final int mtrl_switch_thumb = 2131232846;
    public static final int mtrl_switch_thumb_checked = 2131232847;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232848;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232849;
    public static final int mtrl_switch_thumb_pressed = 2131232850;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232851;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232852;
    public static final int mtrl_switch_thumb_unchecked = 2131232853;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232854;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232855;
    public static final int mtrl_switch_track = 2131232856;
    public static final int mtrl_switch_track_decoration = 2131232857;
    public static final int mtrl_tabs_default_indicator = 2131232858;
    /**
     * Skips 2131232859, so navigation_empty_icon stands alone at 2131232860. The next run begins
     * two higher, skipping 2131232861.
     */
    public static final int navigation_empty_icon = 2131232860;
    /**
     * Twelve consecutive values, 2131232862 to 2131232873, ending with
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131232862;
    public static final int notification_bg = 2131232863;
    public static final int notification_bg_low = 2131232864;
    public static final int notification_bg_low_normal = 2131232865;
    public static final int notification_bg_low_pressed = 2131232866;
    public static final int notification_bg_normal = 2131232867;
    public static final int notification_bg_normal_pressed = 2131232868;
    public static final int notification_icon_background = 2131232869;
    public static final int notification_template_icon_bg = 2131232870;
    public static final int notification_template_icon_low_bg = 2131232871;
    public static final int notification_tile_bg = 2131232872;
    public static final int notify_panel_notification_icon_bg = 2131232873;
    /**
     * The last three values, 2131233165, 2131233184 and 2131233185, are the highest in the class.
     * A new field sorted after them by name keeps the ascending order only if it gets a larger
     * value.
     */
    public static final int test_level_drawable = 2131233165;
    public static final int tooltip_frame_dark = 2131233184;
    public static final int tooltip_frame_light = 2131233185;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each assignment runs once, when the JVM initializes the class, before any reader can see
        // the field. The three values fit the gaps 2131231057 to 2131231059, 2131232513 to
        // 2131232515 and 2131232515 to 2131232517, so the overall ascending order holds. Assigning
        // any of these fields a second time, or deleting one of these lines, fails to compile,
        // because each blank final must be definitely assigned exactly once.
        bg_gallerylib_multiselection_item_placeholder = 2131231058;
        // Static initializers run in textual order, but these three assignments do not depend on
        // one another, so reordering them changes no value.
        ic_gallerylib_collapse = 2131232514;
        ic_gallerylib_expand = 2131232516;
    }
}
