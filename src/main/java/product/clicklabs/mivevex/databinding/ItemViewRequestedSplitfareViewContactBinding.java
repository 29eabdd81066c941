/*
 * Binds a read-only variant of the split-fare contact row: a divider, the contact number and a
 * status text under a LinearLayout root. inflate creates the hierarchy and hands it to bind. bind
 * resolves the three children in order and either returns a binding with all of them or throws
 * naming the first absent one.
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

public final class ItemViewRequestedSplitfareViewContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id, so it must be a descendant of the root, not the root itself.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvRequestedContactNo;

  @NonNull
  public final TextView tvStatus;

  private ItemViewRequestedSplitfareViewContactBinding(@NonNull LinearLayout rootView,
      @NonNull View divider2, @NonNull TextView tvRequestedContactNo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.tvRequestedContactNo = tvRequestedContactNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRequestedSplitfareViewContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRequestedSplitfareViewContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that parent only shapes layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_requested_splitfare_view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRequestedSplitfareViewContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Checks divider2, then tvRequestedContactNo, then tvStatus; for example, if both text views
    // are missing, the error names tvRequestedContactNo.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRequestedContactNo;
      TextView tvRequestedContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedContactNo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the cast then requires a LinearLayout
      // root.
      return new ItemViewRequestedSplitfareViewContactBinding((LinearLayout) rootView, divider2,
          tvRequestedContactNo, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
