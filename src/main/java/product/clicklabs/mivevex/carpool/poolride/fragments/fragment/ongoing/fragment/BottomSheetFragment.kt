/*
 * Shows a bottom sheet dialog for editing the seat count, gender filter, pickup and drop of the
 * ongoing-rides request held by the parent OnGoingRidesFragment's view model. onCreateDialog adds
 * a show listener that takes the sheet's BottomSheetBehavior and only then calls
 * setListenerToView, so views are filled and listeners attached once the dialog is showing. Each
 * edit, from the seat buttons, the radio group or a place returned by PlaceSearchActivty under
 * request code 1011, goes through setValueToBaseFragment. It writes into the shared request object
 * and asks the view model to fetch rides again. The parent is cast to OnGoingRidesFragment without
 * a check in most places.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment

class BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Both are lateinit and assigned only inside the dialog's show listener, so reading them
     * before the dialog is shown throws.
     */
    lateinit var behavior: BottomSheetBehavior<View>
    lateinit var bottomSheet: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pool_ride_bottom_sheet_layout, container, false)
    }

    /**
     * The same style is passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Copies the current request into the views, then attaches listeners; each field is written
     * only when non-null, so the layout's own text stays otherwise.
     */
    private fun setListenerToView() {

        if ((parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pSeatCount != null)
            requireView().findViewById<TextView>(R.id.no_of_seats).text =
                (parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pSeatCount?.toString()

        if ((parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pDrop != null)
            requireView().findViewById<TextView>(R.id.tvDropLocation).text =
                (parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pDrop?.pAddress

        if ((parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pPickup != null)
            requireView().findViewById<TextView>(R.id.tvPickup).text =
                (parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pPickup?.pAddress

        // pGender is an Int matched against enum ordinals, and any other value leaves every button
        // unchecked. Checking happens before the group listener below is attached, so restoring
        // the saved choice does not trigger a refetch.
        when((parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest?.pGender) {
            CarPoolUtils.Gender.ALL.ordinal -> requireView().findViewById<RadioButton>(R.id.rb_none).isChecked = true
            CarPoolUtils.Gender.MALE.ordinal -> requireView().findViewById<RadioButton>(R.id.rb_male).isChecked = true
            CarPoolUtils.Gender.FEMALE.ordinal -> requireView().findViewById<RadioButton>(R.id.rb_female).isChecked = true
        }


        // The count is read back from the TextView text and kept within 1 to 10: at 3 a press
        // shows 4 and pushes 4, while at 10 nothing happens. Non-numeric text makes toInt throw.
        requireView().findViewById<Button>(R.id.inc_seat).setOnClickListener {
            if(requireView().findViewById<TextView>(R.id.no_of_seats).text.toString().toInt() < 10) {
                requireView().findViewById<TextView>(R.id.no_of_seats).text =
                    (requireView().findViewById<TextView>(R.id.no_of_seats).text.toString()
                        .toInt() + 1).toString()
                setValueToBaseFragment(pSeats = requireView().findViewById<TextView>(R.id.no_of_seats).text.toString().toInt())
            }
        }

        // Lower bound is 1, so at 1 a press does nothing.
        requireView().findViewById<Button>(R.id.dec_seat).setOnClickListener {
            if(requireView().findViewById<TextView>(R.id.no_of_seats).text.toString().toInt() > 1) {
                requireView().findViewById<TextView>(R.id.no_of_seats).text =
                    (requireView().findViewById<TextView>(R.id.no_of_seats).text.toString()
                        .toInt() - 1).toString()
                setValueToBaseFragment(pSeats = requireView().findViewById<TextView>(R.id.no_of_seats).text.toString().toInt())
            }
        }

        // The chosen place comes back through onActivityResult with the same mode.
        requireView().findViewById<TextView>(R.id.tvPickup).setOnClickListener {
            openPlaceSearchFragment(PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal())
        }

        requireView().findViewById<TextView>(R.id.tvDropLocation).setOnClickListener {
            openPlaceSearchFragment(PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
        }
        requireView().findViewById<RadioGroup>(R.id.rb_group).setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_female -> setValueToBaseFragment(pGender = CarPoolUtils.Gender.FEMALE)
                R.id.rb_male -> setValueToBaseFragment(pGender = CarPoolUtils.Gender.MALE)
                R.id.rb_none -> setValueToBaseFragment(pGender = CarPoolUtils.Gender.ALL)
            }
        }

        // Setting STATE_HIDDEN reaches onStateChanged, which dismisses the dialog.
        requireView().findViewById<View>(R.id.sheet_header).setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null bundle gives a null mode, which matches neither branch; a bundle without "mode"
        // falls back to DROP.
        if(requestCode == 1011 && data != null){
            val bundle = data.getBundleExtra("data")
            val mode = bundle?.getInt("mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
            val location = bundle?.getParcelable<UserLocations>("userLocation")

            when(mode){
                PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal() -> {
                    requireView().findViewById<TextView>(R.id.tvDropLocation).text = location?.pAddress
                    // A null location updates the text to null, and setValueToBaseFragment then
                    // skips pDrop but still refetches.
                    setValueToBaseFragment(pDrop = location)

                }
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                    requireView().findViewById<TextView>(R.id.tvPickup).text = location?.pAddress
                    setValueToBaseFragment(pPickup = location)
                }
            }
        }
    }


    /**
     * Called on the fragment rather than the activity, so the result is delivered to this
     * fragment's onActivityResult under 1011.
     */
    private fun openPlaceSearchFragment(mode: Int) {
        startActivityForResult(
            PlaceSearchActivty.callingIntent(
                requireContext(),
                mode
            ), 1011
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // design_bottom_sheet exists only once the dialog is shown; the !! below throws if it is
        // absent.
        bottomSheetDialog.setOnShowListener { dialog ->

            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
            this.bottomSheet = bottomSheet!!
            behavior = BottomSheetBehavior.from(this.bottomSheet)
            behavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Log.e("Slide", slideOffset.toString())
                }


                // Any path to the hidden state, a swipe down or a header tap, closes the dialog.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dismiss()
                }
            })
            // The peek height is taken from the content's height.
            behavior.peekHeight = requireView().findViewById<ConstraintLayout>(R.id.bottomsheet_content).height
            // Without this, the STATE_HIDDEN set by the header click could not take effect.
            behavior.isHideable = true

            // Runs last, because the header listener relies on behavior being set.
            setListenerToView()
        }
        return bottomSheetDialog
    }


    /**
     * Only non-null arguments are written into the parent's request, in place, so a caller passes
     * just the one value that changed; for example pGender = MALE stores MALE.ordinal. A refetch
     * with false follows every call, even when nothing was written. If the request is null, every
     * write is skipped and null is passed to the fetch.
     */
    private fun setValueToBaseFragment(pSeats : Int? = null , pGender : CarPoolUtils.Gender? = null, pPickup : UserLocations? = null, pDrop : UserLocations? = null) {
        if(parentFragment is OnGoingRidesFragment) {
            if(pSeats != null)
            getValueFromParentFragmentViewModel()?.pSeatCount = pSeats

            if(pGender != null)
            getValueFromParentFragmentViewModel()?.pGender = pGender.ordinal

            if(pPickup != null)
            getValueFromParentFragmentViewModel()?.pPickup = pPickup

            if(pDrop != null)
            getValueFromParentFragmentViewModel()?.pDrop = pDrop

            (parentFragment as OnGoingRidesFragment).viewModel.fetchOnGoingRideFromApiCall(getValueFromParentFragmentViewModel(), false)
        }

    }

    /**
     * Reads the request from the parent each time rather than caching it, so writes and the fetch
     * see the same object the parent holds.
     */
    private fun getValueFromParentFragmentViewModel(): OnGoingRidesRequest? {
        return (parentFragment as OnGoingRidesFragment).viewModel.mCurrentOnGoingRidesRequest
    }
}
