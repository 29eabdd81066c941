/*
 * Gives typed access to the views of the layout_top_bar_choose_ride layout. inflate builds the
 * tree and passes its root to bind. bind treats the root itself as one field and looks up two
 * child views by ID, throwing with the missing ID if either is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutTopBarChooseRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTopBarChooseRide;

  @NonNull
  public final ImageView ivArrowDownTopBar;

  @NonNull
  public final TextView tvTopBarChooseARide;

  private LayoutTopBarChooseRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTopBarChooseRide,
      @NonNull ImageView ivArrowDownTopBar, @NonNull TextView tvTopBarChooseARide) {
    this.rootView = rootView;
    this.constraintLayoutTopBarChooseRide = constraintLayoutTopBarChooseRide;
    this.ivArrowDownTopBar = ivArrowDownTopBar;
    this.tvTopBarChooseARide = tvTopBarChooseARide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarChooseRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarChooseRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false. parent, if given, only shapes the root's layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.layout_top_bar_choose_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarChooseRideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and before id is first set. A root of the wrong type fails
      // here with ClassCastException, which never reaches the missing-ID message.
      ConstraintLayout constraintLayoutTopBarChooseRide = (ConstraintLayout) rootView;

      id = R.id.ivArrowDownTopBar;
      ImageView ivArrowDownTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownTopBar == null) {
        break missingId;
      }

      id = R.id.tvTopBarChooseARide;
      TextView tvTopBarChooseARide = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarChooseARide == null) {
        break missingId;
      }

      return new LayoutTopBarChooseRideBinding((ConstraintLayout) rootView,
          constraintLayoutTopBarChooseRide, ivArrowDownTopBar, tvTopBarChooseARide);
    }
    // Reached only through a break, and each break follows an assignment to id, so id is defined
    // here. getResourceName gives a name such as package:id/ivArrowDownTopBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
