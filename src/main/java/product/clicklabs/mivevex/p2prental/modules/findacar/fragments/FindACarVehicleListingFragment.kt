/*
 * Shows a list of rental vehicles offered for a stored search, and lets the user change the
 * search's pickup location, pickup and drop times and filters in a header that expands and
 * collapses. Every change is written into the shared injected request,
 * `mFetchVehicleRequest.vehicleRequest`, and then `onResume()` is called by hand to fetch the list
 * again through the view model. The observer set up in `handleViewModelResponses` either fills the
 * list and redraws the header, or shows an error dialog that leaves the screen. The view model
 * must exist before `onPushSuccess` runs, and the view must exist before any view lookup.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters.FindACarListingRecyclerViewAdapter
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FilterDetailsRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

class FindACarVehicleListingFragment : P2PBaseFragment() {

    companion object {
        fun newInstance() = FindACarVehicleListingFragment()
    }

    /**
     * Holds whether the header shows the full location box with both time slots (true) or the
     * compact one-line form (false). `setLocationTimeSelectionViews` reads this flag, so every
     * change to it is followed by a call to that method.
     */
    private var isLocationTimeSelectionExpanded: Boolean = false

    /**
     * Holds the search request that the date pickers, the location search and the filter screen
     * all write into. `setDataToView` reads it back to fill the header, and `onResume` sends it to
     * the view model.
     */
    @Inject
    lateinit var mFetchVehicleRequest: InjectTransport
    private lateinit var mFindACarListingRecyclerViewAdapter: FindACarListingRecyclerViewAdapter

    private lateinit var mViewModel: FindACarVehicleListingViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.find_acar_vehicle_listing_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it stops intercepting back presses
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An expanded header takes the first back press and only collapses.
                if (isLocationTimeSelectionExpanded) {
                    isLocationTimeSelectionExpanded = false
                    setLocationTimeSelectionViews()
                } else {
                    //Disable callback and trigger backpressed action.
                    this.isEnabled = false
                    // With this callback disabled, the call falls through to the remaining
                    // dispatcher callbacks or the activity's default back handling.
                    activity?.onBackPressed()
                }
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory is injected in `onAttach`, which runs before this, so it is ready here.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
                .get(FindACarVehicleListingViewModel::class.java)
        // Runs the observer and listener setup only after `mViewModel` is assigned, because
        // `onPushSuccess` and `handleViewModelResponses` both use it.
        onPushSuccess(activity?.intent!!)
    }

    override fun onAttach(context: Context) {
        // Injection comes before `super.onAttach` so that the injected fields are set before any
        // base-class code that runs during attach.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the root layout animate size changes of its children, such as swapping the list for
        // the empty message. This needs a layout transition to be set on that layout already.
        requireView().findViewById<ConstraintLayout>(R.id.findacarvehiclelisting).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * A non-empty list gets a new adapter and a layout manager and is shown. An empty list shows
     * the empty-state text instead. In both cases the host's filter button is made visible.
     */
    private fun setFormListAdapter(pOfferVehicleListingResponse: OfferVehicleListingResponse) {
        if (pOfferVehicleListingResponse.vehicleList.isNotEmpty()) {
            mFindACarListingRecyclerViewAdapter = FindACarListingRecyclerViewAdapter(
                    pOfferVehicleListingResponse.vehicleList, this)
            requireView().findViewById<RecyclerView>(R.id.rvVehicleListing)
                    .layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rvVehicleListing)
                    .adapter = mFindACarListingRecyclerViewAdapter
            requireView().findViewById<RecyclerView>(R.id.rvVehicleListing).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoOfferVehicle).visibility = View.GONE
            showFilters(true, pOfferVehicleListingResponse)
        } else if (pOfferVehicleListingResponse.vehicleList.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvVehicleListing).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoOfferVehicle).visibility = View.VISIBLE
            // Passing null means `initFilterActionView` sets no new click listener on the filter
            // button for an empty result.
            showFilters(true, null)
        }
    }

    private fun showFilters(pShowFilter: Boolean, pOfferVehicleListingResponse: OfferVehicleListingResponse?) {
        // Filters are only handled when the host is a `FindACarVehicleListing`. In any other host
        // nothing happens.
        if (activity is FindACarVehicleListing) {
            (activity as FindACarVehicleListing).showFilters(pShowFilter = pShowFilter)
            initFilterActionView((activity as FindACarVehicleListing).getFilterButton(), pOfferVehicleListingResponse)

        }
    }

    override fun onPushSuccess(pResponse: Intent) {
        // Setup only runs while the fragment is attached and its activity is not finishing.
        if ((mViewModel != null && isAdded && !activity?.isFinishing!!)) {
            handleViewModelResponses()
            setDataToView()
            setEventListener()
        }
    }

    private fun handleViewModelResponses() {
        // The observer is bound to the activity's lifecycle, not to the fragment's view. On each
        // emission it checks the response flag against `ACTION_COMPLETE`.
        mViewModel.offerVehicleListingResponse.observe(requireActivity(), {
            if (it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                setFormListAdapter(it)
                // Redraws the header after each successful load, which also collapses it through
                // `setDataToView`.
                setDataToView()
            } else {
                // Any other flag shows the server message. Closing the dialog triggers a back
                // press, which leaves the screen unless the header is expanded.
                DialogPopup.alertPopupWithListener(requireActivity(), "", it.message) {
                    activity?.onBackPressed()
                }
            }
        })
    }

    private fun setEventListener() {
        requireView().findViewById<View>(R.id.vBgTimeSlot1).setOnClickListener {
            // Opens the pickup picker. `PickUpDateTimeCallBack` handles the chosen value.
            DateTimePicker(activity as AppCompatActivity,
                    PickUpDateTimeCallBack(), false, false, true).openDatePicker()
        }

        requireView().findViewById<View>(R.id.vBgTimeSlot2).setOnClickListener {
            // A drop time can only be chosen after a pickup time. With an empty first slot, the
            // tap is forwarded to the pickup slot.
            if (requireView().findViewById<TextView>(R.id.tvTimeSlot1).text.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.vBgTimeSlot1).performClick()
            } else {
                // The drop picker is seeded with the current pickup time, converted to a local
                // date.
                DateTimePicker(activity as AppCompatActivity,
                        DropDateTimeCallBack(), false, false, true)
                        .openDatePicker(DateOperations.utcToLocalDate(mFetchVehicleRequest.getVehicleRequest().pStartTime))
            }
        }

        requireView().findViewById<View>(R.id.vBgChangeLocation).setOnClickListener {
            // The first tap only expands the header. A tap while it is expanded opens the place
            // search.
            if (!isLocationTimeSelectionExpanded) {
                isLocationTimeSelectionExpanded = !isLocationTimeSelectionExpanded
                setLocationTimeSelectionViews()
            } else {
                activity?.runOnUiThread {
                    // Request code 1011 is matched in `onActivityResult`, which reads the chosen
                    // place back in PICKUP mode.
                    startActivityForResult(PlaceSearchActivty.callingIntent(
                            requireContext(),
                            PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                            getString(R.string.rental_screen_tv_pickup_location)
                    ), 1011)
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.ivChangeLocation).setOnClickListener {
            // The arrow toggles the header in both directions, unlike the location box, which only
            // expands it.
            isLocationTimeSelectionExpanded = !isLocationTimeSelectionExpanded
            setLocationTimeSelectionViews()
        }

        requireView().findViewById<View>(R.id.vBgShadow).setOnClickListener {
            // The shadow is only visible while the header is expanded, and tapping it collapses
            // the header.
            isLocationTimeSelectionExpanded = false
            setLocationTimeSelectionViews()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.rvRefreshVehicleListing).setOnRefreshListener {
            // Refreshing calls `onResume()` to start a new fetch. The spinner is turned off at
            // once, without waiting for the response.
            onResume()
            requireView().findViewById<SwipeRefreshLayout>(R.id.rvRefreshVehicleListing).isRefreshing = false
        }

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Fills the header labels from the stored request: start and end times in two formats, plus
     * the address. It then forces the compact layout. Because this runs after every successful
     * load, any reload collapses the header.
     */
    private fun setDataToView() {
        requireView().findViewById<TextView>(R.id.tvPickUpTime).text = DateOperations.utcToLocal12HrWithoutUTC(mFetchVehicleRequest.getVehicleRequest().pStartTime)
        requireView().findViewById<TextView>(R.id.tvDropTime).text = DateOperations.utcToLocal12HrWithoutUTC(mFetchVehicleRequest.getVehicleRequest().pEndTime)
        requireView().findViewById<TextView>(R.id.tvLocationValue).text = mFetchVehicleRequest.vehicleRequest.pAddress

        requireView().findViewById<TextView>(R.id.tvTimeSlot1).text = DateOperations.getDateFormatted_MMM_DD_H_MMA(
                DateOperations.utcToLocal(mFetchVehicleRequest.getVehicleRequest().pStartTime))
        requireView().findViewById<TextView>(R.id.tvTimeSlot2).text = DateOperations.getDateFormatted_MMM_DD_H_MMA(
                DateOperations.utcToLocal(mFetchVehicleRequest.getVehicleRequest().pEndTime))

        isLocationTimeSelectionExpanded = false
        setLocationTimeSelectionViews()
    }

    /**
     * Builds the constraints for the header from a clone of its current ones. It changes only the
     * anchors of the location box, the two time-slot backgrounds and their texts, then applies
     * them. `beginDelayedTransition` is called before `applyTo`, so the change animates instead of
     * jumping.
     */
    private fun setLocationTimeSelectionViews() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.clLocationHeader))
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.clLocationHeader))

        if (isLocationTimeSelectionExpanded) {
            // Expanded form: the location box moves below `spaceMid`, with its start anchored to
            // the parent (id 0) and a 15F value passed through `Utils.dpToPx`.
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.TOP, requireView().findViewById<Space>(R.id.spaceMid).id, ConstraintSet.BOTTOM)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.START, 0, ConstraintSet.START, Utils.dpToPx(requireContext(), 15F))

            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.TOP, Utils.dpToPx(requireContext(), 0F))
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.END,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.END, Utils.dpToPx(requireContext(), 18F))
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)

            // The pickup slot background runs from the location box's start to the end of its
            // text, sitting just below the box. Its bottom anchor is cleared, so it keeps its own
            // height.
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.START,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.START)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.END,
                    requireView().findViewById<TextView>(R.id.tvTimeSlot1).id, ConstraintSet.END)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)
            constraintSet.clear(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.BOTTOM)

            // The drop slot mirrors the pickup slot: from its text's start to the location box's
            // end, also below the box.
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.START,
                    requireView().findViewById<TextView>(R.id.tvTimeSlot2).id, ConstraintSet.START)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.END,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.END)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)
            constraintSet.clear(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.BOTTOM)

            // Each time text is centred vertically on its own background.
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot1).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.TOP)
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot1).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.BOTTOM)
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot2).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.TOP)
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot2).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.BOTTOM)

            // The arrow turns 180 degrees while expanded and back to 0 when collapsed. This
            // happens inside the same animated transition.
            constraintSet.setRotation(requireView().findViewById<ImageView>(R.id.ivChangeLocation).id, 180F)

            requireView().findViewById<View>(R.id.vBgShadow).visibility = View.VISIBLE

        } else {
            // Compact form: the location box goes to the top of the parent, just after the back
            // button, with a 2F margin passed through `Utils.dpToPx`.
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.START,
                    requireView().findViewById<ImageView>(R.id.iv_back).id,
                    ConstraintSet.END, Utils.dpToPx(requireContext(), 2F))

            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.TOP, Utils.dpToPx(requireContext(), 8F))
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.END,
                    requireView().findViewById<ImageView>(R.id.ivChangeLocation).id, ConstraintSet.START,
                    Utils.dpToPx(requireContext(), 0F))
            constraintSet.clear(requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.BOTTOM)

            // Both slot backgrounds are pushed outside the parent. The pickup one has its end at
            // the parent's start, and the drop one has its start at the parent's end. They stay
            // vertically aligned with the location box.
            constraintSet.clear(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.START)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.END,
                    0, ConstraintSet.START)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.TOP)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot1).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)


            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.START, 0, ConstraintSet.END)
            constraintSet.clear(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.END)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.TOP,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.TOP)
            constraintSet.connect(requireView().findViewById<View>(R.id.vBgTimeSlot2).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)

            // In compact form both time texts sit under the address, inside the location box.
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot1).id, ConstraintSet.TOP,
                    requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.BOTTOM)
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot1).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot2).id, ConstraintSet.TOP,
                    requireView().findViewById<TextView>(R.id.tvLocationValue).id, ConstraintSet.BOTTOM)
            constraintSet.connect(requireView().findViewById<TextView>(R.id.tvTimeSlot2).id, ConstraintSet.BOTTOM,
                    requireView().findViewById<View>(R.id.vBgChangeLocation).id, ConstraintSet.BOTTOM)

            constraintSet.setRotation(requireView().findViewById<ImageView>(R.id.ivChangeLocation).id, 0F)

            requireView().findViewById<View>(R.id.vBgShadow).visibility = View.GONE
        }
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.clLocationHeader))

        // Elevation is set 250 ms later, after the transition has had time to run. The `view !=
        // null` check skips the change if the view is gone by then.
        requireView().findViewById<ConstraintLayout>(R.id.clLocationHeader).postDelayed({
            if (view != null) {
                if (isLocationTimeSelectionExpanded) {
                    requireView().findViewById<ConstraintLayout>(R.id.clLocationHeader).elevation = 1F
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clLocationHeader).elevation = 0F
                }
            }
        }, 250)
    }

    /**
     * Receives the pickup choice. Only `onDateTimeSelected` acts, and only the server-format value
     * `pForServerDateTime` is stored.
     */
    inner class PickUpDateTimeCallBack : DateTimeCallBack {
        override fun onDateSelected(pDate: String) {
        }

        override fun onTimeSelected(pTime: String) {
        }

        override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
            requireView().findViewById<TextView>(R.id.tvTimeSlot1).text =
                    DateOperations.getDateFormatted_MMM_DD_H_MMA(DateOperations.utcToLocal(pForServerDateTime))
            // The start time is saved before the drop picker opens, because that picker reads
            // `pStartTime` for its initial date.
            mFetchVehicleRequest.getVehicleRequest().pStartTime = pForServerDateTime
            // The first slot's text is now set, so this click opens the drop picker rather than
            // looping back to the pickup picker.
            requireView().findViewById<View>(R.id.vBgTimeSlot2).performClick()

            // A drop time that is missing, or that `isDateAfterSelectedDate` does not place after
            // the new start, is cleared. Clearing it means a later drop time must be chosen. No
            // fetch is started here; the next fetch happens once a valid drop time is set.
            if (mFetchVehicleRequest.getVehicleRequest().pEndTime.isNullOrEmpty() ||
                    !DateOperations.isDateAfterSelectedDate(DateOperations.utcToLocalDate(pForServerDateTime),
                            DateOperations.utcToLocalDate(mFetchVehicleRequest.getVehicleRequest().pEndTime))) {
                mFetchVehicleRequest.getVehicleRequest().pEndTime = ""
                requireView().findViewById<TextView>(R.id.tvTimeSlot2).text = ""
            }
        }
    }

    inner class DropDateTimeCallBack : DateTimeCallBack {
        override fun onDateSelected(pDate: String) {
        }

        override fun onTimeSelected(pTime: String) {
        }

        override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
            // The new drop time is checked against the stored start.
            val isSelectedDateAfter = DateOperations.isDateAfterSelectedDate(DateOperations.utcToLocalDate(mFetchVehicleRequest.getVehicleRequest().pStartTime),
                    DateOperations.utcToLocalDate(pForServerDateTime))
            // If it passes, the drop time is stored and `onResume()` fetches the list again.
            // Otherwise the end time and its label are cleared and a toast asks for another time.
            if (isSelectedDateAfter) {
                requireView().findViewById<TextView>(R.id.tvTimeSlot2).text =
                        DateOperations.getDateFormatted_MMM_DD_H_MMA(DateOperations.utcToLocal(pForServerDateTime))
                mFetchVehicleRequest.getVehicleRequest().pEndTime = pForServerDateTime
                onResume()
            } else if (!isSelectedDateAfter) {
                mFetchVehicleRequest.getVehicleRequest().pEndTime = ""
                requireView().findViewById<TextView>(R.id.tvTimeSlot2).text = ""
                Utils.showToast(context, context?.getString(R.string.please_select_appropriate_time))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from the place search. The result code is not checked, so only a missing
        // `data` intent skips this. If the bundle has no "mode", the DROP value is used, and DROP
        // changes nothing.
        if (requestCode == 1011 && data != null) {
            val bundle = data.getBundleExtra("data")
            val mode = bundle?.getInt("mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
            val userLocations: UserLocations? = bundle?.getParcelable("userLocation")

            if (mode == PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()) {

            } else if (mode == PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal()) {
                // A PICKUP result copies the address and coordinates into the request and fetches
                // again. A missing "userLocation" parcel throws at the `!!` casts.
                requireView().findViewById<TextView>(R.id.tvLocationValue).text = userLocations?.pAddress
                mFetchVehicleRequest.vehicleRequest.pLatitude = userLocations?.pLatitude!!
                mFetchVehicleRequest.vehicleRequest.pLongitude = userLocations?.pLongitude!!
                mFetchVehicleRequest.vehicleRequest.pAddress = userLocations?.pAddress!!
                onResume()
            }
        }

        /** Result of the filters screen **/
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            // Handles results from the filter screen, code 10001, but only with `RESULT_OK`. If
            // the extra is present, the returned filter replaces the stored one. If it is absent,
            // the stored filter is removed. Either way the list is fetched again.
            if (data?.hasExtra(FiltersActivity::class.java.simpleName)!!) {
                val mFilterRequest = data?.getSerializableExtra(FiltersActivity::class.java.simpleName) as FilterDetailsRequest
                mFetchVehicleRequest.vehicleRequest.pFilterDetailsRequest = mFilterRequest
                onResume()
            } else {
                mFetchVehicleRequest.vehicleRequest.pFilterDetailsRequest = null
                onResume()
            }
        }
    }

    /**
     * Used both as the lifecycle callback and as the manual "fetch again" trigger, and it sends
     * the whole current request each time. The `isInitialized` check skips the fetch when the view
     * model is not yet assigned.
     */
    override fun onResume() {
        if (isAdded && !activity?.isFinishing!! && this::mViewModel.isInitialized) {
            mViewModel.getOfferVehicleListing(mFetchVehicleRequest.vehicleRequest, true)
        }
        super.onResume()
    }

    /**
     * The click listener keeps the response it was built with. The filter screen therefore
     * receives the listing from the most recent non-empty load.
     */
    private fun initFilterActionView(filterButton: FloatingActionButton?,
                                     pOfferVehicleListingResponse: OfferVehicleListingResponse?) {
        if (filterButton != null && pOfferVehicleListingResponse != null) {
            filterButton!!.setOnClickListener(View.OnClickListener {
                val intent = Intent(activity, FiltersActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(OfferVehicleListingResponse::class.java.simpleName, pOfferVehicleListingResponse)
                if (this.mFetchVehicleRequest.getVehicleRequest().pFilterDetailsRequest != null) {
                    // The current filter is only included when one is set, so the filter screen
                    // opens without one otherwise.
                    bundle.putSerializable(FilterDetailsRequest::class.java.simpleName, this.mFetchVehicleRequest.getVehicleRequest().pFilterDetailsRequest)
                }
                // The bundle is stored under the host activity's simple class name. The result
                // comes back under `FiltersActivity`'s simple name, which `onActivityResult`
                // checks.
                intent.putExtra(activity!!.javaClass.simpleName, bundle)
                startActivityForResult(intent, 10001)
            })
        }
    }

}
