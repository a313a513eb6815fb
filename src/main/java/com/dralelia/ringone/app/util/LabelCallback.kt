package com.dralelia.ringone.app.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Labels are plain strings: the same text is the same label.
 */
class LabelCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
