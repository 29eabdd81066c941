/*
 * Shows one order fetched by its id. newInstance puts the id in the arguments, and onViewCreated
 * fetches the order status. The shared callback keeps the returned order and fills the views
 * through show. The order field outlives the view, so onCreateView redraws at once from the last
 * fetched order when the view is recreated. The callback draws only while unbinder is non-null,
 * that is, between binding and onDestroyView. onViewClicked handles cancel after a confirmation,
 * whose response is toasted and redrawn the same way, and need help, which opens support
 * conversations titled with the order number.
 */
package com.mimevo.pros.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevo.feed.models.OrderStatusResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.feed.ui.fragments.FeedBaseFragment;
import com.mimevo.home.FreshActivity;
import com.sydedex.HippoConfig;

import java.util.HashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Utils;

/**
 * An order as it stands (a pros booking or an anywhere delivery): its number, when it was placed,
 * its status, what it is, when it is due, where from and to, the amount and how it is paid. An
 * order that is still open can be cancelled here; "need help" opens support about it.
 */
public class ProsOrderStatusFragment extends FeedBaseFragment implements FreshActivity.Screen {

    /**
     * Argument key for the order id; fetch and getScreenTitle read it, so the id survives
     * recreation of the fragment.
     */
    private static final String ARG_ORDER_ID = "order_id";

    TextView tv2r;
    TextView tv3r;
    ImageView ivDeliveryPlaceFeed;
    TextView tvDeliveryPlace;
    LinearLayout llDeliveryPlaceFeed;
    TextView tvDeliveryToValFeed;
    TextView tvAmountValue;
    ImageView ivPaidVia;
    TextView tvPaidViaValue;
    Button bNeedHelpFeed;
    Button bCancelOrder;
    TextView tv1r;
    TextView tv1l;
    TextView tv2l;
    TextView tv3l;
    TextView tv4l;
    ImageView ivFromPlace;
    TextView tvFromPlace;
    LinearLayout llFromPlace;
    TextView tvFromToVal;
    LinearLayout llFromAddress;
    TextView tv5l;
    TextView tvTaskDetails;
    LinearLayout llAmount;
    LinearLayout llPaidVia;

    /**
     * Set in onCreateView and nulled in onDestroyView; non-null means the bound views exist and
     * can be written.
     */
    private Unbinder unbinder;
    /**
     * Last order the server returned; null until the first response arrives, and kept when the
     * view is destroyed.
     */
    private OrderStatusResponse.Order order;

