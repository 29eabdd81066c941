/*
 * Wraps a layout made of a single TextView, so the root and labelDocType are the same view.
 * inflate inflates it and calls bind, which casts rather than searches, so no id lookup can fail.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ListItemDocumentDetailLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelDocType;

  private ListItemDocumentDetailLabelBinding(@NonNull TextView rootView,
      @NonNull TextView labelDocType) {
    this.rootView = rootView;
    this.labelDocType = labelDocType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_document_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentDetailLabelBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time. This explicit test turns a null argument
    // into a NullPointerException with the message rootView, instead of letting it build a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    TextView labelDocType = (TextView) rootView;

    return new ListItemDocumentDetailLabelBinding((TextView) rootView, labelDocType);
  }
}
