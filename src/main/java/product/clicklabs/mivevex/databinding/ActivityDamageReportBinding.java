/*
 * Binds the damage-report layout to typed fields. inflate builds the tree from
 * activity_damage_report and hands it to bind. bind finds fifteen child views by id and passes
 * them, with the ConstraintLayout root, into the private constructor. Every field is final and
 * assigned once, so a binding always reflects the tree it was built from. Callers can either
 * inflate a fresh tree or bind one that already exists. In both cases a single missing view fails
 * the whole call, so a partly filled binding is never returned.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Each instance holds references into exactly one inflated tree; building a second binding for the
 * same tree yields separate objects pointing at the same views.
 */
public final class ActivityDamageReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button buttonReport;

  @NonNull
  public final EditText editTextBikeNumber;

  @NonNull
  public final EditText editViewDescription;

  @NonNull
  public final ImageView imageViewScan;

  @NonNull
  public final ImageView ivToolbarSetting;

  @NonNull
  public final RecyclerView recycleViewDamageImage;

  @NonNull
  public final RecyclerView recyclerViewDamageReport;

  @NonNull
  public final TextView textViewAddDescription;

  @NonNull
  public final TextView textViewAddImage;

  @NonNull
  public final TextView textViewBikeInfo;

  @NonNull
  public final TextView textViewFaultCondition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarDivider;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDamageReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull Button buttonReport,
      @NonNull EditText editTextBikeNumber, @NonNull EditText editViewDescription,
      @NonNull ImageView imageViewScan, @NonNull ImageView ivToolbarSetting,
      @NonNull RecyclerView recycleViewDamageImage,
      @NonNull RecyclerView recyclerViewDamageReport,
      @NonNull TextView textViewAddDescription, @NonNull TextView textViewAddImage,
      @NonNull TextView textViewBikeInfo, @NonNull TextView textViewFaultCondition,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarDivider,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReport = buttonReport;
    this.editTextBikeNumber = editTextBikeNumber;
    this.editViewDescription = editViewDescription;
    this.imageViewScan = imageViewScan;
    this.ivToolbarSetting = ivToolbarSetting;
    this.recycleViewDamageImage = recycleViewDamageImage;
    this.recyclerViewDamageReport = recyclerViewDamageReport;
    this.textViewAddDescription = textViewAddDescription;
    this.textViewAddImage = textViewAddImage;
    this.textViewBikeInfo = textViewBikeInfo;
    this.textViewFaultCondition = textViewFaultCondition;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDamageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes take no effect until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDamageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params of the parent's type.
    // Attaching is done separately below, which is why attachToRoot is always false here.
    View root = inflater.inflate(R.layout.activity_damage_report, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before anything is built. The order of the checks decides which id
   * is reported when several views are absent. For example, if both button_back and toolbar_title
   * are missing, only button_back is named.
   */
  @NonNull
  public static ActivityDamageReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.button_back;
      // ViewBindings.findChildViewById searches inside rootView's children, so a match on
      // rootView's own id is not found.
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_report;
      Button buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.edit_text_bike_number;
      EditText editTextBikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextBikeNumber == null) {
        break missingId;
      }

      id = R.id.edit_view_description;
      EditText editViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (editViewDescription == null) {
        break missingId;
      }

      id = R.id.image_view_scan;
      ImageView imageViewScan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScan == null) {
        break missingId;
      }

      id = R.id.ivToolbarSetting;
      ImageView ivToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetting == null) {
        break missingId;
      }

      id = R.id.recycle_view_damage_image;
      RecyclerView recycleViewDamageImage = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDamageImage == null) {
        break missingId;
      }

      id = R.id.recycler_view_damage_report;
      RecyclerView recyclerViewDamageReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDamageReport == null) {
        break missingId;
      }

      id = R.id.text_view_add_description;
      TextView textViewAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddDescription == null) {
        break missingId;
      }

      id = R.id.text_view_add_image;
      TextView textViewAddImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddImage == null) {
        break missingId;
      }

      id = R.id.text_view_bike_info;
      TextView textViewBikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBikeInfo == null) {
        break missingId;
      }

      id = R.id.text_view_fault_condition;
      TextView textViewFaultCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaultCondition == null) {
        break missingId;
      }

      id = com.stripe.android.payments.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      ImageView toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, but only after all fifteen lookups have passed.
      return new ActivityDamageReportBinding((ConstraintLayout) rootView, buttonBack, buttonReport,
          editTextBikeNumber, editViewDescription, imageViewScan, ivToolbarSetting,
          recycleViewDamageImage, recyclerViewDamageReport, textViewAddDescription,
          textViewAddImage, textViewBikeInfo, textViewFaultCondition, toolbar, toolbarDivider,
          toolbarTitle);
    }
    // Reached only through a break, so id still holds the first id whose view was null.
    // getResourceName turns it into package:type/name form, such as a name ending in
    // id/button_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
