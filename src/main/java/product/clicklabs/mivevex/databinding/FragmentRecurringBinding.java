/*
 * Binds the recurring-schedule layout, which holds a done button, a RecyclerView, three text views
 * and two plain views. inflate builds the layout without attaching it and passes the root to bind.
 * bind finds each required child in field order and throws on the first one that is absent, naming
 * its id. The private constructor is reached only when every child was found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentRecurringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDone;

  @NonNull
  public final RecyclerView rvDaysWithTime;

  @NonNull
  public final TextView tvDaysSchedule;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final TextView tvRideTimeText;

  @NonNull
  public final View vwBottom;

  @NonNull
  public final View vwDone;

  /**
   * Only bind creates instances, after all seven lookups succeeded, so every field is non-null.
   */
  private FragmentRecurringBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDone,
      @NonNull RecyclerView rvDaysWithTime, @NonNull TextView tvDaysSchedule,
      @NonNull TextView tvRideTime, @NonNull TextView tvRideTimeText, @NonNull View vwBottom,
      @NonNull View vwDone) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.rvDaysWithTime = rvDaysWithTime;
    this.tvDaysSchedule = tvDaysSchedule;
    this.tvRideTime = tvRideTime;
    this.tvRideTimeText = tvRideTimeText;
    this.vwBottom = vwBottom;
    this.vwDone = vwDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the caller is responsible for attaching getRoot() and for its layout params.
   */
  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects to cast; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_recurring, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, btDone first, so when several views are missing the error names
   * the earliest one in that order.
   */
  @NonNull
  public static FragmentRecurringBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btDone;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvDaysWithTime;
      RecyclerView rvDaysWithTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDaysWithTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDaysSchedule;
      TextView tvDaysSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysSchedule == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideTime;
      TextView tvRideTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRideTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideTimeText;
      TextView tvRideTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRideTimeText == null) {
        break missingId;
      }

      // vwBottom and vwDone are typed as plain View, so any view class in the layout satisfies
      // them; only the id has to match.
      id = R.id.vwBottom;
      View vwBottom = ViewBindings.findChildViewById(rootView, id);
      if (vwBottom == null) {
        break missingId;
      }

      id = R.id.vwDone;
      View vwDone = ViewBindings.findChildViewById(rootView, id);
      if (vwDone == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup passed, and throws
      // ClassCastException if the layout root is of another type.
      return new FragmentRecurringBinding((ConstraintLayout) rootView, btDone, rvDaysWithTime,
          tvDaysSchedule, tvRideTime, tvRideTimeText, vwBottom, vwDone);
    }
    // Turns the numeric id left by the failed lookup into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
