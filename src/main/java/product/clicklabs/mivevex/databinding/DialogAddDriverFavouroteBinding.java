/*
 * Holds typed references to the views of the dialog_add_driver_favourote layout, a RelativeLayout
 * root with two buttons and a text view. inflate builds the layout unattached and, if asked, adds
 * it to the parent itself, then hands it to bind. bind looks up each child by id and throws
 * NullPointerException naming the first one that is absent, so a returned instance always has
 * every field non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogAddDriverFavouroteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFavouriteAdd;

  @NonNull
  public final Button btnFavouriteCancle;

  @NonNull
  public final TextView tvAddDriverFavourite;

  private DialogAddDriverFavouroteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFavouriteAdd, @NonNull Button btnFavouriteCancle,
      @NonNull TextView tvAddDriverFavourite) {
    this.rootView = rootView;
    this.btnFavouriteAdd = btnFavouriteAdd;
    this.btnFavouriteCancle = btnFavouriteCancle;
    this.tvAddDriverFavourite = tvAddDriverFavourite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDriverFavouroteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and added by hand afterwards. attachToParent
   * set to true therefore requires a non-null parent.
   */
  @NonNull
  public static DialogAddDriverFavouroteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_driver_favourote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDriverFavouroteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching. When a search returns null, the break leaves id
    // pointing at that view, and the error message names it. Views are checked in field order, so
    // only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnFavouriteAdd;
      Button btnFavouriteAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFavouriteAdd == null) {
        break missingId;
      }

      id = R.id.btnFavouriteCancle;
      Button btnFavouriteCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnFavouriteCancle == null) {
        break missingId;
      }

      id = R.id.tvAddDriverFavourite;
      TextView tvAddDriverFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDriverFavourite == null) {
        break missingId;
      }

      return new DialogAddDriverFavouroteBinding((RelativeLayout) rootView, btnFavouriteAdd,
          btnFavouriteCancle, tvAddDriverFavourite);
    }
    // Resolves the id to its resource name through the root's resources to build the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
