/*
 * Abstract binding for the item_cars_list layout. It holds the ten views that the layout exposes
 * (a page indicator, eight text views and an image ViewPager2) together with the bindable
 * VehicleListItem model. The concrete subclass implements setModel, which writes mModel and
 * schedules a rebind; getModel only returns the last value written. Each inflate or bind overload
 * without a component delegates to the one that takes DataBindingUtil's default component. Every
 * path ends in ViewDataBinding's inflateInternal or bind for the same layout resource.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem;

public abstract class ItemCarsListBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 indicatorCarImages;

    @NonNull
    public final MaterialTextView tvCarName;

    @NonNull
    public final MaterialTextView tvCarType;

    @NonNull
    public final MaterialTextView tvDistance;

    @NonNull
    public final MaterialTextView tvFuelType;

    @NonNull
    public final MaterialTextView tvPrice;

    @NonNull
    public final MaterialTextView tvRating;

    @NonNull
    public final MaterialTextView tvSeatCount;

    @NonNull
    public final MaterialTextView tvTransmissionType;

    @NonNull
    public final ViewPager2 vpCarImages;

    @Bindable
    protected VehicleListItem mModel;

    /**
     * The subclass passes each view cast from its own index in the mapped bindings array. Views of
     * the same type must therefore arrive in exactly this parameter order, or text lands in the
     * wrong view.
     */
    protected ItemCarsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator3 indicatorCarImages, MaterialTextView tvCarName,
        MaterialTextView tvCarType, MaterialTextView tvDistance, MaterialTextView tvFuelType,
        MaterialTextView tvPrice, MaterialTextView tvRating, MaterialTextView tvSeatCount,
        MaterialTextView tvTransmissionType, ViewPager2 vpCarImages) {
        // _localFieldCount is the number of observable fields watched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorCarImages = indicatorCarImages;
        this.tvCarName = tvCarName;
        this.tvCarType = tvCarType;
        this.tvDistance = tvDistance;
        this.tvFuelType = tvFuelType;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
        this.tvSeatCount = tvSeatCount;
        this.tvTransmissionType = tvTransmissionType;
        this.vpCarImages = vpCarImages;
    }

    public abstract void setModel(@Nullable VehicleListItem model);

    @Nullable
    public VehicleListItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCarsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated card is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller supply its own binding component instead of the
        // default one.
        return ViewDataBinding.<ItemCarsListBinding>inflateInternal(inflater, R.layout.item_cars_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the card's own root layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<ItemCarsListBinding>inflateInternal(inflater, R.layout.item_cars_list, null, false, component);
    }

    @NonNull
    public static ItemCarsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated item_cars_list layout.
        return (ItemCarsListBinding)bind(component, view, R.layout.item_cars_list);
    }
}
