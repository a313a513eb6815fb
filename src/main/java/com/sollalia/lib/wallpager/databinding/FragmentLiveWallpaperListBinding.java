/*
 * Binding for the live wallpaper list layout, which exposes no views or variables, so it only
 * provides static overloads that inflate the layout or bind an existing view. Each non-deprecated
 * overload supplies the default component and delegates to a deprecated one, and that one passes
 * the layout id to the ViewDataBinding base.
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
 * Binding for layout fragment_live_wallpaper_list: one live wallpaper category's list (the list base finds its views by id).
 */
public abstract class FragmentLiveWallpaperListBinding extends ViewDataBinding {
  /**
   * No view references are stored; the local field count goes straight to the base.
   */
  protected FragmentLiveWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the delegate overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates this layout id and returns the binding subclass registered for it.
    return ViewDataBinding.<FragmentLiveWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and layout params come from no container.
    return ViewDataBinding.<FragmentLiveWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_list, null, false, component);
  }

  public static FragmentLiveWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_live_wallpaper_list.
    return (FragmentLiveWallpaperListBinding)bind(component, view, R.layout.fragment_live_wallpaper_list);
  }
}
