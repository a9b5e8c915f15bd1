/*
 * Maps symbolic color names to fixed int identifiers under one holder class, for code that asks
 * for a color by name rather than by number. Each entry is a public static final int, so callers
 * read it directly from the class and never need an instance. Nearly all entries are compile-time
 * constants, which javac copies into any class that reads them. header_color is the one exception:
 * it is filled in by the static initializer and read at run time. The int is an identifier for a
 * color entry, not the color value itself, so it has to be resolved through a resource lookup
 * before drawing.
 */
package com.utils.library;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; it works purely as a namespace of static fields. The fields are declared in string
 * order of their names, and their values rise in that same order, so a name's place in the list
 * also tells roughly where its ID sits. There are no methods, so nothing here can fail at run time
 * apart from class initialization.
 */
public final class R$color {
  /**
   * The N_ entries come first because uppercase letters sort before lowercase ones in string
   * order. Their IDs begin the run at 0x7f050000 and step by one through 0x7f05000a for the eleven
   * N_ names. Every value in this class shares the leading 0x7f05, so any check that an int came
   * from this table can compare that prefix. That check does not prove that a specific named field
   * exists.
   */
  public static final int N_defaultLunarTextColor = 0x7f050000;

  public static final int N_defaultSolarTextColor = 0x7f050001;

  public static final int N_holidayTextColor = 0x7f050002;

  public static final int N_hollowCircleColor = 0x7f050003;

  public static final int N_pointColor = 0x7f050004;

  public static final int N_solidCircleColor = 0x7f050005;

  public static final int N_stretchTextColor = 0x7f050006;

  public static final int N_todayCheckedColor = 0x7f050007;

  public static final int N_todaySolarUnCheckedTextColor = 0x7f050008;

  public static final int N_white = 0x7f050009;

  public static final int N_workdayTextColor = 0x7f05000a;

  /**
   * The abc_ group keeps the same string order. Names that differ only by a _dark or _light suffix
   * sit next to each other and take consecutive IDs, for example 0x7f05000b and 0x7f05000c. Pick
   * the suffix that matches the theme being drawn, because the two IDs are different entries and
   * swapping them changes which color is resolved.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f05000b;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f05000c;

  public static final int abc_btn_colored_borderless_text_material = 0x7f05000d;

  public static final int abc_btn_colored_text_material = 0x7f05000e;

  public static final int abc_color_highlight_material = 0x7f05000f;

  public static final int abc_decor_view_status_guard = 0x7f050010;

  public static final int abc_decor_view_status_guard_light = 0x7f050011;

  public static final int abc_hint_foreground_material_dark = 0x7f050012;

  public static final int abc_hint_foreground_material_light = 0x7f050013;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f050014;

  public static final int abc_primary_text_disable_only_material_light = 0x7f050015;

  public static final int abc_primary_text_material_dark = 0x7f050016;

  public static final int abc_primary_text_material_light = 0x7f050017;

  public static final int abc_search_url_text = 0x7f050018;

  public static final int abc_search_url_text_normal = 0x7f050019;

  public static final int abc_search_url_text_pressed = 0x7f05001a;

  public static final int abc_search_url_text_selected = 0x7f05001b;

  public static final int abc_secondary_text_material_dark = 0x7f05001c;

  public static final int abc_secondary_text_material_light = 0x7f05001d;

  public static final int abc_tint_btn_checkable = 0x7f05001e;

  public static final int abc_tint_default = 0x7f05001f;

  public static final int abc_tint_edittext = 0x7f050020;

  public static final int abc_tint_seek_thumb = 0x7f050021;

  public static final int abc_tint_spinner = 0x7f050022;

  public static final int abc_tint_switch_track = 0x7f050023;

  /**
   * Pairs such as accent_material_dark and accent_material_light follow the same dark-before-light
   * pattern, because "dark" sorts before "light". Keep new pairs in that order if you add entries
   * by hand, or the ascending numbering no longer matches declaration order.
   */
  public static final int accent_material_dark = 0x7f050024;

