/*
 * Binds the views of the fragment_feed_comments layout, including a comment input, a RecyclerView
 * and a SwitchCompat, to typed final fields. Both inflate methods inflate the layout and pass its
 * root to bind. bind looks up twelve required children by id in order and calls the private
 * constructor only when all of them exist. Otherwise it throws with the resource name of the first
 * missing one. getRoot then exposes the RelativeLayout root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedCommentsBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * Typed as a TextView, so the view under this id must be a TextView or one of its subclasses.
     */
    @NonNull public final TextView btnSubmit;

    @NonNull public final View dividerAnonymous;

    @NonNull public final EditText edtMyComment;

    @NonNull public final ImageView imageViewShadow;

    @NonNull public final ImageView ivAccessCamera;

    @NonNull public final LinearLayout llAnonymous;

    @NonNull public final RecyclerView recyclerViewFeedDetail;

    /**
     * Typed as a LinearLayout, whatever its name suggests; the lookup in bind casts to that class.
     */
    @NonNull public final LinearLayout rlSubmit;

    @NonNull public final View submitDivider;

    @NonNull public final SwitchCompat switchHandle;

    @NonNull public final TextView tvCharCount;

    @NonNull public final TextView tvSwitchLabel;

    private FragmentFeedCommentsBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView btnSubmit, @NonNull View dividerAnonymous,
        @NonNull EditText edtMyComment, @NonNull ImageView imageViewShadow,
        @NonNull ImageView ivAccessCamera, @NonNull LinearLayout llAnonymous,
        @NonNull RecyclerView recyclerViewFeedDetail, @NonNull LinearLayout rlSubmit,
        @NonNull View submitDivider, @NonNull SwitchCompat switchHandle,
        @NonNull TextView tvCharCount, @NonNull TextView tvSwitchLabel) {
         this.rootView = rootView;
         this.btnSubmit = btnSubmit;
         this.dividerAnonymous = dividerAnonymous;
         this.edtMyComment = edtMyComment;
         this.imageViewShadow = imageViewShadow;
         this.ivAccessCamera = ivAccessCamera;
         this.llAnonymous = llAnonymous;
         this.recyclerViewFeedDetail = recyclerViewFeedDetail;
         this.rlSubmit = rlSubmit;
         this.submitDivider = submitDivider;
         this.switchHandle = switchHandle;
         this.tvCharCount = tvCharCount;
         this.tvSwitchLabel = tvSwitchLabel;
    }

    /**
     * Gives the RelativeLayout root with its concrete type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view tree without a parent, so it is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching, when asked for, happens in
        // the next step.
        View root = inflater.inflate(R.layout.fragment_feed_comments, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedCommentsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Lookups proceed one by one in a fixed order; the first that returns null breaks out with
        // id still set to it, so later ids are never checked.
        missingId: {
            id = product.customer.villagetuks.R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.divider_anonymous;
            View dividerAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (dividerAnonymous == null) {
                break missingId;
            }

            id = R.id.edt_my_comment;
            EditText edtMyComment = ViewBindings.findChildViewById(rootView, id);
            if (edtMyComment == null) {
                break missingId;
            }

            id = R.id.imageViewShadow;
            ImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewShadow == null) {
                break missingId;
            }

            id = R.id.ivAccessCamera;
            ImageView ivAccessCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivAccessCamera == null) {
                break missingId;
            }

            id = R.id.ll_anonymous;
            LinearLayout llAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (llAnonymous == null) {
                break missingId;
            }

            id = R.id.recycler_view_feed_detail;
            // The list view; binding only finds it and sets up neither an adapter nor a layout
            // manager.
            RecyclerView recyclerViewFeedDetail = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeedDetail == null) {
                break missingId;
            }

            id = R.id.rlSubmit;
            // The lookup casts to LinearLayout, so a view of another class under this id throws
            // ClassCastException rather than reaching the missing-view path.
            LinearLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rlSubmit == null) {
                break missingId;
            }

            id = R.id.submitDivider;
            View submitDivider = ViewBindings.findChildViewById(rootView, id);
            if (submitDivider == null) {
                break missingId;
            }

            id = R.id.switch_handle;
            SwitchCompat switchHandle = ViewBindings.findChildViewById(rootView, id);
            if (switchHandle == null) {
                break missingId;
            }

            id = R.id.tvCharCount;
            TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCharCount == null) {
                break missingId;
            }

            id = R.id.tv_switch_label;
            TextView tvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchLabel == null) {
                break missingId;
            }

            // The root is cast only after all children are found; a non-RelativeLayout root fails
            // here.
            return new FragmentFeedCommentsBinding((RelativeLayout) rootView, btnSubmit,
                dividerAnonymous, edtMyComment, imageViewShadow, ivAccessCamera, llAnonymous,
                recyclerViewFeedDetail, rlSubmit, submitDivider, switchHandle, tvCharCount,
                tvSwitchLabel);
        }
        // id holds the failing lookup, and getResourceName renders it as package:type/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is always fatal; no partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
