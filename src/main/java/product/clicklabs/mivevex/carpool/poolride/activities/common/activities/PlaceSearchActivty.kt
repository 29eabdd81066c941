/*
 * Lets the user pick one place and returns it to the caller. callingIntent builds the launch
 * intent with a mode and an optional title, and onCreate hosts PlaceSearchListFragment configured
 * from that mode. The adapter's onPlaceSearchPost callback then packs the chosen place into a
 * result and finishes. Only that callback does any work here.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.mimevo.utils.Utils
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.SearchListAdapter
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment

class PlaceSearchActivty : BaseAppCompatActivity(), SearchListAdapter.SearchListActionsHandler {
    companion object {
        /**
         * The title extra is always put, even when empty. setActionBar shows it in place of the
         * default title only when it is not empty.
         */
        fun callingIntent(context: Context, mode: Int, pTitle: String = ""): Intent {
            return Intent(context, PlaceSearchActivty::class.java).putExtra("mode", mode)
                .putExtra("title", pTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.place_search_activty_activity)
        setActionBar()
        // Both search_mode and search_mode_clicked take the launch mode, falling back to DROP's
        // ordinal when the intent has no mode extra.
        val args = Bundle()
        args.putInt("search_mode", intent.getIntExtra("mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()))
        args.putInt("search_mode_clicked", intent.getIntExtra("mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()))
        args.putBoolean("selectSingleLocationOnly", true)

        // The fragment is added only on a fresh start. After recreation, the fragment manager
        // restores it with its saved arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container, PlaceSearchListFragment
                        .newInstance(args)
                ).commitNow()
        }
        Utils.hideKeyboard(this)
    }

    private fun setActionBar() {
        val actionBarTitle = getString(R.string.place_search_list_screen_tv_pool_rides)
        setTitle(actionBarTitle)
        // The default title is set first, then replaced when the caller passed a non-empty title
        // extra.
        if (!intent.getStringExtra("title").isNullOrEmpty()) {
            val actionBarTitle = intent.getStringExtra("title")
            setTitle(actionBarTitle!!)
        }
        val activty = this
        findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener { activty.finish() }
    }

    override fun onTextChange(text: String?) {
    }

    override fun onSearchPre() {

    }

    override fun onSearchPost() {
    }

    override fun onPlaceClick(autoCompleteSearchResult: SearchResult?) {
    }

    override fun onPlaceSearchPre() {
    }

    /**
     * A null searchResult, or a null latitude, longitude or address, throws here through the !!
     * operators, so the callback must deliver a complete result.
     */
    override fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode?) {
        val userLocation = UserLocations(
            pLatitude = searchResult?.latitude!!, pLongitude = searchResult?.longitude!!,
            pAddress = searchResult?.address!!
        )
        val bundle = Bundle()
        bundle.putParcelable("userLocation", userLocation)
        bundle.putInt("mode", intent.getIntExtra("mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()))
        // The result reuses the launching intent. It adds the bundle under "data", with the picked
        // location under "userLocation" and the mode under "mode", and the caller reads them in
        // its onActivityResult.
        setResult(Activity.RESULT_OK, this.intent.putExtra("data", bundle))
        finish()
    }

    override fun onPlaceSearchError() {
    }

    override fun onPlaceSaved() {
    }

    override fun onNotifyDataSetChanged(count: Int) {
    }

    override fun onSetLocationOnMapClicked() {
    }

    /**
     * capitalize upper-cases only the first character, so "pool rides" is shown as "Pool rides".
     */
    fun setTitle(pTitle: String) {
        val titleTV: TextView = findViewById(R.id.actionbar_title)
        titleTV?.text = pTitle.capitalize()
    }

}
