/*
 * Holds 22 views of an order-status list item: the LinearLayout root, four status icons, four
 * status labels, three line views, and the text, image and container views around them. The
 * inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * resolves each child by id in a fixed order. It either returns the finished holder or throws on
 * the first missing view. Every reference is final, so a holder always points at the tree it was
 * bound to.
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

public final class ListItemProsOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaidVia;

  /**
   * ivStatus0 to ivStatus3 are numbered 0 to 3 like tvStatus0 to tvStatus3, while lineStatus
   * numbering starts at 1, giving four icons, four labels and three lines.
   */
  @NonNull
  public final ImageView ivStatus0;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  /**
   * Typed as plain View, so bind accepts any view class under these ids; only the presence of the
   * id is checked.
   */
  @NonNull
  public final View lineStatus1;

  @NonNull
  public final View lineStatus2;

  @NonNull
  public final View lineStatus3;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOrderPath;

  @NonNull
  public final RelativeLayout relativeStatusBar;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvPaidViaValue;

  @NonNull
  public final TextView tvServiceDateTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Also a plain View, and the last lookup in bind, so it is reported missing only when all 20
   * earlier child lookups have succeeded.
   */
  @NonNull
  public final View vMidSep;

  /**
   * Parameter order mirrors the field order and the call at the end of bind. Swapping two
   * arguments of the same type, such as two ImageViews or two TextViews, would still compile but
   * would bind the wrong views.
   */
  private ListItemProsOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaidVia, @NonNull ImageView ivStatus0, @NonNull ImageView ivStatus1,
      @NonNull ImageView ivStatus2, @NonNull ImageView ivStatus3, @NonNull View lineStatus1,
      @NonNull View lineStatus2, @NonNull View lineStatus3, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOrderPath, @NonNull RelativeLayout relativeStatusBar,
      @NonNull TextView tvNeedHelp, @NonNull TextView tvPaidViaValue,
      @NonNull TextView tvServiceDateTime, @NonNull TextView tvServiceName,
      @NonNull TextView tvStatus0, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvViewDetails, @NonNull View vMidSep) {
    this.rootView = rootView;
    this.ivPaidVia = ivPaidVia;
    this.ivStatus0 = ivStatus0;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.lineStatus1 = lineStatus1;
    this.lineStatus2 = lineStatus2;
    this.lineStatus3 = lineStatus3;
    this.llMain = llMain;
    this.llOrderPath = llOrderPath;
    this.relativeStatusBar = relativeStatusBar;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPaidViaValue = tvPaidViaValue;
    this.tvServiceDateTime = tvServiceDateTime;
    this.tvServiceName = tvServiceName;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvViewDetails = tvViewDetails;
    this.vMidSep = vMidSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which the inflate overloads take from the inflater's
    // result.
    return rootView;
  }

  @NonNull
  public static ListItemProsOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item's top view and not parent; addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_pros_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first missing id, or
   * ClassCastException if a found view does not fit its field type or rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ListItemProsOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each sets id first, so a failed search breaks out with id
    // naming that view. For example, if llOrderPath is absent but the nine views before it exist,
    // the message names R.id.llOrderPath and nothing after it is searched.
    missingId: {
      id = R.id.ivPaidVia;
      ImageView ivPaidVia = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidVia == null) {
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

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOrderPath;
      LinearLayout llOrderPath = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPath == null) {
        break missingId;
      }

      id = R.id.relativeStatusBar;
      RelativeLayout relativeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeStatusBar == null) {
        break missingId;
      }

      // tvNeedHelp and tvViewDetails take their ids from the R class of another package; the other
      // ids here come from the imported R.
      id = product.customer.villagetuks.R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvPaidViaValue;
      TextView tvPaidViaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidViaValue == null) {
        break missingId;
      }

      id = R.id.tvServiceDateTime;
      TextView tvServiceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDateTime == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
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

      id = product.customer.villagetuks.R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.vMidSep;
      View vMidSep = ViewBindings.findChildViewById(rootView, id);
      if (vMidSep == null) {
        break missingId;
      }

      // The root is cast only after all 21 children are found, so a root of the wrong type shows
      // up as ClassCastException here rather than earlier.
      return new ListItemProsOrderStatusBinding((LinearLayout) rootView, ivPaidVia, ivStatus0,
          ivStatus1, ivStatus2, ivStatus3, lineStatus1, lineStatus2, lineStatus3, llMain,
          llOrderPath, relativeStatusBar, tvNeedHelp, tvPaidViaValue, tvServiceDateTime,
          tvServiceName, tvStatus0, tvStatus1, tvStatus2, tvStatus3, tvViewDetails, vMidSep);
    }
    // getResourceName returns the package:type/entry form of the id, which completes the message;
    // this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
