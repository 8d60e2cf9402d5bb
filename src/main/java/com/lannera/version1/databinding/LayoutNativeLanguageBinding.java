/*
 * Wraps the layout_native_language_no_media_purple layout, whose NativeAdView root must hold four
 * TextViews, an ImageView, a Button and a LinearLayout. inflate builds that tree, and bind
 * resolves the seven children in declaration order. bind throws NullPointerException with the
 * first missing id's resource name. There is no MediaView field, so this layout binds without any
 * media child, and nothing here calls into the NativeAdView.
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

public final class LayoutNativeLanguageBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * linearLayout3 and textView3 are required just like the ad_ views. If either id is removed from
   * the layout, bind throws even though every ad_ view is present.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  private LayoutNativeLanguageBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name; only this constant decides which
    // layout is inflated.
    View root = inflater.inflate(R.layout.layout_native_language_no_media_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The five ad_ lookups come first, so when an ad_ view and linearLayout3 are both missing,
      // the error names the ad_ id.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
      if (adAdvertiser == null) {
        id = R.id.ad_advertiser;
        break missingId;
      }

      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
      if (adAppIcon == null) {
        id = R.id.ad_app_icon;
        break missingId;
      }

      TextView adBody = ViewBindings.findChildViewById(rootView, R.id.ad_body);
      if (adBody == null) {
        id = R.id.ad_body;
        break missingId;
      }

      Button adCallToAction = ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        id = R.id.ad_call_to_action;
        break missingId;
      }

      TextView adHeadline = ViewBindings.findChildViewById(rootView, R.id.ad_headline);
      if (adHeadline == null) {
        id = R.id.ad_headline;
        break missingId;
      }

      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
      if (linearLayout3 == null) {
        id = R.id.linearLayout3;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast then requires the root to be a
      // NativeAdView.
      return new LayoutNativeLanguageBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, linearLayout3, textView3);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
