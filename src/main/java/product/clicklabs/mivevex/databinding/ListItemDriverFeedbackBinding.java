/*
 * Binds a driver feedback row whose RelativeLayout root doubles as rlService, together with two
 * text views. inflate builds the row and calls bind. bind takes rlService straight from the root
 * and searches by id only for the two text views. A missing text view stops bind with a
 * NullPointerException that names its id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemDriverFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvDaysAgo;

  @NonNull
  public final TextView tvFeedbacktext;

  private ListItemDriverFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlService, @NonNull TextView tvDaysAgo,
      @NonNull TextView tvFeedbacktext) {
    this.rootView = rootView;
    this.rlService = rlService;
    this.tvDaysAgo = tvDaysAgo;
    this.tvFeedbacktext = tvFeedbacktext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDriverFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDriverFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.list_item_driver_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDriverFeedbackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // rlService is the root itself, so it needs no lookup and cannot trigger the missing-view
      // path; rlService and getRoot return the same object.
      RelativeLayout rlService = (RelativeLayout) rootView;

      // Both text view ids come from a separate R class, not the imported one used for the layout.
      id = product.customer.villagetuks.R.id.tvDaysAgo;
      TextView tvDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysAgo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFeedbacktext;
      TextView tvFeedbacktext = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbacktext == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both casts succeed or fail together.
      return new ListItemDriverFeedbackBinding((RelativeLayout) rootView, rlService, tvDaysAgo,
          tvFeedbacktext);
    }
    // Only a failed text view lookup reaches here, so id is tvDaysAgo or tvFeedbacktext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
