/*
 * Binds the custom_tab_layout layout, a RelativeLayout root holding tabImageView and tabTextView,
 * into one object with typed fields. inflate creates the views and passes the root to bind. bind
 * looks up both children and only then builds the holder, so a returned instance always has both
 * views.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class CustomTabLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A matching id on a nested descendant also satisfies the lookup, because each direct child is
     * searched with findViewById.
     */
    @NonNull
    public final ImageView tabImageView;

    @NonNull
    public final TextView tabTextView;

    private CustomTabLayoutBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView tabImageView, @NonNull TextView tabTextView) {
        this.rootView = rootView;
        this.tabImageView = tabImageView;
        this.tabTextView = tabTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false. When a parent is given, its layout
        // parameters are applied even if the view is not attached.
        View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tabImageView;
            ImageView tabImageView = ViewBindings.findChildViewById(rootView, id);
            if (tabImageView == null) {
                break missingId;
            }

            id = R.id.tabTextView;
            TextView tabTextView = ViewBindings.findChildViewById(rootView, id);
            if (tabTextView == null) {
                break missingId;
            }

            return new CustomTabLayoutBinding((RelativeLayout) rootView, tabImageView, tabTextView);
        }
        // Reached only through a break. A layout lacking tabImageView never looks up tabTextView,
        // and the message reports tabImageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
