/*
 * Lets the user pick a new drop location for a scheduled ride. It hosts PlaceSearchListFragment in
 * drop mode and acts as the fragment's SearchListActionsHandler. Only onPlaceSearchPost does work:
 * it packs the chosen place into the result intent, forwards the caller's "address" extra and
 * finishes with RESULT_OK. Leaving through back sets no result, so the caller gets
 * RESULT_CANCELED.
 */
package product.clicklabs.mivevex.home.schedulerides

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.SearchListAdapter
import product.clicklabs.mivevex.databinding.ActivityUpcomingRideModifyLocationBinding
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment

/**
 * Picks a new drop location for a scheduled ride. The result carries the place
 * (current_latitude, current_longitude, current_route) and gives back the ride passed in as
 * "address".
 */
class UpcomingRideModifyLocation : BaseAppCompatActivity(), SearchListAdapter.SearchListActionsHandler {

    private lateinit var binding: ActivityUpcomingRideModifyLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingRideModifyLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textViewTitle.setText(R.string.upcoming_ride_modify_location_screen_tv_change_drop)
        binding.imageViewBack.setOnClickListener { onBackPressed() }
        // The activity's own search row, delete icon and pin progress wheel are hidden; searching
        // is left to the fragment added below.
        binding.relativeLayoutSearch.visibility = View.GONE
        binding.imageViewDelete.visibility = View.GONE
        binding.progressWheelDeliveryAddressPin.visibility = View.GONE
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one itself.
        if (savedInstanceState == null) {
            val args = Bundle().apply {
                // Both the search mode and the clicked mode are DROP, so the fragment opens for a
                // drop location.
                putInt("search_mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
                putInt("search_mode_clicked", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
                putString("search_field_hint", getString(R.string.upcoming_ride_modify_location_screen_tv_change_drop))
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.relativeLayoutContainer.id, PlaceSearchListFragment.newInstance(args),
                    PlaceSearchListFragment::class.java.name)
                .commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    override fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode?) {
        // A null result is ignored and the screen stays open.
        if (searchResult == null) return
        val result = Intent()
        result.putExtra("current_latitude", searchResult.latitude)
        result.putExtra("current_longitude", searchResult.longitude)
        result.putExtra("current_route", searchResult.address)
        // The serializable "address" extra the caller passed in is copied back unchanged when
        // present; without it the result carries only the place.
        intent.getSerializableExtra("address")?.let { result.putExtra("address", it) }
        setResult(Activity.RESULT_OK, result)
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    /**
     * The remaining handler callbacks need no action here and are left empty.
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
