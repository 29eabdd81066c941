/*
 * Wraps the item_menu_in_account layout so callers get its image, value text and star text views
 * as typed fields instead of looking them up by id. Either inflate overload builds the view tree
 * and passes it to bind, which finds each child and throws if one is absent. getRoot returns the
 * same root that rlMivevexStar points at.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds the views of item_menu_in_account. rlMivevexStar is not a child view: it is the root
 * RelativeLayout itself.
 */
public final class ItemMenuInAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final RelativeLayout rlMivevexStar;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView tvMivevexStar;

  private ItemMenuInAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItem, @NonNull RelativeLayout rlMivevexStar,
      @NonNull TextView textViewValue, @NonNull TextView tvMivevexStar) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.rlMivevexStar = rlMivevexStar;
    this.textViewValue = textViewValue;
    this.tvMivevexStar = tvMivevexStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuInAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a parent, the root's own layout params from the XML are not
    // applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuInAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind gets the layout root
    // and not the parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_menu_in_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuInAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a failed lookup breaks out with the id of the
    // view that was missing. The NullPointerException below then names that view.
    missingId: {
      id = R.id.ivItem;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // This cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout rlMivevexStar = (RelativeLayout) rootView;

      id = R.id.textViewValue;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      id = R.id.tvMivevexStar;
      TextView tvMivevexStar = ViewBindings.findChildViewById(rootView, id);
      if (tvMivevexStar == null) {
        break missingId;
      }

      return new ItemMenuInAccountBinding((RelativeLayout) rootView, ivItem, rlMivevexStar,
          textViewValue, tvMivevexStar);
    }
    // Reached only by a break, which turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
