/*
 * Binds the dialog_fare_details layout: a RelativeLayout root with a close image, an inner
 * LinearLayout, a priority-tip RelativeLayout and nine text views covering fare details, distance,
 * time, minimum fare, a pool message, tip value and threshold. inflate creates the tree
 * unattached, optionally adds it to a parent, then calls bind. bind fetches the views in
 * constructor order and throws on the first id it cannot find. Most ids come from
 * product.clicklabs.mivevex.R, but two come from product.customer.villagetuks.R, so both classes
 * must match the layout's ids.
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

public final class DialogFareDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as relative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Set from the root view itself rather than found among its children.
   */
  @NonNull
  public final RelativeLayout relative;

  /**
   * Required like every other child, so bind throws if the layout lacks it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutPriorityTip;

  @NonNull
  public final TextView textViewFareDetails;

  @NonNull
  public final TextView textViewKM;

  @NonNull
  public final TextView textViewKMValue;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewMinValue;

  @NonNull
  public final TextView textViewMinimumFare;

  @NonNull
  public final TextView textViewPoolMessage;

  @NonNull
  public final TextView textViewPriorityTipValue;

  @NonNull
  public final TextView textViewThreshold;

  private DialogFareDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout linearLayoutInner,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutPriorityTip,
      @NonNull TextView textViewFareDetails, @NonNull TextView textViewKM,
      @NonNull TextView textViewKMValue, @NonNull TextView textViewMin,
      @NonNull TextView textViewMinValue, @NonNull TextView textViewMinimumFare,
      @NonNull TextView textViewPoolMessage, @NonNull TextView textViewPriorityTipValue,
      @NonNull TextView textViewThreshold) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.relativeLayoutPriorityTip = relativeLayoutPriorityTip;
    this.textViewFareDetails = textViewFareDetails;
    this.textViewKM = textViewKM;
    this.textViewKMValue = textViewKMValue;
    this.textViewMin = textViewMin;
    this.textViewMinValue = textViewMinValue;
    this.textViewMinimumFare = textViewMinimumFare;
    this.textViewPoolMessage = textViewPoolMessage;
    this.textViewPriorityTipValue = textViewPriorityTipValue;
    this.textViewThreshold = textViewThreshold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type so callers get a RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static DialogFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the layout's own root comes back for bind. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFareDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Each lookup assigns id first so that, on a break, the error below can name the id that
      // failed.
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // The root doubles as relative. A root that is not a RelativeLayout throws
      // ClassCastException here, after imageViewClose and linearLayoutInner were found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayoutPriorityTip;
      RelativeLayout relativeLayoutPriorityTip = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPriorityTip == null) {
        break missingId;
      }

      id = R.id.textViewFareDetails;
      TextView textViewFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewFareDetails == null) {
        break missingId;
      }

      id = R.id.textViewKM;
      TextView textViewKM = ViewBindings.findChildViewById(rootView, id);
      if (textViewKM == null) {
        break missingId;
      }

      id = R.id.textViewKMValue;
      TextView textViewKMValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewKMValue == null) {
        break missingId;
      }

      id = R.id.textViewMin;
      TextView textViewMin = ViewBindings.findChildViewById(rootView, id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.textViewMinValue;
      TextView textViewMinValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinValue == null) {
        break missingId;
      }

      id = R.id.textViewMinimumFare;
      TextView textViewMinimumFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinimumFare == null) {
        break missingId;
      }

      // This id, and the one for textViewThreshold, comes from product.customer.villagetuks.R
      // while the rest come from product.clicklabs.mivevex.R. The lookup succeeds only if the
      // value in that class equals the id in the layout.
      id = product.customer.villagetuks.R.id.textViewPoolMessage;
      TextView textViewPoolMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoolMessage == null) {
        break missingId;
      }

      id = R.id.textViewPriorityTipValue;
      TextView textViewPriorityTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriorityTipValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewThreshold;
      TextView textViewThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textViewThreshold == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned views. rootView and relative are the
      // same object, cast twice.
      return new DialogFareDetailsBinding((RelativeLayout) rootView, imageViewClose,
          linearLayoutInner, relative, relativeLayoutPriorityTip, textViewFareDetails, textViewKM,
          textViewKMValue, textViewMin, textViewMinValue, textViewMinimumFare, textViewPoolMessage,
          textViewPriorityTipValue, textViewThreshold);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
