/*
 * A shared view model for the add-vehicle form screens. It forwards each fetch or insert request
 * to a presenter, which is created lazily over the injected Retrofit instance. Results come back
 * through onSuccess, which sorts them by runtime type into one LiveData per response kind; screens
 * observe these through the getters. Document fetches depend on shared state: they need either an
 * assigned listing or a finished vehicle insert to supply a vehicle id. Picture uploads bypass the
 * presenter and call the REST client directly, posting accepted results to their own LiveData.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.AdditionalFieldModelResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchCityResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InsertNewVehicleResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DialogPopup
import retrofit.RetrofitError
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedFile
import retrofit2.Retrofit

class AddVehiclesFormListSharedViewModel @Inject constructor(application: Application) : AndroidViewModel(application), BaseMVP {

    /**
     * Created on first use by initPresenter. It is never assigned anywhere else, so every request
     * goes through that method.
     */
    private lateinit var mMyVehiclePresenter: Presenter
    private val mFetchCityResponse: MutableLiveData<FetchCityResponse> = MutableLiveData()
    private val mVehicleMakeModelResponse: MutableLiveData<VehicleMakeModelResponse> = MutableLiveData()
    private val mAdditionalFieldModelResponse: MutableLiveData<AdditionalFieldModelResponse> = MutableLiveData()
    private val mInsertVehicleInformationResponse: MutableLiveData<InsertNewVehicleResponse> = MutableLiveData()
    private val mFetchVehicleDocumentResponse: MutableLiveData<FetchVehicleDocumentResponse> = MutableLiveData()
    private val mUploadDocumentResponse: MutableLiveData<JSONObject> = MutableLiveData()
    private val mVehicleDetailResponse: MutableLiveData<VehicleDetailResponse> = MutableLiveData()

    /**
     * Must be injected before any fetch or insert method runs. Otherwise initPresenter reads the
     * uninitialised presenter, and Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRetrofit: Retrofit


    /**
     * Called by the presenter, which receives this view model as its BaseMVP. postValue lets the
     * callback arrive on a background thread, and observers see only the latest value if several
     * are posted in quick succession.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is FetchCityResponse) {
            mFetchCityResponse.postValue(pResponse)
        } else if (pResponse is VehicleMakeModelResponse) {
            mVehicleMakeModelResponse.postValue(pResponse)
        } else if (pResponse is AdditionalFieldModelResponse) {
            mAdditionalFieldModelResponse.postValue(pResponse)
        } else if (pResponse is FetchVehicleDocumentResponse) {
            mFetchVehicleDocumentResponse.postValue(pResponse)
        } else if (pResponse is InsertNewVehicleResponse) {
            mInsertVehicleInformationResponse.postValue(pResponse)
        } else if (pResponse is VehicleDetailResponse) {
            mVehicleDetailResponse.postValue(pResponse)
        } else if (pResponse is JSONObject) {
        }
    }

    /**
     * Set from outside when an existing listing is being handled. Its presence decides where the
     * vehicle id for detail and document fetches comes from.
     */
    lateinit var mListingItemResponse: ListingItemResponse
    fun mListingItemResponseIsInitialized(): Boolean = ::mListingItemResponse.isInitialized


    /**
     * Builds the request from mListingItemResponse.mVehicleId. Without an assigned listing, the
     * call does nothing and no detail is ever posted.
     */
    fun askToDownloadVehicleDetail(pFetchVehicleDetailRequest: FetchVehicleDetailRequest? = null, pShowProgress: Boolean = false) {
        if (mListingItemResponseIsInitialized())
            initPresenter().fetchMyListVehicleDetailResponse(FetchVehicleDetailRequest(mListingItemResponse.mVehicleId), pShowProgress)
    }

    fun fetchCityResponse(pFetchCityRequest: FetchCityRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchCityResponse(pFetchCityRequest, pShowProgress)
    }

    fun fetchVehicleMakeModelResponse(pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchVehicleTypeResponse(pFetchVehicleMakeModelDetailRequest, pShowProgress)
    }

    fun fetchAdditionalFieldRequest(pAdditionalFieldRequest: AdditionalFieldRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchAdditionalDetailResponse(pAdditionalFieldRequest, pShowProgress)
    }

    /**
     * The response is posted to mInsertVehicleInformationResponse. Its vehicle id is what
     * fetchVehicleDocumentRequest falls back on for a newly added vehicle.
     */
    fun insertVehicleInformationRequest(pInsertVehicleInformationRequest: InsertVehicleInformationRequest, fileImage: File, pShowProgress: Boolean = false) {
        initPresenter().insertVehicleInformation(pInsertVehicleInformationRequest, fileImage, pShowProgress)
    }

    /**
     * Overwrites any caller-supplied pVehicleId. If no listing is set and no insert has completed,
     * the id becomes null before the request is sent, so for new vehicles the insert must finish
     * first.
     */
    fun fetchVehicleDocumentRequest(pFetchVehicleDocumentsRequest: FetchVehicleDocumentsRequest, pShowProgress: Boolean = false) {
        if (mListingItemResponseIsInitialized())
            pFetchVehicleDocumentsRequest.pVehicleId = mListingItemResponse.mVehicleId
        else
            pFetchVehicleDocumentsRequest.pVehicleId = getInsertVehicleInformationResponse().value?.mInsertNewVehicleDataResponse?.mVehicleId

        initPresenter().fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest, pShowProgress)
    }

    /**
     * Return the mutable LiveData objects themselves, so observers share the same instances that
     * onSuccess posts to.
     */
    fun getCityResponse() = mFetchCityResponse
    fun getVehicleMakeModelResponse() = mVehicleMakeModelResponse
    fun getAdditionalFieldModelResponse() = mAdditionalFieldModelResponse
    fun getInsertVehicleInformationResponse() = mInsertVehicleInformationResponse
    fun getFetchVehicleDocumentResponse() = mFetchVehicleDocumentResponse
    fun getUploadDocumentResponse() = mUploadDocumentResponse
    fun getVehicleDetailResponse() = mVehicleDetailResponse


    /**
     * placeType and pDocumentID are sent as "-1" when omitted. Results for flag 143 go to
     * mUploadDocumentResponse, not through onSuccess.
     */
    fun uploadPicToServer(activity: Activity?, photoFile: File, placeType: String = "-1", pDocumentID: String = "-1", pVehicleId: String) {
        // All work, including showing the dialog, runs on the activity's UI thread. With a null
        // activity, nothing is uploaded and no feedback is shown.
        activity?.runOnUiThread {
            try {
                // Offline, only an alert is shown; no request is made and no loading dialog is
                // opened.
                if ((getApplication<MyApplication>()).isOnline()) {
                    DialogPopup.showLoadingDialog(activity, activity.resources.getString(R.string.progress_wheel_loading))
                    val params = HashMap<String, String>()
                    params["access_token"] = Data.userData.accessToken
                    params["document_id"] = pDocumentID
                    params["img_position"] = placeType
                    params["vehicle_id"] = pVehicleId
                    HomeUtil().putDefaultParams(params)
                    // The photo is sent as a generic binary part, alongside the form parameters in
                    // params.
                    val cb = TypedFile("application/octet-stream", photoFile)
                    RestClient.getApiService().uploadImageToServer(cb, params, object : retrofit.Callback<JSONObject> {
                        override fun failure(error: RetrofitError?) {
                            DialogPopup.dismissLoadingDialog()
                            Toast.makeText(activity, activity.getString(R.string.alert_connection_lost_please_try_again), Toast.LENGTH_LONG).show()
                        }

                        override fun success(t: JSONObject?, response: retrofit.client.Response?) {
                            // The raw response body is decoded as UTF-8 and parsed again, because
                            // the flag and message are read from this copy rather than from t.
                            val text = String((response?.body!! as TypedByteArray).bytes, Charsets.UTF_8)
                            val jObj = JSONObject(text)
                            val flag = jObj.optInt("flag")
                            // Only a flag of 143 posts the converted object t. Any other flag,
                            // including a missing one read as 0, shows the server's message as a
                            // toast instead.
                            when (flag) {
                                143 -> {
                                    mUploadDocumentResponse.postValue(t)
                                }
                                else -> Toast.makeText(activity, jObj.optString("message"), Toast.LENGTH_LONG).show()
                            }
                            // The dialog is dismissed after the flag is handled. If parsing above
                            // throws, this line is skipped.
                            DialogPopup.dismissLoadingDialog()
                        }
                    })
                } else {
                    DialogPopup.alertPopup(activity, "",
                            activity.getString(R.string.alert_connection_lost_please_try_again))
                }
            } catch (e: Exception) {
                // Catches only exceptions thrown while building and starting the request here,
                // such as missing user data. Errors inside the asynchronous callbacks are not
                // routed here.
                e.printStackTrace()
                DialogPopup.dismissLoadingDialog()
            }
        }
    }

    private fun deleteImage(activity: Activity, index: Int) {
        try {
            if (MyApplication.getInstance().isOnline) {
                DialogPopup.showLoadingDialog(activity, activity.resources.getString(R.string.progress_wheel_loading))

                val params = HashMap<String, String>()
                params["access_token"] = Data.userData.accessToken
                HomeUtil().putDefaultParams(params)
            } else {
                DialogPopup.alertPopup(activity, "",
                        activity.getString(R.string.alert_connection_lost_please_try_again))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the presenter at most once, and only after mRetrofit is injected; every later call
     * returns the same instance.
     */
    private fun initPresenter(): Presenter {
        if (::mRetrofit.isInitialized && !::mMyVehiclePresenter.isInitialized)
            mMyVehiclePresenter = PresenterImpl(mRetrofit, this)
        return mMyVehiclePresenter
    }

}
