/*
 * Wraps one inflated instance of the activity_account_user_new layout and holds a typed, final
 * reference to each view in it that has an ID used here. Either inflate overload builds the view
 * tree and passes it to bind, and a caller that already has the tree can call bind directly. bind
 * looks up every required child by ID in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise hands all references to the private constructor. After construction the
 * object holds no other state, and getRoot returns the tree's top-level view for the caller to
 * display.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Only bind creates an instance, and it does so after every lookup has returned a view. So a
 * maintainer can read any public field without a null check, and the declared type of each field
 * matches the class the lookup was cast to.
 */
public final class ActivityAccountUserNewBinding implements ViewBinding {
  /**
   * This is the same object that bind received, narrowed to RelativeLayout. It is kept private and
   * exposed only through getRoot so the binding interface can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain EditText. The layout entry with this ID must be an EditText or a subclass,
   * or the cast done in bind fails.
   */
  @NonNull
  public final EditText TvEmail;

  /**
   * Unlike the other two text inputs, this one is typed as AppCompatEditText. Changing the widget
   * class in the layout therefore needs this declaration, the constructor parameter and the local
   * in bind changed together.
   */
  @NonNull
  public final AppCompatEditText TvPhone;

  @NonNull
  public final EditText TvUserName;

  @NonNull
  public final Button bIdentityVerification;

  @NonNull
  public final Button bVehicleVerification;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout looked up separately from the root. It is a nested container, not the
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  /**
   * A ConstraintLayout Group, which holds no drawing of its own. Setting its visibility applies to
   * every view it references, so callers toggle a whole row through this field instead of through
   * each view.
   */
  @NonNull
  public final Group groupAddEmergencyContacts;

  @NonNull
  public final Group groupChangeLanguage;

  @NonNull
  public final Group groupLogout;

  @NonNull
  public final Group groupPreferences;

  @NonNull
  public final Group groupProfileVerificationProgress;

  @NonNull
  public final Group groupStripeConnect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed as AppCompatImageView, not ImageView. The layout entry must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ImageView imageViewEditProfile;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView ivEditProfileImage;

  @NonNull
  public final ImageView ivEmailStatus;

  @NonNull
  public final ImageView ivLogoutProfile;

  /**
   * Declared as plain View, so only View methods are available here. Code that needs a more
   * specific type has to cast it itself.
   */
  @NonNull
  public final View layoutLogout;

  /**
   * Typed as ProgressBar, so callers can set its progress directly without a cast.
   */
  @NonNull
  public final ProgressBar profileProgressBar;

  /**
   * A second RelativeLayout inside the tree, separate from rootView. The two must not be confused
   * when adding or removing children.
   */
  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  /**
   * A HorizontalScrollView. It can hold only one direct child, so verification content placed in
   * it has to sit under a single container.
   */
  @NonNull
  public final HorizontalScrollView svVerify;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final TextView tvAddEmergencyContacts;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvCompleteProfileText;

  @NonNull
  public final TextView tvConnectStripe;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEcometer;

  @NonNull
  public final TextView tvLogoutProfile;

  @NonNull
  public final TextView tvMandatoryForOfferingRidesPF;

  @NonNull
  public final TextView tvMandatoryForOfferingRidesPR;

  @NonNull
  public final TextView tvProfileCompletionPercentage;

  @NonNull
  public final TextView tvSavedLocation;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewAddEmergencyContacts;

  @NonNull
  public final View viewChangeLanguage;

  @NonNull
  public final View viewEcometer;

  @NonNull
  public final View viewPreferences;

  @NonNull
  public final View viewProfileVerification;

  @NonNull
  public final View viewSavedLocations;

  @NonNull
  public final View viewStripeConnect;

