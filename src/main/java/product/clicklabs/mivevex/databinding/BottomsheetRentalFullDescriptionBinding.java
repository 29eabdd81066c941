package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;
import product.clicklabs.mivevex.R;

/**
 * Base type for the bottom sheet that shows a vehicle's full description.
 */
public abstract class BottomsheetRentalFullDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialTextView tvFullDescription;

  protected BottomsheetRentalFullDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetDragHandleView dragHandle, MaterialTextView tvFullDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.tvFullDescription = tvFullDescription;
  }

  @NonNull
  public static BottomsheetRentalFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rental_full_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetRentalFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRentalFullDescriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_rental_full_description, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRentalFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rental_full_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetRentalFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRentalFullDescriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_rental_full_description, null, false, component);
  }

  public static BottomsheetRentalFullDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetRentalFullDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetRentalFullDescriptionBinding)bind(component, view, R.layout.bottomsheet_rental_full_description);
  }
}
