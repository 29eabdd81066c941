/*
 * Drives one guest booking end to end through the car rental screens under Robolectric, checking
 * the server's view of it beside the UI. The logged-in side is switched by calling Session.guest
 * with the guest's or the host's number and saving rental_user_role (1 for the guest's screens, 2
 * for the host's) before the matching activity is built or used again. Screens are reached through
 * current, which takes the primary fragment of the activity's navigation host, while view and row
 * return null until that fragment's view or a list row exists, so each step polls with
 * TestSession.waitFor until the next screen appears. searchTomorrow, current, view and row are
 * package-visible and are reused by the other tests in this package.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

import androidx.lifecycle.ViewModelProvider;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.carslist.CarsListVM;
import product.clicklabs.mivevex.carrental.views.filters.FiltersCarRental;
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem;
import product.clicklabs.mivevex.carrental.views.bookingdetails.CarRentalPaymentOptionDialog;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRental;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * A guest searches a window, picks a host's car, requests it; the host accepts; Razorpay's checkout and Paytm's end unpaid,
 * so the guest pays at pickup, sees the trip and cancels it: nothing was paid through the app.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestRentsCarTest {

    /**
     * One test covers the whole flow, so a failure at any step stops every later step, and the
     * order of the steps below is part of what it checks.
     */
    @Test
    public void guestBooksPaysAndCancels() throws Exception {
        // hostCar's result is compared with each listed car's getVehicleId below, so it must be
        // the id of the car this search is expected to find.
        int car = Session.hostCar("5554502");
        // The guest session is set before buildActivity, because setup() runs the activity's
        // create, start and resume at once.
        Session.guest("5554501");
        // After setup() the navigation host and its first fragment exist, so searchTomorrow can
        // start polling for the home screen straight away.
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        // These are the adapter's items from the first search; the car's position is later looked
        // up in this list and is not read again after the filters round trip.
        java.util.List<VehicleListItem> cars = searchTomorrow(activity);
        view(activity, R.id.btnFilter).performClick();   // the filters open, and back to the list
        // The wait also needs the filters fragment's view, because view returns null without it
        // and the ivClose click on the next line would then throw.
        TestSession.waitFor(() -> current(activity) instanceof FiltersCarRental && current(activity).getView() != null, "filters");
        view(activity, R.id.ivClose).performClick();
        // The first bound row shows that the cars list is back and laid out before it is scrolled.
        TestSession.waitFor(() -> row(activity, R.id.rvCarsList, 0) != null, "cars list again");
        // Linear scan for the host's car; if the car is not listed, position runs past the end and
        // cars.get throws IndexOutOfBoundsException, which fails the test here.
        int position = 0;
        while (cars.get(position).getVehicleId() != car) position++;
        RecyclerView list = (RecyclerView) view(activity, R.id.rvCarsList);
        // An effectively final copy of position, because the lambda below cannot capture position,
        // which the loop above changes.
        int at = position;
        TestSession.waitFor(() -> {   // other tests' cars may come first: laid out tall enough to show it
            list.scrollToPosition(at);
            // measure(0, 0) passes MeasureSpec UNSPECIFIED for both sides, and the 1080 by 5000
            // layout then gives rows far down the list a view holder.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // scroll, measure and layout are repeated until the row at that position has one.
            return row(activity, R.id.rvCarsList, at) != null;
        }, "the host's car");
        row(activity, R.id.rvCarsList, position).performClick();
        TestSession.waitFor(() -> view(activity, R.id.btnRequestBooking) != null, "car details");
        // The details screen must show exactly the text 5 Seater for this car.
        assertEquals("5 Seater", ((android.widget.TextView) view(activity, R.id.tvSeatCount)).getText().toString());
        ((android.widget.CheckBox) view(activity, R.id.cbAgreement)).setChecked(true);
        view(activity, R.id.btnRequestBooking).performClick();
        // The request-status screen replacing the details shows that the request was sent.
        TestSession.waitFor(() -> current(activity) instanceof product.clicklabs.mivevex.carrental.views.requeststatus.RentalRequestStatus, "request sent");

        // The host accepts the request on the host's screen (its button reads Accept); the guest opens it from the trips tab.
        int booking = TestSession.json("/v2/car_rental/fetch_booking_requests", new JSONObject().put("access_token", Session.hostToken).put("is_history", 0))
                .getJSONObject("data").getJSONArray("bookings").getJSONObject(0).getInt("engagement_id");
        // booking holds the engagement_id of the first of the host's current requests (is_history
        // 0), so this request is taken to be listed first; from here Session.guest is reused with
        // the host's number.
        Session.guest("5554502");
        // Role 2 is saved before the host's activity is built; role 1 is saved again below before
        // the guest's activity is used.
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        CarRentalActivity hostApp = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        // The first row of rvBookings is opened, which is expected to be the same request as
        // booking.
        TestSession.waitFor(() -> row(hostApp, R.id.rvBookings, 0) != null, "host's requests");
        row(hostApp, R.id.rvBookings, 0).performClick();
        // isShown also requires every ancestor to be visible, so this waits until the button is
        // displayed, not only inflated.
        TestSession.waitFor(() -> view(hostApp, R.id.btnPositive) != null && view(hostApp, R.id.btnPositive).isShown(), "the request");
        // The button's text is in a MaterialTextView under btnPositive's parent; the same view
        // object is read again after accepting.
        MaterialTextView label = TestSession.find((View) view(hostApp, R.id.btnPositive).getParent(), MaterialTextView.class);
        assertEquals(hostApp.getString(R.string.car_rental_booking_details_host_screen_btn_accept), label.getText().toString());
        // The accept click opens an AlertDialog, and its positive button, taken from the latest
        // dialog on the next line, confirms it.
        view(hostApp, R.id.btnPositive).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Acceptance shows as the same label changing to the contact-customer text; contentEquals
        // compares the string with the label's CharSequence directly.
        TestSession.waitFor(() -> hostApp.getString(R.string.car_rental_booking_details_host_screen_btn_contact_customer).contentEquals(label.getText()), "accepted");
        Session.guest("5554501");
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 1);
        // activity is the guest's first activity, still alive, and its trips tab is clicked
        // through its binding.
        activity.binding.viewTrip.performClick();
        TestSession.waitFor(() -> row(activity, R.id.rvRequests, 0) != null, "trips");
        row(activity, R.id.rvRequests, 0).performClick();
        // btnPay being shown means the booking details have loaded.
        TestSession.waitFor(() -> view(activity, R.id.btnPay) != null && view(activity, R.id.btnPay).isShown(), "booking details");

        // The child seat is added (the bill is asked again). Razorpay's checkout opens and the guest leaves it unpaid.
        TestSession.waitFor(() -> row(activity, R.id.rvAddons, 0) != null, "add-ons");
        // The first add-on row is the child seat whose 50 is counted in the fare checked further
        // down.
        row(activity, R.id.rvAddons, 0).performClick();
        pay(activity, R.id.llOtherModesToPay);
        // A one-element array lets the lambda hand back the intent it finds, since a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] checkout = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult removes the intent it returns, so each poll uses up any
        // earlier started activity until one is found.
        TestSession.waitFor(() -> (checkout[0] = shadowOf(activity).getNextStartedActivityForResult()) != null, "checkout");
        assertEquals("com.razorpay.CheckoutActivity", checkout[0].intent.getComponent().getClassName());
        // A RESULT_CANCELED result with no data is delivered for the same checkout intent, so the
        // activity handles an unpaid return.
        shadowOf(activity).receiveResult(checkout[0].intent, android.app.Activity.RESULT_CANCELED, null);
        TestSession.waitFor(() -> "Payment Error".equals(TestSession.alert()), "unpaid");   // the checkout's answer
        assertEquals(15, booking(booking, 0).getInt("engagement_status")); // the payment waits
        // The error dialog is dismissed before the payment options are opened again for the next
        // way to pay.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // Paytm's all-in-one: its stand-in ends unpaid and the app hands the order to the callback service, which the server answers unpaid.
        pay(activity, R.id.rlPaytmAllInOne);
        android.content.Intent[] service = new android.content.Intent[1];
        // getNextStartedService likewise takes the started service intent off the application's
        // queue.
        TestSession.waitFor(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null, "Paytm's answer");
        assertEquals(com.mimevo.home.PaytmCallbackService.class.getName(), service[0].getComponent().getClassName());
        // Robolectric records the started service without running it, so the captured intent is
        // run here: the service is created and startCommand delivers it with flags 0 and start id
        // 1.
        Robolectric.buildIntentService(com.mimevo.home.PaytmCallbackService.class, service[0]).create().startCommand(0, 1);
        TestSession.waitFor(() -> "The payment hasn't been received".equals(TestSession.alert()), "unpaid through Paytm");
        // The Paytm attempt must also leave the booking at status 15.
        assertEquals(15, booking(booking, 0).getInt("engagement_status"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // Pay at pickup: the payment option dialog, cash, pay.
        pay(activity, R.id.linearLayoutCash);
        // Paying at pickup is confirmed by this alert text rather than by a checkout result.
        TestSession.waitFor(() -> "Booking confirmed, pay the host at pickup".equals(TestSession.alert()), "paid");
        assertEquals(8, booking(booking, 0).getInt("engagement_status")); // paid (cash at pickup)
        // The 5 hours are searchTomorrow's 10:00 AM to 03:00 PM window.
        assertEquals(550, booking(booking, 0).getDouble("fare"), 0.001); // 5 hours at 100 and the 50 seat

        // The guest cancels: it leaves the trips and shows in history.
        view(activity, R.id.btnCancelBooking).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the cancel returns to the trips list screen, RentalRequest.
        TestSession.waitFor(() -> current(activity) instanceof product.clicklabs.mivevex.carrental.views.rentalrequest.RentalRequest, "back to trips");
        activity.binding.viewHistory.performClick();
        TestSession.waitFor(() -> row(activity, R.id.rvHistory, 0) != null, "history");
        // booking now searches history (1); if the booking were still listed only in trips,
        // booking would throw an AssertionError.
        assertEquals(7, booking(booking, 1).getInt("engagement_status")); // cancelled by the guest after confirmation
        row(activity, R.id.rvHistory, 0).performClick();
        // The total is filled in after the view exists, so the wait also needs non-empty text.
        TestSession.waitFor(() -> view(activity, R.id.tvTotalPaidValue) != null && ((android.widget.TextView) view(activity, R.id.tvTotalPaidValue)).length() > 0, "history details");
        // The expected 0.0 goes through the app's own attachCurrencyTo, so the comparison matches
        // however that method adds the currency.
        assertEquals(product.clicklabs.mivevex.utils.UtilsKt.INSTANCE.attachCurrencyTo("0.0", activity),   // cash is paid to the host at pickup
                ((android.widget.TextView) view(activity, R.id.tvTotalPaidValue)).getText().toString());
    }

    /** Chooses the way to pay (OPTION in the payment option dialog) and pays. */
    private static void pay(CarRentalActivity activity, int option) throws Exception {
        // pay needs the booking details screen to be current; the option dialog is found by its
        // class name used as the fragment tag.
        view(activity, R.id.cvPaymentMethod).performClick();
        TestSession.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(CarRentalPaymentOptionDialog.class.getName()) != null, "payment options");
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CarRentalPaymentOptionDialog.class.getName()))
                .getDialog().findViewById(option).performClick();
        // btnPay is tapped only after the option was clicked, so it pays the way just chosen.
        view(activity, R.id.btnPay).performClick();
    }

    /** On the guest's home, searches tomorrow 10:00 AM to 03:00 PM near Sector 22: the cars listed. */
    static java.util.List<VehicleListItem> searchTomorrow(CarRentalActivity activity) throws Exception {
        // Callers pass a freshly built activity; the wait covers both the home fragment and its
        // view.
        TestSession.waitFor(() -> current(activity) instanceof HomeCarRental && current(activity).getView() != null, "home");

        // Tomorrow 10:00 AM to 03:00 PM, from the pickers' view model fields.
        HomeCarRentalVM home = ((HomeCarRental) current(activity)).getViewModel();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so the last day of a month becomes the
        // first of the next.
        day.add(Calendar.DATE, 1);
        // Locale.ENGLISH keeps the dd MMM yyyy month abbreviation in English whatever the device
        // locale.
        String date = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(day.getTime());
        // The map position and the address text are set separately on the view model.
        home.setPickupLatLng(new LatLng(30.72, 76.77));
        home.getPickupAddress().set("Sector 22, Chandigarh");
        home.getPickupDate().set(date);
        // Pickup and drop share one date, so the search window is the five hours between the two
        // times.
        home.getDropDate().set(date);
        home.getPickupTime().set("10:00 AM");
        home.getDropTime().set("03:00 PM");
        // The condition is already true; the call's label shows it gives the bindings a pass after
        // the fields are set and before Continue is clicked.
        TestSession.waitFor(() -> true, "bindings");
        current(activity).getView().findViewById(R.id.btnContinue).performClick();

        // A bound first row shows that the cars list has its results.
        TestSession.waitFor(() -> row(activity, R.id.rvCarsList, 0) != null, "cars list");
        // ViewModelProvider on the current fragment returns the CarsListVM already in that
        // fragment's store if the screen created one there, and getAllItems gives its adapter's
        // items.
        return new ViewModelProvider(current(activity)).get(CarsListVM.class).getCarsListAdapter().getAllItems();
    }

    static Fragment current(CarRentalActivity a) {
        // The cast fails if navHostFragment holds another kind of fragment, and a missing
        // container gives a NullPointerException on the next line.
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The child manager's primary navigation fragment is the destination on top of the
        // navigation host.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The guest's booking as the server lists it in trips (0) or history (1). */
    private static JSONObject booking(int id, int history) throws Exception {
        // The token comes from Data.userData at call time, so callers call this only after the
        // guest is logged in again.
        org.json.JSONArray rows = TestSession.json("/v2/car_rental/fetch_customer_bookings", new JSONObject()
                .put("access_token", product.clicklabs.mivevex.Data.userData.accessToken).put("is_history", history)).getJSONObject("data").getJSONArray("bookings");
        // Matches by engagement_id, not by position, because trips or history may list other
        // bookings.
        for (int i = 0; i < rows.length(); i++) if (rows.getJSONObject(i).getInt("engagement_id") == id) return rows.getJSONObject(i);
        // An AssertionError, not a null, so a missing booking fails with its id.
        throw new AssertionError("booking " + id + " not listed");
    }

    /**
     * view returns null until the current fragment has a view, which lets it be polled inside
     * waitFor lambdas; direct clicks assume it is non-null.
     */
    static View view(CarRentalActivity a, int id) {
        View root = current(a).getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * row returns null when the list is absent or the position has no laid-out view holder, so
     * callers wait until it is non-null.
     */
    static View row(CarRentalActivity a, int list, int position) {
        RecyclerView rv = (RecyclerView) view(a, list);
        RecyclerView.ViewHolder h = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }
}
