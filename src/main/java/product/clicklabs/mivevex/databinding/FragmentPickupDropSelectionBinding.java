/*
 * View binding for the fragment_pickup_drop_selection layout that holds direct references to its
 * back button, title, pickup and drop texts and icons, and separator views. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and builds the
 * binding only when all of them are found. The first missing child stops the lookup and is
 * reported by its resource name in a NullPointerException.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentPickupDropSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivDropIcon;

  @NonNull
  public final ImageView ivPickupIcon;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewSepTitle;

  private FragmentPickupDropSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivDropIcon, @NonNull ImageView ivPickupIcon,
      @NonNull TextView textViewTitle, @NonNull TextView tvDrop, @NonNull TextView tvPickup,
      @NonNull View viewDash, @NonNull View viewSepTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageViewBack = imageViewBack;
    this.ivDropIcon = ivDropIcon;
    this.ivPickupIcon = ivPickupIcon;
    this.textViewTitle = textViewTitle;
    this.tvDrop = tvDrop;
    this.tvPickup = tvPickup;
    this.viewDash = viewDash;
    this.viewSepTitle = viewSepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupDropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupDropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pickup_drop_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupDropSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id still names the view that
    // was missing.
    missingId: {
      // The root itself serves as clRoot. A root that is not a ConstraintLayout fails this cast
      // with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Some ids here come from a different R class than the layout's. They are matched against
      // the child views' ids at run time like the rest.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ivDropIcon;
      ImageView ivDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropIcon == null) {
        break missingId;
      }

      id = R.id.ivPickupIcon;
      ImageView ivPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDrop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.viewDash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.viewSepTitle;
      View viewSepTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSepTitle == null) {
        break missingId;
      }

      // Reached only when all eight child lookups have succeeded.
      return new FragmentPickupDropSelectionBinding((ConstraintLayout) rootView, clRoot,
          imageViewBack, ivDropIcon, ivPickupIcon, textViewTitle, tvDrop, tvPickup, viewDash,
          viewSepTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
