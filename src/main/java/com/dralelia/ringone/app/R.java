package com.dralelia.ringone.app;

/**
 * The app's resource ids. Each nested class extends the full R that aapt generates into
 * com.dralelia.ringone.app.gen; the values written here are pinned for aapt (the build turns them
 * into res/values/public.xml), so the numbers code uses stay the same resources.
 */
public final class R {

    /**
     * Every value is a generated resource ID of the form 0x7f01xxxx; rebuilding may renumber it, so
     * never persist one.
     */
    public static final class anim extends com.dralelia.ringone.app.gen.R.anim {
        public static final int dialog_enter = 0x7f01002b;
        public static final int dialog_exit = 0x7f01002c;
        public static final int photo_dialog_in_anim = 0x7f010048;
        public static final int photo_dialog_out_anim = 0x7f010049;
        public static final int push_left_in = 0x7f01004c;
        public static final int push_left_out = 0x7f01004d;
        public static final int push_right_in = 0x7f01004e;
        public static final int push_right_out = 0x7f01004f;
        public static final int scale_anim = 0x7f010050;
    }

    /**
     * These five IDs reappear inside R$styleable.MenuItemView and SimpleMenuItem; both files must
     * change together.
     */
    public static final class attr extends com.dralelia.ringone.app.gen.R.attr {
        public static final int icon = 0x7f0401c4;
        public static final int rightArrowTint = 0x7f040515;
        public static final int rightLayout = 0x7f040516;
        public static final int showRightLayout = 0x7f040535;
        public static final int subtitleLayout = 0x7f040562;
    }

    /**
     * All entries share the 0x7f06 prefix: 0x7f is the app package, 06 the type byte for this class,
     * and the low four digits the entry.
     */
    public static final class color extends com.dralelia.ringone.app.gen.R.color {
        public static final int app_bg = 0x7f060032;
        public static final int black = 0x7f060039;
        public static final int colorPrimary = 0x7f06005b;
        public static final int color_333 = 0x7f06005d;
        public static final int color_666 = 0x7f06005e;
        public static final int color_999 = 0x7f06005f;
        public static final int color_accent = 0x7f060060;
        public static final int color_primary = 0x7f060061;
        public static final int color_primary_dark = 0x7f060062;
        public static final int selector_parent_control_bg = 0x7f060150;
        public static final int selector_parent_control_text = 0x7f060151;
        public static final int tab_text_color = 0x7f06015d;
        public static final int white = 0x7f060173;
        public static final int window_bg = 0x7f060174;
    }

