package lib.module.habittracker;

/**
 * Drawable resource IDs, ascending in name order but with gaps. For example, no entry here holds
 * 2131231028 between 2131231027 and 2131231029, so never compute one ID from another by offset.
 * Resolve them through a Context, or pass them to setImageResource or setBackgroundResource.
 */
public final class R$drawable {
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
