/*
 * A diff callback that identifies KeyedItem values by their key and all other values by plain
 * equality.
 */
package com.sollalia.lib.wallpager.common

import android.annotation.SuppressLint

import com.caldedex.base.arch.list.ItemCallbackWithData

import model.KeyedItem

class SimpleItemCallback: ItemCallbackWithData<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean {
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            return oldItem.key == newItem.key
        }

        return false
    }

    override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
        var oldKey = oldItem
        var newKey = newItem
        // A mixed pair, with only one side keyed, compares the raw objects instead.
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            oldKey = oldItem.key
            newKey = newItem.key
        }

        return oldKey == newKey
    }
}
