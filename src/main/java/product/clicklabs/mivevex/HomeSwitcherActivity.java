/*
 * Lists the offerings the logged-in user has enabled, each as a row that opens its screen with a
 * slide animation. onCreate injects before super, then stops early when the user-data check
 * reports true. After that it finds or adds the content layout inside the drawer, hooks up the
 * menu button and shows the greeting. The offerings list is built once here, and the adapter reads
 * it by position.
 */
package product.clicklabs.mivevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjection;
import product.clicklabs.mivevex.databinding.ActivityHomeSwitcherBinding;
import product.clicklabs.mivevex.databinding.ActivityHomeSwitcherContentBinding;
import product.clicklabs.mivevex.databinding.ListItemHomeSwitcherBinding;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;

/**
 * Greets the logged-in user and lists the offerings open to them (rides, car rental); a tap opens
 * the offering.
 */
public class HomeSwitcherActivity extends BaseAppCompatActivity {

    /**
     * Pairs a string resource for the row's label with the activity class the row opens.
     */
    private static class Offering {
        final int name;
        final Class<?> screen;

        Offering(int name, Class<?> screen) {
            this.name = name;
            this.screen = screen;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger.android needs the injection to run before super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // When the check reports true, nothing is inflated.
        if (HomeActivity.checkIfUserDataNull(this)) {
            return;
        }
        ActivityHomeSwitcherBinding binding = ActivityHomeSwitcherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content may already be in the layout under this id. If it is not, it is inflated and
        // added at index 0, because DrawerLayout expects the main content as its first child.
        View contentView = binding.drawerLayout.findViewById(R.id.relative);
        ActivityHomeSwitcherContentBinding content;
        if (contentView == null) {
            content = ActivityHomeSwitcherContentBinding.inflate(getLayoutInflater(), binding.drawerLayout, false);
            binding.drawerLayout.addView(content.getRoot(), 0, new DrawerLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            content = ActivityHomeSwitcherContentBinding.bind(contentView);
        }
        setMenuBar(this, binding.drawerLayout);
        content.ivMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));
        // The greeting inserts the user's name into the format string.
        content.tvGreeting.setText(getString(R.string.home_switcher_screen_tv_greeting_format, Data.userData.userName));

        List<Offering> offerings = new ArrayList<>();
        // Order matters: rides, when any auto service is on, come before car rental.
        if (Data.userData.isAnyAutoServiceEnabled()) {
            offerings.add(new Offering(R.string.home_switcher_screen_tv_rides, HomeActivity.class));
        }
        if (Data.userData.isCarRentalEnabled()) {
            offerings.add(new Offering(R.string.home_switcher_screen_tv_car_rental, FindACarActivity.class));
        }
        content.rvOfferings.setLayoutManager(new LinearLayoutManager(this));
        content.rvOfferings.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ListItemHomeSwitcherBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Offering offering = offerings.get(position);
                ListItemHomeSwitcherBinding item = ListItemHomeSwitcherBinding.bind(holder.itemView);
                // The label is set from its resource id.
                item.tvOfferingName.setText(offering.name);
                // No description is shown for any offering.
                item.tvOfferingDesc.setVisibility(View.GONE);
                item.rlRoot.setOnClickListener(v -> {
                    // This screen is not finished, so Back returns to the list.
                    startActivity(new Intent(HomeSwitcherActivity.this, offering.screen));
                    overridePendingTransition(R.anim.right_in, R.anim.right_out);
                });
            }

            @Override
            public int getItemCount() {
                // With neither offering enabled the list is empty and no rows appear.
                return offerings.size();
            }
        });
    }
}
