/*
 * Shows a full-screen, non-cancelable confirmation for a finished booking, built from a
 * BookingData passed in through the fragment arguments. newInstance stores the booking under
 * "bookingData". onCreateView inflates the layout, applies fonts, reads the booking back and fills
 * the labels. The close button asks the hosting HomeActivity to close its review request and route
 * list screens, then dismisses the dialog.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.model.BookingData
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class BookingSuccessDialog : DialogFragment() {
    /**
     * Assigned in onCreateView before setFonts and setBookingData run; both look up views through
     * it, so neither may be called before inflation.
     */
    private lateinit var rootView: View
    private var bookingData: BookingData? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the title bar is removed here; the window is sized later, in onStart, once the
        // dialog's window exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            // Back presses and outside touches do not dismiss it, so the close button is the only
            // way out that this class wires.
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The theme must be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        rootView = layoutInflater.inflate(R.layout.dialog_booking_success, viewGroup, false)
        setFonts()
        // The key must match the one written in newInstance.
        bookingData = arguments?.getSerializable("bookingData") as BookingData?
        setBookingData(bookingData!!)

        return rootView
    }


    private fun setBookingData(bookingData: BookingData) {
        rootView.findViewById<TextView>(R.id.tvRouteNameHashId).text = bookingData.routeName
        rootView.findViewById<TextView>(R.id.tvBookingIdValue).text = bookingData.journeyId
        // The stored journeyDate is converted from UTC to local time, then cut down to its date
        // part by Utils.trimOnlyDate.
        rootView.findViewById<TextView>(R.id.tvJourneyDateValue).text = Utils.trimOnlyDate(DateOperations.utcToLocal(bookingData.journeyDate))
        rootView.findViewById<TextView>(R.id.tvNoOfTicketsValue).text = "${bookingData.noofTickets}"
        // Falls back to the app-wide currency when the booking has none and to 0.0 when it has no
        // amount, so a null amount is shown as a formatted zero.
        rootView.findViewById<TextView>(R.id.tvAmountValue).text = Utils.formatCurrencyValue(bookingData.currency ?: Data.autoData.currency, bookingData.amount ?: 0.0)
        rootView.findViewById<AppCompatImageView>(R.id.btnClose).setOnClickListener {
            (context as HomeActivity).closeReviewRequestAndRouteListFragment()
            // The host closes its fragments first, then this dialog goes away; the cast requires
            // the context to be a HomeActivity.
            dialog!!.dismiss()
        }
    }

    private fun setFonts() {
        rootView.findViewById<TextView>(R.id.tvBookingID).setTypeface(Fonts.mavenMedium(activity))
        rootView.findViewById<TextView>(R.id.tvBookingIdValue).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvRouteNameHashId).setTypeface(Fonts.avenirNext(activity))
        // Lets links inside the route name text respond to taps.
        rootView.findViewById<TextView>(R.id.tvRouteNameHashId).movementMethod = LinkMovementMethod.getInstance()
        rootView.findViewById<TextView>(R.id.tvJourneyDate).setTypeface(Fonts.mavenMedium(activity))
        rootView.findViewById<TextView>(R.id.tvNoOfTickets).setTypeface(Fonts.mavenMedium(activity))
        rootView.findViewById<TextView>(R.id.tvAmount).setTypeface(Fonts.mavenMedium(activity))
        rootView.findViewById<TextView>(R.id.tvJourneyDateValue).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvNoOfTicketsValue).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvAmountValue).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        // These two resolve fonts from the root view's context rather than from the activity.
        rootView.findViewById<AppCompatTextView>(R.id.confirm_text)
            .setTypeface(Fonts.mavenMedium(rootView.context), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvConfirmPaymentText)
            .setTypeface(Fonts.mavenMedium(rootView.context))
    }

    companion object {
        const val KEY_UPCOMING_RIDE = "booking_success"

        @JvmStatic
        fun newInstance(
            bookingData: BookingData
        ): BookingSuccessDialog {
            val bookingConfirmDialog =
                BookingSuccessDialog()
            val bundle =
                Bundle()
            // Passing the booking through the arguments bundle keeps it available when the
            // fragment is recreated, which constructor parameters would not.
            bundle.putSerializable("bookingData", bookingData)
            bookingConfirmDialog.arguments = bundle
            return bookingConfirmDialog
        }
    }

    interface Callback {
        fun closeReviewRequestAndRouteListFragment()
    }
}
