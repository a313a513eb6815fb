package com.dralelia.ringone.app;

/**
 * Every value is a generated resource ID of the form 0x7f01xxxx; rebuilding may renumber it, so
 * never persist one.
 */
public final class R$anim {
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
