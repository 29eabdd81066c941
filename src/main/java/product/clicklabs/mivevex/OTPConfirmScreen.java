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
 */
public class OTPConfirmScreen extends BaseAppCompatActivity {

    private static final String TAG = OTPConfirmScreen.class.getSimpleName();
    public static final String KEY_PHONE_NO = "phone_no";
    public static final String KEY_COUNTRY_CODE = "country_code";
    private static final long RESEND_WAIT_MILLIS = 30000;

    private ActivityOtpConfrimBinding binding;
    private String phoneNo;
    private String countryCode;
    private CountDownTimer resendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityOtpConfrimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        phoneNo = getIntent().getStringExtra(KEY_PHONE_NO);
        countryCode = getIntent().getStringExtra(KEY_COUNTRY_CODE);
        if (phoneNo == null) phoneNo = "";
        if (countryCode == null) countryCode = "";

        binding.tvOtpPhoneNumber.setText(countryCode + " " + phoneNo);
        binding.groupOtpViaCall.setVisibility(View.GONE);
        binding.bConfirm.setOnClickListener(v -> verifyOtp());
        binding.tvResendOtp.setOnClickListener(v -> resendOtp());
        binding.tvChangeNumber.setOnClickListener(v -> finish());
        startResendTimer();
    }

    @Override
    protected void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    /** The OTP can be sent again once the wait is over. */
    private void startResendTimer() {
        binding.tvResendOtp.setEnabled(false);
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendTimer = new CountDownTimer(RESEND_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999) / 1000;
                binding.tvOtpTimeCounter.setText(String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60));
                binding.circularProgressBar.setProgressWithAnimation(100f * millisUntilFinished / RESEND_WAIT_MILLIS, 900);
            }

            @Override
            public void onFinish() {
                binding.tvOtpTimeCounter.setText("0:00");
                binding.circularProgressBar.setProgressWithAnimation(0f, 300);
                binding.tvResendOtp.setEnabled(true);
            }
        }.start();
    }

    private HashMap<String, String> numberParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_no", phoneNo);
        params.put("country_code", countryCode);
        SplashNewActivity.putDeviceParams(this, params);
        return params;
    }

    private void verifyOtp() {
        String otp = binding.etOtp.getText() == null ? "" : binding.etOtp.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            binding.etOtp.requestFocus();
            binding.etOtp.setError(getString(R.string.otp_screen_alert_please_enter_otp));
            return;
        }
        if (!MyApplication.getInstance().isOnline()) {
            DialogPopup.alertPopup(this, "", getString(R.string.alert_connection_lost_desc));
            return;
        }
        Utils.hideSoftKeyboard(this, binding.etOtp);
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));
        HashMap<String, String> params = numberParams();
        params.put("login_otp", otp);
        RestClient.getApiService().verifyOtp(params, new Callback<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse, Response response) {
                DialogPopup.dismissLoadingDialog();
                try {
                    String responseStr = SplashNewActivity.responseBody(response);
                    JSONObject jObj = new JSONObject(responseStr);
                    if (SplashNewActivity.checkIfTrivialAPIErrors(OTPConfirmScreen.this, jObj)) {
                        return;
                    }
                    if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        SplashNewActivity.loginResponseStr = responseStr;
                        SplashNewActivity.loginResponseData = loginResponse;
                        setResult(RESULT_OK);
                        finish();
                    } else {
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
                Log.e(TAG, "verifyOtp error=" + error);
                DialogPopup.dismissLoadingDialog();
                DialogPopup.alertPopup(OTPConfirmScreen.this, "", getString(R.string.alert_connection_lost_please_try_again));
            }
        });
    }

    private void resendOtp() {
        if (!MyApplication.getInstance().isOnline()) {
            DialogPopup.alertPopup(this, "", getString(R.string.alert_connection_lost_desc));
            return;
        }
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));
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
