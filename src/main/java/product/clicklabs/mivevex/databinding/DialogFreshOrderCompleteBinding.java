/*
 * Binds the order-complete dialog layout, a RelativeLayout root holding an OK Button, an arrow
 * view, a star image inside a container, an inner LinearLayout, a slot container and six
 * TextViews. inflate creates the root unattached, optionally adds it to the parent, and calls
 * bind; bind resolves twelve children in a fixed order, leaves the labelled block at the first one
 * missing, and names that id in a NullPointerException. Only when every lookup succeeds is the
 * holder built, so each public field refers to a live view in this one tree.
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

public final class DialogFreshOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View ivArrow;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeslot;

  @NonNull
  public final RelativeLayout rlStarContainer;

  @NonNull
  public final TextView textViewOrderDeliverySlot;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewThankYou;

  @NonNull
  public final TextView tvClickToFindOut;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDidYou;

  private DialogFreshOrderCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonOk, @NonNull View ivArrow, @NonNull ImageView ivStar,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeslot, @NonNull RelativeLayout rlStarContainer,
      @NonNull TextView textViewOrderDeliverySlot, @NonNull TextView textViewOrderId,
      @NonNull TextView textViewThankYou, @NonNull TextView tvClickToFindOut,
      @NonNull TextView tvDescription, @NonNull TextView tvDidYou) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.ivArrow = ivArrow;
    this.ivStar = ivStar;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.relativeslot = relativeslot;
    this.rlStarContainer = rlStarContainer;
    this.textViewOrderDeliverySlot = textViewOrderDeliverySlot;
    this.textViewOrderId = textViewOrderId;
    this.textViewThankYou = textViewThankYou;
    this.tvClickToFindOut = tvClickToFindOut;
    this.tvDescription = tvDescription;
    this.tvDidYou = tvDidYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreshOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreshOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fresh_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreshOrderCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.buttonOk;
      // Lookup begins with buttonOk, so a layout missing both the button and the arrow reports
      // buttonOk.
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivArrow;
      // ivArrow is typed as a plain View, so any widget with this id passes; callers get only View
      // methods without a cast.
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivStar;
      // The star image and its container rlStarContainer are found separately; a star placed
      // outside that container would still be found, since the search covers all descendants of
      // the root.
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // relative is the root itself and needs no lookup; a root that is not a RelativeLayout
      // throws ClassCastException here, after the first four lookups have run.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeslot;
      // relativeslot is typed as RelativeLayout, so a view of another class with this id throws
      // ClassCastException instead of ending in the missing-id error.
      RelativeLayout relativeslot = ViewBindings.findChildViewById(rootView, id);
      if (relativeslot == null) {
        break missingId;
      }

      id = R.id.rlStarContainer;
      RelativeLayout rlStarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContainer == null) {
        break missingId;
      }

      id = R.id.textViewOrderDeliverySlot;
      // The delivery-slot text and order-id text are separate children, each required.
      TextView textViewOrderDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDeliverySlot == null) {
        break missingId;
      }

      id = R.id.textViewOrderId;
      TextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textViewThankYou;
      TextView textViewThankYou = ViewBindings.findChildViewById(rootView, id);
      if (textViewThankYou == null) {
        break missingId;
      }

      id = R.id.tvClickToFindOut;
      // tvClickToFindOut, tvDescription and tvDidYou are checked last, so their absence is
      // reported only when every earlier child exists.
      TextView tvClickToFindOut = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToFindOut == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDidYou;
      TextView tvDidYou = ViewBindings.findChildViewById(rootView, id);
      if (tvDidYou == null) {
        break missingId;
      }

      // The holder receives the root twice, as rootView and as relative, in the same order the
      // private constructor declares its parameters.
      return new DialogFreshOrderCompleteBinding((RelativeLayout) rootView, buttonOk, ivArrow, ivStar,
          linearLayoutInner, relative, relativeslot, rlStarContainer, textViewOrderDeliverySlot,
          textViewOrderId, textViewThankYou, tvClickToFindOut, tvDescription, tvDidYou);
    }
    // Reached only by a break, so id always holds the child that was not found; getResourceName
    // gives it as package:type/entry, for example ending in id/tvDidYou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
