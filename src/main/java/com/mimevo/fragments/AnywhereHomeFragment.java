/*
 * Lets the user order a delivery of anything from one point to another. Both points come back from
 * DeliveryAddressesFragment as fragment results under KEY_PICKUP and KEY_DELIVERY. They merge into
 * bundles owned by the fragment, and each result calls fetchCharges, which asks for the charge
 * once both points have coordinates. The form's state lives in fields that outlive the view, so
 * onCreateView redraws addresses, time, charges, images and categories from them. The categories
 * and their selection are kept on the activity. onActionClick checks the form and places the
 * order, as multipart when pictures are attached.
 */
package com.mimevo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.datastructure.AnywhereCategory;
import com.mimevo.dialogs.AnywhereSelectCategoryDialog;
import com.mimevo.feed.models.AnywhereCategoriesResponse;
import com.mimevo.feed.models.DeliveryChargesResponse;
import com.mimevo.feed.models.PlaceOrderResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.feed.ui.fragments.FeedBaseFragment;
import com.mimevo.home.FreshActivity;
import com.mimevo.pros.ui.fragments.ProsOrderStatusFragment;
import com.sydedex.utils.filepicker.activity.ImagePickActivity;
import com.sydedex.utils.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.DateTimeSelector;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

/**
 * Deliver anything from one place to another: the pickup (address, contact name and phone), the
 * delivery address, what to deliver (description, categories, pictures), now or at a set time,
 * and a promo code. Once both addresses are known the server's delivery charge shows. The bottom
 * button places the order and opens its status.
 */
public class AnywhereHomeFragment extends FeedBaseFragment implements FreshActivity.Screen, FreshActivity.BottomAction {

    /**
     * Result keys that are also passed to the address screen, so its answer comes back tagged with
     * the point it chose.
     */
    static final String KEY_PICKUP = "anywhere_pickup", KEY_DELIVERY = "anywhere_delivery";
    private static final int MAX_IMAGES = 5;

    LinearLayout llRoot;
    ImageView ivPickUpAddressType;
    ImageView ivDelAddressType;
    SwitchCompat switchDeliveryTime;
    TextView labelDeliveryInfo;
    TextView labelDeliveryValue;
    EditText edtTaskDescription;
    TextView tvPickupAddress;
    EditText etPickupPhone;
    EditText etPickupName;
    TextView tvDeliveryAddress;
    TextView rbAsap;
    TextView rbSt;
    CardView cvPickupAddress;
    CardView cvDeliveryAddress;
    RecyclerView rvDeliveries;
    RelativeLayout rlDeliveryCharge;
    TextView tvPromoLabel;
    CardView cvPromo;
    EditText edtPromo;
    Button tvApplyPromo;
    TextView tvPromoError;
    RelativeLayout relativeLayout;
    NestedScrollView nsvAnywhere;
    CardView cvUploadImages;
    CardView cvImages;
    RecyclerView rvImages;
    ImageView ivUploadImage;
    HorizontalScrollView svImages;
    TextView tvOffer;
    RecyclerView rvVehicles;

    private Unbinder unbinder;
    private TextView tvSelectCategory;
    /**
     * Each bundle holds the latest merged address result for its point; an empty bundle means that
     * point has not been chosen yet.
     */
    private final Bundle pickup = new Bundle(), delivery = new Bundle();
    /**
     * An empty scheduledTime means "as soon as possible", and an empty promoCode means no code is
     * sent.
     */
    private String scheduledTime = "", scheduledDisplay = "", promoCode = "";
    /**
     * Null until the first successful charge request, which keeps the charge row hidden.
     */
    private DeliveryChargesResponse charges;
    private PickedImagesAdapter imagesAdapter;

