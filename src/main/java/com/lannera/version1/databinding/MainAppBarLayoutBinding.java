/*
 * Binds main_app_bar_layout: a ConstraintLayout root, four required children found by id, and the
 * root again as contentLayout. inflate creates the view tree and delegates to bind. bind checks
 * the ids in a fixed order and throws with the first missing id's name instead of returning a
 * partial binding.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class MainAppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button enableAllButton;

  @NonNull
  public final ImageView blinkingStarImage;

  /**
   * AppCompatImageView is narrower than ImageView, so bind fails with ClassCastException if the
   * view found at img_menu_drawer is not an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView menuDrawerImage;

  /**
   * Same object as rootView; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView mainBgImage;

  private MainAppBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enableAllButton, @NonNull ImageView blinkingStarImage,
      @NonNull AppCompatImageView menuDrawerImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView mainBgImage) {
    this.rootView = rootView;
    this.enableAllButton = enableAllButton;
    this.blinkingStarImage = blinkingStarImage;
    this.menuDrawerImage = menuDrawerImage;
    this.contentLayout = contentLayout;
    this.mainBgImage = mainBgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always gets the layout root; a given parent only shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.main_app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break after any failed check leaves it naming that
    // view.
    missingId: {
      id = R.id.btnEnableAll;
      Button enableAllButton = ViewBindings.findChildViewById(rootView, id);
      if (enableAllButton == null) {
        break missingId;
      }

      id = R.id.im_blinking_star;
      ImageView blinkingStarImage = ViewBindings.findChildViewById(rootView, id);
      if (blinkingStarImage == null) {
        break missingId;
      }

      id = R.id.img_menu_drawer;
      AppCompatImageView menuDrawerImage = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerImage == null) {
        break missingId;
      }

      // This step does not touch id. The next assignment sets id to R.id.main_bg before that
      // lookup, so a missing main_bg is still reported correctly. The cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.main_bg;
      ImageView mainBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBgImage == null) {
        break missingId;
      }

      return new MainAppBarLayoutBinding((ConstraintLayout) rootView, enableAllButton,
          blinkingStarImage, menuDrawerImage, contentLayout, mainBgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
