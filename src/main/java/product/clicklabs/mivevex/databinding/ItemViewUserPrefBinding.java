/*
 * Binds the item_view_user_pref layout to an image view and a text view under a ConstraintLayout
 * root. inflate creates the tree and calls bind, which finds both children and throws a
 * NullPointerException naming the first one missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewUserPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIsActive;

  @NonNull
  public final AppCompatTextView tvPrefName;

  private ItemViewUserPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIsActive, @NonNull AppCompatTextView tvPrefName) {
    this.rootView = rootView;
    this.ivIsActive = ivIsActive;
    this.tvPrefName = tvPrefName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUserPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUserPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params. addView attaches on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_user_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUserPrefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the view that was not
      // found.
      id = R.id.ivIsActive;
      AppCompatImageView ivIsActive = ViewBindings.findChildViewById(rootView, id);
      if (ivIsActive == null) {
        break missingId;
      }

      id = R.id.tvPrefName;
      AppCompatTextView tvPrefName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemViewUserPrefBinding((ConstraintLayout) rootView, ivIsActive, tvPrefName);
    }
    // getResourceName yields the package:type/name form, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
