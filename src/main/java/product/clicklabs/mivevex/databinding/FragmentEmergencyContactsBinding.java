/*
 * Gives typed access to the views of the emergency contacts layout. Both inflate overloads build
 * the tree from R.layout.fragment_emergency_contacts and pass its root to bind. bind finds each
 * required child by ID and hands them all to the private constructor in one step. The resulting
 * object holds final references to the root RelativeLayout and thirteen public view fields, so
 * callers read fields instead of repeating lookups. Every path to an instance runs through bind,
 * so a layout that lacks a required ID fails at creation with a NullPointerException naming that
 * ID, not later when the view is first used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentEmergencyContactsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as the public relative field, because bind
   * casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAddContact;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutContactsList;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutNoContacts;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewConfigureContacts;

  @NonNull
  public final TextView textViewContacts;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewInformYourFriends;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found. The constructor itself only stores references and checks nothing.
   */
  private FragmentEmergencyContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAddContact, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout linearLayoutContactsList, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutNoContacts, @NonNull RecyclerView recyclerViewContacts,
      @NonNull RelativeLayout relative, @NonNull TextView textViewConfigureContacts,
      @NonNull TextView textViewContacts, @NonNull TextView textViewEdit,
      @NonNull TextView textViewInformYourFriends, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonAddContact = buttonAddContact;
    this.imageViewBack = imageViewBack;
    this.linearLayoutContactsList = linearLayoutContactsList;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutNoContacts = linearLayoutNoContacts;
    this.recyclerViewContacts = recyclerViewContacts;
    this.relative = relative;
    this.textViewConfigureContacts = textViewConfigureContacts;
    this.textViewContacts = textViewContacts;
    this.textViewEdit = textViewEdit;
    this.textViewInformYourFriends = textViewInformYourFriends;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and is left detached.
   */
  @NonNull
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing the parent still lets it supply layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_emergency_contacts, parent, false);
    // Attaching by hand after inflating means bind always receives the layout root, whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The root must be a RelativeLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentEmergencyContactsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block so that, after a break, the error path can still
    // read the last ID that was tried.
    missingId: {
      id = R.id.buttonAddContact;
      Button buttonAddContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddContact == null) {
        break missingId;
      }

      // This ID, like textViewTitle and topBar further down, is read from a different package's R
      // class than the other lookups.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutContactsList;
      LinearLayout linearLayoutContactsList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContactsList == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoContacts;
      LinearLayout linearLayoutNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoContacts == null) {
        break missingId;
      }

      id = R.id.recyclerViewContacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // relative is not looked up; it is the root cast directly. id is left unchanged, so a
      // failure after this point still reports the ID that is assigned next.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewConfigureContacts;
      TextView textViewConfigureContacts = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfigureContacts == null) {
        break missingId;
      }

      id = R.id.textViewContacts;
      TextView textViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (textViewContacts == null) {
        break missingId;
      }

      id = R.id.textViewEdit;
      TextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.textViewInformYourFriends;
      TextView textViewInformYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformYourFriends == null) {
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

      // Reached only when all twelve lookups succeed. The root is cast a second time for the
      // private rootView field.
      return new FragmentEmergencyContactsBinding((RelativeLayout) rootView, buttonAddContact,
          imageViewBack, linearLayoutContactsList, linearLayoutMain, linearLayoutNoContacts,
          recyclerViewContacts, relative, textViewConfigureContacts, textViewContacts, textViewEdit,
          textViewInformYourFriends, textViewTitle, topBar);
    }
    // Example: if textViewEdit is absent, id still holds R.id.textViewEdit, and the message names
    // that resource in package:type/entry form. Lookups after the first failure are never
    // attempted, so only one missing ID is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
