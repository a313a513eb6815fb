/*
 * Gives typed access to the share dialog layout, which has a list view and a cancel text view, and
 * provides static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each non-deprecated overload fills in the default binding component and passes
 * the call to a deprecated one. That overload hands the layout id to the ViewDataBinding base, and
 * the concrete subclass supplies the view references through the protected constructor.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalia.lib.wallpager.R;

/**
 * Binding for layout dialog_share_layout: the share dialog: the apps to share with and a cancel button.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep this reference for
   * as long as the binding lives.
   */
  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the views the subclass has already resolved; the local field count is passed unchanged
   * to the base.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShare, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base inflate that exact layout and return the binding
    // subclass that matches it.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding class by layout id, so this cast holds only when the view was
    // inflated from dialog_share_layout.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
