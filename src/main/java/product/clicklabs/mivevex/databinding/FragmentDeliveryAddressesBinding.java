/*
 * Holds typed references to the views of the fragment_delivery_addresses layout, whose root is a
 * CoordinatorLayout. inflate builds the tree from that layout and hands the root to bind. bind
 * looks up nineteen child views by id in a fixed order, casts the root for the one view not found
 * by id, and passes all of them to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that view. Callers can therefore count on every public
 * field being non-null once they hold an instance.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

public final class FragmentDeliveryAddressesBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind also passes this same cast root
   * as linearLayoutMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bMyLocation;

  @NonNull
  public final Button bNext;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final View dividerAboveMap;

  @NonNull
  public final View dividerBelowMap;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final ImageView ivPivot;

  /**
   * Filled by casting the root, not by an id search, so it is always the same object as getRoot().
   */
  @NonNull
  public final CoordinatorLayout linearLayoutMain;

  @NonNull
  public final NonScrollListView listViewRecentAddresses;

  @NonNull
  public final NonScrollListView listViewSavedLocations;

  @NonNull
  public final NonScrollListView listViewSearch;

  @NonNull
  public final LinearLayout llLocationsContainer;

  @NonNull
  public final LinearLayout llSetAnywhere;

  @NonNull
  public final LinearLayout llSetLocationOnMap;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMarkerPin;

  @NonNull
  public final ScrollView scrollViewSearch;

  @NonNull
  public final NestedScrollView scrollViewSuggestions;

  @NonNull
  public final TextView textViewRecentAddresses;

  @NonNull
  public final TextView textViewSavedPlaces;

  /**
   * Twenty-one parameters in the same order bind passes them; reordering one side without the
   * other would silently put views in the wrong fields wherever their types match, such as the
   * three NonScrollListView or the two View dividers.
   */
  private FragmentDeliveryAddressesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bMyLocation, @NonNull Button bNext, @NonNull CardView cardViewSearch,
      @NonNull View dividerAboveMap, @NonNull View dividerBelowMap, @NonNull ImageView imageViewType,
      @NonNull ImageView ivPivot, @NonNull CoordinatorLayout linearLayoutMain,
      @NonNull NonScrollListView listViewRecentAddresses,
      @NonNull NonScrollListView listViewSavedLocations,
      @NonNull NonScrollListView listViewSearch, @NonNull LinearLayout llLocationsContainer,
      @NonNull LinearLayout llSetAnywhere, @NonNull LinearLayout llSetLocationOnMap,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMarkerPin,
      @NonNull ScrollView scrollViewSearch, @NonNull NestedScrollView scrollViewSuggestions,
      @NonNull TextView textViewRecentAddresses, @NonNull TextView textViewSavedPlaces) {
    this.rootView = rootView;
    this.bMyLocation = bMyLocation;
    this.bNext = bNext;
    this.cardViewSearch = cardViewSearch;
    this.dividerAboveMap = dividerAboveMap;
    this.dividerBelowMap = dividerBelowMap;
    this.imageViewType = imageViewType;
    this.ivPivot = ivPivot;
    this.linearLayoutMain = linearLayoutMain;
    this.listViewRecentAddresses = listViewRecentAddresses;
    this.listViewSavedLocations = listViewSavedLocations;
    this.listViewSearch = listViewSearch;
    this.llLocationsContainer = llLocationsContainer;
    this.llSetAnywhere = llSetAnywhere;
    this.llSetLocationOnMap = llSetLocationOnMap;
    this.rlMain = rlMain;
    this.rlMarkerPin = rlMarkerPin;
    this.scrollViewSearch = scrollViewSearch;
    this.scrollViewSuggestions = scrollViewSuggestions;
    this.textViewRecentAddresses = textViewRecentAddresses;
    this.textViewSavedPlaces = textViewSavedPlaces;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so layout_ attributes on the root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params of the right type; attach
    // stays false here so that the next step alone decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_delivery_addresses, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws, so there is never a partly filled
   * instance; the order of the lookups decides which missing view is reported when several are
   * absent.
   */
  @NonNull
  public static FragmentDeliveryAddressesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the id being searched. For example, if bMyLocation, bNext and cardViewSearch are
    // found but divider_above_map is not, id holds that divider's id, every later lookup is
    // skipped, and the message names divider_above_map.
    missingId: {
      id = product.customer.villagetuks.R.id.bMyLocation;
      // findChildViewById walks the children of rootView and their subtrees, not rootView itself,
      // and gives null when no view has the id.
      ImageView bMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (bMyLocation == null) {
        break missingId;
      }

      id = R.id.bNext;
      Button bNext = ViewBindings.findChildViewById(rootView, id);
      if (bNext == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      CardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.divider_above_map;
      View dividerAboveMap = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveMap == null) {
        break missingId;
      }

      id = R.id.divider_below_map;
      View dividerBelowMap = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowMap == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewType;
      ImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewType == null) {
        break missingId;
      }

      id = R.id.ivPivot;
      ImageView ivPivot = ViewBindings.findChildViewById(rootView, id);
      if (ivPivot == null) {
        break missingId;
      }

      // The root has to be cast here because the child search above never looks at rootView's own
      // id. A root of any other type throws ClassCastException instead of the NullPointerException
      // used for missing views.
      CoordinatorLayout linearLayoutMain = (CoordinatorLayout) rootView;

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

      id = R.id.listViewSearch;
      NonScrollListView listViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (listViewSearch == null) {
        break missingId;
      }

      id = R.id.llLocationsContainer;
      LinearLayout llLocationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationsContainer == null) {
        break missingId;
      }

      id = R.id.llSetAnywhere;
      LinearLayout llSetAnywhere = ViewBindings.findChildViewById(rootView, id);
      if (llSetAnywhere == null) {
        break missingId;
      }

      id = R.id.ll_set_location_on_map;
      LinearLayout llSetLocationOnMap = ViewBindings.findChildViewById(rootView, id);
      if (llSetLocationOnMap == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlMarkerPin;
      RelativeLayout rlMarkerPin = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkerPin == null) {
        break missingId;
      }

      id = R.id.scrollViewSearch;
      ScrollView scrollViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSearch == null) {
        break missingId;
      }

      id = R.id.scrollViewSuggestions;
      NestedScrollView scrollViewSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSuggestions == null) {
        break missingId;
      }

      id = R.id.textViewRecentAddresses;
      TextView textViewRecentAddresses = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentAddresses == null) {
        break missingId;
      }

      id = R.id.textViewSavedPlaces;
      TextView textViewSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavedPlaces == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast a second time for the root
      // field, so the root field and linearLayoutMain refer to one object.
      return new FragmentDeliveryAddressesBinding((CoordinatorLayout) rootView, bMyLocation, bNext,
          cardViewSearch, dividerAboveMap, dividerBelowMap, imageViewType, ivPivot,
          linearLayoutMain, listViewRecentAddresses, listViewSavedLocations, listViewSearch,
          llLocationsContainer, llSetAnywhere, llSetLocationOnMap, rlMain, rlMarkerPin,
          scrollViewSearch, scrollViewSuggestions, textViewRecentAddresses, textViewSavedPlaces);
    }
    // Converts the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
