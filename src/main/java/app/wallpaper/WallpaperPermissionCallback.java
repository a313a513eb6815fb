/*
 * Handles the result of a permission request made to share the wallpaper at a given position in
 * the adapter's list. On grant it shares that wallpaper's URL and closes the adapter's dialog; on
 * denial it hands off to PermissionDeniedRunnable.
 */
package app.wallpaper;

import android.os.Handler;
import android.os.Looper;

import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter;

import permission.PermissionCallback;

public final class WallpaperPermissionCallback implements PermissionCallback {

    public final StaticWallpaperDetailPagerAdapter adapter;

    public final int position;

    public WallpaperPermissionCallback(StaticWallpaperDetailPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onDenied() {
        // Posting to the main looper keeps the dialog dismissal and the toast on the UI thread,
        // whichever thread reports the denial.
        new Handler(Looper.getMainLooper()).post(new PermissionDeniedRunnable(this));
    }

    @Override
    public final void onGranted() {
        StaticWallpaperDetailPagerAdapter adapter = this.adapter;
        // position must still index wallpapers here. If the list has shrunk, get throws.
        adapter.shareWallpaper(adapter.wallpapers.get(position).getUrl());
        this.adapter.dialog.dismiss();
    }

}
