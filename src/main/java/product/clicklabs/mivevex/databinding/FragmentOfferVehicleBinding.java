/*
 * Binds the vehicle-offer screen layout to typed fields so callers reach each widget without
 * repeated lookups. Both inflate overloads end in bind, and bind is the one place that checks
 * every required child exists, so a binding is only built from a complete set of views. The root
 * returned by getRoot is the view a caller puts on screen, for example as a fragment's content
 * view. Fields are assigned once and never reassigned, so one instance stays tied to the single
 * view tree it was built from.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentOfferVehicleBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to this type, so a layout whose top
   * element is not a ConstraintLayout fails with ClassCastException, but only after all child
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBodyType;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etFare;

  @NonNull
  public final EditText etFeatures;

  @NonNull
  public final EditText etFuelPerKm;

  @NonNull
  public final EditText etNoOfSeatsOffered;

  @NonNull
  public final EditText etRegNumber;

  /**
   * Each Group is a ConstraintLayout helper that shows or hides all the views it references at
   * once, so setting visibility on it switches a whole row of widgets in one call.
   */
  @NonNull
  public final Group groupBodyType;

  @NonNull
  public final Group groupBrand;

  @NonNull
  public final Group groupFare;

  @NonNull
  public final Group groupFeatures;

  @NonNull
  public final Group groupFuel;

  @NonNull
  public final Group groupRegNo;

  @NonNull
  public final Group groupSeatsOffering;

  @NonNull
  public final Group groupSelectVehicleType;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RadioButton rbBike;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioGroup rgToggle;

  @NonNull
  public final AppCompatSpinner spVehicles;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvModelBrand;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvSeatsOffering;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final TextView tvfuelPerKm;

  /**
   * Bound only as a plain View, so callers get no subclass methods from it without a cast.
   */
  @NonNull
  public final View view20;

  private FragmentOfferVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etBodyType, @NonNull EditText etCarModel,
      @NonNull EditText etFare, @NonNull EditText etFeatures, @NonNull EditText etFuelPerKm,
      @NonNull EditText etNoOfSeatsOffered, @NonNull EditText etRegNumber,
      @NonNull Group groupBodyType, @NonNull Group groupBrand, @NonNull Group groupFare,
      @NonNull Group groupFeatures, @NonNull Group groupFuel, @NonNull Group groupRegNo,
      @NonNull Group groupSeatsOffering, @NonNull Group groupSelectVehicleType,
      @NonNull ImageView ivCurrency, @NonNull RadioButton rbBike, @NonNull RadioButton rbCar,
      @NonNull RadioGroup rgToggle, @NonNull AppCompatSpinner spVehicles,
      @NonNull TextView tvBodyType, @NonNull TextView tvFare, @NonNull TextView tvFeatures,
      @NonNull TextView tvModelBrand, @NonNull TextView tvRegNo, @NonNull TextView tvSeatsOffering,
      @NonNull TextView tvSelectVehicle, @NonNull TextView tvfuelPerKm, @NonNull View view20) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etBodyType = etBodyType;
    this.etCarModel = etCarModel;
    this.etFare = etFare;
    this.etFeatures = etFeatures;
    this.etFuelPerKm = etFuelPerKm;
    this.etNoOfSeatsOffered = etNoOfSeatsOffered;
    this.etRegNumber = etRegNumber;
    this.groupBodyType = groupBodyType;
    this.groupBrand = groupBrand;
    this.groupFare = groupFare;
    this.groupFeatures = groupFeatures;
    this.groupFuel = groupFuel;
    this.groupRegNo = groupRegNo;
    this.groupSeatsOffering = groupSeatsOffering;
    this.groupSelectVehicleType = groupSelectVehicleType;
    this.ivCurrency = ivCurrency;
    this.rbBike = rbBike;
    this.rbCar = rbCar;
    this.rgToggle = rgToggle;
    this.spVehicles = spVehicles;
    this.tvBodyType = tvBodyType;
    this.tvFare = tvFare;
    this.tvFeatures = tvFeatures;
    this.tvModelBrand = tvModelBrand;
    this.tvRegNo = tvRegNo;
    this.tvSeatsOffering = tvSeatsOffering;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvfuelPerKm = tvfuelPerKm;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container; the three-argument form should be used when a parent exists.
   */
  @NonNull
  public static FragmentOfferVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root by hand still resolves layout parameters
    // against the parent while keeping the attach step in this method. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException; the one-argument overload
    // passes null with false, so it never reaches that call.
    View root = inflater.inflate(R.layout.fragment_offer_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up the children in field order, and the first id that finds no view ends the search, so
   * only that one is reported even if later ones are also absent. ViewBindings.findChildViewById
   * searches below the root, not the root itself, and returns null when the root is not a
   * ViewGroup.
   */
  @NonNull
  public static FragmentOfferVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Ids are read from two resource classes, chosen per view as written; a lookup succeeds only
      // when the id it is given matches a view in this inflated tree.
      id = product.customer.villagetuks.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etBodyType;
      EditText etBodyType = ViewBindings.findChildViewById(rootView, id);
      if (etBodyType == null) {
        break missingId;
      }

      id = R.id.etCarModel;
      EditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etFare;
      EditText etFare = ViewBindings.findChildViewById(rootView, id);
      if (etFare == null) {
        break missingId;
      }

      id = R.id.etFeatures;
      EditText etFeatures = ViewBindings.findChildViewById(rootView, id);
      if (etFeatures == null) {
        break missingId;
      }

      id = R.id.etFuelPerKm;
      EditText etFuelPerKm = ViewBindings.findChildViewById(rootView, id);
      if (etFuelPerKm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etNoOfSeatsOffered;
      EditText etNoOfSeatsOffered = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfSeatsOffered == null) {
        break missingId;
      }

      id = R.id.etRegNumber;
      EditText etRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRegNumber == null) {
        break missingId;
      }

      id = R.id.groupBodyType;
      Group groupBodyType = ViewBindings.findChildViewById(rootView, id);
      if (groupBodyType == null) {
        break missingId;
      }

      id = R.id.groupBrand;
      Group groupBrand = ViewBindings.findChildViewById(rootView, id);
      if (groupBrand == null) {
        break missingId;
      }

      id = R.id.groupFare;
      Group groupFare = ViewBindings.findChildViewById(rootView, id);
      if (groupFare == null) {
        break missingId;
      }

      id = R.id.groupFeatures;
      Group groupFeatures = ViewBindings.findChildViewById(rootView, id);
      if (groupFeatures == null) {
        break missingId;
      }

      id = R.id.groupFuel;
      Group groupFuel = ViewBindings.findChildViewById(rootView, id);
      if (groupFuel == null) {
        break missingId;
      }

      id = R.id.groupRegNo;
      Group groupRegNo = ViewBindings.findChildViewById(rootView, id);
      if (groupRegNo == null) {
        break missingId;
      }

      id = R.id.groupSeatsOffering;
      Group groupSeatsOffering = ViewBindings.findChildViewById(rootView, id);
      if (groupSeatsOffering == null) {
        break missingId;
      }

      id = R.id.groupSelectVehicleType;
      Group groupSelectVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectVehicleType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCurrency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rbBike;
      RadioButton rbBike = ViewBindings.findChildViewById(rootView, id);
      if (rbBike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rbCar;
      RadioButton rbCar = ViewBindings.findChildViewById(rootView, id);
      if (rbCar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rgToggle;
      RadioGroup rgToggle = ViewBindings.findChildViewById(rootView, id);
      if (rgToggle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.spVehicles;
      AppCompatSpinner spVehicles = ViewBindings.findChildViewById(rootView, id);
      if (spVehicles == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBodyType;
      TextView tvBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFeatures;
      TextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvModelBrand;
      TextView tvModelBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvModelBrand == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSeatsOffering;
      TextView tvSeatsOffering = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsOffering == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectVehicle;
      TextView tvSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVehicle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvfuelPerKm;
      TextView tvfuelPerKm = ViewBindings.findChildViewById(rootView, id);
      if (tvfuelPerKm == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups returned non-null. The root cast happens here,
      // after those lookups, so a root of the wrong type throws ClassCastException only once every
      // child has been found.
      return new FragmentOfferVehicleBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          etBodyType, etCarModel, etFare, etFeatures, etFuelPerKm, etNoOfSeatsOffered, etRegNumber,
          groupBodyType, groupBrand, groupFare, groupFeatures, groupFuel, groupRegNo,
          groupSeatsOffering, groupSelectVehicleType, ivCurrency, rbBike, rbCar, rgToggle,
          spVehicles, tvBodyType, tvFare, tvFeatures, tvModelBrand, tvRegNo, tvSeatsOffering,
          tvSelectVehicle, tvfuelPerKm, view20);
    }
    // The id still holds the value assigned just before the break. getResourceName turns it into
    // its package:type/name form, so a missing etFare is reported by name rather than as a bare
    // number. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that want to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
