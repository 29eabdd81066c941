/*
 * Inflates the profile verification layout and gathers the root plus nineteen of its views into
 * one immutable holder, failing fast when any of them is absent. Control runs from either inflate
 * overload into bind, which looks each view up by id beneath the root in a fixed order and only
 * then calls the private constructor. Because of that order, every public field is set and
 * non-null once an instance exists. When a lookup misses, the labelled block is left with that
 * view's id still held, and the id becomes the exception message.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityProfileVerificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the inflated view
   * to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, final and assigned once by the private constructor, which
   * bind reaches only after all lookups succeeded, so it is never null on a returned binding.
   */
  @NonNull
  public final TextView TvUserName;

  @NonNull
  public final ConstraintLayout clAddVehicle;

  @NonNull
  public final ConstraintLayout clVerifyProfile;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup; the same holds
   * for the other divider fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivAddNewVehicle;

  @NonNull
  public final ImageView ivArrowAddNewVehicle;

  @NonNull
  public final ImageView ivArrowVerifyYourProfile;

  /**
   * The view found under this id must be an AppCompatImageView or a subclass of it, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivVerifyYourProfile;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RecyclerView rvMyVehicles;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvAddNewVehicle;

  @NonNull
  public final TextView tvMandatoryForOfferingRides;

  @NonNull
  public final TextView tvProfileVerificationStatus;

  @NonNull
  public final TextView tvVerifyYourProfile;

  /**
   * Private so that bind is the only way to build an instance; it stores what it is given without
   * checking, relying on bind's null checks.
   */
  private ActivityProfileVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvUserName, @NonNull ConstraintLayout clAddVehicle,
      @NonNull ConstraintLayout clVerifyProfile, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull ImageView ivAddNewVehicle,
      @NonNull ImageView ivArrowAddNewVehicle, @NonNull ImageView ivArrowVerifyYourProfile,
      @NonNull AppCompatImageView ivBackButton, @NonNull ImageView ivVerifyYourProfile,
      @NonNull RelativeLayout relativeLayoutContainer, @NonNull RecyclerView rvMyVehicles,
      @NonNull TextView textViewTitle, @NonNull TextView tvAddNewVehicle,
      @NonNull TextView tvMandatoryForOfferingRides,
      @NonNull TextView tvProfileVerificationStatus, @NonNull TextView tvVerifyYourProfile) {
    this.rootView = rootView;
    this.TvUserName = TvUserName;
    this.clAddVehicle = clAddVehicle;
    this.clVerifyProfile = clVerifyProfile;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivAddNewVehicle = ivAddNewVehicle;
    this.ivArrowAddNewVehicle = ivArrowAddNewVehicle;
    this.ivArrowVerifyYourProfile = ivArrowVerifyYourProfile;
    this.ivBackButton = ivBackButton;
    this.ivVerifyYourProfile = ivVerifyYourProfile;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rvMyVehicles = rvMyVehicles;
    this.textViewTitle = textViewTitle;
    this.tvAddNewVehicle = tvAddNewVehicle;
    this.tvMandatoryForOfferingRides = tvMandatoryForOfferingRides;
    this.tvProfileVerificationStatus = tvProfileVerificationStatus;
    this.tvVerifyYourProfile = tvVerifyYourProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent; the
    // caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching the parent's type;
    // attaching is always left false here and done by the branch below, so the returned root is
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_profile_verification, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed, and
    // the code after the block runs only then. Example: if TvUserName and clAddVehicle are found
    // but clVerifyProfile is not, id holds clVerifyProfile's id at the break and the message names
    // it. When several views are missing, only the first in this order is reported.
    missingId: {
      // Several ids here come from another package's R class while the layout comes from this
      // package's R; the lookup matches only if that constant equals the id the inflated layout
      // gave the view.
      id = product.customer.villagetuks.R.id.TvUserName;
      TextView TvUserName = ViewBindings.findChildViewById(rootView, id);
      if (TvUserName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.clAddVehicle;
      ConstraintLayout clAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (clAddVehicle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.clVerifyProfile;
      ConstraintLayout clVerifyProfile = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyProfile == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ivAddNewVehicle;
      ImageView ivAddNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNewVehicle == null) {
        break missingId;
      }

      id = R.id.ivArrowAddNewVehicle;
      ImageView ivArrowAddNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAddNewVehicle == null) {
        break missingId;
      }

      id = R.id.ivArrowVerifyYourProfile;
      ImageView ivArrowVerifyYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowVerifyYourProfile == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivVerifyYourProfile;
      ImageView ivVerifyYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyYourProfile == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvMyVehicles;
      RecyclerView rvMyVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVehicles == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvAddNewVehicle;
      TextView tvAddNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewVehicle == null) {
        break missingId;
      }

      id = R.id.tvMandatoryForOfferingRides;
      TextView tvMandatoryForOfferingRides = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryForOfferingRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvProfileVerificationStatus;
      TextView tvProfileVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvVerifyYourProfile;
      TextView tvVerifyYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyYourProfile == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityProfileVerificationBinding((ConstraintLayout) rootView, TvUserName,
          clAddVehicle, clVerifyProfile, divider, divider2, divider3, divider4, ivAddNewVehicle,
          ivArrowAddNewVehicle, ivArrowVerifyYourProfile, ivBackButton, ivVerifyYourProfile,
          relativeLayoutContainer, rvMyVehicles, textViewTitle, tvAddNewVehicle,
          tvMandatoryForOfferingRides, tvProfileVerificationStatus, tvVerifyYourProfile);
    }
    // Converts the numeric id into its full package:type/entry name for the message; an id unknown
    // to these resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps a partly filled binding from ever reaching the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
