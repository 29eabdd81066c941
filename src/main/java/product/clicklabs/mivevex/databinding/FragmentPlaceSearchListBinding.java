/*
 * Binds the views of the fragment_place_search_list layout to typed final fields, so callers reach
 * each widget without their own findViewById calls. A caller either inflates the layout through
 * one of the inflate methods, both of which end in bind, or passes an already inflated
 * RelativeLayout root to bind directly. bind looks up every required child by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that id.
 * Only when all lookups succeed does it call the private constructor, which just stores the
 * references; an instance holds no other state and never changes afterwards.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;
import product.clicklabs.mivevex.utils.ProgressWheel;

/**
 * Holds one reference for each view that bind requires; the fields are public and final, so
 * callers read widgets directly but cannot replace them once bind has run.
 */
public final class FragmentPlaceSearchListBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; it is the same object that
   * rootLayout holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bNext;

  @NonNull
  public final ConstraintLayout constraintPickupDrop;

  @NonNull
  public final CardView cvScheduleTime;

  @NonNull
  public final EditText etFlightNumber;

  @NonNull
  public final AppCompatEditText etPreAddress;

  @NonNull
  public final EditText etSearchLocation;

  /**
   * A ConstraintLayout Group, which draws nothing itself; setting its visibility applies that
   * visibility to every view it references.
   */
  @NonNull
  public final Group groupFlightNumber;

  /**
   * Also a Group, so changing its visibility changes all the views it references.
   */
  @NonNull
  public final Group groupPickupLocation;

  @NonNull
  public final ImageView ivAddStop;

  @NonNull
  public final ImageView ivDropIcon;

  @NonNull
  public final ImageView ivFlightNumberIcon;

  @NonNull
  public final ImageView ivLocationMarker;

  @NonNull
  public final AppCompatImageView ivMyLocation;

  @NonNull
  public final ImageView ivPickupIcon;

  @NonNull
  public final ImageView ivPivot;

  @NonNull
  public final ImageView ivPivotCentre;

  @NonNull
  public final ImageView ivPoweredByGoogleMain;

  @NonNull
  public final ImageView ivRemoveFlightNumber;

  @NonNull
  public final ImageView ivSearchLocationClear;

  @NonNull
  public final ImageView ivSearchLocationClearNew;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final NonScrollListView listViewSearch;

  @NonNull
  public final NonScrollListView listViewSearchMain;

  @NonNull
  public final LinearLayout llFinalAddress;

  @NonNull
  public final ProgressWheel progressBarRecentLocations;

  @NonNull
  public final ProgressWheel progressBarSearchLocation;

  @NonNull
  public final RelativeLayout rlCentrePin;

  @NonNull
  public final RelativeLayout rlMapLayout;

  @NonNull
  public final RelativeLayout rlSearchLocation;

  /**
   * Not found by a lookup: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvMultipleStops;

  @NonNull
  public final RecyclerView rvRecentSavedLocations;

  @NonNull
  public final ScrollView scrollViewSearch;

  @NonNull
  public final NestedScrollView scrollViewSearchMain;

  @NonNull
  public final EditText tvDrop;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final EditText tvPickup;

  @NonNull
  public final AppCompatTextView tvScheduleTime;

  @NonNull
  public final AppCompatTextView tvTapOnPin;

  @NonNull
  public final View viewBgWhiteEtSearch;

  @NonNull
  public final View viewDashDrop;

  @NonNull
  public final View viewDashPickup;

  @NonNull
  public final View viewSepDrop;

  @NonNull
  public final View viewShadowTopBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null and nothing is
   * checked here. Several parameters share a type, such as the many ImageViews, so the argument
   * order in bind's return statement must match this parameter order exactly; swapping two would
   * still compile but bind the wrong widgets.
   */
  private FragmentPlaceSearchListBinding(@NonNull RelativeLayout rootView, @NonNull Button bNext,
      @NonNull ConstraintLayout constraintPickupDrop, @NonNull CardView cvScheduleTime,
      @NonNull EditText etFlightNumber, @NonNull AppCompatEditText etPreAddress,
      @NonNull EditText etSearchLocation, @NonNull Group groupFlightNumber,
      @NonNull Group groupPickupLocation, @NonNull ImageView ivAddStop,
      @NonNull ImageView ivDropIcon, @NonNull ImageView ivFlightNumberIcon,
      @NonNull ImageView ivLocationMarker, @NonNull AppCompatImageView ivMyLocation,
      @NonNull ImageView ivPickupIcon, @NonNull ImageView ivPivot,
      @NonNull ImageView ivPivotCentre, @NonNull ImageView ivPoweredByGoogleMain,
      @NonNull ImageView ivRemoveFlightNumber, @NonNull ImageView ivSearchLocationClear,
      @NonNull ImageView ivSearchLocationClearNew, @NonNull LinearLayout linearLayoutRoot,
      @NonNull NonScrollListView listViewSearch, @NonNull NonScrollListView listViewSearchMain,
      @NonNull LinearLayout llFinalAddress,
      @NonNull ProgressWheel progressBarRecentLocations,
      @NonNull ProgressWheel progressBarSearchLocation, @NonNull RelativeLayout rlCentrePin,
      @NonNull RelativeLayout rlMapLayout, @NonNull RelativeLayout rlSearchLocation,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvMultipleStops,
      @NonNull RecyclerView rvRecentSavedLocations, @NonNull ScrollView scrollViewSearch,
      @NonNull NestedScrollView scrollViewSearchMain, @NonNull EditText tvDrop,
      @NonNull TextView tvFullAddress, @NonNull EditText tvPickup,
      @NonNull AppCompatTextView tvScheduleTime, @NonNull AppCompatTextView tvTapOnPin,
      @NonNull View viewBgWhiteEtSearch, @NonNull View viewDashDrop,
      @NonNull View viewDashPickup, @NonNull View viewSepDrop, @NonNull View viewShadowTopBar) {
    this.rootView = rootView;
    this.bNext = bNext;
    this.constraintPickupDrop = constraintPickupDrop;
    this.cvScheduleTime = cvScheduleTime;
    this.etFlightNumber = etFlightNumber;
    this.etPreAddress = etPreAddress;
    this.etSearchLocation = etSearchLocation;
    this.groupFlightNumber = groupFlightNumber;
    this.groupPickupLocation = groupPickupLocation;
    this.ivAddStop = ivAddStop;
    this.ivDropIcon = ivDropIcon;
    this.ivFlightNumberIcon = ivFlightNumberIcon;
    this.ivLocationMarker = ivLocationMarker;
    this.ivMyLocation = ivMyLocation;
    this.ivPickupIcon = ivPickupIcon;
    this.ivPivot = ivPivot;
    this.ivPivotCentre = ivPivotCentre;
    this.ivPoweredByGoogleMain = ivPoweredByGoogleMain;
    this.ivRemoveFlightNumber = ivRemoveFlightNumber;
    this.ivSearchLocationClear = ivSearchLocationClear;
    this.ivSearchLocationClearNew = ivSearchLocationClearNew;
    this.linearLayoutRoot = linearLayoutRoot;
    this.listViewSearch = listViewSearch;
    this.listViewSearchMain = listViewSearchMain;
    this.llFinalAddress = llFinalAddress;
    this.progressBarRecentLocations = progressBarRecentLocations;
    this.progressBarSearchLocation = progressBarSearchLocation;
    this.rlCentrePin = rlCentrePin;
    this.rlMapLayout = rlMapLayout;
    this.rlSearchLocation = rlSearchLocation;
    this.rootLayout = rootLayout;
    this.rvMultipleStops = rvMultipleStops;
    this.rvRecentSavedLocations = rvRecentSavedLocations;
    this.scrollViewSearch = scrollViewSearch;
    this.scrollViewSearchMain = scrollViewSearchMain;
    this.tvDrop = tvDrop;
    this.tvFullAddress = tvFullAddress;
    this.tvPickup = tvPickup;
    this.tvScheduleTime = tvScheduleTime;
    this.tvTapOnPin = tvTapOnPin;
    this.viewBgWhiteEtSearch = viewBgWhiteEtSearch;
    this.viewDashDrop = viewDashDrop;
    this.viewDashPickup = viewDashPickup;
    this.viewSepDrop = viewSepDrop;
    this.viewShadowTopBar = viewShadowTopBar;
  }

  /**
   * Satisfies ViewBinding with the covariant RelativeLayout type, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the inflater has
   * no container from which to build LayoutParams for the root.
   */
  @NonNull
  public static FragmentPlaceSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it, and false
    // stops the inflater from attaching. With true, inflate would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_place_search_list, parent, false);
    // When attachToParent is true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only below root, so they behave the same whether or not root has just
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in field order and builds the binding. The view
   * passed in must be the root of this layout and a RelativeLayout, or the casts at the end fail
   * with a ClassCastException. Example: if the layout lacks the view for tvPickup, every lookup up
   * to tvFullAddress succeeds, id then holds the tvPickup id, the break skips the constructor, and
   * the method throws with that id's resource name.
   */
  @NonNull
  public static FragmentPlaceSearchListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A labelled block: any failed lookup breaks out of it and skips the return, so control
    // reaches the error code after the block only when a view is missing.
    missingId: {
      id = R.id.bNext;
      // findChildViewById searches the children of rootView and returns null, rather than
      // throwing, when none has the id; it never matches rootView itself.
      Button bNext = ViewBindings.findChildViewById(rootView, id);
      if (bNext == null) {
        break missingId;
      }

      id = R.id.constraintPickupDrop;
      ConstraintLayout constraintPickupDrop = ViewBindings.findChildViewById(rootView, id);
      if (constraintPickupDrop == null) {
        break missingId;
      }

      // This id, like a few others below, is read from product.customer.villagetuks.R, so the
      // lookup succeeds only if the inflated layout gives its view that same integer.
      id = product.customer.villagetuks.R.id.cvScheduleTime;
      CardView cvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (cvScheduleTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etFlightNumber;
      EditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }

      id = R.id.etPreAddress;
      AppCompatEditText etPreAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPreAddress == null) {
        break missingId;
      }

      id = R.id.etSearchLocation;
      EditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupFlightNumber;
      Group groupFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupFlightNumber == null) {
        break missingId;
      }

      id = R.id.groupPickupLocation;
      Group groupPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (groupPickupLocation == null) {
        break missingId;
      }

      id = R.id.ivAddStop;
      ImageView ivAddStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStop == null) {
        break missingId;
      }

      id = R.id.ivDropIcon;
      ImageView ivDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropIcon == null) {
        break missingId;
      }

      id = R.id.ivFlightNumberIcon;
      ImageView ivFlightNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightNumberIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLocationMarker;
      ImageView ivLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMarker == null) {
        break missingId;
      }

      id = R.id.ivMyLocation;
      AppCompatImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.ivPickupIcon;
      ImageView ivPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupIcon == null) {
        break missingId;
      }

      id = R.id.ivPivot;
      ImageView ivPivot = ViewBindings.findChildViewById(rootView, id);
      if (ivPivot == null) {
        break missingId;
      }

      id = R.id.ivPivotCentre;
      ImageView ivPivotCentre = ViewBindings.findChildViewById(rootView, id);
      if (ivPivotCentre == null) {
        break missingId;
      }

      id = R.id.ivPoweredByGoogleMain;
      ImageView ivPoweredByGoogleMain = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredByGoogleMain == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivRemoveFlightNumber;
      ImageView ivRemoveFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFlightNumber == null) {
        break missingId;
      }

      id = R.id.ivSearchLocationClear;
      ImageView ivSearchLocationClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLocationClear == null) {
        break missingId;
      }

      id = R.id.ivSearchLocationClearNew;
      ImageView ivSearchLocationClearNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLocationClearNew == null) {
        break missingId;
      }

      id = R.id.linearLayoutRoot;
      LinearLayout linearLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoot == null) {
        break missingId;
      }

      id = R.id.listViewSearch;
      // findChildViewById is generic, so the type is not checked inside it. A view of an unrelated
      // class carrying this id would fail with a ClassCastException at this assignment, not with
      // the missing-view exception.
      NonScrollListView listViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (listViewSearch == null) {
        break missingId;
      }

      id = R.id.listViewSearchMain;
      NonScrollListView listViewSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (listViewSearchMain == null) {
        break missingId;
      }

      id = R.id.llFinalAddress;
      LinearLayout llFinalAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFinalAddress == null) {
        break missingId;
      }

      id = R.id.progressBarRecentLocations;
      ProgressWheel progressBarRecentLocations = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRecentLocations == null) {
        break missingId;
      }

      id = R.id.progressBarSearchLocation;
      ProgressWheel progressBarSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearchLocation == null) {
        break missingId;
      }

      id = R.id.rlCentrePin;
      RelativeLayout rlCentrePin = ViewBindings.findChildViewById(rootView, id);
      if (rlCentrePin == null) {
        break missingId;
      }

      id = R.id.rlMapLayout;
      RelativeLayout rlMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMapLayout == null) {
        break missingId;
      }

      id = R.id.rlSearchLocation;
      RelativeLayout rlSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLocation == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById only searches children; the root is bound by
      // casting rootView, so this step can never break out of the block.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvMultipleStops;
      RecyclerView rvMultipleStops = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleStops == null) {
        break missingId;
      }

      id = R.id.rvRecentSavedLocations;
      RecyclerView rvRecentSavedLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSavedLocations == null) {
        break missingId;
      }

      id = R.id.scrollViewSearch;
      ScrollView scrollViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSearch == null) {
        break missingId;
      }

      id = R.id.scrollViewSearchMain;
      NestedScrollView scrollViewSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSearchMain == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDrop;
      // The variable is typed EditText, so the layout must declare an EditText, or a subclass of
      // it, under this id.
      EditText tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      EditText tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvScheduleTime;
      AppCompatTextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tvTapOnPin;
      AppCompatTextView tvTapOnPin = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOnPin == null) {
        break missingId;
      }

      id = R.id.viewBgWhiteEtSearch;
      View viewBgWhiteEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhiteEtSearch == null) {
        break missingId;
      }

      id = R.id.viewDashDrop;
      View viewDashDrop = ViewBindings.findChildViewById(rootView, id);
      if (viewDashDrop == null) {
        break missingId;
      }

      id = R.id.viewDashPickup;
      View viewDashPickup = ViewBindings.findChildViewById(rootView, id);
      if (viewDashPickup == null) {
        break missingId;
      }

      id = R.id.viewSepDrop;
      View viewSepDrop = ViewBindings.findChildViewById(rootView, id);
      if (viewSepDrop == null) {
        break missingId;
      }

      id = R.id.viewShadowTopBar;
      View viewShadowTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowTopBar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootLayout and the cast rootView are the same
      // object, so both fields end up referring to one view.
      return new FragmentPlaceSearchListBinding((RelativeLayout) rootView, bNext,
          constraintPickupDrop, cvScheduleTime, etFlightNumber, etPreAddress, etSearchLocation,
          groupFlightNumber, groupPickupLocation, ivAddStop, ivDropIcon, ivFlightNumberIcon,
          ivLocationMarker, ivMyLocation, ivPickupIcon, ivPivot, ivPivotCentre,
          ivPoweredByGoogleMain, ivRemoveFlightNumber, ivSearchLocationClear,
          ivSearchLocationClearNew, linearLayoutRoot, listViewSearch, listViewSearchMain,
          llFinalAddress, progressBarRecentLocations, progressBarSearchLocation, rlCentrePin,
          rlMapLayout, rlSearchLocation, rootLayout, rvMultipleStops, rvRecentSavedLocations,
          scrollViewSearch, scrollViewSearchMain, tvDrop, tvFullAddress, tvPickup, tvScheduleTime,
          tvTapOnPin, viewBgWhiteEtSearch, viewDashDrop, viewDashPickup, viewSepDrop,
          viewShadowTopBar);
    }
    // Turns the int id kept from the failed lookup into its full package:type/entry resource name,
    // so the message shows which layout element was absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches only other exception
    // types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
