/*
 * Binds the fragment_payment_address layout: a RelativeLayout root holding a floating action
 * button, a placeholder LinearLayout, a RecyclerView and two TextViews. inflate hands the root to
 * bind. bind looks up the five children by id in field order and passes them to the private
 * constructor only when none is null; otherwise it throws a NullPointerException naming the first
 * absent id. bind sets no adapter on the RecyclerView, so filling the list is left to the caller.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.FAB.FloatingActionButton;

public final class FragmentPaymentAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own FloatingActionButton from its widgets package, not a library class. The
   * layout element with this id must be that type or a subclass.
   */
  @NonNull
  public final FloatingActionButton fabAddVPA;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RecyclerView rvPaymentAddress;

  @NonNull
  public final TextView tvNoMatchFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already checked; reachable only from bind.
   */
  private FragmentPaymentAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddVPA, @NonNull LinearLayout llPlaceHolder,
      @NonNull RecyclerView rvPaymentAddress, @NonNull TextView tvNoMatchFound,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fabAddVPA = fabAddVPA;
    this.llPlaceHolder = llPlaceHolder;
    this.rvPaymentAddress = rvPaymentAddress;
    this.tvNoMatchFound = tvNoMatchFound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the returned view is the layout root. A non-null
    // parent is used only for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_payment_address, parent, false);
    // addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search, so the error path after the block can report which
      // lookup failed.
      id = R.id.fabAddVPA;
      FloatingActionButton fabAddVPA = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVPA == null) {
        break missingId;
      }

      id = R.id.llPlaceHolder;
      LinearLayout llPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rvPaymentAddress;
      RecyclerView rvPaymentAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentAddress == null) {
        break missingId;
      }

      id = R.id.tvNoMatchFound;
      TextView tvNoMatchFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatchFound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all lookups, so a root of the wrong type fails only
      // once every child has been found.
      return new FragmentPaymentAddressBinding((RelativeLayout) rootView, fabAddVPA, llPlaceHolder,
          rvPaymentAddress, tvNoMatchFound, tvTitle);
    }
    // Only a break reaches this line. For example, if rvPaymentAddress is absent, the message
    // names that id and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
