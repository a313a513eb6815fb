package com.dralelia.ringone.app;

/**
 * Layout IDs carry the 0x7f0c prefix and are ordered by name. activity_ entries take the low
 * entries 0x1c to 0x1e.
 */
public final class R$layout {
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
