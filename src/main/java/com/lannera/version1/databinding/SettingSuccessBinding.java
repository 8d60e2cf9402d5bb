/*
 * Binds the activity_setting_success screen, rooted in a ConstraintLayout, to typed child
 * references plus a nested NativeAdsBinding for an included ad layout. Both inflate overloads
 * inflate without attaching, optionally add the root to a parent, and call bind. bind looks up ids
 * in order, wraps the included view through NativeAdsBinding.bind, and builds the object only when
 * every view is found. Otherwise it throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class SettingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so views inside the included layout are reached
   * through this object.
   */
  @NonNull
  public final NativeAdsBinding adsNative;

  @NonNull
  public final LinearLayout exitSettingButton;

  @NonNull
  public final LinearLayout successButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final TextView settingSuccessText;

  private SettingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdsBinding adsNative, @NonNull LinearLayout exitSettingButton,
      @NonNull LinearLayout successButton, @NonNull ImageView avatarImage,
      @NonNull ImageView flashImage, @NonNull TextView settingSuccessText) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.exitSettingButton = exitSettingButton;
    this.successButton = successButton;
    this.avatarImage = avatarImage;
    this.flashImage = flashImage;
    this.settingSuccessText = settingSuccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation. A true attachToParent with a null parent fails
    // at the addView call below.
    View root = inflater.inflate(R.layout.activity_setting_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adsNative;
      // Fetched as a plain View because its contents are bound by NativeAdsBinding.bind in the
      // next step, not by this lookup.
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // Runs before the remaining four ids are checked, with no catch around it. Any exception
      // NativeAdsBinding.bind raises escapes this method directly and is seen before a missing
      // button, image or text view would be.
      NativeAdsBinding binding_adsNative = NativeAdsBinding.bind(adsNative);

      id = R.id.btn_exit_setting_success;
      LinearLayout exitSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (exitSettingButton == null) {
        break missingId;
      }

      id = R.id.btn_success;
      LinearLayout successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The lookup uses this id exactly as spelled, so the layout must declare the same name.
      id = R.id.img_avatarrrrrr;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView flashImage = ViewBindings.findChildViewById(rootView, id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.tv_setting_success;
      TextView settingSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (settingSuccessText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after every lookup, including the
      // nested binding, has succeeded.
      return new SettingSuccessBinding((ConstraintLayout) rootView, binding_adsNative,
          exitSettingButton, successButton, avatarImage, flashImage, settingSuccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
