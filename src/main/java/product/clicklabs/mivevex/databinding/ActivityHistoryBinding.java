/*
 * Declares typed handles for the views of activity_history as a data-binding base class. Each view
 * with an id gets one final field, set once through the protected constructor by the concrete
 * subclass. Every inflate and bind factory ends in ViewDataBinding, which builds that subclass for
 * the layout and returns it as this type. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the overloads that take one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.clicklabs.mivevex.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout flContainerOfferingHistory;

  /**
   * A ConstraintLayout Group holds no children itself; it applies visibility and elevation to the
   * views it references, all at once.
   */
  @NonNull
  public final Group groupRv;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivFilterHistory;

  @NonNull
  public final LinearLayout linearLayoutNoRides;

  @NonNull
  public final RecyclerView rvOfferingsHistory;

  @NonNull
  public final TextView textViewNoRides;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View viewBottom;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RelativeLayout flContainerOfferingHistory, Group groupRv,
      AppCompatImageView ivBackIcon, AppCompatImageView ivFilterHistory,
      LinearLayout linearLayoutNoRides, RecyclerView rvOfferingsHistory, TextView textViewNoRides,
      AppCompatTextView textViewTitle, ConstraintLayout topBar, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flContainerOfferingHistory = flContainerOfferingHistory;
    this.groupRv = groupRv;
    this.ivBackIcon = ivBackIcon;
    this.ivFilterHistory = ivFilterHistory;
    this.linearLayoutNoRides = linearLayoutNoRides;
    this.rvOfferingsHistory = rvOfferingsHistory;
    this.textViewNoRides = textViewNoRides;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.viewBottom = viewBottom;
  }

  /**
   * Inflates activity_history under root with the default component. attachToRoot follows
   * LayoutInflater rules: with false, root only supplies layout params and the view is not added.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it through the component, and the
    // result is typed as this base class.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one. view must be the
   * root of an activity_history layout.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is declared to return the general
    // ViewDataBinding type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