  public static final int accent_material_light = 0x7f050025;

  public static final int add_img_color = 0x7f050026;

  public static final int androidx_core_ripple_material_light = 0x7f050027;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f050028;

  public static final int app_color = 0x7f050029;

  public static final int app_statusBar_color = 0x7f05002a;

  public static final int background = 0x7f05002b;

  public static final int background_color = 0x7f05002c;

  public static final int background_floating_material_dark = 0x7f05002d;

  public static final int background_floating_material_light = 0x7f05002e;

  public static final int background_material_dark = 0x7f05002f;

  public static final int background_material_light = 0x7f050030;

  /**
   * The blackNN names sort as strings, not as numbers, so black5 lands between black45 and black50
   * rather than before black10. Because of this, the field order and the IDs cannot be used to
   * step through the suffixes numerically. Looping from black5 to black95 by adding 1 to an ID
   * visits the entries in string order instead. Always name the exact field you need.
   */
  public static final int black = 0x7f050031;

  public static final int black10 = 0x7f050032;

  public static final int black15 = 0x7f050033;

  public static final int black20 = 0x7f050034;

  public static final int black25 = 0x7f050035;

  public static final int black30 = 0x7f050036;

  public static final int black35 = 0x7f050037;

  public static final int black40 = 0x7f050038;

  public static final int black45 = 0x7f050039;

  public static final int black5 = 0x7f05003a;

  public static final int black50 = 0x7f05003b;

  public static final int black55 = 0x7f05003c;

  public static final int black60 = 0x7f05003d;

  public static final int black65 = 0x7f05003e;

  public static final int black70 = 0x7f05003f;

  public static final int black75 = 0x7f050040;

  public static final int black80 = 0x7f050041;

  public static final int black85 = 0x7f050042;

  public static final int black90 = 0x7f050043;

  public static final int black95 = 0x7f050044;

  /**
   * The numbering is not contiguous. black95 is 0x7f050044 and the next field here is 0x7f050047,
   * so black95 + 1 = 0x7f050045 matches no field in this class. Never compute one color ID from
   * another by arithmetic; refer to the field by name.
   */
  public static final int black_trans_background = 0x7f050047;

  public static final int bless_tab_select_color = 0x7f050048;

  public static final int bless_tab_unselect_color = 0x7f050049;

  public static final int blue = 0x7f05004a;

  public static final int bottomsheet_item_color = 0x7f05004b;

  public static final int bottomsheet_text_content_color = 0x7f05004c;

  public static final int bottomsheet_text_footer_color = 0x7f05004d;

  public static final int bottomsheet_text_header_color = 0x7f05004e;

  public static final int bright_foreground_disabled_material_dark = 0x7f05004f;

  public static final int bright_foreground_disabled_material_light = 0x7f050050;

  public static final int bright_foreground_inverse_material_dark = 0x7f050051;

  public static final int bright_foreground_inverse_material_light = 0x7f050052;

  public static final int bright_foreground_material_dark = 0x7f050053;

  public static final int bright_foreground_material_light = 0x7f050054;

  public static final int btn_blue = 0x7f050055;

  public static final int btn_cancel_color = 0x7f050056;

  public static final int btn_confirm_color = 0x7f050057;

  public static final int button_material_dark = 0x7f050058;

  public static final int button_material_light = 0x7f050059;

  public static final int cardview_dark_background = 0x7f05005a;

  public static final int cardview_light_background = 0x7f05005b;

  public static final int cardview_shadow_end_color = 0x7f05005c;

  public static final int cardview_shadow_start_color = 0x7f05005d;

  public static final int checkbox_themeable_attribute_color = 0x7f05005e;

  /**
   * The col_ names are used as they stand. They sort before colorAccent because '_' has a lower
   * character code than 'o', so the whole col_ run takes smaller IDs (0x7f050060 to 0x7f05006e)
   * than the color... run that follows it.
   */
  public static final int col_333333 = 0x7f050060;

  public static final int col_4278ff = 0x7f050061;

  public static final int col_42d79b = 0x7f050062;

