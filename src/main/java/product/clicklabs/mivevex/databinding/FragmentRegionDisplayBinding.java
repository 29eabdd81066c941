/*
 * Binds the views of the fragment_region_display layout to typed, final fields so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves each child id in a fixed order and stops at the first one that is absent, so a
 * returned instance always holds every listed child view. The ConstraintLayout root is exposed
 * twice, through getRoot() and as clRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class FragmentRegionDisplayBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot(), which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier has no content of its own; its position follows the edge of the
   * views it references in the layout.
   */
  @NonNull
  public final Barrier barrierEtaFare;

  @NonNull
  public final Barrier barrierFare;

  /**
   * Same object as rootView, cast to ConstraintLayout in bind and offered as a public field
   * alongside getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group groupOneWayRoundTrip;

  @NonNull
  public final Group groupPackages;

  @NonNull
  public final ImageView imageViewOffersSelection;

  @NonNull
  public final ImageView imageViewTab;

  @NonNull
  public final ImageView ivOffersSelectionTick;

  @NonNull
  public final ProgressWheel progressBarFare;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView textViewVehicleName;

  @NonNull
  public final TextView tvETA;

  @NonNull
  public final TextView tvOneWay;

  @NonNull
  public final TextView tvOneWayOrRoundTrip;

  @NonNull
  public final TextView tvPackagesHeader;

  @NonNull
  public final TextView tvRoundTrip;

  @NonNull
  public final TextView tvVehicleFare;

  @NonNull
  public final DiscountedFareTextView tvVehicleFareStrike;

  @NonNull
  public final View vBottomEmpty;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSwitchBg;

  @NonNull
  public final View viewSwitchPointer;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; the
   * constructor itself does no checks.
   */
  private FragmentRegionDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEtaFare, @NonNull Barrier barrierFare,
      @NonNull ConstraintLayout clRoot, @NonNull Group groupOneWayRoundTrip,
      @NonNull Group groupPackages, @NonNull ImageView imageViewOffersSelection,
      @NonNull ImageView imageViewTab, @NonNull ImageView ivOffersSelectionTick,
      @NonNull ProgressWheel progressBarFare, @NonNull RecyclerView rvPackages,
      @NonNull TextView textViewVehicleName, @NonNull TextView tvETA, @NonNull TextView tvOneWay,
      @NonNull TextView tvOneWayOrRoundTrip, @NonNull TextView tvPackagesHeader,
      @NonNull TextView tvRoundTrip, @NonNull TextView tvVehicleFare,
      @NonNull DiscountedFareTextView tvVehicleFareStrike, @NonNull View vBottomEmpty,
      @NonNull View viewBg, @NonNull View viewSwitchBg, @NonNull View viewSwitchPointer) {
    this.rootView = rootView;
    this.barrierEtaFare = barrierEtaFare;
    this.barrierFare = barrierFare;
    this.clRoot = clRoot;
    this.groupOneWayRoundTrip = groupOneWayRoundTrip;
    this.groupPackages = groupPackages;
    this.imageViewOffersSelection = imageViewOffersSelection;
    this.imageViewTab = imageViewTab;
    this.ivOffersSelectionTick = ivOffersSelectionTick;
    this.progressBarFare = progressBarFare;
    this.rvPackages = rvPackages;
    this.textViewVehicleName = textViewVehicleName;
    this.tvETA = tvETA;
    this.tvOneWay = tvOneWay;
    this.tvOneWayOrRoundTrip = tvOneWayOrRoundTrip;
    this.tvPackagesHeader = tvPackagesHeader;
    this.tvRoundTrip = tvRoundTrip;
    this.tvVehicleFare = tvVehicleFare;
    this.tvVehicleFareStrike = tvVehicleFareStrike;
    this.vBottomEmpty = vBottomEmpty;
    this.viewBg = viewBg;
    this.viewSwitchBg = viewSwitchBg;
    this.viewSwitchPointer = viewSwitchPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays
   * unattached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentRegionDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentRegionDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs;
    // parent is still passed so the root gets matching layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_region_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding; throws
   * NullPointerException naming the first id not found, and ClassCastException if rootView is not
   * a ConstraintLayout.
   */
  @NonNull
  public static FragmentRegionDisplayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below; lookups after the first failure never run.
    missingId: {
      id = R.id.barrierEtaFare;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the result is cast to the declared type, so a view of another class fails with
      // ClassCastException rather than null.
      Barrier barrierEtaFare = ViewBindings.findChildViewById(rootView, id);
      if (barrierEtaFare == null) {
        break missingId;
      }

      id = R.id.barrierFare;
      Barrier barrierFare = ViewBindings.findChildViewById(rootView, id);
      if (barrierFare == null) {
        break missingId;
      }

      // The root is not looked up but cast, and id is not updated here, so a wrong root type
      // surfaces as ClassCastException, not as the missing-id error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.groupOneWayRoundTrip;
      Group groupOneWayRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (groupOneWayRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupPackages;
      Group groupPackages = ViewBindings.findChildViewById(rootView, id);
      if (groupPackages == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewOffersSelection;
      ImageView imageViewOffersSelection = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOffersSelection == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewTab;
      ImageView imageViewTab = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTab == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivOffersSelectionTick;
      ImageView ivOffersSelectionTick = ViewBindings.findChildViewById(rootView, id);
      if (ivOffersSelectionTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.progressBarFare;
      ProgressWheel progressBarFare = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleName;
      TextView textViewVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvETA;
      TextView tvETA = ViewBindings.findChildViewById(rootView, id);
      if (tvETA == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOneWay;
      TextView tvOneWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOneWayOrRoundTrip;
      TextView tvOneWayOrRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWayOrRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPackagesHeader;
      TextView tvPackagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagesHeader == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRoundTrip;
      TextView tvRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleFare;
      TextView tvVehicleFare = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleFareStrike;
      DiscountedFareTextView tvVehicleFareStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFareStrike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBottomEmpty;
      View vBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vBottomEmpty == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewSwitchBg;
      View viewSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchBg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewSwitchPointer;
      View viewSwitchPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchPointer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is passed both as the root
      // and as clRoot.
      return new FragmentRegionDisplayBinding((ConstraintLayout) rootView, barrierEtaFare,
          barrierFare, clRoot, groupOneWayRoundTrip, groupPackages, imageViewOffersSelection,
          imageViewTab, ivOffersSelectionTick, progressBarFare, rvPackages, textViewVehicleName,
          tvETA, tvOneWay, tvOneWayOrRoundTrip, tvPackagesHeader, tvRoundTrip, tvVehicleFare,
          tvVehicleFareStrike, vBottomEmpty, viewBg, viewSwitchBg, viewSwitchPointer);
    }
    // id still holds the failed lookup's id; for example, if tvETA is absent the checks stop there
    // and getResourceName yields a name of the form package:id/tvETA, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
