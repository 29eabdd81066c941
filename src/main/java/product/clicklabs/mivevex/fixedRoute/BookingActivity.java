/*
 * Hosts the ride history screen. It has a row of tabs for upcoming rides, past rides and rentals,
 * and each tab swaps its list fragment into one shared container. Detail and seat-change screens
 * are pushed on top of that container through the back stack. checkForTabs reads the user's
 * service flags once at creation to pick the visible tabs and the first list. mSelectedTab records
 * which list is showing so refreshList can reload it after a pushed screen is popped. A back stack
 * listener hides the tab row while anything is pushed, and both the back arrow and system back go
 * through performBackpressed.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.mimevo.fragments.FeedbackFragment;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import product.clicklabs.mivevex.BaseAppCompatActivity;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.fragments.DetailsFragment;
import product.clicklabs.mivevex.fixedRoute.fragments.SelectSeatFragment;
import product.clicklabs.mivevex.fixedRoute.fragments.ShuttleRideSummaryFragment;
import product.clicklabs.mivevex.fixedRoute.fragments.UpcomingRidesFragment;
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats;
import product.clicklabs.mivevex.fixedRoute.model.RouteData;
import product.clicklabs.mivevex.fragments.RideTransactionsFragment;
import product.clicklabs.mivevex.home.dialogs.CancellationOptionsDialog;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;
import product.clicklabs.mivevex.utils.KeyboardLayoutListener;

public class BookingActivity extends BaseAppCompatActivity implements CancellationOptionsDialog.Callback, RideTransactionsFragment.InteractionListener, UpcomingRidesFragment.InteractionListener, SelectSeatFragment.SeatSelectListener, FeedbackFragment.ParentActivityMethods {
    private Handler handler;
    private HorizontalScrollView hsvTabs;
    private ImageView imageViewBack;
    private TextView textViewTitle;
    private RelativeLayout topBar;
    /**
     * The container that every list and pushed fragment is placed into; it is the same view whose
     * id replaceFragment and the add transactions use.
     */
    public RelativeLayout relativeLayoutContainer;

    UpcomingRidesFragment upcomingRidesFragment;
    RideTransactionsFragment rideTransactionsFragment;
    RentalHistoryFragment rentalHistoryFragment;

    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private TextView tvUpcomingRides, tvPastRides, tvRentalsRides;
    private ViewPager2 viewPager;
    /**
     * Which list the tabs last placed: 1 upcoming, 2 past, 3 rentals, and 0 if checkForTabs
     * matched no case.
     */
    private int mSelectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        AndroidInjection.inject(this);
        changeTopBarColor();
        topBar = findViewById(product.customer.villagetuks.R.id.topBar);
        viewPager = findViewById(R.id.viewPager);
        imageViewBack = findViewById(product.customer.villagetuks.R.id.imageViewBack);
        tvUpcomingRides = findViewById(R.id.tvUpcomingRide);
        tvPastRides = findViewById(R.id.tvPastRides);
        tvRentalsRides = findViewById(R.id.tvRentalsRides);
        relativeLayoutContainer = findViewById(product.customer.villagetuks.R.id.relativeLayoutContainer);
        textViewTitle = findViewById(product.customer.villagetuks.R.id.textViewTitle);
        hsvTabs = findViewById(R.id.hsvTabs);
        // setTitle is overridden to write into textViewTitle, so this call must come after that
        // view is looked up above.
        setTitle(getString(R.string.history_screen_tv_my_rides));


        // The pager's page indexes (0, 1, 2) are separate from mSelectedTab's 1 to 3 values, and
        // this callback only restyles the tabs.
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                disableAllTheTextViews();
                // Page 0 highlights upcoming and page 2 highlights past; any other page, for
                // example 1, highlights rentals.
                if (position == 0) {
                    tvUpcomingRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.white));
                    tvUpcomingRides.setBackgroundResource(R.drawable.button_theme);
                } else if (position == 2) {
                    tvPastRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.white));
                    tvPastRides.setBackgroundResource(R.drawable.button_theme);
                } else {
                    tvRentalsRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.white));
                    tvRentalsRides.setBackgroundResource(R.drawable.button_theme);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };

        viewPager.registerOnPageChangeCallback(onPageChangeCallback);

        upcomingRidesFragment = new UpcomingRidesFragment();
        rideTransactionsFragment = new RideTransactionsFragment();
        rentalHistoryFragment = new RentalHistoryFragment();

        // Must run after the three fragments are created above, because it hands one of them to
        // replaceFragment.
        checkForTabs();

        tvUpcomingRides.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded so that refreshList reloads the upcoming list when a pushed screen is
                // closed.
                mSelectedTab = 1;
                disableAllTheTextViews();
                tvUpcomingRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.white));
                tvUpcomingRides.setBackgroundResource(R.drawable.button_theme);
                replaceFragment(upcomingRidesFragment);

            }
        });

        tvPastRides.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedTab = 2;
                disableAllTheTextViews();
                tvPastRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.white));
                tvPastRides.setBackgroundResource(R.drawable.button_theme);
                replaceFragment(rideTransactionsFragment);

            }
        });

        tvRentalsRides.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedTab = 3;
                disableAllTheTextViews();
                tvRentalsRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.white));
                tvRentalsRides.setBackgroundResource(R.drawable.button_theme);
                replaceFragment(rentalHistoryFragment);

            }
        });

        // Routes through onBackPressed, and so through performBackpressed, so the arrow pops
        // pushed screens just as system back does.
        imageViewBack.setOnClickListener(v -> onBackPressed());


        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Null when the back stack is empty, which falls through to showing the top bar.
                Fragment fragment = getTopFragment();

                // Tab switches use replace without the back stack, so a non-empty stack means a
                // detail or seat screen is open, and the tabs are hidden under it.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    hsvTabs.setVisibility(View.GONE);
                } else {
                    hsvTabs.setVisibility(View.VISIBLE);
                }

                // The top bar is hidden only while the seat picker is on top and not being
                // removed; any other top fragment, or none, shows it.
                if (fragment instanceof SelectSeatFragment) {
                    if (fragment != null && !fragment.isRemoving()) {
                        topBar.setVisibility(View.GONE);
                    } else {
                        topBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    topBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Chooses tabs from two service flags. If both are on, all three tabs show and upcoming opens.
     * If only rentals is on, every tab is hidden and the rental list opens. If only other services
     * are on, the rentals tab is hidden. If neither is on, no branch runs, nothing is placed and
     * mSelectedTab stays 0.
     */
    private void checkForTabs() {
        if (Data.userData.isServicesExceptCarRentalEnabled() && Data.userData.isCarRentalEnabled()) {
            mSelectedTab = 1;
            tvUpcomingRides.setVisibility(View.VISIBLE);
            tvPastRides.setVisibility(View.VISIBLE);
            tvRentalsRides.setVisibility(View.VISIBLE);
            replaceFragment(upcomingRidesFragment);
        } else if (!Data.userData.isServicesExceptCarRentalEnabled() && Data.userData.isCarRentalEnabled()) {
            mSelectedTab = 3;
            tvUpcomingRides.setVisibility(View.GONE);
            tvPastRides.setVisibility(View.GONE);
            tvRentalsRides.setVisibility(View.GONE);
            replaceFragment(rentalHistoryFragment);
        } else if (Data.userData.isServicesExceptCarRentalEnabled() && !Data.userData.isCarRentalEnabled()) {
            mSelectedTab = 1;
            tvUpcomingRides.setVisibility(View.VISIBLE);
            tvPastRides.setVisibility(View.VISIBLE);
            tvRentalsRides.setVisibility(View.GONE);
            replaceFragment(upcomingRidesFragment);
        }
    }

    /**
     * Resets all three tabs to the unselected border style and theme-colored text; each caller
     * then restyles the one chosen tab white on the theme button.
     */
    private void disableAllTheTextViews() {
        tvUpcomingRides.setBackgroundResource(R.drawable.button_white_grey_theme_border_selector);
        tvPastRides.setBackgroundResource(R.drawable.button_white_grey_theme_border_selector);
        tvRentalsRides.setBackgroundResource(R.drawable.button_white_grey_theme_border_selector);

        tvUpcomingRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.theme_color));
        tvPastRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.theme_color));
        tvRentalsRides.setTextColor(ContextCompat.getColor(BookingActivity.this, R.color.theme_color));
    }


    private void changeTopBarColor() {
        Window window = this.getWindow();

        // dark status bar icons on the white status bar
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    }

    public RelativeLayout getContainer() {
        return relativeLayoutContainer;
    }


    @Override
    public void setTitle(String title) {

        textViewTitle.setText(title);
    }


    /**
     * Creates the Handler lazily on first use and returns the same one afterwards; the no-argument
     * constructor binds it to the calling thread's Looper.
     */
    @Override
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    @Override
    public View getFragmentContainer() {
        return getContainer();
    }

    @Override
    public void registerForKeyBoardEvent(KeyboardLayoutListener.KeyBoardStateHandler keyboardListener) {

    }

    @Override
    public void unRegisterKeyBoardListener() {

    }

    @Override
    public void performBackpressed() {


        // popBackStack only queues the pop, so the list refresh and the title reset below run
        // before the pushed fragment is actually gone.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {

            getSupportFragmentManager().popBackStack();
            refreshList();
            setTitle(getString(R.string.history_screen_tv_my_rides));

        } else {
            // Called on super directly, because this class's own onBackPressed calls back into
            // performBackpressed.
            super.onBackPressed();
        }


    }

    /**
     * Reloads only the list recorded in mSelectedTab; for 3 (rentals) or 0 nothing is refreshed.
     */
    private void refreshList() {
        if (mSelectedTab == 1) {
            upcomingRidesFragment.reFreshUpcomingFragment();
        } else if (mSelectedTab == 2) {
            rideTransactionsFragment.onRefresh();
        }

    }

    @Override
    public void onBackPressed() {
        performBackpressed();
    }


    public void showDetailsScreen(RouteData routeData, String bookingId) {

    }

    /**
     * Uses replace without addToBackStack, so tab switches never grow the back stack and back from
     * a tab leaves the screen.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(product.customer.villagetuks.R.id.relativeLayoutContainer, fragment);
        fragmentTransaction.commit();

    }

    public DetailsFragment getDetailsFragment() {
        // Returns null unless a DetailsFragment was added with its class name as the tag.
        return (DetailsFragment) getSupportFragmentManager().findFragmentByTag(DetailsFragment.class.getName());
    }

    public UpcomingRidesFragment getUpcomingRideFragment() {
        return (UpcomingRidesFragment) getSupportFragmentManager().findFragmentByTag(UpcomingRidesFragment.class.getName());
    }


    @Override
    public void customerUIBackToInitialAfterCancel(boolean isRideCancelled, boolean byDriver) {

    }

    @Override
    public void selectedCancelReason(String reasons, String addtionalReason) {

    }

    @Override
    public void openShuttleRideDetails(HistoryResponse.Datum activeShuttleBooking, int isCancelRide) {
        ShuttleRideSummaryFragment frag = getShuttleRideSummaryFragment();
        // Skips adding when a summary is already present, so repeated taps do not stack copies;
        // one that is being removed does not count. It is added on top rather than replaced, so
        // the list stays underneath, and the class name serves as both tag and back stack name so
        // getTopFragment can find it.
        if (frag == null || frag.isRemoving()) {
            setTitle(getString(R.string.history_screen_tv_past_rides));
            getSupportFragmentManager().beginTransaction()
                    .add(relativeLayoutContainer.getId(),
                            ShuttleRideSummaryFragment.Companion.newInstance(activeShuttleBooking.getBookingId().intValue(), isCancelRide), ShuttleRideSummaryFragment.class.getName())
                    .addToBackStack(ShuttleRideSummaryFragment.class.getName())
                    .commit();
        }

    }

    private ShuttleRideSummaryFragment getShuttleRideSummaryFragment() {
        return (ShuttleRideSummaryFragment) getSupportFragmentManager().findFragmentByTag(ShuttleRideSummaryFragment.class.getName());
    }



    @Override
    public void openChangeSeatsFragment(UpcomingRide upcomingRide) {
        SelectSeatFragment frag = getSelectSeatFragment();
        // Same guard as the ride summary. Pushing onto the back stack makes the listener hide the
        // tabs, and since this fragment is then on top, the top bar is hidden too.
        if (frag == null || frag.isRemoving()) {
            getSupportFragmentManager().beginTransaction()
                    .add(relativeLayoutContainer.getId(), SelectSeatFragment.Companion.newInstance(upcomingRide, true),
                            SelectSeatFragment.class.getName()).addToBackStack(SelectSeatFragment.class.getName()).commit();
        }
    }

    private SelectSeatFragment getSelectSeatFragment() {
        return (SelectSeatFragment) getSupportFragmentManager().findFragmentByTag(SelectSeatFragment.class.getName());
    }


    // Returns null when the back stack is empty
    public Fragment getTopFragment() {
        // Works because pushed fragments share one name for their tag and their back stack entry,
        // so the top entry's name finds its fragment by tag.
        try {
            FragmentManager fragMgr = getSupportFragmentManager();
            String topFragTag = fragMgr.getBackStackEntryAt(fragMgr.getBackStackEntryCount() - 1).getName();
            return fragMgr.findFragmentByTag(topFragTag);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onSeatSelect(BookedSeats seatInfo) {

    }

    @Override
    public void onSeatUnSelect(BookedSeats seatInfo) {

    }

    @Override
    public void onSeatsConfirmClicked() {

    }

    @Override
    public void onSeatsCancelClicked() {

    }

    @Override
    public void onSeatsUpdated(ArrayList<BookedSeats> currentSeatsSelected) {

    }
}
