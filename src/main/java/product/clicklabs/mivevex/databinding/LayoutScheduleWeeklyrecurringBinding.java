/*
 * Holds typed references to the views of the weekly recurring schedule layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view that is already inflated. bind looks up nineteen
 * child views by id and passes them, with the root, to the private constructor, which stores each
 * in a final field. If any lookup fails, bind throws instead of returning a partly filled binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class LayoutScheduleWeeklyrecurringBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, and bind passes a non-null view
   * for each, so callers need no null checks on them.
   */
  @NonNull
  public final AppCompatEditText etEndDate;

  @NonNull
  public final AppCompatEditText etStartDate;

  @NonNull
  public final AppCompatEditText etStartTime;

  /**
   * Guidelines are found by id like any other view, so the layout must contain them too or bind
   * fails.
   */
  @NonNull
  public final Guideline glEndDate;

  @NonNull
  public final Guideline glStartDate;

  @NonNull
  public final AppCompatImageView ivClearEndDate;

  @NonNull
  public final AppCompatImageView ivDottedLineBottom;

  @NonNull
  public final AppCompatImageView ivStartEnd;

  @NonNull
  public final AppCompatImageView ivStop;

  /**
   * Filled from the resource id master_start, whose spelling differs from this field name.
   */
  @NonNull
  public final Guideline masterStart;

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
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private LayoutScheduleWeeklyrecurringBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etEndDate, @NonNull AppCompatEditText etStartDate,
      @NonNull AppCompatEditText etStartTime, @NonNull Guideline glEndDate,
      @NonNull Guideline glStartDate, @NonNull AppCompatImageView ivClearEndDate,
      @NonNull AppCompatImageView ivDottedLineBottom, @NonNull AppCompatImageView ivStartEnd,
      @NonNull AppCompatImageView ivStop, @NonNull Guideline masterStart,
      @NonNull RecyclerView rvDays, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDropLocation,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStartTime, @NonNull View viewDropLocation,
      @NonNull View viewStartEndDateTime) {
    this.rootView = rootView;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etStartTime = etStartTime;
    this.glEndDate = glEndDate;
    this.glStartDate = glStartDate;
    this.ivClearEndDate = ivClearEndDate;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root are not read against any
   * container and nothing is attached.
   */
  @NonNull
  public static LayoutScheduleWeeklyrecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutScheduleWeeklyrecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are read against it, but attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_schedule_weeklyrecurring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same lookups and the same failure apply whether or not
    // the root was attached.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; the cast in the return throws ClassCastException
   * otherwise, but only after every child lookup has succeeded.
   */
  @NonNull
  public static LayoutScheduleWeeklyrecurringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in a fixed order and the first null one jumps past the return, so the error
    // names only that id: if both tvAddress and tvDateTime are absent, the message names
    // tvAddress.
    missingId: {
      id = R.id.etEndDate;
      // A null result means no view with this id exists under rootView; a view of another class
      // fails at this assignment with ClassCastException instead.
      AppCompatEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      AppCompatEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      AppCompatEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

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

      id = R.id.ivClearEndDate;
      AppCompatImageView ivClearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEndDate == null) {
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

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDropLocation;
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

      id = R.id.tvStartTime;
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

      // Reached only when every lookup returned a view.
      return new LayoutScheduleWeeklyrecurringBinding((NestedScrollView) rootView, etEndDate,
          etStartDate, etStartTime, glEndDate, glStartDate, ivClearEndDate, ivDottedLineBottom,
          ivStartEnd, ivStop, masterStart, rvDays, tvAddress, tvDateTime, tvDropLocation, tvEndDate,
          tvStartDate, tvStartTime, viewDropLocation, viewStartEndDateTime);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as a NullPointerException carrying the name of the first id
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
