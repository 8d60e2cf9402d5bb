/*
 * Binds the activity_on_boarding screen, rooted in a RelativeLayout, to typed references for a
 * ViewPager2, a DotsIndicator from the viewpagerdotsindicator library, two ad containers and three
 * text views. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * calls bind. bind checks each id in a fixed order and either builds the object through the
 * private constructor or throws with the first missing id's name. Every field of a returned
 * instance is therefore non-null.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lannera.version1.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView preText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance, and only after each lookup succeeded.
   */
  private OnBoardingBinding(@NonNull RelativeLayout rootView, @NonNull DotsIndicator dotsIndicator,
      @NonNull FrameLayout adsFrame, @NonNull RelativeLayout adsLayout,
      @NonNull TextView contentText, @NonNull TextView preText, @NonNull TextView startText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.adsFrame = adsFrame;
    this.adsLayout = adsLayout;
    this.contentText = contentText;
    this.preText = preText;
    this.startText = startText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching while still using the parent's layout
    // parameters. The later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first failure. If only view_pager2 were absent, the six earlier
      // lookups succeed and the last one sets id to R.id.view_pager2 before breaking, so the
      // message names view_pager2.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Both ad containers, fr_ads and rl_ads, are required by bind. Dropping either from the
      // layout makes every bind of this screen throw.
      id = R.id.fr_ads;
      FrameLayout adsFrame = ViewBindings.findChildViewById(rootView, id);
      if (adsFrame == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. It runs only after all seven views were found, so
      // a wrong root type surfaces as ClassCastException, not as the missing-view message.
      return new OnBoardingBinding((RelativeLayout) rootView, dotsIndicator, adsFrame, adsLayout,
          contentText, preText, startText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
