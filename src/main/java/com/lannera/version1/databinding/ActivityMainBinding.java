/*
 * Wraps the activity_main layout: a ConstraintLayout root plus sixteen required views of mixed
 * types, namely layouts, text views, image views, a button and a Lottie animation view. inflate
 * builds the tree and delegates to bind, which looks each view up by id in a fixed order. bind
 * constructs the binding only once all sixteen are found. The fields are final and public, so
 * callers reach views directly instead of repeating findViewById, and the instance holds no other
 * state.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannera.version1.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsBannerMain;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final AppCompatButton buttonTest;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final ConstraintLayout fragmentContent;

  /**
   * Held as a TextView, matching the type bind assigns from the imgAds lookup; code that treats
   * this field as an ImageView will not compile.
   */
  @NonNull
  public final TextView imgAds;

  @NonNull
  public final AppCompatImageView imgIconCall;

  /**
   * A LottieAnimationView from the Lottie library, not a plain image view; the img_icon_rate
   * lookup in bind is typed to match.
   */
  @NonNull
  public final LottieAnimationView imgIconRate;

  @NonNull
  public final AppCompatImageView imgRateApp;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvSms;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found in the
   * tree. Argument order must match the call in bind. Neighbouring parameters share types (four
   * ConstraintLayout and five TextView besides the root), so a swapped pair would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsBannerMain, @NonNull ConstraintLayout adsContainer,
      @NonNull AppCompatButton buttonTest, @NonNull ConstraintLayout callContainer,
      @NonNull ConstraintLayout fragmentContent, @NonNull TextView imgAds,
      @NonNull AppCompatImageView imgIconCall, @NonNull LottieAnimationView imgIconRate,
      @NonNull AppCompatImageView imgRateApp, @NonNull LinearLayout ln1,
      @NonNull ConstraintLayout rateLayout, @NonNull LinearLayout smsContainer,
      @NonNull TextView tvAlert, @NonNull TextView tvCall, @NonNull TextView tvRateApp,
      @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.adsBannerMain = adsBannerMain;
    this.adsContainer = adsContainer;
    this.buttonTest = buttonTest;
    this.callContainer = callContainer;
    this.fragmentContent = fragmentContent;
    this.imgAds = imgAds;
    this.imgIconCall = imgIconCall;
    this.imgIconRate = imgIconRate;
    this.imgRateApp = imgRateApp;
    this.ln1 = ln1;
    this.rateLayout = rateLayout;
    this.smsContainer = smsContainer;
    this.tvAlert = tvAlert;
    this.tvCall = tvCall;
    this.tvRateApp = tvRateApp;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams until it is attached, for
    // example by setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's LayoutParams without
    // adding it. addView below adds it only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The ids mix naming styles (adsBannerMain, fragment_content, tvSMS), and each must match
      // the layout's android:id exactly; for example, the tvSms field is read from R.id.tvSMS.
      RelativeLayout adsBannerMain = ViewBindings.findChildViewById(rootView, R.id.adsBannerMain);
      if (adsBannerMain == null) {
        id = R.id.adsBannerMain;
        break missingId;
      }

      ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, R.id.adsContainer);
      if (adsContainer == null) {
        id = R.id.adsContainer;
        break missingId;
      }

      AppCompatButton buttonTest = ViewBindings.findChildViewById(rootView, R.id.buttonTest);
      if (buttonTest == null) {
        id = R.id.buttonTest;
        break missingId;
      }

      ConstraintLayout callContainer = ViewBindings.findChildViewById(rootView, R.id.callContainer);
      if (callContainer == null) {
        id = R.id.callContainer;
        break missingId;
      }

      ConstraintLayout fragmentContent = ViewBindings.findChildViewById(rootView, R.id.fragment_content);
      if (fragmentContent == null) {
        id = R.id.fragment_content;
        break missingId;
      }

      TextView imgAds = ViewBindings.findChildViewById(rootView, R.id.imgAds);
      if (imgAds == null) {
        id = R.id.imgAds;
        break missingId;
      }

      AppCompatImageView imgIconCall = ViewBindings.findChildViewById(rootView, R.id.img_icon_call);
      if (imgIconCall == null) {
        id = R.id.img_icon_call;
        break missingId;
      }

      LottieAnimationView imgIconRate = ViewBindings.findChildViewById(rootView, R.id.img_icon_rate);
      if (imgIconRate == null) {
        id = R.id.img_icon_rate;
        break missingId;
      }

      AppCompatImageView imgRateApp = ViewBindings.findChildViewById(rootView, R.id.imgRateApp);
      if (imgRateApp == null) {
        id = R.id.imgRateApp;
        break missingId;
      }

      LinearLayout ln1 = ViewBindings.findChildViewById(rootView, R.id.ln1);
      if (ln1 == null) {
        id = R.id.ln1;
        break missingId;
      }

      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, R.id.rateLayout);
      if (rateLayout == null) {
        id = R.id.rateLayout;
        break missingId;
      }

      LinearLayout smsContainer = ViewBindings.findChildViewById(rootView, R.id.smsContainer);
      if (smsContainer == null) {
        id = R.id.smsContainer;
        break missingId;
      }

      TextView tvAlert = ViewBindings.findChildViewById(rootView, R.id.tv_alert);
      if (tvAlert == null) {
        id = R.id.tv_alert;
        break missingId;
      }

      TextView tvCall = ViewBindings.findChildViewById(rootView, R.id.tvCall);
      if (tvCall == null) {
        id = R.id.tvCall;
        break missingId;
      }

      TextView tvRateApp = ViewBindings.findChildViewById(rootView, R.id.tvRateApp);
      if (tvRateApp == null) {
        id = R.id.tvRateApp;
        break missingId;
      }

      TextView tvSms = ViewBindings.findChildViewById(rootView, R.id.tvSMS);
      if (tvSms == null) {
        id = R.id.tvSMS;
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast to ConstraintLayout throws
      // ClassCastException if the bound root is another type.
      return new ActivityMainBinding((ConstraintLayout) rootView, adsBannerMain, adsContainer,
          buttonTest, callContainer, fragmentContent, imgAds, imgIconCall, imgIconRate, imgRateApp,
          ln1, rateLayout, smsContainer, tvAlert, tvCall, tvRateApp, tvSms);
    }
    // The name is looked up only on failure, so the successful path never touches Resources. For a
    // missing tvSMS the message ends with the entry name tvSMS, not the field name tvSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
