package product.clicklabs.mivevex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import product.clicklabs.mivevex.databinding.ActivityAboutBinding;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * About: links to the about page, FAQ, privacy policy, terms of use and the social page, each from
 * the link setting the server gave (a row without a link is hidden), and to the app's store page.
 */
public class AboutActivity extends BaseAppCompatActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setLink(binding.relativeLayoutAbout, Prefs.with(this).getString("about_url", ""));
        setLink(binding.relativeLayoutFAQ, Prefs.with(this).getString("faq_url", ""));
        setLink(binding.relativeLayoutPrivacy, Prefs.with(this).getString("privacy_policy_url", ""));
        setLink(binding.relativeLayoutTNC,
                Prefs.with(this).getString("terms_of_use_url", getString(R.string.terms_of_use_url)));
        setLink(binding.relativeLayoutLikeUs, Prefs.with(this).getString("facebook_page_url", ""));
        setLink(binding.relativeLayoutRateUs, "market://details?id=" + getPackageName());
    }

    private void setLink(View row, String url) {
        if (TextUtils.isEmpty(url)) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
}
