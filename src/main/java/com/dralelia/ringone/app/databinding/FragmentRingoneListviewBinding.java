/*
 * Gives typed access to the views of the fragment_ringone_listview layout, plus two bindable
 * variables: a list fragment and its view model. Callers get an instance from inflate, which reads
 * the layout and builds the concrete binding, or from bind on a view that already came from that
 * layout. The five view references are set once in the constructor. The variables change only
 * through the abstract setters, and the subclass decides whether setting one starts a rebind.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelia.ringone.app.R;
import com.dralelia.ringone.app.module.home.RingoneListFragment;
import com.dralelia.ringone.app.module.home.RingoneListViewModel;

public abstract class FragmentRingoneListviewBinding extends ViewDataBinding {
  /**
   * These view fields are filled in by the subclass from its mapped view array. They are final, so
   * they cannot be reassigned after construction.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHomeBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Stays null until a page is set; getPage returns it as stored.
   */
  @Bindable
  public RingoneListFragment mPage;

  @Bindable
  public RingoneListViewModel mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass passes its mapped
   * views. Swapping two of the same type, such as imgBack and imgHomeBg, would still compile but
   * bind the wrong view.
   */
  public FragmentRingoneListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView imgBack, ImageView imgHomeBg,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.imgBack = imgBack;
    this.imgHomeBg = imgHomeBg;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable RingoneListFragment page);

  @Nullable
  public RingoneListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RingoneListViewModel viewModel);

  @Nullable
  public RingoneListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the new view is not added to root.
   */
  @NonNull
  public static FragmentRingoneListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRingoneListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingoneListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingoneListviewBinding>inflateInternal(inflater, R.layout.fragment_ringone_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRingoneListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRingoneListviewBinding>inflateInternal(inflater, R.layout.fragment_ringone_listview, null, false, component);
  }

  /**
   * The view must be the root of fragment_ringone_listview, because bind looks up the binding by
   * that layout id before the cast.
   */
  public static FragmentRingoneListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingoneListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRingoneListviewBinding)bind(component, view, R.layout.fragment_ringone_listview);
  }
}
