/*
 * Gives typed access to the rental calendar layout: a toolbar, two text input fields, three text
 * labels and a done button, plus a RentalCalendarVM slot. Static inflate and bind methods create
 * the concrete binding from that layout. The protected constructor stores each view once, and the
 * subclass supplies setViewModel.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.rentalcalendar.RentalCalendarVM;

/**
 * Abstract only because of setViewModel; RentalCalendarBindingImpl is the concrete subclass that
 * the inflate and bind paths produce.
 */
public abstract class RentalCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Both input fields are TextInputLayout wrappers, not edit texts, so text is reached through the
   * edit text each one contains.
   */
  @NonNull
  public final TextInputLayout etSelectDateTimeDrop;

  @NonNull
  public final TextInputLayout etSelectPickupDateTime;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAvailabilityTime;

  @NonNull
  public final MaterialTextView tvDropOffDateTime;

  @NonNull
  public final MaterialTextView tvPickupDateTime;

  /**
   * Null until setViewModel runs; getViewModel returns the value unchanged.
   */
  @Bindable
  protected RentalCalendarVM mViewModel;

  /**
   * Arguments must follow the field order, because the subclass passes its bound-view array slots
   * in exactly this sequence.
   */
  protected RentalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, TextInputLayout etSelectDateTimeDrop,
      TextInputLayout etSelectPickupDateTime, MaterialToolbar toolbar,
      MaterialTextView tvAvailabilityTime, MaterialTextView tvDropOffDateTime,
      MaterialTextView tvPickupDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etSelectDateTimeDrop = etSelectDateTimeDrop;
    this.etSelectPickupDateTime = etSelectPickupDateTime;
    this.toolbar = toolbar;
    this.tvAvailabilityTime = tvAvailabilityTime;
    this.tvDropOffDateTime = tvDropOffDateTime;
    this.tvPickupDateTime = tvPickupDateTime;
  }

  public abstract void setViewModel(@Nullable RentalCalendarVM viewModel);

  @Nullable
  public RentalCalendarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so a parent can still shape the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RentalCalendarBinding>inflateInternal(inflater, R.layout.rental_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalCalendarBinding>inflateInternal(inflater, R.layout.rental_calendar, null, false, component);
  }

  public static RentalCalendarBinding bind(@NonNull View view) {
    // Only valid for a view inflated from the rental calendar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast down to this type before it is returned.
    return (RentalCalendarBinding)bind(component, view, R.layout.rental_calendar);
  }
}
