/*
 * Shows a paged inbox of push notifications in a swipe-to-refresh list and loads each page from
 * the notification inbox API. onAttach takes the host activity as an UpdatesCallback, and
 * onViewCreated sets up the views and adapter, then starts the first load. Pull-to-refresh, an
 * incoming display push and the adapter's show-more action all call getNotificationInboxApi. That
 * method starts from offset 0 when refreshing and otherwise continues from the adapter's current
 * size. It tells the host through onNotificationFetched after a response, a failed request or a
 * thrown exception.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mimevo.analytics.GAUtils

import java.util.ArrayList
import java.util.HashMap

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.NotificationAdapter
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.DisplayPushHandler
import product.clicklabs.mivevex.datastructure.NotificationData
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.NotificationInboxResponse
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Implements DisplayPushHandler so that an incoming display push reloads the inbox from the start.
 */
class UpdatesFragment : BaseFragment(), DisplayPushHandler {

    /**
     * Holds the rows loaded so far, and its listSize is used as the offset for the next page.
     */
    private var myNotificationAdapter: NotificationAdapter? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set in onAttach, so it is only usable after the fragment is attached.
     */
    private lateinit var updatesCallback: UpdatesCallback
    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.activity_notification_center, container, false)
        return rootView
    }

    override fun onAttach(context: Context) {
        // Throws ClassCastException if the host does not implement UpdatesCallback, and it is
        // assigned before super.onAttach runs.
        updatesCallback = context as UpdatesCallback
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GAUtils.trackScreenView("Inbox ")
        val root = view.findViewById<RelativeLayout>(R.id.root)
        ASSL(activity, root, 1134, 720, false);
        rootView.findViewById<LinearLayout>(R.id.linearLayoutContainer).visibility = View.GONE
        swipeRefreshLayout = view.findViewById(product.customer.villagetuks.R.id.swipe_refresh_layout)
        swipeRefreshLayout!!.setColorSchemeResources(R.color.theme_color)

        // The empty-state placeholder stays hidden until a successful response leaves the adapter
        // with no rows.
        rootView.findViewById<LinearLayout>(R.id.linearLayoutNoNotifications).visibility = View.GONE
        rootView.findViewById<TextView>(R.id.textViewNoNotifications).setTypeface(Fonts.mavenLight(activity))

        rootView.findViewById<RecyclerView>(R.id.my_request_recycler).layoutManager = LinearLayoutManager(activity)
        (requireView().findViewById<RecyclerView>(R.id.my_request_recycler) as RecyclerView).setHasFixedSize(false)
        // Promo deep-link taps go to the host, while show-more asks for the next page with refresh
        // false so loading continues from the current list size.
        myNotificationAdapter = NotificationAdapter(activity, R.layout.list_item_notification, 0, object : NotificationAdapter.Callback {
            override fun onDeepLinkPromoClicked() {
                updatesCallback.onPromoClicked()
            }

            override fun onShowMoreClick() {
                getNotificationInboxApi(false)
            }

        })


        rootView.findViewById<RecyclerView>(R.id.my_request_recycler).setAdapter(myNotificationAdapter)
        // The first load uses refresh true, so the request starts at offset 0.
        getNotificationInboxApi(true)
        // A swipe reloads from offset 0, and the swipe spinner stops the blocking loading dialog
        // from opening as well.
        swipeRefreshLayout?.setOnRefreshListener {
            getNotificationInboxApi(true)
        }
    }

    companion object {

        /**
         * The argument bundle is empty, and this class never reads any arguments.
         */
        fun newInstance(): UpdatesFragment {

            val fragment = UpdatesFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }


    }


    /**
     * Posted to the UI thread because the load touches views and dialogs; if the fragment has no
     * activity, no reload happens.
     */
    override fun onDisplayMessagePushReceived() {
        activity?.runOnUiThread {
            getNotificationInboxApi(true)
        }
    }

    /**
     * refresh chooses the offset: true sends "0", and false sends the adapter size, so an adapter
     * holding 20 rows requests offset "20". When the device is offline, no request is sent and a
     * retry dialog appears instead.
     */
    fun getNotificationInboxApi(refresh: Boolean) {
        try {
            if (MyApplication.getInstance().isOnline) {
                // The modal loading dialog only appears when the swipe spinner is not already
                // showing progress.
                if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing) DialogPopup.showLoadingDialog(activity, getString(R.string.progress_wheel_loading))

                val params = HashMap<String, String>()
                params["access_token"] = Data.userData.accessToken

                if (refresh) {
                    params["offset"] = 0.toString()
                } else {
                    params["offset"] = myNotificationAdapter?.listSize.toString()
                }

                // Default parameters are added after access_token and offset are set.
                HomeUtil().putDefaultParams(params)
                RestClient.getApiService().notificationInbox(params, object : Callback<NotificationInboxResponse> {
                    override fun success(notificationInboxResponse: NotificationInboxResponse, response: Response) {
                        // The host is notified first on every success callback, whatever the
                        // response flag is.
                        updatesCallback.onNotificationFetched()
                        try {
                            swipeRefreshLayout?.isRefreshing = false
                            DialogPopup.dismissLoadingDialog()
                            if (notificationInboxResponse.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {

                                // An empty page is not passed to the adapter, so rows that are
                                // already shown stay as they are.
                                if (notificationInboxResponse.getPushes().size > 0) {
                                    myNotificationAdapter?.notifyList(notificationInboxResponse.getTotal(), notificationInboxResponse.getPushes() as ArrayList<NotificationData>, refresh)
                                }

                                // A successful fetch resets the stored unread count to 0.
                                Prefs.with(activity).save("notification_unread_count", 0)
                                // The placeholder is shown only when the adapter holds no rows
                                // after this response.
                                if (myNotificationAdapter?.listSize!! > 0) {
                                    requireView().findViewById<LinearLayout>(R.id.linearLayoutNoNotifications).visibility = View.GONE
                                } else {
                                    requireView().findViewById<LinearLayout>(R.id.linearLayoutNoNotifications).visibility = View.VISIBLE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Clears both progress indicators and offers a retry that repeats the call
                    // with the same refresh mode.
                    override fun failure(error: RetrofitError) {
                        updatesCallback.onNotificationFetched()
                        swipeRefreshLayout?.isRefreshing = false
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.dialogNoInternet(activity, DialogErrorType.CONNECTION_LOST,
                                object : Utils.AlertCallBackWithButtonsInterface {
                                    override fun positiveClick(view: View) {
                                        getNotificationInboxApi(refresh)
                                    }

                                    override fun neutralClick(view: View) {

                                    }

                                    override fun negativeClick(view: View) {

                                    }
                                })
                    }
                })
            } else {
                // In the offline branch the host's onNotificationFetched is not called, and the
                // positive button retries with the same refresh mode.
                DialogPopup.dialogNoInternet(activity, getString(R.string.alert_connection_lost),
                        getString(R.string.alert_connection_lost_desc),
                        object : Utils.AlertCallBackWithButtonsInterface {
                            override fun positiveClick(view: View) {
                                getNotificationInboxApi(refresh)
                            }

                            override fun neutralClick(view: View) {

                            }

                            override fun negativeClick(view: View) {

                            }
                        })
            }
        } catch (e: Exception) {
            // The host is still notified when the request cannot be built, for example when
            // requireView throws because the fragment has no view.
            updatesCallback.onNotificationFetched()
            e.printStackTrace()
        }
    }

    /**
     * The host activity implements this interface: onNotificationFetched marks the end of each
     * load attempt, and onPromoClicked forwards promo deep-link taps.
     */
    interface UpdatesCallback {
        fun onNotificationFetched()
        fun onPromoClicked()
    }
}
