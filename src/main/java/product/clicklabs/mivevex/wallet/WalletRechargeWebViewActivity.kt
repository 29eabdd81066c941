package product.clicklabs.mivevex.wallet

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import product.clicklabs.mivevex.BaseActivity
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.wallet.models.WalletAddMoneyState

/**
 * Shows a gateway's payment page ("url", posted with "post_data" when given). The gateway ends on
 * the backend's callback page, whose STATUS tells the outcome: the result is
 * WalletAddMoneyState.SUCCESS for TXN_SUCCESS and FAILURE otherwise. Leaving with back cancels.
 */
class WalletRechargeWebViewActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)

        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            setResult(WalletAddMoneyState.FAILURE.getkOrdinal())
            finish()
            return
        }
        Utils.allWebViewSettings(webView)
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return onPageUrl(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageUrl(url)
            }
        }
        // A page that is already the callback (an order the backend settled at once) ends here.
        if (!onPageUrl(url)) {
            val postData = intent.getStringExtra("post_data")
            if (!postData.isNullOrEmpty()) {
                webView.postUrl(url, postData.toByteArray())
            } else {
                webView.loadUrl(url)
            }
        }
    }

    /** True when url is the backend's payment callback; the screen then closes with its outcome. */
    private fun onPageUrl(url: String?): Boolean {
        val callbackUrl = Config.getPaytmCallbackUrl().substringBefore('?')
        if (url == null || isFinishing || !url.startsWith(callbackUrl)) {
            return false
        }
        val status = Uri.parse(url).getQueryParameter("STATUS")
        setResult(
            if ("TXN_SUCCESS" == status) WalletAddMoneyState.SUCCESS.getkOrdinal()
            else WalletAddMoneyState.FAILURE.getkOrdinal()
        )
        finish()
        return true
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
