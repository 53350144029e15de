package lib.module.habittracker;

public final class R {

/**
 * Attribute IDs for the custom toolbar. R$styleable lists them in this same order.
 */
public static final class attr {
    public static final int habitTracker_backButtonRes = 2130969187;

    public static final int habitTracker_rightButtonRes = 2130969188;

    public static final int habitTracker_title = 2130969189;
}

/**
 * Each value is a resource ID, not an ARGB color. Resolve it through a Context or Resources before
 * use. Passed straight to setTextColor or setBackgroundColor, it paints an unrelated color.
 */
public static final class color {
    /**
     * The IDs run unbroken from 2131099819 to 2131099861 in name order. Renaming or adding a color
     * can shift every later ID, so never store these numbers or derive one from another.
     */
    public static final int habit_tracker_alarm_item_card_background = 2131099819;

    public static final int habit_tracker_alarm_item_text_color = 2131099820;

    public static final int habit_tracker_alarm_item_text_color_days = 2131099821;

    public static final int habit_tracker_alarm_item_text_color_days_disabled = 2131099822;

    public static final int habit_tracker_alarm_item_text_color_disabled = 2131099823;

    public static final int habit_tracker_black = 2131099824;

    public static final int habit_tracker_black_60 = 2131099825;

    public static final int habit_tracker_bottom_navigation_item = 2131099826;

    public static final int habit_tracker_bottom_navigation_item_checked = 2131099827;

    public static final int habit_tracker_card_background = 2131099828;

    public static final int habit_tracker_colorWhite = 2131099829;

    public static final int habit_tracker_color_tutorial = 2131099830;

    public static final int habit_tracker_dark_grey = 2131099831;

    public static final int habit_tracker_dark_mode_fragment_background = 2131099832;

    public static final int habit_tracker_dark_mode_light_purple = 2131099833;

    public static final int habit_tracker_dark_mode_purple = 2131099834;

    public static final int habit_tracker_dark_purple = 2131099835;

    public static final int habit_tracker_dark_purple_30 = 2131099836;

    public static final int habit_tracker_drawer_icon_tint = 2131099837;

    public static final int habit_tracker_fragment_background = 2131099838;

    public static final int habit_tracker_grey = 2131099839;

    public static final int habit_tracker_light = 2131099840;

    public static final int habit_tracker_light_blue = 2131099841;

    public static final int habit_tracker_light_purple = 2131099842;

    public static final int habit_tracker_naz_blue = 2131099843;

    public static final int habit_tracker_naz_blue_black = 2131099844;

    public static final int habit_tracker_naz_blue_dark = 2131099845;

    public static final int habit_tracker_naz_blue_grey = 2131099846;

    public static final int habit_tracker_naz_blue_light = 2131099847;

    public static final int habit_tracker_orange = 2131099848;

    public static final int habit_tracker_pink = 2131099849;

    public static final int habit_tracker_purple = 2131099850;

    public static final int habit_tracker_selector_primary_text_color = 2131099851;

    public static final int habit_tracker_stroke_end = 2131099852;

    public static final int habit_tracker_stroke_start = 2131099853;

    public static final int habit_tracker_text_black = 2131099854;

    public static final int habit_tracker_text_light = 2131099855;

    public static final int habit_tracker_text_title = 2131099856;

    public static final int habit_tracker_text_toolbar = 2131099857;

    public static final int habit_tracker_time_unit_selected_color = 2131099858;

    public static final int habit_tracker_time_unit_unselected_color = 2131099859;

    public static final int habit_tracker_tutor_next_color = 2131099860;

    public static final int habit_tracker_white = 2131099861;
}

/**
 * Drawable resource IDs, ascending in name order but with gaps. For example, no entry here holds
 * 2131231028 between 2131231027 and 2131231029, so never compute one ID from another by offset.
 * Resolve them through a Context, or pass them to setImageResource or setBackgroundResource.
 */
public static final class drawable {
    public static final int habit_tracker_bg_default_gradient_12 = 2131231005;

    public static final int habit_tracker_bg_default_gradient_16 = 2131231006;

    public static final int habit_tracker_bg_default_gradient_19 = 2131231007;

    public static final int habit_tracker_bg_default_gradient_20 = 2131231008;

    public static final int habit_tracker_bg_default_gradient_42 = 2131231009;

    public static final int habit_tracker_bg_default_gradient_8 = 2131231010;

    public static final int habit_tracker_bg_light_12 = 2131231011;

    public static final int habit_tracker_bg_light_19 = 2131231012;

    public static final int habit_tracker_bg_light_42 = 2131231013;

    public static final int habit_tracker_bg_light_blue_16 = 2131231014;

