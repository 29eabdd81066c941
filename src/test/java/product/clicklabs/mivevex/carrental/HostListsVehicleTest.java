/*
 * Exercises a host adding a car and editing an existing one through the car rental screens, with
 * rental_user_role saved as 2 before each activity is built. The add test walks every step by
 * picking spinner entries and answering the place search, gallery and crop activities through
 * ShadowActivity results, then checks the saved car over TestSession.json and, after approving it
 * on the server, finds it through GuestRentsCarTest.searchTomorrow as a guest. The other two tests
 * set up a car through Session helpers and open one step of its details through hostStep. The
 * small helpers look views up in the current fragment and return null until it has a view, so they
 * can be polled.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetails;
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM;
import product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImage;
import product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImageVM;
import product.clicklabs.mivevex.carrental.views.vehicleextrafeatures.RentalVehicleExtraFeatures;
import product.clicklabs.mivevex.carrental.views.vehicleavailability.RentalVehicleAvailability;
import product.clicklabs.mivevex.carrental.views.vehiclefeatures.RentalVehicleFeatures;
import product.clicklabs.mivevex.carrental.views.vehicledescription.RentalVehicleDescription;
import product.clicklabs.mivevex.carrental.views.vehicledescription.RentalVehicleDescriptionVM;
import product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatus;
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * A host adds a car through the six add-vehicle steps (details and place, with a blank licence plate refused first;
 * condition; a photo; availability; a feature; description and agreement) and it is then in the host's vehicles and,
 * once approved, in a guest's cars list.
 */
@RunWith(RobolectricTestRunner.class)
public class HostListsVehicleTest {

