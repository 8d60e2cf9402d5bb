/*
 * Holds one inflated custom_native_full_size_gray_language layout, whose root must be a
 * NativeAdView, and exposes its eight required child views as final fields. inflate creates the
 * view tree and hands it to bind, and bind can also be called on an existing tree. bind looks the
 * children up in a fixed order and builds the object only when every lookup succeeds.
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

public final class CustomNativeFullSizeGrayLanguageBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it typed as NativeAdView, so callers need no
   * cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final MediaView mediaView;

  /**
   * Parameter order differs from field order, so the single call in bind must keep the positions
   * aligned; swapping two TextView arguments would still compile.
   */
  private CustomNativeFullSizeGrayLanguageBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserView, @NonNull ImageView appIconView,
      @NonNull TextView bodyView, @NonNull Button callToActionButton,
      @NonNull TextView headlineView, @NonNull MediaView mediaView,
      @NonNull LinearLayout containerLayout, @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.appIconView = appIconView;
    this.bodyView = bodyView;
    this.callToActionButton = callToActionButton;
    this.headlineView = headlineView;
    this.mediaView = mediaView;
    this.containerLayout = containerLayout;
    this.footerTextView = footerTextView;
  }

  @NonNull
  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeFullSizeGrayLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeFullSizeGrayLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate always returns the layout root; a non-null parent only
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.custom_native_full_size_gray_language, parent, false);
    // With a null parent, passing true here throws NullPointerException after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeFullSizeGrayLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if ad_body is absent, id equals R.id.ad_body when control reaches the throw.
    missingId: {
      id = R.id.ad_advertiser;
      // Null means no descendant has this id; a match of another class throws ClassCastException
      // at this assignment instead.
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a NativeAdView.
      return new CustomNativeFullSizeGrayLanguageBinding((NativeAdView) rootView, advertiserView,
          appIconView, bodyView, callToActionButton, headlineView, mediaView, containerLayout,
          footerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
