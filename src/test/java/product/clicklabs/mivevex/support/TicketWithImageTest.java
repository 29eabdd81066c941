package product.clicklabs.mivevex.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydedex.HippoConfig;
import com.sydedex.R;
import com.sydedex.activity.ImageDisplayActivityNew;
import com.sydedex.activity.MediaListActivity;
import com.sydedex.model.Image;
import com.sydedex.activity.OpenTicketActivity;
import com.sydedex.record.RecordingListener;
import com.sydedex.record.RecordingUtil;
import com.sydedex.utils.fileUpload.FileuploadModel;
import com.sydedex.utils.fileUpload.Prefs;
import com.sydedex.utils.filepicker.MyForeGroundService;
import com.sydedex.utils.filepicker.activity.ImagePickActivity;
import com.sydedex.utils.filepicker.activity.NormalFilePickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.TestSession;

/** Support: a ticket opened with a message and a picked image reaches the stand-in; the image is then in the ticket's media, served where it says. */
@RunWith(RobolectricTestRunner.class)
public class TicketWithImageTest {

    @Test
    public void ticketWithImageIsFiledAndItsImageListed() throws Exception {
        OpenTicketActivity ticket = openTicket("5557140");

        // A mistake the screen checks: no name.
        ticket.findViewById(R.id.btCreateTicket).performClick();
        assertEquals(ticket.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());

        fillIn(ticket, "The fare was twice the estimate.");

        // The add button of the attachments opens the sources sheet; the gallery opens the image picker.
        RecyclerView attachments = ticket.findViewById(R.id.rvAttachments);
        ShadowActivity.IntentForResult pickIntent = openPicker(ticket, R.id.llGallery);
        assertEquals(ImagePickActivity.class.getName(), pickIntent.intent.getComponent().getClassName());

        // The picker hands back the photo chosen in the system picker; the preview's send queues the upload,
        // which the upload service sends to the stand-in.
        Dialog preview = pickPhoto(ticket, pickIntent, photo(), R.id.ivSend);
        preview.findViewById(R.id.ivSend).performClick();
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(MyForeGroundService.class, upload).create().startCommand(0, 1);
        TestSession.waitFor(() -> { layout(attachments); return attachments.getAdapter().getItemCount() == 2; }, "uploaded image");

        ticket.findViewById(R.id.btCreateTicket).performClick();
        TestSession.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Ticket #"), "ticket filed");
        String number = ShadowToast.getTextOfLatestToast().replaceAll("\\D", "");
        assertEquals("", ((EditText) ticket.findViewById(R.id.etSubject)).getText().toString());

        MediaListActivity media = Robolectric.buildActivity(MediaListActivity.class,
                new Intent().putExtra("channelID", number)).setup().get();
        RecyclerView list = media.findViewById(R.id.sharedMediaRV);
        TestSession.waitFor(() -> list.getAdapter() != null, "the ticket's media");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(media.findViewById(R.id.noDataFound).getVisibility() != View.VISIBLE);

        // Tapping it shows the uploaded image full screen.
        TestSession.waitFor(() -> { layout(list); return list.getChildCount() == 1; }, "media row");
        list.getChildAt(0).performClick();
        Intent shown = shadowOf(media).getNextStartedActivity();
        assertEquals(ImageDisplayActivityNew.class.getName(), shown.getComponent().getClassName());
        String url = ((Image) shown.getSerializableExtra("image")).getUrl();
        assertTrue(url.startsWith(TestServer.start() + "/files/"));
        byte[] served = new java.net.URL(url).openStream().readAllBytes();   // the picked image as the app sent it (a JPEG)
        assertEquals(0xFFD8, ((served[0] & 0xFF) << 8) | (served[1] & 0xFF));
        assertTrue(!Robolectric.buildActivity(ImageDisplayActivityNew.class, shown).setup().get().isFinishing());
    }

