/*
 * Binds the views of the fragment_feed_add_post layout to typed final fields, so callers reach
 * them without looking them up. A caller can use either inflate method, which passes the new root
 * to bind, or can pass an already inflated root straight to bind. bind looks up all eighteen
 * children by id in a fixed order. It builds the object through the private constructor only when
 * every child is found; otherwise it throws with the resource name of the first missing id. Apart
 * from these references the instance holds no state, and getRoot hands back the RelativeLayout
 * root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.NonSwipeAbleViewPager;

import product.clicklabs.mivevex.R;

public final class FragmentFeedAddPostBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot; every public field below is a descendant of
     * it.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final Button btnSubmit;

    @NonNull public final View idTopLine;

    @NonNull public final ImageView ivAccessCamera;

    @NonNull public final ImageView ivAsk;

    @NonNull public final ImageView ivReview;

    @NonNull public final LinearLayout llTabs;

    @NonNull public final RelativeLayout rlAsk;

    @NonNull public final RelativeLayout rlReview;

    @NonNull public final RelativeLayout rlSubmit;

    @NonNull public final View submitDivider;

    @NonNull public final SwitchCompat switchHandle;

    @NonNull public final TextView tvAsk;

    @NonNull public final TextView tvCharCount;

    @NonNull public final TextView tvReview;

    @NonNull public final TextView tvSwitchLabel;

    @NonNull public final View vAskSelected;

    @NonNull public final View vReviewSelected;

    @NonNull public final NonSwipeAbleViewPager viewPager;

    private FragmentFeedAddPostBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
        @NonNull View idTopLine, @NonNull ImageView ivAccessCamera, @NonNull ImageView ivAsk,
        @NonNull ImageView ivReview, @NonNull LinearLayout llTabs, @NonNull RelativeLayout rlAsk,
        @NonNull RelativeLayout rlReview, @NonNull RelativeLayout rlSubmit,
        @NonNull View submitDivider, @NonNull SwitchCompat switchHandle, @NonNull TextView tvAsk,
        @NonNull TextView tvCharCount, @NonNull TextView tvReview, @NonNull TextView tvSwitchLabel,
        @NonNull View vAskSelected, @NonNull View vReviewSelected,
        @NonNull NonSwipeAbleViewPager viewPager) {
         this.rootView = rootView;
         this.btnSubmit = btnSubmit;
         this.idTopLine = idTopLine;
         this.ivAccessCamera = ivAccessCamera;
         this.ivAsk = ivAsk;
         this.ivReview = ivReview;
         this.llTabs = llTabs;
         this.rlAsk = rlAsk;
         this.rlReview = rlReview;
         this.rlSubmit = rlSubmit;
         this.submitDivider = submitDivider;
         this.switchHandle = switchHandle;
         this.tvAsk = tvAsk;
         this.tvCharCount = tvCharCount;
         this.tvReview = tvReview;
         this.tvSwitchLabel = tvSwitchLabel;
         this.vAskSelected = vAskSelected;
         this.vReviewSelected = vReviewSelected;
         this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedAddPostBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is built without parent-derived layout params and is not
        // attached anywhere; the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedAddPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params for the
        // root, and the root is returned instead of the parent, so bind receives the layout root
        // in both cases.
        View root = inflater.inflate(R.layout.fragment_feed_add_post, parent, false);
        // When attachToParent is true, parent must be non-null, or this call throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before binding, so a missing view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFeedAddPostBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Lookups run strictly in the order written, so when several ids are absent only the first
        // one in this order is reported and the later ones are never searched.
        missingId: {
            id = product.customer.villagetuks.R.id.btnSubmit;
            // The result is cast to the declared local type, so a view that exists under this id
            // but has another class fails with ClassCastException rather than the missing-view
            // error.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.id_top_line;
            View idTopLine = ViewBindings.findChildViewById(rootView, id);
            if (idTopLine == null) {
                break missingId;
            }

            id = R.id.ivAccessCamera;
            ImageView ivAccessCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivAccessCamera == null) {
                break missingId;
            }

            id = R.id.ivAsk;
            ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivAsk == null) {
                break missingId;
            }

            id = R.id.ivReview;
            ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
            if (ivReview == null) {
                break missingId;
            }

            id = R.id.llTabs;
            LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
            if (llTabs == null) {
                break missingId;
            }

            id = R.id.rlAsk;
            RelativeLayout rlAsk = ViewBindings.findChildViewById(rootView, id);
            if (rlAsk == null) {
                break missingId;
            }

            id = R.id.rlReview;
            RelativeLayout rlReview = ViewBindings.findChildViewById(rootView, id);
            if (rlReview == null) {
                break missingId;
            }

            id = R.id.rlSubmit;
            RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tvAsk;
            TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tvCharCount;
            TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCharCount == null) {
                break missingId;
            }

            id = R.id.tvReview;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_switch_label;
            TextView tvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchLabel == null) {
                break missingId;
            }

            id = R.id.vAskSelected;
            View vAskSelected = ViewBindings.findChildViewById(rootView, id);
            if (vAskSelected == null) {
                break missingId;
            }

            id = R.id.vReviewSelected;
            View vReviewSelected = ViewBindings.findChildViewById(rootView, id);
            if (vReviewSelected == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The last required child; reaching the constructor call below means all eighteen
            // lookups succeeded.
            NonSwipeAbleViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast of the root runs only after every child is found; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new FragmentFeedAddPostBinding((RelativeLayout) rootView, btnSubmit, idTopLine,
                ivAccessCamera, ivAsk, ivReview, llTabs, rlAsk, rlReview, rlSubmit, submitDivider,
                switchHandle, tvAsk, tvCharCount, tvReview, tvSwitchLabel, vAskSelected,
                vReviewSelected, viewPager);
        }
        // Reached only by a break, so id still holds the id whose lookup returned null; the name
        // comes back in package:type/entry form, e.g. an entry view_pager appears as its package
        // followed by :id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing children are reported as a NullPointerException carrying the resource name, not
        // as a null binding, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
