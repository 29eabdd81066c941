/*
 * Binds the address-book fragment layout, whose root is a RelativeLayout, to typed references for
 * its add-address button, the saved and recent address cards and lists, a recent-addresses
 * progress wheel, a scroll view and two headings. Callers either use inflate, which builds the
 * tree from the layout resource and hands its root to bind, or pass an already inflated root
 * straight to bind. bind looks up each required child in a fixed order and builds the binding only
 * when every one is found. As a result, no public field is ever null for the object's life, and
 * the first absent view ends the lookup with an exception that names it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class FragmentAddressBookBinding implements ViewBinding {
  /**
   * This is the same object as relativeLayoutRoot, because bind passes the cast root view for
   * both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bAddNewAddress;

  @NonNull
  public final CardView cardViewAddresses;

  @NonNull
  public final CardView cardViewRecentAddresses;

  @NonNull
  public final NonScrollListView listViewRecentAddresses;

  @NonNull
  public final NonScrollListView listViewSavedLocations;

  @NonNull
  public final ProgressWheel progressRecentAddresses;

  /**
   * This view is not searched for by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewRecentAddresses;

  @NonNull
  public final TextView textViewSavedAddresses;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked each view it passes in.
   */
  private FragmentAddressBookBinding(@NonNull RelativeLayout rootView, @NonNull Button bAddNewAddress,
      @NonNull CardView cardViewAddresses, @NonNull CardView cardViewRecentAddresses,
      @NonNull NonScrollListView listViewRecentAddresses,
      @NonNull NonScrollListView listViewSavedLocations,
      @NonNull ProgressWheel progressRecentAddresses,
      @NonNull RelativeLayout relativeLayoutRoot, @NonNull ScrollView scrollView,
      @NonNull TextView textViewRecentAddresses, @NonNull TextView textViewSavedAddresses) {
    this.rootView = rootView;
    this.bAddNewAddress = bAddNewAddress;
    this.cardViewAddresses = cardViewAddresses;
    this.cardViewRecentAddresses = cardViewRecentAddresses;
    this.listViewRecentAddresses = listViewRecentAddresses;
    this.listViewSavedLocations = listViewSavedLocations;
    this.progressRecentAddresses = progressRecentAddresses;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.scrollView = scrollView;
    this.textViewRecentAddresses = textViewRecentAddresses;
    this.textViewSavedAddresses = textViewSavedAddresses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate the parent's LayoutParams
    // for the root while still returning the root rather than the parent. Attaching, if asked for,
    // happens just below.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the first missing view's id. For example, if the button is found but
    // cardViewAddresses is not, the exception names cardViewAddresses, and the later views are
    // never searched.
    missingId: {
      id = R.id.bAddNewAddress;
      Button bAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (bAddNewAddress == null) {
        break missingId;
      }

      id = R.id.cardViewAddresses;
      CardView cardViewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddresses == null) {
        break missingId;
      }

      id = R.id.cardViewRecentAddresses;
      CardView cardViewRecentAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecentAddresses == null) {
        break missingId;
      }

      id = R.id.listViewRecentAddresses;
      NonScrollListView listViewRecentAddresses = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecentAddresses == null) {
        break missingId;
      }

      id = R.id.listViewSavedLocations;
      NonScrollListView listViewSavedLocations = ViewBindings.findChildViewById(rootView, id);
      if (listViewSavedLocations == null) {
        break missingId;
      }

      id = R.id.progressRecentAddresses;
      ProgressWheel progressRecentAddresses = ViewBindings.findChildViewById(rootView, id);
      if (progressRecentAddresses == null) {
        break missingId;
      }

      // This cast is unchecked: a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view exception.
      RelativeLayout relativeLayoutRoot = (RelativeLayout) rootView;

      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewRecentAddresses;
      TextView textViewRecentAddresses = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentAddresses == null) {
        break missingId;
      }

      id = R.id.textViewSavedAddresses;
      TextView textViewSavedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavedAddresses == null) {
        break missingId;
      }

      return new FragmentAddressBookBinding((RelativeLayout) rootView, bAddNewAddress,
          cardViewAddresses, cardViewRecentAddresses, listViewRecentAddresses,
          listViewSavedLocations, progressRecentAddresses, relativeLayoutRoot, scrollView,
          textViewRecentAddresses, textViewSavedAddresses);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
