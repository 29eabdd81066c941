package product.clicklabs.mivevex.payments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import product.clicklabs.mivevex.TestSession;

/** A user logged in through the server stand-in, with the session set up as the app's login does. */
final class Session {

    private Session() {}

    /** Logs in "+1"+phone with its OTP, then starts the app's session from the access-token login reply. */
    static String login(String phone) throws Exception {
        return TestSession.login(phone, "Payer " + phone);
    }

    /** Fetches the wallet and the ways to pay into the session, as the home screen does on start. */
    static void fetchWallet(android.app.Activity activity) throws InterruptedException {
        boolean[] done = new boolean[1];
        new product.clicklabs.mivevex.apis.ApiFetchWalletBalance(activity, new product.clicklabs.mivevex.apis.ApiFetchWalletBalance.Callback() {
            @Override public void onSuccess() {}
            @Override public void onFailure() {}
            @Override public void onFinish() { done[0] = true; }
            @Override public void onRetry(android.view.View view) {}
            @Override public void onNoRetry(android.view.View view) {}
        }).getBalance(false);
        TestSession.waitFor(() -> done[0], "wallet");
    }

    /** Taps OK on the alert on screen. */
    static void okAlert() {
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