  public static final int col_508c8c8c = 0x7f050063;

  public static final int col_5168de = 0x7f050064;

  public static final int col_6c6c6c = 0x7f050065;

  public static final int col_74ccf0 = 0x7f050066;

  public static final int col_8c8c8c = 0x7f050067;

  public static final int col_adcaff = 0x7f050068;

  public static final int col_deeaff = 0x7f050069;

  public static final int col_f4f6fa = 0x7f05006a;

  public static final int col_f97f26 = 0x7f05006b;

  public static final int col_fec373 = 0x7f05006c;

  public static final int col_ff944f = 0x7f05006d;

  public static final int col_ffb81f = 0x7f05006e;

  /**
   * colorAccent through colorPrimaryDark form a camel-case run with IDs 0x7f05006f to 0x7f050078.
   * Each is a separate entry, so colorCancel and btn_cancel_color, for instance, are distinct IDs
   * (0x7f050073 and 0x7f050056) even though their names are similar.
   */
  public static final int colorAccent = 0x7f05006f;

  public static final int colorAssistant = 0x7f050070;

  public static final int colorButtonDisable = 0x7f050071;

  public static final int colorButtonPressed = 0x7f050072;

  public static final int colorCancel = 0x7f050073;

  public static final int colorConfirm = 0x7f050074;

  public static final int colorIcon = 0x7f050075;

  public static final int colorLine = 0x7f050076;

  public static final int colorPrimary = 0x7f050077;

  public static final int colorPrimaryDark = 0x7f050078;

  /**
   * color_bg comes after colorPrimaryDark because 'P' sorts below '_'. Its ID then jumps from
   * 0x7f050078 to 0x7f05007b, another break in the sequence, which is one more reason never to
   * derive IDs by offset.
   */
  public static final int color_bg = 0x7f05007b;

  /**
   * The design_ group splits into design_dark_default_color_* and design_default_color_* runs that
   * use mostly parallel suffixes. Both runs include on_ variants for background, error, primary,
   * secondary and surface. Only the default run adds primary_dark to the dark run's primary_dark
   * equivalent in its own numbering. Map each field by its full name, not by its position in the
   * run.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f05007c;

  public static final int design_box_stroke_color = 0x7f05007d;

  public static final int design_dark_default_color_background = 0x7f05007e;

  public static final int design_dark_default_color_error = 0x7f05007f;

  public static final int design_dark_default_color_on_background = 0x7f050080;

  public static final int design_dark_default_color_on_error = 0x7f050081;

  public static final int design_dark_default_color_on_primary = 0x7f050082;

  public static final int design_dark_default_color_on_secondary = 0x7f050083;

  public static final int design_dark_default_color_on_surface = 0x7f050084;

  public static final int design_dark_default_color_primary = 0x7f050085;

  public static final int design_dark_default_color_primary_dark = 0x7f050086;

  public static final int design_dark_default_color_primary_variant = 0x7f050087;

  public static final int design_dark_default_color_secondary = 0x7f050088;

  public static final int design_dark_default_color_secondary_variant = 0x7f050089;

  public static final int design_dark_default_color_surface = 0x7f05008a;

  public static final int design_default_color_background = 0x7f05008b;

  public static final int design_default_color_error = 0x7f05008c;

  public static final int design_default_color_on_background = 0x7f05008d;

  public static final int design_default_color_on_error = 0x7f05008e;

  public static final int design_default_color_on_primary = 0x7f05008f;

  public static final int design_default_color_on_secondary = 0x7f050090;

  public static final int design_default_color_on_surface = 0x7f050091;

  public static final int design_default_color_primary = 0x7f050092;

  public static final int design_default_color_primary_dark = 0x7f050093;

  public static final int design_default_color_primary_variant = 0x7f050094;

  public static final int design_default_color_secondary = 0x7f050095;

  public static final int design_default_color_secondary_variant = 0x7f050096;

  public static final int design_default_color_surface = 0x7f050097;

  public static final int design_error = 0x7f050098;

  public static final int design_fab_shadow_end_color = 0x7f050099;

  public static final int design_fab_shadow_mid_color = 0x7f05009a;

  public static final int design_fab_shadow_start_color = 0x7f05009b;

  public static final int design_fab_stroke_end_inner_color = 0x7f05009c;

  public static final int design_fab_stroke_end_outer_color = 0x7f05009d;

  public static final int design_fab_stroke_top_inner_color = 0x7f05009e;

  public static final int design_fab_stroke_top_outer_color = 0x7f05009f;

  public static final int design_icon_tint = 0x7f0500a0;

  public static final int design_snackbar_background_color = 0x7f0500a1;

  public static final int dim_foreground_disabled_material_dark = 0x7f0500a2;

  public static final int dim_foreground_disabled_material_light = 0x7f0500a3;

  public static final int dim_foreground_material_dark = 0x7f0500a4;

  public static final int dim_foreground_material_light = 0x7f0500a5;

  public static final int divider_color = 0x7f0500a6;

  public static final int error_color_material_dark = 0x7f0500aa;

  public static final int error_color_material_light = 0x7f0500ab;

  /**
   * fontBlack and font_black are two different fields with two different IDs, 0x7f0500ae and
   * 0x7f0500af. Referring to one where the other was meant compiles without error but resolves a
   * different entry, so check the exact spelling when editing callers.
   */
  public static final int fontBlack = 0x7f0500ae;

