/*
 * Binds the saved-location marker layout, a RelativeLayout root holding a marker image, a nested
 * RelativeLayout and a text view, to typed public fields. inflate creates the tree and passes it
 * to bind. bind looks up the three children by id in order and either returns a complete binding
 * or throws naming the first absent id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutSaveLocationMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final RelativeLayout llSavedLocation;

  @NonNull
  public final AppCompatTextView tvSavedLocation;

  private LayoutSaveLocationMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivMarker, @NonNull RelativeLayout llSavedLocation,
      @NonNull AppCompatTextView tvSavedLocation) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.llSavedLocation = llSavedLocation;
    this.tvSavedLocation = tvSavedLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is attached nowhere and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false here, so a given parent only provides layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_save_location_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveLocationMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivMarker;
      AppCompatImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.llSavedLocation;
      // This view is found among the root's descendants, never taken from the root, so it and the
      // root are always two different views.
      RelativeLayout llSavedLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSavedLocation == null) {
        break missingId;
      }

      id = R.id.tvSavedLocation;
      AppCompatTextView tvSavedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedLocation == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another ViewGroup type fails with
      // ClassCastException after all three lookups pass.
      return new LayoutSaveLocationMarkerBinding((RelativeLayout) rootView, ivMarker,
          llSavedLocation, tvSavedLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
