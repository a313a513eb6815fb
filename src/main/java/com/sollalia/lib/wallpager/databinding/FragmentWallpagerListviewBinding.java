/*
 * Supplies the inflate and bind factories for the fragment_wallpager_listview layout. The binding
 * adds no view fields, so callers reach its views only through getRoot(). Overloads without a
 * component read the default one and forward to the deprecated forms, which are the only three
 * calls that name the layout id.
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
 * Binding for layout fragment_wallpager_listview: a plain wallpaper page; no code reads its views.
 */
public abstract class FragmentWallpagerListviewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout exposes none by id.
   */
  protected FragmentWallpagerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWallpagerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // lends its layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpagerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpagerListviewBinding>inflateInternal(inflater, R.layout.fragment_wallpager_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpagerListviewBinding>inflateInternal(inflater, R.layout.fragment_wallpager_listview, null, false, component);
  }

  public static FragmentWallpagerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpagerListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentWallpagerListviewBinding)bind(component, view, R.layout.fragment_wallpager_listview);
  }
}
