/*
 * Binds a layout whose root is a NestedScrollView, giving access to four guidelines, two edit
 * fields and five text views. It can be inflated on its own, or reached as an include when another
 * binding passes the include's root view straight to bind, as EnableVehicleFragmentBinding does
 * for include5. bind checks all eleven child IDs in a fixed order and builds the object only when
 * every one is present. Otherwise it throws with the name of the first absent ID.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the layout {@code R.layout.enable_vehicle_fragment_card_bottom}. This class
 * provides direct access to all views in the layout via their unique IDs, thereby eliminating
 * the need for runtime view lookups using {@code findViewById}.
 */
public final class EnableVehicleFragmentCardBottomBinding implements ViewBinding {
  /**
   * The scroll container at the top of this layout. No public field points at it, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Guidelines are ordinary views in the tree, so each is looked up and required exactly like the
   * visible widgets. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bgl2;

  @NonNull
  public final EditText etPreferneces;

  @NonNull
  public final EditText etTariff;

  @NonNull
  public final Guideline lgl2;

  @NonNull
  public final Guideline rgl2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Guideline tgl2;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDropTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPickupTIme;

  /**
   * Private so that instances come only from bind, after every argument was checked for null.
   */
  private EnableVehicleFragmentCardBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline bgl2, @NonNull EditText etPreferneces, @NonNull EditText etTariff,
      @NonNull Guideline lgl2, @NonNull Guideline rgl2, @NonNull TextView textView7,
      @NonNull Guideline tgl2, @NonNull TextView tvCurrency, @NonNull TextView tvDropTime,
      @NonNull TextView tvLocation, @NonNull TextView tvPickupTIme) {
    this.rootView = rootView;
    this.bgl2 = bgl2;
    this.etPreferneces = etPreferneces;
    this.etTariff = etTariff;
    this.lgl2 = lgl2;
    this.rgl2 = rgl2;
    this.textView7 = textView7;
    this.tgl2 = tgl2;
    this.tvCurrency = tvCurrency;
    this.tvDropTime = tvDropTime;
    this.tvLocation = tvLocation;
    this.tvPickupTIme = tvPickupTIme;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableVehicleFragmentCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableVehicleFragmentCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent just supplies layout params. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.enable_vehicle_fragment_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableVehicleFragmentCardBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so when a check breaks out the value left in id
    // identifies the missing view. For example, if bgl2 and etPreferneces are found but etTariff
    // is not, id holds etTariff's ID when control reaches the throw.
    missingId: {
      id = R.id.bgl2;
      Guideline bgl2 = ViewBindings.findChildViewById(rootView, id);
      if (bgl2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etPreferneces;
      EditText etPreferneces = ViewBindings.findChildViewById(rootView, id);
      if (etPreferneces == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etTariff;
      EditText etTariff = ViewBindings.findChildViewById(rootView, id);
      if (etTariff == null) {
        break missingId;
      }

      id = R.id.lgl2;
      Guideline lgl2 = ViewBindings.findChildViewById(rootView, id);
      if (lgl2 == null) {
        break missingId;
      }

      id = R.id.rgl2;
      Guideline rgl2 = ViewBindings.findChildViewById(rootView, id);
      if (rgl2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tgl2;
      Guideline tgl2 = ViewBindings.findChildViewById(rootView, id);
      if (tgl2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropTime;
      TextView tvDropTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupTIme;
      TextView tvPickupTIme = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTIme == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast requires a
      // NestedScrollView, and any other root type throws a ClassCastException here rather than a
      // missing-ID error.
      return new EnableVehicleFragmentCardBottomBinding((NestedScrollView) rootView, bgl2,
          etPreferneces, etTariff, lgl2, rgl2, textView7, tgl2, tvCurrency, tvDropTime, tvLocation,
          tvPickupTIme);
    }
    // Resolves the ID left by the break into its resource name, so the message tells which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
