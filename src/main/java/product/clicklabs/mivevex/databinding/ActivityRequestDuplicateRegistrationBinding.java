/*
 * Binds the duplicate-registration request layout into one object of typed final fields. The
 * layout is a RelativeLayout root with a top bar, a scroll area of text views for name, email and
 * phone, a message input and a submit button. Both inflate methods create the layout and route its
 * root into bind. bind looks up sixteen children by id in a fixed order and takes relative as the
 * root itself. It builds the instance only when every lookup succeeds; otherwise it throws naming
 * the first missing id.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/** Hold a reference to the views defined in the layout file. */
public final class ActivityRequestDuplicateRegistrationBinding implements ViewBinding {
  /**
   * Same object as relative, returned by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmitRequest;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * Not searched for by id. bind assigns the root itself, so this field can never trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The Email, Name and Phone entries each come as two views, one ending in Value. Both views of a
   * pair are looked up separately and both are required.
   */
  @NonNull
  public final TextView textViewRegisterEmail;

  @NonNull
  public final TextView textViewRegisterEmailValue;

  @NonNull
  public final TextView textViewRegisterHelp;

  @NonNull
  public final TextView textViewRegisterName;

  @NonNull
  public final TextView textViewRegisterNameValue;

  @NonNull
  public final TextView textViewRegisterPhone;

  @NonNull
  public final TextView textViewRegisterPhoneValue;

  @NonNull
  public final TextView textViewRegistration;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so bind is the only way to build an instance, and it passes the views in the same
   * order as the field list.
   */
  private ActivityRequestDuplicateRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmitRequest, @NonNull EditText editTextMessage,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout linearLayoutMain,
      @NonNull RelativeLayout relative, @NonNull ScrollView scrollView,
      @NonNull TextView textViewRegisterEmail, @NonNull TextView textViewRegisterEmailValue,
      @NonNull TextView textViewRegisterHelp, @NonNull TextView textViewRegisterName,
      @NonNull TextView textViewRegisterNameValue, @NonNull TextView textViewRegisterPhone,
      @NonNull TextView textViewRegisterPhoneValue, @NonNull TextView textViewRegistration,
      @NonNull TextView textViewScroll, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.buttonSubmitRequest = buttonSubmitRequest;
    this.editTextMessage = editTextMessage;
    this.imageViewBack = imageViewBack;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.scrollView = scrollView;
    this.textViewRegisterEmail = textViewRegisterEmail;
    this.textViewRegisterEmailValue = textViewRegisterEmailValue;
    this.textViewRegisterHelp = textViewRegisterHelp;
    this.textViewRegisterName = textViewRegisterName;
    this.textViewRegisterNameValue = textViewRegisterNameValue;
    this.textViewRegisterPhone = textViewRegisterPhone;
    this.textViewRegisterPhoneValue = textViewRegisterPhoneValue;
    this.textViewRegistration = textViewRegistration;
    this.textViewScroll = textViewScroll;
    this.textViewTitle = textViewTitle;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDuplicateRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDuplicateRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With a parent, the root only gets its layout
    // params, and addView below attaches it, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_request_duplicate_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDuplicateRegistrationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still carries the id that was not found.
    int id;
    // Lookups run in the order shown and stop at the first miss: if both editTextMessage and topRl
    // are absent, only editTextMessage is reported.
    missingId: {
      id = R.id.buttonSubmitRequest;
      Button buttonSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRequest == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      // The root itself fills relative. This cast runs before scrollView is looked up, so a root
      // of another type throws ClassCastException even when later children are missing.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewRegisterEmail;
      TextView textViewRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterEmail == null) {
        break missingId;
      }

      id = R.id.textViewRegisterEmailValue;
      TextView textViewRegisterEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterEmailValue == null) {
        break missingId;
      }

      id = R.id.textViewRegisterHelp;
      TextView textViewRegisterHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterHelp == null) {
        break missingId;
      }

      id = R.id.textViewRegisterName;
      TextView textViewRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterName == null) {
        break missingId;
      }

      id = R.id.textViewRegisterNameValue;
      TextView textViewRegisterNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterNameValue == null) {
        break missingId;
      }

      id = R.id.textViewRegisterPhone;
      TextView textViewRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterPhone == null) {
        break missingId;
      }

      id = R.id.textViewRegisterPhoneValue;
      TextView textViewRegisterPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterPhoneValue == null) {
        break missingId;
      }

      id = R.id.textViewRegistration;
      TextView textViewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistration == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root was already cast at the relative
      // step, so this repeat cast cannot fail.
      return new ActivityRequestDuplicateRegistrationBinding((RelativeLayout) rootView,
          buttonSubmitRequest, editTextMessage, imageViewBack, linearLayoutMain, relative,
          scrollView, textViewRegisterEmail, textViewRegisterEmailValue, textViewRegisterHelp,
          textViewRegisterName, textViewRegisterNameValue, textViewRegisterPhone,
          textViewRegisterPhoneValue, textViewRegistration, textViewScroll, textViewTitle, topRl);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message; for example, a missing topRl yields a message ending in its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
