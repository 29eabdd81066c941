/*
 * Fetches the user's car-rental status from the server and restores the matching screen when the
 * reply arrives. fetchCarRentalUserStatus builds a presenter from the injected Retrofit, with this
 * class as its callback. The presenter answers through onSuccess, which stores the response in the
 * injected transport object. It then opens the booking detail for an ongoing ride or the feedback
 * screen for a pending feedback entry, and finally updates the menu. Both opening methods fill the
 * transport object with vehicle, request and history data before starting the activity. Errors
 * fall through to BaseMVP's default onError.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory

import android.content.Intent
import dagger.Module
import javax.inject.Inject
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.presenter.CarRentalCurrentStatusPresenter
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.presenterImpl.CarRentalCurrentStatusPresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarRentalCurrentUserStatusRequest
import product.clicklabs.mivevex.p2prental.ptpbases.models.response.CarRentalCurrentRideResponse
import product.clicklabs.mivevex.utils.Prefs
import retrofit2.Retrofit

/*
 * Factory Pattern Implementation to initialise  CarRentalCurrentStatusPresenterImpl.kt
 */
@Module
class CarRentalCurrentUserStatusFactory @Inject constructor(): BaseMVP {

    /**
     * Shared holder that this class writes the ride response and booking data into before starting
     * a screen.
     */
    @Inject
    lateinit var mFetchVehicleRequest: InjectTransport
    /**
     * Must be injected before fetchCarRentalUserStatus, which passes it to the presenter.
     */
    @Inject
    lateinit var mRetrofit: Retrofit
    /**
     * Recreated on every fetch, so it is initialised only after fetchCarRentalUserStatus has run.
     */
    private lateinit var mCarRentalCurrentStatusPresenter: CarRentalCurrentStatusPresenter

    /**
     * Requires Data.userData to be set, because its access token goes into the request.
     */
    fun fetchCarRentalUserStatus() {
        mCarRentalCurrentStatusPresenter =
            CarRentalCurrentStatusPresenterImpl(mRetrofit, this)
        mCarRentalCurrentStatusPresenter.getCarRentalCurrentUserStatus(
            CarRentalCurrentUserStatusRequest(Data.userData.accessToken), false)
    }


    override fun onSuccess(pResponse: Any) {
        // The restore-checked flag is saved as 1 on every success call, even when the response is
        // not a CarRentalCurrentRideResponse.
        Prefs.with(MyApplication.getInstance()).save("car_rental_state_restore_checked", 1)
        if (pResponse is CarRentalCurrentRideResponse) {
            mFetchVehicleRequest.mCarRentalCurrentRideResponse = pResponse
            // Screens open only when carRentalEnabled is 1; any other value goes straight to the
            // menu update.
            if (mFetchVehicleRequest.mCarRentalCurrentRideResponse.carRentalData.carRentalEnabled == 1) {
                when (pResponse.carRentalData.currentRideStatus) {
                    true -> {
                        openVehicleDetailActivity(pResponse.carRentalData.currentRideDetail)
                    }
                    false -> {
                        when {
                            // With no ongoing ride, only the first feedback entry is used and only
                            // its engagementId is carried over. A null or empty list opens
                            // nothing.
                            !pResponse.carRentalData.feedbackData.isNullOrEmpty() -> {
                                openFeedbackActivity(
                                    RentalHistoryItem(engagementId = pResponse.carRentalData
                                        .feedbackData.get(0)?.engagementId))
                            }
                        }
                    }
                }
            }
            // Runs for every ride response, whether rental is enabled or not, so the saved flag
            // follows the latest server value.
            updateMenuBasedOnServer()
        }
    }

    /**
     * Function to update the menu bar item as per the request from the server
     * true or false
     */
    private fun updateMenuBasedOnServer() {
        // When the current activity is not a BaseAppCompatActivity, neither the preference is
        // saved nor the menu touched.
        if (MyApplication.getInstance().getmCurrentActivity() is BaseAppCompatActivity) {
            Prefs.with(MyApplication.getInstance().getmCurrentActivity()).save("car_rental_enabled"
                , mFetchVehicleRequest.mCarRentalCurrentRideResponse.carRentalData.carRentalEnabled)
            var mBaseAppCompatActivity: BaseAppCompatActivity =
                MyApplication.getInstance().getmCurrentActivity() as BaseAppCompatActivity
            // enableCarRental is called whatever value was saved, and the call is skipped if
            // getmMenuBar returns null.
            mBaseAppCompatActivity.getmMenuBar()?.enableCarRental()
        }
    }

    /**
     * Function to open Vehicle Detail Activity
     */
    fun openVehicleDetailActivity(pRentalHistoryItem: RentalHistoryItem) {
        mFetchVehicleRequest.mVehicleListItem = VehicleListItem(
            sessionId = pRentalHistoryItem.sessionId,
            vehicleId = pRentalHistoryItem.vehicleId
        )
        // The rental's start and end times are paired with the position held in Data to form the
        // vehicle request.
        mFetchVehicleRequest.mVehicleRequest = FetchVehicleRequest(pRentalHistoryItem.requestedStartTime,
            Data.latitude, Data.longitude, pRentalHistoryItem.requestedEndTime)
        mFetchVehicleRequest.mRentalHistoryItem = pRentalHistoryItem
        // The transport fields are set before startActivity, so they are in place when the new
        // screen starts.
        MyApplication.getInstance().getmCurrentActivity()!!
            .startActivity(Intent(MyApplication.getInstance().getmCurrentActivity()
                , FindACarBookDetailActivity::class.java))
    }

    /**
     * Function to open Feedback Activity
     */

    fun openFeedbackActivity(pRentalHistoryItem: RentalHistoryItem) {
        // For an item built in onSuccess, only engagementId is set, so sessionId, vehicleId and
        // the times come from RentalHistoryItem's defaults.
        mFetchVehicleRequest.mVehicleListItem = VehicleListItem(
            sessionId = pRentalHistoryItem.sessionId,
            vehicleId = pRentalHistoryItem.vehicleId
        )
        mFetchVehicleRequest.mVehicleRequest = FetchVehicleRequest(
            pRentalHistoryItem.requestedStartTime,
            Data.latitude, Data.longitude, pRentalHistoryItem.requestedEndTime
        )
        mFetchVehicleRequest.mRentalHistoryItem = pRentalHistoryItem
        MyApplication.getInstance().getmCurrentActivity()!!
            .startActivity(Intent(MyApplication.getInstance().getmCurrentActivity()
                , FeedbackActivity::class.java))
    }

}
