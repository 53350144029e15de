package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Style and theme resource ids. Base_Theme and Theme variants have separate values.
 */
public final class R$style {

    public static final int Base_Theme_AlarmAppForWakeUp = 2132082776;

    public static final int FullScreenActivityTheme = 2132083009;

    public static final int OnboardingRadioButtonAlarmSound = 2132083047;

    public static final int Theme_AlarmAppForWakeUp = 2132083302;
}
