/*
 * Gives typed access to the root RelativeLayout, an ImageView and a TextView of one inflated
 * list_item_order_cancel_option layout. The inflate overloads produce the root and hand it to
 * bind. bind finds the two children by id in order, reuses the root as relative, and returns a new
 * instance or throws for the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemOrderCancelOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCancelOptionCheck;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewCancelOption;

  private ListItemOrderCancelOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCancelOptionCheck, @NonNull RelativeLayout relative,
      @NonNull TextView textViewCancelOption) {
    this.rootView = rootView;
    this.imageViewCancelOptionCheck = imageViewCancelOptionCheck;
    this.relative = relative;
    this.textViewCancelOption = textViewCancelOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderCancelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true. In that case parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_order_cancel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderCancelOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.imageViewCancelOptionCheck;
      ImageView imageViewCancelOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelOptionCheck == null) {
        break missingId;
      }

      // The root is reused as relative, and the cast runs only after imageViewCancelOptionCheck is
      // found, so that view's absence is reported first.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewCancelOption;
      TextView textViewCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelOption == null) {
        break missingId;
      }

      return new ListItemOrderCancelOptionBinding((RelativeLayout) rootView,
          imageViewCancelOptionCheck, relative, textViewCancelOption);
    }
    // id names whichever of the two lookups returned null first. If both are absent, only
    // imageViewCancelOptionCheck is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
