/*
 * Binds the custom_single_btn_layout layout, a RelativeLayout root with a heading, a message and a
 * single OK button. Callers reach the fields through inflate or bind. bind checks btn_ok,
 * tv_heading and tv_message in that order and builds the object only if all three exist.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class CustomSingleBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvMessage;

    private CustomSingleBtnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
                                         @NonNull TextView tvHeading, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.tvHeading = tvHeading;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSingleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a standalone view: there is no parent to supply layout parameters and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSingleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return this layout's root rather
        // than the parent, so bind receives the RelativeLayout it casts to.
        View root = inflater.inflate(R.layout.custom_single_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSingleBtnLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup a single exit. Each break skips the
        // constructor and falls through to the exception, carrying the id that was set just before
        // it.
        missingId:
        {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException instead
            // of the missing-view error.
            return new CustomSingleBtnLayoutBinding((RelativeLayout) rootView, btnOk, tvHeading,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
