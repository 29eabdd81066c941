/*
 * Declares typed, final references to the views of the rental_booking_details layout, plus a
 * bindable RentalBookingDetailsVM and static factories that produce a binding for that layout. The
 * inflate overloads go through ViewDataBinding.inflateInternal and bind goes through
 * ViewDataBinding.bind, both with R.layout.rental_booking_details. Each uses the default
 * DataBindingComponent unless one is passed, and casts the result to this type. The constructor
 * only stores the views it receives, and setViewModel is left abstract for a concrete subclass.
 * Callers reach each view through its public field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.bookingdetails.RentalBookingDetailsVM;

public abstract class RentalBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarCarDetails;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnTapToStart;

  @NonNull
  public final CoordinatorLayout clCarDetails;

  @NonNull
  public final ConstraintLayout clCarImages;

  @NonNull
  public final ConstraintLayout clRequestBooking;

  @NonNull
  public final MaterialCardView cvCarLocation;

  @NonNull
  public final CardView cvPaymentMethod;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupAddons;

  /**
   * This works like groupAddons but for its own referenced views. The group's visibility is
   * applied to those views during layout, so setting visibility on one of them directly can be
   * overridden.
   */
  @NonNull
  public final Group groupFareDetails;

  /**
   * A Guideline is never drawn; it only gives other views' constraints a fixed anchor.
   */
  @NonNull
  public final Guideline guidelineMid;

  /**
   * CircleIndicator3 draws page dots only after setViewPager attaches it to a ViewPager2.
   */
  @NonNull
  public final CircleIndicator3 indicatorCarImages;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCallOwner;

  @NonNull
  public final ShapeableImageView ivChatOwner;

  @NonNull
  public final ShapeableImageView ivDropBg;

  @NonNull
  public final ShapeableImageView ivPickupBg;

  @NonNull
  public final ImageView ivSelectPaymentOption;

  @NonNull
  public final ImageView ivSelectPaymentOptionArrow;

  /**
   * A MapView needs the host's lifecycle calls (onCreate, onStart, onResume, onPause, onStop,
   * onDestroy, onLowMemory) forwarded to it, or the map does not render properly.
   */
  @NonNull
  public final MapView mapCarLocation;

  /**
   * It shows no items until an adapter is set.
   */
  @NonNull
  public final RecyclerView rvAddons;

  /**
   * startShimmer and stopShimmer control this layout's shimmer animation over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView tvAddons;

  @NonNull
  public final MaterialTextView tvAddonsTitle;

  @NonNull
  public final MaterialTextView tvAddonsValue;

  @NonNull
  public final MaterialTextView tvBookingCharges;

  @NonNull
  public final MaterialTextView tvBookingChargesValue;

  @NonNull
  public final MaterialTextView tvBookingTime;

  @NonNull
  public final MaterialTextView tvCarLocation;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvCarNameAppBar;

  @NonNull
  public final MaterialTextView tvCarOwnerName;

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

  /**
   * Typed as a plain TextView rather than a MaterialTextView, unlike the text fields around it.
   */
  @NonNull
  public final TextView tvSelectPaymentMethodName;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusDescription;

  @NonNull
  public final MaterialTextView tvTax;

  @NonNull
  public final MaterialTextView tvTaxValue;

  @NonNull
  public final MaterialTextView tvTimeLeft;

  @NonNull
  public final MaterialTextView tvTimeValue;

  @NonNull
  public final MaterialTextView tvTotalFare;

  @NonNull
  public final MaterialTextView tvTotalFareValue;

  @NonNull
  public final MaterialTextView tvVehicleNumber;

  @NonNull
  public final ShapeableImageView viewAddons;

  @NonNull
  public final ShapeableImageView viewFareDetails;

  @NonNull
  public final View viewGradientBg;

  @NonNull
  public final View viewShadow;

  /**
   * It shows no pages until an adapter is set.
   */
  @NonNull
  public final ViewPager2 vpCarImages;

  /**
   * JavaScript is off by default in a WebView and must be enabled through its WebSettings if
   * loaded pages need it.
   */
  @NonNull
  public final WebView webviewRazorpay;

  @Bindable
  protected RentalBookingDetailsVM mViewModel;

  /**
   * Passes the component, root and observable-field count up to ViewDataBinding, then stores each
   * view in its final field. Arguments are matched by position and many share a type, so a swapped
   * argument in the subclass still compiles but binds the wrong view.
   */
  protected RentalBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarCarDetails, MaterialButton btnCancelBooking, MaterialButton btnNeedHelp,
      MaterialButton btnPay, MaterialButton btnTapToStart, CoordinatorLayout clCarDetails,
      ConstraintLayout clCarImages, ConstraintLayout clRequestBooking,
      MaterialCardView cvCarLocation, CardView cvPaymentMethod, Group groupAddons,
      Group groupFareDetails, Guideline guidelineMid, CircleIndicator3 indicatorCarImages,
      ShapeableImageView ivBack, ShapeableImageView ivCallOwner, ShapeableImageView ivChatOwner,
      ShapeableImageView ivDropBg, ShapeableImageView ivPickupBg, ImageView ivSelectPaymentOption,
      ImageView ivSelectPaymentOptionArrow, MapView mapCarLocation, RecyclerView rvAddons,
      ShimmerFrameLayout shimmer, MaterialTextView tvAddons, MaterialTextView tvAddonsTitle,
      MaterialTextView tvAddonsValue, MaterialTextView tvBookingCharges,
      MaterialTextView tvBookingChargesValue, MaterialTextView tvBookingTime,
      MaterialTextView tvCarLocation, MaterialTextView tvCarName, MaterialTextView tvCarNameAppBar,
      MaterialTextView tvCarOwnerName, MaterialTextView tvDiscount,
      MaterialTextView tvDiscountValue, MaterialTextView tvDropDate,
      MaterialTextView tvDropDateTime, MaterialTextView tvDropTime,
      MaterialTextView tvFareDetails, MaterialTextView tvFareFuelNotIncluded,
      MaterialTextView tvFareFuelNotIncludedValue, MaterialTextView tvPickDropFee,
      MaterialTextView tvPickDropFeeValue, MaterialTextView tvPickupDate,
      MaterialTextView tvPickupDateTime, MaterialTextView tvPickupTime, MaterialTextView tvRating,
      MaterialTextView tvRatingAppBar, MaterialTextView tvSecurityFee,
      MaterialTextView tvSecurityFeeValue, TextView tvSelectPaymentMethodName,
      MaterialTextView tvStatus, MaterialTextView tvStatusDescription, MaterialTextView tvTax,
      MaterialTextView tvTaxValue, MaterialTextView tvTimeLeft, MaterialTextView tvTimeValue,
      MaterialTextView tvTotalFare, MaterialTextView tvTotalFareValue,
      MaterialTextView tvVehicleNumber, ShapeableImageView viewAddons,
      ShapeableImageView viewFareDetails, View viewGradientBg, View viewShadow,
      ViewPager2 vpCarImages, WebView webviewRazorpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCarDetails = appBarCarDetails;
    this.btnCancelBooking = btnCancelBooking;
    this.btnNeedHelp = btnNeedHelp;
    this.btnPay = btnPay;
    this.btnTapToStart = btnTapToStart;
    this.clCarDetails = clCarDetails;
    this.clCarImages = clCarImages;
    this.clRequestBooking = clRequestBooking;
    this.cvCarLocation = cvCarLocation;
    this.cvPaymentMethod = cvPaymentMethod;
    this.groupAddons = groupAddons;
    this.groupFareDetails = groupFareDetails;
    this.guidelineMid = guidelineMid;
    this.indicatorCarImages = indicatorCarImages;
    this.ivBack = ivBack;
    this.ivCallOwner = ivCallOwner;
    this.ivChatOwner = ivChatOwner;
    this.ivDropBg = ivDropBg;
    this.ivPickupBg = ivPickupBg;
    this.ivSelectPaymentOption = ivSelectPaymentOption;
    this.ivSelectPaymentOptionArrow = ivSelectPaymentOptionArrow;
    this.mapCarLocation = mapCarLocation;
    this.rvAddons = rvAddons;
    this.shimmer = shimmer;
    this.tvAddons = tvAddons;
    this.tvAddonsTitle = tvAddonsTitle;
    this.tvAddonsValue = tvAddonsValue;
    this.tvBookingCharges = tvBookingCharges;
    this.tvBookingChargesValue = tvBookingChargesValue;
    this.tvBookingTime = tvBookingTime;
    this.tvCarLocation = tvCarLocation;
    this.tvCarName = tvCarName;
    this.tvCarNameAppBar = tvCarNameAppBar;
    this.tvCarOwnerName = tvCarOwnerName;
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
    this.tvSelectPaymentMethodName = tvSelectPaymentMethodName;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareValue = tvTotalFareValue;
    this.tvVehicleNumber = tvVehicleNumber;
    this.viewAddons = viewAddons;
    this.viewFareDetails = viewFareDetails;
    this.viewGradientBg = viewGradientBg;
    this.viewShadow = viewShadow;
    this.vpCarImages = vpCarImages;
    this.webviewRazorpay = webviewRazorpay;
  }

  /**
   * Each concrete binding decides how a new view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(RentalBookingDetailsVM viewModel);

  @Nullable
  public RentalBookingDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the result is not added to it.
   */
  @NonNull
  public static RentalBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates rental_booking_details through inflateInternal and casts the result to this type.
   * Passing a component lets binding adapters come from that component instead of the default.
   */
  @NonNull
  @Deprecated
  public static RentalBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalBookingDetailsBinding>inflateInternal(inflater, R.layout.rental_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static RentalBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<RentalBookingDetailsBinding>inflateInternal(inflater, R.layout.rental_booking_details, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must be the root of an inflated
   * rental_booking_details, because that layout id is what bind is given.
   */
  public static RentalBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for the rental_booking_details layout id.
    return (RentalBookingDetailsBinding)bind(component, view, R.layout.rental_booking_details);
  }
}
