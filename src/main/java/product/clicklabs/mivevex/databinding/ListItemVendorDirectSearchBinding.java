/*
 * Binds a list row whose root is a LinearLayout to that root, three text views and a separator
 * view. inflate creates the row and hands it to bind, which checks the four children in a fixed
 * order. Any absent child ends bind with a NullPointerException naming the first missing ID, so a
 * returned binding always has every field set.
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

public final class ListItemVendorDirectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root, not by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootVendorDirectSearch;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2End;

  @NonNull
  public final TextView tvLine2Start;

  @NonNull
  public final View vSep;

  /**
   * Only stores references; bind is the single caller and has already checked each one.
   */
  private ListItemVendorDirectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootVendorDirectSearch, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2End, @NonNull TextView tvLine2Start, @NonNull View vSep) {
    this.rootView = rootView;
    this.llRootVendorDirectSearch = llRootVendorDirectSearch;
    this.tvLine1 = tvLine1;
    this.tvLine2End = tvLine2End;
    this.tvLine2Start = tvLine2Start;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVendorDirectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the row is added to parent after inflation, so parent must then be
   * non-null; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static ListItemVendorDirectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_vendor_direct_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVendorDirectSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // findChildViewById searches children only, so the root is cast instead; a root that is not
      // a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout llRootVendorDirectSearch = (LinearLayout) rootView;

      id = R.id.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvLine2End;
      TextView tvLine2End = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2End == null) {
        break missingId;
      }

      id = R.id.tvLine2Start;
      TextView tvLine2Start = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2Start == null) {
        break missingId;
      }

      // Example: if only vSep is absent, the three text lookups pass, id is left at R.id.vSep, and
      // the thrown message ends with that ID's resource name.
      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemVendorDirectSearchBinding((LinearLayout) rootView,
          llRootVendorDirectSearch, tvLine1, tvLine2End, tvLine2Start, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