    @Test
    public void refusedOrRepeatedCreateKeepsTheAddButton() throws Exception {
        OpenTicketActivity ticket = openTicket("5557141");
        RecyclerView attachments = ticket.findViewById(R.id.rvAttachments);
        fillIn(ticket, "   ");

        // The stand-in refuses a blank description; the add button stays for the next try.
        ticket.findViewById(R.id.btCreateTicket).performClick();
        TestSession.waitFor(() -> "Name, subject and description are required".equals(ShadowToast.getTextOfLatestToast()), "refusal");
        assertEquals(1, attachments.getAdapter().getItemCount());

        // A double tap on create files the ticket and leaves the add button in place.
        ((EditText) ticket.findViewById(R.id.etDescription)).setText("The fare was twice the estimate.");
        ticket.findViewById(R.id.btCreateTicket).performClick();
        ticket.findViewById(R.id.btCreateTicket).performClick();
        TestSession.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Ticket #"), "ticket filed");
        assertEquals(1, attachments.getAdapter().getItemCount());
    }

    /** Cropping the picked image in its preview sends the cropped image, not the one picked. */
    @Test
    public void croppedImageIsTheOneSent() throws Exception {
        OpenTicketActivity ticket = openTicket("5557142");
        ShadowActivity.IntentForResult pickIntent = openPicker(ticket, R.id.llGallery);
        File photo = photo();
        Dialog preview = pickPhoto(ticket, pickIntent, photo, R.id.iv_crop);

        // The crop screen hands back the part of the image the user kept.
        preview.findViewById(R.id.iv_crop).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(ticket).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        File cropped = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(ticket).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(cropped), null, new float[0],
                        new Rect(10, 10, 30, 20), 0, new Rect(0, 0, 40, 30), 1)));

        // Send queues the cropped image for upload.
        preview.findViewById(R.id.ivSend).performClick();
        ArrayList<FileuploadModel> queue = new Gson().fromJson(Prefs.with(ticket).getString("pref_upload_data", ""),
                new TypeToken<ArrayList<FileuploadModel>>() {}.getType());
        assertEquals(1, queue.size());
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), Files.readAllBytes(new File(queue.get(0).filePath).toPath()));
    }

    /** A document that can no longer be read when the screen copies it takes the loading box away and says so. */
    @Test
    public void failedDocumentCopyLiftsTheLoadingBox() throws Exception {
        OpenTicketActivity ticket = openTicket("5557143");
        ShadowActivity.IntentForResult pickIntent = openPicker(ticket, R.id.llFiles);
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fare.pdf");
        Files.write(doc.toPath(), "%PDF-1.4 fare".getBytes());
        NormalFilePickActivity picker = Robolectric.buildActivity(NormalFilePickActivity.class, pickIntent.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        TestSession.waitFor(picker::isFinishing, "picked document");

        // The document is gone from where it was picked before the screen copies it.
        assertTrue(doc.delete());
        shadowOf(ticket).receiveResult(pickIntent.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestSession.waitFor(() -> ticket.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()), "copy failure");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** The image picker turned (re-created) while it copies the picked photo still hands the photo back. */
    @Test
    public void pickerTurnedWhileCopyingHandsBackThePhoto() throws Exception {
        File photo = photo();
        ActivityController<ImagePickActivity> picker = Robolectric.buildActivity(ImagePickActivity.class,
                new Intent().putExtra("MaxNumber", 1)).setup();
        ShadowActivity.IntentForResult system = shadowOf(picker.get()).getNextStartedActivityForResult();
        shadowOf(picker.get()).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        picker.recreate();
        TestSession.waitFor(() -> picker.get().isFinishing(), "picked image after turning");
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
        assertEquals(1, shadowOf(picker.get()).getResultIntent().getParcelableArrayListExtra("ResultPickImage").size());
    }

    /** A voice note that is cancelled and then stopped is not reported as a recording. */
    @Test
    public void cancelledRecordingIsNotReportedOnStop() throws Exception {
        Activity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        java.util.List<String> told = new java.util.ArrayList<>();
        RecordingUtil recording = new RecordingUtil(chat, new RecordingListener() {
            @Override public void onRecordedFile(String filePath, long fileSize) { told.add(filePath); }
            @Override public void onRecordFileError() { told.add("error"); }
        });
        recording.startRecording();
        recording.cancelRecording();
        recording.stopRecording();
        assertEquals(java.util.List.of(), told);
    }

    /** Logs in as PHONE and opens the new-ticket screen from the support menu, once its groups and priorities are in. */
    private static OpenTicketActivity openTicket(String phone) throws Exception {
        TestSession.login(phone, "Mira Sen");
        Activity menu = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HippoConfig.getInstance().showConversations(menu, "Support");
        OpenTicketActivity ticket = Robolectric.buildActivity(OpenTicketActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        TestSession.waitFor(() -> !ticket.getArrGroup().isEmpty(), "groups and priorities");
        return ticket;
    }

    /** Fills in the ticket's name, e-mail, subject, DESCRIPTION, group and priority. */
    private static void fillIn(OpenTicketActivity ticket, String description) throws InterruptedException {
        ((EditText) ticket.findViewById(R.id.etName)).setText("Mira Sen");
        ((EditText) ticket.findViewById(R.id.etEmail)).setText("mira@example.com");
        ((EditText) ticket.findViewById(R.id.etSubject)).setText("Driver took a long route");
        ((EditText) ticket.findViewById(R.id.etDescription)).setText(description);
        pick(ticket, R.id.tvGroup, "Payments");
        pick(ticket, R.id.tvPriority, "High");
    }

    /** Taps the add button of the attachments, then SOURCE in the sheet it opens; the picker's start. */
    private static ShadowActivity.IntentForResult openPicker(OpenTicketActivity ticket, int source) throws InterruptedException {
        RecyclerView attachments = ticket.findViewById(R.id.rvAttachments);
        layout(attachments);
        attachments.getChildAt(0).findViewById(R.id.ivAttachImage).performClick();
        TestSession.waitFor(() -> sheet(ticket) != null && sheet(ticket).getView() != null, "attachment sheet");
        sheet(ticket).getView().findViewById(source).performClick();
        return shadowOf(ticket).getNextStartedActivityForResult();
    }

    /** A small PNG in the cache, as the system picker hands it back. */
    private static File photo() throws java.io.IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Hands PHOTO back through the image picker that PICK_INTENT starts; the preview it opens, once it shows PREVIEW_VIEW. */
    private static Dialog pickPhoto(OpenTicketActivity ticket, ShadowActivity.IntentForResult pickIntent, File photo, int previewView)
            throws InterruptedException {
        ImagePickActivity picker = Robolectric.buildActivity(ImagePickActivity.class, pickIntent.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestSession.waitFor(picker::isFinishing, "picked image");
        shadowOf(ticket).receiveResult(pickIntent.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(previewView) != null, "image preview");
        return ShadowDialog.getLatestDialog();
    }

    private static Fragment sheet(OpenTicketActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.sydedex.fragment.BottomAttachment) return f;
        }
        return null;
    }

    /** Opens the list sheet of a field and taps an entry. */
    private static void pick(OpenTicketActivity a, int field, String entry) throws InterruptedException {
        a.findViewById(field).performClick();
        View[] row = new View[1];
        TestSession.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.sydedex.fragment.BottomListFragment && f.getView() != null) {
                    layout(f.getView());
                    row[0] = Support.withText(f.getView(), entry);
                }
            }
            return row[0] != null;
        }, entry);
        row[0].performClick();
        TestSession.waitFor(() -> entry.contentEquals(((android.widget.TextView) a.findViewById(field)).getText()), entry + " chosen");
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }
}
