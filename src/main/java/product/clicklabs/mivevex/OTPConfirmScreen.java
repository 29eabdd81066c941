/*
 * Sends the entered code, with the phone number and device params, to the verify call, and lets
 * the number be sent a code again after a 30-second wait shown as a countdown. Both replies follow
 * the same steps: the loading dialog is dismissed, the raw body is parsed, common errors are
 * handled by SplashNewActivity.checkIfTrivialAPIErrors, and the flag decides between success and
 * showing the server message. The protected methods are hooks: a subclass can change injection,
 * the extra that holds the number, the shown number, the request params, the call made and what
 * happens on success. The countdown and the input checks stay here.
 */
package product.clicklabs.mivevex;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;

import dagger.android.AndroidInjection;
import product.clicklabs.mivevex.databinding.ActivityOtpConfrimBinding;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Takes the OTP sent to the number entered on the login screen and verifies it with the server.
 * On success the login reply is left in SplashNewActivity.loginResponseStr/loginResponseData and
 * the screen returns RESULT_OK to the splash, which continues to onboarding or home.
 * PhoneNoOTPConfirmScreen takes its steps for a new number of a logged-in user.
 */
public class OTPConfirmScreen extends BaseAppCompatActivity {

    private static final String TAG = OTPConfirmScreen.class.getSimpleName();
    public static final String KEY_PHONE_NO = "phone_no";
    public static final String KEY_COUNTRY_CODE = "country_code";
    /**
     * Wait before resend is allowed, in milliseconds: 30 s.
     */
    private static final long RESEND_WAIT_MILLIS = 30000;

    private ActivityOtpConfrimBinding binding;
    protected String phoneNo;
    protected String countryCode;
    private CountDownTimer resendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger.android requires, so injected members
        // are set during the base class's onCreate.
        inject();
        super.onCreate(savedInstanceState);
        binding = ActivityOtpConfrimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra key comes from phoneNoExtra so a subclass can read the number under another
        // name.
        phoneNo = getIntent().getStringExtra(phoneNoExtra());
        countryCode = getIntent().getStringExtra(KEY_COUNTRY_CODE);
        // Missing extras become empty strings so the shown number and the params never carry null.
        if (phoneNo == null) phoneNo = "";
        if (countryCode == null) countryCode = "";

