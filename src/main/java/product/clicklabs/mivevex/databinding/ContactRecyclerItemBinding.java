/*
 * Holds typed references to the image view and two text views of a contact list item, rooted in a
 * LinearLayout. Both inflate overloads end in bind, which finds each child by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ContactRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactNameTxt;

  @NonNull
  public final TextView mobileTxt;

  private ContactRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactImage, @NonNull TextView contactNameTxt,
      @NonNull TextView mobileTxt) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactNameTxt = contactNameTxt;
    this.mobileTxt = mobileTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_recycler_item, parent, false);
    // Adding the view by hand after an unattached inflate gives the same tree as an attached
    // inflate, but the returned value stays the item root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: contact_image, then contact_name_txt, then mobile_txt. If two
    // are missing, only the first is reported.
    missingId: {
      id = R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name_txt;
      TextView contactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTxt == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ContactRecyclerItemBinding((LinearLayout) rootView, contactImage, contactNameTxt,
          mobileTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
