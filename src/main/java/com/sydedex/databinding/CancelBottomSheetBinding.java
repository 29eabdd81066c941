/*
 * Binds the cancel_bottom_sheet layout: a LinearLayout root with title and description text, plus
 * two buttons exposed as hippoYes and hippoNo. Both inflate overloads end in bind. bind resolves
 * the four children in the order description, hippo_no, hippo_yes, title and throws on the first
 * one that is absent.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class CancelBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button hippoNo;

    @NonNull
    public final Button hippoYes;

    @NonNull
    public final TextView title;

    /**
     * Resolved views are stored as final fields, so a binding always points at the tree it was
     * built from; binding a different tree needs a new instance from bind.
     */
    private CancelBottomSheetBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView description, @NonNull Button hippoNo,
                                     @NonNull Button hippoYes, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.hippoNo = hippoNo;
        this.hippoYes = hippoYes;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.cancel_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The view ids use snake case while the fields use camel case, so hippo_no is looked
            // up here but stored as hippoNo.
            id = R.id.hippo_no;
            Button hippoNo = ViewBindings.findChildViewById(rootView, id);
            if (hippoNo == null) {
                break missingId;
            }

            id = R.id.hippo_yes;
            Button hippoYes = ViewBindings.findChildViewById(rootView, id);
            if (hippoYes == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CancelBottomSheetBinding((LinearLayout) rootView, description, hippoNo,
                    hippoYes, title);
        }
        // getResourceName turns the numeric id into a package:type/name string for the message.
        // For example, a layout lacking the title view fails after three successful lookups and
        // names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
