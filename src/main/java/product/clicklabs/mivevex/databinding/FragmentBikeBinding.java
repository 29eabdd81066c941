/*
 * Binds the fragment_bike layout to typed view references. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up twelve child views by id in a fixed order and
 * stops at the first one it cannot find. A binding exists only when every view was found, because
 * the private constructor is reached only after all lookups succeed. Otherwise bind throws a
 * NullPointerException naming the missing id, and getRoot returns the RelativeLayout root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds one final reference per required view plus the root, so callers reach views through fields
 * instead of repeating findViewById.
 */
public final class FragmentBikeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bodyType;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etFare;

  @NonNull
  public final EditText etFeatures;

  @NonNull
  public final EditText etFuelPerKm;

  @NonNull
  public final EditText etRegNumber;

  @NonNull
  public final EditText etSeatsOffering;

  @NonNull
  public final EditText etSeatsOffering1;

  @NonNull
  public final EditText etSelectVehicle;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final TextView tvSelectVehicle;

  /**
   * Only stores views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private FragmentBikeBinding(@NonNull RelativeLayout rootView, @NonNull EditText bodyType,
      @NonNull EditText etCarModel, @NonNull EditText etFare, @NonNull EditText etFeatures,
      @NonNull EditText etFuelPerKm, @NonNull EditText etRegNumber,
      @NonNull EditText etSeatsOffering, @NonNull EditText etSeatsOffering1,
      @NonNull EditText etSelectVehicle, @NonNull LinearLayout llVehicle,
      @NonNull LinearLayout llVehicleInfo, @NonNull TextView tvSelectVehicle) {
    this.rootView = rootView;
    this.bodyType = bodyType;
    this.etCarModel = etCarModel;
    this.etFare = etFare;
    this.etFeatures = etFeatures;
    this.etFuelPerKm = etFuelPerKm;
    this.etRegNumber = etRegNumber;
    this.etSeatsOffering = etSeatsOffering;
    this.etSeatsOffering1 = etSeatsOffering1;
    this.etSelectVehicle = etSelectVehicle;
    this.llVehicle = llVehicle;
    this.llVehicleInfo = llVehicleInfo;
    this.tvSelectVehicle = tvSelectVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // attaching. Attaching is left to addView below, so a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBikeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return, with id still
    // holding the failing view's id. For example, if bodyType is found but etCarModel is not, id
    // equals R.id.etCarModel when control reaches the throw.
    missingId: {
      id = R.id.bodyType;
      EditText bodyType = ViewBindings.findChildViewById(rootView, id);
      if (bodyType == null) {
        break missingId;
      }

      id = R.id.etCarModel;
      EditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      // etFare and tvSelectVehicle take their ids from product.customer.villagetuks.R, while the
      // other ids use product.clicklabs.mivevex.R. The views in fragment_bike must carry those
      // exact ids.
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

      id = R.id.etRegNumber;
      EditText etRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRegNumber == null) {
        break missingId;
      }

      id = R.id.etSeatsOffering;
      EditText etSeatsOffering = ViewBindings.findChildViewById(rootView, id);
      if (etSeatsOffering == null) {
        break missingId;
      }

      id = R.id.etSeatsOffering1;
      EditText etSeatsOffering1 = ViewBindings.findChildViewById(rootView, id);
      if (etSeatsOffering1 == null) {
        break missingId;
      }

      id = R.id.etSelectVehicle;
      EditText etSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (etSelectVehicle == null) {
        break missingId;
      }

      id = R.id.llVehicle;
      LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llVehicle == null) {
        break missingId;
      }

      id = R.id.llVehicleInfo;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectVehicle;
      TextView tvSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVehicle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even after every lookup has passed.
      return new FragmentBikeBinding((RelativeLayout) rootView, bodyType, etCarModel, etFare,
          etFeatures, etFuelPerKm, etRegNumber, etSeatsOffering, etSeatsOffering1, etSelectVehicle,
          llVehicle, llVehicleInfo, tvSelectVehicle);
    }
    // Converts the numeric id back to its package:type/entry resource name for the message, such
    // as one ending in id/etCarModel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
