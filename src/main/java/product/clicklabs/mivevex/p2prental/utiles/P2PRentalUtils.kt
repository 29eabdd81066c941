/*
 * Holds two helpers that run from an activity: one ends the user's session and sends the app back
 * to its splash screen, the other hands a coordinate to the Google Maps app for navigation. Logout
 * clears local state first. Then, on the UI thread, it shows a non-cancelable alert whose OK
 * button restarts the app flow. Exceptions in logout are caught and logged, while navigation
 * errors appear only in debug builds.
 */
package product.clicklabs.mivevex.p2prental.utiles

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import com.mimevo.utils.Utils
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoTools

import io.branch.referral.Branch

import product.clicklabs.mivevex.BuildConfig
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.utils.FacebookLoginHelper
import product.clicklabs.mivevex.utils.Log

class P2PRentalUtils {

    fun logoutUser(cont: Context) {
        try {

            // Clearing happens before the Activity cast below, so if cont is not an Activity, the
            // preferences are already wiped when the exception is caught and nothing after the
            // cast runs.
            val pref = cont.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.clear()
            editor.apply()

            Data.clearDataOnLogout(cont as Activity)

            PicassoTools.clearCache(Picasso.with(cont))

            // The dialog is built on the main thread; the Branch logout after this block runs
            // without waiting for the alert.
            cont.runOnUiThread {

                FacebookLoginHelper.logoutFacebook()

                val builder = AlertDialog.Builder(cont)
                builder.setMessage(cont.getResources().getString(R.string.home_screen_alert_your_login_session_expired))
                        .setTitle(cont.getResources().getString(R.string.alert_title_alert))
                // Non-cancelable, so OK is the only way out and always restarts at the splash
                // screen.
                builder.setCancelable(false)
                builder.setPositiveButton(cont.getResources().getString(R.string.dialog_ok),
                        DialogInterface.OnClickListener { dialog, which ->
                            try {
                                dialog?.dismiss()
                                val intent = Intent(cont, SplashNewActivity::class.java)
                                intent.putExtra("no_anim", "yes")
                                cont.startActivity(intent)
                                // Finishes this activity and those below it in the task that share
                                // its affinity, so back does not return to the logged-out screens.
                                cont.finishAffinity()
                                cont.overridePendingTransition(R.anim.left_in, R.anim.left_out)
                            } catch (e: Exception) {
                                Log.i("excption logout", e.toString())
                            }
                        })

                val alertDialog = builder.create()
                alertDialog.show()

            }
            Branch.getInstance().logout()


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun openGoogleDirectionApp(pLatitude: Double, pLongitude: Double) {
        try {
            // Builds a Maps navigation URI with the given coordinates as the destination.
            val gmmIntentUri = Uri.parse("google.navigation:q=$pLatitude,$pLongitude&mode=d")

            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricting the intent to the Maps package makes resolveActivity return null when
            // that app is missing, which leads to the toast below.
            mapIntent.`package` = "com.google.android.apps.maps"
            if (mapIntent.resolveActivity(MyApplication.getInstance().getmActivity()!!.packageManager) != null) {
                MyApplication.getInstance().getmActivity()!!.startActivity(mapIntent)
            } else {
                Utils.showToast(MyApplication.getInstance().getmActivity(), MyApplication.getInstance().getmActivity()
                        ?.getString(R.string.rental_screen_alert_googleapp_not_installed))
            }
        }catch (e:Exception){
            // Exceptions are silent in release builds and shown as a toast only in debug builds.
            if(BuildConfig.DEBUG){
                Utils.showToast(MyApplication.getInstance().getmActivity(), e.localizedMessage)
            }
        }
    }

}
