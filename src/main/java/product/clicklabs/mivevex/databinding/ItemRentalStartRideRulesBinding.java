/*
 * Declares the three views of the item_rental_start_ride_rules layout and the factory methods that
 * create its binding. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_rental_start_ride_rules, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, those calls return a
 * concrete subclass, which must implement setModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.DummyModel;

/**
 * Holds the three views of item_rental_start_ride_rules for a subclass to bind.
 */
public abstract class ItemRentalStartRideRulesBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivRule;
    @NonNull
    public final ShapeableImageView ivRuleBg;
    @NonNull
    public final MaterialTextView tvRule;
    /**
     * Nothing in this class reads the model except getModel.
     */
    @Bindable
    protected DummyModel mModel;

    /**
     * The view arguments are assigned to the fields exactly as given, so a subclass must pass them
     * in this order: ivRule, ivRuleBg, tvRule.
     */
    protected ItemRentalStartRideRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivRule
        , ShapeableImageView ivRuleBg
        , MaterialTextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRule = ivRule;
        this.ivRuleBg = ivRuleBg;
        this.tvRule = tvRule;
    }

    /**
     * Subclasses store the given model here; null is allowed.
     */
    public abstract void setModel(@Nullable DummyModel Model);
    /**
     * Returns the stored field as it is, which is null if no model has been set.
     */
    @Nullable
    public DummyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRentalStartRideRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentalStartRideRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Either way, root can supply
        // layout params.
        return ViewDataBinding.<ItemRentalStartRideRulesBinding>inflateInternal(inflater, R.layout.item_rental_start_ride_rules, root, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated overload below, passing the default component, so both paths
     * inflate the same way.
     */
    @NonNull
    public static ItemRentalStartRideRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentalStartRideRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller must add the view itself.
        return ViewDataBinding.<ItemRentalStartRideRulesBinding>inflateInternal(inflater, R.layout.item_rental_start_ride_rules, null, false, component);
    }

    /**
     * Follows the same default-component delegation as inflate.
     */
    @NonNull
    public static ItemRentalStartRideRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentalStartRideRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_rental_start_ride_rules layout.
        return (ItemRentalStartRideRulesBinding) bind(component, view, R.layout.item_rental_start_ride_rules);
    }

}
