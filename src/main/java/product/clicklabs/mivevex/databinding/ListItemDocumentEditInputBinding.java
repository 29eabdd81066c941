/*
 * Binds a layout whose only view is an EditText; edtDocInput and getRoot return that same object.
 * bind takes the view inflated by inflate, or one supplied by the caller, and casts it, so the
 * binding never needs an id lookup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ListItemDocumentEditInputBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText edtDocInput;

  private ListItemDocumentEditInputBinding(@NonNull EditText rootView,
      @NonNull EditText edtDocInput) {
    this.rootView = rootView;
    this.edtDocInput = edtDocInput;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_document_edit_input, parent, false);
    // Attaching happens only after inflation, so a null parent is fine unless attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentEditInputBinding bind(@NonNull View rootView) {
    // Rejects null explicitly because the annotation is only a hint. Without this check a null
    // would pass the casts and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an EditText, for instance a plain TextView
    // root.
    EditText edtDocInput = (EditText) rootView;

    return new ListItemDocumentEditInputBinding((EditText) rootView, edtDocInput);
  }
}
