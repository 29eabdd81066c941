/*
 * Drives the partner programme from the partner-types screen. The full-time video tap must start a
 * player with the id parsed from the session's partner video. The card opens the full-time screen,
 * whose first to-do step plays its banner URL in the YouTube activity. After the 499 fee loads,
 * Pay Now with Razorpay and confirm launch checkout. A cancelled checkout must bring up the
 * payment-status dialog showing its failure layout and red cross.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.promotion.PartnerTypesActivity;
import product.clicklabs.mivevex.promotion.fulltimepartner.FullTimePartnerActivity;
import product.clicklabs.mivevex.promotion.fulltimepartner.fragments.PaymentStatusDialog;
import product.clicklabs.mivevex.utils.Utils;
import product.clicklabs.mivevex.youtube.YoutubeVideoActivity;

/**
 * The full-time partner programme: its video and its to-do steps' videos play; its fee paid through Razorpay's checkout
 * reaches no payment and the status shows failure, with the failure image.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerPaymentTest {

    @Test
    public void partnerFeeThroughCheckoutShowsPaymentFailure() throws Exception {
        Session.login("5556208");
        PartnerTypesActivity partners = Robolectric.buildActivity(PartnerTypesActivity.class).setup().get();
        // Loads the wallet and ways to pay into the session before the partner screens read it.
        Session.fetchWallet(partners);
        partners.findViewById(R.id.clFullTimeVideoView).performClick();
        String video = shadowOf(partners).getNextStartedActivity().getStringExtra("VIDEO_ID");
        assertEquals(Utils.getYoutubeId(Data.autoData.getPartnerDataNew().get(0).getFullTimePartnerVideo()), video);
        // Guards against both sides being empty strings, which would make the equality above pass
        // with no video at all.
        assertNotEquals("", video);
        partners.findViewById(R.id.cvFullTimePartner).performClick();
        Intent open = shadowOf(partners).getNextStartedActivity();
        // The full-time screen is built from the intent the card tap started, so it receives the
        // extras the partner-types screen put in.
        FullTimePartnerActivity fullTime = Robolectric.buildActivity(FullTimePartnerActivity.class, open).setup().get();
        // Lets work posted during setup, such as the partner data bound to the views, run before
        // the play button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        fullTime.findViewById(R.id.ivLayout1Play).performClick();
        Intent step = shadowOf(fullTime).getNextStartedActivity();
        assertEquals(YoutubeVideoActivity.class.getName(), step.getComponent().getClassName());
        // Step videos are passed as a full URL under VIDEO_URL, while the programme video goes by
        // parsed id under VIDEO_ID.
        assertEquals(Data.autoData.getPartnerData().getPartnerTodoBanners().get(0).getBannerVideo(), step.getStringExtra("VIDEO_URL"));
        assertNotEquals("", Utils.getYoutubeId(step.getStringExtra("VIDEO_URL")));
        fullTime.findViewById(R.id.btnWhatWeDo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView fee = fullTime.findViewById(R.id.tvSubscriptionAmount);
        // The fee text fills in only after the server's reply. Waiting for "499" keeps the pay tap
        // from running before the amount is known.
        TestSession.waitFor(() -> fee.getText().toString().contains("499"), "partner fee");
        fullTime.findViewById(R.id.btnPayNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fullTime.findViewById(R.id.llRazorPay).performClick();
        fullTime.findViewById(R.id.btnConfirm).performClick();

        // Razorpay's checkout opens; the user leaves it without paying.
        Intent[] checkout = new Intent[1];
        // Peeking reads the started intent without removing it from the queue. The array carries
        // it out of the lambda.
        TestSession.waitFor(() -> (checkout[0] = shadowOf(fullTime).peekNextStartedActivity()) != null, "checkout");
        assertEquals("com.razorpay.CheckoutActivity", checkout[0].getComponent().getClassName());
        shadowOf(fullTime).receiveResult(checkout[0], Activity.RESULT_CANCELED, null);
        // The status dialog is added asynchronously once the failed payment has been handled, so
        // the test waits for its tag.
        TestSession.waitFor(() -> fullTime.getSupportFragmentManager().findFragmentByTag(PaymentStatusDialog.class.getName()) != null, "payment status");
        View status = fullTime.getSupportFragmentManager().findFragmentByTag(PaymentStatusDialog.class.getName()).requireView();
        // Both layouts live in the one dialog. A failure must show the failure layout and hide the
        // success one.
        assertEquals(View.VISIBLE, status.findViewById(R.id.layout_payment_failure).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.layout_payment_success).getVisibility());
        // The failure shows the failure image, not the success one.
        assertEquals(R.drawable.ic_cross_red, shadowOf(((ImageView) status.findViewById(R.id.layout_payment_failure)
                .findViewById(R.id.ivPaymentPlaceholder)).getDrawable()).getCreatedFromResId());
    }
}
