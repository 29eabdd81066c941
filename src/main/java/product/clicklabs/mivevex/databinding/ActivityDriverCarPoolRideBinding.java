/*
 * Binds the driver carpool ride layout to eleven typed view fields under a RelativeLayout root.
 * inflate creates the tree from activity_driver_car_pool_ride and passes it to bind. bind fetches
 * each child by id, in field order, and builds the binding only after every lookup has returned a
 * view. A failed lookup ends bind with a NullPointerException naming that view's id. The fields
 * are final and public, so callers read them directly once the binding exists.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * One instance maps onto one inflated ride-screen tree; getRoot hands back its RelativeLayout top.
 */
public final class ActivityDriverCarPoolRideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final LinearLayout llBottomMain;

  /**
   * A RelativeLayout child found by id, separate from the root even though it shares the root's
   * type.
   */
  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvLinkedCustomers;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCancelRide;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvNoLinkedCustomers;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Private, so construction always goes through bind's null checks.
   */
  private ActivityDriverCarPoolRideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewHelp,
      @NonNull LinearLayout llBottomMain, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvLinkedCustomers, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull TextView tvCancelRide,
      @NonNull TextView tvEndAddress, @NonNull TextView tvNoLinkedCustomers,
      @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewHelp = imageViewHelp;
    this.llBottomMain = llBottomMain;
    this.rlMap = rlMap;
    this.rvLinkedCustomers = rvLinkedCustomers;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvCancelRide = tvCancelRide;
    this.tvEndAddress = tvEndAddress;
    this.tvNoLinkedCustomers = tvNoLinkedCustomers;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCarPoolRideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, so its layout_ attributes wait
    // until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCarPoolRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater produce fitting layout params. attachToRoot stays false, and
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_driver_car_pool_ride, parent, false);
    // Setting attachToParent to true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first one that returns null stops the sequence. For
   * example, if topBar and tvCancelRide are both absent, the error names only topBar.
   */
  @NonNull
  public static ActivityDriverCarPoolRideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewHelp;
      ImageView imageViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHelp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llBottomMain;
      LinearLayout llBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMain == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvLinkedCustomers;
      RecyclerView rvLinkedCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedCustomers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCancelRide;
      TextView tvCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoLinkedCustomers;
      TextView tvNoLinkedCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLinkedCustomers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // once all lookups have passed.
      return new ActivityDriverCarPoolRideBinding((RelativeLayout) rootView, imageViewBack,
          imageViewHelp, llBottomMain, rlMap, rvLinkedCustomers, textViewTitle, topBar,
          tvCancelRide, tvEndAddress, tvNoLinkedCustomers, tvStartAddress);
    }
    // Only breaks reach here, so id is the first one that found no view; getResourceName renders
    // it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
