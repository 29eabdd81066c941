/*
 * Declares the binding for the view_media layout: a CoordinatorLayout root, a ViewPager2 for media
 * pages, a CircleIndicator3 and a back image, exposed as final fields set once by the constructor.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.view_media.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component directly. A subclass supplies the bound views through the protected
 * constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import me.relex.circleindicator.CircleIndicator3;

import product.clicklabs.mivevex.R;

public abstract class ViewMediaBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clViewMedia;
    @NonNull
    public final CircleIndicator3 indicatorMedia;
    @NonNull
    public final ShapeableImageView ivBack;
    @NonNull
    public final ViewPager2 vpMedia;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it goes to
     * ViewDataBinding unchanged.
     */
    protected ViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout clViewMedia, CircleIndicator3 indicatorMedia, ShapeableImageView ivBack,
            ViewPager2 vpMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clViewMedia = clViewMedia;
        this.indicatorMedia = indicatorMedia;
        this.ivBack = ivBack;
        this.vpMedia = vpMedia;
    }

    @NonNull
    public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, the returned binding's views are not attached
        // to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMediaBinding>inflateInternal(inflater, R.layout.view_media, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMediaBinding>inflateInternal(inflater, R.layout.view_media, null, false, component);
    }

    @NonNull
    public static ViewMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMediaBinding)bind(component, view, R.layout.view_media);
    }
}
