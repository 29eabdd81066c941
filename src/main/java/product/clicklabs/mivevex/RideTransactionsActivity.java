package product.clicklabs.mivevex;

import android.os.Bundle;
import android.view.View;

import dagger.android.AndroidInjection;
import product.clicklabs.mivevex.databinding.ActivityRidesTransactionsBinding;
import product.clicklabs.mivevex.fixedRoute.fragments.ShuttleRideSummaryFragment;
import product.clicklabs.mivevex.fragments.RideTransactionsFragment;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;

/**
 * The user's rides: the rides list of one offering ("service_id" extra, rides when absent), with
 * the screens opened from it stacked on top.
 */
public class RideTransactionsActivity extends BaseAppCompatActivity implements RideTransactionsFragment.InteractionListener {

    private ActivityRidesTransactionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityRidesTransactionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabRides.setVisibility(View.GONE);
        binding.viewPagerRides.setVisibility(View.GONE);
        binding.rlFilter.setVisibility(View.GONE);
        setMenuBar(this, binding.drawerLayout);
        if (savedInstanceState == null) {
            RideTransactionsFragment fragment = new RideTransactionsFragment();
            Bundle args = new Bundle();
            args.putInt("service_id", getIntent().getIntExtra("service_id", 1));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.relativeLayoutContainer.getId(), fragment, RideTransactionsFragment.class.getName())
                    .commit();
        }
    }

    /** Back from a screen opened over the list, or out of the rides when the list is on top. */
    public void performBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }

    @Override
    public void onBackPressed() {
        performBackPressed();
    }

    /** A shuttle booking of the list: its summary opens over the list. */
    @Override
    public void openShuttleRideDetails(HistoryResponse.Datum datum, int cancelRide) {
        if (datum == null || datum.getBookingId() == null) {
            return;
        }
        ShuttleRideSummaryFragment summary = new ShuttleRideSummaryFragment();
        Bundle args = new Bundle();
        args.putInt("booking_id", datum.getBookingId());
        args.putInt("is_cancelled_ride", cancelRide);
        summary.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .add(binding.relativeLayoutContainer.getId(), summary, ShuttleRideSummaryFragment.class.getName())
                .addToBackStack(ShuttleRideSummaryFragment.class.getName())
                .commit();
    }

    /** Seats are changed from the shuttle bookings screen, not from this list. */
    @Override
    public void openChangeSeatsFragment(UpcomingRide upcomingRide) {
    }
}
