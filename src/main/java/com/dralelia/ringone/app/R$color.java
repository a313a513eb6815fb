package com.dralelia.ringone.app;

/**
 * All entries share the 0x7f06 prefix: 0x7f is the app package, 06 the type byte for this class,
 * and the low four digits the entry.
 */
public final class R$color {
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
