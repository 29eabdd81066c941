package product.clicklabs.mivevex;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import product.clicklabs.mivevex.databinding.LayoutHomeActivityMenuBinding;
import product.clicklabs.mivevex.datastructure.MenuInfoTags;
import product.clicklabs.mivevex.home.adapters.MenuAdapter;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * The side menu of a screen's drawer: its header shows the logged-in user and opens the account,
 * its rows are the entries the login reply enabled. The menu layout is the drawer's own when it
 * has one, otherwise it is added as the drawer's start panel.
 */
public class MenuBar {

    private final DrawerLayout drawerLayout;
    private final LayoutHomeActivityMenuBinding binding;
    private final Activity activity;
    private final MenuAdapter menuAdapter;

    public MenuBar(Activity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        View menu = drawerLayout.findViewById(R.id.menuLayout);
        if (menu == null) {
            binding = LayoutHomeActivityMenuBinding.inflate(activity.getLayoutInflater(), drawerLayout, false);
            DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                    activity.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START);
            drawerLayout.addView(binding.getRoot(), params);
        } else {
            binding = LayoutHomeActivityMenuBinding.bind(menu);
        }
        menuAdapter = new MenuAdapter(activity);
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
        binding.rlTopProfile.setOnClickListener(v -> activity.startActivity(new Intent(activity, AccountActivity.class)));
        setUserData();
    }

    /**
     * Shows the user's name and phone number in the menu header, and a row for each entry of the
     * login reply that opens a screen (car rental's only while "car_rental_enabled" is 1).
     */
    public void setUserData() {
        if (Data.userData == null) {
            return;
        }
        binding.textViewUserName.setText(Data.userData.userName);
        binding.textViewViewPhone.setText(Data.userData.getPhoneNo());
        boolean carRental = Prefs.with(activity).getInt("car_rental_enabled", 0) == 1;
        List<Pair<String, String>> rows = new ArrayList<>();
        for (Map.Entry<String, String> entry : JSONParser.getMenuInfo().entrySet()) {
            for (MenuInfoTags tag : MenuInfoTags.values()) {
                if (tag.getTag().equals(entry.getKey()) && (tag != MenuInfoTags.CAR_RENTAL || carRental)) {
                    rows.add(new Pair<>(entry.getKey(), entry.getValue()));
                }
            }
        }
        menuAdapter.setItems(rows);
    }

    /** The car rental setting changed (saved as "car_rental_enabled"): the menu is shown afresh. */
    public void enableCarRental() {
        setUserData();
    }

    public void openDrawer() {
        drawerLayout.openDrawer(Gravity.START);
    }
}
