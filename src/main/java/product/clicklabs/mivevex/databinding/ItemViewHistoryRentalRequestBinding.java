/*
 * Binds a rental request history row whose root is a LinearLayout and holds seventeen child views:
 * two image views, four layouts and eleven text views. Callers get an instance through inflate or
 * bind. inflate builds the view tree from item_view_history_rental_request and hands it to bind.
 * bind resolves each child by id under the root in a fixed order, and the first id not found stops
 * the search and raises NullPointerException. Every field is final and set once in the private
 * constructor, so a binding always refers to the one view tree it was built from.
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

public final class ItemViewHistoryRentalRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind fixes its type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProductType;

  @NonNull
  public final ImageView ivOrderStatusIcon;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout lyAmount;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutTo;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewDetailsValue;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewIdValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewToValue;

  /**
   * Only bind calls this, after each view has been found, so no argument arrives null.
   */
  private ItemViewHistoryRentalRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProductType, @NonNull ImageView ivOrderStatusIcon,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout lyAmount,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutTo,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDetails,
      @NonNull TextView textViewDetailsValue, @NonNull TextView textViewFrom,
      @NonNull TextView textViewFromValue, @NonNull TextView textViewId,
      @NonNull TextView textViewIdValue, @NonNull TextView textViewStatus,
      @NonNull TextView textViewStatusValue, @NonNull TextView textViewTo,
      @NonNull TextView textViewToValue) {
    this.rootView = rootView;
    this.imageViewProductType = imageViewProductType;
    this.ivOrderStatusIcon = ivOrderStatusIcon;
    this.linearLayoutMain = linearLayoutMain;
    this.lyAmount = lyAmount;
    this.relative = relative;
    this.relativeLayoutTo = relativeLayoutTo;
    this.textViewAmount = textViewAmount;
    this.textViewDetails = textViewDetails;
    this.textViewDetailsValue = textViewDetailsValue;
    this.textViewFrom = textViewFrom;
    this.textViewFromValue = textViewFromValue;
    this.textViewId = textViewId;
    this.textViewIdValue = textViewIdValue;
    this.textViewStatus = textViewStatus;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTo = textViewTo;
    this.textViewToValue = textViewToValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryRentalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHistoryRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent. The addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_history_rental_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the child lookups, so an inflated layout that lacks any required id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemViewHistoryRentalRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming the missing one.
    int id;
    // Falling out of this labeled block is the only way to reach the throw; a successful pass
    // returns from inside it.
    missingId: {
      // Lookups run in constructor parameter order, and findChildViewById searches the views under
      // rootView. If several ids are absent, only the first in this order is reported. Ids come
      // from both product.customer.villagetuks.R and this package's R, and each must resolve to an
      // id present in the inflated layout.
      id = product.customer.villagetuks.R.id.imageViewProductType;
      ImageView imageViewProductType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.iv_order_status_icon;
      ImageView ivOrderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.ly_amount;
      LinearLayout lyAmount = ViewBindings.findChildViewById(rootView, id);
      if (lyAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTo;
      RelativeLayout relativeLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDetailsValue;
      TextView textViewDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailsValue == null) {
        break missingId;
      }

      id = R.id.textViewFrom;
      TextView textViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrom == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewFromValue;
      TextView textViewFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromValue == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewIdValue;
      TextView textViewIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdValue == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewStatusValue;
      TextView textViewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusValue == null) {
        break missingId;
      }

      id = R.id.textViewTo;
      TextView textViewTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewToValue;
      TextView textViewToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewToValue == null) {
        break missingId;
      }

      // The root is only cast here: a root that is not a LinearLayout throws ClassCastException
      // even after all children were found.
      return new ItemViewHistoryRentalRequestBinding((LinearLayout) rootView, imageViewProductType,
          ivOrderStatusIcon, linearLayoutMain, lyAmount, relative, relativeLayoutTo,
          textViewAmount, textViewDetails, textViewDetailsValue, textViewFrom, textViewFromValue,
          textViewId, textViewIdValue, textViewStatus, textViewStatusValue, textViewTo,
          textViewToValue);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
