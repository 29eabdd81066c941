/*
 * Sends the carpool vehicle requests through Retrofit's MyVehicleNetworkApis and reports every
 * outcome to the one injected BaseMVP. When online, each public method may show a loading dialog
 * on the current activity and logs the request as JSON (all except insertVehicleInformation). It
 * then runs the call on the io scheduler and handles the answer on the main thread. When offline,
 * a method makes no call and reports REQUEST_TIMEOUT with an empty message. Replies go to
 * routeResponse, which closes the dialog and chooses onSuccess or onError from the reply's error
 * field; thrown errors go to handleError, which maps them to a flag. Only insertVehicleInformation
 * sends multipart form data.
 */
package product.clicklabs.mivevex.carpoolv2.presenterImpl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mivevex.pay.utils.CallProgressWheel
import com.mimevo.feed.models.FeedCommonResponse

import dagger.Module

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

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
import product.clicklabs.mivevex.carpoolv2.networkapis.MyVehicleNetworkApis
import product.clicklabs.mivevex.carpoolv2.presenter.Presenter
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.ChangeEnableVehicleResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.FetchMyVehicleListResponse
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException
import retrofit2.Retrofit

@Module
public class PresenterImpl @Inject constructor(var mRetrofit: Retrofit, var pBaseMVP: BaseMVP) : Presenter {
    /**
     * Pretty-printing Gson used for the logs and also to serialise additional_fields, so that form
     * field carries indented, multi-line JSON.
     */
    private val mGSON: Gson = GsonBuilder().setPrettyPrinting().create()
    /**
     * Content types for the multipart parts: plain text for simple fields, octet-stream for the
     * image file, and JSON for additional_fields.
     */
    public var MEDIA_TYPE_TEXT: MediaType? = "text/plain".toMediaTypeOrNull()
    public var MEDIA_TYPE_IMAGE: MediaType? =
            "application/octet-stream".toMediaTypeOrNull()
    public var MEDIA_TYPE_JSON: MediaType? =
            "application/json".toMediaTypeOrNull()

