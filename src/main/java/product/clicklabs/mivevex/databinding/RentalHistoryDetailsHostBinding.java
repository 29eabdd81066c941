/*
 * Gives typed access to the views of the rental_history_details_host layout and two bindable
 * variables, a RentalHistoryDetailsHost and a RentalHistoryDetailsHostVM, that the layout's
 * expressions read. Callers get an instance from the static inflate overloads, which build the
 * view tree from R.layout.rental_history_details_host, or from bind, which attaches to a tree that
 * is already inflated. Each non-deprecated overload forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The constructor assigns every view field once, and the
 * fields are final, so they stay fixed for the binding's life. The variable setters are abstract
 * and left to a concrete subclass, while the getters here only return the stored fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHost;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM;

/**
 * Extends ViewDataBinding, which owns the root view, the dirty tracking and the rebind scheduling;
 * this class adds only the typed view fields and the variable accessors.
 */
public abstract class RentalHistoryDetailsHostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarBookingDetails;

  /**
   * A ConstraintLayout Barrier is a virtual helper that lines up against the outermost edge of the
   * views it references; it draws nothing and has no content to set.
   */
  @NonNull
  public final Barrier barrierRefund;

  @NonNull
  public final MaterialButton btnInitiateRefund;

  @NonNull
  public final MaterialButton btnRaiseDispute;

  @NonNull
  public final MaterialButton btnSubmitRating;

  @NonNull
  public final CoordinatorLayout clBookingDetails;

  @NonNull
  public final ConstraintLayout clRefundStatus;

  @NonNull
  public final MaterialCardView cvCustomerDetails;

  @NonNull
  public final MaterialCardView cvRefundStatus;

  @NonNull
  public final TextInputLayout etFeedback;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references at layout
   * time, so setting a member view's visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group groupFareDetails;

  /**
   * Like groupFareDetails, toggling this group shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupPartialRefund;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCarImage;

  @NonNull
  public final ShapeableImageView ivConfirmed;

  @NonNull
  public final ShapeableImageView ivInitiated;

  @NonNull
  public final ShapeableImageView ivProcessing;

  @NonNull
  public final AppCompatRatingBar rbRating;

  /**
   * Shows nothing until both an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView rvPartialRefund;

  @NonNull
  public final MaterialTextView tvAddons;

  @NonNull
  public final MaterialTextView tvAddonsValue;

  @NonNull
  public final MaterialTextView tvBookingCharges;

  @NonNull
  public final MaterialTextView tvBookingChargesValue;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvCarNameAppBar;

  @NonNull
  public final MaterialTextView tvCompletedTrips;

  @NonNull
  public final MaterialTextView tvConfirmed;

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
  public final MaterialTextView tvDisputedBy;

  @NonNull
  public final MaterialTextView tvFareDetails;

  @NonNull
  public final MaterialTextView tvFareFuelNotIncluded;

  @NonNull
  public final MaterialTextView tvFareFuelNotIncludedValue;

  @NonNull
  public final MaterialTextView tvInitiated;

  @NonNull
  public final MaterialTextView tvPartialRefundDetails;

  @NonNull
  public final MaterialTextView tvPaymentMode;

  @NonNull
  public final MaterialTextView tvPickDropFee;

  @NonNull
  public final MaterialTextView tvPickDropFeeValue;

  @NonNull
  public final MaterialTextView tvProcessing;

  @NonNull
  public final MaterialTextView tvRateCustomer;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvRatingAppBar;

  @NonNull
  public final MaterialTextView tvRefundStatusTitle;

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

  @NonNull
  public final MaterialTextView tvTransactionDate;

  @NonNull
  public final View viewBgTop;

  /**
   * Typed as ShapeableImageView, unlike the plain View fields viewFareDetailsLeft and
   * viewFareDetailsRight, so image and shape calls can be made on it without a cast.
   */
  @NonNull
  public final ShapeableImageView viewFareDetails;

  @NonNull
  public final View viewFareDetailsLeft;

  @NonNull
  public final View viewFareDetailsRight;

  /**
   * Also a ShapeableImageView, like viewFareDetails, while its left and right neighbours are plain
   * Views.
   */
  @NonNull
  public final ShapeableImageView viewPartialRefund;

  @NonNull
  public final View viewPartialRefundLeft;

  @NonNull
  public final View viewPartialRefundRight;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBackground;

  @Bindable
  protected RentalHistoryDetailsHost mFragment;

  /**
   * Null until setViewModel runs, so expressions reading it must cope with a missing view model.
   */
  @Bindable
  protected RentalHistoryDetailsHostVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for watching
   * values the layout reads; the view arguments come in the same order as the fields they fill.
   */
  protected RentalHistoryDetailsHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarBookingDetails, Barrier barrierRefund, MaterialButton btnInitiateRefund,
      MaterialButton btnRaiseDispute, MaterialButton btnSubmitRating, CoordinatorLayout clBookingDetails,
      ConstraintLayout clRefundStatus, MaterialCardView cvCustomerDetails, MaterialCardView cvRefundStatus,
      TextInputLayout etFeedback, Group groupFareDetails, Group groupPartialRefund, Group groupRating,
      ShapeableImageView ivBack, ShapeableImageView ivCarImage, ShapeableImageView ivConfirmed,
      ShapeableImageView ivInitiated, ShapeableImageView ivProcessing, AppCompatRatingBar rbRating,
      RecyclerView rvPartialRefund, MaterialTextView tvAddons, MaterialTextView tvAddonsValue,
      MaterialTextView tvBookingCharges, MaterialTextView tvBookingChargesValue, MaterialTextView tvCarName,
      MaterialTextView tvCarNameAppBar, MaterialTextView tvCompletedTrips, MaterialTextView tvConfirmed,
      MaterialTextView tvCustomerDetails, MaterialTextView tvCustomerName, MaterialTextView tvCustomerRating,
      MaterialTextView tvDiscount, MaterialTextView tvDiscountValue, MaterialTextView tvDisputedBy,
      MaterialTextView tvFareDetails, MaterialTextView tvFareFuelNotIncluded,
      MaterialTextView tvFareFuelNotIncludedValue, MaterialTextView tvInitiated,
      MaterialTextView tvPartialRefundDetails, MaterialTextView tvPaymentMode, MaterialTextView tvPickDropFee,
      MaterialTextView tvPickDropFeeValue, MaterialTextView tvProcessing, MaterialTextView tvRateCustomer,
      MaterialTextView tvRating, MaterialTextView tvRatingAppBar, MaterialTextView tvRefundStatusTitle,
      MaterialTextView tvSecurityFee, MaterialTextView tvSecurityFeeValue, MaterialTextView tvStatus,
      MaterialTextView tvSubtotal, MaterialTextView tvSubtotalValue, MaterialTextView tvTax,
      MaterialTextView tvTaxValue, MaterialTextView tvTransactionDate, View viewBgTop,
      ShapeableImageView viewFareDetails, View viewFareDetailsLeft, View viewFareDetailsRight,
      ShapeableImageView viewPartialRefund, View viewPartialRefundLeft, View viewPartialRefundRight,
      View viewProgress, View viewProgressBackground) {
    // Java requires the super call first; it hands the component and root view to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBookingDetails = appBarBookingDetails;
    this.barrierRefund = barrierRefund;
    this.btnInitiateRefund = btnInitiateRefund;
    this.btnRaiseDispute = btnRaiseDispute;
    this.btnSubmitRating = btnSubmitRating;
    this.clBookingDetails = clBookingDetails;
    this.clRefundStatus = clRefundStatus;
    this.cvCustomerDetails = cvCustomerDetails;
    this.cvRefundStatus = cvRefundStatus;
    this.etFeedback = etFeedback;
    this.groupFareDetails = groupFareDetails;
    this.groupPartialRefund = groupPartialRefund;
    this.groupRating = groupRating;
    this.ivBack = ivBack;
    this.ivCarImage = ivCarImage;
    this.ivConfirmed = ivConfirmed;
    this.ivInitiated = ivInitiated;
    this.ivProcessing = ivProcessing;
    this.rbRating = rbRating;
    this.rvPartialRefund = rvPartialRefund;
    this.tvAddons = tvAddons;
    this.tvAddonsValue = tvAddonsValue;
    this.tvBookingCharges = tvBookingCharges;
    this.tvBookingChargesValue = tvBookingChargesValue;
    this.tvCarName = tvCarName;
    this.tvCarNameAppBar = tvCarNameAppBar;
    this.tvCompletedTrips = tvCompletedTrips;
    this.tvConfirmed = tvConfirmed;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRating = tvCustomerRating;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDisputedBy = tvDisputedBy;
    this.tvFareDetails = tvFareDetails;
    this.tvFareFuelNotIncluded = tvFareFuelNotIncluded;
    this.tvFareFuelNotIncludedValue = tvFareFuelNotIncludedValue;
    this.tvInitiated = tvInitiated;
    this.tvPartialRefundDetails = tvPartialRefundDetails;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPickDropFee = tvPickDropFee;
    this.tvPickDropFeeValue = tvPickDropFeeValue;
    this.tvProcessing = tvProcessing;
    this.tvRateCustomer = tvRateCustomer;
    this.tvRating = tvRating;
    this.tvRatingAppBar = tvRatingAppBar;
    this.tvRefundStatusTitle = tvRefundStatusTitle;
    this.tvSecurityFee = tvSecurityFee;
    this.tvSecurityFeeValue = tvSecurityFeeValue;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTransactionDate = tvTransactionDate;
    this.viewBgTop = viewBgTop;
    this.viewFareDetails = viewFareDetails;
    this.viewFareDetailsLeft = viewFareDetailsLeft;
    this.viewFareDetailsRight = viewFareDetailsRight;
    this.viewPartialRefund = viewPartialRefund;
    this.viewPartialRefundLeft = viewPartialRefundLeft;
    this.viewPartialRefundRight = viewPartialRefundRight;
    this.viewProgress = viewProgress;
    this.viewProgressBackground = viewProgressBackground;
  }

  /**
   * Abstract so that a concrete subclass can store the value and schedule a rebind.
   */
  public abstract void setFragment(@Nullable RentalHistoryDetailsHost fragment);

  /**
   * Returns whatever setFragment last stored, or null if it was never called.
   */
  @Nullable
  public RentalHistoryDetailsHost getFragment() {
    return mFragment;
  }

  /**
   * Returns the last value given to setViewModel, or null before the first call.
   */
  @Nullable
  public RentalHistoryDetailsHostVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RentalHistoryDetailsHostVM viewModel);

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static RentalHistoryDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalHistoryDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<RentalHistoryDetailsHostBinding>inflateInternal(inflater, R.layout.rental_history_details_host, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the layout's top view cannot be resolved against a
   * container and are not applied.
   */
  @NonNull
  public static RentalHistoryDetailsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalHistoryDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is never attached anywhere.
    return ViewDataBinding.<RentalHistoryDetailsHostBinding>inflateInternal(inflater, R.layout.rental_history_details_host, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated rental_history_details_host layout.
   */
  public static RentalHistoryDetailsHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalHistoryDetailsHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (RentalHistoryDetailsHostBinding)bind(component, view, R.layout.rental_history_details_host);
  }
}
