/*
 * Maps the dialog_location_permission_disclosure layout onto sixteen final fields: two buttons, an
 * icon, a scroll view, a LinearLayout, the ConstraintLayout root under the name rv, nine text
 * views and a separator view. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind looks up fifteen children one by one and either builds the holder or throws a
 * NullPointerException naming the first absent id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogLocationPermissionDisclosureBinding implements ViewBinding {
  /**
   * The same object as rv; both come from the single cast of the inflated root in bind.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rv;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPerm2;

  @NonNull
  public final TextView textPerm3;

  @NonNull
  public final TextView textPerm4;

  @NonNull
  public final TextView textPerm5;

  @NonNull
  public final TextView textPerm6;

  @NonNull
  public final TextView textPerm7;

  @NonNull
  public final TextView textPerm8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the vSepActions id satisfies the lookup.
   */
  @NonNull
  public final View vSepActions;

  /**
   * bind has already checked all sixteen view arguments for null before this private constructor
   * runs.
   */
  private DialogLocationPermissionDisclosureBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageView ivSplashIcon,
      @NonNull NestedScrollView nsvMain, @NonNull LinearLayout rl1,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rv, @NonNull TextView textMessage,
      @NonNull TextView textPerm2, @NonNull TextView textPerm3, @NonNull TextView textPerm4,
      @NonNull TextView textPerm5, @NonNull TextView textPerm6, @NonNull TextView textPerm7,
      @NonNull TextView textPerm8, @NonNull TextView tvTitle, @NonNull View vSepActions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivSplashIcon = ivSplashIcon;
    this.nsvMain = nsvMain;
    this.rl1 = rl1;
    this.rv = rv;
    this.textMessage = textMessage;
    this.textPerm2 = textPerm2;
    this.textPerm3 = textPerm3;
    this.textPerm4 = textPerm4;
    this.textPerm5 = textPerm5;
    this.textPerm6 = textPerm6;
    this.textPerm7 = textPerm7;
    this.textPerm8 = textPerm8;
    this.tvTitle = tvTitle;
    this.vSepActions = vSepActions;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionDisclosureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind casts to
    // ConstraintLayout; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_location_permission_disclosure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionDisclosureBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This id, and those of btnOk and tvTitle, are read from product.customer.villagetuks.R
      // while the layout comes from product.clicklabs.mivevex.R. The lookup succeeds only if the
      // int value equals the id the inflated view carries.
      id = product.customer.villagetuks.R.id.btnCancel;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // Button throws ClassCastException rather than being reported as missing.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivSplashIcon;
      ImageView ivSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      // findChildViewById searches all descendants of the root's children, so nesting depth in the
      // layout does not matter.
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // rv is the root by cast, since the child search never returns rootView; id still holds
      // rl1's id but is reassigned before the next possible break.
      androidx.constraintlayout.widget.ConstraintLayout rv = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPerm2;
      TextView textPerm2 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm2 == null) {
        break missingId;
      }

      id = R.id.textPerm3;
      TextView textPerm3 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm3 == null) {
        break missingId;
      }

      id = R.id.textPerm4;
      TextView textPerm4 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm4 == null) {
        break missingId;
      }

      id = R.id.textPerm5;
      TextView textPerm5 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm5 == null) {
        break missingId;
      }

      id = R.id.textPerm6;
      TextView textPerm6 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm6 == null) {
        break missingId;
      }

      id = R.id.textPerm7;
      TextView textPerm7 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm7 == null) {
        break missingId;
      }

      // Example: with only textPerm8 absent, the twelve lookups before it succeed, tvTitle and
      // vSepActions are never looked up, and the message names textPerm8.
      id = R.id.textPerm8;
      TextView textPerm8 = ViewBindings.findChildViewById(rootView, id);
      if (textPerm8 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSepActions;
      View vSepActions = ViewBindings.findChildViewById(rootView, id);
      if (vSepActions == null) {
        break missingId;
      }

      return new DialogLocationPermissionDisclosureBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnCancel, btnOk, ivSplashIcon, nsvMain, rl1, rv, textMessage, textPerm2, textPerm3, textPerm4, textPerm5, textPerm6, textPerm7, textPerm8, tvTitle, vSepActions);
    }
    // getResourceName yields package:type/entry text for the message; an id absent from these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
