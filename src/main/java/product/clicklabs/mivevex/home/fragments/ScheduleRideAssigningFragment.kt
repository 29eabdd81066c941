/*
 * Shows a bottom sheet that the user cannot dismiss, saying nearby drivers are being contacted for
 * a scheduled pickup, with the pickup time, an optional return time and the addresses. newInstance
 * copies the caller's bundle into the fragment arguments. onViewCreated sets fonts and passes
 * those arguments to updateViews, which builds a ScheduleRideModel and fills the text views.
 * updateViews is public, so a holder can call it again with a new bundle once the view exists to
 * refresh the ride shown. A show listener sets the peek height so the sheet opens fully instead of
 * partly collapsed.
 */
package product.clicklabs.mivevex.home.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_schedule_ride_assigning.*
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.models.ScheduleRideModel
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts

class ScheduleRideAssigningFragment : BottomSheetDialogFragment() {

    var scheduleRideModel: ScheduleRideModel? = null

    companion object {
        fun newInstance(intent: Bundle): ScheduleRideAssigningFragment {
            val dialogFragment = ScheduleRideAssigningFragment()
            val b = Bundle()
            // Copies into a new bundle so later changes to the caller's bundle do not reach the
            // fragment arguments.
            b.putAll(intent)
            dialogFragment.arguments = b
            return dialogFragment
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Back press and outside taps cannot close the sheet; code holding this fragment has
            // to dismiss it.
            isCancelable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        val rootView = inflater.inflate(R.layout.fragment_schedule_ride_assigning, container, false)

        // Expand the sheet to its full height once it is shown
        dialog?.setOnShowListener {
            // The dialog already exists here because DialogFragment creates it before
            // onCreateView; design_bottom_sheet is the Material container that wraps this layout.
            val bd = it as BottomSheetDialog

            val bottomSheet = bd.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val parent= bottomSheet.parent as CoordinatorLayout
            val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            // A peek height equal to the sheet's measured height makes the collapsed state show
            // all of it; the layout request on the grandparent applies the new height.
            bottomSheetBehavior.peekHeight = bottomSheet.height;
            parent.parent.requestLayout()
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        // Arguments must be non-null, which newInstance ensures; a fragment built another way
        // throws here.
        updateViews(arguments!!)
    }

    private fun setFonts() {
        textViewFindingDriver.typeface = Fonts.mavenMedium(requireContext())
        tvPickupDateTime.typeface = Fonts.mavenRegular(requireContext())
        tvPickupAssigning.typeface = Fonts.mavenMedium(requireContext())
        tvDropAssigning.typeface = Fonts.mavenMedium(requireContext())
    }

    fun updateViews(bundle: Bundle) {
        scheduleRideModel = ScheduleRideModel.newInstance(bundle)
        scheduleRideModel?.let {
            // The synthetic view properties resolve only after onCreateView, so updateViews must
            // run once the view exists.
            textViewFindingDriver?.text = getString(R.string.schedule_finding_driver_screen_tv_contacting_nearby_drivers_for_scheduled_pickup)
            tvPickupDateTime.text = getString(R.string.schedule_finding_driver_screen_tv_pickup_time_format,
                DateOperations.convertDateViaFormat(it.formattedDateTime))
            // The return time goes on its own line only for rides that have one, so one-way rides
            // show a single line.
            if (it.formattedDateTimeReturn != null) {
                tvPickupDateTime.append("\n")
                tvPickupDateTime.append(getString(R.string.schedule_finding_driver_screen_tv_return_time_format,
                    DateOperations.convertDateViaFormat(it.formattedDateTimeReturn)))
            }

            tvPickupAssigning.text = it.pickupLocationAddress
            // With an empty or null drop address, the view keeps whatever text the layout or an
            // earlier updateViews call gave it.
            if (!TextUtils.isEmpty(it.dropLocationAddress)) {
                tvDropAssigning.text = it.dropLocationAddress
            }
        }
    }


}
