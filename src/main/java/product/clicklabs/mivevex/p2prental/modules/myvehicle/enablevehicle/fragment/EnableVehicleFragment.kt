/*
 * Runs the screen where an owner sets a tariff, preferences, location and pickup and drop times
 * for a vehicle, then switches its listing on or off. onViewCreated sends setup through
 * onPushSuccess, which takes the activity-scoped shared view model, wires the views, asks for the
 * vehicle detail and attaches observers, in that order. The detail response fills the views and
 * builds mChangeEnableVehicleRequest. The time pickers, the place search result, validation and
 * saved state all read or write that one request. The listing button validates and then sends it,
 * and the reply shows a popup whose dismissal leaves the screen.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.ChangeEnableVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils

/**
 * Overrides onPushSuccess from P2PBaseFragment so a push runs the same setup that first display
 * does.
 */
class EnableVehicleFragment : P2PBaseFragment() {

    /**
     * Scoped to the hosting activity, so it holds the listing item whose currentUserStatus decides
     * which way the listing is switched.
     */
    private lateinit var mViewModel: EnableVehicleSharedViewModel

    // -------------- Models -----------------//

    lateinit var mChangeEnableVehicleRequest: ChangeEnableVehicleRequest

    // -------------- Injections -----------------//
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    // -------------- Saved State Key -----------------//
    private val CHANGE_ENABLE_VEHICLE_REQUEST = "change_enable_vehicle_request"

    companion object {
        fun newInstance(): EnableVehicleFragment {
            return EnableVehicleFragment()
        }
    }

    /**
     * * Overriden Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {

        // Restores a request built before recreation. onSaveInstanceState writes the key only once
        // the request exists, so containsKey guards the lateinit field.
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            if (containsKey(CHANGE_ENABLE_VEHICLE_REQUEST)) {
                mChangeEnableVehicleRequest =
                    (getSerializable(CHANGE_ENABLE_VEHICLE_REQUEST) as (ChangeEnableVehicleRequest))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.enable_vehicle_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first setup reuses the push path with the activity's intent. The !! throws if the
        // fragment has no activity at this point.
        onPushSuccess(activity?.intent!!)
    }

    /*** Private Methods ****/

    /**
     * Init ViewModel
     */
    private fun initializeViewModelAndHandleResponse() {
        // The activity is used as the ViewModelProvider owner, so every fragment of the same
        // activity gets this one instance. The !! throws if the fragment is detached.
        mViewModel =
            activity?.let {
                ViewModelProvider(
                    it,
                    mViewModelFactory
                ).get(EnableVehicleSharedViewModel::class.java)
            }!!
    }

    /**
     * Observers for vehicle detail and status change responses
     */
    private fun handleViewModelResponse() {
        // The observers live as long as this fragment's view. Each setup first drops the ones an
        // earlier setup attached to the same view, so a push does not add a second set.
        mViewModel.getVehicleDetailResponse().removeObservers(viewLifecycleOwner)
        mViewModel.changeVehicleWorkingResponse().removeObservers(viewLifecycleOwner)
        mViewModel.getVehicleDetailResponse().observe(viewLifecycleOwner, {
            // Applies the detail only while the fragment is attached and the activity is not
            // finishing. This keeps requireView and requireActivity from failing on a late
            // delivery.
            if (isAdded && !requireActivity().isFinishing)
                setViewsBasedOnCall(it)
        })

        mViewModel.changeVehicleWorkingResponse().observe(viewLifecycleOwner, {
            if (isAdded && !activity!!.isFinishing) {
                // Shows the server message with an empty title. Closing the popup is the only step
                // that leaves the screen after a status change.
                DialogPopup.alertPopupWithListener(
                    requireActivity(),
                    "",
                    it.message,
                    {
                        requireActivity().onBackPressed()
                    })
            }
        })
    }

