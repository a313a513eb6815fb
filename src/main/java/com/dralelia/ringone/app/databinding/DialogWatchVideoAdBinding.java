/*
 * Declares the binding for the watch-video-ad dialog and exposes its three TextViews as final
 * fields, each set once by the constructor. One inflate entry point uses the default binding
 * component.
 */
package com.dralelia.ringone.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.R;

/**
 * Binding for layout dialog_watch_video_ad, the reward dialog: close, watch a video, open VIP.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView watchAd;

  /**
   * The three views arrive already looked up by the subclass, in slot order 1, 2, 3.
   */
  protected DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView tvOpenVip, TextView watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.tvOpenVip = tvOpenVip;
    this.watchAd = watchAd;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect.
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
