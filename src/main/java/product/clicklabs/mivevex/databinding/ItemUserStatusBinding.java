/*
 * Inflates or wraps the item_user_status layout, holding its root ConstraintLayout and the
 * ivRideTypeImage image view. Both inflate overloads go through bind, which finds the image among
 * the root's descendants and throws a NullPointerException naming the id when the image is
 * missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemUserStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRideTypeImage;

  private ItemUserStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRideTypeImage) {
    this.rootView = rootView;
    this.ivRideTypeImage = ivRideTypeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserStatusBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps past the return to the throw, with id still holding
    // the id that was searched for.
    missingId: {
      id = R.id.ivRideTypeImage;
      // Looks for the ImageView with id ivRideTypeImage anywhere under the root.
      ImageView ivRideTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRideTypeImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemUserStatusBinding((ConstraintLayout) rootView, ivRideTypeImage);
    }
    // Building the message from the resource name shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
