/*
 * Gives typed access to the single wallpaper image of an item_wallpager view, with factories to
 * inflate the layout or wrap an existing view. Component-free overloads fetch the default
 * component and forward to the deprecated forms, which pass the layout id to the base helpers. The
 * constructor sets ivWallpaper once from slot 1 of the subclass's array.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.wallpager.R;

/**
 * Binding for layout item_wallpager: one wallpaper of a list.
 */
public abstract class ItemWallpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaper;

  protected ItemWallpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaper = ivWallpaper;
  }

  @NonNull
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpagerBinding>inflateInternal(inflater, R.layout.item_wallpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemWallpagerBinding>inflateInternal(inflater, R.layout.item_wallpager, null, false, component);
  }

  public static ItemWallpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the layout id selecting this type.
    return (ItemWallpagerBinding)bind(component, view, R.layout.item_wallpager);
  }
}
