package com.mimevo.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mimevo.datastructure.AnywhereCategory;
import com.mimevo.dialogs.AnywhereSelectCategoryDialog;
import com.mimevo.feed.ui.fragments.FeedChangeCityFragment;
import com.mimevo.fragments.AnywhereHomeFragment;
import com.mimevo.fragments.RestaurantImageFragment;
import com.mimevo.fragments.MerchantInfoFragment;
import com.mimevo.fragments.SuggestStoreFragment;
import com.mimevo.feed.ui.fragments.FeedReserveSpotFragment;
import com.mimevo.pros.ui.fragments.ProsCheckoutFragment;
import com.mimevo.pros.ui.fragments.ProsOrderStatusFragment;
import com.mimevo.superScreen.SuperScreenFragment;
import com.mimevo.superScreen.SuperScreenPromoFragment;

import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.BaseFragmentActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.HomeActivity;

/**
 * Home of the delivery offerings: the super screen with its promos, the feed (reserve a spot
 * under a handle, share it, change city), anywhere deliveries (categories, addresses, charges),
 * suggesting a store, a store's page, pros checkout and order status. Each is a fragment in the
 * container under the top bar; the bottom button acts for the fragment on screen when it is a
 * {@link BottomAction}. The "open" extra picks the first screen (OPEN_*), with its id extras.
 */