  public static final int font_black = 0x7f0500af;

  public static final int font_blue = 0x7f0500b0;

  public static final int font_gray = 0x7f0500b2;

  public static final int font_green = 0x7f0500b5;

  public static final int font_red = 0x7f0500b6;

  public static final int font_white = 0x7f0500bc;

  public static final int footer_color = 0x7f0500bd;

  public static final int foreground_material_dark = 0x7f0500be;

  public static final int foreground_material_light = 0x7f0500bf;

  /**
   * The framework_ui_button_*_selector names run blue, grey, red, yellow. Their IDs are
   * 0x7f0500c0, 0x7f0500c1, 0x7f0500c3 and 0x7f0500c4, so even inside one family the values are
   * not evenly spaced.
   */
  public static final int framework_ui_button_blue_selector = 0x7f0500c0;

  public static final int framework_ui_button_grey_selector = 0x7f0500c1;

  public static final int framework_ui_button_red_selector = 0x7f0500c3;

  public static final int framework_ui_button_yellow_selector = 0x7f0500c4;

  public static final int framework_ui_dialog_button_text_color = 0x7f0500c5;

  public static final int framework_ui_dividing_color = 0x7f0500c6;

  public static final int framework_ui_progress_changed_color = 0x7f0500c7;

  public static final int framework_ui_progress_color = 0x7f0500c8;

  public static final int framework_ui_transparent = 0x7f0500c9;

  public static final int gold = 0x7f0500cc;

  public static final int google_blue = 0x7f0500cd;

  public static final int google_green = 0x7f0500ce;

  public static final int google_red = 0x7f0500cf;

  public static final int google_yellow = 0x7f0500d0;

  /**
   * gray and grey are separate fields with IDs 0x7f0500d1 and 0x7f0500d4. Code that treats the two
   * spellings as interchangeable gets two distinct resources, so choose one on purpose.
   */
  public static final int gray = 0x7f0500d1;

  public static final int green = 0x7f0500d3;

  public static final int grey = 0x7f0500d4;

  /**
   * A blank final with no initializer here; its only assignment is in the static block below.
   * Because it is not a constant expression, it is not copied into other classes at compile time
   * and cannot be used as a switch case label, unlike the other fields. Reading it triggers
   * initialization of this class, and the static block has run by the time the value is seen.
   */
  public static final int header_color;

  public static final int highlighted_text_material_dark = 0x7f0500d6;

  public static final int highlighted_text_material_light = 0x7f0500d7;

  /**
   * From here the ascending order continues unchanged. header_color's value, 0x7f0500d5, sits
   * between grey's 0x7f0500d4 and highlighted_text_material_dark's 0x7f0500d6, so it fits the same
   * sequence even though it is assigned later.
   */
  public static final int item_score_text_color = 0x7f0500db;

