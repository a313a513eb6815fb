package com.dralelia.ringone.app.common

import androidx.recyclerview.widget.DiffUtil
import com.sollalia.lib.wallpager.common.SimpleItemCallback

object ListHelper {
    /**
     * One DiffUtil callback for every list: keyed items compare by key, others by equals.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
