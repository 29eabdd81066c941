/*
 * Shows a full-screen dialog that cannot be cancelled, listing the driver and vehicle details of
 * one UpcomingRide. newInstance stores the ride in the fragment arguments under KEY_UPCOMING_RIDE.
 * Then onCreate applies the dialog theme and onCreateDialog removes the title bar. onCreateView
 * inflates rootView, sets fonts and passes the ride read back from the arguments to setData, and
 * onStart stretches the window. setData fills in or hides each field, then sets the dividers from
 * the rows it hid. Only the OK button closes the dialog.
 */
package product.clicklabs.mivevex.home.schedulerides

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class UpcomingRideMakeModelDialog : DialogFragment()   {

    /**
     * Assigned in onCreateView and read by setFonts and setData, so calling setData before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog :  Dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title area so the inflated layout is the only content of the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The local copy lets the null check smart-cast the nullable dialog property.
        val dialog :  Dialog? = dialog
        if(dialog != null){
            val width  = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // MATCH_PARENT in both directions makes the dialog fill the screen. When the window is
            // null, the safe call skips the sizing.
            dialog.window?.setLayout(width, height)
            // Back presses and outside taps no longer close the dialog, which leaves the OK button
            // wired in setData as the way out.
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before onCreateDialog builds the dialog for the theme to apply,
        // which is why it runs here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogThemeForUpcomingRides)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_schedule_ride_make_model, container, false)
        setFonts()
        // Reads back the ride stored by newInstance. If the argument is missing, the cast yields
        // null and setData leaves the layout as inflated.
        val upcomingRide = arguments?.getSerializable(KEY_UPCOMING_RIDE) as UpcomingRide?
        setData(upcomingRide)
        return rootView
    }

    private fun setFonts() {
        rootView.findViewById<AppCompatTextView>(R.id.tvDName).setTypeface(Fonts.mavenMedium(rootView.context), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvVechileNumber).setTypeface(Fonts.mavenMedium(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.dVehicle_name_text).setTypeface(Fonts.mavenRegular(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.dVehicleName).setTypeface(Fonts.mavenMedium(rootView.context), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.dVehicle_number_text).setTypeface(Fonts.mavenRegular(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.dVehicleNumber).setTypeface(Fonts.mavenMedium(rootView.context), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.dVehicle_brand_text).setTypeface(Fonts.mavenRegular(rootView.context))
        rootView.findViewById<AppCompatTextView>(R.id.dVehicle_brand_name).setTypeface(Fonts.mavenMedium(rootView.context), Typeface.BOLD)
    }

    /**
     * Writes each present value into its view. A null or empty value hides the view or its whole
     * row instead. A null ride changes nothing, not even the OK listener.
     */
    fun setData(upcomingRide: UpcomingRide?) {
        if( upcomingRide != null){
            // Each image load is wrapped so that an exception only prints a stack trace while the
            // remaining fields are still filled.
            try {
                if (!upcomingRide.driverVehicleImage.isNullOrEmpty()) {
                    rootView.findViewById<AppCompatImageView>(R.id.ivDriverVechileImage).visibility = View.VISIBLE
                    // Picasso loads the image asynchronously and shows the placeholder until it
                    // arrives.
                    Picasso.with(context).load(upcomingRide.driverVehicleImage)
                        .placeholder(R.drawable.placeholder)
                        .into(rootView.findViewById<AppCompatImageView>(R.id.ivDriverVechileImage))
                }else{
                    rootView.findViewById<AppCompatImageView>(R.id.ivDriverVechileImage).visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // There is no else branch, so an empty driver image leaves ivDriverImage as the
                // layout defines it instead of hiding it.
                if (!upcomingRide.driverImage.isNullOrEmpty()) {
                    Picasso.with(context).load(upcomingRide.driverImage)
                        .placeholder(R.drawable.ic_driver_placeholder)
                        .transform(CircleTransform())
                        .error(R.drawable.ic_driver_placeholder)
                        .resize(Utils.dpToPx(requireContext(), 70f), Utils.dpToPx(requireContext(), 70f))
                        .centerCrop()
                        .into(rootView.findViewById<AppCompatImageView>(R.id.ivDriverImage))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!upcomingRide.driverName.isNullOrEmpty()) {
                rootView.findViewById<AppCompatTextView>(R.id.tvDName).setText(upcomingRide.driverName)
            } else {
                rootView.findViewById<AppCompatTextView>(R.id.tvDName).visibility = View.GONE
            }

            if (!upcomingRide.driverNumber.isNullOrEmpty()) {
                rootView.findViewById<AppCompatTextView>(R.id.tvVechileNumber).setText(upcomingRide.driverNumber)
            } else {
                rootView.findViewById<AppCompatTextView>(R.id.tvVechileNumber).visibility = View.GONE
            }

            if (!upcomingRide.driverVehicleNumber.isNullOrEmpty()) {
                rootView.findViewById<AppCompatTextView>(R.id.dVehicleNumber).setText(upcomingRide.driverVehicleNumber)
            } else {
                // A missing value hides the whole label-and-value row, not just the text. The
                // divider rules below read these row visibilities.
                rootView.findViewById<LinearLayout>(R.id.llVechileNumber).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(upcomingRide.driverVehicleName)) {
                rootView.findViewById<AppCompatTextView>(R.id.dVehicleName).setText(upcomingRide.driverVehicleName)
            } else {
                rootView.findViewById<LinearLayout>(R.id.llVechileName).visibility = View.GONE
            }

            if (!upcomingRide.driverVehicleBrand.isNullOrEmpty()) {
                rootView.findViewById<AppCompatTextView>(R.id.dVehicle_brand_name).setText(upcomingRide.driverVehicleBrand)
            } else {
                rootView.findViewById<LinearLayout>(R.id.llVechileBrand).visibility = View.GONE
            }

            // A null rating counts as 0.0, so a null, zero or negative rating hides the bar. A
            // rating of 4.5 is shown as 4.5f stars.
            if ((upcomingRide.driver_rating ?: 0.0) > 0.0) {
                rootView.findViewById<RatingBar>(R.id.ratingBar).rating = (upcomingRide.driver_rating ?: 0.0).toFloat()
            } else {
                rootView.findViewById<RatingBar>(R.id.ratingBar).visibility = View.GONE
            }

            // This reads the visibilities set by the branches above, so it must stay below them.
            // The first divider shows only when both the number row and the name row are visible.
            rootView.findViewById<View>(R.id.dividerone_view).visibility = if (rootView.findViewById<LinearLayout>(R.id.llVechileNumber).visibility == View.VISIBLE && rootView.findViewById<LinearLayout>(R.id.llVechileName).visibility == View.VISIBLE) View.VISIBLE else View.GONE
            // The second divider shows when the brand row and at least one row above it are
            // visible. For example, with the number missing and the name and brand present,
            // divider one is GONE and divider two is VISIBLE.
            rootView.findViewById<View>(R.id.dividertwo_view).visibility = if (rootView.findViewById<LinearLayout>(R.id.llVechileBrand).visibility == View.VISIBLE && (rootView.findViewById<LinearLayout>(R.id.llVechileNumber).visibility == View.VISIBLE || rootView.findViewById<LinearLayout>(R.id.llVechileName).visibility == View.VISIBLE)) View.VISIBLE else View.GONE

            // Since setCancelable(false) blocks back presses and outside taps, this listener is
            // how the dialog closes.
            rootView.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val KEY_UPCOMING_RIDE = "upcoming_ride"

        @JvmStatic
        fun newInstance(upcomingRide: UpcomingRide): UpcomingRideMakeModelDialog {
            val rideConfirmationDialog = UpcomingRideMakeModelDialog()
            val bundle = Bundle()
            // Passing the ride through the arguments means onCreateView can read it back after the
            // fragment is re-created. This requires UpcomingRide to be Serializable.
            bundle.putSerializable(KEY_UPCOMING_RIDE, upcomingRide)
            rideConfirmationDialog.arguments = bundle
            return rideConfirmationDialog
        }
    }
}
