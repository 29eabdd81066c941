/*
 * Binds the service-header list item, whose whole layout is one TextView. inflate builds it and
 * calls bind. bind rejects a null view and otherwise casts it, so textViewServiceName and getRoot
 * return the same object.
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

public final class ListItemServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root view itself, obtained by a cast rather than an id search.
   */
  @NonNull
  public final TextView textViewServiceName;

  private ListItemServiceHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView textViewServiceName) {
    this.rootView = rootView;
    this.textViewServiceName = textViewServiceName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the TextView, not the parent, reaches bind. It is
    // then added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceHeaderBinding bind(@NonNull View rootView) {
    // No lookup follows, so without this check null would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a TextView.
    TextView textViewServiceName = (TextView) rootView;

    return new ListItemServiceHeaderBinding((TextView) rootView, textViewServiceName);
  }
}
