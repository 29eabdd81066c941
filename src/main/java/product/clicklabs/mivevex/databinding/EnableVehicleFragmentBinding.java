/*
 * Binds a ConstraintLayout-rooted screen with an enable button, a header card, a scroll container
 * and three included sub-layouts, each wrapped in its own binding object. bind looks up the direct
 * views first. For every include, it finds the include's root view by ID and then hands that view
 * to the matching binding's bind, so a failure inside an included layout surfaces from that nested
 * call. The finished object keeps only these references and the root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the layout {@code R.layout.enable_vehicle_fragment}. This class
 * provides direct access to all views in the layout via their unique IDs, thereby eliminating
 * the need for runtime view lookups using {@code findViewById}.
 */
public final class EnableVehicleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btEnableListing;

  @NonNull
  public final ConstraintLayout enableVehicleHeaderCard;

  /**
   * A nested binding for the included bottom-card layout rather than a view. Its own fields reach
   * the views inside that include.
   */
  @NonNull
  public final EnableVehicleFragmentCardBottomBinding include5;

  @NonNull
  public final ActionBarPtpBinding include6;

  @NonNull
  public final ContentFindACarListingHeaderBinding listingHeader;

  @NonNull
  public final NestedScrollView nsvContent;

  private EnableVehicleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btEnableListing, @NonNull ConstraintLayout enableVehicleHeaderCard,
      @NonNull EnableVehicleFragmentCardBottomBinding include5,
      @NonNull ActionBarPtpBinding include6,
      @NonNull ContentFindACarListingHeaderBinding listingHeader,
      @NonNull NestedScrollView nsvContent) {
    this.rootView = rootView;
    this.btEnableListing = btEnableListing;
    this.enableVehicleHeaderCard = enableVehicleHeaderCard;
    this.include5 = include5;
    this.include6 = include6;
    this.listingHeader = listingHeader;
    this.nsvContent = nsvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.enable_vehicle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableVehicleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned right before each lookup, so the throw after the block names whichever ID
    // broke out.
    missingId: {
      id = product.customer.villagetuks.R.id.btEnableListing;
      Button btEnableListing = ViewBindings.findChildViewById(rootView, id);
      if (btEnableListing == null) {
        break missingId;
      }

      id = R.id.enable_vehicle_header_card;
      ConstraintLayout enableVehicleHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (enableVehicleHeaderCard == null) {
        break missingId;
      }

      id = R.id.include5;
      // The include is first found as a plain View under the ID set on the include tag. Only after
      // this null check is it bound as its own layout.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // This nested bind casts the include's root to NestedScrollView and checks all of its own
      // children. A missing child there throws from inside that call with the inner ID, before the
      // later lookups here ever run.
      EnableVehicleFragmentCardBottomBinding binding_include5 = EnableVehicleFragmentCardBottomBinding.bind(include5);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // The include6 field stores the returned binding object, not the raw view.
      ActionBarPtpBinding binding_include6 = ActionBarPtpBinding.bind(include6);

      id = R.id.listingHeader;
      View listingHeader = ViewBindings.findChildViewById(rootView, id);
      if (listingHeader == null) {
        break missingId;
      }
      ContentFindACarListingHeaderBinding binding_listingHeader = ContentFindACarListingHeaderBinding.bind(listingHeader);

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // Reached only when all six lookups and the three nested binds succeeded. The root is cast
      // to ConstraintLayout, so a different root type fails here.
      return new EnableVehicleFragmentBinding((ConstraintLayout) rootView, btEnableListing,
          enableVehicleHeaderCard, binding_include5, binding_include6, binding_listingHeader,
          nsvContent);
    }
    // Translates the numeric ID that triggered the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
