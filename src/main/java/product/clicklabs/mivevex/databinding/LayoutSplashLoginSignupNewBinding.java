/*
 * Binds the views of a login and signup layout, whose root is a ScrollView, to typed fields. The
 * inflate overloads inflate that layout and pass the result to bind, which can also be called on a
 * root inflated elsewhere. bind looks up twenty-three child views by ID in a fixed order and stops
 * at the first one not found, throwing with that ID's resource name. Otherwise it builds an
 * instance holding the root, the twenty-three views, and the root again as scrollRoot. All fields
 * are final and set once, so one instance stays tied to one view tree.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.optless.WhatsappLoginButton;

import product.clicklabs.mivevex.R;

public final class LayoutSplashLoginSignupNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bLoginPhoneNumber;

  @NonNull
  public final Barrier barrierFbGoogle;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Group groupEditTextPhoneNumber;

  @NonNull
  public final Group groupOR;

  @NonNull
  public final ImageView imageViewDebug1;

  @NonNull
  public final ImageView imageViewDebug2;

  @NonNull
  public final ImageView imageViewDebug3;

  @NonNull
  public final ImageView ivOrEnd;

  @NonNull
  public final ImageView ivOrStart;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final LinearLayout llSTerms;

  /**
   * Not looked up by ID: bind fills it with the root itself, so this field and getRoot always
   * refer to one ScrollView.
   */
  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final TextView textViewLoginOr;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvSTerms;

  @NonNull
  public final TextView tvStartRideWithMivevex;

  @NonNull
  public final View viewBgPhoneNumber;

  /**
   * Bound from the view whose ID is whatsapp_login, so the field name does not match the ID it is
   * found by.
   */
  @NonNull
  public final WhatsappLoginButton whatsappLogin;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * because several neighbouring parameters share a type, such as the three debug ImageViews or
   * the TextViews, and a swapped pair would still compile.
   */
  private LayoutSplashLoginSignupNewBinding(@NonNull ScrollView rootView,
      @NonNull Button bLoginPhoneNumber, @NonNull Barrier barrierFbGoogle, @NonNull CheckBox cbTerms,
      @NonNull EditText editTextPhoneNumber, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Group groupEditTextPhoneNumber, @NonNull Group groupOR,
      @NonNull ImageView imageViewDebug1, @NonNull ImageView imageViewDebug2,
      @NonNull ImageView imageViewDebug3, @NonNull ImageView ivOrEnd, @NonNull ImageView ivOrStart,
      @NonNull ImageView ivSplashIcon, @NonNull LinearLayout llSTerms, @NonNull ScrollView scrollRoot,
      @NonNull TextView textViewLoginOr, @NonNull TextView tvCountryCode,
      @NonNull TextView tvFacebook, @NonNull TextView tvGoogle, @NonNull TextView tvSTerms,
      @NonNull TextView tvStartRideWithMivevex, @NonNull View viewBgPhoneNumber,
      @NonNull WhatsappLoginButton whatsappLogin) {
    this.rootView = rootView;
    this.bLoginPhoneNumber = bLoginPhoneNumber;
    this.barrierFbGoogle = barrierFbGoogle;
    this.cbTerms = cbTerms;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupEditTextPhoneNumber = groupEditTextPhoneNumber;
    this.groupOR = groupOR;
    this.imageViewDebug1 = imageViewDebug1;
    this.imageViewDebug2 = imageViewDebug2;
    this.imageViewDebug3 = imageViewDebug3;
    this.ivOrEnd = ivOrEnd;
    this.ivOrStart = ivOrStart;
    this.ivSplashIcon = ivSplashIcon;
    this.llSTerms = llSTerms;
    this.scrollRoot = scrollRoot;
    this.textViewLoginOr = textViewLoginOr;
    this.tvCountryCode = tvCountryCode;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvSTerms = tvSTerms;
    this.tvStartRideWithMivevex = tvStartRideWithMivevex;
    this.viewBgPhoneNumber = viewBgPhoneNumber;
    this.whatsappLogin = whatsappLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashLoginSignupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashLoginSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attaching is
    // done below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_splash_login_signup_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashLoginSignupNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, and id is left
    // holding the ID that was not found.
    missingId: {
      id = product.customer.villagetuks.R.id.bLoginPhoneNumber;
      Button bLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (bLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.barrierFbGoogle;
      Barrier barrierFbGoogle = ViewBindings.findChildViewById(rootView, id);
      if (barrierFbGoogle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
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

      id = product.customer.villagetuks.R.id.groupEditTextPhoneNumber;
      Group groupEditTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupEditTextPhoneNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupOR;
      Group groupOR = ViewBindings.findChildViewById(rootView, id);
      if (groupOR == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewDebug1;
      ImageView imageViewDebug1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebug1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewDebug2;
      ImageView imageViewDebug2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebug2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewDebug3;
      ImageView imageViewDebug3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebug3 == null) {
        break missingId;
      }

      id = R.id.ivOrEnd;
      ImageView ivOrEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivOrEnd == null) {
        break missingId;
      }

      id = R.id.ivOrStart;
      ImageView ivOrStart = ViewBindings.findChildViewById(rootView, id);
      if (ivOrStart == null) {
        break missingId;
      }

      id = R.id.ivSplashIcon;
      ImageView ivSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llSTerms;
      LinearLayout llSTerms = ViewBindings.findChildViewById(rootView, id);
      if (llSTerms == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by casting instead
      // and this step can never break out. A root that is not a ScrollView throws
      // ClassCastException here, before the remaining lookups run.
      ScrollView scrollRoot = (ScrollView) rootView;

      id = product.customer.villagetuks.R.id.textViewLoginOr;
      TextView textViewLoginOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginOr == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGoogle;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSTerms;
      TextView tvSTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSTerms == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStartRideWithMivevex;
      TextView tvStartRideWithMivevex = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRideWithMivevex == null) {
        break missingId;
      }

      id = R.id.viewBgPhoneNumber;
      View viewBgPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPhoneNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.whatsapp_login;
      // The generic lookup casts to the declared type at this assignment, so the view with this ID
      // must be a WhatsappLoginButton or a subclass, or ClassCastException is thrown.
      WhatsappLoginButton whatsappLogin = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLogin == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. rootView is cast again here, so
      // both the private root and scrollRoot hold the same object.
      return new LayoutSplashLoginSignupNewBinding((ScrollView) rootView, bLoginPhoneNumber,
          barrierFbGoogle, cbTerms, editTextPhoneNumber, glEnd, glStart, groupEditTextPhoneNumber,
          groupOR, imageViewDebug1, imageViewDebug2, imageViewDebug3, ivOrEnd, ivOrStart,
          ivSplashIcon, llSTerms, scrollRoot, textViewLoginOr, tvCountryCode, tvFacebook, tvGoogle,
          tvSTerms, tvStartRideWithMivevex, viewBgPhoneNumber, whatsappLogin);
    }
    // id is the ID whose lookup returned null, and the lookup order decides which ID gets
    // reported. For example, if both cbTerms and tvGoogle are missing, cbTerms is checked third
    // and its name appears in the message, while the tvGoogle lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
