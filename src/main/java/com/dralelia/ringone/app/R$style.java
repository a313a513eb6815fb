package com.dralelia.ringone.app;

public final class R$style {
    /**
     * Uppercase names sort first, so activityAnimation takes the highest ID.
     */
    public static final int QMUITopBar = 0x7f110162;
    public static final int Theme_Androidmvvmframework = 0x7f1101f4;
    public static final int TransparentTheme = 0x7f110274;
    public static final int activityAnimation = 0x7f110343;
}
