package com.dralelia.ringone.app;

/**
 * These five IDs reappear inside R$styleable.MenuItemView and SimpleMenuItem; both files must
 * change together.
 */
public final class R$attr {
    public static final int icon = 0x7f0401c4;
    public static final int rightArrowTint = 0x7f040515;
    public static final int rightLayout = 0x7f040516;
    public static final int showRightLayout = 0x7f040535;
    public static final int subtitleLayout = 0x7f040562;
}
