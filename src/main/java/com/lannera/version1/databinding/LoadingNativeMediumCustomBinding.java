/*
 * Binds loading_native_medium_custom, whose root is a ShimmerFrameLayout, to four required
 * children looked up by id, plus the root itself. inflate creates the tree and passes it to bind.
 * bind returns a binding only when all four ids resolve; otherwise it throws, naming the first
 * absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannera.version1.R;

public final class LoadingNativeMediumCustomBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView titleView;

  /**
   * Refers to the same object as rootView, so calls through either field reach the same view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private LoadingNativeMediumCustomBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull ImageView nativeAdIcon,
      @NonNull TextView sponsoredLabel, @NonNull TextView titleView,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.sponsoredLabel = sponsoredLabel;
    this.titleView = titleView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNativeMediumCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNativeMediumCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout root; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.loading_native_medium_custom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNativeMediumCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, if native_ad_icon_load is
    // missing, the first check passes, the second breaks, and the message names
    // native_ad_icon_load.
    missingId: {
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // No lookup is needed for the root, so id is not changed and this step cannot take the
      // missing path; the cast fails with ClassCastException if the root is not a
      // ShimmerFrameLayout.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      return new LoadingNativeMediumCustomBinding((ShimmerFrameLayout) rootView, adChoicesContainer,
          nativeAdIcon, sponsoredLabel, titleView, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
