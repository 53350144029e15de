package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * View and navigation ids used by layouts, menus and navigation graphs. The field names must match
 * the resource names exactly. Since these are compile-time constants, code that reads them keeps
 * copies of the values.
 */
public final class R$id {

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