    /**
     * Entries are numbered in name order compared as strings, not as numbers. So dp_10 (0x7f0700ba)
     * directly precedes dp_100 (0x7f0700bb), and dp_2 (0x7f0700e4) only comes after dp_197. Never
     * derive a dimension ID from the number in its name.
     */
    public static final class dimen extends com.dralelia.ringone.app.gen.R.dimen {
        /**
         * dp_0 holds the lowest ID of this class, 0x7f0700b8. The digits in a name say nothing about
         * the ID's value.
         */
        public static final int dp_0 = 0x7f0700b8;
        public static final int dp_1 = 0x7f0700b9;
        public static final int dp_10 = 0x7f0700ba;
        public static final int dp_100 = 0x7f0700bb;
        public static final int dp_102 = 0x7f0700bc;
        public static final int dp_103 = 0x7f0700bd;
        public static final int dp_104 = 0x7f0700be;
        public static final int dp_106 = 0x7f0700bf;
        public static final int dp_11 = 0x7f0700c0;
        public static final int dp_112 = 0x7f0700c1;
        public static final int dp_115 = 0x7f0700c2;
        public static final int dp_116 = 0x7f0700c3;
        public static final int dp_12 = 0x7f0700c4;
        public static final int dp_120 = 0x7f0700c5;
        public static final int dp_124 = 0x7f0700c6;
        public static final int dp_126 = 0x7f0700c7;
        public static final int dp_128 = 0x7f0700c8;
        public static final int dp_13 = 0x7f0700c9;
        public static final int dp_130 = 0x7f0700ca;
        public static final int dp_132 = 0x7f0700cb;
        public static final int dp_136 = 0x7f0700cc;
        public static final int dp_14 = 0x7f0700cd;
        public static final int dp_140 = 0x7f0700ce;
        public static final int dp_144 = 0x7f0700cf;
        public static final int dp_148 = 0x7f0700d0;
        public static final int dp_149 = 0x7f0700d1;
        public static final int dp_15 = 0x7f0700d2;
        public static final int dp_150 = 0x7f0700d3;
        public static final int dp_156 = 0x7f0700d4;
        public static final int dp_16 = 0x7f0700d5;
        public static final int dp_160 = 0x7f0700d6;
        public static final int dp_168 = 0x7f0700d7;
        public static final int dp_17 = 0x7f0700d8;
        public static final int dp_170 = 0x7f0700d9;
        public static final int dp_176 = 0x7f0700da;
        public static final int dp_178 = 0x7f0700db;
        public static final int dp_18 = 0x7f0700dc;
        public static final int dp_180 = 0x7f0700dd;
        public static final int dp_183 = 0x7f0700de;
        public static final int dp_189 = 0x7f0700df;
        public static final int dp_19 = 0x7f0700e0;
        public static final int dp_190 = 0x7f0700e1;
        public static final int dp_192 = 0x7f0700e2;
        public static final int dp_197 = 0x7f0700e3;
        /**
         * dp_2 sits after dp_197 because '2' sorts after "19" character by character. Its ID is
         * 0x7f0700e4, not adjacent to dp_1 (0x7f0700b9).
         */
        public static final int dp_2 = 0x7f0700e4;
        public static final int dp_20 = 0x7f0700e5;
        public static final int dp_200 = 0x7f0700e6;
        public static final int dp_208 = 0x7f0700e7;
        public static final int dp_21 = 0x7f0700e8;
        public static final int dp_219 = 0x7f0700e9;
        public static final int dp_22 = 0x7f0700ea;
        public static final int dp_220 = 0x7f0700eb;
        public static final int dp_224 = 0x7f0700ec;
        public static final int dp_23 = 0x7f0700ed;
        public static final int dp_235 = 0x7f0700ee;
        public static final int dp_24 = 0x7f0700ef;
        public static final int dp_240 = 0x7f0700f0;
        public static final int dp_248 = 0x7f0700f1;
        public static final int dp_25 = 0x7f0700f2;
        public static final int dp_250 = 0x7f0700f3;
        public static final int dp_255 = 0x7f0700f4;
        public static final int dp_26 = 0x7f0700f5;
        public static final int dp_260 = 0x7f0700f6;
        public static final int dp_27 = 0x7f0700f7;
        public static final int dp_272 = 0x7f0700f8;
        public static final int dp_28 = 0x7f0700f9;
        public static final int dp_280 = 0x7f0700fa;
        public static final int dp_29 = 0x7f0700fb;
        public static final int dp_290 = 0x7f0700fc;
        public static final int dp_3 = 0x7f0700fd;
        public static final int dp_30 = 0x7f0700fe;
        public static final int dp_300 = 0x7f0700ff;
        public static final int dp_31 = 0x7f070100;
        public static final int dp_32 = 0x7f070101;
        public static final int dp_328 = 0x7f070102;
        public static final int dp_33 = 0x7f070103;
        public static final int dp_335 = 0x7f070104;
        public static final int dp_34 = 0x7f070105;
        public static final int dp_35 = 0x7f070106;
        public static final int dp_36 = 0x7f070107;
        public static final int dp_37 = 0x7f070108;
        public static final int dp_38 = 0x7f070109;
        public static final int dp_39 = 0x7f07010a;
        public static final int dp_4 = 0x7f07010b;
        public static final int dp_40 = 0x7f07010c;
        public static final int dp_41 = 0x7f07010d;
        public static final int dp_42 = 0x7f07010e;
        public static final int dp_44 = 0x7f07010f;
        public static final int dp_45 = 0x7f070110;
        public static final int dp_46 = 0x7f070111;
        public static final int dp_47 = 0x7f070112;
        public static final int dp_48 = 0x7f070113;
        public static final int dp_5 = 0x7f070114;
        public static final int dp_50 = 0x7f070115;
        /**
         * dp_508 falls between dp_50 and dp_51 by string order, taking 0x7f070116.
         */
        public static final int dp_508 = 0x7f070116;
        public static final int dp_51 = 0x7f070117;
        public static final int dp_52 = 0x7f070118;
        public static final int dp_53 = 0x7f070119;
        public static final int dp_54 = 0x7f07011a;
        public static final int dp_55 = 0x7f07011b;
        public static final int dp_56 = 0x7f07011c;
        public static final int dp_57 = 0x7f07011d;
        public static final int dp_58 = 0x7f07011e;
        public static final int dp_6 = 0x7f07011f;
        public static final int dp_60 = 0x7f070120;
        public static final int dp_62 = 0x7f070121;
        public static final int dp_63 = 0x7f070122;
        public static final int dp_64 = 0x7f070123;
        public static final int dp_65 = 0x7f070124;
        public static final int dp_66 = 0x7f070125;
        public static final int dp_67 = 0x7f070126;
        public static final int dp_68 = 0x7f070127;
        public static final int dp_7 = 0x7f070128;
        public static final int dp_70 = 0x7f070129;
        public static final int dp_72 = 0x7f07012a;
        public static final int dp_73 = 0x7f07012b;
        public static final int dp_74 = 0x7f07012c;
        public static final int dp_75 = 0x7f07012d;
        public static final int dp_76 = 0x7f07012e;
        public static final int dp_77 = 0x7f07012f;
        public static final int dp_78 = 0x7f070130;
        public static final int dp_79 = 0x7f070131;
        public static final int dp_8 = 0x7f070132;
        public static final int dp_80 = 0x7f070133;
        public static final int dp_82 = 0x7f070134;
        public static final int dp_84 = 0x7f070135;
        public static final int dp_86 = 0x7f070136;
        public static final int dp_88 = 0x7f070137;
        public static final int dp_9 = 0x7f070138;
        public static final int dp_90 = 0x7f070139;
        public static final int dp_92 = 0x7f07013a;
        public static final int dp_94 = 0x7f07013b;
        public static final int dp_95 = 0x7f07013c;
        public static final int dp_96 = 0x7f07013d;
        public static final int dp_98 = 0x7f07013e;
        /**
         * The sp_ entries jump to 0x7f07033b but keep the 07 type byte, so dp_ and sp_ values share
         * one ID space. A dp ID and an sp ID never collide.
         */
        public static final int sp_10 = 0x7f07033b;
        public static final int sp_11 = 0x7f07033c;
        public static final int sp_12 = 0x7f07033d;
        public static final int sp_13 = 0x7f07033e;
        public static final int sp_14 = 0x7f07033f;
        public static final int sp_15 = 0x7f070340;
        public static final int sp_16 = 0x7f070341;
        public static final int sp_18 = 0x7f070342;
        public static final int sp_20 = 0x7f070343;
        public static final int sp_22 = 0x7f070344;
        public static final int sp_24 = 0x7f070345;
        /**
         * sp_8 and sp_9 come last for the same string ordering, after sp_24 (0x7f070345).
         */
        public static final int sp_8 = 0x7f070346;
        public static final int sp_9 = 0x7f070347;
    }

