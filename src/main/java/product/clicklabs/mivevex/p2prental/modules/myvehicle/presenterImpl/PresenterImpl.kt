/*
 * Sends the vehicle module's requests to the server through a Retrofit-created
 * MyVehicleNetworkApis proxy and reports each outcome to the injected BaseMVP. These cover cities,
 * vehicle types, additional fields, documents, the vehicle list and detail, working status, and a
 * multipart vehicle insert with an image. Every public method first checks MyApplication's online
 * flag and, when offline, reports REQUEST_TIMEOUT.kOrdinal without touching the network. Otherwise
 * it may show a loading dialog, logs the request as JSON, subscribes on the io scheduler and
 * observes on the main thread. Results then reach routeResponse or handleError, both of which
 * dismiss that dialog before calling BaseMVP.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.presenterImpl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mivevex.pay.utils.CallProgressWheel
import com.mimevo.feed.models.FeedCommonResponse
import dagger.Module
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.networkapis.MyVehicleNetworkApis
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenter.Presenter
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Holds the Retrofit instance used to build every API proxy and the BaseMVP that receives every
 * result, through either onSuccess with the response object or onError with a message and an
 * integer flag.
 */
@Module
class PresenterImpl @Inject constructor(var mRetrofit: Retrofit, var pBaseMVP: BaseMVP) : Presenter {

    /**
     * Pretty-printing Gson is used both for log output and for building the additional_fields JSON
     * part, so changing its settings changes what the insert call sends.
     */
    private val mGSON: Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * All three types are parsed from fixed, well-formed strings, so in practice they are non-null
     * even though toMediaTypeOrNull allows null.
     */
    var MEDIA_TYPE_TEXT: MediaType? = "text/plain".toMediaTypeOrNull()
    /**
     * Used only by prepareFilePart, so the image is sent as raw bytes whatever its real format is.
     */
    var MEDIA_TYPE_IMAGE: MediaType? = "application/octet-stream".toMediaTypeOrNull()
    var MEDIA_TYPE_JSON: MediaType? = "application/json".toMediaTypeOrNull()

