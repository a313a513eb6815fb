/*
 * Concrete binding for item_rank_list that copies a TypeListBean's drawable and title onto the
 * row's ImageView and TextView. Setters and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits in
 * one locked step and writes the views only when a relevant bit is set. The row has no observable
 * fields, so onFieldChange never reports a change.
 */
package com.dralelia.ringone.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows viewModel.drawable in the image (slot 1) and viewModel.title in the text (slot 2).
 */
public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of views mapped into the bindings array: the root LinearLayout
        // at index 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag drops the binding marker left by the layout, while the root
        // gets this binding through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both views even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and setViewModel uses 0x1, so executeBindings tests
                // both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable. A value that
        // is not a TypeListBean throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.dralelia.ringone.app.data.bean.TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dralelia.ringone.app.data.bean.TypeListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending full rebind, so right after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setViewModel that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDrawable = 0;
        java.lang.String viewModelTitle = null;
        com.dralelia.ringone.app.data.bean.TypeListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, both values keep their defaults, so the image gets resource
                // 0 and the title gets null.
                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // For example, after setViewModel on a fresh binding the taken flags are 0x3, so 0x3 & 0x3
        // is non-zero and both views are written. A pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(viewModelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
