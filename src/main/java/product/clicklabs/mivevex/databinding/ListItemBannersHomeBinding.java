/*
 * Binds the list_item_banners_home layout to typed view fields. The public inflate methods build
 * the view tree and hand its root to bind, which casts the root to a CardView, looks up three
 * required image views by id and only then calls the private constructor. As a result, a returned
 * binding has every field set, and a bad layout makes bind throw instead. The fields are final,
 * and the binding holds only these references.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemBannersHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView object as rootView, because bind gets it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivCrossGradient;

  private ListItemBannersHomeBinding(@NonNull CardView rootView, @NonNull CardView cvBanner,
      @NonNull AppCompatImageView ivBannerImage, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivCrossGradient) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBannerImage = ivBannerImage;
    this.ivCross = ivCross;
    this.ivCrossGradient = ivCrossGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ListItemBannersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here, so the inflater itself never attaches the root and the addView below
    // is the only attach; a parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.list_item_banners_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannersHomeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any id is checked.
    CardView cvBanner = (CardView) rootView;

    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.ivBannerImage;
      AppCompatImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivCrossGradient;
      AppCompatImageView ivCrossGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossGradient == null) {
        break missingId;
      }

      return new ListItemBannersHomeBinding((CardView) rootView, cvBanner, ivBannerImage, ivCross,
          ivCrossGradient);
    }
    // For example, if ivBannerImage is found but ivCross is not, id still holds the ivCross id and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
