/*
 * Shows the strings passed in the arguments in a NonScrollListView through a plain ArrayAdapter,
 * and opens the subscription plan dialog from onClick. ViewMivevexStarBenefitsFragment_ViewBinding
 * is built from the inflated view before rvBenefits is used, and is kept as the Unbinder released
 * when the view goes.
 */
package product.clicklabs.mivevex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.dialogs.CustomerSubscriptionPlanDialog;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * The benefits of the subscription (the "benefits" argument, one line each), with a button to buy
 * or renew it.
 */
public class ViewMivevexStarBenefitsFragment extends Fragment {

    NonScrollListView rvBenefits;
    Button btnUpgradeNow;
    RelativeLayout rootLayout;

    private Unbinder unbinder;

    public static ViewMivevexStarBenefitsFragment newInstance(ArrayList<String> benefits) {
        ViewMivevexStarBenefitsFragment fragment = new ViewMivevexStarBenefitsFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("benefits", benefits);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jstar_view_benefits, container, false);
        unbinder = new ViewMivevexStarBenefitsFragment_ViewBinding(this, view);
        // Missing arguments or a missing list both become an empty list, so the screen shows no
        // rows instead of failing.
        ArrayList<String> benefits = getArguments() == null ? null : getArguments().getStringArrayList("benefits");
        rvBenefits.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                benefits == null ? new ArrayList<String>() : benefits));
        return view;
    }

    /** The upgrade button: the subscription plans to buy. */
    void onClick() {
        // Shown on the parent fragment manager, so the dialog is owned by whatever hosts this
        // screen.
        CustomerSubscriptionPlanDialog.Companion.newInstance(true, false, "")
                .show(getParentFragmentManager(), CustomerSubscriptionPlanDialog.class.getName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds once per created view. Setting the field back to null keeps a repeated call from
        // unbinding twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
