/*
 * Binds the shimmer_add_new_vehicle layout, a ConstraintLayout root with eleven children, eight
 * named viewEt and three named viewText, all typed as plain View. inflate builds the tree and
 * passes it to bind, which looks up each child in numeric order and throws on the first missing
 * one, so a returned binding never holds a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ShimmerAddNewVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eleven fields are declared as View, so callers get only View methods without a further
   * cast; field order matches the lookup order in bind.
   */
  @NonNull
  public final View viewEt1;

  @NonNull
  public final View viewEt2;

  @NonNull
  public final View viewEt3;

  @NonNull
  public final View viewEt4;

  @NonNull
  public final View viewEt5;

  @NonNull
  public final View viewEt6;

  @NonNull
  public final View viewEt7;

  @NonNull
  public final View viewEt8;

  @NonNull
  public final View viewText1;

  @NonNull
  public final View viewText2;

  @NonNull
  public final View viewText3;

  private ShimmerAddNewVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull View viewEt1,
      @NonNull View viewEt2, @NonNull View viewEt3, @NonNull View viewEt4, @NonNull View viewEt5,
      @NonNull View viewEt6, @NonNull View viewEt7, @NonNull View viewEt8,
      @NonNull View viewText1, @NonNull View viewText2, @NonNull View viewText3) {
    this.rootView = rootView;
    this.viewEt1 = viewEt1;
    this.viewEt2 = viewEt2;
    this.viewEt3 = viewEt3;
    this.viewEt4 = viewEt4;
    this.viewEt5 = viewEt5;
    this.viewEt6 = viewEt6;
    this.viewEt7 = viewEt7;
    this.viewEt8 = viewEt8;
    this.viewText1 = viewText1;
    this.viewText2 = viewText2;
    this.viewText3 = viewText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the layout root correct layout params
    // while still returning that root rather than the parent.
    View root = inflater.inflate(R.layout.shimmer_add_new_vehicle, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAddNewVehicleBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Trace: if viewEt1 to viewEt4 exist but viewEt5 does not, id holds R.id.viewEt5 at the break
    // and the remaining six lookups never run.
    missingId: {
      id = R.id.viewEt1;
      // findChildViewById searches below rootView, so an id placed on the root itself would not be
      // found.
      View viewEt1 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt1 == null) {
        break missingId;
      }

      id = R.id.viewEt2;
      View viewEt2 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt2 == null) {
        break missingId;
      }

      id = R.id.viewEt3;
      View viewEt3 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt3 == null) {
        break missingId;
      }

      id = R.id.viewEt4;
      View viewEt4 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt4 == null) {
        break missingId;
      }

      id = R.id.viewEt5;
      View viewEt5 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt5 == null) {
        break missingId;
      }

      id = R.id.viewEt6;
      View viewEt6 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt6 == null) {
        break missingId;
      }

      id = R.id.viewEt7;
      View viewEt7 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt7 == null) {
        break missingId;
      }

      id = R.id.viewEt8;
      View viewEt8 = ViewBindings.findChildViewById(rootView, id);
      if (viewEt8 == null) {
        break missingId;
      }

      id = R.id.viewText1;
      View viewText1 = ViewBindings.findChildViewById(rootView, id);
      if (viewText1 == null) {
        break missingId;
      }

      id = R.id.viewText2;
      View viewText2 = ViewBindings.findChildViewById(rootView, id);
      if (viewText2 == null) {
        break missingId;
      }

      id = R.id.viewText3;
      View viewText3 = ViewBindings.findChildViewById(rootView, id);
      if (viewText3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ShimmerAddNewVehicleBinding((ConstraintLayout) rootView, viewEt1, viewEt2, viewEt3,
          viewEt4, viewEt5, viewEt6, viewEt7, viewEt8, viewText1, viewText2, viewText3);
    }
    // Only the first missing id is named in the message, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
