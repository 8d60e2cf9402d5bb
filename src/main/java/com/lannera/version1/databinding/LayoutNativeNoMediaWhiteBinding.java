/*
 * Binds the layout_native_no_media_white layout, a NativeAdView root with native ad text, icon and
 * button views but no media view. Both inflate methods produce a view tree and hand its root to
 * bind, which can also be used on an existing root. bind resolves seven children by id and returns
 * them in a binding with final fields, or throws on the first one that is absent.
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

public final class LayoutNativeNoMediaWhiteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to NativeAdView, so any other root class fails
   * with a ClassCastException.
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
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  private LayoutNativeNoMediaWhiteBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiser, @NonNull ImageView appIcon, @NonNull TextView body,
      @NonNull Button callToAction, @NonNull TextView headline,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.appIcon = appIcon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeNoMediaWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeNoMediaWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_native_no_media_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeNoMediaWhiteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order and stop at the first absent id, so only that one is reported.
    // For example, a layout lacking ad_body fails with a name like
    // com.lannera.version1:id/ad_body.
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The typed assignment throws ClassCastException if the view it finds has another class.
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views, so every field is non-null.
      return new LayoutNativeNoMediaWhiteBinding((NativeAdView) rootView, advertiser, appIcon, body,
          callToAction, headline, linearLayout3, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form seen in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
