/*
 * Ends an expired login session and defines small Serializable enums used by the carpool screens.
 * logoutUser first wipes stored preferences, user data and image cache. It then shows a blocking
 * dialog whose OK button restarts the app at the splash screen.
 */
package product.clicklabs.mivevex.carpool.poolride.utiles

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent

import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoTools

import io.branch.referral.Branch

import java.io.Serializable

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.utils.FacebookLoginHelper
import product.clicklabs.mivevex.utils.Log

class CarPoolUtils {
    /**
     * The constructor number is not kept as a property, so only the names and ordinals can be
     * read. Here the ordinals 0 and 1 match the given numbers.
     */
    enum class FeedbackOpenFrom(pOpenFrom: Int) : Serializable {
        FROMHISTORY(0), FROMRIDE(1)
    }

    /**
     * cont must be an Activity. If the cast fails, the outer catch only prints the error, and by
     * then the preferences have already been cleared.
     */
    fun logoutUser(cont: Context) {
        try {
            // Mode 0 is private mode. clear() removes every key in "myPref".
            val pref = cont.getSharedPreferences("myPref", 0)
            val editor = pref.edit()
            editor.clear()
            editor.apply()
            Data.clearDataOnLogout((cont as Activity))
            PicassoTools.clearCache(Picasso.with(cont))
            // Only the dialog waits for the UI thread. Branch.logout below runs right away,
            // without waiting for the user to press OK.
            cont.runOnUiThread {
                FacebookLoginHelper.logoutFacebook()
                val builder = AlertDialog.Builder(cont)
                builder.setMessage(cont.resources
                        .getString(R.string.home_screen_alert_your_login_session_expired))
                        .setTitle(cont.getResources().getString(R.string.alert_title_alert))
                // A non-cancelable dialog leaves OK as the only way out.
                builder.setCancelable(false)
                builder.setPositiveButton(cont.getResources().getString(R.string.dialog_ok)
                ) { dialog, which ->
                    try {
                        dialog?.dismiss()
                        val intent = Intent(cont, SplashNewActivity::class.java)
                        intent.putExtra("no_anim", "yes")
                        cont.startActivity(intent)
                        // finishAffinity closes every activity in the task, so Back cannot return
                        // to screens from the ended session.
                        cont.finishAffinity()
                        cont.overridePendingTransition(R.anim.left_in, R.anim.left_out)
                    } catch (e1: Exception) {
                        Log.i("excption logout", e1.toString())
                    }
                }
                val alertDialog = builder.create()
                alertDialog.show()
            }

            Branch.getInstance().logout()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike the other enums, the number is kept as pGenderValue. ALL is 0.
     */
    enum class Gender(val pGenderValue: Int) : Serializable {
        ALL(0), MALE(1), FEMALE(2), OTHERS(3)
    }

    /**
     * The numbers are not stored. Each one equals its constant's ordinal, from REQUESTED = 0 to
     * ACCEPTED = 4.
     */
    enum class EngagmentStatus(pEngStatus: Int) : Serializable {
        REQUESTED(0), STARTED(1), ENDED(2), CANCELLED(3), ACCEPTED(4)
    }
}
