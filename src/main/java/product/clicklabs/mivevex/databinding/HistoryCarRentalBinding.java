/*
 * Declares the data-binding contract for the car rental history screen: it exposes the layout's
 * toolbar, swipe-to-refresh list, shimmer placeholder and no-data image and text, plus the
 * HistoryCarRentalVM they are bound to. The static inflate and bind methods resolve to
 * ViewDataBinding's inflateInternal or bind for R.layout.history_car_rental. The overloads that
 * take no component fill in DataBindingUtil's default component. A concrete subclass supplies the
 * located views to the constructor and implements setViewModel.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.history.HistoryCarRentalVM;

public abstract class HistoryCarRentalBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivNoData;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvNoData;

    /**
     * Bound view model, assigned only through a subclass's setViewModel; getViewModel returns null
     * until one is set.
     */
    @Bindable
    protected HistoryCarRentalVM mViewModel;

    /**
     * The subclass passes views it has already resolved from the inflated layout, and
     * _localFieldCount tells the base class how many observable values it will register for change
     * callbacks.
     */
    protected HistoryCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ShapeableImageView ivNoData, RecyclerView rvHistory,
                                      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh,
                                      MaterialToolbar toolbar, MaterialTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.rvHistory = rvHistory;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable HistoryCarRentalVM viewModel);

    @Nullable
    public HistoryCarRentalVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<HistoryCarRentalBinding>inflateInternal(inflater, R.layout.history_car_rental, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static HistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached until the caller adds it.
        return ViewDataBinding.<HistoryCarRentalBinding>inflateInternal(inflater, R.layout.history_car_rental, null, false, component);
    }

    public static HistoryCarRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout id and returns a ViewDataBinding, hence the cast to
        // this type.
        return (HistoryCarRentalBinding) bind(component, view, R.layout.history_car_rental);
    }
}
