/*
 * Binds the attachmnet_bottom_sheet layout, whose LinearLayout root holds five row containers
 * (llAudio, llCamera, llFiles, llGallery, llVideo) and five AppCompatTextView labels. inflate
 * builds the view tree and passes it to bind, which checks all ten ids in a fixed order and stops
 * at the first one it cannot find. Only a fully resolved set reaches the private constructor, so
 * callers can use every field without null checks.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class AttachmnetBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView audioTxt;

    @NonNull
    public final AppCompatTextView cameraTxt;

    @NonNull
    public final AppCompatTextView fileTxt;

    @NonNull
    public final LinearLayout llAudio;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llFiles;

    @NonNull
    public final LinearLayout llGallery;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final AppCompatTextView photoTxt;

    @NonNull
    public final AppCompatTextView videoTxt;

    /**
     * Arguments arrive in the same alphabetical order in which bind looks them up. Five parameters
     * share the LinearLayout type and five share AppCompatTextView, so swapping two of the same
     * type would still compile but wire the wrong view to a field.
     */
    private AttachmnetBottomSheetBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatTextView audioTxt, @NonNull AppCompatTextView cameraTxt,
                                         @NonNull AppCompatTextView fileTxt, @NonNull LinearLayout llAudio,
                                         @NonNull LinearLayout llCamera, @NonNull LinearLayout llFiles,
                                         @NonNull LinearLayout llGallery, @NonNull LinearLayout llVideo,
                                         @NonNull AppCompatTextView photoTxt, @NonNull AppCompatTextView videoTxt) {
        this.rootView = rootView;
        this.audioTxt = audioTxt;
        this.cameraTxt = cameraTxt;
        this.fileTxt = fileTxt;
        this.llAudio = llAudio;
        this.llCamera = llCamera;
        this.llFiles = llFiles;
        this.llGallery = llGallery;
        this.llVideo = llVideo;
        this.photoTxt = photoTxt;
        this.videoTxt = videoTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmnetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // layout_ attributes on the root element are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmnetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.attachmnet_bottom_sheet, parent, false);
        // Attaching after inflation, rather than inside the inflater, keeps root pointing at the
        // sheet itself instead of the parent, which is what bind expects to receive and cast.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmnetBottomSheetBinding bind(@NonNull View rootView) {
        // id is written before each lookup so the shared error path can turn it into a readable
        // resource name. For example, with ten lookups, a sheet missing only llFiles fails on the
        // sixth check and the message names llFiles.
        int id;
        missingId:
        {
            id = R.id.audioTxt;
            AppCompatTextView audioTxt = ViewBindings.findChildViewById(rootView, id);
            if (audioTxt == null) {
                break missingId;
            }

            id = R.id.cameraTxt;
            AppCompatTextView cameraTxt = ViewBindings.findChildViewById(rootView, id);
            if (cameraTxt == null) {
                break missingId;
            }

            id = R.id.fileTxt;
            AppCompatTextView fileTxt = ViewBindings.findChildViewById(rootView, id);
            if (fileTxt == null) {
                break missingId;
            }

            id = R.id.llAudio;
            LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
            if (llAudio == null) {
                break missingId;
            }

            id = R.id.llCamera;
            LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.llFiles;
            LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
            if (llFiles == null) {
                break missingId;
            }

            id = R.id.llGallery;
            LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
            if (llGallery == null) {
                break missingId;
            }

            id = R.id.llVideo;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) {
                break missingId;
            }

            id = R.id.photoTxt;
            AppCompatTextView photoTxt = ViewBindings.findChildViewById(rootView, id);
            if (photoTxt == null) {
                break missingId;
            }

            id = R.id.videoTxt;
            AppCompatTextView videoTxt = ViewBindings.findChildViewById(rootView, id);
            if (videoTxt == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other type
            // throws ClassCastException here.
            return new AttachmnetBottomSheetBinding((LinearLayout) rootView, audioTxt, cameraTxt,
                    fileTxt, llAudio, llCamera, llFiles, llGallery, llVideo, photoTxt, videoTxt);
        }
        // Only the first missing id is reported, because the lookups after a break never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
