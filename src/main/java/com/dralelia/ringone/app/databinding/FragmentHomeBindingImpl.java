/*
 * Concrete home-fragment binding that turns the seven category TextViews into clickable tiles.
 * Each tile gets its own PageClickListener built with a source id from 1 to 7, and every click
 * returns to this class's _internalCallbackOnClick, which reads mPage when the click happens.
 * Dirty bit 0x4 controls installing the listeners and 0x1 marks a new page. executeBindings swaps
 * the flags to zero under the lock and acts only on 0x4, so the listeners are installed on the
 * first pass after invalidateAll. The four id-mapped views are only handed to the base class.
 */
package com.dralelia.ringone.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;

import callback.PageClickListener;

/**
 * The seven category tiles (slots 1-7) call page.openCategory(0..6); the other views are only
 * exposed.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements PageClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed; slots 8 to 11 follow the root at 0 and the seven tiles
        // at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.appPageStateContainer, 9);
        sViewsWithIds.put(R.id.refreshLayoutView, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tile fields are numbered by slot, and executeBindings gives each tile the listener with
     * the same number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the seven tiles and the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments follow its parameter order: slot 9 is the state container, 11 the list,
        // 10 the refresh layout and 8 the search box.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each mapped view's layout tag is cleared here; setRootTag then links the binding to the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.PageClickListener(this, 1);
        // Each listener carries its tile's source id, and that id minus 1 becomes the category
        // index, so listener N must sit on tile N.
        mCallback2 = new callback.PageClickListener(this, 2);
        mCallback3 = new callback.PageClickListener(this, 3);
        mCallback4 = new callback.PageClickListener(this, 4);
        mCallback5 = new callback.PageClickListener(this, 5);
        mCallback6 = new callback.PageClickListener(this, 6);
        mCallback7 = new callback.PageClickListener(this, 7);
        // Called last, after every view and listener field is assigned, so the scheduled pass sees
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets the tile listeners; page (0x1) and viewModel (0x2) are read only on a
                // click.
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
        // Id 9 routes to setPage and 14 to setViewModel; setPage's notifyPropertyChanged(9) uses
        // the same id.
        if (9 == variableId) {
            setPage((com.dralelia.ringone.app.module.home.HomeFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dralelia.ringone.app.module.home.HomeViewModel) variable);
        }
        else {
            // Any other id is refused: setVariable(3, x) returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.ringone.app.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x4 from invalidateAll survives and the next pass still
            // installs the tile listeners.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 9 are told before the pass is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dralelia.ringone.app.module.home.HomeViewModel ViewModel) {
        // Only stores the value: there is no dirty bit, notification or rebind, because no pass
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 is acted on: after setPage alone the flags are 0x1 and the pass changes no
        // views, because clicks read mPage live.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.openCategory(sourceId - 1): tile N opens category N; a click before setPage does
        // nothing.
        com.dralelia.ringone.app.module.home.HomeFragment page = mPage;
        // mPage is copied to a local once, so a concurrent setPage(null) between the check and the
        // call cannot cause a null dereference.
        if (page != null) {
            // For example, the fourth tile's listener has sourceId 4, so openCategory(3) is
            // called.
            page.openCategory(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
