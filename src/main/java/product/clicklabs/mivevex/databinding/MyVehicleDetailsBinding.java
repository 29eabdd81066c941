/*
 * Declares the data-binding holder for the my_vehicle_details layout: fifteen view references plus
 * a bindable MyVehicleDetailsVM slot written through the abstract setViewModel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID. The non-deprecated overloads supply DataBindingUtil's default component. The view fields are
 * fixed at construction, while the view model is read back through getViewModel and may be null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM;

public abstract class MyVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abMyVehicleDetails;

  @NonNull
  public final ConstraintLayout clCarImages;

  @NonNull
  public final CoordinatorLayout clMyVehicleDetails;

  @NonNull
  public final ConstraintLayout cslMyVehicleDetails;

  @NonNull
  public final MaterialCardView cvCarImages;

  @NonNull
  public final CircleIndicator3 indicatorCarImages;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final NestedScrollView svMyVehicleDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEnableDisable;

  @NonNull
  public final MaterialTextView tvStepsToEnable;

  @NonNull
  public final MaterialTextView tvVehicleNumber;

  @NonNull
  public final MaterialTextView tvVehicleRating;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpCarImages;

  @Bindable
  protected MyVehicleDetailsVM mViewModel;

  protected MyVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abMyVehicleDetails, ConstraintLayout clCarImages,
      CoordinatorLayout clMyVehicleDetails, ConstraintLayout cslMyVehicleDetails,
      MaterialCardView cvCarImages, CircleIndicator3 indicatorCarImages, RecyclerView rvSteps,
      NestedScrollView svMyVehicleDetails, MaterialToolbar toolbar, MaterialTextView tvEnableDisable,
      MaterialTextView tvStepsToEnable, MaterialTextView tvVehicleNumber,
      MaterialTextView tvVehicleRating, View viewTop, ViewPager2 vpCarImages) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields it has to track; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.abMyVehicleDetails = abMyVehicleDetails;
    this.clCarImages = clCarImages;
    this.clMyVehicleDetails = clMyVehicleDetails;
    this.cslMyVehicleDetails = cslMyVehicleDetails;
    this.cvCarImages = cvCarImages;
    this.indicatorCarImages = indicatorCarImages;
    this.rvSteps = rvSteps;
    this.svMyVehicleDetails = svMyVehicleDetails;
    this.toolbar = toolbar;
    this.tvEnableDisable = tvEnableDisable;
    this.tvStepsToEnable = tvStepsToEnable;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleRating = tvVehicleRating;
    this.viewTop = viewTop;
    this.vpCarImages = vpCarImages;
  }

  public abstract void setViewModel(@Nullable MyVehicleDetailsVM viewModel);

  @Nullable
  public MyVehicleDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this binding to my_vehicle_details; root and attachToRoot pass straight
    // through, so attaching happens only when attachToRoot is true.
    return ViewDataBinding.<MyVehicleDetailsBinding>inflateInternal(inflater, R.layout.my_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static MyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root's layout attributes have no parent to
    // be resolved against.
    return ViewDataBinding.<MyVehicleDetailsBinding>inflateInternal(inflater, R.layout.my_vehicle_details, null, false, component);
  }

  public static MyVehicleDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout ID; the cast throws if the binding it
    // returns belongs to another layout's type.
    return (MyVehicleDetailsBinding)bind(component, view, R.layout.my_vehicle_details);
  }
}
