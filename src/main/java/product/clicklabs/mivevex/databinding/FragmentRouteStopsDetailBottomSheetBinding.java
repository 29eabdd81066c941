/*
 * Declares typed references to every id-bearing view of the route-stops bottom sheet layout, so
 * holders such as the parent detail binding reach them without id lookups. The abstract class only
 * stores what a concrete subclass passes to its constructor; finding views and running bindings
 * happen there and in ViewDataBinding. Two fields are bindings of the same included dots layout,
 * so their inner views are reached through them rather than directly. Every inflate and bind path
 * resolves to the fragment_route_stops_detail_bottom_sheet layout, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.clicklabs.mivevex.R;

public abstract class FragmentRouteStopsDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btCloseRouteStopsDetail;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDestinationSearchGPSIcon;

  @NonNull
  public final ImageView imageViewInitialSearchGPSIcon;

  /**
   * A nested binding rather than a View: its root comes from getRoot(), and its own views are its
   * fields.
   */
  @NonNull
  public final ItemRouteThreeDotesWithLineBinding layoutDots;

  /**
   * Has the same type as layoutDots, so the two are told apart only by which constructor argument
   * fills each one.
   */
  @NonNull
  public final ItemRouteThreeDotesWithLineBinding layoutDots2;

  @NonNull
  public final LinearLayout llCancelRide;

  @NonNull
  public final LinearLayout llInfoStatus;

  /**
   * Typed as NestedScrollView, so scroll calls on it need no cast.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout relativeLayoutDestinationSearchBar;

  @NonNull
  public final RelativeLayout relativeLayoutInitialSearchBar;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDriverId;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoOfStops;

  @NonNull
  public final RelativeLayout rlStops;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVehicleNo;

  /**
   * Adapters and layout managers are not set here; whoever holds the binding has to attach them
   * before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvCustomerMoveStatus;

  /**
   * Has the same type as rvCustomerMoveStatus, so the two are told apart only by their position
   * among the constructor arguments.
   */
  @NonNull
  public final RecyclerView rvRouteDetails;

  @NonNull
  public final TextView textViewDestinationSearch;

  @NonNull
  public final TextView textViewDropLocation;

  @NonNull
  public final TextView textViewInitialSearch;

  @NonNull
  public final TextView textViewPickupLocation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Typed as CoordinatorLayout, so coordinator-specific calls such as behaviour lookups on its
   * children work without a cast.
   */
  @NonNull
  public final CoordinatorLayout topBottomSheet;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast that depends on the
   * layout.
   */
  @NonNull
  public final View topbarView;

  @NonNull
  public final TextView tvAddressDrop;

  @NonNull
  public final TextView tvAddressPickup;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverId;

  @NonNull
  public final TextView tvDriverIdValue;

  @NonNull
  public final TextView tvNoOfStops;

  @NonNull
  public final TextView tvNoOfStopsValue;

  @NonNull
  public final TextView tvRouteDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVehicleValue;

  @NonNull
  public final TextView tvWalkTime;

  @NonNull
  public final TextView tvWalkTimeDest;

  @NonNull
  public final TextView tvdateValue;

  /**
   * The parameters run in the same order as the fields. Because 22 of them are TextViews and 11
   * are RelativeLayouts, swapping two of the same type still compiles but silently wires the wrong
   * views.
   */
  protected FragmentRouteStopsDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCloseRouteStopsDetail, ImageView imageViewBack,
      ImageView imageViewDestinationSearchGPSIcon, ImageView imageViewInitialSearchGPSIcon,
      ItemRouteThreeDotesWithLineBinding layoutDots,
      ItemRouteThreeDotesWithLineBinding layoutDots2, LinearLayout llCancelRide,
      LinearLayout llInfoStatus, NestedScrollView nsv,
      RelativeLayout relativeLayoutDestinationSearchBar,
      RelativeLayout relativeLayoutInitialSearchBar, RelativeLayout rlAmount, RelativeLayout rlDate,
      RelativeLayout rlDriverId, RelativeLayout rlMain, RelativeLayout rlNoOfStops,
      RelativeLayout rlStops, RelativeLayout rlTime, RelativeLayout rlVehicleNo,
      RecyclerView rvCustomerMoveStatus, RecyclerView rvRouteDetails,
      TextView textViewDestinationSearch, TextView textViewDropLocation,
      TextView textViewInitialSearch, TextView textViewPickupLocation, TextView textViewTitle,
      RelativeLayout topBar, CoordinatorLayout topBottomSheet, View topbarView,
      TextView tvAddressDrop, TextView tvAddressPickup, TextView tvAmount, TextView tvAmountValue,
      TextView tvDate, TextView tvDriverId, TextView tvDriverIdValue, TextView tvNoOfStops,
      TextView tvNoOfStopsValue, TextView tvRouteDetails, TextView tvTime, TextView tvTimeValue,
      TextView tvVehicle, TextView tvVehicleValue, TextView tvWalkTime, TextView tvWalkTimeDest,
      TextView tvdateValue) {
    // _localFieldCount comes from the subclass and sizes the observed-field slots in
    // ViewDataBinding; this class adds none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseRouteStopsDetail = btCloseRouteStopsDetail;
    this.imageViewBack = imageViewBack;
    this.imageViewDestinationSearchGPSIcon = imageViewDestinationSearchGPSIcon;
    this.imageViewInitialSearchGPSIcon = imageViewInitialSearchGPSIcon;
    this.layoutDots = layoutDots;
    this.layoutDots2 = layoutDots2;
    this.llCancelRide = llCancelRide;
    this.llInfoStatus = llInfoStatus;
    this.nsv = nsv;
    this.relativeLayoutDestinationSearchBar = relativeLayoutDestinationSearchBar;
    this.relativeLayoutInitialSearchBar = relativeLayoutInitialSearchBar;
    this.rlAmount = rlAmount;
    this.rlDate = rlDate;
    this.rlDriverId = rlDriverId;
    this.rlMain = rlMain;
    this.rlNoOfStops = rlNoOfStops;
    this.rlStops = rlStops;
    this.rlTime = rlTime;
    this.rlVehicleNo = rlVehicleNo;
    this.rvCustomerMoveStatus = rvCustomerMoveStatus;
    this.rvRouteDetails = rvRouteDetails;
    this.textViewDestinationSearch = textViewDestinationSearch;
    this.textViewDropLocation = textViewDropLocation;
    this.textViewInitialSearch = textViewInitialSearch;
    this.textViewPickupLocation = textViewPickupLocation;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.topBottomSheet = topBottomSheet;
    this.topbarView = topbarView;
    this.tvAddressDrop = tvAddressDrop;
    this.tvAddressPickup = tvAddressPickup;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvDate = tvDate;
    this.tvDriverId = tvDriverId;
    this.tvDriverIdValue = tvDriverIdValue;
    this.tvNoOfStops = tvNoOfStops;
    this.tvNoOfStopsValue = tvNoOfStopsValue;
    this.tvRouteDetails = tvRouteDetails;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvVehicle = tvVehicle;
    this.tvVehicleValue = tvVehicleValue;
    this.tvWalkTime = tvWalkTime;
    this.tvWalkTimeDest = tvWalkTimeDest;
    this.tvdateValue = tvdateValue;
  }

  @NonNull
  public static FragmentRouteStopsDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStopsDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns, typed here as the
    // abstract class.
    return ViewDataBinding.<FragmentRouteStopsDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_route_stops_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteStopsDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStopsDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentRouteStopsDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_route_stops_detail_bottom_sheet, null, false, component);
  }

  public static FragmentRouteStopsDetailBottomSheetBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteStopsDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being the sheet's own concrete
    // subclass.
    return (FragmentRouteStopsDetailBottomSheetBinding)bind(component, view, R.layout.fragment_route_stops_detail_bottom_sheet);
  }
}
