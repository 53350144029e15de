package com.lorvirio.alarmsounds.alarmappforwakeup;

public final class R {

/**
 * Array resource ids. These are static final int constants, so code reading them keeps its own
 * copy of each value and must be rebuilt if one changes.
 */
public static final class array {

    public static final int com_google_android_gms_fonts_certs = 2130903042;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
}

/**
 * spacing is also the only entry of R$styleable.BaseRecyclerView, and the two must hold the same
 * value.
 */
public static final class attr {

    public static final int spacing = 2130969713;
}

/**
 * Color resource ids. Each value is a compile-time constant copied into the code that reads it.
 */
public static final class color {

    public static final int bgColor = 0x7f060d01;

    public static final int white = 0x7f0603bc;

    public static final int color_red = 2131099747;

    /**
     * The selector_* fields are ids like the rest; the id only locates the resource.
     */
    public static final int selector_bottom_navigation_item = 2131100554;

    public static final int selector_mission_text_color = 2131100555;

    public static final int selector_onboarding_next_button_text_color = 2131100556;

    public static final int selector_switch_track = 2131100558;

    public static final int selector_text_color = 2131100559;

    public static final int selector_text_color_days = 2131100560;
}

/**
 * Dimension resource ids. Renaming a field here does not rename the resource it points to.
 */
public static final class dimen {
    public static final int _8sdp = 0x7f070e00;

    public static final int sp_36 = 2131166071;

    public static final int sp_50 = 2131166072;
}

/**
 * Drawable resource ids, one field per drawable name. Each value is a compile-time constant, so
 * callers keep copies of it.
 */
public static final class drawable {
    public static final int ic_notify = 0x7f080e00;
    public static final int baseline_external_notify_24 = 0x7f080e01;
    public static final int play_ic = 0x7f080e02;
    public static final int pause_ic = 0x7f080e03;
    public static final int background_quick_alarm = 0x7f080e04;
    public static final int background_quick_alarm_selected = 0x7f080e05;

    public static final int bg_choose_sound_item = 0x7f080d01;

    public static final int bg_now_set_time_disabled = 0x7f080d00;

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

/**
 * View and navigation ids used by layouts, menus and navigation graphs. The field names must match
 * the resource names exactly. Since these are compile-time constants, code that reads them keeps
 * copies of the values.
 */
public static final class id {
    public static final int layout_wake_up_alarm = 0x7f0a0e01;
    public static final int layout_wake_up_alarm_manuel = 0x7f0a0e00;

    public static final int anim_view = 0x7f0a0d01;

    public static final int feedback = 0x7f0a0d00;

    public static final int habitListFragment = 2131362235;

    /**
     * action_ ids name navigation actions between destinations. The fragment names inside them are
     * spelled as the graph has them, including Manuel and the trailing 2 in sleepFragment2.
     */
    public static final int action_editWakeUpAlarmFragment_to_soundFragment = 2131361879;

    public static final int action_editWakeUpAlarmManuelFragment_to_soundFragment = 2131361880;

    public static final int action_myActivitiesFragment_to_navigation_water_reminder = 2131361888;

    /**
     * This targets a name ending in 2, while the destination field further down is sleepFragment.
     * Keep both names exactly as they are.
     */
    public static final int action_myActivitiesFragment_to_sleepFragment2 = 2131361889;

    /**
     * Fields ending in Fragment are destination ids and are distinct from the action ids that lead
     * to them.
     */
    public static final int alarmListFragment = 2131361931;

    public static final int alarmTutorialLottieDialogFragment = 2131361932;

    public static final int animationView = 2131361956;

    public static final int bottom_navigation = 2131361999;

    public static final int btn_action = 2131362010;

    public static final int btn_add_alarm = 2131362012;

    public static final int btn_add_normal_alarm = 2131362013;

    public static final int btn_add_quick_alarm = 2131362014;

    public static final int btn_back = 2131362015;

    public static final int btn_cancel = 2131362016;

    public static final int btn_delete = 2131362025;

    public static final int btn_next = 2131362029;

    public static final int btn_ok = 2131362031;

    public static final int btn_phones_music_library = 2131362032;

    public static final int btn_remove = 2131362035;

    public static final int btn_save = 2131362037;

    public static final int btn_set = 2131362038;

    public static final int daily_view = 2131362109;

    public static final int drawer_layout = 2131362145;

    /**
     * editAlarmFragment, editWakeUpAlarmFragment and editWakeUpAlarmManuelFragment are three
     * separate destinations with three values.
     */
    public static final int editAlarmFragment = 2131362166;

    public static final int editWakeUpAlarmFragment = 2131362168;

