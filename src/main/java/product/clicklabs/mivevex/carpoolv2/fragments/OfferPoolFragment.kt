/*
 * Runs the form a driver uses to offer a carpool ride: pickup and drop places come back from a
 * place-search activity, the departure time comes from a date-time picker, and vehicle, seats and
 * fare are pushed in by the host through setVehicleDetails. Choices live in this fragment's fields
 * and are also mirrored into the shared Data.autoData, which holds the drop point and driver
 * notes. Everything the user settles is sent back to the host through InteractionListener, ending
 * in offerPool once every required field is filled. The host must implement InteractionListener
 * before attach, and setVehicleDetails, setData (prefill for editing) and resetData must run only
 * after the view exists, since each uses requireView().
 */
package product.clicklabs.mivevex.carpoolv2.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng
import com.mimevo.superScreen.SuperOfferingImages
import com.squareup.picasso.Picasso
import java.util.ArrayList
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity
import product.clicklabs.mivevex.carpoolv2.model.MyRidesData
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.home.dialogs.NotesDialog
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class OfferPoolFragment : BaseFragment() {


    /**
     * Assigned in onAttach, so any listener call made before attach fails on the uninitialized
     * lateinit.
     */
    private lateinit var listener: InteractionListener
    /**
     * Only assigned when the host is CarpoolHomeActivity; strings, toasts, the picker and the
     * search intent all go through it, so those paths depend on that host.
     */
    private lateinit var activity: AppCompatActivity
    private val TAG = OfferPoolFragment::class.java.simpleName
    /**
     * Set by a place-search result or by setData, and cleared by resetData; the drop location is
     * also cleared by the cross icon.
     */
    private var pickupLocation: UserLocations? = null
    private var dropLocation: UserLocations? = null
    /**
     * Server-format time from the picker, or tripTime when editing; openOfferPool refuses to
     * submit while it is null or empty.
     */
    private var selectedUTCTime: String? = null
    /**
     * Zero means no vehicle has been chosen yet; the vehicle-details click then asks the host with
     * all zeros.
     */
    private var seats: Int = 0
    private var vehicleName: String? = ""
    private var vehicleType: Int = 0
    /**
     * Nullable because setData leaves it null when the ride has no vehicle details or no vehicle
     * id.
     */
    private var vehicleId: Int? = 0
    /**
     * Passed to onSeatsClicked truncated to Int, so 149.9 becomes 149.
     */
    private var fare: Double = 0.0
    /**
     * Non-null only while an existing ride is being edited; its vehicle type and fare take
     * precedence over the local fields when the vehicle row is tapped.
     */
    private  var rideDataFromEdit: MyRidesData? = null
    private var isUpdate: Boolean = false
    val superScreenEnabled = Prefs.with(context).getInt("super_screen_enabled", 0)
    val superScreenMenusOnly = Prefs.with(context).getInt("super_screen_menus_only", 0)
    private var searchResultList: ArrayList<SearchResult>? = null

    // Falls back to a fresh callback when none has been set
    private var datetimeCallback: DateTimeCallBack? = null
        get() {
            if (field == null) {
                return object : DateTimeCallBack {

                    override fun onTimeSelected(pTime: String) {

                    }


                    /**
                     * Shows the picked time in its display format while keeping the separate
                     * server-format string for submission, so the label and the submitted value
                     * come from different arguments.
                     */
                    override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {

                        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).text = DateOperations.convertDateViaFormatCarpool(pDateTime)
                        selectedUTCTime = pForServerDateTime
                    }

                    override fun onDateSelected(pDate: String) {}
                }
            }
            return field
        }


    /** Interface for communicating with parent activity */
    interface InteractionListener {
        /**
         * Gender preference, corporate and flexible flags are sent as 0 by openOfferPool;
         * driverNotes comes from the shared Data.autoData.
         */
        fun offerPool(fare: Double, seatsAllowed: Int, genderPreference: Int, selectedUTCDate: String?, isCorporate: Int, isFlexible: Int, vehicleId: Int?, vehicleType: Int?, driverNotes: String?)
        fun onPickupSelected(pickupLocation: UserLocations)
        fun onDestinationSelected(dropLocation: UserLocations)
        /**
         * Fare is an Int here, unlike offerPool, so callers truncate it.
         */
        fun onSeatsClicked(seats: Int, vehicleType: Int, fare: Int)
    }

    /**
     * Rejects any host that does not implement InteractionListener by throwing, so a misconfigured
     * host fails at attach rather than on the first tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CarpoolHomeActivity) {
            this.activity = context
        }

        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing InitialDropLocationFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_offer_pool, container, false)
    }

    /**
     * Fonts and listeners are applied here rather than in onCreateView because both look views up
     * through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFonts()

        setClickListeners()
    }

    /**
     * A section is shown when its flag is 1 or customer delivery is enabled; the last two sections
     * are shown unconditionally. An image is loaded only when the stored image data exists and its
     * URL is not an empty string; otherwise the layout's default image stays.
     */
    private fun setSuperScreenOfferingsVisibility() {
        val superScreenImagesData = Prefs.with(context).getObject("superImages", SuperOfferingImages::class.java)

        if (Data.userData.menusEnabled == 1 || Data.userData.deliveryCustomerEnabled == 1) {
            requireView().findViewById<LinearLayout>(R.id.llSupermarket).visibility = View.VISIBLE
            if (superScreenImagesData != null && superScreenImagesData.superScreenImagesData != null && superScreenImagesData.superScreenImagesData?.menusImage  != "") {
                setImageUsingPicasso(superScreenImagesData.superScreenImagesData?.menusImage, requireView().findViewById(R.id.ivSupermarket))
            }
        }

        if (Data.userData.feedEnabled == 1 || Data.userData.deliveryCustomerEnabled == 1) {
            requireView().findViewById<LinearLayout>(R.id.llFatafat).visibility = View.VISIBLE
            if (superScreenImagesData != null && superScreenImagesData.superScreenImagesData != null && superScreenImagesData.superScreenImagesData?.feedImage  != "") {
                setImageUsingPicasso(superScreenImagesData.superScreenImagesData?.feedImage, requireView().findViewById(R.id.ivFatafat))
            }
        }


            requireView().findViewById<LinearLayout>(R.id.llRides).visibility = View.VISIBLE
            if (superScreenImagesData != null && superScreenImagesData.superScreenImagesData != null && superScreenImagesData.superScreenImagesData?.autoImage  != "") {
                setImageUsingPicasso(superScreenImagesData.superScreenImagesData?.autoImage, requireView().findViewById(R.id.ivRides))
            }


            requireView().findViewById<LinearLayout>(R.id.llCarpool).visibility = View.VISIBLE
            if (superScreenImagesData != null && superScreenImagesData.superScreenImagesData != null && superScreenImagesData.superScreenImagesData?.carPoolImage != "") {
                setImageUsingPicasso(superScreenImagesData.superScreenImagesData?.carPoolImage, requireView().findViewById(R.id.ivCarpool))
            }

    }

    /**
     * Picasso loads the image asynchronously into the view.
     */
    private fun setImageUsingPicasso(image: String?, imageview: ImageView) {
        Picasso.with(context).load(image).into(imageview)
    }

    private fun setFonts() {
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.tvVehicleDetails).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<Button>(R.id.buttonConfirmRequest).typeface = Fonts.mavenMedium(requireContext())
    }


    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).setOnClickListener {
            openPlaceSearchActivity(PlaceSearchListFragment.PlaceSearchMode.PICKUP)
        }

        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).setOnClickListener {
            openPlaceSearchActivity(PlaceSearchListFragment.PlaceSearchMode.DROP)
        }

        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).setOnClickListener {
            // The !! cannot fail, because the getter returns a new callback whenever the field is
            // null.
            DateTimePicker(activity, datetimeCallback!!, false, false, true).show()
        }

        requireView().findViewById<ImageView>(R.id.ivDriverNotes).setOnClickListener {
            // Notes are kept in the shared Data.autoData.mNotes; the dialog callback writes the
            // new text there and then toggles the tick icon to match.
            val data = Data.autoData

            if (data != null) {
                val notesDialog = NotesDialog(requireContext(), data.mNotes) { notes ->
                    data.mNotes = notes
                    setNotesSelectionUI(data)
                }
                notesDialog.show(ProductType.CAR_POOL)
            }
        }

        // Clears the drop both here and in the shared Data.autoData, so a later submission cannot
        // reuse the old drop point; pickup has no such clear.
        requireView().findViewById<ImageView>(R.id.imageViewDropCrossNew).setOnClickListener {
            requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = ""
            dropLocation = null
            Data.autoData.dropLatLng = null
            Data.autoData.dropAddress = ""
        }

        requireView().findViewById<Button>(R.id.buttonConfirmRequest).setOnClickListener {
            openOfferPool()
        }

        requireView().findViewById<TextView>(R.id.tvVehicleDetails).setOnClickListener {
            // Nonzero seats means a vehicle was chosen. When editing, the ride's stored vehicle
            // type, a string parsed to Int, and its fare are sent instead of the local values; a
            // non-numeric type would throw NumberFormatException.
            if(seats != 0) {
                if (rideDataFromEdit != null && rideDataFromEdit?.vehicleDetails != null && rideDataFromEdit?.fare != null) {
                    listener.onSeatsClicked(seats, Integer.parseInt(rideDataFromEdit?.vehicleDetails?.vehicleType!!), rideDataFromEdit?.fare!!)
                } else {
                    listener.onSeatsClicked(seats, vehicleType, fare.toInt())
                }
            } else {
                listener.onSeatsClicked(0,0,0)
            }
            Log.d("vehicleType11", "" + rideDataFromEdit?.vehicleDetails?.vehicleType)
        }

    }

    /**
     * Validation checks the pickup, drop and vehicle label texts plus the stored time; for
     * example, picking a time but no vehicle leaves tvVehicleDetails empty and shows the toast.
     */
    private fun openOfferPool() {
        if(!requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text.isNullOrEmpty()
                && !requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text.isNullOrEmpty()
                && !selectedUTCTime.isNullOrEmpty()
                && !requireView().findViewById<TextView>(R.id.tvVehicleDetails).text.isNullOrEmpty()) {

            listener.offerPool(fare, seats, 0, selectedUTCTime, 0, 0, vehicleId, vehicleType, Data.autoData.mNotes)
        } else {
            Utils.showToast(activity, activity.getString(R.string.cp_offer_pool_please_fill_all_the_fields))
        }
    }

    /**
     * The mode's ordinal travels to the search activity and comes back in the result, which is how
     * handleSearchResultData knows which field to fill.
     */
    private fun openPlaceSearchActivity(placeSearchMode: PlaceSearchListFragment.PlaceSearchMode) {
        val title: String
        if (placeSearchMode == PlaceSearchListFragment.PlaceSearchMode.PICKUP) {
            title = activity.getString(R.string.cp_offer_pool_screen_select_pickup_location)
        } else {
            title = activity.getString(R.string.cp_offer_pool_screen_select_drop_location)
        }

        val intent = PlaceSearchActivty.callingIntent(activity, placeSearchMode.getOrdinal(), title)
        startActivityForResult(intent, REQUEST_CODE_PLACE_SEARCH)
    }

    /**
     * Only results for this request code are handled, and cancelled searches change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PLACE_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                // Extra data possibly associated with this result
                handleSearchResultData(data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSearchResultData(data: Intent?) {
        data?.let {
            // Both values sit inside a nested "data" bundle; a missing mode defaults to -1, which
            // matches neither branch, so the result is ignored.
            val mPlaceSearchMode = it.getExtras()?.getBundle("data")?.getInt("mode", -1)
            val mUserLocations = it.getExtras()?.getBundle("data")?.getParcelable<UserLocations?>("userLocation")

            when (mPlaceSearchMode) {
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                    // The !! throws if a result carries a valid mode but no location.
                    pickupLocation = mUserLocations!!
                    requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text = pickupLocation?.pAddress
                    listener.onPickupSelected(pickupLocation!!)
                }

                PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal() ->  {
                    dropLocation = mUserLocations!!
                    requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = dropLocation?.pAddress
                    listener.onDestinationSelected(dropLocation!!)
                }
            }
        }
    }


    /**
     * Stores the host's vehicle choice and builds the label; the plural string is used only when
     * seats > 1, so 3 seats with vehicle "Sedan" gives "Sedan | 3 " plus the plural resource,
     * while 1 or 0 uses the singular one.
     */
    fun setVehicleDetails(fare: Double, seats: Int, vehicle: String?, vehicleType: Int, vehicleId: Int?) {
        this.fare = fare
        this.seats = seats
        this.vehicleName = vehicle
        this.vehicleType = vehicleType
        this.vehicleId = vehicleId


        val result = seats.let {
            context?.resources?.getString(
                if (it > 1)
                    R.string.cp_offer_pool_screen_seats else R.string.cp_offer_pool_seat
            )
        }
        val details =
            "${vehicle} | ${seats} ${result}"

        requireView().findViewById<TextView>(R.id.tvVehicleDetails).text = details
    }

    /**
     * Prefills the form from an existing ride for editing. Start and end coordinates, both
     * addresses and numSeats must be non-null or the !! calls throw, and the shared Data.autoData
     * is updated so that later steps see the same points.
     */
    fun setData(rideData: MyRidesData) {
        rideDataFromEdit = rideData
        Log.d("rideFare>>>", rideData.fare.toString())
        pickupLocation = UserLocations(rideData.startLatitude!!, rideData.startLongitude!!, rideData.startAddress!!)
        dropLocation = UserLocations(rideData.endLatitude!!, rideData.endLongitude!!, rideData.endAddress!!)
        selectedUTCTime = rideData.tripTime

        seats = rideData.numSeats!!
        // Vehicle id and type arrive as strings and are parsed, so a non-numeric value throws
        // NumberFormatException.
        vehicleId = rideData.vehicleDetails?.vehicleId?.let { Integer.parseInt(it) }
        rideData.fare?.let { fare = it.toDouble() }
        rideData.vehicleDetails?.vehicleType?.let { vehicleType = Integer.parseInt(it) }

        Data.autoData.setPickupSearchResult(rideData.startAddress, LatLng(rideData.startLatitude!!, rideData.startLongitude!!) )
        Data.autoData.dropLatLng = LatLng(rideData.endLatitude!!, rideData.endLongitude!!)
        Data.autoData.dropAddress = rideData.endAddress

        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text = rideData.startAddress
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = rideData.endAddress
        var vehicleDetails : Any ="";
        // Without vehicle details the label starts with an empty string, giving " | 2" for two
        // seats; unlike setVehicleDetails, no seat word is appended.
        rideData.vehicleDetails?.let { vehicleDetails = it.modelName!! }
        requireView().findViewById<TextView>(R.id.tvVehicleDetails).text = vehicleDetails.toString() + " | " +  rideData.numSeats
        // tripTime is stored in UTC and converted to local time only for display, while
        // selectedUTCTime keeps the raw value.
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).text = DateOperations.utcToLocal(rideData.tripTime)

        // The button label switches to a different string in edit mode, and resetData switches it
        // back.
        requireView().findViewById<Button>(R.id.buttonConfirmRequest).text = getString(R.string.cp_offer_pool_vehicle_type_seats)
    }

    /**
     * Returns the form to its empty state, both locally and in Data.autoData. Fare, vehicleType
     * and vehicleId keep their last values; seats being 0 is what marks the vehicle as unchosen
     * again.
     */
    fun resetData() {
        pickupLocation = null
        dropLocation = null
        selectedUTCTime = null
        Data.autoData.setPickupSearchResult(null)
        Data.autoData.dropLatLng = null
        Data.autoData.dropAddress = ""

        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text = ""
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = ""
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).text = ""
        requireView().findViewById<TextView>(R.id.tvVehicleDetails).text = ""
        requireView().findViewById<Button>(R.id.buttonConfirmRequest).text = getString(R.string.cp_offer_pool_screen_offer_pool)
        requireView().findViewById<ImageView>(R.id.ivDriverNotesTick).visibility = View.GONE
        Data.autoData.mNotes = ""

        rideDataFromEdit = null
        seats = 0
        isUpdate = false
    }

    /**
     * The tick is visible exactly when notes are non-empty; a null data argument leaves it
     * unchanged.
     */
    private fun setNotesSelectionUI(data: AutoData?) {
        if (data != null) {
            requireView().findViewById<ImageView>(R.id.ivDriverNotesTick).visibility = if (TextUtils.isEmpty(data.mNotes)) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out place-search results.
         */
        val REQUEST_CODE_PLACE_SEARCH = 333

        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): OfferPoolFragment {
            val fragment = OfferPoolFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
