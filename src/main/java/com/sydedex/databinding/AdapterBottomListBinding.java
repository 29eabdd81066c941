/*
 * Binds the adapter_bottom_list layout to typed fields; that layout has a RelativeLayout root
 * holding one required TextView. Both inflate overloads funnel into bind, which looks up the child
 * by id. It then either builds the holder or throws an exception naming the missing view.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class AdapterBottomListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItem;

    private AdapterBottomListBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBottomListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below means the parent only supplies
        // layout parameters. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_bottom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBottomListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvItem;
            // findChildViewById searches only the root's children, so a view with this id on the
            // root itself would not be found.
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            return new AdapterBottomListBinding((RelativeLayout) rootView, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
