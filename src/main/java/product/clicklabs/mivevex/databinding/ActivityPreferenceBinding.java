/*
 * Holds the preference screen layout, made of a ConstraintLayout root and fourteen required
 * descendant views. bind looks up each view by id in a fixed order inside a labelled block. The
 * first view not found breaks out with id still holding that view's resource id, and the method
 * then throws NullPointerException naming that resource, so a binding never exists with a missing
 * field. The inflate overloads build the tree unattached, optionally add it to the parent, and
 * then call bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fragmentAddPreferences;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for llRideTaker.
   */
  @NonNull
  public final View llRideGiver;

  @NonNull
  public final LinearLayout llRidePrefs;

  @NonNull
  public final View llRideTaker;

  @NonNull
  public final TextView tvRideGiver;

  @NonNull
  public final TextView tvRideTaker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDriver;

  @NonNull
  public final View viewUser;

  /**
   * Private, so instances come only from bind, and only after all fourteen lookups have succeeded.
   */
  private ActivityPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentAddPreferences, @NonNull AppCompatImageView imageViewBack,
      @NonNull LinearLayout linearLayout5, @NonNull View llRideGiver,
      @NonNull LinearLayout llRidePrefs, @NonNull View llRideTaker, @NonNull TextView tvRideGiver,
      @NonNull TextView tvRideTaker, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View viewDivider, @NonNull View viewDriver,
      @NonNull View viewUser) {
    this.rootView = rootView;
    this.fragmentAddPreferences = fragmentAddPreferences;
    this.imageViewBack = imageViewBack;
    this.linearLayout5 = linearLayout5;
    this.llRideGiver = llRideGiver;
    this.llRidePrefs = llRidePrefs;
    this.llRideTaker = llRideTaker;
    this.tvRideGiver = tvRideGiver;
    this.tvRideTaker = tvRideTaker;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
    this.viewDriver = viewDriver;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the tree is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout parameters while leaving the add to
    // the explicit check below.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // id is set before the block and updated before each lookup, so the final throw always names
    // the view that failed.
    int id = R.id.fragmentAddPreferences;
    // Each missing view leaves this block with id set to the view's id
    missingId: {
      // findChildViewById searches the descendants of rootView, so these views need not be direct
      // children.
      RelativeLayout fragmentAddPreferences = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddPreferences == null) {
        break missingId;
      }

      // If this lookup fails, id already holds imageViewBack's id, and getResourceName turns it
      // into the resource name shown in the exception message.
      id = product.customer.villagetuks.R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llRideGiver;
      View llRideGiver = ViewBindings.findChildViewById(rootView, id);
      if (llRideGiver == null) {
        break missingId;
      }

      id = R.id.llRidePrefs;
      LinearLayout llRidePrefs = ViewBindings.findChildViewById(rootView, id);
      if (llRidePrefs == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llRideTaker;
      View llRideTaker = ViewBindings.findChildViewById(rootView, id);
      if (llRideTaker == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideGiver;
      TextView tvRideGiver = ViewBindings.findChildViewById(rootView, id);
      if (tvRideGiver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideTaker;
      TextView tvRideTaker = ViewBindings.findChildViewById(rootView, id);
      if (tvRideTaker == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewDriver;
      View viewDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewUser;
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the root to be
      // a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityPreferenceBinding((ConstraintLayout) rootView, fragmentAddPreferences,
          imageViewBack, linearLayout5, llRideGiver, llRidePrefs, llRideTaker, tvRideGiver,
          tvRideTaker, tvTitle, view1, view2, viewDivider, viewDriver, viewUser);
    }

    // Reached only through a break; id still holds the id of the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
