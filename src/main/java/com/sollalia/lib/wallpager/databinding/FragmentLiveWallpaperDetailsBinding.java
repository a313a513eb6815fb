/*
 * Exposes the live wallpaper details layout's pager and holds two bindable variables, the owning
 * page and its view model, which the subclass's setters store. Callers inflate or bind through the
 * static overloads and then set the variables. The getters only read back the stored references
 * and return null until a setter has run. Non-deprecated overloads supply the default component
 * and delegate to the deprecated ones, which give the layout id to ViewDataBinding.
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
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsFragment;
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsViewModel;

/**
 * Binding for layout fragment_live_wallpaper_details: the live wallpaper pager.
 */
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor and never replaced.
   */
  @NonNull
  public final ViewPager vpIconDetail;

  /**
   * Marked bindable so layout expressions could read it; it stays null until setPage is called.
   */
  @Bindable
  protected LiveWallpaperDetailsFragment mPage;

  @Bindable
  protected LiveWallpaperDetailsViewModel mViewModel;

  protected FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * The implementation stores the value in mPage, and getPage returns that field as it stands.
   */
  public abstract void setPage(@Nullable LiveWallpaperDetailsFragment page);

  @Nullable
  public LiveWallpaperDetailsFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the value in mViewModel; passing null clears it.
   */
  public abstract void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel);

  @Nullable
  public LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which layout to inflate and which binding subclass to return.
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, null, false, component);
  }

  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_live_wallpaper_details, because the base
    // chooses the binding class by layout id.
    return (FragmentLiveWallpaperDetailsBinding)bind(component, view, R.layout.fragment_live_wallpaper_details);
  }
}
