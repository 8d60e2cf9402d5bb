/*
 * Turns the guide_access_notification layout into typed references to a LinearLayout root and its
 * three required children. inflate loads the layout, optionally attaches it, and calls bind. bind
 * finds each child by ID, or throws with the name of the first missing one. The root view is
 * exposed twice, through getRoot and through the container field.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class GuideAccessNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final TextView okText;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * The same object as rootView. bind takes it from the root itself rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  private GuideAccessNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView handImage, @NonNull TextView okText, @NonNull SwitchCompat switchButton,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.handImage = handImage;
    this.okText = okText;
    this.switchButton = switchButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccessNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccessNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.guide_access_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccessNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in this order and stop at the first failure. For example, if na_guide_ok and
    // na_guide_switch_btn are both absent, the message names na_guide_ok.
    missingId: {
      id = R.id.na_guide_hand_img;
      ImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.na_guide_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.na_guide_switch_btn;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // No lookup is needed here, since this field is the root cast to LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GuideAccessNotificationBinding((LinearLayout) rootView, handImage, okText,
          switchButton, container);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
