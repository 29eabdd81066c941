/*
 * Wraps a single label/value row layout that has a dotted view, with a LinearLayout root. inflate
 * hands the inflated root to bind. bind reuses the root as layoutDetail and looks up the label,
 * value and dotted views by ID, then throws if any of them is absent. A returned instance
 * therefore holds non-null references to all four views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDetailsAnywhereDeliveryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDotted;

  /**
   * Only bind calls this, after the label, value and dotted view lookups have all succeeded.
   */
  private LayoutDetailsAnywhereDeliveryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull TextView tvLabel, @NonNull TextView tvValue,
      @NonNull View viewDotted) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsAnywhereDeliveryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated row is detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsAnywhereDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the row root and not the
    // parent. The manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_details_anywhere_delivery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsAnywhereDeliveryDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any id is set. A root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-ID error.
      LinearLayout layoutDetail = (LinearLayout) rootView;

      // From here on, id always names the lookup in progress, so a break reports the first of the
      // three views that is absent.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_dotted;
      View viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      return new LayoutDetailsAnywhereDeliveryDialogBinding((LinearLayout) rootView, layoutDetail,
          tvLabel, tvValue, viewDotted);
    }
    // Resolves the ID through the root's resources into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
