package com.dralelia.ringone.app;

public final class R$styleable {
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
