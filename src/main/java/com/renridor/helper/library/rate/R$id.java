package com.renridor.helper.library.rate;

/**
 * View, destination and action ids share one namespace. An id can appear in several layouts, so
 * findViewById returns null when the inflated layout lacks it.
 */
public final class R$id {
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
