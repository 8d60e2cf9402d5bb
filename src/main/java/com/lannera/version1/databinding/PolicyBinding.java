/*
 * Binds the activity_policy screen, rooted in a LinearLayout, to its back ImageView and its
 * WebView. Either inflate overload inflates the layout, optionally adds it to a parent, and calls
 * bind. bind looks up both ids in order, builds the object only if both exist, and otherwise
 * throws naming the first id it could not find.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class PolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView policyWebView;

  private PolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull WebView policyWebView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.policyWebView = policyWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters because attaching is passed as false. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // If btn_back is present but wv_policy is not, id ends as R.id.wv_policy and the message
      // names it. If both are absent, only btn_back is reported, because the first failure leaves
      // the block.
      id = R.id.wv_policy;
      WebView policyWebView = ViewBindings.findChildViewById(rootView, id);
      if (policyWebView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException
      // instead.
      return new PolicyBinding((LinearLayout) rootView, backButton, policyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
