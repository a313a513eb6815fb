/*
 * Concrete binding for activity_main, with tabhost as its root. setVariable sends ids 9 and 14 to
 * setPage and setViewModel, which only store their values. The dirty-flag methods set, test and
 * clear mDirtyFlags under the instance lock, and executeBindings updates no view, so the held page
 * and viewModel are never read here.
 */
package com.dralelia.ringone.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * page and viewModel are only held; no view is bound to an expression.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no extra views with
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root, which is tabhost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldedex.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here, because the setters below set none, so only
                // invalidateAll and the initial all-ones value leave the binding pending.
                mDirtyFlags = 0x4L;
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
        // 9 and 14 are the only ids handled; any other id returns false, so the caller can tell
        // the value was not stored.
        if (9 == variableId) {
            // The cast throws ClassCastException if the value is not a MainActivity or null.
            setPage((com.dralelia.ringone.app.module.main.MainActivity) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dralelia.ringone.app.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.ringone.app.module.main.MainActivity Page) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dralelia.ringone.app.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view reads page or viewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
