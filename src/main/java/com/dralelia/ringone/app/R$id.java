package com.dralelia.ringone.app;

/**
 * View IDs carry the 0x7f09 prefix. Uppercase letters sort before '_', so appToolbarLayout
 * (0x7f090142) precedes app_bar_layout (0x7f090143).
 */
public final class R$id {
    public static final int action_bar = 0x7f09003a;
    public static final int adContainer = 0x7f09004d;
    public static final int alarm = 0x7f09004f;
    public static final int appBarLayout = 0x7f09013c;
    public static final int appPageStateContainer = 0x7f09013f;
    public static final int appToolbarLayout = 0x7f090142;
    public static final int app_bar_layout = 0x7f090143;
    public static final int btn_open_vip = 0x7f09015b;
    public static final int btn_pay = 0x7f09015c;
    public static final int cancel = 0x7f090163;
    public static final int change = 0x7f09016e;
    /**
     * This view ID differs from R$drawable.dialog_close (0x7f0800e6), although the name is the
     * same.
     */
    public static final int dialog_close = 0x7f0901aa;
    public static final int img_back = 0x7f0901fe;
    public static final int img_home_bg = 0x7f090202;
    public static final int input_edit = 0x7f090209;
    public static final int item_label_recycler_view = 0x7f09020f;
    public static final int item_play_pause = 0x7f090210;
    public static final int item_setting_bg = 0x7f090211;
    public static final int item_title = 0x7f090212;
    public static final int iv_logo = 0x7f090219;
    public static final int ll_loading = 0x7f090489;
    public static final int ll_user = 0x7f09048a;
    public static final int menu_icon = 0x7f0904aa;
    public static final int menu_title = 0x7f0904ab;
    public static final int nativeAdView = 0x7f0904d2;
    public static final int paddingRoot = 0x7f0904ee;
    public static final int parent = 0x7f0904f0;
    public static final int parental_control = 0x7f0904f4;
    public static final int progressBar = 0x7f090502;
    /**
     * recyclerView and recycler_view are distinct IDs (0x7f090523 vs 0x7f090524). A lookup with
     * one never finds a view declared with the other.
     */
    public static final int recyclerView = 0x7f090523;
    public static final int recycler_view = 0x7f090524;
    public static final int refreshLayoutView = 0x7f090525;
    public static final int ringtone = 0x7f09052d;
    public static final int search = 0x7f09053c;
    public static final int search_layout = 0x7f090543;
    /**
     * setting_alarm here is 0x7f090557, not the drawable of the same name (0x7f080257).
     */
    public static final int setting_alarm = 0x7f090557;
    public static final int setting_download = 0x7f090558;
    public static final int setting_ringtone = 0x7f090559;
    public static final int sub = 0x7f09058a;
    public static final int tab_content = 0x7f090590;
    public static final int tabhost = 0x7f090593;
    public static final int title = 0x7f0905b7;
    public static final int toolbarLayout = 0x7f0905bd;
    public static final int tvPrivacy = 0x7f0905d6;
    public static final int tv_app_name = 0x7f0905db;
    public static final int tv_best_tag = 0x7f0905de;
    public static final int tv_open_vip = 0x7f0905ea;
    public static final int version = 0x7f090606;
    public static final int view_action_bar_img_back = 0x7f09060c;
    public static final int view_action_bar_right_img = 0x7f09060d;
    public static final int watch_ad = 0x7f09061b;
}
