/*
 * Holds the state shared by the add-vehicle form screens and routes their server calls. Each fetch
 * method hands a request to a presenter built on first use. The presenter reports back through
 * onSuccess, which posts the result into the LiveData matching its runtime type for the screens to
 * observe. The vehicle id used by the detail and document fetches comes from mListingItemResponse
 * when a listing was set, otherwise from the last insert response held in LiveData. Photo uploads
 * bypass the presenter, call RestClient directly on the UI thread, and publish through
 * mUploadDocumentResponse.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel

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
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.AdditionalFieldModelResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.FetchCityResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.InsertNewVehicleResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.carpoolv2.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.carpoolv2.presenter.Presenter
import product.clicklabs.mivevex.carpoolv2.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DialogPopup

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedFile

import retrofit2.Retrofit

class AddVehiclesFormListSharedViewModel @Inject constructor(application: Application)
    : AndroidViewModel(application), BaseMVP {
    /**
     * Set by field injection, separately from the constructor injection that supplies application;
     * initPresenter builds nothing until this is present.
     */
    @Inject
    lateinit var mRetrofit: Retrofit
    /**
     * Created on first use by initPresenter and reused for every later call, with this view model
     * as its callback target.
     */
    private lateinit var mMyVehiclePresenter: Presenter
    private val mFetchCityResponse = MutableLiveData<FetchCityResponse>()
    private val mVehicleMakeModelResponse = MutableLiveData<VehicleMakeModelResponse>()
    private val mAdditionalFieldModelResponse = MutableLiveData<AdditionalFieldModelResponse>()
    private val mInsertVehicleInformationResponse = MutableLiveData<InsertNewVehicleResponse>()
    private val mFetchVehicleDocumentResponse = MutableLiveData<FetchVehicleDocumentResponse>()
    /**
     * Internal rather than private, so code in the same module can reach it directly; the upload
     * callback posts here only when the server flag matches ACTION_COMPLETE.
     */
    internal val mUploadDocumentResponse = MutableLiveData<JSONObject>()
    private val mVehicleDetailResponse = MutableLiveData<VehicleDetailResponse>()
    /**
     * When set, it decides the vehicle id for askToDownloadVehicleDetail and
     * fetchVehicleDocumentRequest; reading it while unset throws, so outside callers should check
     * mListingItemResponseIsInitialized first.
     */
    lateinit var mListingItemResponse: ListingItemResponse
    var mCarSelected = true

    /**
     * Exposes the lateinit check, which Kotlin only allows where the property is lexically
     * accessible, such as inside its declaring class.
     */
    fun mListingItemResponseIsInitialized(): Boolean = this::mListingItemResponse.isInitialized

    override fun onSuccess(pResponse: Any) {
        // Dispatches on the runtime type of the presenter's result. postValue lets the presenter
        // call back from any thread and hands the value to the main thread, where only the latest
        // of several quick posts reaches observers. A JSONObject or any other type with no
        // matching LiveData is dropped.
        when (pResponse) {
            is FetchCityResponse -> {
                mFetchCityResponse.postValue(pResponse)
            }
            is VehicleMakeModelResponse -> {
                mVehicleMakeModelResponse.postValue(pResponse)
            }
            is AdditionalFieldModelResponse -> {
                mAdditionalFieldModelResponse.postValue(pResponse)
            }
            is FetchVehicleDocumentResponse -> {
                mFetchVehicleDocumentResponse.postValue(pResponse)
            }
            is InsertNewVehicleResponse -> {
                mInsertVehicleInformationResponse.postValue(pResponse)
            }
            is VehicleDetailResponse -> {
                mVehicleDetailResponse.postValue(pResponse)
            }
            is JSONObject -> {
            }
            else -> {}
        }
    }

    /**
     * Fetches the vehicle details of the current listing item, if one is set
     *
     * @param pFetchVehicleDetailRequest:   unused; the request is built from mListingItemResponse
     * @param pShowProgress: Flag to show loader while loading api call
     */
    fun askToDownloadVehicleDetail(pFetchVehicleDetailRequest: FetchVehicleDetailRequest? = null,
                                   pShowProgress: Boolean = false) {
        // Without a listing item no call is made and nothing is posted, so observers of
        // getVehicleDetailResponse keep whatever value they last had.
        if (this::mListingItemResponse.isInitialized) {
            initPresenter().fetchMyListVehicleDetailResponse(
                    FetchVehicleDetailRequest(mListingItemResponse.mVehicleId), pShowProgress)
        }
    }

    /**
     * Fetches the City responses
     *
     * @param pFetchCityRequest:   FetchCityRequest object containing additional params related to api request
     * @param pShowProgress: Flag to make loader visible or gone while api calling the cities
     */
    fun fetchCityResponse(pFetchCityRequest: FetchCityRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchCityResponse(pFetchCityRequest = pFetchCityRequest, pShowProgress = pShowProgress)
    }

    /**
     * Fetches the vehicle make model response
     *
     * @param pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest object containing additional params related to api request
     * @param pShowProgress: Flag to make loader visible or gone while api calling the make model
     */
    fun fetchVehicleMakeModelResponse(pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchVehicleTypeResponse(pFetchVehicleMakeModelDetailRequest = pFetchVehicleMakeModelDetailRequest,
                pShowProgress = pShowProgress)
    }


    /**
     * Fetches the additional field response
     *
     * @param pAdditionalFieldRequest: AdditionalFieldRequest object containing additional params related to api request
     * @param pShowProgress: Flag to make loader visible or gone while api calling the additional field value
     */
    fun fetchAdditionalFieldRequest(pAdditionalFieldRequest: AdditionalFieldRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchAdditionalDetailResponse(pAdditionalFieldRequest = pAdditionalFieldRequest, pShowProgress = pShowProgress)
    }

    /**
     * Api for adding new vehicle
     *
     * @param pInsertVehicleInformationRequest: InsertVehicleInformationRequest object containing request params needed for api request
     * @param fileImage: File image for photo of the vehicle
     * @param pShowProgress: Flag to make loader visible or gone while api calling the insert vehicle details
     */
    fun insertVehicleInformationRequest(pInsertVehicleInformationRequest: InsertVehicleInformationRequest,
                                        fileImage: File, pShowProgress: Boolean = false) {

        // A successful insert that reaches onSuccess as InsertNewVehicleResponse becomes the
        // fallback source of the vehicle id in fetchVehicleDocumentRequest.
        initPresenter().insertVehicleInformation(pInsertVehicleInformationRequest = pInsertVehicleInformationRequest,
                imageFile = fileImage, pShowProgress = pShowProgress)
    }

    /*
        Api call to get the vehicle document list; the vehicle id comes from the listing item
        if set, otherwise from the last insert vehicle response
     */
    fun fetchVehicleDocumentRequest(pFetchVehicleDocumentsRequest: FetchVehicleDocumentsRequest, pShowProgress: Boolean = false) {
        when {
            this::mListingItemResponse.isInitialized -> {
                pFetchVehicleDocumentsRequest.setPVehicleId(mListingItemResponse.mVehicleId)
            }
            else -> {
                // If neither a listing item nor an insert response exists, the safe calls yield
                // null and the request is sent with a null vehicle id. Because postValue applies
                // its value on the main thread later, value can still be empty immediately after
                // an insert result was posted.
                pFetchVehicleDocumentsRequest.setPVehicleId(
                        getInsertVehicleInformationResponse().value?.mInsertNewVehicleDataResponse?.mVehicleId)
            }
        }
        initPresenter().fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest, pShowProgress)
    }

    /**
     * The getters return the mutable objects themselves, so any holder can also set or post values
     * on them, not only observe.
     */
    fun getCityResponse(): MutableLiveData<FetchCityResponse> = mFetchCityResponse

    fun getVehicleMakeModelResponse(): MutableLiveData<VehicleMakeModelResponse> = mVehicleMakeModelResponse

    fun getAdditionalFieldModelResponse(): MutableLiveData<AdditionalFieldModelResponse> = mAdditionalFieldModelResponse

    fun getInsertVehicleInformationResponse(): MutableLiveData<InsertNewVehicleResponse> = mInsertVehicleInformationResponse

    fun getFetchVehicleDocumentResponse(): MutableLiveData<FetchVehicleDocumentResponse> = mFetchVehicleDocumentResponse

    fun getUploadDocumentResponse(): MutableLiveData<JSONObject> = mUploadDocumentResponse

    fun getVehicleDetailResponse(): MutableLiveData<VehicleDetailResponse> = mVehicleDetailResponse

    /**
     * Nothing runs when activity is null, since the whole body sits inside the safe call on
     * runOnUiThread. placeType and pDocumentID are sent as strings and default to "-1" when
     * omitted.
     */
    fun uploadPicToServer(activity: Activity?, photoFile: File, placeType: String = "-1", pDocumentID: String = "-1", pVehicleId: String) {
        activity?.runOnUiThread {
            try {
                // When offline, no request is sent and an alert is shown instead of the loading
                // dialog.
                if ((getApplication<Application>() as MyApplication).isOnline) {
                    DialogPopup.showLoadingDialog(activity, activity.resources.getString(R.string.cp_common_loading))
                    val params = HashMap<String, String>()
                    params["access_token"] = Data.userData.accessToken
                    params["document_id"] = pDocumentID
                    params["img_position"] = placeType
                    params["vehicle_id"] = pVehicleId
                    HomeUtil().putDefaultParams(params)
                    // The photo is sent as generic binary content, so the request itself carries
                    // no image type.
                    val typedFile = TypedFile("application/octet-stream", photoFile)
                    RestClient.getApiService().uploadImageToServer(typedFile, params, object : Callback<JSONObject> {
                        override fun success(t: JSONObject?, response: Response?) {
                            val jObj: JSONObject
                            // The flag and message are read from the raw response bytes decoded as
                            // UTF-8, not from the converted t.
                            val jsonString: String = String((response?.body!! as TypedByteArray).bytes, Charsets.UTF_8)
                            jObj = JSONObject(jsonString)

                            // 143 is the server flag for a successful document upload
                            if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                // A null t still posts an empty JSONObject, so observers are
                                // notified on every upload the server marks complete.
                                mUploadDocumentResponse.postValue(t ?: JSONObject())
                            } else {
                                // For any other flag nothing is posted; the toast shows the
                                // server's message, or an empty string when message is absent,
                                // because optString returns that default.
                                Toast.makeText(activity, jObj.optString("message"), Toast.LENGTH_LONG).show()
                            }
                            DialogPopup.dismissLoadingDialog()
                        }

                        // Network or conversion failures never post to mUploadDocumentResponse;
                        // the user only sees the dismissed dialog and a connection toast.
                        override fun failure(error: RetrofitError) {
                            DialogPopup.dismissLoadingDialog()
                            Toast.makeText(activity, activity.getString(R.string.cp_common_connection_lost_please_try_again), Toast.LENGTH_LONG).show()
                        }
                    })
                } else {
                    DialogPopup.alertPopup(activity, "", activity?.getString(R.string.cp_common_connection_lost_please_try_again))
                }
            } catch (e: Exception) {
                // Catches exceptions thrown while building or sending the request. The dialog is
                // dismissed because it may already have been shown before the failure.
                e.printStackTrace()
                DialogPopup.dismissLoadingDialog()
            }
        }
    }

    private fun deleteImage(activity: Activity, index: Int) {
        try {
            if (MyApplication.getInstance().isOnline) {
                DialogPopup.showLoadingDialog(activity, activity.resources.getString(R.string.cp_common_loading))
                val params = HashMap<String, String>()
                params["access_token"] = Data.userData.accessToken
                HomeUtil().putDefaultParams(params)
            } else {
                DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * No LiveData is written here, so observers receive no value when a presenter call fails and
     * only the BaseMVP handling applies.
     */
    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    /**
     * Builds the presenter once, passing this view model as the callback that receives onSuccess
     * and onError. If mRetrofit was never injected and no presenter exists yet, reading the
     * lateinit field throws UninitializedPropertyAccessException, so every fetch method depends on
     * injection having run first.
     */
    private fun initPresenter(): Presenter {
        if (this::mRetrofit.isInitialized && !this::mMyVehiclePresenter.isInitialized) {
            mMyVehiclePresenter = PresenterImpl(mRetrofit, this)
        }
        return mMyVehiclePresenter
    }
}
