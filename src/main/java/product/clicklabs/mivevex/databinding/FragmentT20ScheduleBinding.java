/*
 * Wraps the schedule layout, rooted in a RelativeLayout, and holds back and info images, a
 * schedule recycler view, a title, a top bar, and the root under the name relative. The inflate
 * overloads build the tree and call bind. bind requires five child ids in sequence and constructs
 * the binding only when each is present; otherwise it throws naming the first missing one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for view <code>R.layout.<i>fragment_t20_schedule</i></code>.
 */
public final class FragmentT20ScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  /**
   * The same object as rootView. bind casts the passed-in view into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The constructor is private, so a binding exists only after bind has found every one of the
   * five children.
   */
  private FragmentT20ScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewInfo,
      @NonNull RecyclerView recyclerViewSchedule, @NonNull RelativeLayout relative,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewInfo = imageViewInfo;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.relative = relative;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT20ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT20ScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent only supplying layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_t20_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT20ScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in order imageViewBack, imageViewInfo, recyclerViewSchedule, textViewTitle,
    // topBar. For example, if the first three exist but textViewTitle does not, id holds that
    // view's id at the break and topBar is never searched.
    missingId: {
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewSchedule;
      RecyclerView recyclerViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchedule == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a RelativeLayout fails here only
      // after the first three children were found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentT20ScheduleBinding((RelativeLayout) rootView, imageViewBack, imageViewInfo,
          recyclerViewSchedule, relative, textViewTitle, topBar);
    }
    // Resolves the id left at the break to its full resource name. That name becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
