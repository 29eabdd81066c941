/*
 * Declares the data-binding contract for the activity_car_rental layout: public final fields for a
 * bottom app bar, a floating button, two ConstraintLayout panels, a fragment container and
 * matching image, text and plain-view items, plus one bindable CarRentalActivity variable. The
 * constructor is protected and setActivity is abstract, so a concrete subclass must supply the
 * variable handling. Callers never construct it directly; they obtain it from the static inflate
 * or bind methods. Those methods pass the layout id and a binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, falling back to DataBindingUtil's
 * default component when none is given.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.CarRentalActivity;

public abstract class ActivityCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final FloatingActionButton btnGoToHome;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final ConstraintLayout clHost;

  @NonNull
  public final ShapeableImageView ivHistory;

  @NonNull
  public final ShapeableImageView ivHome;

  @NonNull
  public final ShapeableImageView ivHostBusiness;

  @NonNull
  public final ShapeableImageView ivHostInbox;

  @NonNull
  public final ShapeableImageView ivHostProfile;

  @NonNull
  public final ShapeableImageView ivHostTrip;

  @NonNull
  public final ShapeableImageView ivHostVehicles;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivTrip;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialTextView tvHistory;

  @NonNull
  public final MaterialTextView tvHome;

  @NonNull
  public final MaterialTextView tvHostBusiness;

  @NonNull
  public final MaterialTextView tvHostInbox;

  @NonNull
  public final MaterialTextView tvHostProfile;

  @NonNull
  public final MaterialTextView tvHostTrip;

  @NonNull
  public final MaterialTextView tvHostVehicles;

  @NonNull
  public final MaterialTextView tvProfile;

  @NonNull
  public final MaterialTextView tvTrip;

  @NonNull
  public final View viewHistory;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewHostBusiness;

  @NonNull
  public final View viewHostInbox;

  @NonNull
  public final View viewHostProfile;

  @NonNull
  public final View viewHostTrip;

  @NonNull
  public final View viewHostVehicles;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final View viewTrip;

  /**
   * The Bindable annotation registers an activity property with the data binding library so change
   * notifications can target it. The field is null until a subclass assigns it, and getActivity
   * returns it as-is.
   */
  @Bindable
  protected CarRentalActivity mActivity;

  protected ActivityCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomBar, FloatingActionButton btnGoToHome, ConstraintLayout clGuest,
      ConstraintLayout clHost, ShapeableImageView ivHistory, ShapeableImageView ivHome,
      ShapeableImageView ivHostBusiness, ShapeableImageView ivHostInbox,
      ShapeableImageView ivHostProfile, ShapeableImageView ivHostTrip,
      ShapeableImageView ivHostVehicles, ShapeableImageView ivProfile, ShapeableImageView ivTrip,
      FragmentContainerView navHostFragment, MaterialTextView tvHistory, MaterialTextView tvHome,
      MaterialTextView tvHostBusiness, MaterialTextView tvHostInbox,
      MaterialTextView tvHostProfile, MaterialTextView tvHostTrip, MaterialTextView tvHostVehicles,
      MaterialTextView tvProfile, MaterialTextView tvTrip, View viewHistory, View viewHome,
      View viewHostBusiness, View viewHostInbox, View viewHostProfile, View viewHostTrip,
      View viewHostVehicles, View viewProfile, View viewTrip) {
    // Java requires the superclass call first; it records the binding component and root view that
    // the static bind and inflate paths rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnGoToHome = btnGoToHome;
    this.clGuest = clGuest;
    this.clHost = clHost;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivHostBusiness = ivHostBusiness;
    this.ivHostInbox = ivHostInbox;
    this.ivHostProfile = ivHostProfile;
    this.ivHostTrip = ivHostTrip;
    this.ivHostVehicles = ivHostVehicles;
    this.ivProfile = ivProfile;
    this.ivTrip = ivTrip;
    this.navHostFragment = navHostFragment;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvHostBusiness = tvHostBusiness;
    this.tvHostInbox = tvHostInbox;
    this.tvHostProfile = tvHostProfile;
    this.tvHostTrip = tvHostTrip;
    this.tvHostVehicles = tvHostVehicles;
    this.tvProfile = tvProfile;
    this.tvTrip = tvTrip;
    this.viewHistory = viewHistory;
    this.viewHome = viewHome;
    this.viewHostBusiness = viewHostBusiness;
    this.viewHostInbox = viewHostInbox;
    this.viewHostProfile = viewHostProfile;
    this.viewHostTrip = viewHostTrip;
    this.viewHostVehicles = viewHostVehicles;
    this.viewProfile = viewProfile;
    this.viewTrip = viewTrip;
  }

  /**
   * Left abstract so the subclass can both store the value in mActivity and trigger a rebind; null
   * is an accepted argument.
   */
  public abstract void setActivity(@Nullable CarRentalActivity activity);

  @Nullable
  public CarRentalActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered as the default with DataBindingUtil, so behaviour
    // matches the deprecated overload given that same component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true, root
    // must be non-null for the view to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_car_rental and returns the binding for it; the
    // type argument casts the result, so this layout must map to this binding class or a
    // ClassCastException follows.
    return ViewDataBinding.<ActivityCarRentalBinding>inflateInternal(inflater, R.layout.activity_car_rental, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as calling the four-argument overload
    // with null and false.
    return ViewDataBinding.<ActivityCarRentalBinding>inflateInternal(inflater, R.layout.activity_car_rental, null, false, component);
  }

  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View view) {
    // Routes through the default DataBindingUtil component, like the inflate overloads without a
    // component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes (component, view, layoutId), in a different order from this
    // method's parameters, and returns a plain ViewDataBinding, hence the narrowing cast.
    return (ActivityCarRentalBinding)bind(component, view, R.layout.activity_car_rental);
  }
}
