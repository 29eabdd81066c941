/*
 * Takes a paid booking from payment to the end of its trip. The host lists a car, a trip document
 * that needs one image is added, and the guest books. The booking is then moved on by server
 * calls: the host sends engagement status 5, and the guest confirms with payment preference 1. In
 * the app, the guest opens the booking from the history. Starting the trip first sends the guest
 * to the document list, which is checked once by being rebuilt. A fresh document screen then
 * uploads a photo, and the test polls the server until the document is recorded. Back on the
 * booking, start works, the server's status becomes 9, and stopping the trip closes the screen,
 * opens feedback and shows the trip as ended in the history.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;

/** A paid booking can't start before the trip documents are in: the app sends the guest to upload them, then it starts; ended, it shows so in the history. */
@RunWith(RobolectricTestRunner.class)
public class TripDocumentsTest {

    @Test
    public void tripStartsOnceItsDocumentsAreUploadedAndEndsInHistory() throws Exception {
        String host = P2P.hostListsCar("5553601", "Kia", "Seltos", 15);
        // One trip document needing one image gives the upload screen a single step with a single
        // photo slot.
        TestSession.post("/__stub/add_vehicle_document", "document_name", "Driving licence", "kind", "trip", "num_images_required", "1");
        // The returned token is also used for the guest's direct server calls and for uploaded.
        String guest = P2P.loginApp("5553602", "Guest");
        String session = TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", host).getJSONArray("data")
                .getJSONObject(0).getString("session_id");
        JSONObject booking = TestSession.post("/car_rental/request_vehicle_booking", "access_token", guest, "session_id", session,
                "start_time", P2P.utc(Calendar.HOUR_OF_DAY, 2), "end_time", P2P.utc(Calendar.HOUR_OF_DAY, 5));
        // The engagement id identifies this booking in every later server call.
        String id = booking.getJSONObject("data").getString("engagement_id");
        TestSession.post("/car_rental/update_rental_request", "access_token", host, "engagement_id", id, "engagement_status", "5");
        TestSession.post("/car_rental/confirm_vehicle_booking", "access_token", guest, "engagement_id", id, "payment_preference", "1");

        // The history shows the guest, who was the last user signed in.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        P2P.rentalInHistory(history, "Seltos", "paid booking in history").performClick();
        ActivityController<FindACarBookDetailActivity> screen = Robolectric.buildActivity(FindACarBookDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup();
        FindACarBookDetailActivity detail = screen.get();
        P2P.detailShown(detail);
        // The documents have not been uploaded yet, so this press opens the document upload screen
        // instead of starting the trip.
        detail.findViewById(R.id.btStartRide).performClick();

        TestSession.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, "documents asked for");
        screen.pause().stop();
        // Turned with the list held by the screen itself, as setDefaultFragment holds it: the restored list injects itself again.
        ActivityController<UploadTripVehiclesDocumentListActivity> turned = Robolectric.buildActivity(
                UploadTripVehiclesDocumentListActivity.class, shadowOf(detail).peekNextStartedActivity()).setup();
        // commitNow adds the list fragment at once, so the recreate that follows has a fragment to
        // restore.
        turned.get().getSupportFragmentManager().beginTransaction().add(new UploadTripDocumentsListFragment(), "list").commitNow();
        // This instance only checks that restoring works and is destroyed; the upload itself uses
        // a fresh screen.
        turned.recreate().pause().stop().destroy();
        UploadTripVehiclesDocumentListActivity docs = Robolectric.buildActivity(UploadTripVehiclesDocumentListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView[] steps = new RecyclerView[1];
        TestSession.waitFor(() -> (steps[0] = docs.findViewById(R.id.rvVehicleFormListing)) != null
                && P2P.row(steps[0], R.id.tvFormStepName, "Driving licence") != null, "trip documents");
        P2P.row(steps[0], R.id.tvFormStepName, "Driving licence").performClick();
        RecyclerView[] slots = new RecyclerView[1];
        TestSession.waitFor(() -> (slots[0] = docs.findViewById(R.id.rvUploadDocumentFormListing)) != null && slots[0].getAdapter() != null, "photo slots");
        // The slot list is laid out by hand so that getChildAt(0), the only slot, exists.
        slots[0].measure(0, 0);
        slots[0].layout(0, 0, 1080, 400);
        slots[0].getChildAt(0).findViewById(R.id.clBackgroundMain).performClick();
        TestSession.pickPhoto(docs);
        // The server's record is polled, because the upload finishes some time after the photo is
        // picked.
        TestSession.waitFor(() -> uploaded(guest, id), "licence uploaded");

        docs.finish();
        // restart, start and resume return the stopped booking screen to the foreground, and the
        // test then waits for its detail again.
        screen.restart().start().resume();
        P2P.detailShown(detail);
        detail.findViewById(R.id.btStartRide).performClick();
        // The trip counts as started only when the stop button shows and the start button is
        // hidden.
        TestSession.waitFor(() -> detail.findViewById(R.id.btStopRide).isShown() && !detail.findViewById(R.id.btStartRide).isShown(), "trip started");
        // The guest has a single booking, so the first history entry is this one.
        assertEquals(9, TestSession.post("/car_rental/fetch_booking_history", "access_token", guest).getJSONArray("data")
                .getJSONObject(0).getInt("engagement_status"));

        // The guest ends the trip: asked for feedback, the screen closes and the history shows the trip ended.
        detail.findViewById(R.id.btStopRide).performClick();
        // isFinishing becomes true once the stop has been handled and the screen closes.
        TestSession.waitFor(detail::isFinishing, "trip ended");
        // TestSession.started finds the intent the booking screen used to open feedback; null
        // means feedback was never opened.
        android.content.Intent feedback = TestSession.started(detail, FeedbackActivity.class);
        assertNotNull(feedback);
        Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().recreate();   // turned: its restored fragment injects itself again
        HistoryActivity after = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(after.getString(R.string.rental_screen_tv_ride_ended), ((TextView) P2P.rentalInHistory(after, "Seltos", "ended trip in history")
                .findViewById(R.id.textViewStatusValue)).getText().toString());
    }

    /** Whether the stand-in holds the licence photo for the booking (doc_status 1: waiting for approval). */
    private static boolean uploaded(String guest, String id) {
        // uploaded declares no checked exception, so it can run inside the waitFor lambda. A
        // failed call, or an empty data array that makes getJSONObject(0) throw, ends as an
        // AssertionError.
        try {
            return TestSession.post("/car_rental/fetch_engagement_documents", "access_token", guest, "engagement_id", id)
                    .getJSONArray("data").getJSONObject(0).getInt("doc_status") == 1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
