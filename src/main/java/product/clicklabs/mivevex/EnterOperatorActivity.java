/*
 * Exchanges an operator code typed by the user for an operator token, then moves on to
 * SplashNewActivity. Submit trims the input and, when it is non-empty, posts it as "passcode" to
 * GET_OPERATOR_TOKEN. Skip instead stores a token taken from string resources. Both paths save the
 * token under the "operator_token" preference key, then start SplashNewActivity and finish this
 * activity.
 */
package product.clicklabs.mivevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;

import java.util.HashMap;

import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.model.GetOperatorTokenResponse;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;

public class EnterOperatorActivity extends Activity {

    /**
     * Set once in onCreate and read on every submit click.
     */
    private EditText etOperatorCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_operator);

        Utils.setStatusBarColor(R.color.white, this);

        etOperatorCode = (EditText) findViewById(R.id.etOperatorCode);
        Button bSubmit = (Button) findViewById(R.id.bSubmit);
        TextView tvSkip = (TextView) findViewById(product.customer.villagetuks.R.id.tvSkip);

        bSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes an input of only spaces count as empty, so it shows the toast
                // instead of sending a request.
                String code = etOperatorCode.getText().toString().trim();
                if(code.length() == 0){
                    Utils.showToast(EnterOperatorActivity.this, getString(R.string.please_enter_something));
                } else{
                    sendOperatorCode(code);
                }
            }
        });

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same key as a successful request, so the next screen finds a token
                // whichever path the user took.
                Prefs.with(EnterOperatorActivity.this).save("operator_token", getString(R.string.operator_token));
                startActivity(new Intent(EnterOperatorActivity.this, SplashNewActivity.class));
                // Finishing removes this screen from the back stack, so pressing back from the
                // splash screen does not return here.
                finish();
            }
        });
    }

    private void sendOperatorCode(String code){
        HashMap<String, String> params = new HashMap<>();
        params.put("passcode", code);
        // HomeUtil adds its default parameters to the same map, alongside the passcode.
        new HomeUtil().putDefaultParams(params);

        // The request goes out without an access token and shows a loader while it runs.
        new ApiCommon<GetOperatorTokenResponse>(this).putAccessToken(false).showLoader(true).execute(params, ApiName.GET_OPERATOR_TOKEN,
                new APICommonCallback<GetOperatorTokenResponse>() {
            @Override
            public boolean onError(GetOperatorTokenResponse feedCommonResponse, String message, int flag) {
                return false;
            }

            @Override
            public void onSuccess(final GetOperatorTokenResponse response, String message, int flag) {
                // Only ACTION_COMPLETE counts as success, so reaching onSuccess with any other
                // flag still leaves the user on this screen.
                if(flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()){
                    Prefs.with(EnterOperatorActivity.this).save("operator_token", response.getOperatorToken());
                    startActivity(new Intent(EnterOperatorActivity.this, SplashNewActivity.class));
                    finish();
                } else{
                    // The alert has an empty title and shows the server's message, letting the
                    // user edit the code and submit again.
                    DialogPopup.alertPopup(EnterOperatorActivity.this, "", message);
                }
            }
        });

    }
}
