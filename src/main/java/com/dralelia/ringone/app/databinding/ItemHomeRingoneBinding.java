/*
 * Gives typed access to the views of the item_home_ringone row layout: a title, a label list, a
 * settings block and three setting actions. It also holds three bindable variables: a label list,
 * a click listener and a wallpaper resource model. Instances come from inflate or from bind on a
 * view of that layout. The views are fixed at construction, and each variable is set through an
 * abstract setter that the subclass implements. Each getter returns its field directly.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.ringone.app.R;
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel;

import java.util.List;

public abstract class ItemHomeRingoneBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled in from the subclass's mapped view array, so each holds a
   * view for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Holds whatever list was last stored, as the same reference; the binding does not copy it.
   */
  @Bindable
  public List<String> mLabels;

  /**
   * One listener for the row. The three setting text views can share it, so the listener must tell
   * them apart by the view it receives.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Despite the name, this holds a resource model, not a ViewModel.
   */
  @Bindable
  public WallpagerResourceModel mViewModel;

  /**
   * Parameter order is fixed. Four of the views are text views, so a change in order would still
   * compile but wire the wrong text to each action.
   */
  public ItemHomeRingoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, LinearLayout itemSettingBg, TextView itemTitle,
      TextView settingAlarm, TextView settingDownload, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  /**
   * Any list may be passed, including null; getLabels returns it as the subclass stored it.
   */
  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List<String> getLabels() {
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WallpagerResourceModel viewModel);

  @Nullable
  public WallpagerResourceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the row is not added to root, as a
   * RecyclerView requires for item views.
   */
  @NonNull
  public static ItemHomeRingoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRingoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRingoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRingoneBinding>inflateInternal(inflater, R.layout.item_home_ringone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRingoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRingoneBinding>inflateInternal(inflater, R.layout.item_home_ringone, null, false, component);
  }

  /**
   * The view must be the root of item_home_ringone, because bind resolves the binding from that
   * layout id before the cast.
   */
  public static ItemHomeRingoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRingoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRingoneBinding)bind(component, view, R.layout.item_home_ringone);
  }
}
