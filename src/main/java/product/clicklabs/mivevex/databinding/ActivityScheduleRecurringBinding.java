/*
 * Wraps the inflated recurring-schedule layout, exposing one required FrameLayout child over a
 * LinearLayoutCompat root. inflate builds the tree from the layout resource and binds it, and bind
 * throws if the child is missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * With only one view to find, bind checks it directly instead of using a labelled block.
 */
public final class ActivityScheduleRecurringBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityScheduleRecurringBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent by hand after an unattached inflate, so it is returned and
   * bound as itself. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityScheduleRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schedule_recurring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRecurringBinding bind(@NonNull View rootView) {
    // Only descendants of the root are searched, so a root carrying this id itself would not match
    // and would be reported missing.
    int id = com.razorpay.R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
    return new ActivityScheduleRecurringBinding((LinearLayoutCompat) rootView, container);
  }
}