  public static final int line = 0x7f0500dc;

  public static final int list_item_color = 0x7f0500dd;

  public static final int material_blue_grey_800 = 0x7f0500e0;

  public static final int material_blue_grey_900 = 0x7f0500e1;

  public static final int material_blue_grey_950 = 0x7f0500e2;

  public static final int material_cursor_color = 0x7f0500e3;

  public static final int material_deep_teal_200 = 0x7f0500e4;

  public static final int material_deep_teal_500 = 0x7f0500e5;

  public static final int material_grey_100 = 0x7f0500e6;

  public static final int material_grey_300 = 0x7f0500e7;

  public static final int material_grey_50 = 0x7f0500e8;

  public static final int material_grey_600 = 0x7f0500e9;

  public static final int material_grey_800 = 0x7f0500ea;

  public static final int material_grey_850 = 0x7f0500eb;

  public static final int material_grey_900 = 0x7f0500ec;

  /**
   * The material_on_* names come in background, primary and surface families, each with disabled
   * and emphasis variants, and material_on_surface_stroke is added only to the surface family.
   * Choose by the full name; the families are not interchangeable just because their suffixes
   * match.
   */
  public static final int material_on_background_disabled = 0x7f0500ed;

  public static final int material_on_background_emphasis_high_type = 0x7f0500ee;

  public static final int material_on_background_emphasis_medium = 0x7f0500ef;

  public static final int material_on_primary_disabled = 0x7f0500f0;

  public static final int material_on_primary_emphasis_high_type = 0x7f0500f1;

  public static final int material_on_primary_emphasis_medium = 0x7f0500f2;

  public static final int material_on_surface_disabled = 0x7f0500f3;

  public static final int material_on_surface_emphasis_high_type = 0x7f0500f4;

  public static final int material_on_surface_emphasis_medium = 0x7f0500f5;

  public static final int material_on_surface_stroke = 0x7f0500f6;

  public static final int material_slider_active_tick_marks_color = 0x7f0500f7;

  public static final int material_slider_active_track_color = 0x7f0500f8;

  public static final int material_slider_halo_color = 0x7f0500f9;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0500fa;

  public static final int material_slider_inactive_track_color = 0x7f0500fb;

  public static final int material_slider_thumb_color = 0x7f0500fc;

  public static final int material_timepicker_button_background = 0x7f0500fd;

  public static final int material_timepicker_button_stroke = 0x7f0500fe;

  public static final int material_timepicker_clock_text_color = 0x7f0500ff;

  public static final int material_timepicker_clockface = 0x7f050100;

  public static final int material_timepicker_modebutton_tint = 0x7f050101;

  /**
   * The media2_widget_ entries take consecutive IDs from 0x7f050102 to 0x7f05010a. Variants such
   * as black_opacity_70 and white_opacity_70 are separate entries from plain white, not derived
   * from it.
   */
  public static final int media2_widget_black_opacity_70 = 0x7f050102;

  public static final int media2_widget_bottom_bar_background = 0x7f050103;

  public static final int media2_widget_center_view_background = 0x7f050104;

  public static final int media2_widget_gray = 0x7f050105;

  public static final int media2_widget_music_view_default_background = 0x7f050106;

  public static final int media2_widget_title_bar_gradient_end = 0x7f050107;

  public static final int media2_widget_title_bar_gradient_start = 0x7f050108;

  public static final int media2_widget_white = 0x7f050109;

  public static final int media2_widget_white_opacity_70 = 0x7f05010a;

  /**
   * The memory_ entries come in letter and num sets, each with end, start and text colors. "end"
   * sorts before "start", so each set's end color has the lower ID, for example 0x7f05010b for the
   * letter end color and 0x7f05010c for its start color. Code that builds a gradient has to pair
   * them by name, not by ID order.
   */
  public static final int memory_letter_item_end_color = 0x7f05010b;

