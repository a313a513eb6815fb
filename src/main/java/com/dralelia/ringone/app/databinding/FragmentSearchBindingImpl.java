/*
 * Binds the search input two ways to the view model's oEditSearchCont LiveData. When the LiveData
 * changes, the input text is updated; when the user types, the listener writes the text back into
 * the LiveData. State lives in mDirtyFlags, which uses three bits: 0x1 means the LiveData changed,
 * 0x4 means the view model was replaced, and 0x8 means a full invalidation. Setters and
 * field-change callbacks OR bits in under the instance lock. executeBindings then takes and clears
 * the flags in one step and applies only the parts whose bits were set. Setting the page stores it
 * without any rebind.
 */
package com.dralelia.ringone.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.BR;
import com.dralelia.ringone.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search input has no id entry but still gets slot 1, because its text is bound. The
        // five id entries take slots 2 to 6.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.appPageStateContainer, 4);
        sViewsWithIds.put(R.id.refreshLayoutView, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input text changes and copies it into viewModel.oEditSearchCont. If the
        // view model or its LiveData is null, the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.oEditSearchCont.getValue()
            //         is viewModel.oEditSearchCont.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel
            com.dralelia.ringone.app.module.home.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oEditSearchCont != null
            boolean viewModelOEditSearchContJavaLangObjectNull = false;
            // viewModel.oEditSearchCont
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOEditSearchCont = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOEditSearchCont = viewModel.oEditSearchCont;

                viewModelOEditSearchContJavaLangObjectNull = (viewModelOEditSearchCont) != (null);
                if (viewModelOEditSearchContJavaLangObjectNull) {




                    // Uses LiveData.setValue, which must be called on the main thread; this works
                    // because text-change callbacks arrive there.
                    viewModelOEditSearchCont.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the input at 1, and the five views with ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the oEditSearchCont LiveData, the same index used by
        // updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the marker tags on the bound input and the root after mapping.
        this.inputEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, replacing the initial all-ones value. This still satisfies both
                // executeBindings checks, so the first pass sets the text and installs the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Id 9 maps to the page and id 14 to the view model; any other id returns false.
        if (9 == variableId) {
            setPage((com.dralelia.ringone.app.module.home.SearchFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dralelia.ringone.app.module.home.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.ringone.app.module.home.SearchFragment Page) {
        // Stores the page with no dirty bit and no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dralelia.ringone.app.module.home.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read the LiveData and re-register its observer on the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 14, the same id setVariable maps to the view model, before the rebind
        // is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so every other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOEditSearchCont((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOEditSearchCont(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOEditSearchCont, int fieldId) {
        // Only a whole-object change sets 0x1. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOEditSearchContGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOEditSearchCont = null;
        com.dralelia.ringone.app.module.home.SearchViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, after setViewModel the flags are 0x4, and
        // 0x4 & 0xd = 0x4, so the text is refreshed but the watcher is not installed again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oEditSearchCont
                    viewModelOEditSearchCont = viewModel.oEditSearchCont;
                }
                // Registers at slot 0 even when the value is null, which drops the observer of a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelOEditSearchCont);


                if (viewModelOEditSearchCont != null) {
                    // read viewModel.oEditSearchCont.getValue()
                    viewModelOEditSearchContGetValue = viewModelOEditSearchCont.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its LiveData is null, the input is set to a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelOEditSearchContGetValue);
        }
        // Runs only on a full invalidation, which includes construction, so the listener is
        // attached once rather than on every text refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
