/*
 * Gives typed access to the root RelativeLayout and five child views of one inflated
 * list_item_offering_benefits layout, so callers need not search for them again. Both inflate
 * overloads produce the root view and pass it to bind. bind can also be called on a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemOfferingBenefitsBinding implements ViewBinding {
  /**
   * Same object as relative; getRoot returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOfferring;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlOffering;

  @NonNull
  public final TextView tvOfferingBenefits;

  @NonNull
  public final TextView tvOfferingName;

  private ListItemOfferingBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOfferring, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rlOffering,
      @NonNull TextView tvOfferingBenefits, @NonNull TextView tvOfferingName) {
    this.rootView = rootView;
    this.ivOfferring = ivOfferring;
    this.llMain = llMain;
    this.relative = relative;
    this.rlOffering = rlOffering;
    this.tvOfferingBenefits = tvOfferingBenefits;
    this.tvOfferingName = tvOfferingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferingBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfferingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, while passing parent still lets the
    // inflater build layout params for the root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_offering_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferingBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.ivOfferring;
      ImageView ivOfferring = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferring == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root itself becomes relative rather than being found by id. A root that is not a
      // RelativeLayout throws ClassCastException here, but only once the first two lookups have
      // passed.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rlOffering;
      RelativeLayout rlOffering = ViewBindings.findChildViewById(rootView, id);
      if (rlOffering == null) {
        break missingId;
      }

      id = R.id.tvOfferingBenefits;
      TextView tvOfferingBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingBenefits == null) {
        break missingId;
      }

      id = R.id.tvOfferingName;
      TextView tvOfferingName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingName == null) {
        break missingId;
      }

      return new ListItemOfferingBenefitsBinding((RelativeLayout) rootView, ivOfferring, llMain,
          relative, rlOffering, tvOfferingBenefits, tvOfferingName);
    }
    // id still holds the last id tried. For example, if llMain is absent, the ivOfferring lookup
    // passed, id is R.id.llMain, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
