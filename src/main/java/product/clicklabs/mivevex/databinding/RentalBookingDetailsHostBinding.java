/*
 * Holds typed references to every view in the rental booking details layout and a slot for its
 * view model, so screen code can reach those views without looking each one up by id. An instance
 * comes from one of the static inflate or bind methods. Those methods resolve the layout, build
 * the concrete subclass, and hand each view to the protected constructor, which stores it in a
 * final field. Screen code then attaches a RentalBookingDetailsHostVM through setViewModel and
 * reads it back with getViewModel.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.ScrollableMapView;
import product.clicklabs.mivevex.carrental.views.bookingdetailshost.RentalBookingDetailsHostVM;

public abstract class RentalBookingDetailsHostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarBookingDetails;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CoordinatorLayout clBookingDetails;

  @NonNull
  public final MaterialCardView cvCustomerDetails;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDropBg;

  @NonNull
  public final ShapeableImageView ivPickupBg;

  @NonNull
  public final ShapeableImageView ivRecenter;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final ShapeableImageView ivVehicleImage;

  /**
   * Typed as the project's ScrollableMapView rather than a library map class, so any map behaviour
   * specific to this screen comes from that class.
   */
  @NonNull
  public final ScrollableMapView mapVehicleLocation;

  /**
   * This is the only switch on the screen, which makes it the only view here that carries an
   * on/off state of its own.
   */
  @NonNull
  public final MaterialSwitch switchForceStart;

  @NonNull
  public final MaterialTextView tvAddons;

  @NonNull
  public final MaterialTextView tvAddonsValue;

  @NonNull
  public final MaterialTextView tvBookingCharges;

  @NonNull
  public final MaterialTextView tvBookingChargesValue;

  @NonNull
  public final MaterialTextView tvBookingTime;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvCarNameAppBar;

  @NonNull
  public final MaterialTextView tvCompletedTrips;

  @NonNull
  public final MaterialTextView tvCustomerDetails;

  @NonNull
  public final MaterialTextView tvCustomerName;

  @NonNull
  public final MaterialTextView tvCustomerRating;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvDiscountValue;

  @NonNull
  public final MaterialTextView tvDropDate;

  @NonNull
  public final MaterialTextView tvDropDateTime;

  @NonNull
  public final MaterialTextView tvDropTime;

  @NonNull
  public final MaterialTextView tvFareDetails;

  @NonNull
  public final MaterialTextView tvFareFuelNotIncluded;

  @NonNull
  public final MaterialTextView tvFareFuelNotIncludedValue;

  @NonNull
  public final MaterialTextView tvPickDropFee;

  @NonNull
  public final MaterialTextView tvPickDropFeeValue;

  @NonNull
  public final MaterialTextView tvPickupDate;

  @NonNull
  public final MaterialTextView tvPickupDateTime;

  @NonNull
  public final MaterialTextView tvPickupTime;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvRatingAppBar;

  @NonNull
  public final MaterialTextView tvSecurityFee;

  @NonNull
  public final MaterialTextView tvSecurityFeeValue;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvSubtotal;

  @NonNull
  public final MaterialTextView tvSubtotalValue;

  @NonNull
  public final MaterialTextView tvTax;

  @NonNull
  public final MaterialTextView tvTaxValue;

  /**
   * Although its name matches viewFareDetails1 and viewFareDetails2, this field is a
   * ShapeableImageView, so image and shape APIs are available on it without a cast.
   */
  @NonNull
  public final ShapeableImageView viewFareDetails;

  /**
   * Typed only as View, so just the base View API is available here unless the caller casts.
   */
  @NonNull
  public final View viewFareDetails1;

  @NonNull
  public final View viewFareDetails2;

  @Bindable
  protected RentalBookingDetailsHostVM mViewModel;

  /**
   * The view parameters must arrive in the same order as the fields, because each one is copied
   * straight into its field. The parameter tvCustomerDetails_ fills the field tvCustomerDetails.
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
   * fields.
   */
  protected RentalBookingDetailsHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarBookingDetails, MaterialButton btnNegative, MaterialButton btnPositive,
      CoordinatorLayout clBookingDetails, MaterialCardView cvCustomerDetails,
      ShapeableImageView ivBack, ShapeableImageView ivDropBg, ShapeableImageView ivPickupBg,
      ShapeableImageView ivRecenter, ShapeableImageView ivStatus, ShapeableImageView ivVehicleImage,
      ScrollableMapView mapVehicleLocation, MaterialSwitch switchForceStart,
      MaterialTextView tvAddons, MaterialTextView tvAddonsValue, MaterialTextView tvBookingCharges,
      MaterialTextView tvBookingChargesValue, MaterialTextView tvBookingTime,
      MaterialTextView tvCarName, MaterialTextView tvCarNameAppBar,
      MaterialTextView tvCompletedTrips, MaterialTextView tvCustomerDetails_,
      MaterialTextView tvCustomerName, MaterialTextView tvCustomerRating,
      MaterialTextView tvDiscount, MaterialTextView tvDiscountValue, MaterialTextView tvDropDate,
      MaterialTextView tvDropDateTime, MaterialTextView tvDropTime,
      MaterialTextView tvFareDetails, MaterialTextView tvFareFuelNotIncluded,
      MaterialTextView tvFareFuelNotIncludedValue, MaterialTextView tvPickDropFee,
      MaterialTextView tvPickDropFeeValue, MaterialTextView tvPickupDate,
      MaterialTextView tvPickupDateTime, MaterialTextView tvPickupTime,
      MaterialTextView tvRating, MaterialTextView tvRatingAppBar,
      MaterialTextView tvSecurityFee, MaterialTextView tvSecurityFeeValue,
      MaterialTextView tvStatus, MaterialTextView tvSubtotal, MaterialTextView tvSubtotalValue,
      MaterialTextView tvTax, MaterialTextView tvTaxValue, ShapeableImageView viewFareDetails,
      View viewFareDetails1, View viewFareDetails2) {
    // Java requires the superclass call first, and it has to set up the root view and component
    // before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBookingDetails = appBarBookingDetails;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clBookingDetails = clBookingDetails;
    this.cvCustomerDetails = cvCustomerDetails;
    this.ivBack = ivBack;
    this.ivDropBg = ivDropBg;
    this.ivPickupBg = ivPickupBg;
    this.ivRecenter = ivRecenter;
    this.ivStatus = ivStatus;
    this.ivVehicleImage = ivVehicleImage;
    this.mapVehicleLocation = mapVehicleLocation;
    this.switchForceStart = switchForceStart;
    this.tvAddons = tvAddons;
    this.tvAddonsValue = tvAddonsValue;
    this.tvBookingCharges = tvBookingCharges;
    this.tvBookingChargesValue = tvBookingChargesValue;
    this.tvBookingTime = tvBookingTime;
    this.tvCarName = tvCarName;
    this.tvCarNameAppBar = tvCarNameAppBar;
    this.tvCompletedTrips = tvCompletedTrips;
    this.tvCustomerDetails = tvCustomerDetails_;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRating = tvCustomerRating;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDropDate = tvDropDate;
    this.tvDropDateTime = tvDropDateTime;
    this.tvDropTime = tvDropTime;
    this.tvFareDetails = tvFareDetails;
    this.tvFareFuelNotIncluded = tvFareFuelNotIncluded;
    this.tvFareFuelNotIncludedValue = tvFareFuelNotIncludedValue;
    this.tvPickDropFee = tvPickDropFee;
    this.tvPickDropFeeValue = tvPickDropFeeValue;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvPickupTime = tvPickupTime;
    this.tvRating = tvRating;
    this.tvRatingAppBar = tvRatingAppBar;
    this.tvSecurityFee = tvSecurityFee;
    this.tvSecurityFeeValue = tvSecurityFeeValue;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.viewFareDetails = viewFareDetails;
    this.viewFareDetails1 = viewFareDetails1;
    this.viewFareDetails2 = viewFareDetails2;
  }

  public abstract void setViewModel(@Nullable RentalBookingDetailsHostVM viewModel);

  @Nullable
  public RentalBookingDetailsHostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalBookingDetailsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentalBookingDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalBookingDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalBookingDetailsHostBinding>inflateInternal(inflater, R.layout.rental_booking_details_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentalBookingDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalBookingDetailsHostBinding>inflateInternal(inflater, R.layout.rental_booking_details_host, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this same layout, using the default component.
   */
  public static RentalBookingDetailsHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalBookingDetailsHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (RentalBookingDetailsHostBinding)bind(component, view, R.layout.rental_booking_details_host);
  }
}
