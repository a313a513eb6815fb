/*
 * Declares the binding for the mine fragment layout: six views, including a native-ad container
 * and three menu rows, exposed as final fields, plus page and viewModel variables kept in
 * protected fields. The abstract setters leave it to a concrete subclass how new values are stored
 * and rebound, and the getters return the stored fields. The static inflate and bind overloads add
 * the default binding component and lead to the two that name R.layout.fragment_mine.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.module.mine.MineFragment;
import com.dralelia.ringone.app.module.mine.MineViewModel;
import com.dralelia.ringone.app.views.MenuItemView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for layout fragment_mine: the user header, the VIP bar, the call and alarm ringtone rows,
 * the menu rows and the native ad, with the page and viewModel variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * This class only holds the reference to the ad view and loads nothing into it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final MenuItemView alarm;

  @NonNull
  public final QMUIRoundButton btnOpenVip;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final MenuItemView parentalControl;

  @NonNull
  public final MenuItemView ringtone;

  /**
   * Protected, so outside code reaches it only through setPage and getPage.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Arguments are positional and share types: alarm, parentalControl and ringtone are all
   * MenuItemView, so swapping two compiles but crosses the fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, MenuItemView alarm, QMUIRoundButton btnOpenVip, LinearLayoutCompat llUser, MenuItemView parentalControl, MenuItemView ringtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.alarm = alarm;
    this.btnOpenVip = btnOpenVip;
    this.llUser = llUser;
    this.parentalControl = parentalControl;
    this.ringtone = ringtone;
  }

  /**
   * Null is allowed by the annotation, and getPage then returns whatever the subclass stored.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below performs the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_mine layout for the cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