    /**
     * Method use for route response
     * @param pResponse
     */
    private fun routeResponse(pResponse: Any) {
        // Dismissing first means the dialog closes for both branches below, including when the
        // server reports an error.
        CallProgressWheel.dismissLoadingDialog()

        // Logs the full response as indented JSON at error level, tagged with this class's simple
        // name.
        Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pResponse))

        // Success depends only on the error field being null; flag is not consulted. The cast
        // requires every API method used here to emit a FeedCommonResponse. For example, a body
        // with error "Invalid token" goes to onError with that text and its flag, while a body
        // with no error goes to onSuccess.
        val isSuccess = ((pResponse as FeedCommonResponse).error == null)

        if (isSuccess) {
            pBaseMVP.onSuccess(pResponse)
        } else if (isSuccess.not()) {
            // After the cast on the line above, pResponse is smart-cast, so error and flag are
            // passed to the view unchanged.
            pBaseMVP.onError(pResponse.error, pResponse.flag)
        }

    }


    /**
     * Method use for handle error
     * @param error
     */
    private fun handleError(error: Throwable) {
        // Closes any loading dialog before reporting, mirroring routeResponse, so failures never
        // leave the dialog on screen.
        CallProgressWheel.dismissLoadingDialog()

        // Network-type failures map to USER_OFFLINE: losing connectivity, any IOException, and any
        // Retrofit HttpException for a non-2xx status. SocketTimeoutException is itself an
        // IOException, so it lands here too. Everything else maps to ACTION_FAILED.
        if (MyApplication.getInstance().isOnline.not() || error is IOException || error is HttpException || error is SocketTimeoutException) {
            // Uses the enum's position as the flag. A Throwable without a message is reported with
            // an empty string.
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.USER_OFFLINE.ordinal)
        } else {
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.ACTION_FAILED.ordinal)
        }
    }


    /**
     * Method use for fetch city response
     * @param pFetchCityRequest
     * @param pShowProgress
     */
    override fun fetchCityResponse(pFetchCityRequest: FetchCityRequest, pShowProgress: Boolean) {

        // The online check comes first, so when offline no dialog is shown and no request is
        // built.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                // The dialog is attached to whichever activity MyApplication reports as current,
                // and only routeResponse or handleError closes it.
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchCityRequest))

            // A new proxy is created on every call, and no request goes out until the subscribe
            // call below.
            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchCitiesData(pFetchCityRequest)

            // Work runs on an io thread and callbacks run on the main thread, which is needed
            // because they touch the dialog and the view.
            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            // The offline path reports an empty message with kOrdinal, while handleError reports
            // ordinal values, so callers must handle both flag sources.
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }


    /**
     * Method use for fetch vehicle type response
     * @param pFetchVehicleMakeModelDetailRequest
     * @param pShowProgress
     */
    override fun fetchVehicleTypeResponse(pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest, pShowProgress: Boolean) {
        // Same online, dialog, log and subscribe sequence as fetchCityResponse, but it calls
        // fetchVehicleTypeData with the make/model request.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleMakeModelDetailRequest))

            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchVehicleTypeData(pFetchVehicleMakeModelDetailRequest)

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }


    /**
     * Method use for fetch additional detail response
     * @param pAdditionalFieldRequest
     * @param pShowProgress
     */
    override fun fetchAdditionalDetailResponse(pAdditionalFieldRequest: AdditionalFieldRequest, pShowProgress: Boolean) {
        // Follows the shared request sequence, sending the request to
        // fetchAdditionalInformationData.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pAdditionalFieldRequest))

            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchAdditionalInformationData(pAdditionalFieldRequest)

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }


    /**
     * Method use for insert vehicle information
     * @param pInsertVehicleInformationRequest
     * @param pShowProgress
     */
    override fun insertVehicleInformation(pInsertVehicleInformationRequest: InsertVehicleInformationRequest, fileImage: File, pShowProgress: Boolean) {
        // Unlike the other calls, this one sends a multipart form built from the request's fields,
        // not the request object itself.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            // The whole request is logged as JSON, although only the fields copied into the map
            // below are sent.
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pInsertVehicleInformationRequest))


            // Each key becomes a form-field name and each value a text or JSON body. A duplicate
            // key would replace the earlier entry.
            val requestParamMultiPart = hashMapOf<String, RequestBody>()
            requestParamMultiPart["vehicle_number"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pVehicleNumber))
            requestParamMultiPart["vehicle_year"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pVehicleYear))
            // Non-string values are turned into text with toString, so a vehicle type of 3 is sent
            // as the text "3". A null value would be sent as the text "null".
            requestParamMultiPart["vehicle_type"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pVehicleType.toString()))
            requestParamMultiPart["city_id"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pCityId.toString()))
            requestParamMultiPart["model_id"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pModelId))
            // additional_fields is the only JSON part, produced by the pretty-printing mGSON, so
            // its payload contains line breaks and indentation.
            requestParamMultiPart["additional_fields"] = (RequestBody.create(MEDIA_TYPE_JSON,mGSON.toJson(pInsertVehicleInformationRequest.pAdditionalFields)))
            requestParamMultiPart["access_token"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pAccessToken.toString()))
            requestParamMultiPart["operator_token"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pOperatorToken.toString()))
            requestParamMultiPart["customer_package_name"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pCustomerPackageName.toString()))
            requestParamMultiPart["locale"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pLocale.toString()))
            requestParamMultiPart["device_type"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pDeviceType.toString()))
            requestParamMultiPart["user_type"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pUserType.toString()))
            requestParamMultiPart["login_type"] = (RequestBody.create(MEDIA_TYPE_TEXT, pInsertVehicleInformationRequest.pLoginType.toString()))



            // The image is sent as a separate file part named "image", next to the text parts.
            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).insertVehicleInformation(requestParamMultiPart,
                    prepareFilePart("image", fileImage))

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            // Offline handling matches the other calls. The image file is not read in this case.
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }

    /**
     * Method use for file parts
     * @param partName
     * @param fileImage
     * @return
     */
    private fun prepareFilePart(partName: String, fileImage: File): MultipartBody.Part {
        // OkHttp reads the file only when the request body is written on the io thread. A missing
        // or unreadable file then surfaces as an IOException in handleError.
        val requestFile = RequestBody.create(MEDIA_TYPE_IMAGE, fileImage)
        // The part's filename is the file's own name, for example "car.jpg" for /cache/car.jpg.
        return MultipartBody.Part.createFormData(partName, fileImage.name, requestFile)
    }


    /**
     * Method use for creating request body
     * @param pInsertVehicleInformationRequest
     * @return
     */
    private fun createRequestBody(pInsertVehicleInformationRequest: InsertVehicleInformationRequest): MultipartBody.Part {
        // Wraps the entire request, serialized as JSON, in a single part with no field name or
        // disposition headers.
        return MultipartBody.Part.create(RequestBody.create(MEDIA_TYPE_JSON, mGSON.toJson(pInsertVehicleInformationRequest)))
    }


    /**
     * Method use for fetch vehicle document response
     * @param pFetchVehicleDocumentsRequest
     * @param pShowProgress
     */
    override fun fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest: FetchVehicleDocumentsRequest, pShowProgress: Boolean) {
        // Shared request sequence, sending the documents request to fetchVehicleDocument.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDocumentsRequest))

            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchVehicleDocument(pFetchVehicleDocumentsRequest)

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }


    /**
     * Method use for my list vehicle document response
     * @param pFetchVehicleDocumentsListRequest
     * @param pShowProgress
     */
    override fun fetchMyListVehicleDocumentResponse(pFetchVehicleDocumentsListRequest: MyVehicleListRequest, pShowProgress: Boolean) {
        // Shared request sequence, sending the list request to fetchMyVehicleList. The request
        // type is MyVehicleListRequest despite the parameter name.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDocumentsListRequest))

            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchMyVehicleList(pFetchVehicleDocumentsListRequest)

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }


    /**
     * Method use for fetch my list vehicle detail response
     * @param pFetchVehicleDetailRequest
     * @param pShowProgress
     */
    override fun fetchMyListVehicleDetailResponse(pFetchVehicleDetailRequest: FetchVehicleDetailRequest, pShowProgress: Boolean) {
        // Shared request sequence, sending the detail request to fetchMyVehicleDetail.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDetailRequest))

            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).fetchMyVehicleDetail(pFetchVehicleDetailRequest)

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }


    /**
     * Method use for change vehicle working status
     * @param pChangeEnableVehicleRequest
     * @param pShowProgress
     */
    override fun changeVehicleWorkingStatus(pChangeEnableVehicleRequest: Any, pShowProgress: Boolean) {
        // The request is typed Any, so whatever object the caller passes is serialized for the log
        // and handed unchanged to changeVehicleWorkingStatus.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(product.clicklabs.mivevex.R.string.progress_wheel_loading));

            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pChangeEnableVehicleRequest))

            // The response still goes through routeResponse, so this endpoint must also return a
            // FeedCommonResponse.
            val pResponse = mRetrofit.create(MyVehicleNetworkApis::class.java).changeVehicleWorkingStatus(pChangeEnableVehicleRequest)

            pResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::routeResponse, this::handleError)

        } else {
            // An offline call here reports the same empty message and kOrdinal flag as every other
            // request method.
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }
}
