/*
 * Binds the layout_thank_you layout, a ConstraintLayout root holding an image, a title and a
 * content text view. Inflation ends in bind, which resolves the three children by id and returns
 * them with the root, or throws naming the first missing id.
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

import com.lannera.version1.R;

public final class LayoutThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thankYouImage;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView thankYouContent;

  @NonNull
  public final TextView thankYouTitle;

  private LayoutThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thankYouImage, @NonNull ConstraintLayout container,
      @NonNull TextView thankYouContent, @NonNull TextView thankYouTitle) {
    this.rootView = rootView;
    this.thankYouImage = thankYouImage;
    this.container = container;
    this.thankYouContent = thankYouContent;
    this.thankYouTitle = thankYouTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own root. parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThankYouBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.thankYou_imgSplash;
      ImageView thankYouImage = ViewBindings.findChildViewById(rootView, id);
      if (thankYouImage == null) {
        break missingId;
      }

      // Lookups search below the root and never match it, so the container comes from a cast. A
      // root that is not a ConstraintLayout fails here with a ClassCastException before the
      // remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.thankYou_tv_content;
      TextView thankYouContent = ViewBindings.findChildViewById(rootView, id);
      if (thankYouContent == null) {
        break missingId;
      }

      id = R.id.thankYou_tv_title;
      TextView thankYouTitle = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTitle == null) {
        break missingId;
      }

      return new LayoutThankYouBinding((ConstraintLayout) rootView, thankYouImage, container,
          thankYouContent, thankYouTitle);
    }
    // For example, without the title view the message ends in
    // com.lannera.version1:id/thankYou_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
