/*
 * Runs a place search for the typed text on a background thread and shows the results as
 * suggestion rows. search stores the trimmed query in lastQuery before starting a worker. When the
 * worker posts back to the main thread, its answer replaces the rows only if its query still
 * equals lastQuery, so a slower, older request can't overwrite a newer one. onSearchPre and
 * onSearchPost bracket a search, and searchPending lets a search still in progress get its
 * onSearchPost when the text drops below two characters. Each replacement of rows is reported
 * through onNotifyDataSetChanged, and a tapped row through onPlaceClick.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import product.clicklabs.mivevex.databinding.ListItemSearchSuggestionBinding
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.Log
import retrofit.mime.TypedByteArray

/**
 * Places matching what the user types, found by the maps service's search near a point. The
 * host hears of each search and of the place picked through SearchListActionsHandler.
 */
class SearchListAdapter(
    private val context: Context,
    private val handler: SearchListActionsHandler,
    private val pivotLatLng: () -> LatLng?
) : BaseAdapter() {

    interface SearchListActionsHandler {
        fun onTextChange(text: String?)
        fun onSearchPre()
        fun onSearchPost()
        fun onPlaceClick(autoCompleteSearchResult: SearchResult?)
        fun onPlaceSearchPre()
        fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode?)
        fun onPlaceSearchError()
        fun onPlaceSaved()
        fun onNotifyDataSetChanged(count: Int)
        fun onSetLocationOnMapClicked()
    }

    private val results = ArrayList<SearchResult>()
    /**
     * Bound to the main looper, so worker results reach results and the adapter only on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Trimmed text of the newest search call; a worker's results are applied only while their
     * query still equals it.
     */
    private var lastQuery = ""
    /**
     * True between an onSearchPre and its matching onSearchPost.
     */
    private var searchPending = false

    /** Searches for the text; results of an older query that come late are dropped. */
    fun search(text: String) {
        val query = text.trim()
        lastQuery = query
        // The host gets the raw text, while the query and length check use the trimmed form.
        handler.onTextChange(text)
        // Under two characters after trimming, e.g. "a" or "   ", no request is made: the list
        // empties and any search still in progress is closed with onSearchPost.
        if (query.length < 2) {
            setResults(ArrayList())
            if (searchPending) {
                searchPending = false
                handler.onSearchPost()
            }
            return
        }
        searchPending = true
        handler.onSearchPre()
        // The pivot is read on the calling thread before the worker starts. When it is null, the
        // request carries only q.
        val pivot = pivotLatLng()
        Thread({
            val found = ArrayList<SearchResult>()
            try {
                val params = HashMap<String, String?>()
                params["q"] = query
                if (pivot != null) {
                    params["lat"] = pivot.latitude.toString()
                    params["lon"] = pivot.longitude.toString()
                }
                val response = RestClient.getJungleMapsApi().search(params)
                // Any failure here or while parsing is caught below and leaves found empty.
                val body = String((response!!.body as TypedByteArray).bytes)
                val array = JSONObject(body).optJSONArray("results")
                // A reply without a "results" array also leaves found empty rather than failing.
                if (array != null) {
                    val list: ArrayList<SearchResult>? = Gson().fromJson(array.toString(),
                        object : TypeToken<ArrayList<SearchResult>>() {}.type)
                    list?.let { found.addAll(it) }
                }
            } catch (e: Exception) {
                Log.e("SearchListAdapter", "search failed: $e")
            }
            // Even after a failure an empty list is posted, so the current query still ends with
            // onSearchPost.
            mainHandler.post {
                // E.g. typing "caf" then "cafe": if the "caf" answer arrives after "cafe" was
                // sent, lastQuery is "cafe", so that answer is dropped with no onSearchPost.
                if (query == lastQuery) {
                    searchPending = false
                    setResults(found)
                    handler.onSearchPost()
                }
            }
        }, "place-search").start()
    }

    private fun setResults(list: ArrayList<SearchResult>) {
        results.clear()
        results.addAll(list)
        notifyDataSetChanged()
        handler.onNotifyDataSetChanged(results.size)
    }

    override fun getCount(): Int = results.size

    override fun getItem(position: Int): SearchResult = results[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each row's binding is kept in its root view's tag, so a recycled row reuses it instead
        // of inflating again.
        val binding = if (convertView?.tag is ListItemSearchSuggestionBinding) convertView.tag as ListItemSearchSuggestionBinding
                else ListItemSearchSuggestionBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val result = results[position]
        // The name is shown only when it is non-empty and differs from the address: name "Central
        // Station" with address "Main St" shows "Central Station, Main St".
        binding.tvSuggestion.text = if (result.name.isNullOrEmpty() || result.name == result.address) result.address
                else result.name + ", " + result.address
        // The separator is hidden under the last row only.
        binding.vSep.visibility = if (position == results.size - 1) View.GONE else View.VISIBLE
        binding.llRootSearchSuggestion.setOnClickListener { handler.onPlaceClick(result) }
        return binding.root
    }
}
