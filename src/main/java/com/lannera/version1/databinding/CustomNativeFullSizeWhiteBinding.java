/*
 * Wraps the custom_native_full_size_white layout: its NativeAdView root and eight required child
 * views, all held in final fields that are set once. inflate builds the tree and delegates to
 * bind. bind searches the tree by id in a fixed order and returns a binding only when every view
 * is found; otherwise it throws with the name of the missing id.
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

/**
 * Only bind calls the private constructor, so every instance has non-null fields for all eight
 * views.
 */
public final class CustomNativeFullSizeWhiteBinding implements ViewBinding {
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

  private CustomNativeFullSizeWhiteBinding(@NonNull NativeAdView rootView,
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
  public static CustomNativeFullSizeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeFullSizeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the return value the layout root
    // in both cases.
    View root = inflater.inflate(R.layout.custom_native_full_size_white, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeFullSizeWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched. For example, a layout lacking textView3 passes seven checks and leaves id as
    // R.id.textView3.
    missingId: {
      id = R.id.ad_advertiser;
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

      // Arguments follow the constructor's parameter order, not field order; because several share
      // a type, a wrong position compiles silently.
      return new CustomNativeFullSizeWhiteBinding((NativeAdView) rootView, advertiserView,
          appIconView, bodyView, callToActionButton, headlineView, mediaView, containerLayout,
          footerTextView);
    }
    // Resolves the id to its full package:type/entry resource name, so the exception message names
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
