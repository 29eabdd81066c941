/*
 * Wraps the inflated git_ride_fragment layout, which holds two buttons, two name and phone inputs,
 * cards, guidelines, a footer image and several text views. The inflate methods build the tree and
 * pass it to bind. bind makes thirteen id lookups in a fixed order and throws on the first view it
 * cannot find, naming that id. Only after all lookups succeed does it call the private
 * constructor, so every field of a returned instance is non-null, and splitfare is the root
 * itself.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class GitRideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is final and is set once when bind succeeds.
   */
  @NonNull
  public final Button btBackToRide;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewName;

  @NonNull
  public final EditText etCustName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivFotter;

  /**
   * Same object as rootView: bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout splitfare;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvFromContacts;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private and called only from bind, so the argument order must match the lookups' results one
   * for one.
   */
  private GitRideFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBackToRide,
      @NonNull Button btContinue, @NonNull CardView cardView, @NonNull CardView cardViewName,
      @NonNull EditText etCustName, @NonNull EditText etPhone, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivFotter,
      @NonNull ConstraintLayout splitfare, @NonNull TextView tvContact,
      @NonNull TextView tvCountryCode, @NonNull LinearLayout tvFromContacts,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btBackToRide = btBackToRide;
    this.btContinue = btContinue;
    this.cardView = cardView;
    this.cardViewName = cardViewName;
    this.etCustName = etCustName;
    this.etPhone = etPhone;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivFotter = ivFotter;
    this.splitfare = splitfare;
    this.tvContact = tvContact;
    this.tvCountryCode = tvCountryCode;
    this.tvFromContacts = tvFromContacts;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GitRideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitRideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false with a parent still lets the inflater size the root from the parent's layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.git_ride_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitRideFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids from product.customer.villagetuks.R and from R are mixed; each one must exist under
      // the inflated root for bind to succeed.
      id = product.customer.villagetuks.R.id.btBackToRide;
      Button btBackToRide = ViewBindings.findChildViewById(rootView, id);
      if (btBackToRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btContinue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The resource id cardView_name backs the field cardViewName.
      id = R.id.cardView_name;
      CardView cardViewName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etCustName;
      EditText etCustName = ViewBindings.findChildViewById(rootView, id);
      if (etCustName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivFotter;
      ImageView ivFotter = ViewBindings.findChildViewById(rootView, id);
      if (ivFotter == null) {
        break missingId;
      }

      // Sits between lookups but only casts the root, so it never sets id. A ClassCastException
      // here stops bind before tvContact and the later views are searched.
      ConstraintLayout splitfare = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvFromContacts;
      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      LinearLayout tvFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvFromContacts == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new GitRideFragmentBinding((ConstraintLayout) rootView, btBackToRide, btContinue,
          cardView, cardViewName, etCustName, etPhone, guideline, guideline2, ivFotter, splitfare,
          tvContact, tvCountryCode, tvFromContacts, tvHeading);
    }
    // Reached only by a break, when id names the first missing view. If every view through
    // tvCountryCode is found but tvFromContacts is not, the message carries tvFromContacts's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
