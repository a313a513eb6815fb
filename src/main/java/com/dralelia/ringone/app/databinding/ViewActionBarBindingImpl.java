/*
 * Concrete binding for view_action_bar that writes five variables into the back arrow, the title
 * TextView and the right ImageView. Each setter stores its value, sets its own dirty bit under the
 * instance lock, reports its variable id and requests a rebind. executeBindings takes and clears
 * all bits at once and updates only the view properties whose own bit, or the full-rebind bit, is
 * set. A title change therefore touches only the text, while invalidateAll rewrites everything.
 */
package com.dralelia.ringone.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * icon is the back arrow (slot 1), title and titleColor the text (slot 2), rightIcon and
 * showRightIcon the right image (slot 3).
 */
public class ViewActionBarBindingImpl extends ViewActionBarBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the mapped views: the root RelativeLayout at 0, the back arrow at 1,
        // the title at 2 and the right image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 and 3 go up to the base class as viewActionBarImgBack and
        // viewActionBarRightImg, while indexes 0 and 2 are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The base fields are assigned in super, so their tags can be cleared here along with the
        // others.
        this.viewActionBarImgBack.setTag(null);
        this.viewActionBarRightImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 icon, 0x2 rightIcon, 0x4 showRightIcon, 0x8 title, 0x10 titleColor,
                // 0x20 full rebind.
                mDirtyFlags = 0x20L;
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
        // Ids 1 and 10 to 13 match the ids the setters report through notifyPropertyChanged. The
        // boxed values are unboxed in the call, so null for icon, rightIcon, showRightIcon or
        // titleColor throws NullPointerException, and a wrong type throws ClassCastException.
        // Title is the only variable that accepts null.
        if (1 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setRightIcon((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setShowRightIcon((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bits accumulate, so setting icon and then title before a pass leaves 0x9, and one
            // pass writes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(int RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowRightIcon(boolean ShowRightIcon) {
        this.mShowRightIcon = ShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = mIcon;
        int rightIcon = mRightIcon;
        boolean showRightIcon = mShowRightIcon;
        java.lang.String title = mTitle;
        int titleColor = mTitleColor;

        // Each mask pairs one variable bit with 0x20. For example, flags of 0x8 from setTitle
        // match only 0x28, so only the text changes, while flags of 0x20 from invalidateAll match
        // every mask.
        if ((dirtyFlags & 0x21L) != 0) {
            this.viewActionBarImgBack.setImageResource(icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.viewActionBarRightImg.setImageResource(rightIcon);
        }
        // rightIcon and showRightIcon have separate bits, so the image resource and its visibility
        // update independently. With showRightIcon false, the image is GONE and takes no space.
        if ((dirtyFlags & 0x24L) != 0) {
            // showRightIcon ? View.VISIBLE : View.GONE
            this.viewActionBarRightImg.setVisibility(showRightIcon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // If setTitleColor has not run before the first pass, the color written is 0, which is
        // fully transparent.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setTextColor(titleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