  public static final int memory_letter_item_start_color = 0x7f05010c;

  public static final int memory_letter_item_text_color = 0x7f05010d;

  public static final int memory_num_item_end_color = 0x7f05010e;

  public static final int memory_num_item_start_color = 0x7f05010f;

  public static final int memory_num_item_text_color = 0x7f050110;

  /**
   * The mtrl_ group is the largest run, with consecutive IDs from 0x7f050111 to 0x7f050143. Names
   * ending in _selector or _tint are still plain int IDs like the others. Anything that
   * distinguishes a state-based entry from a single color is decided where the ID is resolved, not
   * by this class.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f050111;

  public static final int mtrl_btn_ripple_color = 0x7f050112;

  public static final int mtrl_btn_stroke_color_selector = 0x7f050113;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050114;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f050115;

  public static final int mtrl_btn_text_color_disabled = 0x7f050116;

  public static final int mtrl_btn_text_color_selector = 0x7f050117;

  public static final int mtrl_btn_transparent_bg_color = 0x7f050118;

  public static final int mtrl_calendar_item_stroke_color = 0x7f050119;

  public static final int mtrl_calendar_selected_range = 0x7f05011a;

  public static final int mtrl_card_view_foreground = 0x7f05011b;

  public static final int mtrl_card_view_ripple = 0x7f05011c;

  public static final int mtrl_chip_background_color = 0x7f05011d;

  public static final int mtrl_chip_close_icon_tint = 0x7f05011e;

  public static final int mtrl_chip_surface_color = 0x7f05011f;

  public static final int mtrl_chip_text_color = 0x7f050120;

  public static final int mtrl_choice_chip_background_color = 0x7f050121;

  public static final int mtrl_choice_chip_ripple_color = 0x7f050122;

  public static final int mtrl_choice_chip_text_color = 0x7f050123;

  public static final int mtrl_error = 0x7f050124;

  public static final int mtrl_fab_bg_color_selector = 0x7f050125;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f050126;

  public static final int mtrl_fab_ripple_color = 0x7f050127;

  public static final int mtrl_filled_background_color = 0x7f050128;

  public static final int mtrl_filled_icon_tint = 0x7f050129;

  public static final int mtrl_filled_stroke_color = 0x7f05012a;

  public static final int mtrl_indicator_text_color = 0x7f05012b;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f05012c;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f05012d;

  public static final int mtrl_navigation_bar_item_tint = 0x7f05012e;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f05012f;

  public static final int mtrl_navigation_item_background_color = 0x7f050130;

  public static final int mtrl_navigation_item_icon_tint = 0x7f050131;

  public static final int mtrl_navigation_item_text_color = 0x7f050132;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050133;

  public static final int mtrl_on_surface_ripple_color = 0x7f050134;

  public static final int mtrl_outlined_icon_tint = 0x7f050135;

  public static final int mtrl_outlined_stroke_color = 0x7f050136;

  public static final int mtrl_popupmenu_overlay_color = 0x7f050137;

  public static final int mtrl_scrim_color = 0x7f050138;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f050139;

  public static final int mtrl_tabs_icon_color_selector = 0x7f05013a;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f05013b;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f05013c;

  public static final int mtrl_tabs_ripple_color = 0x7f05013d;

  public static final int mtrl_text_btn_text_color_selector = 0x7f05013e;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f05013f;

  public static final int mtrl_textinput_disabled_color = 0x7f050140;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050141;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050142;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050143;

  /**
   * After the mtrl_ run the ordering moves on to n..., o... and p... names. no_agree_fon_color and
   * the notification_ entries keep consecutive IDs through 0x7f050147 before the next break at
   * orange.
   */
  public static final int no_agree_fon_color = 0x7f050144;

  public static final int notification_action_color_filter = 0x7f050145;

  public static final int notification_icon_bg_color = 0x7f050146;

  public static final int notification_material_background_media_default_color = 0x7f050147;

  public static final int orange = 0x7f050148;

