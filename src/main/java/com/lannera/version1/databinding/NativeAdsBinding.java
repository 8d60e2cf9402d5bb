/*
 * Wraps the layout_native_control_280dp layout: a LinearLayout root with a FrameLayout and a
 * nested view with id shimmer_ads. bind finds both, then hands the nested view to
 * ShimmerLayoutBinding.bind, and the result is exposed as adLayout. Field names differ from the
 * lookup ids: adContainer holds fl_adplaceholder, and adLayout holds the shimmer_ads binding.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class NativeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerLayoutBinding adLayout;

  /**
   * The parameters keep the id-based names flAdPlaceholder and shimmerAds while the fields are
   * adContainer and adLayout, so the mapping is by position.
   */
  private NativeAdsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdPlaceholder,
      @NonNull ShimmerLayoutBinding shimmerAds) {
    this.rootView = rootView;
    this.adContainer = flAdPlaceholder;
    this.adLayout = shimmerAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_control_280dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
      if (flAdPlaceholder == null) {
        id = R.id.fl_adplaceholder;
        break missingId;
      }

      View shimmerAds = ViewBindings.findChildViewById(rootView, R.id.shimmer_ads);
      if (shimmerAds == null) {
        id = R.id.shimmer_ads;
        break missingId;
      }
      // Runs only after shimmer_ads itself was found, so a missing shimmer_ads is reported by this
      // method's throw. Any exception from ShimmerLayoutBinding.bind is not caught and propagates
      // out of this method.
      ShimmerLayoutBinding binding_shimmerAds = ShimmerLayoutBinding.bind(shimmerAds);

      return new NativeAdsBinding((LinearLayout) rootView, flAdPlaceholder, binding_shimmerAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
