/*
 * Binds the fragment_carpool_document_upload layout to its ConstraintLayout root and four child
 * views. inflate creates the tree and passes the root to bind, which checks each id in order and
 * throws a NullPointerException naming the first one missing. A binding is built only once all
 * four views are found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every public field is non-null in any instance, because bind is the only path to the private
 * constructor.
 */
public final class FragmentCarpoolDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final TextView textViewTitle;

  private FragmentCarpoolDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull View divider, @NonNull AppCompatImageView ivBackButton,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.divider = divider;
    this.ivBackButton = ivBackButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarpoolDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarpoolDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. A requested attach goes through addView
    // below, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_carpool_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarpoolDocumentUploadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first null lookup leaves this block with id set to that view. For example, if btSubmit
    // and divider resolve but ivBackButton does not, id holds R.id.ivBackButton and the throw
    // reports it.
    missingId: {
      id = product.customer.villagetuks.R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // divider uses product.clicklabs.mivevex.R, unlike the other ids. It is typed as View, so any
      // view class with this id matches.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCarpoolDocumentUploadBinding((ConstraintLayout) rootView, btSubmit,
          divider, ivBackButton, textViewTitle);
    }
    // Translates the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
