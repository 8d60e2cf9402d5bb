/*
 * Binds shimmer_ads_small: a ShimmerFrameLayout root, six required children found by id, and the
 * root again as shimmerView. The children are five views using the same ad ids as the native ad
 * bindings, plus a RelativeLayout at ad_unit_content. inflate builds the tree and passes it to
 * bind, which constructs the binding only if every lookup succeeds and otherwise throws, naming
 * the first id not found.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannera.version1.R;

public final class ShimmerAdsSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final RelativeLayout adUnitContainer;

  @NonNull
  public final TextView headlineView;

  /**
   * An alias of rootView taken by cast in bind rather than by id, so it can never be the missing
   * view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private ShimmerAdsSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView advertiserView, @NonNull ImageView appIconView,
      @NonNull TextView bodyView, @NonNull Button callToActionButton,
      @NonNull TextView headlineView, @NonNull RelativeLayout adUnitContainer,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.appIconView = appIconView;
    this.bodyView = bodyView;
    this.callToActionButton = callToActionButton;
    this.headlineView = headlineView;
    this.adUnitContainer = adUnitContainer;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs because it casts
    // that root to ShimmerFrameLayout.
    View root = inflater.inflate(R.layout.shimmer_ads_small, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAdsSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For a tree missing ad_call_to_action, three checks pass, the
    // fourth breaks with id set to R.id.ad_call_to_action, and that name ends up in the exception.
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

      id = R.id.ad_unit_content;
      // Declared as RelativeLayout, so a view at ad_unit_content of another layout class throws
      // ClassCastException here rather than reaching the missing-id message.
      RelativeLayout adUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContainer == null) {
        break missingId;
      }

      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      return new ShimmerAdsSmallBinding((ShimmerFrameLayout) rootView, advertiserView, appIconView,
          bodyView, callToActionButton, headlineView, adUnitContainer, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
