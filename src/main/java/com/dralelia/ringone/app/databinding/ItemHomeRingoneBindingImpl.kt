/*
 * Binds one home list item: a title, a label list, a selectable background and three action
 * buttons that share one click listener. Each setter stores its value, sets its own dirty bit,
 * notifies the property id and requests a rebind. executeBindings then snapshots and clears the
 * bits, and updates only the views whose masks match. The view model's select flag is an
 * ObservableBoolean registered as local field 0. Toggling it therefore comes back through
 * onFieldChange, sets bit 0x1 and refreshes the background without the model being set again.
 */
package com.dralelia.ringone.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.ringone.app.util.LabelCallback
import com.dralelia.ringone.app.util.LabelListAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import adapter.ViewBindingAdapters

class ItemHomeRingoneBindingImpl : ItemHomeRingoneBinding {
    /**
     * Bit meanings: 0x1 is the select change, 0x2 the labels, 0x4 the listener, 0x8 the view model
     * and 0x10 a full invalidate. The field starts at -1, so everything reads dirty before the
     * constructor runs invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * There is no id table, so all seven slots come from layout tags. Slot 0 is the root
     * FrameLayout kept here; the other six go to the base class in the order cast, with 1 observed
     * local field.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1, bindings[2] as RecyclerView?, bindings[4] as LinearLayout?,
        bindings[1] as TextView?, bindings[5] as TextView?, bindings[6] as TextView?,
        bindings[3] as TextView?
    ) {
        itemLabelRecyclerView.setTag(null)
        itemSettingBg.setTag(null)
        itemTitle.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        settingAlarm.setTag(null)
        settingDownload.setTag(null)
        settingRingtone.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the full-invalidate bit that every mask in executeBindings includes.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Reports pending work while any bit is set, including bits set by a setter or by the select
     * observer before the next pass runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 4, 7 and 14 route to their setters. Any other id returns false, so the caller knows this
     * layout does not use it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            @Suppress("UNCHECKED_CAST")
            setLabels(variable as List<String>?)
        } else if (7 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (14 == variableId) {
            setViewModel(variable as WallpagerResourceModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLabels(Labels: List<String>?) {
        this.mLabels = Labels
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setOnClickListener(OnClickListener: View.OnClickListener?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: WallpagerResourceModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the only observed field, namely the select ObservableBoolean
            // registered in executeBindings.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0 sets the select bit. Any other field id returns false and causes no
            // rebind.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Labels: List<String>? = mLabels
        val OnClickListener: View.OnClickListener? = mOnClickListener
        val ViewModel: WallpagerResourceModel? = mViewModel
        // Each mask combines its own bit with 0x10, so a full invalidate refreshes every group at
        // once.
        val labelsDirty = dirtyFlags and 0x12L
        val listenerDirty = dirtyFlags and 0x14L
        val selectDirty = dirtyFlags and 0x19L
        var ViewModelSelectGet = false
        var ViewModelSelect: ObservableBoolean? = null
        var ViewModelAssetCateoryName: String? = null
        if (selectDirty != 0L) {
            // Example: a select toggle alone leaves dirtyFlags at 0x1, so 0x19 matches but 0x18
            // does not. The name then stays null here, and the title is not touched because the
            // check before its setText also uses 0x18.
            ViewModelAssetCateoryName =
                if ((dirtyFlags and 0x18L) != 0L && ViewModel != null) ViewModel.assetCateoryName else null
            if (ViewModel != null) {
                ViewModelSelect = ViewModel.select
            }
            // This runs on every select-related pass, so the observer follows whichever
            // ObservableBoolean the current model holds.
            updateRegistration(0, ViewModelSelect)
            if (ViewModelSelect != null) {
                ViewModelSelectGet = ViewModelSelect.get()
            }
        }
        if (labelsDirty != 0L) {
            // reuse the list's adapter, creating it on the first bind
            @Suppress("UNCHECKED_CAST")
            var adapter: ListAdapter<String, *>? = itemLabelRecyclerView.adapter as CommonAdapter<String>?
            if (adapter == null) {
                adapter = LabelListAdapter(LabelCallback())
                itemLabelRecyclerView.adapter = adapter
            }
            // ListAdapter.submitList compares the new labels against the current list off the main
            // thread, so the label views may change after this pass returns.
            adapter.submitList(Labels)
        }
        if (selectDirty != 0L) {
            // With no view model or no select field, ViewModelSelectGet stays false and the
            // background is shown unselected.
            ViewBindingAdapters.setItemSelected(itemSettingBg, ViewModelSelectGet)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(itemTitle, ViewModelAssetCateoryName)
        }
        if (listenerDirty != 0L) {
            // One listener receives clicks from all three buttons; the clicked view is what
            // distinguishes them.
            settingAlarm.setOnClickListener(OnClickListener)
            settingDownload.setOnClickListener(OnClickListener)
            settingRingtone.setOnClickListener(OnClickListener)
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
