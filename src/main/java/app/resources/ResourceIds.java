/*
 * Maps drawable names to int ids and does nothing more. The class holds only public static final
 * int fields and declares no methods, so once its values are set nothing in it changes. Two kinds
 * of field share one rising sequence of values. The fields near the top have literal initializers,
 * and javac copies their values into the classes that read them. The sticker fields further down
 * are blank finals that the single static block fills in, so they are read from this class at run
 * time. Nothing here looks a name up or checks a value; callers simply pass a field's int on as an
 * id.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class ResourceIds {

  /**
   * The fields from here down to tooltip_frame_light are constant variables. Each is static final
   * with a constant initializer, so javac copies the number into every class that reads it. A
   * changed value reaches those classes only when they are recompiled; until then they keep the
   * old number. Reading one of these fields does not start initialization of ResourceIds, so it
   * never runs the static block below. Across the whole class, sticker fields included, values
   * rise in the code-point order of the field names, and no two fields share a value.
   * abc_ab_share_pack_mtrl_alpha is first by name and holds the lowest value, 2131230783.
   * watercolor1_sticker_9 is last by name and holds the highest, 2131233409.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;

  /**
   * The abc_ fields run without a break from 2131230783 to 2131230861. That is 2131230861 -
   * 2131230783 + 1 = 79 values for the 79 abc_ fields.
   */
  public static final int abc_action_bar_item_background_material = 2131230784;

  /**
   * abc_ab_share_pack_mtrl_alpha sorts before abc_action_bar_item_background_material because at
   * the fifth character 'b' comes before 'c'. Every abc_btn_ name then follows both, since 'b'
   * comes after 'a'. That makes this field the third abc_ name, at 2131230783 + 2.
   */
  public static final int abc_btn_borderless_material = 2131230785;

  /**
   * abc_btn_borderless_ precedes abc_btn_check_ because 'b' comes before 'c', so this field takes
   * the next value up. Renaming a field here without moving its value would break the rule that
   * values rise in name order.
   */
  public static final int abc_btn_check_material = 2131230786;

  /**
   * abc_btn_check_material is a prefix of this name, so it sorts first. This field takes the next
   * value, 2131230787, and the _to_on_ names follow because 'm' sorts before 't'.
   */
  public static final int abc_btn_check_material_anim = 2131230787;

  /**
   * The _000 and _015 frame suffixes compare as text. Both have three digits with leading zeros,
   * so text order matches numeric order: _000 takes 2131230788 and _015 the value after it.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230788;

  /**
   * Each field from the top of the class down to tooltip_frame_light is a constant variable, so a
   * caller may use it as a switch case label. Two labels with the same value in one switch would
   * not compile, and no two fields here share a value.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230789;

  /**
   * The 'o' of colored comes after the 'h' of check, so this name follows all four check entries.
   * It sits at 2131230790, seven above abc_ab_share_pack_mtrl_alpha, the first abc_ value.
   */
  public static final int abc_btn_colored_material = 2131230790;

  /**
   * 'd' comes after 'c', so abc_btn_default_ follows every abc_btn_c name at 2131230791. It also
   * comes before the radio entries, which start at 2131230792.
   */
  public static final int abc_btn_default_mtrl_shape = 2131230791;

  /**
   * The radio entries mirror the check entries: the plain name, its _anim extension, then two
   * _to_on_mtrl_ frames. Together they hold 2131230792 to 2131230795 in that order.
   */
  public static final int abc_btn_radio_material = 2131230792;

  public static final int abc_btn_radio_material_anim = 2131230793;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230794;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230795;

  /**
   * These frame suffixes have five digits. 00001 and 00012 first differ at the fourth digit, '0'
   * against '1', so text order and numeric order agree and the pair takes 2131230796 and
   * 2131230797.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230796;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230797;

  /**
   * abc_cab_ follows abc_btn_ because 'c' comes after 'b'. Among the three cab_background_ names,
   * internal_bg comes first since 'i' precedes 't', and the two top_ names follow it.
   */
  public static final int abc_cab_background_internal_bg = 2131230798;

  public static final int abc_cab_background_top_material = 2131230799;

  /**
   * top_material precedes top_mtrl_alpha because, after top_m, the next letters are 'a' and 't'.
   * The same split orders abc_list_divider_material before abc_list_divider_mtrl_alpha, and
   * abc_tab_indicator_material before abc_tab_indicator_mtrl_alpha.
   */
  public static final int abc_cab_background_top_mtrl_alpha = 2131230800;

  /**
   * abc_control_ follows abc_cab_ since 'o' comes after 'a' at the fifth character. The single
   * abc_dialog_ field (2131230802) and the single abc_edit_ field (2131230803) each take the next
   * value after it.
   */
  public static final int abc_control_background_material = 2131230801;

  public static final int abc_dialog_material_background = 2131230802;

  public static final int abc_edit_text_material = 2131230803;

  /**
   * The thirteen abc_ic_ fields hold 2131230804 to 2131230816 without a break. ab_back leads
   * because its 'b' comes before the 'r' of arrow, and voice_search closes the run because 'v' is
   * the latest first letter among them.
   */
  public static final int abc_ic_ab_back_material = 2131230804;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230805;

  /**
   * clear sorts before commit because 'l' comes before 'o'. Both stay below go_search (2131230808)
   * since 'c' precedes 'g'.
   */
  public static final int abc_ic_clear_material = 2131230806;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230807;

  public static final int abc_ic_go_search_api_material = 2131230808;

  /**
   * The six abc_ic_menu_ fields hold 2131230809 to 2131230814. copy precedes cut since 'o' comes
   * before 'u', and selectall precedes share since 'e' comes before 'h'.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230810;

  public static final int abc_ic_menu_overflow_material = 2131230811;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230813;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230814;

  /**
   * search_api comes after every menu_ name, since 's' follows 'm', and before voice_search_api.
   * That leaves it at 2131230815, one below the last abc_ic_ value.
   */
  public static final int abc_ic_search_api_material = 2131230815;

  public static final int abc_ic_voice_search_api_material = 2131230816;

  /**
   * abc_item_ follows abc_ic_ because 't' comes after 'c'. In each holo_dark and holo_light pair
   * in this class, _dark comes first because 'd' precedes 'l', so the dark value is the lower of
   * the two.
   */
  public static final int abc_item_background_holo_dark = 2131230817;

  public static final int abc_item_background_holo_light = 2131230818;

  /**
   * The twelve abc_list_ fields hold 2131230819 to 2131230830. divider_material and
   * divider_mtrl_alpha open the run. focused, longpressed and the pressed pair follow in the
   * letter order f, l, p.
   */
  public static final int abc_list_divider_material = 2131230819;

  public static final int abc_list_divider_mtrl_alpha = 2131230820;

  public static final int abc_list_focused_holo = 2131230821;

  public static final int abc_list_longpressed_holo = 2131230822;

  public static final int abc_list_pressed_holo_dark = 2131230823;

  public static final int abc_list_pressed_holo_light = 2131230824;

  /**
   * After abc_list_selector_, the next words background, disabled and holo start with b, d and h.
   * That sets the order of the three dark and light pairs across 2131230825 to 2131230830.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230825;

  public static final int abc_list_selector_background_transition_holo_light = 2131230826;

  public static final int abc_list_selector_disabled_holo_dark = 2131230827;

  public static final int abc_list_selector_disabled_holo_light = 2131230828;

  public static final int abc_list_selector_holo_dark = 2131230829;

  public static final int abc_list_selector_holo_light = 2131230830;

  /**
   * abc_menu_ (2131230831) and abc_popup_ (2131230832) each have one field. Their letters 'm' and
   * 'p' place them between abc_list_ and abc_ratingbar_.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;

  public static final int abc_popup_background_mtrl_mult = 2131230832;

  /**
   * The three ratingbar fields hold 2131230833 to 2131230835. indicator comes first since 'i'
   * precedes 'm', then the plain material name, then small, since 'm' precedes 's'.
   */
  public static final int abc_ratingbar_indicator_material = 2131230833;

  public static final int abc_ratingbar_material = 2131230834;

  public static final int abc_ratingbar_small_material = 2131230835;

  /**
   * The five scrubber fields hold 2131230836 to 2131230840. control_off precedes
   * control_to_pressed because 'o' comes before 't'. primary and track follow the control_ names
   * because 'c' comes before 'p', and 'p' before 't'.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230840;

  /**
   * abc_seekbar_ comes after abc_scrubber_ since 'e' follows 'c'. thumb, tick_mark and track take
   * 2131230841 to 2131230843, ordered by their second letters 'h', 'i' and 'r'.
   */
  public static final int abc_seekbar_thumb_material = 2131230841;

  public static final int abc_seekbar_tick_mark_material = 2131230842;

  public static final int abc_seekbar_track_material = 2131230843;

  /**
   * abc_spinner_ sits between seekbar and star by its second letter 'p'. mtrl_am_alpha precedes
   * textfield_background_material because 'm' comes before 't'.
   */
  public static final int abc_spinner_mtrl_am_alpha = 2131230844;

  public static final int abc_spinner_textfield_background_material = 2131230845;

  /**
   * star_black_48dp precedes star_half_black_48dp since 'b' comes before 'h', which gives
   * 2131230846 and 2131230847.
   */
  public static final int abc_star_black_48dp = 2131230846;

  public static final int abc_star_half_black_48dp = 2131230847;

  /**
   * abc_switch_ follows abc_star_ because 'w' comes after 't'. Its thumb and track fields take
   * 2131230848 and 2131230849.
   */
  public static final int abc_switch_thumb_material = 2131230848;

  public static final int abc_switch_track_mtrl_alpha = 2131230849;

  /**
   * abc_tab_ precedes every abc_text name because 'a' comes before 'e'. Its two fields take
   * 2131230850 and 2131230851.
   */
  public static final int abc_tab_indicator_material = 2131230850;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230851;

  /**
   * abc_text_cursor_material (2131230852) comes before the abc_textfield_ names (2131230856
   * onward) because '_' sorts before 'f' in code-point order. A comparison that skipped
   * underscores would put them the other way round.
   */
  public static final int abc_text_cursor_material = 2131230852;

  /**
   * The three handle names differ only in left, middle and right. The letters l, m and r give them
   * 2131230853, 2131230854 and 2131230855.
   */
  public static final int abc_text_select_handle_left_mtrl = 2131230853;

  public static final int abc_text_select_handle_middle_mtrl = 2131230854;

  public static final int abc_text_select_handle_right_mtrl = 2131230855;

  /**
   * activated precedes default because 'a' comes before 'd'. Both precede the three search_ names,
   * which take 2131230858 to 2131230860.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230856;

  public static final int abc_textfield_default_mtrl_alpha = 2131230857;

  /**
   * search_activated, search_default and search_material follow the same a, d, m order as the two
   * names above, one value apart.
   */
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;

  public static final int abc_textfield_search_material = 2131230860;

  /**
   * No later name in code-point order starts with abc_, so the next value in use belongs to
   * android_core_ic_premium_item. 2131230861 is 78 above the first abc_ value.
   */
  public static final int abc_vector_test = 2131230861;

  /**
   * No field in this class holds the 52 values from 2131230862 to 2131230913. After
   * android_core_item_try_icon (2131230915), the next values belong to angelic_sticker_1 through
   * angelic_sticker_9 (2131230916 to 2131230940), which are declared in the second group.
   */
  public static final int android_core_ic_premium_item = 2131230914;

  /**
   * android_core_ic_ sorts before android_core_item_ because, after the shared 'i', the next
   * characters are 'c' and 't'. angelic_sticker_1 in the static block takes 2131230916, one above
   * this field.
   */
  public static final int android_core_item_try_icon = 2131230915;

  /**
   * In value order this field follows angelic_sticker_9 (2131230940), not
   * android_core_item_try_icon. The two declaration groups interleave by name, so a field's
   * position in the file does not tell where its value falls.
   */
  public static final int avd_hide_password = 2131231028;

  /**
   * hide precedes show since 'h' comes before 's'. Above 2131231029, no field here holds the 76
   * values 2131231030 to 2131231105, so btn_checkbox_checked_mtrl is the next value in use.
   */
  public static final int avd_show_password = 2131231029;

  /**
   * The eight btn_ fields hold 2131231106 to 2131231113 without a break, in name order: the _mtrl
   * names come before the matching _mtrl_animation names.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231106;

  /**
   * All btn_checkbox_ names come before btn_radio_ names because 'c' precedes 'r'. This transition
   * name follows btn_checkbox_checked_mtrl because, after checked_, 'm' comes before 't'.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231107;

  public static final int btn_checkbox_unchecked_mtrl = 2131231108;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231109;

  /**
   * off sorts before on because 'f' comes before 'n'. So the radio off pair (2131231110,
   * 2131231111) comes ahead of the on pair.
   */
  public static final int btn_radio_off_mtrl = 2131231110;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231111;

  public static final int btn_radio_on_mtrl = 2131231112;

  /**
   * This is the last btn_ value. The next 407 values, 2131231114 to 2131231520, are held by no
   * field here, and common_libs_ic_back resumes the sequence at 2131231521.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231113;

  public static final int common_libs_ic_back = 2131231521;

  /**
   * back, redo and undo sort by their first letters b, r and u. So the three common_libs_ic_
   * fields take 2131231521 to 2131231523.
   */
  public static final int common_libs_ic_redo = 2131231522;

  /**
   * cute_selfies_sticker_1 takes the very next value after this field, 2131231524. That sticker
   * group then runs to 2131231666.
   */
  public static final int common_libs_ic_undo = 2131231523;

  /**
   * 2131231667, between cute_selfies_sticker_99 (2131231666) and this field, is held by no field
   * in this class.
   */
  public static final int design_fab_background = 2131231668;

  /**
   * design_fab_ precedes design_ic_ because 'f' comes before 'i'. The design_ run has no hole from
   * 2131231668 to 2131231672.
   */
  public static final int design_ic_visibility = 2131231669;

  /**
   * design_ic_visibility is a prefix of this name, so it sorts first and takes 2131231669; this
   * field takes 2131231670.
   */
  public static final int design_ic_visibility_off = 2131231670;

  /**
   * design_password_ follows design_ic_ since 'p' comes after 'i'. design_snackbar_ follows it in
   * turn, since 's' comes after 'p'.
   */
  public static final int design_password_eye = 2131231671;

  /**
   * Every name that sorts between this one and ic_arrow_back_black_24 is a blank final:
   * emoji_icon_64x64, the emojis_ groups and the grime_art_ group. So among the fields with
   * literal initializers, the next one after this is ic_arrow_back_black_24.
   */
  public static final int design_snackbar_background = 2131231672;

  /**
   * Between design_snackbar_background (2131231672) and this field (2131232423), the only values
   * used here are emoji_icon_64x64, the emojis_ sticker groups (2131231712 to 2131232302) and
   * grime_art (2131232313 to 2131232342). No field here holds 2131231673 to 2131231711, 2131232303
   * to 2131232312, or 2131232343 to 2131232422.
   */
  public static final int ic_arrow_back_black_24 = 2131232423;

  /**
   * ic_call_answer is a prefix of the _low and _video names, so it sorts first. The six ic_call_
   * fields hold 2131232440 to 2131232445 in name order.
   */
  public static final int ic_call_answer = 2131232440;

  public static final int ic_call_answer_low = 2131232441;

  public static final int ic_call_answer_video = 2131232442;

  public static final int ic_call_answer_video_low = 2131232443;

  /**
   * ic_call_decline follows the four answer names since 'd' comes after 'a'. Below ic_call_answer,
   * the 16 values 2131232424 to 2131232439 separate it from ic_arrow_back_black_24, and no field
   * here holds them.
   */
  public static final int ic_call_decline = 2131232444;

  /**
   * ic_call_decline has only a _low variant and no _video one. No field here holds the eight
   * values 2131232446 to 2131232453 between this field and ic_clear_black_24.
   */
  public static final int ic_call_decline_low = 2131232445;

  /**
   * ic_clear_black_24 (2131232454) sorts before ic_clock_black_24dp (2131232455) because "cle"
   * comes before "clo".
   */
  public static final int ic_clear_black_24 = 2131232454;

  public static final int ic_clock_black_24dp = 2131232455;

  /**
   * No field here holds the 108 values 2131232456 to 2131232563 between ic_clock_black_24dp and
   * this field. Its 'k' then places ic_keyboard_ before ic_launcher.
   */
  public static final int ic_keyboard_black_24dp = 2131232564;

  /**
   * Above 2131232565, the six values 2131232566 to 2131232571 are held by no field here.
   * ic_m3_chip_check resumes the sequence at 2131232572.
   */
  public static final int ic_launcher = 2131232565;

  /**
   * The ic_m3_ names (2131232572 to 2131232574) sort before the ic_mtrl_ names (2131232583 onward)
   * because the digit '3' comes before the letter 't'.
   */
  public static final int ic_m3_chip_check = 2131232572;

  /**
   * chip_check is a prefix of chip_checked_circle, so it takes the lower value. chip_close follows
   * both because, after chip_c, 'h' comes before 'l'.
   */
  public static final int ic_m3_chip_checked_circle = 2131232573;

  public static final int ic_m3_chip_close = 2131232574;

  /**
   * No field here holds the eight values 2131232575 to 2131232582 between ic_m3_chip_close and
   * this field. checked_circle precedes every chip_ name because 'e' comes before 'i'.
   */
  public static final int ic_mtrl_checked_circle = 2131232583;

  /**
   * checked_black precedes checked_circle because 'b' comes before 'c'. close_circle follows the
   * checked_ names since 'h' comes before 'l'. The three chip_ fields take 2131232584 to
   * 2131232586.
   */
  public static final int ic_mtrl_chip_checked_black = 2131232584;

  public static final int ic_mtrl_chip_checked_circle = 2131232585;

  public static final int ic_mtrl_chip_close_circle = 2131232586;

  /**
   * The 23 values 2131232587 to 2131232609 separate this field from ic_mtrl_chip_close_circle and
   * are held by no field here. 85 more, 2131232611 to 2131232695, lie between it and love_air1_1
   * in the static block.
   */
  public static final int ic_search_black_24 = 2131232610;

  /**
   * love_air1_9 holds 2131232725, two below this field. No field here holds 2131232726 or
   * 2131232727.
   */
  public static final int m3_appbar_background = 2131232728;

  /**
   * m3_appbar_ precedes m3_avd_ because 'p' comes before 'v'. The avd pair puts hide before show,
   * just as the avd_ pair without the m3_ prefix does.
   */
  public static final int m3_avd_hide_password = 2131232729;

  public static final int m3_avd_show_password = 2131232730;

  /**
   * password_eye precedes popupmenu_background_overlay because, after the shared 'p', 'a' comes
   * before 'o'.
   */
  public static final int m3_password_eye = 2131232731;

  public static final int m3_popupmenu_background_overlay = 2131232732;

  /**
   * radiobutton, selection_control and tabs start with r, s and t. That orders 2131232733,
   * 2131232734 and the four tabs values after them.
   */
  public static final int m3_radiobutton_ripple = 2131232733;

  public static final int m3_selection_control_ripple = 2131232734;

  /**
   * The four m3_tabs_ names take 2131232735 to 2131232738 in the order background, line_indicator,
   * rounded_line_indicator, transparent_background, following their first letters b, l, r and t.
   */
  public static final int m3_tabs_background = 2131232735;

  public static final int m3_tabs_line_indicator = 2131232736;

  public static final int m3_tabs_rounded_line_indicator = 2131232737;

  public static final int m3_tabs_transparent_background = 2131232738;

  /**
   * This name sorts after every m3_ name because '3' comes before 'a'. It takes 2131232747, nine
   * above m3_tabs_transparent_background (2131232738).
   */
  public static final int material_cursor_drawable = 2131232747;

  /**
   * material_cursor_ precedes every material_ic_ name since 'c' comes before 'i'. calendar
   * precedes clear because 'a' comes before 'l', and edit follows both.
   */
  public static final int material_ic_calendar_black_24dp = 2131232748;

  public static final int material_ic_clear_black_24dp = 2131232749;

  public static final int material_ic_edit_black_24dp = 2131232750;

  /**
   * The keyboard_arrow_ names sort as left, next, previous, right, by their letters l, n, p and r
   * rather than by direction. They hold 2131232751 to 2131232754.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232751;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232752;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232753;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232754;

  /**
   * down precedes up since 'd' comes before 'u'. Above up (2131232756), no field here holds the 65
   * values 2131232757 to 2131232821.
   */
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232755;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232756;

  /**
   * From this field to mtrl_tabs_default_indicator, all 37 values 2131232822 to 2131232858 are
   * held, one field each, with no hole.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131232822;

  /**
   * mtrl_checkbox_button is a prefix of the next ten names, so it comes first. The
   * _checked_unchecked suffix sorts before _icon, which gives the order seen here, 2131232823 to
   * 2131232832.
   */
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

  /**
   * mtrl_dialog_ follows the mtrl_checkbox_ names because 'c' comes before 'd'. mtrl_dropdown_
   * follows it since 'i' comes before 'r'.
   */
  public static final int mtrl_dialog_background = 2131232833;

  public static final int mtrl_dropdown_arrow = 2131232834;

  /**
   * The eight mtrl_ic_ fields take 2131232835 to 2131232842. drop_down precedes drop_up because
   * 'd' comes before 'u', and cancel follows the arrow names since 'a' precedes 'c'.
   */
  public static final int mtrl_ic_arrow_drop_down = 2131232835;

  public static final int mtrl_ic_arrow_drop_up = 2131232836;

  public static final int mtrl_ic_cancel = 2131232837;

  /**
   * check_mark precedes checkbox_checked and checkbox_unchecked because '_' is code point 95 and
   * 'b' is 98. The two checkbox names then follow in c, u order.
   */
  public static final int mtrl_ic_check_mark = 2131232838;

  public static final int mtrl_ic_checkbox_checked = 2131232839;

  public static final int mtrl_ic_checkbox_unchecked = 2131232840;

  public static final int mtrl_ic_error = 2131232841;

  public static final int mtrl_ic_indeterminate = 2131232842;

  /**
   * mtrl_navigation_bar_ sits between mtrl_ic_ and mtrl_popupmenu_ by its 'n'.
   * mtrl_popupmenu_background is a prefix of the _overlay name, so the pair takes 2131232844 and
   * 2131232845.
   */
  public static final int mtrl_navigation_bar_item_background = 2131232843;

  public static final int mtrl_popupmenu_background = 2131232844;

  public static final int mtrl_popupmenu_background_overlay = 2131232845;

  /**
   * mtrl_switch_thumb is a prefix of the nine names after it. Together the ten hold 2131232846 to
   * 2131232855. A suffix chain such as _checked_pressed sorts right after _checked and before the
   * next _pressed name.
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

  /**
   * thumb sorts before track since 'h' comes before 'r'. mtrl_switch_track is a prefix of
   * mtrl_switch_track_decoration, which takes the next value, 2131232857.
   */
  public static final int mtrl_switch_track = 2131232856;

  public static final int mtrl_switch_track_decoration = 2131232857;

  /**
   * mtrl_switch_ precedes mtrl_tabs_ because 's' comes before 't'. This field closes the 37-value
   * run that began at mtrl_bottomsheet_drag_handle.
   */
  public static final int mtrl_tabs_default_indicator = 2131232858;

  /**
   * 2131232859, between mtrl_tabs_default_indicator (2131232858) and this field, is held by no
   * field in this class.
   */
  public static final int navigation_empty_icon = 2131232860;

  /**
   * The notification_ fields hold 2131232862 to 2131232872. notification_bg comes before its _low
   * and _normal variants because it is a prefix of them.
   */
  public static final int notification_action_background = 2131232862;

  public static final int notification_bg = 2131232863;

  public static final int notification_bg_low = 2131232864;

  /**
   * bg_low_normal precedes bg_low_pressed because 'n' comes before 'p'. All bg_low names precede
   * bg_normal because 'l' comes before 'n'.
   */
  public static final int notification_bg_low_normal = 2131232865;

  public static final int notification_bg_low_pressed = 2131232866;

  public static final int notification_bg_normal = 2131232867;

  public static final int notification_bg_normal_pressed = 2131232868;

  /**
   * icon_background follows the bg_ names because 'b' comes before 'i'. template_ follows icon_
   * because 'i' comes before 't', and tile_ follows template_ because 'e' comes before 'i'.
   */
  public static final int notification_icon_background = 2131232869;

  public static final int notification_template_icon_bg = 2131232870;

  /**
   * template_icon_bg precedes template_icon_low_bg since, after template_icon_, 'b' comes before
   * 'l'.
   */
  public static final int notification_template_icon_low_bg = 2131232871;

  public static final int notification_tile_bg = 2131232872;

  /**
   * "notify" sorts after "notification" because 'y' comes after 'i'. That places this field at
   * 2131232873, right after notification_tile_bg.
   */
  public static final int notify_panel_notification_icon_bg = 2131232873;

  /**
   * No field in this class holds the 291 values from 2131232874 to 2131233164.
   */
  public static final int test_level_drawable = 2131233165;

  /**
   * The two tooltip_frame_ fields take 2131233184 and 2131233185. No field here holds 2131233166
   * to 2131233183, or 2131233186 to 2131233379, where watercolor1_sticker_1 begins.
   */
  public static final int tooltip_frame_dark = 2131233184;

  /**
   * dark precedes light because 'd' comes before 'l', so this field holds the higher value of the
   * pair.
   */
  public static final int tooltip_frame_light = 2131233185;

  // Sticker ids are assigned in the static initializer below, so they are not compile-time constants.

  public static final int angelic_sticker_1;

  /**
   * Each blank final from angelic_sticker_1 down to watercolor1_sticker_9 must be assigned exactly
   * once in the static block. javac rejects the class if one is left unassigned or assigned twice,
   * so a new field here also needs its line there. These fields are not constant expressions.
   * Callers read them through the field at run time, so a changed value takes effect without
   * recompiling callers. They cannot be used as switch case labels or annotation values. The first
   * read of any of them runs the static block.
   */
  public static final int angelic_sticker_10;

  /**
   * Within a sticker group, a field's value is the group's first value plus the number of that
   * group's names that sort before it. angelic_sticker_11 has _1 and _10 before it, so it takes
   * 2131230916 + 2 = 2131230918.
   */
  public static final int angelic_sticker_11;

  public static final int angelic_sticker_12;

  public static final int angelic_sticker_13;

  public static final int angelic_sticker_14;

  public static final int angelic_sticker_15;

  public static final int angelic_sticker_16;

  public static final int angelic_sticker_17;

  public static final int angelic_sticker_18;

  public static final int angelic_sticker_19;

  /**
   * Numeric suffixes sort as text, so angelic_sticker_2 comes after angelic_sticker_19. The same
   * rule orders every sticker group in this class.
   */
  public static final int angelic_sticker_2;

  /**
   * Counting the names that sort first, _1, _10 to _19 and _2 make twelve. So _20 takes 2131230916
   * + 12 = 2131230928.
   */
  public static final int angelic_sticker_20;

  public static final int angelic_sticker_21;

  public static final int angelic_sticker_22;

  public static final int angelic_sticker_23;

  public static final int angelic_sticker_24;

  public static final int angelic_sticker_25;

  /**
   * Eighteen names sort before _3: _1, _10 to _19, _2, and _20 to _25. So _3 takes 2131230934.
   * Each later single digit adds one, since no _30 or higher exists.
   */
  public static final int angelic_sticker_3;

  public static final int angelic_sticker_4;

  public static final int angelic_sticker_5;

  public static final int angelic_sticker_6;

  public static final int angelic_sticker_7;

  public static final int angelic_sticker_8;

  /**
   * This is the last angelic name by text. With no _90 or higher after it, it ends the group at
   * 2131230940, 24 above _1.
   */
  public static final int angelic_sticker_9;

  /**
   * cute_selfies_sticker_1 through cute_selfies_sticker_143 are 143 fields with no number skipped.
   * They hold 2131231524 to 2131231666.
   */
  public static final int cute_selfies_sticker_1;

  public static final int cute_selfies_sticker_10;

  public static final int cute_selfies_sticker_100;

  /**
   * The hundreds sort inside the tens: _10, _100 to _109, then _11, _110 to _119, and so on. So
   * cute_selfies_sticker_2 sits 55 places in, at 2131231579.
   */
  public static final int cute_selfies_sticker_101;

  public static final int cute_selfies_sticker_102;

  public static final int cute_selfies_sticker_103;

  public static final int cute_selfies_sticker_104;

  public static final int cute_selfies_sticker_105;

  public static final int cute_selfies_sticker_106;

  public static final int cute_selfies_sticker_107;

  public static final int cute_selfies_sticker_108;

  public static final int cute_selfies_sticker_109;

  /**
   * Twelve names sort before _11: _1, _10 and _100 to _109. So its value is 2131231524 + 12 =
   * 2131231536.
   */
  public static final int cute_selfies_sticker_11;

  public static final int cute_selfies_sticker_110;

  public static final int cute_selfies_sticker_111;

  public static final int cute_selfies_sticker_112;

  public static final int cute_selfies_sticker_113;

  public static final int cute_selfies_sticker_114;

  public static final int cute_selfies_sticker_115;

  public static final int cute_selfies_sticker_116;

  public static final int cute_selfies_sticker_117;

  public static final int cute_selfies_sticker_118;

  public static final int cute_selfies_sticker_119;

  public static final int cute_selfies_sticker_12;

  public static final int cute_selfies_sticker_120;

  public static final int cute_selfies_sticker_121;

  public static final int cute_selfies_sticker_122;

  public static final int cute_selfies_sticker_123;

  public static final int cute_selfies_sticker_124;

  public static final int cute_selfies_sticker_125;

  public static final int cute_selfies_sticker_126;

  public static final int cute_selfies_sticker_127;

  public static final int cute_selfies_sticker_128;

  public static final int cute_selfies_sticker_129;

  public static final int cute_selfies_sticker_13;

  public static final int cute_selfies_sticker_130;

  public static final int cute_selfies_sticker_131;

  public static final int cute_selfies_sticker_132;

  public static final int cute_selfies_sticker_133;

  public static final int cute_selfies_sticker_134;

  public static final int cute_selfies_sticker_135;

  public static final int cute_selfies_sticker_136;

  public static final int cute_selfies_sticker_137;

  public static final int cute_selfies_sticker_138;

  public static final int cute_selfies_sticker_139;

  public static final int cute_selfies_sticker_14;

  public static final int cute_selfies_sticker_140;

  public static final int cute_selfies_sticker_141;

  public static final int cute_selfies_sticker_142;

  /**
   * The highest sticker number is only the 50th name. _1, _10, _100 to _109, _11, _110 to _119,
   * _12, _120 to _129, _13, _130 to _139, _14 and _140 to _142 put 49 names first, which gives
   * 2131231573.
   */
  public static final int cute_selfies_sticker_143;

  /**
   * No number above 143 exists, so _15 to _19 have no three-digit names after them. They take
   * 2131231574 to 2131231578, one apart.
   */
  public static final int cute_selfies_sticker_15;

  public static final int cute_selfies_sticker_16;

  public static final int cute_selfies_sticker_17;

  public static final int cute_selfies_sticker_18;

  public static final int cute_selfies_sticker_19;

  public static final int cute_selfies_sticker_2;

  public static final int cute_selfies_sticker_20;

  public static final int cute_selfies_sticker_21;

  public static final int cute_selfies_sticker_22;

  public static final int cute_selfies_sticker_23;

  public static final int cute_selfies_sticker_24;

  public static final int cute_selfies_sticker_25;

  public static final int cute_selfies_sticker_26;

  public static final int cute_selfies_sticker_27;

  public static final int cute_selfies_sticker_28;

  public static final int cute_selfies_sticker_29;

  /**
   * From _2 upward, each single digit is followed by its ten two-digit names, so _3 sits eleven
   * above _2, at 2131231590. The same step gives _n = 2131231579 + 11 × (n − 2) for n from 2 to 9.
   */
  public static final int cute_selfies_sticker_3;

  public static final int cute_selfies_sticker_30;

  public static final int cute_selfies_sticker_31;

  public static final int cute_selfies_sticker_32;

  public static final int cute_selfies_sticker_33;

  public static final int cute_selfies_sticker_34;

  public static final int cute_selfies_sticker_35;

  public static final int cute_selfies_sticker_36;

  public static final int cute_selfies_sticker_37;

  public static final int cute_selfies_sticker_38;

  public static final int cute_selfies_sticker_39;

  public static final int cute_selfies_sticker_4;

  public static final int cute_selfies_sticker_40;

  public static final int cute_selfies_sticker_41;

  public static final int cute_selfies_sticker_42;

  public static final int cute_selfies_sticker_43;

  public static final int cute_selfies_sticker_44;

  public static final int cute_selfies_sticker_45;

  public static final int cute_selfies_sticker_46;

  public static final int cute_selfies_sticker_47;

  public static final int cute_selfies_sticker_48;

  public static final int cute_selfies_sticker_49;

  public static final int cute_selfies_sticker_5;

  public static final int cute_selfies_sticker_50;

  public static final int cute_selfies_sticker_51;

  public static final int cute_selfies_sticker_52;

  public static final int cute_selfies_sticker_53;

  public static final int cute_selfies_sticker_54;

  public static final int cute_selfies_sticker_55;

  public static final int cute_selfies_sticker_56;

  public static final int cute_selfies_sticker_57;

  public static final int cute_selfies_sticker_58;

  public static final int cute_selfies_sticker_59;

  public static final int cute_selfies_sticker_6;

  public static final int cute_selfies_sticker_60;

  public static final int cute_selfies_sticker_61;

  public static final int cute_selfies_sticker_62;

  public static final int cute_selfies_sticker_63;

  public static final int cute_selfies_sticker_64;

  public static final int cute_selfies_sticker_65;

  public static final int cute_selfies_sticker_66;

  public static final int cute_selfies_sticker_67;

  public static final int cute_selfies_sticker_68;

  public static final int cute_selfies_sticker_69;

  public static final int cute_selfies_sticker_7;

  public static final int cute_selfies_sticker_70;

  public static final int cute_selfies_sticker_71;

  public static final int cute_selfies_sticker_72;

  public static final int cute_selfies_sticker_73;

  public static final int cute_selfies_sticker_74;

  public static final int cute_selfies_sticker_75;

  public static final int cute_selfies_sticker_76;

  public static final int cute_selfies_sticker_77;

  public static final int cute_selfies_sticker_78;

  public static final int cute_selfies_sticker_79;

  public static final int cute_selfies_sticker_8;

  public static final int cute_selfies_sticker_80;

  public static final int cute_selfies_sticker_81;

  public static final int cute_selfies_sticker_82;

  public static final int cute_selfies_sticker_83;

  public static final int cute_selfies_sticker_84;

  public static final int cute_selfies_sticker_85;

  public static final int cute_selfies_sticker_86;

  public static final int cute_selfies_sticker_87;

  public static final int cute_selfies_sticker_88;

  public static final int cute_selfies_sticker_89;

  public static final int cute_selfies_sticker_9;

  public static final int cute_selfies_sticker_90;

  public static final int cute_selfies_sticker_91;

  public static final int cute_selfies_sticker_92;

  public static final int cute_selfies_sticker_93;

  public static final int cute_selfies_sticker_94;

  public static final int cute_selfies_sticker_95;

  public static final int cute_selfies_sticker_96;

  public static final int cute_selfies_sticker_97;

  public static final int cute_selfies_sticker_98;

  /**
   * This is the last cute_selfies_ name by text, at 2131231666. _9 sits ten below it, at
   * 2131231656, with _90 to _98 between them.
   */
  public static final int cute_selfies_sticker_99;

  /**
   * emoji_icon_64x64 is not numbered like the stickers. It sorts before every emojis_ name because
   * '_' comes before 's'. Its value, 2131231712, is one below emojis_activity_sticker_1.
   */
  public static final int emoji_icon_64x64;

  /**
   * emojis_activity_sticker_1 to _49 are 49 fields. They hold 2131231713 to 2131231761.
   */
  public static final int emojis_activity_sticker_1;

  public static final int emojis_activity_sticker_10;

  public static final int emojis_activity_sticker_11;

  public static final int emojis_activity_sticker_12;

  public static final int emojis_activity_sticker_13;

  public static final int emojis_activity_sticker_14;

  public static final int emojis_activity_sticker_15;

  public static final int emojis_activity_sticker_16;

  public static final int emojis_activity_sticker_17;

  public static final int emojis_activity_sticker_18;

  public static final int emojis_activity_sticker_19;

  /**
   * Eleven names sort first, _1 and _10 to _19, so _2 takes 2131231713 + 11 = 2131231724.
   */
  public static final int emojis_activity_sticker_2;

  public static final int emojis_activity_sticker_20;

  public static final int emojis_activity_sticker_21;

  public static final int emojis_activity_sticker_22;

  public static final int emojis_activity_sticker_23;

  public static final int emojis_activity_sticker_24;

  public static final int emojis_activity_sticker_25;

  public static final int emojis_activity_sticker_26;

  public static final int emojis_activity_sticker_27;

  public static final int emojis_activity_sticker_28;

  public static final int emojis_activity_sticker_29;

  public static final int emojis_activity_sticker_3;

  public static final int emojis_activity_sticker_30;

  public static final int emojis_activity_sticker_31;

  public static final int emojis_activity_sticker_32;

  public static final int emojis_activity_sticker_33;

  public static final int emojis_activity_sticker_34;

  public static final int emojis_activity_sticker_35;

  public static final int emojis_activity_sticker_36;

  public static final int emojis_activity_sticker_37;

  public static final int emojis_activity_sticker_38;

  public static final int emojis_activity_sticker_39;

  public static final int emojis_activity_sticker_4;

  public static final int emojis_activity_sticker_40;

  public static final int emojis_activity_sticker_41;

  public static final int emojis_activity_sticker_42;

  public static final int emojis_activity_sticker_43;

  public static final int emojis_activity_sticker_44;

  public static final int emojis_activity_sticker_45;

  public static final int emojis_activity_sticker_46;

  public static final int emojis_activity_sticker_47;

  public static final int emojis_activity_sticker_48;

  /**
   * _49 holds 2131231756. No _50 or higher exists, so the single digits _5 to _9 after it take
   * 2131231757 to 2131231761, one apart.
   */
  public static final int emojis_activity_sticker_49;

  public static final int emojis_activity_sticker_5;

  public static final int emojis_activity_sticker_6;

  public static final int emojis_activity_sticker_7;

  public static final int emojis_activity_sticker_8;

  public static final int emojis_activity_sticker_9;

  /**
   * emojis_animals_nature_sticker_1 to _100 are 100 fields. They hold 2131231762 to 2131231861,
   * and _100 takes the third value, 2131231764.
   */
  public static final int emojis_animals_nature_sticker_1;

  public static final int emojis_animals_nature_sticker_10;

  public static final int emojis_animals_nature_sticker_100;

  public static final int emojis_animals_nature_sticker_11;

  public static final int emojis_animals_nature_sticker_12;

  public static final int emojis_animals_nature_sticker_13;

  public static final int emojis_animals_nature_sticker_14;

  public static final int emojis_animals_nature_sticker_15;

  public static final int emojis_animals_nature_sticker_16;

  public static final int emojis_animals_nature_sticker_17;

  public static final int emojis_animals_nature_sticker_18;

  public static final int emojis_animals_nature_sticker_19;

  /**
   * Twelve names sort first: _1, _10, _100 and _11 to _19. So _2 takes 2131231762 + 12 =
   * 2131231774.
   */
  public static final int emojis_animals_nature_sticker_2;

  public static final int emojis_animals_nature_sticker_20;

  public static final int emojis_animals_nature_sticker_21;

  public static final int emojis_animals_nature_sticker_22;

  public static final int emojis_animals_nature_sticker_23;

  public static final int emojis_animals_nature_sticker_24;

  public static final int emojis_animals_nature_sticker_25;

  public static final int emojis_animals_nature_sticker_26;

  public static final int emojis_animals_nature_sticker_27;

  public static final int emojis_animals_nature_sticker_28;

  public static final int emojis_animals_nature_sticker_29;

  public static final int emojis_animals_nature_sticker_3;

  public static final int emojis_animals_nature_sticker_30;

  public static final int emojis_animals_nature_sticker_31;

  public static final int emojis_animals_nature_sticker_32;

  public static final int emojis_animals_nature_sticker_33;

  public static final int emojis_animals_nature_sticker_34;

  public static final int emojis_animals_nature_sticker_35;

  public static final int emojis_animals_nature_sticker_36;

  public static final int emojis_animals_nature_sticker_37;

  public static final int emojis_animals_nature_sticker_38;

  public static final int emojis_animals_nature_sticker_39;

  public static final int emojis_animals_nature_sticker_4;

  public static final int emojis_animals_nature_sticker_40;

  public static final int emojis_animals_nature_sticker_41;

  public static final int emojis_animals_nature_sticker_42;

  public static final int emojis_animals_nature_sticker_43;

  public static final int emojis_animals_nature_sticker_44;

  public static final int emojis_animals_nature_sticker_45;

  public static final int emojis_animals_nature_sticker_46;

  public static final int emojis_animals_nature_sticker_47;

  public static final int emojis_animals_nature_sticker_48;

  public static final int emojis_animals_nature_sticker_49;

  public static final int emojis_animals_nature_sticker_5;

  public static final int emojis_animals_nature_sticker_50;

  public static final int emojis_animals_nature_sticker_51;

  public static final int emojis_animals_nature_sticker_52;

  public static final int emojis_animals_nature_sticker_53;

  public static final int emojis_animals_nature_sticker_54;

  public static final int emojis_animals_nature_sticker_55;

  public static final int emojis_animals_nature_sticker_56;

  public static final int emojis_animals_nature_sticker_57;

  public static final int emojis_animals_nature_sticker_58;

  public static final int emojis_animals_nature_sticker_59;

  public static final int emojis_animals_nature_sticker_6;

  public static final int emojis_animals_nature_sticker_60;

  public static final int emojis_animals_nature_sticker_61;

  public static final int emojis_animals_nature_sticker_62;

  public static final int emojis_animals_nature_sticker_63;

  public static final int emojis_animals_nature_sticker_64;

  public static final int emojis_animals_nature_sticker_65;

  public static final int emojis_animals_nature_sticker_66;

  public static final int emojis_animals_nature_sticker_67;

  public static final int emojis_animals_nature_sticker_68;

  public static final int emojis_animals_nature_sticker_69;

  public static final int emojis_animals_nature_sticker_7;

  public static final int emojis_animals_nature_sticker_70;

  public static final int emojis_animals_nature_sticker_71;

  public static final int emojis_animals_nature_sticker_72;

  public static final int emojis_animals_nature_sticker_73;

  public static final int emojis_animals_nature_sticker_74;

  public static final int emojis_animals_nature_sticker_75;

  public static final int emojis_animals_nature_sticker_76;

  public static final int emojis_animals_nature_sticker_77;

  public static final int emojis_animals_nature_sticker_78;

  public static final int emojis_animals_nature_sticker_79;

  public static final int emojis_animals_nature_sticker_8;

  public static final int emojis_animals_nature_sticker_80;

  public static final int emojis_animals_nature_sticker_81;

  public static final int emojis_animals_nature_sticker_82;

  public static final int emojis_animals_nature_sticker_83;

  public static final int emojis_animals_nature_sticker_84;

  public static final int emojis_animals_nature_sticker_85;

  public static final int emojis_animals_nature_sticker_86;

  public static final int emojis_animals_nature_sticker_87;

  public static final int emojis_animals_nature_sticker_88;

  public static final int emojis_animals_nature_sticker_89;

  /**
   * _9 holds 2131231851. Its ten followers by text, _90 to _99, take the last ten values of the
   * group, up to 2131231861.
   */
  public static final int emojis_animals_nature_sticker_9;

  public static final int emojis_animals_nature_sticker_90;

  public static final int emojis_animals_nature_sticker_91;

  public static final int emojis_animals_nature_sticker_92;

  public static final int emojis_animals_nature_sticker_93;

  public static final int emojis_animals_nature_sticker_94;

  public static final int emojis_animals_nature_sticker_95;

  public static final int emojis_animals_nature_sticker_96;

  public static final int emojis_animals_nature_sticker_97;

  public static final int emojis_animals_nature_sticker_98;

  public static final int emojis_animals_nature_sticker_99;

  /**
   * emojis_face_sticker_1 to _139 are 139 fields. They hold 2131231862 to 2131232000, so _99, last
   * by name, takes 2131232000.
   */
  public static final int emojis_face_sticker_1;

  public static final int emojis_face_sticker_10;

  /**
   * _100 to _109 follow _10 directly. So _100 takes the third value, 2131231864, and _109 the
   * twelfth, 2131231873.
   */
  public static final int emojis_face_sticker_100;

  public static final int emojis_face_sticker_101;

  public static final int emojis_face_sticker_102;

  public static final int emojis_face_sticker_103;

  public static final int emojis_face_sticker_104;

  public static final int emojis_face_sticker_105;

  public static final int emojis_face_sticker_106;

  public static final int emojis_face_sticker_107;

  public static final int emojis_face_sticker_108;

  public static final int emojis_face_sticker_109;

  public static final int emojis_face_sticker_11;

  public static final int emojis_face_sticker_110;

  public static final int emojis_face_sticker_111;

  public static final int emojis_face_sticker_112;

  public static final int emojis_face_sticker_113;

  public static final int emojis_face_sticker_114;

  public static final int emojis_face_sticker_115;

  public static final int emojis_face_sticker_116;

  public static final int emojis_face_sticker_117;

  public static final int emojis_face_sticker_118;

  public static final int emojis_face_sticker_119;

  public static final int emojis_face_sticker_12;

  public static final int emojis_face_sticker_120;

  public static final int emojis_face_sticker_121;

  public static final int emojis_face_sticker_122;

  public static final int emojis_face_sticker_123;

  public static final int emojis_face_sticker_124;

  public static final int emojis_face_sticker_125;

  public static final int emojis_face_sticker_126;

  public static final int emojis_face_sticker_127;

  public static final int emojis_face_sticker_128;

  public static final int emojis_face_sticker_129;

  public static final int emojis_face_sticker_13;

  public static final int emojis_face_sticker_130;

  public static final int emojis_face_sticker_131;

  public static final int emojis_face_sticker_132;

  public static final int emojis_face_sticker_133;

  public static final int emojis_face_sticker_134;

  public static final int emojis_face_sticker_135;

  public static final int emojis_face_sticker_136;

  public static final int emojis_face_sticker_137;

  public static final int emojis_face_sticker_138;

  /**
   * The top number is only the 45th name. _1, _10 to _13, _100 to _129 and _130 to _138 put 44
   * names first, so _139 takes 2131231862 + 44 = 2131231906.
   */
  public static final int emojis_face_sticker_139;

  /**
   * Numbers stop at 139, so _14 to _19 have no three-digit names after them. They take 2131231907
   * to 2131231912, one apart.
   */
  public static final int emojis_face_sticker_14;

  public static final int emojis_face_sticker_15;

  public static final int emojis_face_sticker_16;

  public static final int emojis_face_sticker_17;

  public static final int emojis_face_sticker_18;

  public static final int emojis_face_sticker_19;

  /**
   * _2 follows _19 and takes 2131231913. From _20 onward, each decade of two-digit names holds ten
   * consecutive values after its single-digit head.
   */
  public static final int emojis_face_sticker_2;

  public static final int emojis_face_sticker_20;

  public static final int emojis_face_sticker_21;

  public static final int emojis_face_sticker_22;

  public static final int emojis_face_sticker_23;

  public static final int emojis_face_sticker_24;

  public static final int emojis_face_sticker_25;

  public static final int emojis_face_sticker_26;

  public static final int emojis_face_sticker_27;

  public static final int emojis_face_sticker_28;

  public static final int emojis_face_sticker_29;

  public static final int emojis_face_sticker_3;

  public static final int emojis_face_sticker_30;

  public static final int emojis_face_sticker_31;

  public static final int emojis_face_sticker_32;

  public static final int emojis_face_sticker_33;

  public static final int emojis_face_sticker_34;

  public static final int emojis_face_sticker_35;

  public static final int emojis_face_sticker_36;

  public static final int emojis_face_sticker_37;

  public static final int emojis_face_sticker_38;

  public static final int emojis_face_sticker_39;

  public static final int emojis_face_sticker_4;

  public static final int emojis_face_sticker_40;

  public static final int emojis_face_sticker_41;

  public static final int emojis_face_sticker_42;

  public static final int emojis_face_sticker_43;

  public static final int emojis_face_sticker_44;

  public static final int emojis_face_sticker_45;

  public static final int emojis_face_sticker_46;

  public static final int emojis_face_sticker_47;

  public static final int emojis_face_sticker_48;

  public static final int emojis_face_sticker_49;

  public static final int emojis_face_sticker_5;

  public static final int emojis_face_sticker_50;

  public static final int emojis_face_sticker_51;

  public static final int emojis_face_sticker_52;

  public static final int emojis_face_sticker_53;

  public static final int emojis_face_sticker_54;

  public static final int emojis_face_sticker_55;

  public static final int emojis_face_sticker_56;

  public static final int emojis_face_sticker_57;

  public static final int emojis_face_sticker_58;

  public static final int emojis_face_sticker_59;

  public static final int emojis_face_sticker_6;

  public static final int emojis_face_sticker_60;

  public static final int emojis_face_sticker_61;

  public static final int emojis_face_sticker_62;

  public static final int emojis_face_sticker_63;

  public static final int emojis_face_sticker_64;

  public static final int emojis_face_sticker_65;

  public static final int emojis_face_sticker_66;

  public static final int emojis_face_sticker_67;

  public static final int emojis_face_sticker_68;

  public static final int emojis_face_sticker_69;

  public static final int emojis_face_sticker_7;

  public static final int emojis_face_sticker_70;

  public static final int emojis_face_sticker_71;

  public static final int emojis_face_sticker_72;

  public static final int emojis_face_sticker_73;

  public static final int emojis_face_sticker_74;

  public static final int emojis_face_sticker_75;

  public static final int emojis_face_sticker_76;

  public static final int emojis_face_sticker_77;

  public static final int emojis_face_sticker_78;

  public static final int emojis_face_sticker_79;

  public static final int emojis_face_sticker_8;

  public static final int emojis_face_sticker_80;

  public static final int emojis_face_sticker_81;

  public static final int emojis_face_sticker_82;

  public static final int emojis_face_sticker_83;

  public static final int emojis_face_sticker_84;

  public static final int emojis_face_sticker_85;

  public static final int emojis_face_sticker_86;

  public static final int emojis_face_sticker_87;

  public static final int emojis_face_sticker_88;

  public static final int emojis_face_sticker_89;

  public static final int emojis_face_sticker_9;

  public static final int emojis_face_sticker_90;

  public static final int emojis_face_sticker_91;

  public static final int emojis_face_sticker_92;

  public static final int emojis_face_sticker_93;

  public static final int emojis_face_sticker_94;

  public static final int emojis_face_sticker_95;

  public static final int emojis_face_sticker_96;

  public static final int emojis_face_sticker_97;

  public static final int emojis_face_sticker_98;

  public static final int emojis_face_sticker_99;

  /**
   * emojis_flags_sticker_1 to _79 are 79 fields. They hold 2131232001 to 2131232079.
   */
  public static final int emojis_flags_sticker_1;

  public static final int emojis_flags_sticker_10;

  public static final int emojis_flags_sticker_11;

  public static final int emojis_flags_sticker_12;

  public static final int emojis_flags_sticker_13;

  public static final int emojis_flags_sticker_14;

  public static final int emojis_flags_sticker_15;

  public static final int emojis_flags_sticker_16;

  public static final int emojis_flags_sticker_17;

  public static final int emojis_flags_sticker_18;

  public static final int emojis_flags_sticker_19;

  /**
   * _1 and _10 to _19 sort first, so _2 takes 2131232001 + 11 = 2131232012.
   */
  public static final int emojis_flags_sticker_2;

  public static final int emojis_flags_sticker_20;

  public static final int emojis_flags_sticker_21;

  public static final int emojis_flags_sticker_22;

  public static final int emojis_flags_sticker_23;

  public static final int emojis_flags_sticker_24;

  public static final int emojis_flags_sticker_25;

  public static final int emojis_flags_sticker_26;

  public static final int emojis_flags_sticker_27;

  public static final int emojis_flags_sticker_28;

  public static final int emojis_flags_sticker_29;

  public static final int emojis_flags_sticker_3;

  public static final int emojis_flags_sticker_30;

  public static final int emojis_flags_sticker_31;

  public static final int emojis_flags_sticker_32;

  public static final int emojis_flags_sticker_33;

  public static final int emojis_flags_sticker_34;

  public static final int emojis_flags_sticker_35;

  public static final int emojis_flags_sticker_36;

  public static final int emojis_flags_sticker_37;

  public static final int emojis_flags_sticker_38;

  public static final int emojis_flags_sticker_39;

  public static final int emojis_flags_sticker_4;

  public static final int emojis_flags_sticker_40;

  public static final int emojis_flags_sticker_41;

  public static final int emojis_flags_sticker_42;

  public static final int emojis_flags_sticker_43;

  public static final int emojis_flags_sticker_44;

  public static final int emojis_flags_sticker_45;

  public static final int emojis_flags_sticker_46;

  public static final int emojis_flags_sticker_47;

  public static final int emojis_flags_sticker_48;

  public static final int emojis_flags_sticker_49;

  public static final int emojis_flags_sticker_5;

  public static final int emojis_flags_sticker_50;

  public static final int emojis_flags_sticker_51;

  public static final int emojis_flags_sticker_52;

  public static final int emojis_flags_sticker_53;

  public static final int emojis_flags_sticker_54;

  public static final int emojis_flags_sticker_55;

  public static final int emojis_flags_sticker_56;

  public static final int emojis_flags_sticker_57;

  public static final int emojis_flags_sticker_58;

  public static final int emojis_flags_sticker_59;

  public static final int emojis_flags_sticker_6;

  public static final int emojis_flags_sticker_60;

  public static final int emojis_flags_sticker_61;

  public static final int emojis_flags_sticker_62;

  public static final int emojis_flags_sticker_63;

  public static final int emojis_flags_sticker_64;

  public static final int emojis_flags_sticker_65;

  public static final int emojis_flags_sticker_66;

  public static final int emojis_flags_sticker_67;

  public static final int emojis_flags_sticker_68;

  public static final int emojis_flags_sticker_69;

  public static final int emojis_flags_sticker_7;

  public static final int emojis_flags_sticker_70;

  public static final int emojis_flags_sticker_71;

  public static final int emojis_flags_sticker_72;

  public static final int emojis_flags_sticker_73;

  public static final int emojis_flags_sticker_74;

  public static final int emojis_flags_sticker_75;

  public static final int emojis_flags_sticker_76;

  public static final int emojis_flags_sticker_77;

  public static final int emojis_flags_sticker_78;

  /**
   * _79 is the top number and holds 2131232077. With no _80 or _90 names, _8 and _9 take the last
   * two values, 2131232078 and 2131232079.
   */
  public static final int emojis_flags_sticker_79;

  public static final int emojis_flags_sticker_8;

  public static final int emojis_flags_sticker_9;

  /**
   * The emojis_food_drink_sticker fields number 1 to 38, but 6 and 7 have no field. That leaves 36
   * fields on 2131232080 to 2131232115. Code that builds these names from a counter over 1 to 38
   * meets two names that resolve to nothing here.
   */
  public static final int emojis_food_drink_sticker_1;

  public static final int emojis_food_drink_sticker_10;

  public static final int emojis_food_drink_sticker_11;

  public static final int emojis_food_drink_sticker_12;

  public static final int emojis_food_drink_sticker_13;

  public static final int emojis_food_drink_sticker_14;

  public static final int emojis_food_drink_sticker_15;

  public static final int emojis_food_drink_sticker_16;

  public static final int emojis_food_drink_sticker_17;

  public static final int emojis_food_drink_sticker_18;

  public static final int emojis_food_drink_sticker_19;

  /**
   * _1 and _10 to _19 sort first, so _2 takes 2131232080 + 11 = 2131232091.
   */
  public static final int emojis_food_drink_sticker_2;

  public static final int emojis_food_drink_sticker_20;

  public static final int emojis_food_drink_sticker_21;

  public static final int emojis_food_drink_sticker_22;

  public static final int emojis_food_drink_sticker_23;

  public static final int emojis_food_drink_sticker_24;

  public static final int emojis_food_drink_sticker_25;

  public static final int emojis_food_drink_sticker_26;

  public static final int emojis_food_drink_sticker_27;

  public static final int emojis_food_drink_sticker_28;

  public static final int emojis_food_drink_sticker_29;

  public static final int emojis_food_drink_sticker_3;

  public static final int emojis_food_drink_sticker_30;

  public static final int emojis_food_drink_sticker_31;

  public static final int emojis_food_drink_sticker_32;

  public static final int emojis_food_drink_sticker_33;

  public static final int emojis_food_drink_sticker_34;

  public static final int emojis_food_drink_sticker_35;

  public static final int emojis_food_drink_sticker_36;

  public static final int emojis_food_drink_sticker_37;

  /**
   * _38 is the highest number here and holds 2131232111. The single digits that follow it, _4, _5,
   * _8 and _9, take 2131232112 to 2131232115.
   */
  public static final int emojis_food_drink_sticker_38;

  public static final int emojis_food_drink_sticker_4;

  public static final int emojis_food_drink_sticker_5;

  /**
   * emojis_food_drink_sticker_5 holds 2131232113 and this field takes 2131232114. The values stay
   * consecutive even though the sticker numbers jump from 5 to 8.
   */
  public static final int emojis_food_drink_sticker_8;

  /**
   * This is the last food_drink name, at 2131232115. The next value, 2131232116, opens
   * emojis_objects_sticker_1, so no value is left unused between the two groups.
   */
  public static final int emojis_food_drink_sticker_9;

  /**
   * emojis_objects_sticker_1 to _44 are 44 fields. They hold 2131232116 to 2131232159.
   */
  public static final int emojis_objects_sticker_1;

  public static final int emojis_objects_sticker_10;

  public static final int emojis_objects_sticker_11;

  public static final int emojis_objects_sticker_12;

  public static final int emojis_objects_sticker_13;

  public static final int emojis_objects_sticker_14;

  public static final int emojis_objects_sticker_15;

  public static final int emojis_objects_sticker_16;

  public static final int emojis_objects_sticker_17;

  public static final int emojis_objects_sticker_18;

  public static final int emojis_objects_sticker_19;

  /**
   * _2 comes after _1 and _10 to _19, so it takes 2131232116 + 11 = 2131232127.
   */
  public static final int emojis_objects_sticker_2;

  public static final int emojis_objects_sticker_20;

  public static final int emojis_objects_sticker_21;

  public static final int emojis_objects_sticker_22;

  public static final int emojis_objects_sticker_23;

  public static final int emojis_objects_sticker_24;

  public static final int emojis_objects_sticker_25;

  public static final int emojis_objects_sticker_26;

  public static final int emojis_objects_sticker_27;

  public static final int emojis_objects_sticker_28;

  public static final int emojis_objects_sticker_29;

  public static final int emojis_objects_sticker_3;

  public static final int emojis_objects_sticker_30;

  public static final int emojis_objects_sticker_31;

  public static final int emojis_objects_sticker_32;

  public static final int emojis_objects_sticker_33;

  public static final int emojis_objects_sticker_34;

  public static final int emojis_objects_sticker_35;

  public static final int emojis_objects_sticker_36;

  public static final int emojis_objects_sticker_37;

  public static final int emojis_objects_sticker_38;

  public static final int emojis_objects_sticker_39;

  public static final int emojis_objects_sticker_4;

  public static final int emojis_objects_sticker_40;

  public static final int emojis_objects_sticker_41;

  public static final int emojis_objects_sticker_42;

  public static final int emojis_objects_sticker_43;

  /**
   * 44 is the top number, so _44 holds 2131232154 and _5 to _9 take 2131232155 to 2131232159, one
   * apart.
   */
  public static final int emojis_objects_sticker_44;

  public static final int emojis_objects_sticker_5;

  public static final int emojis_objects_sticker_6;

  public static final int emojis_objects_sticker_7;

  public static final int emojis_objects_sticker_8;

  public static final int emojis_objects_sticker_9;

  /**
   * emojis_symbols_sticker_1 to _85 are 85 fields. They hold 2131232160 to 2131232244.
   */
  public static final int emojis_symbols_sticker_1;

  public static final int emojis_symbols_sticker_10;

  public static final int emojis_symbols_sticker_11;

  public static final int emojis_symbols_sticker_12;

  public static final int emojis_symbols_sticker_13;

  public static final int emojis_symbols_sticker_14;

  public static final int emojis_symbols_sticker_15;

  public static final int emojis_symbols_sticker_16;

  public static final int emojis_symbols_sticker_17;

  public static final int emojis_symbols_sticker_18;

  public static final int emojis_symbols_sticker_19;

  /**
   * _2 comes after _1 and _10 to _19, so it takes 2131232160 + 11 = 2131232171.
   */
  public static final int emojis_symbols_sticker_2;

  public static final int emojis_symbols_sticker_20;

  public static final int emojis_symbols_sticker_21;

  public static final int emojis_symbols_sticker_22;

  public static final int emojis_symbols_sticker_23;

  public static final int emojis_symbols_sticker_24;

  public static final int emojis_symbols_sticker_25;

  public static final int emojis_symbols_sticker_26;

  public static final int emojis_symbols_sticker_27;

  public static final int emojis_symbols_sticker_28;

  public static final int emojis_symbols_sticker_29;

  public static final int emojis_symbols_sticker_3;

  public static final int emojis_symbols_sticker_30;

  public static final int emojis_symbols_sticker_31;

  public static final int emojis_symbols_sticker_32;

  public static final int emojis_symbols_sticker_33;

  public static final int emojis_symbols_sticker_34;

  public static final int emojis_symbols_sticker_35;

  public static final int emojis_symbols_sticker_36;

  public static final int emojis_symbols_sticker_37;

  public static final int emojis_symbols_sticker_38;

  public static final int emojis_symbols_sticker_39;

  public static final int emojis_symbols_sticker_4;

  public static final int emojis_symbols_sticker_40;

  public static final int emojis_symbols_sticker_41;

  public static final int emojis_symbols_sticker_42;

  public static final int emojis_symbols_sticker_43;

  public static final int emojis_symbols_sticker_44;

  public static final int emojis_symbols_sticker_45;

  public static final int emojis_symbols_sticker_46;

  public static final int emojis_symbols_sticker_47;

  public static final int emojis_symbols_sticker_48;

  public static final int emojis_symbols_sticker_49;

  public static final int emojis_symbols_sticker_5;

  public static final int emojis_symbols_sticker_50;

  public static final int emojis_symbols_sticker_51;

  public static final int emojis_symbols_sticker_52;

  public static final int emojis_symbols_sticker_53;

  public static final int emojis_symbols_sticker_54;

  public static final int emojis_symbols_sticker_55;

  public static final int emojis_symbols_sticker_56;

  public static final int emojis_symbols_sticker_57;

  public static final int emojis_symbols_sticker_58;

  public static final int emojis_symbols_sticker_59;

  public static final int emojis_symbols_sticker_6;

  public static final int emojis_symbols_sticker_60;

  public static final int emojis_symbols_sticker_61;

  public static final int emojis_symbols_sticker_62;

  public static final int emojis_symbols_sticker_63;

  public static final int emojis_symbols_sticker_64;

  public static final int emojis_symbols_sticker_65;

  public static final int emojis_symbols_sticker_66;

  public static final int emojis_symbols_sticker_67;

  public static final int emojis_symbols_sticker_68;

  public static final int emojis_symbols_sticker_69;

  public static final int emojis_symbols_sticker_7;

  public static final int emojis_symbols_sticker_70;

  public static final int emojis_symbols_sticker_71;

  public static final int emojis_symbols_sticker_72;

  public static final int emojis_symbols_sticker_73;

  public static final int emojis_symbols_sticker_74;

  public static final int emojis_symbols_sticker_75;

  public static final int emojis_symbols_sticker_76;

  public static final int emojis_symbols_sticker_77;

  public static final int emojis_symbols_sticker_78;

  public static final int emojis_symbols_sticker_79;

  /**
   * _8 holds 2131232237, and _80 to _85 take 2131232238 to 2131232243. _9 closes the group at
   * 2131232244, with no _90 names after it.
   */
  public static final int emojis_symbols_sticker_8;

  public static final int emojis_symbols_sticker_80;

  public static final int emojis_symbols_sticker_81;

  public static final int emojis_symbols_sticker_82;

  public static final int emojis_symbols_sticker_83;

  public static final int emojis_symbols_sticker_84;

  public static final int emojis_symbols_sticker_85;

  public static final int emojis_symbols_sticker_9;

  /**
   * The emojis_travel_places_sticker fields number 1 to 60, but 31 and 32 have no field. That
   * leaves 58 fields on 2131232245 to 2131232302.
   */
  public static final int emojis_travel_places_sticker_1;

  public static final int emojis_travel_places_sticker_10;

  public static final int emojis_travel_places_sticker_11;

  public static final int emojis_travel_places_sticker_12;

  public static final int emojis_travel_places_sticker_13;

  public static final int emojis_travel_places_sticker_14;

  public static final int emojis_travel_places_sticker_15;

  public static final int emojis_travel_places_sticker_16;

  public static final int emojis_travel_places_sticker_17;

  public static final int emojis_travel_places_sticker_18;

  public static final int emojis_travel_places_sticker_19;

  /**
   * _2 takes 2131232245 + 11 = 2131232256. Numbers 31 and 32 are missing, but they would sort
   * after _30, so every value up to _30 matches what a full 1 to 60 run would give.
   */
  public static final int emojis_travel_places_sticker_2;

  public static final int emojis_travel_places_sticker_20;

  public static final int emojis_travel_places_sticker_21;

  public static final int emojis_travel_places_sticker_22;

  public static final int emojis_travel_places_sticker_23;

  public static final int emojis_travel_places_sticker_24;

  public static final int emojis_travel_places_sticker_25;

  public static final int emojis_travel_places_sticker_26;

  public static final int emojis_travel_places_sticker_27;

  public static final int emojis_travel_places_sticker_28;

  public static final int emojis_travel_places_sticker_29;

  public static final int emojis_travel_places_sticker_3;

  public static final int emojis_travel_places_sticker_30;

  /**
   * emojis_travel_places_sticker_30 holds 2131232268 and this field takes 2131232269. The value
   * sequence has no hole where sticker numbers 31 and 32 would sit.
   */
  public static final int emojis_travel_places_sticker_33;

  public static final int emojis_travel_places_sticker_34;

  public static final int emojis_travel_places_sticker_35;

  public static final int emojis_travel_places_sticker_36;

  public static final int emojis_travel_places_sticker_37;

  public static final int emojis_travel_places_sticker_38;

  public static final int emojis_travel_places_sticker_39;

  /**
   * _33 to _39 take 2131232269 to 2131232275, so _4 lands at 2131232276. That is nine above _3
   * (2131232267) rather than the eleven a full decade gives.
   */
  public static final int emojis_travel_places_sticker_4;

  public static final int emojis_travel_places_sticker_40;

  public static final int emojis_travel_places_sticker_41;

  public static final int emojis_travel_places_sticker_42;

  public static final int emojis_travel_places_sticker_43;

  public static final int emojis_travel_places_sticker_44;

  public static final int emojis_travel_places_sticker_45;

  public static final int emojis_travel_places_sticker_46;

  public static final int emojis_travel_places_sticker_47;

  public static final int emojis_travel_places_sticker_48;

  public static final int emojis_travel_places_sticker_49;

  public static final int emojis_travel_places_sticker_5;

  public static final int emojis_travel_places_sticker_50;

  public static final int emojis_travel_places_sticker_51;

  public static final int emojis_travel_places_sticker_52;

  public static final int emojis_travel_places_sticker_53;

  public static final int emojis_travel_places_sticker_54;

  public static final int emojis_travel_places_sticker_55;

  public static final int emojis_travel_places_sticker_56;

  public static final int emojis_travel_places_sticker_57;

  public static final int emojis_travel_places_sticker_58;

  public static final int emojis_travel_places_sticker_59;

  public static final int emojis_travel_places_sticker_6;

  /**
   * _60 holds 2131232299. With no _61 or higher, _7, _8 and _9 take 2131232300 to 2131232302.
   */
  public static final int emojis_travel_places_sticker_60;

  public static final int emojis_travel_places_sticker_7;

  public static final int emojis_travel_places_sticker_8;

  public static final int emojis_travel_places_sticker_9;

  /**
   * grime_art_sticker_1 to _30 are 30 fields. They hold 2131232313 to 2131232342. No field in this
   * class holds the ten values just below, 2131232303 to 2131232312.
   */
  public static final int grime_art_sticker_1;

  public static final int grime_art_sticker_10;

  public static final int grime_art_sticker_11;

  public static final int grime_art_sticker_12;

  public static final int grime_art_sticker_13;

  public static final int grime_art_sticker_14;

  public static final int grime_art_sticker_15;

  public static final int grime_art_sticker_16;

  public static final int grime_art_sticker_17;

  public static final int grime_art_sticker_18;

  public static final int grime_art_sticker_19;

  /**
   * _2 comes after _1 and _10 to _19, so it takes 2131232313 + 11 = 2131232324.
   */
  public static final int grime_art_sticker_2;

  public static final int grime_art_sticker_20;

  public static final int grime_art_sticker_21;

  public static final int grime_art_sticker_22;

  public static final int grime_art_sticker_23;

  public static final int grime_art_sticker_24;

  public static final int grime_art_sticker_25;

  public static final int grime_art_sticker_26;

  public static final int grime_art_sticker_27;

  public static final int grime_art_sticker_28;

  public static final int grime_art_sticker_29;

  public static final int grime_art_sticker_3;

  public static final int grime_art_sticker_30;

  /**
   * _30 is the top number, at 2131232336, so _4 to _9 take 2131232337 to 2131232342, one apart.
   */
  public static final int grime_art_sticker_4;

  public static final int grime_art_sticker_5;

  public static final int grime_art_sticker_6;

  public static final int grime_art_sticker_7;

  public static final int grime_art_sticker_8;

  public static final int grime_art_sticker_9;

  /**
   * The love_air1_ names carry no "sticker" part, so a search on that word will not find them.
   * These 30 fields, numbered 1 to 30, hold 2131232696 to 2131232725.
   */
  public static final int love_air1_1;

  public static final int love_air1_10;

  public static final int love_air1_11;

  public static final int love_air1_12;

  public static final int love_air1_13;

  public static final int love_air1_14;

  public static final int love_air1_15;

  public static final int love_air1_16;

  public static final int love_air1_17;

  public static final int love_air1_18;

  public static final int love_air1_19;

  /**
   * Values here follow the same text order as the sticker groups. _1 and _10 to _19 come first, so
   * _2 takes 2131232696 + 11 = 2131232707.
   */
  public static final int love_air1_2;

  public static final int love_air1_20;

  public static final int love_air1_21;

  public static final int love_air1_22;

  public static final int love_air1_23;

  public static final int love_air1_24;

  public static final int love_air1_25;

  public static final int love_air1_26;

  public static final int love_air1_27;

  public static final int love_air1_28;

  public static final int love_air1_29;

  public static final int love_air1_3;

  public static final int love_air1_30;

  /**
   * _30 holds 2131232719 and is the top number, so _4 to _9 take 2131232720 to 2131232725.
   */
  public static final int love_air1_4;

  public static final int love_air1_5;

  public static final int love_air1_6;

  public static final int love_air1_7;

  public static final int love_air1_8;

  public static final int love_air1_9;

  /**
   * watercolor1_sticker_1 to _30 are 30 fields. They hold 2131233380 to 2131233409, the highest
   * values in this class.
   */
  public static final int watercolor1_sticker_1;

  public static final int watercolor1_sticker_10;

  public static final int watercolor1_sticker_11;

  public static final int watercolor1_sticker_12;

  public static final int watercolor1_sticker_13;

  public static final int watercolor1_sticker_14;

  public static final int watercolor1_sticker_15;

  public static final int watercolor1_sticker_16;

  public static final int watercolor1_sticker_17;

  public static final int watercolor1_sticker_18;

  public static final int watercolor1_sticker_19;

  /**
   * _2 comes after _1 and _10 to _19, so it takes 2131233380 + 11 = 2131233391.
   */
  public static final int watercolor1_sticker_2;

  public static final int watercolor1_sticker_20;

  public static final int watercolor1_sticker_21;

  public static final int watercolor1_sticker_22;

  public static final int watercolor1_sticker_23;

  public static final int watercolor1_sticker_24;

  public static final int watercolor1_sticker_25;

  public static final int watercolor1_sticker_26;

  public static final int watercolor1_sticker_27;

  public static final int watercolor1_sticker_28;

  public static final int watercolor1_sticker_29;

  public static final int watercolor1_sticker_3;

  public static final int watercolor1_sticker_30;

  /**
   * _30 holds 2131233403, so _4 to _9 take 2131233404 to 2131233409, the last six values in the
   * class.
   */
  public static final int watercolor1_sticker_4;

  public static final int watercolor1_sticker_5;

  public static final int watercolor1_sticker_6;

  public static final int watercolor1_sticker_7;

  public static final int watercolor1_sticker_8;

  public static final int watercolor1_sticker_9;

  static {
    // The static block runs once, on the first read of any field assigned here. No assignment
    // reads another field, so reordering these statements changes no value. They follow name order
    // only so that each group climbs by one from line to line. A new entry needs a value that no
    // other field in the class already holds, or two names would stand for one id.
    angelic_sticker_1 = 2131230916;
    // javac accepts any int literal in these assignments. The one-step climb inside a group holds
    // only if each new value is chosen to fit it.
    angelic_sticker_10 = 2131230917;
    // The JVM runs this block while holding its class-initialization lock. A thread that reads any
    // sticker field waits until every assignment here has run, so it never sees the default 0.
    angelic_sticker_11 = 2131230918;
    angelic_sticker_12 = 2131230919;
    angelic_sticker_13 = 2131230920;
    angelic_sticker_14 = 2131230921;
    angelic_sticker_15 = 2131230922;
    angelic_sticker_16 = 2131230923;
    angelic_sticker_17 = 2131230924;
    angelic_sticker_18 = 2131230925;
    angelic_sticker_19 = 2131230926;
    // Between angelic_sticker_19 (2131230926) and angelic_sticker_20 (2131230928) is the twelfth
    // value of the group. The id cannot be worked out as the value of _1 plus the sticker number
    // minus one, except for _1 itself.
    angelic_sticker_2 = 2131230927;
    // From _20 to _25 the values climb by one per statement, up to 2131230933, which is 17 above
    // _1.
    angelic_sticker_20 = 2131230928;
    angelic_sticker_21 = 2131230929;
    angelic_sticker_22 = 2131230930;
    angelic_sticker_23 = 2131230931;
    angelic_sticker_24 = 2131230932;
    angelic_sticker_25 = 2131230933;
    // The sticker number drops from 25 to 3 here while the value still climbs by one, to
    // 2131230934.
    angelic_sticker_3 = 2131230934;
    angelic_sticker_4 = 2131230935;
    angelic_sticker_5 = 2131230936;
    angelic_sticker_6 = 2131230937;
    angelic_sticker_7 = 2131230938;
    angelic_sticker_8 = 2131230939;
    // 2131230940 ends the angelic group. No field holds the 87 values from 2131230941 to
    // 2131231027, and avd_hide_password takes 2131231028.
    angelic_sticker_9 = 2131230940;
    // 2131231524 is one above common_libs_ic_undo, the constant just before this group by name.
    // _1, _10 and _100 take 2131231524, 2131231525 and 2131231526.
    cute_selfies_sticker_1 = 2131231524;
    cute_selfies_sticker_10 = 2131231525;
    cute_selfies_sticker_100 = 2131231526;
    cute_selfies_sticker_101 = 2131231527;
    cute_selfies_sticker_102 = 2131231528;
    cute_selfies_sticker_103 = 2131231529;
    cute_selfies_sticker_104 = 2131231530;
    cute_selfies_sticker_105 = 2131231531;
    cute_selfies_sticker_106 = 2131231532;
    cute_selfies_sticker_107 = 2131231533;
    cute_selfies_sticker_108 = 2131231534;
    cute_selfies_sticker_109 = 2131231535;
    // The first run of three-digit names ends just before this value. From here, each two-digit
    // _1x name is followed by its own ten three-digit names through _13, and _14 by four.
    cute_selfies_sticker_11 = 2131231536;
    cute_selfies_sticker_110 = 2131231537;
    cute_selfies_sticker_111 = 2131231538;
    cute_selfies_sticker_112 = 2131231539;
    cute_selfies_sticker_113 = 2131231540;
    cute_selfies_sticker_114 = 2131231541;
    cute_selfies_sticker_115 = 2131231542;
    cute_selfies_sticker_116 = 2131231543;
    cute_selfies_sticker_117 = 2131231544;
    cute_selfies_sticker_118 = 2131231545;
    cute_selfies_sticker_119 = 2131231546;
    cute_selfies_sticker_12 = 2131231547;
    cute_selfies_sticker_120 = 2131231548;
    cute_selfies_sticker_121 = 2131231549;
    cute_selfies_sticker_122 = 2131231550;
    cute_selfies_sticker_123 = 2131231551;
    cute_selfies_sticker_124 = 2131231552;
    cute_selfies_sticker_125 = 2131231553;
    cute_selfies_sticker_126 = 2131231554;
    cute_selfies_sticker_127 = 2131231555;
    cute_selfies_sticker_128 = 2131231556;
    cute_selfies_sticker_129 = 2131231557;
    cute_selfies_sticker_13 = 2131231558;
    cute_selfies_sticker_130 = 2131231559;
    cute_selfies_sticker_131 = 2131231560;
    cute_selfies_sticker_132 = 2131231561;
    cute_selfies_sticker_133 = 2131231562;
    cute_selfies_sticker_134 = 2131231563;
    cute_selfies_sticker_135 = 2131231564;
    cute_selfies_sticker_136 = 2131231565;
    cute_selfies_sticker_137 = 2131231566;
    cute_selfies_sticker_138 = 2131231567;
    cute_selfies_sticker_139 = 2131231568;
    cute_selfies_sticker_14 = 2131231569;
    cute_selfies_sticker_140 = 2131231570;
    cute_selfies_sticker_141 = 2131231571;
    cute_selfies_sticker_142 = 2131231572;
    // This is the last three-digit name by text. From _15 on no three-digit name remains, so each
    // later step is just the next two-digit or one-digit name.
    cute_selfies_sticker_143 = 2131231573;
    cute_selfies_sticker_15 = 2131231574;
    cute_selfies_sticker_16 = 2131231575;
    cute_selfies_sticker_17 = 2131231576;
    cute_selfies_sticker_18 = 2131231577;
    cute_selfies_sticker_19 = 2131231578;
    cute_selfies_sticker_2 = 2131231579;
    cute_selfies_sticker_20 = 2131231580;
    cute_selfies_sticker_21 = 2131231581;
    cute_selfies_sticker_22 = 2131231582;
    cute_selfies_sticker_23 = 2131231583;
    cute_selfies_sticker_24 = 2131231584;
    cute_selfies_sticker_25 = 2131231585;
    cute_selfies_sticker_26 = 2131231586;
    cute_selfies_sticker_27 = 2131231587;
    cute_selfies_sticker_28 = 2131231588;
    cute_selfies_sticker_29 = 2131231589;
    cute_selfies_sticker_3 = 2131231590;
    cute_selfies_sticker_30 = 2131231591;
    cute_selfies_sticker_31 = 2131231592;
    cute_selfies_sticker_32 = 2131231593;
    cute_selfies_sticker_33 = 2131231594;
    cute_selfies_sticker_34 = 2131231595;
    cute_selfies_sticker_35 = 2131231596;
    cute_selfies_sticker_36 = 2131231597;
    cute_selfies_sticker_37 = 2131231598;
    cute_selfies_sticker_38 = 2131231599;
    cute_selfies_sticker_39 = 2131231600;
    cute_selfies_sticker_4 = 2131231601;
    cute_selfies_sticker_40 = 2131231602;
    cute_selfies_sticker_41 = 2131231603;
    cute_selfies_sticker_42 = 2131231604;
    cute_selfies_sticker_43 = 2131231605;
    cute_selfies_sticker_44 = 2131231606;
    cute_selfies_sticker_45 = 2131231607;
    cute_selfies_sticker_46 = 2131231608;
    cute_selfies_sticker_47 = 2131231609;
    cute_selfies_sticker_48 = 2131231610;
    cute_selfies_sticker_49 = 2131231611;
    cute_selfies_sticker_5 = 2131231612;
    cute_selfies_sticker_50 = 2131231613;
    cute_selfies_sticker_51 = 2131231614;
    cute_selfies_sticker_52 = 2131231615;
    cute_selfies_sticker_53 = 2131231616;
    cute_selfies_sticker_54 = 2131231617;
    cute_selfies_sticker_55 = 2131231618;
    cute_selfies_sticker_56 = 2131231619;
    cute_selfies_sticker_57 = 2131231620;
    cute_selfies_sticker_58 = 2131231621;
    cute_selfies_sticker_59 = 2131231622;
    cute_selfies_sticker_6 = 2131231623;
    cute_selfies_sticker_60 = 2131231624;
    cute_selfies_sticker_61 = 2131231625;
    cute_selfies_sticker_62 = 2131231626;
    cute_selfies_sticker_63 = 2131231627;
    cute_selfies_sticker_64 = 2131231628;
    cute_selfies_sticker_65 = 2131231629;
    cute_selfies_sticker_66 = 2131231630;
    cute_selfies_sticker_67 = 2131231631;
    cute_selfies_sticker_68 = 2131231632;
    cute_selfies_sticker_69 = 2131231633;
    cute_selfies_sticker_7 = 2131231634;
    cute_selfies_sticker_70 = 2131231635;
    cute_selfies_sticker_71 = 2131231636;
    cute_selfies_sticker_72 = 2131231637;
    cute_selfies_sticker_73 = 2131231638;
    cute_selfies_sticker_74 = 2131231639;
    cute_selfies_sticker_75 = 2131231640;
    cute_selfies_sticker_76 = 2131231641;
    cute_selfies_sticker_77 = 2131231642;
    cute_selfies_sticker_78 = 2131231643;
    cute_selfies_sticker_79 = 2131231644;
    cute_selfies_sticker_8 = 2131231645;
    cute_selfies_sticker_80 = 2131231646;
    cute_selfies_sticker_81 = 2131231647;
    cute_selfies_sticker_82 = 2131231648;
    cute_selfies_sticker_83 = 2131231649;
    cute_selfies_sticker_84 = 2131231650;
    cute_selfies_sticker_85 = 2131231651;
    cute_selfies_sticker_86 = 2131231652;
    cute_selfies_sticker_87 = 2131231653;
    cute_selfies_sticker_88 = 2131231654;
    cute_selfies_sticker_89 = 2131231655;
    // Ten two-digit names, _90 to _99, still follow this value, and they end the group at
    // 2131231666.
    cute_selfies_sticker_9 = 2131231656;
    cute_selfies_sticker_90 = 2131231657;
    cute_selfies_sticker_91 = 2131231658;
    cute_selfies_sticker_92 = 2131231659;
    cute_selfies_sticker_93 = 2131231660;
    cute_selfies_sticker_94 = 2131231661;
    cute_selfies_sticker_95 = 2131231662;
    cute_selfies_sticker_96 = 2131231663;
    cute_selfies_sticker_97 = 2131231664;
    cute_selfies_sticker_98 = 2131231665;
    cute_selfies_sticker_99 = 2131231666;
    // This value sits 40 above cute_selfies_sticker_99 (2131231666). The constants
    // design_fab_background to design_snackbar_background take 2131231668 to 2131231672 of that
    // span, and no field here takes the rest.
    emoji_icon_64x64 = 2131231712;
    // This value is one above emoji_icon_64x64 (2131231712), which is set just before it.
    emojis_activity_sticker_1 = 2131231713;
    emojis_activity_sticker_10 = 2131231714;
    emojis_activity_sticker_11 = 2131231715;
    emojis_activity_sticker_12 = 2131231716;
    emojis_activity_sticker_13 = 2131231717;
    emojis_activity_sticker_14 = 2131231718;
    emojis_activity_sticker_15 = 2131231719;
    emojis_activity_sticker_16 = 2131231720;
    emojis_activity_sticker_17 = 2131231721;
    emojis_activity_sticker_18 = 2131231722;
    emojis_activity_sticker_19 = 2131231723;
    emojis_activity_sticker_2 = 2131231724;
    emojis_activity_sticker_20 = 2131231725;
    emojis_activity_sticker_21 = 2131231726;
    emojis_activity_sticker_22 = 2131231727;
    emojis_activity_sticker_23 = 2131231728;
    emojis_activity_sticker_24 = 2131231729;
    emojis_activity_sticker_25 = 2131231730;
    emojis_activity_sticker_26 = 2131231731;
    emojis_activity_sticker_27 = 2131231732;
    emojis_activity_sticker_28 = 2131231733;
    emojis_activity_sticker_29 = 2131231734;
    emojis_activity_sticker_3 = 2131231735;
    emojis_activity_sticker_30 = 2131231736;
    emojis_activity_sticker_31 = 2131231737;
    emojis_activity_sticker_32 = 2131231738;
    emojis_activity_sticker_33 = 2131231739;
    emojis_activity_sticker_34 = 2131231740;
    emojis_activity_sticker_35 = 2131231741;
    emojis_activity_sticker_36 = 2131231742;
    emojis_activity_sticker_37 = 2131231743;
    emojis_activity_sticker_38 = 2131231744;
    emojis_activity_sticker_39 = 2131231745;
    emojis_activity_sticker_4 = 2131231746;
    emojis_activity_sticker_40 = 2131231747;
    emojis_activity_sticker_41 = 2131231748;
    emojis_activity_sticker_42 = 2131231749;
    emojis_activity_sticker_43 = 2131231750;
    emojis_activity_sticker_44 = 2131231751;
    emojis_activity_sticker_45 = 2131231752;
    emojis_activity_sticker_46 = 2131231753;
    emojis_activity_sticker_47 = 2131231754;
    emojis_activity_sticker_48 = 2131231755;
    emojis_activity_sticker_49 = 2131231756;
    // This value is one above _49. A decade starting at _50 would come here, but the activity
    // group stops at 49.
    emojis_activity_sticker_5 = 2131231757;
    emojis_activity_sticker_6 = 2131231758;
    emojis_activity_sticker_7 = 2131231759;
    emojis_activity_sticker_8 = 2131231760;
    emojis_activity_sticker_9 = 2131231761;
    // This value is one above emojis_activity_sticker_9 (2131231761), so no value is left unused
    // between the two groups.
    emojis_animals_nature_sticker_1 = 2131231762;
    emojis_animals_nature_sticker_10 = 2131231763;
    emojis_animals_nature_sticker_100 = 2131231764;
    emojis_animals_nature_sticker_11 = 2131231765;
    emojis_animals_nature_sticker_12 = 2131231766;
    emojis_animals_nature_sticker_13 = 2131231767;
    emojis_animals_nature_sticker_14 = 2131231768;
    emojis_animals_nature_sticker_15 = 2131231769;
    emojis_animals_nature_sticker_16 = 2131231770;
    emojis_animals_nature_sticker_17 = 2131231771;
    emojis_animals_nature_sticker_18 = 2131231772;
    emojis_animals_nature_sticker_19 = 2131231773;
    // Of the 100 animals_nature values, which climb to 2131231861, _2 is the thirteenth, since
    // _100 also sorts ahead of it.
    emojis_animals_nature_sticker_2 = 2131231774;
    emojis_animals_nature_sticker_20 = 2131231775;
    emojis_animals_nature_sticker_21 = 2131231776;
    emojis_animals_nature_sticker_22 = 2131231777;
    emojis_animals_nature_sticker_23 = 2131231778;
    emojis_animals_nature_sticker_24 = 2131231779;
    emojis_animals_nature_sticker_25 = 2131231780;
    emojis_animals_nature_sticker_26 = 2131231781;
    emojis_animals_nature_sticker_27 = 2131231782;
    emojis_animals_nature_sticker_28 = 2131231783;
    emojis_animals_nature_sticker_29 = 2131231784;
    emojis_animals_nature_sticker_3 = 2131231785;
    emojis_animals_nature_sticker_30 = 2131231786;
    emojis_animals_nature_sticker_31 = 2131231787;
    emojis_animals_nature_sticker_32 = 2131231788;
    emojis_animals_nature_sticker_33 = 2131231789;
    emojis_animals_nature_sticker_34 = 2131231790;
    emojis_animals_nature_sticker_35 = 2131231791;
    emojis_animals_nature_sticker_36 = 2131231792;
    emojis_animals_nature_sticker_37 = 2131231793;
    emojis_animals_nature_sticker_38 = 2131231794;
    emojis_animals_nature_sticker_39 = 2131231795;
    emojis_animals_nature_sticker_4 = 2131231796;
    emojis_animals_nature_sticker_40 = 2131231797;
    emojis_animals_nature_sticker_41 = 2131231798;
    emojis_animals_nature_sticker_42 = 2131231799;
    emojis_animals_nature_sticker_43 = 2131231800;
    emojis_animals_nature_sticker_44 = 2131231801;
    emojis_animals_nature_sticker_45 = 2131231802;
    emojis_animals_nature_sticker_46 = 2131231803;
    emojis_animals_nature_sticker_47 = 2131231804;
    emojis_animals_nature_sticker_48 = 2131231805;
    emojis_animals_nature_sticker_49 = 2131231806;
    emojis_animals_nature_sticker_5 = 2131231807;
    emojis_animals_nature_sticker_50 = 2131231808;
    emojis_animals_nature_sticker_51 = 2131231809;
    emojis_animals_nature_sticker_52 = 2131231810;
    emojis_animals_nature_sticker_53 = 2131231811;
    emojis_animals_nature_sticker_54 = 2131231812;
    emojis_animals_nature_sticker_55 = 2131231813;
    emojis_animals_nature_sticker_56 = 2131231814;
    emojis_animals_nature_sticker_57 = 2131231815;
    emojis_animals_nature_sticker_58 = 2131231816;
    emojis_animals_nature_sticker_59 = 2131231817;
    emojis_animals_nature_sticker_6 = 2131231818;
    emojis_animals_nature_sticker_60 = 2131231819;
    emojis_animals_nature_sticker_61 = 2131231820;
    emojis_animals_nature_sticker_62 = 2131231821;
    emojis_animals_nature_sticker_63 = 2131231822;
    emojis_animals_nature_sticker_64 = 2131231823;
    emojis_animals_nature_sticker_65 = 2131231824;
    emojis_animals_nature_sticker_66 = 2131231825;
    emojis_animals_nature_sticker_67 = 2131231826;
    emojis_animals_nature_sticker_68 = 2131231827;
    emojis_animals_nature_sticker_69 = 2131231828;
    emojis_animals_nature_sticker_7 = 2131231829;
    emojis_animals_nature_sticker_70 = 2131231830;
    emojis_animals_nature_sticker_71 = 2131231831;
    emojis_animals_nature_sticker_72 = 2131231832;
    emojis_animals_nature_sticker_73 = 2131231833;
    emojis_animals_nature_sticker_74 = 2131231834;
    emojis_animals_nature_sticker_75 = 2131231835;
    emojis_animals_nature_sticker_76 = 2131231836;
    emojis_animals_nature_sticker_77 = 2131231837;
    emojis_animals_nature_sticker_78 = 2131231838;
    emojis_animals_nature_sticker_79 = 2131231839;
    emojis_animals_nature_sticker_8 = 2131231840;
    emojis_animals_nature_sticker_80 = 2131231841;
    emojis_animals_nature_sticker_81 = 2131231842;
    emojis_animals_nature_sticker_82 = 2131231843;
    emojis_animals_nature_sticker_83 = 2131231844;
    emojis_animals_nature_sticker_84 = 2131231845;
    emojis_animals_nature_sticker_85 = 2131231846;
    emojis_animals_nature_sticker_86 = 2131231847;
    emojis_animals_nature_sticker_87 = 2131231848;
    emojis_animals_nature_sticker_88 = 2131231849;
    emojis_animals_nature_sticker_89 = 2131231850;
    // The ten values after this one, 2131231852 to 2131231861, go to _90 to _99, which sort after
    // _9.
    emojis_animals_nature_sticker_9 = 2131231851;
    emojis_animals_nature_sticker_90 = 2131231852;
    emojis_animals_nature_sticker_91 = 2131231853;
    emojis_animals_nature_sticker_92 = 2131231854;
    emojis_animals_nature_sticker_93 = 2131231855;
    emojis_animals_nature_sticker_94 = 2131231856;
    emojis_animals_nature_sticker_95 = 2131231857;
    emojis_animals_nature_sticker_96 = 2131231858;
    emojis_animals_nature_sticker_97 = 2131231859;
    emojis_animals_nature_sticker_98 = 2131231860;
    emojis_animals_nature_sticker_99 = 2131231861;
    // emojis_face_sticker_99 ends this group at 2131232000, and the flags group continues at
    // 2131232001.
    emojis_face_sticker_1 = 2131231862;
    // This is the second face value. _100 to _109 come next, before _11 takes 2131231874.
    emojis_face_sticker_10 = 2131231863;
    emojis_face_sticker_100 = 2131231864;
    emojis_face_sticker_101 = 2131231865;
    emojis_face_sticker_102 = 2131231866;
    emojis_face_sticker_103 = 2131231867;
    emojis_face_sticker_104 = 2131231868;
    emojis_face_sticker_105 = 2131231869;
    emojis_face_sticker_106 = 2131231870;
    emojis_face_sticker_107 = 2131231871;
    emojis_face_sticker_108 = 2131231872;
    emojis_face_sticker_109 = 2131231873;
    emojis_face_sticker_11 = 2131231874;
    emojis_face_sticker_110 = 2131231875;
    emojis_face_sticker_111 = 2131231876;
    emojis_face_sticker_112 = 2131231877;
    emojis_face_sticker_113 = 2131231878;
    emojis_face_sticker_114 = 2131231879;
    emojis_face_sticker_115 = 2131231880;
    emojis_face_sticker_116 = 2131231881;
    emojis_face_sticker_117 = 2131231882;
    emojis_face_sticker_118 = 2131231883;
    emojis_face_sticker_119 = 2131231884;
    emojis_face_sticker_12 = 2131231885;
    emojis_face_sticker_120 = 2131231886;
    emojis_face_sticker_121 = 2131231887;
    emojis_face_sticker_122 = 2131231888;
    emojis_face_sticker_123 = 2131231889;
    emojis_face_sticker_124 = 2131231890;
    emojis_face_sticker_125 = 2131231891;
    emojis_face_sticker_126 = 2131231892;
    emojis_face_sticker_127 = 2131231893;
    emojis_face_sticker_128 = 2131231894;
    emojis_face_sticker_129 = 2131231895;
    emojis_face_sticker_13 = 2131231896;
    emojis_face_sticker_130 = 2131231897;
    emojis_face_sticker_131 = 2131231898;
    emojis_face_sticker_132 = 2131231899;
    emojis_face_sticker_133 = 2131231900;
    emojis_face_sticker_134 = 2131231901;
    emojis_face_sticker_135 = 2131231902;
    emojis_face_sticker_136 = 2131231903;
    emojis_face_sticker_137 = 2131231904;
    emojis_face_sticker_138 = 2131231905;
    // 2131231906 closes the face names that start with 1, and _14 takes the next value.
    emojis_face_sticker_139 = 2131231906;
    emojis_face_sticker_14 = 2131231907;
    emojis_face_sticker_15 = 2131231908;
    emojis_face_sticker_16 = 2131231909;
    emojis_face_sticker_17 = 2131231910;
    emojis_face_sticker_18 = 2131231911;
    emojis_face_sticker_19 = 2131231912;
    // Fifty-one names sort before _2: _1, _10 to _19 and _100 to _139. So _2 takes 2131231862 + 51
    // = 2131231913.
    emojis_face_sticker_2 = 2131231913;
    emojis_face_sticker_20 = 2131231914;
    emojis_face_sticker_21 = 2131231915;
    emojis_face_sticker_22 = 2131231916;
    emojis_face_sticker_23 = 2131231917;
    emojis_face_sticker_24 = 2131231918;
    emojis_face_sticker_25 = 2131231919;
    emojis_face_sticker_26 = 2131231920;
    emojis_face_sticker_27 = 2131231921;
    emojis_face_sticker_28 = 2131231922;
    emojis_face_sticker_29 = 2131231923;
    emojis_face_sticker_3 = 2131231924;
    emojis_face_sticker_30 = 2131231925;
    emojis_face_sticker_31 = 2131231926;
    emojis_face_sticker_32 = 2131231927;
    emojis_face_sticker_33 = 2131231928;
    emojis_face_sticker_34 = 2131231929;
    emojis_face_sticker_35 = 2131231930;
    emojis_face_sticker_36 = 2131231931;
    emojis_face_sticker_37 = 2131231932;
    emojis_face_sticker_38 = 2131231933;
    emojis_face_sticker_39 = 2131231934;
    emojis_face_sticker_4 = 2131231935;
    emojis_face_sticker_40 = 2131231936;
    emojis_face_sticker_41 = 2131231937;
    emojis_face_sticker_42 = 2131231938;
    emojis_face_sticker_43 = 2131231939;
    emojis_face_sticker_44 = 2131231940;
    emojis_face_sticker_45 = 2131231941;
    emojis_face_sticker_46 = 2131231942;
    emojis_face_sticker_47 = 2131231943;
    emojis_face_sticker_48 = 2131231944;
    emojis_face_sticker_49 = 2131231945;
    emojis_face_sticker_5 = 2131231946;
    emojis_face_sticker_50 = 2131231947;
    emojis_face_sticker_51 = 2131231948;
    emojis_face_sticker_52 = 2131231949;
    emojis_face_sticker_53 = 2131231950;
    emojis_face_sticker_54 = 2131231951;
    emojis_face_sticker_55 = 2131231952;
    emojis_face_sticker_56 = 2131231953;
    emojis_face_sticker_57 = 2131231954;
    emojis_face_sticker_58 = 2131231955;
    emojis_face_sticker_59 = 2131231956;
    emojis_face_sticker_6 = 2131231957;
    emojis_face_sticker_60 = 2131231958;
    emojis_face_sticker_61 = 2131231959;
    emojis_face_sticker_62 = 2131231960;
    emojis_face_sticker_63 = 2131231961;
    emojis_face_sticker_64 = 2131231962;
    emojis_face_sticker_65 = 2131231963;
    emojis_face_sticker_66 = 2131231964;
    emojis_face_sticker_67 = 2131231965;
    emojis_face_sticker_68 = 2131231966;
    emojis_face_sticker_69 = 2131231967;
    emojis_face_sticker_7 = 2131231968;
    emojis_face_sticker_70 = 2131231969;
    emojis_face_sticker_71 = 2131231970;
    emojis_face_sticker_72 = 2131231971;
    emojis_face_sticker_73 = 2131231972;
    emojis_face_sticker_74 = 2131231973;
    emojis_face_sticker_75 = 2131231974;
    emojis_face_sticker_76 = 2131231975;
    emojis_face_sticker_77 = 2131231976;
    emojis_face_sticker_78 = 2131231977;
    emojis_face_sticker_79 = 2131231978;
    emojis_face_sticker_8 = 2131231979;
    emojis_face_sticker_80 = 2131231980;
    emojis_face_sticker_81 = 2131231981;
    emojis_face_sticker_82 = 2131231982;
    emojis_face_sticker_83 = 2131231983;
    emojis_face_sticker_84 = 2131231984;
    emojis_face_sticker_85 = 2131231985;
    emojis_face_sticker_86 = 2131231986;
    emojis_face_sticker_87 = 2131231987;
    emojis_face_sticker_88 = 2131231988;
    emojis_face_sticker_89 = 2131231989;
    emojis_face_sticker_9 = 2131231990;
    emojis_face_sticker_90 = 2131231991;
    emojis_face_sticker_91 = 2131231992;
    emojis_face_sticker_92 = 2131231993;
    emojis_face_sticker_93 = 2131231994;
    emojis_face_sticker_94 = 2131231995;
    emojis_face_sticker_95 = 2131231996;
    emojis_face_sticker_96 = 2131231997;
    emojis_face_sticker_97 = 2131231998;
    emojis_face_sticker_98 = 2131231999;
    emojis_face_sticker_99 = 2131232000;
    emojis_flags_sticker_1 = 2131232001;
    emojis_flags_sticker_10 = 2131232002;
    emojis_flags_sticker_11 = 2131232003;
    emojis_flags_sticker_12 = 2131232004;
    emojis_flags_sticker_13 = 2131232005;
    emojis_flags_sticker_14 = 2131232006;
    emojis_flags_sticker_15 = 2131232007;
    emojis_flags_sticker_16 = 2131232008;
    emojis_flags_sticker_17 = 2131232009;
    emojis_flags_sticker_18 = 2131232010;
    emojis_flags_sticker_19 = 2131232011;
    // This is the twelfth flags value, because _1 and _10 to _19 come first.
    emojis_flags_sticker_2 = 2131232012;
    emojis_flags_sticker_20 = 2131232013;
    emojis_flags_sticker_21 = 2131232014;
    emojis_flags_sticker_22 = 2131232015;
    emojis_flags_sticker_23 = 2131232016;
    emojis_flags_sticker_24 = 2131232017;
    emojis_flags_sticker_25 = 2131232018;
    emojis_flags_sticker_26 = 2131232019;
    emojis_flags_sticker_27 = 2131232020;
    emojis_flags_sticker_28 = 2131232021;
    emojis_flags_sticker_29 = 2131232022;
    emojis_flags_sticker_3 = 2131232023;
    emojis_flags_sticker_30 = 2131232024;
    emojis_flags_sticker_31 = 2131232025;
    emojis_flags_sticker_32 = 2131232026;
    emojis_flags_sticker_33 = 2131232027;
    emojis_flags_sticker_34 = 2131232028;
    emojis_flags_sticker_35 = 2131232029;
    emojis_flags_sticker_36 = 2131232030;
    emojis_flags_sticker_37 = 2131232031;
    emojis_flags_sticker_38 = 2131232032;
    emojis_flags_sticker_39 = 2131232033;
    emojis_flags_sticker_4 = 2131232034;
    emojis_flags_sticker_40 = 2131232035;
    emojis_flags_sticker_41 = 2131232036;
    emojis_flags_sticker_42 = 2131232037;
    emojis_flags_sticker_43 = 2131232038;
    emojis_flags_sticker_44 = 2131232039;
    emojis_flags_sticker_45 = 2131232040;
    emojis_flags_sticker_46 = 2131232041;
    emojis_flags_sticker_47 = 2131232042;
    emojis_flags_sticker_48 = 2131232043;
    emojis_flags_sticker_49 = 2131232044;
    emojis_flags_sticker_5 = 2131232045;
    emojis_flags_sticker_50 = 2131232046;
    emojis_flags_sticker_51 = 2131232047;
    emojis_flags_sticker_52 = 2131232048;
    emojis_flags_sticker_53 = 2131232049;
    emojis_flags_sticker_54 = 2131232050;
    emojis_flags_sticker_55 = 2131232051;
    emojis_flags_sticker_56 = 2131232052;
    emojis_flags_sticker_57 = 2131232053;
    emojis_flags_sticker_58 = 2131232054;
    emojis_flags_sticker_59 = 2131232055;
    emojis_flags_sticker_6 = 2131232056;
    emojis_flags_sticker_60 = 2131232057;
    emojis_flags_sticker_61 = 2131232058;
    emojis_flags_sticker_62 = 2131232059;
    emojis_flags_sticker_63 = 2131232060;
    emojis_flags_sticker_64 = 2131232061;
    emojis_flags_sticker_65 = 2131232062;
    emojis_flags_sticker_66 = 2131232063;
    emojis_flags_sticker_67 = 2131232064;
    emojis_flags_sticker_68 = 2131232065;
    emojis_flags_sticker_69 = 2131232066;
    emojis_flags_sticker_7 = 2131232067;
    emojis_flags_sticker_70 = 2131232068;
    emojis_flags_sticker_71 = 2131232069;
    emojis_flags_sticker_72 = 2131232070;
    emojis_flags_sticker_73 = 2131232071;
    emojis_flags_sticker_74 = 2131232072;
    emojis_flags_sticker_75 = 2131232073;
    emojis_flags_sticker_76 = 2131232074;
    emojis_flags_sticker_77 = 2131232075;
    emojis_flags_sticker_78 = 2131232076;
    // 2131232077 belongs to the highest sticker number in the flags group but is not its highest
    // value, because _8 and _9 follow it.
    emojis_flags_sticker_79 = 2131232077;
    emojis_flags_sticker_8 = 2131232078;
    emojis_flags_sticker_9 = 2131232079;
    // This value is one above emojis_flags_sticker_9 (2131232079), which ends the flags group.
    emojis_food_drink_sticker_1 = 2131232080;
    emojis_food_drink_sticker_10 = 2131232081;
    emojis_food_drink_sticker_11 = 2131232082;
    emojis_food_drink_sticker_12 = 2131232083;
    emojis_food_drink_sticker_13 = 2131232084;
    emojis_food_drink_sticker_14 = 2131232085;
    emojis_food_drink_sticker_15 = 2131232086;
    emojis_food_drink_sticker_16 = 2131232087;
    emojis_food_drink_sticker_17 = 2131232088;
    emojis_food_drink_sticker_18 = 2131232089;
    emojis_food_drink_sticker_19 = 2131232090;
    emojis_food_drink_sticker_2 = 2131232091;
    emojis_food_drink_sticker_20 = 2131232092;
    emojis_food_drink_sticker_21 = 2131232093;
    emojis_food_drink_sticker_22 = 2131232094;
    emojis_food_drink_sticker_23 = 2131232095;
    emojis_food_drink_sticker_24 = 2131232096;
    emojis_food_drink_sticker_25 = 2131232097;
    emojis_food_drink_sticker_26 = 2131232098;
    emojis_food_drink_sticker_27 = 2131232099;
    emojis_food_drink_sticker_28 = 2131232100;
    emojis_food_drink_sticker_29 = 2131232101;
    emojis_food_drink_sticker_3 = 2131232102;
    emojis_food_drink_sticker_30 = 2131232103;
    emojis_food_drink_sticker_31 = 2131232104;
    emojis_food_drink_sticker_32 = 2131232105;
    emojis_food_drink_sticker_33 = 2131232106;
    emojis_food_drink_sticker_34 = 2131232107;
    emojis_food_drink_sticker_35 = 2131232108;
    emojis_food_drink_sticker_36 = 2131232109;
    emojis_food_drink_sticker_37 = 2131232110;
    // _38 ends the food_drink names that start with 3, and _4 takes the next value.
    emojis_food_drink_sticker_38 = 2131232111;
    emojis_food_drink_sticker_4 = 2131232112;
    // The values run on by one from _5 to _8 (2131232113 to 2131232114), so no id falls between
    // the two.
    emojis_food_drink_sticker_5 = 2131232113;
    emojis_food_drink_sticker_8 = 2131232114;
    // This ends the food_drink group at 2131232115, after 36 assignments that start at 2131232080.
    emojis_food_drink_sticker_9 = 2131232115;
    // This value is one above emojis_food_drink_sticker_9 and starts 44 consecutive values.
    emojis_objects_sticker_1 = 2131232116;
    emojis_objects_sticker_10 = 2131232117;
    emojis_objects_sticker_11 = 2131232118;
    emojis_objects_sticker_12 = 2131232119;
    emojis_objects_sticker_13 = 2131232120;
    emojis_objects_sticker_14 = 2131232121;
    emojis_objects_sticker_15 = 2131232122;
    emojis_objects_sticker_16 = 2131232123;
    emojis_objects_sticker_17 = 2131232124;
    emojis_objects_sticker_18 = 2131232125;
    emojis_objects_sticker_19 = 2131232126;
    emojis_objects_sticker_2 = 2131232127;
    emojis_objects_sticker_20 = 2131232128;
    emojis_objects_sticker_21 = 2131232129;
    emojis_objects_sticker_22 = 2131232130;
    emojis_objects_sticker_23 = 2131232131;
    emojis_objects_sticker_24 = 2131232132;
    emojis_objects_sticker_25 = 2131232133;
    emojis_objects_sticker_26 = 2131232134;
    emojis_objects_sticker_27 = 2131232135;
    emojis_objects_sticker_28 = 2131232136;
    emojis_objects_sticker_29 = 2131232137;
    emojis_objects_sticker_3 = 2131232138;
    emojis_objects_sticker_30 = 2131232139;
    emojis_objects_sticker_31 = 2131232140;
    emojis_objects_sticker_32 = 2131232141;
    emojis_objects_sticker_33 = 2131232142;
    emojis_objects_sticker_34 = 2131232143;
    emojis_objects_sticker_35 = 2131232144;
    emojis_objects_sticker_36 = 2131232145;
    emojis_objects_sticker_37 = 2131232146;
    emojis_objects_sticker_38 = 2131232147;
    emojis_objects_sticker_39 = 2131232148;
    emojis_objects_sticker_4 = 2131232149;
    emojis_objects_sticker_40 = 2131232150;
    emojis_objects_sticker_41 = 2131232151;
    emojis_objects_sticker_42 = 2131232152;
    emojis_objects_sticker_43 = 2131232153;
    // _44 is the last two-digit name. The five single digits that follow end the group at
    // 2131232159.
    emojis_objects_sticker_44 = 2131232154;
    emojis_objects_sticker_5 = 2131232155;
    emojis_objects_sticker_6 = 2131232156;
    emojis_objects_sticker_7 = 2131232157;
    emojis_objects_sticker_8 = 2131232158;
    emojis_objects_sticker_9 = 2131232159;
    // This value is one above emojis_objects_sticker_9 (2131232159), which ends the objects group.
    emojis_symbols_sticker_1 = 2131232160;
    emojis_symbols_sticker_10 = 2131232161;
    emojis_symbols_sticker_11 = 2131232162;
    emojis_symbols_sticker_12 = 2131232163;
    emojis_symbols_sticker_13 = 2131232164;
    emojis_symbols_sticker_14 = 2131232165;
    emojis_symbols_sticker_15 = 2131232166;
    emojis_symbols_sticker_16 = 2131232167;
    emojis_symbols_sticker_17 = 2131232168;
    emojis_symbols_sticker_18 = 2131232169;
    emojis_symbols_sticker_19 = 2131232170;
    emojis_symbols_sticker_2 = 2131232171;
    emojis_symbols_sticker_20 = 2131232172;
    emojis_symbols_sticker_21 = 2131232173;
    emojis_symbols_sticker_22 = 2131232174;
    emojis_symbols_sticker_23 = 2131232175;
    emojis_symbols_sticker_24 = 2131232176;
    emojis_symbols_sticker_25 = 2131232177;
    emojis_symbols_sticker_26 = 2131232178;
    emojis_symbols_sticker_27 = 2131232179;
    emojis_symbols_sticker_28 = 2131232180;
    emojis_symbols_sticker_29 = 2131232181;
    emojis_symbols_sticker_3 = 2131232182;
    emojis_symbols_sticker_30 = 2131232183;
    emojis_symbols_sticker_31 = 2131232184;
    emojis_symbols_sticker_32 = 2131232185;
    emojis_symbols_sticker_33 = 2131232186;
    emojis_symbols_sticker_34 = 2131232187;
    emojis_symbols_sticker_35 = 2131232188;
    emojis_symbols_sticker_36 = 2131232189;
    emojis_symbols_sticker_37 = 2131232190;
    emojis_symbols_sticker_38 = 2131232191;
    emojis_symbols_sticker_39 = 2131232192;
    emojis_symbols_sticker_4 = 2131232193;
    emojis_symbols_sticker_40 = 2131232194;
    emojis_symbols_sticker_41 = 2131232195;
    emojis_symbols_sticker_42 = 2131232196;
    emojis_symbols_sticker_43 = 2131232197;
    emojis_symbols_sticker_44 = 2131232198;
    emojis_symbols_sticker_45 = 2131232199;
    emojis_symbols_sticker_46 = 2131232200;
    emojis_symbols_sticker_47 = 2131232201;
    emojis_symbols_sticker_48 = 2131232202;
    emojis_symbols_sticker_49 = 2131232203;
    emojis_symbols_sticker_5 = 2131232204;
    emojis_symbols_sticker_50 = 2131232205;
    emojis_symbols_sticker_51 = 2131232206;
    emojis_symbols_sticker_52 = 2131232207;
    emojis_symbols_sticker_53 = 2131232208;
    emojis_symbols_sticker_54 = 2131232209;
    emojis_symbols_sticker_55 = 2131232210;
    emojis_symbols_sticker_56 = 2131232211;
    emojis_symbols_sticker_57 = 2131232212;
    emojis_symbols_sticker_58 = 2131232213;
    emojis_symbols_sticker_59 = 2131232214;
    emojis_symbols_sticker_6 = 2131232215;
    emojis_symbols_sticker_60 = 2131232216;
    emojis_symbols_sticker_61 = 2131232217;
    emojis_symbols_sticker_62 = 2131232218;
    emojis_symbols_sticker_63 = 2131232219;
    emojis_symbols_sticker_64 = 2131232220;
    emojis_symbols_sticker_65 = 2131232221;
    emojis_symbols_sticker_66 = 2131232222;
    emojis_symbols_sticker_67 = 2131232223;
    emojis_symbols_sticker_68 = 2131232224;
    emojis_symbols_sticker_69 = 2131232225;
    emojis_symbols_sticker_7 = 2131232226;
    emojis_symbols_sticker_70 = 2131232227;
    emojis_symbols_sticker_71 = 2131232228;
    emojis_symbols_sticker_72 = 2131232229;
    emojis_symbols_sticker_73 = 2131232230;
    emojis_symbols_sticker_74 = 2131232231;
    emojis_symbols_sticker_75 = 2131232232;
    emojis_symbols_sticker_76 = 2131232233;
    emojis_symbols_sticker_77 = 2131232234;
    emojis_symbols_sticker_78 = 2131232235;
    emojis_symbols_sticker_79 = 2131232236;
    emojis_symbols_sticker_8 = 2131232237;
    emojis_symbols_sticker_80 = 2131232238;
    emojis_symbols_sticker_81 = 2131232239;
    emojis_symbols_sticker_82 = 2131232240;
    emojis_symbols_sticker_83 = 2131232241;
    emojis_symbols_sticker_84 = 2131232242;
    // _85, the top number, takes 2131232243, and only _9 remains after it.
    emojis_symbols_sticker_85 = 2131232243;
    emojis_symbols_sticker_9 = 2131232244;
    // This value is one above emojis_symbols_sticker_9 (2131232244) and opens the 58 travel_places
    // values.
    emojis_travel_places_sticker_1 = 2131232245;
    emojis_travel_places_sticker_10 = 2131232246;
    emojis_travel_places_sticker_11 = 2131232247;
    emojis_travel_places_sticker_12 = 2131232248;
    emojis_travel_places_sticker_13 = 2131232249;
    emojis_travel_places_sticker_14 = 2131232250;
    emojis_travel_places_sticker_15 = 2131232251;
    emojis_travel_places_sticker_16 = 2131232252;
    emojis_travel_places_sticker_17 = 2131232253;
    emojis_travel_places_sticker_18 = 2131232254;
    emojis_travel_places_sticker_19 = 2131232255;
    emojis_travel_places_sticker_2 = 2131232256;
    emojis_travel_places_sticker_20 = 2131232257;
    emojis_travel_places_sticker_21 = 2131232258;
    emojis_travel_places_sticker_22 = 2131232259;
    emojis_travel_places_sticker_23 = 2131232260;
    emojis_travel_places_sticker_24 = 2131232261;
    emojis_travel_places_sticker_25 = 2131232262;
    emojis_travel_places_sticker_26 = 2131232263;
    emojis_travel_places_sticker_27 = 2131232264;
    emojis_travel_places_sticker_28 = 2131232265;
    emojis_travel_places_sticker_29 = 2131232266;
    // _3 takes 2131232267, and only _30 comes between it and the _33 assignment.
    emojis_travel_places_sticker_3 = 2131232267;
    emojis_travel_places_sticker_30 = 2131232268;
    // This value is one above emojis_travel_places_sticker_30, with no id where stickers 31 and 32
    // would sit.
    emojis_travel_places_sticker_33 = 2131232269;
    emojis_travel_places_sticker_34 = 2131232270;
    emojis_travel_places_sticker_35 = 2131232271;
    emojis_travel_places_sticker_36 = 2131232272;
    emojis_travel_places_sticker_37 = 2131232273;
    emojis_travel_places_sticker_38 = 2131232274;
    emojis_travel_places_sticker_39 = 2131232275;
    emojis_travel_places_sticker_4 = 2131232276;
    emojis_travel_places_sticker_40 = 2131232277;
    emojis_travel_places_sticker_41 = 2131232278;
    emojis_travel_places_sticker_42 = 2131232279;
    emojis_travel_places_sticker_43 = 2131232280;
    emojis_travel_places_sticker_44 = 2131232281;
    emojis_travel_places_sticker_45 = 2131232282;
    emojis_travel_places_sticker_46 = 2131232283;
    emojis_travel_places_sticker_47 = 2131232284;
    emojis_travel_places_sticker_48 = 2131232285;
    emojis_travel_places_sticker_49 = 2131232286;
    emojis_travel_places_sticker_5 = 2131232287;
    emojis_travel_places_sticker_50 = 2131232288;
    emojis_travel_places_sticker_51 = 2131232289;
    emojis_travel_places_sticker_52 = 2131232290;
    emojis_travel_places_sticker_53 = 2131232291;
    emojis_travel_places_sticker_54 = 2131232292;
    emojis_travel_places_sticker_55 = 2131232293;
    emojis_travel_places_sticker_56 = 2131232294;
    emojis_travel_places_sticker_57 = 2131232295;
    emojis_travel_places_sticker_58 = 2131232296;
    emojis_travel_places_sticker_59 = 2131232297;
    emojis_travel_places_sticker_6 = 2131232298;
    // _60 is the last two-digit name. _7, _8 and _9 follow it, one apart.
    emojis_travel_places_sticker_60 = 2131232299;
    emojis_travel_places_sticker_7 = 2131232300;
    emojis_travel_places_sticker_8 = 2131232301;
    emojis_travel_places_sticker_9 = 2131232302;
    // This value jumps by 11 from emojis_travel_places_sticker_9 (2131232302). No field in this
    // class takes the ten values in between.
    grime_art_sticker_1 = 2131232313;
    // This is the second grime_art value. Each later statement adds one, up to 2131232342.
    grime_art_sticker_10 = 2131232314;
    grime_art_sticker_11 = 2131232315;
    grime_art_sticker_12 = 2131232316;
    grime_art_sticker_13 = 2131232317;
    grime_art_sticker_14 = 2131232318;
    grime_art_sticker_15 = 2131232319;
    grime_art_sticker_16 = 2131232320;
    grime_art_sticker_17 = 2131232321;
    grime_art_sticker_18 = 2131232322;
    grime_art_sticker_19 = 2131232323;
    grime_art_sticker_2 = 2131232324;
    grime_art_sticker_20 = 2131232325;
    grime_art_sticker_21 = 2131232326;
    grime_art_sticker_22 = 2131232327;
    grime_art_sticker_23 = 2131232328;
    grime_art_sticker_24 = 2131232329;
    grime_art_sticker_25 = 2131232330;
    grime_art_sticker_26 = 2131232331;
    grime_art_sticker_27 = 2131232332;
    grime_art_sticker_28 = 2131232333;
    grime_art_sticker_29 = 2131232334;
    grime_art_sticker_3 = 2131232335;
    // This is the top number, at 2131232336. The six single digits _4 to _9 follow it.
    grime_art_sticker_30 = 2131232336;
    grime_art_sticker_4 = 2131232337;
    grime_art_sticker_5 = 2131232338;
    grime_art_sticker_6 = 2131232339;
    grime_art_sticker_7 = 2131232340;
    grime_art_sticker_8 = 2131232341;
    grime_art_sticker_9 = 2131232342;
    // This value jumps from grime_art_sticker_9 (2131232342) to 2131232696. The constants
    // ic_arrow_back_black_24 to ic_search_black_24 take some of that span.
    love_air1_1 = 2131232696;
    // These names have no sticker_ part, but their values follow the same text order, starting at
    // 2131232696.
    love_air1_10 = 2131232697;
    love_air1_11 = 2131232698;
    love_air1_12 = 2131232699;
    love_air1_13 = 2131232700;
    love_air1_14 = 2131232701;
    love_air1_15 = 2131232702;
    love_air1_16 = 2131232703;
    love_air1_17 = 2131232704;
    love_air1_18 = 2131232705;
    love_air1_19 = 2131232706;
    love_air1_2 = 2131232707;
    love_air1_20 = 2131232708;
    love_air1_21 = 2131232709;
    love_air1_22 = 2131232710;
    love_air1_23 = 2131232711;
    love_air1_24 = 2131232712;
    love_air1_25 = 2131232713;
    love_air1_26 = 2131232714;
    love_air1_27 = 2131232715;
    love_air1_28 = 2131232716;
    love_air1_29 = 2131232717;
    love_air1_3 = 2131232718;
    // The top number takes 2131232719, and the six single digits after it end at 2131232725.
    love_air1_30 = 2131232719;
    love_air1_4 = 2131232720;
    love_air1_5 = 2131232721;
    love_air1_6 = 2131232722;
    love_air1_7 = 2131232723;
    love_air1_8 = 2131232724;
    love_air1_9 = 2131232725;
    // This value jumps from love_air1_9 (2131232725) to 2131233380. The m3_, material_, mtrl_,
    // navigation_, notification_, notify_, test_ and tooltip_ constants take some of that span,
    // and this group then ends the class at 2131233409.
    watercolor1_sticker_1 = 2131233380;
    // This is the second watercolor value, 2131233381. _1 and _10 take the two lowest values of
    // the group.
    watercolor1_sticker_10 = 2131233381;
    watercolor1_sticker_11 = 2131233382;
    watercolor1_sticker_12 = 2131233383;
    watercolor1_sticker_13 = 2131233384;
    watercolor1_sticker_14 = 2131233385;
    watercolor1_sticker_15 = 2131233386;
    watercolor1_sticker_16 = 2131233387;
    watercolor1_sticker_17 = 2131233388;
    watercolor1_sticker_18 = 2131233389;
    watercolor1_sticker_19 = 2131233390;
    // This is the twelfth value of the group, because eleven names starting with 1 come before _2.
    watercolor1_sticker_2 = 2131233391;
    watercolor1_sticker_20 = 2131233392;
    watercolor1_sticker_21 = 2131233393;
    watercolor1_sticker_22 = 2131233394;
    watercolor1_sticker_23 = 2131233395;
    watercolor1_sticker_24 = 2131233396;
    watercolor1_sticker_25 = 2131233397;
    watercolor1_sticker_26 = 2131233398;
    watercolor1_sticker_27 = 2131233399;
    watercolor1_sticker_28 = 2131233400;
    watercolor1_sticker_29 = 2131233401;
    watercolor1_sticker_3 = 2131233402;
    // _30 takes 2131233403, which leaves six values for _4 to _9.
    watercolor1_sticker_30 = 2131233403;
    watercolor1_sticker_4 = 2131233404;
    watercolor1_sticker_5 = 2131233405;
    watercolor1_sticker_6 = 2131233406;
    watercolor1_sticker_7 = 2131233407;
    watercolor1_sticker_8 = 2131233408;
    // 2131233409 is the highest value in the class and stays below Integer.MAX_VALUE, 2147483647,
    // so every id here is a positive int.
    watercolor1_sticker_9 = 2131233409;
  }

}
