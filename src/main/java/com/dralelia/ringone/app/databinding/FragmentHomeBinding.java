/*
 * Declares the binding for the home fragment layout, exposing four views as final fields and two
 * bindable variables, page and viewModel, as public fields. Concrete subclasses implement the
 * abstract setters; FragmentHomeBindingImpl marks page dirty and requests a rebind but only stores
 * viewModel. Static inflate and bind overloads supply the default binding component and lead to
 * the two that pass R.layout.fragment_home to the base class.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.module.home.HomeFragment;
import com.dralelia.ringone.app.module.home.HomeViewModel;

/**
 * Binding for layout fragment_home: the search box, the category tiles, a refreshable list and a
 * page-state container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final LinearLayout search;

  /**
   * Public, so code can assign it directly, but that skips the dirty flag and rebind that setPage
   * performs; the tile clicks in FragmentHomeBindingImpl read this field at click time.
   */
  @Bindable
  public HomeFragment mPage;

  /**
   * No binding pass in FragmentHomeBindingImpl reads it; setViewModel there only stores it.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Arguments follow the field order, not slot order: FragmentHomeBindingImpl passes slots 9, 11,
   * 10 and 8.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, LinearLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.search = search;
  }

  /**
   * The category tiles call page.openCategory(0..6).
   */
  public abstract void setPage(@Nullable HomeFragment page);

  /**
   * Returns the field as stored, so a direct assignment to mPage is visible here as well.
   */
  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * In FragmentHomeBindingImpl this neither requests a rebind nor notifies listeners.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below performs the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
