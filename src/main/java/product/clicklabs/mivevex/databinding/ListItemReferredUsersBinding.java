/*
 * Binds a referred-user row on a ConstraintLayout root: a CardView background, a user image, two
 * AppCompatTextView counters, name and phone labels, and a bottom separator. inflate produces the
 * view tree and bind resolves each child. bind returns the instance only when all seven are found;
 * otherwise it throws a NullPointerException naming the missing ID. No field other than rootView
 * refers to the root; every other field comes from a child lookup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemReferredUsersBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is never looked up, only cast from the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final AppCompatTextView tvEarnedAmount;

  @NonNull
  public final AppCompatTextView tvRidesCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNo;

  @NonNull
  public final View vSepBottom;

  private ListItemReferredUsersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBg,
      @NonNull ImageView ivUserImage, @NonNull AppCompatTextView tvEarnedAmount,
      @NonNull AppCompatTextView tvRidesCount, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhoneNo, @NonNull View vSepBottom) {
    this.rootView = rootView;
    this.cvBg = cvBg;
    this.ivUserImage = ivUserImage;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvRidesCount = tvRidesCount;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNo = tvUserPhoneNo;
    this.vSepBottom = vSepBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferredUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferredUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but nothing is attached here, so the inflater returns the new
    // row and bind searches it. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_referred_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferredUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so the throw after the block names exactly the
    // view that was missing. With cvBg and vSepBottom both absent, cvBg is named because it is
    // checked first.
    missingId: {
      id = R.id.cvBg;
      CardView cvBg = ViewBindings.findChildViewById(rootView, id);
      if (cvBg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEarnedAmount;
      // The generic lookup is cast to AppCompatTextView on assignment, so a view with this ID of
      // another type fails with ClassCastException, not the missing-view message.
      AppCompatTextView tvEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRidesCount;
      AppCompatTextView tvRidesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRidesCount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUserPhoneNo;
      TextView tvUserPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepBottom;
      View vSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepBottom == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ListItemReferredUsersBinding((ConstraintLayout) rootView, cvBg, ivUserImage,
          tvEarnedAmount, tvRidesCount, tvUserName, tvUserPhoneNo, vSepBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
