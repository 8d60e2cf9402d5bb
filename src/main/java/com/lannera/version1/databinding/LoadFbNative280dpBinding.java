/*
 * Binds the load_fb_native_280dp layout, a ShimmerFrameLayout root containing placeholders for an
 * ad choices container, an icon, a sponsored label and a title. Each inflate method builds the
 * tree and passes the root to bind. bind resolves four children by id and returns a binding with
 * final fields, or throws naming the first id it did not find.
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

public final class LoadFbNative280dpBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout shimmerRootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView title;

  /**
   * Same object as shimmerRootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private LoadFbNative280dpBinding(@NonNull ShimmerFrameLayout shimmerRootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull ImageView nativeAdIcon,
      @NonNull TextView sponsoredLabel, @NonNull TextView title,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.shimmerRootView = shimmerRootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.sponsoredLabel = sponsoredLabel;
    this.title = title;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return shimmerRootView;
  }

  @NonNull
  public static LoadFbNative280dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFbNative280dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.load_fb_native_280dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbNative280dpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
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

      // Unlike the three ids before it, this id has no _load suffix, so a missing title is
      // reported as native_ad_title.
      id = R.id.native_ad_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches below it. A
      // root of another class fails here with a ClassCastException.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new LoadFbNative280dpBinding((ShimmerFrameLayout) rootView, adChoicesContainer,
          nativeAdIcon, sponsoredLabel, title, shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of leaving a field null keeps every @NonNull field in the binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
