package com.sollalia.lib.wallpager.common

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the picture at [url]; the download stops with [owner]. A view given another url before the
 * picture arrives keeps the later one.
 */
fun ImageView.showImage(url: String?, owner: LifecycleOwner) {
    tag = url
    owner.lifecycleScope.launch {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (tag == url) setImageBitmap(bitmap)
    }
}
