/*
 * Binds the views of an onboarding layout to typed fields. The layout is a ScrollView holding four
 * text inputs, a spinner, a submit button, and several labels, groups and guidelines. Both inflate
 * overloads inflate that layout and hand the root to bind, which also serves roots inflated
 * elsewhere. bind looks up nineteen child views by ID in a fixed order and throws with the first
 * missing one's resource name. Otherwise it builds an instance whose final fields keep the root
 * and those nineteen views together.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutSplashOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as-is by getRoot; bind casts the root it is given to
   * ScrollView, so any other root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bPromoSubmit;

  @NonNull
  public final EditText etOnboardingEmail;

  @NonNull
  public final EditText etOnboardingLastName;

  @NonNull
  public final EditText etOnboardingName;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Group groupDOB;

  @NonNull
  public final Group groupGender;

  @NonNull
  public final Group groupReferralCode;

  @NonNull
  public final ImageView ivDOBChevron;

  @NonNull
  public final ImageView ivGenderChevron;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvEnterPersonalDetails;

  @NonNull
  public final TextView tvReferralTitle;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View vPromoSubmitSep;

  /**
   * Private, so instances come only from bind. The argument order must match bind's call exactly,
   * because the four EditTexts, the two Guidelines, the three Groups and several TextViews sit
   * next to parameters of the same type, and a swapped pair would still compile.
   */
  private LayoutSplashOnboardingBinding(@NonNull ScrollView rootView, @NonNull Button bPromoSubmit,
      @NonNull EditText etOnboardingEmail, @NonNull EditText etOnboardingLastName,
      @NonNull EditText etOnboardingName, @NonNull EditText etReferralCode,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Group groupDOB,
      @NonNull Group groupGender, @NonNull Group groupReferralCode, @NonNull ImageView ivDOBChevron,
      @NonNull ImageView ivGenderChevron, @NonNull AppCompatSpinner spinnerGender,
      @NonNull TextView tvDOB, @NonNull TextView tvEnterPersonalDetails,
      @NonNull TextView tvReferralTitle, @NonNull TextView tvRegistration, @NonNull TextView tvSkip,
      @NonNull View vPromoSubmitSep) {
    this.rootView = rootView;
    this.bPromoSubmit = bPromoSubmit;
    this.etOnboardingEmail = etOnboardingEmail;
    this.etOnboardingLastName = etOnboardingLastName;
    this.etOnboardingName = etOnboardingName;
    this.etReferralCode = etReferralCode;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupDOB = groupDOB;
    this.groupGender = groupGender;
    this.groupReferralCode = groupReferralCode;
    this.ivDOBChevron = ivDOBChevron;
    this.ivGenderChevron = ivGenderChevron;
    this.spinnerGender = spinnerGender;
    this.tvDOB = tvDOB;
    this.tvEnterPersonalDetails = tvEnterPersonalDetails;
    this.tvReferralTitle = tvReferralTitle;
    this.tvRegistration = tvRegistration;
    this.tvSkip = tvSkip;
    this.vPromoSubmitSep = vPromoSubmitSep;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so that bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_splash_onboarding, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Every failed lookup breaks out of this labelled block, so the return is skipped and id still
    // names the view that was not found.
    missingId: {
      id = product.customer.villagetuks.R.id.bPromoSubmit;
      Button bPromoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bPromoSubmit == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOnboardingEmail;
      EditText etOnboardingEmail = ViewBindings.findChildViewById(rootView, id);
      if (etOnboardingEmail == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOnboardingLastName;
      EditText etOnboardingLastName = ViewBindings.findChildViewById(rootView, id);
      if (etOnboardingLastName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOnboardingName;
      EditText etOnboardingName = ViewBindings.findChildViewById(rootView, id);
      if (etOnboardingName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etReferralCode;
      EditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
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

      id = product.customer.villagetuks.R.id.groupDOB;
      Group groupDOB = ViewBindings.findChildViewById(rootView, id);
      if (groupDOB == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupGender;
      Group groupGender = ViewBindings.findChildViewById(rootView, id);
      if (groupGender == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupReferralCode;
      Group groupReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (groupReferralCode == null) {
        break missingId;
      }

      id = R.id.ivDOBChevron;
      ImageView ivDOBChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivDOBChevron == null) {
        break missingId;
      }

      id = R.id.ivGenderChevron;
      ImageView ivGenderChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderChevron == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.spinnerGender;
      // The generic lookup casts to the declared type at this assignment, so the view with this ID
      // must be an AppCompatSpinner or a subclass, or ClassCastException is thrown.
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEnterPersonalDetails;
      TextView tvEnterPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPersonalDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferralTitle;
      TextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vPromoSubmitSep;
      View vPromoSubmitSep = ViewBindings.findChildViewById(rootView, id);
      if (vPromoSubmitSep == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new LayoutSplashOnboardingBinding((ScrollView) rootView, bPromoSubmit,
          etOnboardingEmail, etOnboardingLastName, etOnboardingName, etReferralCode, glEnd, glStart,
          groupDOB, groupGender, groupReferralCode, ivDOBChevron, ivGenderChevron, spinnerGender,
          tvDOB, tvEnterPersonalDetails, tvReferralTitle, tvRegistration, tvSkip, vPromoSubmitSep);
    }
    // Reports only the first missing view in lookup order. For example, if groupGender and tvSkip
    // are both absent, the lookup breaks at groupGender, the ninth check, so its name is in the
    // message and tvSkip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
