/*
 * Binds the cutom_call_notification layout: a LinearLayout root with a photo, a caller name, a
 * call type label, and answer and decline buttons. inflate, with or without a parent, delegates to
 * bind, which searches the root's children for the five ids in alphabetical order. bind either
 * returns a holder with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class CutomCallNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAnswer;

    @NonNull
    public final Button btnDecline;

    @NonNull
    public final TextView callType;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView photo;

    /**
     * Construction is private, so every instance comes from bind, which only calls this after all
     * five lookups return non-null views.
     */
    private CutomCallNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswer,
                                         @NonNull Button btnDecline, @NonNull TextView callType, @NonNull TextView name,
                                         @NonNull ImageView photo) {
        this.rootView = rootView;
        this.btnAnswer = btnAnswer;
        this.btnDecline = btnDecline;
        this.callType = callType;
        this.name = name;
        this.photo = photo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CutomCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CutomCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. With a parent and attachToParent true, the root is
        // added as the parent's last child by addView.
        View root = inflater.inflate(R.layout.cutom_call_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutomCallNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id. For example, a layout that has btnAnswer, btnDecline
        // and callType but no name breaks on the fourth check, and the message names the name id.
        missingId:
        {
            id = R.id.btnAnswer;
            Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer == null) {
                break missingId;
            }

            id = R.id.btnDecline;
            Button btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }

            id = R.id.callType;
            TextView callType = ViewBindings.findChildViewById(rootView, id);
            if (callType == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            return new CutomCallNotificationBinding((LinearLayout) rootView, btnAnswer, btnDecline,
                    callType, name, photo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
