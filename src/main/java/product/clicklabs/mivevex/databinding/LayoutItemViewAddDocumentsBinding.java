/*
 * Binds a document upload item whose ConstraintLayout root holds a document name text, a rejection
 * reason text, instruction texts inside a LinearLayout and a RecyclerView for the upload form
 * listing. inflate builds the tree from layout_item_view_add_documents and passes its root to
 * bind. bind treats the root itself as clBackgroundMain and resolves six children by id. Any child
 * not found makes bind throw a NullPointerException carrying the id's resource name, so a returned
 * binding always has all its fields set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutItemViewAddDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so it and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout clBackgroundMain;

  @NonNull
  public final LinearLayout mLyInstructions;

  /**
   * bind only finds this view. Its adapter and layout manager are not set here, so the code using
   * the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvUploadDocumentFormListing;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvInstructionHeader;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvRejectedReason;

  private LayoutItemViewAddDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackgroundMain, @NonNull LinearLayout mLyInstructions,
      @NonNull RecyclerView rvUploadDocumentFormListing, @NonNull TextView tvDocumentName,
      @NonNull TextView tvInstructionHeader, @NonNull TextView tvInstructions,
      @NonNull TextView tvRejectedReason) {
    this.rootView = rootView;
    this.clBackgroundMain = clBackgroundMain;
    this.mLyInstructions = mLyInstructions;
    this.rvUploadDocumentFormListing = rvUploadDocumentFormListing;
    this.tvDocumentName = tvDocumentName;
    this.tvInstructionHeader = tvInstructionHeader;
    this.tvInstructions = tvInstructions;
    this.tvRejectedReason = tvRejectedReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemViewAddDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from inflate, so the returned view is always the item root.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_item_view_add_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewAddDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup. A root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clBackgroundMain = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.mLyInstructions;
      LinearLayout mLyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mLyInstructions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvUploadDocumentFormListing;
      RecyclerView rvUploadDocumentFormListing = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadDocumentFormListing == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      // This id comes from product.clicklabs.mivevex.R while its neighbours use
      // product.customer.villagetuks.R. Whichever class is used, a view with that id must exist
      // under the root or bind throws.
      id = R.id.tvInstructionHeader;
      TextView tvInstructionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionHeader == null) {
        break missingId;
      }

      // Each remaining lookup overwrites id first, so at the break id always holds the id of the
      // view that was not found.
      id = product.customer.villagetuks.R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRejectedReason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts give the same object, so
      // clBackgroundMain and getRoot() are interchangeable.
      return new LayoutItemViewAddDocumentsBinding((ConstraintLayout) rootView, clBackgroundMain,
          mLyInstructions, rvUploadDocumentFormListing, tvDocumentName, tvInstructionHeader,
          tvInstructions, tvRejectedReason);
    }
    // getResourceName converts the failed id into a package:type/name string used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
