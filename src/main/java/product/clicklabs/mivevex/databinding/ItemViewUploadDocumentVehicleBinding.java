/*
 * Binds the item_view_upload_document_vehicle layout. The root doubles as clBackgroundMain, an
 * included layout is wrapped in its own LayoutPlaceholderUploadImageBinding, and an image view, a
 * text view and a plain view are looked up. inflate builds the tree and delegates to bind, which
 * resolves the views in order and throws, naming the first one missing.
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

public final class ItemViewUploadDocumentVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackgroundMain;

  /**
   * Nested binding for the included layout; its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final LayoutPlaceholderUploadImageBinding include3;

  @NonNull
  public final ImageView ivReUpload;

  @NonNull
  public final TextView tvUploadDocumentName;

  @NonNull
  public final View vBlock;

  private ItemViewUploadDocumentVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackgroundMain, @NonNull LayoutPlaceholderUploadImageBinding include3,
      @NonNull ImageView ivReUpload, @NonNull TextView tvUploadDocumentName, @NonNull View vBlock) {
    this.rootView = rootView;
    this.clBackgroundMain = clBackgroundMain;
    this.include3 = include3;
    this.ivReUpload = ivReUpload;
    this.tvUploadDocumentName = tvUploadDocumentName;
    this.vBlock = vBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUploadDocumentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUploadDocumentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView attaches when requested, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_view_upload_document_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUploadDocumentVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This value is the root itself, and findChildViewById only searches children, so it is cast
      // directly. A root that is not a ConstraintLayout fails here.
      ConstraintLayout clBackgroundMain = (ConstraintLayout) rootView;

      id = R.id.include3;
      // The included layout is found as a plain View by R.id.include3 and then handed to the
      // nested binding's bind.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before ivReUpload is
      // checked.
      LayoutPlaceholderUploadImageBinding binding_include3 = LayoutPlaceholderUploadImageBinding.bind(include3);

      // From here the ids are read from the product.customer.villagetuks R class rather than this
      // package's R.
      id = product.customer.villagetuks.R.id.ivReUpload;
      ImageView ivReUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivReUpload == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUploadDocumentName;
      TextView tvUploadDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocumentName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBlock;
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      return new ItemViewUploadDocumentVehicleBinding((ConstraintLayout) rootView, clBackgroundMain,
          binding_include3, ivReUpload, tvUploadDocumentName, vBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
