/*
 * Gives typed access to the views of the layout_emergency_contacts_search_header layout. inflate
 * builds the tree and hands its root to bind. bind looks up the AutoCompleteTextView and the
 * TextView, casts the root to LinearLayout and builds the instance once both are present. If
 * either is absent, bind throws a NullPointerException carrying that view's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutEmergencyContactsSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView editTextPhoneContacts;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final TextView textViewPhoneContacts;

  private LayoutEmergencyContactsSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView editTextPhoneContacts,
      @NonNull LinearLayout linearLayoutRoot, @NonNull TextView textViewPhoneContacts) {
    this.rootView = rootView;
    this.editTextPhoneContacts = editTextPhoneContacts;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewPhoneContacts = textViewPhoneContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyContactsSearchHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyContactsSearchHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here, and the root is added below when asked. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_emergency_contacts_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyContactsSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both children are missing, only
      // editTextPhoneContacts is named in the message.
      id = R.id.editTextPhoneContacts;
      AutoCompleteTextView editTextPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneContacts == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than searched for, and it fills
      // linearLayoutRoot. So that field and rootView are the same object.
      LinearLayout linearLayoutRoot = (LinearLayout) rootView;

      id = R.id.textViewPhoneContacts;
      TextView textViewPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneContacts == null) {
        break missingId;
      }

      return new LayoutEmergencyContactsSearchHeaderBinding((LinearLayout) rootView,
          editTextPhoneContacts, linearLayoutRoot, textViewPhoneContacts);
    }
    // id still holds the ID whose lookup returned null, which is turned into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