    /**
     * All drawables carry the 0x7f08 prefix. The same name in another class (dialog_close,
     * setting_alarm) has a different value and cannot be swapped in.
     */
    public static final class drawable extends com.dralelia.ringone.app.gen.R.drawable {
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

    /**
     * View IDs carry the 0x7f09 prefix. Uppercase letters sort before '_', so appToolbarLayout
     * (0x7f090142) precedes app_bar_layout (0x7f090143).
     */
    public static final class id extends com.dralelia.ringone.app.gen.R.id {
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

    /**
     * Layout IDs carry the 0x7f0c prefix and are ordered by name. activity_ entries take the low
     * entries 0x1c to 0x1e.
     */
    public static final class layout extends com.dralelia.ringone.app.gen.R.layout {
        public static final int activity_base_list_with_header = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int activity_splash = 0x7f0c001e;
        public static final int dialog_loading = 0x7f0c009e;
        public static final int dialog_watch_video_ad = 0x7f0c00a6;
        public static final int fragment_buy_vip = 0x7f0c00a8;
        public static final int fragment_home = 0x7f0c00aa;
        public static final int fragment_mine = 0x7f0c00ae;
        public static final int fragment_rank_manage = 0x7f0c00af;
        public static final int fragment_ringone_listview = 0x7f0c00b0;
        public static final int fragment_search = 0x7f0c00b1;
        public static final int item_home_ringone = 0x7f0c00b8;
        public static final int item_native_ad = 0x7f0c00bb;
        public static final int item_price = 0x7f0c00bc;
        public static final int item_rank_list = 0x7f0c00bd;
        public static final int item_ringtone = 0x7f0c00be;
        public static final int item_ringtone_label = 0x7f0c00bf;
        /**
         * The view_ layouts jump to 0x7f0c01b7. Neighbouring names do not imply neighbouring IDs
         * across such gaps.
         */
        public static final int view_action_bar = 0x7f0c01b7;
        public static final int view_contact_us = 0x7f0c01b8;
        public static final int view_menu_item = 0x7f0c01b9;
        public static final int view_mine_ringtone_change = 0x7f0c01ba;
        public static final int view_mine_ringtone_play_pause = 0x7f0c01bb;
        public static final int view_parental_control = 0x7f0c01bc;
        public static final int view_version = 0x7f0c01bd;
    }

