/*
 * Binds one price option card from a GoodInfo: name, real price, struck-through original price, a
 * tag text and a selected or unselected colour scheme. setViewModel is the only setter that marks
 * work (bit 0x1), and invalidateAll sets 0x2, which also applies the strikethrough.
 * executeBindings reads the model's fields in one pass and picks texts and colours from isDefault
 * and isSelected. It then writes them all to the views together, including recolouring the round
 * layout's background drawable.
 */
package com.dralelia.ringone.app.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.caldedex.common.data.bean.GoodInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemPriceBindingImpl : ItemPriceBinding {
    /**
     * The field starts at -1, so all bits read dirty until the constructor's invalidateAll sets
     * only 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Only tvBestTag goes to the base class. Slots 0 to 5 are kept here as private fields, and all
     * seven slots are located by layout tags because there is no id table.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[6] as TextView?
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        tvBestTag.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setViewModel(variable as GoodInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Replacing the model sets bit 0x1. executeBindings treats that as a refresh of every text and
     * colour, but it does not re-run the strikethrough step.
     */
    override fun setViewModel(ViewModel: GoodInfo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Stays 0.0 when the model is null, so the price text then reads 0.0.
        var ViewModelRealPrice = 0.0
        val ViewModel: GoodInfo? = mViewModel
        // Either the new-model bit or the full-invalidate bit triggers the recomputation below.
        val viewModelDirty = dirtyFlags and 0x3L
        var nameColor = 0
        var ViewModelIsDefault: Boolean? = null
        var strokeColor: String? = null
        var ViewModelName: String? = null
        var realPriceText: String? = null
        var originalPriceText: String? = null
        var bgColor: String? = null
        var priceColor = 0
        var tagText: String? = null
        if (viewModelDirty != 0L) {
            var ViewModelOriginalPrice: Double? = null
            var ViewModelSelected: Boolean? = null
            if (ViewModel != null) {
                ViewModelIsDefault = ViewModel.isDefault
                ViewModelRealPrice = ViewModel.realPrice
                ViewModelOriginalPrice = ViewModel.originalPrice
                ViewModelSelected = ViewModel.isSelected
                ViewModelName = ViewModel.name
            }
            // safeUnbox turns a null Boolean into false, so a missing model or flag falls back to
            // the non-default, unselected look.
            val isDefault = ViewDataBinding.safeUnbox(ViewModelIsDefault)
            realPriceText = "" + ViewModelRealPrice
            originalPriceText = "原价:¥" + ViewModelOriginalPrice
            val isSelected = ViewDataBinding.safeUnbox(ViewModelSelected)
            if (viewModelDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (isDefault) 2048L else 1024L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = if (isSelected) {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 512L
                } else {
                    dirtyFlags or 0x4L or 0x10L or 0x40L or 256L
                }
            }
            // Example: with isSelected true, the background becomes #FFDEF6ED, the name colour
            // #2A0011, the price colour #59E899 and the stroke #FF59E899. With isSelected false,
            // they are #002B2B2B, #6D6458, #2A0011 and #FFA2AAB5. isDefault only chooses between
            // the two tag strings.
            tagText = if (isDefault) "最划算" else "限时抢购"
            bgColor = if (isSelected) "#FFDEF6ED" else "#002B2B2B"
            nameColor = Color.parseColor(if (isSelected) "#2A0011" else "#6D6458")
            priceColor = Color.parseColor(if (isSelected) "#59E899" else "#2A0011")
            strokeColor = if (isSelected) "#FF59E899" else "#FFA2AAB5"
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // re-apply the current stroke width with the new stroke colour
            val strokeDrawable = mboundView1.background as QMUIRoundButtonDrawable
            // The cast above requires the layout's background to be a QMUIRoundButtonDrawable; any
            // other drawable makes binding throw ClassCastException.
            val strokeColors = ColorStateList.valueOf(Color.parseColor(strokeColor))
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeData(strokeWidth, strokeColors)
            strokeDrawable.setStroke(strokeWidth, strokeColors)
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(Color.parseColor(bgColor))
            )
            TextViewBindingAdapter.setText(mboundView2, ViewModelName)
            mboundView2.setTextColor(nameColor)
            // mboundView3 only changes colour here. Its text is never set by this binding, so it
            // keeps whatever the layout defines.
            mboundView3.setTextColor(priceColor)
            TextViewBindingAdapter.setText(mboundView4, realPriceText)
            mboundView4.setTextColor(priceColor)
            TextViewBindingAdapter.setText(mboundView5, originalPriceText)
            TextViewBindingAdapter.setText(tvBestTag, tagText)
        }
        // Only bit 0x2 runs this, which means the first bind and each invalidateAll. The flag
        // persists on the view's paint, so a later model change keeps the strikethrough without
        // repeating this step.
        if ((dirtyFlags and 0x2L) != 0L) {
            // strike through the original price
            mboundView5.paint.flags = mboundView5.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