    public static final int editWakeUpAlarmManuelFragment = 2131362169;

    public static final int et_title = 2131362187;

    public static final int frameLayout = 2131362214;

    public static final int frameLayout_habit = 2131362215;

    public static final int guideline = 2131362233;

    public static final int img_day = 2131362273;

    public static final int img_lottie = 2131362280;

    public static final int img_night = 2131362281;

    public static final int img_player = 2131362282;

    public static final int img_prompt = 2131362283;

    public static final int img_sound_arrow = 2131362284;

    public static final int img_welcome = 2131362286;

    /**
     * layout here is a view id, not a layout resource. R$layout holds those under other values.
     */
    public static final int layout = 2131362310;

    public static final int layoutParent = 2131362312;

    public static final int layoutWakeUpAlarm = 2131362314;

    public static final int layoutWakeUpAlarmManuel = 2131362315;

    public static final int layout_ads_container = 2131362317;

    public static final int layout_alarm = 2131362318;

    public static final int layout_alarm_settings = 2131362319;

    public static final int layout_blow = 2131362320;

    public static final int layout_content = 2131362323;

    public static final int layout_content_container = 2131362324;

    public static final int layout_duration = 2131362325;

    public static final int layout_fab = 2131362328;

    public static final int layout_fab_bg = 2131362329;

    public static final int layout_habit = 2131362332;

    public static final int layout_level = 2131362333;

    public static final int layout_mission = 2131362334;

    public static final int layout_next_alarm = 2131362336;

    public static final int layout_options = 2131362337;

    public static final int layout_player = 2131362338;

    public static final int layout_quick_alarm = 2131362339;

    public static final int layout_scroll = 2131362340;

    public static final int layout_shake = 2131362342;

    public static final int layout_sleep = 2131362343;

    public static final int layout_sleep_time = 2131362344;

    public static final int layout_sound_settings = 2131362345;

    public static final int layout_steps = 2131362346;

    public static final int layout_summary = 2131362347;

    public static final int layout_touch = 2131362349;

    public static final int layout_vibration_settings = 2131362351;

    public static final int layout_wake_up_alarm_manuel_bedtime = 2131362352;

    public static final int layout_wake_up_alarm_manuel_wake_up_time = 2131362353;

    public static final int layout_water = 2131362354;

    public static final int layout_water_reminder = 2131362355;

    public static final int lottie_final = 2131362392;

    public static final int lottie_loading = 2131362394;

    public static final int main_switcher = 2131362397;

    public static final int myActivitiesFragment = 2131362458;

    public static final int nav_host_fragment = 2131362461;

    public static final int nav_view = 2131362463;

    /**
     * navigation also exists in R$navigation with a different value. Ids from different classes
     * are not interchangeable.
     */
    public static final int navigation = 2131362464;

    public static final int navigation_habit_tracker = 2131362471;

    /**
     * navigation_home and navigation_my_activities also appear in R$navigation. The values there
     * differ from these.
     */
    public static final int navigation_home = 2131362473;

    public static final int navigation_my_activities = 2131362474;

    public static final int picker_wake_up = 2131362540;

    public static final int progress_alarm = 2131362557;

    public static final int quickAlarmDialogFragment = 2131362561;

    public static final int radio = 2131362563;

    public static final int rate = 2131362568;

    public static final int rb_alarm_bell = 2131362571;

    public static final int rb_cheerful_sound = 2131362572;

    public static final int rb_loud_sound = 2131362573;

    public static final int rb_peaceful_sound = 2131362574;

    public static final int rb_vibration = 2131362575;

    public static final int recycler = 2131362577;

    public static final int recycler_alarm_days = 2131362578;

    public static final int recycler_alarms = 2131362579;

    public static final int recycler_wake_up_alarm_days = 2131362582;

    /**
     * rg and rg_mission are separate ids; the short name is used as it stands.
     */
    public static final int rg = 2131362588;

    public static final int rg_mission = 2131362589;

    public static final int root = 2131362595;

    public static final int scrollView = 2131362609;

    public static final int seekBar = 2131362626;

    public static final int seekbar_sound = 2131362628;

    public static final int settingsFragment = 2131362634;

    public static final int share = 2131362636;

    public static final int sleepFragment = 2131362648;

    public static final int soundFragment = 2131362657;

    public static final int switch_alarm = 2131362695;

    public static final int switch_notification = 2131362696;

    public static final int switch_vibration = 2131362698;

    public static final int switch_wake_up_call = 2131362699;

    /**
     * switcher, switcher_sleep_or_habit and switcher_wake_up_alarm each have their own value. The
     * main_switcher id is separate as well.
     */
    public static final int switcher = 2131362700;

