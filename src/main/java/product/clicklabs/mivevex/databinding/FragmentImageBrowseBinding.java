/*
 * Wraps the image browse layout, whose root is a RecyclerView with no child views bound, so the
 * binding holds only that root. inflate creates the view, optionally adds it to a parent, and
 * hands it to bind, which checks for null and casts.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class FragmentImageBrowseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentImageBrowseBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBrowseBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so null is rejected explicitly
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RecyclerView.
    return new FragmentImageBrowseBinding((RecyclerView) rootView);
  }
}
