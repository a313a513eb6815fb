/*
 * Declares the binding for the VIP purchase fragment layout: four views exposed as final fields
 * and two bindable variables, page and viewModel, held in protected fields. The setters are
 * abstract, so a concrete subclass decides how a new value triggers a rebind, while the getters
 * return the stored fields. Static inflate and bind overloads fill in the default binding
 * component and lead to the two that pass R.layout.fragment_buy_vip to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.module.mine.vip.VipFragment;
import com.dralelia.ringone.app.module.mine.vip.VipViewModel;
import com.dralelia.ringone.app.views.ActionBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for layout fragment_buy_vip: the action bar, the goods list, the pay channels, the pay
 * button and the privacy text, with the page and viewModel variables.
 */
public abstract class FragmentBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Stays null until a subclass's setPage stores a value; being protected, it is reached from
   * outside only through setPage and getPage.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Like mPage, it is null until stored and is read back through getViewModel.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount is the number of
   * observed fields passed to the base class.
   */
  protected FragmentBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, QMUIRoundButton btnPay, RecyclerView recyclerView, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract, so assigning mPage directly in a subclass would skip whatever rebind its setPage
   * performs.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    // Returns the stored field as is, including null before any setPage.
    return mPage;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyVipBinding>inflateInternal(inflater, R.layout.fragment_buy_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentBuyVipBinding>inflateInternal(inflater, R.layout.fragment_buy_vip, null, false, component);
  }

  public static FragmentBuyVipBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below performs the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_buy_vip layout for the cast to hold.
    return (FragmentBuyVipBinding)bind(component, view, R.layout.fragment_buy_vip);
  }
}
