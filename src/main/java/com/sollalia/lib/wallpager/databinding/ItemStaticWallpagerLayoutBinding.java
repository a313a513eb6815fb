/*
 * Exposes the nine views of an item_static_wallpager_layout page, together with the usual inflate
 * and bind factories. The nine views are the wallpaper image, the download and share labels, and
 * three icon-and-label tab pairs. Component-free overloads fetch the default component and forward
 * to the deprecated ones, which pass the layout id to the base helpers. All nine fields are
 * assigned once in the constructor, which the concrete subclass calls with views it cast from
 * array slots 1 to 9.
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
 * Binding for layout item_static_wallpager_layout: one page of the static wallpaper pager.
 */
public abstract class ItemStaticWallpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabFirst;

  @NonNull
  public final ImageView ivTabSecond;

  @NonNull
  public final ImageView ivTabThird;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTabFirst;

  @NonNull
  public final TextView tvTabSecond;

  @NonNull
  public final TextView tvTabThird;

  /**
   * Parameters run in the same order as the fields: images first, then labels, each group
   * alphabetical. The subclass passes slots 1 to 9 in this order, so a new view must be inserted
   * at the same position in both places.
   */
  protected ItemStaticWallpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabFirst, ImageView ivTabSecond, ImageView ivTabThird, ImageView ivWallpaper, TextView tvDownload, TextView tvShare, TextView tvTabFirst, TextView tvTabSecond, TextView tvTabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabFirst = ivTabFirst;
    this.ivTabSecond = ivTabSecond;
    this.ivTabThird = ivTabThird;
    this.ivWallpaper = ivWallpaper;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.tvTabFirst = tvTabFirst;
    this.tvTabSecond = tvTabSecond;
    this.tvTabThird = tvTabThird;
  }

  @NonNull
  public static ItemStaticWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticWallpagerLayoutBinding>inflateInternal(inflater, R.layout.item_static_wallpager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaticWallpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place getRoot() itself.
    return ViewDataBinding.<ItemStaticWallpagerLayoutBinding>inflateInternal(inflater, R.layout.item_static_wallpager_layout, null, false, component);
  }

  public static ItemStaticWallpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticWallpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a page view inflated elsewhere; the cast relies on the layout id selecting this type.
    return (ItemStaticWallpagerLayoutBinding)bind(component, view, R.layout.item_static_wallpager_layout);
  }
}
