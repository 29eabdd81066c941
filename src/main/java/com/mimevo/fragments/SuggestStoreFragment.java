/*
 * Collects a store suggestion and posts it to the SUGGEST_STORE endpoint. The address comes back
 * as a fragment result under KEY_ADDRESS from the address screen. Picked image paths arrive from
 * an image-picker activity into a PickedImagesAdapter, and categories are cached on the host
 * activity and shown in a spinner. onActionClick checks the name and address, then sends plain
 * form fields, or a multipart body when images exist. Callbacks that touch views first check
 * unbinder, which is non-null only while a view is bound.
 */
package com.mimevo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.datastructure.AnywhereCategory;
import com.mimevo.feed.models.AnywhereCategoriesResponse;
import com.mimevo.feed.models.FeedCommonResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.feed.ui.fragments.FeedBaseFragment;
import com.mimevo.home.FreshActivity;
import com.sydedex.utils.filepicker.activity.ImagePickActivity;
import com.sydedex.utils.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

/**
 * Suggests a store the delivery offering should carry: its name, address, category, phone,
 * opening hours, notes and pictures. The bottom button sends the suggestion; the server's thanks
 * closes the screen.
 */
public class SuggestStoreFragment extends FeedBaseFragment implements FreshActivity.Screen, FreshActivity.BottomAction {

    /**
     * This request key is given to DeliveryAddressesFragment.newInstance, and the chosen address
     * comes back under it to the listener set up in onCreate.
     */
    private static final String KEY_ADDRESS = "suggest_store_address";
    /**
     * Caps the pictures per suggestion; the picker is told how many remain.
     */
    private static final int MAX_IMAGES = 5;

    EditText edtBusinessName;
    TextView tvAddress;
    Spinner spCategory;
    EditText edtPhone;
    EditText edtTimings;
    CardView cvUploadImages;
    CardView cvImages;
    ImageView ivUploadImage;
    RecyclerView rvImages;
    EditText edtNotes;
    CardView cvNotes;
    ScrollView svSuggestStore;
    LinearLayout llMain;
    HorizontalScrollView svImages;

    private Unbinder unbinder;
    /**
     * Holds the merged address result outside the view, so a recreated view can show it again
     * through showAddress.
     */
    private final Bundle address = new Bundle();
    /**
     * Created in onCreate rather than onCreateView, so the picked paths stay with the fragment
     * when its view is destroyed and rebuilt, for example while the address screen replaces it.
     */
    private PickedImagesAdapter imagesAdapter;

