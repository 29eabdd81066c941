/*
 * Declares the public view fields and the inflate and bind entry points for one rental request
 * row, whose bound data is a Booking held in mModel. Callers inflate or bind the row layout
 * through the static methods, then hand it a Booking through setModel, whose body a subclass
 * supplies.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.rentalrequest.Booking;

public abstract class ItemRentalRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRentalRequest;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final ShapeableImageView ivTo;

  @NonNull
  public final MaterialTextView tvAction;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTo;

  /**
   * Read back by getModel; it stays null until a Booking is set.
   */
  @Bindable
  protected Booking mModel;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them and
   * passes the local field count on to ViewDataBinding.
   */
  protected ItemRentalRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRentalRequest, ShapeableImageView ivBackground, ShapeableImageView ivCar,
      ShapeableImageView ivStatus, ShapeableImageView ivTo, MaterialTextView tvAction,
      MaterialTextView tvCarName, MaterialTextView tvFrom, MaterialTextView tvStatus,
      MaterialTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRentalRequest = clRentalRequest;
    this.ivBackground = ivBackground;
    this.ivCar = ivCar;
    this.ivStatus = ivStatus;
    this.ivTo = ivTo;
    this.tvAction = tvAction;
    this.tvCarName = tvCarName;
    this.tvFrom = tvFrom;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  /**
   * Abstract, so a subclass decides how a new Booking updates the views.
   */
  public abstract void setModel(@Nullable Booking model);

  @Nullable
  public Booking getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rental_request; with attachToRoot true the row is added to root right
    // away.
    return ViewDataBinding.<ItemRentalRequestBinding>inflateInternal(inflater, R.layout.item_rental_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is created detached.
    return ViewDataBinding.<ItemRentalRequestBinding>inflateInternal(inflater, R.layout.item_rental_request, null, false, component);
  }

  public static ItemRentalRequestBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_rental_request, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view against the item_rental_request layout id and casts it to this
    // type.
    return (ItemRentalRequestBinding)bind(component, view, R.layout.item_rental_request);
  }
}
