/*
 * Runs after a denied permission: closes the adapter's dialog and shows a toast saying the
 * wallpaper cannot be shared without permission.
 */
package app.wallpaper;

import toast.ToastHelper;

public final class PermissionDeniedRunnable implements Runnable {

    public final WallpaperPermissionCallback owner;

    public PermissionDeniedRunnable(WallpaperPermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.adapter.dialog.dismiss();
        ToastHelper.show(owner.adapter.context, "未获得权限,无法分享壁纸");
    }

}
