/*
 * Holds a flat table of named int constants, one per drawable resource, so other code can read
 * them by field name instead of embedding raw numbers. No logic runs here. Most fields get their
 * value in their declaration, while ten media2 fields are declared blank and filled by the static
 * initializer at the end. Values rise by one in declaration order within each run, with gaps
 * between runs, and no two fields share a value. Only the fields initialized in place are
 * compile-time constants, so the two kinds behave differently for callers.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. It serves only as a namespace, and callers reach each value
 * as DrawableIds.name.
 */
public final class DrawableIds {
  /**
   * Fields initialized in their declaration are constant expressions, so javac copies the number
   * into each class that reads them. Changing a value therefore requires recompiling those
   * readers, or they keep the old number. This run climbs by one per line, from 2131230727 here to
   * 2131230728 on the next, up to 2131230812 at abc_vector_test.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  public static final int abc_action_bar_item_background_material = 2131230728;
  public static final int abc_btn_borderless_material = 2131230729;
  public static final int abc_btn_check_material = 2131230730;
  public static final int abc_btn_check_material_anim = 2131230731;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  public static final int abc_btn_colored_material = 2131230734;
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  public static final int abc_btn_radio_material = 2131230736;
  public static final int abc_btn_radio_material_anim = 2131230737;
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
  public static final int abc_ic_star_black_16dp = 2131230760;
  public static final int abc_ic_star_black_36dp = 2131230761;
  public static final int abc_ic_star_black_48dp = 2131230762;
  public static final int abc_ic_star_half_black_16dp = 2131230763;
  public static final int abc_ic_star_half_black_36dp = 2131230764;
  public static final int abc_ic_star_half_black_48dp = 2131230765;
  public static final int abc_ic_voice_search_api_material = 2131230766;
  public static final int abc_item_background_holo_dark = 2131230767;
  public static final int abc_item_background_holo_light = 2131230768;
  public static final int abc_list_divider_material = 2131230769;
  public static final int abc_list_divider_mtrl_alpha = 2131230770;
  public static final int abc_list_focused_holo = 2131230771;
  public static final int abc_list_longpressed_holo = 2131230772;
  public static final int abc_list_pressed_holo_dark = 2131230773;
  public static final int abc_list_pressed_holo_light = 2131230774;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
  public static final int abc_list_selector_background_transition_holo_light = 2131230776;
  public static final int abc_list_selector_disabled_holo_dark = 2131230777;
  public static final int abc_list_selector_disabled_holo_light = 2131230778;
  public static final int abc_list_selector_holo_dark = 2131230779;
  public static final int abc_list_selector_holo_light = 2131230780;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
  public static final int abc_popup_background_mtrl_mult = 2131230782;
  public static final int abc_ratingbar_indicator_material = 2131230783;
  public static final int abc_ratingbar_material = 2131230784;
  public static final int abc_ratingbar_small_material = 2131230785;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
  public static final int abc_seekbar_thumb_material = 2131230791;
  public static final int abc_seekbar_tick_mark_material = 2131230792;
  public static final int abc_seekbar_track_material = 2131230793;
  public static final int abc_spinner_mtrl_am_alpha = 2131230794;
  public static final int abc_spinner_textfield_background_material = 2131230795;
  public static final int abc_switch_thumb_material = 2131230796;
  public static final int abc_switch_track_mtrl_alpha = 2131230797;
  public static final int abc_tab_indicator_material = 2131230798;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
  public static final int abc_text_cursor_material = 2131230800;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
  public static final int abc_textfield_default_mtrl_alpha = 2131230808;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
  public static final int abc_textfield_search_material = 2131230811;
  public static final int abc_vector_test = 2131230812;
  /**
   * The run jumps from 2131230812 to 2131230817 here, so 2131230813 through 2131230816 belong to
   * no field in this class. Any value added later must differ from every value listed, or a lookup
   * by value could match two names.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230817;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;
  public static final int btn_checkbox_unchecked_mtrl = 2131230819;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;
  public static final int btn_radio_off_mtrl = 2131230821;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230822;
  public static final int btn_radio_on_mtrl = 2131230823;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230824;
  /**
   * A new run begins at 2131230980, after a gap from 2131230824. Counting the ten values assigned
   * in the static block, the media2 fields cover 2131230980 to 2131231001 with no holes.
   */
  public static final int media2_widget_custom_progress = 2131230980;
  public static final int media2_widget_custom_progress_thumb = 2131230981;
  /**
   * Blank final with no value here, so it is not a constant expression. Each reader fetches it at
   * run time, and that first read triggers class initialization. It cannot serve as a switch case
   * label or as an annotation element value.
   */
  public static final int media2_widget_ic_audiotrack;
  public static final int media2_widget_ic_check = 2131230983;
  public static final int media2_widget_ic_chevron_left = 2131230984;
  public static final int media2_widget_ic_chevron_right = 2131230985;
  /**
   * Same blank-final pattern. The static block assigns it 2131230986, which fills the hole between
   * 2131230985 and 2131230987.
   */
  public static final int media2_widget_ic_default_album_image;
  public static final int media2_widget_ic_forward_30 = 2131230987;
  public static final int media2_widget_ic_fullscreen;
  public static final int media2_widget_ic_fullscreen_exit;
  public static final int media2_widget_ic_launch = 2131230990;
  public static final int media2_widget_ic_pause_circle_filled;
  public static final int media2_widget_ic_play_circle_filled;
  public static final int media2_widget_ic_replay_circle_filled;
  public static final int media2_widget_ic_rewind_10 = 2131230994;
  public static final int media2_widget_ic_settings = 2131230995;
  public static final int media2_widget_ic_skip_next = 2131230996;
  public static final int media2_widget_ic_skip_previous = 2131230997;
  /**
   * The last three blank finals sit between skip_previous at 2131230997 and title_bar_gradient at
   * 2131231001. They get 2131230998 through 2131231000 below.
   */
  public static final int media2_widget_ic_speed;
  public static final int media2_widget_ic_subtitle_off;
  public static final int media2_widget_ic_subtitle_on;
  public static final int media2_widget_title_bar_gradient = 2131231001;
  /**
   * Continues straight on from 2131231001, with five consecutive values through 2131231006.
   */
  public static final int media_session_service_notification_ic_music_note = 2131231002;
  public static final int media_session_service_notification_ic_pause = 2131231003;
  public static final int media_session_service_notification_ic_play = 2131231004;
  public static final int media_session_service_notification_ic_skip_to_next = 2131231005;
  public static final int media_session_service_notification_ic_skip_to_previous = 2131231006;
  /**
   * Jumps from 2131231006 to 2131231021, then runs one apart through 2131231032 at
   * notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 2131231021;
  public static final int notification_bg = 2131231022;
  public static final int notification_bg_low = 2131231023;
  public static final int notification_bg_low_normal = 2131231024;
  public static final int notification_bg_low_pressed = 2131231025;
  public static final int notification_bg_normal = 2131231026;
  public static final int notification_bg_normal_pressed = 2131231027;
  public static final int notification_icon_background = 2131231028;
  public static final int notification_template_icon_bg = 2131231029;
  public static final int notification_template_icon_low_bg = 2131231030;
  public static final int notification_tile_bg = 2131231031;
  public static final int notify_panel_notification_icon_bg = 2131231032;
  /**
   * The final run, 2131231043 and 2131231044, comes after a gap from 2131231032.
   */
  public static final int tooltip_frame_dark = 2131231043;
  public static final int tooltip_frame_light = 2131231044;

  static {
    // Each blank final above must be assigned exactly once here, or compilation fails, so deleting
    // a line or duplicating an assignment is a compile error. The block runs once, in textual
    // order, when the class is initialized. Outside readers see the assigned numbers because
    // reading any of these fields first triggers that initialization.
    media2_widget_ic_audiotrack = 2131230982;
    media2_widget_ic_default_album_image = 2131230986;
    media2_widget_ic_fullscreen = 2131230988;
    media2_widget_ic_fullscreen_exit = 2131230989;
    media2_widget_ic_pause_circle_filled = 2131230991;
    media2_widget_ic_play_circle_filled = 2131230992;
    media2_widget_ic_replay_circle_filled = 2131230993;
    media2_widget_ic_speed = 2131230998;
    media2_widget_ic_subtitle_off = 2131230999;
    media2_widget_ic_subtitle_on = 2131231000;
  }
}
