/*
 * Shows one merchant's details and reviews and lets the user rate it. Each time the view is
 * created, the merchant id from newInstance is sent with FETCH_MERCHANT_INFO. The reply is cached
 * in merchant and rendered by show, which fills the reviews adapter and decides whether the review
 * editor is visible. onViewClicked routes taps to scrolling, maps, dialing, chat, the editor or
 * submitReview, whose reply renders the page again. Callbacks check unbinder, which onDestroyView
 * nulls, before touching views, while merchant outlives the view so a rebuilt view is filled at
 * once.
 */
package com.mimevo.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.feed.models.MerchantInfoResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.feed.ui.fragments.FeedBaseFragment;
import com.mimevo.home.FreshActivity;
import com.mimevo.utils.RatingBarMenuFeedback;
import com.sydedex.HippoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.ListItemRestaurantReviewBinding;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.ProgressWheel;
import product.clicklabs.mivevex.utils.Utils;

/**
 * A store's page: name, category, address, phone, hours, its rating and reviews, and the user's
 * own review, which can be written or changed here. From the page the user can call the store,
 * find it on a map, chat with support about it, or order a delivery from it.
 */
public class MerchantInfoFragment extends FeedBaseFragment implements FreshActivity.Screen {

    private static final String ARG_MERCHANT_ID = "merchant_id";
    /**
     * Review length cap: the counter shows it as the limit and submitReview cuts longer text to
     * it.
     */
    private static final int REVIEW_MAX_LENGTH = 500;

    TextView tvMerchantName;
    TextView tvReviewCount;
    TextView tvOpensAt;
    Button bOrderOnline;
    TextView tvMerchantAddress;
    RecyclerView rvTopReviews;
    LinearLayout llSeeAll;
    TextView tvSeeAllReviews;
    ProgressWheel progressWheel;
    TextView tvReviewsHeader;
    TextView tvNoReviews;
    NestedScrollView scrollView;
    TextView tvCuisines;
    TextView tvDeliversIn;
    TextView tvMinOrderAmt;
    TextView tvOffer;
    LinearLayout llOffer;
    TextView tvOpenStatus;
    RelativeLayout layoutOrderDetails;
    TextView tvlabelBullet;
    RatingBarMenuFeedback ratingBarReview;
    EditText etReview;
    TextView tvSubmitReview;
    TextView tvReviewTextCount;
    TextView tvRateRestaurant;
    View vAddReviewSep;
    TextView photosCount;
    RecyclerView recyclerViewPhotos;
    LinearLayout layoutPhotos;
    TextView tvMerchantPhone;
    TextView tvOutOfRadiusFatafatBanner;
    LinearLayout llMyReview;
    LinearLayout llRatingStars;
    TextView tvRating;
    View dividerBelowDetails;
    LinearLayout llLocate;
    LinearLayout llPay;
    LinearLayout llChatNow;
    ImageView ivPay;
    ImageView ivChatNow;
    TextView labelDeliversIn;
    View viewCenterOrder;
    TextView labelMinOrderAmt;
    TextView tvMerchantMinOrder;
    LinearLayout llMerchantMinOrderStrip;
    ImageView ivStarRestaurantRating;
    TextView tvRestaurantRating;
    TextView tvRatingReview;
    LinearLayout llRatingParent;

    private Unbinder unbinder;
    private MerchantInfoResponse.Merchant merchant;
    /**
     * Created once with the fragment and set on each new RecyclerView, so its list survives view
     * recreation.
     */
    private final ReviewsAdapter reviewsAdapter = new ReviewsAdapter();

