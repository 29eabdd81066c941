/*
 * Holds typed references to the buttons, guidelines, images, text views and plain view of one
 * ConstraintLayout-rooted layout. A caller can use inflate, which inflates the layout and passes
 * its root on to bind. A caller can also hand an already inflated root straight to bind. bind
 * looks up every child by ID in a fixed order and builds an instance only when all of them are
 * found; otherwise it throws, naming the first ID that was not found. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutItemViewRequestedBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException once every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2NewUIDropDashedLine;

  @NonNull
  public final ImageView iv3NewUIDropMark;

  @NonNull
  public final ImageView ivDashes;

  @NonNull
  public final ImageView ivRider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout rlMark;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvNoSeats;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ImageView tvRatingStar;

  @NonNull
  public final TextView tvShuffleRide;

  @NonNull
  public final View vwView;

  /**
   * Private, so instances come only from bind after every child has been found; it just stores the
   * references it is given.
   */
  private LayoutItemViewRequestedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAccept,
      @NonNull Button btCancel, @NonNull Guideline guideline, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView iv1, @NonNull ImageView iv2NewUIDropDashedLine,
      @NonNull ImageView iv3NewUIDropMark, @NonNull ImageView ivDashes, @NonNull ImageView ivRider,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout rlMark, @NonNull TextView tvBrand, @NonNull TextView tvDestination,
      @NonNull TextView tvDriverName, @NonNull TextView tvFare, @NonNull TextView tvNoSeats,
      @NonNull TextView tvPickupLocation, @NonNull TextView tvRating,
      @NonNull ImageView tvRatingStar, @NonNull TextView tvShuffleRide, @NonNull View vwView) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.iv1 = iv1;
    this.iv2NewUIDropDashedLine = iv2NewUIDropDashedLine;
    this.iv3NewUIDropMark = iv3NewUIDropMark;
    this.ivDashes = ivDashes;
    this.ivRider = ivRider;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rlMark = rlMark;
    this.tvBrand = tvBrand;
    this.tvDestination = tvDestination;
    this.tvDriverName = tvDriverName;
    this.tvFare = tvFare;
    this.tvNoSeats = tvNoSeats;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRating = tvRating;
    this.tvRatingStar = tvRatingStar;
    this.tvShuffleRide = tvShuffleRide;
    this.vwView = vwView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no parent to build params from and the root
   * is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutItemViewRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so the parent only supplies layout params for the root; the
    // manual addView that follows needs a non-null parent whenever attachToParent is true, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_view_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the root is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewRequestedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null and can be turned into a name for the error message.
    int id;
    // Each null lookup breaks out of this block and skips construction. Example: if bt_accept is
    // found but bt_cancel is not, id holds bt_cancel's ID when the break lands, and the exception
    // names that view.
    missingId: {
      // Several IDs in this method come from an R class in another package instead of this
      // module's R; whichever class supplies a value, it must equal the ID actually set in the
      // inflated layout or the lookup returns null.
      id = product.customer.villagetuks.R.id.bt_accept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2NewUIDropDashedLine;
      ImageView iv2NewUIDropDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (iv2NewUIDropDashedLine == null) {
        break missingId;
      }

      id = R.id.iv3NewUIDropMark;
      ImageView iv3NewUIDropMark = ViewBindings.findChildViewById(rootView, id);
      if (iv3NewUIDropMark == null) {
        break missingId;
      }

      id = R.id.iv_dashes;
      ImageView ivDashes = ViewBindings.findChildViewById(rootView, id);
      if (ivDashes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.iv_rider;
      ImageView ivRider = ViewBindings.findChildViewById(rootView, id);
      if (ivRider == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlMark;
      LinearLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_fare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_no_seats;
      TextView tvNoSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSeats == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_pickup_location;
      TextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Typed as ImageView despite its text-view-style name; the view with this ID in the layout
      // must be an ImageView for the assignment to hold.
      id = R.id.tv_rating_star;
      ImageView tvRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingStar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShuffleRide;
      TextView tvShuffleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvShuffleRide == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.vwView;
      View vwView = ViewBindings.findChildViewById(rootView, id);
      if (vwView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, so every NonNull field of
      // the new instance is actually set.
      return new LayoutItemViewRequestedBinding((ConstraintLayout) rootView, btAccept, btCancel,
          guideline, guideline3, guideline4, iv1, iv2NewUIDropDashedLine, iv3NewUIDropMark,
          ivDashes, ivRider, linearLayout, linearLayout2, rlMark, tvBrand, tvDestination,
          tvDriverName, tvFare, tvNoSeats, tvPickupLocation, tvRating, tvRatingStar, tvShuffleRide,
          vwView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