    /**
     * Registered as a field initializer, because registerForActivityResult has to be called before
     * the fragment is created.
     */
    private final ActivityResultLauncher<Intent> pickImages = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled picker, or one that returns no data, leaves the images as they are.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                ArrayList<ImageFile> images = result.getData().getParcelableArrayListExtra("ResultPickImage");
                if (images != null) {
                    for (ImageFile image : images) {
                        imagesAdapter.add(image.getPath());
                    }
                }
                showImages();
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagesAdapter = new PickedImagesAdapter(this::showImages);
        // Listeners tied to this fragment's lifecycle. putAll merges a new result into the stored
        // bundle, so keys missing from it keep their old values.
        getParentFragmentManager().setFragmentResultListener(KEY_PICKUP, this, (key, result) -> {
            pickup.putAll(result);
            fetchCharges();
        });
        getParentFragmentManager().setFragmentResultListener(KEY_DELIVERY, this, (key, result) -> {
            delivery.putAll(result);
            fetchCharges();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anywhere_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvSelectCategory = view.findViewById(R.id.tvSelectCategory);
        view.findViewById(R.id.llSelectCategory).setOnClickListener(v ->
                AnywhereSelectCategoryDialog.Companion.newInstance().show(getParentFragmentManager(), AnywhereSelectCategoryDialog.class.getName()));
        // This offering has no vehicle choice, multi-drop deliveries, offers or delivery time switch.
        for (View v : new View[]{rvVehicles, view.findViewById(R.id.cvVehicles), rvDeliveries, tvOffer, switchDeliveryTime}) {
            v.setVisibility(View.GONE);
        }
        rbAsap.setText(R.string.anywhere_asap);
        tvPromoLabel.setText(R.string.anywhere_promo_label);
        labelDeliveryInfo.setText(R.string.anywhere_delivery_charges);
        rvImages.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvImages.setAdapter(imagesAdapter);
        // The promo box reopens already expanded only when a code was applied before the view was
        // rebuilt.
        relativeLayout.setVisibility(TextUtils.isEmpty(promoCode) ? View.GONE : View.VISIBLE);
        edtPromo.setText(promoCode);
        // Coming back from the address screen rebuilds the view, so each section is redrawn from
        // the stored fields.
        showAddresses();
        showTime();
        showCharges();
        showImages();
        onCategoriesSelected();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category list is cached on the activity and fetched once, while the cache is empty;
        // the selection dialog works on that same list.
        if (activity.getCategories().isEmpty()) {
            new ApiCommon<AnywhereCategoriesResponse>(activity).showLoader(false).execute(new HashMap<>(),
                    ApiName.ANYWHERE_CATEGORIES, new APICommonCallback<AnywhereCategoriesResponse>() {
                        @Override
                        public void onSuccess(AnywhereCategoriesResponse response, String message, int flag) {
                            activity.setCategories(response.getCategories());
                        }

                        @Override
                        public boolean onError(AnywhereCategoriesResponse response, String message, int flag) {
                            return true;
                        }
                    });
        }
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cv_pickup_address) {
            activity.openFragment(DeliveryAddressesFragment.newInstance(KEY_PICKUP));
        } else if (id == R.id.cv_delivery_address) {
            activity.openFragment(DeliveryAddressesFragment.newInstance(KEY_DELIVERY));
        } else if (id == R.id.rb_asap) {
            scheduledTime = "";
            scheduledDisplay = "";
            showTime();
        } else if (id == R.id.rb_st) {
            // Both the display and the server strings are kept, even when the view is gone;
            // onCreateView's showTime shows them later in that case.
            new DateTimeSelector(activity, getParentFragmentManager()).openDateTimeSelector(
                    (displayTimeStamp, serverTimeStamp) -> {
                        scheduledDisplay = displayTimeStamp;
                        scheduledTime = serverTimeStamp;
                        if (unbinder != null) {
                            showTime();
                        }
                    });
        } else if (id == R.id.rlDeliveryCharge) {
            if (charges != null) {
                // Tapping the charge row shows the distance from the last charge reply, and does
                // nothing before one exists.
                Utils.showToast(requireContext(), getString(R.string.anywhere_distance_format, charges.getDistance()));
            }
        } else if (id == R.id.cv_promo) {
            relativeLayout.setVisibility(relativeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_apply) {
            promoCode = edtPromo.getText().toString().trim();
            // The code is stored even when a point is missing; fetchCharges then returns early,
            // and the code goes with the next charge request or the order.
            fetchCharges();
        } else if (id == R.id.cvUploadImages || id == R.id.ivUploadImage) {
            // Caps the total at MAX_IMAGES: with three already picked, the picker is opened with
            // MaxNumber 2.
            if (imagesAdapter.getItemCount() >= MAX_IMAGES) {
                Utils.showToast(requireContext(), getString(R.string.image_picker_screen_alert_cannot_pick_more_than, MAX_IMAGES));
                return;
            }
            pickImages.launch(new Intent(requireContext(), ImagePickActivity.class)
                    .putExtra("MaxNumber", MAX_IMAGES - imagesAdapter.getItemCount()));
        }
    }

    /** Refreshes the category line after the category dialog's choice. */
    public void onCategoriesSelected() {
        // Null before onCreateView and after onDestroyView, when there is no line to update.
        if (tvSelectCategory == null) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (AnywhereCategory category : activity.getCategories()) {
            if (category.isSelected()) {
                // Joins the selected names with ", ", for example "Food, Documents"; with none
                // selected, a prompt is shown instead.
                names.append(names.length() == 0 ? "" : ", ").append(category.getName());
            }
        }
        tvSelectCategory.setText(names.length() == 0 ? getString(R.string.fatafat_home_screen_alert_please_select_a_category) : names);
    }

    private void showAddresses() {
        // A point that has not been chosen yet shows its "select" prompt.
        tvPickupAddress.setText(pickup.getString(DeliveryAddressesFragment.RESULT_ADDRESS, getString(R.string.select_pickup_address)));
        tvDeliveryAddress.setText(delivery.getString(DeliveryAddressesFragment.RESULT_ADDRESS, getString(R.string.anywhere_select_delivery_address)));
    }

    private void showTime() {
        boolean scheduled = !TextUtils.isEmpty(scheduledTime);
        rbAsap.setSelected(!scheduled);
        rbSt.setSelected(scheduled);
        rbSt.setText(scheduled ? scheduledDisplay : getString(R.string.anywhere_schedule));
    }

    private void showCharges() {
        rlDeliveryCharge.setVisibility(charges == null ? View.GONE : View.VISIBLE);
        if (charges != null) {
            labelDeliveryValue.setText(Utils.formatCurrencyValue(charges.getCurrency(), charges.getDeliveryCharges()));
        }
        // The promo error comes from the last charge reply, and with no reply the error line stays
        // hidden.
        String promoError = charges == null ? null : charges.getPromoError();
        tvPromoError.setVisibility(TextUtils.isEmpty(promoError) ? View.GONE : View.VISIBLE);
        tvPromoError.setText(promoError);
    }

    private void showImages() {
        if (unbinder != null) {
            cvImages.setVisibility(imagesAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /** Asks the server for the charge once both points are known (and checks the promo code). */
    private void fetchCharges() {
        // The address lines are refreshed even when a point is still missing, so a chosen address
        // shows straight away.
        if (unbinder != null) {
            showAddresses();
        }
        // The latitude key marks a point that has coordinates; without both points no request is
        // sent.
        if (!pickup.containsKey(DeliveryAddressesFragment.RESULT_LATITUDE)
                || !delivery.containsKey(DeliveryAddressesFragment.RESULT_LATITUDE)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        putPoints(params);
        params.put("promo_code", promoCode);
        new ApiCommon<DeliveryChargesResponse>(activity).execute(params, ApiName.ANYWHERE_DELIVERY_CHARGES,
                new APICommonCallback<DeliveryChargesResponse>() {
                    @Override
                    public void onSuccess(DeliveryChargesResponse response, String message, int flag) {
                        charges = response;
                        // A rejected code is cleared so that the order does not carry it, while
                        // the reason stays visible through charges.
                        if (!TextUtils.isEmpty(response.getPromoError())) {
                            promoCode = "";
                        }
                        if (unbinder != null) {
                            showCharges();
                        }
                    }

                    @Override
                    public boolean onError(DeliveryChargesResponse response, String message, int flag) {
                        return false;
                    }
                });
    }

    /**
     * A missing coordinate is sent as 0.0 and a missing address as an empty string.
     */
    private void putPoints(Map<String, String> params) {
        params.put("pickup_address", pickup.getString(DeliveryAddressesFragment.RESULT_ADDRESS, ""));
        params.put("pickup_latitude", String.valueOf(pickup.getDouble(DeliveryAddressesFragment.RESULT_LATITUDE)));
        params.put("pickup_longitude", String.valueOf(pickup.getDouble(DeliveryAddressesFragment.RESULT_LONGITUDE)));
        params.put("delivery_address", delivery.getString(DeliveryAddressesFragment.RESULT_ADDRESS, ""));
        params.put("delivery_latitude", String.valueOf(delivery.getDouble(DeliveryAddressesFragment.RESULT_LATITUDE)));
        params.put("delivery_longitude", String.valueOf(delivery.getDouble(DeliveryAddressesFragment.RESULT_LONGITUDE)));
    }

    @Override
    public String getActionText() {
        return getString(R.string.fresh_place_order);
    }

    @Override
    public void onActionClick() {
        // The checks run in order (pickup, then delivery, then description), and the first one
        // that fails shows its toast and stops.
        if (!pickup.containsKey(DeliveryAddressesFragment.RESULT_ADDRESS)) {
            Utils.showToast(requireContext(), getString(R.string.cp_find_pool_screen_please_select_pickup_address_to_proceed));
            return;
        }
        if (!delivery.containsKey(DeliveryAddressesFragment.RESULT_ADDRESS)) {
            Utils.showToast(requireContext(), getString(R.string.anywhere_select_delivery_address));
            return;
        }
        String task = edtTaskDescription.getText().toString().trim();
        if (task.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.anywhere_describe_task));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        putPoints(params);
        params.put("order_type", "anywhere");
        params.put("task_description", task);
        params.put("pickup_name", etPickupName.getText().toString().trim());
        params.put("pickup_phone", etPickupPhone.getText().toString().trim());
        params.put("scheduled_time", scheduledTime);
        params.put("promo_code", promoCode);
        // Selected category ids are joined with commas and no spaces, such as "3,7"; with none
        // selected an empty string is sent.
        StringBuilder categoryIds = new StringBuilder();
        for (AnywhereCategory category : activity.getCategories()) {
            if (category.isSelected()) {
                categoryIds.append(categoryIds.length() == 0 ? "" : ",").append(category.getId());
            }
        }
        params.put("category_ids", categoryIds.toString());

        APICommonCallback<PlaceOrderResponse> callback = new APICommonCallback<PlaceOrderResponse>() {
            @Override
            public void onSuccess(PlaceOrderResponse response, String message, int flag) {
                Utils.showToast(activity, message);
                // Success shows the server's message and opens the status screen for the new order
                // id.
                activity.openFragment(ProsOrderStatusFragment.newInstance(response.getOrderId()), false);
            }

            @Override
            public boolean onError(PlaceOrderResponse response, String message, int flag) {
                return false;
            }
        };
        // Without pictures the fields go as plain parameters. With pictures, each field becomes a
        // text part and each path an "images" part of one multipart body, sent to the same
        // endpoint with the same callback.
        if (imagesAdapter.getItemCount() == 0) {
            new ApiCommon<PlaceOrderResponse>(activity).execute(params, ApiName.PLACE_ORDER, callback);
        } else {
            MultipartTypedOutput body = new MultipartTypedOutput();
            for (Map.Entry<String, String> field : params.entrySet()) {
                body.addPart(field.getKey(), new TypedString(field.getValue()));
            }
            for (String path : imagesAdapter.getPaths()) {
                body.addPart("images", new TypedFile("image/*", new File(path)));
            }
            new ApiCommon<PlaceOrderResponse>(activity).execute(body, ApiName.PLACE_ORDER, callback);
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.anywhere_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
        // This view was looked up by hand rather than bound, so it is cleared here;
        // onCategoriesSelected checks it for null.
        tvSelectCategory = null;
    }
}
