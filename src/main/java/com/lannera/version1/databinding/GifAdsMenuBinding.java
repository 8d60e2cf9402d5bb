/*
 * Wraps the layout_gif_ads_menu layout, whose LinearLayout root must contain one
 * LottieAnimationView with id lvAds. Both inflate overloads pass the new tree to bind. bind either
 * returns a binding holding the root and that view or throws NullPointerException naming lvAds.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannera.version1.R;

public final class GifAdsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lvAds;

  private GifAdsMenuBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lvAds) {
    this.rootView = rootView;
    this.lvAds = lvAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifAdsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifAdsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams.
    // The optional addView follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_gif_ads_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifAdsMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      LottieAnimationView lvAds = ViewBindings.findChildViewById(rootView, R.id.lvAds);
      if (lvAds == null) {
        id = R.id.lvAds;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new GifAdsMenuBinding((LinearLayout) rootView, lvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
