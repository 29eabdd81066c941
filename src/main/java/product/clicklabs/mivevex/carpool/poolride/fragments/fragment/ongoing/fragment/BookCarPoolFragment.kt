/*
 * A dialog that is not cancelable and lets the user set the seat count, pickup and drop for a
 * carpool ride search. Each change is written into the request object returned by the parent
 * OnGoingRidesFragment's view model. The dialog must be shown as a child of OnGoingRidesFragment,
 * because setup casts parentFragment without checking it. Pickup and drop come from a search
 * activity started for result with request code 1011. Confirming runs a filtered fetch through the
 * view model, dismisses the dialog and then notifies the host if it implements
 * InteractionListener.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment

class BookCarPoolFragment : DialogFragment() {

    private lateinit var mView: View
    /**
     * Set only in onAttach when the attaching context implements InteractionListener; otherwise it
     * stays null and the confirm callback is skipped.
     */
    private var listener: InteractionListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.pool_ride_dialog_book_ride, container, false)

        dialog?.let { dialog ->
            dialog.window?.apply {
                setBackgroundDrawableResource(R.drawable.bg_draw_corner_more_round)
                // Called in onCreateView, before the dialog receives its content view, which
                // Window.requestFeature requires.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // Together with the next line, the back key and outside touches cannot close the dialog,
        // so the confirm button is the only exit the code offers.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        setListenerToView()

        return mView
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; the !! throws if this fragment is used without a dialog.
        dialog?.window!!.apply {
            val windowParams = attributes
            windowParams.dimAmount = 0.85f
            windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = windowParams
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        }
    }

    /**
     * Views are filled only for request fields that are non-null; null fields keep the layout's
     * default text. The seat handlers parse no_of_seats text as an Int, so that text must always
     * hold digits.
     */
    private fun setListenerToView() {
        // Set value to views
        if ((parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()?.pSeatCount != null) {
            mView.findViewById<TextView>(R.id.no_of_seats).text =
                (parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()?.pSeatCount?.toString()
        }
        if ((parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()?.pDrop != null) {
            mView.findViewById<TextView>(R.id.tvDropLocation).text =
                (parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()?.pDrop?.pAddress
        }
        if ((parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()?.pPickup != null) {
            mView.findViewById<TextView>(R.id.tvPickup).text =
                (parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()?.pPickup?.pAddress
        }
        // Add click listeners to views
        mView.findViewById<Button>(R.id.inc_seat).setOnClickListener {
            // Keeps the seat count within 1 to 10. At 10 a tap does nothing; at 3 it shows 4, and
            // 4 is written into the request.
            if (mView.findViewById<TextView>(R.id.no_of_seats).text.toString().toInt() < 10) {
                mView.findViewById<TextView>(R.id.no_of_seats).text = (
                        mView.findViewById<TextView>(R.id.no_of_seats).text.toString().toInt() + 1
                        ).toString()
                setValueToBaseFragment(
                    pSeats = mView.findViewById<TextView>(R.id.no_of_seats).text.toString().toInt()
                )
            }
        }
        mView.findViewById<Button>(R.id.dec_seat).setOnClickListener {
            if (mView.findViewById<TextView>(R.id.no_of_seats).text.toString().toInt() > 1) {
                mView.findViewById<TextView>(R.id.no_of_seats).text = (
                        mView.findViewById<TextView>(R.id.no_of_seats).text.toString().toInt() - 1
                        ).toString()
                setValueToBaseFragment(
                    pSeats = mView.findViewById<TextView>(R.id.no_of_seats).text.toString().toInt()
                )
            }
        }
        mView.findViewById<TextView>(R.id.tvPickup).setOnClickListener {
            openPlaceSearchFragment(PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal())
        }
        mView.findViewById<TextView>(R.id.tvDropLocation).setOnClickListener {
            openPlaceSearchFragment(PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
        }
        // Order matters: the request is saved and the fetch started before the dialog closes and
        // the listener is told.
        mView.findViewById<Button>(R.id.bConfirm).setOnClickListener {
            setValueToBaseFragment(
                callFilterApi = true
            )
            dismiss()
            listener?.onBookCarPool()
        }

    }

    /**
     * Handles only code 1011 with data. If the "mode" key is absent the result counts as DROP. If
     * the "data" bundle is null, mode is null, no branch matches and nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, androidData: Intent?) {
        super.onActivityResult(requestCode, resultCode, androidData)
        if (requestCode == 1011 && androidData != null) {
            val data = androidData.getBundleExtra("data")
            val mode = data?.getInt(
                "mode",
                PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()
            )
            val userLocations = data?.getParcelable<UserLocations>("userLocation")
            when (mode) {
                PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal() -> {
                    mView.findViewById<TextView>(R.id.tvDropLocation).text =
                        userLocations?.pAddress
                    setValueToBaseFragment(
                        pDrop = userLocations
                    )
                }
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                    mView.findViewById<TextView>(R.id.tvPickup).text = userLocations?.pAddress
                    setValueToBaseFragment(
                        pPickup = userLocations
                    )
                }
            }
        }
    }

    /**
     * The mode ordinal tells the search activity which field it is choosing; it comes back in the
     * result bundle under "mode".
     */
    private fun openPlaceSearchFragment(mode: Int) {
        startActivityForResult(
            PlaceSearchActivty.callingIntent(requireContext(), mode),
            1011
        )
    }

    /**
     * Writes only the arguments that are non-null, so each call updates just the field it was
     * given. Gender is stored as its enum ordinal. callFilterApi is true only from the confirm
     * button. If the parent is not OnGoingRidesFragment, every write and the fetch are skipped.
     */
    private fun setValueToBaseFragment(
        pSeats: Int? = null,
        pGender: CarPoolUtils.Gender? = null,
        pPickup: UserLocations? = null,
        pDrop: UserLocations? = null,
        callFilterApi: Boolean? = false
    ) {
        if (parentFragment is OnGoingRidesFragment) {

            if (pSeats != null) getValueFromParentFragmentViewModel()?.pSeatCount =
                pSeats
            if (pGender != null) getValueFromParentFragmentViewModel()?.pGender =
                pGender.ordinal
            if (pPickup != null) getValueFromParentFragmentViewModel()?.pPickup =
                pPickup
            if (pDrop != null) getValueFromParentFragmentViewModel()?.pDrop =
                pDrop
            if (callFilterApi == true) {
                (parentFragment as OnGoingRidesFragment).viewModel.fetchOnGoingRideFromApiCall(
                    getValueFromParentFragmentViewModel(),
                    true
                )
            }
        }
    }

    /**
     * The setters above assign fields on whatever object this returns. If it returns null, the
     * safe calls turn those writes into no-ops.
     */
    private fun getValueFromParentFragmentViewModel(): OnGoingRidesRequest? {
        return (parentFragment as OnGoingRidesFragment).viewModel.getmCurrentOnGoingRidesRequest()
    }

    /**
     * Implemented by the host context; onBookCarPool runs after the dialog has been dismissed.
     */
    interface InteractionListener {
        fun onBookCarPool()
    }
}
