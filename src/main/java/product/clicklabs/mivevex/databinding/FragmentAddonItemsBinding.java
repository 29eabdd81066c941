/*
 * Connects the fragment_addon_items layout to typed fields: a list of addon items in a
 * NonScrollListView inside a ScrollView, and a proceed row with its text. The inflate methods
 * create the view tree and pass the root to bind. bind looks up each required child by id in a
 * fixed order and constructs the binding only if every one is found. linearLayoutRoot is the root
 * itself, not a looked-up child.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

public final class FragmentAddonItemsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutMain;

    /**
     * Holds the same RelativeLayout instance as rootView, because bind assigns it from the root
     * rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout linearLayoutRoot;

    @NonNull
    public final NonScrollListView listViewAddonItems;

    @NonNull
    public final RelativeLayout relativeLayoutProceed;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textViewProceed;

    /**
     * Private; instances come only from bind after all lookups have succeeded.
     */
    private FragmentAddonItemsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayoutMain,
            @NonNull RelativeLayout linearLayoutRoot, @NonNull NonScrollListView listViewAddonItems,
            @NonNull RelativeLayout relativeLayoutProceed, @NonNull ScrollView scrollView,
            @NonNull TextView textViewProceed) {
        this.rootView = rootView;
        this.linearLayoutMain = linearLayoutMain;
        this.linearLayoutRoot = linearLayoutRoot;
        this.listViewAddonItems = listViewAddonItems;
        this.relativeLayoutProceed = relativeLayoutProceed;
        this.scrollView = scrollView;
        this.textViewProceed = textViewProceed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentAddonItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, so callers that attach must pass a
     * parent.
     */
    @NonNull
    public static FragmentAddonItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the inflated root, which bind requires; attaching
        // happens in the separate addView step.
        View root = inflater.inflate(R.layout.fragment_addon_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a complete binding or throws a NullPointerException naming the first missing view;
     * it never returns null.
     */
    @NonNull
    public static FragmentAddonItemsBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out with id holding the id that failed, skipping the return and
        // reaching the throw.
        missingId:
        {
            id = R.id.linearLayoutMain;
            LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMain == null) {
                break missingId;
            }

            // Casts the root partway through the lookups. A non-RelativeLayout root throws a
            // ClassCastException here, before any later missing child is reported.
            RelativeLayout linearLayoutRoot = (RelativeLayout) rootView;

            id = R.id.listViewAddonItems;
            // The generic lookup result is assigned as NonScrollListView, so a view of another
            // class under this id fails with a ClassCastException on this line.
            NonScrollListView listViewAddonItems = ViewBindings.findChildViewById(rootView, id);
            if (listViewAddonItems == null) {
                break missingId;
            }

            id = R.id.relativeLayoutProceed;
            RelativeLayout relativeLayoutProceed = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutProceed == null) {
                break missingId;
            }

            id = com.razorpay.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textViewProceed;
            TextView textViewProceed = ViewBindings.findChildViewById(rootView, id);
            if (textViewProceed == null) {
                break missingId;
            }

            // rootView is passed as both the root and linearLayoutRoot, so the two fields hold the
            // same object.
            return new FragmentAddonItemsBinding((RelativeLayout) rootView, linearLayoutMain, linearLayoutRoot,
                    listViewAddonItems, relativeLayoutProceed, scrollView, textViewProceed);
        }
        // Resolves the numeric id left by the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
