/*
 * Declares the typed view fields and static factories for the leaderboard item detail layout,
 * built on the data binding library rather than plain view binding. Every inflate and bind
 * overload forwards to ViewDataBinding with this layout's resource id and a binding component. The
 * no-component overloads use DataBindingUtil's default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.clicklabs.mivevex.R;

/**
 * Abstract, so callers get instances only through the inflate and bind methods below, never by
 * new.
 */
public abstract class FragmentReferralLeaderboardItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout linearLayoutRoot;

    @NonNull
    public final RecyclerView recyclerViewLb;

    @NonNull
    public final RelativeLayout topIds;

    @NonNull
    public final TextView tvleaderboard;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * variables; the view arguments arrive already resolved.
     */
    protected FragmentReferralLeaderboardItemDetailBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, ImageView imageViewBack, LinearLayout linearLayoutRoot,
                                                           RecyclerView recyclerViewLb, RelativeLayout topIds, TextView tvleaderboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.linearLayoutRoot = linearLayoutRoot;
        this.recyclerViewLb = recyclerViewLb;
        this.topIds = topIds;
        this.tvleaderboard = tvleaderboard;
    }

    @NonNull
    public static FragmentReferralLeaderboardItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralLeaderboardItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the ViewBinding classes, attachToRoot goes straight to the data binding inflate,
        // so the data binding library handles both inflating and attaching.
        return ViewDataBinding.<FragmentReferralLeaderboardItemDetailBinding>inflateInternal(inflater, R.layout.fragment_referral_leaderboard_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferralLeaderboardItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralLeaderboardItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentReferralLeaderboardItemDetailBinding>inflateInternal(inflater, R.layout.fragment_referral_leaderboard_item_detail, null, false, component);
    }

    public static FragmentReferralLeaderboardItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferralLeaderboardItemDetailBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an instance of this
        // class.
        return (FragmentReferralLeaderboardItemDetailBinding)bind(component, view, R.layout.fragment_referral_leaderboard_item_detail);
    }
}
