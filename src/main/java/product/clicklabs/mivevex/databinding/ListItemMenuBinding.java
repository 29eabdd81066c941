/*
 * Wraps an inflated list_item_menu row so callers get its icon and its menu, new and value text
 * views as typed fields. inflate creates the view tree and passes the root to bind, which looks up
 * each child by id and builds the object only when every lookup succeeds. If a lookup fails, bind
 * throws with the first missing id. The root LinearLayout is returned by getRoot and is also
 * stored as llMenuItem.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMenuIcon;

  @NonNull
  public final LinearLayout llMenuItem;

  @NonNull
  public final TextView textViewMenu;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final TextView textViewValue;

  private ListItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewMenuIcon,
      @NonNull LinearLayout llMenuItem, @NonNull TextView textViewMenu,
      @NonNull TextView textViewNew, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.imageViewMenuIcon = imageViewMenuIcon;
    this.llMenuItem = llMenuItem;
    this.textViewMenu = textViewMenu;
    this.textViewNew = textViewNew;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done separately below so that the inflater returns the row root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imageViewMenuIcon;
      ImageView imageViewMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenuIcon == null) {
        break missingId;
      }

      // llMenuItem is the root itself, so no lookup is made, id keeps the previous value, and a
      // root of another class fails with ClassCastException.
      LinearLayout llMenuItem = (LinearLayout) rootView;

      id = R.id.textViewMenu;
      TextView textViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenu == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new ListItemMenuBinding((LinearLayout) rootView, imageViewMenuIcon, llMenuItem,
          textViewMenu, textViewNew, textViewValue);
    }
    // id is the first id whose lookup returned null, for example R.id.textViewNew when only the
    // icon and textViewMenu were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
