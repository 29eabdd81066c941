/*
 * Runs the carpool actions offered from a ride-history popup menu: cancelling a driver's trip or a
 * passenger's ride, rescheduling, booking a return trip and opening the recurring-ride screens.
 * Callers first store the selected history entry with getCarPoolPopUpMenuFactory, and setLocation
 * for a driver cancel, then call one action method. Network actions go through the driver or
 * customer presenter, which reports back through the BaseMVP callbacks onSuccess and onError. A
 * successful cancel or reschedule reloads the ride transactions list. The context must be an
 * AppCompatActivity, and several paths further cast it to RideTransactionsActivity.
 */
package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.mimevo.feed.models.FeedCommonResponse

import javax.inject.Singleton

import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.RecurringActivities
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideModel
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerCancelRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerCancelRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingCancelRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.RescheduleTripRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingCancelResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.RescheduleTripResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.RecurringOnceFragment
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.fragments.RideTransactionsFragment
import product.clicklabs.mivevex.home.DateTimeSelector
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.retrofit.model.HistoryResponse
import product.clicklabs.mivevex.utils.DateOperations

@Singleton
class CarPoolPopUpMenuHandler(private val mContext: Context,
                                   var mResponse: HistoryResponse.Datum? = null,
                                   private var mUserLocation: UserLocations? = null) : BaseMVP {
    /**
     * Both presenters get this handler as their BaseMVP callback, so every response they produce
     * comes back to onSuccess or onError here.
     */
    private val mCarpoolDriverPresenter: CarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    private val mCarpoolCustomerPresenter: CarpoolCustomerPresenter = CarpoolCustomerPresenterImpl(this)

    /**
     * Created on the first reschedule request and reused after that, so repeated reschedules share
     * one selector bound to the same fragment manager.
     */
    lateinit var dateTimeSelector: DateTimeSelector

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    /**
     * Replaces the stored history entry and returns this same instance for chaining; calling it
     * with no argument clears the entry, and the later action methods that force-unwrap it would
     * then throw.
     */
    fun getCarPoolPopUpMenuFactory(pResponse: HistoryResponse.Datum? = null) : CarPoolPopUpMenuHandler {
        this.mResponse = pResponse
        return this
    }

    fun setLocation(pUserLocation: UserLocations?) : CarPoolPopUpMenuHandler {
        this.mUserLocation = pUserLocation
        return this
    }

    /**
     * A FeedCommonResponse whose flag equals ACTION_FAILED goes to onError and returns early, so
     * no refresh happens; any response type other than the three listed is ignored.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is FeedCommonResponse) {
            if (pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                onError(pResponse.message, pResponse.flag)
                return
            }
        }
        when(pResponse) {
            is DriverTrackingCancelResponse -> callBackToActivityForRefresh()
            is CustomerCancelRideResponse -> callBackToActivityForRefresh()
            is RescheduleTripResponse -> callBackToActivityForRefresh()
        }
    }

    /**
     * [callBackToActivityForRefresh] refreshes the ride transactions list on the UI thread
     * once a cancel or reschedule request has succeeded
     */
    private fun callBackToActivityForRefresh(){
        (mContext as AppCompatActivity).runOnUiThread {
            // Only a RideTransactionsActivity gets refreshed; with any other context the callback
            // does nothing.
            when(mContext){
                is RideTransactionsActivity -> {
                    val fragment = mContext.supportFragmentManager.findFragmentByTag(RideTransactionsFragment::class.java.name)
                    if(fragment is RideTransactionsFragment){
                        // Calling onResume directly makes the fragment reload its data, and this
                        // only happens while the fragment is attached and its activity is not
                        // finishing.
                        if(fragment.isAdded && !mContext.isFinishing){
                            fragment.onResume()
                        }
                    }
                }
            }

        }
    }

    fun cancelMasterRideTrip(pShowProgress: Boolean = false) {
        // With no location set, no request is sent. A missing entry or session id throws at the
        // force-unwrap.
        mUserLocation?.let {
            mCarpoolDriverPresenter.driverCancelTracking(DriverTrackingCancelRequest(mResponse?.sessionId?.toString()!!, it), pShowProgress)
        }
    }

    fun cancelPassengerRide(pShowProgress: Boolean = false) {
        // Throws if no entry is stored or it has no engagement id.
        mCarpoolCustomerPresenter.cancelCarPoolTrackingRide(CustomerCancelRideRequest(mResponse?.engagementId!!), pShowProgress)
    }

    fun makeReturnTrip() {
        // The old drop point becomes the new pickup and the old pickup becomes the new drop, so a
        // history ride from A to B yields a model going from B to A.
        val dropLocation = UserLocations(mResponse?.dropLatitude!!, mResponse?.dropLongitude!!, mResponse?.dropAddress!!)
        val pickupLocation = UserLocations(mResponse?.pickLatitude!!, mResponse?.pickLongitude!!, mResponse?.pickupAddress!!)

        val pCPScheduleRideModel = CPScheduleRideModel(dropLocation, pickupLocation)

        val mBundle = Bundle()
        // The model is keyed by this class's name, so HomeActivity has to read it back under that
        // same key.
        mBundle.putSerializable(javaClass.name, pCPScheduleRideModel)
        val intent = Intent(mContext, HomeActivity::class.java)
        intent.putExtras(mBundle)
        (mContext as RideTransactionsActivity).setResult(Activity.RESULT_OK, intent)
        (mContext).startActivity(intent)
        // The intent is both set as the result and started directly, and then the transactions
        // screen closes; a context that is not a RideTransactionsActivity fails at the cast.
        mContext.finish()
    }

    fun openRecurringActivities(pRecurring: Constants.Recurring) {
        when(pRecurring) {
            // Only the one-time option opens as a dialog, with the stored history entry passed as
            // its argument; every other option opens RecurringActivities.
            Constants.Recurring.RECURRINGONCE -> {
                val pRecurringOnce = RecurringOnceFragment.newInstance()
                val argumentBundle = Bundle()
                argumentBundle.putSerializable(RecurringOnceFragment::class.java.name, this.mResponse)
                pRecurringOnce.arguments = argumentBundle

                showFragment(true, pRecurring, pRecurringOnce)
            }

            else -> {
                showFragment(false, pRecurring)
            }
        }

    }

    private fun showFragment(pOpenFragmentAsDialog: Boolean = false, pRecurring: Constants.Recurring?, pFragment: Fragment? = null) {
        if (pOpenFragmentAsDialog) {
            // If the fragment is not a DialogFragment, it falls back to opening the activity.
            when (pFragment) {
                is DialogFragment -> pFragment.show((mContext as RideTransactionsActivity).supportFragmentManager, RecurringOnceFragment::class.java.name)
                else -> this.openRecurringActivity(pRecurring)
            }
        } else if (!pOpenFragmentAsDialog) {
            this.openRecurringActivity(pRecurring)
        }
    }

    private fun openRecurringActivity(pRecurring: Constants.Recurring?) {
        val pBundle = Bundle()
        // The enum sits inside a nested bundle under Recurring's class name, and that bundle is in
        // turn stored under RecurringActivities' class name.
        pBundle.putSerializable(Constants.Recurring::class.java.name, pRecurring)
        val intent = Intent(mContext, RecurringActivities::class.java)
        intent.putExtra(RecurringActivities::class.java.name, pBundle)
        mContext.startActivity(intent)
    }

    fun showDatetimePickerForRescheduleRide() {
        if (!::dateTimeSelector.isInitialized)
            dateTimeSelector = DateTimeSelector(mContext as AppCompatActivity, mContext.supportFragmentManager)
        dateTimeSelector.openDateTimeSelector(object : DateTimeSelector.DateTimeSetListener {
            override fun onDateTimeSet(displayTimeStamp: String, serverTimeStamp: String) {
                // The picked server timestamp is converted from local time to UTC before the
                // reschedule request is sent, with the progress indicator shown.
                mCarpoolDriverPresenter.reschudleTrip(RescheduleTripRequest(mResponse?.sessionId.toString(), DateOperations.localToUTC(serverTimeStamp)), true)
            }

        })
    }
}
