/*
 * Gives typed access to the views of the list_item_contact layout, whose root is a RelativeLayout.
 * The inflate overloads create the layout and delegate to bind. bind resolves the children by id,
 * reuses the root itself as the relative field, and throws naming the first absent id. Instances
 * are immutable and built only inside bind.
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

public final class ListItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewContact;

  @NonNull
  public final ImageView imageViewOption;

  /**
   * Always the same object as the root returned by getRoot, because bind fills it by casting
   * rootView rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewContactName;

  @NonNull
  public final TextView textViewContactNumberType;

  private ListItemContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewContact, @NonNull ImageView imageViewOption,
      @NonNull RelativeLayout relative, @NonNull TextView textViewContactName,
      @NonNull TextView textViewContactNumberType) {
    this.rootView = rootView;
    this.imageViewContact = imageViewContact;
    this.imageViewOption = imageViewOption;
    this.relative = relative;
    this.textViewContactName = textViewContactName;
    this.textViewContactNumberType = textViewContactNumberType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. The view is attached here, and
   * only when attachToParent is true, so a null parent then fails at addView.
   */
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Each result is assigned to its declared widget type, so a view of
   * another class under the same id raises ClassCastException instead of returning null.
   */
  @NonNull
  public static ListItemContactBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewContact;
      ImageView imageViewContact = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContact == null) {
        break missingId;
      }

      id = R.id.imageViewOption;
      ImageView imageViewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value. A root that is not a
      // RelativeLayout throws ClassCastException before the two text views are checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewContactName;
      TextView textViewContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactName == null) {
        break missingId;
      }

      id = R.id.textViewContactNumberType;
      TextView textViewContactNumberType = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactNumberType == null) {
        break missingId;
      }

      return new ListItemContactBinding((RelativeLayout) rootView, imageViewContact, imageViewOption,
          relative, textViewContactName, textViewContactNumberType);
    }
    // For example, if textViewContactName is absent, id equals R.id.textViewContactName and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
