/*
 * Resolves the live details pager from an inflated tree, stores the page and view-model variables
 * and tracks pending rebinds with a dirty-flag word. Construction maps the tree once, tags the
 * root and calls invalidateAll. setVariable sends ids to the typed setters, and executeBindings
 * only clears the flags, because nothing in the layout reads the variables.
 */
package com.sollalia.lib.wallpager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.wallpager.R;

/**
 * The layout binds no expressions: the setters only keep their values.
 */
public class FragmentLiveWallpaperDetailsBindingImpl extends FragmentLiveWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id entry, at slot 1; slot 0 is the root, which gives an array of
        // size 2.
        sViewsWithIds.put(R.id.vp_icon_detail, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Ids 4 and 5 go to setPage and setViewModel. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false so the caller knows the variable
        // was not taken.
        if (4 == variableId) {
            setPage((com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsFragment Page) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsViewModel ViewModel) {
        // Behaves like setPage: the value is stored with no dirty flag and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps the flag word consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
