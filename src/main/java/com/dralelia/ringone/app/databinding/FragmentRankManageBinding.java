/*
 * Declares the binding for the rank management fragment layout, exposing the action bar, its
 * toolbar container and a RecyclerView as final fields, and page and viewModel variables as public
 * fields. The setters are abstract, so a concrete subclass defines how an assignment schedules a
 * rebind, and the getters return the fields as stored. The inflate and bind overloads supply the
 * default binding component and lead to the two that pass R.layout.fragment_rank_manage to the
 * base class.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.module.home.RankManageFragment;
import com.dralelia.ringone.app.module.home.RankManageViewModel;
import com.dralelia.ringone.app.views.ActionBar;

/**
 * Binding for layout fragment_rank_manage: the action bar over the list of ranks.
 */
public abstract class FragmentRankManageBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout appToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public, so direct assignment is possible, but it bypasses setPage and any rebind that setPage
   * triggers.
   */
  @Bindable
  public RankManageFragment mPage;

  /**
   * Also public; the same bypass applies when it is written without setViewModel.
   */
  @Bindable
  public RankManageViewModel mViewModel;

  /**
   * Each view is assigned once here; the fields are final and cannot point at other views later.
   */
  public FragmentRankManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout appToolbarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appToolbarLayout = appToolbarLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides what a change of page does beyond storing it.
   */
  public abstract void setPage(@Nullable RankManageFragment page);

  @Nullable
  public RankManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RankManageViewModel viewModel);

  @Nullable
  public RankManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that ends in the deprecated inflate with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<FragmentRankManageBinding>inflateInternal(inflater, R.layout.fragment_rank_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentRankManageBinding>inflateInternal(inflater, R.layout.fragment_rank_manage, null, false, component);
  }

  public static FragmentRankManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_rank_manage layout for the cast to hold.
    return (FragmentRankManageBinding)bind(component, view, R.layout.fragment_rank_manage);
  }
}
