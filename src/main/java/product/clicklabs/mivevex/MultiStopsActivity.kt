/*
 * All editing happens on the screen's own pickup, drop and stop list, copied from Data.autoData in
 * onCreate. Data.autoData is written back only in confirm, so leaving by back discards the
 * changes. Tapping a field, the add button or a stop records its index in stopSearched and shows
 * PlaceSearchListFragment in the search panel. The fragment's result arrives in onPlaceSearchPost,
 * which stores it by mode and index, closes the panel and redraws. Back first closes an open
 * search panel and only then leaves the screen.
 */
package product.clicklabs.mivevex

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.adapters.MultipleStopsAdapter
import product.clicklabs.mivevex.adapters.SearchListAdapter
import product.clicklabs.mivevex.databinding.ActivityMultiStopsBinding
import product.clicklabs.mivevex.datastructure.MultiDestDatum
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.datastructure.StopStatus
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * Sets the places of a ride request: the pickup, the drop and, when the service allows several
 * destinations ("multiple_destinations_enabled"), stops between them. Confirm keeps them in
 * Data.autoData and returns RESULT_OK; the opener is named by the ScreenIdentifiers extra.
 */
class MultiStopsActivity : BaseAppCompatActivity(), SearchListAdapter.SearchListActionsHandler,
    MultipleStopsAdapter.MultipleStopsListener {

    /** The screen that opened the stops. */
    enum class ScreenIdentifiers {
        HOME,
        GIFT_RIDE
    }

    private lateinit var binding: ActivityMultiStopsBinding
    private lateinit var stopsAdapter: MultipleStopsAdapter
    private var pickup: SearchResult? = null
    private var drop: SearchResult? = null
    /**
     * Holds the same MultiDestDatum objects as Data.autoData.multiDestData but in its own list, so
     * adding or removing here does not touch the session until confirm.
     */
    private val stops = ArrayList<MultiDestDatum>()
    /** The stop being searched for, -1 for the pickup or drop. */
    private var stopSearched = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiStopsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only shows or hides the add-stop button; stops already in the session are listed either
        // way.
        val multipleDestinations = intent.getBooleanExtra("multiple_destinations_enabled", false)

        // When there is no session ride data the screen starts with no places.
        Data.autoData?.let { autoData ->
            autoData.pickupLatLng?.let { pickup = SearchResult("", autoData.getPickupAddress(it), "", it.latitude, it.longitude) }
            autoData.dropLatLng?.let { drop = SearchResult("", autoData.dropAddress, "", it.latitude, it.longitude) }
            stops.addAll(autoData.multiDestData)
        }
        // Parts of the shared layout that this screen does not use are hidden.
        listOf(binding.linearLayoutConfirmOption2, binding.relativeLayoutTotalFare, binding.linearLayoutBidValue,
            binding.rlNotes, binding.vDivFareEstimateConfirm, binding.textVieGetFareEstimateConfirm)
            .forEach { it.visibility = View.GONE }
        binding.imageViewDropAdd.visibility = if (multipleDestinations) View.VISIBLE else View.GONE
        binding.rlPlaceSearchList.visibility = View.GONE

        stopsAdapter = MultipleStopsAdapter(binding.rvStops, this)
        binding.rvStops.layoutManager = LinearLayoutManager(this)
        binding.rvStops.adapter = stopsAdapter
        stopsAdapter.setList(stops)
        showPlaces()

        binding.imageViewBack.setOnClickListener { onBackPressed() }
        binding.tvPickup.setOnClickListener { openSearch(PlaceSearchListFragment.PlaceSearchMode.PICKUP, -1) }
        binding.tvDrop.setOnClickListener { openSearch(PlaceSearchListFragment.PlaceSearchMode.DROP, -1) }
        // Clearing the drop leaves the stops in place.
        binding.imageViewDropCross.setOnClickListener {
            drop = null
            showPlaces()
        }
        // An index equal to the stop count means a new stop: with two stops, the result is
        // appended as the third.
        binding.imageViewDropAdd.setOnClickListener { openSearch(PlaceSearchListFragment.PlaceSearchMode.DROP, stops.size) }
        binding.btnConfirmRequestMultiStops.setOnClickListener { confirm() }
    }

    private fun showPlaces() {
        binding.tvPickup.text = pickup?.getNameForText(this) ?: ""
        binding.tvDrop.text = drop?.getNameForText(this) ?: ""
        binding.imageViewDropCross.visibility = if (drop == null) View.GONE else View.VISIBLE
        stopsAdapter.setList(stops)
    }

    private fun openSearch(mode: PlaceSearchListFragment.PlaceSearchMode, stopIndex: Int) {
        stopSearched = stopIndex
        val args = Bundle().apply {
            // The same mode is passed under both keys the fragment reads.
            putInt("search_mode", mode.getOrdinal())
            putInt("search_mode_clicked", mode.getOrdinal())
        }
        binding.rlPlaceSearchList.visibility = View.VISIBLE
        // replace keeps a single search fragment in the panel; commitAllowingStateLoss avoids an
        // exception when the state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(binding.rlPlaceSearchList.id, PlaceSearchListFragment.newInstance(args), PlaceSearchListFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    private fun closeSearch() {
        binding.rlPlaceSearchList.visibility = View.GONE
        supportFragmentManager.findFragmentByTag(PlaceSearchListFragment::class.java.name)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** Pickup and drop are needed; the stops are kept in the order they were added. */
    private fun confirm() {
        // Copied to vals so they can be smart-cast after the null check.
        val pickup = pickup
        val drop = drop
        if (pickup == null || drop == null) {
            DialogPopup.alertPopup(this, "", getString(R.string.home_screen_alert_please_select_appropriate_pickup_and_drop_location_to_continue))
            return
        }
        Data.autoData?.let { autoData ->
            autoData.setPickupSearchResult(pickup)
            autoData.dropLatLng = drop.latLng
            autoData.dropAddress = drop.address ?: ""
            val saved = autoData.multiDestData
            // The list object held by autoData is cleared and refilled rather than replaced.
            saved.clear()
            saved.addAll(stops)
        }
        // The launch intent is returned as the result data, extras included.
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    override fun onBackPressed() {
        if (binding.rlPlaceSearchList.visibility == View.VISIBLE) {
            closeSearch()
            return
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    override fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode?) {
        // A null result leaves the search panel open.
        if (searchResult == null) return
        // Pickup mode wins whatever the index. Otherwise -1 sets the drop, an index inside the
        // list replaces that stop and an index past the end appends; with three stops, index 1
        // replaces the second and index 3 adds a fourth.
        when {
            placeSearchMode == PlaceSearchListFragment.PlaceSearchMode.PICKUP -> pickup = searchResult
            stopSearched < 0 -> drop = searchResult
            else -> {
                val stop = MultiDestDatum(LatLng(searchResult.latitude, searchResult.longitude),
                    searchResult.address ?: "", 0, StopStatus.PENDING.type)
                if (stopSearched < stops.size) stops[stopSearched] = stop else stops.add(stop)
            }
        }
        closeSearch()
        showPlaces()
    }

    override fun onStopClicked(position: Int, multiDestDatum: MultiDestDatum) {
        openSearch(PlaceSearchListFragment.PlaceSearchMode.DROP, position)
    }

    /**
     * True only for the stop whose index is being searched; -1 matches nothing.
     */
    override fun isMultiDestDatumSelected(multiDestDatum: MultiDestDatum): Boolean =
        stopSearched in stops.indices && stops[stopSearched] == multiDestDatum

    override fun onRemoveStop(position: Int, multiDestDatum: MultiDestDatum) {
        // Positions outside the list are ignored.
        if (position in stops.indices) {
            stops.removeAt(position)
            showPlaces()
        }
    }

    /**
     * In a ride whenever a passenger mode is set other than P_SEARCH.
     */
    override fun isUserInRide(): Boolean = HomeActivity.passengerScreenMode != null
            && HomeActivity.passengerScreenMode != product.clicklabs.mivevex.datastructure.PassengerScreenMode.P_SEARCH

    /**
     * The other search callbacks need no action here.
     */
    override fun onTextChange(text: String?) {}
    override fun onSearchPre() {}
    override fun onSearchPost() {}
    override fun onPlaceClick(autoCompleteSearchResult: SearchResult?) {}
    override fun onPlaceSearchPre() {}
    override fun onPlaceSearchError() {}
    override fun onPlaceSaved() {}
    override fun onNotifyDataSetChanged(count: Int) {}
    override fun onSetLocationOnMapClicked() {}
}
