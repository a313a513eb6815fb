package com.dralelia.ringone.app;

/**
 * The IDs are not contiguous: file_paths is entry 5, network_security_config entry 9.
 */
public final class R$xml {
    public static final int file_paths = 0x7f130005;
    public static final int network_security_config = 0x7f130009;
    public static final int wallpaper = 0x7f13000f;
}
