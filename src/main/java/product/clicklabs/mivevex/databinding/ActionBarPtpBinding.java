/*
 * Wraps the action_bar_ptp layout so callers reach its root ConstraintLayout and its toolbar2
 * Toolbar through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds the toolbar and builds the object, so every instance holds a toolbar that was
 * present when bind ran.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActionBarPtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar2;

  private ActionBarPtpBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarPtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarPtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params but still returns
    // the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.action_bar_ptp, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarPtpBinding bind(@NonNull View rootView) {
    Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, R.id.toolbar2);
    if (toolbar2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActionBarPtpBinding((ConstraintLayout) rootView, toolbar2);
  }
}
