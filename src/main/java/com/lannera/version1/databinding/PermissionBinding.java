/*
 * Binds the activity_permission screen, rooted in a ConstraintLayout, to nine typed child
 * references: a Lottie animation view, a switch, a guideline, containers and text views. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, and pass it to
 * bind. bind looks up each id in order and, on the first null, leaves the labelled block with that
 * id kept so the exception can name it. Only when all nine are found does it call the private
 * constructor, so a built instance has no null field.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannera.version1.R;

public final class PermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout allowFrame;

  /**
   * A Guideline is bound like a visible view, so its id must also exist in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchCompat permissionSwitch;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView skipText;

  /**
   * Callable only from bind, after every argument has been checked against null.
   */
  private PermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout allowFrame,
      @NonNull Guideline guideline, @NonNull SwitchCompat permissionSwitch,
      @NonNull LinearLayout checkLayout, @NonNull TextView continueText,
      @NonNull TextView descriptionText, @NonNull TextView permissionText,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.allowFrame = allowFrame;
    this.guideline = guideline;
    this.permissionSwitch = permissionSwitch;
    this.checkLayout = checkLayout;
    this.continueText = continueText;
    this.descriptionText = descriptionText;
    this.permissionText = permissionText;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Nine lookups run in this order. If tr_check and tv_skip were both missing, the first four
      // succeed, id becomes R.id.tr_check, and tv_skip is never looked up, so only tr_check is
      // reported.
      id = R.id.animLoading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.fr_allow;
      FrameLayout allowFrame = ViewBindings.findChildViewById(rootView, id);
      if (allowFrame == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // findChildViewById is generic, and its result type comes from this assignment. A view with
      // this id that is not a SwitchCompat fails with ClassCastException here, not with the
      // missing-view message.
      id = R.id.swPermission;
      SwitchCompat permissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionSwitch == null) {
        break missingId;
      }

      id = R.id.tr_check;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException after all lookups have passed.
      return new PermissionBinding((ConstraintLayout) rootView, loadingAnimation, allowFrame,
          guideline, permissionSwitch, checkLayout, continueText, descriptionText, permissionText,
          skipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
