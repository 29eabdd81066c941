/*
 * Plays a YouTube video inside a WebView, using either a bare video id or a URL passed as intent
 * extras built by the companion's factory methods. onCreate reads the extras, inflates the layout,
 * and loads an HTML iframe formatted with the id. It shows an underlined skip link only when the
 * URL-based intent asked for it. Both the skip link and the close icon go through close(), which
 * stores a preference flag before finishing.
 */
package product.clicklabs.mivevex.youtube

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmStatic
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class YoutubeVideoActivity : Activity() {
    private var videoId: String? = null
    private var isSkipAvailable = false
    private var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VIDEO_ID takes priority, so if both extras are present the URL, skip flag and title are
        // ignored: skip stays false and the title stays "".
        if (intent.hasExtra(VIDEO_ID)) {
            videoId = intent.getStringExtra(VIDEO_ID)
        } else if (intent.hasExtra(VIDEO_URL)) {
            videoId = Utils.getYoutubeId(intent.getStringExtra(VIDEO_URL))
            // The default is false, so the skip link stays hidden unless the caller explicitly
            // passed true.
            isSkipAvailable = intent.getBooleanExtra(IS_SKIP_APPLICABLE, false)
            title = intent.getStringExtra("title")
        }
        setContentView(R.layout.activity_youtube_player)
        // The WebView is configured before the iframe HTML is loaded on the next line, and the
        // string resource is formatted with videoId, which is still null when neither id nor URL
        // extra was sent.
        Utils.allWebViewSettings(findViewById<View>(R.id.youtube_view) as WebView)
        (findViewById<View>(R.id.youtube_view) as WebView).loadData(getString(R.string.youtube_video_iframe_path, videoId), "text/html", "utf-8")
        if (isSkipAvailable) {
            findViewById<View>(R.id.tvSkip).setOnClickListener { close() }
            val content = SpannableString(findViewById<TextView>(R.id.tvSkip).text)
            // The underline covers the whole text, so a 4-character label gets a span from 0 to 4;
            // with exclusive-exclusive bounds, text inserted at either edge would not be
            // underlined.
            content.setSpan(UnderlineSpan(), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tvSkip).text = content
        } else {
            findViewById<View>(R.id.tvSkip).visibility = View.GONE
        }
        findViewById<AppCompatTextView>(R.id.tvVideoLabel).setTypeface(Fonts.mavenBold(this));
        findViewById<AppCompatTextView>(R.id.tvVideoLabel).setText(title);
        findViewById<AppCompatImageView>(R.id.ivVideoClose).setOnClickListener { close() }
    }

     /**
      * Skipping and closing both record the tutorial as skipped, whether or not the video was
      * watched.
      */
     fun close() {
        Prefs.with(this).save("sp_youtube_tutorial_skipped", true)
        finish()
    }

    companion object {
        val VIDEO_ID = "VIDEO_ID"
        private val VIDEO_URL = "VIDEO_URL"
        private val IS_SKIP_APPLICABLE = "IS_SKIP_APPLICABLE"
        private val VIDEO_PUSH_DATA = "VIDEO_PUSH_DATA"
        private val IS_PUSH_DATA = "IS_PUSH_DATA"

        @JvmStatic
        fun createIntent(context: Context, videoId: String): Intent {

            return Intent(context, YoutubeVideoActivity::class.java)
                    .putExtra(VIDEO_ID, videoId)
        }

        @JvmStatic
        fun createIntent(context: Context, pushData: String, isPushData: Boolean): Intent {

            return Intent(context, YoutubeVideoActivity::class.java)
                    .putExtra(VIDEO_PUSH_DATA, pushData)
                    .putExtra(IS_PUSH_DATA, isPushData)
        }

        /**
         * Only this factory sets the skip flag and title that onCreate reads in its URL branch.
         */
        @JvmStatic
        fun createIntent(context: Context, videoUrl: String, isSkipApplicable: Boolean, title: String): Intent {

            return Intent(context, YoutubeVideoActivity::class.java)
                    .putExtra(VIDEO_URL, videoUrl)
                    .putExtra(IS_SKIP_APPLICABLE, isSkipApplicable)
                    .putExtra("title", title)
        }
    }
}
