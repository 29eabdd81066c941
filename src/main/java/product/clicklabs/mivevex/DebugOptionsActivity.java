/*
 * Lets the user pick the server URL the app uses and saves it to preferences under
 * Config.PREF_SERVER_URL. onCreate hides the unused rows, shows the URL now in effect and
 * preselects the live or the custom row. customSelected is the state shared by the two rows and
 * save, and it changes only through selectCustom. The screen also shows the device's Android ID
 * and shares an export of the locale texts through the system share sheet.
 */
package product.clicklabs.mivevex;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.databinding.ActivityDebugOptionsBinding;
import product.clicklabs.mivevex.restring.LocaleFetcherUtil;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Debug options, opened from the login screen after its password check: which server the app talks
 * to (the live one, when configured, or a custom URL), the device id, and an export of the app's
 * texts for translators.
 */
public class DebugOptionsActivity extends BaseAppCompatActivity {

    private ActivityDebugOptionsBinding binding;
    /**
     * True when the custom row is picked; save reads it to decide where the URL comes from.
     */
    private boolean customSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDebugOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the app's own server can be chosen here; the other clients' servers and the driver
        // map switches have no counterpart in this app.
        for (View v : new View[]{binding.relativeLayoutStaging, binding.relativeLayoutTest8012,
                binding.relativeLayoutServerEnvFatafat, binding.linearLayoutServerEnvFatafatBelow,
                binding.relativeLayoutServerEnvFresh, binding.linearLayoutServerEnvFreshBelow,
                binding.relativeLayoutServerEnvMenus, binding.linearLayoutServerEnvMenusBelow,
                binding.relativeLayoutShowAllDrivers, binding.relativeLayoutShowDriverInfo,
                binding.relativeLayoutEnableLogging, binding.rlJungleApisDisable,
                binding.tvFBKeyHash, binding.tvSMSHash}) {
            v.setVisibility(View.GONE);
        }

        String serverUrl = Config.getServerUrl();
        String liveUrl = Config.getLiveServerUrl();
        binding.textViewServerEnv.setText(serverUrl);
        // With no live URL configured, the live row is hidden, so it can never be picked.
        binding.relativeLayoutLive.setVisibility(TextUtils.isEmpty(liveUrl) ? View.GONE : View.VISIBLE);
        // The custom field starts with the current URL, so picking custom and saving without edits
        // keeps the same server.
        binding.editTextCustom.setText(serverUrl);
        // The custom row is preselected when there is no live URL or the current one differs from
        // it; with a live URL "A", a current "A" selects live and a current "B" selects custom.
        selectCustom(TextUtils.isEmpty(liveUrl) || !liveUrl.equals(serverUrl));

        binding.relativeLayoutLive.setOnClickListener(v -> selectCustom(false));
        binding.relativeLayoutCustom.setOnClickListener(v -> selectCustom(true));
        binding.buttonSave.setOnClickListener(v -> save());
        binding.buttonSaveTop.setOnClickListener(v -> save());
        binding.buttonCancel.setOnClickListener(v -> finish());
        binding.imageViewBack.setOnClickListener(v -> finish());

        binding.tvDeviceID.setText(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        binding.tvExportLocaleJSON.setOnClickListener(v -> exportLocaleJSON());
    }

    /**
     * Keeps the flag, the two selection marks and the field's editability in step; the field can
     * be edited only while custom is picked.
     */
    private void selectCustom(boolean custom) {
        customSelected = custom;
        binding.imageViewLive.setSelected(!custom);
        binding.imageViewCustom.setSelected(custom);
        binding.editTextCustom.setEnabled(custom);
    }

    private void save() {
        // The live URL is read again at save time rather than taken from what onCreate saw.
        String url = customSelected ? binding.editTextCustom.getText().toString().trim() : Config.getLiveServerUrl();
        // An empty custom URL saves nothing: focus goes back to the field and the screen stays
        // open.
        if (TextUtils.isEmpty(url)) {
            binding.editTextCustom.requestFocus();
            return;
        }
        Prefs.with(this).save(Config.PREF_SERVER_URL, url);
        // The toast echoes the saved URL before the screen closes.
        Utils.showToast(this, url);
        finish();
    }

    private void exportLocaleJSON() {
        LocaleFetcherUtil.INSTANCE.exportLocaleJSON(this, new LocaleFetcherUtil.ExportCallback() {
            @Override
            public void onComplete(String fileName, String data) {
                // The export is shared as plain text, with the file name used as both the subject
                // and the chooser's title.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, fileName);
                intent.putExtra(Intent.EXTRA_TEXT, data);
                startActivity(Intent.createChooser(intent, fileName));
            }

            @Override
            public void onException(Exception e) {
                // String.valueOf turns a null exception message into the text "null" for the
                // toast.
                Utils.showToast(DebugOptionsActivity.this, String.valueOf(e.getMessage()));
            }
        });
    }
}