    /**
     * One long flow, so each step relies on the one before it having moved to the next screen.
     */
    @Test
    public void hostAddsCarAndSeesItListed() throws Exception {
        Session.guest("5554401");
        Session.operator();
        // Role 2 is saved before the activity is built, so it opens on the host's side.
        Prefs.with(org.robolectric.RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        // The controller is kept so this activity can be paused, stopped and destroyed before the
        // guest's activity is built.
        org.robolectric.android.controller.ActivityController<CarRentalActivity> screen = Robolectric.buildActivity(CarRentalActivity.class).setup();
        CarRentalActivity activity = screen.get();
        activity.binding.viewHostVehicles.performClick();
        TestSession.waitFor(() -> current(activity) != null && current(activity).getView() != null
                && current(activity).getView().findViewById(R.id.btnAddVehicle) != null, "my vehicles");
        current(activity).getView().findViewById(R.id.btnAddVehicle).performClick();
        // The wait needs a position above 0, so Chandigarh found at index 0, or any result at or
        // below 0, keeps it waiting.
        TestSession.waitFor(() -> spinner(activity, R.id.spinnerCity) != null && TestSession.position(spinner(activity, R.id.spinnerCity), "Chandigarh") > 0, "cities");

        spinner(activity, R.id.spinnerCity).setSelection(TestSession.position(spinner(activity, R.id.spinnerCity), "Chandigarh"));
        // Vehicle types appear after the city is chosen, so the wait is for more than one entry
        // before entry 1 is selected.
        TestSession.waitFor(() -> spinner(activity, R.id.spinnerVehicleType).getCount() > 1, "vehicle types");
        spinner(activity, R.id.spinnerVehicleType).setSelection(1);
        // The fuel type count is awaited here as well, because the loop below selects entry 1 of
        // that spinner.
        TestSession.waitFor(() -> TestSession.position(spinner(activity, R.id.spinnerMake), "Tata") > 0 && spinner(activity, R.id.spinnerFuelType).getCount() > 1, "makes");
        spinner(activity, R.id.spinnerMake).setSelection(TestSession.position(spinner(activity, R.id.spinnerMake), "Tata"));
        TestSession.waitFor(() -> TestSession.position(spinner(activity, R.id.spinnerModel), "Nexon") > 0, "models");
        spinner(activity, R.id.spinnerModel).setSelection(TestSession.position(spinner(activity, R.id.spinnerModel), "Nexon"));
        // Entry 1 is chosen for each of these spinners.
        for (int id : new int[]{R.id.spinnerYear, R.id.spinnerFuelType, R.id.spinnerTransmission, R.id.spinnerOdometer}) {
            spinner(activity, id).setSelection(1);
        }
        // The car's place comes from the place search screen.
        ShadowActivity shadow = shadowOf(activity);
        ((com.google.android.material.textfield.TextInputLayout) current(activity).getView().findViewById(R.id.etAddLocation)).getEditText().performClick();
        // Clicking the location field starts the place search for a result, and that same intent
        // is handed back so the result matches its request.
        Intent search = shadow.getNextStartedActivityForResult().intent;
        Bundle data = new Bundle();
        // The result carries a Bundle under data, holding a UserLocations parcelable under
        // userLocation.
        data.putParcelable("userLocation", new UserLocations(30.71, 76.78, "Sector 17, Chandigarh"));
        shadow.receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("data", data));
        TestSession.waitFor(() -> true, "place");

        current(activity).getView().findViewById(R.id.btnNext).performClick();
        // The first Next, with the plate still blank, must raise the add-licence-plate alert.
        assertEquals(activity.getString(R.string.car_rental_add_new_vehicle_screen_alert_add_license_plate_number), TestSession.alert());

        // Typed in lower case; the saved number is checked in upper case further down.
        plate(activity).setText("ch01ab1234");
        current(activity).getView().findViewById(R.id.btnNext).performClick();
        // Step 2, its condition.
        TestSession.waitFor(() -> spinner(activity, R.id.spinnerSeatbeltType) != null && spinner(activity, R.id.spinnerSeatbeltType).getCount() > 1, "condition step");
        for (int id : new int[]{R.id.spinnerMechanicalCondition, R.id.spinnerSeatbelt, R.id.spinnerSeatbeltType}) spinner(activity, id).setSelection(1);
        ((com.google.android.material.textfield.TextInputLayout) current(activity).getView().findViewById(R.id.etAdditionalInformation)).getEditText().setText("Serviced last month");
        TestSession.waitFor(() -> true, "spinners");
        current(activity).getView().findViewById(R.id.btnNext).performClick();

        // Step 3, a photo: picked from the gallery, cropped, then uploaded.
        TestSession.waitFor(() -> current(activity) instanceof product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImage
                && slot(activity) != null, "photo step");
        // The first slot of the first document group opens a pick dialog, and lytGalleryPick in it
        // starts the gallery for a result.
        slot(activity).findViewById(R.id.ivDocumentImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lytGalleryPick).performClick();
        // A real 40 by 30 PNG is written to the cache directory so the returned Uri points to an
        // existing file.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "car.png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        android.net.Uri uri = android.net.Uri.fromFile(photo);
        // The gallery result comes first and is followed by a crop request, which the next line
        // answers.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The crop result uses uri as both the original and the cropped image, with no error, a
        // crop rect covering all 40 by 30 pixels, rotation 0 and sample size 1.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra(
                com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT, new com.canhub.cropper.CropImage.ActivityResult(uri, uri, null, new float[0], new android.graphics.Rect(0, 0, 40, 30), 0, new android.graphics.Rect(0, 0, 40, 30), 1)));
        // The photo counts as uploaded once the step's view model lists it.
        TestSession.waitFor(() -> photoCount(activity) > 0, "photo uploaded");
        current(activity).getView().findViewById(R.id.btnSubmit).performClick();

        // Step 4, availability (the offered defaults), then step 5, a feature.
        TestSession.waitFor(() -> current(activity) instanceof RentalVehicleAvailability, "availability step");
        // Next is pressed without changes, keeping the availability the step offers.
        current(activity).getView().findViewById(R.id.btnNext).performClick();
        TestSession.waitFor(() -> current(activity) instanceof RentalVehicleFeatures && row(activity, R.id.rvFeatures) != null, "features step");
        // The first feature row is tapped, giving the one feature checked later.
        row(activity, R.id.rvFeatures).performClick();
        current(activity).getView().findViewById(R.id.btnNext).performClick();

        // Step 6, a description and the host agreement.
        TestSession.waitFor(() -> current(activity) instanceof RentalVehicleDescription, "description step");
        // The description is set on the view model's field rather than typed into the view.
        new ViewModelProvider(current(activity)).get(RentalVehicleDescriptionVM.class).getDescription().set("A clean compact SUV");
        ((android.widget.CheckBox) current(activity).getView().findViewById(R.id.cbAgreement)).setChecked(true);
        current(activity).getView().findViewById(R.id.btnSubmit).performClick();
        TestSession.waitFor(() -> current(activity) instanceof NewVehicleRequestStatus, "request sent");

        // The host's vehicles tab is opened again from the request status screen.
        activity.binding.viewHostVehicles.performClick();
        TestSession.waitFor(() -> row(activity, R.id.rvActiveCars) != null, "vehicle listed");
        // texts gathers every TextView's text in the first row, so the model name may be in any of
        // them.
        assertTrue(texts(row(activity, R.id.rvActiveCars)).contains("Nexon"));
        String token = product.clicklabs.mivevex.Data.userData.accessToken;
        int id = TestSession.json("/v2/car_rental/fetch_user_vehicle_list", new JSONObject().put("access_token", token))
                .getJSONObject("data").getJSONArray("vehicles").getJSONObject(0).getInt("vehicle_id");
        JSONObject car = TestSession.json("/v2/car_rental/show_vehicle_details", new JSONObject().put("access_token", token).put("vehicle_id", id)).getJSONObject("data");
        assertEquals("CH01AB1234", car.getString("vehicle_number")); // the plate field upper-cases what is typed
        // One image from step 3 and one feature from step 5.
        assertEquals(1, car.getJSONArray("multiple_vehicle_images").length());
        assertEquals(1, car.getJSONArray("features").length());

        // Once the operator approves it, a guest searching the area finds it in the cars list.
        TestSession.post("/__stub/car_rental/verify_vehicle", "vehicle_id", String.valueOf(id), "status", "1");
        screen.pause().stop().destroy();   // leaving car rental selects home's first service type (from the login) again
        // Another guest number is logged in to search as a guest.
        Session.guest("5554001");
        Prefs.with(org.robolectric.RuntimeEnvironment.getApplication()).save("rental_user_role", 1);
        CarRentalActivity guest = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        // The car must be listed with both its id and its model name.
        assertTrue(GuestRentsCarTest.searchTomorrow(guest).stream().anyMatch(v -> v.getVehicleId() == id && "Nexon".equals(v.getModelName())));
    }

    /** A host with as many extra features as the operator allows (3) saves them: all three are kept, the last is not taken for the add-more row. */
    @Test
    public void hostSavesExtraFeaturesAtTheLimit() throws Exception {
        // The string Session.guest returns is used as the host for Session.hostCar and
        // Session.call.
        String host = Session.guest("5554411");
        int car = Session.hostCar(host, 1, 100);
        org.json.JSONArray three = new org.json.JSONArray();
        for (String name : new String[]{"Child seat", "GPS", "Roof rack"}) {
            // Three add-ons, each with cost 50, cost_type 1 and not mandatory.
            three.put(new JSONObject().put("addon_name", name).put("description", name).put("addon_cost", 50).put("cost_type", 1).put("is_mandatory", 0));
        }
        // The add-ons are saved on the server before the screen opens, so the screen starts with
        // all three.
        TestSession.json("/v2/car_rental/upsert_vehicle_addons", Session.call(host).put("vehicle_id", car).put("addons", three));
        CarRentalActivity activity = hostStep(6);   // extra features
        TestSession.waitFor(() -> current(activity) instanceof RentalVehicleExtraFeatures, "extra features");
        // The last adapter item is the add-more row, past the three features.
        RecyclerView features = current(activity).getView().findViewById(R.id.rvExtraFeatures);
        features.scrollToPosition(features.getAdapter().getItemCount() - 1);   // down to the add-more row
        TestSession.waitFor(() -> true, "scrolled");
        // Done saves what the screen holds; returning to the car's details marks the save as
        // finished.
        current(activity).getView().findViewById(R.id.btnDone).performClick();
        TestSession.waitFor(() -> current(activity) instanceof MyVehicleDetails, "saved");
        // The server must still hold exactly three add-ons after the save.
        assertEquals(3, TestSession.json("/v2/car_rental/show_vehicle_details", Session.call(host).put("vehicle_id", car))
                .getJSONObject("data").getJSONArray("addons").length());
    }

    /** A host removes the first of the car's two photos, then the second: each goes and none is left. */
    @Test
    public void hostRemovesPhotosOneAfterAnother() throws Exception {
        String host = Session.guest("5554412");
        int car = Session.hostCar(host, 1, 100);
        // The car is given two photos on the server before the screen opens.
        Session.photos(host, car, 2);
        CarRentalActivity activity = hostStep(4);   // upload images
        // A bound slot at position 1 shows that both photos are displayed.
        TestSession.waitFor(() -> current(activity) instanceof UploadVehicleImage && slot(activity, 1) != null, "photos");
        slot(activity, 0).findViewById(R.id.ivRemove).performClick();
        // The slot at position 1 is looked up again after the first removal, so it is whatever the
        // group holds there at that moment.
        slot(activity, 1).findViewById(R.id.ivRemove).performClick();
        // No photos may be left in the step's view model.
        assertEquals(0, photoCount(activity));
    }

    /** The logged-in host's only car opened from the host's vehicles, then the step at POSITION tapped. */
    private static CarRentalActivity hostStep(int position) throws Exception {
        // Role 2 is saved first, so the activity opens on the host's side.
        Prefs.with(org.robolectric.RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        activity.binding.viewHostVehicles.performClick();
        // The first row is used as the host's only car.
        TestSession.waitFor(() -> row(activity, R.id.rvActiveCars) != null, "vehicles");
        row(activity, R.id.rvActiveCars).performClick();
        // The wait also needs the vehicle details in the view model, so the steps list is built
        // from loaded data.
        TestSession.waitFor(() -> current(activity) instanceof MyVehicleDetails
                && new ViewModelProvider(current(activity)).get(MyVehicleDetailsVM.class).getVehicleDetails().get() != null, "vehicle details");
        RecyclerView steps = current(activity).getView().findViewById(R.id.rvSteps);
        // Scrolling first gives the target step a view holder; the wait repeats until it has one.
        steps.scrollToPosition(position);
        TestSession.waitFor(() -> steps.findViewHolderForAdapterPosition(position) != null, "step");
        steps.findViewHolderForAdapterPosition(position).itemView.performClick();
        return activity;
    }

    /**
     * The photos sit in a list nested inside the first row of rvDocuments; any missing level
     * returns null.
     */
    private static View slot(CarRentalActivity a, int position) {
        RecyclerView groups = current(a).getView() == null ? null : current(a).getView().findViewById(R.id.rvDocuments);
        RecyclerView.ViewHolder g = groups == null ? null : groups.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder s = g == null ? null : ((RecyclerView) g.itemView.findViewById(R.id.rvDocumentGroup)).findViewHolderForAdapterPosition(position);
        return s == null ? null : s.itemView;
    }

    /**
     * A TextView gives its text plus a space, a ViewGroup joins its children's texts recursively,
     * and any other view adds nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    /**
     * Unlike GuestRentsCarTest.row, this always reads adapter position 0.
     */
    private static View row(CarRentalActivity a, int list) {
        RecyclerView rv = current(a).getView() == null ? null : current(a).getView().findViewById(list);
        RecyclerView.ViewHolder h = rv == null ? null : rv.findViewHolderForAdapterPosition(0);
        return h == null ? null : h.itemView;
    }

    /**
     * The same lookup as slot(a, 0).
     */
    private static View slot(CarRentalActivity a) {
        RecyclerView groups = current(a).getView() == null ? null : current(a).getView().findViewById(R.id.rvDocuments);
        RecyclerView.ViewHolder g = groups == null ? null : groups.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder s = g == null ? null : ((RecyclerView) g.itemView.findViewById(R.id.rvDocumentGroup)).findViewHolderForAdapterPosition(0);
        return s == null ? null : s.itemView;
    }

    /**
     * Reads the image list size from the UploadVehicleImageVM in the current fragment's store, so
     * it is used while the photo step is current.
     */
    private static int photoCount(CarRentalActivity a) {
        return new ViewModelProvider(current(a)).get(UploadVehicleImageVM.class).getVehicleImages().size();
    }

    /**
     * Delegates to GuestRentsCarTest.current, so both test classes find screens the same way.
     */
    private static Fragment current(CarRentalActivity a) {
        return GuestRentsCarTest.current(a);
    }

    /**
     * Returns null before the current fragment has a view; the result is cast to Spinner without a
     * check.
     */
    private static Spinner spinner(CarRentalActivity a, int id) {
        return current(a).getView() == null ? null : current(a).getView().findViewById(id);
    }

    /**
     * The plate text is in the EditText inside the etLicensePlate TextInputLayout.
     */
    private static EditText plate(CarRentalActivity a) {
        return ((com.google.android.material.textfield.TextInputLayout) current(a).getView().findViewById(R.id.etLicensePlate)).getEditText();
    }
}
