/*
 * Binds a list-row layout to typed references of its views: inflate builds the view tree and hands
 * it to bind, which looks up each required child by ID and either returns a binding holding them
 * all or throws when one is absent. Callers then reach the row's views through the public final
 * fields and the root through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemLinkedCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clLinkedCustomer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final ImageView ivDriverImage;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final View vSep;

  private ListItemLinkedCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinkedCustomer, @NonNull Guideline guideline,
      @NonNull ImageView ivCallIcon, @NonNull ImageView ivDriverImage,
      @NonNull TextView tvDriverName, @NonNull View vSep) {
    this.rootView = rootView;
    this.clLinkedCustomer = clLinkedCustomer;
    this.guideline = guideline;
    this.ivCallIcon = ivCallIcon;
    this.ivDriverImage = ivDriverImage;
    this.tvDriverName = tvDriverName;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLinkedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLinkedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters without
    // attaching; addView below attaches on request, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_linked_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLinkedCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException at once.
      ConstraintLayout clLinkedCustomer = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the first view not found; if
      // ivCallIcon is absent, id holds its ID.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCallIcon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      // These two IDs come from the product.customer.villagetuks R class rather than the imported
      // one.
      id = product.customer.villagetuks.R.id.ivDriverImage;
      ImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemLinkedCustomerBinding((ConstraintLayout) rootView, clLinkedCustomer,
          guideline, ivCallIcon, ivDriverImage, tvDriverName, vSep);
    }
    // getResourceName turns the ID kept from the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
