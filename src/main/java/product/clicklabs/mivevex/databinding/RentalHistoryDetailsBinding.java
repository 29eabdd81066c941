/*
 * Abstract binding base for the rental_history_details layout. It holds a public, final reference
 * to each view the layout names, plus two @Bindable variables, a fragment and a view model, with
 * getters and abstract setters. A subclass passes the views to the constructor in a fixed order
 * and implements the setters. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both use the
 * default component unless one is given.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RentalHistoryDetailsBinding extends ViewDataBinding {

    /**
     * Each field here is public and final and set once in the constructor. Callers can read and
     * change the view itself but cannot swap which view the binding points to.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarCarDetails;
    /**
     * A ConstraintLayout Barrier draws nothing. It gives other views a line to constrain against,
     * placed at the edge of the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRefund;
    /**
     * No click listeners are attached anywhere in this class, so code holding the binding must set
     * them on the buttons after inflate or bind.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNeedHelp;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRaiseDispute;
    /**
     * The CoordinatorLayout and ConstraintLayout references are containers. Changing their
     * children's layout params from code takes effect on the next layout pass.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clCarDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRefundStatus;
    /**
     * A MaterialCardView reference. Card styling such as corners and elevation can be changed
     * through it at run time.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvRefundStatus;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references. A member view
     * hidden or shown on its own can be overridden by the group's visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFareDetails;
    /**
     * A second Group; the same rule holds, so change visibility through the group rather than
     * through its members.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPartialRefund;
    /**
     * Typed as ShapeableImageView rather than ImageView, so shape appearance and stroke methods
     * are available without a cast.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBack;
    /**
     * This class sets no image on any of these image views. Their content comes from the layout,
     * the subclass's bindings or the code that holds the binding.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCarType;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCarTypeBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivConfirmed;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDropBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFuelType;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFuelTypeBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivInitiated;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPickupBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProcessing;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSeatCount;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSeatCountBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTransmissionType;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTransmissionTypeBg;
    /**
     * A RecyclerView shows no items until it has both an adapter and a layout manager, and this
     * class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarImages;
    /**
     * The same holds for this second list: an adapter and a layout manager must be supplied before
     * it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPartialRefund;
    /**
     * This class writes no text to any text view. Each is filled either by the subclass's bindings
     * or by code that holds the binding.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddons;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddonsValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBookingCharges;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBookingChargesValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBookingTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarNameAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvConfirmed;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiscount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiscountValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDisputedBy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDropDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDropDateTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDropTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFareDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFareFuelNotIncluded;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFareFuelNotIncludedValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFuelType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInitiated;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPartialRefundDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPaymentMode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPickDropFee;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPickDropFeeValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPickupDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPickupDateTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPickupTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProcessing;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRating;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRatingAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRefundStatusTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSeatCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSecurityFee;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSecurityFeeValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTax;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTaxValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalFare;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalFareValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalPaid;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalPaidValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTransactionDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTransmissionType;
    /**
     * Plain View references carry no content of their own. They serve as views whose size,
     * background or visibility can be changed through the base View API.
     */
    @NonNull
    public final android.view.View viewBgTop;
    @NonNull
    public final android.view.View viewCarType;
    /**
     * Despite the view prefix, this field is typed ShapeableImageView, so image and shape calls
     * work on it directly.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView viewFareDetails;
    @NonNull
    public final android.view.View viewFareDetailsLeft;
    @NonNull
    public final android.view.View viewFareDetailsRight;
    @NonNull
    public final android.view.View viewFuelType;
    /**
     * Typed ShapeableImageView for the same reason; a plain View would need a cast for image
     * calls.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView viewPartialRefund;
    @NonNull
    public final android.view.View viewPartialRefundLeft;
    @NonNull
    public final android.view.View viewPartialRefundRight;
    /**
     * Another plain View; only View methods apply unless the caller casts it.
     */
    @NonNull
    public final android.view.View viewProgress;
    @NonNull
    public final android.view.View viewProgressBackground;
    @NonNull
    public final android.view.View viewSeatCount;
    @NonNull
    public final android.view.View viewTransmissionType;
    @Bindable
    protected product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails mFragment;
    /**
     * Stored by setViewModel and returned by getViewModel. It is null until set, and any binding
     * that reads it must allow for null.
     */
    @Bindable
    protected product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM mViewModel;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
     * parameters must arrive in exactly this order, since each is stored by position.
     */
    protected RentalHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarCarDetails,
        androidx.constraintlayout.widget.Barrier barrierRefund,
        com.google.android.material.button.MaterialButton btnAccept,
        com.google.android.material.button.MaterialButton btnNeedHelp,
        com.google.android.material.button.MaterialButton btnRaiseDispute,
        androidx.coordinatorlayout.widget.CoordinatorLayout clCarDetails,
        androidx.constraintlayout.widget.ConstraintLayout clRefundStatus,
        com.google.android.material.card.MaterialCardView cvRefundStatus,
        androidx.constraintlayout.widget.Group groupFareDetails,
        androidx.constraintlayout.widget.Group groupPartialRefund,
        com.google.android.material.imageview.ShapeableImageView ivBack,
        com.google.android.material.imageview.ShapeableImageView ivCarType,
        com.google.android.material.imageview.ShapeableImageView ivCarTypeBg,
        com.google.android.material.imageview.ShapeableImageView ivConfirmed,
        com.google.android.material.imageview.ShapeableImageView ivDropBg,
        com.google.android.material.imageview.ShapeableImageView ivFuelType,
        com.google.android.material.imageview.ShapeableImageView ivFuelTypeBg,
        com.google.android.material.imageview.ShapeableImageView ivInitiated,
        com.google.android.material.imageview.ShapeableImageView ivPickupBg,
        com.google.android.material.imageview.ShapeableImageView ivProcessing,
        com.google.android.material.imageview.ShapeableImageView ivSeatCount,
        com.google.android.material.imageview.ShapeableImageView ivSeatCountBg,
        com.google.android.material.imageview.ShapeableImageView ivTransmissionType,
        com.google.android.material.imageview.ShapeableImageView ivTransmissionTypeBg,
        androidx.recyclerview.widget.RecyclerView rvCarImages,
        androidx.recyclerview.widget.RecyclerView rvPartialRefund,
        com.google.android.material.textview.MaterialTextView tvAddons,
        com.google.android.material.textview.MaterialTextView tvAddonsValue,
        com.google.android.material.textview.MaterialTextView tvBookingCharges,
        com.google.android.material.textview.MaterialTextView tvBookingChargesValue,
        com.google.android.material.textview.MaterialTextView tvBookingTime,
        com.google.android.material.textview.MaterialTextView tvCarName,
        com.google.android.material.textview.MaterialTextView tvCarNameAppBar,
        com.google.android.material.textview.MaterialTextView tvCarType,
        com.google.android.material.textview.MaterialTextView tvConfirmed,
        com.google.android.material.textview.MaterialTextView tvDiscount,
        com.google.android.material.textview.MaterialTextView tvDiscountValue,
        com.google.android.material.textview.MaterialTextView tvDisputedBy,
        com.google.android.material.textview.MaterialTextView tvDropDate,
        com.google.android.material.textview.MaterialTextView tvDropDateTime,
        com.google.android.material.textview.MaterialTextView tvDropTime,
        com.google.android.material.textview.MaterialTextView tvFareDetails,
        com.google.android.material.textview.MaterialTextView tvFareFuelNotIncluded,
        com.google.android.material.textview.MaterialTextView tvFareFuelNotIncludedValue,
        com.google.android.material.textview.MaterialTextView tvFuelType,
        com.google.android.material.textview.MaterialTextView tvInitiated,
        com.google.android.material.textview.MaterialTextView tvPartialRefundDetails,
        com.google.android.material.textview.MaterialTextView tvPaymentMode,
        com.google.android.material.textview.MaterialTextView tvPickDropFee,
        com.google.android.material.textview.MaterialTextView tvPickDropFeeValue,
        com.google.android.material.textview.MaterialTextView tvPickupDate,
        com.google.android.material.textview.MaterialTextView tvPickupDateTime,
        com.google.android.material.textview.MaterialTextView tvPickupTime,
        com.google.android.material.textview.MaterialTextView tvProcessing,
        com.google.android.material.textview.MaterialTextView tvRating,
        com.google.android.material.textview.MaterialTextView tvRatingAppBar,
        com.google.android.material.textview.MaterialTextView tvRefundStatusTitle,
        com.google.android.material.textview.MaterialTextView tvSeatCount,
        com.google.android.material.textview.MaterialTextView tvSecurityFee,
        com.google.android.material.textview.MaterialTextView tvSecurityFeeValue,
        com.google.android.material.textview.MaterialTextView tvStatus,
        com.google.android.material.textview.MaterialTextView tvTax,
        com.google.android.material.textview.MaterialTextView tvTaxValue,
        com.google.android.material.textview.MaterialTextView tvTotalFare,
        com.google.android.material.textview.MaterialTextView tvTotalFareValue,
        com.google.android.material.textview.MaterialTextView tvTotalPaid,
        com.google.android.material.textview.MaterialTextView tvTotalPaidValue,
        com.google.android.material.textview.MaterialTextView tvTransactionDate,
        com.google.android.material.textview.MaterialTextView tvTransmissionType,
        android.view.View viewBgTop, android.view.View viewCarType,
        com.google.android.material.imageview.ShapeableImageView viewFareDetails,
        android.view.View viewFareDetailsLeft, android.view.View viewFareDetailsRight, android.view.View viewFuelType,
        com.google.android.material.imageview.ShapeableImageView viewPartialRefund,
        android.view.View viewPartialRefundLeft,
        android.view.View viewPartialRefundRight, android.view.View viewProgress,
        android.view.View viewProgressBackground,
        android.view.View viewSeatCount, android.view.View viewTransmissionType) {
        // super must come first, as Java requires. The final fields can then be assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored as passed, with no null check and no copy.
        this.appBarCarDetails = appBarCarDetails;
        this.barrierRefund = barrierRefund;
        this.btnAccept = btnAccept;
        this.btnNeedHelp = btnNeedHelp;
        this.btnRaiseDispute = btnRaiseDispute;
        this.clCarDetails = clCarDetails;
        this.clRefundStatus = clRefundStatus;
        this.cvRefundStatus = cvRefundStatus;
        this.groupFareDetails = groupFareDetails;
        this.groupPartialRefund = groupPartialRefund;
        this.ivBack = ivBack;
        this.ivCarType = ivCarType;
        this.ivCarTypeBg = ivCarTypeBg;
        this.ivConfirmed = ivConfirmed;
        this.ivDropBg = ivDropBg;
        this.ivFuelType = ivFuelType;
        this.ivFuelTypeBg = ivFuelTypeBg;
        this.ivInitiated = ivInitiated;
        this.ivPickupBg = ivPickupBg;
        this.ivProcessing = ivProcessing;
        this.ivSeatCount = ivSeatCount;
        this.ivSeatCountBg = ivSeatCountBg;
        this.ivTransmissionType = ivTransmissionType;
        this.ivTransmissionTypeBg = ivTransmissionTypeBg;
        this.rvCarImages = rvCarImages;
        this.rvPartialRefund = rvPartialRefund;
        this.tvAddons = tvAddons;
        this.tvAddonsValue = tvAddonsValue;
        this.tvBookingCharges = tvBookingCharges;
        this.tvBookingChargesValue = tvBookingChargesValue;
        this.tvBookingTime = tvBookingTime;
        this.tvCarName = tvCarName;
        this.tvCarNameAppBar = tvCarNameAppBar;
        this.tvCarType = tvCarType;
        this.tvConfirmed = tvConfirmed;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvDisputedBy = tvDisputedBy;
        this.tvDropDate = tvDropDate;
        this.tvDropDateTime = tvDropDateTime;
        this.tvDropTime = tvDropTime;
        this.tvFareDetails = tvFareDetails;
        this.tvFareFuelNotIncluded = tvFareFuelNotIncluded;
        this.tvFareFuelNotIncludedValue = tvFareFuelNotIncludedValue;
        this.tvFuelType = tvFuelType;
        this.tvInitiated = tvInitiated;
        this.tvPartialRefundDetails = tvPartialRefundDetails;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPickDropFee = tvPickDropFee;
        this.tvPickDropFeeValue = tvPickDropFeeValue;
        this.tvPickupDate = tvPickupDate;
        this.tvPickupDateTime = tvPickupDateTime;
        this.tvPickupTime = tvPickupTime;
        this.tvProcessing = tvProcessing;
        this.tvRating = tvRating;
        this.tvRatingAppBar = tvRatingAppBar;
        this.tvRefundStatusTitle = tvRefundStatusTitle;
        this.tvSeatCount = tvSeatCount;
        this.tvSecurityFee = tvSecurityFee;
        this.tvSecurityFeeValue = tvSecurityFeeValue;
        this.tvStatus = tvStatus;
        this.tvTax = tvTax;
        this.tvTaxValue = tvTaxValue;
        this.tvTotalFare = tvTotalFare;
        this.tvTotalFareValue = tvTotalFareValue;
        this.tvTotalPaid = tvTotalPaid;
        this.tvTotalPaidValue = tvTotalPaidValue;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransmissionType = tvTransmissionType;
        this.viewBgTop = viewBgTop;
        this.viewCarType = viewCarType;
        this.viewFareDetails = viewFareDetails;
        this.viewFareDetailsLeft = viewFareDetailsLeft;
        this.viewFareDetailsRight = viewFareDetailsRight;
        this.viewFuelType = viewFuelType;
        this.viewPartialRefund = viewPartialRefund;
        this.viewPartialRefundLeft = viewPartialRefundLeft;
        this.viewPartialRefundRight = viewPartialRefundRight;
        this.viewProgress = viewProgress;
        this.viewProgressBackground = viewProgressBackground;
        this.viewSeatCount = viewSeatCount;
        // After this line every view field is set, so the subclass may use them in its own
        // constructor.
        this.viewTransmissionType = viewTransmissionType;
    }

    /**
     * Implemented by the subclass, which stores the value in mFragment and normally requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails Fragment);
    @Nullable
    public product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel; getViewModel then returns
     * it.
     */
    public abstract void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM ViewModel);
    @Nullable
    public product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
     * null unless a default component was registered.
     */
    @NonNull
    public static RentalHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentalHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rental_history_details with root as the parent for layout
        // params. It adds the view to root only when attachToRoot is true, then creates the
        // binding for that layout.
        return ViewDataBinding.<RentalHistoryDetailsBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.rental_history_details, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout_ attributes on the layout's root view are not resolved against a
     * container, because LayoutInflater ignores them when the root is null.
     */
    @NonNull
    public static RentalHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentalHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the inflated view is returned unattached
        // and the caller must add it to a container.
        return ViewDataBinding.<RentalHistoryDetailsBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.rental_history_details, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    @NonNull
    public static RentalHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentalHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for rental_history_details on view and casts it to this
        // type. The view is expected to be the root of that layout.
        return (RentalHistoryDetailsBinding)bind(component, view, product.clicklabs.mivevex.R.layout.rental_history_details);
    }
}
