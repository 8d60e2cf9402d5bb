/*
 * Concrete exit-dialog binding. Its constructor finds each view under the inflated root, wraps the
 * shimmer in its own binding and tags the root with this binding; every other override reports
 * nothing to do.
 */
package com.lannera.version1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannera.version1.R;

/**
 * The layout binds no variables, so there is nothing to execute; the views are found once here.
 */
public class DialogExitAppBindingImpl extends DialogExitAppBinding {

  public DialogExitAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.ad_container),
        ShimmerLayoutBinding.bind(root.findViewById(R.id.ad_layout)),
        (TextView) root.findViewById(R.id.btn_cancel),
        (TextView) root.findViewById(R.id.btn_exit));
    // Clears the layout's own tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells callers that no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }
}
