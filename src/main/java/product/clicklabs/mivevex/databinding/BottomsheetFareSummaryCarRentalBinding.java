/*
 * Declares references to the views of the car rental fare summary sheet: a drag handle, a
 * request-booking button, a fare-details image, and text views for fares, fees, discount, tax and
 * items not yet included. It is abstract and keeps only the views; a concrete subclass locates
 * them and passes them to the protected constructor. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the bottomsheet_fare_summary_car_rental layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

public abstract class BottomsheetFareSummaryCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestBooking;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Discount, pick-and-drop fee and fuel-not-included each have a label and a matching value view;
   * tvSecurityFees and tvTax have no separate value field.
   */
  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvDiscountValue;

  @NonNull
  public final MaterialTextView tvFareDetails;

  @NonNull
  public final MaterialTextView tvFareFuelNotIncluded;

  @NonNull
  public final MaterialTextView tvFareFuelNotIncludedValue;

  @NonNull
  public final MaterialTextView tvNotYetIncluded;

  @NonNull
  public final MaterialTextView tvPickDropFee;

  @NonNull
  public final MaterialTextView tvPickDropFeeValue;

  @NonNull
  public final MaterialTextView tvSecurityFees;

  @NonNull
  public final MaterialTextView tvTax;

  /**
   * Typed as ShapeableImageView even though its name begins with "view", so callers get image
   * methods without a cast.
   */
  @NonNull
  public final ShapeableImageView viewFareDetails;

  /**
   * Each of the thirteen view arguments goes to a final field; the base class receives only the
   * component, the root and _localFieldCount.
   */
  protected BottomsheetFareSummaryCarRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestBooking, BottomSheetDragHandleView dragHandle,
      MaterialTextView tvDiscount, MaterialTextView tvDiscountValue,
      MaterialTextView tvFareDetails, MaterialTextView tvFareFuelNotIncluded,
      MaterialTextView tvFareFuelNotIncludedValue, MaterialTextView tvNotYetIncluded,
      MaterialTextView tvPickDropFee, MaterialTextView tvPickDropFeeValue,
      MaterialTextView tvSecurityFees, MaterialTextView tvTax, ShapeableImageView viewFareDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestBooking = btnRequestBooking;
    this.dragHandle = dragHandle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFareDetails = tvFareDetails;
    this.tvFareFuelNotIncluded = tvFareFuelNotIncluded;
    this.tvFareFuelNotIncludedValue = tvFareFuelNotIncludedValue;
    this.tvNotYetIncluded = tvNotYetIncluded;
    this.tvPickDropFee = tvPickDropFee;
    this.tvPickDropFeeValue = tvPickDropFeeValue;
    this.tvSecurityFees = tvSecurityFees;
    this.tvTax = tvTax;
    this.viewFareDetails = viewFareDetails;
  }

  @NonNull
  public static BottomsheetFareSummaryCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFareSummaryCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFareSummaryCarRentalBinding>inflateInternal(inflater, R.layout.bottomsheet_fare_summary_car_rental, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFareSummaryCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFareSummaryCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to the hierarchy
    // itself.
    return ViewDataBinding.<BottomsheetFareSummaryCarRentalBinding>inflateInternal(inflater, R.layout.bottomsheet_fare_summary_car_rental, null, false, component);
  }

  public static BottomsheetFareSummaryCarRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFareSummaryCarRentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, tied to this layout's id.
    return (BottomsheetFareSummaryCarRentalBinding)bind(component, view, R.layout.bottomsheet_fare_summary_car_rental);
  }
}
