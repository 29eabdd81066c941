/*
 * Plays a guest's paid trip on Robolectric, with the setup made through the host's and guest's
 * server calls. The camera is faked by a registered capture activity and a bitmap written into the
 * newest file in the app's pictures directory. The first test walks booking details, the start
 * screens, dashboard readings, end trip and both histories, checking the booking on the server at
 * each stage; the second checks the start screen's photo list after going forward and back. click
 * waits for a button and idles after pressing it, readings fills in the dashboard and delivers a
 * photo, and booking finds the trip in the guest's trips or history.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.bookingdetails.RentalBookingDetails;
import product.clicklabs.mivevex.carrental.views.dashboarddetails.DashboardDetails;
import product.clicklabs.mivevex.carrental.views.dashboarddetails.DashboardDetailsVM;
import product.clicklabs.mivevex.carrental.views.endtrip.EndTripRental;
import product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails;
import product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRental;
import product.clicklabs.mivevex.carrental.views.startride.RentalStartRide;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * A paid trip: too early to start until the host lets it start early; the guest then starts it (meter photo and
 * readings), ends it, and it is in both histories.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTest {

    @Test
    public void guestStartsAndEndsTheTrip() throws Exception {
        // The host logs in and lists the car before the guest logs in, so the guest is the app's
        // user for the activity below.
        String host = Session.guest("5554011");
        int car = Session.hostCar(host, 1, 100);
        Session.photos(host, car, 2);   // the trip's screens show them in a carousel
        String guest = Session.guest("5554012");
        int trip = Session.booking(guest, host, car, "2030-03-01 10:00:00", "2030-03-01 12:00:00", 5);
        // The trip is paid up front with payment_preference 1, so it is listed among the guest's
        // trips.
        TestSession.json("/v2/car_rental/initiate_payment", Session.call(guest).put("engagement_id", trip).put("payment_preference", 1));
        // The meter photo step needs the camera permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // Registering an activity for ACTION_IMAGE_CAPTURE gives the capture intent somewhere to
        // resolve under Robolectric's package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        // Opens the guest's trips, where row 0 is this trip, the guest's only booking.
        activity.binding.viewTrip.performClick();
        TestSession.waitFor(() -> GuestRentsCarTest.row(activity, R.id.rvRequests, 0) != null, "trips");
        GuestRentsCarTest.row(activity, R.id.rvRequests, 0).performClick();
        click(activity, R.id.btnTapToStart);   // booking details: the pickup is in 2030, so the stand-in refuses
        TestSession.waitFor(() -> "The trip can start at the booked pickup time, or earlier once the host allows it".equals(TestSession.alert()), "refusal");
        // The refusal's dialog is closed so the next clicks reach the screen.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        assertTrue(GuestRentsCarTest.current(activity) instanceof RentalBookingDetails);
        // Once the host allows an early start, the same button goes through.
        TestSession.json("/v2/car_rental/enable_disable_force_start", Session.call(host).put("engagement_id", trip).put("force_start_trip", 1));
        click(activity, R.id.btnTapToStart);
        click(activity, R.id.btnUnlock);       // the car
        click(activity, R.id.btnSubmit);       // the host's instructions
        click(activity, R.id.btnSubmit);       // trip photos (none asked)
        // Starting readings are a full tank and an odometer of 12000.
        readings(activity, "Full", "12000");
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof OngoingTripRental, "trip started");
        // The status is read from the trips list, where the started trip is still listed.
        assertEquals(9, booking(guest, trip, 0).getInt("engagement_status"));

        click(activity, R.id.btnEndTrip);
        click(activity, R.id.btnSubmit);       // trip photos (none asked)
        // The ending odometer is 150 on from the start: 12000 + 150 = 12150.
        readings(activity, "Half", "12150");
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof EndTripRental, "end trip");
        ((com.google.android.material.textfield.TextInputLayout) GuestRentsCarTest.view(activity, R.id.etCarLocation)).getEditText().setText("Parked at the Sector 17 market");
        click(activity, R.id.btnLock);
        // Locking the car, then ending the trip, submits the end.
        click(activity, R.id.btnEndTrip);
        TestSession.waitFor(() -> {
            // Until the trip is listed in history, booking throws AssertionError, which counts as
            // not yet.
            try { return booking(guest, trip, 1).getInt("engagement_status") == 10; } catch (Exception | AssertionError e) { return false; }
        }, "trip ended");

        // The guest's history now lists the ended trip as row 0.
        activity.binding.viewHistory.performClick();
        TestSession.waitFor(() -> GuestRentsCarTest.row(activity, R.id.rvHistory, 0) != null, "guest's history");
        GuestRentsCarTest.row(activity, R.id.rvHistory, 0).performClick();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof RentalHistoryDetails && GuestRentsCarTest.current(activity).getView() != null
                && !product.clicklabs.mivevex.utils.DialogPopup.isLoadingDialogShown(), "the trip's details");
        // The host logs in again, and role 2 is saved before the host's activity is built.
        Session.guest("5554011");   // the host's app: trips, history tab
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        CarRentalActivity hostApp = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        hostApp.binding.viewHostTrip.performClick();
        TestSession.waitFor(() -> GuestRentsCarTest.view(hostApp, R.id.tabs) != null, "host's trips");
        ((com.google.android.material.tabs.TabLayout) GuestRentsCarTest.view(hostApp, R.id.tabs)).getTabAt(1).select();
        // Passes once the history tab lists a row.
        TestSession.waitFor(() -> GuestRentsCarTest.row(hostApp, R.id.rvHistory, 0) != null, "host's history");
    }

    /** The guest opens the start screen, goes on to the next step and comes back: the car's two photos show once each. */
    @Test
    public void startScreenShowsThePhotosOnceAfterComingBack() throws Exception {
        // Same paid trip, with the early start already allowed, so the start button goes straight
        // through.
        String host = Session.guest("5554013");
        int car = Session.hostCar(host, 1, 100);
        Session.photos(host, car, 2);
        String guest = Session.guest("5554014");
        int trip = Session.booking(guest, host, car, "2030-03-01 10:00:00", "2030-03-01 12:00:00", 5);
        TestSession.json("/v2/car_rental/initiate_payment", Session.call(guest).put("engagement_id", trip).put("payment_preference", 1));
        TestSession.json("/v2/car_rental/enable_disable_force_start", Session.call(host).put("engagement_id", trip).put("force_start_trip", 1));
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        activity.binding.viewTrip.performClick();
        TestSession.waitFor(() -> GuestRentsCarTest.row(activity, R.id.rvRequests, 0) != null, "trips");
        GuestRentsCarTest.row(activity, R.id.rvRequests, 0).performClick();
        click(activity, R.id.btnTapToStart);
        click(activity, R.id.btnUnlock);
        // Waits for the unlock to leave the start screen so that going back returns to it.
        TestSession.waitFor(() -> !(GuestRentsCarTest.current(activity) instanceof RentalStartRide), "next step");
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof RentalStartRide && GuestRentsCarTest.view(activity, R.id.rvCarImages) != null, "back on the start screen");
        // The car has 2 photos, so a list of 4 would mean coming back added them again.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) GuestRentsCarTest.view(activity, R.id.rvCarImages)).getAdapter().getItemCount());
    }

    /** Waits for view ID on the current screen and clicks it. */
    private static void click(CarRentalActivity a, int id) throws Exception {
        // Waits until the view is present and shown on the current screen; the idle after the
        // click lets the work it starts run before the next step.
        TestSession.waitFor(() -> GuestRentsCarTest.view(a, id) != null && GuestRentsCarTest.view(a, id).isShown(), "button " + a.getResources().getResourceEntryName(id));
        GuestRentsCarTest.view(a, id).performClick();
        TestSession.idle();
    }

    /** On the dashboard: the fuel and odometer readings and a photo of the meter from the camera, then submit. */
    private static void readings(CarRentalActivity a, String fuel, String km) throws Exception {
        // Waits for the dashboard and for its first document slot to be bound.
        TestSession.waitFor(() -> GuestRentsCarTest.current(a) instanceof DashboardDetails && meterSlot(a) != null, "dashboard");
        // The fragment's own DashboardDetailsVM, whose fields back the form.
        DashboardDetailsVM vm = new ViewModelProvider(GuestRentsCarTest.current(a)).get(DashboardDetailsVM.class);
        vm.getFuelStatus().set(fuel);
        vm.getOdometerReading().set(km);
        // Tapping the slot's image starts the capture intent, which Robolectric records instead of
        // running.
        meterSlot(a).findViewById(R.id.ivDocumentImage).performClick();
        Intent shot = shadowOf(a).getNextStartedActivityForResult().intent;
        // The newest file in the app's external pictures directory is taken as the one the capture
        // writes to; listFiles must return at least one file, or taken[0] fails.
        File[] taken = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        File newest = taken[0];
        // Using >= keeps the later file when timestamps are equal.
        for (File f : taken) if (f.lastModified() >= newest.lastModified()) newest = f;
        try (FileOutputStream out = new FileOutputStream(newest)) {
            // A 40 by 30 JPEG is written in place of a camera shot, so the app has an image to
            // read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answering the recorded intent with RESULT_OK resumes the app's capture handling.
        shadowOf(a).receiveResult(shot, Activity.RESULT_OK, new Intent());
        // The meter images fill only once the upload is back.
        TestSession.waitFor(() -> !vm.getMeterImages().isEmpty(), "meter photo uploaded");
        GuestRentsCarTest.view(a, R.id.btnSubmit).performClick();
    }

    private static android.view.View meterSlot(CarRentalActivity a) {
        // The first row of the document groups holds its own list, and that list's first entry is
        // the meter slot; any level not yet bound yields null, which callers treat as not ready.
        androidx.recyclerview.widget.RecyclerView groups = (androidx.recyclerview.widget.RecyclerView) GuestRentsCarTest.view(a, R.id.rvDocuments);
        androidx.recyclerview.widget.RecyclerView.ViewHolder g = groups == null ? null : groups.findViewHolderForAdapterPosition(0);
        androidx.recyclerview.widget.RecyclerView.ViewHolder s = g == null ? null
                : ((androidx.recyclerview.widget.RecyclerView) g.itemView.findViewById(R.id.rvDocumentGroup)).findViewHolderForAdapterPosition(0);
        return s == null ? null : s.itemView;
    }

    /** The guest's booking as listed in trips (0) or history (1). */
    private static JSONObject booking(String guest, int id, int history) throws Exception {
        // Searches the trips (0) or history (1) list by engagement id; a booking that is absent
        // throws AssertionError.
        org.json.JSONArray rows = TestSession.json("/v2/car_rental/fetch_customer_bookings", Session.call(guest).put("is_history", history))
                .getJSONObject("data").getJSONArray("bookings");
        for (int i = 0; i < rows.length(); i++) if (rows.getJSONObject(i).getInt("engagement_id") == id) return rows.getJSONObject(i);
        throw new AssertionError("booking " + id + " not listed");
    }
}
