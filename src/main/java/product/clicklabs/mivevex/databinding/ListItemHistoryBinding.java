/*
 * Binds the views of the list_item_history CardView row: date, time, pickup and drop, price, ride
 * id, status and type texts, three images, a mark layout and a divider. The inflate overloads
 * inflate the layout and hand the result to bind; bind can also be called on its own with a view
 * that is already inflated. bind checks all thirteen child views in declaration order and creates
 * the binding only when each of them was found. Otherwise it reports the first missing id as a
 * NullPointerException. The constructor only copies the fourteen references, with the root first,
 * into final fields, which holders then read directly.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds no state beyond the view references; building a second binding on the same root returns
 * fields pointing at the same views.
 */
public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2NewUIDropDashedLine;

  @NonNull
  public final ImageView iv3NewUIDropMark;

  /**
   * Declared as LinearLayout; bind gets it through a generic lookup, so a view of another type
   * with this id would fail on a cast when assigned.
   */
  @NonNull
  public final LinearLayout rlMark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRideIdValue;

  @NonNull
  public final TextView tvRideStatusValue;

  @NonNull
  public final TextView tvRideType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vwDivider1;

  /**
   * Parameter order matches the order in which bind finds the views, with the root first.
   */
  private ListItemHistoryBinding(@NonNull CardView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2NewUIDropDashedLine, @NonNull ImageView iv3NewUIDropMark,
      @NonNull LinearLayout rlMark, @NonNull TextView tvDate, @NonNull TextView tvDrop,
      @NonNull TextView tvPickup, @NonNull TextView tvPrice, @NonNull TextView tvRideIdValue,
      @NonNull TextView tvRideStatusValue, @NonNull TextView tvRideType, @NonNull TextView tvTime,
      @NonNull View vwDivider1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2NewUIDropDashedLine = iv2NewUIDropDashedLine;
    this.iv3NewUIDropMark = iv3NewUIDropMark;
    this.rlMark = rlMark;
    this.tvDate = tvDate;
    this.tvDrop = tvDrop;
    this.tvPickup = tvPickup;
    this.tvPrice = tvPrice;
    this.tvRideIdValue = tvRideIdValue;
    this.tvRideStatusValue = tvRideStatusValue;
    this.tvRideType = tvRideType;
    this.tvTime = tvTime;
    this.vwDivider1 = vwDivider1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which makes the attach branch below unreachable from
    // this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the card; the inflater does not add the
    // card to it.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      // Adding here rather than in the inflater keeps root pointing at the CardView, which bind
      // requires.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: a break jumps past the return to the error code with id left at the failing
    // lookup, so no flag or second search is needed.
    missingId: {
      // Unlike the root cast in other row bindings, every view here comes from a lookup; none of
      // them is the root itself.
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

      id = R.id.rlMark;
      LinearLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDrop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideIdValue;
      TextView tvRideIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRideIdValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideStatusValue;
      TextView tvRideStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStatusValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideType;
      TextView tvRideType = ViewBindings.findChildViewById(rootView, id);
      if (tvRideType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen children exist under the card.
      id = R.id.vwDivider1;
      View vwDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider1 == null) {
        break missingId;
      }

      // The root must be a CardView; the cast happens only after all thirteen lookups have
      // succeeded.
      return new ListItemHistoryBinding((CardView) rootView, iv1, iv2NewUIDropDashedLine,
          iv3NewUIDropMark, rlMark, tvDate, tvDrop, tvPickup, tvPrice, tvRideIdValue,
          tvRideStatusValue, tvRideType, tvTime, vwDivider1);
    }
    // For example, if the layout lacks tvPrice, the breaks leave id at tvPrice's value, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
