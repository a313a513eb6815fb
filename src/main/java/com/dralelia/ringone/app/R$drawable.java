package com.dralelia.ringone.app;

/**
 * All drawables carry the 0x7f08 prefix. The same name in another class (dialog_close,
 * setting_alarm) has a different value and cannot be swapped in.
 */
public final class R$drawable {
    public static final int app_common_bg = 0x7f0800c3;
    public static final int dialog_close = 0x7f0800e6;
    public static final int dialog_vip_buy = 0x7f0800e7;
    public static final int dialog_watch_video_ad = 0x7f0800e8;
    public static final int dialog_watch_video_ad_start = 0x7f0800e9;
    public static final int divider_mine_menu_item = 0x7f0800ea;
    /**
     * The suffixes run 01, 02, 03, 05 while the IDs stay consecutive. So _05 is 0x7f0800f0, right
     * after _03 at 0x7f0800ef, and the suffix cannot be turned into an ID.
     */
    public static final int home_img_ringone_01 = 0x7f0800ed;
    public static final int home_img_ringone_02 = 0x7f0800ee;
    public static final int home_img_ringone_03 = 0x7f0800ef;
    public static final int home_img_ringone_05 = 0x7f0800f0;
    public static final int home_img_ringone_06 = 0x7f0800f1;
    public static final int home_img_ringone_07 = 0x7f0800f2;
    public static final int home_img_ringone_11 = 0x7f0800f3;
    public static final int home_img_ringone_12 = 0x7f0800f4;
    public static final int home_img_ringone_13 = 0x7f0800f5;
    public static final int home_img_ringone_14 = 0x7f0800f6;
    public static final int ic_alipay = 0x7f0800f8;
    public static final int ic_check_n = 0x7f0800fa;
    public static final int ic_check_s = 0x7f0800fb;
    public static final int ic_home_menu_01 = 0x7f080101;
    public static final int ic_home_menu_02 = 0x7f080102;
    public static final int ic_home_menu_03 = 0x7f080103;
    public static final int ic_home_menu_04 = 0x7f080104;
    public static final int ic_launcher = 0x7f080106;
    public static final int ic_left_white_back = 0x7f080109;
    public static final int ic_mine_face_def = 0x7f08010c;
    public static final int ic_ringone_label = 0x7f080112;
    public static final int ic_search = 0x7f080113;
    /**
     * Each tab icon has a _nor and a _sel entry. _nor always sorts first, so the pairs sit at
     * adjacent IDs, e.g. 0x7f080115 and 0x7f080116.
     */
    public static final int ic_tab_01_nor = 0x7f080115;
    public static final int ic_tab_01_sel = 0x7f080116;
    public static final int ic_tab_02_nor = 0x7f080117;
    public static final int ic_tab_02_sel = 0x7f080118;
    public static final int ic_tab_03_nor = 0x7f080119;
    public static final int ic_tab_03_sel = 0x7f08011a;
    public static final int ic_tab_04_nor = 0x7f08011b;
    public static final int ic_tab_04_sel = 0x7f08011c;
    public static final int ic_vip_equity_01 = 0x7f08011d;
    public static final int ic_vip_equity_02 = 0x7f08011e;
    public static final int ic_vip_equity_03 = 0x7f08011f;
    public static final int ic_vip_equity_04 = 0x7f080120;
    public static final int ic_vip_label = 0x7f080121;
    public static final int ic_wepay = 0x7f080127;
    public static final int icon_left_gray_arrow = 0x7f080128;
    public static final int img_home_fun_01 = 0x7f08012d;
    public static final int img_home_fun_02 = 0x7f08012e;
    public static final int img_home_fun_03 = 0x7f08012f;
    public static final int img_mine_vip_bg = 0x7f080130;
    /**
     * The IDs jump here from 0x7f080130 to 0x7f08020c. Arithmetic across a range of drawables is
     * not valid.
     */
    public static final int menu_item_arrow = 0x7f08020c;
    public static final int mine_item_alarm = 0x7f08020d;
    public static final int mine_item_check_update = 0x7f08020e;
    public static final int mine_item_feedback = 0x7f08020f;
    public static final int mine_item_parental_control = 0x7f080210;
    public static final int mine_item_policy = 0x7f080211;
    public static final int mine_item_ringtone = 0x7f080212;
    public static final int mine_item_user_agreement = 0x7f080213;
    public static final int progress_style = 0x7f08022c;
    /**
     * The five rank icons are consecutive, 0x7f080250 to 0x7f080254. Still, pick icon_3 by its
     * constant rather than as 0x7f08024f + 3.
     */
    public static final int rank_detail_icon_1 = 0x7f080250;
    public static final int rank_detail_icon_2 = 0x7f080251;
    public static final int rank_detail_icon_3 = 0x7f080252;
    public static final int rank_detail_icon_4 = 0x7f080253;
    public static final int rank_detail_icon_5 = 0x7f080254;
    public static final int rank_top_bg = 0x7f080255;
    public static final int setting_alarm = 0x7f080257;
    public static final int setting_download = 0x7f080258;
    public static final int shape_best_tag_bg = 0x7f080259;
    public static final int shape_border_corner_6 = 0x7f08025a;
    public static final int shape_corner_16 = 0x7f08025b;
    public static final int shape_corner_6 = 0x7f08025c;
    public static final int shape_corner_max = 0x7f08025d;
    public static final int shape_space_10 = 0x7f08025e;
    public static final int shape_space_20 = 0x7f08025f;
    public static final int vip_bg = 0x7f080279;
}
