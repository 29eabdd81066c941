/*
 * Lists the saved places from preferences and the recent places from the local database, each in
 * its own card that is hidden when empty. Adding opens PlaceSearchListFragment as a child over the
 * root layout. The picked place comes back through onPlaceSearchPost, is marked SAVED, appended
 * and written back as JSON under SP_SAVED_PLACES. A confirmed long press removes an entry the same
 * way, and each change redraws both lists through showAddresses.
 */
package product.clicklabs.mivevex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.SearchListAdapter
import product.clicklabs.mivevex.databinding.FragmentAddressBookBinding
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.room.DBObject
import product.clicklabs.mivevex.room.apis.DBCoroutine
import product.clicklabs.mivevex.room.model.SearchLocation
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs

/**
 * The user's saved addresses and recently searched ones. A new address is found with the place
 * search and saved; a long press on a saved one removes it.
 */
class AddressBookFragment : Fragment(), SearchListAdapter.SearchListActionsHandler {

    /**
     * Set only between onCreateView and onDestroyView. Callbacks read it again and stop when it is
     * null.
     */
    private var binding: FragmentAddressBookBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddressBookBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.bAddNewAddress.setOnClickListener { openSearch() }
        binding.listViewSavedLocations.setOnItemLongClickListener { _, _, position, _ ->
            val saved = HomeUtil.getSavedPlacesWithHomeWork(requireContext())
            // The list is read again at press time. The range check skips a position that no
            // longer exists, e.g. position 3 when only 3 places remain.
            if (position in saved.indices) {
                DialogPopup.alertPopupTwoButtonsWithListeners(requireActivity(),
                    getString(R.string.address_book_screen_alert_delete_address_format, saved[position].getNameForText(requireContext()))) {
                    // Indexes the list read at press time, which matches the displayed rows as
                    // long as nothing changed since showAddresses built them.
                    saved.removeAt(position)
                    Prefs.with(requireContext()).save(HomeUtil.SP_SAVED_PLACES, Gson().toJson(saved))
                    showAddresses()
                }
            }
            // Returning true consumes the long press, so no normal click follows.
            true
        }
        showAddresses()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showAddresses() {
        val binding = binding ?: return
        val saved = HomeUtil.getSavedPlacesWithHomeWork(requireContext())
        binding.cardViewAddresses.visibility = if (saved.isEmpty()) View.GONE else View.VISIBLE
        binding.listViewSavedLocations.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            saved.map { it.getNameForText(requireContext()) })
        // The spinner shows until the database answers; the saved list is already drawn by then.
        binding.progressRecentAddresses.visibility = View.VISIBLE
        val db = DBObject.getInstance() ?: return
        DBCoroutine.getAllLocations(db, object : DBCoroutine.SearchLocationCallback {
            override fun onSearchLocationReceived(searchLocation: List<SearchLocation>) {
                // The database answers later. If the view is gone by then, binding is null and the
                // result is dropped.
                val current = this@AddressBookFragment.binding ?: return
                current.progressRecentAddresses.visibility = View.GONE
                // Passing false keeps saved places out, so this card lists only recent ones, one
                // row per address. A missing address shows as an empty row.
                val recent = PlaceSearchListFragment.getSearchResultsRecentAndSaved(requireContext(), searchLocation, false)
                current.cardViewRecentAddresses.visibility = if (recent.isEmpty()) View.GONE else View.VISIBLE
                current.listViewRecentAddresses.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                    recent.map { it.address ?: "" })
            }
        })
    }

    private fun openSearch() {
        val binding = binding ?: return
        val args = Bundle().apply {
            // Both modes are DROP, so a place picked here is stored as a recent drop, with type 1.
            putInt("search_mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
            putInt("search_mode_clicked", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
        }
        // Tagged with the class name so onPlaceSearchPost can find and remove it. The child takes
        // this fragment as its handler because it is the parent.
        childFragmentManager.beginTransaction()
            .add(binding.relativeLayoutRoot.id, PlaceSearchListFragment.newInstance(args), PlaceSearchListFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode?) {
        // The search child is removed first, even when no place came back.
        childFragmentManager.findFragmentByTag(PlaceSearchListFragment::class.java.name)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        if (searchResult == null) return
        val saved = HomeUtil.getSavedPlacesWithHomeWork(requireContext())
        searchResult.type = SearchResult.Type.SAVED
        // There is no duplicate check: picking an address that is already saved appends a second
        // entry.
        saved.add(searchResult)
        Prefs.with(requireContext()).save(HomeUtil.SP_SAVED_PLACES, Gson().toJson(saved))
        showAddresses()
    }

    /**
     * Only onPlaceSearchPost matters here; the other search events are ignored.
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
