/*
 * Gives typed access to the emergency contacts operations layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree from
 * R.layout.fragment_emergency_contacts_operations and pass the root to bind. bind finds nineteen
 * child views by ID in a fixed order and only then calls the private constructor, which stores
 * them in public final fields. A missing ID ends bind with a NullPointerException naming the first
 * absent view, so a returned binding always has every field set. Unlike the other two layouts,
 * relative here is an ID-looked-up child, not the root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentEmergencyContactsOperationsBinding implements ViewBinding {
  /**
   * A NestedScrollView, unlike the RelativeLayout roots of the other two layouts. Code that treats
   * these bindings alike must not assume the root type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChooseAnotherContact;

  @NonNull
  public final Button buttonAddContact;

  @NonNull
  public final Button buttonGrantPermission;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewEmergencyContactsSep;

  @NonNull
  public final LinearLayout layoutContacts;

  @NonNull
  public final LinearLayout linearLayoutEmergencyContacts;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final RecyclerView recyclerViewEmergencyContacts;

  @NonNull
  public final RecyclerView recyclerViewPhoneContacts;

  /**
   * A child found by its own ID, not the root. In the other two layouts a field with this name is
   * the root itself.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutOr;

  /**
   * Backed by R.id.text_permission; the field name is the camel-case form of that ID, so a search
   * for the field name alone will not find the layout entry.
   */
  @NonNull
  public final TextView textPermission;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewSend;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so instances come only from bind after all nineteen views have been found. It stores
   * references and does no checking.
   */
  private FragmentEmergencyContactsOperationsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChooseAnotherContact, @NonNull Button buttonAddContact,
      @NonNull Button buttonGrantPermission, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewEmergencyContactsSep, @NonNull LinearLayout layoutContacts,
      @NonNull LinearLayout linearLayoutEmergencyContacts, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout llPermission, @NonNull RecyclerView recyclerViewEmergencyContacts,
      @NonNull RecyclerView recyclerViewPhoneContacts, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeLayoutOr, @NonNull TextView textPermission,
      @NonNull TextView textViewOr, @NonNull TextView textViewScroll, @NonNull TextView textViewSend,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnChooseAnotherContact = btnChooseAnotherContact;
    this.buttonAddContact = buttonAddContact;
    this.buttonGrantPermission = buttonGrantPermission;
    this.imageViewBack = imageViewBack;
    this.imageViewEmergencyContactsSep = imageViewEmergencyContactsSep;
    this.layoutContacts = layoutContacts;
    this.linearLayoutEmergencyContacts = linearLayoutEmergencyContacts;
    this.linearLayoutMain = linearLayoutMain;
    this.llPermission = llPermission;
    this.recyclerViewEmergencyContacts = recyclerViewEmergencyContacts;
    this.recyclerViewPhoneContacts = recyclerViewPhoneContacts;
    this.relative = relative;
    this.relativeLayoutOr = relativeLayoutOr;
    this.textPermission = textPermission;
    this.textViewOr = textViewOr;
    this.textViewScroll = textViewScroll;
    this.textViewSend = textViewSend;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  /**
   * Returns the scroll container so callers can attach or scroll it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, with no parent-generated layout
   * parameters.
   */
  @NonNull
  public static FragmentEmergencyContactsOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEmergencyContactsOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the returned view as the layout root rather than the parent.
    // The parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_emergency_contacts_operations, parent, false);
    // Manual attachment keeps bind's input the same in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a NestedScrollView, or the final cast throws
   * ClassCastException. Here the root is cast only once, at construction.
   */
  @NonNull
  public static FragmentEmergencyContactsOperationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id sits outside the labelled block so the code after it can name whichever ID failed last.
    missingId: {
      id = R.id.btnChooseAnotherContact;
      Button btnChooseAnotherContact = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAnotherContact == null) {
        break missingId;
      }

      id = R.id.buttonAddContact;
      Button buttonAddContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddContact == null) {
        break missingId;
      }

      id = R.id.buttonGrantPermission;
      Button buttonGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantPermission == null) {
        break missingId;
      }

      // imageViewBack, relative, textViewTitle and topBar take their IDs from a different
      // package's R class than the remaining lookups.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewEmergencyContactsSep;
      ImageView imageViewEmergencyContactsSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmergencyContactsSep == null) {
        break missingId;
      }

      id = R.id.layoutContacts;
      LinearLayout layoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmergencyContacts;
      LinearLayout linearLayoutEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.llPermission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      // Two separate RecyclerViews are required, emergency contacts and phone contacts, each found
      // by its own ID. Either one being absent stops binding.
      id = R.id.recyclerViewEmergencyContacts;
      RecyclerView recyclerViewEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhoneContacts;
      RecyclerView recyclerViewPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoneContacts == null) {
        break missingId;
      }

      // Looked up like any other child, so a layout where this ID sits on the root itself would
      // not be found as a child.
      id = product.customer.villagetuks.R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOr;
      RelativeLayout relativeLayoutOr = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOr == null) {
        break missingId;
      }

      // The lookup order follows the field order, so on failure the reported ID is the first
      // absent one in this sequence. For example, if text_permission and textViewSend are both
      // missing, only text_permission is named.
      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = R.id.textViewSend;
      TextView textViewSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewSend == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every one of the nineteen lookups has returned non-null.
      return new FragmentEmergencyContactsOperationsBinding((NestedScrollView) rootView,
          btnChooseAnotherContact, buttonAddContact, buttonGrantPermission, imageViewBack,
          imageViewEmergencyContactsSep, layoutContacts, linearLayoutEmergencyContacts,
          linearLayoutMain, llPermission, recyclerViewEmergencyContacts, recyclerViewPhoneContacts,
          relative, relativeLayoutOr, textPermission, textViewOr, textViewScroll, textViewSend,
          textViewTitle, topBar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
