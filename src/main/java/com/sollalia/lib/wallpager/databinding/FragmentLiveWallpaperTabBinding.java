/*
 * Gives typed access to the live wallpaper tab layout: a TabLayout and the ViewPager beneath it.
 * Static overloads inflate the layout or bind to an existing view. Each non-deprecated overload
 * supplies the default component and calls a deprecated overload that passes the layout id to
 * ViewDataBinding. The concrete subclass resolves the two views and hands them to the protected
 * constructor, where they become final fields.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.sollalia.lib.wallpager.R;

/**
 * Binding for layout fragment_live_wallpaper_tab: the live wallpaper tab: category tabs over their lists.
 */
public abstract class FragmentLiveWallpaperTabBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers can keep the reference for the binding's whole lifetime.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Non-null, final pager reference passed in by the subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores both views; the local field count goes unchanged to the base.
   */
  protected FragmentLiveWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding subclass the base
    // returns.
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, null, false, component);
  }

  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_live_wallpaper_tab, because the base
    // picks the binding class by layout id.
    return (FragmentLiveWallpaperTabBinding)bind(component, view, R.layout.fragment_live_wallpaper_tab);
  }
}
