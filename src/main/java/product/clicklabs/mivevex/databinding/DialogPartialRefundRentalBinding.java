/*
 * Declares the typed view fields of the dialog_partial_refund_rental layout for the data binding
 * library and leaves the binding logic to a concrete subclass. Every static inflate and bind
 * method passes the layout id to ViewDataBinding, which builds the matching subclass instance. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

public abstract class DialogPartialRefundRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout clPartialRefund;

  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final RecyclerView rvPartialRefund;

  @NonNull
  public final MaterialTextView tvAddMore;

  @NonNull
  public final MaterialTextView tvRemainingSecurity;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalSecurity;

  /**
   * Called by the concrete subclass with views it has already mapped out of the layout;
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected DialogPartialRefundRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, ConstraintLayout clPartialRefund, ShapeableImageView ivCross,
      RecyclerView rvPartialRefund, MaterialTextView tvAddMore,
      MaterialTextView tvRemainingSecurity, MaterialTextView tvTitle,
      MaterialTextView tvTotalSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clPartialRefund = clPartialRefund;
    this.ivCross = ivCross;
    this.rvPartialRefund = rvPartialRefund;
    this.tvAddMore = tvAddMore;
    this.tvRemainingSecurity = tvRemainingSecurity;
    this.tvTitle = tvTitle;
    this.tvTotalSecurity = tvTotalSecurity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogPartialRefundRentalBinding>inflateInternal(inflater, R.layout.dialog_partial_refund_rental, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static DialogPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPartialRefundRentalBinding>inflateInternal(inflater, R.layout.dialog_partial_refund_rental, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogPartialRefundRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartialRefundRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and view; the view must come from this
    // layout for the cast to hold.
    return (DialogPartialRefundRentalBinding)bind(component, view, R.layout.dialog_partial_refund_rental);
  }
}
