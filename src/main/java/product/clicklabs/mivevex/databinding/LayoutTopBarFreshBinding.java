/*
 * Collects typed references to the thirty views of the fresh top bar layout, under a
 * RelativeLayout root. Callers either inflate through one of the inflate overloads or bind an
 * existing view, and both routes end in bind. bind resolves the twenty-nine child views in a fixed
 * order and passes them, with the root, to the private constructor. A missing child stops the
 * lookups and raises an exception naming it, so a binding is returned only when every view exists.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

@SuppressWarnings("unused")
public final class LayoutTopBarFreshBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Unlike the other views, bind never searches for it; it
   * is only cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextDeliveryAddress;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView ivDeliveryAddressCross;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterApplied;

  @NonNull
  public final ImageView ivFreshCall;

  @NonNull
  public final ImageView ivFreshSort;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCross;

  @NonNull
  public final ImageView ivSearchView;

  /**
   * Declared as a RelativeLayout, and bind looks it up with that type, so callers get a container
   * here.
   */
  @NonNull
  public final RelativeLayout ivTutorial;

  @NonNull
  public final LinearLayout llSearchCart;

  @NonNull
  public final RelativeLayout llSearchCartContainer;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llTopBarDeliveryAddress;

  /**
   * ProgressWheel is the app's own view class from its utils package, and bind looks it up the
   * same way as the platform widgets.
   */
  @NonNull
  public final ProgressWheel pbSearch;

  @NonNull
  public final ProgressWheel progressWheelDeliveryAddressPin;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFreshCall;

  @NonNull
  public final RelativeLayout rlFreshSort;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvAddressLayoutTitle;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvTopBarDeliveryAddressLocation;

  /**
   * Private, so instances come only from bind, which supplies a found view for every parameter in
   * the order the fields are declared.
   */
  private LayoutTopBarFreshBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextDeliveryAddress, @NonNull EditText etSearch,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewDelete,
      @NonNull ImageView imageViewMenu, @NonNull ImageView ivDeliveryAddressCross,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterApplied,
      @NonNull ImageView ivFreshCall, @NonNull ImageView ivFreshSort, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchCross, @NonNull ImageView ivSearchView,
      @NonNull RelativeLayout ivTutorial, @NonNull LinearLayout llSearchCart,
      @NonNull RelativeLayout llSearchCartContainer, @NonNull LinearLayout llSearchContainer,
      @NonNull LinearLayout llTopBarDeliveryAddress, @NonNull ProgressWheel pbSearch,
      @NonNull ProgressWheel progressWheelDeliveryAddressPin, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlFreshCall, @NonNull RelativeLayout rlFreshSort,
      @NonNull RelativeLayout rlSearch, @NonNull TextView title, @NonNull RelativeLayout topRl,
      @NonNull TextView tvAddressLayoutTitle, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvTopBarDeliveryAddressLocation) {
    this.rootView = rootView;
    this.editTextDeliveryAddress = editTextDeliveryAddress;
    this.etSearch = etSearch;
    this.imageViewBack = imageViewBack;
    this.imageViewDelete = imageViewDelete;
    this.imageViewMenu = imageViewMenu;
    this.ivDeliveryAddressCross = ivDeliveryAddressCross;
    this.ivFilter = ivFilter;
    this.ivFilterApplied = ivFilterApplied;
    this.ivFreshCall = ivFreshCall;
    this.ivFreshSort = ivFreshSort;
    this.ivSearch = ivSearch;
    this.ivSearchCross = ivSearchCross;
    this.ivSearchView = ivSearchView;
    this.ivTutorial = ivTutorial;
    this.llSearchCart = llSearchCart;
    this.llSearchCartContainer = llSearchCartContainer;
    this.llSearchContainer = llSearchContainer;
    this.llTopBarDeliveryAddress = llTopBarDeliveryAddress;
    this.pbSearch = pbSearch;
    this.progressWheelDeliveryAddressPin = progressWheelDeliveryAddressPin;
    this.rlFilter = rlFilter;
    this.rlFreshCall = rlFreshCall;
    this.rlFreshSort = rlFreshSort;
    this.rlSearch = rlSearch;
    this.title = title;
    this.topRl = topRl;
    this.tvAddressLayoutTitle = tvAddressLayoutTitle;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvTopBarDeliveryAddressLocation = tvTopBarDeliveryAddressLocation;
  }

  /**
   * Returns the RelativeLayout root, which is the view to add to a hierarchy when the binding was
   * inflated detached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarFreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_top_bar_fresh, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, as long as all twenty-nine child IDs can
   * be found below it.
   */
  @NonNull
  public static LayoutTopBarFreshBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks to the throw below and skips the constructor call.
    // Lookups run in field order, so only the first missing view is reported; if both etSearch and
    // title are absent, the message names etSearch.
    missingId: {
      id = R.id.editTextDeliveryAddress;
      // findChildViewById searches below rootView and returns null when the ID is not found, which
      // is the case each check tests. The result is cast to the declared type, so a view of
      // another class under this ID throws ClassCastException instead of breaking out.
      EditText editTextDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewMenu;
      ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.ivDeliveryAddressCross;
      ImageView ivDeliveryAddressCross = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddressCross == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterApplied;
      ImageView ivFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterApplied == null) {
        break missingId;
      }

      id = R.id.ivFreshCall;
      ImageView ivFreshCall = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshCall == null) {
        break missingId;
      }

      id = R.id.ivFreshSort;
      ImageView ivFreshSort = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshSort == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchCross;
      ImageView ivSearchCross = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCross == null) {
        break missingId;
      }

      id = R.id.ivSearchView;
      ImageView ivSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchView == null) {
        break missingId;
      }

      id = R.id.ivTutorial;
      RelativeLayout ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.llSearchCart;
      // llSearchCart is fetched as a LinearLayout and llSearchCartContainer as a RelativeLayout;
      // changing either type in the layout makes the matching cast fail.
      LinearLayout llSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCart == null) {
        break missingId;
      }

      id = R.id.llSearchCartContainer;
      RelativeLayout llSearchCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCartContainer == null) {
        break missingId;
      }

      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.llTopBarDeliveryAddress;
      LinearLayout llTopBarDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      ProgressWheel pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.progressWheelDeliveryAddressPin;
      ProgressWheel progressWheelDeliveryAddressPin = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelDeliveryAddressPin == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rlFreshCall;
      RelativeLayout rlFreshCall = ViewBindings.findChildViewById(rootView, id);
      if (rlFreshCall == null) {
        break missingId;
      }

      id = R.id.rlFreshSort;
      RelativeLayout rlFreshSort = ViewBindings.findChildViewById(rootView, id);
      if (rlFreshSort == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRl;
      // topRl is found under the root like the other views, so it is a separate view from the root
      // passed in.
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvAddressLayoutTitle;
      TextView tvAddressLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvTopBarDeliveryAddressLocation;
      TextView tvTopBarDeliveryAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarDeliveryAddressLocation == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new LayoutTopBarFreshBinding((RelativeLayout) rootView, editTextDeliveryAddress,
          etSearch, imageViewBack, imageViewDelete, imageViewMenu, ivDeliveryAddressCross, ivFilter,
          ivFilterApplied, ivFreshCall, ivFreshSort, ivSearch, ivSearchCross, ivSearchView,
          ivTutorial, llSearchCart, llSearchCartContainer, llSearchContainer,
          llTopBarDeliveryAddress, pbSearch, progressWheelDeliveryAddressPin, rlFilter, rlFreshCall,
          rlFreshSort, rlSearch, title, topRl, tvAddressLayoutTitle, tvDeliveryAddress,
          tvTopBarDeliveryAddressLocation);
    }
    // id still holds the ID of the failed lookup; getResourceName converts it to its readable
    // name, and concat builds the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
