/*
 * View binding for fragment_home_2. bind looks up each required view under the root in a fixed
 * order and builds the holder only when all ten are found; inflate creates the layout and hands
 * its root to bind. The fields are final and set once by the private constructor, so a binding
 * never holds a null view.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;
import com.bq.markerseekbar.MarkerSeekBar;
import com.lannera.version1.R;

/**
 * Binding for fragment_home_2. Some fields are named for their role rather than their id:
 * btnFlashTest (imgFlash), viewFlashOn (layoutFlashOn), layoutNative (layoutNativeAds).
 */
public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnFlashTest;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final MarkerSeekBar seekBarTimeOff;

  @NonNull
  public final MarkerSeekBar seekBarTimeOn;

  @NonNull
  public final SwitchView switchNormal;

  @NonNull
  public final SwitchView switchSilent;

  @NonNull
  public final SwitchView switchVibrate;

  @NonNull
  public final TextView tvTimeOff;

  @NonNull
  public final TextView tvTimeOn;

  @NonNull
  public final RelativeLayout viewFlashOn;

  /**
   * The constructor is private, so bind is the only way to build one and its null checks always
   * run first.
   */
  private FragmentHome2Binding(@NonNull ScrollView rootView, @NonNull AppCompatImageView btnFlashTest,
      @NonNull LinearLayout layoutNative, @NonNull MarkerSeekBar seekBarTimeOff,
      @NonNull MarkerSeekBar seekBarTimeOn, @NonNull SwitchView switchNormal,
      @NonNull SwitchView switchSilent, @NonNull SwitchView switchVibrate,
      @NonNull TextView tvTimeOff, @NonNull TextView tvTimeOn, @NonNull RelativeLayout viewFlashOn) {
    this.rootView = rootView;
    this.btnFlashTest = btnFlashTest;
    this.layoutNative = layoutNative;
    this.seekBarTimeOff = seekBarTimeOff;
    this.seekBarTimeOn = seekBarTimeOn;
    this.switchNormal = switchNormal;
    this.switchSilent = switchSilent;
    this.switchVibrate = switchVibrate;
    this.tvTimeOff = tvTimeOff;
    this.tvTimeOn = tvTimeOn;
    this.viewFlashOn = viewFlashOn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent build the root's layout params while the
    // inflater still returns the layout's root; adding it is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first one not found.
    int id;
    missingId: {
      id = R.id.imgFlash;
      // findChildViewById searches under rootView, not rootView itself. Its result type is
      // inferred from the variable, so a view of another class here throws ClassCastException.
      AppCompatImageView btnFlashTest = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashTest == null) break missingId;
      id = R.id.layoutNativeAds;
      LinearLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) break missingId;
      id = R.id.seekBarTimeOff;
      MarkerSeekBar seekBarTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeOff == null) break missingId;
      id = R.id.seekBarTimeOn;
      MarkerSeekBar seekBarTimeOn = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeOn == null) break missingId;
      id = R.id.switchNormal;
      SwitchView switchNormal = ViewBindings.findChildViewById(rootView, id);
      if (switchNormal == null) break missingId;
      id = R.id.switchSilent;
      SwitchView switchSilent = ViewBindings.findChildViewById(rootView, id);
      if (switchSilent == null) break missingId;
      id = R.id.switchVibrate;
      SwitchView switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) break missingId;
      id = R.id.tvTimeOff;
      TextView tvTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOff == null) break missingId;
      id = R.id.tvTimeOn;
      TextView tvTimeOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOn == null) break missingId;
      // The layoutFlashOn lookup comes last, so a layout missing both it and an earlier view
      // reports the earlier one.
      id = R.id.layoutFlashOn;
      RelativeLayout viewFlashOn = ViewBindings.findChildViewById(rootView, id);
      if (viewFlashOn == null) break missingId;
      // The root is cast to ScrollView only after all children are found, so a wrong root class
      // throws ClassCastException instead of the missing-view error.
      return new FragmentHome2Binding((ScrollView) rootView, btnFlashTest, layoutNative,
          seekBarTimeOff, seekBarTimeOn, switchNormal, switchSilent, switchVibrate, tvTimeOff,
          tvTimeOn, viewFlashOn);
    }
    // getResourceName gives the full name, as in <package>:id/tvTimeOn when tvTimeOn is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
