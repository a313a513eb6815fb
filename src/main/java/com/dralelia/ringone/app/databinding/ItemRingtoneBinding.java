/*
 * Declares the binding type for the item_ringtone layout, which has no variables, so the type
 * offers only factories. The overloads without a component add DataBindingUtil's default component
 * and delegate to the deprecated ones, which inflate or bind with R.layout.item_ringtone.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;

/**
 * Binding for layout item_ringtone, which binds nothing.
 */
public abstract class ItemRingtoneBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, and there are no views or variables to
   * store here.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the returned view is detached, whatever attachToRoot says.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, null, false, component);
  }

  /**
   * Expects the root view of an item_ringtone layout, since the lookup uses R.layout.item_ringtone
   * and the result is cast to this type.
   */
  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingtoneBinding)bind(component, view, R.layout.item_ringtone);
  }
}