    override fun onPushSuccess(pResponse: Intent) {
        // The order matters. initFragmentView calls mViewModel.askToDownloadVehicleDetail, so the
        // view model has to be set first. Each call repeats the detail request and the listener
        // wiring.
        if (isAdded && !activity!!.isFinishing) {
            Log.e("Push ", "Hnd")
            initializeViewModelAndHandleResponse()
            initFragmentView()
            handleViewModelResponse()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mViewModelFactory is set before
        // initializeViewModelAndHandleResponse can use it.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    /**
     * Set initial details for action bar
     */
    private fun setActionBar() {
        // This title is temporary. setViewsBasedOnCall replaces it with the vehicle number once
        // the detail arrives.
        requireView().findViewById<TextView>(R.id.actionbar_title).text =
            getString(R.string.rental_screen_tv_documents)
        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initSecondaryViews() {
        setFormListAdapter()
        setEventListener()
    }

    private fun setEventListener() {
        // Validation copies the tariff and preferences into the request before it is sent. Until
        // the detail response has built the request, the button and both time fields do nothing.
        requireView().findViewById<Button>(R.id.btEnableListing).setOnClickListener {
            if (this::mChangeEnableVehicleRequest.isInitialized && checkDataValidate())
                mViewModel.changeVehicleWorkingStatusDetail(mChangeEnableVehicleRequest, true)
        }

        requireView().findViewById<TextView>(R.id.tvPickupTIme).setOnClickListener {
            if (!this::mChangeEnableVehicleRequest.isInitialized) return@setOnClickListener
            // The picker reports back through PickupTimeCallBack, which holds this fragment.
            DateTimePicker(
                activity as AppCompatActivity,
                PickupTimeCallBack(this@EnableVehicleFragment),
                false,
                false,
                true
            ).openDatePicker()
        }

        requireView().findViewById<TextView>(R.id.tvDropTime).setOnClickListener {
            if (!this::mChangeEnableVehicleRequest.isInitialized) return@setOnClickListener
            mChangeEnableVehicleRequest.startTime.isEmpty().apply {
                // Pickup time has to be chosen before the drop time
                if (this)
                    requireView().findViewById<TextView>(R.id.tvPickupTIme).performClick()
                else {
                    // Opens the drop picker at the stored pickup time, converted by
                    // DateOperations.utcToLocalDate.
                    DateTimePicker(
                        activity as AppCompatActivity,
                        DropTimeCallBack(this@EnableVehicleFragment),
                        false,
                        false,
                        true
                    ).openDatePicker(DateOperations.utcToLocalDate(mChangeEnableVehicleRequest.startTime))
                }
            }

        }

        requireView().findViewById<EditText>(R.id.etTariff)
            .addTextChangedListener(TariffTextWatcher())
        // The text is set after the watcher is added, so TariffTextWatcher sees the initial "0".
        // checkDataValidate rejects "0", so the user has to enter a tariff.
        requireView().findViewById<EditText>(R.id.etTariff).setText("0")
    }

    /**
     * Edittext validation check
     */
    private fun checkDataValidate(): Boolean {
        // Each check shows an error on its own field and returns false at the first failure.
        // Fields that pass have their errors cleared, so only one error appears at a time.
        requireView().findViewById<EditText>(R.id.etTariff).text.toString().trim().apply {
            if (isEmpty() || this == "0") {
                requireView().findViewById<EditText>(R.id.etTariff)
                    .setError(getString(R.string.rental_screen_tv_required_field))
                return false
            }
            // The amount is written into the request before the later checks run. A failure
            // further down still leaves the new amount in the request.
            mChangeEnableVehicleRequest.amount = this.toDouble()
        }
        requireView().findViewById<EditText>(R.id.etPreferneces).text.toString().apply {
            mChangeEnableVehicleRequest.preferences = this
            // When the request carries a non-blank sessionId, the preferences text must not be
            // empty. The text is stored in the request first either way.
            if (mChangeEnableVehicleRequest.sessionId != null && !mChangeEnableVehicleRequest.sessionId!!.isBlank()
                && mChangeEnableVehicleRequest.preferences.isNullOrEmpty()
            ) {
                requireView().findViewById<EditText>(R.id.etPreferneces)
                    .setError(getString(R.string.rental_screen_tv_required_field))
                return false
            } else
                requireView().findViewById<EditText>(R.id.etPreferneces).setError(null)
        }
        mChangeEnableVehicleRequest.apply {
            // Check Lat and lng
            if (currentLat == 0.0 && currentLng == 0.0) {
                requireView().findViewById<TextView>(R.id.tvLocation)
                    .setError(getString(R.string.rental_screen_tv_location_error_text))
                return false
            } else
                requireView().findViewById<TextView>(R.id.tvLocation).setError(null)
            if (preferences.isNullOrEmpty()) {
                requireView().findViewById<EditText>(R.id.etPreferneces)
                    .setError(getString(R.string.rental_screen_tv_required_field))
                return false
            } else
                requireView().findViewById<EditText>(R.id.etPreferneces).setError(null)
            if (amount < 0) {
                requireView().findViewById<EditText>(R.id.etTariff)
                    .setError(getString(R.string.rental_screen_tv_required_field))
                return false
            } else
                requireView().findViewById<EditText>(R.id.etTariff).setError(null)

            // startTime and endTime are set outside this file, by the picker callbacks. An empty
            // string means no choice has been made yet.
            if (startTime.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvPickupTIme)
                    .setError(getString(R.string.rental_screen_tv_required_field))
                return false
            } else
                requireView().findViewById<TextView>(R.id.tvPickupTIme).setError(null)

            if (endTime.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvDropTime)
                    .setError(getString(R.string.rental_screen_tv_required_field))
                return false
            } else
                requireView().findViewById<TextView>(R.id.tvDropTime).setError(null)

            // Drop time has to be after pickup time
            if (!DateOperations.isDateAfterSelectedDate(
                    DateOperations.utcToLocalDate(startTime),
                    DateOperations.utcToLocalDate(endTime)
                )
            ) {
                // Both times are cleared, not just the drop time. The next tap on the drop field
                // then finds startTime empty and reopens the pickup picker, so the two are chosen
                // again in order.
                startTime = ""
                endTime = ""
                requireView().findViewById<TextView>(R.id.tvDropTime).setText("")
                requireView().findViewById<TextView>(R.id.tvPickupTIme).setText("")
                Utils.showToast(context, context?.getString(R.string.please_select_appropriate_time))
                return false
            }
        }

        return true
    }

    /**
     * Fetch vehicle details and set location click
     */
    private fun setFormListAdapter() {
        // The result is delivered through getVehicleDetailResponse. onPushSuccess attaches that
        // observer after this call returns.
        mViewModel.askToDownloadVehicleDetail(
            FetchVehicleDetailRequest(),
            true
        )
        requireView().findViewById<TextView>(R.id.tvLocation).setOnClickListener {
            // Request code 1011 is the only code onActivityResult handles.
            startActivityForResult(
                PlaceSearchActivty.callingIntent(
                    requireContext(),
                    PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                    getString(R.string.rental_screen_tv_pickup_location)
                ), 1011
            )
        }
    }

    /**
     * Set Views From Response
     */
    private fun setViewsBasedOnCall(pVehicleDetailResponse: VehicleDetailResponse) {

        // When data is null, nothing is filled and the request is not built, so the listing button
        // and time fields stay inactive.
        pVehicleDetailResponse.data?.let {
            // An empty address keeps whatever text the location field already shows.
            if (it.currentAddress.length > 0)
                requireView().findViewById<TextView>(R.id.tvLocation)
                    .setText(it.currentAddress)
            requireView().findViewById<TextView>(R.id.tvVehicleName).text = it.modelName
            requireView().findViewById<TextView>(R.id.actionbar_title).text = it.vehicleNo

            // Load vehicle image, placeholder when there is none
            when (!it.image.isNullOrEmpty()) {
                // Picasso shows the placeholder until the remote image loads.
                true -> Picasso.with(requireContext())
                    .load(it.image).placeholder(R.drawable.ic_left_view)
                    .into(requireView().findViewById<ImageView>(R.id.ivVehicle))
                // With no image URL, the placeholder drawable is loaded as the image itself.
                false -> Picasso.with(requireContext())
                    .load(R.drawable.ic_left_view)
                    .placeholder(R.drawable.ic_left_view)
                    .into(requireView().findViewById<ImageView>(R.id.ivVehicle))
            }

            // Set ChipList Data
            setChipFromArray(it.pTags)

            // Set Change Enable request
            initiateChangeEnableRequestController(pVehicleDetailResponse)

            //Set Currency
            requireView().findViewById<TextView>(R.id.tvCurrency)
                .setText(Utils.getCurrencySymbol(Data.autoData.currency))
        }
    }

    /**
     * Reads the chosen place from the "data" bundle. When "mode" is missing, it defaults to the
     * DROP ordinal, which this screen leaves alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011 && data != null) {
            val bundle = data.getBundleExtra("data")
            var mode: Int? = null
            bundle?.apply {
                mode = getInt("mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
            }
            var locationList: UserLocations? = bundle?.getParcelable("userLocation")
            when {
                mode != null && mode!! == PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal() ->{

                }
                // Only a pickup result updates the location text and the request coordinates used
                // by the lat/lng check in checkDataValidate.
                mode == PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                    requireView().findViewById<TextView>(R.id.tvLocation).text =
                        locationList?.pAddress
                    // If the detail has not built the request yet, only the label changes. The
                    // request built later takes the location from the response instead.
                    if (this::mChangeEnableVehicleRequest.isInitialized) {
                        mChangeEnableVehicleRequest.apply {
                            currentLat = locationList?.pLatitude!!
                            currentLng = locationList.pLongitude
                            currentAddress = locationList.pAddress
                        }
                    }
                }
            }
        }
    }

    /**
     * Set Chips in the List
     */
    private fun setChipFromArray(pChipsLists: ArrayList<String>) {

        // Each tag becomes a non-checkable chip with a 1 px margin on every side. The chips are
        // appended to chips_group in list order.
        for (i in 0 until pChipsLists.size) {
            val chip = Chip(requireView().findViewById<ChipGroup>(R.id.chips_group).context)
            val chipLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val extraMarginwidth = 1
            val extraMarginheight = 1
            chipLayoutParams.setMargins(
                extraMarginwidth,
                extraMarginheight,
                extraMarginwidth,
                extraMarginheight
            )
            chip.layoutParams = chipLayoutParams
            chip.text = pChipsLists[i]
            chip.isCloseIconVisible = false
            chip.chipBackgroundColor = resources.getColorStateList(R.color.grey_ee)
            chip.setTextColor(resources.getColor(R.color.black))
            chip.isClickable = true
            chip.isCheckable = false
            requireView().findViewById<ChipGroup>(R.id.chips_group).addView(chip)
        }
    }

    /**
     * Prepare state for enable/disable listing request
     */
    private fun initiateChangeEnableRequestController(pVehicleDetailResponse: VehicleDetailResponse) {

        // The request asks for the opposite of the current status. For example, a
        // currentUserStatus of LISTING_DISABLED.ordinal sets currentStatus to
        // LISTING_ENABLED.ordinal and labels the button "enable listing". Any other status matches
        // no branch, so the request stays unbuilt and the button does nothing.
        when (mViewModel.getListingItemResponse().currentUserStatus) {
            P2PStatuses.LISTINGSTATUS.LISTING_DISABLED.ordinal -> {
                initiateChangeEnableRequest(
                    pVehicleDetailResponse,
                    P2PStatuses.LISTINGSTATUS.LISTING_ENABLED
                )
                requireView().findViewById<Button>(R.id.btEnableListing)
                    .setText(resources.getString(R.string.rental_screen_tv_enable_listing))
            }
            P2PStatuses.LISTINGSTATUS.LISTING_ENABLED.ordinal -> {
                initiateChangeEnableRequest(
                    pVehicleDetailResponse,
                    P2PStatuses.LISTINGSTATUS.LISTING_DISABLED
                )
                requireView().findViewById<Button>(R.id.btEnableListing)
                    .setText(resources.getString(R.string.rental_screen_tv_disable_listing))
            }
        }
    }

    /**
     * Prepare Data for change enable request
     */
    private fun initiateChangeEnableRequest(
        pVehicleDetailResponse: VehicleDetailResponse, pWorkingStatus: P2PStatuses.LISTINGSTATUS
    ) {
        // An existing request, whether restored or from an earlier response, keeps the user's
        // location, times, preferences and amount. Only the status, vehicleId and sessionId are
        // refreshed from the response.
        if (this::mChangeEnableVehicleRequest.isInitialized) {
            mChangeEnableVehicleRequest.apply {
                currentStatus = pWorkingStatus.ordinal
                vehicleId = pVehicleDetailResponse.data?.vehicleId ?: 0
                sessionId = pVehicleDetailResponse.data?.sessionId
            }
        } else {
            // A first build copies the response. A missing vehicleId becomes 0, a missing address
            // becomes "" and a missing latitude becomes 0.0.
            mChangeEnableVehicleRequest = ChangeEnableVehicleRequest(
                preferences = pVehicleDetailResponse.data?.preferences,
                currentAddress = pVehicleDetailResponse.data?.currentAddress ?: "",
                currentLat = pVehicleDetailResponse.data?.currentLat ?: 0.0,
                currentLng = pVehicleDetailResponse.data?.currentLng,
                currentStatus = pWorkingStatus.ordinal,
                sessionId = pVehicleDetailResponse.data?.sessionId,
                vehicleId = pVehicleDetailResponse.data?.vehicleId ?: 0
            )
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the request only once it exists. onCreate restores it under the same key.
        if (this::mChangeEnableVehicleRequest.isInitialized) {
            outState.putSerializable(
                CHANGE_ENABLE_VEHICLE_REQUEST,
                mChangeEnableVehicleRequest
            )
        }
    }
}
