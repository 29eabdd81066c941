/*
 * Shows a dismissible dialog from the dialog_no_service layout with a close icon and four tappable
 * service sections, each of which closes the dialog and opens its own web page through
 * Utils.openUrl. The instance keeps the dialog in a field, so show ignores repeat calls while one
 * is visible and dismiss can close it from outside. Every way of closing it runs the callback's
 * dialogDismissed through a single dismiss listener. Errors while building it are printed and
 * swallowed.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mimevo.utils.Utils
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts

class NoServiceDialog {

    /**
     * Holds the most recently built dialog. A show that passes the guard replaces it, and it stays
     * set after dismissal.
     */
    var dialog: Dialog? = null

    interface Callback {
        /**
         * Called through the dismiss listener, whatever closed the dialog.
         */
        fun dialogDismissed()
    }

    fun show(activity: Activity, callback: Callback) {
        try {
            // Returns early while a dialog from this instance is still visible, so repeated calls
            // don't stack dialogs. A dismissed or never-built dialog lets a new one be created.
            if (dialog != null && dialog?.isShowing == true) {
                return;
            }
            dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog!!.setContentView(R.layout.dialog_no_service)
            dialog!!.window!!.attributes.dimAmount = 0.6f
            dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog!!.setCancelable(true)
            dialog!!.setCanceledOnTouchOutside(true)

            // The close icon only dismisses; the dismiss listener below still reports it to the
            // callback.
            dialog!!.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { dialog!!.dismiss() }

            dialog!!.findViewById<AppCompatTextView>(R.id.tvNoServiceDiscover).typeface = Fonts.mavenBold(activity)
            dialog!!.findViewById<AppCompatTextView>(R.id.tvTaxiServiceHeader).typeface = Fonts.mavenBold(activity)
            dialog!!.findViewById<AppCompatTextView>(R.id.tvShuttleServiceHeader).typeface = Fonts.mavenBold(activity)
            dialog!!.findViewById<AppCompatTextView>(R.id.tvCarRentalServiceHeader).typeface = Fonts.mavenBold(activity)
            dialog!!.findViewById<AppCompatTextView>(R.id.tvAirportTaxiServiceHeader).typeface = Fonts.mavenBold(activity)

            // Registered once per dialog, so the close icon, the tiles, back press, outside touch
            // and dismiss() all reach dialogDismissed.
            dialog!!.setOnDismissListener {
                callback.dialogDismissed()
            }

            // taxi service
            dialog!!.findViewById<ConstraintLayout>(R.id.clTaxiServiceParent).setOnClickListener {
                // Each tile closes the dialog, so dismissal is reported, and opens the page for
                // that service.
                dialog!!.dismiss()
                Utils.openUrl(activity, "https://vendor.example/taxi-software/")
            }
            // Shuttle service
            dialog!!.findViewById<ConstraintLayout>(R.id.clShuttleServiceParent).setOnClickListener {
                dialog!!.dismiss()
                Utils.openUrl(activity, "https://vendor.example/shuttle-software/")
            }
            // car rental service
            dialog!!.findViewById<ConstraintLayout>(R.id.clCarRentalServiceParent).setOnClickListener {
                dialog!!.dismiss()
                Utils.openUrl(activity, "https://vendor.example/car-rental-software/")
            }
            // airport taxi service
            dialog!!.findViewById<ConstraintLayout>(R.id.clAirportTaxiServiceParent).setOnClickListener {
                dialog!!.dismiss()
                Utils.openUrl(activity, "https://vendor.example/airport-taxi-software/")
            }



            dialog!!.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if show never built a dialog; otherwise dismissing goes through the same
     * listener and reports dialogDismissed.
     */
    fun dismiss() {
        dialog?.dismiss()
    }
}
