/*
 * Wraps the popup_textview_dark_bg layout, whose root view is itself the TextView. So getRoot()
 * and textViewPopup return the same object, and bind needs no child lookup. inflate creates the
 * view unattached and adds it to parent only when asked.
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

public final class PopupTextviewDarkBgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewPopup;

  private PopupTextviewDarkBgBinding(@NonNull TextView rootView, @NonNull TextView textViewPopup) {
    this.rootView = rootView;
    this.textViewPopup = textViewPopup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextviewDarkBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextviewDarkBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.popup_textview_dark_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextviewDarkBgBinding bind(@NonNull View rootView) {
    // An explicit null check despite @NonNull, so a null root fails with the message "rootView"
    // instead of later inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView textViewPopup = (TextView) rootView;

    return new PopupTextviewDarkBgBinding((TextView) rootView, textViewPopup);
  }
}
