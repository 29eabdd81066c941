/*
 * Asks the user to confirm deleting a scheduled ride. Once the confirmation listener's onClick
 * runs, it sends the ride's booking id to the fixed-route cancel-booking endpoint with the access
 * token attached. The outcome comes back later through the ApiCommon callback and is passed on to
 * Callback. Nothing is sent before the confirming click.
 */
package product.clicklabs.mivevex.home.schedulerides;

import android.app.Activity;
import android.view.View;

import com.mimevo.feed.models.FeedCommonResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;

import java.util.HashMap;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.DialogPopup;

public class UpcomingRideCommonApi {
    /**
     * Implemented by the caller; deleteUpcomingRide receives true when the server call succeeds
     * and false when it fails.
     */
    public interface Callback {
        void deleteUpcomingRide(Boolean isDeleted);

        void seatUpdated(Boolean isUpdated);
    }



    public static void deleteUpcomingRide(Activity activity,
                                          UpcomingRide upcomingRide, Callback callback) {
        DialogPopup.alertPopupTwoButtonsWithListeners(activity,
                activity.getString(R.string.upcoming_rides_screen_alert_are_you_sure_delete_schedule_ride),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request body holds a single booking_id entry taken from the ride
                        // captured by this listener.
                        HashMap<String, String> hasmap = new HashMap<>();
                        hasmap.put("booking_id", upcomingRide.getBookingId().toString());

                        new ApiCommon<FeedCommonResponse>(activity).putAccessToken(true).execute(hasmap,
                                ApiName.FIXED_ROUTE_CANCEL_BOOKING, new APICommonCallback<FeedCommonResponse>() {
                                    @Override
                                    public void onSuccess(FeedCommonResponse feedCommonResponse, String message, int flag) {
                                        callback.deleteUpcomingRide(true);
                                    }

                                    @Override
                                    public boolean onError(FeedCommonResponse feedCommonResponse, String message, int flag) {
                                        // Reports the failure to the caller before returning false
                                        // to ApiCommon.
                                        callback.deleteUpcomingRide(false);
                                        return false;
                                    }
                                });
                    }
                });
    }
}