    public static MerchantInfoFragment newInstance(int merchantId) {
        Bundle args = new Bundle();
        args.putInt(ARG_MERCHANT_ID, merchantId);
        MerchantInfoFragment fragment = new MerchantInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Stores suggested by users have no menu, offers, minimum order, photos or in-app payment.
        for (View v : new View[]{layoutOrderDetails, llMerchantMinOrderStrip, tvOutOfRadiusFatafatBanner, llOffer,
                layoutPhotos, llPay, tvOpenStatus, llSeeAll}) {
            v.setVisibility(View.GONE);
        }
        rvTopReviews.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvTopReviews.setNestedScrollingEnabled(false);
        rvTopReviews.setAdapter(reviewsAdapter);
        tvReviewsHeader.setText(R.string.merchant_reviews);
        tvNoReviews.setText(R.string.merchant_no_reviews);
        tvRateRestaurant.setText(R.string.merchant_rate_store);
        tvSubmitReview.setText(R.string.car_rental_additional_information_screen_btn_submit);
        bOrderOnline.setText(R.string.merchant_order_delivery);
        etReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText in show; 42 characters display as
                // "42/500", and Locale.ENGLISH keeps the digits ASCII.
                tvReviewTextCount.setText(String.format(Locale.ENGLISH, "%d/%d", s.length(), REVIEW_MAX_LENGTH));
            }
        });
        // When the view is rebuilt after a fetch has already finished, the cached merchant is
        // shown at once instead of waiting for the new request.
        if (merchant != null) {
            show(merchant);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HashMap<String, String> params = new HashMap<>();
        // Fetched again each time the view is created, for example on return from the back stack,
        // so counts and reviews are refreshed.
        params.put("merchant_id", String.valueOf(requireArguments().getInt(ARG_MERCHANT_ID)));
        progressWheel.setVisibility(View.VISIBLE);
        // showLoader(false) leaves progress display to progressWheel, which onFinish hides.
        new ApiCommon<MerchantInfoResponse>(activity).showLoader(false).execute(params, ApiName.FETCH_MERCHANT_INFO,
                new APICommonCallback<MerchantInfoResponse>() {
                    @Override
                    public void onSuccess(MerchantInfoResponse response, String message, int flag) {
                        merchant = response.getMerchant();
                        // unbinder is null after onDestroyView, so a reply that arrives once the
                        // view is gone only updates the cache.
                        if (unbinder != null) {
                            show(merchant);
                        }
                    }

                    @Override
                    public boolean onError(MerchantInfoResponse response, String message, int flag) {
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        if (unbinder != null) {
                            progressWheel.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void show(MerchantInfoResponse.Merchant m) {
        activity.setTitleText(m.getName());
        activity.showMerchantHeader(m.getName(), m.getRating(), m.getTimings());
        tvMerchantName.setText(m.getName());
        tvCuisines.setText(m.getCategory());
        tvMerchantAddress.setText(m.getAddress());
        tvMerchantPhone.setText(m.getPhone());
        tvMerchantPhone.setVisibility(TextUtils.isEmpty(m.getPhone()) ? View.GONE : View.VISIBLE);
        tvOpensAt.setText(m.getTimings());
        tvOpensAt.setVisibility(TextUtils.isEmpty(m.getTimings()) ? View.GONE : View.VISIBLE);
        // A merchant with zero reviews hides the rating block and shows the no-reviews label; the
        // rating texts are still filled.
        boolean rated = m.getReviewCount() > 0;
        llRatingParent.setVisibility(rated ? View.VISIBLE : View.GONE);
        // One decimal with a dot separator whatever the device locale: a rating of 3.75 shows as
        // "3.8".
        tvRestaurantRating.setText(String.format(Locale.ENGLISH, "%.1f", m.getRating()));
        tvRating.setText(String.format(Locale.ENGLISH, "%.1f", m.getRating()));
        // The count both chooses the plural form and fills the number, so 1 uses the singular
        // string and 7 the plural.
        tvReviewCount.setText(getResources().getQuantityString(R.plurals.merchant_reviews_count, m.getReviewCount(), m.getReviewCount()));
        tvNoReviews.setVisibility(rated ? View.GONE : View.VISIBLE);
        reviewsAdapter.setReviews(m.getReviews());

        MerchantInfoResponse.Review mine = m.getMyReview();
        llMyReview.setVisibility(mine == null ? View.GONE : View.VISIBLE);
        tvRatingReview.setText(mine == null ? "" : mine.getReview());
        // Prefills the editor with the existing rating and text, so opening it through
        // llEditReview edits the review instead of starting blank.
        if (mine != null) {
            ratingBarReview.setScore(mine.getRating(), false);
            etReview.setText(mine.getReview());
        }
        // The editor shows only when the user has no review yet; otherwise it stays hidden until
        // the edit tap.
        showReviewEditor(mine == null);
    }

    private void showReviewEditor(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        ratingBarReview.setVisibility(visibility);
        etReview.setVisibility(visibility);
        tvSubmitReview.setVisibility(visibility);
        tvReviewTextCount.setVisibility(visibility);
        vAddReviewSep.setVisibility(visibility);
    }

    void onViewClicked(View view) {
        // Every action needs loaded data, so taps before the fetch finishes are ignored; this also
        // gives submitReview a non-null merchant.
        if (merchant == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvReviewCount) {
            // Scrolls the page so the reviews header comes to the top.
            scrollView.smoothScrollTo(0, tvReviewsHeader.getTop());
        } else if (id == R.id.bOrderOnline) {
            Bundle pickup = new Bundle();
            pickup.putString(DeliveryAddressesFragment.RESULT_ADDRESS, merchant.getAddress());
            pickup.putDouble(DeliveryAddressesFragment.RESULT_LATITUDE, merchant.getLatitude());
            pickup.putDouble(DeliveryAddressesFragment.RESULT_LONGITUDE, merchant.getLongitude());
            // The pickup is set before AnywhereHomeFragment opens; the FragmentManager holds it
            // until a listener for KEY_PICKUP registers, and the Bundle uses the same keys
            // DeliveryAddressesFragment sends.
            getParentFragmentManager().setFragmentResult(AnywhereHomeFragment.KEY_PICKUP, pickup);
            activity.openFragment(new AnywhereHomeFragment());
        } else if (id == R.id.tvMerchantAddress || id == R.id.llLocate) {
            // Builds a geo URI with the coordinates and an encoded address query, such as
            // geo:12.5,77.25?q=..., which map apps use to place the store.
            open(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + merchant.getLatitude() + "," + merchant.getLongitude()
                    + "?q=" + Uri.encode(merchant.getAddress()))));
        } else if (id == R.id.tvMerchantPhone || id == R.id.llCall) {
            if (!TextUtils.isEmpty(merchant.getPhone())) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + merchant.getPhone())));
            }
        } else if (id == R.id.llChatNow) {
            HippoConfig.getInstance().showConversations(activity, merchant.getName());
        } else if (id == R.id.llEditReview) {
            showReviewEditor(true);
        } else if (id == R.id.tvSubmitReview) {
            submitReview();
        }
    }

    private void submitReview() {
        // The score is rounded to a whole star: 2.5 becomes 3, and anything below 0.5 rounds to 0
        // and is rejected with a toast.
        int rating = Math.round(ratingBarReview.getScore());
        if (rating < 1) {
            Utils.showToast(requireContext(), getString(R.string.merchant_rate_first));
            return;
        }
        String review = etReview.getText().toString().trim();
        // Trimmed first, then cut, so the review sent is at most 500 characters.
        if (review.length() > REVIEW_MAX_LENGTH) {
            review = review.substring(0, REVIEW_MAX_LENGTH);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("merchant_id", String.valueOf(merchant.getMerchantId()));
        params.put("rating", String.valueOf(rating));
        params.put("review", review);
        new ApiCommon<MerchantInfoResponse>(activity).execute(params, ApiName.SUBMIT_MERCHANT_REVIEW,
                new APICommonCallback<MerchantInfoResponse>() {
                    @Override
                    public void onSuccess(MerchantInfoResponse response, String message, int flag) {
                        Utils.showToast(activity, message);
                        // A reply without a merchant re-renders the old data; one with an updated
                        // own review makes show hide the editor again.
                        if (response.getMerchant() != null) {
                            merchant = response.getMerchant();
                        }
                        if (unbinder != null && merchant != null) {
                            show(merchant);
                        }
                    }

                    @Override
                    public boolean onError(MerchantInfoResponse response, String message, int flag) {
                        return false;
                    }
                });
    }

    /**
     * Shows a toast instead of crashing when no installed app handles the intent.
     */
    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Utils.showToast(requireContext(), getString(R.string.no_handler));
        }
    }

    @Override
    public String getScreenTitle() {
        // Uses a generic title until the merchant has loaded.
        return merchant == null ? getString(R.string.merchant_title) : merchant.getName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling unbinder is the signal both API callbacks check before touching views.
        unbinder.unbind();
        unbinder = null;
    }

    private static class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.Holder> {
        private final ArrayList<MerchantInfoResponse.Review> reviews = new ArrayList<>();

        /**
         * Copies into its own list; a null list clears the reviews.
         */
        void setReviews(ArrayList<MerchantInfoResponse.Review> list) {
            reviews.clear();
            if (list != null) {
                reviews.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListItemRestaurantReviewBinding binding = ListItemRestaurantReviewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // A review here is a rating and a text: no pictures, likes, shares or store replies.
            for (View v : new View[]{binding.ivFeedEdit, binding.ivFeedImageSingle, binding.ivFeedLike, binding.ivFeedShare,
                    binding.ivImage, binding.ivRestImage, binding.rlRestaurantReply, binding.rvFeedImages,
                    binding.tvLikeShareCount, binding.tvRestName, binding.tvReviewTag, binding.tvReviewFooter}) {
                // Hidden once per created holder, since onBindViewHolder never shows these views
                // again.
                v.setVisibility(View.GONE);
            }
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MerchantInfoResponse.Review review = reviews.get(position);
            holder.binding.tvName.setText(review.getUserName());
            // The avatar shows the name's first letter in upper case, so "user" gives "U"; a null
            // or empty name leaves it blank.
            holder.binding.tvNameCap.setText(TextUtils.isEmpty(review.getUserName()) ? ""
                    : review.getUserName().substring(0, 1).toUpperCase(Locale.ROOT));
            holder.binding.tvRating.setText(String.valueOf(review.getRating()));
            holder.binding.tvReviewMessage.setText(review.getReview());
            holder.binding.tvReviewMessage.setVisibility(TextUtils.isEmpty(review.getReview()) ? View.GONE : View.VISIBLE);
            holder.binding.tvDateTime.setText(DateOperations.utcToLocalWithTZFallback(review.getTime()));
        }

        @Override
        public int getItemCount() {
            return reviews.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Keeps the binding so onBindViewHolder reaches the row's views without lookups.
             */
            final ListItemRestaurantReviewBinding binding;

            Holder(ListItemRestaurantReviewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
