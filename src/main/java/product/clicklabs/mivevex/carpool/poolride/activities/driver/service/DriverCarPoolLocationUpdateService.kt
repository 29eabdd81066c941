/*
 * Runs as a foreground service that keeps a ride-in-progress notification showing while it sends
 * location fixes to the carpool tracking API. onStartCommand reads the role and session id from
 * the start intent, or from Prefs when the intent is null. It saves both back to Prefs and creates
 * a new LocationFetcher with this service as the listener and an interval set by the role. Each
 * fix reaches onLocationChanged, which reads the same Prefs keys back and sends either a driver
 * tracking request or a customer live tracking request through the matching presenter. The
 * presenters reply through onSuccess and onError, which take no action on the replies.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.IBinder

import androidx.core.app.NotificationCompat

import product.clicklabs.mivevex.GCMIntentService
import product.clicklabs.mivevex.LocationFetcher
import product.clicklabs.mivevex.LocationUpdate
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerLiveTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerLiveTrackingResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs

/**
 * Serves as the BaseMVP callback for both presenters and as the LocationUpdate listener, so one
 * instance receives the fixes and also the replies to the requests it sends.
 */
class DriverCarPoolLocationUpdateService : Service(), BaseMVP ,LocationUpdate{


    private val TAG = DriverCarPoolLocationUpdateService::class.java.simpleName
    /**
     * Both presenters are built at construction with this service as the callback. Each fix uses
     * only one of them, chosen by the saved role flag.
     */
    private var mCarpoolDriverPresenter: CarpoolDriverPresenter? = CarpoolDriverDriverPresenterImpl(this)
    private var mCarpoolCustomerPresenter: CarpoolCustomerPresenter? = CarpoolCustomerPresenterImpl(this)
    /**
     * Kept as a field so that a repeated start command can destroy the previous fetcher, and so
     * that onDestroy can release it.
     */
    private var locationFetcher : LocationFetcher? = null
    /**
     * startForeground and every notify in onLocationChanged use this same id, so each fix replaces
     * the foreground notification instead of adding a new one.
     */
    private val NOTIFICATION_ID = 101



    @Suppress("DEPRECATION")
    private fun getNotification(): Notification {

        val `when` = System.currentTimeMillis()
        val intent: Intent

        intent = if (MyApplication.getInstance().getpCurrentActivity() != null && MyApplication.getInstance().getpCurrentActivity() is DriverCarPoolRideActivity) {
            Intent()
        } else if (MyApplication.getInstance().getpCurrentActivity() != null && !MyApplication.getInstance().getpCurrentActivity().isFinishing) {
            Intent()
        } else {
            Intent(this, SplashNewActivity::class.java)
        }
        // If SplashNewActivity is already in the task, the activities above it are cleared and the
        // existing instance receives the intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        @SuppressLint("UnspecifiedImmutableFlag") val pi = PendingIntent.getActivity(this, 0, intent, 0)
        val s = R.string.carpool_screen_tv_ride_in_progress_car_pool
        val mBuilder = NotificationCompat.Builder(this, "silent")
                    .setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(getString(s)))
                    .setContentText(getString(s))
                    .setTicker(getString(R.string.app_name))
                    .setWhen(`when`)
                    .setLargeIcon(BitmapFactory.decodeResource(this.resources,
                            R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.notification_icon).setChannelId("silent")
                    .setContentIntent(pi).setPriority(3)

       return mBuilder.build()
    }
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * Returns START_STICKY once setup succeeds. Any exception during setup returns
     * START_NOT_STICKY instead, and in that case the service may never have gone foreground.
     */
    override fun onStartCommand(i: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "service onStartCommand")
        try {
            // A value of 1 only tears down: the notification is removed, the service stops, and
            // START_NOT_STICKY keeps the system from recreating it. A null intent is the system's
            // restart of the sticky service, which goes on with the role and session saved below.
            val stopForeground = i?.getIntExtra("stop_foreground", 0)
            if (stopForeground == 1) {
                stopForeground(true)
                stopSelf() // always stop service
                return START_NOT_STICKY
            }

              // Both the intent lookup and the Prefs lookup default to driver (true). Saving the
              // role lets onLocationChanged and later restarts read the same value.
              val isDriver  = i?.getBooleanExtra("is_driver", true) ?: Prefs.with(this).getBoolean("cp_tracking_is_driver", true)
            Prefs.with(this).save("cp_tracking_is_driver", isDriver)
             var locationUpdateInterval =30000L

            if(isDriver) {
                // A non-null intent without session_id gives 0, and that 0 overwrites any earlier
                // saved session. Only a null intent reads the saved id.
                val sessionId  = i?.getIntExtra("session_id", 0) ?: Prefs.with(this).getInt("current_cp_session_id", 0)
                Prefs.with(this).save("current_cp_session_id", sessionId)
                // A driver start with no saved driver interval connects at 30000. A customer start
                // reads a separate key, so the two roles can update at different rates.
                locationUpdateInterval = Prefs.with(this).getLong("customer_cp_driver_location_update_interval",
                    locationUpdateInterval)
            }else {
                val sessionId  = i?.getIntExtra("session_id", 0) ?: Prefs.with(this).getInt("current_cp_session_id", 0)
                Prefs.with(this).save("current_cp_session_id", sessionId)
                locationUpdateInterval = Prefs.with(this).getLong("customer_cp_customer_location_update_interval", locationUpdateInterval)
            }

            // The old fetcher is destroyed first so that a second start command does not leave two
            // fetchers connected to this service.
            if (locationFetcher!=null) {
                locationFetcher!!.destroy()
                locationFetcher = null
            }
            locationFetcher =  LocationFetcher(this)
            // The interval passed here is the saved one, 30000 ms (30 s) by default.
            locationFetcher!!.connect(this, locationUpdateInterval)

            // The result is not used here. In onLocationChanged, the same call returns the object
            // used to post the notification.
            GCMIntentService.getSilentNotificationChannel(this, "silent")
            // Runs only after the fetcher connects, so an exception while connecting reaches the
            // catch before the service goes foreground.
            startForeground(NOTIFICATION_ID, getNotification())


        } catch (e: Exception) {
            e.printStackTrace()
            return START_NOT_STICKY
        }

