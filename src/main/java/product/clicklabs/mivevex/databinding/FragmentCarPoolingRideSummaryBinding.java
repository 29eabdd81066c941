/*
 * Binds the fragment_car_pooling_ride_summary layout to ten typed child views under a
 * ConstraintLayout root. inflate builds the tree from that layout and always finishes through
 * bind. bind resolves each id in a fixed sequence and leaves a labelled block at the first miss.
 * It then throws a NullPointerException carrying that id's resource name. When nothing is missing,
 * the private constructor receives every reference, and getRoot returns the root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances exist only with every declared view present, since the sole constructor is private and
 * called only after all checks pass.
 */
public final class FragmentCarPoolingRideSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final AppCompatButton btnStartRide;

  /**
   * A Group is a ConstraintLayout helper rather than a drawn view. It must still be present under
   * its id for bind to succeed.
   */
  @NonNull
  public final Group groupRideStatus;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final AppCompatTextView tvRideId;

  @NonNull
  public final AppCompatTextView tvRideStatus;

  /**
   * viewRideId and viewRideStatus are typed as plain View, so any view class carrying those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewRideId;

  @NonNull
  public final View viewRideStatus;

  private FragmentCarPoolingRideSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReschedule,
      @NonNull AppCompatButton btnStartRide, @NonNull Group groupRideStatus,
      @NonNull Guideline guidelineBottom, @NonNull RecyclerView rvStops,
      @NonNull AppCompatTextView tvRideId, @NonNull AppCompatTextView tvRideStatus,
      @NonNull View viewRideId, @NonNull View viewRideStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReschedule = btnReschedule;
    this.btnStartRide = btnStartRide;
    this.groupRideStatus = groupRideStatus;
    this.guidelineBottom = guidelineBottom;
    this.rvStops = rvStops;
    this.tvRideId = tvRideId;
    this.tvRideStatus = tvRideStatus;
    this.viewRideId = viewRideId;
    this.viewRideStatus = viewRideStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPoolingRideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPoolingRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so parent only shapes layout
    // params. A requested attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_pooling_ride_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPoolingRideSummaryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id still set to the view just tried. For example, if the
    // three buttons resolve but groupRideStatus does not, id holds R.id.groupRideStatus and the
    // return is never reached.
    missingId: {
      id = product.customer.villagetuks.R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnReschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnStartRide;
      AppCompatButton btnStartRide = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupRideStatus;
      Group groupRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupRideStatus == null) {
        break missingId;
      }

      // guidelineBottom, viewRideId and viewRideStatus use product.clicklabs.mivevex.R, the rest
      // use product.customer.villagetuks.R. Each must match the inflated layout's id.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvStops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideId;
      AppCompatTextView tvRideId = ViewBindings.findChildViewById(rootView, id);
      if (tvRideId == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideStatus;
      AppCompatTextView tvRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStatus == null) {
        break missingId;
      }

      id = R.id.viewRideId;
      View viewRideId = ViewBindings.findChildViewById(rootView, id);
      if (viewRideId == null) {
        break missingId;
      }

      id = R.id.viewRideStatus;
      View viewRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRideStatus == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentCarPoolingRideSummaryBinding((ConstraintLayout) rootView, btnCancel,
          btnReschedule, btnStartRide, groupRideStatus, guidelineBottom, rvStops, tvRideId,
          tvRideStatus, viewRideId, viewRideStatus);
    }
    // Recovers the resource name of the id that failed so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
