/*
 * Holds typed references to the views of the dialog_info_pager layout: two images, an inner
 * layout, a TabLayout and a ViewPager, all under a RelativeLayout root. Callers obtain an instance
 * from an inflate method, which inflates the layout and hands the tree to bind, or by calling bind
 * on a tree they already have. bind resolves five children by id and takes the root by a cast,
 * then the private constructor stores them, so every field is final and non-null once the object
 * exists. A missing child stops bind with an exception naming it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public final class DialogInfoPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView ivNext;

    /**
     * Despite its name it is bound and typed as a RelativeLayout, so it must be one in the layout
     * or the lookup fails.
     */
    @NonNull
    public final RelativeLayout linearLayoutInner;

    /**
     * The root view itself, assigned in bind by a cast, and so identical to rootView.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TabLayout tabDots;

    @NonNull
    public final ViewPager viewPagerInfo;

    private DialogInfoPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewClose, @NonNull ImageView ivNext,
            @NonNull RelativeLayout linearLayoutInner, @NonNull RelativeLayout relative,
            @NonNull TabLayout tabDots, @NonNull ViewPager viewPagerInfo) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.ivNext = ivNext;
        this.linearLayoutInner = linearLayoutInner;
        this.relative = relative;
        this.tabDots = tabDots;
        this.viewPagerInfo = viewPagerInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind receives the dialog's root; attaching
        // afterwards needs a non-null parent or throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_info_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoPagerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it points at the view that was
        // missing.
        missingId: {
            id = R.id.imageViewClose;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.linearLayoutInner;
            RelativeLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInner == null) {
                break missingId;
            }

            // Taken by a cast because findChildViewById searches only below rootView; a root of
            // any other type fails with a ClassCastException.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = product.customer.villagetuks.R.id.tabDots;
            // TabLayout comes from the Material Components library and is looked up like any other
            // child view.
            TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
            if (tabDots == null) {
                break missingId;
            }

            id = R.id.viewPagerInfo;
            ViewPager viewPagerInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerInfo == null) {
                break missingId;
            }

            return new DialogInfoPagerBinding((RelativeLayout) rootView, imageViewClose, ivNext,
                    linearLayoutInner, relative, tabDots, viewPagerInfo);
        }
        // Uses the resource name of the first missing id, in check order, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
