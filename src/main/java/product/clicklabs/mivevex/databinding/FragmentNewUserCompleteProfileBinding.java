/*
 * Wraps the view tree of the fragment_new_user_complete_profile layout, giving callers typed,
 * non-null references to its buttons, text fields, containers and label. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each required child by ID in a fixed order and
 * only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that ID, so an instance always holds every view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentNewUserCompleteProfileBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is the same object that rlRoot holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bClaimCoupon;

  @NonNull
  public final Button bFacebook;

  @NonNull
  public final Button bGoogle;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlGoogle;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView textViewLoginOr;

  /**
   * Private so that bind is the only way to create an instance, and only after every view has been
   * found.
   */
  private FragmentNewUserCompleteProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button bClaimCoupon, @NonNull Button bFacebook, @NonNull Button bGoogle,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull RelativeLayout rlFacebook,
      @NonNull RelativeLayout rlGoogle, @NonNull LinearLayout rlRoot,
      @NonNull TextView textViewLoginOr) {
    this.rootView = rootView;
    this.bClaimCoupon = bClaimCoupon;
    this.bFacebook = bFacebook;
    this.bGoogle = bGoogle;
    this.etEmail = etEmail;
    this.etName = etName;
    this.rlFacebook = rlFacebook;
    this.rlGoogle = rlGoogle;
    this.rlRoot = rlRoot;
    this.textViewLoginOr = textViewLoginOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_new_user_complete_profile, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserCompleteProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.bClaimCoupon;
      Button bClaimCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bClaimCoupon == null) {
        break missingId;
      }

      id = R.id.bFacebook;
      Button bFacebook = ViewBindings.findChildViewById(rootView, id);
      if (bFacebook == null) {
        break missingId;
      }

      id = R.id.bGoogle;
      Button bGoogle = ViewBindings.findChildViewById(rootView, id);
      if (bGoogle == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rlFacebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rlGoogle;
      RelativeLayout rlGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewLoginOr;
      TextView textViewLoginOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginOr == null) {
        break missingId;
      }

      return new FragmentNewUserCompleteProfileBinding((LinearLayout) rootView, bClaimCoupon,
          bFacebook, bGoogle, etEmail, etName, rlFacebook, rlGoogle, rlRoot, textViewLoginOr);
    }
    // Reached only through a break; for example, if etEmail is missing, id still holds
    // R.id.etEmail and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
