/*
 * Gives typed access to the views of the fragment_search layout: a search row with an input field
 * and a cancel text, a page-state container, and a refreshable list. It also holds two bindable
 * variables, the search fragment and its view model. Instances come from inflate, which reads the
 * layout, or from bind on a view that already came from it. The views are fixed at construction.
 * The variables change only through the abstract setters, and the subclass decides how each setter
 * affects binding.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.module.home.SearchFragment;
import com.dralelia.ringone.app.module.home.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled in by the subclass from the mapped view array.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView cancel;

  /**
   * The subclass binds this field's text two ways to the view model's search text.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Stays null until setPage stores a page; getPage returns it unchanged.
   */
  @Bindable
  public SearchFragment mPage;

  /**
   * In the subclass, setting this field through setViewModel also schedules a rebind of the input
   * text.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The parameters must arrive in exactly this order. cancel and inputEdit are both text views, so
   * swapping them would compile but break the two-way binding.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView cancel, EditText inputEdit,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cancel = cancel;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchLayout = searchLayout;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of fragment_search, since bind resolves the binding from that layout
   * id before the cast.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
