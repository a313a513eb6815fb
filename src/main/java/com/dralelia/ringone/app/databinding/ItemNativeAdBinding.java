/*
 * Gives typed access to the single native ad view in the item_native_ad layout. It has no bindable
 * variables, so the class only creates the binding, through inflate or bind, and exposes the view.
 * The ad view reference is set once in the constructor.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.dralelia.ringone.app.R;

public abstract class ItemNativeAdBinding extends ViewDataBinding {
  /**
   * This is the only view field; the subclass takes it from slot 1 of its mapped array.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Takes just the ad view, because the layout exposes no other view with an id.
   */
  public ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root.
   */
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, R.layout.item_native_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, R.layout.item_native_ad, null, false, component);
  }

  /**
   * The view must be the root of item_native_ad, since bind resolves the binding from that layout
   * id before the cast.
   */
  public static ItemNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdBinding)bind(component, view, R.layout.item_native_ad);
  }
}
