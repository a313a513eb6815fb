package com.sollalia.lib.wallpager.data.bean

import androidx.databinding.ObservableBoolean
import model.KeyedItem

/** One ringtone or wallpaper of a list page; an empty one holds a native-ad row. */
class WallpagerResourceModel : KeyedItem {
    var id: Int? = null
    var assetCateoryName: String? = null
    var asset: List<WallpagerModel>? = null
    var labels: List<String>? = null
    @Transient
    val select = ObservableBoolean()

    override val key: Any?
        get() = id
}
