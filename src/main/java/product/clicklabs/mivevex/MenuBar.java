package product.clicklabs.mivevex;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import product.clicklabs.mivevex.databinding.LayoutHomeActivityMenuBinding;

/**
 * The side menu of a screen's drawer: its header shows the logged-in user. The menu layout is the
 * drawer's own when it has one, otherwise it is added as the drawer's start panel.
 */
public class MenuBar {

    private final DrawerLayout drawerLayout;
    private final LayoutHomeActivityMenuBinding binding;

    public MenuBar(Activity activity, DrawerLayout drawerLayout) {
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
        setUserData();
    }

    /** Shows the user's name and phone number in the menu header. */
    public void setUserData() {
        if (Data.userData == null) {
            return;
        }
        binding.textViewUserName.setText(Data.userData.userName);
        binding.textViewViewPhone.setText(Data.userData.getPhoneNo());
    }

    /** The car rental setting changed (saved as "car_rental_enabled"): the menu is shown afresh. */
    public void enableCarRental() {
        setUserData();
    }

    public void openDrawer() {
        drawerLayout.openDrawer(Gravity.START);
    }
}
