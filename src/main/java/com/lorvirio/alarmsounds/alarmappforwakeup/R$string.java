package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * String resource ids. The int only locates a string; read the text with getString.
 */
public final class R$string {

    public static final int ad_consent = 2132017255;

    public static final int app_name = 2132017274;

    public static final int app_starter = 2132017275;

    /**
     * This id and the keys and identifiers below point to string resources. The values they hold
     * are not visible here.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017313;

    public static final int default_notify_text = 2132017339;

    public static final int default_notify_title = 2132017340;

    /**
     * fb_client_token and fb_id are two separate strings with their own ids.
     */
    public static final int fb_client_token = 2132017363;

    public static final int fb_id = 2132017364;

    public static final int fbase_notification_text = 2132017365;

    public static final int fbase_notification_title = 2132017366;

    public static final int gcm_defaultSenderId = 2132017371;

    public static final int google_api_key = 2132017373;

    public static final int google_app_id = 2132017374;

    public static final int google_crash_reporting_api_key = 2132017375;

    public static final int google_storage_bucket = 2132017376;

    /**
     * in_app_name and app_name are distinct strings.
     */
    public static final int in_app_name = 2132017429;

    public static final int licences = 2132017450;

    public static final int notification = 2132017666;

    public static final int onboarding_alarm_bell = 2132017685;

    public static final int onboarding_all_set = 2132017686;

    public static final int onboarding_cheerful_sound = 2132017687;

    public static final int onboarding_get_started = 2132017688;

    public static final int onboarding_go_to_app = 2132017689;

    public static final int onboarding_loud_sound = 2132017690;

    public static final int onboarding_mission_text = 2132017691;

    public static final int onboarding_next = 2132017692;

    public static final int onboarding_peaceful_sound = 2132017693;

    public static final int onboarding_set_time_info = 2132017694;

    public static final int onboarding_sound_info = 2132017695;

    public static final int onboarding_start = 2132017696;

    public static final int onboarding_step_1_text = 2132017697;

    public static final int onboarding_step_2_text = 2132017698;

    public static final int onboarding_step_3_text = 2132017699;

    public static final int onboarding_vibration = 2132017700;

    public static final int onboarding_welcome = 2132017701;

    public static final int onboarding_welcome_3 = 2132017702;

    public static final int onboarding_welcome_info = 2132017703;

    public static final int onboarding_welcome_info2 = 2132017704;

    public static final int onboarding_welcome_info3 = 2132017705;

    public static final int project_id = 2132017719;

    public static final int rate = 2132017723;

    public static final int share_text = 2132017750;

    public static final int subscription_manager = 2132017772;

    public static final int theme = 2132017784;
}
