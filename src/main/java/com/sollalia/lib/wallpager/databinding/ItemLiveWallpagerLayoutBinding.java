/*
 * Gives typed access to the save label and video view of an item_live_wallpager_layout page, with
 * factories that inflate the layout or wrap an existing view. Component-free overloads fetch the
 * default component and forward to the deprecated ones, which hand the layout id to the base
 * helpers. The constructor sets both views once, in the order the subclass passes array slots 1
 * and 2.
 */
package com.sollalia.lib.wallpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.wallpager.R;

/**
 * Binding for layout item_live_wallpager_layout: one page of the live wallpaper pager.
 */
public abstract class ItemLiveWallpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final VideoView videoView;

  protected ItemLiveWallpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSave, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemLiveWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the type argument
    // fixes the return type to this class.
    return ViewDataBinding.<ItemLiveWallpagerLayoutBinding>inflateInternal(inflater, R.layout.item_live_wallpager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the page's root stays detached until the caller adds it.
    return ViewDataBinding.<ItemLiveWallpagerLayoutBinding>inflateInternal(inflater, R.layout.item_live_wallpager_layout, null, false, component);
  }

  public static ItemLiveWallpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWallpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated page view; the cast depends on the layout id selecting this type.
    return (ItemLiveWallpagerLayoutBinding)bind(component, view, R.layout.item_live_wallpager_layout);
  }
}
