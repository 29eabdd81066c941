/*
 * Shows the fixed routes between the saved pickup and drop points for a date the user picks,
 * inside a view owned by HomeActivity. The constructor binds the views and prepares the date
 * picker once. showDatePicker opens the picker; the date listener turns the choice into a UTC time
 * string in dateSelected and calls apiFetchFixedRoutes. The reply goes to setListForRoutes, which
 * shows either the route list or a message, and a tapped route is handed back to the activity with
 * dateSelected.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.pros.utils.DatePickerFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.adapter.RoutesListAdapter;
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel;
import product.clicklabs.mivevex.fixedRoute.model.RouteData;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Fonts;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RouteListControl implements RoutesListAdapter.OnRouteClicked {

    private RecyclerView rvAvailableRoutes;
    private RoutesListAdapter routesListAdapter;
    private List<RouteData> routeDataList;
    private HomeActivity activity;

    private View view;

    private TextView tvMessage;
    private DatePickerFragment datePickerFragment;

    public RouteListControl(HomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
        init();
    }

    /**
     * Binds the views and builds datePickerFragment, which showDatePicker then uses without a null
     * check.
     */
    public void init() {
        rvAvailableRoutes = view.findViewById(R.id.rvAvailableRoutes);
        tvMessage = view.findViewById(product.customer.villagetuks.R.id.tvMessage);
        tvMessage.setTypeface(Fonts.mavenRegular(activity));
        rvAvailableRoutes.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvAvailableRoutes.setItemAnimator(new DefaultItemAnimator());
        getDatePickerFragment();
    }


    /**
     * Null or empty data hides the list and shows message, or the no-routes string when message is
     * null. Otherwise the first call, or the first after resetData, creates the adapter with this
     * class as its click listener. Later calls reuse routesListAdapter and only swap its data.
     */
    public void setListForRoutes(List<RouteData> routeDataList, String message) {
        if (routeDataList == null || routeDataList.isEmpty()) {
            rvAvailableRoutes.setVisibility(View.GONE);
            tvMessage.setText(message!=null ? message :  activity.getString(R.string.home_screen_tv_no_routes_found));
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            this.routeDataList = routeDataList;

            if (rvAvailableRoutes.getAdapter() == null) {
                routesListAdapter = new RoutesListAdapter(activity, routeDataList, this);
                rvAvailableRoutes.setAdapter(routesListAdapter);
                rvAvailableRoutes.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);

            } else {
                rvAvailableRoutes.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);
                routesListAdapter.setRouteDataAndUpdate(routeDataList);
            }


        }
    }

    /**
     * position indexes routeDataList, the list last handed to the adapter. dateSelected stays null
     * until a date has been picked.
     */
    @Override
    public void onRouteClick(int position) {

        activity.routeClickNavigate(routeDataList.get(position), dateSelected);
    }

    /**
     * Both views stay hidden while the request runs. On success setListForRoutes decides which one
     * reappears; a failure only closes the loading dialog and leaves both hidden.
     */
    public void apiFetchFixedRoutes(String journeyDate) {

        rvAvailableRoutes.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);

        HashMap<String, String> params = new HashMap<>();

        params.put("pickup_latitude", String.valueOf(Data.autoData.getPickupLatLng().latitude));
        params.put("pickup_longitude", String.valueOf(Data.autoData.getPickupLatLng().longitude));
        params.put("drop_latitude", String.valueOf(Data.autoData.getDropLatLng().latitude));
        params.put("drop_longitude", String.valueOf(Data.autoData.getDropLatLng().longitude));
        params.put("journey_date", journeyDate);
        // access_token and no_of_tickets are put after the defaults, so HashMap.put makes them
        // replace any keys of the same name that putDefaultParams adds.
        new HomeUtil().putDefaultParams(params);
        params.put("access_token", Data.userData.accessToken);
        params.put("no_of_tickets", "1");


        DialogPopup.showLoadingDialog(activity, "Loading");

        RestClient.getApiService().fetchFixedRoutes(params, new Callback<FetchFixedRouteModel>() {
            @Override
            public void success(FetchFixedRouteModel fetchFixedRouteModel, Response response) {
                setListForRoutes(fetchFixedRouteModel.getData(), fetchFixedRouteModel.getMessage());
                DialogPopup.dismissLoadingDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                DialogPopup.dismissLoadingDialog();
            }
        });

    }

    /**
     * Drops the adapter and the list, so the next setListForRoutes builds a new adapter instead of
     * updating the old one.
     */
    public void resetData() {
        this.routesListAdapter = null;
        this.routeDataList = null;
        rvAvailableRoutes.setAdapter(null);
    }


    /**
     * UTC time string for the last picked date, sent along with a tapped route; it is null before
     * any pick.
     */
    String dateSelected = null;

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            dateSelected = null;

            Calendar calendar = Calendar.getInstance();
            // The picker's month is zero-based, as is Calendar.MONTH, so adding one to both sides
            // still compares like with like. Picking today sends the current UTC time rather than
            // midnight.
            if (calendar.get(Calendar.DAY_OF_MONTH) == day
                    && calendar.get(Calendar.YEAR) == year
                    && (calendar.get(Calendar.MONTH) + 1) == (month + 1)) {

                dateSelected = DateOperations.getCurrentTimeInUTC();
            } else {

                // Other days use local midnight converted to UTC. Month 2 and day 5 build year +
                // "-3-5 00:00:00", with no zero-padding.
                dateSelected = DateOperations.localToUTC(year + "-" + (month + 1) + "-" + day + " 00:00:00");
            }

            apiFetchFixedRoutes(dateSelected);

        }
    };

    private int scheduleDaysLimit = 7;

    /**
     * Builds the fragment once and reuses it after that; its arguments pass scheduleDaysLimit as
     * max_limit_days.
     */
    private DatePickerFragment getDatePickerFragment() {
        if (datePickerFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("add_days", false);
            bundle.putBoolean("dateNotIncrementAndSetNegative", true);
            bundle.putSerializable("max_limit_days", scheduleDaysLimit);
            datePickerFragment = new DatePickerFragment();
            datePickerFragment.setArguments(bundle);
        }
        return datePickerFragment;
    }


    /**
     * Hides both views and empties the adapter's data before the picker opens, so routes for the
     * previous date are not shown while a new date is chosen.
     */
    public void showDatePicker() {
        rvAvailableRoutes.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);

        if (routesListAdapter != null) {
            routesListAdapter.setRouteDataAndUpdate(null);
        }
        datePickerFragment.show(activity.getSupportFragmentManager(), "datePickerFragment", onDateSetListener);
    }
}
