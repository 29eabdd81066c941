/*
 * Wraps the item_view_split_fare_request layout. inflate builds the view tree and hands it to
 * bind, which looks up the accept button, the cancel button and the message text and stores them
 * in final fields. Callers then read those fields and getRoot instead of calling findViewById
 * themselves.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewSplitFareRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextView tvRequestMessage;

  private ItemViewSplitFareRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAccept,
      @NonNull Button btCancel, @NonNull TextView tvRequestMessage) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.tvRequestMessage = tvRequestMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSplitFareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSplitFareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching is done
    // by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_view_split_fare_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSplitFareRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      // These ids come from the product.customer.villagetuks R class, while the layout itself
      // comes from this package's R.
      id = product.customer.villagetuks.R.id.btAccept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRequestMessage;
      TextView tvRequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMessage == null) {
        break missingId;
      }

      return new ItemViewSplitFareRequestBinding((ConstraintLayout) rootView, btAccept, btCancel,
          tvRequestMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
