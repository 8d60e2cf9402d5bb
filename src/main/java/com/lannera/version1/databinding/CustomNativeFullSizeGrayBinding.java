/*
 * Binds the custom_native_full_size_gray layout, whose root is a NativeAdView holding the views of
 * a full-size native ad plus a call-to-action row and a footer. Each inflate method builds the
 * tree and calls bind, which looks up nine children by id in a fixed order. The result is a set of
 * non-null view references in final fields, or a NullPointerException naming the first missing id.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CustomNativeFullSizeGrayBinding implements ViewBinding {
  /**
   * bind casts the root to NativeAdView, so this layout must keep that class at its root or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView headline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout linearCallToAction;

  /**
   * Looked up under the layout id linearLayout3, so a missing footer is reported with that id, not
   * with this field name.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * Likewise bound from the id textView3.
   */
  @NonNull
  public final TextView footerText;

  private CustomNativeFullSizeGrayBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiser, @NonNull ImageView appIcon, @NonNull TextView body,
      @NonNull Button callToAction, @NonNull TextView headline, @NonNull MediaView adMedia,
      @NonNull LinearLayout linearCallToAction, @NonNull LinearLayout footer,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.appIcon = appIcon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.adMedia = adMedia;
    this.linearCallToAction = linearCallToAction;
    this.footer = footer;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeFullSizeGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeFullSizeGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // the parent. Attaching is done separately, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.custom_native_full_size_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeFullSizeGrayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // A break jumps past the return to the throw below. Nothing after a failed lookup runs, so
    // only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // ad_media above is also required, so a layout without a media view cannot be bound by this
      // class.
      id = R.id.linear_call_to_action;
      LinearLayout linearCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (linearCallToAction == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new CustomNativeFullSizeGrayBinding((NativeAdView) rootView, advertiser, appIcon, body,
          callToAction, headline, adMedia, linearCallToAction, footer, footerText);
    }
    // For example, a layout lacking the footer row gives com.lannera.version1:id/linearLayout3 in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
