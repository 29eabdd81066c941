/*
 * Declares the data-binding contract for the profile_car_rental layout: eight view fields plus a
 * bindable ProfileCarRentalVM held for a concrete subclass. The static inflate and bind methods
 * pass the layout id to ViewDataBinding.inflateInternal or bind, so the data binding library
 * creates the subclass registered for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the implementation can record
 * the change and schedule a rebind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.profile.ProfileCarRentalVM;

abstract public class ProfileCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUserData;

  @NonNull
  public final MaterialButton btnSwitchRole;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ShapeableImageView ivUserEdit;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Written only through setViewModel in the subclass. getViewModel returns it as-is, which is
   * null until a view model is set.
   */
  @Bindable
  protected ProfileCarRentalVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding can watch; it is passed to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected ProfileCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierUserData, MaterialButton btnSwitchRole, ShapeableImageView ivUser,
      ShapeableImageView ivUserEdit, RecyclerView rvMenu, MaterialToolbar toolbar,
      MaterialTextView tvEmail, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUserData = barrierUserData;
    this.btnSwitchRole = btnSwitchRole;
    this.ivUser = ivUser;
    this.ivUserEdit = ivUserEdit;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ProfileCarRentalVM viewModel);

  @Nullable
  public ProfileCarRentalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; root and attachToRoot go through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_car_rental and returns the binding the library
    // maps to that layout id, cast to this type.
    return ViewDataBinding.<ProfileCarRentalBinding>inflateInternal(inflater, R.layout.profile_car_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached.
    return ViewDataBinding.<ProfileCarRentalBinding>inflateInternal(inflater, R.layout.profile_car_rental, null, false, component);
  }

  /**
   * Binds an already inflated view; the library uses the layout id to decide which binding class
   * to build.
   */
  public static ProfileCarRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from profile_car_rental, because the layout
    // id selects the binding class.
    return (ProfileCarRentalBinding)bind(component, view, R.layout.profile_car_rental);
  }
}
