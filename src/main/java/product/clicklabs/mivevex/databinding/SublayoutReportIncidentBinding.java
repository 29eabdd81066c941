/*
 * Holds typed references to a ConstraintLayout whose required children are a Button, an EditText
 * and three Guidelines. inflate builds the tree and passes its root to bind. bind checks the
 * children in a fixed order, stops at the first one not found and throws naming its ID. Otherwise
 * all five children plus the root land in one immutable holder exposed through public fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class SublayoutReportIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etSharedDetails;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  private SublayoutReportIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText etSharedDetails, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etSharedDetails = etSharedDetails;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublayoutReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublayoutReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout params. Attaching is left to
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sublayout_report_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublayoutReportIncidentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, text field, then end, start and top guideline. If several
    // children are absent, only the first is reported, because the break skips every later check.
    missingId: {
      id = product.customer.villagetuks.R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.et_SharedDetails;
      EditText etSharedDetails = ViewBindings.findChildViewById(rootView, id);
      if (etSharedDetails == null) {
        break missingId;
      }

      // Guidelines carry no content but are still required, so a layout without them fails binding
      // just like one without the button.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root cast assumes the inflated top view is a ConstraintLayout. Any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new SublayoutReportIncidentBinding((ConstraintLayout) rootView, btSubmit,
          etSharedDetails, guidelineEnd, guidelineStart, guidelineTop);
    }
    // id still holds whichever lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
