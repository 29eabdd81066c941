@file:JvmName("UtilsExt")

package product.clicklabs.mivevex.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.google.android.gms.maps.model.LatLng
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import product.clicklabs.mivevex.R
import java.io.File
import kotlin.math.roundToInt

/**
 * Kotlin helpers, reachable both as UtilsKt.x / with(UtilsKt) and as the top-level functions
 * below this object.
 */
object UtilsKt {

    /** Walking pace used for the walk to and from a stop, in metres per minute (5 km/h). */
    private const val WALKING_METRES_PER_MINUTE = 5000.0 / 60.0

    /** The amount with the currency symbol of the app's default currency in front. */
    fun String?.attachCurrency(context: Context?): String {
        val currency = context?.getString(R.string.default_currency) ?: ""
        return Utils.getCurrencySymbol(currency) + (this ?: "")
    }

    @JvmName("attachCurrencyTo")
    fun attachCurrency(value: String?, context: Context?): String = value.attachCurrency(context)

    /** Whole minutes to walk the straight line between the two points; 0 when one is missing. */
    fun getWalkingTimeForLatLngDistance(context: Context?, from: LatLng?, to: LatLng?): Int {
        if (from == null || to == null) return 0
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return (result[0] / WALKING_METRES_PER_MINUTE).roundToInt()
    }

    /**
     * Would start the store's in-app review flow after a ride; the review library is not part of
     * this build, so nothing is shown.
     */
    fun requestInAppReview(activity: Activity?) {
        Log.i("UtilsKt", "in-app review not available")
    }

    /** The first two words of an address, without a trailing comma. */
    fun getFirstTwoWordsFromAddress(address: String?): String {
        val words = (address ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return words.take(2).joinToString(" ").trimEnd(',')
    }

    /**
     * Shows the layout in a full-screen dialog and hands its root view and the dialog to onShow,
     * which fills it in.
     */
    fun View.showAlertFullScreen(@LayoutRes layout: Int, cancelable: Boolean, onShow: (View, Dialog) -> Unit): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val view = LayoutInflater.from(context).inflate(layout, null, false)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        onShow(view, dialog)
        dialog.show()
        return dialog
    }

    @JvmName("showAlertFullScreenOn")
    fun showAlertFullScreen(view: View, @LayoutRes layout: Int, cancelable: Boolean, onShow: (View, Dialog) -> Unit): Dialog =
        view.showAlertFullScreen(layout, cancelable, onShow)

    /** The file as a multipart form part under the given key. */
    fun File.getPartFromFile(key: String, mimeType: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(key, name, asRequestBody(mimeType.toMediaTypeOrNull()))

    @JvmName("getPartFromFileOf")
    fun getPartFromFile(file: File, key: String, mimeType: String): MultipartBody.Part =
        file.getPartFromFile(key, mimeType)

    /** Lets the layout draw under a transparent status bar. */
    fun Activity.makeStatusBarTransparent() = statusBarTransparent(this)

    fun View.setMarginTop(marginTop: Int) = marginTopOf(this, marginTop)

    fun View.setPaddingTop(paddingTop: Int) = paddingTopOf(this, paddingTop)
}

fun String?.attachCurrency(context: Context?): String = UtilsKt.attachCurrency(this, context)

@JvmName("attachCurrencyTo")
fun attachCurrency(value: String?, context: Context?): String = UtilsKt.attachCurrency(value, context)

fun Context.getWalkingTimeForLatLngDistance(from: LatLng?, to: LatLng?): Int =
    UtilsKt.getWalkingTimeForLatLngDistance(this, from, to)

fun View.showAlertFullScreen(@LayoutRes layout: Int, cancelable: Boolean, onShow: (View, Dialog) -> Unit): Dialog =
    UtilsKt.showAlertFullScreen(this, layout, cancelable, onShow)

fun File.getPartFromFile(key: String, mimeType: String): MultipartBody.Part =
    UtilsKt.getPartFromFile(this, key, mimeType)

fun Activity.makeStatusBarTransparent() = statusBarTransparent(this)

@JvmName("makeStatusBarTransparentOf")
fun makeStatusBarTransparent(activity: Activity) = statusBarTransparent(activity)

fun View.setMarginTop(marginTop: Int) = marginTopOf(this, marginTop)

fun View.setPaddingTop(paddingTop: Int) = paddingTopOf(this, paddingTop)

@JvmName("setPaddingTopOf")
fun setPaddingTop(view: View, paddingTop: Int) = paddingTopOf(view, paddingTop)

private fun statusBarTransparent(activity: Activity) {
    activity.window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        statusBarColor = Color.TRANSPARENT
    }
}

private fun marginTopOf(view: View, marginTop: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = marginTop
    view.layoutParams = params
}

private fun paddingTopOf(view: View, paddingTop: Int) {
    view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
}
