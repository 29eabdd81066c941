/*
 * Binds the place-search screen layout: a LinearLayout root holding an included action bar and a
 * FrameLayout container. bind finds the include and wraps it in its own ActionbarCarpoolBinding,
 * then finds the container. If either is missing, it throws with the resource name of that id.
 * Both inflate overloads end in bind, so inflating and wrapping an existing view go through the
 * same checks.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the layout/place_search_activty_activity.xml layout file.
 */
public final class PlaceSearchActivtyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarCarpoolBinding actionbar;

  @NonNull
  public final FrameLayout container;

  private PlaceSearchActivtyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarCarpoolBinding actionbar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.container = container;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceSearchActivtyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceSearchActivtyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_search_activty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceSearchActivtyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include is wrapped before the container lookup, so the nested binding is built even
      // when the container later turns out to be missing.
      ActionbarCarpoolBinding binding_actionbar = ActionbarCarpoolBinding.bind(actionbar);

      // The container id is read from a library's R class rather than this app's. It must equal
      // the id used in this layout, or the lookup returns null and bind throws.
      id = com.razorpay.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new PlaceSearchActivtyActivityBinding((LinearLayout) rootView, binding_actionbar,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
