/*
 * Wraps the inflated schedule-recurring layout, whose root is a NestedScrollView, and exposes 22
 * descendant views as final fields so callers can reach them without repeated lookups. Instances
 * come only from the static factories: both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then delegate to bind. bind resolves every view by id and
 * builds the binding through the private constructor. If any one view is absent, bind throws a
 * NullPointerException naming the first missing id, so a caller never receives a half-filled
 * binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every public field is assigned once in the constructor and is non-null, because bind checks each
 * lookup before constructing.
 */
public final class LayoutScheduleRecurringBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the concrete type instead of
   * a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btRecurr;

  @NonNull
  public final AppCompatEditText etEndDate;

  @NonNull
  public final AppCompatEditText etStartDate;

  @NonNull
  public final AppCompatEditText etStartTime;

  /**
   * Guidelines draw nothing and only serve as constraint anchors, but bind still requires them to
   * be present like any other view.
   */
  @NonNull
  public final Guideline glEndDate;

  @NonNull
  public final Guideline glStartDate;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once, so
   * toggling this field affects several views together.
   */
  @NonNull
  public final Group grRcyview;

  @NonNull
  public final AppCompatImageView ivClearEndDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDottedLineBottom;

  @NonNull
  public final AppCompatImageView ivStartEnd;

  @NonNull
  public final AppCompatImageView ivStop;

  @NonNull
  public final Guideline masterStart;

  /**
   * The caller must give rvDays an adapter and a layout manager before it shows any items; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final View viewDropLocation;

  @NonNull
  public final View viewStartEndDateTime;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees that no
   * argument is null.
   */
  private LayoutScheduleRecurringBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btRecurr, @NonNull AppCompatEditText etEndDate,
      @NonNull AppCompatEditText etStartDate, @NonNull AppCompatEditText etStartTime,
      @NonNull Guideline glEndDate, @NonNull Guideline glStartDate, @NonNull Group grRcyview,
      @NonNull AppCompatImageView ivClearEndDate, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivDottedLineBottom, @NonNull AppCompatImageView ivStartEnd,
      @NonNull AppCompatImageView ivStop, @NonNull Guideline masterStart,
      @NonNull RecyclerView rvDays, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDropLocation,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStartTime, @NonNull View viewDropLocation,
      @NonNull View viewStartEndDateTime) {
    this.rootView = rootView;
    this.btRecurr = btRecurr;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etStartTime = etStartTime;
    this.glEndDate = glEndDate;
    this.glStartDate = glStartDate;
    this.grRcyview = grRcyview;
    this.ivClearEndDate = ivClearEndDate;
    this.ivClose = ivClose;
    this.ivDottedLineBottom = ivDottedLineBottom;
    this.ivStartEnd = ivStartEnd;
    this.ivStop = ivStop;
    this.masterStart = masterStart;
    this.rvDays = rvDays;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvDropLocation = tvDropLocation;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.viewDropLocation = viewDropLocation;
    this.viewStartEndDateTime = viewStartEndDateTime;
  }

  /**
   * Returns exactly the view that was passed to bind, cast once to NestedScrollView there.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout params are not generated from any
   * parent.
   */
  @NonNull
  public static LayoutScheduleRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // rather than the layout root. The parent is used only to generate layout params, and
    // attaching is done by hand below so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_schedule_recurring, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that contains every required id; otherwise the cast below
   * fails or a NullPointerException is thrown.
   */
  @NonNull
  public static LayoutScheduleRecurringBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Each step stores the id before searching, so breaking out of the labeled block leaves id
    // holding the failed lookup. For example, if etStartDate is absent, btRecurr and etEndDate
    // were already found, the remaining lookups are skipped, and id is etStartDate's id.
    missingId: {
      id = product.customer.villagetuks.R.id.bt_recurr;
      AppCompatButton btRecurr = ViewBindings.findChildViewById(rootView, id);
      if (btRecurr == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      AppCompatEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etStartDate;
      AppCompatEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etStartTime;
      AppCompatEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, the one reported is the
      // earliest in this sequence.
      id = R.id.glEndDate;
      Guideline glEndDate = ViewBindings.findChildViewById(rootView, id);
      if (glEndDate == null) {
        break missingId;
      }

      id = R.id.glStartDate;
      Guideline glStartDate = ViewBindings.findChildViewById(rootView, id);
      if (glStartDate == null) {
        break missingId;
      }

      id = R.id.gr_rcyview;
      Group grRcyview = ViewBindings.findChildViewById(rootView, id);
      if (grRcyview == null) {
        break missingId;
      }

      id = R.id.ivClearEndDate;
      AppCompatImageView ivClearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEndDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDottedLineBottom;
      AppCompatImageView ivDottedLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLineBottom == null) {
        break missingId;
      }

      id = R.id.ivStartEnd;
      AppCompatImageView ivStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivStartEnd == null) {
        break missingId;
      }

      id = R.id.ivStop;
      AppCompatImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.master_start;
      Guideline masterStart = ViewBindings.findChildViewById(rootView, id);
      if (masterStart == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropLocation;
      AppCompatTextView tvDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocation == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewDropLocation;
      View viewDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewDropLocation == null) {
        break missingId;
      }

      id = R.id.viewStartEndDateTime;
      View viewStartEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartEndDateTime == null) {
        break missingId;
      }

      // Reached only after all 22 lookups return non-null; a root of another type throws
      // ClassCastException here.
      return new LayoutScheduleRecurringBinding((NestedScrollView) rootView, btRecurr, etEndDate,
          etStartDate, etStartTime, glEndDate, glStartDate, grRcyview, ivClearEndDate, ivClose,
          ivDottedLineBottom, ivStartEnd, ivStop, masterStart, rvDays, tvAddress, tvDateTime,
          tvDropLocation, tvEndDate, tvStartDate, tvStartTime, viewDropLocation,
          viewStartEndDateTime);
    }
    // getResourceName yields the full "package:type/entry" form of the id, which is clearer in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
