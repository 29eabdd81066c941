/*
 * Wraps a favourite-driver card whose CardView root is also exposed as cvFavouriteDriver, plus
 * three text views. bind resolves the three labels in order and stops at the first absent id,
 * throwing with its resource name. Only when all three are found does it build the binding from
 * the root and the found views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListFavouriteDriverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFavouriteDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverRating;

  @NonNull
  public final TextView tvVehicleType;

  private ListFavouriteDriverBinding(@NonNull CardView rootView,
      @NonNull CardView cvFavouriteDriver, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverRating, @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.cvFavouriteDriver = cvFavouriteDriver;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params only; the manual addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_favourite_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFavouriteDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root and cvFavouriteDriver are the same object; the cast here throws
      // ClassCastException for a non-CardView root before any id is checked.
      CardView cvFavouriteDriver = (CardView) rootView;

      // tvDriverName uses the product.customer.villagetuks.R id, while the other two use
      // product.clicklabs.mivevex.R.
      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      // Order matters for error reporting: if both tvDriverName and tvDriverRating are missing,
      // only the tvDriverName id is named.
      id = R.id.tvDriverRating;
      TextView tvDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRating == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      return new ListFavouriteDriverBinding((CardView) rootView, cvFavouriteDriver, tvDriverName,
          tvDriverRating, tvVehicleType);
    }
    // id still holds whichever id failed, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
