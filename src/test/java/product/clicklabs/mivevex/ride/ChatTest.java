/*
 * Opens the chat of an accepted ride and checks messages both ways. The request is confirmed on
 * home, and the server marks it accepted. A driver message is then put on the ride's chat before
 * the chat button is pressed. ChatActivity, built from the intent home started, must list the
 * driver's message. After the user sends text, that text must show on screen and be the second
 * entry in the server's chat for the ride.
 */
package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static product.clicklabs.mivevex.TestSession.waitFor;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;

import android.content.Intent;
import android.widget.EditText;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.ChatActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.HomeActivity;

/** The chat of a ride with its driver: opened from the engaged ride, a message sent is listed with the driver's. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void messageSentToTheDriverIsListed() throws Exception {
        RideSession user = RideSession.login("5551901");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        // The engagement id read here ties the accept, the driver's message and the chat fetch to
        // this one ride.
        String engagementId = user.call("/get_current_user_status").getString("engagement_id");
        user.call("/__stub/ride_accept", "engagement_id", engagementId, "driver_name", "Ravi Kumar", "driver_phone_no", "+15551999");
        waitFor(() -> shown(home, R.id.ivChatDriver), "the chat button");
        user.call("/__stub/ride_chat", "engagement_id", engagementId, "message", "I am at the gate");

        home.findViewById(R.id.ivChatDriver).performClick();
        // The chat is built from the intent home started, so it opens with home's extras for this
        // ride.
        Intent next = TestSession.started(home, ChatActivity.class);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        waitFor(() -> textShown(chat, "I am at the gate"), "the driver's message");
        ((EditText) chat.findViewById(R.id.input)).setText("Coming in two minutes");
        chat.findViewById(R.id.action_send).performClick();
        waitFor(() -> textShown(chat, "Coming in two minutes"), "the message sent");
        JSONArray listed = user.call("/fetch_chat", "engagement_id", engagementId).getJSONArray("chat");
        // Index 1 is expected because the driver's message, added first, sits at index 0.
        assertEquals("Coming in two minutes", listed.getJSONObject(1).getString("message"));
    }
}
