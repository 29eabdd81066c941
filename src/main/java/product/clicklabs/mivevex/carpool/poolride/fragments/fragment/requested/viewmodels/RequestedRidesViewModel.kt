/*
 * Holds the state of the driver's requested-ride screen. It sends list, cancel and accept requests
 * through a carpool driver presenter, and passes itself to that presenter as the BaseMVP whose
 * onSuccess and onError it implements. onSuccess sorts each reply by its runtime type into one of
 * three LiveData holders, and the UI reads these through the getters. The last list request is
 * remembered so callers can read it back. Accepting can first ask the user in a two-button dialog,
 * which either sends the accept or opens RideTransactionsActivity.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CustomDialog
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.AcceptRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.CancelRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.RequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.AcceptRequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.CancelRequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestedRideCore
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class RequestedRidesViewModel : ViewModel(), BaseMVP {

    /**
     * Created once for each view model and given this instance as its BaseMVP callback target.
     */
    private val mCarpoolDriverPresenter: CarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this);
    private val mLiveData: MutableLiveData<ArrayList<RequestedRideCore>> = MutableLiveData()
    private val mCancelRideResponse: MutableLiveData<CancelRequestedRideResponse> = MutableLiveData()
    private val mAcceptRequestedRideResponse: MutableLiveData<AcceptRequestedRideResponse> = MutableLiveData()
    /**
     * Set by fetchRequestedRidesFromApiCall or setCurrentRequestedRideRequest. Both ignore null,
     * so once set it is never cleared.
     */
    private var mCurrentRequestedRideRequest: RequestedRideRequest? = null;

    override fun onSuccess(pResponse: Any) {
        // A reply of any type whose flag equals ACTION_FAILED goes to onError and posts nothing,
        // so observers see no change when a call fails.
        if (pResponse is FeedCommonResponse && pResponse.flag == ApiResponseFlags.ACTION_FAILED.getKOrdinal()) {
            onError(pResponse.message, pResponse.flag);
        } else {
            // The types are tested in turn, and a reply that matches none of the three is dropped.
            if (pResponse is RequestedRideResponse) {
                // postValue allows a reply to arrive on a background thread. If two lists arrive
                // before the main thread runs, observers get only the later one. A reply without
                // scheduled_rides posts null.
                mLiveData.postValue(pResponse.pRequestedRideList);
            } else if (pResponse is CancelRequestedRideResponse) {
                mCancelRideResponse.postValue(pResponse);
            } else if (pResponse is AcceptRequestedRideResponse) {
                mAcceptRequestedRideResponse.postValue(pResponse);
            }
        }
    }

    /**
     * Only delegates to the BaseMVP default, and no LiveData is updated on error.
     */
    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    /**
     * A null request is ignored: nothing is remembered and no call is made.
     */
    fun fetchRequestedRidesFromApiCall(pRequestedRideRequest: RequestedRideRequest?,
                                       showProgress: Boolean) {
        pRequestedRideRequest?.let {
            // Stored before the presenter call, so the getter already returns it while the reply
            // is pending.
            mCurrentRequestedRideRequest = it;
            mCarpoolDriverPresenter.getRequestedRides(it, showProgress);
        };
    }

    /**
     * Unlike the fetch, a cancel leaves the remembered list request untouched. Its result arrives
     * through getCancelRequestedRideResponse.
     */
    fun cancelPoolRide(pCancelRequestedRideRequest: CancelRequestedRideRequest?,
                       showProgress: Boolean) {
        pCancelRequestedRideRequest?.let {
            mCarpoolDriverPresenter.cancelRequestedCarPoolRide(it, showProgress);
        };
    }

    /**
     * With pShowDialog false, the default, the accept is sent at once. With true, it waits on the
     * user's choice in the dialog. A null request does nothing in either case.
     */
    fun acceptRequestedRide(pAcceptRequestedRideRequest: AcceptRequestedRideRequest?, showProgress: Boolean,pShowDialog: Boolean = false) {
        pAcceptRequestedRideRequest?.let {
            if (pShowDialog) {
                // The texts come from the application's resources: the message, the positive
                // label, and the manage label used for the negative button.
                showCustomDialog(it,showProgress,MyApplication.getInstance().resources.getString(R.string.carpool_screen_alert_accept_requested_ride), MyApplication.getInstance().resources.getString(R.string.dialog_ok),
                        MyApplication.getInstance().resources.getString(R.string.carpool_screen_tv_manage))
            } else if (!pShowDialog) {
                mCarpoolDriverPresenter.acceptedRequestedCarPoolRide(it, showProgress)
            }
        }
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and also write to it.
     */
    fun getSelected(): MutableLiveData<ArrayList<RequestedRideCore>> {
        return mLiveData
    }

    fun getCancelRequestedRideResponse(): MutableLiveData<CancelRequestedRideResponse> {
        return mCancelRideResponse;
    }

    fun getAcceptRequestedRideResponse(): MutableLiveData<AcceptRequestedRideResponse> {
        return mAcceptRequestedRideResponse;
    }

    fun setCurrentRequestedRideRequest(pRequestedRideRequest: RequestedRideRequest?) {
        // Sets the remembered request without fetching, and a null argument keeps the previous
        // value.
        pRequestedRideRequest?.let {
            mCurrentRequestedRideRequest = pRequestedRideRequest;
        }
    }

    fun getmCurrentRequestedRideRequest() :RequestedRideRequest? {
        return mCurrentRequestedRideRequest;
    }


    /**
     * Shows the dialog on whichever activity the application reports as current at call time.
     */
    fun showCustomDialog(pAcceptRequestedRideRequest: AcceptRequestedRideRequest?, showProgress: Boolean, pMessage: String, pPositiveText: String, pCancelText: String) {

        val activity: Activity = MyApplication.getInstance().getpCurrentActivity()
        CustomDialog.showTwoButtonDialog(activity, pMessage, pPositiveText, pCancelText, false,
                object : CustomDialog.Callback {
                    override fun onPositiveClick() {
                        // Sends the same accept call that pShowDialog false would send.
                        // acceptRequestedRide only reaches here with a non-null request.
                        mCarpoolDriverPresenter.acceptedRequestedCarPoolRide(pAcceptRequestedRideRequest!!, showProgress);
                    }

                    // Declining does not accept the ride. It opens RideTransactionsActivity from
                    // the current activity instead.
                    override fun onNegativeClick() {
                        val intent = Intent(MyApplication.getInstance().getpCurrentActivity() as Context,
                                RideTransactionsActivity::class.java)
                        MyApplication.getInstance().getpCurrentActivity().startActivity(intent)
                        // Called right after startActivity so that right_in and right_out apply to
                        // this transition.
                        MyApplication.getInstance().getpCurrentActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }
                })
    }
}
