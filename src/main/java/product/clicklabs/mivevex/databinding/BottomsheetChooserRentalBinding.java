/*
 * Declares the views of the rental chooser bottom sheet (a dismiss image, a title, two option
 * texts and two divider views) on top of the data binding base class. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the bottomsheet_chooser_rental
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

public abstract class BottomsheetChooserRentalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDismiss;

  @NonNull
  public final MaterialTextView tvOption1;

  @NonNull
  public final MaterialTextView tvOption2;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTitle;

  /**
   * Only a subclass can call this, passing the views it has already located; _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected BottomsheetChooserRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDismiss, MaterialTextView tvOption1,
      MaterialTextView tvOption2, MaterialTextView tvTitle, View viewMiddle, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvTitle = tvTitle;
    this.viewMiddle = viewMiddle;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static BottomsheetChooserRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot pass
    // straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChooserRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetChooserRentalBinding>inflateInternal(inflater, R.layout.bottomsheet_chooser_rental, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChooserRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChooserRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<BottomsheetChooserRentalBinding>inflateInternal(inflater, R.layout.bottomsheet_chooser_rental, null, false, component);
  }

  public static BottomsheetChooserRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChooserRentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so it assumes the view belongs to this
    // layout.
    return (BottomsheetChooserRentalBinding)bind(component, view, R.layout.bottomsheet_chooser_rental);
  }
}
