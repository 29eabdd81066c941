/*
 * Wraps an inflated list_item_menus_filter_cuisine row, which has a check image, a separator image
 * and a cuisine label. inflate creates the view tree and passes the root to bind. bind looks up
 * the three children by id and builds the object only if all are found; otherwise it throws,
 * naming the first missing id. The root RelativeLayout serves both getRoot and the relative field.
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

public final class ListItemMenusFilterCuisineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewCuisine;

  private ListItemMenusFilterCuisineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCheck, @NonNull ImageView imageViewSep,
      @NonNull RelativeLayout relative, @NonNull TextView textViewCuisine) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.imageViewSep = imageViewSep;
    this.relative = relative;
    this.textViewCuisine = textViewCuisine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenusFilterCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved until the row is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenusFilterCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind receives this row's root and not the parent.
    View root = inflater.inflate(R.layout.list_item_menus_filter_cuisine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenusFilterCuisineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      // The root is used as relative without a lookup, so id keeps the separator's id, and a root
      // of another class fails with ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewCuisine;
      TextView textViewCuisine = ViewBindings.findChildViewById(rootView, id);
      if (textViewCuisine == null) {
        break missingId;
      }

      return new ListItemMenusFilterCuisineBinding((RelativeLayout) rootView, imageViewCheck,
          imageViewSep, relative, textViewCuisine);
    }
    // If only textViewCuisine is absent, id is R.id.textViewCuisine here and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
