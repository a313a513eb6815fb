package com.caldedex.base.arch.list.adapter

import android.view.View
import listener.ItemClickCallback

/**
 * What click listeners bound into a row need from its adapter.
 */
interface BaseAdapter {
    /**
     * The adapter position of the row that holds [view].
     */
    fun positionOf(view: View): Int

    fun getItem(position: Int): Any?

    fun itemClickCallback(): ItemClickCallback?

    fun clickCallback(): ClickCallback?

    /**
     * A click on the list as a whole rather than on a row.
     */
    fun interface ClickCallback {
        fun onClick()
    }
}
