/*
 * Binds the item_view_sub_ads layout to an action button, an image and two text views, with
 * clSubAdds as a second reference to the root. inflate builds the tree and delegates to bind. bind
 * checks the four child views in order and throws, naming the first missing one, before it
 * constructs the binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewSubAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  /**
   * Same object as the root view; bind sets it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clSubAdds;

  @NonNull
  public final AppCompatImageView ivAdPic;

  @NonNull
  public final AppCompatTextView tvAdItemDescription;

  @NonNull
  public final AppCompatTextView tvAdItemTitle;

  private ItemViewSubAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull ConstraintLayout clSubAdds,
      @NonNull AppCompatImageView ivAdPic, @NonNull AppCompatTextView tvAdItemDescription,
      @NonNull AppCompatTextView tvAdItemTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clSubAdds = clSubAdds;
    this.ivAdPic = ivAdPic;
    this.tvAdItemDescription = tvAdItemDescription;
    this.tvAdItemTitle = tvAdItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSubAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSubAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_view_sub_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSubAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from this package's R, the same class that supplies the layout.
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, so the root itself is taken by
      // cast. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clSubAdds = (ConstraintLayout) rootView;

      id = R.id.ivAdPic;
      AppCompatImageView ivAdPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAdPic == null) {
        break missingId;
      }

      id = R.id.tvAdItemDescription;
      AppCompatTextView tvAdItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdItemDescription == null) {
        break missingId;
      }

      id = R.id.tvAdItemTitle;
      AppCompatTextView tvAdItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdItemTitle == null) {
        break missingId;
      }

      // rootView and clSubAdds are the same instance, passed twice.
      return new ItemViewSubAdsBinding((ConstraintLayout) rootView, btnAction, clSubAdds, ivAdPic,
          tvAdItemDescription, tvAdItemTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    // getResourceName renders it as package:type/name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
