package com.caldedex.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.FragmentMultiClickRouter
import dialogs.ItemClickListener
import listener.ItemClickCallback

/**
 * A data-bound list: each row's layout comes from [getLayoutId] for its view type, the item is bound
 * to [variableId] and a row click listener to [clickVariableId] (0: none); taps on a row reach
 * [listener].
 */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val listener: ItemClickCallback? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback), BaseAdapter {

    private var recyclerView: RecyclerView? = null
    var clickCallback: BaseAdapter.ClickCallback? = null

    /**
     * The row layout for a view type (see getItemViewType).
     */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BaseViewHolder(binding)
        if (listener != null) {
            @Suppress("UNCHECKED_CAST")
            binding.root.setOnClickListener(ItemClickListener(listener, this as ListAdapter<Any, RecyclerView.ViewHolder>, holder))
        }
        return holder
    }

    /**
     * Binds at once, so a subclass may replace listeners the layout set.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (clickVariableId != 0) {
            holder.binding.setVariable(clickVariableId, FragmentMultiClickRouter(this, 1))
        }
        holder.binding.executePendingBindings()
    }

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun positionOf(view: View): Int {
        var row = view
        while (row.parent !== recyclerView) {
            row = row.parent as View
        }
        return recyclerView!!.getChildAdapterPosition(row)
    }

    override fun itemClickCallback(): ItemClickCallback? = listener

    override fun clickCallback(): BaseAdapter.ClickCallback? = clickCallback

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }
}
