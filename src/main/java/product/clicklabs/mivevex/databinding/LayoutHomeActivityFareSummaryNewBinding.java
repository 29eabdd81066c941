/*
 * Holds typed references to the views of the layout_home_activity_fare_summary_new layout, whose
 * ConstraintLayout root also serves as clRoot. The two inflate methods create that layout and hand
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind finds a
 * CardView, a Group, a LinearLayoutCompat, two RecyclerViews, a Space, a TextView and a plain View
 * by ID, in a fixed order. It throws at the first one that is absent, so a returned binding has no
 * null fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutHomeActivityFareSummaryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind sets it by casting the root, not by looking up an ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvBgRules;

  /**
   * A ConstraintLayout Group sets visibility for the views it references and draws nothing itself.
   */
  @NonNull
  public final Group groupRules;

  @NonNull
  public final LinearLayoutCompat llBgRules;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  @NonNull
  public final RecyclerView rvTripDetails;

  @NonNull
  public final Space spaceBelowRules;

  @NonNull
  public final TextView tvRulesRegulations;

  @NonNull
  public final View viewBg;

  private LayoutHomeActivityFareSummaryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvBgRules, @NonNull Group groupRules,
      @NonNull LinearLayoutCompat llBgRules, @NonNull RecyclerView rvRulesRegulations,
      @NonNull RecyclerView rvTripDetails, @NonNull Space spaceBelowRules,
      @NonNull TextView tvRulesRegulations, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvBgRules = cvBgRules;
    this.groupRules = groupRules;
    this.llBgRules = llBgRules;
    this.rvRulesRegulations = rvRulesRegulations;
    this.rvTripDetails = rvTripDetails;
    this.spaceBelowRules = spaceBelowRules;
    this.tvRulesRegulations = tvRulesRegulations;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityFareSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityFareSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so that the returned view is the inflated root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_home_activity_fare_summary_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityFareSummaryNewBinding bind(@NonNull View rootView) {
    // Every required child must be found; otherwise the first missing ID is reported.
    int id;
    // A break from this labeled block leaves id set to the lookup that failed and skips the
    // return.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvBgRules;
      CardView cvBgRules = ViewBindings.findChildViewById(rootView, id);
      if (cvBgRules == null) {
        break missingId;
      }

      // This ID and several later ones are read from product.customer.villagetuks.R rather than
      // this package's R, so each lookup finds a view only if the inflated layout carries that
      // exact ID.
      id = product.customer.villagetuks.R.id.groupRules;
      Group groupRules = ViewBindings.findChildViewById(rootView, id);
      if (groupRules == null) {
        break missingId;
      }

      id = R.id.llBgRules;
      LinearLayoutCompat llBgRules = ViewBindings.findChildViewById(rootView, id);
      if (llBgRules == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvRulesRegulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvTripDetails;
      RecyclerView rvTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTripDetails == null) {
        break missingId;
      }

      id = R.id.spaceBelowRules;
      Space spaceBelowRules = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowRules == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRulesRegulations;
      TextView tvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesRegulations == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutHomeActivityFareSummaryNewBinding((ConstraintLayout) rootView, clRoot,
          cvBgRules, groupRules, llBgRules, rvRulesRegulations, rvTripDetails, spaceBelowRules,
          tvRulesRegulations, viewBg);
    }
    // The resource name turns the numeric id into readable text; for example, a missing Space
    // yields a message ending in id/spaceBelowRules.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every field of the binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
