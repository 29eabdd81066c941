/*
 * Shows the summary of one car-pool ride, either for the driver of a scheduled ride
 * (isScheduledRide 1, id is a session id) or for a passenger (id is an engagement id). onResume
 * reads the arguments set by newInstance and fetches the ride; each successful fetch stores the
 * response in mCarPoolingRideSummary and calls setDriverCustomerData, which fills the header,
 * status text, stops list and buttons. setButtonsVisibility writes tags on the buttons that the
 * click handlers read to choose starting, tracking or help. A local broadcast receiver, registered
 * per view, refetches when a push names the shown id. Cancel and unlink calls refresh the rides
 * list held by RideTransactionsActivity.
 */
package product.clicklabs.mivevex.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import kotlinx.android.synthetic.main.fragment_car_pooling_ride_summary.*
import org.json.JSONObject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.PickupDropInfo
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerTrackingActivity
import product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.CustomerTrackingFragment
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity
import product.clicklabs.mivevex.carpool.poolride.activities.driver.adapters.CarPoolingStopsAdapter
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.JoinAndSupportRideDialog
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.utils.CarPoolingStatusUtils
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import java.util.Locale

class CarPoolingRideSummaryFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(mEngagementId: Int, isScheduledRide: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("engagementId", mEngagementId)
            bundle.putInt("isScheduledRide", isScheduledRide)
            val fragment = CarPoolingRideSummaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Button tag values: setButtonsVisibility stores one of these three on btnStartRide or
     * btnReschedule, and the click handlers compare the tag with them. A button whose tag was
     * never set holds null, so no branch of its handler matches and the tap does nothing.
     */
    private val needHelp = 1
    private val startRide = 2
    private val track = 0
    /**
     * Holds the id from the arguments, an engagement id for passengers or a session id for
     * drivers; askPushToRefresh compares pushed ids against it.
     */
    private var mEngagementId: Int? = null
    /**
     * Set only by the success callbacks of the two history fetches; every click handler and render
     * method reads it, so reading it before the first successful fetch throws.
     */
    private lateinit var mCarPoolingRideSummary: CarPoolingRideSummary
    private var isScheduledRide: Int? = null
    /**
     * Kept so that a new call tap dismisses the dialog opened by the previous tap before showing
     * another.
     */
    private var mJoinAndSupportRideDialog: JoinAndSupportRideDialog?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_car_pooling_ride_summary, container, false)
        // Registered on each view creation and unregistered in onDestroyView, so one registration
        // exists per live view; only broadcasts with this action reach parsePushData.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(
            broadcastReceiver, IntentFilter(
                "INTENT_ACTION_CP_PUSH"
            )
        )
        return view
    }

    override fun onResume() {
        super.onResume()
        // Arguments are read on every resume, so the summary is fetched again each time the
        // fragment returns to the foreground, for example after the tracking or feedback screen
        // closes.
        arguments?.apply {
            mEngagementId = getInt("engagementId")
            // Bundle.getInt yields 0 for an absent key, so a missing flag takes the passenger
            // path.
            isScheduledRide = getInt("isScheduledRide")
            if (mEngagementId != null) {
                if (isScheduledRide == 1) {
                    getHistoryDetailsDriver(mEngagementId)
                } else {
                    getHistoryDetailsCustomer(mEngagementId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per view; the handlers read the summary and button tags at
        // tap time, not at attach time.
        setViewListeners(view)
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    private fun setViewListeners(view: View) {

        view.findViewById<AppCompatButton>(R.id.btnStartRide).setOnClickListener {
            // Start-ride needs at least one scheduled ride and passes the first one to the driver
            // screen; with an empty list and the startRide tag, no later branch matches either, so
            // nothing opens.
            if (!mCarPoolingRideSummary.scheduledRides.isNullOrEmpty() && btnStartRide.tag == startRide) {
                (context)?.let { context ->
                    context.startActivity(
                        DriverCarPoolRideActivity.callingIntent(
                            requireContext(),
                            mCarPoolingRideSummary.scheduledRides[0]
                        )
                    )
                }
            } else if (btnStartRide.tag == track) {
                openTracking()
            } else if (btnStartRide.tag == needHelp) {
                openNeedHelp()

            }

        }

        // This button only ever gets the track tag from setButtonsVisibility, shown with the
        // track-ride label.
        view.findViewById<AppCompatButton>(R.id.btnReschedule).setOnClickListener {
            if (btnReschedule.tag == track) {
                openTracking()
            } else if (btnReschedule.tag == needHelp) {
                openNeedHelp()

            }
        }

        // No confirmation is asked here: a driver cancels the whole session by its session id, a
        // passenger cancels their own engagement, taken from the first active request of the first
        // ride.
        view.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            if (mCarPoolingRideSummary.isScheduled == 1) {
                cancelRequestByDriver(
                    mCarPoolingRideSummary
                        .scheduledRides[0].sessionId
                )
            } else {
                cancelRequestByCustomer(
                    mCarPoolingRideSummary.scheduledRides[0]
                        .activeRequests[0].engagementInfo.engagementId
                )
            }
        }
    }

    /**
     * Both roles open the help flow through DriverCarPoolRideActivity with the same flag.
     */
    private fun openNeedHelp() {
        if (mCarPoolingRideSummary.isScheduled == 1) {
            DriverCarPoolRideActivity.fuguCustomerHelpRides(
                requireActivity(),
                false
            )
        } else {
            DriverCarPoolRideActivity.fuguCustomerHelpRides(
                requireActivity(),
                false
            )
        }
    }

    private fun openTracking() {
        // Drivers reopen the driver ride screen with the first scheduled ride; passengers open
        // CustomerTrackingActivity.
        if (mCarPoolingRideSummary.isScheduled == 1) {
            (context)?.let { context ->
                context.startActivity(
                    DriverCarPoolRideActivity.callingIntent(
                        requireContext(),
                        mCarPoolingRideSummary.scheduledRides[0]
                    )
                )
            }
        } else {
            val intent = CustomerTrackingActivity.callingIntent(
                requireContext(),
                mCarPoolingRideSummary.scheduledRides[0]
            )
            // Started from the host activity with request code 101, so the result is delivered to
            // the activity's onActivityResult, not to this fragment.
            requireActivity().startActivityForResult(
                intent,
                101
            )
        }
    }

    private fun setDriverCustomerData() {

        // Header text is the upper-cased summary label, " #" and the session id; passengers get a
        // second line with the engagement label and their id. With session 512 and engagement 7788
        // a passenger sees "... #512" and then "...: 7788".
        val rideIdStr: StringBuilder = StringBuilder()
        rideIdStr.append(
            getString(
                R.string.carpool_ride_summary_screen_tv_ride_summary
            ).uppercase(Locale.getDefault())
        )
        rideIdStr.append(" #")
        rideIdStr.append(mCarPoolingRideSummary.scheduledRides[0].sessionId.toString())

        if (mCarPoolingRideSummary.isScheduled != 1) {
            rideIdStr.append("\n")
            rideIdStr.append(
                getString(
                    R.string.carpool_ride_summary_screen_tv_engagement_id
                )
            )

            rideIdStr.append(
                ": ${
                    mCarPoolingRideSummary.scheduledRides[0]
                        .activeRequests[0].engagementInfo.engagementId.toString()
                }"
            )
        }
        tvRideId.text = rideIdStr.toString()

        groupRideStatus.visibility = View.VISIBLE
        // Drivers see only the ride status; passengers see the ride status followed by the
        // by-driver text, then on a new line their own engagement status mapped through
        // carPoolStatusForCustomer.
        if (mCarPoolingRideSummary.isScheduled == 1) {
            tvRideStatus.text = CarPoolingStatusUtils.carPoolStatusForDriver(
                mCarPoolingRideSummary.scheduledRides[0].status,
                requireContext()
            )
        } else {
            tvRideStatus.text =
                CarPoolingStatusUtils.carPoolStatusForDriver(
                    mCarPoolingRideSummary.scheduledRides[0].status,
                    requireContext()
                ) + " " + getString(R.string.carpool_ride_summary_screen_tv_by_driver) + "\n" +
                        getString(R.string.carpool_ride_summary_screen_tv_your) + " " +
                        CarPoolingStatusUtils.carPoolStatusForCustomer(
                            mCarPoolingRideSummary
                                .scheduledRides[0].activeRequests[0]
                                .engagementInfo.engagementStatus, requireContext()
                        )
        }

        // Both calls read mCarPoolingRideSummary, so this method runs only after a fetch has
        // stored it.
        setRecyclerView()
        setButtonsVisibility()

    }

    /**
     * The outer choice is the role (1 driver, 0 passenger); passengers branch on their own
     * engagement status, drivers on the ride status. A value not listed leaves visibility, text
     * and tags as the layout or the previous render left them.
     */
    private fun setButtonsVisibility() {
        when (mCarPoolingRideSummary.isScheduled) {
            0 -> {
                when (mCarPoolingRideSummary.scheduledRides[0].activeRequests[0].engagementInfo.engagementStatus) {

                    // Only cancel is offered.
                    0 -> {
                        btnCancel.visibility = View.VISIBLE
                        btnReschedule.visibility = View.GONE
                        btnStartRide.visibility = View.GONE
                    }
                    // Cancel stays; tracking appears on the reschedule button only while the ride
                    // status is 1. With ride status 0 only cancel shows.
                    4 -> {
                        btnCancel.visibility = View.VISIBLE
                        btnReschedule.visibility =
                            if (mCarPoolingRideSummary.scheduledRides[0].status == 1)View.VISIBLE else View.GONE
                        btnStartRide.visibility = View.GONE
                        btnReschedule.text =
                             getString(R.string.carpool_ride_summary_screen_tv_track_ride)
                        btnReschedule.tag = track
                    }


                    // Only the help action remains, carried by the start button.
                    5,6,2,3 -> {

                        btnCancel.visibility = View.GONE
                        btnReschedule.visibility = View.GONE
                        btnStartRide.visibility = View.VISIBLE
                        btnStartRide.text =
                              getString(R.string.carpool_ride_summary_screen_tv_need_help)
                        btnStartRide.tag = needHelp
                    }
                    // Cancelling is no longer offered; only tracking through the reschedule
                    // button.
                    1 -> {

                        btnCancel.visibility = View.GONE
                        btnReschedule.visibility = View.VISIBLE
                        btnStartRide.visibility = View.GONE
                        btnReschedule.text =
                            getString(R.string.carpool_ride_summary_screen_tv_track_ride)
                        btnReschedule.tag = track

                    }

                }

            }

            1 -> {
                when (mCarPoolingRideSummary.scheduledRides[0].status) {
                    // The driver may cancel the session or start it; the startRide tag routes the
                    // tap to DriverCarPoolRideActivity.
                    0 -> {
                        btnCancel.visibility = View.VISIBLE
                        btnReschedule.visibility = View.GONE
                        btnStartRide.visibility = View.VISIBLE
                        btnStartRide.text = getString(R.string.carpool_screen_tv_start_ride)
                        btnStartRide.tag = startRide
                    }

                    // Tracking moves onto the start button with the track tag, which reopens the
                    // driver ride screen.
                    1 -> {
                        btnCancel.visibility = View.GONE
                        btnReschedule.visibility = View.GONE
                        btnStartRide.visibility = View.VISIBLE
                        btnStartRide.text = getString(R.string.carpool_ride_summary_screen_tv_track_ride)
                        btnStartRide.tag = track
                    }



                    // Only help is offered, on the start button.
                    2,3 -> {

                        btnCancel.visibility = View.GONE
                        btnReschedule.visibility = View.GONE
                        btnStartRide.visibility = View.VISIBLE
                        btnStartRide.text = getString(R.string.carpool_ride_summary_screen_tv_need_help)
                        btnStartRide.tag = needHelp

                    }

                }

            }
        }
    }

    private fun setRecyclerView() {
        rvStops.layoutManager = LinearLayoutManager(context)
        // The adapter gets the rows from collectListData and the driver flag; its callback
        // resolves a tapped row back to the summary data.
        rvStops.adapter = CarPoolingStopsAdapter(
            requireContext(),
            rvStops,
            object : CarPoolingStopsAdapter.Callback {
                override fun onCallClicked(activeRequest: PickupDropInfo) {
                    mJoinAndSupportRideDialog?.dismiss()
                    var mActiveRequest: ActiveRequest? = null
                    // A start row built by collectListData carries the session id, so it always
                    // matches and resolves to the first active request; pickup rows resolve by
                    // engagement id. Drop, end and co-passenger rows stay unresolved.
                    if (activeRequest.isStart == 1) {
                        if (activeRequest.sessionEngId == mCarPoolingRideSummary.scheduledRides[0].sessionId) {
                            mActiveRequest = mCarPoolingRideSummary.scheduledRides[0].activeRequests[0]
                        }
                    } else if (activeRequest.isPickup) {
                        for (i in mCarPoolingRideSummary.scheduledRides[0].activeRequests.indices) {
                            if (activeRequest.sessionEngId == mCarPoolingRideSummary.scheduledRides[0]
                                    .activeRequests[i].engagementInfo.engagementId
                            ) {
                                mActiveRequest =
                                    mCarPoolingRideSummary.scheduledRides[0].activeRequests[i]
                                break
                            }
                        }
                    }
                    // The dialog is flagged as history and as driver when the ride is scheduled,
                    // and is shown in the child fragment manager.
                    mJoinAndSupportRideDialog = JoinAndSupportRideDialog.newInstance(
                        mActiveRequest!!,
                        isDriver = mCarPoolingRideSummary.isScheduled == 1, isFromHistory = true
                    )
                    mJoinAndSupportRideDialog?.show(
                        childFragmentManager,
                        JoinAndSupportRideDialog::class.java.name
                    )
                }

                override fun onFeedbackClick(
                    activeRequest: PickupDropInfo,
                    isScheduled: Boolean
                ) {
                    // isStart 3 marks a co-passenger row, whose sessionEngId holds the
                    // co-passenger's userId; the first matching co-passenger gets the passenger
                    // feedback screen.
                    if (activeRequest.isStart == 3) {
                        if (mCarPoolingRideSummary.scheduledRides.isNotEmpty() && mCarPoolingRideSummary.scheduledRides[0].coPassengers != null) {
                            for (coPassenger in mCarPoolingRideSummary.scheduledRides[0].coPassengers!!) {
                                if (activeRequest.sessionEngId == coPassenger.userId) {
                                    CustomerTrackingFragment.openFeedbackActivity(
                                        requireContext(), mCarPoolingRideSummary
                                            .scheduledRides[0], 0.0, 0.0, coPassenger,
                                        CarPoolUtils.FeedbackOpenFrom.FROMHISTORY
                                    )
                                    break
                                }
                            }
                        }

                    } else {
                        // Drivers give feedback on the passenger whose engagement id matches the
                        // row; with no match nothing opens. Passengers open feedback for the ride
                        // itself, with no co-passenger.
                        if (isScheduled) {
                            var mActiveRequest: ActiveRequest? = null
                            for (i in mCarPoolingRideSummary.scheduledRides[0].activeRequests.indices) {
                                if (activeRequest.sessionEngId == mCarPoolingRideSummary.scheduledRides[0]
                                        .activeRequests[i].engagementInfo.engagementId
                                ) {
                                    mActiveRequest =
                                        mCarPoolingRideSummary.scheduledRides[0].activeRequests[i]
                                    break
                                }
                            }

                            if (mActiveRequest != null) {
                                DriverCarPoolRideActivity.openFeedbackActivity(
                                    requireContext(),
                                    mCarPoolingRideSummary.scheduledRides[0], mActiveRequest!!,
                                    CarPoolUtils.FeedbackOpenFrom.FROMHISTORY
                                )
                            }
                        } else {
                            CustomerTrackingFragment.openFeedbackActivity(
                                requireContext(),
                                mCarPoolingRideSummary.scheduledRides[0],
                                0.0,
                                0.0,
                                pFeedbackOpenFrom = CarPoolUtils.FeedbackOpenFrom.FROMHISTORY)
                        }
                    }
                }
            },
            collectListData(),
            mCarPoolingRideSummary.isScheduled==1
        )
    }

    /**
     * Builds the stops in order: start point (isStart 1), one pickup per active request,
     * co-passengers for passengers only (isStart 3), one drop per active request (isStart 0), end
     * point (isStart 2). A driver with two requests gets 1+2+2+1 = 6 rows; a passenger with one
     * request and three co-passengers gets 1+1+3+1+1 = 7.
     */
    private fun collectListData(): MutableList<PickupDropInfo> {
        val listData: MutableList<PickupDropInfo> = ArrayList()
        val isScheduled =  mCarPoolingRideSummary.isScheduled == 1
        var userName: String
        var userNumber: String
        var userImage: String
        var userRating: Double
        var engagementStatus: Int
        var sessionId: Int
        var data: PickupDropInfo
        // Only the first scheduled ride is listed.
        val mScheduledRide = mCarPoolingRideSummary.scheduledRides[0]
        // Add pickup data to start
        data = PickupDropInfo(
            name = "",
            address = mScheduledRide.start.pAddress,
            time = mScheduledRide.tripTime,
            phoneNo =
            if (isScheduled) "" else mScheduledRide.activeRequests[0].driverInfo?.driverPhoneNo!!,
            isPickup = false,
            isStart = 1,
            engagementStatus = if (isScheduled) -1 else mScheduledRide.activeRequests[0]
                .engagementInfo.engagementStatus,
            image = if (isScheduled) "" else mScheduledRide.activeRequests[0].driverInfo?.driverImage!!,
            sessionEngId = mScheduledRide.sessionId
        )
        listData.add(
            data
        )
        for(activeRequest in mScheduledRide.activeRequests){
                    /*  If  scheduled ride then userName must be from userInfo else it should be "You" */
            userName = if(isScheduled)  activeRequest.userInfo?.userName!! else getString(R.string
                .carpool_ride_summary_screen_tv_you)
            data = PickupDropInfo(
                name = userName,
                address = activeRequest.pickup.pAddress,
                time = "",
                phoneNo =
                if (isScheduled) activeRequest.userInfo?.userPhoneNo!! else "",
                isPickup = true,
                isStart = 0,
                engagementStatus = activeRequest.engagementInfo.engagementStatus,
                image = if (isScheduled) activeRequest.userInfo?.userImage!! else "",
                sessionEngId = activeRequest.engagementInfo.engagementId
            )
            listData.add(data)
        }

        // Co-passengers carry no address, phone or image and status -1; only their name, rating
        // and userId as sessionEngId are used.
        if (!isScheduled) {
            mScheduledRide.coPassengers?.let {
                if (it.size > 0) {
                    for (item in it) {
                        userName = item.userName!!
                        userNumber = ""
                        userImage = ""
                        engagementStatus = -1
                        sessionId = item.userId
                        userRating = item.userRating
                        data = PickupDropInfo(
                            name = userName,
                            address = "",
                            time = "",
                            phoneNo = userNumber,
                            isPickup = false,
                            isStart = 3,
                            engagementStatus = engagementStatus,
                            image = userImage,
                            sessionEngId = sessionId,
                            userRating = userRating
                        )
                        listData.add(data)
                    }
                }
            }
        }
        // Drop rows carry the engagement status and rating only for drivers; for passengers the
        // status is -1 and rating 0.0.
        for(activeRequest in mScheduledRide.activeRequests){
            /*  If  scheduled ride then userName must be from userInfo else it should be "You" */
            userName = if(isScheduled)  activeRequest.userInfo?.userName!! else getString(R.string
                .carpool_ride_summary_screen_tv_you)
            data = PickupDropInfo(
                name = userName,
                address = activeRequest.drop.pAddress,
                time = "",
                phoneNo =
                if (isScheduled) activeRequest.userInfo?.userPhoneNo!! else "",
                isPickup = false,
                isStart = 0,
                engagementStatus =  if (isScheduled) activeRequest.engagementInfo.engagementStatus else -1,
                image = "",
                sessionEngId = activeRequest.engagementInfo.engagementId,
                userRating =if (isScheduled) activeRequest.userInfo?.userRating!! else 0.0
            )
            listData.add(data)
        }
        // Add drop data to end
        engagementStatus = if (isScheduled) mScheduledRide.activeRequests.let {
            if(it.isNullOrEmpty())
                mScheduledRide.status else it[0].engagementInfo.engagementStatus
            }  else {
                mScheduledRide.status
        }

        // Passengers get the session id on the end row, drivers -1.
        sessionId = if(!isScheduled)mScheduledRide.sessionId else
            -1


        data = PickupDropInfo(
            name = "",
            address = mCarPoolingRideSummary.scheduledRides[0].end.pAddress,
            time = "",
            phoneNo = "",
            isPickup = false,
            isStart = 2,
            engagementStatus = engagementStatus,
            image = "",
            sessionEngId = sessionId,
            userRating = if (!isScheduled)  mScheduledRide.activeRequests[0]
                .driverInfo!!.driverRating else 0.0
        )
        listData.add(data)
        return listData
    }

    /**
     * With pShowDialog true a yes/cancel popup names the passenger (driver view) or the driver
     * (passenger view) and only "yes" cancels; with false the cancel call is made at once.
     */
    fun showCancelRideCustomerDialog(
        activeRequest: ActiveRequest,
        pShowDialog: Boolean = false
    ) {
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                activity,
                "",
                getString(
                    R.string.carpool_screen_alert_are_you_sure_you_want_to_cancel_user_ride_format,
                    if (mCarPoolingRideSummary.isScheduled == 1) activeRequest.userInfo?.userName else activeRequest.driverInfo?.driverName
                ),
                getString(R.string.dialog_yes),
                getString(R.string.dialog_cancel),
                {
                    apiCancelRide(activeRequest = activeRequest)
                },
                {
                    //nothing to do
                },
                true,
                false
            )
        } else if (!pShowDialog) {
            apiCancelRide(activeRequest = activeRequest)
        }
    }

    private fun apiCancelRide(
        activeRequest: ActiveRequest
    ) {
        // Drivers cancel a passenger's request while the ride status is 0 and unlink the passenger
        // when it is 4; any other ride status sends nothing. Passengers always cancel their own
        // request.
        if (mCarPoolingRideSummary.isScheduled == 1) {
            if (mCarPoolingRideSummary.scheduledRides[0].status ==
                0
            ) {
                cancelRequestByCustomer(activeRequest.engagementInfo.engagementId)
            } else if (mCarPoolingRideSummary.scheduledRides[0].status == 4) {
                unlinkUser(activeRequest.engagementInfo.engagementId)
            }


        } else {
            cancelRequestByCustomer(activeRequest.engagementInfo.engagementId)
        }

    }

    /**
     * Fetches the passenger view by engagement_id with a loader; success replaces the stored
     * summary and redraws everything.
     */
    private fun getHistoryDetailsCustomer(engagementId: Int?) {
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId.toString()

        ApiCommon<CarPoolingRideSummary>(activity).showLoader(true).execute(
            params,
            ApiName.PASSENGER_HISTORY,
            object : APICommonCallback<CarPoolingRideSummary>() {
                override fun onSuccess(
                    response: CarPoolingRideSummary,
                    message: String,
                    flag: Int
                ) {
                    mCarPoolingRideSummary = response
                    setDriverCustomerData()
                }

                override fun onError(
                    feedCommonResponse: CarPoolingRideSummary,
                    message: String,
                    flag: Int
                ): Boolean {
                    // On failure the screen is popped only when the host is
                    // RideTransactionsActivity; other hosts keep an empty screen.
                    when (context) {
                        is RideTransactionsActivity -> {
                            (context as RideTransactionsActivity).performBackPressed()
                        }
                    }
                    return false
                }
            })

    }

    /**
     * Same flow as the passenger fetch, but the id goes out as session_id to the scheduled-ride
     * endpoint.
     */
    private fun getHistoryDetailsDriver(engagementId: Int?) {
        val params = HashMap<String, String>()
        params["session_id"] = engagementId.toString()

        ApiCommon<CarPoolingRideSummary>(activity).showLoader(true).execute(
            params,
            ApiName.FETCH_SCHEDULE_RIDE,
            object : APICommonCallback<CarPoolingRideSummary>() {
                override fun onSuccess(
                    response: CarPoolingRideSummary,
                    message: String,
                    flag: Int
                ) {
                    mCarPoolingRideSummary = response
                    setDriverCustomerData()
                }

                override fun onError(
                    feedCommonResponse: CarPoolingRideSummary,
                    message: String,
                    flag: Int
                ): Boolean {

                    when (context) {
                        is RideTransactionsActivity -> {
                            (context as RideTransactionsActivity).performBackPressed()
                        }
                    }
                    return false
                }
            })
    }

    /**
     * A null id goes out as the text "null", since Kotlin's toString on null gives that.
     */
    private fun cancelRequestByCustomer(engagementId: Int?) {
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId.toString()

        ApiCommon<FeedCommonResponse>(activity).showLoader(true).execute(
            params,
            ApiName.CANCEL_REQUEST_BY_CUSTOMER,
            object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(response: FeedCommonResponse, message: String, flag: Int) {
                    // On success the rides list is reloaded before leaving this screen; both steps
                    // happen only inside RideTransactionsActivity.
                    if (context is RideTransactionsActivity) {
                        refreshRidesList()
                        (context as RideTransactionsActivity).performBackPressed()
                    }

                }

                override fun onError(
                    response: FeedCommonResponse,
                    message: String,
                    flag: Int
                ): Boolean {
                    return false
                }
            })
    }

    /**
     * Cancels the whole driver session by session_id; success reloads the list and leaves the
     * screen like the passenger cancel.
     */
    private fun cancelRequestByDriver(
        sessionId: Int?
    ) {
        val params = HashMap<String, String>()
        params["session_id"] = sessionId.toString()

        ApiCommon<FeedCommonResponse>(activity).showLoader(true).execute(
            params,
            ApiName.CANCEL_REQUEST_BY_DRIVER,
            object : APICommonCallback<FeedCommonResponse>() {


                override fun onSuccess(response: FeedCommonResponse, message: String, flag: Int) {

                    if (context is RideTransactionsActivity) {
                        refreshRidesList()
                        (context as RideTransactionsActivity).performBackPressed()
                    }
                }

                override fun onError(
                    feedCommonResponse: FeedCommonResponse,
                    message: String,
                    flag: Int
                ): Boolean {
                    return false
                }

            })

    }

    /**
     * The cast requires the host to be RideTransactionsActivity; the list fragment is found by its
     * class-name tag, and nothing is reloaded when it is absent or of another type.
     */
    private fun refreshRidesList() {
        val rideTransactionsFragment = (context as RideTransactionsActivity)
            .supportFragmentManager.findFragmentByTag(RideTransactionsFragment::class.java.name)
        if (rideTransactionsFragment != null) {
            if (rideTransactionsFragment is RideTransactionsFragment) {
                rideTransactionsFragment.getRecentRidesAPI(requireActivity(),true)
            }
        }
    }

    /**
     * Unlike the cancels, the screen stays open: on success the driver summary is fetched again
     * for the same session so the list and buttons redraw, and the rides list is reloaded.
     */
    private fun unlinkUser(engagementId: Int?) {
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId.toString()

        ApiCommon<FeedCommonResponse>(activity).showLoader(true).execute(
            params,
            ApiName.UNLINK_PASSENGER,
            object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(response: FeedCommonResponse, message: String, flag: Int) {

                    getHistoryDetailsDriver(mCarPoolingRideSummary.scheduledRides[0].sessionId)
                    refreshRidesList()
                }

                override fun onError(
                    response: FeedCommonResponse,
                    message: String,
                    flag: Int
                ): Boolean {
                    return false
                }

            })

    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Every matching local broadcast is logged and handed to parsePushData.
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.i("CustomerTrackingFragment", "intent=$intent");
            parsePushData(intent)
        }
    }

    private fun parsePushData(intent: Intent?) {

        // The message extra is parsed as JSON; without it "{}" is used, so both ids read as 0 and
        // askPushToRefresh ignores the push.
        val message = if (intent?.hasExtra("message")!!) {
            intent.getStringExtra("message")!!
        } else {
            "{}"
        }

        val jObj = JSONObject(message)
        val engagement = jObj.optInt("engagement_id", 0)
        val session = jObj.optInt("session_id", 0)
        // The refresh and clearing of the stored "cp_push_data" preference run only while the
        // fragment is added and its activity is not finishing.
        if (activity != null && !requireActivity().isFinishing && isAdded) {
        askPushToRefresh(
            pSessionId = session,
            pEngagementID = engagement
        )
            Prefs.with(context).save("cp_push_data", "");
        }
    }
    /**
     * The push, not the isScheduledRide argument, picks the fetch: a non-zero engagement_id
     * refetches passenger data when it equals mEngagementId, and only otherwise is a non-zero
     * session_id checked for the driver fetch. A push with engagement_id 0 and session_id 512 on a
     * screen opened with id 512 runs getHistoryDetailsDriver(512).
     */
    private fun askPushToRefresh(pSessionId: Int? = null, pEngagementID: Int? = null) {
        if (pEngagementID != null && pEngagementID != 0) {
            if (mEngagementId == pEngagementID) {
                getHistoryDetailsCustomer(pEngagementID)
            }
        } else if (pSessionId != null && pSessionId != 0) {
            if (mEngagementId == pSessionId) {
                getHistoryDetailsDriver(pSessionId)
            }
        }


    }




}
