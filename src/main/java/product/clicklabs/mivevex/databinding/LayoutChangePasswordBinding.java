/*
 * Binds the password change layout. It has three input rows (old, new, retype), and each row has
 * an edit text, a visibility image view and a RelativeLayout container. bind looks up nine child
 * ids and builds the object only if all are found; otherwise it throws naming the first id
 * missing. The root LinearLayout comes from no lookup and is exposed both through getRoot() and as
 * linearLayoutPasswordChange.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutChangePasswordBinding implements ViewBinding {
/**
 * Set in bind by casting the given view, so the layout's root must be a LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText editTextNewPassword;

@NonNull
public final EditText editTextOldPassword;

@NonNull
public final EditText editTextRetypePassword;

@NonNull
public final ImageView imaveViewNewPasswordVisibility;

@NonNull
public final ImageView imaveViewOldPasswordVisibility;

@NonNull
public final ImageView imaveViewRetypePasswordVisibility;

/**
 * The same object as rootView. bind takes it from the root by a cast rather than an id search.
 */
@NonNull
public final LinearLayout linearLayoutPasswordChange;

@NonNull
public final RelativeLayout relativeLayoutNewPassword;

@NonNull
public final RelativeLayout relativeLayoutOldPassword;

@NonNull
public final RelativeLayout relativeLayoutRetypePassword;

/**
 * Only bind calls this, and only once every lookup is non-null. rootView and
 * linearLayoutPasswordChange receive the same view.
 */
private LayoutChangePasswordBinding(@NonNull LinearLayout rootView,
    @NonNull EditText editTextNewPassword, @NonNull EditText editTextOldPassword,
    @NonNull EditText editTextRetypePassword, @NonNull ImageView imaveViewNewPasswordVisibility,
    @NonNull ImageView imaveViewOldPasswordVisibility,
    @NonNull ImageView imaveViewRetypePasswordVisibility,
    @NonNull LinearLayout linearLayoutPasswordChange,
    @NonNull RelativeLayout relativeLayoutNewPassword,
    @NonNull RelativeLayout relativeLayoutOldPassword,
    @NonNull RelativeLayout relativeLayoutRetypePassword) {
  this.rootView = rootView;
  this.editTextNewPassword = editTextNewPassword;
  this.editTextOldPassword = editTextOldPassword;
  this.editTextRetypePassword = editTextRetypePassword;
  this.imaveViewNewPasswordVisibility = imaveViewNewPasswordVisibility;
  this.imaveViewOldPasswordVisibility = imaveViewOldPasswordVisibility;
  this.imaveViewRetypePasswordVisibility = imaveViewRetypePasswordVisibility;
  this.linearLayoutPasswordChange = linearLayoutPasswordChange;
  this.relativeLayoutNewPassword = relativeLayoutNewPassword;
  this.relativeLayoutOldPassword = relativeLayoutOldPassword;
  this.relativeLayoutRetypePassword = relativeLayoutRetypePassword;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * The null parent and false leave the tree unattached and without parent layout parameters. The
 * caller places getRoot() itself.
 */
@NonNull
public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing parent lets the inflater build matching layout parameters, while attaching is left to
 * addView. attachToParent set to true with a null parent fails there with a NullPointerException.
 */
@NonNull
public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.layout_change_password, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Checks run in a fixed order: the three edit texts, then the three images, then the root cast,
 * then the three containers. For example, if only relativeLayoutOldPassword is missing, the first
 * seven ids succeed, the cast runs, relativeLayoutNewPassword passes, and the error names
 * relativeLayoutOldPassword.
 */
@NonNull
public static LayoutChangePasswordBinding bind(@NonNull View rootView) {
  // A missing view breaks out with its id left in "id" for the error below.
  int id;
  missingId: {
    id = R.id.editTextNewPassword;
    EditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
    if (editTextNewPassword == null) {
      break missingId;
    }

    id = R.id.editTextOldPassword;
    EditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
    if (editTextOldPassword == null) {
      break missingId;
    }

    id = R.id.editTextRetypePassword;
    EditText editTextRetypePassword = ViewBindings.findChildViewById(rootView, id);
    if (editTextRetypePassword == null) {
      break missingId;
    }

    id = R.id.imaveViewNewPasswordVisibility;
    ImageView imaveViewNewPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
    if (imaveViewNewPasswordVisibility == null) {
      break missingId;
    }

    id = R.id.imaveViewOldPasswordVisibility;
    ImageView imaveViewOldPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
    if (imaveViewOldPasswordVisibility == null) {
      break missingId;
    }

    id = R.id.imaveViewRetypePasswordVisibility;
    ImageView imaveViewRetypePasswordVisibility = ViewBindings.findChildViewById(rootView, id);
    if (imaveViewRetypePasswordVisibility == null) {
      break missingId;
    }

    // No lookup is needed for the root. A root of another type throws ClassCastException here,
    // before the three container ids are checked.
    LinearLayout linearLayoutPasswordChange = (LinearLayout) rootView;

    id = R.id.relativeLayoutNewPassword;
    RelativeLayout relativeLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayoutNewPassword == null) {
      break missingId;
    }

    id = R.id.relativeLayoutOldPassword;
    RelativeLayout relativeLayoutOldPassword = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayoutOldPassword == null) {
      break missingId;
    }

    id = R.id.relativeLayoutRetypePassword;
    RelativeLayout relativeLayoutRetypePassword = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayoutRetypePassword == null) {
      break missingId;
    }

    // rootView is cast again here. It is the same view already held as linearLayoutPasswordChange.
    return new LayoutChangePasswordBinding((LinearLayout) rootView, editTextNewPassword,
        editTextOldPassword, editTextRetypePassword, imaveViewNewPasswordVisibility,
        imaveViewOldPasswordVisibility, imaveViewRetypePasswordVisibility,
        linearLayoutPasswordChange, relativeLayoutNewPassword, relativeLayoutOldPassword,
        relativeLayoutRetypePassword);
  }
  // Reached only by a break, so id holds the lookup that failed. getResourceName throws
  // Resources.NotFoundException instead if that id is not known to these resources.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
