/*
 * Shows a search field over two lists: recent and saved places while nothing matches, or the
 * matches from SearchListAdapter otherwise. Recent places come from the local database, merged by
 * address with a pick count. They are sorted by that count and then by distance from the current
 * or last known position. A place picked from either list is written to the database on a
 * background coroutine and passed, with searchModeClicked, to the handler found in onAttach, which
 * also receives every adapter event.
 */
package product.clicklabs.mivevex.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.RecentSavedPlacesAdapter
import product.clicklabs.mivevex.adapters.SearchListAdapter
import product.clicklabs.mivevex.databinding.FragmentPlaceSearchListBinding
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.room.DBObject
import product.clicklabs.mivevex.room.apis.DBCoroutine
import product.clicklabs.mivevex.room.model.SearchLocation
import product.clicklabs.mivevex.utils.MapUtils
import product.clicklabs.mivevex.utils.Utils

/**
 * Finds a pickup or drop place: the user's recent and saved places, and places matching what is
 * typed. The place picked is kept as a recent place and handed to the host's
 * SearchListAdapter.SearchListActionsHandler with the mode it was picked for.
 *
 * Arguments: search_mode and search_mode_clicked (PlaceSearchMode ordinals), search_field_text,
 * search_field_hint.
 */
class PlaceSearchListFragment : Fragment() {

    /**
     * The stored numbers travel in Bundles. They equal declaration order here, but they are kept
     * explicitly, so reordering the constants does not change them.
     */
    enum class PlaceSearchMode(private val modeOrdinal: Int) {
        PICKUP(0),
        DROP(1),
        PICKUP_AND_DROP(2);

        fun getOrdinal(): Int = modeOrdinal

        /**
         * Unknown numbers fall back to DROP: of(1) and of(7) both give DROP, while of(0) gives
         * PICKUP.
         */
        companion object {
            @JvmStatic
            fun of(ordinal: Int): PlaceSearchMode = values().firstOrNull { it.modeOrdinal == ordinal } ?: DROP
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): PlaceSearchListFragment {
            return PlaceSearchListFragment().apply { arguments = bundle }
        }

        /**
         * The recent places (one result per address, freq counting how often it was picked) and,
         * with includeSaved, the saved places too.
         */
        @JvmStatic
        fun getSearchResultsRecentAndSaved(context: Context, searchLocations: List<SearchLocation>, includeSaved: Boolean): ArrayList<SearchResult> {
            // LinkedHashMap keeps the order in which addresses first appear. Example: rows A, B, A
            // give A with freq 2, then B with freq 1. The second A row only adds to the count, so
            // name, place id and coordinates come from the first row.
            val byAddress = LinkedHashMap<String, SearchResult>()
            for (location in searchLocations) {
                val existing = byAddress[location.address]
                if (existing != null) {
                    existing.freq = existing.freq + 1
                } else {
                    val result = SearchResult(location.name, location.address, location.placeId, location.slat, location.sLng)
                    result.freq = 1
                    byAddress[location.address] = result
                }
            }
            val results = ArrayList(byAddress.values)
            // Saved places are appended as they are and are not merged with recent ones, so one
            // address can appear twice.
            if (includeSaved) {
                results.addAll(HomeUtil.getSavedPlacesWithHomeWork(context))
            }
            return results
        }

        /** Most often picked first; equally often picked ones nearest to the pivot first. */
        @JvmStatic
        fun sortSearchResults(searchResults: ArrayList<SearchResult>, pivotLatLng: LatLng): ArrayList<SearchResult> {
            // sortedWith is stable and returns a new list, leaving the input in its order.
            // Example: a far place picked 3 times comes before a near one picked once, and two
            // places with freq 2 are ordered by distance to the pivot.
            return ArrayList(searchResults.sortedWith(
                compareByDescending<SearchResult> { it.freq }.thenBy { MapUtils.distance(it.latLng, pivotLatLng) }
            ))
        }
    }

