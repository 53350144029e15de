package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Layout resource ids, passed where a layout to inflate is expected. These are compile-time
 * constants, so callers hold copies of the values.
 */
public final class R$layout {

    /**
     * activity_ layouts and fragment_ layouts share one id space, and each name has its own value.
     */
    public static final int activity_full_screen_alarm = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_splash = 2131558432;

    public static final int custom_notification = 2131558487;

    public static final int dialog_bottom_sheet_pick_ringtone = 2131558509;

    public static final int fragment_alarm_list = 2131558511;

    public static final int fragment_edit_alarm = 2131558512;

    public static final int fragment_my_activities = 2131558514;

    public static final int fragment_quick_alarm = 2131558517;

    public static final int fragment_settings = 2131558518;

    public static final int fragment_sleep = 2131558519;

    public static final int fragment_sound = 2131558520;

    public static final int fragment_tutorial_first = 2131558521;

    public static final int fragment_tutorial_lottie = 2131558522;

    public static final int fragment_tutorial_second = 2131558523;

    public static final int fragment_tutorial_third = 2131558524;

    public static final int item_alarm_days_list = 2131558534;

    public static final int item_alarm_list = 2131558535;

    public static final int item_quick_alarm = 2131558542;

    /**
     * item_ringtone_picker and ringtone_picker are two layouts with different values.
     */
    public static final int item_ringtone_picker = 2131558543;

    /**
     * layout_onboarding_ entries are layout resources, unlike the layout_ view ids in R$id.
     */
    public static final int layout_onboarding_foreground = 2131558549;

    public static final int layout_onboarding_tutorial_all_set = 2131558550;

    public static final int layout_onboarding_tutorial_mission = 2131558551;

    public static final int layout_onboarding_tutorial_set_time = 2131558552;

    public static final int layout_onboarding_tutorial_sound = 2131558553;

    public static final int layout_onboarding_tutorial_welcome = 2131558554;

    public static final int layout_wake_up_alarm = 2131558557;

    public static final int layout_wake_up_alarm_picker = 2131558558;

    public static final int ringtone_picker = 2131558651;
}
