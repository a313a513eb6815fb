package adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.net.URL
import java.net.URLConnection
import kotlin.concurrent.thread

/**
 * The app's own binding attributes.
 */
object ViewBindingAdapters {
    /**
     * A ringtone row's setting buttons show only while the row is selected.
     */
    @JvmStatic
    @BindingAdapter("itemSelected")
    fun setItemSelected(view: View, selected: Boolean) {
        view.visibility = if (selected) View.VISIBLE else View.GONE
    }

    /**
     * Shows [placeholder] until the image at [url] has loaded (unless the view was given another
     * url meanwhile, as a recycled list row is). A video (a live wallpaper) shows one of its frames.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun setImage(view: ImageView, url: String?, placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
        view.tag = url
        if (url.isNullOrEmpty()) return
        thread {
            val bitmap = runCatching {
                if (URLConnection.guessContentTypeFromName(url)?.startsWith("video/") == true) {
                    MediaMetadataRetriever().run { try { setDataSource(url, emptyMap()); frameAtTime } finally { release() } }
                } else URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            if (bitmap != null) view.post { if (view.tag == url) view.setImageBitmap(bitmap) }
        }
    }

    @JvmStatic
    @BindingAdapter("background")
    fun setBackground(view: View, background: Drawable?) {
        view.background = background
    }
}
