/*
 * Binds the purchase_subscriptions_fragment layout: a RelativeLayout root holding a RecyclerView,
 * a SwipeRefreshLayout and a TextView, kept as final fields. inflate creates the view tree and
 * passes its root to bind. bind resolves the three children by id in order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class PurchaseSubscriptionsFragmentBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView purchaseRv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshPurchase;

    @NonNull
    public final TextView tvNoPurchaseView;

    private PurchaseSubscriptionsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView purchaseRv,
            @NonNull SwipeRefreshLayout swipeRefreshPurchase, @NonNull TextView tvNoPurchaseView) {
        this.rootView = rootView;
        this.purchaseRv = purchaseRv;
        this.swipeRefreshPurchase = swipeRefreshPurchase;
        this.tvNoPurchaseView = tvNoPurchaseView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; with attach set to
        // false the layout's root comes back, and it is added by hand below.
        View root = inflater.inflate(R.layout.purchase_subscriptions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseSubscriptionsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: purchase_rv, swipe_refresh_purchase, tv_no_purchase_view. Example:
        // if the list is present but the refresh layout is not, the break happens with id holding
        // the refresh layout's id, and the text view is never looked up.
        missingId: {
            id = product.customer.villagetuks.R.id.purchase_rv;
            RecyclerView purchaseRv = ViewBindings.findChildViewById(rootView, id);
            if (purchaseRv == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.swipe_refresh_purchase;
            SwipeRefreshLayout swipeRefreshPurchase = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshPurchase == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tv_no_purchase_view;
            TextView tvNoPurchaseView = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPurchaseView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new PurchaseSubscriptionsFragmentBinding((RelativeLayout) rootView, purchaseRv,
                    swipeRefreshPurchase, tvNoPurchaseView);
        }
        // Turns the id left in place by the failed lookup into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
