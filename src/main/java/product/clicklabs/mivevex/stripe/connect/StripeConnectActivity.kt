/*
 * onCreate takes the URL from the intent and sets up the web view. It passes that first URL
 * through onPageUrl, which may close the screen at once, and loads it only if not. Every later
 * page start goes through onPageUrl, so the first return or refresh page on the server ends the
 * activity with its result. Back steps through web history before leaving.
 */
package product.clicklabs.mivevex.stripe.connect

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import product.clicklabs.mivevex.BaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.databinding.ActivityStripeConnectBinding
import product.clicklabs.mivevex.utils.Utils

/**
 * Stripe Connect onboarding or login page ("url_to_open"). Stripe sends the user back to the
 * backend: to a return page once onboarding is complete (RESULT_OK), or a refresh page when the
 * link expired or the user left it (RESULT_CANCELED).
 */
class StripeConnectActivity : BaseActivity() {

    private lateinit var binding: ActivityStripeConnectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStripeConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackStripe.setOnClickListener { onBackPressed() }

        val url = intent.getStringExtra("url_to_open")
        // Finishes without setting a result, so the caller gets RESULT_CANCELED.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        Utils.allWebViewSettings(binding.webViewStripe)
        binding.webViewStripe.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageUrl(url)
            }
        }
        // The first URL may already be a return or refresh page, in which case nothing is loaded.
        if (!onPageUrl(url)) {
            binding.webViewStripe.loadUrl(url)
        }
    }

    private fun onPageUrl(url: String): Boolean {
        val serverUrl = Config.getServerUrl()
        val path = Uri.parse(url).path ?: ""
        // Only URLs on the app's server count. A path containing "return" gives RESULT_OK, even if
        // it also has "refresh", and a path with only "refresh" gives RESULT_CANCELED. The
        // `isFinishing` check keeps a later page start from finishing a second time.
        if (isFinishing || serverUrl.isEmpty() || !url.startsWith(serverUrl) || !(path.contains("return") || path.contains("refresh"))) {
            return false
        }
        setResult(if (path.contains("return")) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
        return true
    }

    override fun onBackPressed() {
        if (binding.webViewStripe.canGoBack()) {
            binding.webViewStripe.goBack()
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }
    }
}