public class FreshActivity extends BaseFragmentActivity implements SuperScreenFragment.SuperScreenInteractionListener,
        AnywhereSelectCategoryDialog.Callback {

    public static final String EXTRA_OPEN = "open";
    public static final String OPEN_SUPER = "super", OPEN_FEED = "feed", OPEN_ANYWHERE = "anywhere",
            OPEN_SUGGEST_STORE = "suggest_store", OPEN_MERCHANT = "merchant", OPEN_PROS_CHECKOUT = "pros_checkout",
            OPEN_ORDER = "order";
    public static final String EXTRA_MERCHANT_ID = "merchant_id", EXTRA_PRODUCT_ID = "product_id",
            EXTRA_PRODUCT_NAME = "product_name", EXTRA_ORDER_ID = "order_id";

    /** A screen of this activity; its title goes in the top bar. */
    public interface Screen {
        String getScreenTitle();
    }

    /** A screen whose action is the bottom button (place order, submit). */
    public interface BottomAction {
        String getActionText();

        void onActionClick();
    }

    LinearLayout llCheckoutBar;
    TextView tvCheckoutItemsCount;
    TextView tvCartAmount;
    View vCheckoutShadow;
    LinearLayout llAddToCart;
    RelativeLayout rlAddToCart;
    TextView tvItemTotalValue;
    LinearLayout llPayViewContainer;
    RelativeLayout rlSliderContainer;
    View viewAlpha;
    RelativeLayout relativeLayoutSlider;
    TextView tvSlide;
    TextView sliderText;
    Button buttonPlaceOrder;
    TextView tvFeedHyperLink;
    Button bRequestBooking;
    LinearLayout llRightDrawer;

    private Unbinder unbinder;
    private TextView title;
    private ArrayList<AnywhereCategory> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fresh);
        unbinder = ButterKnife.bind(this);
        title = findViewById(R.id.title);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        title.setOnClickListener(v -> {
            if (getTopFragment() instanceof FeedReserveSpotFragment) {
                openFragment(new FeedChangeCityFragment());
            }
        });
        // The cart, slider and booking parts of this screen belong to offerings this app does not sell.
        for (View v : new View[]{llCheckoutBar, vCheckoutShadow, rlAddToCart, llAddToCart, rlSliderContainer,
                viewAlpha, bRequestBooking, tvFeedHyperLink}) {
            v.setVisibility(View.GONE);
        }
        buttonPlaceOrder.setOnClickListener(v -> {
            Fragment top = getTopFragment();
            if (top instanceof BottomAction) {
                ((BottomAction) top).onActionClick();
            }
        });
        getSupportFragmentManager().addOnBackStackChangedListener(() -> fragmentUISetup(getTopFragment()));
        if (savedInstanceState == null) {
            openFirstScreen(getIntent());
            getSupportFragmentManager().executePendingTransactions();
        }
        fragmentUISetup(getTopFragment());
    }

    private void openFirstScreen(Intent intent) {
        String open = intent.getStringExtra(EXTRA_OPEN);
        if (OPEN_FEED.equals(open)) {
            openFragment(new FeedReserveSpotFragment());
        } else if (OPEN_ANYWHERE.equals(open)) {
            openFragment(new AnywhereHomeFragment());
        } else if (OPEN_SUGGEST_STORE.equals(open)) {
            openFragment(new SuggestStoreFragment());
        } else if (OPEN_MERCHANT.equals(open)) {
            openFragment(MerchantInfoFragment.newInstance(intent.getIntExtra(EXTRA_MERCHANT_ID, 0)));
        } else if (OPEN_PROS_CHECKOUT.equals(open)) {
            openFragment(ProsCheckoutFragment.newInstance(intent.getIntExtra(EXTRA_PRODUCT_ID, 0),
                    intent.getStringExtra(EXTRA_PRODUCT_NAME)));
        } else if (OPEN_ORDER.equals(open)) {
            openFragment(ProsOrderStatusFragment.newInstance(intent.getIntExtra(EXTRA_ORDER_ID, 0)));
        } else {
            openFragment(new SuperScreenFragment());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rlMenuSuperScreen, new SuperScreenPromoFragment())
                    .commit();
        }
    }

    /** Shows the fragment in the container; the one it covers comes back with the back key. */
    public void openFragment(Fragment fragment) {
        openFragment(fragment, getTopFragment() != null);
    }

    /** Shows the fragment in the container; without addToBackStack it takes the place of the one on screen. */
    public void openFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.relativeLayoutContainer, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    /** Closes the screen on top and goes back to the one under it (or closes this activity). */
    public void closeTopScreen() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public Fragment getTopFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.relativeLayoutContainer);
    }

    /** Sets the top bar and the bottom button for the fragment that is coming on screen. */
    public void fragmentUISetup(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        setTitleText(titleFor(fragment));
        if (fragment instanceof BottomAction) {
            llPayViewContainer.setVisibility(View.VISIBLE);
            buttonPlaceOrder.setVisibility(View.VISIBLE);
            buttonPlaceOrder.setText(((BottomAction) fragment).getActionText());
        } else {
            llPayViewContainer.setVisibility(View.GONE);
            buttonPlaceOrder.setVisibility(View.GONE);
        }
        findViewById(R.id.rlMenuSuperScreen).setVisibility(fragment instanceof SuperScreenFragment ? View.VISIBLE : View.GONE);
        findViewById(R.id.llCollapParent).setVisibility(fragment instanceof MerchantInfoFragment ? View.VISIBLE : View.GONE);
    }

    private String titleFor(Fragment fragment) {
        if (fragment instanceof Screen) {
            return ((Screen) fragment).getScreenTitle();
        }
        return getString(R.string.app_name);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    /** Shows a store's picture, name, rating and delivery time above its page. */
    public void showMerchantHeader(String name, double rating, String deliveryTime) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.llCollapParent, RestaurantImageFragment.newInstance(name, rating, deliveryTime))
                .commit();
        findViewById(R.id.llCollapParent).setVisibility(View.VISIBLE);
    }

    public void setCategories(ArrayList<AnywhereCategory> categories) {
        this.categories = categories;
    }

    @Override
    public ArrayList<AnywhereCategory> getCategories() {
        return categories;
    }

    @Override
    public void onCategoriesSelected(ArrayList<AnywhereCategory> categories) {
        Fragment top = getTopFragment();
        if (top instanceof AnywhereHomeFragment) {
            ((AnywhereHomeFragment) top).onCategoriesSelected();
        }
    }

    @Override
    public void openRidesSuperScreen() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void openMenus() {
        openFragment(new AnywhereHomeFragment());
    }

    @Override
    public void openFatafat() {
        openFragment(new AnywhereHomeFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
