/*
 * Holds typed references to the views of the promo coupons dialog layout, so callers can use them
 * without their own lookups. Both inflate overloads end in bind. bind finds each required child by
 * id, stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The root itself must be a ConstraintLayout, and it is stored twice, as rootView and
 * as constraintLayoutRoot. Instances hold only final fields and can be built only through these
 * static methods.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPromoCouponsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as constraintLayoutRoot, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final Button buttonInviteFriends;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * A ConstraintLayout helper found by id like any other child, so it must exist in the layout
   * even though it draws nothing itself.
   */
  @NonNull
  public final Group groupNoOffers;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivNoOffer;

  @NonNull
  public final RecyclerView listViewPromoCoupons;

  @NonNull
  public final TextView textViewNoCurrentOffers;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final View vSepPromoLabel;

  @NonNull
  public final View vSepPromoList;

  private DialogPromoCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull Button buttonInviteFriends,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Group groupNoOffers,
      @NonNull ImageView ivCross, @NonNull ImageView ivNoOffer,
      @NonNull RecyclerView listViewPromoCoupons, @NonNull TextView textViewNoCurrentOffers,
      @NonNull TextView tvPromoLabel, @NonNull View vSepPromoLabel, @NonNull View vSepPromoList) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonInviteFriends = buttonInviteFriends;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.groupNoOffers = groupNoOffers;
    this.ivCross = ivCross;
    this.ivNoOffer = ivNoOffer;
    this.listViewPromoCoupons = listViewPromoCoupons;
    this.textViewNoCurrentOffers = textViewNoCurrentOffers;
    this.tvPromoLabel = tvPromoLabel;
    this.vSepPromoLabel = vSepPromoLabel;
    this.vSepPromoList = vSepPromoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by addView below when attachToParent is set, and bind still receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_promo_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoCouponsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block. Each failed lookup leaves it via break while id still holds that view's id,
    // so the code after the block knows which view failed. The return at the end of the block is
    // reached only when all ten lookups succeed.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonInviteFriends;
      Button buttonInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (buttonInviteFriends == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.groupNoOffers;
      Group groupNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (groupNoOffers == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNoOffer;
      ImageView ivNoOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOffer == null) {
        break missingId;
      }

      id = R.id.listViewPromoCoupons;
      RecyclerView listViewPromoCoupons = ViewBindings.findChildViewById(rootView, id);
      if (listViewPromoCoupons == null) {
        break missingId;
      }

      id = R.id.textViewNoCurrentOffers;
      TextView textViewNoCurrentOffers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCurrentOffers == null) {
        break missingId;
      }

      id = R.id.tvPromoLabel;
      TextView tvPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = R.id.vSepPromoLabel;
      View vSepPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (vSepPromoLabel == null) {
        break missingId;
      }

      id = R.id.vSepPromoList;
      View vSepPromoList = ViewBindings.findChildViewById(rootView, id);
      if (vSepPromoList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintLayoutRoot.
      return new DialogPromoCouponsBinding((ConstraintLayout) rootView, buttonContinue,
          buttonInviteFriends, constraintLayoutRoot, groupNoOffers, ivCross, ivNoOffer,
          listViewPromoCoupons, textViewNoCurrentOffers, tvPromoLabel, vSepPromoLabel,
          vSepPromoList);
    }
    // Example: if ivNoOffer is absent while the views before it were found, id is R.id.ivNoOffer
    // here and the message ends with its full resource name, in the form package:id/ivNoOffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
