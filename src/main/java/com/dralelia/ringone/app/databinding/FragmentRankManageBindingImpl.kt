/*
 * Binds the rank management fragment's layout by collecting the root, action bar, toolbar
 * container and recycler view from the inflated view tree and passing them to the base binding.
 * The public constructor maps the views into a four-slot array, and the private constructor
 * unpacks that array by index. The constructor then marks everything dirty, so the first
 * executeBindings configures the action bar once. The page and view model variables are stored but
 * never read while binding, so only invalidateAll leads to a view update.
 */
package com.dralelia.ringone.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.home.RankManageFragment
import com.dralelia.ringone.app.module.home.RankManageViewModel
import com.dralelia.ringone.app.views.ActionBar
import actionbar.ActionBarHelper

class FragmentRankManageBindingImpl : FragmentRankManageBinding {
    /**
     * Bit flags of pending work. The field starts at -1 so every bit reads dirty until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0 and 1 are found through layout tags. Slots 2 and 3 are found through the id table in
     * the companion. The slot order must match the casts passed to super.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ActionBar?,
        bindings[2] as FrameLayout?,
        bindings[3] as RecyclerView?
    ) {
        actionBar.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so setting it is what schedules the
            // one-time action bar setup.
            mDirtyFlags = 0x4L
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

    /**
     * Only ids 9 and 14 are accepted. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as RankManageFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as RankManageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page without setting a dirty bit or requesting a rebind, since executeBindings
     * never reads it.
     */
    override fun setPage(Page: RankManageFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: RankManageViewModel?) {
        this.mViewModel = ViewModel
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are cleared under the lock, so a change made during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0
        }
        // Runs only after invalidateAll. It sets the back icon, shows the back control, hides the
        // right icon and applies a fixed title string.
        if ((dirtyFlags and 0x4L) != 0L) {
            actionBar.binding.setIcon(R.drawable.ic_left_white_back)
            ActionBarHelper.setShowBack(actionBar, true)
            actionBar.binding.setShowRightIcon(false)
            actionBar.binding.setTitle("排行榜")
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The toolbar container and recycler view are the only views looked up by id, and they
            // land in slots 2 and 3 of the mapped array.
            sViewsWithIds!!.put(R.id.appToolbarLayout, 2)
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }
}