    public static ProsOrderStatusFragment newInstance(int orderId) {
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_ID, orderId);
        ProsOrderStatusFragment fragment = new ProsOrderStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pros_order_status, container, false);
        unbinder = ButterKnife.bind(this, view);
        // No delivery partner, photos, bill split or repeat/rate actions for these orders.
        for (int id : new int[]{R.id.clDriverInfoFeed, R.id.cardPickupFeedPhotos, R.id.cardDeliveriesFeedPhotos,
                R.id.btRateOrder, R.id.btRepeatOrderFeed, R.id.btCallSupportPros, R.id.rlWalletDeducted}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        // Left-column labels are set here; the right-column values (tv1r, tv2r, tv3r) are filled
        // per order in show.
        tv1l.setText(R.string.order_status_order_id);
        tv2l.setText(R.string.order_status_placed_on);
        tv3l.setText(R.string.order_status_status);
        tv4l.setText(R.string.order_status_details);
        tvFromPlace.setText(R.string.order_status_from);
        tvDeliveryPlace.setText(R.string.order_status_to);
        bCancelOrder.setText(R.string.cancel);
        bNeedHelpFeed.setText(R.string.carpool_ride_summary_screen_tv_need_help);
        // Need help is the only button wired here.
        bNeedHelpFeed.setOnClickListener(this::onViewClicked);
        // On a recreated view the previously fetched order is shown straight away, before the new
        // fetch returns.
        if (order != null) {
            show(order);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so coming back to the screen refreshes the status.
        fetch();
    }

    private void fetch() {
        HashMap<String, String> params = new HashMap<>();
        // The id comes from the arguments, not from order, so the first fetch works before any
        // order is known.
        params.put("order_id", String.valueOf(requireArguments().getInt(ARG_ORDER_ID)));
        new ApiCommon<OrderStatusResponse>(activity).execute(params, ApiName.FETCH_ORDER_STATUS, callback(false));
    }

    /**
     * showMessage true also toasts the server's message: fetch passes false, cancel passes true.
     */
    private APICommonCallback<OrderStatusResponse> callback(boolean showMessage) {
        return new APICommonCallback<OrderStatusResponse>() {
            @Override
            public void onSuccess(OrderStatusResponse response, String message, int flag) {
                if (showMessage) {
                    Utils.showToast(activity, message);
                }
                // Stored even if the view is gone, so onCreateView can show it later; a response
                // with no order sets order back to null.
                order = response.getOrder();
                // Skips drawing after onDestroyView, when the bound views no longer exist.
                if (unbinder != null && order != null) {
                    show(order);
                }
            }

            @Override
            public boolean onError(OrderStatusResponse response, String message, int flag) {
                return false;
            }
        };
    }

    private void show(OrderStatusResponse.Order o) {
        activity.setTitleText(getScreenTitle());
        tv1r.setText(getString(R.string.order_status_number_format, o.getOrderId()));
        tv2r.setText(DateOperations.utcToLocalWithTZFallback(o.getCreatedAt()));
        tv3r.setText(o.getStatus());
        tvTaskDetails.setText(o.getTaskDetails());
        // With no scheduled time the line is hidden, though its text is still set with the empty
        // value.
        tv5l.setVisibility(TextUtils.isEmpty(o.getScheduledTime()) ? View.GONE : View.VISIBLE);
        tv5l.setText(getString(R.string.order_status_scheduled_for_format, o.getScheduledTime()));
        llFromAddress.setVisibility(TextUtils.isEmpty(o.getFromAddress()) ? View.GONE : View.VISIBLE);
        // The from row copies the from address's visibility, so label and address hide together.
        llFromPlace.setVisibility(llFromAddress.getVisibility());
        tvFromToVal.setText(o.getFromAddress());
        tvDeliveryToValFeed.setText(o.getToAddress());
        // An amount of 0 or less hides the amount row; for example, 0 gives GONE.
        llAmount.setVisibility(o.getAmount() > 0 ? View.VISIBLE : View.GONE);
        tvAmountValue.setText(Utils.formatCurrencyValue(o.getCurrency(), o.getAmount()));
        tvPaidViaValue.setText(o.getPaymentMode());
        llPaidVia.setVisibility(TextUtils.isEmpty(o.getPaymentMode()) ? View.GONE : View.VISIBLE);
        // A response whose canCancel is false hides the button, as after a successful cancel.
        bCancelOrder.setVisibility(o.canCancel() ? View.VISIBLE : View.GONE);
    }

    void onViewClicked(View view) {
        int id = view.getId();
        // Before the first response, order is null and cancel does nothing.
        if (id == R.id.bCancelOrder && order != null) {
            DialogPopup.alertPopupTwoButtonsWithListeners(activity, getString(R.string.order_status_cancel_confirm), v -> {
                HashMap<String, String> params = new HashMap<>();
                params.put("order_id", String.valueOf(order.getOrderId()));
                // callback(true) toasts the cancel result and redraws with the order it returns.
                new ApiCommon<OrderStatusResponse>(activity).execute(params, ApiName.CANCEL_ORDER, callback(true));
            });
        } else if (id == R.id.bNeedHelp || id == R.id.bNeedHelpFeed) {
            HippoConfig.getInstance().showConversations(activity, getScreenTitle());
        }
    }

    @Override
    public String getScreenTitle() {
        // Uses the argument id rather than order, so the title exists before the fetch returns.
        return getString(R.string.order_status_number_format, requireArguments().getInt(ARG_ORDER_ID));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, unbinder is null, which tells a late callback not to draw.
        unbinder.unbind();
        unbinder = null;
    }
}
