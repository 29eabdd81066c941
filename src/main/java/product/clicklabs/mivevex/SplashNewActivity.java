/*
 * Runs sign-in at launch as a sequence of screens in one fragment container. onCreate reads any
 * referral deep link and shows the splash fragment. The splash fragment's callbacks then either go
 * straight home, fetch the allowed login channels and show the login fragment, or open onboarding.
 * A phone number gets an OTP through generateLoginOtp, and the OTP screen runs as a
 * result-returning activity. When it returns, onActivityResult reads the static login reply fields
 * to choose onboarding or home. splashState drives the back button and the back arrow, while
 * accessToken, phoneNoToFill and refreeUserId carry values between these steps.
 */
package product.clicklabs.mivevex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.databinding.ActivitySplashNewBinding;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.datastructure.DialogErrorType;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.splash.fragments.ClaimGiftFragment;
import product.clicklabs.mivevex.splash.fragments.LoginFragment;
import product.clicklabs.mivevex.splash.fragments.SignupOnboardingFragment;
import product.clicklabs.mivevex.splash.fragments.SplashFragment;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * The launcher: the splash (location, push token, login with a saved session), then the login
 * screen (phone number, then the OTP on OTPConfirmScreen), the signup onboarding for a new user,
 * and finally home.
 */
public class SplashNewActivity extends BaseAppCompatActivity implements SplashFragment.InteractionListener,
        LoginFragment.InteractionListener, SignupOnboardingFragment.InteractionListener,
        ClaimGiftFragment.InteractionListener {

    private static final String TAG = SplashNewActivity.class.getSimpleName();
    /**
     * onActivityResult acts only on results that come back with this code.
     */
    public static final int REQUEST_CODE_OTP = 1001;

    /** The last login reply, as text and as read, for the onboarding screens. */
    public static LoginResponse loginResponseData;
    /**
     * Both fields are static, so they outlive this activity instance; they stay null until a login
     * reply is stored, and onActivityResult does nothing while loginResponseStr is null.
     */
    public static String loginResponseStr;

    /**
     * Filled by AndroidInjection in onCreate and then copied onto the application instance, so
     * each new activity instance overwrites the shared value.
     */
    @Inject
    ViewModelFactory providerFactory;

    /**
     * SPLASH_INIT is set on creation, SPLASH_LS once the login screen is up, SPLASH_LOGIN_PHONE_NO
     * for phone entry and SPLASH_ONBOARDING for signup. Only the phone entry state shows the back
     * arrow and changes what back does.
     */
    public enum State {
        SPLASH_INIT,
        SPLASH_LS,
        SPLASH_LOGIN_PHONE_NO,
        SPLASH_ONBOARDING
    }

    /**
     * kOrdinal is the number handed to the onboarding fragment; this class only ever passes
     * EMAIL's value, 0.
     */
    public enum RegisterationType {
        EMAIL(0),
        FACEBOOK(1),
        GOOGLE(2);

        public final int kOrdinal;

        RegisterationType(int kOrdinal) {
            this.kOrdinal = kOrdinal;
        }
    }

    private ActivitySplashNewBinding binding;
    private State splashState = State.SPLASH_INIT;
    /**
     * Becomes true only in onLoggedIn or through the splash fragment's setter.
     */
    private boolean loginDataFetched = false;
    private String accessToken = "";
    private String phoneNoToFill = "";
    /**
     * Holds the referrer id from a deep link until the gift dialog has been shown once, then goes
     * back to "".
     */
    private String refreeUserId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android injection has to run before super.onCreate, so providerFactory is ready
        // before any restored fragment runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().providerFactory = providerFactory;
        binding = ActivitySplashNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageViewBack.setOnClickListener(v -> onBackPressed());
        // The link is read on every creation, including recreation, and each time it can overwrite
        // the shared referral code.
        readDeepLink(getIntent());
        setState(State.SPLASH_INIT);
        // On recreation the fragment manager restores the earlier fragment, so a new splash is
        // added only on first creation.
        if (savedInstanceState == null) {
            showFragment(SplashFragment.Companion.newInstance());
        }
    }

    /** A link carrying referral_code (and the referrer's user_id) prefills the referral. */
    private void readDeepLink(Intent intent) {
        Uri data = intent.getData();
        // getQueryParameter throws on an opaque URI such as a mailto: link, so only hierarchical
        // links are read.
        if (data != null && data.isHierarchical()) {
            String referralCode = data.getQueryParameter("referral_code");
            if (!TextUtils.isEmpty(referralCode)) {
                Data.deepLinkReferralCode = referralCode;
                String userId = data.getQueryParameter("user_id");
                // A missing user_id becomes "", and an empty value later means no gift dialog is
                // shown.
                refreeUserId = userId == null ? "" : userId;
            }
        }
    }

    private void setState(State state) {
        splashState = state;
        binding.imageViewBack.setVisibility(state == State.SPLASH_LOGIN_PHONE_NO ? View.VISIBLE : View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
    }

    private void showFragment(Fragment fragment) {
        // The fragment's class name is its tag. commitAllowingStateLoss lets network callbacks
        // switch screens after the state is saved without throwing, at the cost that such a change
        // may not be restored.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.rlContainer.getId(), fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back from phone entry returns to the login screen; in every other state the default back
        // runs, which can close the launcher.
        if (splashState == State.SPLASH_LOGIN_PHONE_NO) {
            setState(State.SPLASH_LS);
            showFragment(LoginFragment.Companion.newInstance());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles the replies every screen treats alike: an expired session logs out, and a reply that
     * only carries a message to show shows it. True when the reply was handled here.
     */
    public static boolean checkIfTrivialAPIErrors(Activity activity, JSONObject jObj) {
        // A reply without a flag counts as ACTION_FAILED, which no branch matches, so the method
        // returns false and the caller handles the reply.
        int flag = jObj.optInt("flag", ApiResponseFlags.ACTION_FAILED.getOrdinal());
        if (flag == ApiResponseFlags.INVALID_ACCESS_TOKEN.getOrdinal()) {
            new HomeUtil().logoutFunc(activity, JSONParser.getServerMessage(jObj));
            return true;
        } else if (flag == ApiResponseFlags.SHOW_ERROR_MESSAGE.getOrdinal()) {
            // The text shown prefers the reply's "error" field and falls back to the server
            // message.
            DialogPopup.alertPopup(activity, "", jObj.optString("error", JSONParser.getServerMessage(jObj)));
            return true;
        } else if (flag == ApiResponseFlags.SHOW_MESSAGE.getOrdinal()) {
            DialogPopup.alertPopup(activity, "", jObj.optString("message", JSONParser.getServerMessage(jObj)));
            return true;
        }
        return false;
    }

    /** What the login requests say about this device besides the number. */
    public static void putDeviceParams(Activity activity, Map<String, String> params) {
        params.put("device_token", Prefs.with(activity).getString("sp_device_token", ""));
        // String.valueOf turns a null id into the text "null" instead of failing.
        params.put("unique_device_id", String.valueOf(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)));
        params.put("device_name", MyApplication.getInstance().deviceName());
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("app_version", String.valueOf(MyApplication.getInstance().appVersion()));
        params.put("client_id", Config.getAutosClientId());
        // Each coordinate that is still zero counts as unknown and is replaced by the saved value.
        // For example, loginLatitude 0 with loginLongitude 77.1 sends the saved latitude and 77.1.
        double latitude = Data.loginLatitude != 0 ? Data.loginLatitude : LocationFetcher.getSavedLatFromSP(activity);
        double longitude = Data.loginLongitude != 0 ? Data.loginLongitude : LocationFetcher.getSavedLngFromSP(activity);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        HomeUtil.addDefaultParams(params);
    }

    static String responseBody(Response response) {
        // The whole body is read as a string in the platform default charset.
        return new String(((TypedByteArray) response.getBody()).getBytes());
    }

    // ---- SplashFragment ----

    @Override
    public void accessTokenLoginSuccess() {
        goToHome();
    }

    /** No saved session: the login screen, after the login ways this server offers are known. */
    @Override
    public void claimGiftOrSplashLSUI() {
        // The loading dialog is dismissed in onAuthChannels, on success and on failure alike.
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));
        final HashMap<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(Data.loginLatitude));
        params.put("longitude", String.valueOf(Data.loginLongitude));
        HomeUtil.addDefaultParams(params);
        // The Retrofit call here blocks, so it runs on its own thread, and the result is passed
        // back to the main thread because it updates the UI.
        new Thread(() -> {
            String body = null;
            try {
                body = responseBody(RestClient.getApiService().getAllowedAuthChannels(params));
            } catch (Exception e) {
                Log.e(TAG, "get_allowed_auth_channels failed: " + e);
            }
            // After a failed call the reply is null, which makes the parse in onAuthChannels throw
            // and leads to the retry dialog.
            final String reply = body;
            runOnUiThread(() -> onAuthChannels(reply));
        }).start();
    }

    private void onAuthChannels(String reply) {
        DialogPopup.dismissLoadingDialog();
        // The activity may have finished while the request ran; the UI is then left alone.
        if (isFinishing()) {
            return;
        }
        try {
            JSONObject jObj = new JSONObject(reply);
            Prefs prefs = Prefs.with(this);
            // Only keys present in the reply are saved, so a key the server leaves out keeps its
            // earlier stored value. The first group is stored as ints, the second as strings.
            for (String key : new String[]{"login_channel", "notp_enabled", "show_facebook_login",
                    "show_google_login", "show_terms", "show_terms_checkbox"}) {
                if (jObj.has(key)) prefs.save(key, jObj.optInt(key));
            }
            for (String key : new String[]{"fugu_key", "terms_of_use_url", "default_sub_country_code"}) {
                if (jObj.has(key)) prefs.save(key, jObj.optString(key));
            }
        } catch (Exception e) {
            // Retry runs the whole channel fetch again, the negative button closes the launcher,
            // and the neutral button does nothing.
            DialogPopup.dialogNoInternet(this, DialogErrorType.CONNECTION_LOST, new Utils.AlertCallBackWithButtonsInterface() {
                @Override
                public void positiveClick(View view) {
                    claimGiftOrSplashLSUI();
                }

                @Override
                public void neutralClick(View view) {
                }

                @Override
                public void negativeClick(View view) {
                    finish();
                }
            });
            return;
        }
        // The login screen appears only after the channel settings have been stored.
        setState(State.SPLASH_LS);
        showFragment(LoginFragment.Companion.newInstance());
        if (!TextUtils.isEmpty(refreeUserId)) {
            ClaimGiftFragment.Companion.newInstance(Data.deepLinkReferralCode, refreeUserId)
                    .show(getSupportFragmentManager(), ClaimGiftFragment.class.getName());
            // Clearing the id stops a later pass through here from showing the gift dialog again.
            refreeUserId = "";
        }
    }

    /** A saved session whose user has not finished signing up: the onboarding screen. */
    @Override
    public void onboardingFlow(String response, LoginResponse loginResponse, String accessToken) {
        loginResponseStr = response;
        loginResponseData = loginResponse;
        // A null token is stored as "", so getAccessToken never returns null.
        this.accessToken = accessToken == null ? "" : accessToken;
        showOnboarding();
    }

    @Override
    public boolean isLoginDataFetched() {
        return loginDataFetched;
    }

    @Override
    public void setLoginDataFetched(boolean loginDataFetched) {
        this.loginDataFetched = loginDataFetched;
    }

    @Override
    public State getSplashState() {
        return splashState;
    }

    // ---- LoginFragment ----

    /** Sends the login OTP to the number; the OTP screen follows. */
    @Override
    public void apiGenerateLoginOtp(final Activity activity, final String phoneNumber, final String countryCode) {
        // When offline, the user sees an alert before any loading dialog or request starts.
        if (!MyApplication.getInstance().isOnline()) {
            DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_desc));
            return;
        }
        DialogPopup.showLoadingDialog(activity, activity.getString(R.string.progress_wheel_loading));
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_no", phoneNumber);
        params.put("country_code", countryCode);
        putDeviceParams(activity, params);
        RestClient.getApiService().generateLoginOtp(params, new Callback<SettleUserDebt>() {
            @Override
            public void success(SettleUserDebt settleUserDebt, Response response) {
                DialogPopup.dismissLoadingDialog();
                try {
                    JSONObject jObj = new JSONObject(responseBody(response));
                    if (checkIfTrivialAPIErrors(activity, jObj)) {
                        return;
                    }
                    // Only ACTION_COMPLETE moves on to the OTP screen; any other flag shows the
                    // server message and leaves the user on phone entry.
                    if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        // The number and code in the reply take precedence, and the values the
                        // user entered are used only when the reply has none.
                        String code = jObj.optString("country_code", countryCode);
                        String number = jObj.optString("phone_no", phoneNumber);
                        // Saved so a later login can prefill them.
                        Prefs.with(activity).save("last_phone_number_saved", number);
                        Prefs.with(activity).save("last_country_code_saved", code);
                        phoneNoToFill = number;
                        Intent intent = new Intent(activity, OTPConfirmScreen.class);
                        intent.putExtra(OTPConfirmScreen.KEY_PHONE_NO, number);
                        intent.putExtra(OTPConfirmScreen.KEY_COUNTRY_CODE, code);
                        // The result comes back to onActivityResult under REQUEST_CODE_OTP.
                        startActivityForResult(intent, REQUEST_CODE_OTP);
                        overridePendingTransition(R.anim.right_in, R.anim.right_out);
                    } else {
                        DialogPopup.alertPopup(activity, "", JSONParser.getServerMessage(jObj));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e(TAG, "generateLoginOtp error=" + error);
                DialogPopup.dismissLoadingDialog();
                DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again));
            }
        });
    }

    /** The OTP screen verified the number: loginResponseStr/loginResponseData hold the reply. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled OTP screen, another request code or a missing stored reply does nothing.
        if (requestCode == REQUEST_CODE_OTP && resultCode == RESULT_OK && loginResponseStr != null) {
            onLoggedIn();
        }
    }

    private void onLoggedIn() {
        try {
            JSONObject jObj = new JSONObject(loginResponseStr);
            JSONObject userData = jObj.optJSONObject("user_data");
            // The top-level access_token wins; otherwise user_data's token is used, and with
            // neither the token is "".
            accessToken = jObj.optString("access_token", userData != null ? userData.optString("access_token") : "");
            // signup_onboarding is looked up the same way, and only the value 1 leads to
            // onboarding; 0, a missing key or any other value goes home.
            int onboarding = jObj.optInt("signup_onboarding", userData != null ? userData.optInt("signup_onboarding", 0) : 0);
            if (onboarding == 1) {
                showOnboarding();
            } else {
                loginDataFetched = true;
                // Loads the login data, passing the coordinates taken at login, before home is
                // opened.
                new JSONParser().parseAccessTokenLoginData(this, loginResponseStr, loginResponseData,
                        new LatLng(Data.loginLatitude, Data.loginLongitude));
                goToHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A reply that cannot be parsed shows an alert and keeps the user on the current
            // screen.
            DialogPopup.alertPopup(this, "", getString(R.string.alert_some_error_occured_try_again));
        }
    }

    private void showOnboarding() {
        setState(State.SPLASH_ONBOARDING);
        // The onboarding fragment always receives EMAIL's ordinal, 0.
        showFragment(SignupOnboardingFragment.Companion.newInstance(RegisterationType.EMAIL.kOrdinal));
    }

    /** No Facebook or Google sign-in service stands behind this app: the user is told so. */
    @Override
    public void facebookLoginClick() {
        DialogPopup.alertPopup(this, "", getString(R.string.login_screen_alert_login_method_unavailable));
    }

    @Override
    public void googleLoginClick() {
        DialogPopup.alertPopup(this, "", getString(R.string.login_screen_alert_login_method_unavailable));
    }

    /** No WhatsApp login service stands behind this app: the user is told so. */
    @Override
    public void loginUsingNotp(String sessionId, String phoneNo, String countryCode) {
        DialogPopup.alertPopup(this, "", getString(R.string.login_screen_alert_login_method_unavailable));
    }

    @Override
    public void goToLoginUsingPhone(String previousLoginPhone) {
        // A null number becomes "" for the prefill getter.
        phoneNoToFill = previousLoginPhone == null ? "" : previousLoginPhone;
        // This state turns on the back arrow and makes back return to the login screen.
        setState(State.SPLASH_LOGIN_PHONE_NO);
        showFragment(LoginFragment.Companion.newInstance());
    }

    @Override
    public String getPhoneNoToFillInInHouseLogin() {
        return phoneNoToFill;
    }

    // ---- SignupOnboardingFragment ----

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getNameRegistered(int registerationType) {
        // The name comes from the stored login reply, and is "" when the reply, its user data or
        // the name is missing.
        return loginResponseData != null && loginResponseData.getUserData() != null
                && loginResponseData.getUserData().userName != null ? loginResponseData.getUserData().userName : "";
    }

    @Override
    public String getEmailRegistered(int registerationType) {
        return loginResponseData != null && loginResponseData.getUserData() != null
                && loginResponseData.getUserData().userEmail != null ? loginResponseData.getUserData().userEmail : "";
    }

    @Override
    public void onboardingSuccess() {
        goToHome();
    }

    @Override
    public void onboardingSkip() {
        // Skipping onboarding also goes home.
        goToHome();
    }

    // ---- ClaimGiftFragment ----

    @Override
    public void claimGiftClicked(String referralCode) {
        // The code chosen in the gift dialog replaces the one from the deep link, and null becomes
        // "".
        Data.deepLinkReferralCode = referralCode == null ? "" : referralCode;
    }

    /** Home; for a user with rides off and car rental on, the rental search instead. */
    private void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // A user with autos 0 and car rental enabled goes to FindACarActivity; everyone else,
        // including a user whose data is not loaded, goes to HomeActivity.
        if (Data.userData != null && Data.userData.getAutosEnabled() == 0 && Data.userData.isCarRentalEnabled()) {
            intent.setClass(this, FindACarActivity.class);
        }
        // The launcher's own extras are copied on, so whatever started the app reaches the next
        // screen.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
        // The launcher finishes so that back from the next screen does not return to the splash.
        finish();
    }
}