        binding.tvOtpPhoneNumber.setText(numberShown());
        binding.groupOtpViaCall.setVisibility(View.GONE);
        binding.bConfirm.setOnClickListener(v -> verifyOtp());
        binding.tvResendOtp.setOnClickListener(v -> resendOtp());
        // Changing the number closes this screen and returns to the one that opened it, with no
        // result set.
        binding.tvChangeNumber.setOnClickListener(v -> finish());
        // Resend stays disabled for the first wait after the screen opens.
        startResendTimer();
    }

    /** Dagger binds this screen (ActivityModule). */
    protected void inject() {
        AndroidInjection.inject(this);
    }

    protected String phoneNoExtra() {
        return KEY_PHONE_NO;
    }

    protected String numberShown() {
        return countryCode + " " + phoneNo;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the views of a destroyed screen.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    /** The OTP can be sent again once the wait is over. */
    private void startResendTimer() {
        binding.tvResendOtp.setEnabled(false);
        // A running countdown is cancelled first so two timers never write the same views.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendTimer = new CountDownTimer(RESEND_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 29400 ms left shows 0:30 and 1 ms left shows 0:01.
                long seconds = (millisUntilFinished + 999) / 1000;
                binding.tvOtpTimeCounter.setText(String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60));
                // Progress is the share of the wait still left, e.g. 15000 ms left gives 50.
                binding.circularProgressBar.setProgressWithAnimation(100f * millisUntilFinished / RESEND_WAIT_MILLIS, 900);
            }

            @Override
            public void onFinish() {
                binding.tvOtpTimeCounter.setText("0:00");
                binding.circularProgressBar.setProgressWithAnimation(0f, 300);
                // Only the finished countdown enables resend again.
                binding.tvResendOtp.setEnabled(true);
            }
        }.start();
    }

    protected HashMap<String, String> numberParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_no", phoneNo);
        params.put("country_code", countryCode);
        // Device params are added by SplashNewActivity.putDeviceParams, the same for verify and
        // resend.
        SplashNewActivity.putDeviceParams(this, params);
        return params;
    }

    private void verifyOtp() {
        // The code is trimmed; an empty code only shows a field error.
        String otp = binding.etOtp.getText() == null ? "" : binding.etOtp.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            binding.etOtp.requestFocus();
            binding.etOtp.setError(getString(R.string.otp_screen_alert_please_enter_otp));
            return;
        }
        // Offline is caught before the loading dialog is shown, so no dialog is left open.
        if (!MyApplication.getInstance().isOnline()) {
            DialogPopup.alertPopup(this, "", getString(R.string.alert_connection_lost_desc));
            return;
        }
        Utils.hideSoftKeyboard(this, binding.etOtp);
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));
        HashMap<String, String> params = numberParams();
        params.put("login_otp", otp);
        callVerify(params);
    }

    protected void callVerify(HashMap<String, String> params) {
        RestClient.getApiService().verifyOtp(params, this.<LoginResponse>verifyCallback());
    }

    /** The number is verified: the login reply goes back to the splash. */
    protected void onVerified(Object reply, String responseStr, JSONObject jObj) {
        SplashNewActivity.loginResponseStr = responseStr;
        // The cast expects a reply typed LoginResponse, the type callVerify asks for.
        SplashNewActivity.loginResponseData = (LoginResponse) reply;
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Generic so an overriding callVerify can use a different reply type with the same handling.
     */
    protected <T> Callback<T> verifyCallback() {
        return new Callback<T>() {
            @Override
            public void success(T reply, Response response) {
                DialogPopup.dismissLoadingDialog();
                try {
                    String responseStr = SplashNewActivity.responseBody(response);
                    JSONObject jObj = new JSONObject(responseStr);
                    // When the common error handling took the reply, nothing more is shown here.
                    if (SplashNewActivity.checkIfTrivialAPIErrors(OTPConfirmScreen.this, jObj)) {
                        return;
                    }
                    if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        onVerified(reply, responseStr, jObj);
                    } else {
                        // A rejected code is cleared so the user can type a new one.
                        binding.etOtp.setText("");
                        DialogPopup.alertPopup(OTPConfirmScreen.this, "", JSONParser.getServerMessage(jObj));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogPopup.alertPopup(OTPConfirmScreen.this, "", getString(R.string.alert_connection_lost_please_try_again));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e(TAG, "verify error=" + error);
                DialogPopup.dismissLoadingDialog();
                DialogPopup.alertPopup(OTPConfirmScreen.this, "", getString(R.string.alert_connection_lost_please_try_again));
            }
        };
    }

    private void resendOtp() {
        if (!MyApplication.getInstance().isOnline()) {
            DialogPopup.alertPopup(this, "", getString(R.string.alert_connection_lost_desc));
            return;
        }
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));
        // The typed reply is not read; only the raw body's flag and message are used.
        RestClient.getApiService().generateLoginOtp(numberParams(), new Callback<SettleUserDebt>() {
            @Override
            public void success(SettleUserDebt settleUserDebt, Response response) {
                DialogPopup.dismissLoadingDialog();
                try {
                    JSONObject jObj = new JSONObject(SplashNewActivity.responseBody(response));
                    if (SplashNewActivity.checkIfTrivialAPIErrors(OTPConfirmScreen.this, jObj)) {
                        return;
                    }
                    if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        Utils.showToast(OTPConfirmScreen.this, JSONParser.getServerMessage(jObj));
                        // The countdown restarts only after a successful resend, so after a failed
                        // one the resend link stays enabled.
                        startResendTimer();
                    } else {
                        DialogPopup.alertPopup(OTPConfirmScreen.this, "", JSONParser.getServerMessage(jObj));
                    }
                } catch (Exception e) {
                    DialogPopup.alertPopup(OTPConfirmScreen.this, "", getString(R.string.alert_connection_lost_please_try_again));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                DialogPopup.dismissLoadingDialog();
                DialogPopup.alertPopup(OTPConfirmScreen.this, "", getString(R.string.alert_connection_lost_please_try_again));
            }
        });
    }
}
