/*
 * Exposes the inflate and bind entry points for the fragment_wallpager_manage layout, with no view
 * fields of its own beyond the root the base class keeps. Component-free overloads look up the
 * default component and forward to the deprecated variants, which alone pass
 * R.layout.fragment_wallpager_manage to the base helpers.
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
 * Binding for layout fragment_wallpager_manage: a plain wallpaper page; no code reads its views.
 */
public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
  /**
   * The count is how many observable fields the subclass watches; the concrete class supplies 0.
   */
  protected FragmentWallpagerManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and must be placed by the caller.
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, null, false, component);
  }

  public static FragmentWallpagerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpagerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (FragmentWallpagerManageBinding)bind(component, view, R.layout.fragment_wallpager_manage);
  }
}
