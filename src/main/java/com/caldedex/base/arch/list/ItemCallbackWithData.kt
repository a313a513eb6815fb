package com.caldedex.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * The DiffUtil callback a CommonAdapter compares its data with.
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
