/*
 * Declares the binding type for item_ringtone_label, whose single variable is the label string
 * item. The component-free factories add DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind with R.layout.item_ringtone_label.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;

/**
 * Binding for layout item_ringtone_label: one label of a ringtone row.
 */
public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  /**
   * This field is public, so it can be written without going through setItem. Only setItem also
   * marks the binding dirty and requests a rebind.
   */
  @Bindable
  public String mItem;

  public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the TextView empty after the next pass.
   */
  public abstract void setItem(@Nullable String item);

  /**
   * Returns the label as stored in mItem, which is null until one is set.
   */
  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, null, false, component);
  }

  /**
   * The view must be the root of an item_ringtone_label layout.
   */
  public static ItemRingtoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingtoneLabelBinding)bind(component, view, R.layout.item_ringtone_label);
  }
}
