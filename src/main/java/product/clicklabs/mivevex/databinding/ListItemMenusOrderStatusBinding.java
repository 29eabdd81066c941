/*
 * Binds the list_item_menus_order_status layout, whose root is a LinearLayout, to one final field
 * per required view. inflate loads the layout and passes the root to bind. bind looks up 37
 * children by id in alphabetical order of their id names and stops at the first one that is
 * absent, throwing a NullPointerException that carries that view's resource name. When every
 * lookup succeeds, the private constructor stores the root and all the views, and the instance
 * holds nothing else. The root is reachable both through getRoot and through the field linear.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMenusOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOrderDeliveredNo;

  @NonNull
  public final ImageView ivOrderDeliveredYes;

  @NonNull
  public final ImageView ivStatus0;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final View lineStatus1;

  @NonNull
  public final View lineStatus2;

  @NonNull
  public final View lineStatus3;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llOrderDeliveredNo;

  @NonNull
  public final LinearLayout llOrderDeliveredYes;

  @NonNull
  public final LinearLayout llOrderPath;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final RelativeLayout relativeStatusBar;

  @NonNull
  public final RelativeLayout rlOrderNotDelivered;

  @NonNull
  public final RelativeLayout rlRestaurantInfo;

  @NonNull
  public final RelativeLayout rlTrackViewOrder;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDeliveredDigIn;

  @NonNull
  public final TextView tvOrderDeliveredNo;

  @NonNull
  public final TextView tvOrderDeliveredYes;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvOrderNotDelivered;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTrackOrder;

  @NonNull
  public final TextView tvViewOrder;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMidSep;

  @NonNull
  public final View vOrderDeliveredMidSep;

  @NonNull
  public final View vOrderDeliveredTopSep;

  /**
   * Private, so instances come only from bind, which passes every view non-null; rootView and
   * linear receive the same object.
   */
  private ListItemMenusOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull View divider, @NonNull ImageView ivOrderDeliveredNo,
      @NonNull ImageView ivOrderDeliveredYes, @NonNull ImageView ivStatus0,
      @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2, @NonNull ImageView ivStatus3,
      @NonNull View lineStatus1, @NonNull View lineStatus2, @NonNull View lineStatus3,
      @NonNull LinearLayout linear, @NonNull LinearLayout llOrderDeliveredNo,
      @NonNull LinearLayout llOrderDeliveredYes, @NonNull LinearLayout llOrderPath,
      @NonNull RelativeLayout relativeInfo, @NonNull RelativeLayout relativeStatusBar,
      @NonNull RelativeLayout rlOrderNotDelivered, @NonNull RelativeLayout rlRestaurantInfo,
      @NonNull RelativeLayout rlTrackViewOrder, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDeliveredDigIn,
      @NonNull TextView tvOrderDeliveredNo, @NonNull TextView tvOrderDeliveredYes,
      @NonNull TextView tvOrderIdValue, @NonNull TextView tvOrderNotDelivered,
      @NonNull TextView tvRestaurantName, @NonNull TextView tvStatus0, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvTrackOrder,
      @NonNull TextView tvViewOrder, @NonNull View vDivider, @NonNull View vMidSep,
      @NonNull View vOrderDeliveredMidSep, @NonNull View vOrderDeliveredTopSep) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivOrderDeliveredNo = ivOrderDeliveredNo;
    this.ivOrderDeliveredYes = ivOrderDeliveredYes;
    this.ivStatus0 = ivStatus0;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.lineStatus1 = lineStatus1;
    this.lineStatus2 = lineStatus2;
    this.lineStatus3 = lineStatus3;
    this.linear = linear;
    this.llOrderDeliveredNo = llOrderDeliveredNo;
    this.llOrderDeliveredYes = llOrderDeliveredYes;
    this.llOrderPath = llOrderPath;
    this.relativeInfo = relativeInfo;
    this.relativeStatusBar = relativeStatusBar;
    this.rlOrderNotDelivered = rlOrderNotDelivered;
    this.rlRestaurantInfo = rlRestaurantInfo;
    this.rlTrackViewOrder = rlTrackViewOrder;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDeliveredDigIn = tvOrderDeliveredDigIn;
    this.tvOrderDeliveredNo = tvOrderDeliveredNo;
    this.tvOrderDeliveredYes = tvOrderDeliveredYes;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderNotDelivered = tvOrderNotDelivered;
    this.tvRestaurantName = tvRestaurantName;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTrackOrder = tvTrackOrder;
    this.tvViewOrder = tvViewOrder;
    this.vDivider = vDivider;
    this.vMidSep = vMidSep;
    this.vOrderDeliveredMidSep = vOrderDeliveredMidSep;
    this.vOrderDeliveredTopSep = vOrderDeliveredTopSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenusOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without parent layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenusOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless of attachToParent and attaches with addView below, so
    // bind always receives the layout's own root; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_menus_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because lookups run in alphabetical order of id names, when several views are absent the
   * earliest in that order is reported; e.g. with both tvViewOrder and ivStatus2 missing, the
   * ivStatus2 check breaks first and only ivStatus2 appears in the message.
   */
  @NonNull
  public static ListItemMenusOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = com.razorpay.R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivOrderDeliveredNo;
      ImageView ivOrderDeliveredNo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDeliveredNo == null) {
        break missingId;
      }

      id = R.id.ivOrderDeliveredYes;
      ImageView ivOrderDeliveredYes = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDeliveredYes == null) {
        break missingId;
      }

      id = R.id.ivStatus0;
      ImageView ivStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus0 == null) {
        break missingId;
      }

      id = R.id.ivStatus1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.ivStatus3;
      ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus3 == null) {
        break missingId;
      }

      id = R.id.lineStatus1;
      View lineStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus1 == null) {
        break missingId;
      }

      id = R.id.lineStatus2;
      View lineStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus2 == null) {
        break missingId;
      }

      id = R.id.lineStatus3;
      View lineStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus3 == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; id still holds R.id.lineStatus3 here but is
      // read only after a break, and a root of another type throws ClassCastException instead of
      // the missing-view exception.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.llOrderDeliveredNo;
      LinearLayout llOrderDeliveredNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDeliveredNo == null) {
        break missingId;
      }

      id = R.id.llOrderDeliveredYes;
      LinearLayout llOrderDeliveredYes = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDeliveredYes == null) {
        break missingId;
      }

      id = R.id.llOrderPath;
      LinearLayout llOrderPath = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPath == null) {
        break missingId;
      }

      id = R.id.relativeInfo;
      RelativeLayout relativeInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.relativeStatusBar;
      RelativeLayout relativeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeStatusBar == null) {
        break missingId;
      }

      id = R.id.rlOrderNotDelivered;
      RelativeLayout rlOrderNotDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNotDelivered == null) {
        break missingId;
      }

      id = R.id.rlRestaurantInfo;
      RelativeLayout rlRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.rlTrackViewOrder;
      RelativeLayout rlTrackViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackViewOrder == null) {
        break missingId;
      }

      // findChildViewById returns its generic result typed by the assignment, so a view found
      // under this id that is not a TextView throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveredDigIn;
      TextView tvOrderDeliveredDigIn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredDigIn == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveredNo;
      TextView tvOrderDeliveredNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredNo == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveredYes;
      TextView tvOrderDeliveredYes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredYes == null) {
        break missingId;
      }

      id = R.id.tvOrderIdValue;
      TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tvOrderNotDelivered;
      TextView tvOrderNotDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNotDelivered == null) {
        break missingId;
      }

      id = R.id.tvRestaurantName;
      TextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      id = R.id.tvStatus0;
      TextView tvStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus0 == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tvTrackOrder;
      TextView tvTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      id = R.id.tvViewOrder;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vMidSep;
      View vMidSep = ViewBindings.findChildViewById(rootView, id);
      if (vMidSep == null) {
        break missingId;
      }

      id = R.id.vOrderDeliveredMidSep;
      View vOrderDeliveredMidSep = ViewBindings.findChildViewById(rootView, id);
      if (vOrderDeliveredMidSep == null) {
        break missingId;
      }

      id = R.id.vOrderDeliveredTopSep;
      View vOrderDeliveredTopSep = ViewBindings.findChildViewById(rootView, id);
      if (vOrderDeliveredTopSep == null) {
        break missingId;
      }

      // Reached only after all 37 lookups returned non-null; rootView is cast again and passed
      // both as the root and as linear.
      return new ListItemMenusOrderStatusBinding((LinearLayout) rootView, container, divider,
          ivOrderDeliveredNo, ivOrderDeliveredYes, ivStatus0, ivStatus1, ivStatus2, ivStatus3,
          lineStatus1, lineStatus2, lineStatus3, linear, llOrderDeliveredNo, llOrderDeliveredYes,
          llOrderPath, relativeInfo, relativeStatusBar, rlOrderNotDelivered, rlRestaurantInfo,
          rlTrackViewOrder, tvDeliveryTime, tvOrderAmount, tvOrderDeliveredDigIn, tvOrderDeliveredNo,
          tvOrderDeliveredYes, tvOrderIdValue, tvOrderNotDelivered, tvRestaurantName, tvStatus0,
          tvStatus1, tvStatus2, tvStatus3, tvTrackOrder, tvViewOrder, vDivider, vMidSep,
          vOrderDeliveredMidSep, vOrderDeliveredTopSep);
    }
    // getResourceName expands the int id into its package:type/entry form for the message; this
    // line runs only after a break has left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
