package com.sollalia.lib.wallpager.data.adapter

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import app.download.WallpaperDownloadLauncher
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.sollalia.lib.wallpager.databinding.DialogPressionWallBinding
import java.io.File
import toast.ToastHelper

/**
 * Downloads [url] through the app's download code into the Koin download directory, named after
 * the url's file; [onSuccess] gets the file on the main thread.
 */
internal fun downloadWallpaperFile(activity: FragmentActivity, url: String?, onSuccess: (File) -> Unit) {
    val item = WallpagerResourceModel().apply {
        assetCateoryName = url.orEmpty().substringAfterLast('/').substringBeforeLast('.')
        asset = listOf(WallpagerModel(url))
    }
    WallpaperDownloadLauncher(activity, item, onSuccess).invoke()
}

/**
 * Copies [file] into the shared [collection] of MediaStore (pictures or videos) and tells the user.
 */
internal fun saveToMediaStore(context: Context, file: File, collection: Uri) {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
    }
    val uri = context.contentResolver.insert(collection, values)
    uri?.let { context.contentResolver.openOutputStream(it) }?.use { output -> file.inputStream().use { it.copyTo(output) } }
    ToastHelper.show(context, if (uri != null) "已保存到相册" else "保存失败")
}

/**
 * Shows why storage permission is asked for (dialog_pression_wall).
 */
internal fun showPermissionTipDialog(context: Context) = Dialog(context).apply {
    setContentView(DialogPressionWallBinding.inflate(LayoutInflater.from(context)).root)
    show()
}
