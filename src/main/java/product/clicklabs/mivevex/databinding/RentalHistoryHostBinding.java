/*
 * Gives typed access to the four views of the rental_history_host layout, an empty-state image and
 * text, a list and its swipe-to-refresh container, plus one bindable RentalHistoryHostVM. The
 * static inflate overloads build the tree from R.layout.rental_history_host and bind attaches to
 * an existing one; the non-deprecated ones pass DataBindingUtil's default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.triphost.historyhost.RentalHistoryHostVM;

public abstract class RentalHistoryHostBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivNoData;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The list sits inside this container, so the pull gesture is handled here rather than by
   * rvHistory.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvNoData;

  @Bindable
  protected RentalHistoryHostVM mViewModel;

  protected RentalHistoryHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivNoData, RecyclerView rvHistory, SwipeRefreshLayout swipeRefresh,
      MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rvHistory = rvHistory;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Nullable
  public RentalHistoryHostVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the concrete subclass stores the model, marks its bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RentalHistoryHostVM viewModel);

  @NonNull
  public static RentalHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalHistoryHostBinding>inflateInternal(inflater, R.layout.rental_history_host, root, attachToRoot, component);
  }

  @NonNull
  public static RentalHistoryHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<RentalHistoryHostBinding>inflateInternal(inflater, R.layout.rental_history_host, null, false, component);
  }

  public static RentalHistoryHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalHistoryHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (RentalHistoryHostBinding)bind(component, view, R.layout.rental_history_host);
  }
}
