/*
 * Wraps the dialog_no_rides_found_drivers layout so callers reach its views through typed final
 * fields instead of repeated ID lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both finish in bind, or hands an already inflated root straight to
 * bind. bind resolves each required child by its resource ID in a fixed order, and it calls the
 * private constructor only after all 29 lookups succeed. A missing view stops the process with a
 * NullPointerException that names the resource, so a returned binding never holds a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.MaxHeightScrollView;
import product.clicklabs.mivevex.widgets.PrefixedEditText;

public final class DialogNoRidesFoundDriversBinding implements ViewBinding {
  /**
   * Private root reference, reached from outside only through getRoot; it is the same view object
   * that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final PrefixedEditText etAdditionalFare;

  /**
   * The four Guideline fields are ConstraintLayout anchors that other views are constrained
   * against; they draw nothing and only mark positions.
   */
  @NonNull
  public final Guideline glBottomEnd;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on groupCallDriver or groupTip shows or hides those views together rather than one
   * by one.
   */
  @NonNull
  public final Group groupCallDriver;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaxHeightScrollView programmaticScrollView;

  @NonNull
  public final RecyclerView rvNearbyDrivers;

  @NonNull
  public final AppCompatTextView tvCallDriver;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvListOfSomeDriversNearby;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvNoDriverNearBy;

  @NonNull
  public final AppCompatTextView tvTipLabel;

  @NonNull
  public final AppCompatTextView tvTipMessage;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  @NonNull
  public final AppCompatTextView tvTotalFareLabel;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorCallDriver;

  @NonNull
  public final View viewSeparatorTip;

  @NonNull
  public final View viewSeparatorTotal;

  @NonNull
  public final View viewTotalFare;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null; the constructor itself stores the references without checking them again.
   */
  private DialogNoRidesFoundDriversBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull PrefixedEditText etAdditionalFare, @NonNull Guideline glBottomEnd,
      @NonNull Guideline glEnd, @NonNull Guideline glMid, @NonNull Guideline glStart,
      @NonNull Group groupCallDriver, @NonNull Group groupTip, @NonNull AppCompatImageView ivTip,
      @NonNull AppCompatImageView ivVehicle, @NonNull ConstraintLayout mainView,
      @NonNull MaxHeightScrollView programmaticScrollView, @NonNull RecyclerView rvNearbyDrivers,
      @NonNull AppCompatTextView tvCallDriver, @NonNull AppCompatTextView tvFare,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvListOfSomeDriversNearby,
      @NonNull TextView tvNoDriverNearBy, @NonNull AppCompatTextView tvTipLabel,
      @NonNull AppCompatTextView tvTipMessage, @NonNull AppCompatTextView tvTotalFare,
      @NonNull AppCompatTextView tvTotalFareLabel, @NonNull AppCompatTextView tvVehicleName,
      @NonNull View viewSeparator, @NonNull View viewSeparatorCallDriver,
      @NonNull View viewSeparatorTip, @NonNull View viewSeparatorTotal,
      @NonNull View viewTotalFare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etAdditionalFare = etAdditionalFare;
    this.glBottomEnd = glBottomEnd;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.groupCallDriver = groupCallDriver;
    this.groupTip = groupTip;
    this.ivTip = ivTip;
    this.ivVehicle = ivVehicle;
    this.mainView = mainView;
    this.programmaticScrollView = programmaticScrollView;
    this.rvNearbyDrivers = rvNearbyDrivers;
    this.tvCallDriver = tvCallDriver;
    this.tvFare = tvFare;
    this.tvLabel = tvLabel;
    this.tvListOfSomeDriversNearby = tvListOfSomeDriversNearby;
    this.tvNoDriverNearBy = tvNoDriverNearBy;
    this.tvTipLabel = tvTipLabel;
    this.tvTipMessage = tvTipMessage;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareLabel = tvTotalFareLabel;
    this.tvVehicleName = tvVehicleName;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorCallDriver = viewSeparatorCallDriver;
    this.viewSeparatorTip = viewSeparatorTip;
    this.viewSeparatorTotal = viewSeparatorTotal;
    this.viewTotalFare = viewTotalFare;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no LayoutParams from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogNoRidesFoundDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoRidesFoundDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than
    // parent; parent, when non-null, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_no_rides_found_drivers, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException;
    // the view is added before bind runs, so a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from this layout. The lookup order below decides which
   * ID is reported when several views are absent: if both btnOk and tvFare are missing, the
   * message names btnOk because it is checked first.
   */
  @NonNull
  public static DialogNoRidesFoundDriversBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labelled block gives every failed check one shared exit: break jumps past the block,
    // where id still holds the ID that was being tried.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etAdditionalFare;
      PrefixedEditText etAdditionalFare = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalFare == null) {
        break missingId;
      }

      id = R.id.glBottomEnd;
      Guideline glBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (glBottomEnd == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.groupCallDriver;
      Group groupCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (groupCallDriver == null) {
        break missingId;
      }

      id = R.id.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivVehicle;
      AppCompatImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.programmaticScrollView;
      MaxHeightScrollView programmaticScrollView = ViewBindings.findChildViewById(rootView, id);
      if (programmaticScrollView == null) {
        break missingId;
      }

      id = R.id.rvNearbyDrivers;
      RecyclerView rvNearbyDrivers = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyDrivers == null) {
        break missingId;
      }

      id = R.id.tvCallDriver;
      AppCompatTextView tvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDriver == null) {
        break missingId;
      }

      id = R.id.tvFare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvListOfSomeDriversNearby;
      AppCompatTextView tvListOfSomeDriversNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvListOfSomeDriversNearby == null) {
        break missingId;
      }

      id = R.id.tvNoDriverNearBy;
      TextView tvNoDriverNearBy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDriverNearBy == null) {
        break missingId;
      }

      id = R.id.tvTipLabel;
      AppCompatTextView tvTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLabel == null) {
        break missingId;
      }

      id = R.id.tvTipMessage;
      AppCompatTextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      id = R.id.tvTotalFare;
      AppCompatTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.tvTotalFareLabel;
      AppCompatTextView tvTotalFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFareLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      AppCompatTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparatorCallDriver;
      View viewSeparatorCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorCallDriver == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTip;
      View viewSeparatorTip = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTip == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTotal;
      View viewSeparatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTotal == null) {
        break missingId;
      }

      id = R.id.viewTotalFare;
      View viewTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalFare == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to RelativeLayout happens here,
      // so a root of another type throws ClassCastException only after all children were found,
      // not as a missing-view error.
      return new DialogNoRidesFoundDriversBinding((RelativeLayout) rootView, btnCancel, btnOk,
          etAdditionalFare, glBottomEnd, glEnd, glMid, glStart, groupCallDriver, groupTip, ivTip,
          ivVehicle, mainView, programmaticScrollView, rvNearbyDrivers, tvCallDriver, tvFare,
          tvLabel, tvListOfSomeDriversNearby, tvNoDriverNearBy, tvTipLabel, tvTipMessage, tvTotalFare,
          tvTotalFareLabel, tvVehicleName, viewSeparator, viewSeparatorCallDriver, viewSeparatorTip,
          viewSeparatorTotal, viewTotalFare);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // name, so the message shows the resource entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate overloads keep their
    // @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
