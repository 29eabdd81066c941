/*
 * Holds typed references for a layout whose LinearLayout root contains one required TextView. bind
 * takes the root as relative, finds the TextView by ID, and throws with the ID's resource name if
 * it is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class TabItemFreshCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView textView;

  private TabItemFreshCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relative, @NonNull TextView textView) {
    this.rootView = rootView;
    this.relative = relative;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemFreshCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemFreshCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_fresh_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemFreshCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // relative is the root cast rather than a lookup. Once the cast succeeds it always exists,
      // so the block can only exit early at the TextView check.
      LinearLayout relative = (LinearLayout) rootView;

      // The TextView ID is read from a different R class than the layout's own. The lookup
      // succeeds only if that integer matches the ID used in the inflated layout.
      id = com.stripe.android.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and relative are passed as the same object, so getRoot and relative return one
      // view.
      return new TabItemFreshCategoryBinding((LinearLayout) rootView, relative, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
