/*
 * Binds the pool-rides fragment layout: a ConstraintLayout root, also exposed as poolrides,
 * holding one message TextView. bind finds the message first and throws with its resource name if
 * it is absent. Otherwise it casts the root and builds the binding. Both inflate overloads end in
 * bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the layout/pool_rides_fragment.xml layout file.
 */
public final class PoolRidesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * This is not a child view: bind assigns the root here, so poolrides and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout poolrides;

  private PoolRidesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull ConstraintLayout poolrides) {
    this.rootView = rootView;
    this.message = message;
    this.poolrides = poolrides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoolRidesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoolRidesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pool_rides_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoolRidesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast comes after the message lookup, so a root of the wrong type throws
      // ClassCastException only once the message has been found.
      ConstraintLayout poolrides = (ConstraintLayout) rootView;

      return new PoolRidesFragmentBinding((ConstraintLayout) rootView, message, poolrides);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
