/*
 * Sends a typed support message to the server and closes on success. Submit trims the text,
 * refuses an empty one with a toast, hides the keyboard and posts it under the key "message"
 * through ApiCommon with ApiName.SEND_SUPPORT_EMAIL. On success the box is cleared and the
 * server's message is shown in an alert.
 */
package product.clicklabs.mivevex.support;

import android.os.Bundle;
import android.text.TextUtils;

import com.mimevo.feed.models.FeedCommonResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;

import java.util.HashMap;

import product.clicklabs.mivevex.BaseFragmentActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.ActivitySupportMailBinding;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Writes to support: the message typed here is sent to the server, which passes it on to the
 * support team. Once it is sent, the confirmation closes the screen with RESULT_OK.
 */
public class SupportMailActivity extends BaseFragmentActivity {

    /**
     * Set once in onCreate, before any listener can fire; sendMail and the success callback reach
     * the message box through it.
     */
    private ActivitySupportMailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before the texts and listeners
        // below are attached to its views.
        binding = ActivitySupportMailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textViewTitle.setText(R.string.fugu_support_title);
        binding.tvSendUsMail.setText(R.string.support_mail_screen_tv_send_us_mail);
        binding.bSubmit.setText(R.string.car_rental_additional_information_screen_btn_submit);
        // Routing the back arrow through the dispatcher runs any registered back callbacks, the
        // same as the system back gesture.
        binding.imageViewBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.bSubmit.setOnClickListener(v -> sendMail());
    }

    private void sendMail() {
        // Trimming first makes a message of only spaces or newlines count as empty, so it is
        // stopped by the check below.
        String message = binding.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            Utils.showToast(this, getString(R.string.please_enter_something));
            return;
        }
        Utils.hideKeyboard(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("message", message);
        new ApiCommon<FeedCommonResponse>(this).execute(params, ApiName.SEND_SUPPORT_EMAIL,
                new APICommonCallback<FeedCommonResponse>() {
                    @Override
                    public void onSuccess(FeedCommonResponse response, String serverMessage, int flag) {
                        binding.etMessage.setText("");
                        DialogPopup.alertPopupWithListener(SupportMailActivity.this, "", serverMessage, v -> {
                            // The result is set only from the alert's button, so the caller gets
                            // RESULT_OK only after the user acknowledges the server's message.
                            setResult(RESULT_OK);
                            finish();
                        });
                    }

                    @Override
                    public boolean onError(FeedCommonResponse response, String serverMessage, int flag) {
                        // Nothing is done locally on failure: the box keeps the typed text, so the
                        // user can tap submit again.
                        return false;
                    }
                });
    }
}
