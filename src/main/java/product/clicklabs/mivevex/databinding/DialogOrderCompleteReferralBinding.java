/*
 * Wraps the dialog_order_complete_referral layout and gives typed access to its two buttons,
 * image, order detail rows and text views. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * every child by id and then builds the instance. The root must be a RelativeLayout, and if any
 * child is missing, bind throws rather than returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogOrderCompleteReferralBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the same object that bind assigns to
   * rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bLater;

  @NonNull
  public final Button bSendGift;

  @NonNull
  public final ImageView ivReferralImage;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final RelativeLayout rlOrderDay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvOrderDayVal;

  @NonNull
  public final TextView tvOrderTimeVal;

  @NonNull
  public final TextView tvReferralHeading;

  @NonNull
  public final TextView tvReferralText;

  @NonNull
  public final TextView tvThankyou;

  @NonNull
  public final TextView tvYourOrder;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogOrderCompleteReferralBinding(@NonNull RelativeLayout rootView, @NonNull Button bLater,
      @NonNull Button bSendGift, @NonNull ImageView ivReferralImage,
      @NonNull LinearLayout llOrderDetails, @NonNull RelativeLayout rlOrderDay,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvOrderDayVal,
      @NonNull TextView tvOrderTimeVal, @NonNull TextView tvReferralHeading,
      @NonNull TextView tvReferralText, @NonNull TextView tvThankyou, @NonNull TextView tvYourOrder) {
    this.rootView = rootView;
    this.bLater = bLater;
    this.bSendGift = bSendGift;
    this.ivReferralImage = ivReferralImage;
    this.llOrderDetails = llOrderDetails;
    this.rlOrderDay = rlOrderDay;
    this.rlRoot = rlRoot;
    this.tvOrderDayVal = tvOrderDayVal;
    this.tvOrderTimeVal = tvOrderTimeVal;
    this.tvReferralHeading = tvReferralHeading;
    this.tvReferralText = tvReferralText;
    this.tvThankyou = tvThankyou;
    this.tvYourOrder = tvYourOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull
  public static DialogOrderCompleteReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCompleteReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added at most once, by the
    // explicit addView below. Passing attachToParent as true with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_complete_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and stops at the first one it
   * cannot find.
   */
  @NonNull
  public static DialogOrderCompleteReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. On a break, id still holds the id of the
    // view that failed when control leaves the block. The successful path returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.bLater;
      Button bLater = ViewBindings.findChildViewById(rootView, id);
      if (bLater == null) {
        break missingId;
      }

      id = R.id.bSendGift;
      Button bSendGift = ViewBindings.findChildViewById(rootView, id);
      if (bSendGift == null) {
        break missingId;
      }

      id = R.id.ivReferralImage;
      ImageView ivReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralImage == null) {
        break missingId;
      }

      id = R.id.llOrderDetails;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.rlOrderDay;
      RelativeLayout rlOrderDay = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDay == null) {
        break missingId;
      }

      // The root itself becomes rlRoot, so no lookup is done. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvOrderDayVal;
      TextView tvOrderDayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDayVal == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeVal;
      TextView tvOrderTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeVal == null) {
        break missingId;
      }

      id = R.id.tvReferralHeading;
      TextView tvReferralHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralHeading == null) {
        break missingId;
      }

      id = R.id.tvReferralText;
      TextView tvReferralText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralText == null) {
        break missingId;
      }

      id = R.id.tvThankyou;
      TextView tvThankyou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankyou == null) {
        break missingId;
      }

      id = R.id.tvYourOrder;
      TextView tvYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvYourOrder == null) {
        break missingId;
      }

      return new DialogOrderCompleteReferralBinding((RelativeLayout) rootView, bLater, bSendGift,
          ivReferralImage, llOrderDetails, rlOrderDay, rlRoot, tvOrderDayVal, tvOrderTimeVal,
          tvReferralHeading, tvReferralText, tvThankyou, tvYourOrder);
    }
    // Turns the failing id into its resource name for the message. For example, if tvThankyou is
    // absent, id still holds R.id.tvThankyou and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
