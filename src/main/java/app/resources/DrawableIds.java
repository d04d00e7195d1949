/*
 * Holds a flat table of named int ids as public static final fields, one per drawable name, so
 * other code can use a Java identifier instead of a literal number. It has no behaviour and no
 * mutable state; callers only read the fields statically. Names are listed alphabetically and the
 * values rise with them, so every value is distinct and the order of the file mirrors the order of
 * the numbers. Every field but ic_reset is a compile-time constant; ic_reset is set once in the
 * static block at the end.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed, and every member is static, so nothing here needs an
 * instance. Every value except ic_reset is a constant expression, and the compiler copies such
 * values into each class that reads them. Changing a number here therefore reaches those classes
 * only after they are recompiled as well.
 */
public final class DrawableIds {
 /**
  * Starts an unbroken run in which each next name gets the previous value plus one. The run goes
  * from 2131230783 here to 2131230861 at abc_vector_test, which is 2131230861 - 2131230783 + 1 =
  * 79 entries.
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
 /**
  * The numeric suffix in a name has no bearing on its value. These two names are eleven apart in
  * their suffixes, 00001 and 00012, yet map to 2131230796 and 2131230797, simply the next two
  * steps of the run.
  */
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
  * The run breaks here: abc_vector_test is 2131230861 and this entry is 2131230914, a jump of 53.
  * Values keep rising but are not contiguous across the table, so an id cannot be derived by
  * adding an offset to a neighbouring field.
  */
 public static final int android_core_ic_premium_item = 2131230914;
 public static final int android_core_item_try_icon = 2131230915;
 public static final int avd_hide_password = 2131231028;
 public static final int avd_show_password = 2131231029;
 /**
  * Eight consecutive values, from 2131231106 to 2131231113, follow a jump of 77 from
  * avd_show_password at 2131231029.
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
  * Three consecutive values, from 2131231521 to 2131231523. They come after a jump of 408 from
  * btn_radio_on_to_off_mtrl_animation at 2131231113.
  */
 public static final int common_libs_ic_back = 2131231521;
 public static final int common_libs_ic_redo = 2131231522;
 public static final int common_libs_ic_undo = 2131231523;
 public static final int design_fab_background = 2131231668;
 public static final int design_ic_visibility = 2131231669;
 public static final int design_ic_visibility_off = 2131231670;
 public static final int design_password_eye = 2131231671;
 public static final int design_snackbar_background = 2131231672;
 public static final int ic_arrow_back_24px = 2131232422;
 public static final int ic_arrow_back_black_24 = 2131232423;
 public static final int ic_call_answer = 2131232440;
 public static final int ic_call_answer_low = 2131232441;
 public static final int ic_call_answer_video = 2131232442;
 public static final int ic_call_answer_video_low = 2131232443;
 public static final int ic_call_decline = 2131232444;
 public static final int ic_call_decline_low = 2131232445;
 public static final int ic_check_lib = 2131232450;
 public static final int ic_clear_black_24 = 2131232454;
 public static final int ic_clock_black_24dp = 2131232455;
 public static final int ic_close = 2131232456;
 public static final int ic_grid = 2131232522;
 public static final int ic_keyboard_black_24dp = 2131232564;
 public static final int ic_launcher = 2131232565;
 public static final int ic_m3_chip_check = 2131232572;
 public static final int ic_m3_chip_checked_circle = 2131232573;
 public static final int ic_m3_chip_close = 2131232574;
 public static final int ic_mtrl_checked_circle = 2131232583;
 public static final int ic_mtrl_chip_checked_black = 2131232584;
 public static final int ic_mtrl_chip_checked_circle = 2131232585;
 public static final int ic_mtrl_chip_close_circle = 2131232586;
 /**
  * Declared without an initializer, so it is a blank final and not a compile-time constant.
  * Readers fetch it from this class at run time rather than having the number copied into their
  * own code. Unlike its neighbours, it cannot serve as a case label in a switch, because that
  * requires a constant expression.
  */
 public static final int ic_reset;
 /**
  * Sits one above ic_reset: ic_reset is assigned 2131232603 in the static block and this field is
  * 2131232604. The alphabetical order of ic_reset and ic_rotate still matches their numeric order,
  * even though ic_reset gets its value elsewhere.
  */
 public static final int ic_rotate = 2131232604;
 public static final int ic_search_black_24 = 2131232610;
 public static final int ic_transform_rotate = 2131232648;
 public static final int ic_transform_x = 2131232649;
 public static final int ic_transform_y = 2131232650;
 public static final int image_transform_lib_background_save = 2131232672;
 /**
  * Run of eleven consecutive values, from 2131232728 here to 2131232738 at
  * m3_tabs_transparent_background.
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
  * The longest run after the first one. Values go from 2131232822 here through 2131232858 at
  * mtrl_tabs_default_indicator, 37 entries in a row with no gap.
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
 /**
  * The ten thumb names from here to mtrl_switch_thumb_unchecked_pressed hold ten consecutive
  * values, 2131232846 to 2131232855. Each differs from its neighbours only by the state words in
  * its name, so mixing two of these fields up would compile without complaint.
  */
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
  * The value 2131232860 leaves 2131232859 between mtrl_tabs_default_indicator and this field
  * unassigned to any name here. The same happens with 2131232861 before
  * notification_action_background.
  */
 public static final int navigation_empty_icon = 2131232860;
 /**
  * Twelve consecutive values, from 2131232862 to 2131232873, ending at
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
  * After a jump of 189 from 2131232873, two adjacent values follow: 2131233062 and 2131233063.
  */
 public static final int shadow_left = 2131233062;
 public static final int shadow_right = 2131233063;
 /**
  * Stands alone, 102 above shadow_right at 2131233063 and 19 below tooltip_frame_dark at
  * 2131233184.
  */
 public static final int test_level_drawable = 2131233165;
 public static final int tooltip_frame_dark = 2131233184;
 /**
  * Last and largest value in the table, 2131233185. A new name sorting after this one keeps the
  * ascending order only if it gets a larger number.
  */
 public static final int tooltip_frame_light = 2131233185;

 static {
  // Runs once during class initialization, which reading ic_reset itself triggers, so ordinary
  // readers see 2131232603 rather than the default 0. This is the only place ic_reset gets its
  // value, and because the field is final, a second assignment would not compile.
  ic_reset = 2131232603;
 }
}