    /**
     * Result launchers must be registered before the fragment is started, and a field initializer
     * meets that.
     */
    private final ActivityResultLauncher<Intent> pickImages = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick or a missing result Intent leaves the list unchanged.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                // Paths are appended in the order the picker returns them.
                ArrayList<ImageFile> images = result.getData().getParcelableArrayListExtra("ResultPickImage");
                if (images != null) {
                    for (ImageFile image : images) {
                        imagesAdapter.add(image.getPath());
                    }
                }
                // This refreshes the image card even when the extra held no list.
                showImages();
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The removal callback reuses showImages, so removing the last picture hides the image
        // card.
        imagesAdapter = new PickedImagesAdapter(this::showImages);
        // The listener is tied to this fragment's lifecycle. A result can arrive while no view
        // exists, so the data is stored first and drawn only if views are bound.
        getParentFragmentManager().setFragmentResultListener(KEY_ADDRESS, this, (key, result) -> {
            // putAll merges the result, so keys from a later pick overwrite the earlier ones.
            address.putAll(result);
            if (unbinder != null) {
                showAddress();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_suggest_store, container, false);
        unbinder = ButterKnife.bind(this, view);
        rvImages.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvImages.setAdapter(imagesAdapter);
        // These three redraw the state kept outside the view (address, images, categories), so a
        // rebuilt view matches what was chosen before.
        showAddress();
        showImages();
        showCategories();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Categories are cached on the activity, and a request is made without a loader only while
        // that cache is empty.
        if (activity.getCategories().isEmpty()) {
            new ApiCommon<AnywhereCategoriesResponse>(activity).showLoader(false).execute(new HashMap<>(),
                    ApiName.ANYWHERE_CATEGORIES, new APICommonCallback<AnywhereCategoriesResponse>() {
                        @Override
                        public void onSuccess(AnywhereCategoriesResponse response, String message, int flag) {
                            activity.setCategories(response.getCategories());
                            // The response may come after the view is gone. The categories are
                            // still cached and appear on the next onCreateView.
                            if (unbinder != null) {
                                showCategories();
                            }
                        }

                        @Override
                        public boolean onError(AnywhereCategoriesResponse response, String message, int flag) {
                            return true;
                        }
                    });
        }
    }

    private void showCategories() {
        ArrayList<String> names = new ArrayList<>();
        // Spinner positions follow the category order. An empty cache gives an empty spinner,
        // whose selected item is then null in onActionClick.
        for (AnywhereCategory category : activity.getCategories()) {
            names.add(category.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCategory.setAdapter(adapter);
    }

    private void showAddress() {
        // Until an address result arrives, the prompt string is shown as placeholder text.
        tvAddress.setText(address.getString(DeliveryAddressesFragment.RESULT_ADDRESS, getString(R.string.suggest_store_add_address)));
    }

    private void showImages() {
        // The guard is needed because this runs from the adapter callback and the picker result,
        // which can come while no view is bound.
        if (unbinder != null) {
            cvImages.setVisibility(imagesAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvAddress) {
            activity.openFragment(DeliveryAddressesFragment.newInstance(KEY_ADDRESS));
        } else if (id == R.id.ivUploadImage || id == R.id.llUploadImages) {
            // With 5 pictures a toast is shown and nothing opens. With 2 pictures the picker gets
            // a MaxNumber of 3.
            if (imagesAdapter.getItemCount() >= MAX_IMAGES) {
                Utils.showToast(requireContext(), getString(R.string.image_picker_screen_alert_cannot_pick_more_than, MAX_IMAGES));
                return;
            }
            pickImages.launch(new Intent(requireContext(), ImagePickActivity.class)
                    .putExtra("MaxNumber", MAX_IMAGES - imagesAdapter.getItemCount()));
        }
    }

    @Override
    public String getActionText() {
        return getString(R.string.car_rental_additional_information_screen_btn_submit);
    }

    @Override
    public void onActionClick() {
        // The name is trimmed, so a whitespace-only name counts as empty.
        String name = edtBusinessName.getText().toString().trim();
        if (name.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.suggest_store_enter_name));
            return;
        }
        // Only the presence of the address key is checked, not its value.
        if (!address.containsKey(DeliveryAddressesFragment.RESULT_ADDRESS)) {
            Utils.showToast(requireContext(), getString(R.string.suggest_store_add_address));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("business_name", name);
        params.put("address", address.getString(DeliveryAddressesFragment.RESULT_ADDRESS));
        // If a coordinate key is absent, getDouble yields 0.0 and "0.0" is sent.
        params.put("latitude", String.valueOf(address.getDouble(DeliveryAddressesFragment.RESULT_LATITUDE)));
        params.put("longitude", String.valueOf(address.getDouble(DeliveryAddressesFragment.RESULT_LONGITUDE)));
        Object category = spCategory.getSelectedItem();
        // The category goes as the selected name, or an empty string when the spinner has nothing.
        params.put("category", category == null ? "" : category.toString());
        params.put("phone", edtPhone.getText().toString().trim());
        params.put("timings", edtTimings.getText().toString().trim());
        params.put("notes", edtNotes.getText().toString().trim());

        APICommonCallback<FeedCommonResponse> callback = new APICommonCallback<FeedCommonResponse>() {
            @Override
            public void onSuccess(FeedCommonResponse response, String message, int flag) {
                // The server message is shown in a dialog, and dismissing it pops this screen off
                // the activity.
                DialogPopup.alertPopupWithListener(activity, "", message, v -> activity.closeTopScreen());
            }

            @Override
            public boolean onError(FeedCommonResponse response, String message, int flag) {
                return false;
            }
        };
        // With no pictures, the same fields go as a plain request; otherwise they go in a
        // multipart body.
        if (imagesAdapter.getItemCount() == 0) {
            new ApiCommon<FeedCommonResponse>(activity).execute(params, ApiName.SUGGEST_STORE, callback);
        } else {
            MultipartTypedOutput body = new MultipartTypedOutput();
            for (Map.Entry<String, String> field : params.entrySet()) {
                // Each form field becomes its own text part under the same name it has in the
                // plain request.
                body.addPart(field.getKey(), new TypedString(field.getValue()));
            }
            for (String path : imagesAdapter.getPaths()) {
                // Every file is added under the repeated part name "images" with a generic image
                // type.
                body.addPart("images", new TypedFile("image/*", new File(path)));
            }
            new ApiCommon<FeedCommonResponse>(activity).execute(body, ApiName.SUGGEST_STORE, callback);
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.suggest_store_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
    }
}