  /**
   * out_black_333333 and out_gray_87888D are used as they stand. Their IDs are 0x7f05014a and
   * 0x7f05014b, following orange at 0x7f050148 with a one-step gap.
   */
  public static final int out_black_333333 = 0x7f05014a;

  public static final int out_gray_87888D = 0x7f05014b;

  public static final int page_bg = 0x7f05014c;

  public static final int pink = 0x7f05014d;

  public static final int primary_dark_material_dark = 0x7f05014e;

  public static final int primary_dark_material_light = 0x7f05014f;

  public static final int primary_material_dark = 0x7f050150;

  public static final int primary_material_light = 0x7f050151;

  public static final int primary_text_default_material_dark = 0x7f050152;

  public static final int primary_text_default_material_light = 0x7f050153;

  public static final int primary_text_disabled_material_dark = 0x7f050154;

  public static final int primary_text_disabled_material_light = 0x7f050155;

  public static final int progress_color = 0x7f050156;

  public static final int purple = 0x7f050157;

  public static final int radiobutton_themeable_attribute_color = 0x7f050158;

  public static final int recyclerview_center_progress_color = 0x7f050159;

  public static final int red = 0x7f05015a;

  public static final int ripple_material_dark = 0x7f05015b;

  public static final int ripple_material_light = 0x7f05015c;

  public static final int secondary_text_default_material_dark = 0x7f05015d;

  public static final int secondary_text_default_material_light = 0x7f05015e;

  public static final int secondary_text_disabled_material_dark = 0x7f05015f;

  public static final int secondary_text_disabled_material_light = 0x7f050160;

  /**
   * The stalls_ entries start at 0x7f050164, a jump of four from
   * secondary_text_disabled_material_light at 0x7f050160. stalls_app_bg_color and
   * stalls_app_bg_color_ripple are distinct IDs, so a pressed or ripple look has to be asked for
   * by its own field.
   */
  public static final int stalls_app_bg_color = 0x7f050164;

  public static final int stalls_app_bg_color_ripple = 0x7f050165;

  public static final int stalls_text_bg_color = 0x7f050166;

  public static final int stalls_white_bg_color = 0x7f050167;

  /**
   * The standard_color_button_* entries come in pressed and unpressed pairs for blue, grey,
   * orange, red and yellow. "pressed" sorts before "unpressed", so in each pair the pressed ID is
   * one lower; blue is 0x7f050169 and 0x7f05016a. standard_permission_color_button_red_pressed is
   * a separate field with its own ID and no unpressed partner.
   */
  public static final int standard_color_blue_text = 0x7f050168;

  public static final int standard_color_button_blue_pressed = 0x7f050169;

  public static final int standard_color_button_blue_unpressed = 0x7f05016a;

  public static final int standard_color_button_grey_pressed = 0x7f05016b;

  public static final int standard_color_button_grey_unpressed = 0x7f05016c;

  public static final int standard_color_button_orange_pressed = 0x7f05016d;

  public static final int standard_color_button_orange_unpressed = 0x7f05016e;

  public static final int standard_color_button_red_pressed = 0x7f05016f;

  public static final int standard_color_button_red_unpressed = 0x7f050170;

  public static final int standard_color_button_yellow_pressed = 0x7f050171;

  public static final int standard_color_button_yellow_unpressed = 0x7f050172;

  public static final int standard_color_comment = 0x7f050173;

  public static final int standard_color_content = 0x7f050174;

  public static final int standard_color_glide_place_holder = 0x7f050175;

  public static final int standard_color_red_text = 0x7f050176;

  public static final int standard_color_tab = 0x7f050177;

  public static final int standard_color_title = 0x7f050178;

  public static final int standard_color_withe = 0x7f050179;

  public static final int standard_permission_color_button_red_pressed = 0x7f05017a;

  /**
   * From here the u-less tail runs s..., t..., w..., y.... switch_thumb_ entries again pair dark
   * and light with dark first, as in the groups above.
   */
  public static final int surname_item_textcolor = 0x7f05017b;

  public static final int switch_thumb_disabled_material_dark = 0x7f05017c;

