/*
 * Covers the gift-ride screen in two tests. The first walks its phone checks in order (empty, the
 * user's own number, then a valid number with a name) and expects the screen to finish with a
 * result and to store the recipient in the shared book-for-someone-else parameters. The second
 * registers an app for the contact-pick intent, taps the contact button, grants READ_CONTACTS
 * through the permission callback, and expects the pick intent to be started.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.giftride.activity.GiftRidesListActivity;

/** Gifting a ride: the contact's number is checked, then kept for the ride booked for them. */
@RunWith(RobolectricTestRunner.class)
public class GiftRideTest {

    @Test
    public void rideGiftedToContactIsKeptForBooking() throws Exception {
        // This is the same number typed at 136, which makes that entry the user's own number.
        Session.login("5556207");
        GiftRidesListActivity gift = Robolectric.buildActivity(GiftRidesListActivity.class).setup().get();
        EditText phone = gift.findViewById(R.id.etPhone);
        // The screen's default country code is +1. It is prefixed to the typed number, so 5556300
        // is stored as "+15556300" below.
        assertEquals("+1", ((TextView) gift.findViewById(R.id.tvCountryCode)).getText().toString());

        // With the phone field still empty, the continue tap stops at the invalid-number toast.
        gift.findViewById(R.id.btContinue).performClick();
        assertEquals(gift.getString(R.string.gift_ride_screen_alert_invalid_phone_error), ShadowToast.getTextOfLatestToast());
        phone.setText("5556207");
        gift.findViewById(R.id.btContinue).performClick();
        assertEquals(gift.getString(R.string.gift_ride_screen_alert_cannot_gift_ride_to_yourself), ShadowToast.getTextOfLatestToast());

        phone.setText("5556300");
        ((EditText) gift.findViewById(R.id.etCustName)).setText("Mira");
        gift.findViewById(R.id.btContinue).performClick();
        // An accepted gift closes the screen instead of booking from it. The result code and the
        // flag extra tell the calling screen to book for the recipient.
        assertTrue(gift.isFinishing());
        assertEquals(10025, shadowOf(gift).getResultCode());
        // The result intent's extra is keyed by the activity's simple class name and must be true.
        assertTrue(shadowOf(gift).getResultIntent().getBooleanExtra(GiftRidesListActivity.class.getSimpleName(), false));
        // The recipient is kept in Data.autoData, so the booking made after this screen closes can
        // read the phone and name from there.
        assertEquals("+15556300", Data.autoData.getmParamterForBookForSomeOneElse().get("customer_phone_no"));
        assertEquals("Mira", Data.autoData.getmParamterForBookForSomeOneElse().get("customer_name"));
    }

    /** Contacts allowed at the prompt opened by the contact button: the contact picker opens. */
    @Test
    public void contactPickerOpensOnceContactsAreAllowed() throws Exception {
        Session.login("5556207");
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ResolveInfo contacts = new ResolveInfo();
        contacts.activityInfo = new ActivityInfo();
        contacts.activityInfo.packageName = "contacts";
        contacts.activityInfo.name = "Contacts";
        GiftRidesListActivity gift = Robolectric.buildActivity(GiftRidesListActivity.class).setup().get();
        // A resolvable contacts activity is registered for the pick intent, so the intent has an
        // app to start under Robolectric's empty package manager.
        shadowOf(gift.getPackageManager()).addResolveInfoForIntent(pick, contacts);

        gift.findViewById(R.id.tvContact).performClick();
        // The permission request is only recorded, so the test reads back the request code and
        // permissions it has to answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(gift).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        shadowOf(gift.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The grant above makes later permission checks pass, and this call delivers the granted
        // answer that would otherwise never arrive.
        gift.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(gift).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, started.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, started.getData());
    }
}
