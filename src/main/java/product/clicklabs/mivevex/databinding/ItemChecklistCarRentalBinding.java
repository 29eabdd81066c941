/*
 * Abstract binding for the item_checklist_car_rental layout. It exposes the row's MaterialCheckBox
 * and a bindable DummyModel, which the concrete subclass turns into the checkbox label. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component. Each
 * path ends in ViewDataBinding's inflateInternal or bind for this single layout resource.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.DummyModel;

public abstract class ItemChecklistCarRentalBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox cbCheckItem;

    /**
     * This field is written by the subclass's setModel, which then notifies property id 5 and
     * requests a rebind.
     */
    @Bindable
    protected DummyModel mModel;

    /**
     * The checkbox is the only view held here; the row's root LinearLayout stays private in the
     * subclass.
     */
    protected ItemChecklistCarRentalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCheckBox cbCheckItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckItem = cbCheckItem;
    }

    public abstract void setModel(@Nullable DummyModel model);

    /**
     * This returns null until a model is set, or after setModel(null).
     */
    @Nullable
    public DummyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChecklistCarRentalBinding>inflateInternal(inflater, R.layout.item_checklist_car_rental, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemChecklistCarRentalBinding>inflateInternal(inflater, R.layout.item_checklist_car_rental, null, false, component);
    }

    @NonNull
    public static ItemChecklistCarRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChecklistCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an inflated item_checklist_car_rental layout.
        return (ItemChecklistCarRentalBinding)bind(component, view, R.layout.item_checklist_car_rental);
    }
}