    public static final int switcher_sleep_or_habit = 2131362701;

    public static final int switcher_wake_up_alarm = 2131362702;

    public static final int textView = 2131362725;

    public static final int theme = 2131362738;

    public static final int ticker = 2131362739;

    public static final int ticker_bedtime = 2131362740;

    public static final int ticker_wake_up_time = 2131362741;

    public static final int time_picker = 2131362743;

    /**
     * to_ ids are actions like the action_ ids. to_soundFragment is distinct from the two action_
     * ids that also lead to soundFragment.
     */
    public static final int to_editAlarmFragment = 2131362750;

    public static final int to_editWakeUpAlarmFragment = 2131362752;

    public static final int to_editWakeUpAlarmManuelFragment = 2131362753;

    public static final int to_quickAlarmDialogFragment = 2131362755;

    public static final int to_soundFragment = 2131362758;

    public static final int todo_fragment = 2131362760;

    public static final int toolbar = 2131362762;

    /**
     * txt and txtDay use different naming from the txt_ fields but are ids of the same kind.
     */
    public static final int txt = 2131362788;

    public static final int txtDay = 2131362790;

    public static final int txt_ad_consent = 2131362795;

    public static final int txt_add_normal_alarm = 2131362796;

    public static final int txt_alarm = 2131362797;

    public static final int txt_alarm_title = 2131362798;

    public static final int txt_alarm_value = 2131362799;

    public static final int txt_all_set = 2131362800;

    public static final int txt_app_starter = 2131362802;

    public static final int txt_bed_time = 2131362803;

    public static final int txt_bed_time_desc = 2131362804;

    public static final int txt_bed_time_value = 2131362805;

    public static final int txt_bed_value = 2131362806;

    public static final int txt_blow = 2131362807;

    public static final int txt_date = 2131362812;

    public static final int txt_description = 2131362816;

    public static final int txt_duration_current = 2131362817;

    public static final int txt_duration_desc = 2131362818;

    public static final int txt_duration_max = 2131362819;

    public static final int txt_duration_value = 2131362820;

    public static final int txt_fab_quick_alarm = 2131362823;

    public static final int txt_files = 2131362824;

    public static final int txt_habit = 2131362829;

    public static final int txt_habit_name = 2131362832;

    public static final int txt_habit_value = 2131362833;

    public static final int txt_info = 2131362835;

    public static final int txt_level = 2131362845;

    public static final int txt_licences = 2131362846;

    /**
     * The Manuel spelling recurs across several ids. Changing it in one place only would break the
     * match with the resources.
     */
    public static final int txt_manuel_bed_time_value = 2131362847;

    public static final int txt_manuel_wake_up_time_value = 2131362848;

    public static final int txt_mission = 2131362849;

    public static final int txt_next_alarm = 2131362854;

    public static final int txt_next_alarm_value = 2131362855;

    public static final int txt_overlay = 2131362856;

    public static final int txt_prompt = 2131362858;

    public static final int txt_rate = 2131362859;

    public static final int txt_repeat_label = 2131362860;

    public static final int txt_shake = 2131362865;

    public static final int txt_share = 2131362866;

    public static final int txt_sleep = 2131362867;

    public static final int txt_sleep_time = 2131362868;

    public static final int txt_sound = 2131362869;

    public static final int txt_sound_label = 2131362870;

    public static final int txt_sound_name = 2131362871;

    public static final int txt_step_1 = 2131362874;

    public static final int txt_step_2 = 2131362875;

    public static final int txt_step_3 = 2131362876;

    public static final int txt_sub_manager = 2131362878;

    public static final int txt_system_ringtones = 2131362879;

    public static final int txt_title = 2131362881;

    public static final int txt_title_quick_alarm = 2131362882;

    public static final int txt_touch = 2131362883;

    public static final int txt_value = 2131362887;

    public static final int txt_value_quick_alarm = 2131362889;

    public static final int txt_vibration = 2131362890;

    public static final int txt_vibration_label = 2131362891;

    public static final int txt_wake_up_call_value = 2131362893;

    public static final int txt_wake_up_time_desc = 2131362894;

    public static final int txt_wake_up_time_value = 2131362895;

    public static final int txt_water_reminder = 2131362896;

    public static final int txt_water_today = 2131362897;

    public static final int txt_water_today_unit = 2131362898;

    public static final int txt_welcome = 2131362899;

    /**
     * view is a view id with this name, not a type.
     */
    public static final int view = 2131362909;

    public static final int view_blow = 2131362910;

    public static final int view_shake = 2131362913;

