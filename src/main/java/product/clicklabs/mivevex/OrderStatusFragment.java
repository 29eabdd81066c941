/*
 * Builds a read-only status view from the fragment's argument Bundle. newInstance stores the
 * Bundle as the arguments, and onCreateView inflates the layout, binds the views, fills the text
 * rows and hides every other section. The show helper ties a row's visibility to whether its text
 * is present. The Unbinder kept between onCreateView and onDestroyView is the only state the
 * fragment holds.
 */
package product.clicklabs.mivevex;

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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * The status of a delivery order: where it is picked up and delivered, what it is, the amount and
 * how it was paid, all given as arguments (order_id, status, pickup_address, delivery_address,
 * details, amount, paid_via). Parts the order has no value for are hidden.
 */
public class OrderStatusFragment extends Fragment {

    /**
     * Each view field is assigned by OrderStatusFragment_ViewBinding inside onCreateView, so none
     * of them may be used before that call.
     */
    TextView tv2r;
    TextView tv3r;
    ImageView ivDeliveryPlaceFeed;
    TextView tvDeliveryPlace;
    LinearLayout llDeliveryPlaceFeed;
    TextView tvDeliveryToValFeed;
    LinearLayout llMultipleDelivery;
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
    LinearLayout rlOrderStatusFeed;
    View dividerBelowRlOrderStatusFeed;
    View feedFragmentShadowTop;
    CardView cardFeedBillSummary;
    LinearLayout llFeedExtraCharges;
    Button btRepeatOrderFeed;
    Button btRateOrderFeed;
    RecyclerView rvFeedPickupImages;
    RecyclerView rvFeedDeliveriesImages;
    CardView cardDeliveriesFeedPhotos;
    CardView cardPickupFeedPhotos;

    /**
     * Set in onCreateView and released and cleared in onDestroyView; it is null whenever no view
     * exists.
     */
    private Unbinder unbinder;

    /**
     * The Bundle is kept as the fragment's arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static OrderStatusFragment newInstance(Bundle order) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        fragment.setArguments(order);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_status, container, false);
        unbinder = new OrderStatusFragment_ViewBinding(this, view);
        // A fragment created without arguments reads from an empty Bundle, so every lookup below
        // falls back to its default instead of failing.
        Bundle order = getArguments() == null ? new Bundle() : getArguments();

        tv1r.setText(order.getString("order_id", ""));
        tv2r.setText(order.getString("status", ""));
        tv3r.setText("");
        // The pickup address fills two rows, and a missing or empty address hides both.
        show(llFromAddress, tvFromToVal, order.getString("pickup_address"));
        show(llFromPlace, tvFromPlace, order.getString("pickup_address"));
        show(llDeliveryPlaceFeed, tvDeliveryPlace, order.getString("delivery_address"));
        // Only the text is set here, and a missing address gives empty text; the row's visibility
        // is already decided by the call above.
        tvDeliveryToValFeed.setText(order.getString("delivery_address", ""));
        tvTaskDetails.setText(order.getString("details", ""));
        show(llAmount, tvAmountValue, order.getString("amount"));
        show(llPaidVia, tvPaidViaValue, order.getString("paid_via"));

        // These sections are hidden no matter what the arguments contain.
        llMultipleDelivery.setVisibility(View.GONE);
        llFeedExtraCharges.setVisibility(View.GONE);
        cardPickupFeedPhotos.setVisibility(View.GONE);
        cardDeliveriesFeedPhotos.setVisibility(View.GONE);
        bCancelOrder.setVisibility(View.GONE);
        btRepeatOrderFeed.setVisibility(View.GONE);
        btRateOrderFeed.setVisibility(View.GONE);
        bNeedHelpFeed.setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }

    /**
     * A null or empty text hides the row, and the value text is never left null: null gives a
     * hidden row showing "", while "Cash" gives a visible row showing "Cash".
     */
    private static void show(View row, TextView value, String text) {
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        value.setText(text == null ? "" : text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a repeat call harmless, and clearing the field drops the old
        // binding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