  /**
   * Receives one already-resolved view per field, in the same order that bind's final call passes
   * them. Adding a view means inserting it at the same position in the field list, this parameter
   * list, the assignments and that call; a position mismatch between two parameters of the same
   * type would compile but bind the wrong views.
   */
  private ActivityAccountUserNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText TvEmail, @NonNull AppCompatEditText TvPhone, @NonNull EditText TvUserName,
      @NonNull Button bIdentityVerification, @NonNull Button bVehicleVerification,
      @NonNull Button btnSave, @NonNull ConstraintLayout clTopbar, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull Group groupAddEmergencyContacts,
      @NonNull Group groupChangeLanguage, @NonNull Group groupLogout,
      @NonNull Group groupPreferences, @NonNull Group groupProfileVerificationProgress,
      @NonNull Group groupStripeConnect, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView9,
      @NonNull AppCompatImageView imageViewBack, @NonNull ImageView imageViewEditProfile,
      @NonNull ImageView imageViewProfile, @NonNull ImageView ivEditProfileImage,
      @NonNull ImageView ivEmailStatus, @NonNull ImageView ivLogoutProfile,
      @NonNull View layoutLogout, @NonNull ProgressBar profileProgressBar,
      @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull HorizontalScrollView svVerify, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textViewTitle,
      @NonNull AppCompatTextView tvAbout, @NonNull TextView tvAddEmergencyContacts,
      @NonNull TextView tvChangeLanguage, @NonNull TextView tvCompleteProfileText,
      @NonNull TextView tvConnectStripe, @NonNull TextView tvCountryCode,
      @NonNull TextView tvEcometer, @NonNull TextView tvLogoutProfile,
      @NonNull TextView tvMandatoryForOfferingRidesPF,
      @NonNull TextView tvMandatoryForOfferingRidesPR,
      @NonNull TextView tvProfileCompletionPercentage, @NonNull TextView tvSavedLocation,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17,
      @NonNull View view18, @NonNull View view9, @NonNull View viewAddEmergencyContacts,
      @NonNull View viewChangeLanguage, @NonNull View viewEcometer, @NonNull View viewPreferences,
      @NonNull View viewProfileVerification, @NonNull View viewSavedLocations,
      @NonNull View viewStripeConnect) {
    // Stores the root exactly as given. bind has already cast it to RelativeLayout, so no check is
    // repeated here.
    this.rootView = rootView;
    this.TvEmail = TvEmail;
    this.TvPhone = TvPhone;
    this.TvUserName = TvUserName;
    this.bIdentityVerification = bIdentityVerification;
    this.bVehicleVerification = bVehicleVerification;
    this.btnSave = btnSave;
    this.clTopbar = clTopbar;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.groupAddEmergencyContacts = groupAddEmergencyContacts;
    this.groupChangeLanguage = groupChangeLanguage;
    this.groupLogout = groupLogout;
    this.groupPreferences = groupPreferences;
    this.groupProfileVerificationProgress = groupProfileVerificationProgress;
    this.groupStripeConnect = groupStripeConnect;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.imageViewBack = imageViewBack;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imageViewProfile = imageViewProfile;
    this.ivEditProfileImage = ivEditProfileImage;
    this.ivEmailStatus = ivEmailStatus;
    this.ivLogoutProfile = ivLogoutProfile;
    this.layoutLogout = layoutLogout;
    this.profileProgressBar = profileProgressBar;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.svVerify = svVerify;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textViewTitle = textViewTitle;
    this.tvAbout = tvAbout;
    this.tvAddEmergencyContacts = tvAddEmergencyContacts;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvCompleteProfileText = tvCompleteProfileText;
    this.tvConnectStripe = tvConnectStripe;
    this.tvCountryCode = tvCountryCode;
    this.tvEcometer = tvEcometer;
    this.tvLogoutProfile = tvLogoutProfile;
    this.tvMandatoryForOfferingRidesPF = tvMandatoryForOfferingRidesPF;
    this.tvMandatoryForOfferingRidesPR = tvMandatoryForOfferingRidesPR;
    this.tvProfileCompletionPercentage = tvProfileCompletionPercentage;
    this.tvSavedLocation = tvSavedLocation;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view9 = view9;
    this.viewAddEmergencyContacts = viewAddEmergencyContacts;
    this.viewChangeLanguage = viewChangeLanguage;
    this.viewEcometer = viewEcometer;
    this.viewPreferences = viewPreferences;
    this.viewProfileVerification = viewProfileVerification;
    this.viewSavedLocations = viewSavedLocations;
    this.viewStripeConnect = viewStripeConnect;
  }

  /**
   * Returns the view produced by inflate, or the view passed to bind. A caller shows the screen by
   * handing this object to the window or parent, not by inflating the layout again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater does not turn the
   * root element's layout_ attributes into LayoutParams, which suits a root that will be given to
   * an activity's content view.
   */
  @NonNull
  public static ActivityAccountUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because the parent is
   * dereferenced to add the view. With a non-null parent and false, the root gets
   * parent-appropriate LayoutParams but stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityAccountUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach. The inflater then returns the
    // layout's own root rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_account_user_new, parent, false);
    // Attachment is done by hand after inflation so that the returned root is always the inflated
    // layout. The inflater's attach path would return the parent instead.
    if (attachToParent) {
      // addView uses the LayoutParams the inflater already built from the parent. The root is
      // sized by the layout's own width and height attributes.
      parent.addView(root);
    }
    // Lookups happen after any attachment, and a missing view throws here. In that case the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works for a tree from either inflate overload or one inflated elsewhere, as long as its root
   * is a RelativeLayout holding every required ID. The ViewBindings helper searches the root's
   * children and their descendants, not the root itself, and returns null when rootView is not a
   * ViewGroup, which makes the first lookup fail.
   */
  @NonNull
  public static ActivityAccountUserNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    // The labeled block gives a single exit for every failure. Code after it runs only when some
    // lookup returned null, because a full success returns from inside the block.
    missingId: {
      // id is written before each lookup so that, at a break, it still holds the ID that failed.
      // Example: if TvEmail is found but TvPhone is not, the break leaves id equal to
      // R.id.TvPhone, and the message names that entry.
      id = R.id.TvEmail;
      // The generic return type is inferred from the local's declared type. A view that exists but
      // has another class causes a ClassCastException here rather than the missing-view exception
      // below.
      EditText TvEmail = ViewBindings.findChildViewById(rootView, id);
      if (TvEmail == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent ID is reported. Views checked later
      // may also be missing, and fixing one entry can reveal the next on the following run.
      id = R.id.TvPhone;
      AppCompatEditText TvPhone = ViewBindings.findChildViewById(rootView, id);
      if (TvPhone == null) {
        break missingId;
      }

      id = R.id.TvUserName;
      EditText TvUserName = ViewBindings.findChildViewById(rootView, id);
      if (TvUserName == null) {
        break missingId;
      }

      id = R.id.bIdentityVerification;
      Button bIdentityVerification = ViewBindings.findChildViewById(rootView, id);
      if (bIdentityVerification == null) {
        break missingId;
      }

      id = R.id.bVehicleVerification;
      Button bVehicleVerification = ViewBindings.findChildViewById(rootView, id);
      if (bVehicleVerification == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Every lookup is mandatory; no view in this layout is treated as optional. Removing an ID
      // from the layout without removing its lookup makes every bind call throw.
      id = R.id.clTopbar;
      ConstraintLayout clTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      // Group lookups work like the others. Group is a View subclass, so an ID resolving to any
      // other class fails the cast at this assignment.
      id = R.id.groupAddEmergencyContacts;
      Group groupAddEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupAddEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.groupChangeLanguage;
      Group groupChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeLanguage == null) {
        break missingId;
      }

      id = R.id.groupLogout;
      Group groupLogout = ViewBindings.findChildViewById(rootView, id);
      if (groupLogout == null) {
        break missingId;
      }

      id = R.id.groupPreferences;
      Group groupPreferences = ViewBindings.findChildViewById(rootView, id);
      if (groupPreferences == null) {
        break missingId;
      }

      id = R.id.groupProfileVerificationProgress;
      Group groupProfileVerificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProfileVerificationProgress == null) {
        break missingId;
      }

      id = R.id.groupStripeConnect;
      Group groupStripeConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupStripeConnect == null) {
        break missingId;
      }

      // Each lookup searches the tree again from the root. Cost grows with the number of required
      // views times the tree size, and is paid once per bind, not per access.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The local type must match the field type exactly, or the constructor call will not
      // compile. Changing the widget class means updating both.
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfile;
      ImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.ivEditProfileImage;
      ImageView ivEditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfileImage == null) {
        break missingId;
      }

      id = R.id.ivEmailStatus;
      ImageView ivEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailStatus == null) {
        break missingId;
      }

      id = R.id.ivLogoutProfile;
      ImageView ivLogoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      View layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.profileProgressBar;
      ProgressBar profileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }

      // Resolved by ID like the others. A layout that reuses this ID on a different element would
      // bind whichever match the search reaches first.
      id = R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      // A HorizontalScrollView is a ViewGroup, so the search also descends into its content when
      // looking up IDs placed inside it.
      id = R.id.svVerify;
      HorizontalScrollView svVerify = ViewBindings.findChildViewById(rootView, id);
      if (svVerify == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Typed as AppCompatTextView while the nearby labels use TextView. The declared type decides
      // which cast the lookup performs.
      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAddEmergencyContacts;
      TextView tvAddEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.tvChangeLanguage;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvCompleteProfileText;
      TextView tvCompleteProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfileText == null) {
        break missingId;
      }

      id = R.id.tvConnectStripe;
      TextView tvConnectStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStripe == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvEcometer;
      TextView tvEcometer = ViewBindings.findChildViewById(rootView, id);
      if (tvEcometer == null) {
        break missingId;
      }

      id = R.id.tvLogoutProfile;
      TextView tvLogoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutProfile == null) {
        break missingId;
      }

      // The PF and PR labels are separate IDs with separate fields. Each must exist on its own for
      // bind to succeed.
      id = R.id.tvMandatoryForOfferingRidesPF;
      TextView tvMandatoryForOfferingRidesPF = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryForOfferingRidesPF == null) {
        break missingId;
      }

      id = R.id.tvMandatoryForOfferingRidesPR;
      TextView tvMandatoryForOfferingRidesPR = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryForOfferingRidesPR == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletionPercentage;
      TextView tvProfileCompletionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tvSavedLocation;
      TextView tvSavedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedLocation == null) {
        break missingId;
      }

      // The numbered plain View entries are typed only as View. Any view class in the layout
      // satisfies these lookups, so they cannot fail a cast, only go missing.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // These row containers are plain Views looked up like the rest, so their class in the layout
      // may change without touching this code.
      id = R.id.viewAddEmergencyContacts;
      View viewAddEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (viewAddEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.viewChangeLanguage;
      View viewChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeLanguage == null) {
        break missingId;
      }

      id = R.id.viewEcometer;
      View viewEcometer = ViewBindings.findChildViewById(rootView, id);
      if (viewEcometer == null) {
        break missingId;
      }

      id = R.id.viewPreferences;
      View viewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (viewPreferences == null) {
        break missingId;
      }

      id = R.id.viewProfileVerification;
      View viewProfileVerification = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileVerification == null) {
        break missingId;
      }

      id = R.id.viewSavedLocations;
      View viewSavedLocations = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedLocations == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means every ID resolved, and control
      // reaches the return below.
      id = R.id.viewStripeConnect;
      View viewStripeConnect = ViewBindings.findChildViewById(rootView, id);
      if (viewStripeConnect == null) {
        break missingId;
      }

      // The cast to RelativeLayout is done only after all lookups succeed. A tree whose root is
      // another class, but which has every child, fails with a ClassCastException here rather than
      // with the missing-view message.
      return new ActivityAccountUserNewBinding((RelativeLayout) rootView, TvEmail, TvPhone, TvUserName,
          bIdentityVerification, bVehicleVerification, btnSave, clTopbar, div1, div2, div3,
          groupAddEmergencyContacts, groupChangeLanguage, groupLogout, groupPreferences,
          groupProfileVerificationProgress, groupStripeConnect, imageView, imageView1, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView2, imageView20, imageView21,
          imageView3, imageView4, imageView5, imageView9, imageViewBack, imageViewEditProfile,
          imageViewProfile, ivEditProfileImage, ivEmailStatus, ivLogoutProfile, layoutLogout,
          profileProgressBar, relativeLayoutContainer, svVerify, textView10, textView11,
          textViewTitle, tvAbout, tvAddEmergencyContacts, tvChangeLanguage, tvCompleteProfileText,
          tvConnectStripe, tvCountryCode, tvEcometer, tvLogoutProfile, tvMandatoryForOfferingRidesPF,
          tvMandatoryForOfferingRidesPR, tvProfileCompletionPercentage, tvSavedLocation, view10,
          view11, view12, view13, view14, view15, view16, view17, view18, view9,
          viewAddEmergencyContacts, viewChangeLanguage, viewEcometer, viewPreferences,
          viewProfileVerification, viewSavedLocations, viewStripeConnect);
    }
    // Converts the numeric ID back to its resource name so the message is readable. The name comes
    // from the root's resources, so it matches the package the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the first missing view in
    // lookup order is named in the stack trace. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
