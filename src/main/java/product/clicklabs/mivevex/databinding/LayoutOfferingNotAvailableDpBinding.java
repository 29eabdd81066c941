/*
 * Binds the layout_offering_not_available_dp layout, whose root RelativeLayout holds two required
 * text views. The inflate overloads produce the view tree and pass its root to bind. bind casts
 * the root, finds textViewNothingFound and then textViewOhSnap, and either builds the binding or
 * throws an exception naming the first absent view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutOfferingNotAvailableDpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutNoMenus;

  @NonNull
  public final TextView textViewNothingFound;

  @NonNull
  public final TextView textViewOhSnap;

  private LayoutOfferingNotAvailableDpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutNoMenus, @NonNull TextView textViewNothingFound,
      @NonNull TextView textViewOhSnap) {
    this.rootView = rootView;
    this.relativeLayoutNoMenus = relativeLayoutNoMenus;
    this.textViewNothingFound = textViewNothingFound;
    this.textViewOhSnap = textViewOhSnap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferingNotAvailableDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferingNotAvailableDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the conditional addView below does it
    // instead, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_offering_not_available_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferingNotAvailableDpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // relativeLayoutNoMenus is the root cast to RelativeLayout, not a child, so it and getRoot()
      // refer to one view; a root of another type fails here with ClassCastException.
      RelativeLayout relativeLayoutNoMenus = (RelativeLayout) rootView;

      id = R.id.textViewNothingFound;
      TextView textViewNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNothingFound == null) {
        break missingId;
      }

      id = R.id.textViewOhSnap;
      TextView textViewOhSnap = ViewBindings.findChildViewById(rootView, id);
      if (textViewOhSnap == null) {
        break missingId;
      }

      return new LayoutOfferingNotAvailableDpBinding((RelativeLayout) rootView,
          relativeLayoutNoMenus, textViewNothingFound, textViewOhSnap);
    }
    // This line runs only after a break; getResourceName turns the numeric ID into its full
    // resource name, so the message names the layout's view ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
