/*
 * Declares the data-binding class for the raise-dispute rental dialog: six view fields plus static
 * factories that delegate to the data binding library. The inflate overloads load
 * dialog_raise_dispute_rental through ViewDataBinding.inflateInternal. bind goes through
 * ViewDataBinding.bind and casts the result. Both return the concrete subclass the library maps to
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

public abstract class DialogRaiseDisputeRentalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout etReason;

  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final RecyclerView rvEvidence;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The Impl
   * subclass passes 0.
   */
  protected DialogRaiseDisputeRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContent, MaterialButton btnNext,
      TextInputLayout etReason, ShapeableImageView ivCross, RecyclerView rvEvidence,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.btnNext = btnNext;
    this.etReason = etReason;
    this.ivCross = ivCross;
    this.rvEvidence = rvEvidence;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRaiseDisputeRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the Object-typed overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRaiseDisputeRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to return this class, so the concrete binding it builds for this
    // layout must extend DialogRaiseDisputeRentalBinding.
    return ViewDataBinding.<DialogRaiseDisputeRentalBinding>inflateInternal(inflater, R.layout.dialog_raise_dispute_rental, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaiseDisputeRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component routing as the parented overload, but for a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRaiseDisputeRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach.
    return ViewDataBinding.<DialogRaiseDisputeRentalBinding>inflateInternal(inflater, R.layout.dialog_raise_dispute_rental, null, false, component);
  }

  public static DialogRaiseDisputeRentalBinding bind(@NonNull View view) {
    // Applies the default component to an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRaiseDisputeRentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id so the library can pick the matching binding class.
    // The cast then narrows its result to this type.
    return (DialogRaiseDisputeRentalBinding)bind(component, view, R.layout.dialog_raise_dispute_rental);
  }
}
