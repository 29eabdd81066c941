/*
 * Binds the item_view_available_plans layout, whose root is a CardView holding a ConstraintLayout
 * with plan images, a radio button, several texts and a separator. inflate builds the tree and
 * passes the root to bind. bind finds each child by ID in field order and throws an exception
 * naming the first one absent. bind does not look up cvRoot but takes it from the root itself, so
 * cvRoot and getRoot return the same CardView.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewAvailablePlansBinding implements ViewBinding {
  /**
   * This is the same object that bind stores in cvRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivPlanImageBottom;

  @NonNull
  public final AppCompatImageView ivPlanImageUpper;

  @NonNull
  public final AppCompatImageView ivViewPlan;

  @NonNull
  public final AppCompatRadioButton rbPlan;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlanDays;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, once every child has been found, so all eleven public fields are
   * non-null.
   */
  private ItemViewAvailablePlansBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivPlanImageBottom, @NonNull AppCompatImageView ivPlanImageUpper,
      @NonNull AppCompatImageView ivViewPlan, @NonNull AppCompatRadioButton rbPlan,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPlanAmount,
      @NonNull AppCompatTextView tvPlanDays, @NonNull AppCompatTextView tvPlanName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvRoot = cvRoot;
    this.ivPlanImageBottom = ivPlanImageBottom;
    this.ivPlanImageUpper = ivPlanImageUpper;
    this.ivViewPlan = ivViewPlan;
    this.rbPlan = rbPlan;
    this.tvDescription = tvDescription;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDays = tvPlanDays;
    this.tvPlanName = tvPlanName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAvailablePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the CardView root from it while
   * leaving the root detached. The root joins parent only when attachToParent is true, and parent
   * must then be non-null because addView is called on it.
   */
  @NonNull
  public static ItemViewAvailablePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_available_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAvailablePlansBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      // clRoot is the first lookup, so a tree without it fails and names it before any other view
      // is searched.
      id = product.customer.villagetuks.R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // cvRoot is the root itself rather than the result of a child lookup, so it needs no null
      // check. The cast throws ClassCastException when rootView is not a CardView, before any
      // later view is searched.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivPlanImageBottom;
      AppCompatImageView ivPlanImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImageBottom == null) {
        break missingId;
      }

      id = R.id.ivPlanImageUpper;
      AppCompatImageView ivPlanImageUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImageUpper == null) {
        break missingId;
      }

      id = R.id.ivViewPlan;
      AppCompatImageView ivViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPlan == null) {
        break missingId;
      }

      id = R.id.rbPlan;
      AppCompatRadioButton rbPlan = ViewBindings.findChildViewById(rootView, id);
      if (rbPlan == null) {
        break missingId;
      }

      // The text views are found after the image and radio-button lookups, so a missing image is
      // reported even if a text view is also absent.
      id = product.customer.villagetuks.R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanAmount;
      AppCompatTextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tvPlanDays;
      AppCompatTextView tvPlanDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDays == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already cast at cvRoot, so this cast
      // cannot fail once that one has passed.
      return new ItemViewAvailablePlansBinding((CardView) rootView, clRoot, cvRoot,
          ivPlanImageBottom, ivPlanImageUpper, ivViewPlan, rbPlan, tvDescription, tvPlanAmount,
          tvPlanDays, tvPlanName, viewSeparator);
    }
    // This line is reached only by a break. For example, with every view present except
    // tvPlanDays, id holds R.id.tvPlanDays, and the message is the fixed prefix followed by that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
