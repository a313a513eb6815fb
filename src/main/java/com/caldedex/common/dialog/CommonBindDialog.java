/*
 * Builds a data-bound dialog from values set through its setters before it is shown.
 * onCreateDialog applies the cancel flags and drops the title, onCreateView inflates layoutId and
 * passes the binding and the dialog to bindAction, and onStart styles and sizes the window. Each
 * value is read only in its own callback, so a later change takes effect only the next time that
 * callback runs.
 */
package com.caldedex.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog whose layout is inflated through data binding; the bind action receives the binding and
 * the dialog to wire up the views. Sizes are ratios of the screen (0 keeps wrap_content).
 */
public class CommonBindDialog extends DialogFragment {
    /**
     * This is read in onCreateView, so it must be set before show.
     */
    private int layoutId;
    /**
     * These are fractions of the screen's pixel size. For example, 0.8 on a 1080 px wide screen
     * gives an 864 px wide window, and 0 keeps wrap_content.
     */
    private float widthRatio;
    private float heightRatio;
    private float dimAmount = 0.5f;
    private boolean cancelableOnBack = true;
    private boolean cancelableOnTouchOutside = true;
    /** 1 lets the window reach under the status bar (a full-screen overlay). */
    private int displayMode;
    private Function2<?, ? super Dialog, Unit> bindAction;

    public void setLayoutId(int layoutId) { this.layoutId = layoutId; }
    public void setWidthRatio(float widthRatio) { this.widthRatio = widthRatio; }
    public float getHeightRatio() { return heightRatio; }
    public void setHeightRatio(float heightRatio) { this.heightRatio = heightRatio; }
    public void setDimAmount(float dimAmount) { this.dimAmount = dimAmount; }
    public void setCancelableOnBack(boolean cancelable) { this.cancelableOnBack = cancelable; }
    public void setCancelableOnTouchOutside(boolean cancelable) { this.cancelableOnTouchOutside = cancelable; }
    public int getDisplayMode() { return displayMode; }
    public void setDisplayMode(int displayMode) { this.displayMode = displayMode; }
    public Function2<?, ? super Dialog, Unit> getBindAction() { return bindAction; }
    public void setBindAction(Function2<?, ? super Dialog, Unit> bindAction) { this.bindAction = bindAction; }

    /**
     * The fragment tag is the runtime class's simple name.
     */
    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This is set on the fragment, which keeps the flag and applies it to its dialog.
        setCancelable(cancelableOnBack);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        // A window feature has to be requested before the dialog gets its content, which
        // DialogFragment sets later from onCreateView's view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The root is not attached to container, because DialogFragment places the returned root
        // in the dialog itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // The bind action runs before the view is returned. The dialog already exists here because
        // DialogFragment creates it before inflating the view.
        if (bindAction != null) {
            ((Function2) bindAction).invoke(binding, getDialog());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A transparent window background lets the layout's own background and corners show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(dimAmount);
        window.setLayout(widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (displayMode == 1) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
    }
}
