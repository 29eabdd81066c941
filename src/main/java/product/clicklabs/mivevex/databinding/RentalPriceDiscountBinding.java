/*
 * Declares the typed handle for the rental price discount layout. Its final fields hold the views
 * that carry ids, and two bindable fields hold the fragment and view model that the layout
 * expressions read. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.rental_price_discount, and the result is cast to this type. Both setters are abstract,
 * so a subclass must store the new value and schedule a rebind. The getters only return the
 * fields, which are null until set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscount;
import product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM;

public abstract class RentalPriceDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout etAmount;

  @NonNull
  public final TextInputLayout etPriceBoost;

  @NonNull
  public final TextInputLayout etSecurity;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvPerDayPrice;

  @NonNull
  public final MaterialTextView tvPriceBoost;

  @NonNull
  public final MaterialTextView tvSecurityDeposit;

  @NonNull
  public final View viewDivider;

  /**
   * Protected and meant to change through setFragment only. Writing the field directly would store
   * the value without marking anything dirty, so no view would refresh.
   */
  @Bindable
  protected RentalPriceDiscount mFragment;

  @Bindable
  protected RentalPriceDiscountVM mViewModel;

  /**
   * The subclass pulls the views out of its mapped view array and passes them in this fixed order.
   * _localFieldCount is the number of observable values it can watch.
   */
  protected RentalPriceDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, TextInputLayout etAmount, TextInputLayout etPriceBoost,
      TextInputLayout etSecurity, ShapeableImageView ivInfo, RecyclerView rvDiscount,
      MaterialToolbar toolbar, MaterialTextView tvDiscount, MaterialTextView tvPerDayPrice,
      MaterialTextView tvPriceBoost, MaterialTextView tvSecurityDeposit, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etAmount = etAmount;
    this.etPriceBoost = etPriceBoost;
    this.etSecurity = etSecurity;
    this.ivInfo = ivInfo;
    this.rvDiscount = rvDiscount;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvPerDayPrice = tvPerDayPrice;
    this.tvPriceBoost = tvPriceBoost;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.viewDivider = viewDivider;
  }

  public abstract void setFragment(@Nullable RentalPriceDiscount fragment);

  @Nullable
  public RentalPriceDiscount getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RentalPriceDiscountVM viewModel);

  @Nullable
  public RentalPriceDiscountVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil. root supplies layout parameters and becomes
   * the parent when attachToRoot is true.
   */
  @NonNull
  public static RentalPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalPriceDiscountBinding>inflateInternal(inflater, R.layout.rental_price_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static RentalPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalPriceDiscountBinding>inflateInternal(inflater, R.layout.rental_price_discount, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one, using the default
   * component.
   */
  public static RentalPriceDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalPriceDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentalPriceDiscountBinding)bind(component, view, R.layout.rental_price_discount);
  }
}
