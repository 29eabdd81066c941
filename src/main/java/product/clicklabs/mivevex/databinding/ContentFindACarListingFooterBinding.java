/*
 * Holds the views of the content_find_a_car_listing_footer layout: a ConstraintLayout root with
 * four Guideline views, one Button and three TextViews. inflate creates the tree and passes it to
 * bind, which looks each child up by id in a fixed order. It throws a NullPointerException naming
 * the first one absent; on success it stores the views in final public fields for callers.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

@SuppressWarnings("unchecked")
public final class ContentFindACarListingFooterBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts its argument to this type when it constructs
   * the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bg;

  @NonNull
  public final Button btViewDetails;

  @NonNull
  public final Guideline lg;

  @NonNull
  public final Guideline rg;

  @NonNull
  public final Guideline tg;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private ContentFindACarListingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bg, @NonNull Button btViewDetails, @NonNull Guideline lg,
      @NonNull Guideline rg, @NonNull Guideline tg, @NonNull TextView tvDistance,
      @NonNull TextView tvFare, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.bg = bg;
    this.btViewDetails = btViewDetails;
    this.lg = lg;
    this.rg = rg;
    this.tg = tg;
    this.tvDistance = tvDistance;
    this.tvFare = tvFare;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFindACarListingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFindACarListingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.content_find_a_car_listing_footer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFindACarListingFooterBinding bind(@NonNull View rootView) {
    int id;
    // Guideline ids are read from product.clicklabs.mivevex.R and the button and text view ids
    // from product.customer.villagetuks.R; each lookup finds a view only if that constant matches
    // the id in the inflated layout.
    missingId: {
      id = R.id.bg;
      Guideline bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btViewDetails;
      Button btViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewDetails == null) {
        break missingId;
      }

      id = R.id.lg;
      Guideline lg = ViewBindings.findChildViewById(rootView, id);
      if (lg == null) {
        break missingId;
      }

      id = R.id.rg;
      Guideline rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tg;
      Guideline tg = ViewBindings.findChildViewById(rootView, id);
      if (tg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the given root is of another type,
      // even after every child was found.
      return new ContentFindACarListingFooterBinding((ConstraintLayout) rootView, bg,
          btViewDetails, lg, rg, tg, tvDistance, tvFare, tvRating);
    }
    // id holds the constant of the lookup that failed: for example, if bg through tvDistance were
    // found but tvFare was not, the message names tvFare and tvRating is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
