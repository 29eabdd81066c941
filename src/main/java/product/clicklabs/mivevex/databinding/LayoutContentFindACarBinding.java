/*
 * Binds the find-a-car layout: a LinearLayout root with a proceed button and label/value text view
 * pairs for pickup location, pickup time and drop-off time. The inflate overloads inflate the
 * layout and call bind. bind fetches the seven children by ID, in field order, and passes them to
 * the private constructor. The first ID not found ends the search with an exception naming it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutContentFindACarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btProceed;

  @NonNull
  public final TextView tvDropOffTimeLabel;

  @NonNull
  public final TextView tvDropoffTime;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvPickupLocationLabel;

  @NonNull
  public final TextView tvPickupTimeLabel;

  private LayoutContentFindACarBinding(@NonNull LinearLayout rootView, @NonNull Button btProceed,
      @NonNull TextView tvDropOffTimeLabel, @NonNull TextView tvDropoffTime,
      @NonNull TextView tvPickUpTime, @NonNull TextView tvPickupLocation,
      @NonNull TextView tvPickupLocationLabel, @NonNull TextView tvPickupTimeLabel) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.tvDropOffTimeLabel = tvDropOffTimeLabel;
    this.tvDropoffTime = tvDropoffTime;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationLabel = tvPickupLocationLabel;
    this.tvPickupTimeLabel = tvPickupTimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentFindACarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentFindACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is done only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_content_find_a_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentFindACarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All seven IDs are read from the other R class, while the layout comes from this package's R.
    // Each ID must still exist in the inflated tree, or bind throws.
    missingId: {
      id = product.customer.villagetuks.R.id.btProceed;
      // A child whose ID matches but whose type is not Button fails here with ClassCastException
      // rather than the missing-ID exception.
      Button btProceed = ViewBindings.findChildViewById(rootView, id);
      if (btProceed == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropOffTimeLabel;
      TextView tvDropOffTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTimeLabel == null) {
        break missingId;
      }

      // tvDropoffTime and tvDropOffTimeLabel differ in letter case, so the ID constants must be
      // used exactly as spelled.
      id = product.customer.villagetuks.R.id.tvDropoffTime;
      TextView tvDropoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickUpTime;
      TextView tvPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupLocation;
      TextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupLocationLabel;
      TextView tvPickupLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocationLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupTimeLabel;
      TextView tvPickupTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTimeLabel == null) {
        break missingId;
      }

      // The constructor arguments must stay in parameter order, since six of them share the type
      // TextView and a swap would still compile.
      return new LayoutContentFindACarBinding((LinearLayout) rootView, btProceed, tvDropOffTimeLabel,
          tvDropoffTime, tvPickUpTime, tvPickupLocation, tvPickupLocationLabel, tvPickupTimeLabel);
    }
    // For example, if tvPickupTimeLabel is the only missing view, every earlier lookup succeeds
    // and id still holds its ID, so the message ends with id/tvPickupTimeLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
