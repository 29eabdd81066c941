/*
 * Binds the two buttons and the text view of the dialog_ride_with_favourite_driver layout to final
 * fields under a ConstraintLayout root. inflate inflates the layout detached, attaches it on
 * request and calls bind, which looks up the three views in order and throws NullPointerException
 * naming the first id it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogRideWithFavouriteDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRideNo;

  @NonNull
  public final Button btnRideYes;

  @NonNull
  public final TextView tvRideDriverFavourite;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private DialogRideWithFavouriteDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRideNo, @NonNull Button btnRideYes,
      @NonNull TextView tvRideDriverFavourite) {
    this.rootView = rootView;
    this.btnRideNo = btnRideNo;
    this.btnRideYes = btnRideYes;
    this.tvRideDriverFavourite = tvRideDriverFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRideWithFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRideWithFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root is returned; parent must be non-null
    // when attachToParent is true, or addView below throws.
    View root = inflater.inflate(R.layout.dialog_ride_with_favourite_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRideWithFavouriteDriverBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Each step stores its id before looking it up, so a break leaves id pointing at the missing
    // view; if only btnRideYes is absent, the error names btnRideYes.
    missingId: {
      id = R.id.btnRideNo;
      Button btnRideNo = ViewBindings.findChildViewById(rootView, id);
      if (btnRideNo == null) {
        break missingId;
      }

      id = R.id.btnRideYes;
      Button btnRideYes = ViewBindings.findChildViewById(rootView, id);
      if (btnRideYes == null) {
        break missingId;
      }

      id = R.id.tvRideDriverFavourite;
      TextView tvRideDriverFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDriverFavourite == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // three lookups.
      return new DialogRideWithFavouriteDriverBinding((ConstraintLayout) rootView, btnRideNo,
          btnRideYes, tvRideDriverFavourite);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
