/*
 * Sends a wallpaper file to one chosen app. Invoked with a ShareBean, it builds an ACTION_SEND
 * intent carrying a content URI for the file. It derives the MIME type from the file's extension
 * and names the bean's package and class explicitly, so the intent goes straight to that app.
 */
package app.wallpaper;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter;
import com.sollalia.lib.wallpager.data.bean.ShareBean;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ShareWallpaperAction implements Function1 {

    public final StaticWallpaperDetailPagerAdapter adapter;

    public final File file;

    public ShareWallpaperAction(StaticWallpaperDetailPagerAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public final Object invoke(Object value) {
        StaticWallpaperDetailPagerAdapter adapter = this.adapter;
        File file = this.file;
        ShareBean shareBean = (ShareBean) value;
        Objects.requireNonNull(adapter);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority is declared and its
        // paths cover the file.
        Uri fileUri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // MIME type is derived from the file extension; no extension leaves the type unset
        String type = MimeTypeMap.getFileExtensionFromUrl(fileUri.getPath());
        intent.setType("".equals(type) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(type));
        // Because the intent targets this component directly, startActivity throws
        // ActivityNotFoundException if that activity does not exist.
        ComponentName componentName = new ComponentName(shareBean.getPackName(), shareBean.getClassName());
        intent.setComponent(componentName);
        adapter.context.startActivity(intent);
        return null;
    }

}
