/*
 * Declares the shape of the rental-history card binding: the card, car image, amount, car name,
 * from and to text views, plus the bound BookingRequest. Every static inflate and bind method ends
 * in the data binding library with the item_history_host_rental layout, while an implementing
 * subclass such as ItemHistoryHostRentalBindingImpl supplies setModel and the view writes.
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
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest;

public abstract class ItemHistoryHostRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clHistory;

  @NonNull
  public final ShapeableImageView ivCarImage;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvTo;

  /**
   * Holds the model last given to setModel; getModel returns it as is, and it stays null until a
   * model is set.
   */
  @Bindable
  protected BookingRequest mModel;

  /**
   * Subclasses pass in views already looked up from the layout; the fields are final, so the set
   * of views is fixed for the life of the binding.
   */
  protected ItemHistoryHostRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clHistory, ShapeableImageView ivCarImage, MaterialTextView tvAmount,
      MaterialTextView tvCarName, MaterialTextView tvFrom, MaterialTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.ivCarImage = ivCarImage;
    this.tvAmount = tvAmount;
    this.tvCarName = tvCarName;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  public abstract void setModel(@Nullable BookingRequest model);

  @Nullable
  public BookingRequest getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated card is also added to root; root, when given, still
   * supplies layout params either way.
   */
  @NonNull
  public static ItemHistoryHostRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need a custom component.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryHostRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryHostRentalBinding>inflateInternal(inflater, R.layout.item_history_host_rental, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemHistoryHostRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need a custom component.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryHostRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryHostRentalBinding>inflateInternal(inflater, R.layout.item_history_host_rental, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from the
   * item_history_host_rental layout.
   */
  public static ItemHistoryHostRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need a custom component.
   */
  @Deprecated
  public static ItemHistoryHostRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a binding of this type.
    return (ItemHistoryHostRentalBinding)bind(component, view, R.layout.item_history_host_rental);
  }
}