    /**
     * Success path of every call. The dialog is dismissed first, whether or not one was shown. The
     * cast requires every response type to extend FeedCommonResponse. A null error means success,
     * and the whole typed response goes to onSuccess; any non-null error text, even an empty one,
     * goes to onError with the reply's flag.
     */
    private fun routeResponse(pResponse: Any) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pResponse))
        val mBaseResponse: FeedCommonResponse=pResponse as FeedCommonResponse;
        if (mBaseResponse.error == null) {
            pBaseMVP.onSuccess(pResponse)
        } else {
            pBaseMVP.onError(mBaseResponse.error,mBaseResponse.getFlag())
        }
    }

    /**
     * Failure path of every call. Network-level throwables, and any throwable while the device
     * reports offline, become USER_OFFLINE; for example, an HTTP 500 reply arrives as an
     * HttpException and is reported as USER_OFFLINE. Anything else, such as a NullPointerException
     * while online, becomes ACTION_FAILED.
     */
    private fun handleError(error: Throwable) {
        CallProgressWheel.dismissLoadingDialog()
        if (!MyApplication.getInstance().isOnline ||
                error is IOException || error is HttpException || error is SocketTimeoutException)
            // A Throwable may have a null message, so an empty string is passed instead. This uses
            // kOrdinal, as the offline pre-checks in the fetch methods do for REQUEST_TIMEOUT.
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.USER_OFFLINE.kOrdinal)
        else
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.ACTION_FAILED.kOrdinal)
    }

    /**
     * Fetches the city list. The dialog is shown only when pShowProgress is true, and it takes
     * both its host and its loading text from the current activity.
     */
    override fun fetchCityResponse(pFetchCityRequest: FetchCityRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchCityRequest))
            // Retrofit builds the service proxy on every call, and the Single does nothing until
            // subscribe runs.
            val mObservable: Single<FetchCityResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchCitiesData(pFetchCityRequest)
            // subscribeOn moves the network work to the io pool, and observeOn brings both
            // callbacks back to the main thread, where the dialog and pBaseMVP are touched.
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Same sequence as fetchCityResponse, for the vehicle make and model data.
     */
    override fun fetchVehicleTypeResponse(pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleMakeModelDetailRequest))
            val mObservable: Single<VehicleMakeModelResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchVehicleTypeData(pFetchVehicleMakeModelDetailRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Same sequence, for the additional field definitions.
     */
    override fun fetchAdditionalDetailResponse(pAdditionalFieldRequest: AdditionalFieldRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pAdditionalFieldRequest))
            val mObservable: Single<AdditionalFieldModelResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchAdditionalInformationData(pAdditionalFieldRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Builds a multipart request from twelve plain-text parts and one JSON part, keyed by the
     * server's field names, plus one file part named "image".
     */
    override fun insertVehicleInformation(pInsertVehicleInformationRequest: InsertVehicleInformationRequest, fileImage: File, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))

            val map: HashMap<String, RequestBody> = HashMap()
            map.put("vehicle_number", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pVehicleNumber))
            map.put("vehicle_year", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pVehicleYear))
            // Non-string fields are sent through toString(), so a value of 3 goes as the text "3".
            map.put("vehicle_type", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pVehicleType.toString()))
            map.put("city_id", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pCityId.toString()))
            map.put("model_id", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pModelId))
            map.put("additional_fields", RequestBody.Companion.create(MEDIA_TYPE_JSON, mGSON.toJson(pInsertVehicleInformationRequest.pAdditionalFields)))
            map.put("access_token", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pAccessToken.toString()))
            map.put("operator_token", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pOperatorToken.toString()))
            map.put("customer_package_name", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pCustomerPackageName.toString()))
            map.put("locale", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pLocale.toString()))
            map.put("device_type", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pDeviceType.toString()))
            map.put("user_type", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pUserType.toString()))
            map.put("login_type", RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pLoginType.toString()))

            // The image goes as a separate Part; the map holds every other field.
            val mObservable: Single<InsertNewVehicleResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).insertVehicleInformation(map, prepareFilePart("image", fileImage))
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Wraps the file as a form-data part of octet-stream type, sending the file's own name; for
     * example, /cache/img_1.jpg goes as "img_1.jpg" under the given part name.
     */
    private fun prepareFilePart(partName: String, fileImage: File): MultipartBody.Part {
        val requestFile: RequestBody = RequestBody.create(MEDIA_TYPE_IMAGE, fileImage)
        return MultipartBody.Part.createFormData(partName, fileImage.name, requestFile)
    }

    private fun createRequestBody(pInsertVehicleInformationRequest: InsertVehicleInformationRequest): MultipartBody.Part {
        return MultipartBody.Part.create(RequestBody.Companion.create(MEDIA_TYPE_JSON, mGSON.toJson(pInsertVehicleInformationRequest)))
    }

    /**
     * Asks for the documents a vehicle needs. The request is sent as given, so its vehicle_id is
     * whatever the caller set, 0 by default.
     */
    override fun fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest: FetchVehicleDocumentsRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDocumentsRequest))
            val mObservable: Single<FetchVehicleDocumentResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchVehicleDocument(pFetchVehicleDocumentsRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Fetches the user's vehicle list.
     */
    override fun fetchMyListVehicleDocumentResponse(pFetchVehicleDocumentsListRequest: MyVehicleListRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDocumentsListRequest))
            val mObservable: Single<FetchMyVehicleListResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchMyVehicleList(pFetchVehicleDocumentsListRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Fetches one vehicle's details.
     */
    override fun fetchMyListVehicleDetailResponse(pFetchVehicleDetailRequest: FetchVehicleDetailRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDetailRequest))
            val mObservable: Single<VehicleDetailResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchMyVehicleDetail(pFetchVehicleDetailRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    /**
     * Takes Any, so the compiler checks nothing about the request's shape. It is logged and handed
     * to the service unchanged, and the reply is typed as ChangeEnableVehicleResponse.
     */
    override fun changeVehicleWorkingStatus(pChangeEnableVehicleRequest: Any, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.cp_common_loading))
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pChangeEnableVehicleRequest))
            val mObservable: Single<ChangeEnableVehicleResponse> = mRetrofit.create(MyVehicleNetworkApis::class.java).changeVehicleWorkingStatus(pChangeEnableVehicleRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ this@PresenterImpl.routeResponse(it) }, { this@PresenterImpl.handleError(it) })
        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)

    }
}
