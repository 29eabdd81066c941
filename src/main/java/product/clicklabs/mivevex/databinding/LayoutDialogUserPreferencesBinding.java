/*
 * Wraps the user preferences dialog layout, with its customer info block, name, ride count, rating
 * row, call and close icons, and preferences list. inflate produces the view tree and passes it to
 * bind. bind finds the ten required children by ID and returns them with the RelativeLayout root,
 * or throws when one is absent. A returned object has no null fields. The root is reachable only
 * through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDialogUserPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomerInfo;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivUserProfilePic;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final LinearLayoutCompat llRating;

  @NonNull
  public final AppCompatTextView noOfRides;

  @NonNull
  public final RecyclerView rvPoolPreferences;

  @NonNull
  public final View viewPoolPreferences;

  /**
   * Only bind calls this, after every one of the ten lookups has found its view.
   */
  private LayoutDialogUserPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCustomerInfo, @NonNull AppCompatTextView customerName,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivUserProfilePic, @NonNull LinearLayout llInner,
      @NonNull LinearLayoutCompat llRating, @NonNull AppCompatTextView noOfRides,
      @NonNull RecyclerView rvPoolPreferences, @NonNull View viewPoolPreferences) {
    this.rootView = rootView;
    this.clCustomerInfo = clCustomerInfo;
    this.customerName = customerName;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llInner = llInner;
    this.llRating = llRating;
    this.noOfRides = noOfRides;
    this.rvPoolPreferences = rvPoolPreferences;
    this.viewPoolPreferences = viewPoolPreferences;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // bind supplies this as the inflated root cast to RelativeLayout; no public field holds it.
    return rootView;
  }

  @NonNull
  public static LayoutDialogUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUserPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so that the view returned is the dialog root. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_user_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUserPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on break it holds the ID of the first missing view in
    // this order.
    missingId: {
      id = R.id.clCustomerInfo;
      ConstraintLayout clCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerInfo == null) {
        break missingId;
      }

      id = R.id.customerName;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      // Unlike most IDs here, this one comes from the R class of another package. The integer must
      // match the ID the inflated layout gave the close icon.
      id = product.customer.villagetuks.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePic;
      AppCompatImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.llInner;
      LinearLayout llInner = ViewBindings.findChildViewById(rootView, id);
      if (llInner == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayoutCompat llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.noOfRides;
      AppCompatTextView noOfRides = ViewBindings.findChildViewById(rootView, id);
      if (noOfRides == null) {
        break missingId;
      }

      // Also from the other package's R class. The lookup succeeds only if the layout's list
      // carries this exact integer ID.
      id = product.customer.villagetuks.R.id.rvPoolPreferences;
      RecyclerView rvPoolPreferences = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolPreferences == null) {
        break missingId;
      }

      id = R.id.viewPoolPreferences;
      View viewPoolPreferences = ViewBindings.findChildViewById(rootView, id);
      if (viewPoolPreferences == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new LayoutDialogUserPreferencesBinding((RelativeLayout) rootView, clCustomerInfo,
          customerName, ivCall, ivClose, ivUserProfilePic, llInner, llRating, noOfRides,
          rvPoolPreferences, viewPoolPreferences);
    }
    // Turns the integer ID into its package:id/entry resource name, through the root's resources,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
