/*
 * Wraps the ride-preferences layout in one object whose fields give typed, direct access to its
 * child views. Calls run in a fixed order: either inflate overload builds the view tree from the
 * layout resource, bind then looks up every required child by id, and the private constructor
 * stores the results. An instance exists only once every lookup has succeeded. If any view is
 * missing, bind throws instead, naming the missing view's resource id. After binding, the fields
 * never change, because each one is final and assigned exactly once.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding so that callers can get the root through getRoot without knowing the
 * concrete root type.
 */
public final class FragmentOfferRidePreferencesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout by the cast in bind; it is private and
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight Group fields are ConstraintLayout groups, so changing the visibility of one changes
   * every view that group references.
   */
  @NonNull
  public final Group groupAutoMatchRides;

  @NonNull
  public final Group groupLocationAccuracy;

  @NonNull
  public final Group groupMinimumFare;

  @NonNull
  public final Group groupPreferredVehicle;

  @NonNull
  public final Group groupRideModerator;

  @NonNull
  public final Group groupRouteMatch;

  @NonNull
  public final Group groupRouteMatchWindow;

  @NonNull
  public final Group groupTripInsurance;

  /**
   * Typed as SwitchMaterial, so the view that bind finds under this id must actually be one, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchRideModerator;

  /**
   * The five numbered TextView fields are required in the same way as the named ones, and bind
   * fails if any of them is absent.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvAddNomineeDetails;

  @NonNull
  public final TextView tvAutoMatchRides;

  @NonNull
  public final TextView tvAutoMatchRides2;

  @NonNull
  public final TextView tvLocationAccuracy;

  @NonNull
  public final TextView tvLocationAccuracyValue;

  @NonNull
  public final TextView tvMinimumFare;

  @NonNull
  public final TextView tvNomineeDetailsValue;

  @NonNull
  public final TextView tvPreferredVehicle;

  @NonNull
  public final TextView tvPreferredVehicleType;

  @NonNull
  public final TextView tvRideModerator;

  @NonNull
  public final TextView tvRouteMatch;

  @NonNull
  public final TextView tvRouteMatchPercentage;

  @NonNull
  public final TextView tvRouteMatchWindow;

  @NonNull
  public final TextView tvRouteMatchWindowTime;

  /**
   * The nine plain View fields keep only the base View type, so callers get no widget-specific
   * methods through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only caller; each argument reaching it has already passed a null
   * check, which is what makes the NonNull annotations hold.
   */
  private FragmentOfferRidePreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAutoMatchRides, @NonNull Group groupLocationAccuracy,
      @NonNull Group groupMinimumFare, @NonNull Group groupPreferredVehicle,
      @NonNull Group groupRideModerator, @NonNull Group groupRouteMatch,
      @NonNull Group groupRouteMatchWindow, @NonNull Group groupTripInsurance,
      @NonNull SwitchMaterial switchRideModerator, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView tvAddNomineeDetails,
      @NonNull TextView tvAutoMatchRides, @NonNull TextView tvAutoMatchRides2,
      @NonNull TextView tvLocationAccuracy, @NonNull TextView tvLocationAccuracyValue,
      @NonNull TextView tvMinimumFare, @NonNull TextView tvNomineeDetailsValue,
      @NonNull TextView tvPreferredVehicle, @NonNull TextView tvPreferredVehicleType,
      @NonNull TextView tvRideModerator, @NonNull TextView tvRouteMatch,
      @NonNull TextView tvRouteMatchPercentage, @NonNull TextView tvRouteMatchWindow,
      @NonNull TextView tvRouteMatchWindowTime, @NonNull View view, @NonNull View view0,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.groupAutoMatchRides = groupAutoMatchRides;
    this.groupLocationAccuracy = groupLocationAccuracy;
    this.groupMinimumFare = groupMinimumFare;
    this.groupPreferredVehicle = groupPreferredVehicle;
    this.groupRideModerator = groupRideModerator;
    this.groupRouteMatch = groupRouteMatch;
    this.groupRouteMatchWindow = groupRouteMatchWindow;
    this.groupTripInsurance = groupTripInsurance;
    this.switchRideModerator = switchRideModerator;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvAddNomineeDetails = tvAddNomineeDetails;
    this.tvAutoMatchRides = tvAutoMatchRides;
    this.tvAutoMatchRides2 = tvAutoMatchRides2;
    this.tvLocationAccuracy = tvLocationAccuracy;
    this.tvLocationAccuracyValue = tvLocationAccuracyValue;
    this.tvMinimumFare = tvMinimumFare;
    this.tvNomineeDetailsValue = tvNomineeDetailsValue;
    this.tvPreferredVehicle = tvPreferredVehicle;
    this.tvPreferredVehicleType = tvPreferredVehicleType;
    this.tvRideModerator = tvRideModerator;
    this.tvRouteMatch = tvRouteMatch;
    this.tvRouteMatchPercentage = tvRouteMatchPercentage;
    this.tvRouteMatchWindow = tvRouteMatchWindow;
    this.tvRouteMatchWindowTime = tvRouteMatchWindowTime;
    this.view = view;
    this.view0 = view0;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentOfferRidePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's own layout parameters are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferRidePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than the parent; bind needs that root. A non-null parent is used here only to build matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_offer_ride_preferences, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure surfaces from bind, so an inflate call can throw that exception
    // too.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferRidePreferencesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labelled block with id still holding the id just tried.
    // The code after the block therefore reports the first missing view in declaration order. For
    // example, if groupAutoMatchRides is found but groupLocationAccuracy is not, id ends as
    // R.id.groupLocationAccuracy.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report exactly which
      // view was missing.
      id = R.id.groupAutoMatchRides;
      // The result type is taken from the assignment target, so a view with a matching id but a
      // different class causes a ClassCastException rather than the missing-view message.
      Group groupAutoMatchRides = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoMatchRides == null) {
        break missingId;
      }

      // The remaining lookups repeat the same pattern. Their order decides only which view is
      // reported when several are missing at once.
      id = R.id.groupLocationAccuracy;
      Group groupLocationAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (groupLocationAccuracy == null) {
        break missingId;
      }

      id = R.id.groupMinimumFare;
      Group groupMinimumFare = ViewBindings.findChildViewById(rootView, id);
      if (groupMinimumFare == null) {
        break missingId;
      }

      id = R.id.groupPreferredVehicle;
      Group groupPreferredVehicle = ViewBindings.findChildViewById(rootView, id);
      if (groupPreferredVehicle == null) {
        break missingId;
      }

      id = R.id.groupRideModerator;
      Group groupRideModerator = ViewBindings.findChildViewById(rootView, id);
      if (groupRideModerator == null) {
        break missingId;
      }

      id = R.id.groupRouteMatch;
      Group groupRouteMatch = ViewBindings.findChildViewById(rootView, id);
      if (groupRouteMatch == null) {
        break missingId;
      }

      id = R.id.groupRouteMatchWindow;
      Group groupRouteMatchWindow = ViewBindings.findChildViewById(rootView, id);
      if (groupRouteMatchWindow == null) {
        break missingId;
      }

      id = R.id.groupTripInsurance;
      Group groupTripInsurance = ViewBindings.findChildViewById(rootView, id);
      if (groupTripInsurance == null) {
        break missingId;
      }

      // The switch is looked up by its own id. It is separate from groupRideModerator, and both
      // must be present.
      id = R.id.switchRideModerator;
      SwitchMaterial switchRideModerator = ViewBindings.findChildViewById(rootView, id);
      if (switchRideModerator == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // TextViews are fetched by id just like the groups, so renaming one in the layout without
      // updating this code makes bind fail at runtime.
      id = R.id.tvAddNomineeDetails;
      TextView tvAddNomineeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNomineeDetails == null) {
        break missingId;
      }

      id = R.id.tvAutoMatchRides;
      TextView tvAutoMatchRides = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMatchRides == null) {
        break missingId;
      }

      id = R.id.tvAutoMatchRides2;
      TextView tvAutoMatchRides2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMatchRides2 == null) {
        break missingId;
      }

      id = R.id.tvLocationAccuracy;
      TextView tvLocationAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAccuracy == null) {
        break missingId;
      }

      id = R.id.tvLocationAccuracyValue;
      TextView tvLocationAccuracyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAccuracyValue == null) {
        break missingId;
      }

      id = R.id.tvMinimumFare;
      TextView tvMinimumFare = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumFare == null) {
        break missingId;
      }

      id = R.id.tvNomineeDetailsValue;
      TextView tvNomineeDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeDetailsValue == null) {
        break missingId;
      }

      id = R.id.tvPreferredVehicle;
      TextView tvPreferredVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredVehicle == null) {
        break missingId;
      }

      id = R.id.tvPreferredVehicleType;
      TextView tvPreferredVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredVehicleType == null) {
        break missingId;
      }

      id = R.id.tvRideModerator;
      TextView tvRideModerator = ViewBindings.findChildViewById(rootView, id);
      if (tvRideModerator == null) {
        break missingId;
      }

      id = R.id.tvRouteMatch;
      TextView tvRouteMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMatch == null) {
        break missingId;
      }

      id = R.id.tvRouteMatchPercentage;
      TextView tvRouteMatchPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMatchPercentage == null) {
        break missingId;
      }

      id = R.id.tvRouteMatchWindow;
      TextView tvRouteMatchWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMatchWindow == null) {
        break missingId;
      }

      id = R.id.tvRouteMatchWindowTime;
      TextView tvRouteMatchWindowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMatchWindowTime == null) {
        break missingId;
      }

      // The plain View lookups come last, so a layout lacking both a text view and one of these
      // views reports the text view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Passing this final check means all 37 lookups succeeded, so every local handed to the
      // constructor below is non-null.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This point is reached only when nothing is missing. The cast requires the layout root
      // itself to be a ConstraintLayout, and any other root type fails here with a
      // ClassCastException.
      return new FragmentOfferRidePreferencesBinding((ConstraintLayout) rootView,
          groupAutoMatchRides, groupLocationAccuracy, groupMinimumFare, groupPreferredVehicle,
          groupRideModerator, groupRouteMatch, groupRouteMatchWindow, groupTripInsurance,
          switchRideModerator, textView15, textView16, textView17, textView18, textView19,
          tvAddNomineeDetails, tvAutoMatchRides, tvAutoMatchRides2, tvLocationAccuracy,
          tvLocationAccuracyValue, tvMinimumFare, tvNomineeDetailsValue, tvPreferredVehicle,
          tvPreferredVehicleType, tvRideModerator, tvRouteMatch, tvRouteMatchPercentage,
          tvRouteMatchWindow, tvRouteMatchWindowTime, view, view0, view2, view3, view4, view5, view6,
          view7, view8);
    }
    // Reached only through a break, so id always holds the failing lookup's id. getResourceName
    // turns it into the readable package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller can never hold a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