    private var binding: FragmentPlaceSearchListBinding? = null
    /**
     * Found once in onAttach. It is null when neither the parent fragment nor the activity
     * implements the interface, and then every forwarded event is dropped.
     */
    private var handler: SearchListAdapter.SearchListActionsHandler? = null
    private var searchListAdapter: SearchListAdapter? = null
    private var recentSavedPlacesAdapter: RecentSavedPlacesAdapter? = null
    /**
     * Both stay DROP until onViewCreated reads the arguments.
     */
    private var searchMode = PlaceSearchMode.DROP
    private var searchModeClicked = PlaceSearchMode.DROP

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment wins over the activity, so a hosting fragment such as
        // AddressBookFragment gets the events.
        handler = (parentFragment as? SearchListAdapter.SearchListActionsHandler)
            ?: (context as? SearchListAdapter.SearchListActionsHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlaceSearchListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Null when there is no location fix and Data holds exactly 0.0 for both coordinates, which
     * counts as unset. In that case recent places keep their merged order.
     */
    private fun pivotLatLng(): LatLng? = when {
        HomeActivity.myLocation != null -> LatLng(HomeActivity.myLocation!!.latitude, HomeActivity.myLocation!!.longitude)
        Data.latitude != 0.0 || Data.longitude != 0.0 -> LatLng(Data.latitude, Data.longitude)
        else -> null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val args = arguments ?: Bundle()
        searchMode = PlaceSearchMode.of(args.getInt("search_mode", PlaceSearchMode.DROP.getOrdinal()))
        // Without search_mode_clicked, the clicked mode equals search_mode. It decides the stored
        // type and the mode reported to the handler.
        searchModeClicked = PlaceSearchMode.of(args.getInt("search_mode_clicked", searchMode.getOrdinal()))

        // Only the search field and the two lists are used here.
        listOf(binding.rlMapLayout, binding.constraintPickupDrop, binding.cvScheduleTime, binding.rvMultipleStops,
            binding.llFinalAddress, binding.bNext, binding.ivPoweredByGoogleMain, binding.progressBarRecentLocations,
            binding.progressBarSearchLocation, binding.scrollViewSearch).forEach { it.visibility = View.GONE }
        binding.groupFlightNumber.visibility = View.GONE
        binding.groupPickupLocation.visibility = View.GONE

        // A missing or empty hint keeps the layout's own hint.
        args.getString("search_field_hint")?.takeIf { it.isNotEmpty() }?.let { binding.etSearchLocation.hint = it }
        // The text is set before the TextWatcher is attached, so prefilled text does not start a
        // search until the user edits it.
        binding.etSearchLocation.setText(args.getString("search_field_text", ""))

        val host = handler
        // Wraps the host so the fragment can drive its own progress bar and list visibility before
        // forwarding each event. The trailing lambda hands over pivotLatLng as a function, so the
        // position is read when the adapter asks rather than fixed now.
        searchListAdapter = SearchListAdapter(requireContext(), object : SearchListAdapter.SearchListActionsHandler {
            override fun onTextChange(text: String?) { host?.onTextChange(text) }
            override fun onSearchPre() {
                binding.progressBarSearchLocation.visibility = View.VISIBLE
                host?.onSearchPre()
            }
            override fun onSearchPost() {
                binding.progressBarSearchLocation.visibility = View.GONE
                host?.onSearchPost()
            }
            // The host hears onPlaceClick and then, through placePicked, onPlaceSearchPre and
            // onPlaceSearchPost for the same place.
            override fun onPlaceClick(autoCompleteSearchResult: SearchResult?) {
                host?.onPlaceClick(autoCompleteSearchResult)
                autoCompleteSearchResult?.let { placePicked(it) }
            }
            override fun onPlaceSearchPre() { host?.onPlaceSearchPre() }
            override fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchMode?) {
                host?.onPlaceSearchPost(searchResult, placeSearchMode)
            }
            override fun onPlaceSearchError() { host?.onPlaceSearchError() }
            override fun onPlaceSaved() { host?.onPlaceSaved() }
            // A count above zero shows the matches and hides recent places. Zero, e.g. after the
            // field is cleared, brings the recent list back.
            override fun onNotifyDataSetChanged(count: Int) {
                binding.listViewSearchMain.visibility = if (count > 0) View.VISIBLE else View.GONE
                binding.rvRecentSavedLocations.visibility = if (count > 0) View.GONE else View.VISIBLE
                host?.onNotifyDataSetChanged(count)
            }
            override fun onSetLocationOnMapClicked() { host?.onSetLocationOnMapClicked() }
        }) { pivotLatLng() }
        binding.listViewSearchMain.adapter = searchListAdapter
        binding.listViewSearchMain.visibility = View.GONE

        binding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                binding.ivSearchLocationClear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                searchListAdapter?.search(text)
            }
        })
        // Clearing goes through the watcher, which hides the clear icon and searches with empty
        // text.
        binding.ivSearchLocationClear.setOnClickListener { binding.etSearchLocation.setText("") }

        binding.rvRecentSavedLocations.layoutManager = LinearLayoutManager(requireContext())
        // Only item clicks and set-location-on-map are handled; the add, delete and continue
        // actions do nothing here.
        recentSavedPlacesAdapter = RecentSavedPlacesAdapter(binding.rvRecentSavedLocations, object : RecentSavedPlacesAdapter.Callback {
            override fun onItemClick(searchResult: SearchResult) { placePicked(searchResult) }
            override fun addHomeLocationClick() {}
            override fun addWorkLocationClick() {}
            override fun addSavedLocationClick() {}
            override fun onDeleteClick(searchResult: SearchResult) {}
            override fun setLocationOnMapClick() { host?.onSetLocationOnMapClicked() }
            override fun continueWODropClick() {}
        })
        binding.rvRecentSavedLocations.adapter = recentSavedPlacesAdapter
        loadRecentAndSavedPlaces()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun loadRecentAndSavedPlaces() {
        val db = DBObject.getInstance() ?: return
        DBCoroutine.getAllLocations(db, object : DBCoroutine.SearchLocationCallback {
            override fun onSearchLocationReceived(searchLocation: List<SearchLocation>) {
                // The query answers later, and a destroyed view stops it here before
                // requireContext or the adapter is used.
                if (view == null) return
                val results = getSearchResultsRecentAndSaved(requireContext(), searchLocation, true)
                val pivot = pivotLatLng()
                val sorted = if (pivot != null) sortSearchResults(results, pivot) else results
                val list = ArrayList<Any>()
                // The set-on-map row always comes first. The header and places follow only when at
                // least one place exists.
                list.add(RecentSavedPlacesAdapter.SetLocationOnMapDatum())
                if (sorted.isNotEmpty()) {
                    list.add(RecentSavedPlacesAdapter.PlacesHeaderDatum(getString(R.string.place_search_list_screen_tv_recent_places)))
                    list.addAll(sorted)
                }
                recentSavedPlacesAdapter?.setList(list)
            }
        })
    }

    /** Keeps the place as a recent one and hands it to the host. */
    private fun placePicked(searchResult: SearchResult) {
        activity?.let { Utils.hideKeyboard(it) }
        // DROP is stored as 1; PICKUP and PICKUP_AND_DROP are stored as 0.
        val type = if (searchModeClicked == PlaceSearchMode.DROP) 1 else 0
        // A missing name, address or place id is stored as empty text. The time is the moment of
        // the pick, in milliseconds.
        val recent = SearchLocation(searchResult.latitude, searchResult.longitude, searchResult.name ?: "",
            searchResult.address ?: "", searchResult.placeId ?: "", System.currentTimeMillis(), type)
        // GlobalScope is not tied to this fragment, so the insert still runs after the host
        // removes it. It may also finish only after the host is called below.
        DBObject.getInstance()?.let { db ->
            GlobalScope.launch(Dispatchers.IO) { db.getSearchLocation().insertSearchedLocation(recent) }
        }
        // Pre and post are sent back to back from here, not around a network search.
        handler?.onPlaceSearchPre()
        handler?.onPlaceSearchPost(searchResult, searchModeClicked)
    }
}
