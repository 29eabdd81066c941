/*
 * Binds the item_view_ads layout to final fields. The layout is a ConstraintLayout root with a
 * guideline, an ad-type image, a nested RecyclerView, and title and description text. The inflate
 * overloads produce the view tree and pass its root to bind. bind looks up the five children in
 * field order and builds the binding only when each one is found; otherwise it throws an exception
 * naming the first one absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only takes part in the constraints and draws nothing. It is still looked up like
   * any other child, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final AppCompatImageView ivAdType;

  @NonNull
  public final RecyclerView rvAdsSubItem;

  @NonNull
  public final AppCompatTextView tvAdDescription;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  private ItemViewAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
      @NonNull AppCompatImageView ivAdType, @NonNull RecyclerView rvAdsSubItem,
      @NonNull AppCompatTextView tvAdDescription, @NonNull AppCompatTextView tvAdTitle) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.ivAdType = ivAdType;
    this.rvAdsSubItem = rvAdsSubItem;
    this.tvAdDescription = tvAdDescription;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the ConstraintLayout root while attachToRoot stays
   * false. The root joins parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static ItemViewAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      // Order matters only for the error. With glEnd present but ivAdType missing, id holds
      // R.id.ivAdType at the break, so the message names that view.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.ivAdType;
      AppCompatImageView ivAdType = ViewBindings.findChildViewById(rootView, id);
      if (ivAdType == null) {
        break missingId;
      }

      id = R.id.rvAdsSubItem;
      RecyclerView rvAdsSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rvAdsSubItem == null) {
        break missingId;
      }

      id = R.id.tvAdDescription;
      AppCompatTextView tvAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDescription == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      AppCompatTextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for a root of another type, so
      // bind suits only trees whose root is a ConstraintLayout.
      return new ItemViewAdsBinding((ConstraintLayout) rootView, glEnd, ivAdType, rvAdsSubItem,
          tvAdDescription, tvAdTitle);
    }
    // This line is reached only through a break. The message joins the fixed prefix with the full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
