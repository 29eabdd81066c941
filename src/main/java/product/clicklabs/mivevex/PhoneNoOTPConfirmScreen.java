package product.clicklabs.mivevex;

import org.json.JSONObject;

import java.util.HashMap;

import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Confirms a new phone number entered on the account screen with the OTP the server sent to it
 * ("phone_no_verify": the full number with its country code, "country_code"). Once verified the
 * number is the user's; the account screen reloads the profile when it shows again.
 */
public class PhoneNoOTPConfirmScreen extends OTPConfirmScreen {

    /** Not bound in Dagger's ActivityModule. */
    @Override
    protected void inject() {
    }

    @Override
    protected String phoneNoExtra() {
        return "phone_no_verify";
    }

    @Override
    protected String numberShown() {
        return phoneNo;
    }

    /** The number without the code, as the login calls take it. */
    @Override
    protected HashMap<String, String> numberParams() {
        HashMap<String, String> params = super.numberParams();
        params.put("phone_no", Utils.retrievePhoneNumberTenChars(phoneNo, countryCode));
        return params;
    }

    @Override
    protected void callVerify(HashMap<String, String> params) {
        params.put("access_token", Data.userData.accessToken);
        RestClient.getApiService().verifyMyContactNumber(params, this.<SettleUserDebt>verifyCallback());
    }

    @Override
    protected void onVerified(Object reply, String responseStr, JSONObject jObj) {
        Data.userData.setPhoneNo(phoneNo);
        Data.userData.setCountryCode(countryCode);
        AccountActivity.updateMenuBar = true;
        Utils.showToast(this, JSONParser.getServerMessage(jObj));
        finish();
    }
}
