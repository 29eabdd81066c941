/*
 * Gives typed access to the views of the layout_top_bar layout, whose root is a RelativeLayout.
 * The inflate methods build the tree and hand the root to bind. bind looks up each child by ID in
 * a fixed order and builds the binding only if every lookup succeeds; otherwise it throws with the
 * first missing ID. The root itself fills two fields, so rootView and topBarMain always hold one
 * object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutTopBarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same view as topBarMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCheckServer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView imageViewScheduleRide;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final RelativeLayout rlMenuBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBarInner;

  /**
   * Filled by casting rootView in bind rather than by lookup, so changes made through it or
   * through getRoot() act on one view.
   */
  @NonNull
  public final RelativeLayout topBarMain;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvScheduleRidePopup;

  private LayoutTopBarBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCheckServer,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewHelp,
      @NonNull ImageView imageViewMenu, @NonNull ImageView imageViewScheduleRide,
      @NonNull ImageView imageViewShadow, @NonNull RelativeLayout rlMenuBack,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBarInner,
      @NonNull RelativeLayout topBarMain, @NonNull RelativeLayout topRl, @NonNull TextView tvCancel,
      @NonNull TextView tvDone, @NonNull TextView tvQrCode, @NonNull TextView tvScheduleRidePopup) {
    this.rootView = rootView;
    this.buttonCheckServer = buttonCheckServer;
    this.imageViewBack = imageViewBack;
    this.imageViewHelp = imageViewHelp;
    this.imageViewMenu = imageViewMenu;
    this.imageViewScheduleRide = imageViewScheduleRide;
    this.imageViewShadow = imageViewShadow;
    this.rlMenuBack = rlMenuBack;
    this.textViewTitle = textViewTitle;
    this.topBarInner = topBarInner;
    this.topBarMain = topBarMain;
    this.topRl = topRl;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvQrCode = tvQrCode;
    this.tvScheduleRidePopup = tvScheduleRidePopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false. parent only supplies layout params here, and
    // attaching happens below only when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    // Records the ID being searched for, so that after a break the exception can name the first
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw. Lookup order fixes which ID is reported when several are missing; with
    // buttonCheckServer and tvDone both absent, buttonCheckServer is named.
    missingId: {
      id = R.id.buttonCheckServer;
      // Returns null when no view under rootView carries this ID. That null, not an exception from
      // the search, is what ends binding.
      Button buttonCheckServer = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckServer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewHelp;
      ImageView imageViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHelp == null) {
        break missingId;
      }

      id = R.id.imageViewMenu;
      ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.imageViewScheduleRide;
      ImageView imageViewScheduleRide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScheduleRide == null) {
        break missingId;
      }

      id = R.id.imageViewShadow;
      ImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShadow == null) {
        break missingId;
      }

      id = R.id.rlMenuBack;
      RelativeLayout rlMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topBarInner;
      RelativeLayout topBarInner = ViewBindings.findChildViewById(rootView, id);
      if (topBarInner == null) {
        break missingId;
      }

      // Taken by casting the root, with no search and no null check. If the root is not a
      // RelativeLayout, this throws ClassCastException instead of the missing-ID error. No id is
      // assigned for this step, so a later failure reports the child's ID.
      RelativeLayout topBarMain = (RelativeLayout) rootView;

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvScheduleRidePopup;
      TextView tvScheduleRidePopup = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRidePopup == null) {
        break missingId;
      }

      // Reached only after all child lookups succeed. The repeated cast yields the same object
      // already stored as topBarMain.
      return new LayoutTopBarBinding((RelativeLayout) rootView, buttonCheckServer, imageViewBack,
          imageViewHelp, imageViewMenu, imageViewScheduleRide, imageViewShadow, rlMenuBack,
          textViewTitle, topBarInner, topBarMain, topRl, tvCancel, tvDone, tvQrCode,
          tvScheduleRidePopup);
    }
    // Converts the numeric ID into its resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
