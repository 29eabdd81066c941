/*
 * Loads Telr's hosted page in a full-screen WebView and checks each page as it starts loading. The
 * first page on the app's own server means the card step is done, so the host activity is asked
 * once to settle the payment through makePayment. The returned flag is the state shared between
 * the check before loading and the WebViewClient callback.
 */
package product.clicklabs.mivevex.wallet.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.wallet.TelrPaymentGateway

/**
 * Telr's hosted payment page. Telr returns to the backend once the card step is over; from there
 * TelrPaymentGateway asks the backend whether the order was paid (makePayment).
 */
class TelrPaymentGatewayFragment : Fragment() {

    private var webView: WebView? = null
    /**
     * Set on the first backend page, so makePayment runs at most once per fragment even when
     * onPageStarted fires for several backend pages or redirects.
     */
    private var returned = false

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(pUrl: String) = TelrPaymentGatewayFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, pUrl) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = requireArguments().getString(ARG_URL) ?: ""
        val webView = view as WebView
        Utils.allWebViewSettings(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageUrl(url)
            }
        }
        // A url that is already on the server skips loading and goes straight to makePayment.
        if (!onPageUrl(url)) {
            webView.loadUrl(url)
        }
    }

    /** A page on the backend means Telr is done with the user. */
    private fun onPageUrl(url: String): Boolean {
        val serverUrl = Config.getServerUrl()
        // An empty server URL is never treated as a match, so the page then just loads.
        if (returned || serverUrl.isEmpty() || !url.startsWith(serverUrl)) {
            return false
        }
        returned = true
        (activity as? TelrPaymentGateway)?.makePayment()
        return true
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