    public static final int view_touch = 2131362914;

    public static final int wake_up_alarm_layout = 2131362923;

    public static final int week_view = 2131362929;
}

/**
 * Layout resource ids, passed where a layout to inflate is expected. These are compile-time
 * constants, so callers hold copies of the values.
 */
public static final class layout {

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

/**
 * Menu resource ids; bottom_navigation_menu and drawer_menu are separate menus.
 */
public static final class menu {

    public static final int bottom_navigation_menu = 2131689472;

    public static final int drawer_menu = 2131689473;
}

/**
 * Launcher icon ids. The plain, foreground and round variants each have their own value.
 */
public static final class mipmap {

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
}

/**
 * Navigation graph ids. The same names in R$id carry different values and are not interchangeable.
 */
public static final class navigation {

    public static final int navigation = 2131820546;

    public static final int navigation_home = 2131820547;

    public static final int navigation_my_activities = 2131820548;
}

/**
 * Raw resource id; the resource is read as raw data by this name.
 */
public static final class raw {
    public static final int anim_shake = 0x7f130e00;
    public static final int anim_touch = 0x7f130e01;
    public static final int anim_microphone = 0x7f130e02;

    public static final int lottie_view = 0x7f130d00;


    public static final int aboutlibraries = 2131951616;
}

/**
 * String resource ids. The int only locates a string; read the text with getString.
 */
public static final class string {
    public static final int quick_alarm_minutes = 0x7f140e1b;
    public static final int title_notification_channel_bed_time = 0x7f140e00;
    public static final int description_notification_channel_bed_time = 0x7f140e01;
    public static final int expand_notification_title = 0x7f140e02;
    public static final int expand_notification_subtitle = 0x7f140e03;
    public static final int notification_channel_alarm_title = 0x7f140e04;
    public static final int notification_channel_alarm_description = 0x7f140e05;
    public static final int alarm_service_active_title = 0x7f140e06;
    public static final int alarm_service_active_text = 0x7f140e07;
    public static final int year_full = 0x7f140e08;
    public static final int month_full = 0x7f140e09;
    public static final int day_full = 0x7f140e0a;
    public static final int hour_full = 0x7f140e0b;
    public static final int minute_full = 0x7f140e0c;
    public static final int x_in = 0x7f140e0d;
    public static final int in_text = 0x7f140e0e;
    public static final int label_hour = 0x7f140e0f;
    public static final int label_minute = 0x7f140e10;
    public static final int new_wake_up_alarm = 0x7f140e11;
    public static final int dismiss = 0x7f140e12;
    public static final int grant_access = 0x7f140e13;
    public static final int setting_audio_permission = 0x7f140e14;
    public static final int storage_permission_title = 0x7f140e15;
    public static final int storage_permission_description = 0x7f140e16;
    public static final int str_quick_alarm_set_fail = 0x7f140e17;
    public static final int txt_blow_into_mic = 0x7f140e18;
    public static final int txt_shake_your_phone = 0x7f140e19;
    public static final int txt_slide_to_snooze = 0x7f140e1a;

    public static final int alarm_not_ringing_warning = 0x7f140d00;

    public static final int change_theme = 0x7f140d01;

    public static final int empty_audio_warning = 0x7f140d02;

    public static final int theme_auto = 0x7f140d05;

    public static final int theme_dark = 0x7f140d04;

    public static final int theme_light = 0x7f140d03;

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

/**
 * Style and theme resource ids. Base_Theme and Theme variants have separate values.
 */
public static final class style {
    public static final int FragmentBottomSheet = 0x7f150e00;

    public static final int Base_Theme_AlarmAppForWakeUp = 2132082776;

    public static final int FullScreenActivityTheme = 2132083009;

    public static final int OnboardingRadioButtonAlarmSound = 2132083047;

    public static final int Theme_AlarmAppForWakeUp = 2132083302;
}

/**
 * Ids and indexes for reading the BaseRecyclerView attributes from a TypedArray.
 */
public static final class styleable {

    /**
     * Index into BaseRecyclerView. 0 picks the first entry, the spacing attribute, in the array
     * from obtainStyledAttributes.
     */
    public static final int BaseRecyclerView_spacing = 0;

    /**
     * Holds the same value as R$attr.spacing, 2130969713. The index above relies on it staying
     * first.
     */
    public static final int[] BaseRecyclerView = {2130969713};
}

/**
 * XML resource ids. backup_rules and data_extraction_rules are separate files with separate
 * values.
 */
public static final class xml {

    public static final int backup_rules = 2132213762;

    public static final int data_extraction_rules = 2132213764;
}
}
