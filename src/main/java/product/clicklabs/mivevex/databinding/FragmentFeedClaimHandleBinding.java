/*
 * Binds the views of the fragment_feed_claim_handle layout, whose root is a ScrollView, to typed
 * final fields. The inflate methods inflate the layout and pass the root to bind, and a caller
 * holding an existing root can call bind directly. bind resolves thirteen children by id, one
 * after another, and takes the fourteenth field from the root itself. It builds the object through
 * the private constructor only once all are present; a missing child ends the block early and is
 * reported by resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedClaimHandleBinding implements ViewBinding {
    /**
     * The layout root, which is also stored in sv, so both fields refer to the same ScrollView
     * object.
     */
    @NonNull private final ScrollView rootView;

    @NonNull public final Button btnReserveSpot;

    @NonNull public final EditText edtClaimHandle;

    @NonNull public final ImageView imageViewShadow;

    @NonNull public final ImageView ivRefreshSuggestions;

    @NonNull public final TextView labelSuggestions;

    @NonNull public final RelativeLayout layoutSuggestions;

    @NonNull public final LinearLayout llMain;

    /**
     * Holds the root ScrollView, the same object getRoot returns.
     */
    @NonNull public final ScrollView sv;

    @NonNull public final HorizontalScrollView svSuggestions;

    @NonNull public final TextView tvClaimHandle;

    @NonNull public final TextView tvError;

    @NonNull public final TextView tvSuggestion1;

    @NonNull public final TextView tvSuggestion2;

    @NonNull public final TextView tvSuggestion3;

    /**
     * Private, so instances come only from bind, after every child lookup has produced a non-null
     * view.
     */
    private FragmentFeedClaimHandleBinding(@NonNull ScrollView rootView,
        @NonNull Button btnReserveSpot, @NonNull EditText edtClaimHandle,
        @NonNull ImageView imageViewShadow, @NonNull ImageView ivRefreshSuggestions,
        @NonNull TextView labelSuggestions, @NonNull RelativeLayout layoutSuggestions,
        @NonNull LinearLayout llMain, @NonNull ScrollView sv,
        @NonNull HorizontalScrollView svSuggestions, @NonNull TextView tvClaimHandle,
        @NonNull TextView tvError, @NonNull TextView tvSuggestion1, @NonNull TextView tvSuggestion2,
        @NonNull TextView tvSuggestion3) {
         this.rootView = rootView;
         this.btnReserveSpot = btnReserveSpot;
         this.edtClaimHandle = edtClaimHandle;
         this.imageViewShadow = imageViewShadow;
         this.ivRefreshSuggestions = ivRefreshSuggestions;
         this.labelSuggestions = labelSuggestions;
         this.layoutSuggestions = layoutSuggestions;
         this.llMain = llMain;
         this.sv = sv;
         this.svSuggestions = svSuggestions;
         this.tvClaimHandle = tvClaimHandle;
         this.tvError = tvError;
         this.tvSuggestion1 = tvSuggestion1;
         this.tvSuggestion2 = tvSuggestion2;
         this.tvSuggestion3 = tvSuggestion3;
    }

    /**
     * Returns the ScrollView root instead of a plain View, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedClaimHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a parent and stays unattached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedClaimHandleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params; attaching is done separately below,
        // so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.fragment_feed_claim_handle, parent, false);
        // Requires a non-null parent when attachToParent is true; a null parent throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedClaimHandleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Each step stores the id before looking it up, so a break leaves id naming the lookup
        // that failed; the checks stop at the first failure in this order.
        missingId: {
            id = R.id.btn_reserve_spot;
            // The found view is cast to Button here; if the id belongs to a view of another class,
            // this throws ClassCastException instead of reporting a missing view.
            Button btnReserveSpot = ViewBindings.findChildViewById(rootView, id);
            if (btnReserveSpot == null) {
                break missingId;
            }

            id = R.id.edt_claim_handle;
            EditText edtClaimHandle = ViewBindings.findChildViewById(rootView, id);
            if (edtClaimHandle == null) {
                break missingId;
            }

            id = R.id.imageViewShadow;
            ImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewShadow == null) {
                break missingId;
            }

            id = R.id.iv_refresh_suggestions;
            ImageView ivRefreshSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshSuggestions == null) {
                break missingId;
            }

            id = R.id.label_suggestions;
            TextView labelSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (labelSuggestions == null) {
                break missingId;
            }

            id = R.id.layout_suggestions;
            RelativeLayout layoutSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (layoutSuggestions == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            // The root doubles as the sv view, so it is cast directly instead of being searched
            // for among children, and it can never trigger the missing-view break.
            ScrollView sv = (ScrollView) rootView;

            id = R.id.sv_suggestions;
            // The suggestions row, holding the three suggestion text views bound below.
            HorizontalScrollView svSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (svSuggestions == null) {
                break missingId;
            }

            id = R.id.tvClaimHandle;
            TextView tvClaimHandle = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimHandle == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_suggestion_1;
            TextView tvSuggestion1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion1 == null) {
                break missingId;
            }

            id = R.id.tv_suggestion_2;
            TextView tvSuggestion2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion2 == null) {
                break missingId;
            }

            id = R.id.tv_suggestion_3;
            TextView tvSuggestion3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion3 == null) {
                break missingId;
            }

            // The cast repeats the one used for sv; a non-ScrollView root would already have
            // failed at that earlier cast.
            return new FragmentFeedClaimHandleBinding((ScrollView) rootView, btnReserveSpot,
                edtClaimHandle, imageViewShadow, ivRefreshSuggestions, labelSuggestions,
                layoutSuggestions, llMain, sv, svSuggestions, tvClaimHandle, tvError, tvSuggestion1,
                tvSuggestion2, tvSuggestion3);
        }
        // Only a break reaches this line, so id is the first required id that was not found;
        // getResourceName turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is raised as an exception naming the view, so a layout missing any required
        // child cannot produce a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
