/*
 * Binds the in-ride layout, a RelativeLayout root with four buttons and a LinearLayout container,
 * to typed public fields. Both inflate overloads end in bind, which looks up the five children in
 * a fixed order and throws on the first one absent, so a returned binding has every field set. The
 * root is exposed twice, as getRoot's result and as layoutRentalInRide, and both are the same
 * object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutRentalInRideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonEndRide;

  @NonNull
  public final Button buttonLockRide;

  @NonNull
  public final Button buttonUnlockRide;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Button customerLocation;

  @NonNull
  public final RelativeLayout layoutRentalInRide;

  private LayoutRentalInRideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonEndRide, @NonNull Button buttonLockRide,
      @NonNull Button buttonUnlockRide, @NonNull LinearLayout constraintLayout,
      @NonNull Button customerLocation, @NonNull RelativeLayout layoutRentalInRide) {
    this.rootView = rootView;
    this.buttonEndRide = buttonEndRide;
    this.buttonLockRide = buttonLockRide;
    this.buttonUnlockRide = buttonUnlockRide;
    this.constraintLayout = constraintLayout;
    this.customerLocation = customerLocation;
    this.layoutRentalInRide = layoutRentalInRide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentalInRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root belongs to no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentalInRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false; the actual
    // adding happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rental_in_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentalInRideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The block exits at the first null, so if both buttonEndRide and buttonLockRide are absent,
      // the exception names only buttonEndRide.
      id = R.id.buttonEndRide;
      Button buttonEndRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndRide == null) {
        break missingId;
      }

      id = R.id.buttonLockRide;
      Button buttonLockRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonLockRide == null) {
        break missingId;
      }

      id = R.id.buttonUnlockRide;
      Button buttonUnlockRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockRide == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      // The generic result is cast on assignment, so a view with this id but of another class
      // fails with ClassCastException instead of taking the missing-view path.
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customerLocation;
      Button customerLocation = ViewBindings.findChildViewById(rootView, id);
      if (customerLocation == null) {
        break missingId;
      }

      // This field is not looked up because findChildViewById never checks the root itself, so the
      // cast root fills it.
      RelativeLayout layoutRentalInRide = (RelativeLayout) rootView;

      return new LayoutRentalInRideBinding((RelativeLayout) rootView, buttonEndRide, buttonLockRide,
          buttonUnlockRide, constraintLayout, customerLocation, layoutRentalInRide);
    }
    // Reached only after a break: getResourceName turns the int id left by the failed step into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
