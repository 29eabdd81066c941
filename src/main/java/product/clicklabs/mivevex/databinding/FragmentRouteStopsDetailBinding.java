/*
 * Declares typed references for the route-stops detail screen: the included bottom sheet as its
 * own binding object, a back icon and the map container. The binding logic itself is left to a
 * concrete subclass. Every inflate and bind entry point hands the fragment_route_stops_detail
 * layout to ViewDataBinding. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public abstract class FragmentRouteStopsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentRouteStopsDetailBottomSheetBinding bsEnterDetails;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout mapLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve; the subclass
   * passes one, for the included sheet binding.
   */
  protected FragmentRouteStopsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentRouteStopsDetailBottomSheetBinding bsEnterDetails,
      ImageView icBack, RelativeLayout mapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsEnterDetails = bsEnterDetails;
    this.icBack = icBack;
    this.mapLayout = mapLayout;
  }

  @NonNull
  public static FragmentRouteStopsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStopsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding inflateInternal builds, and the result is typed
    // to this abstract class.
    return ViewDataBinding.<FragmentRouteStopsDetailBinding>inflateInternal(inflater, R.layout.fragment_route_stops_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteStopsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStopsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so no layout params come from a parent.
    return ViewDataBinding.<FragmentRouteStopsDetailBinding>inflateInternal(inflater, R.layout.fragment_route_stops_detail, null, false, component);
  }

  public static FragmentRouteStopsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteStopsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id, and the cast depends on the returned binding
    // belonging to this layout.
    return (FragmentRouteStopsDetailBinding)bind(component, view, R.layout.fragment_route_stops_detail);
  }
}
