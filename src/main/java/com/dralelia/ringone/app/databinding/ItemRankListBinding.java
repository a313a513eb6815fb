/*
 * Declares the binding type for the item_rank_list layout, which carries one TypeListBean as the
 * viewModel variable. The shorter factory overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which inflate or bind with R.layout.item_rank_list.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.data.bean.TypeListBean;

/**
 * Binding for layout item_rank_list: one rank's image and title.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
  /**
   * Writing this field directly changes nothing on screen until a later pass runs. setViewModel is
   * the path that also marks the binding dirty and requests a rebind.
   */
  @Bindable
  public TypeListBean mViewModel;

  public ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null as well, and the views then show drawable resource 0 and a null title.
   */
  public abstract void setViewModel(@Nullable TypeListBean viewModel);

  @Nullable
  public TypeListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends either here or in the overload below.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  /**
   * Only valid for a view that was already inflated from item_rank_list.
   */
  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
