/*
 * Wraps the report_incident_fragment layout, whose root is a LinearLayout with no child lookups:
 * inflate builds the view tree, optionally attaches it to a parent, then hands it to bind. Because
 * bind takes the root as reportincident, getRoot and reportincident return the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ReportIncidentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportincident;

  private ReportIncidentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportincident) {
    this.rootView = rootView;
    this.reportincident = reportincident;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing true would make inflate return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.report_incident_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIncidentFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout reportincident = (LinearLayout) rootView;

    return new ReportIncidentFragmentBinding((LinearLayout) rootView, reportincident);
  }
}
