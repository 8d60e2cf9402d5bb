/*
 * Turns the activity_detail_new layout into typed, final references to its views. Either inflate
 * loads the layout and passes its root to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up each required child by ID in a fixed order and wraps one of them
 * in a nested NativeMediumCustomBinding. It builds an instance only when every lookup succeeds;
 * otherwise it throws with the name of the first missing ID. After construction nothing changes:
 * every field is final and is set once by the private constructor.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.bq.markerseekbar.MarkerSeekBar;
import com.lannera.version1.R;

/**
 * The constructor is private, so instances come only from bind, and the checks there are what make
 * every public field non-null.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the child with ID layout_native_activity_detail, not the
   * raw view itself.
   */
  @NonNull
  public final NativeMediumCustomBinding nativeActivityDetail;

  @NonNull
  public final RelativeLayout offTimeLayout;

  @NonNull
  public final RelativeLayout onTimeLayout;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final LinearLayout callDetailLayout;

  @NonNull
  public final LinearLayout notiDetailLayout;

  @NonNull
  public final LinearLayout smsDetailLayout;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RelativeLayout offTimeContainer;

  @NonNull
  public final RelativeLayout onTimeContainer;

  @NonNull
  public final LinearLayout testContainer;

  @NonNull
  public final MarkerSeekBar offLengthSeekBar;

  @NonNull
  public final MarkerSeekBar onLengthSeekBar;

  @NonNull
  public final SwitchView appNotifSwitch;

  @NonNull
  public final SwitchView appSmsSwitch;

  @NonNull
  public final SwitchView incomingCallSwitch;

  @NonNull
  public final TextView offLengthText;

  @NonNull
  public final TextView offLengthTitleText;

  @NonNull
  public final TextView onLengthText;

  @NonNull
  public final TextView onLengthTitleText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView testOnText;

  /**
   * Only stores its arguments and checks none of them; bind does the null checks before it calls
   * this.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMediumCustomBinding nativeActivityDetail,
      @NonNull RelativeLayout offTimeLayout, @NonNull RelativeLayout onTimeLayout,
      @NonNull LinearLayout sectionOneLayout, @NonNull LinearLayout sectionTwoLayout,
      @NonNull LinearLayout testLayout, @NonNull LinearLayout callDetailLayout,
      @NonNull LinearLayout notiDetailLayout, @NonNull LinearLayout smsDetailLayout,
      @NonNull NestedScrollView mainScrollView, @NonNull RelativeLayout offTimeContainer,
      @NonNull RelativeLayout onTimeContainer, @NonNull LinearLayout testContainer,
      @NonNull MarkerSeekBar offLengthSeekBar, @NonNull MarkerSeekBar onLengthSeekBar,
      @NonNull SwitchView appNotifSwitch, @NonNull SwitchView appSmsSwitch,
      @NonNull SwitchView incomingCallSwitch, @NonNull TextView offLengthText,
      @NonNull TextView offLengthTitleText, @NonNull TextView onLengthText,
      @NonNull TextView onLengthTitleText, @NonNull TextView speedText,
      @NonNull TextView testOnText) {
    this.rootView = rootView;
    this.nativeActivityDetail = nativeActivityDetail;
    this.offTimeLayout = offTimeLayout;
    this.onTimeLayout = onTimeLayout;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.testLayout = testLayout;
    this.callDetailLayout = callDetailLayout;
    this.notiDetailLayout = notiDetailLayout;
    this.smsDetailLayout = smsDetailLayout;
    this.mainScrollView = mainScrollView;
    this.offTimeContainer = offTimeContainer;
    this.onTimeContainer = onTimeContainer;
    this.testContainer = testContainer;
    this.offLengthSeekBar = offLengthSeekBar;
    this.onLengthSeekBar = onLengthSeekBar;
    this.appNotifSwitch = appNotifSwitch;
    this.appSmsSwitch = appSmsSwitch;
    this.incomingCallSwitch = incomingCallSwitch;
    this.offLengthText = offLengthText;
    this.offLengthTitleText = offLengthTitleText;
    this.onLengthText = onLengthText;
    this.onLengthTitleText = onLengthTitleText;
    this.speedText = speedText;
    this.testOnText = testOnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below instead. Passing parent still lets
    // the inflater build layout params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_detail_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the ID that failed.
      id = R.id.layout_native_activity_detail;
      View layoutNativeActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeActivityDetail == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later ID is checked.
      NativeMediumCustomBinding nativeActivityDetail = NativeMediumCustomBinding.bind(layoutNativeActivityDetail);

      id = R.id.layout_off_time_detail;
      RelativeLayout offTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (offTimeLayout == null) {
        break missingId;
      }

      id = R.id.layout_on_time_detail;
      RelativeLayout onTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (onTimeLayout == null) {
        break missingId;
      }

      // The first missing ID in this order is the one reported. For example, if both
      // layout_section_1 and mainNscrollDetail are absent, the message names layout_section_1
      // because its check runs first.
      id = R.id.layout_section_1;
      LinearLayout sectionOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneLayout == null) {
        break missingId;
      }

      id = R.id.layout_section_2;
      LinearLayout sectionTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoLayout == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.ln_call_detail;
      LinearLayout callDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (callDetailLayout == null) {
        break missingId;
      }

      id = R.id.ln_noti_detail;
      LinearLayout notiDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiDetailLayout == null) {
        break missingId;
      }

      id = R.id.ln_sms_detail;
      LinearLayout smsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsDetailLayout == null) {
        break missingId;
      }

      id = R.id.mainNscrollDetail;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rl_off_time_detail;
      RelativeLayout offTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (offTimeContainer == null) {
        break missingId;
      }

      id = R.id.rl_on_time_detail;
      RelativeLayout onTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (onTimeContainer == null) {
        break missingId;
      }

      id = R.id.rlTest;
      LinearLayout testContainer = ViewBindings.findChildViewById(rootView, id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.sbOffLengthDetail;
      MarkerSeekBar offLengthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (offLengthSeekBar == null) {
        break missingId;
      }

      id = R.id.sbOnLengthDetail;
      MarkerSeekBar onLengthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (onLengthSeekBar == null) {
        break missingId;
      }

      id = R.id.swAppNotifDetail;
      SwitchView appNotifSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appNotifSwitch == null) {
        break missingId;
      }

      id = R.id.swAppSmsDetail;
      SwitchView appSmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSmsSwitch == null) {
        break missingId;
      }

      id = R.id.swIncomingCallDetail;
      SwitchView incomingCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallSwitch == null) {
        break missingId;
      }

      id = R.id.tvOffLengthDetail;
      TextView offLengthText = ViewBindings.findChildViewById(rootView, id);
      if (offLengthText == null) {
        break missingId;
      }

      id = R.id.tvOffLengthTitleDetail;
      TextView offLengthTitleText = ViewBindings.findChildViewById(rootView, id);
      if (offLengthTitleText == null) {
        break missingId;
      }

      id = R.id.tvOnLengthDetail;
      TextView onLengthText = ViewBindings.findChildViewById(rootView, id);
      if (onLengthText == null) {
        break missingId;
      }

      id = R.id.tvOnLengthTitleDetail;
      TextView onLengthTitleText = ViewBindings.findChildViewById(rootView, id);
      if (onLengthTitleText == null) {
        break missingId;
      }

      id = R.id.tvSpeedDetail;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.tvTestOnDetail;
      TextView testOnText = ViewBindings.findChildViewById(rootView, id);
      if (testOnText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityDetailBinding((ConstraintLayout) rootView, nativeActivityDetail,
          offTimeLayout, onTimeLayout, sectionOneLayout, sectionTwoLayout, testLayout,
          callDetailLayout, notiDetailLayout, smsDetailLayout, mainScrollView, offTimeContainer,
          onTimeContainer, testContainer, offLengthSeekBar, onLengthSeekBar, appNotifSwitch,
          appSmsSwitch, incomingCallSwitch, offLengthText, offLengthTitleText, onLengthText,
          onLengthTitleText, speedText, testOnText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A wrong or outdated layout therefore fails here, at bind time, instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
