/*
 * Caches the Room search-location database, got from SearchLocationDB with the application context
 * and created lazily on the first getInstance call; clearInstance drops only this local reference.
 */
package product.clicklabs.mivevex.room

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.room.database.SearchLocationDB

object DBObject {
    private var searchLocationDB: SearchLocationDB? = null

    @Synchronized
    private fun createInstance() {
        // The Elvis skips the lookup when a thread that held the lock first has already filled the
        // cache.
        searchLocationDB ?: SearchLocationDB.getInstance(
            MyApplication.getInstance()
        ).apply { searchLocationDB = this }
    }

    fun getInstance(): SearchLocationDB? {
        if (searchLocationDB == null) createInstance()
        return searchLocationDB
    }

    fun clearInstance() {
        searchLocationDB = null
    }
}
