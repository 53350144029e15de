package com.renridor.helper.library.rate;

public final class R$drawable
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
