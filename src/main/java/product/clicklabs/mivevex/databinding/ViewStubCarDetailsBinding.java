/*
 * Holds typed references to the views of the view_stub_car_details layout and the two bindable
 * variables, a CarDetails and a CarDetailsVM, that the layout's expressions read. Instances come
 * only from the static inflate and bind factories, which pass the layout id to ViewDataBinding;
 * since the class is abstract, the object they return is a subclass that fills every final field
 * through the protected constructor. After creation, callers hand in the fragment and view model
 * through the abstract setters. The getters only return whatever those setters stored. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.cardetails.CarDetails;
import product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM;

/**
 * Every view field is final and marked NonNull, so each reference is fixed at construction and
 * stays valid for the life of this binding; code can use them directly without lookups or null
 * checks.
 */
public abstract class ViewStubCarDetailsBinding extends ViewDataBinding {

  /**
   * App bar that sits at the top of the screen, above the scrolling content held in svCarDetails.
   */
  @NonNull
  public final AppBarLayout appBarCarDetails;

  /**
   * ConstraintLayout barriers position other views against the widest or tallest of their
   * referenced views; they draw nothing and have no content to set.
   */
  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final Barrier barrierPickupDelivery;

  @NonNull
  public final MaterialButton btnRequestBooking;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final CoordinatorLayout clCarDetails;

  @NonNull
  public final ConstraintLayout clRequestBooking;

  @NonNull
  public final MaterialCardView cvCarLocation;

  /**
   * Each ConstraintLayout Group toggles the visibility of all the views it references at once, so
   * showing or hiding one member view directly can be overridden when the group's visibility is
   * next applied.
   */
  @NonNull
  public final Group groupDeliveryAddress;

  @NonNull
  public final Group groupDeliveryPickup;

  @NonNull
  public final Group groupDiscount;

  /**
   * Guideline used only as a constraint anchor; changing its position moves every view constrained
   * to it.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final ShapeableImageView ivAgreement;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCancellation;

  @NonNull
  public final ShapeableImageView ivCarType;

  @NonNull
  public final ShapeableImageView ivCarTypeBg;

  @NonNull
  public final ShapeableImageView ivDropBg;

  @NonNull
  public final ShapeableImageView ivFuelType;

  @NonNull
  public final ShapeableImageView ivFuelTypeBg;

  @NonNull
  public final ShapeableImageView ivPickupBg;

  @NonNull
  public final ShapeableImageView ivSeatCount;

  @NonNull
  public final ShapeableImageView ivSeatCountBg;

  @NonNull
  public final ShapeableImageView ivTransmissionType;

  @NonNull
  public final ShapeableImageView ivTransmissionTypeBg;

  /**
   * A Google Maps MapView only renders if the host forwards its lifecycle calls, such as onCreate,
   * onResume, onPause and onDestroy, to this view.
   */
  @NonNull
  public final MapView mapCarLocation;

