/*
 * View binding for fragment_home_3. inflate creates the layout, optionally adds it to a parent and
 * passes the root to bind, which looks up nine required child views in a fixed order. Only when
 * every lookup succeeds does the private constructor store them; otherwise bind throws and no
 * binding exists. Callers reach the root only through getRoot.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.lannera.version1.R;

/**
 * Holds the views of fragment_home_3 found by bind(). All fields are non-null once construction
 * succeeds.
 */
public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final LinearLayout lightScreenLayout;

  @NonNull
  public final SwitchView batterySwitch;

  @NonNull
  public final SwitchView lightSwitch;

  @NonNull
  public final TextView batteryPercentText;

  /**
   * The constructor is private, so every instance comes from bind after its checks.
   */
  private FragmentHome3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sectionOneLayout, @NonNull LinearLayout sectionTwoLayout,
      @NonNull LinearLayout policyLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout batteryLayout, @NonNull LinearLayout lightScreenLayout,
      @NonNull SwitchView batterySwitch, @NonNull SwitchView lightSwitch,
      @NonNull TextView batteryPercentText) {
    this.rootView = rootView;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.policyLayout = policyLayout;
    this.shareLayout = shareLayout;
    this.batteryLayout = batteryLayout;
    this.lightScreenLayout = lightScreenLayout;
    this.batterySwitch = batterySwitch;
    this.lightSwitch = lightSwitch;
    this.batteryPercentText = batteryPercentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a parent, and the
   * result is never attached.
   */
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_3, parent, false);
    // bind runs on the same root either way, so the binding is identical whether or not it was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and the first missing ID ends them, so only that ID appears
   * in the exception message.
   */
  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_section_1;
      // Each lookup searches below rootView, not rootView itself, so a required ID placed on the
      // root counts as missing.
      LinearLayout sectionOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneLayout == null) {
        break missingId;
      }

      id = R.id.layout_section_2;
      LinearLayout sectionTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoLayout == null) {
        break missingId;
      }

      // ln_policy and ln_share come before the battery views, so a layout missing both ln_share
      // and swBattery reports ln_share.
      id = R.id.ln_policy;
      LinearLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.ln_share;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.rlBattery;
      // rlBattery is declared as LinearLayout. If the layout gives this ID to another view class,
      // the unchecked cast inside findChildViewById fails here with ClassCastException.
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.rltLightScreen;
      // rltLightScreen is also declared LinearLayout and fails the same way for another view
      // class.
      LinearLayout lightScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightScreenLayout == null) {
        break missingId;
      }

      id = R.id.swBattery;
      // The switches are SwitchView from ch.ielse.view; a platform Switch with these IDs would
      // throw ClassCastException here.
      SwitchView batterySwitch = ViewBindings.findChildViewById(rootView, id);
      if (batterySwitch == null) {
        break missingId;
      }

      id = R.id.swLight;
      SwitchView lightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lightSwitch == null) {
        break missingId;
      }

      id = R.id.tvBatteryPercent;
      // tvBatteryPercent is looked up last, so its absence is reported only when all eight earlier
      // views exist.
      TextView batteryPercentText = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have succeeded.
      return new FragmentHome3Binding((ConstraintLayout) rootView, sectionOneLayout,
          sectionTwoLayout, policyLayout, shareLayout, batteryLayout, lightScreenLayout,
          batterySwitch, lightSwitch, batteryPercentText);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name, such as <package>:id/swLight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
