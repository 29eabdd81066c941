/*
 * Binds the ride-transaction list item layout, whose root is a LinearLayout, to sixteen typed view
 * fields. Either inflate overload inflates the layout and passes its root to bind, or a caller can
 * call bind on an existing root. bind looks up each child by id in the order the fields are
 * declared. It stops at the first missing one with a NullPointerException naming it; otherwise it
 * passes all sixteen views and the root to the private constructor. getRoot returns that root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemRideTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields are typed AppCompatImageView or AppCompatTextView rather than the plain widget
   * classes. bind casts its lookups to these types, so the layout must hold views of those
   * classes, or subclasses, under these ids, or binding fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewProductType;

  @NonNull
  public final AppCompatImageView ivDotted;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivOrderStatusIcon;

  @NonNull
  public final AppCompatImageView ivStart;

  /**
   * Found by id among the root's children rather than taken from the root, so it is a separate
   * view from getRoot's LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final TextView textViewDetailsValue;

  @NonNull
  public final TextView textViewFromValue;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewIdValue;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewToValue;

  @NonNull
  public final TextView tvEngID;

  @NonNull
  public final AppCompatTextView tvProductType;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ListItemRideTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewProductType, @NonNull AppCompatImageView ivDotted,
      @NonNull AppCompatImageView ivEnd, @NonNull ImageView ivMore,
      @NonNull AppCompatImageView ivOrderStatusIcon, @NonNull AppCompatImageView ivStart,
      @NonNull LinearLayout linearLayoutMain, @NonNull AppCompatTextView textViewAmount,
      @NonNull TextView textViewDetailsValue, @NonNull TextView textViewFromValue,
      @NonNull TextView textViewId, @NonNull TextView textViewIdValue,
      @NonNull TextView textViewStatusValue, @NonNull TextView textViewToValue,
      @NonNull TextView tvEngID, @NonNull AppCompatTextView tvProductType) {
    this.rootView = rootView;
    this.imageViewProductType = imageViewProductType;
    this.ivDotted = ivDotted;
    this.ivEnd = ivEnd;
    this.ivMore = ivMore;
    this.ivOrderStatusIcon = ivOrderStatusIcon;
    this.ivStart = ivStart;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewAmount = textViewAmount;
    this.textViewDetailsValue = textViewDetailsValue;
    this.textViewFromValue = textViewFromValue;
    this.textViewId = textViewId;
    this.textViewIdValue = textViewIdValue;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewToValue = textViewToValue;
    this.tvEngID = tvEngID;
    this.tvProductType = tvProductType;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRideTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRideTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root and not the parent; bind needs
    // the layout root to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_ride_transaction, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRideTransactionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks out with id still set to the id being searched. For example, if ivEnd
    // is missing, the first two lookups succeed, the third breaks with id equal to R.id.ivEnd, and
    // the later lookups never run.
    missingId: {
      // Nine ids here come from the product.customer.villagetuks R class, the rest from the
      // imported R: imageViewProductType, iv_order_status_icon, textViewAmount,
      // textViewDetailsValue, textViewFromValue, textViewIdValue, textViewStatusValue,
      // textViewToValue and tvEngID.
      id = product.customer.villagetuks.R.id.imageViewProductType;
      AppCompatImageView imageViewProductType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductType == null) {
        break missingId;
      }

      id = R.id.ivDotted;
      AppCompatImageView ivDotted = ViewBindings.findChildViewById(rootView, id);
      if (ivDotted == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      // Field ivMore maps to the snake-case id iv_more, and ivOrderStatusIcon to
      // iv_order_status_icon below, so layout renames must match these ids.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.iv_order_status_icon;
      AppCompatImageView ivOrderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivStart;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDetailsValue;
      TextView textViewDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailsValue == null) {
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

      id = product.customer.villagetuks.R.id.textViewStatusValue;
      TextView textViewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewToValue;
      TextView textViewToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewToValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEngID;
      TextView tvEngID = ViewBindings.findChildViewById(rootView, id);
      if (tvEngID == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      AppCompatTextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. Most parameters are TextViews, so argument
      // order here must match the constructor exactly; a swap would still compile.
      return new ListItemRideTransactionBinding((LinearLayout) rootView, imageViewProductType,
          ivDotted, ivEnd, ivMore, ivOrderStatusIcon, ivStart, linearLayoutMain, textViewAmount,
          textViewDetailsValue, textViewFromValue, textViewId, textViewIdValue, textViewStatusValue,
          textViewToValue, tvEngID, tvProductType);
    }
    // Produces the "package:id/entry" name for the failing id; for example, a missing tvEngID ends
    // the message in ":id/tvEngID".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
