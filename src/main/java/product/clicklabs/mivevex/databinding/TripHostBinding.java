/*
 * Abstract data-binding holder for the trip_host layout, exposing its tab strip, toolbar and
 * ViewPager2. The static inflate and bind methods never construct the object themselves. They
 * delegate to the data binding library, which inflates or inspects the layout and returns the
 * binding it creates for it. Overloads without a component argument fill in the library's default
 * component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public abstract class TripHostBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpTrip;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * arrive already located by the subclass.
   */
  protected TripHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, MaterialToolbar toolbar, ViewPager2 vpTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpTrip = vpTrip;
  }

  @NonNull
  public static TripHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for R.layout.trip_host, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TripHostBinding>inflateInternal(inflater, R.layout.trip_host, root, attachToRoot, component);
  }

  @NonNull
  public static TripHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TripHostBinding>inflateInternal(inflater, R.layout.trip_host, null, false, component);
  }

  public static TripHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind, which picks the binding by the layout id for an existing
    // view. The cast relies on that id mapping to this type.
    return (TripHostBinding)bind(component, view, R.layout.trip_host);
  }
}
