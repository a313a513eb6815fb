/*
 * Holds the icon and label views of one item_list_share row and the factories that inflate or
 * attach it. Overloads without a component fetch the default component and delegate to the
 * deprecated forms, which pass the layout id to the base class. The constructor, called by the
 * concrete subclass, fixes both view references for the binding's lifetime.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.wallpager.R;

/**
 * Binding for layout item_list_share: one app of the share dialog.
 */
public abstract class ItemListShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order must match the subclass call, which passes slot 1 as ivIcon and slot 2 as
   * tvName.
   */
  protected ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, null, false, component);
  }

  public static ItemListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view instead of building a new one.
    return (ItemListShareBinding)bind(component, view, R.layout.item_list_share);
  }
}
