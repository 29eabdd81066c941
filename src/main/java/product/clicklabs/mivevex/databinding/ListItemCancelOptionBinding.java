/*
 * Wraps the list_item_cancel_option layout, whose root is itself the single TextView. So bind does
 * no id lookup: it checks for null, casts the root and stores it twice through the private
 * constructor.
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

public final class ListItemCancelOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast view for both fields.
   */
  @NonNull
  public final TextView textViewCancelOption;

  private ListItemCancelOptionBinding(@NonNull TextView rootView,
      @NonNull TextView textViewCancelOption) {
    this.rootView = rootView;
    this.textViewCancelOption = textViewCancelOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ListItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_cancel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCancelOptionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; no resource name is reported, because no
    // lookup takes place.
    TextView textViewCancelOption = (TextView) rootView;

    return new ListItemCancelOptionBinding((TextView) rootView, textViewCancelOption);
  }
}
