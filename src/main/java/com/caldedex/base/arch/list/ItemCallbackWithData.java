package com.caldedex.base.arch.list;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

/**
 * The DiffUtil callback a CommonAdapter compares its data with. The comparisons are declared here
 * with nullable items, as the subclasses take them.
 */
public abstract class ItemCallbackWithData<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public abstract boolean areItemsTheSame(@Nullable T oldItem, @Nullable T newItem);

    @Override
    public abstract boolean areContentsTheSame(@Nullable T oldItem, @Nullable T newItem);
}
