/*
 * Shows a YouTube video full screen by formatting a video id into an HTML string resource and
 * loading the result into a WebView. Callers build the launching intent with createIntent, which
 * stores the id under a private extra key. onCreate reads that key back before inflating the
 * layout, so the id is ready when the page is built.
 */
package product.clicklabs.mivevex.promotion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Utils

class YoutubeVideoFullScreenActivity : Activity() {

    companion object {

        private const val VIDEO_ID = "VIDEO_ID"

        @JvmStatic
        fun createIntent(context: Context, videoId: String): Intent {
            return Intent(context, YoutubeVideoFullScreenActivity::class.java).putExtra(VIDEO_ID, videoId)
        }
    }

    private var videoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, videoId stays null and is still passed to String.format.
        if (intent.hasExtra(VIDEO_ID))
            videoId = intent.getStringExtra(VIDEO_ID)

        setContentView(R.layout.activity_youtube_full_screen_video)

        val webView = findViewById<WebView>(R.id.youtube_view)
        // Settings are applied before loadData so they govern this page.
        Utils.allWebViewSettings(webView)
        findViewById<WebView>(R.id.youtube_view).loadData(String.format(getString(R.string.youtube_video_iframe_path), videoId), "text/html", "utf-8")
    }
}
