/*
 * Maps the inflated list layout into the view fields and keeps a dirty-flag word, but binds no
 * expressions. Setting the page or view model only stores the reference. executeBindings just
 * clears the pending flag, so no view content here depends on either variable.
 */
package com.dralelia.ringone.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;

public class FragmentRingoneListviewBindingImpl extends FragmentRingoneListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_home_bg, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRingoneListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views with ids. Adding a view with an id needs a
        // new map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRingoneListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields or LiveData are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root container once it has been mapped into a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets. It replaces the initial all-ones
                // value, and hasPendingBindings stays true until executeBindings clears it.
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
        // Id 9 maps to the page and id 14 to the view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setPage((com.dralelia.ringone.app.module.home.RingoneListFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dralelia.ringone.app.module.home.RingoneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.ringone.app.module.home.RingoneListFragment Page) {
        // Stores the page without marking the binding dirty or requesting a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dralelia.ringone.app.module.home.RingoneListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
