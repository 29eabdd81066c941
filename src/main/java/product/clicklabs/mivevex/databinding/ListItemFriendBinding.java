/*
 * Binds the views of the list_item_friend ConstraintLayout row to typed fields: a selection
 * background, two guidelines, a selection group, a selected-mark image, a user image, and name and
 * phone texts. Inflating through inflate and binding an existing view through bind produce the
 * same result, because inflate always ends in bind. bind looks up each view in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. Callers reach
 * the row through getRoot and its parts through the public final fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Each public field is final and set once in the constructor, so a binding always refers to the
 * views of the root it was built from.
 */
public final class ListItemFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group; changing its visibility also changes the visibility of the views it
   * references.
   */
  @NonNull
  public final Group groupSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNo;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has returned a non-null
   * view.
   */
  private ListItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull View bgSelected,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Group groupSelected,
      @NonNull ImageView ivSelected, @NonNull ImageView ivUserImage,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhoneNo) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupSelected = groupSelected;
    this.ivSelected = ivSelected;
    this.ivUserImage = ivUserImage;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNo = tvUserPhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the row gets its layout params later from
    // whatever it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent; attaching, if asked for, is done by hand
    // just below.
    View root = inflater.inflate(R.layout.list_item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this order and the first null one wins, so if both glEnd and tvUserName
    // are missing, only glEnd is reported.
    missingId: {
      id = R.id.bgSelected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.groupSelected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      // Each id is stored in id before its lookup, because the error path below reads id to tell
      // which view was missing.
      id = product.customer.villagetuks.R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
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

      // Cast to ConstraintLayout; a root of another type fails here with ClassCastException after
      // all the child lookups have succeeded.
      return new ListItemFriendBinding((ConstraintLayout) rootView, bgSelected, glEnd, glStart,
          groupSelected, ivSelected, ivUserImage, tvUserName, tvUserPhoneNo);
    }
    // getResourceName turns the integer id into its package:type/name form, so the
    // NullPointerException names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
