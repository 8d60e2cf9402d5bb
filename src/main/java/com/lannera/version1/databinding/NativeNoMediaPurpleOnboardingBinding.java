/*
 * Binds the layout_native_no_media_purple_onboarding layout, rooted in a NativeAdView, to typed
 * references for its seven required child views. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and hand it to bind. bind looks each id up in turn, stops
 * at the first null and turns that id into an exception message. Otherwise it passes every found
 * view to the private constructor, so no field of a built instance is null.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeNoMediaPurpleOnboardingBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Reached only from bind, which has already rejected any null view, so the NonNull fields hold
   * for every instance.
   */
  private NativeNoMediaPurpleOnboardingBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserText, @NonNull ImageView appIconView, @NonNull TextView bodyText,
      @NonNull Button callToActionButton, @NonNull TextView headlineText,
      @NonNull LinearLayout contentLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.appIconView = appIconView;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.headlineText = headlineText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeNoMediaPurpleOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeNoMediaPurpleOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When attachToParent is true, the view is added
    // explicitly afterwards, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_native_no_media_purple_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeNoMediaPurpleOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for error reporting. With ad_advertiser present and ad_headline missing, the
      // four lookups before it succeed, id becomes R.id.ad_headline, and the block is left before
      // linearLayout3 and textView3 are looked up.
      id = R.id.ad_advertiser;
      TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      // Both ids are required like the ad_ ones. A layout variant that drops either makes bind
      // throw here rather than leaving a field null.
      id = R.id.linearLayout3;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NativeAdView. A different root fails with
      // ClassCastException after all lookups have already succeeded.
      return new NativeNoMediaPurpleOnboardingBinding((NativeAdView) rootView, advertiserText,
          appIconView, bodyText, callToActionButton, headlineText, contentLayout, footerText);
    }
    // Builds the message from the resource name, for example
    // com.lannera.version1:id/ad_body, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it, and the
    // id's resource name is the only detail it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
