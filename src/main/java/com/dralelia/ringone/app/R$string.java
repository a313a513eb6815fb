package com.dralelia.ringone.app;

/**
 * tab_name_01 to _04 are consecutive yet cross from 0x7f1000ff to 0x7f100100.
 */
public final class R$string {
    public static final int app_name = 0x7f10007e;
    public static final int default_font = 0x7f100087;
    public static final int fixed_list_with_header_behavior = 0x7f10008c;
    public static final int tab_name_01 = 0x7f1000ff;
    public static final int tab_name_02 = 0x7f100100;
    public static final int tab_name_03 = 0x7f100101;
    public static final int tab_name_04 = 0x7f100102;
}
