package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the layout {@code R.layout.dropdown_textview}. This class
 * provides direct access to all views in the layout via their unique IDs, thereby eliminating
 * the need for runtime view lookups using {@code findViewById}.
 */
public final class DropdownTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private DropdownTextviewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTextviewBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds and no lookup touches rootView, so a null
    // would otherwise be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so text1 and getRoot return the same TextView. Any other root
    // type throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new DropdownTextviewBinding((TextView) rootView, text1);
  }
}
