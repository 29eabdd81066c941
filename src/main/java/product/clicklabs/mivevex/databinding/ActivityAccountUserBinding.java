/*
 * Wraps the account screen's inflated layout and holds a typed reference to each required view in
 * it, so screen code can reach views through fields instead of repeated lookups. Either inflate
 * method inflates the account layout and hands its root to bind, and bind is also the entry point
 * when the view tree already exists. bind looks up every view by ID under the root and checks it
 * for null in a fixed order. It calls the private constructor only when all of them were found, so
 * every field of a returned instance is non-null and points into the same view tree. If any lookup
 * fails, it throws, and the message names the first ID that was not found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityAccountUserBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value returned by getRoot; bind fills it with the same object as
   * the relative field, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatEditText etDOB;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewEditProfile;

  @NonNull
  public final AppCompatImageView imageViewProfileImage;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final ImageView ivCustomerSubscription;

  @NonNull
  public final AppCompatImageView ivEditPhone;

  @NonNull
  public final AppCompatImageView ivEditProfilePic;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivPlaces;

  @NonNull
  public final AppCompatImageView ivPreferences;

  @NonNull
  public final ImageView ivProfileVerifyStatus;

  @NonNull
  public final LinearLayout linearLayoutLogout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutPhone;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and rootView always
   * reference one object.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutAddressBook;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutCustomerSubscription;

  @NonNull
  public final RelativeLayout relativeLayoutEmergencyContact;

  @NonNull
  public final RelativeLayout relativeLayoutProfileVerification;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPrivacyPreferences;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final TextView textViewAddressBook;

  @NonNull
  public final TextView textViewCustomerSubscription;

  @NonNull
  public final TextView textViewEmergencyContact;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewProfileVerification;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPreferences;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; callers get only
   * the View API without casting.
   */
  @NonNull
  public final View viewStarIcon;

  /**
   * Same as viewStarIcon: plain View, so bind never fails on its class, only on its absence.
   */
  @NonNull
  public final View viewTrackingLog;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores references and does no validation of its own.
   */
  private ActivityAccountUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextPhone, @NonNull AppCompatEditText editTextUserName,
      @NonNull AppCompatEditText etDOB, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewEditProfile,
      @NonNull AppCompatImageView imageViewProfileImage, @NonNull AppCompatImageView ivContacts,
      @NonNull ImageView ivCustomerSubscription, @NonNull AppCompatImageView ivEditPhone,
      @NonNull AppCompatImageView ivEditProfilePic, @NonNull AppCompatImageView ivLogout,
      @NonNull AppCompatImageView ivPlaces, @NonNull AppCompatImageView ivPreferences,
      @NonNull ImageView ivProfileVerifyStatus, @NonNull LinearLayout linearLayoutLogout,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutPhone,
      @NonNull LinearLayout relative, @NonNull RelativeLayout relativeLayoutAddressBook,
      @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull RelativeLayout relativeLayoutCustomerSubscription,
      @NonNull RelativeLayout relativeLayoutEmergencyContact,
      @NonNull RelativeLayout relativeLayoutProfileVerification, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlPrivacyPreferences, @NonNull RelativeLayout rlUserImage,
      @NonNull RecyclerView rvMenuItems, @NonNull ScrollView scrollView,
      @NonNull AppCompatSpinner spinnerGender, @NonNull TextView textViewAddressBook,
      @NonNull TextView textViewCustomerSubscription, @NonNull TextView textViewEmergencyContact,
      @NonNull TextView textViewLogout, @NonNull TextView textViewProfileVerification,
      @NonNull TextView textViewScroll, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull AppCompatTextView tvAbout,
      @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPersonalInfo, @NonNull AppCompatTextView tvPhone,
      @NonNull TextView tvPreferences, @NonNull View viewStarIcon,
      @NonNull View viewTrackingLog) {
    // rootView and relative are passed the same object by bind, so they alias; changing one
    // field's view state changes the other's.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.editTextUserName = editTextUserName;
    this.etDOB = etDOB;
    this.imageViewBack = imageViewBack;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imageViewProfileImage = imageViewProfileImage;
    this.ivContacts = ivContacts;
    this.ivCustomerSubscription = ivCustomerSubscription;
    this.ivEditPhone = ivEditPhone;
    this.ivEditProfilePic = ivEditProfilePic;
    this.ivLogout = ivLogout;
    this.ivPlaces = ivPlaces;
    this.ivPreferences = ivPreferences;
    this.ivProfileVerifyStatus = ivProfileVerifyStatus;
    this.linearLayoutLogout = linearLayoutLogout;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutPhone = linearLayoutPhone;
    this.relative = relative;
    this.relativeLayoutAddressBook = relativeLayoutAddressBook;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.relativeLayoutCustomerSubscription = relativeLayoutCustomerSubscription;
    this.relativeLayoutEmergencyContact = relativeLayoutEmergencyContact;
    this.relativeLayoutProfileVerification = relativeLayoutProfileVerification;
    this.rlMain = rlMain;
    this.rlPrivacyPreferences = rlPrivacyPreferences;
    this.rlUserImage = rlUserImage;
    this.rvMenuItems = rvMenuItems;
    this.scrollView = scrollView;
    this.spinnerGender = spinnerGender;
    this.textViewAddressBook = textViewAddressBook;
    this.textViewCustomerSubscription = textViewCustomerSubscription;
    this.textViewEmergencyContact = textViewEmergencyContact;
    this.textViewLogout = textViewLogout;
    this.textViewProfileVerification = textViewProfileVerification;
    this.textViewScroll = textViewScroll;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvAbout = tvAbout;
    this.tvCountryCode = tvCountryCode;
    this.tvDetails = tvDetails;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhone = tvPhone;
    this.tvPreferences = tvPreferences;
    this.viewStarIcon = viewStarIcon;
    this.viewTrackingLog = viewTrackingLog;
  }

  /**
   * Fulfils the ViewBinding contract by returning the LinearLayout passed to bind, which is the
   * top of the inflated account layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-generated layout params until
   * something adds it to a container; the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the addView call below dereferences it
   * and would throw NullPointerException.
   */
  @NonNull
  public static ActivityAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build matching layout params for the root, but passes
    // false for attaching; with true, inflate would return the parent rather than the inflated
    // root, and bind would then look up views under the wrong view.
    View root = inflater.inflate(R.layout.activity_account_user, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the account layout while still
      // honouring the caller's request to add it to parent.
      parent.addView(root);
    }
    // All ID checks happen in bind; a layout that lacks any required view makes inflate throw
    // instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be used for the error message.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor call at its end and
    // falling through to the throw; only a run in which every lookup succeeds reaches the return.
    missingId: {
      // The ID constants come from more than one R class; each is just an int, and the lookup
      // searches the tree under rootView for whatever view carries that int.
      id = product.customer.villagetuks.R.id.btnSave;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this ID but of an unrelated class would fail here with
      // ClassCastException rather than taking the null branch.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Lookups run in the field order, so when several views are missing, the first one in this
      // sequence is the one reported.
      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      AppCompatEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.etDOB;
      AppCompatEditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewEditProfile;
      AppCompatImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfileImage;
      AppCompatImageView imageViewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileImage == null) {
        break missingId;
      }

      id = R.id.ivContacts;
      AppCompatImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.ivCustomerSubscription;
      ImageView ivCustomerSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerSubscription == null) {
        break missingId;
      }

      id = R.id.ivEditPhone;
      AppCompatImageView ivEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.ivEditProfilePic;
      AppCompatImageView ivEditProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfilePic == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivPlaces;
      AppCompatImageView ivPlaces = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaces == null) {
        break missingId;
      }

      id = R.id.ivPreferences;
      AppCompatImageView ivPreferences = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferences == null) {
        break missingId;
      }

      id = R.id.ivProfileVerifyStatus;
      ImageView ivProfileVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileVerifyStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutLogout;
      LinearLayout linearLayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLogout == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayoutPhone;
      LinearLayout linearLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhone == null) {
        break missingId;
      }

      // Needs no ID and no null check because it is the root itself; the cast throws
      // ClassCastException if rootView is not a LinearLayout, but only once the nineteen lookups
      // above have succeeded, since a missing view there breaks out first.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.relativeLayoutAddressBook;
      RelativeLayout relativeLayoutAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAddressBook == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCustomerSubscription;
      RelativeLayout relativeLayoutCustomerSubscription = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCustomerSubscription == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEmergencyContact;
      RelativeLayout relativeLayoutEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEmergencyContact == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProfileVerification;
      RelativeLayout relativeLayoutProfileVerification = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProfileVerification == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPreferences;
      RelativeLayout rlPrivacyPreferences = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPreferences == null) {
        break missingId;
      }

      id = R.id.rlUserImage;
      RelativeLayout rlUserImage = ViewBindings.findChildViewById(rootView, id);
      if (rlUserImage == null) {
        break missingId;
      }

      id = R.id.rvMenuItems;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      // This ID also comes from an R class outside the app's main package; bind treats it like any
      // other and requires a ScrollView with that ID under the root.
      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.spinnerGender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.textViewAddressBook;
      TextView textViewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressBook == null) {
        break missingId;
      }

      id = R.id.textViewCustomerSubscription;
      TextView textViewCustomerSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerSubscription == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyContact;
      TextView textViewEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContact == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      TextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.textViewProfileVerification;
      TextView textViewProfileVerification = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileVerification == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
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

      id = product.customer.villagetuks.R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCountryCode;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      AppCompatTextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPreferences;
      TextView tvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferences == null) {
        break missingId;
      }

      id = R.id.viewStarIcon;
      // The declared type is View, so the implicit cast here always succeeds; only a missing view
      // breaks out.
      View viewStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewStarIcon == null) {
        break missingId;
      }

      id = R.id.viewTrackingLog;
      // Last required lookup: reaching the line after this check means every required view under
      // rootView exists and has the expected type.
      View viewTrackingLog = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackingLog == null) {
        break missingId;
      }

      // The LinearLayout cast already succeeded when relative was assigned, so it cannot fail
      // here; the argument order must match the constructor's parameter list exactly, because
      // several neighbouring parameters share a type and a swap would still compile.
      return new ActivityAccountUserBinding((LinearLayout) rootView, btnSave, editTextEmail,
          editTextPhone, editTextUserName, etDOB, imageViewBack, imageViewEditProfile,
          imageViewProfileImage, ivContacts, ivCustomerSubscription, ivEditPhone, ivEditProfilePic,
          ivLogout, ivPlaces, ivPreferences, ivProfileVerifyStatus, linearLayoutLogout,
          linearLayoutMain, linearLayoutPhone, relative, relativeLayoutAddressBook,
          relativeLayoutContainer, relativeLayoutCustomerSubscription,
          relativeLayoutEmergencyContact, relativeLayoutProfileVerification, rlMain,
          rlPrivacyPreferences, rlUserImage, rvMenuItems, scrollView, spinnerGender,
          textViewAddressBook, textViewCustomerSubscription, textViewEmergencyContact,
          textViewLogout, textViewProfileVerification, textViewScroll, textViewTitle, topBar,
          tvAbout, tvCountryCode, tvDetails, tvDob, tvEmail, tvGender, tvName, tvPersonalInfo,
          tvPhone, tvPreferences, viewStarIcon, viewTrackingLog);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName returns the
    // ID's full name, for example something of the form package:id/editTextPhone when that lookup
    // was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see an unchecked exception whose message names
    // the missing view; nothing is returned and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
