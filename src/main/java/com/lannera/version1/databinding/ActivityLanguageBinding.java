/*
 * Wraps the activity_language layout by inflating it or taking an existing view tree, then looking
 * up four required child views by id and exposing them as final fields beside the ConstraintLayout
 * root. Both inflate overloads end in bind, so every instance goes through the same lookup. bind
 * throws NullPointerException naming the first id it cannot find. A root of any other type fails
 * the ConstraintLayout cast with ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSaveLanguage;

  @NonNull
  public final View layoutAds;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSaveLanguage, @NonNull View layoutAds, @NonNull RecyclerView rcvLanguage,
      @NonNull TextView tvTitleLanguage) {
    this.rootView = rootView;
    this.imgSaveLanguage = imgSaveLanguage;
    this.layoutAds = layoutAds;
    this.rcvLanguage = rcvLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so its LayoutParams apply to the new
   * root without adding it. The view is added afterwards only when attachToParent is true, and a
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // Lookups run in field order: img_save_language, layout_ads, rcv_language,
      // tv_title_language. If both rcv_language and tv_title_language are absent, only
      // rcv_language is reported.
      ImageView imgSaveLanguage = ViewBindings.findChildViewById(rootView, R.id.img_save_language);
      if (imgSaveLanguage == null) {
        id = R.id.img_save_language;
        break missingId;
      }

      View layoutAds = ViewBindings.findChildViewById(rootView, R.id.layout_ads);
      if (layoutAds == null) {
        id = R.id.layout_ads;
        break missingId;
      }

      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, R.id.rcv_language);
      if (rcvLanguage == null) {
        id = R.id.rcv_language;
        break missingId;
      }

      TextView tvTitleLanguage = ViewBindings.findChildViewById(rootView, R.id.tv_title_language);
      if (tvTitleLanguage == null) {
        id = R.id.tv_title_language;
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, imgSaveLanguage, layoutAds,
          rcvLanguage, tvTitleLanguage);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
