/*
 * Holds typed references to the views of the activity_customer_car_pool_request layout: cancel and
 * confirm-pickup buttons, a seat-count input and spinner, the driver's image, name and rating,
 * payment-mode and fare-estimate rows, a map container and the top bar. inflate creates the view
 * tree, and bind resolves each of the 26 children by id in declaration order. All of them go to
 * the private constructor only when none is missing. Any absent id stops binding with a
 * NullPointerException naming that id, so removing or renaming one of these views in the layout
 * fails at bind time rather than on later use.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityCustomerCarPoolRequestBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is not looked up by id but cast from the
   * view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bConfirmPickup;

  /**
   * The seat count has both an EditText and a Spinner field, and bind requires both. Neither id
   * can be dropped from the layout without bind failing.
   */
  @NonNull
  public final EditText etConfirmSeatsAvailable;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPaymentModeConfirm;

  @NonNull
  public final ImageView ivTopBarShadow;

  @NonNull
  public final LinearLayout llBottomMain;

  @NonNull
  public final LinearLayout llConfirmSeatsOffered;

  @NonNull
  public final LinearLayout llFareEstimate;

  @NonNull
  public final LinearLayout llPaymentMode;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDriverRating;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final Spinner spinnerConfirmSeatsAvailable;

  @NonNull
  public final TextView textViewDriverRating;

  @NonNull
  public final TextView textViewRupee;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFareEstimate;

  @NonNull
  public final TextView tvPaymentBy;

  @NonNull
  public final TextView tvPaymentModeValueConfirm;

  @NonNull
  public final TextView tvSeatsAvaliable;

  @NonNull
  public final TextView tvShuffleRide;

  private ActivityCustomerCarPoolRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bCancel, @NonNull Button bConfirmPickup,
      @NonNull EditText etConfirmSeatsAvailable, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivDriver, @NonNull ImageView ivGender,
      @NonNull ImageView ivPaymentModeConfirm, @NonNull ImageView ivTopBarShadow,
      @NonNull LinearLayout llBottomMain, @NonNull LinearLayout llConfirmSeatsOffered,
      @NonNull LinearLayout llFareEstimate, @NonNull LinearLayout llPaymentMode,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlDriverRating,
      @NonNull RelativeLayout rlMap, @NonNull Spinner spinnerConfirmSeatsAvailable,
      @NonNull TextView textViewDriverRating, @NonNull TextView textViewRupee,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
      @NonNull TextView tvDriverName, @NonNull TextView tvFareEstimate,
      @NonNull TextView tvPaymentBy, @NonNull TextView tvPaymentModeValueConfirm,
      @NonNull TextView tvSeatsAvaliable, @NonNull TextView tvShuffleRide) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bConfirmPickup = bConfirmPickup;
    this.etConfirmSeatsAvailable = etConfirmSeatsAvailable;
    this.imageViewBack = imageViewBack;
    this.ivDriver = ivDriver;
    this.ivGender = ivGender;
    this.ivPaymentModeConfirm = ivPaymentModeConfirm;
    this.ivTopBarShadow = ivTopBarShadow;
    this.llBottomMain = llBottomMain;
    this.llConfirmSeatsOffered = llConfirmSeatsOffered;
    this.llFareEstimate = llFareEstimate;
    this.llPaymentMode = llPaymentMode;
    this.rlContainer = rlContainer;
    this.rlDriverRating = rlDriverRating;
    this.rlMap = rlMap;
    this.spinnerConfirmSeatsAvailable = spinnerConfirmSeatsAvailable;
    this.textViewDriverRating = textViewDriverRating;
    this.textViewRupee = textViewRupee;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvDriverName = tvDriverName;
    this.tvFareEstimate = tvFareEstimate;
    this.tvPaymentBy = tvPaymentBy;
    this.tvPaymentModeValueConfirm = tvPaymentModeValueConfirm;
    this.tvSeatsAvaliable = tvSeatsAvaliable;
    this.tvShuffleRide = tvShuffleRide;
  }

  /**
   * Returns the same RelativeLayout the binding was created from, so attaching or removing it
   * moves every bound view together.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCarPoolRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCarPoolRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent, which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_customer_car_pool_request, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCarPoolRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failure: each null lookup breaks out, and only a
    // run with no breaks reaches the return.
    missingId: {
      // Lookups follow field order, which decides which id is reported when several views are
      // missing.
      id = product.customer.villagetuks.R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bConfirmPickup;
      Button bConfirmPickup = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etConfirmSeatsAvailable;
      EditText etConfirmSeatsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmSeatsAvailable == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPaymentModeConfirm;
      ImageView ivPaymentModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentModeConfirm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivTopBarShadow;
      ImageView ivTopBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarShadow == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llBottomMain;
      LinearLayout llBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMain == null) {
        break missingId;
      }

      // Example: if llConfirmSeatsOffered and tvSeatsAvaliable are both absent, the break happens
      // here with id set to R.id.llConfirmSeatsOffered, and tvSeatsAvaliable is never looked up.
      id = R.id.llConfirmSeatsOffered;
      LinearLayout llConfirmSeatsOffered = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmSeatsOffered == null) {
        break missingId;
      }

      id = R.id.llFareEstimate;
      LinearLayout llFareEstimate = ViewBindings.findChildViewById(rootView, id);
      if (llFareEstimate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llPaymentMode;
      LinearLayout llPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlDriverRating;
      RelativeLayout rlDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverRating == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      // The spinner is checked separately from etConfirmSeatsAvailable, so a missing spinner fails
      // binding even when the edit text was found.
      id = product.customer.villagetuks.R.id.spinnerConfirmSeatsAvailable;
      Spinner spinnerConfirmSeatsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConfirmSeatsAvailable == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDriverRating;
      TextView textViewDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewRupee;
      TextView textViewRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupee == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // topBar is the 20th of the 26 lookups, so a failure here means the 19 views before it were
      // all found.
      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFareEstimate;
      TextView tvFareEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvFareEstimate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentBy;
      TextView tvPaymentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBy == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentModeValueConfirm;
      TextView tvPaymentModeValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeValueConfirm == null) {
        break missingId;
      }

      id = R.id.tvSeatsAvaliable;
      TextView tvSeatsAvaliable = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsAvaliable == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShuffleRide;
      TextView tvShuffleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvShuffleRide == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. If the layout's top-level view has another type, this
      // cast throws a ClassCastException even after all 26 children were found.
      return new ActivityCustomerCarPoolRequestBinding((RelativeLayout) rootView, bCancel,
          bConfirmPickup, etConfirmSeatsAvailable, imageViewBack, ivDriver, ivGender,
          ivPaymentModeConfirm, ivTopBarShadow, llBottomMain, llConfirmSeatsOffered,
          llFareEstimate, llPaymentMode, rlContainer, rlDriverRating, rlMap,
          spinnerConfirmSeatsAvailable, textViewDriverRating, textViewRupee, textViewTitle, topBar,
          tvDriverName, tvFareEstimate, tvPaymentBy, tvPaymentModeValueConfirm, tvSeatsAvaliable,
          tvShuffleRide);
    }
    // id still holds the last value assigned before the break, so getResourceName turns it into
    // the full resource name of the first missing view. If that id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
