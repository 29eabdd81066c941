/*
 * Binds the car-pool end-ride dialog layout to four typed child views: a button, a close image, a
 * list of linked customers and a title. inflate creates the tree from
 * R.layout.dialog_car_pool_end_ride and hands the root to bind. bind resolves each child by id and
 * throws a NullPointerException naming the first one it cannot find. The ConstraintLayout root is
 * exposed through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogCarPoolEndRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLinkedCustomers;

  @NonNull
  public final TextView tvTitle;

  private DialogCarPoolEndRideBinding(@NonNull ConstraintLayout rootView, @NonNull Button bPositive,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvLinkedCustomers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bPositive = bPositive;
    this.ivClose = ivClose;
    this.rvLinkedCustomers = rvLinkedCustomers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarPoolEndRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarPoolEndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params here; attachToParent then adds the root
    // explicitly, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_car_pool_end_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarPoolEndRideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // All four ids here come from the fully qualified R class, and the lookups run in field
      // order.
      id = product.customer.villagetuks.R.id.bPositive;
      Button bPositive = ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvLinkedCustomers;
      RecyclerView rvLinkedCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedCustomers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // instead of building the binding.
      return new DialogCarPoolEndRideBinding((ConstraintLayout) rootView, bPositive, ivClose,
          rvLinkedCustomers, tvTitle);
    }
    // Reached only after a break, with id set to the first child that was not found; its resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