    public static final int habit_tracker_bg_light_with_stroke_gradient_12 = 2131231015;

    public static final int habit_tracker_bg_purple_16 = 2131231016;

    public static final int habit_tracker_bg_white_16 = 2131231017;

    public static final int habit_tracker_bg_white_16_right = 2131231018;

    public static final int habit_tracker_bg_white_42 = 2131231019;

    public static final int habit_tracker_bg_white_60 = 2131231020;

    public static final int habit_tracker_bg_white_with_stroke_gradient_16 = 2131231021;

    public static final int habit_tracker_btn_add_habit = 2131231022;

    public static final int habit_tracker_btn_back = 2131231023;

    public static final int habit_tracker_btn_menu = 2131231024;

    public static final int habit_tracker_btn_trash = 2131231025;

    public static final int habit_tracker_card_default_active = 2131231026;

    public static final int habit_tracker_card_default_inactive = 2131231027;

    public static final int habit_tracker_ic_habit_tracker = 2131231029;

    public static final int habit_tracker_ic_money_saving = 2131231030;

    public static final int habit_tracker_ic_plus = 2131231031;

    public static final int habit_tracker_ic_time_saving = 2131231032;

    public static final int ic_check = 2131231056;

    public static final int ic_launcher_background = 2131231070;

    public static final int ic_notif_celebrate = 2131231085;

    public static final int img_habit = 2131231124;

    public static final int selector_bg_default_gradient_42 = 2131231275;

    public static final int selector_bg_default_gradient_8 = 2131231276;

    public static final int shape_stroke_gradient_12 = 2131231286;

    public static final int shape_stroke_gradient_16 = 2131231287;

    public static final int vertical_divider_5 = 2131231303;
}

/**
 * One ID space covers views, navigation destinations and navigation actions. findViewById,
 * ViewBinding and NavController all take these ints. The values have gaps, for example from
 * 2131362011 to 2131362016, so neighbouring names are not related by offset.
 */
public static final class id {
    /**
     * Destination IDs such as addHabitFragment pair with action IDs such as to_addHabitFragment.
     * Navigating by the destination ID instead of the action ignores whatever the action defines.
     */
    public static final int addHabitFragment = 2131361919;

    public static final int btn_add = 2131362011;

    public static final int btn_cancel = 2131362016;

    public static final int btn_choose_date = 2131362017;

    public static final int btn_left = 2131362027;

    public static final int btn_ok = 2131362031;

    public static final int btn_right = 2131362036;

    public static final int btn_start = 2131362039;

    public static final int circularProgressBar = 2131362067;

    public static final int editHabitFragment = 2131362167;

    public static final int empty_desc = 2131362174;

    public static final int empty_title = 2131362175;

    public static final int et_money = 2131362185;

    public static final int et_time = 2131362186;

    public static final int et_title = 2131362187;

    public static final int globalAction = 2131362223;

    public static final int gradientTextView = 2131362225;

    public static final int habitListFragment = 2131362235;

    public static final int img_icon_gain = 2131362277;

    public static final int layout_ads_container = 2131362317;

    public static final int layout_buttons = 2131362322;

    public static final int layout_empty = 2131362326;

    public static final int layout_event = 2131362327;

    public static final int layout_gain = 2131362330;

    public static final int layout_money = 2131362335;

    public static final int layout_time = 2131362348;

    public static final int nav_host_fragment = 2131362461;

    public static final int navigation_habit_tracker = 2131362471;

    public static final int radio_event = 2131362564;

    public static final int radio_group = 2131362565;

    public static final int radio_money = 2131362566;

    public static final int radio_time = 2131362567;

    public static final int recycler = 2131362577;

    public static final int switcher = 2131362700;

    public static final int to_addHabitFragment = 2131362749;

    public static final int to_editHabitFragment = 2131362751;

    public static final int toolbar = 2131362762;

    public static final int txt_24_hours = 2131362793;

    public static final int txt_abstinence = 2131362794;

    public static final int txt_description = 2131362816;

    public static final int txt_habit_abstinence_time = 2131362830;

    public static final int txt_habit_label = 2131362831;

    public static final int txt_label_event = 2131362837;

    public static final int txt_label_event_desc = 2131362838;

    public static final int txt_label_money = 2131362839;

    public static final int txt_label_money_desc = 2131362840;

    public static final int txt_label_time = 2131362841;

    public static final int txt_label_time_desc = 2131362842;

    public static final int txt_last_time_label = 2131362843;

    public static final int txt_last_time_text = 2131362844;

    public static final int txt_money_question = 2131362850;

    public static final int txt_time_question = 2131362880;

    public static final int txt_title = 2131362881;

    public static final int txt_type_label = 2131362884;