  /**
   * Shows nothing until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView rvVehicleFeatures;

  @NonNull
  public final NestedScrollView svCarDetails;

  @NonNull
  public final MaterialTextView tvAdditionalDistancePrice;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvAgreementDescription;

  @NonNull
  public final MaterialTextView tvBookingTime;

  @NonNull
  public final MaterialTextView tvCancellationDateTime;

  @NonNull
  public final MaterialTextView tvCancellationDescription;

  @NonNull
  public final MaterialTextView tvCarLocation;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvCarNameAppBar;

  @NonNull
  public final MaterialTextView tvCarOwnerName;

  @NonNull
  public final MaterialTextView tvCarType;

  @NonNull
  public final MaterialTextView tvChangeAddress;

  @NonNull
  public final MaterialTextView tvDelivery;

  @NonNull
  public final MaterialTextView tvDeliveryInstructions;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvDiscountIncluded;

  @NonNull
  public final MaterialTextView tvDiscountValue;

  @NonNull
  public final MaterialTextView tvDistanceAnd;

  @NonNull
  public final MaterialTextView tvDistanceIncludedValue;

  @NonNull
  public final MaterialTextView tvDistanceToCar;

  @NonNull
  public final MaterialTextView tvDropDate;

  @NonNull
  public final MaterialTextView tvDropDateTime;

  @NonNull
  public final MaterialTextView tvDropTime;

  @NonNull
  public final MaterialTextView tvFareSummary;

  @NonNull
  public final MaterialTextView tvFreeCancellation;

  @NonNull
  public final MaterialTextView tvFromYourLocation;

  @NonNull
  public final MaterialTextView tvFuelType;

  @NonNull
  public final MaterialTextView tvPickDropAddress;

  @NonNull
  public final MaterialTextView tvPickDropAddressValue;

  @NonNull
  public final MaterialTextView tvPickupDate;

  @NonNull
  public final MaterialTextView tvPickupDateTime;

  @NonNull
  public final MaterialTextView tvPickupTime;

  @NonNull
  public final MaterialTextView tvPolicies;

  @NonNull
  public final MaterialTextView tvPriceDelivery;

  @NonNull
  public final MaterialTextView tvPriceSelfPickup;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvRatingAppBar;

  @NonNull
  public final MaterialTextView tvSeatCount;

  @NonNull
  public final MaterialTextView tvSelfPickup;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvTransmissionType;

  @NonNull
  public final MaterialTextView tvTripSavings;

  @NonNull
  public final MaterialTextView tvVehicleFeatures;

  @NonNull
  public final MaterialTextView tvViewDetails;

  @NonNull
  public final MaterialTextView tvViewPolicy;

  /**
   * Unlike most view-prefixed fields, this one and viewDelivery and viewSelfPickup are typed
   * ShapeableImageView, so image and shape APIs are available on them without a cast.
   */
  @NonNull
  public final ShapeableImageView viewAgreement;

  /**
   * Typed as plain View, so only base View operations are available here without a cast.
   */
  @NonNull
  public final View viewCancellation;

  @NonNull
  public final View viewCarType;

  @NonNull
  public final ShapeableImageView viewDelivery;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewDistanceIncluded;

  @NonNull
  public final View viewFuelType;

  @NonNull
  public final View viewSeatCount;

  @NonNull
  public final ShapeableImageView viewSelfPickup;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewSummary;

  @NonNull
  public final View viewTransmissionType;

  /**
   * Typed as RecyclerView, so the car images it shows must be supplied through a RecyclerView
   * adapter.
   */
  @NonNull
  public final RecyclerView vpCarImages;

  /**
   * Stored by the subclass's setFragment and read back by getFragment; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected CarDetails mFragment;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until set, so layout
   * expressions that read it see no model before then.
   */
  @Bindable
  protected CarDetailsVM mViewModel;

