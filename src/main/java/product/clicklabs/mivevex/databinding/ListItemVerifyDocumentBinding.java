/*
 * Binds a document list row rooted at a ConstraintLayout to two AppCompat image views and two
 * AppCompat text views. inflate produces the root and passes it to bind, which resolves ivArrow,
 * ivDocStatus, tvDocumentName and tvUploadCount in that order. All four must exist, or a
 * NullPointerException names the first absent ID; no field besides the private root refers to the
 * root view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemVerifyDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDocStatus;

  @NonNull
  public final AppCompatTextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvUploadCount;

  /**
   * Only stores references; bind is the only caller and has already checked each one for null.
   */
  private ListItemVerifyDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivDocStatus,
      @NonNull AppCompatTextView tvDocumentName, @NonNull AppCompatTextView tvUploadCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDocStatus = ivDocStatus;
    this.tvDocumentName = tvDocumentName;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVerifyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVerifyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only shapes the layout parameters; the explicit addView
    // below is the single attach point and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_verify_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVerifyDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // ivArrow and tvDocumentName take their IDs from product.customer.villagetuks.R, the other
      // two from the imported R, so each constant must match the ID in the layout.
      id = product.customer.villagetuks.R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDocStatus;
      AppCompatImageView ivDocStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDocStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDocumentName;
      AppCompatTextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvUploadCount;
      AppCompatTextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child was found.
      return new ListItemVerifyDocumentBinding((ConstraintLayout) rootView, ivArrow, ivDocStatus,
          tvDocumentName, tvUploadCount);
    }
    // id holds whichever of the four constants was set last, so the message names the first failed
    // lookup, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
