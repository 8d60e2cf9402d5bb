/*
 * Abstract data binding for the exit dialog's layout: the constructor stores the four views once,
 * and DialogExitAppBindingImpl finds them and passes them in.
 */
package com.lannera.version1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of dialog_exit_app: the native ad container, its loading shimmer and the two
 * buttons.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerLayoutBinding adLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected DialogExitAppBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout adContainer, ShimmerLayoutBinding adLayout, TextView btnCancel, TextView btnExit) {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }
}
