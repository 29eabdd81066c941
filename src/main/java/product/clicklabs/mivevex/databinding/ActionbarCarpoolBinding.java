/*
 * Wraps the actionbar_carpool layout so callers get its root ConstraintLayout and its toolbar2
 * Toolbar as typed fields. Both inflate overloads pass the inflated root to bind, which finds the
 * toolbar, throws if it is absent, and otherwise builds the object.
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

public final class ActionbarCarpoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar2;

  private ActionbarCarpoolBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent only
    // lends layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.actionbar_carpool, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers must pass a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCarpoolBinding bind(@NonNull View rootView) {
    Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, R.id.toolbar2);
    if (toolbar2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout's root must be a ConstraintLayout, or this cast fails.
    return new ActionbarCarpoolBinding((ConstraintLayout) rootView, toolbar2);
  }
}
