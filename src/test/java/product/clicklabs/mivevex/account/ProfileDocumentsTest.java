/*
 * One test seeds a required document through a stub endpoint, logs in, and walks from the home
 * screen's side menu header through two account activities to the verification screen. It waits
 * for the document list fragment, finds the document's row by name, checks its not-uploaded
 * status, and opens the upload fragment. There it cancels the gallery pick, checks that submit is
 * refused with a toast while the fragment stays, then picks a photo and waits for the pending
 * status. Last it checks the server's record and the bytes served at the image URL. The helpers
 * lay lists out by hand so their child rows exist.
 */
package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.AccountActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolDocumentUploadFragment;
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolProfileVerificationFragment;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.v2newui.AccountActivityNew;
import product.clicklabs.mivevex.v2newui.ProfileVerificationActivity;

/** Profile verification (side menu, account): a document the operator asks for is listed, submitting it without a photo (the
 * gallery left without one) is refused, and its photo uploaded from its screen is served and waits for approval, with no
 * slot offered past the photos it takes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDocumentsTest {

    @Test
    public void documentPhotoUploadedWaitsForApproval() throws Exception {
        // Asks for one image, the count behind the single slot and the "1" in the refusal message
        // below.
        TestSession.post("/__stub/add_verification_document", "doc_name", "Identity proof", "num_images_required", "1");
        String token = TestSession.login("5558201", "Asha Rao");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlTopProfile).performClick();   // the side menu's header: the account
        // Each activity is built from the intent the previous one started: home, account entry,
        // account screen, then verification.
        AccountActivity entry = Robolectric.buildActivity(AccountActivity.class, TestSession.started(home, AccountActivity.class)).setup().get();
        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class, TestSession.started(entry, AccountActivityNew.class)).setup().get();
        account.findViewById(R.id.viewProfileVerification).performClick();
        ProfileVerificationActivity mine = Robolectric.buildActivity(ProfileVerificationActivity.class,
                TestSession.started(account, ProfileVerificationActivity.class)).setup().get();
        mine.findViewById(R.id.clVerifyProfile).performClick();
        TestSession.waitFor(() -> TestSession.fragmentView(mine, CarPoolProfileVerificationFragment.class.getName()) != null, "documents");
        RecyclerView docs = TestSession.fragmentView(mine, CarPoolProfileVerificationFragment.class.getName()).findViewById(R.id.rvVerificationDocs);
        // A one-slot array lets the polling lambda hand back the row it found.
        View[] doc = new View[1];
        TestSession.waitFor(() -> (doc[0] = shown(docs, R.id.tvDocumentName, "Identity proof")) != null, "the document asked for");
        // The expected label is the string resource upper-cased, matching how the row shows it.
        assertEquals(mine.getString(R.string.cp_document_status_screen_status_not_uploaded).toUpperCase(),
                ((TextView) doc[0].findViewById(R.id.tvDocumentStatus)).getText().toString());
        doc[0].performClick();

        TestSession.waitFor(() -> TestSession.fragmentView(mine, CarPoolDocumentUploadFragment.class.getName()) != null, "upload screen");
        View upload = TestSession.fragmentView(mine, CarPoolDocumentUploadFragment.class.getName());
        RecyclerView slots = upload.findViewById(R.id.rvDocImages);
        TestSession.waitFor(() -> slots.getAdapter().getItemCount() == 1, "the photo slot");
        // layout() runs first so the slot row exists as a child view to click.
        layout(slots).getChildAt(0).findViewById(R.id.ivDocImage1).performClick();   // the gallery is left without a photo
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "image chooser");
        ShadowDialog.getLatestDialog().findViewById(R.id.lytGalleryPick).performClick();
        // The gallery intent started for a result is answered with RESULT_CANCELED and no data, as
        // if the user backed out.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
        upload.findViewById(R.id.btSubmit).performClick();
        assertEquals(mine.getString(R.string.upload_document_screen_alert_min_documents_required, "1"), ShadowToast.getTextOfLatestToast());
        // The same view object means the upload fragment was not replaced after the refused
        // submit.
        assertEquals(upload, TestSession.fragmentView(mine, CarPoolDocumentUploadFragment.class.getName()));
        layout(slots).getChildAt(0).findViewById(R.id.ivDocImage1).performClick();
        // TestSession.pickPhoto answers this second slot click with a photo.
        TestSession.pickPhoto(mine);
        TextView status = upload.findViewById(R.id.tvDocStatus);
        TestSession.waitFor(() -> mine.getString(R.string.upload_document_screen_tv_approval_pending).equals(status.getText().toString()), "uploaded");
        org.json.JSONArray all = TestSession.post("/fetch_documents", "access_token", token).getJSONArray("data");
        JSONObject sent = null;
        // Scans every document and keeps the last one whose name matches.
        for (int i = 0; i < all.length(); i++) if ("Identity proof".equals(all.getJSONObject(i).getString("doc_name"))) sent = all.getJSONObject(i);
        assertEquals(1, sent.getInt("status")); // APPROVAL_PENDING
        // Checked after the upload so the list has not grown a further slot.
        assertEquals(1, slots.getAdapter().getItemCount());   // the one photo the document takes: no slot for more
        byte[] served = new java.net.URL(sent.getJSONArray("images").getString(0)).openStream().readAllBytes();   // the photo sent (a JPEG)
        // The first two bytes are joined big-endian, with & 0xFF undoing Java's signed-byte
        // extension; for 0xFF and 0xD8, (0xFF << 8) | 0xD8 gives 0xFFD8.
        assertEquals(0xFFD8, ((served[0] & 0xFF) << 8) | (served[1] & 0xFF));
    }

    /** The laid-out row of the list whose view ID shows TEXT, null while there is none. */
    private static View shown(RecyclerView list, int id, String text) {
        // Only children already laid out are scanned, so a row below the laid-out height is not
        // found and the poll keeps returning null.
        for (int i = 0; i < layout(list).getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(id)).getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Measures at exactly 1080 px wide and at most 4000 px tall, then lays out at the measured
     * height, so the list creates child views without a window; returns the same list for
     * chaining.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }
}
