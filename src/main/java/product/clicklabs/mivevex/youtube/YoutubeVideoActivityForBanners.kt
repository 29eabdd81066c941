/*
 * Shows a YouTube video banner with a title, an optional scrolling message and an optional
 * navigation button. The intent can carry a bare id, a URL with a skip flag and title, or a JSON
 * push payload. onCreate resolves the id and display values first, and finishes before inflating
 * anything when the push data is missing, unparseable, yields no id, or is a one-time video
 * already marked watched. A non-exported receiver registered at the end of onCreate closes the
 * screen when "ACTION_NEW_REQUEST_ARRIVED" is broadcast. onDestroy unregisters it and tolerates a
 * receiver that was already removed or never registered. The navigation button hands the push's
 * deepindex back to the caller as the activity result.
 */
package product.clicklabs.mivevex.youtube

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mimevo.utils.gone
import com.mimevo.utils.invisible
import com.mimevo.utils.visible
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class YoutubeVideoActivityForBanners : Activity() {
    private var videoId: String? = null
    /**
     * Defaults to true, so the id and push paths show tvSkip, hide ivClose, and record the video
     * as watched when skip is tapped.
     */
    private var isSkipApplicable = true
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Each screen holds its own values. Only the push path sets message, btnText, deepIndex and
     * oneTime.
     */
    private var titleMsg: String = ""
    private var message: String = ""
    private var cancellable: Boolean = false
    private var oneTime: Boolean = false
    private var btnText: String = ""
    private var deepIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The receiver unregisters itself before finishing, which is why onDestroy must tolerate a
        // second unregister.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                unregisterReceiver(this)
                finish()
            }
        }

        if (intent.hasExtra(VIDEO_ID)) {
            videoId = intent.getStringExtra(VIDEO_ID)
        } else if (intent.hasExtra(VIDEO_URL) && intent.hasExtra(IS_SKIP_APPLICABLE)) {
            isSkipApplicable = intent.getBooleanExtra(IS_SKIP_APPLICABLE, false)
            videoId = Utils.getYoutubeId(intent.getStringExtra(VIDEO_URL))
            // When the title extra is absent, the app name is shown instead.
            titleMsg = intent.getStringExtra("title") ?: resources.getString(R.string.app_name)
        } else {
            if (intent.hasExtra(VIDEO_PUSH_DATA)) {
                val push = intent.getStringExtra(VIDEO_PUSH_DATA)
                // A null or empty payload ends the screen, and the return skips setContentView and
                // the receiver registration.
                if (push.isNullOrEmpty()) {
                    finish()
                    return
                }

                try {
                    // The extra is read again here; the !! holds because the non-empty check above
                    // already passed.
                    val data = intent.getStringExtra(VIDEO_PUSH_DATA)

                    val jObj = JSONObject(data!!)
                    titleMsg = jObj.optString("title", resources.getString(R.string.app_name))
                    message = jObj.optString("message", "")
                    // Flags arrive as integers: "cancellable":1 gives true, while any other number
                    // or a missing key gives false.
                    cancellable = jObj.optInt("cancellable", 0) == 1
                    oneTime = jObj.optInt("one_time", 0) == 1
                    btnText = jObj.optString("button_text", "")
                    deepIndex = jObj.optInt("deepindex", 0)

                    var picture = jObj.optString("picture", "")

                    // An empty "picture" falls back to "image", so a payload carrying only
                    // {"image": ...} still yields a video.
                    if ("".equals(picture, ignoreCase = true)) {
                        picture = jObj.optString("image", "")

                    }

                    // The stored "youtube_video_content" is blanked before the id checks, so it is
                    // cleared even when the screen finishes below.
                    Prefs.with(this)?.save("youtube_video_content", "")

                    videoId = Utils.getYoutubeId(picture)
                    if (TextUtils.isEmpty(videoId)) {
                        finish()
                        return
                    }
                    // The watched key is the id plus "_watched", for example "abc" becomes
                    // "abc_watched"; the skip tap writes 1 to it, and only one-time pushes are
                    // blocked by it.
                    if (oneTime && Prefs.with(this)!!.getInt(videoId + "_watched", 0) == 1) {
                        finish()
                        return
                    }

                } catch (e: Exception) {
                    // Any failure, such as malformed JSON, ends the screen before the layout is
                    // set.
                    e.printStackTrace()
                    finish()
                    return
                }

            } else {
                finish()
                return
            }

        }

        setContentView(R.layout.activity_youtube_player_for_banners)
        Utils.allWebViewSettings(findViewById<View>(R.id.youtube_view) as WebView)
        (findViewById<View>(R.id.youtube_view) as WebView).loadData(getString(R.string.youtube_video_iframe_path, videoId), "text/html", "utf-8")

        // The watched mark is saved only when skip is applicable; finishing happens either way.
        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            if (isSkipApplicable) {
                Prefs.with(this)?.save(videoId + "_watched", 1)
            }
            finish()
        }

        // When skip is not allowed, the close icon replaces the skip link, and INVISIBLE keeps the
        // link's layout space instead of collapsing it.
        if (!isSkipApplicable) {
            findViewById<AppCompatImageView>(R.id.ivClose).visible()
            findViewById<TextView>(R.id.tvSkip).invisible()
        } else {
            findViewById<AppCompatImageView>(R.id.ivClose).gone()
        }

        val content = SpannableString(findViewById<TextView>(R.id.tvSkip).text)
        content.setSpan(UnderlineSpan(), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        setFonts()

        findViewById<TextView>(R.id.tvSkip).text = content
        findViewById<TextView>(R.id.tvTitle).text = titleMsg
        findViewById<TextView>(R.id.tvSubtitle).text = message
        findViewById<TextView>(R.id.tvSubtitle).movementMethod = ScrollingMovementMethod()
        // The two checks are independent: the button stays hidden if the text is empty or
        // deepIndex is 0, so the id and URL paths, which set neither, never show it.
        if (btnText.isEmpty())
            findViewById<AppCompatButton>(R.id.btnNavigation).gone()
        else
            findViewById<AppCompatButton>(R.id.btnNavigation).text = btnText
        if (deepIndex == 0)
            findViewById<AppCompatButton>(R.id.btnNavigation).gone()
        if (message.isEmpty())
            findViewById<TextView>(R.id.tvSubtitle).gone()
        findViewById<AppCompatButton>(R.id.btnNavigation).setOnClickListener {
            // Only positive values produce a result; for example deepindex 5 returns RESULT_OK
            // with extra deepindex=5, while a negative value shows the button but returns no
            // result.
            if (deepIndex > 0) {
                val intent = Intent().putExtra("deepindex", deepIndex)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { finish() }
        // Tapping rlYoutube closes the screen; the empty clVideo listener makes that view
        // clickable, so taps on it are handled there and do nothing.
        findViewById<RelativeLayout>(R.id.rlYoutube).setOnClickListener { finish() }
        findViewById<ConstraintLayout>(R.id.clVideo).setOnClickListener { }
        // Registered last, so every early-finish path leaves it unregistered, and onDestroy's
        // catch covers that case; RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        ContextCompat.registerReceiver(this,broadcastReceiver, IntentFilter("ACTION_NEW_REQUEST_ARRIVED"),ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    override fun onDestroy() {
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // receiver may already have been unregistered in onReceive
        }
        super.onDestroy()
    }

    private fun setFonts() {
        findViewById<TextView>(R.id.tvSkip).typeface = Fonts.mavenMedium
        findViewById<TextView>(R.id.tvTitle).typeface = Fonts.mavenMedium
        findViewById<TextView>(R.id.tvSubtitle).typeface = Fonts.mavenRegular
    }

    companion object {
        /**
         * These keys hold the same strings as in YoutubeVideoActivity but are private here, so
         * callers must build intents through createIntent.
         */
        private val VIDEO_ID = "VIDEO_ID"
        private val VIDEO_URL = "VIDEO_URL"
        private val IS_SKIP_APPLICABLE = "IS_SKIP_APPLICABLE"
        private val VIDEO_PUSH_DATA = "VIDEO_PUSH_DATA"
        private val IS_PUSH_DATA = "IS_PUSH_DATA"

        @JvmStatic
        fun createIntent(context: Context, videoId: String): Intent {

            return Intent(context, YoutubeVideoActivityForBanners::class.java)
                    .putExtra(VIDEO_ID, videoId)
        }

        /**
         * onCreate only tests for VIDEO_PUSH_DATA; the isPushData extra is written but never read.
         */
        @JvmStatic
        fun createIntent(context: Context, pushData: String, isPushData: Boolean): Intent {

            return Intent(context, YoutubeVideoActivityForBanners::class.java)
                    .putExtra(VIDEO_PUSH_DATA, pushData)
                    .putExtra(IS_PUSH_DATA, isPushData)
        }

        @JvmStatic
        fun createIntent(context: Context, videoUrl: String, isSkipApplicable: Boolean, title: String): Intent {

            return Intent(context, YoutubeVideoActivityForBanners::class.java)
                    .putExtra(VIDEO_URL, videoUrl)
                    .putExtra(IS_SKIP_APPLICABLE, isSkipApplicable)
                    .putExtra("title", title)
        }
    }
}
