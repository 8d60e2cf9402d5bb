/*
 * Holds direct references to the nine required child views of the activity_splash layout, whose
 * root is a ConstraintLayout. Both inflate methods build the view tree and hand its root to bind,
 * which can also be called on a root that is already inflated. bind looks up each child by id in a
 * fixed order. It either returns a binding holding all of them or throws, naming the first id it
 * could not find.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannera.version1.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose root has another class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView lottieAnimationSplash;

  @NonNull
  public final LottieAnimationView lottieWaiting;

  @NonNull
  public final ImageView splashEffect;

  @NonNull
  public final TextView textSplash;

  @NonNull
  public final TextView textSplashCompany;

  @NonNull
  public final TextView txtAds;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ImageView imgBackground, @NonNull View line,
      @NonNull LottieAnimationView lottieAnimationSplash,
      @NonNull LottieAnimationView lottieWaiting, @NonNull ImageView splashEffect,
      @NonNull TextView textSplash, @NonNull TextView textSplashCompany,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.center = center;
    this.imgBackground = imgBackground;
    this.line = line;
    this.lottieAnimationSplash = lottieAnimationSplash;
    this.lottieWaiting = lottieWaiting;
    this.splashEffect = splashEffect;
    this.textSplash = textSplash;
    this.textSplashCompany = textSplashCompany;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. Attaching happens below when requested, and passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Any break in this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that returned null.
    missingId: {
      id = R.id.center;
      // The search covers the root's children and their descendants but not the root itself. A
      // view of the wrong class is caught only by a ClassCastException at the typed assignment.
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lottie_animation_splash;
      LottieAnimationView lottieAnimationSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationSplash == null) {
        break missingId;
      }

      id = R.id.lottie_waiting;
      LottieAnimationView lottieWaiting = ViewBindings.findChildViewById(rootView, id);
      if (lottieWaiting == null) {
        break missingId;
      }

      id = R.id.splash_effect;
      ImageView splashEffect = ViewBindings.findChildViewById(rootView, id);
      if (splashEffect == null) {
        break missingId;
      }

      id = R.id.text_splash;
      TextView textSplash = ViewBindings.findChildViewById(rootView, id);
      if (textSplash == null) {
        break missingId;
      }

      id = R.id.text_splash_company;
      TextView textSplashCompany = ViewBindings.findChildViewById(rootView, id);
      if (textSplashCompany == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, center, imgBackground, line,
          lottieAnimationSplash, lottieWaiting, splashEffect, textSplash, textSplashCompany, txtAds
          );
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // com.lannera.version1:id/line when the line view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
