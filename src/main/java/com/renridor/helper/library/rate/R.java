package com.renridor.helper.library.rate;

public final class R {

/**
 * These are animation resource ids assigned by the build; refer to them by name, never by value.
 */
public static final class anim {
    public static final int slide_in_right = 2130772023;
    public static final int slide_out_left = 2130772024;
}

/**
 * These are array resource ids; read them with getStringArray or obtainTypedArray, depending on
 * the element type.
 */
public static final class array
{
    /**
     * Field names mirror resource names exactly, so spelling here must match the XML.
     */
    public static final int anxious_arr = 2130903040;
    public static final int calm_arr = 2130903041;
    public static final int com_google_android_gms_fonts_certs = 2130903042;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
    public static final int happy_arr = 2130903045;
    public static final int hopefull_arr = 2130903046;
    public static final int lively_arr = 2130903047;
    public static final int not_bad_arr = 2130903048;
    public static final int sad_arr = 2130903049;
    public static final int tried_arr = 2130903050;
}

/**
 * Declaration order is not numeric order: colorWhite (2131099743) is lower than color_tutorial
 * (2131099748).
 */
public static final class color {
    public static final int color_tutorial = 2131099748;
    public static final int colorWhite = 2131099743;
    public static final int dark_grey = 2131099760;
    public static final int light_blue = 2131099870;
    public static final int naz_blue = 2131100527;
    public static final int naz_blue_black = 2131100528;
    public static final int naz_blue_dark = 2131100529;
    public static final int naz_blue_grey = 2131100530;
    public static final int naz_blue_light = 2131100531;
    public static final int naz_text_color = 2131100532;
    public static final int tutor_next_color = 2131100581;
}

/**
 * This is an id; getDimensionPixelSize turns the stored dimension into pixels for the current
 * display.
 */
public static final class dimen {
    public static final int fab_margin = 2131165393;
}

public static final class drawable
{
    /**
     * These are generated drawable ids. Each name matches a drawable resource, so renaming the
     * file renames this field and breaks every reference to it.
     */
    public static final int naz_bg_bottom_radius = 2131231200;
    public static final int naz_bg_concent_dialog = 2131231201;
    public static final int naz_bg_consent = 2131231202;
    public static final int naz_bg_dialog_radius = 2131231203;
    public static final int naz_bg_exit_dailog_bottom = 2131231204;
    public static final int naz_bg_no_button = 2131231205;
    public static final int naz_bg_radius = 2131231206;
    public static final int naz_bg_radius_24 = 2131231207;
    public static final int naz_bg_rate_dialog_rounded = 2131231208;
    public static final int naz_bg_rate_modal = 2131231209;
    public static final int naz_bg_selector = 2131231210;
    public static final int naz_bg_tutorial = 2131231211;
    public static final int naz_bg_tutorial_card_border = 2131231212;
    public static final int naz_border_circle = 2131231213;
    public static final int naz_bottom_line_1 = 2131231214;
    public static final int naz_btn_agree = 2131231215;
    /**
     * Each _l and _s pair holds two separate drawables with separate ids; resolving one never
     * resolves the other.
     */
    public static final int naz_btn_anxious_l = 2131231216;
    public static final int naz_btn_anxious_s = 2131231217;
    public static final int naz_btn_bg_not_now = 2131231218;
    public static final int naz_btn_bg_ok = 2131231219;
    public static final int naz_btn_calm_l = 2131231220;
    public static final int naz_btn_calm_s = 2131231221;
    public static final int naz_btn_download_large = 2131231222;
    public static final int naz_btn_happy_l = 2131231223;
    public static final int naz_btn_happy_s = 2131231224;
    public static final int naz_btn_hopeful_l = 2131231225;
    public static final int naz_btn_hopeful_s = 2131231226;
    public static final int naz_btn_lovely_l = 2131231227;
    public static final int naz_btn_lovely_s = 2131231228;
    public static final int naz_btn_notbad_l = 2131231229;
    public static final int naz_btn_notbad_s = 2131231230;
    public static final int naz_btn_sad_l = 2131231231;
    public static final int naz_btn_sad_s = 2131231232;
    public static final int naz_btn_tired_l = 2131231233;
    public static final int naz_btn_tired_s = 2131231234;
    public static final int naz_custom_rating_bar = 2131231235;
    public static final int naz_div_10 = 2131231236;
    public static final int naz_divider_tutorial = 2131231237;
    public static final int naz_ic_agree = 2131231238;
    public static final int naz_ic_app_hair = 2131231239;
    public static final int naz_ic_app_prayer = 2131231240;
    public static final int naz_ic_app_road_to_drive = 2131231241;
    public static final int naz_ic_app_voice = 2131231242;
    public static final int naz_ic_right_arrow = 2131231243;
    public static final int naz_ic_star_1 = 2131231244;
    public static final int naz_ic_star_active = 2131231245;
    public static final int naz_img_concent = 2131231246;
    public static final int naz_img_enjoy_top_ic = 2131231247;
    public static final int naz_img_rate_top_2 = 2131231248;
    public static final int naz_img_rec = 2131231249;
    public static final int naz_selector_button = 2131231250;
    public static final int naz_splash_gradient = 2131231251;
    public static final int naz_tutorial_gradient_default = 2131231252;
    public static final int naz_tutorial_selector_emoji_button = 2131231253;
    /**
     * Ids are not contiguous: naz_splash_gradient is 2131231251 but rating_bar_bg is 2131231272.
     * Never derive one drawable id from another by offset.
     */
    public static final int rating_bar_bg = 2131231272;
    public static final int tutorial_card_background = 2131231300;
}

/**
 * Font ids are loaded with ResourcesCompat.getFont or a fontFamily attribute.
 */
public static final class font
{
    /**
     * Each weight is its own resource, so changing weight means changing id, not setting a style
     * flag.
     */
    public static final int account_black = 2131296256;
    public static final int account_bold = 2131296257;
    public static final int account_extra_bold = 2131296258;
    public static final int account_extra_light = 2131296259;
    public static final int account_light = 2131296260;
    public static final int account_medium = 2131296261;
    public static final int account_regular = 2131296262;
    public static final int account_semi_bold = 2131296263;
    public static final int account_thin = 2131296264;
    /**
     * This family lists the same nine weights as the account_ set, in the same order.
     */
    public static final int work_sans_black = 2131296265;
    public static final int work_sans_bold = 2131296266;
    public static final int work_sans_extra_bold = 2131296267;
    public static final int work_sans_extra_light = 2131296268;
    public static final int work_sans_light = 2131296269;
    public static final int work_sans_medium = 2131296270;
    public static final int work_sans_regular = 2131296271;
    public static final int work_sans_semi_bold = 2131296272;
    public static final int work_sans_thin = 2131296273;
}

/**
 * View, destination and action ids share one namespace. An id can appear in several layouts, so
 * findViewById returns null when the inflated layout lacks it.
 */
public static final class id {
    public static final int a1 = 2131361817;
    public static final int a2 = 2131361818;
    public static final int a3 = 2131361819;
    public static final int a4 = 2131361820;
    /**
     * Action ids belong to the navigation graph. Navigating with one only works from the
     * destination that declares that action.
     */
    public static final int action_tutorialFirstFragment_to_tutorialSecondFragment = 2131361891;
    public static final int action_tutorialSecondFragment_to_lastPageFragment = 2131361892;
    public static final int ad_container = 2131361902;
    public static final int ad_marker = 2131361909;
    public static final int agree_btn = 2131361930;
    public static final int app_icon = 2131361965;
    public static final int app_name = 2131361968;
    public static final int b = 2131361982;
    public static final int btn_downlaod = 2131362026;
    public static final int btn_no = 2131362030;
    public static final int btn_yes = 2131362040;
    public static final int button = 2131362041;
    public static final int company = 2131362083;
    public static final int descriptionTextView = 2131362119;
    public static final int disagree_btn = 2131362134;
    public static final int e = 2131362147;
    public static final int e1 = 2131362148;
    public static final int e2 = 2131362149;
    public static final int e3 = 2131362150;
    public static final int e4 = 2131362151;
    public static final int e5 = 2131362152;
    public static final int e6 = 2131362153;
    public static final int e7 = 2131362154;
    public static final int e8 = 2131362155;
    public static final int ea1 = 2131362156;
    public static final int ea2 = 2131362157;
    public static final int ea3 = 2131362158;
    public static final int ea4 = 2131362159;
    public static final int et = 2131362184;
    public static final int helper_ad_icon = 2131362240;
    public static final int img1 = 2131362257;
    /**
     * Names sort as text, so img10 (2131362258) falls between img1 and img2; never assume numeric
     * suffixes give ordered ids.
     */
    public static final int img10 = 2131362258;
    public static final int img2 = 2131362259;
    public static final int img3 = 2131362260;
    public static final int img4 = 2131362261;
    public static final int img5 = 2131362262;
    public static final int img6 = 2131362263;
    public static final int img7 = 2131362264;
    public static final int img8 = 2131362265;
    public static final int img9 = 2131362266;
    public static final int imgView = 2131362267;
    public static final int img_big = 2131362270;
    public static final int la1 = 2131362304;
    public static final int la2 = 2131362305;
    public static final int la3 = 2131362306;
    public static final int la4 = 2131362307;
    /**
     * Destination ids must match those declared in the navigation graph, which maps each one to
     * its fragment.
     */
    public static final int lastPageFragment = 2131362309;
    public static final int layout_button_containers = 2131362321;
    public static final int le = 2131362356;
    public static final int le1 = 2131362357;
    public static final int le2 = 2131362358;
    public static final int le3 = 2131362359;
    public static final int le4 = 2131362360;
    public static final int le5 = 2131362361;
    public static final int le6 = 2131362362;
    public static final int le7 = 2131362363;
    public static final int le8 = 2131362364;
    public static final int loading = 2131362388;
    public static final int lottie_anim = 2131362391;
    public static final int native_ad = 2131362459;
    public static final int next = 2131362487;
    public static final int owner = 2131362527;
    public static final int question = 2131362560;
    public static final int quote = 2131362562;
    public static final int ratingBar = 2131362569;
    public static final int text = 2131362718;
    public static final int thanksTextView = 2131362737;
    public static final int title = 2131362744;
    public static final int titleTextView = 2131362747;
    public static final int top_image = 2131362767;
    public static final int tutorialFirstFragment = 2131362782;
    public static final int tutorialSecondFragment = 2131362783;
    public static final int tutorial_nav = 2131362784;
    public static final int tutorial_nav_host = 2131362785;
    public static final int txt_body = 2131362808;
    public static final int txt_headline = 2131362834;
    public static final int view = 2131362909;
}

public static final class integer
{
    /**
     * These are ids; getInteger resolves the number stored under each name.
     */
    public static final int naz_emoji_duration = 2131427396;
    public static final int naz_emoji_smiling_heart = 2131427397;
    public static final int naz_emoji_start_offset = 2131427398;
}

/**
 * Layout ids are passed to setContentView or LayoutInflater.inflate.
 */
public static final class layout {
    public static final int naz_activity_splash = 2131558614;
    public static final int naz_activity_tutorial = 2131558615;
    public static final int naz_dialog_consent = 2131558616;
    public static final int naz_dialog_exit = 2131558617;
    public static final int naz_dialog_rate = 2131558618;
    public static final int naz_fragment_rate_dialog = 2131558619;
    public static final int naz_fragment_tutorial_first = 2131558620;
    public static final int naz_fragment_tutorial_second = 2131558621;
    public static final int naz_fragment_tutorial_third = 2131558622;
    /**
     * The native_ layouts are distinct files, so a view id found in one need not exist in another.
     */
    public static final int naz_native_banner = 2131558623;
    public static final int naz_native_banner_large = 2131558624;
    public static final int naz_native_large = 2131558625;
    public static final int naz_native_large_v1 = 2131558626;
}

public static final class mipmap
{
    /**
     * Mipmap ids; the system picks the density-specific bitmap when it resolves one.
     */
    public static final int naz_app_alarm = 2131755011;
    public static final int naz_app_hair_cut = 2131755012;
    public static final int naz_app_messanger = 2131755013;
    public static final int naz_app_prayer_times = 2131755014;
    public static final int naz_app_road_to_drive = 2131755015;
    public static final int naz_app_voice_translate = 2131755016;
}

public static final class navigation {
    /**
     * This is the navigation graph id; its destinations and actions use ids from R$id.
     */
    public static final int naz_nav_tutorial = 2131820549;
}

public static final class raw
{
    /**
     * Raw file ids are read as streams with openRawResource, with no parsing by the resource
     * system.
     */
    public static final int loading_lottie_text = 2131951624;
    public static final int loading_tutorial = 2131951625;
}

/**
 * String ids should be resolved through getString so locale-specific text is used; the number is
 * never the text itself.
 */
public static final class string {
    public static final int app_u_may_like = 2132017276;
    public static final int btn_go_to_text = 2132017297;
    public static final int first_fragment_label = 2132017369;
    public static final int hello_blank_fragment = 2132017420;
    public static final int renridor_advertising_experience = 2132017636;
    public static final int renridor_app_alarm = 2132017637;
    public static final int renridor_app_hair_cut_prank = 2132017638;
    public static final int renridor_app_messanger = 2132017639;
    public static final int renridor_app_prayer_time_string = 2132017640;
    public static final int renridor_app_road_to_drive = 2132017641;
    public static final int renridor_app_voice_translator = 2132017642;
    public static final int renridor_are_you_leaving = 2132017643;
    public static final int renridor_confirm_exit = 2132017644;
    public static final int renridor_consent_body_1 = 2132017645;
    public static final int renridor_consent_body_2 = 2132017646;
    public static final int renridor_continue = 2132017647;
    /**
     * Field names keep the resource name's case, so renridor_desc_play_Store must be referenced
     * with the capital S.
     */
    public static final int renridor_desc_play_Store = 2132017648;
    public static final int renridor_no = 2132017649;
    public static final int renridor_no_thanks = 2132017650;
    public static final int renridor_ok = 2132017651;
    public static final int renridor_str_desc_rate = 2132017652;
    public static final int renridor_str_not_now = 2132017653;
    public static final int renridor_str_thanks_rate = 2132017654;
    public static final int renridor_str_title_enjoy = 2132017655;
    public static final int renridor_tailored = 2132017656;
    public static final int renridor_yes = 2132017657;
    public static final int renridor_you_are_about_to_leave_our_app = 2132017658;
    /**
     * This next is a string id (2132017660). R$id has its own next (2131362487), and the two are
     * not interchangeable.
     */
    public static final int next = 2132017660;
    public static final int previous = 2132017718;
    public static final int second_fragment_label = 2132017738;
    /**
     * str_anxinous and str_tired are spelled differently from anxious_arr and tried_arr. Each is
     * looked up by its own exact name.
     */
    public static final int str_anxinous = 2132017761;
    public static final int str_app_next = 2132017762;
    public static final int str_calm = 2132017763;
    public static final int str_happy = 2132017764;
    public static final int str_hopeful = 2132017765;
    public static final int str_lively = 2132017766;
    public static final int str_not_bad = 2132017767;
    public static final int str_r_u_feeling = 2132017768;
    public static final int str_sad = 2132017769;
    public static final int str_tired = 2132017770;
    public static final int str_u_r_mode = 2132017771;
    public static final int title_activity_main = 2132017789;
    public static final int tutorial_second_header = 2132017800;
    public static final int your_mood_lovely = 2132017857;
}

/**
 * A dot in a style name becomes an underscore here, so a style written RenriDorTypo.Bold.14
 * appears as RenriDorTypo_Bold_14.
 */
public static final class style {
    /**
     * Base_Theme_Adshelper and Theme_Adshelper have distinct ids; applying one does not apply the
     * other.
     */
    public static final int Base_Theme_Adshelper = 2132082775;
    public static final int CustomRatingBarStyle = 2132083001;
    public static final int ExitDialogBodyTextStyle = 2132083004;
    public static final int ExitDialogTextStyle = 2132083005;
    public static final int ExitDialogTheme = 2132083006;
    public static final int RenriDorTypo = 2132083036;
    public static final int RenriDorTypo_Bold = 2132083037;
    public static final int RenriDorTypo_Bold_14 = 2132083038;
    public static final int RenriDorTypo_Bold_22 = 2132083039;
    public static final int RenriDorTypo_Bold_26 = 2132083040;
    public static final int RenriDorTypo_Medium = 2132083041;
    public static final int RenriDorTypo_Medium_14 = 2132083042;
    public static final int RenriDorTypo_Medium_26 = 2132083043;
    public static final int RenriDorTypo_Regular = 2132083044;
    public static final int RenriDorTypo_Regular_12 = 2132083045;
    public static final int RenriDorTypo_Regular_16 = 2132083046;
    public static final int RoundedImageView = 2132083098;
    public static final int Theme_Adshelper = 2132083301;
}
}
