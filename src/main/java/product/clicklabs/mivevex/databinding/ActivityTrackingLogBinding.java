/*
 * Binds the activity_tracking_log layout: a form with a submit button and an engagement-id field,
 * a RecyclerView of logs, a map container and a top bar with back image and title. inflate builds
 * the tree and calls bind. bind resolves nine child views by id in a fixed order and takes the
 * root by casting. A returned binding therefore has all ten fields set. Otherwise bind throws,
 * naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityTrackingLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextEngagementId;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutForm;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  /**
   * Holds the root LinearLayout itself rather than a child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutMap;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityTrackingLogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextEngagementId, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout linearLayoutForm, @NonNull RecyclerView recyclerViewLogs,
      @NonNull LinearLayout relative, @NonNull RelativeLayout relativeLayoutMap,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextEngagementId = editTextEngagementId;
    this.imageViewBack = imageViewBack;
    this.linearLayoutForm = linearLayoutForm;
    this.recyclerViewLogs = recyclerViewLogs;
    this.relative = relative;
    this.relativeLayoutMap = relativeLayoutMap;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the view is only measured against
    // parent; the conditional addView does the actual attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracking_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingLogBinding bind(@NonNull View rootView) {
    int id;
    // Every early exit from this block is a break after a null lookup, with id still holding the
    // failing value.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextEngagementId;
      EditText editTextEngagementId = ViewBindings.findChildViewById(rootView, id);
      if (editTextEngagementId == null) {
        break missingId;
      }

      // These ids come from product.customer.villagetuks.R instead of the imported R, as do
      // textViewTitle and topBar below. The layout must use those exact values, or these lookups
      // return null.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutForm;
      LinearLayout linearLayoutForm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForm == null) {
        break missingId;
      }

      id = R.id.recyclerViewLogs;
      RecyclerView recyclerViewLogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogs == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup. This throws ClassCastException if the root is
      // not a LinearLayout, even when every earlier child was found.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.relativeLayoutMap;
      RelativeLayout relativeLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMap == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Two arguments share the LinearLayout
      // type with rootView, so swapping them would still compile but would bind the wrong view.
      return new ActivityTrackingLogBinding((LinearLayout) rootView, buttonSubmit,
          editTextEngagementId, imageViewBack, linearLayoutForm, recyclerViewLogs, relative,
          relativeLayoutMap, textViewTitle, topBar);
    }
    // Converts the int id of the missing view into its resource name so the exception shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
