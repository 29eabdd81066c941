/*
 * Declares the typed view holder for the end-trip rental layout. Each public field gives direct
 * access to one view from R.layout.end_trip_rental, and a protected field holds the bound
 * EndTripRentalVM. The static inflate and bind factories all pass the layout id to the data
 * binding runtime, which builds the concrete subclass and fills these fields through the
 * constructor. Callers create the binding first and then call setViewModel, whose body is in the
 * subclass and drives rebinding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.endtrip.EndTripRentalVM;

/**
 * Abstract so the runtime can return the generated implementation while callers depend only on
 * these fields and factories.
 */
public abstract class EndTripRentalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarCarDetails;

  @NonNull
  public final MaterialButton btnEndTrip;

  @NonNull
  public final MaterialButton btnLock;

  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final CoordinatorLayout clCarDetails;

  @NonNull
  public final ConstraintLayout clRequestBooking;

  @NonNull
  public final TextInputLayout etCarLocation;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final RecyclerView rvCarImages;

  @NonNull
  public final MaterialTextView tvCarLocation;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvCarNameAppBar;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvRatingAppBar;

  @NonNull
  public final View viewShadow;

  /**
   * Bindable, so setting it can be announced as a property change. Only the subclass's
   * setViewModel writes it, and getViewModel returns null until one is set.
   */
  @Bindable
  protected EndTripRentalVM mViewModel;

  protected EndTripRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarCarDetails, MaterialButton btnEndTrip, MaterialButton btnLock,
      MaterialButton btnNeedHelp, CoordinatorLayout clCarDetails, ConstraintLayout clRequestBooking,
      TextInputLayout etCarLocation, ShapeableImageView ivBack, RecyclerView rvCarImages,
      MaterialTextView tvCarLocation, MaterialTextView tvCarName, MaterialTextView tvCarNameAppBar,
      MaterialTextView tvRating, MaterialTextView tvRatingAppBar, View viewShadow) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCarDetails = appBarCarDetails;
    this.btnEndTrip = btnEndTrip;
    this.btnLock = btnLock;
    this.btnNeedHelp = btnNeedHelp;
    this.clCarDetails = clCarDetails;
    this.clRequestBooking = clRequestBooking;
    this.etCarLocation = etCarLocation;
    this.ivBack = ivBack;
    this.rvCarImages = rvCarImages;
    this.tvCarLocation = tvCarLocation;
    this.tvCarName = tvCarName;
    this.tvCarNameAppBar = tvCarNameAppBar;
    this.tvRating = tvRating;
    this.tvRatingAppBar = tvRatingAppBar;
    this.viewShadow = viewShadow;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted, after
   * which the text bindings receive null values.
   */
  public abstract void setViewModel(@Nullable EndTripRentalVM viewModel);

  @Nullable
  public EndTripRentalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EndTripRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndTripRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime so the result is the generated subclass for this layout
    // rather than a plain view tree.
    return ViewDataBinding.<EndTripRentalBinding>inflateInternal(inflater, R.layout.end_trip_rental, root, attachToRoot, component);
  }

  @NonNull
  public static EndTripRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndTripRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<EndTripRentalBinding>inflateInternal(inflater, R.layout.end_trip_rental, null, false, component);
  }

  public static EndTripRentalBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndTripRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view; the cast narrows its
    // general return type.
    return (EndTripRentalBinding)bind(component, view, R.layout.end_trip_rental);
  }
}
