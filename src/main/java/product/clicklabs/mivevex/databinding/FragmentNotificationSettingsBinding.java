/*
 * Binds the fragment_notification_settings layout, exposing typed references to a button, a
 * RecyclerView, several text views, a plain View and the root ConstraintLayout. inflate creates
 * the tree and bind fills the fields. bind checks six children by ID in order and throws a
 * NullPointerException with the first missing ID's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelDeleteAccountReq;

  /**
   * Not an ID lookup: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout linearRoot;

  @NonNull
  public final RecyclerView recycleNotiSettings;

  @NonNull
  public final TextView textViewNotiDesc;

  @NonNull
  public final TextView textViewpref;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  /**
   * Typed only as View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View viewPref;

  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelDeleteAccountReq, @NonNull ConstraintLayout linearRoot,
      @NonNull RecyclerView recycleNotiSettings, @NonNull TextView textViewNotiDesc,
      @NonNull TextView textViewpref, @NonNull AppCompatTextView tvDeleteAccount,
      @NonNull View viewPref) {
    this.rootView = rootView;
    this.btnCancelDeleteAccountReq = btnCancelDeleteAccountReq;
    this.linearRoot = linearRoot;
    this.recycleNotiSettings = recycleNotiSettings;
    this.textViewNotiDesc = textViewNotiDesc;
    this.textViewpref = textViewpref;
    this.tvDeleteAccount = tvDeleteAccount;
    this.viewPref = viewPref;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attachToRoot stays false, and attaching,
    // if asked for, follows.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID currently being checked, so a break leaves the failing one for the
      // message.
      id = R.id.btnCancelDeleteAccountReq;
      AppCompatButton btnCancelDeleteAccountReq = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeleteAccountReq == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout linearRoot = (ConstraintLayout) rootView;

      // The resource ID is recycle_noti_settings while the field is named recycleNotiSettings; a
      // missing view is reported under the resource name.
      id = R.id.recycle_noti_settings;
      RecyclerView recycleNotiSettings = ViewBindings.findChildViewById(rootView, id);
      if (recycleNotiSettings == null) {
        break missingId;
      }

      id = R.id.textViewNotiDesc;
      TextView textViewNotiDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotiDesc == null) {
        break missingId;
      }

      id = R.id.textViewpref;
      TextView textViewpref = ViewBindings.findChildViewById(rootView, id);
      if (textViewpref == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      AppCompatTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.viewPref;
      View viewPref = ViewBindings.findChildViewById(rootView, id);
      if (viewPref == null) {
        break missingId;
      }

      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView,
          btnCancelDeleteAccountReq, linearRoot, recycleNotiSettings, textViewNotiDesc,
          textViewpref, tvDeleteAccount, viewPref);
    }
    // For example, if tvDeleteAccount is missing, the first four lookups pass, id holds
    // R.id.tvDeleteAccount, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
