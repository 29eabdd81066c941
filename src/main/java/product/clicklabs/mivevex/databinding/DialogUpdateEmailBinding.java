/*
 * Binds the update-email dialog: a cancel button, a yes button, an email field, a message text, a
 * separator view and two guidelines inside a ConstraintLayout, all under a RelativeLayout root
 * that is also exposed as rv. inflate creates the tree and bind checks all eight looked-up
 * children in a fixed order. bind returns a binding only when every one exists. A missing child
 * stops the checks and throws an exception that names its ID, so no field of a built binding is
 * null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  /**
   * Inner ConstraintLayout that is looked up by ID. The guidelines below are required views and
   * are looked up the same way as the others.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The same object as the root view: bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvMessage;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSeparator;

  private DialogUpdateEmailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnYes, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull EditText etEmail, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull RelativeLayout rv, @NonNull TextView tvMessage, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.etEmail = etEmail;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.rv = rv;
    this.tvMessage = tvMessage;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and passed to bind; parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.dialog_update_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves the first missing ID in it. For
    // example, if glEnd is absent, the throw reports glEnd and glStart, tvMessage and
    // viewSeparator are never searched.
    missingId: {
      id = product.customer.villagetuks.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      // findChildViewById searches only descendants, so the root cannot be found by ID and is cast
      // directly. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rv = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new DialogUpdateEmailBinding((RelativeLayout) rootView, btnCancel, btnYes,
          constraintLayoutRoot, etEmail, glEnd, glStart, rv, tvMessage, viewSeparator);
    }
    // The failing ID is resolved to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
