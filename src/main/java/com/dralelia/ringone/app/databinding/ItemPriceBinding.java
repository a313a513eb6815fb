/*
 * Declares the binding type for the item_price layout. It exposes the tagged tvBestTag text view
 * and the GoodInfo product bound as viewModel. The inflate and bind overloads without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with R.layout.item_price. Any concrete subclass
 * implements setViewModel and passes tvBestTag into the constructor.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.data.bean.GoodInfo;
import com.dralelia.ringone.app.R;

/**
 * Binding for layout item_price: one VIP product (name, price, original price, tag); the
 * viewModel variable is the product.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBestTag;

  @Bindable
  protected GoodInfo mViewModel;

  /**
   * The subclass passes the layout's tagged TextView here, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBestTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestTag = tvBestTag;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  /**
   * Returns mViewModel as it stands, which is null until a product has been stored in it.
   */
  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null the inflated view comes back unattached, whatever attachToRoot says. With a
    // root and attachToRoot false, the root's layout params still apply to the new view.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_price layout, because the result is looked up by
   * R.layout.item_price and cast to this type.
   */
  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
