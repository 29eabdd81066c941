/*
 * Binds the fragment_feed_notifications layout's empty-state LinearLayout, RecyclerView and
 * SwipeRefreshLayout to final fields. The inflate methods pass the inflated root to bind, which
 * looks up the three children in order and throws on the first one that is missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedNotificationsBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final LinearLayout llNoNotifications;

    @NonNull public final RecyclerView rvNotifications;

    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Reached only from bind after all three children are found.
     */
    private FragmentFeedNotificationsBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout llNoNotifications, @NonNull RecyclerView rvNotifications,
        @NonNull SwipeRefreshLayout swipeRefreshLayout) {
         this.rootView = rootView;
         this.llNoNotifications = llNoNotifications;
         this.rvNotifications = rvNotifications;
         this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the parent only shapes the root's layout params; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_feed_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedNotificationsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // The three lookups run in the order written; the first null breaks out with id naming
        // that view.
        missingId: {
            id = R.id.llNoNotifications;
            LinearLayout llNoNotifications = ViewBindings.findChildViewById(rootView, id);
            if (llNoNotifications == null) {
                break missingId;
            }

            id = R.id.rvNotifications;
            RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout happens last, so a missing child is reported
            // before any root type mismatch.
            return new FragmentFeedNotificationsBinding((RelativeLayout) rootView,
                llNoNotifications, rvNotifications, swipeRefreshLayout);
        }
        // getResourceName turns the failed id into a package:type/entry string, which the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
