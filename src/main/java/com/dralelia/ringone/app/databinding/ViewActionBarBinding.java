/*
 * Declares the binding type for view_action_bar and exposes the back and right ImageViews as
 * fields. Five variables (icon, rightIcon, showRightIcon, title, titleColor) each have a bindable
 * field, an abstract setter and a getter. The getters only read the fields, so they reflect a
 * value as soon as a setter stores it, before any pass writes it to the views. The component-free
 * factories add DataBindingUtil's default component and delegate to the deprecated ones with
 * R.layout.view_action_bar.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;

/**
 * Binding for layout view_action_bar: back arrow, title and right icon.
 */
public abstract class ViewActionBarBinding extends ViewDataBinding {
  /**
   * Filled through the constructor, and the binding sets this view's image from icon.
   */
  @NonNull
  public final ImageView viewActionBarImgBack;

  /**
   * Besides taking its image from rightIcon, this view's visibility follows showRightIcon.
   */
  @NonNull
  public final ImageView viewActionBarRightImg;

  /**
   * The int fields default to 0 and showRightIcon defaults to false until their setters run.
   */
  @Bindable
  public int mIcon;

  @Bindable
  public int mRightIcon;

  @Bindable
  public boolean mShowRightIcon;

  @Bindable
  public String mTitle;

  @Bindable
  public int mTitleColor;

  public ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewActionBarImgBack, ImageView viewActionBarRightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActionBarImgBack = viewActionBarImgBack;
    this.viewActionBarRightImg = viewActionBarRightImg;
  }

  /**
   * The back arrow's drawable resource.
   */
  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  /**
   * Takes a drawable resource id for the right image, which stays hidden unless showRightIcon is
   * true.
   */
  public abstract void setRightIcon(int rightIcon);

  public int getRightIcon() {
    return mRightIcon;
  }

  public abstract void setShowRightIcon(boolean showRightIcon);

  public boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  /**
   * Null empties the title on the next pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a color int rather than a resource id, and the value 0 is fully transparent.
   */
  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the returned view is detached, whatever attachToRoot says.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }
}
