/*
 * Same structure as UploadDocumentFormListFragmentBinding, but for the carpoolv2 upload layout: a
 * confirm button, a documents list and a nested action bar binding. The two inflate overloads
 * produce the view tree and pass it to bind. bind checks ids in the order button, list, action
 * bar, and wraps the last in ActionBarPtpBinding before building the holder.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class UploadDocumentFormListFragmentCarpoolv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirmUploadDocument;

  @NonNull
  public final RecyclerView rvDocuments;

  /**
   * Holds the nested binding, not the raw view, so the bar's children are reached through this
   * object.
   */
  @NonNull
  public final ActionBarPtpBinding topActionbar;

  private UploadDocumentFormListFragmentCarpoolv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmUploadDocument, @NonNull RecyclerView rvDocuments,
      @NonNull ActionBarPtpBinding topActionbar) {
    this.rootView = rootView;
    this.btConfirmUploadDocument = btConfirmUploadDocument;
    this.rvDocuments = rvDocuments;
    this.topActionbar = topActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDocumentFormListFragmentCarpoolv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDocumentFormListFragmentCarpoolv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is the layout root. When attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_document_form_list_fragment_carpoolv2, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDocumentFormListFragmentCarpoolv2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btConfirmUploadDocument;
      Button btConfirmUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmUploadDocument == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.top_actionbar;
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      // A null here sends control to the throw below with id still set to top_actionbar.
      if (topActionbar == null) {
        break missingId;
      }
      // Runs only after every outer lookup succeeds. The nested bind resolves the action bar's own
      // children from the found view.
      ActionBarPtpBinding binding_topActionbar = ActionBarPtpBinding.bind(topActionbar);

      return new UploadDocumentFormListFragmentCarpoolv2Binding((ConstraintLayout) rootView,
          btConfirmUploadDocument, rvDocuments, binding_topActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
