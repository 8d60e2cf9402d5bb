/*
 * Binding for a layout whose root is the ShimmerFrameLayout itself, so bind does no lookup and
 * stores the same view as both rootView and adView.
 */
package com.lannera.version1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for shimmer_layout, whose root is the shimmer itself (adView).
 */
public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adView;

  private ShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // A root of any other class throws ClassCastException here.
    ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;
    return new ShimmerLayoutBinding(adView, adView);
  }
}
