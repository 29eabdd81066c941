/*
 * Provides typed access to a driver contact row: a ConstraintLayout root with two images and a
 * name text. inflate creates the row and delegates to bind. bind looks up ivCallDriver,
 * ivDriverImage and tvDriverName in that order and builds the binding once all three exist;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemDriverContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final ImageView ivDriverImage;

  @NonNull
  public final TextView tvDriverName;

  private ListItemDriverContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallDriver, @NonNull ImageView ivDriverImage,
      @NonNull TextView tvDriverName) {
    this.rootView = rootView;
    this.ivCallDriver = ivCallDriver;
    this.ivDriverImage = ivDriverImage;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDriverContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes do not become layout parameters until the row
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row; the explicit addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.list_item_driver_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDriverContactBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // All three ids in this class come from a separate R class rather than the imported one,
      // while the layout inflated above comes from the imported R. Both must agree on these ids
      // for the lookups to succeed.
      id = product.customer.villagetuks.R.id.ivCallDriver;
      ImageView ivCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDriver == null) {
        break missingId;
      }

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

      // The root cast requires an androidx ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ListItemDriverContactBinding((ConstraintLayout) rootView, ivCallDriver,
          ivDriverImage, tvDriverName);
    }
    // The message joins the fixed prefix with the resource name of the missing view, for example
    // one ending in id/ivDriverImage when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
