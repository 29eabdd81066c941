/*
 * Books a pros service for the product passed in. The address comes from a fragment result under
 * KEY_ADDRESS, and the date and time come from two separate picker dialogs, all held in fields
 * that outlive the view. onActionClick requires an address, a date and a time, and rejects a slot
 * earlier than now plus 59 minutes. It then posts PLACE_ORDER with cash payment, and on success
 * replaces this screen with the order status without adding it to the back stack.
 */
package com.mimevo.pros.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevo.feed.models.PlaceOrderResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.feed.ui.fragments.FeedBaseFragment;
import com.mimevo.fragments.DeliveryAddressesFragment;
import com.mimevo.home.FreshActivity;
import com.mimevo.pros.utils.DatePickerFragment;
import com.mimevo.pros.utils.TimePickerFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Books a pros service (the product given): where (an address), when (a date, then a time at least
 * an hour ahead), instructions for the professional, and cash as the way to pay. The bottom
 * button places the booking and opens its status.
 */
public class ProsCheckoutFragment extends FeedBaseFragment implements FreshActivity.Screen, FreshActivity.BottomAction {

    private static final String ARG_PRODUCT_ID = "product_id", ARG_PRODUCT_NAME = "product_name";
    private static final String KEY_ADDRESS = "pros_address";
    /**
     * MAX_DAYS_AHEAD goes only to the date picker. MIN_MINUTES_AHEAD goes to the time picker and
     * is also used for the final check in onActionClick.
     */
    private static final int MAX_DAYS_AHEAD = 30, MIN_MINUTES_AHEAD = 60;

    EditText editTextDeliveryInstructions;
    TextView tvRateCard;
    ImageView imageViewAddressType;
    TextView textViewAddressName;
    TextView textViewAddressValue;
    RelativeLayout relativeLayoutDeliveryAddress;
    ImageView imageViewDeliveryAddressForward;
    TextView tvNoAddressAlert;
    TextView tvSelectDate;
    TextView tvSelectTimeSlot;
    ImageView imageViewCashRadio;
    RelativeLayout relativeLayoutCash;
    LinearLayout llPaymentOptions;
    ScrollView scrollView;
    RelativeLayout linearLayoutRoot;
    TextView tvProductName;
    TextView tvTerms;

    private Unbinder unbinder;
    /**
     * Holds the merged address result apart from the view, so it survives while the address screen
     * replaces this one.
     */
    private final Bundle address = new Bundle();
    private Calendar date;
    /**
     * An hour of -1 means no time has been chosen yet; minute is read only once hour is zero or
     * more.
     */
    private int hour = -1, minute;

