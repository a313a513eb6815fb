/*
 * Holds the three TextViews of dialog_permission_layout in final fields, which are set once by the
 * constructor that the generated subclass calls. inflate goes through ViewDataBinding with the
 * default binding component, so callers get the concrete subclass without naming it.
 */
package com.caldedex.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.permission.R;

/**
 * Binding for layout dialog_permission_layout: the privacy dialog's title, info text and agree
 * button.
 */
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogPrivacyAgree;

  @NonNull
  public final TextView tvDialogPrivacyInfo;

  @NonNull
  public final TextView tvDialogPrivacyTitle;

  protected DialogPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogPrivacyAgree, TextView tvDialogPrivacyInfo,
      TextView tvDialogPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPrivacyAgree = tvDialogPrivacyAgree;
    this.tvDialogPrivacyInfo = tvDialogPrivacyInfo;
    this.tvDialogPrivacyTitle = tvDialogPrivacyTitle;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
