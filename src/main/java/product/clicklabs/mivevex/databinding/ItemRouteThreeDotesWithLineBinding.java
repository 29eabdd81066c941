/*
 * Binds the item_route_three_dotes_with_line layout, whose root must be a ConstraintLayout, to a
 * holder that exposes its one required child ImageView. Both inflate overloads funnel into bind,
 * which looks the child up by id and either builds the holder or throws NullPointerException
 * naming the missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemRouteThreeDotesWithLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVertThreeDots;

  private ItemRouteThreeDotesWithLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVertThreeDots) {
    this.rootView = rootView;
    this.ivVertThreeDots = ivVertThreeDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteThreeDotesWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteThreeDotesWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding it. The attach is then done explicitly, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_three_dotes_with_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteThreeDotesWithLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each lookup means a break leaves id holding the id that failed, which the
    // code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.ivVertThreeDots;
      ImageView ivVertThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (ivVertThreeDots == null) {
        break missingId;
      }

      return new ItemRouteThreeDotesWithLineBinding((ConstraintLayout) rootView, ivVertThreeDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
