/*
 * Holds typed references to the views of the referral layout, so a fragment can reach them without
 * repeated lookups. A caller either calls inflate, which builds the layout and hands its root to
 * bind, or calls bind directly on a root that is already inflated. bind looks up each required
 * child in a fixed order and stops at the first one not found, throwing with that id's resource
 * name. If every lookup succeeds, bind passes all the views to the private constructor. The
 * resulting object never changes, and getRoot returns the NestedScrollView at the top of the
 * hierarchy.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances come only from bind, since the constructor is private. All fields are final and set
 * once, so a binding always reflects the hierarchy it was built from.
 */
public final class FragmentReferralCustomerDriverBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value getRoot returns. The same object is also exposed
   * as nsvRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSendSMS;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The two EditText fields take user input. The binding only holds them and reads nothing from
   * them.
   */
  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etDriverPhone;

  /**
   * A ConstraintLayout Guideline serves only as a positioning anchor for other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline glTop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling one
   * of the two groups shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupCustomerReferral;

  @NonNull
  public final Group groupSMSReferral;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShareFacebook;

  @NonNull
  public final AppCompatImageView ivShareGmail;

  @NonNull
  public final AppCompatImageView ivShareTwitter;

  @NonNull
  public final AppCompatImageView ivShareWhatsapp;

  /**
   * Same instance as rootView. bind obtains it by casting the root rather than by looking it up.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvBenefitText;

  @NonNull
  public final TextView tvBenefitsValue;

  @NonNull
  public final TextView tvDriverNameText;

  @NonNull
  public final TextView tvDriverPhoneNoText;

  @NonNull
  public final TextView tvReferCodeCopy;

  @NonNull
  public final TextView tvReferCodeText;

  @NonNull
  public final TextView tvReferCodeValue;

  @NonNull
  public final TextView tvReferTitle;

  @NonNull
  public final TextView tvReferralCodeInfo;

  @NonNull
  public final TextView tvReferralSharingInfo;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareGmail;

  @NonNull
  public final TextView tvShareTwitter;

  @NonNull
  public final TextView tvShareWhatsapp;

  /**
   * The fields from here on are typed only as View, so code using them gets no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View vBgFacebook;

  @NonNull
  public final View vBgGmail;

  @NonNull
  public final View vBgGradient;

  @NonNull
  public final View vBgReferralBenefit;

  @NonNull
  public final View vBgReferralCode;

  @NonNull
  public final View vBgReferralCodeClick;

  @NonNull
  public final View vBgTwitter;

  @NonNull
  public final View vBgWhatsapp;

  @NonNull
  public final View vBgWhiteTopRound;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vSepBelowReferralCode;

  /**
   * Only stores the views. Every argument must be non-null, which bind guarantees by checking each
   * lookup before calling this.
   */
  private FragmentReferralCustomerDriverBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSendSMS, @NonNull ConstraintLayout clRoot,
      @NonNull EditText etDriverName, @NonNull EditText etDriverPhone, @NonNull Guideline glTop,
      @NonNull Group groupCustomerReferral, @NonNull Group groupSMSReferral,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShareFacebook,
      @NonNull AppCompatImageView ivShareGmail, @NonNull AppCompatImageView ivShareTwitter,
      @NonNull AppCompatImageView ivShareWhatsapp, @NonNull NestedScrollView nsvRoot,
      @NonNull TextView tvBenefitText, @NonNull TextView tvBenefitsValue,
      @NonNull TextView tvDriverNameText, @NonNull TextView tvDriverPhoneNoText,
      @NonNull TextView tvReferCodeCopy, @NonNull TextView tvReferCodeText,
      @NonNull TextView tvReferCodeValue, @NonNull TextView tvReferTitle,
      @NonNull TextView tvReferralCodeInfo, @NonNull TextView tvReferralSharingInfo,
      @NonNull TextView tvShareFacebook, @NonNull TextView tvShareGmail,
      @NonNull TextView tvShareTwitter, @NonNull TextView tvShareWhatsapp,
      @NonNull View vBgFacebook, @NonNull View vBgGmail, @NonNull View vBgGradient,
      @NonNull View vBgReferralBenefit, @NonNull View vBgReferralCode,
      @NonNull View vBgReferralCodeClick, @NonNull View vBgTwitter, @NonNull View vBgWhatsapp,
      @NonNull View vBgWhiteTopRound, @NonNull View vBottomMargin,
      @NonNull View vSepBelowReferralCode) {
    // Each assignment stores a reference, so the fields point at the live views in the hierarchy,
    // and changes made through them show on screen.
    this.rootView = rootView;
    this.btnSendSMS = btnSendSMS;
    this.clRoot = clRoot;
    this.etDriverName = etDriverName;
    this.etDriverPhone = etDriverPhone;
    this.glTop = glTop;
    this.groupCustomerReferral = groupCustomerReferral;
    this.groupSMSReferral = groupSMSReferral;
    this.ivBack = ivBack;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareGmail = ivShareGmail;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.nsvRoot = nsvRoot;
    this.tvBenefitText = tvBenefitText;
    this.tvBenefitsValue = tvBenefitsValue;
    this.tvDriverNameText = tvDriverNameText;
    this.tvDriverPhoneNoText = tvDriverPhoneNoText;
    this.tvReferCodeCopy = tvReferCodeCopy;
    this.tvReferCodeText = tvReferCodeText;
    this.tvReferCodeValue = tvReferCodeValue;
    this.tvReferTitle = tvReferTitle;
    this.tvReferralCodeInfo = tvReferralCodeInfo;
    this.tvReferralSharingInfo = tvReferralSharingInfo;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareGmail = tvShareGmail;
    this.tvShareTwitter = tvShareTwitter;
    this.tvShareWhatsapp = tvShareWhatsapp;
    this.vBgFacebook = vBgFacebook;
    this.vBgGmail = vBgGmail;
    this.vBgGradient = vBgGradient;
    this.vBgReferralBenefit = vBgReferralBenefit;
    this.vBgReferralCode = vBgReferralCode;
    this.vBgReferralCodeClick = vBgReferralCodeClick;
    this.vBgTwitter = vBgTwitter;
    this.vBgWhatsapp = vBgWhatsapp;
    this.vBgWhiteTopRound = vBgWhiteTopRound;
    this.vBottomMargin = vBottomMargin;
    this.vSepBelowReferralCode = vSepBelowReferralCode;
  }

  /**
   * Satisfies ViewBinding by returning the object passed to the constructor, which is the same
   * view bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCustomerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need a parent to resolve are not
    // applied, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCustomerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching, LayoutInflater.inflate returns the parent
    // instead of the layout's root, and bind needs the root. Passing parent still lets the root
    // get LayoutParams generated for that parent.
    View root = inflater.inflate(R.layout.fragment_referral_customer_driver, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing, so a binding returned here always has every
    // field set.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView. If it is not, the cast fails with
   * ClassCastException, but only after the lookups that come before the cast have all succeeded.
   */
  @NonNull
  public static FragmentReferralCustomerDriverBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being attempted. After a break it still names the
    // missing view, which the error path reports.
    int id;
    // Labeled block: any break jumps past the return to the error path. The first missing view
    // therefore ends the lookups, and the ones after it are never tried.
    missingId: {
      // Each id is read from whichever generated R class the line names. Only the numeric value is
      // used by the lookup and by the error message.
      id = product.customer.villagetuks.R.id.btnSendSMS;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id. The result is cast to the declared type of the variable.
      TextView btnSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSMS == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etDriverName;
      EditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etDriverPhone;
      EditText etDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupCustomerReferral;
      Group groupCustomerReferral = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerReferral == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupSMSReferral;
      Group groupSMSReferral = ViewBindings.findChildViewById(rootView, id);
      if (groupSMSReferral == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShareFacebook;
      AppCompatImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.ivShareGmail;
      AppCompatImageView ivShareGmail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareGmail == null) {
        break missingId;
      }

      id = R.id.ivShareTwitter;
      AppCompatImageView ivShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTwitter == null) {
        break missingId;
      }

      id = R.id.ivShareWhatsapp;
      AppCompatImageView ivShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsapp == null) {
        break missingId;
      }

      // The root is excluded from the child search, so it is taken by cast instead. If rootView is
      // not a NestedScrollView, this throws ClassCastException rather than the missing-id error.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = product.customer.villagetuks.R.id.tvBenefitText;
      TextView tvBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBenefitsValue;
      TextView tvBenefitsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverNameText;
      TextView tvDriverNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverPhoneNoText;
      TextView tvDriverPhoneNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhoneNoText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferCodeCopy;
      TextView tvReferCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCodeCopy == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferCodeText;
      TextView tvReferCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCodeText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferCodeValue;
      TextView tvReferCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCodeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferTitle;
      TextView tvReferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferralCodeInfo;
      TextView tvReferralCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCodeInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferralSharingInfo;
      TextView tvReferralSharingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralSharingInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShareFacebook;
      TextView tvShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFacebook == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShareGmail;
      TextView tvShareGmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGmail == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShareTwitter;
      TextView tvShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTwitter == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShareWhatsapp;
      TextView tvShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsapp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgFacebook;
      View vBgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (vBgFacebook == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgGmail;
      View vBgGmail = ViewBindings.findChildViewById(rootView, id);
      if (vBgGmail == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgGradient;
      View vBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (vBgGradient == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgReferralBenefit;
      View vBgReferralBenefit = ViewBindings.findChildViewById(rootView, id);
      if (vBgReferralBenefit == null) {
        break missingId;
      }

      id = R.id.vBgReferralCode;
      View vBgReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (vBgReferralCode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgReferralCodeClick;
      View vBgReferralCodeClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgReferralCodeClick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgTwitter;
      View vBgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (vBgTwitter == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgWhatsapp;
      View vBgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhatsapp == null) {
        break missingId;
      }

      id = R.id.vBgWhiteTopRound;
      View vBgWhiteTopRound = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhiteTopRound == null) {
        break missingId;
      }

      id = R.id.vBottomMargin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.vSepBelowReferralCode;
      View vSepBelowReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowReferralCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // giving the same object as nsvRoot.
      return new FragmentReferralCustomerDriverBinding((NestedScrollView) rootView, btnSendSMS,
          clRoot, etDriverName, etDriverPhone, glTop, groupCustomerReferral, groupSMSReferral,
          ivBack, ivShareFacebook, ivShareGmail, ivShareTwitter, ivShareWhatsapp, nsvRoot,
          tvBenefitText, tvBenefitsValue, tvDriverNameText, tvDriverPhoneNoText, tvReferCodeCopy,
          tvReferCodeText, tvReferCodeValue, tvReferTitle, tvReferralCodeInfo, tvReferralSharingInfo,
          tvShareFacebook, tvShareGmail, tvShareTwitter, tvShareWhatsapp, vBgFacebook, vBgGmail,
          vBgGradient, vBgReferralBenefit, vBgReferralCode, vBgReferralCodeClick, vBgTwitter,
          vBgWhatsapp, vBgWhiteTopRound, vBottomMargin, vSepBelowReferralCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by name. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if etDriverName is absent, the lookups for btnSendSMS and clRoot succeed. id then
    // holds the etDriverName id, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
