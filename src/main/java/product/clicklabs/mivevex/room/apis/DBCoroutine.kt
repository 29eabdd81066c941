package product.clicklabs.mivevex.room.apis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import product.clicklabs.mivevex.room.database.SearchLocationDB
import product.clicklabs.mivevex.room.model.SearchLocation

/**
 * Reads of the search-location database off the main thread; results are handed back on Main.
 */
object DBCoroutine {

    interface SearchLocationCallback {
        fun onSearchLocationReceived(searchLocation: List<SearchLocation>)
    }

    /** Every stored search, newest first. */
    fun getAllLocations(searchLocationDB: SearchLocationDB, callback: SearchLocationCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            val locations = searchLocationDB.getSearchLocation().getLocation()?.filterNotNull() ?: emptyList()
            withContext(Dispatchers.Main) {
                callback.onSearchLocationReceived(locations)
            }
        }
    }
}
