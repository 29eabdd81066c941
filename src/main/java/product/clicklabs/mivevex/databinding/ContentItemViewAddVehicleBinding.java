/*
 * Binds the views of the content_item_view_add_vehicle layout to typed final fields: a CardView
 * root holding guidelines, an image, a button and three text views. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required child by id and only
 * then builds the binding through the private constructor. bind can also be called directly on a
 * view inflated elsewhere, and getRoot returns the same CardView the lookups ran against.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A wrapper class for content_item_view_add_vehicle view inflation/bindings
 * */
public final class ContentItemViewAddVehicleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline bgl;

  @NonNull
  public final Button btEnableVehicle;

  @NonNull
  public final Guideline glforimage;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final Guideline lgl;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Guideline rgl;

  @NonNull
  public final Guideline tgl;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvvehicleName;

  /**
   * Private so instances come only from bind, after every child has been found non-null; the
   * fields are final and are set once here.
   */
  private ContentItemViewAddVehicleBinding(@NonNull CardView rootView, @NonNull Guideline bgl,
      @NonNull Button btEnableVehicle, @NonNull Guideline glforimage, @NonNull ImageView ivVehicle,
      @NonNull Guideline lgl, @NonNull LinearLayout linearLayout4, @NonNull Guideline rgl,
      @NonNull Guideline tgl, @NonNull TextView tvStatus, @NonNull TextView tvStatusValue,
      @NonNull TextView tvvehicleName) {
    this.rootView = rootView;
    this.bgl = bgl;
    this.btEnableVehicle = btEnableVehicle;
    this.glforimage = glforimage;
    this.ivVehicle = ivVehicle;
    this.lgl = lgl;
    this.linearLayout4 = linearLayout4;
    this.rgl = rgl;
    this.tgl = tgl;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvvehicleName = tvvehicleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemViewAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemViewAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; the addView below does any attaching, so root stays the
    // inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.content_item_view_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemViewAddVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so when a break leaves this block, id still
    // holds the id of the first child that was not found and the later lookups are skipped.
    missingId: {
      id = R.id.bgl;
      Guideline bgl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bgl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btEnableVehicle;
      Button btEnableVehicle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btEnableVehicle == null) {
        break missingId;
      }

      id = R.id.glforimage;
      Guideline glforimage = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glforimage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.lgl;
      Guideline lgl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (lgl == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rgl;
      Guideline rgl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rgl == null) {
        break missingId;
      }

      id = R.id.tgl;
      Guideline tgl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (tgl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStatusValue;
      TextView tvStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvvehicleName;
      TextView tvvehicleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ContentItemViewAddVehicleBinding((CardView) rootView, bgl, btEnableVehicle,
          glforimage, ivVehicle, lgl, linearLayout4, rgl, tgl, tvStatus, tvStatusValue,
          tvvehicleName);
    }
    // For example, if bgl is found but btEnableVehicle is not, id holds btEnableVehicle's id here
    // and the message ends with the resource name getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