    public static final int txt_value_gain = 2131362888;
}

/**
 * Layout IDs for setContentView or LayoutInflater.inflate. They are not view IDs, so findViewById
 * with one of these finds nothing.
 */
public static final class layout {
    public static final int habit_tracker_activity_habit_tracker = 2131558525;

    public static final int habit_tracker_custom_dialog_layout = 2131558526;

    public static final int habit_tracker_custom_toolbar_layout = 2131558527;

    public static final int habit_tracker_fragment_edit_habit = 2131558528;

    public static final int habit_tracker_fragment_habitlist = 2131558529;

    public static final int habit_tracker_item_habit_tracker = 2131558530;
}

/**
 * The only navigation graph ID in this module.
 */
public static final class navigation {
    public static final int habit_tracker_navigation = 2131820545;
}

/**
 * String resource IDs. Pass them to getString or setText(int). String.valueOf on one of them shows
 * the number itself. The sequence jumps from 2132017399 to 2132017402, so IDs are not contiguous.
 */
public static final class string {
    public static final int habit_tracker = 2132017378;

    public static final int habit_tracker_abstinence = 2132017379;

    public static final int habit_tracker_add = 2132017380;

    public static final int habit_tracker_add_habit = 2132017381;

    public static final int habit_tracker_alarm_permission_description = 2132017382;

    public static final int habit_tracker_alarm_permission_title = 2132017383;

    public static final int habit_tracker_allow = 2132017384;

    public static final int habit_tracker_cancel = 2132017385;

    public static final int habit_tracker_channel_desc = 2132017386;

    public static final int habit_tracker_channel_name = 2132017387;

    public static final int habit_tracker_choose_date = 2132017388;

    public static final int habit_tracker_days = 2132017389;

    public static final int habit_tracker_edit_habit = 2132017390;

    public static final int habit_tracker_event = 2132017391;

    public static final int habit_tracker_event_hint = 2132017392;

    public static final int habit_tracker_habit_action = 2132017393;

    public static final int habit_tracker_habit_name = 2132017394;

    public static final int habit_tracker_habit_notification_desc = 2132017395;

    public static final int habit_tracker_habit_notification_title = 2132017396;

    public static final int habit_tracker_habit_tracker_intro_desc = 2132017397;

    public static final int habit_tracker_habit_tracker_intro_title = 2132017398;

    public static final int habit_tracker_hours = 2132017399;

    public static final int habit_tracker_last_time = 2132017402;

    public static final int habit_tracker_last_time_question = 2132017403;

    public static final int habit_tracker_minutes = 2132017404;

    public static final int habit_tracker_money = 2132017405;

    public static final int habit_tracker_money_hint = 2132017406;

    public static final int habit_tracker_money_question = 2132017407;

    public static final int habit_tracker_months = 2132017408;

    public static final int habit_tracker_no = 2132017409;

    public static final int habit_tracker_notification_rationale = 2132017410;

    public static final int habit_tracker_notification_to_app_details = 2132017411;

    public static final int habit_tracker_settings = 2132017412;

    public static final int habit_tracker_start = 2132017413;

    public static final int habit_tracker_time = 2132017414;

    public static final int habit_tracker_time_hint = 2132017415;

    public static final int habit_tracker_time_question = 2132017416;

    public static final int habit_tracker_type = 2132017417;

    public static final int habit_tracker_years = 2132017418;
}

/**
 * Style and theme IDs, usable with setTheme or as a default style resource.
 * HabitTrackerModuleTheme is the only entry named as a theme.
 */
public static final class style {
    public static final int Body = 2132082990;

    public static final int Caption = 2132082992;

    public static final int Dialog = 2132083002;

    public static final int HabitTrackerModuleTheme = 2132083010;

    public static final int Header_3 = 2132083013;

    public static final int Header_4 = 2132083014;

    public static final int PickerDialog = 2132083048;

    public static final int PrimaryButton = 2132083094;

    public static final int PrimaryButtonAlert = 2132083095;

    public static final int PrimaryButtonAlertNegative = 2132083096;

    public static final int PurpleButton = 2132083097;
}

public static final class styleable {
    /**
     * The order matters. Index 2 holds 2130969189, the ID of R$attr.habitTracker_title.
     */
    public static final int[] HabitTrackerCustomToolbar = { 2130969187, 2130969188, 2130969189 };

    /**
     * These are TypedArray indexes into the array above. Reordering it breaks them.
     */
    public static final int HabitTrackerCustomToolbar_habitTracker_backButtonRes = 0;

    public static final int HabitTrackerCustomToolbar_habitTracker_rightButtonRes = 1;

    public static final int HabitTrackerCustomToolbar_habitTracker_title = 2;
}
}