    /**
     * tab_name_01 to _04 are consecutive yet cross from 0x7f1000ff to 0x7f100100.
     */
    public static final class string extends com.dralelia.ringone.app.gen.R.string {
        public static final int app_name = 0x7f10007e;
        public static final int default_font = 0x7f100087;
        public static final int fixed_list_with_header_behavior = 0x7f10008c;
        public static final int tab_name_01 = 0x7f1000ff;
        public static final int tab_name_02 = 0x7f100100;
        public static final int tab_name_03 = 0x7f100101;
        public static final int tab_name_04 = 0x7f100102;
    }

    public static final class style extends com.dralelia.ringone.app.gen.R.style {
        /**
         * Uppercase names sort first, so activityAnimation takes the highest ID.
         */
        public static final int QMUITopBar = 0x7f110162;
        public static final int Theme_Androidmvvmframework = 0x7f1101f4;
        public static final int TransparentTheme = 0x7f110274;
        public static final int activityAnimation = 0x7f110343;
    }

    public static final class styleable extends com.dralelia.ringone.app.gen.R.styleable {
        /**
         * The array is sorted ascending by attribute ID, so framework IDs (0x0101) come before app IDs
         * (0x7f04). Each index constant below names a position in it; for example index 5 holds
         * 0x7f040515, R$attr.rightArrowTint.
         */
        public static final int[] MenuItemView = {0x01010095, 0x01010097, 0x01010098, 0x01010119, 0x0101014f, 0x7f040515, 0x7f040516, 0x7f040535, 0x7f040562};
        public static final int MenuItemView_android_src = 3;
        public static final int MenuItemView_android_text = 4;
        public static final int MenuItemView_android_textColor = 2;
        public static final int MenuItemView_android_textSize = 0;
        public static final int MenuItemView_android_textStyle = 1;
        public static final int MenuItemView_rightArrowTint = 5;
        public static final int MenuItemView_rightLayout = 6;
        public static final int MenuItemView_showRightLayout = 7;
        public static final int MenuItemView_subtitleLayout = 8;
        /**
         * A one-entry array: index 0 holds 0x7f0401c4, which equals R$attr.icon.
         */
        public static final int[] SimpleMenuItem = {0x7f0401c4};
        public static final int SimpleMenuItem_icon = 0;
    }

    /**
     * The IDs are not contiguous: file_paths is entry 5, network_security_config entry 9.
     */
    public static final class xml extends com.dralelia.ringone.app.gen.R.xml {
        public static final int file_paths = 0x7f130005;
        public static final int network_security_config = 0x7f130009;
        public static final int wallpaper = 0x7f13000f;
    }
}
