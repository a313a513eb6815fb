/*
 * Typed binding for the dialog_pression_wall layout. Every inflate and bind overload ends in the
 * ViewDataBinding inflateInternal or bind call with this layout's id. Overloads without a
 * component use DataBindingUtil's default component. showPermissionTipDialog uses the
 * single-argument inflate and passes the root to setContentView.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.wallpager.R;

/**
 * Binding for layout dialog_pression_wall: the storage permission tip.
 */
public abstract class DialogPressionWallBinding extends ViewDataBinding {
  protected DialogPressionWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root itself.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, null, false, component);
  }

  public static DialogPressionWallBinding bind(@NonNull View view) {
    // Uses the default binding component for an existing dialog_pression_wall view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPressionWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPressionWallBinding)bind(component, view, R.layout.dialog_pression_wall);
  }
}
