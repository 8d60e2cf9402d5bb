/*
 * Binds the ads_shimmer_native_small_have_media_v2 layout, a ShimmerFrameLayout root that wraps
 * placeholders for a native ad's advertiser, icon, body, call-to-action button, headline, media
 * view and content area. Inflating creates the tree and passes its root to bind. bind resolves the
 * seven children by id and builds a binding with final fields, or throws with the name of the
 * first missing id. The root is exposed both through getRoot and through the shimmerContainer
 * field.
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
import com.google.android.gms.ads.nativead.MediaView;

public final class AdsShimmerNativeSmallHaveMediaV2Binding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout because bind casts the root to that class; any other root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout shimmerRootView;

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
  public final RelativeLayout adUnitContent;

  /**
   * Holds the same object as shimmerRootView, since the root is also the shimmer container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private AdsShimmerNativeSmallHaveMediaV2Binding(@NonNull ShimmerFrameLayout shimmerRootView,
      @NonNull TextView advertiser, @NonNull ImageView appIcon, @NonNull TextView body,
      @NonNull Button callToAction, @NonNull TextView headline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent, @NonNull ShimmerFrameLayout shimmerContainer) {
    this.shimmerRootView = shimmerRootView;
    this.advertiser = advertiser;
    this.appIcon = appIcon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return shimmerRootView;
  }

  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root rather than the parent. parent
    // here only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ads_shimmer_native_small_have_media_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Seven children are required, including ad_media and ad_unit_content. Only the first absent
    // id in this order is reported, for example com.lannera.version1:id/ad_media.
    missingId: {
      // Lookups search the root's descendants and never the root itself, which is why the shimmer
      // container is taken from the root rather than looked up.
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

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // This cast and the one in the return below act on the same root, so they succeed or fail
      // together.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new AdsShimmerNativeSmallHaveMediaV2Binding((ShimmerFrameLayout) rootView, advertiser,
          appIcon, body, callToAction, headline, adMedia, adUnitContent, shimmerContainer);
    }
    // Throwing here means a returned binding never carries a null field, matching the @NonNull
    // annotations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
