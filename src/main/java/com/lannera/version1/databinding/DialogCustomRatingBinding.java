/*
 * Binds the dialog_custom_rating layout: a RelativeLayout root and eleven required children. These
 * include three TextViews named as buttons, a feedback EditText, four LinearLayouts and a
 * RatingBar from the imported ratingbar_lib library. inflate builds the view tree and passes it to
 * bind, which finds each child by id in a fixed order and constructs the binding only if all
 * eleven are present. The fields are final, so the object holds fixed references into that one
 * tree.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;
import com.ymb.ratingbar_lib.RatingBar;

public final class DialogCustomRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so bind accepts any view at btn_not_working that is a TextView or one of
   * its subclasses.
   */
  @NonNull
  public final TextView notWorkingButton;

  @NonNull
  public final TextView otherButton;

  @NonNull
  public final TextView tooAdsButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout feedbackLinearLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout laterLayout;

  /**
   * This is the imported com.ymb.ratingbar_lib RatingBar, not android.widget.RatingBar, so its API
   * is that library's.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submitTextView;

  /**
   * Several adjacent parameters share a type, including four LinearLayouts in a row, so the
   * compiler cannot catch a swapped argument in the call from bind.
   */
  private DialogCustomRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notWorkingButton, @NonNull TextView otherButton,
      @NonNull TextView tooAdsButton, @NonNull EditText feedbackEditText,
      @NonNull ImageView headerImage, @NonNull LinearLayout actionsLayout,
      @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout feedbackLinearLayout,
      @NonNull LinearLayout laterLayout, @NonNull RatingBar ratingBar,
      @NonNull TextView submitTextView) {
    this.rootView = rootView;
    this.notWorkingButton = notWorkingButton;
    this.otherButton = otherButton;
    this.tooAdsButton = tooAdsButton;
    this.feedbackEditText = feedbackEditText;
    this.headerImage = headerImage;
    this.actionsLayout = actionsLayout;
    this.feedbackLayout = feedbackLayout;
    this.feedbackLinearLayout = feedbackLinearLayout;
    this.laterLayout = laterLayout;
    this.ratingBar = ratingBar;
    this.submitTextView = submitTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent, if given, only provides layout parameters, and
    // attaching happens below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_custom_rating, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRatingBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being searched before each lookup. On the first null, break skips the
    // constructor and id names that view. With a layout lacking ln_feedback, seven lookups succeed
    // and the message reports ln_feedback.
    missingId: {
      id = R.id.btn_not_working;
      TextView notWorkingButton = ViewBindings.findChildViewById(rootView, id);
      if (notWorkingButton == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.btn_too_ads;
      TextView tooAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (tooAdsButton == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.ln_feedback;
      LinearLayout feedbackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLinearLayout == null) {
        break missingId;
      }

      id = R.id.ln_later;
      LinearLayout laterLayout = ViewBindings.findChildViewById(rootView, id);
      if (laterLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      // The lookup is generic, so a view at R.id.rating that is not this RatingBar class fails
      // here with ClassCastException, not with the missing-id message.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogCustomRatingBinding((RelativeLayout) rootView, notWorkingButton, otherButton,
          tooAdsButton, feedbackEditText, headerImage, actionsLayout, feedbackLayout,
          feedbackLinearLayout, laterLayout, ratingBar, submitTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
