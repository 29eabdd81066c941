/*
 * Shows a shuttle route's stops in a list, lets the user pick the stops to be reminded about, and
 * sends those picks for one booking to the server. newInstance packs the route, pickup and drop
 * stop ids and booking id into arguments, and onCreate reads them back. onViewCreated builds the
 * list adapter, whose select and unselect callbacks edit the companion's selectedStopIds. The
 * submit button posts those ids, and success clears them and leaves the screen. Because the picks
 * live in the companion object, they outlive any single fragment instance and are shared by all of
 * them.
 */
package product.clicklabs.mivevex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.adapter.ShuttleNotificationHandlingAdapter
import product.clicklabs.mivevex.fixedRoute.model.StopDetails
import product.clicklabs.mivevex.home.HomeUtil

class ShuttleNotificationHandlingFragment : Fragment() {

    private var shuttleNotificationHandlingAdapter: ShuttleNotificationHandlingAdapter? = null
    private var routeData: ArrayList<StopDetails>? = null
    private var pickupStopId: Int = 0
    private var dropStopId: Int = 0
    private var bookingId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state means a freshly opened screen, so earlier picks are dropped. A
        // recreated fragment (for example after rotation) keeps the picks it already had.
        if (savedInstanceState == null)
            selectedStopIds = ArrayList()
        // Keys must match those written in newInstance, including the capital U in "pickUpStopId".
        // A missing int key reads as 0.
        arguments?.let {
            routeData =
                it.getSerializable("routeData") as ArrayList<StopDetails>?
            pickupStopId = it.getInt("pickUpStopId")
            dropStopId = it.getInt("dropStopId")
            bookingId = it.getString("booking_id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        setClicks()
    }

    private fun setClicks() {
        requireView().findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<AppCompatButton>(R.id.btSubmitNotification).setOnClickListener {
            setReminderForStops()
        }
    }

    private fun setAdapter() {
        // Without route data no list is shown, so nothing can be picked and submit sends an empty
        // selection.
        if (routeData == null)
            return
        try {
            // A freshly inflated view has no adapter, so it gets a new one. A view that already
            // has an adapter only gets the current route and stop ids pushed into it.
            if (requireView().findViewById<RecyclerView>(R.id.rvNotificationHandling).adapter == null) {
                shuttleNotificationHandlingAdapter = ShuttleNotificationHandlingAdapter(
                    requireContext(),
                    routeData!!,
                    pickupStopId,
                    dropStopId,
                    object : ShuttleNotificationHandlingAdapter.notificationHandling {
                        override fun selectStopClicked(stopId: Int) {
                            // Picks go into the companion list, which a newly opened screen
                            // starts empty; an id is kept once.
                            if (!selectedStopIds.contains(stopId))
                                selectedStopIds.add(stopId)
                        }

                        // Removes the stop id as a value, not as an index. An id that was never
                        // picked leaves the list unchanged.
                        override fun unSelectStopClicked(stopId: Int) {
                            selectedStopIds.remove(stopId)
                        }
                    })
                requireView().findViewById<RecyclerView>(R.id.rvNotificationHandling).adapter =
                    shuttleNotificationHandlingAdapter
            } else {
                shuttleNotificationHandlingAdapter!!.setAndUpdateData(
                    routeData!!,
                    pickupStopId,
                    dropStopId
                )
            }
        } catch (e: Exception) {
            // Any failure while building or updating the list is only printed, leaving the list as
            // it was.
            e.printStackTrace()
        }
    }

    private fun setReminderForStops() {
        // The default params are added first, so the keys set below win if they share a name.
        val params = HashMap<String, String>()
        HomeUtil().putDefaultParams(params)
        params["access_token"] = Data.userData.accessToken
        params["booking_id"] = bookingId.toString()
        // ArrayList.toString sends the ids as bracketed text: picks 3 and 7 become "[3, 7]", and
        // no picks become "[]".
        params["selected_stop_ids"] = selectedStopIds.toString()

        ApiCommon<FeedCommonResponse>(requireActivity())
            .showLoader(true)
            .execute(
                params,
                ApiName.SET_REMINDER_FOR_STOPS,
                object : APICommonCallback<FeedCommonResponse>() {
                    override fun onSuccess(
                        t: FeedCommonResponse?,
                        message: String?,
                        flag: Int
                    ) {
                        Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show()
                        // Cleared only after the server accepts, so the next opening starts with
                        // no picks.
                        selectedStopIds = ArrayList()
                        closeFragment()
                    }

                    override fun onError(
                        t: FeedCommonResponse?,
                        message: String?,
                        flag: Int
                    ): Boolean {
                        // The picks are not cleared here, so the user can submit the same
                        // selection again.
                        Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show()
                        return false
                    }
                })
    }

    private fun closeFragment() {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shuttle_notification_handling, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            routeData: ArrayList<StopDetails>,
            pickupStopId: Int,
            dropStopId: Int,
            bookingId: String
        ) =
            ShuttleNotificationHandlingFragment().apply {
                // These keys are read back in onCreate.
                arguments = Bundle().apply {
                    putSerializable("routeData", routeData)
                    putInt("pickUpStopId", pickupStopId)
                    putInt("dropStopId", dropStopId)
                    putString("booking_id", bookingId)
                }
            }

        // Stop ids chosen in the list, shared until a reminder is set successfully or a new screen opens
        var selectedStopIds: ArrayList<Int> = ArrayList()
    }
}
