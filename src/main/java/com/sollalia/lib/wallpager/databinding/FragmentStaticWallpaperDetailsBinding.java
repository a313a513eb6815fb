/*
 * Exposes the static wallpaper details layout's pager and holds two bindable variables, the owning
 * page and its view model, which the subclass's setters store. Callers inflate or bind through the
 * static overloads and then set the variables. The getters only return the stored references,
 * which are null until a setter has run. Non-deprecated overloads supply the default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollalia.lib.wallpager.R;
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperDetailsFragment;
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperDetailsViewModel;

/**
 * Binding for layout fragment_static_wallpaper_details: the static wallpaper pager.
 */
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Final, non-null pager reference assigned once by the constructor.
   */
  @NonNull
  public final ViewPager vpIconDetail;

  /**
   * Bindable so layout expressions could read it; it remains null until setPage runs.
   */
  @Bindable
  protected StaticWallpaperDetailsFragment mPage;

  @Bindable
  protected StaticWallpaperDetailsViewModel mViewModel;

  protected FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * The implementation stores the value in mPage, and getPage reads that field back.
   */
  public abstract void setPage(@Nullable StaticWallpaperDetailsFragment page);

  @Nullable
  public StaticWallpaperDetailsFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the value in mViewModel; null is accepted and clears it.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which layout to inflate and which binding subclass to return.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, null, false, component);
  }

  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_static_wallpaper_details, because the
    // base chooses the binding class by layout id.
    return (FragmentStaticWallpaperDetailsBinding)bind(component, view, R.layout.fragment_static_wallpaper_details);
  }
}
