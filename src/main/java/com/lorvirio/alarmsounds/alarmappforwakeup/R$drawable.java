package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Drawable resource ids, one field per drawable name. Each value is a compile-time constant, so
 * callers keep copies of it.
 */
public final class R$drawable {

    public static final int bg_card_onboarding_big = 2131230896;

    public static final int bg_final_onboarding = 2131230905;

    public static final int bg_onboarding_next_button = 2131230915;

    public static final int bg_onboarding_radio_button_alarm_sound = 2131230916;

    public static final int bg_overlay_permission_text = 2131230917;

    public static final int bg_welcome_onboarding = 2131230924;

    public static final int btn_play = 2131230954;

    public static final int button_background_onboarding = 2131230966;

    public static final int button_background_second = 2131230967;

    /**
     * The habit_tracker_ prefix is part of these names; use them exactly as written.
     */
    public static final int habit_tracker_card_habit_tracker = 2131231028;

    public static final int habit_tracker_ic_habit_tracker = 2131231029;

    public static final int ic_app_start = 2131231042;

    public static final int ic_arrow_right = 2131231045;

    public static final int ic_blow_onboarding = 2131231048;

    public static final int ic_bomb_onboarding = 2131231049;

    public static final int ic_check_onboarding = 2131231057;

    public static final int ic_check_onboarding_disabled = 2131231058;

    public static final int ic_happy_onboarding = 2131231068;

    public static final int ic_licences = 2131231074;

    public static final int ic_notification_onboarding = 2131231087;

    public static final int ic_shake_onboarding = 2131231096;

    public static final int ic_smile_onboarding = 2131231101;

    public static final int ic_subs = 2131231105;

    public static final int ic_touch_onboarding = 2131231109;

    public static final int ic_vibration_onboarding = 2131231112;

    public static final int img_alarm = 2131231121;

    public static final int img_clock = 2131231122;

    public static final int img_clock_blue = 2131231123;

    public static final int img_habits = 2131231125;

    public static final int img_onb2 = 2131231126;

    public static final int img_onb3 = 2131231127;

    /**
     * img_sleeep_man is spelled as the resource is named. Changing the field alone would break
     * that match.
     */
    public static final int img_sleeep_man = 2131231128;

    public static final int img_sleep_blue = 2131231129;

    public static final int img_sleep_white = 2131231130;

    public static final int img_sound = 2131231131;

    public static final int img_step_counter = 2131231132;

    public static final int onboarding_foreground_background = 2131231269;

    /**
     * vector is a drawable name like the others, not a type of resource.
     */
    public static final int vector = 2131231301;
}
