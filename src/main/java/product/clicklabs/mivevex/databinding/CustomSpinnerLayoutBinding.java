/*
 * Binds a small layout that pairs an ImageView with a TextView inside a ConstraintLayout root.
 * inflate builds the tree and delegates to bind. bind looks up the image first and the label
 * second, and returns a binding only if both exist. Otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDropDownMenuIcon;

  @NonNull
  public final TextView txtDropDownLabel;

  private CustomSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDropDownMenuIcon, @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.imgDropDownMenuIcon = imgDropDownMenuIcon;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when asked, so the returned root
    // is the layout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here to the throw, with id still set to the ID just tried.
    missingId: {
      id = R.id.imgDropDownMenuIcon;
      ImageView imgDropDownMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownMenuIcon == null) {
        break missingId;
      }

      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // Both children were found. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new CustomSpinnerLayoutBinding((ConstraintLayout) rootView, imgDropDownMenuIcon,
          txtDropDownLabel);
    }
    // Example: if the image is found but the label is not, id equals R.id.txtDropDownLabel, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
