/*
 * Holds the eight views of the large car-rental history item and the Booking it displays, plus
 * static inflate and bind helpers tied to R.layout.item_history_car_rental_big. setModel is left
 * to a subclass, which stores the booking in mModel. getModel returns whatever was last stored,
 * possibly null. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.rentalrequest.Booking;

public abstract class ItemHistoryCarRentalBigBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvHistory;

  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final ShapeableImageView ivFromTo;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTo;

  /**
   * Written through a subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected Booking mModel;

  /**
   * Only stores the resolved views, so a subclass must pass them in exactly this parameter order.
   */
  protected ItemHistoryCarRentalBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvHistory, ShapeableImageView ivCar,
      ShapeableImageView ivFromTo, MaterialTextView tvAmount, MaterialTextView tvCarName,
      MaterialTextView tvFrom, MaterialTextView tvStatus, MaterialTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHistory = cvHistory;
    this.ivCar = ivCar;
    this.ivFromTo = ivFromTo;
    this.tvAmount = tvAmount;
    this.tvCarName = tvCarName;
    this.tvFrom = tvFrom;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  public abstract void setModel(@Nullable Booking model);

  @Nullable
  public Booking getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHistoryCarRentalBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCarRentalBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the item comes back detached from any
    // parent.
    return (ItemHistoryCarRentalBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_car_rental_big, null, false, component);
  }

  @NonNull
  public static ItemHistoryCarRentalBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCarRentalBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root. The cast assumes the layout's
    // binding is of this type.
    return (ItemHistoryCarRentalBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_car_rental_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCarRentalBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCarRentalBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_history_car_rental_big; the cast assumes the view
    // came from that layout.
    return (ItemHistoryCarRentalBigBinding)bind(component, view, R.layout.item_history_car_rental_big);
  }
}
