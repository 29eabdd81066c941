/*
 * Wraps the inflated gift_ride_list_fragment layout and holds direct references to its views. The
 * two inflate methods create the view tree and pass it to bind. bind looks up each required child
 * by id and stops at the first one it cannot find, reporting that id by name. Only bind can
 * construct the class, so a returned instance always has every field set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class GiftRideListFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; splitfare holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddmore;

  @NonNull
  public final Button btBackToRide;

  @NonNull
  public final Button btSendRequest;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivFotter;

  @NonNull
  public final RecyclerView rvGiftRidePersonsViewsList;

  /**
   * Not a child view: bind fills it by casting the root, so it is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout splitfare;

  /**
   * Private, and bind calls it only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private GiftRideListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAddmore,
      @NonNull Button btBackToRide, @NonNull Button btSendRequest, @NonNull CardView cardView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivFotter,
      @NonNull RecyclerView rvGiftRidePersonsViewsList, @NonNull ConstraintLayout splitfare) {
    this.rootView = rootView;
    this.btAddmore = btAddmore;
    this.btBackToRide = btBackToRide;
    this.btSendRequest = btSendRequest;
    this.cardView = cardView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivFotter = ivFotter;
    this.rvGiftRidePersonsViewsList = rvGiftRidePersonsViewsList;
    this.splitfare = splitfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRideListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRideListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching; the attach is done separately below.
    View root = inflater.inflate(R.layout.gift_ride_list_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRideListFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Some ids come from product.customer.villagetuks.R and others from R; each must match an id
      // inside the inflated layout, or the lookup returns null.
      id = product.customer.villagetuks.R.id.btAddmore;
      Button btAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btAddmore == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btBackToRide;
      Button btBackToRide = ViewBindings.findChildViewById(rootView, id);
      if (btBackToRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btSendRequest;
      Button btSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivFotter;
      ImageView ivFotter = ViewBindings.findChildViewById(rootView, id);
      if (ivFotter == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvGiftRidePersonsViewsList;
      RecyclerView rvGiftRidePersonsViewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftRidePersonsViewsList == null) {
        break missingId;
      }

      // Not looked up, so it has no missing-id check; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      ConstraintLayout splitfare = (ConstraintLayout) rootView;

      return new GiftRideListFragmentBinding((ConstraintLayout) rootView, btAddmore, btBackToRide,
          btSendRequest, cardView, guideline, guideline2, ivFotter, rvGiftRidePersonsViewsList,
          splitfare);
    }
    // id still holds the last id assigned, which is the first view missing in lookup order. For
    // example, if btAddmore is found but btBackToRide is not, the message gives the full resource
    // name of btBackToRide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
