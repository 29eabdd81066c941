/*
 * Gives typed access to 21 named views of one inflated list_item_order_status layout, whose root
 * is a LinearLayout. The inflate overloads produce that root and pass it to bind, which can also
 * be called directly on an already inflated view. bind looks up twenty children by id in a fixed
 * order and takes the root itself as linear. It then either returns a fully populated instance or
 * throws for the first id that is absent. No field ever holds null, so callers can use any of them
 * without checks.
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

public final class ListItemOrderStatusBinding implements ViewBinding {
  /**
   * Same object as linear; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * divider and the three lineStatus fields are typed as plain View, so a view of any class under
   * those ids passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The numbered sets differ in size: ImageViews and TextViews run from 0 to 3, while the line
   * views run only from 1 to 3.
   */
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
  public final LinearLayout llOrderPath;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final RelativeLayout relativeStatusBar;

  @NonNull
  public final TextView tvDeliveryBefore;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  /**
   * Private; the 22 parameters follow field order. Swapping two arguments of the same type, such
   * as tvStatus1 and tvStatus2, would still compile but bind the wrong views.
   */
  private ListItemOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull View divider, @NonNull ImageView ivStatus0,
      @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2, @NonNull ImageView ivStatus3,
      @NonNull View lineStatus1, @NonNull View lineStatus2, @NonNull View lineStatus3,
      @NonNull LinearLayout linear, @NonNull LinearLayout llOrderPath,
      @NonNull RelativeLayout relativeInfo, @NonNull RelativeLayout relativeStatusBar,
      @NonNull TextView tvDeliveryBefore, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdValue, @NonNull TextView tvStatus0,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivStatus0 = ivStatus0;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.lineStatus1 = lineStatus1;
    this.lineStatus2 = lineStatus2;
    this.lineStatus3 = lineStatus3;
    this.linear = linear;
    this.llOrderPath = llOrderPath;
    this.relativeInfo = relativeInfo;
    this.relativeStatusBar = relativeStatusBar;
    this.tvDeliveryBefore = tvDeliveryBefore;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups follow field order. If ivStatus2 and tvOrderId are both missing, the chain stops
      // at ivStatus2 after four successful lookups, and only that id is reported.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivStatus0;
      // Each result is cast to the declared type on assignment, so a view of the wrong class under
      // a known id throws ClassCastException rather than the missing-view error.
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

      // The root is cast directly rather than searched for. With the nine earlier lookups passing,
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linear = (LinearLayout) rootView;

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

      id = R.id.tvDeliveryBefore;
      TextView tvDeliveryBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryBefore == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdValue;
      TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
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

      // The arguments must stay aligned with the constructor's parameter order; the first argument
      // and linear are the same root object.
      return new ListItemOrderStatusBinding((LinearLayout) rootView, container, divider, ivStatus0,
          ivStatus1, ivStatus2, ivStatus3, lineStatus1, lineStatus2, lineStatus3, linear,
          llOrderPath, relativeInfo, relativeStatusBar, tvDeliveryBefore, tvDeliveryTime,
          tvOrderId, tvOrderIdValue, tvStatus0, tvStatus1, tvStatus2, tvStatus3);
    }
    // id is the last value assigned before the break, for example R.id.tvStatus3 when every other
    // view was found. The message therefore names exactly one missing view even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
