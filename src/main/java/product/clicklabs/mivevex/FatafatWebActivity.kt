/*
 * Hosts a web page with a title bar, a back button, a close button and a loading spinner. onCreate
 * configures the title and the WebView, then loads the redirect URL from the shared user data, but
 * only when one is present and valid. The inner client shows the spinner as a page starts and
 * hides it once the page has mostly loaded or the main frame fails. Back presses walk the WebView
 * history before the activity closes.
 */
package product.clicklabs.mivevex

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.os.Bundle
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.ProgressWheel

class FatafatWebActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        // The title is read from the extra that createIntent sets; if it is missing, the text view
        // shows nothing.
        val title: String? = intent.getStringExtra("title")

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        tvTitle.text = title
        // The marquee scrolls only while the view is selected and single-line, so the next two
        // lines are required.
        tvTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
        tvTitle.isSelected = true
        tvTitle.isSingleLine = true

        val webView = findViewById<WebView>(R.id.webView)
        with(webView.settings) {
            cacheMode = WebSettings.LOAD_DEFAULT
            // This later assignment is the one in effect: cached content is used when available,
            // otherwise the network.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }

        // The empty chrome client adds no overrides of its own.
        webView.webChromeClient = object : WebChromeClient() {}
        webView.webViewClient = MyAppWebViewClient()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            performBackPressed()
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }

        // Without user data or a valid redirect URL nothing is loaded, and the page stays blank.
        Data.userData?.yeloUserData?.run {
            if (redirectUrl != null && URLUtil.isValidUrl(redirectUrl)) {
                // Posting defers the load to the view's message queue, so it runs after the
                // current setup pass.
                webView.post {
                    webView.loadUrl(redirectUrl!!)
                }
            }
        }
    }

    inner class MyAppWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            findViewById<ProgressWheel>(R.id.progressBarWeb).visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The spinner is hidden only past 70 percent progress; for example, a finish reported
            // at 50 leaves it visible until a later callback.
            if (view != null && view.progress > 70) {
                findViewById<ProgressWheel>(R.id.progressBarWeb).visibility = View.GONE
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures hide the spinner and alert the user; failed images or
            // scripts are ignored.
            if (request?.isForMainFrame == true) {
                findViewById<ProgressWheel>(R.id.progressBarWeb).visibility = View.GONE
                DialogPopup.alertPopup(this@FatafatWebActivity, "", error?.description.toString())
            }
        }

    }

    /**
     * Both the back icon and the system back button use this, while the close icon finishes
     * immediately and skips the history.
     */
    fun performBackPressed() {
        val webView = findViewById<WebView>(R.id.webView)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        performBackPressed()
    }

    companion object {

        /**
         * The intent carries only the title, because the URL is taken from the shared user data in
         * onCreate.
         */
        fun createIntent(context: Context, title: String): Intent {
            val bundle = Intent(context, FatafatWebActivity::class.java)
            bundle.putExtra("title", title)
            return bundle
        }
    }
}