        return START_STICKY
    }


    /**
     * Destroys and drops the location fetcher. The notification and the presenters are not touched
     * here.
     */
    override fun onDestroy() {
        unregisterRec()
    }


    private fun unregisterRec() {
        if (locationFetcher != null) {
            locationFetcher?.destroy()
            locationFetcher = null
        }
    }


    /**
     * Each fix first reposts the notification under NOTIFICATION_ID, which refreshes its time. It
     * then sends one tracking request for the saved role and session with showProgress false. Any
     * exception is printed and not rethrown to the caller.
     */
    override fun onLocationChanged(location: Location?) {
        try {
            val isDriver = Prefs.with(this).getBoolean("cp_tracking_is_driver", true)
            val notification = getNotification()
            val silentNotificationChannel = GCMIntentService.getSilentNotificationChannel(this, "silent")
            silentNotificationChannel.notify(NOTIFICATION_ID, notification)
            var mLatitude = location?.latitude ?: 0.0
            var mLongitude = location?.longitude ?: 0.0

            // fall back to the last saved location when no fix is available
            if (mLatitude == 0.0 && mLongitude == 0.0) {
                mLatitude = LocationFetcher.getSavedLatFromSP(this)
                mLongitude = LocationFetcher.getSavedLngFromSP(this)
            }

            Log.i(TAG, "custom onReceive lat=$mLatitude, lng=$mLongitude")

          // The id is sent as a string: a saved 42 becomes "42", and a missing id becomes "0".
          val sessionId  =  Prefs.with(this).getInt("current_cp_session_id", 0)

            if(isDriver){
                val trackingRequest  =DriverTrackingRequest(sessionId.toString(), UserLocations(mLatitude, mLongitude, ""))
                mCarpoolDriverPresenter?.driverTracking(trackingRequest, false)
            }else{
                val custTrackingRequest  =CustomerLiveTrackingRequest(sessionId.toString(), UserLocations(mLatitude, mLongitude, ""))
                mCarpoolCustomerPresenter?.customerLiveTracking(custTrackingRequest, false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both reply types are matched but neither is acted on, and onError is empty, so a failed
     * tracking call is neither retried nor reported.
     */
    override fun onSuccess(pResponse: Any) {
        when (pResponse) {
            is DriverTrackingResponse -> {

            }
            is CustomerLiveTrackingResponse -> {

            }
        }
    }

    override fun onError(pResponse: String, pErrorCode: Int) {

    }
}
