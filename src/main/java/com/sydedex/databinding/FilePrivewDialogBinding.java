/*
 * Binds the file_privew_dialog layout. Its RelativeLayout root holds a caption EditText and its
 * container, a file name label, an image, a send area with its button, a RecyclerView and a
 * tvCross text view. Both inflate overloads produce the view tree and pass its root to bind, which
 * resolves eight children in a fixed order before constructing the holder. Failure at any lookup
 * aborts the whole binding with a NullPointerException, so no partially filled instance is ever
 * returned.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class FilePrivewDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText captionET;

    @NonNull
    public final RelativeLayout captionrl;

    @NonNull
    public final TextView filenameTV;

    @NonNull
    public final ImageView ivImage;

    /**
     * ivSend holds a RelativeLayout, while the ImageView is ivSendBtn. If the view with this id
     * has another type, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivSend;

    @NonNull
    public final ImageView ivSendBtn;

    /**
     * The binding only stores this list's reference; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvattachmentTagged;

    @NonNull
    public final TextView tvCross;

    private FilePrivewDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText captionET,
                                    @NonNull RelativeLayout captionrl, @NonNull TextView filenameTV,
                                    @NonNull ImageView ivImage, @NonNull RelativeLayout ivSend,
                                    @NonNull ImageView ivSendBtn, @NonNull RecyclerView rvattachmentTagged,
                                    @NonNull TextView tvCross) {
        this.rootView = rootView;
        this.captionET = captionET;
        this.captionrl = captionrl;
        this.filenameTV = filenameTV;
        this.ivImage = ivImage;
        this.ivSend = ivSend;
        this.ivSendBtn = ivSendBtn;
        this.rvattachmentTagged = rvattachmentTagged;
        this.tvCross = tvCross;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilePrivewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilePrivewDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used for layout parameters. Attachment happens separately, so
        // the returned root is always the dialog's own RelativeLayout.
        View root = inflater.inflate(R.layout.file_privew_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilePrivewDialogBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if captionET, captionrl and filenameTV
        // resolve but ivImage does not, the fourth check breaks out and the exception names
        // ivImage.
        int id;
        missingId:
        {
            id = R.id.captionET;
            EditText captionET = ViewBindings.findChildViewById(rootView, id);
            if (captionET == null) {
                break missingId;
            }

            id = R.id.captionrl;
            RelativeLayout captionrl = ViewBindings.findChildViewById(rootView, id);
            if (captionrl == null) {
                break missingId;
            }

            id = R.id.filenameTV;
            TextView filenameTV = ViewBindings.findChildViewById(rootView, id);
            if (filenameTV == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivSend;
            RelativeLayout ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.ivSendBtn;
            ImageView ivSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSendBtn == null) {
                break missingId;
            }

            id = R.id.rvattachmentTagged;
            RecyclerView rvattachmentTagged = ViewBindings.findChildViewById(rootView, id);
            if (rvattachmentTagged == null) {
                break missingId;
            }

            id = R.id.tvCross;
            TextView tvCross = ViewBindings.findChildViewById(rootView, id);
            if (tvCross == null) {
                break missingId;
            }

            // Eight children plus the root are passed by position. The order must match the
            // constructor's parameter list, where the three RelativeLayout slots or the two
            // ImageView slots could be swapped without a compile error.
            return new FilePrivewDialogBinding((RelativeLayout) rootView, captionET, captionrl,
                    filenameTV, ivImage, ivSend, ivSendBtn, rvattachmentTagged, tvCross);
        }
        // The resource name is looked up only on the failure path, so a successful bind does no
        // string work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
