/*
 * Binds the attachments_row layout: a RelativeLayout root with a crossIV image and a tvOptionName
 * text view. Callers either inflate through the overloads or hand an already inflated root to
 * bind. On every path, bind resolves both children before the object exists, so the public fields
 * are never null once construction succeeds.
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

public final class AttachmentsRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView crossIV;

    @NonNull
    public final TextView tvOptionName;

    private AttachmentsRowBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView crossIV,
                                  @NonNull TextView tvOptionName) {
        this.rootView = rootView;
        this.crossIV = crossIV;
        this.tvOptionName = tvOptionName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only. Attachment, when asked for, happens
        // through addView, so bind still receives the row's own root rather than the parent.
        View root = inflater.inflate(R.layout.attachments_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsRowBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the first
        // missing child. For example, if crossIV is found but tvOptionName is not, the message
        // reports tvOptionName's resource name.
        int id;
        missingId:
        {
            id = R.id.crossIV;
            ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
            if (crossIV == null) {
                break missingId;
            }

            id = R.id.tvOptionName;
            TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the view passed in is not a
            // RelativeLayout.
            return new AttachmentsRowBinding((RelativeLayout) rootView, crossIV, tvOptionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
