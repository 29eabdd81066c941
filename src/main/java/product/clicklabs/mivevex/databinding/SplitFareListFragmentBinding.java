/*
 * Binds a list screen layout: a RecyclerView, two buttons, two images, a card, two guidelines and
 * a country code label under a ConstraintLayout root, which also serves as the splitfare field.
 * inflate builds the view tree, attaches it to a parent only when asked, and hands it to bind.
 * bind checks nine children in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names its resource id. The returned holder keeps every view in a final
 * field, so it reflects the tree as bound.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class SplitFareListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddmore;

  @NonNull
  public final Button btBackToRide;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBackToRide;

  @NonNull
  public final ImageView ivFotter;

  @NonNull
  public final RecyclerView rvSplitPersonsViews;

  @NonNull
  public final ConstraintLayout splitfare;

  @NonNull
  public final TextView tvCountryCode;

  private SplitFareListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAddmore, @NonNull Button btBackToRide, @NonNull CardView cardView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivBackToRide, @NonNull ImageView ivFotter,
      @NonNull RecyclerView rvSplitPersonsViews, @NonNull ConstraintLayout splitfare,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.btAddmore = btAddmore;
    this.btBackToRide = btBackToRide;
    this.cardView = cardView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivBackToRide = ivBackToRide;
    this.ivFotter = ivFotter;
    this.rvSplitPersonsViews = rvSplitPersonsViews;
    this.splitfare = splitfare;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitFareListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitFareListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are generated from the parent while attachment is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.split_fare_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitFareListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons, the RecyclerView and the country code use ids from
      // product.customer.villagetuks.R, while the card, guidelines and images use this package's
      // R.
      id = product.customer.villagetuks.R.id.btAddmore;
      Button btAddmore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAddmore == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btBackToRide;
      Button btBackToRide = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBackToRide == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivBackToRide;
      ImageView ivBackToRide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackToRide == null) {
        break missingId;
      }

      id = R.id.ivFotter;
      ImageView ivFotter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFotter == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSplitPersonsViews;
      // bind sets no adapter or layout manager; it only finds the view and casts it, throwing
      // ClassCastException if the view is not a RecyclerView.
      RecyclerView rvSplitPersonsViews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSplitPersonsViews == null) {
        break missingId;
      }

      // The root doubles as splitfare, so this needs no lookup or null check and can never be the
      // view reported missing.
      ConstraintLayout splitfare = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      return new SplitFareListFragmentBinding((ConstraintLayout) rootView, btAddmore, btBackToRide,
          cardView, guideline, guideline2, ivBackToRide, ivFotter, rvSplitPersonsViews, splitfare,
          tvCountryCode);
    }
    // For example, with every view present except tvCountryCode, eight lookups pass, id is left at
    // the tvCountryCode id, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
