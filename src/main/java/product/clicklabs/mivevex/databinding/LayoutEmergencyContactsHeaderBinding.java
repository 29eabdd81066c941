/*
 * Gives typed access to the views of the layout_emergency_contacts_header layout. inflate builds
 * the tree and passes its root to bind. bind casts the root to LinearLayout and looks up the one
 * required TextView, building the instance only when that view is found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutEmergencyContactsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final TextView textViewEmergencyContacts;

  private LayoutEmergencyContactsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutRoot, @NonNull TextView textViewEmergencyContacts) {
    this.rootView = rootView;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewEmergencyContacts = textViewEmergencyContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Adding happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_emergency_contacts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyContactsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills linearLayoutRoot, so that field and rootView hold the same LinearLayout. A
      // root of any other type throws ClassCastException here.
      LinearLayout linearLayoutRoot = (LinearLayout) rootView;

      id = R.id.textViewEmergencyContacts;
      TextView textViewEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContacts == null) {
        break missingId;
      }

      return new LayoutEmergencyContactsHeaderBinding((LinearLayout) rootView, linearLayoutRoot,
          textViewEmergencyContacts);
    }
    // Reached only through break, with id left at the failed lookup. getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
