/*
 * Binds the views of the item_verify_details layout to final fields, so callers can reach them
 * without looking each one up again. The layout is a ConstraintLayout row with a divider, two
 * images, two text views and a RecyclerView. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every child by ID and returns a filled binding, or throws an
 * exception that names the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemVerifyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDocStatus;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDocumentStatus;

  @NonNull
  public final RecyclerView uploadedImages;

  /**
   * Only bind calls this, and only after every view has been found, so each field stays non-null
   * for the binding's whole lifetime.
   */
  private ItemVerifyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDocStatus,
      @NonNull TextView tvDocumentName, @NonNull TextView tvDocumentStatus,
      @NonNull RecyclerView uploadedImages) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivDocStatus = ivDocStatus;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentStatus = tvDocumentStatus;
    this.uploadedImages = uploadedImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root gets layout params that fit that parent, but
   * attachToRoot stays false. The root is added by hand only when attachToParent is true, and
   * parent must then be non-null because addView is called on it.
   */
  @NonNull
  public static ItemVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in field order. If ivDocStatus is absent, id still holds its ID at the
   * break, the exception names it, and the views after it are never searched.
   */
  @NonNull
  public static ItemVerifyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDocStatus;
      ImageView ivDocStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDocStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvDocumentStatus;
      TextView tvDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentStatus == null) {
        break missingId;
      }

      id = R.id.uploadedImages;
      RecyclerView uploadedImages = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemVerifyDetailsBinding((ConstraintLayout) rootView, divider, ivArrow, ivDocStatus,
          tvDocumentName, tvDocumentStatus, uploadedImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