  public static final int switch_thumb_disabled_material_light = 0x7f05017d;

  public static final int switch_thumb_material_dark = 0x7f05017e;

  public static final int switch_thumb_material_light = 0x7f05017f;

  public static final int switch_thumb_normal_material_dark = 0x7f050180;

  public static final int switch_thumb_normal_material_light = 0x7f050181;

  public static final int switchbutton_ios = 0x7f050182;

  /**
   * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are ordinary public constants like
   * the rest. Nothing in this class limits them to test code, so any caller can read them.
   */
  public static final int test_mtrl_calendar_day = 0x7f050183;

  public static final int test_mtrl_calendar_day_selected = 0x7f050184;

  /**
   * text6, textColor, textColorHint and textGray come before text_black_333333 because uppercase
   * letters and digits sort below '_'. The IDs then jump from textGray's 0x7f050188 to 0x7f05018b.
   */
  public static final int text6 = 0x7f050185;

  public static final int textColor = 0x7f050186;

  public static final int textColorHint = 0x7f050187;

  public static final int textGray = 0x7f050188;

  public static final int text_black_333333 = 0x7f05018b;

  public static final int text_color_deep = 0x7f05018c;

  public static final int text_color_middle = 0x7f05018d;

  public static final int text_color_shallow = 0x7f05018e;

  public static final int text_navigation_select = 0x7f05018f;

  public static final int text_navigation_unselect = 0x7f050190;

  /**
   * title_color is 0x7f050194, four past text_navigation_unselect at 0x7f050190, and the tooltip
   * entries that follow skip one more value. This is the same non-contiguous pattern seen
   * throughout the class.
   */
  public static final int title_color = 0x7f050194;

  public static final int tooltip_background_dark = 0x7f050196;

  public static final int tooltip_background_light = 0x7f050197;

  public static final int transparent = 0x7f050198;

  /**
   * The whiteNN names follow the same string ordering as the black ones: white5 falls between
   * white45 and white50. Their IDs run from 0x7f05019a to 0x7f0501ac, with plain white just below
   * at 0x7f050199.
   */
  public static final int white = 0x7f050199;

  public static final int white10 = 0x7f05019a;

  public static final int white15 = 0x7f05019b;

  public static final int white20 = 0x7f05019c;

  public static final int white25 = 0x7f05019d;

  public static final int white30 = 0x7f05019e;

  public static final int white35 = 0x7f05019f;

  public static final int white40 = 0x7f0501a0;

  public static final int white45 = 0x7f0501a1;

  public static final int white5 = 0x7f0501a2;

  public static final int white50 = 0x7f0501a3;

  public static final int white55 = 0x7f0501a4;

  public static final int white60 = 0x7f0501a5;

  public static final int white65 = 0x7f0501a6;

  public static final int white70 = 0x7f0501a7;

  public static final int white75 = 0x7f0501a8;

  public static final int white80 = 0x7f0501a9;

  public static final int white85 = 0x7f0501aa;

  public static final int white90 = 0x7f0501ab;

  public static final int white95 = 0x7f0501ac;

  /**
   * windowBackground at 0x7f0501b0 follows white95 at 0x7f0501ac after another gap, so IDs near
   * the end of the table cannot be derived from their neighbours either.
   */
  public static final int windowBackground = 0x7f0501b0;

  /**
   * The last and highest ID in the class, 0x7f0501b1. A new name that sorts after yellow would
   * need a larger value to keep the ascending order the rest of the table follows.
   */
  public static final int yellow = 0x7f0501b1;

  static {
    // The only statement run at class initialization; it executes once, the first time the class
    // is initialized, and sets header_color. Reading any other field does not trigger it, because
    // those constant values are already copied into the caller. If this value changes, callers see
    // the new number at run time without recompiling. Callers that read the other fields keep
    // their copied values until they are recompiled.
    header_color = 0x7f0500d5;
  }

  /**
   * Private and empty, so no code outside the class can create an instance. Together with the
   * final modifier, this leaves the static fields as the class's only use.
   */
  private R$color() {
  }
}
