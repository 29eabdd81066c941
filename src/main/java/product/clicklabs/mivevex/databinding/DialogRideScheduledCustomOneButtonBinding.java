/*
 * Wraps the views of the dialog_ride_scheduled_custom_one_button layout in final typed fields.
 * inflate inflates the layout without attaching, optionally adds it to a parent, then calls bind.
 * bind finds ten children by id in a fixed order, takes the root itself by a cast, and throws
 * NullPointerException naming the first id it cannot find. Only a complete set of views reaches
 * the private constructor, so every field of an instance refers to a real view of that tree.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogRideScheduledCustomOneButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivVehicleSelected;

  @NonNull
  public final RelativeLayout relativeLayoutInner;

  /**
   * rl1 is a LinearLayout found by id among the root's descendants.
   */
  @NonNull
  public final LinearLayout rl1;

  /**
   * rv holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvOneWayOrRoundTrip;

  /**
   * Arguments go in field order, with rv between rl1 and textHead; because many of them are
   * TextViews, a swapped argument would compile but bind the wrong text.
   */
  private DialogRideScheduledCustomOneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivVehicleSelected,
      @NonNull RelativeLayout relativeLayoutInner, @NonNull LinearLayout rl1,
      @NonNull RelativeLayout rv, @NonNull TextView textHead, @NonNull TextView textMessage,
      @NonNull TextView tvDateTime, @NonNull TextView tvEstimatedFare, @NonNull TextView tvFare,
      @NonNull TextView tvOneWayOrRoundTrip) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivVehicleSelected = ivVehicleSelected;
    this.relativeLayoutInner = relativeLayoutInner;
    this.rl1 = rl1;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
    this.tvDateTime = tvDateTime;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvFare = tvFare;
    this.tvOneWayOrRoundTrip = tvOneWayOrRoundTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, which is also the object held in rv.
    return rootView;
  }

  @NonNull
  public static DialogRideScheduledCustomOneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-derived layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRideScheduledCustomOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, so the returned view is the
    // root and not the parent.
    View root = inflater.inflate(R.layout.dialog_ride_scheduled_custom_one_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRideScheduledCustomOneButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // The block ends either in a return or with a break that leaves id set to the first view that
    // could not be found.
    missingId: {
      id = product.customer.villagetuks.R.id.btnOk;
      // The type is inferred from the variable, so a view with this id but another class throws
      // ClassCastException rather than giving null.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivVehicleSelected;
      ImageView ivVehicleSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleSelected == null) {
        break missingId;
      }

      id = R.id.relativeLayoutInner;
      RelativeLayout relativeLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInner == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Taken by a cast because findChildViewById does not match the root itself; a root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rv = (RelativeLayout) rootView;

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimatedFare;
      TextView tvEstimatedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOneWayOrRoundTrip;
      TextView tvOneWayOrRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWayOrRoundTrip == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and rv refer to the same
      // object.
      return new DialogRideScheduledCustomOneButtonBinding((RelativeLayout) rootView, btnOk,
          ivVehicleSelected, relativeLayoutInner, rl1, rv, textHead, textMessage, tvDateTime,
          tvEstimatedFare, tvFare, tvOneWayOrRoundTrip);
    }
    // getResourceName yields the package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
