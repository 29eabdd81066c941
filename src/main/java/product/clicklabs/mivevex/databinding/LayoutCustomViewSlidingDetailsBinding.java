/*
 * Holds typed references to the views of the layout_custom_view_sliding_details layout, whose root
 * is a NestedScrollView. Callers either build the tree with one of the two inflate methods, both
 * of which end in bind, or call bind on a tree they already have. bind looks up each required
 * child by id in a fixed order and turns the two dot rows into nested bindings of their own. It
 * then passes everything to the private constructor. If an id is absent, bind throws rather than
 * returning a partial binding, so a caller never has to look any of these views up again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutCustomViewSlidingDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the tree: the same object bind received, cast to NestedScrollView.
   * getRoot hands it back.
   */
  private final NestedScrollView rootView;

  public final Button btCanelFixedRouteRide;

  public final ImageView imageViewBackCV;

  public final ImageView imageViewDestinationSearchGPSIcon;

  public final ImageView imageViewInitialSearchGPSIcon;

  /**
   * Not a view but the binding of an included row, built by
   * ItemRouteThreeDotesWithLineBinding.bind from the child found under the layoutDots id. Reach
   * that row's views through this object; layoutDots2 is the same kind of binding for a second
   * row.
   */
  public final ItemRouteThreeDotesWithLineBinding layoutDots;

  public final ItemRouteThreeDotesWithLineBinding layoutDots2;

  public final LinearLayout llCancelRide;

  public final LinearLayout llInfoStatus;

  public final RelativeLayout relativeLayoutDestinationSearchBar;

  public final RelativeLayout relativeLayoutInitialSearchBar;

  public final RelativeLayout rlAmount;

  public final RelativeLayout rlDate;

  public final RelativeLayout rlDriverId;

  public final RelativeLayout rlMain;

  public final RelativeLayout rlNoOfStops;

  public final RelativeLayout rlStops;

  public final RelativeLayout rlTime;

  public final RelativeLayout rlVehicleNo;

  public final RecyclerView rvCustomerMoveStatus;

  public final RecyclerView rvRouteDetails;

  public final TextView textViewDestinationSearch;

  public final TextView textViewDropLocation;

  public final TextView textViewInitialSearch;

  public final TextView textViewPickupLocation;

  public final TextView textViewTitleCV;

  public final RelativeLayout topBar;

  public final TextView tvAddressDrop;

  public final TextView tvAddressPickup;

  public final TextView tvAmount;

  public final TextView tvAmountValue;

  public final TextView tvDate;

  public final TextView tvDriverId;

  public final TextView tvDriverIdValue;

  public final TextView tvNoOfStops;

  public final TextView tvNoOfStopsValue;

  public final TextView tvRouteDetails;

  public final TextView tvTime;

  public final TextView tvTimeValue;

  public final TextView tvVehicle;

  public final TextView tvVehicleValue;

  public final TextView tvWalkTime;

  public final TextView tvWalkTimeDest;

  public final TextView tvdateValue;

  /**
   * Stores each reference unchanged. The constructor is private, so the only way to get an
   * instance is through bind, which has already found every view before calling it.
   */
  private LayoutCustomViewSlidingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btCanelFixedRouteRide, @NonNull ImageView imageViewBackCV,
      @NonNull ImageView imageViewDestinationSearchGPSIcon,
      @NonNull ImageView imageViewInitialSearchGPSIcon,
      @NonNull ItemRouteThreeDotesWithLineBinding layoutDots,
      @NonNull ItemRouteThreeDotesWithLineBinding layoutDots2, @NonNull LinearLayout llCancelRide,
      @NonNull LinearLayout llInfoStatus, @NonNull RelativeLayout relativeLayoutDestinationSearchBar,
      @NonNull RelativeLayout relativeLayoutInitialSearchBar, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDriverId,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlNoOfStops,
      @NonNull RelativeLayout rlStops, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlVehicleNo, @NonNull RecyclerView rvCustomerMoveStatus,
      @NonNull RecyclerView rvRouteDetails, @NonNull TextView textViewDestinationSearch,
      @NonNull TextView textViewDropLocation, @NonNull TextView textViewInitialSearch,
      @NonNull TextView textViewPickupLocation, @NonNull TextView textViewTitleCV,
      @NonNull RelativeLayout topBar, @NonNull TextView tvAddressDrop,
      @NonNull TextView tvAddressPickup, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountValue, @NonNull TextView tvDate, @NonNull TextView tvDriverId,
      @NonNull TextView tvDriverIdValue, @NonNull TextView tvNoOfStops,
      @NonNull TextView tvNoOfStopsValue, @NonNull TextView tvRouteDetails,
      @NonNull TextView tvTime, @NonNull TextView tvTimeValue, @NonNull TextView tvVehicle,
      @NonNull TextView tvVehicleValue, @NonNull TextView tvWalkTime,
      @NonNull TextView tvWalkTimeDest, @NonNull TextView tvdateValue) {
    this.rootView = rootView;
    this.btCanelFixedRouteRide = btCanelFixedRouteRide;
    this.imageViewBackCV = imageViewBackCV;
    this.imageViewDestinationSearchGPSIcon = imageViewDestinationSearchGPSIcon;
    this.imageViewInitialSearchGPSIcon = imageViewInitialSearchGPSIcon;
    this.layoutDots = layoutDots;
    this.layoutDots2 = layoutDots2;
    this.llCancelRide = llCancelRide;
    this.llInfoStatus = llInfoStatus;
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
    this.textViewTitleCV = textViewTitleCV;
    this.topBar = topBar;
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

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomViewSlidingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of those two
    // arguments that works without a parent. The root gets no layout params from a parent, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomViewSlidingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params suited to that parent's type; the attach, when asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_custom_view_sliding_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException. With attachToParent false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If an id is missing, the exception comes with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. rootView must be a NestedScrollView;
   * otherwise the cast in the final return throws ClassCastException, but only after every lookup
   * has succeeded.
   */
  @NonNull
  public static LayoutCustomViewSlidingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which is then reported.
    int id;
    // The checks stop at the first miss in the order listed here, so when several views are absent
    // only the first is reported. For example, if both rlDate and tvTime are missing, the
    // exception names rlDate. A full pass returns from inside this block and never reaches the
    // code after it.
    missingId: {
      id = R.id.btCanelFixedRouteRide;
      // The generic result is assigned to the declared type without a check. A view that has this
      // id but a different class therefore fails with ClassCastException, not with the missing-id
      // error.
      Button btCanelFixedRouteRide = ViewBindings.findChildViewById(rootView, id);
      if (btCanelFixedRouteRide == null) {
        break missingId;
      }

      id = R.id.imageViewBackCV;
      ImageView imageViewBackCV = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackCV == null) {
        break missingId;
      }

      id = R.id.imageViewDestinationSearchGPSIcon;
      ImageView imageViewDestinationSearchGPSIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDestinationSearchGPSIcon == null) {
        break missingId;
      }

      id = R.id.imageViewInitialSearchGPSIcon;
      ImageView imageViewInitialSearchGPSIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInitialSearchGPSIcon == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      // Looked up as a plain View because it is not stored itself; it is only handed on to the
      // nested bind on the next line.
      View layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }
      // The found view is turned at once into its nested binding. Only that binding, not the raw
      // View, reaches the constructor.
      ItemRouteThreeDotesWithLineBinding binding_layoutDots = ItemRouteThreeDotesWithLineBinding.bind(layoutDots);

      id = R.id.layoutDots2;
      View layoutDots2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots2 == null) {
        break missingId;
      }
      // Same handling for the second row, found under its own id, so the two rows get separate
      // binding objects.
      ItemRouteThreeDotesWithLineBinding binding_layoutDots2 = ItemRouteThreeDotesWithLineBinding.bind(layoutDots2);

      id = R.id.llCancelRide;
      LinearLayout llCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (llCancelRide == null) {
        break missingId;
      }

      id = R.id.llInfoStatus;
      LinearLayout llInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (llInfoStatus == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDestinationSearchBar;
      RelativeLayout relativeLayoutDestinationSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDestinationSearchBar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutInitialSearchBar;
      RelativeLayout relativeLayoutInitialSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInitialSearchBar == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlDriverId;
      RelativeLayout rlDriverId = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverId == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlNoOfStops;
      RelativeLayout rlNoOfStops = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOfStops == null) {
        break missingId;
      }

      id = R.id.rlStops;
      RelativeLayout rlStops = ViewBindings.findChildViewById(rootView, id);
      if (rlStops == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlVehicleNo;
      RelativeLayout rlVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (rlVehicleNo == null) {
        break missingId;
      }

      id = R.id.rvCustomerMoveStatus;
      // Both RecyclerViews are only located here. No adapter or layout manager is set, so the
      // caller must supply them before the lists show anything.
      RecyclerView rvCustomerMoveStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerMoveStatus == null) {
        break missingId;
      }

      id = R.id.rvRouteDetails;
      RecyclerView rvRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteDetails == null) {
        break missingId;
      }

      id = R.id.textViewDestinationSearch;
      TextView textViewDestinationSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestinationSearch == null) {
        break missingId;
      }

      id = R.id.textViewDropLocation;
      TextView textViewDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDropLocation == null) {
        break missingId;
      }

      id = R.id.textViewInitialSearch;
      TextView textViewInitialSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitialSearch == null) {
        break missingId;
      }

      id = R.id.textViewPickupLocation;
      TextView textViewPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupLocation == null) {
        break missingId;
      }

      id = R.id.textViewTitleCV;
      TextView textViewTitleCV = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCV == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAddressDrop;
      TextView tvAddressDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDrop == null) {
        break missingId;
      }

      id = R.id.tvAddressPickup;
      TextView tvAddressPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriverId;
      TextView tvDriverId = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverId == null) {
        break missingId;
      }

      id = R.id.tvDriverIdValue;
      TextView tvDriverIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfStops;
      TextView tvNoOfStops = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfStops == null) {
        break missingId;
      }

      id = R.id.tvNoOfStopsValue;
      TextView tvNoOfStopsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfStopsValue == null) {
        break missingId;
      }

      id = R.id.tvRouteDetails;
      TextView tvRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.tvVehicleValue;
      TextView tvVehicleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleValue == null) {
        break missingId;
      }

      id = R.id.tvWalkTime;
      TextView tvWalkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkTime == null) {
        break missingId;
      }

      id = R.id.tvWalkTimeDest;
      TextView tvWalkTimeDest = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkTimeDest == null) {
        break missingId;
      }

      id = R.id.tvdateValue;
      TextView tvdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvdateValue == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The arguments must follow the constructor's
      // parameter order: many neighbours share a type, so a swap would still compile but fill the
      // wrong field.
      return new LayoutCustomViewSlidingDetailsBinding((NestedScrollView) rootView,
          btCanelFixedRouteRide, imageViewBackCV, imageViewDestinationSearchGPSIcon,
          imageViewInitialSearchGPSIcon, binding_layoutDots, binding_layoutDots2, llCancelRide,
          llInfoStatus, relativeLayoutDestinationSearchBar, relativeLayoutInitialSearchBar,
          rlAmount, rlDate, rlDriverId, rlMain, rlNoOfStops, rlStops, rlTime, rlVehicleNo,
          rvCustomerMoveStatus, rvRouteDetails, textViewDestinationSearch, textViewDropLocation,
          textViewInitialSearch, textViewPickupLocation, textViewTitleCV, topBar, tvAddressDrop,
          tvAddressPickup, tvAmount, tvAmountValue, tvDate, tvDriverId, tvDriverIdValue,
          tvNoOfStops, tvNoOfStopsValue, tvRouteDetails, tvTime, tvTimeValue, tvVehicle,
          tvVehicleValue, tvWalkTime, tvWalkTimeDest, tvdateValue);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. This
    // line is reached only through a break, so id is always the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that lost a required view fails here, at
    // binding time, rather than later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
