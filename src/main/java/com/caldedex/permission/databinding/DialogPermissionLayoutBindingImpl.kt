/*
 * Binds the permission dialog layout: it maps the inflated views into four slots, hands the three
 * text views to the base binding, and gives the agree view a rounded outline. invalidateAll sets
 * the single dirty bit, executeBindings reads and clears it under the lock, and hasPendingBindings
 * reports it, so the outline is applied once per invalidation.
 */
package com.caldedex.permission.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.caldedex.permission.R
import outline.RoundOutlineProvider

/**
 * Slots from mapBindings go to the base constructor in the order 1, 3, 2, while slot 0, the root
 * LinearLayout, is kept in this class.
 */
class DialogPermissionLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogPermissionLayoutBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[3] as TextView, bindings[2] as TextView) {

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.tvDialogPrivacyAgree.tag = null
        setRootTag(root as View)
        invalidateAll()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 0x1 is the only flag checked, and clipping to the outline is needed as well for the
        // rounded shape to trim the view.
        if ((dirtyFlags and 0x1L) != 0L) {
                // rounded corners on the agree button
                tvDialogPrivacyAgree.setOutlineProvider(RoundOutlineProvider(20f))
                tvDialogPrivacyAgree.setClipToOutline(true)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            // Ids in this table fill slots 2 and 3, and slots 0 and 1 are not listed here.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_dialog_privacy_title, 2)
            sViewsWithIds.put(R.id.tv_dialog_privacy_info, 3)
        }
    }
}
