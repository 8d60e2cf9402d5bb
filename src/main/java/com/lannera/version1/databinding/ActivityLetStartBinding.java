/*
 * Wraps the activity_let_start layout, exposing its ConstraintLayout root and three required
 * children: a TextView, a FrameLayout stored in the field named view, and a LinearLayout. Either
 * inflate overload feeds the new tree to bind. bind resolves the children in declaration order and
 * throws NullPointerException with the resource name of the first missing one.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;

public final class ActivityLetStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final LinearLayout viewStart;

  private ActivityLetStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDes,
      @NonNull FrameLayout view, @NonNull LinearLayout viewStart) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.view = view;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's LayoutParams.
    // The explicit addView happens only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_let_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetStartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        id = R.id.tv_des;
        break missingId;
      }

      FrameLayout view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      LinearLayout viewStart = ViewBindings.findChildViewById(rootView, R.id.view_start);
      if (viewStart == null) {
        id = R.id.view_start;
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityLetStartBinding((ConstraintLayout) rootView, tvDes, view, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