  /**
   * Callable only by subclasses, which must pass the views in exactly this parameter order,
   * because each argument is stored in the field of the same name.
   */
  protected ViewStubCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarCarDetails, Barrier barrierAmount, Barrier barrierPickupDelivery,
      MaterialButton btnRequestBooking, MaterialCheckBox cbAgreement, CoordinatorLayout clCarDetails,
      ConstraintLayout clRequestBooking, MaterialCardView cvCarLocation, Group groupDeliveryAddress,
      Group groupDeliveryPickup, Group groupDiscount, Guideline guidelineMid,
      ShapeableImageView ivAgreement, ShapeableImageView ivBack, ShapeableImageView ivCancellation,
      ShapeableImageView ivCarType, ShapeableImageView ivCarTypeBg, ShapeableImageView ivDropBg,
      ShapeableImageView ivFuelType, ShapeableImageView ivFuelTypeBg,
      ShapeableImageView ivPickupBg, ShapeableImageView ivSeatCount,
      ShapeableImageView ivSeatCountBg, ShapeableImageView ivTransmissionType,
      ShapeableImageView ivTransmissionTypeBg, MapView mapCarLocation,
      RecyclerView rvVehicleFeatures, NestedScrollView svCarDetails,
      MaterialTextView tvAdditionalDistancePrice, MaterialTextView tvAgreement,
      MaterialTextView tvAgreementDescription, MaterialTextView tvBookingTime,
      MaterialTextView tvCancellationDateTime, MaterialTextView tvCancellationDescription,
      MaterialTextView tvCarLocation, MaterialTextView tvCarName, MaterialTextView tvCarNameAppBar,
      MaterialTextView tvCarOwnerName, MaterialTextView tvCarType, MaterialTextView tvChangeAddress,
      MaterialTextView tvDelivery, MaterialTextView tvDeliveryInstructions,
      MaterialTextView tvDescription, MaterialTextView tvDiscount,
      MaterialTextView tvDiscountIncluded, MaterialTextView tvDiscountValue,
      MaterialTextView tvDistanceAnd, MaterialTextView tvDistanceIncludedValue,
      MaterialTextView tvDistanceToCar, MaterialTextView tvDropDate,
      MaterialTextView tvDropDateTime, MaterialTextView tvDropTime,
      MaterialTextView tvFareSummary, MaterialTextView tvFreeCancellation,
      MaterialTextView tvFromYourLocation, MaterialTextView tvFuelType,
      MaterialTextView tvPickDropAddress, MaterialTextView tvPickDropAddressValue,
      MaterialTextView tvPickupDate, MaterialTextView tvPickupDateTime,
      MaterialTextView tvPickupTime, MaterialTextView tvPolicies, MaterialTextView tvPriceDelivery,
      MaterialTextView tvPriceSelfPickup, MaterialTextView tvRating, MaterialTextView tvRatingAppBar,
      MaterialTextView tvSeatCount, MaterialTextView tvSelfPickup, MaterialTextView tvTotalAmount,
      MaterialTextView tvTransmissionType, MaterialTextView tvTripSavings,
      MaterialTextView tvVehicleFeatures, MaterialTextView tvViewDetails,
      MaterialTextView tvViewPolicy, ShapeableImageView viewAgreement, View viewCancellation,
      View viewCarType, ShapeableImageView viewDelivery, View viewDiscount,
      View viewDistanceIncluded, View viewFuelType, View viewSeatCount,
      ShapeableImageView viewSelfPickup, View viewShadow, View viewSummary,
      View viewTransmissionType, RecyclerView vpCarImages) {
    // The binding component, root view and local field count go to ViewDataBinding, which uses
    // them for its own setup; Java requires this super call to come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCarDetails = appBarCarDetails;
    this.barrierAmount = barrierAmount;
    this.barrierPickupDelivery = barrierPickupDelivery;
    this.btnRequestBooking = btnRequestBooking;
    this.cbAgreement = cbAgreement;
    this.clCarDetails = clCarDetails;
    this.clRequestBooking = clRequestBooking;
    this.cvCarLocation = cvCarLocation;
    this.groupDeliveryAddress = groupDeliveryAddress;
    this.groupDeliveryPickup = groupDeliveryPickup;
    this.groupDiscount = groupDiscount;
    this.guidelineMid = guidelineMid;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivCancellation = ivCancellation;
    this.ivCarType = ivCarType;
    this.ivCarTypeBg = ivCarTypeBg;
    this.ivDropBg = ivDropBg;
    this.ivFuelType = ivFuelType;
    this.ivFuelTypeBg = ivFuelTypeBg;
    this.ivPickupBg = ivPickupBg;
    this.ivSeatCount = ivSeatCount;
    this.ivSeatCountBg = ivSeatCountBg;
    this.ivTransmissionType = ivTransmissionType;
    this.ivTransmissionTypeBg = ivTransmissionTypeBg;
    this.mapCarLocation = mapCarLocation;
    this.rvVehicleFeatures = rvVehicleFeatures;
    this.svCarDetails = svCarDetails;
    this.tvAdditionalDistancePrice = tvAdditionalDistancePrice;
    this.tvAgreement = tvAgreement;
    this.tvAgreementDescription = tvAgreementDescription;
    this.tvBookingTime = tvBookingTime;
    this.tvCancellationDateTime = tvCancellationDateTime;
    this.tvCancellationDescription = tvCancellationDescription;
    this.tvCarLocation = tvCarLocation;
    this.tvCarName = tvCarName;
    this.tvCarNameAppBar = tvCarNameAppBar;
    this.tvCarOwnerName = tvCarOwnerName;
    this.tvCarType = tvCarType;
    this.tvChangeAddress = tvChangeAddress;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountIncluded = tvDiscountIncluded;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDistanceAnd = tvDistanceAnd;
    this.tvDistanceIncludedValue = tvDistanceIncludedValue;
    this.tvDistanceToCar = tvDistanceToCar;
    this.tvDropDate = tvDropDate;
    this.tvDropDateTime = tvDropDateTime;
    this.tvDropTime = tvDropTime;
    this.tvFareSummary = tvFareSummary;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvFromYourLocation = tvFromYourLocation;
    this.tvFuelType = tvFuelType;
    this.tvPickDropAddress = tvPickDropAddress;
    this.tvPickDropAddressValue = tvPickDropAddressValue;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvPickupTime = tvPickupTime;
    this.tvPolicies = tvPolicies;
    this.tvPriceDelivery = tvPriceDelivery;
    this.tvPriceSelfPickup = tvPriceSelfPickup;
    this.tvRating = tvRating;
    this.tvRatingAppBar = tvRatingAppBar;
    this.tvSeatCount = tvSeatCount;
    this.tvSelfPickup = tvSelfPickup;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransmissionType = tvTransmissionType;
    this.tvTripSavings = tvTripSavings;
    this.tvVehicleFeatures = tvVehicleFeatures;
    this.tvViewDetails = tvViewDetails;
    this.tvViewPolicy = tvViewPolicy;
    this.viewAgreement = viewAgreement;
    this.viewCancellation = viewCancellation;
    this.viewCarType = viewCarType;
    this.viewDelivery = viewDelivery;
    this.viewDiscount = viewDiscount;
    this.viewDistanceIncluded = viewDistanceIncluded;
    this.viewFuelType = viewFuelType;
    this.viewSeatCount = viewSeatCount;
    this.viewSelfPickup = viewSelfPickup;
    this.viewShadow = viewShadow;
    this.viewSummary = viewSummary;
    this.viewTransmissionType = viewTransmissionType;
    this.vpCarImages = vpCarImages;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragment; passing null clears it.
   */
  public abstract void setFragment(@Nullable CarDetails fragment);

  /**
   * Returns the last value given to setFragment, or null if none has been set.
   */
  @Nullable
  public CarDetails getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; passing null clears the
   * model.
   */
  public abstract void setViewModel(@Nullable CarDetailsVM viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public CarDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is true the new hierarchy is
   * also added to root.
   */
  @NonNull
  public static ViewStubCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component argument is the one to call.
   */
  @NonNull
  @Deprecated
  public static ViewStubCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's arguments to inflateInternal, which inflates the
    // layout and creates this binding for it.
    return ViewDataBinding.<ViewStubCarDetailsBinding>inflateInternal(inflater, R.layout.view_stub_car_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached, and layout parameters on the
   * layout's root are not resolved against any container.
   */
  @NonNull
  public static ViewStubCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, supplying DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument overload is the one to call.
   */
  @NonNull
  @Deprecated
  public static ViewStubCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot are passed, so the caller is responsible for adding the
    // root view to a container.
    return ViewDataBinding.<ViewStubCarDetailsBinding>inflateInternal(inflater, R.layout.view_stub_car_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one;
   * this overload uses DataBindingUtil's default component.
   */
  public static ViewStubCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind is the one to call.
   */
  @Deprecated
  public static ViewStubCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast, so the view passed in must
    // be the root of view_stub_car_details for the returned binding to be this type.
    return (ViewStubCarDetailsBinding)bind(component, view, R.layout.view_stub_car_details);
  }
}
