/*
 * Exposes two ImageView children of a RelativeLayout row, deleteImage1 and ivDocImage1. An
 * instance comes from inflate, which inflates and then binds, or from a direct bind call. bind
 * checks that both children exist before building the instance.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemDocumentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage1;

  @NonNull
  public final ImageView ivDocImage1;

  private ListItemDocumentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImage1, @NonNull ImageView ivDocImage1) {
    this.rootView = rootView;
    this.deleteImage1 = deleteImage1;
    this.ivDocImage1 = ivDocImage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so inflate hands back the row for
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.list_item_document_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // deleteImage1 is checked first, so when both children are missing the exception reports
      // only its id.
      id = R.id.deleteImage1;
      ImageView deleteImage1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage1 == null) {
        break missingId;
      }

      id = R.id.ivDocImage1;
      ImageView ivDocImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocImage1 == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root cast throws ClassCastException if
      // the row's root is not a RelativeLayout.
      return new ListItemDocumentImageBinding((RelativeLayout) rootView, deleteImage1, ivDocImage1);
    }
    // Because the block returns on success, this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
