/*
 * Gives typed references to the views of the list_item_shuttle_route layout, so callers can fill a
 * shuttle route row without searching the view tree themselves. Control runs from inflate to bind
 * to the private constructor. inflate builds the layout and optionally adds it to a parent. bind
 * finds each of the thirty-six children by id in one fixed order, and the constructor stores them
 * in final fields. When any lookup returns null, bind throws instead of building, so no instance
 * ever holds a null view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

/**
 * Every field is final and assigned once, and the only constructor is private, so a binding can be
 * had solely through bind or the inflate overloads that end in it.
 */
public final class ListItemShuttleRouteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier and the guidelines are layout helpers, yet bind requires each of them by id just
   * like the visible views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierIdFare;

  @NonNull
  public final AppCompatButton btnSelectSeats;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivCircleDropStop;

  @NonNull
  public final ShapeableImageView ivDecreasee;

  @NonNull
  public final ShapeableImageView ivIncrease;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvBusTimings;

  @NonNull
  public final AppCompatTextView tvDropStopAddress;

  @NonNull
  public final TextView tvDropStopTime;

  @NonNull
  public final AppCompatTextView tvDropWalk;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvNearestTag;

  @NonNull
  public final AppCompatTextView tvNoOfBusTiming;

  @NonNull
  public final AppCompatTextView tvNoOfStops;

  @NonNull
  public final AppCompatTextView tvPickupStopAddress;

  @NonNull
  public final TextView tvPickupStopTime;

  @NonNull
  public final AppCompatTextView tvPickupWalk;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final TextView tvRouteFare;

  @NonNull
  public final TextView tvRouteId;

  @NonNull
  public final TextView tvSlotDate;

  @NonNull
  public final AppCompatTextView tvViewStops;

  /**
   * Typed as plain View, so callers get only View methods without a cast; the same holds for the
   * separators and viewUpdateButtons below.
   */
  @NonNull
  public final View vCircleDrop;

  @NonNull
  public final View vCirclePickup;

  @NonNull
  public final View vCirclePickupStop;

  @NonNull
  public final AppCompatImageView vDotsDrop;

  @NonNull
  public final AppCompatImageView vDotsPickup;

  @NonNull
  public final AppCompatImageView vDotsStop;

  @NonNull
  public final View vSepBottom;

  @NonNull
  public final View vSepDrop;

  @NonNull
  public final View vSepIdFare;

  @NonNull
  public final View vSepViewStops;

  @NonNull
  public final View viewUpdateButtons;

  /**
   * Stores each argument unchanged and does no checks itself, relying on bind to have rejected
   * every null lookup first.
   */
  private ListItemShuttleRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierIdFare, @NonNull AppCompatButton btnSelectSeats,
      @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull AppCompatImageView ivCircleDropStop,
      @NonNull ShapeableImageView ivDecreasee, @NonNull ShapeableImageView ivIncrease,
      @NonNull RecyclerView rvBusTimings, @NonNull AppCompatTextView tvDropStopAddress,
      @NonNull TextView tvDropStopTime, @NonNull AppCompatTextView tvDropWalk,
      @NonNull AppCompatTextView tvDuration, @NonNull TextView tvNearestTag,
      @NonNull AppCompatTextView tvNoOfBusTiming, @NonNull AppCompatTextView tvNoOfStops,
      @NonNull AppCompatTextView tvPickupStopAddress, @NonNull TextView tvPickupStopTime,
      @NonNull AppCompatTextView tvPickupWalk, @NonNull MaterialTextView tvQuantity,
      @NonNull TextView tvRouteFare, @NonNull TextView tvRouteId, @NonNull TextView tvSlotDate,
      @NonNull AppCompatTextView tvViewStops, @NonNull View vCircleDrop,
      @NonNull View vCirclePickup, @NonNull View vCirclePickupStop,
      @NonNull AppCompatImageView vDotsDrop, @NonNull AppCompatImageView vDotsPickup,
      @NonNull AppCompatImageView vDotsStop, @NonNull View vSepBottom, @NonNull View vSepDrop,
      @NonNull View vSepIdFare, @NonNull View vSepViewStops, @NonNull View viewUpdateButtons) {
    this.rootView = rootView;
    this.barrierIdFare = barrierIdFare;
    this.btnSelectSeats = btnSelectSeats;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivCircleDropStop = ivCircleDropStop;
    this.ivDecreasee = ivDecreasee;
    this.ivIncrease = ivIncrease;
    this.rvBusTimings = rvBusTimings;
    this.tvDropStopAddress = tvDropStopAddress;
    this.tvDropStopTime = tvDropStopTime;
    this.tvDropWalk = tvDropWalk;
    this.tvDuration = tvDuration;
    this.tvNearestTag = tvNearestTag;
    this.tvNoOfBusTiming = tvNoOfBusTiming;
    this.tvNoOfStops = tvNoOfStops;
    this.tvPickupStopAddress = tvPickupStopAddress;
    this.tvPickupStopTime = tvPickupStopTime;
    this.tvPickupWalk = tvPickupWalk;
    this.tvQuantity = tvQuantity;
    this.tvRouteFare = tvRouteFare;
    this.tvRouteId = tvRouteId;
    this.tvSlotDate = tvSlotDate;
    this.tvViewStops = tvViewStops;
    this.vCircleDrop = vCircleDrop;
    this.vCirclePickup = vCirclePickup;
    this.vCirclePickupStop = vCirclePickupStop;
    this.vDotsDrop = vDotsDrop;
    this.vDotsPickup = vDotsPickup;
    this.vDotsStop = vDotsStop;
    this.vSepBottom = vSepBottom;
    this.vSepDrop = vSepDrop;
    this.vSepIdFare = vSepIdFare;
    this.vSepViewStops = vSepViewStops;
    this.viewUpdateButtons = viewUpdateButtons;
  }

  /**
   * Returns the stored root with its ConstraintLayout type rather than plain View, so callers can
   * use it as one without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to derive layout params from, and the
   * root's width and height attributes are not applied until it is added to a parent with params
   * of its own.
   */
  @NonNull
  public static ListItemShuttleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build matching layout params for the root. If
   * attachToParent is true, the parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ListItemShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here because, with true, the inflater returns the parent instead of
    // the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.list_item_shuttle_route, parent, false);
    // Adding the view by hand after inflating places it in the parent just as attaching would,
    // while still keeping the root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id in the order the fields are declared, checking each before the next
   * lookup, so only the first missing view is reported. For example, if both btnSelectSeats and
   * glTop are absent, the exception names btnSelectSeats because its check runs first. The root is
   * cast to ConstraintLayout only after every lookup succeeds, so a root of another type that
   * holds all the children fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ListItemShuttleRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this labeled block, so the code after it is reached
    // only through a break.
    missingId: {
      // id is set before each lookup so that, when the check below breaks out, it already holds
      // the id that was not found.
      id = R.id.barrierIdFare;
      // findChildViewById returns a generic view type, so the assignment casts implicitly; a view
      // with this id of a class other than Barrier would fail here with ClassCastException rather
      // than the missing-view error.
      Barrier barrierIdFare = ViewBindings.findChildViewById(rootView, id);
      if (barrierIdFare == null) {
        break missingId;
      }

      // Some ids come from the product.customer.villagetuks R class and others from this package's
      // R. Either way they must match ids in the inflated layout, or the lookup returns null and
      // bind throws.
      id = product.customer.villagetuks.R.id.btnSelectSeats;
      AppCompatButton btnSelectSeats = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSeats == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivCircleDropStop;
      AppCompatImageView ivCircleDropStop = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleDropStop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDecreasee;
      ShapeableImageView ivDecreasee = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreasee == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivIncrease;
      ShapeableImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvBusTimings;
      RecyclerView rvBusTimings = ViewBindings.findChildViewById(rootView, id);
      if (rvBusTimings == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropStopAddress;
      AppCompatTextView tvDropStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStopAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropStopTime;
      TextView tvDropStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStopTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropWalk;
      AppCompatTextView tvDropWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvDropWalk == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNearestTag;
      TextView tvNearestTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNearestTag == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfBusTiming;
      AppCompatTextView tvNoOfBusTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfBusTiming == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfStops;
      AppCompatTextView tvNoOfStops = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfStops == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupStopAddress;
      AppCompatTextView tvPickupStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStopAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupStopTime;
      TextView tvPickupStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStopTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupWalk;
      AppCompatTextView tvPickupWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupWalk == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvQuantity;
      MaterialTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRouteFare;
      TextView tvRouteFare = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRouteId;
      TextView tvRouteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteId == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSlotDate;
      TextView tvSlotDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvViewStops;
      AppCompatTextView tvViewStops = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStops == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vCircleDrop;
      View vCircleDrop = ViewBindings.findChildViewById(rootView, id);
      if (vCircleDrop == null) {
        break missingId;
      }

      id = R.id.vCirclePickup;
      View vCirclePickup = ViewBindings.findChildViewById(rootView, id);
      if (vCirclePickup == null) {
        break missingId;
      }

      id = R.id.vCirclePickupStop;
      View vCirclePickupStop = ViewBindings.findChildViewById(rootView, id);
      if (vCirclePickupStop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vDotsDrop;
      AppCompatImageView vDotsDrop = ViewBindings.findChildViewById(rootView, id);
      if (vDotsDrop == null) {
        break missingId;
      }

      id = R.id.vDotsPickup;
      AppCompatImageView vDotsPickup = ViewBindings.findChildViewById(rootView, id);
      if (vDotsPickup == null) {
        break missingId;
      }

      id = R.id.vDotsStop;
      AppCompatImageView vDotsStop = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepBottom;
      View vSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepBottom == null) {
        break missingId;
      }

      id = R.id.vSepDrop;
      View vSepDrop = ViewBindings.findChildViewById(rootView, id);
      if (vSepDrop == null) {
        break missingId;
      }

      id = R.id.vSepIdFare;
      View vSepIdFare = ViewBindings.findChildViewById(rootView, id);
      if (vSepIdFare == null) {
        break missingId;
      }

      id = R.id.vSepViewStops;
      View vSepViewStops = ViewBindings.findChildViewById(rootView, id);
      if (vSepViewStops == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewUpdateButtons;
      View viewUpdateButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateButtons == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned views, so every constructor argument is
      // non-null.
      return new ListItemShuttleRouteBinding((ConstraintLayout) rootView, barrierIdFare,
          btnSelectSeats, glBottom, glEnd, glStart, glTop, ivCircleDropStop, ivDecreasee, ivIncrease,
          rvBusTimings, tvDropStopAddress, tvDropStopTime, tvDropWalk, tvDuration, tvNearestTag,
          tvNoOfBusTiming, tvNoOfStops, tvPickupStopAddress, tvPickupStopTime, tvPickupWalk,
          tvQuantity, tvRouteFare, tvRouteId, tvSlotDate, tvViewStops, vCircleDrop, vCirclePickup,
          vCirclePickupStop, vDotsDrop, vDotsPickup, vDotsStop, vSepBottom, vSepDrop, vSepIdFare,
          vSepViewStops, viewUpdateButtons);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees a NullPointerException whose message ends with that resource name, which
    // points at the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