    public static ProsCheckoutFragment newInstance(int productId, String productName) {
        Bundle args = new Bundle();
        args.putInt(ARG_PRODUCT_ID, productId);
        args.putString(ARG_PRODUCT_NAME, productName);
        ProsCheckoutFragment fragment = new ProsCheckoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result may arrive with no view bound, so it is stored first and drawn only while
        // bound.
        getParentFragmentManager().setFragmentResultListener(KEY_ADDRESS, this, (key, result) -> {
            address.putAll(result);
            if (unbinder != null) {
                showAddress();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pros_product_checkout, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvProductName.setText(requireArguments().getString(ARG_PRODUCT_NAME));
        tvTerms.setText(R.string.pros_terms);
        // The terms text is filled in but stays hidden until the rate card toggles it.
        tvTerms.setVisibility(View.GONE);
        tvRateCard.setText(R.string.pros_rate_card);
        // Cash is the only payment option and is marked selected on each new view.
        imageViewCashRadio.setSelected(true);
        showAddress();
        showDateTime();
        return view;
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.relativeLayoutDeliveryAddress) {
            activity.openFragment(DeliveryAddressesFragment.newInstance(KEY_ADDRESS));
        } else if (id == R.id.tvSelectDate) {
            Bundle args = new Bundle();
            args.putSerializable("add_days", false);
            args.putInt("max_limit_days", MAX_DAYS_AHEAD);
            DatePickerFragment picker = new DatePickerFragment();
            picker.setArguments(args);
            picker.show(getParentFragmentManager(), "prosDatePicker", (v, year, month, dayOfMonth) -> {
                // Each pick builds a new Calendar with the time set to midnight; hour and minute
                // are applied later in onActionClick.
                date = Calendar.getInstance();
                date.set(year, month, dayOfMonth, 0, 0, 0);
                // A pick made after the view is gone is still stored and shown on the next
                // onCreateView.
                if (unbinder != null) {
                    showDateTime();
                }
            });
        } else if (id == R.id.tvSelectTimeSlot) {
            Bundle args = new Bundle();
            args.putInt("additonal_time_minutes", MIN_MINUTES_AHEAD);
            TimePickerFragment picker = new TimePickerFragment();
            picker.setArguments(args);
            picker.show(getParentFragmentManager(), "prosTimePicker", (v, hourOfDay, minuteOfHour) -> {
                hour = hourOfDay;
                minute = minuteOfHour;
                if (unbinder != null) {
                    showDateTime();
                }
            });
        } else if (id == R.id.relativeLayoutCash) {
            // Cash stays selected because it is the only choice.
            imageViewCashRadio.setSelected(true);
        } else if (id == R.id.tvRateCard) {
            // Each tap flips the terms between visible and gone.
            tvTerms.setVisibility(tvTerms.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void showAddress() {
        // An address counts as chosen once a result has supplied the address key, whatever its
        // value.
        boolean chosen = address.containsKey(DeliveryAddressesFragment.RESULT_ADDRESS);
        tvNoAddressAlert.setText(R.string.anywhere_select_delivery_address);
        tvNoAddressAlert.setVisibility(chosen ? View.GONE : View.VISIBLE);
        textViewAddressName.setText(R.string.pros_service_address);
        textViewAddressValue.setText(address.getString(DeliveryAddressesFragment.RESULT_ADDRESS, ""));
        textViewAddressValue.setVisibility(chosen ? View.VISIBLE : View.GONE);
    }

    private void showDateTime() {
        tvSelectDate.setText(date == null ? getString(R.string.pros_select_date)
                : String.format(Locale.ENGLISH, "%1$td %1$tb %1$tY", date));
        tvSelectTimeSlot.setText(hour < 0 ? getString(R.string.pros_select_time)
                : String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
    }

    @Override
    public String getActionText() {
        return getString(R.string.fresh_place_order);
    }

    @Override
    public void onActionClick() {
        if (!address.containsKey(DeliveryAddressesFragment.RESULT_ADDRESS)) {
            Utils.showToast(requireContext(), getString(R.string.anywhere_select_delivery_address));
            return;
        }
        if (date == null || hour < 0) {
            Utils.showToast(requireContext(), getString(R.string.pros_select_date_and_time));
            return;
        }
        // The date is cloned so the stored date stays at midnight for later attempts with another
        // time.
        Calendar slot = (Calendar) date.clone();
        slot.set(Calendar.HOUR_OF_DAY, hour);
        slot.set(Calendar.MINUTE, minute);
        Calendar earliest = Calendar.getInstance();
        // The earliest allowed slot is now plus 59 minutes, which leaves one minute of slack. At
        // 10:00:30, earliest is 10:59:30, so a slot of 11:00 passes and 10:59 is rejected.
        earliest.add(Calendar.MINUTE, MIN_MINUTES_AHEAD - 1);
        if (slot.before(earliest)) {
            Utils.showToast(requireContext(), getString(R.string.pros_time_too_early, MIN_MINUTES_AHEAD));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("order_type", "pros");
        params.put("product_id", String.valueOf(requireArguments().getInt(ARG_PRODUCT_ID)));
        // A null or empty product name is sent as an empty string.
        params.put("product_name", TextUtils.isEmpty(requireArguments().getString(ARG_PRODUCT_NAME)) ? ""
                : requireArguments().getString(ARG_PRODUCT_NAME));
        params.put("delivery_address", address.getString(DeliveryAddressesFragment.RESULT_ADDRESS));
        params.put("delivery_latitude", String.valueOf(address.getDouble(DeliveryAddressesFragment.RESULT_LATITUDE)));
        // A missing coordinate key gives 0.0 from getDouble.
        params.put("delivery_longitude", String.valueOf(address.getDouble(DeliveryAddressesFragment.RESULT_LONGITUDE)));
        // The scheduled time is sent as year-month-day and 24-hour hour:minute, with the seconds
        // fixed at 00.
        params.put("scheduled_time", String.format(Locale.ENGLISH, "%1$tY-%1$tm-%1$td %1$tH:%1$tM:00", slot));
        params.put("instructions", editTextDeliveryInstructions.getText().toString().trim());
        params.put("payment_mode", "cash");
        new ApiCommon<PlaceOrderResponse>(activity).execute(params, ApiName.PLACE_ORDER,
                new APICommonCallback<PlaceOrderResponse>() {
                    @Override
                    public void onSuccess(PlaceOrderResponse response, String message, int flag) {
                        Utils.showToast(activity, message);
                        // Opening the status without the back stack means the back key does not
                        // return to this checkout.
                        activity.openFragment(ProsOrderStatusFragment.newInstance(response.getOrderId()), false);
                    }

                    @Override
                    public boolean onError(PlaceOrderResponse response, String message, int flag) {
                        return false;
                    }
                });
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.fresh_checkout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the field makes the picker and address callbacks skip view updates until a new
        // view is bound.
        unbinder = null;
    }
}
