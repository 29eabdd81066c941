/*
 * Binds the filter section layout to a holder for its title bar, title and toggle text views, and
 * the list of filter items. inflate creates the ConstraintLayout tree and passes it to bind. bind
 * requires all four children in a fixed order and throws naming the first missing one. The nested
 * RecyclerView shows nothing until a caller gives it an adapter and a layout manager.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RelativeLayout holding the title row; it is exposed directly so callers can attach
   * listeners to the whole bar.
   */
  @NonNull
  public final RelativeLayout rlFilterTitleBar;

  /**
   * A RecyclerView nested inside this item; a layout manager and adapter must be set on it before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvFiltersItems;

  @NonNull
  public final TextView tvExpandContract;

  @NonNull
  public final TextView tvFilterItemTitle;

  /**
   * Stores the four children found by bind unchecked.
   */
  private ItemViewFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlFilterTitleBar, @NonNull RecyclerView rvFiltersItems,
      @NonNull TextView tvExpandContract, @NonNull TextView tvFilterItemTitle) {
    this.rootView = rootView;
    this.rlFilterTitleBar = rlFilterTitleBar;
    this.rvFiltersItems = rvFiltersItems;
    this.tvExpandContract = tvExpandContract;
    this.tvFilterItemTitle = tvFilterItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, while still
    // using the parent's layout parameters.
    View root = inflater.inflate(R.layout.item_view_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null exits the block with id left at that view's id, so only the
    // first missing child is reported.
    missingId: {
      id = product.customer.villagetuks.R.id.rlFilterTitleBar;
      RelativeLayout rlFilterTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterTitleBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvFiltersItems;
      RecyclerView rvFiltersItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersItems == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvExpandContract;
      TextView tvExpandContract = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandContract == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFilterItemTitle;
      TextView tvFilterItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new ItemViewFiltersBinding((ConstraintLayout) rootView, rlFilterTitleBar, rvFiltersItems,
          tvExpandContract, tvFilterItemTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
