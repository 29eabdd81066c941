/*
 * Fetches the documents for a trip vehicle and uploads document photos, publishing each fetched
 * result as LiveData. A fetch stores its request, then hands it to a presenter that is built once
 * from the injected Retrofit. The presenter reports back through onSuccess, which records
 * mMaxPixel and posts the response to observers. An upload sends the photo through RestClient
 * behind a loading dialog. When the server replies with flag 143, it repeats the last stored fetch
 * so observers get a fresh list, which only happens if a fetch ran earlier.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel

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
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request.FetchTripVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedFile

import retrofit2.Retrofit

class UploadTripeVehiclesDocumentsSharedViewModel @Inject constructor(application: Application) : AndroidViewModel(application), BaseMVP{

    private lateinit var mPresenterImpl: Presenter
    /**
     * Holds the most recent fetch request so a successful upload can repeat it. It stays
     * uninitialized until the first fetch, which is why the upload path checks isInitialized.
     */
    lateinit var pFetchVehicleDocumentsRequest : FetchTripVehicleRequest

    /**
     * Starts at 100 and is overwritten by the value in each successful fetch response.
     */
    var mMaxPixel : Int = 100

    @Inject
    lateinit var mRetrofit: Retrofit

    private val mFetchUploadtripVehicleDocumentResponse: MutableLiveData<FetchUploadtripVehicleDocumentResponse> =
            MutableLiveData()
    /**
     * Returns the same mutable instance as the private field, so observers receive every value
     * posted in onSuccess.
     */
    val fetchUploadtripVehicleDocumentResponse: MutableLiveData<FetchUploadtripVehicleDocumentResponse>
        get() = mFetchUploadtripVehicleDocumentResponse

    /**
     * Adds nothing to the BaseMVP handling, so a failed fetch posts no value to the LiveData.
     */
    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    override fun onSuccess(pResponse: Any) {
        // Responses of any other type are ignored. postValue lets this run off the main thread.
        if(pResponse is FetchUploadtripVehicleDocumentResponse){
            mMaxPixel = pResponse.mMaxPixel
            mFetchUploadtripVehicleDocumentResponse.postValue(pResponse)
        }
    }

    /**
     * <p>Fetch documents api call</p>
     */
    fun fetchUploadtripVehicleDocument(pFetchVehicleDocumentsRequest : FetchTripVehicleRequest,
                                       pShowProgress : Boolean = false, ){
        Log.e("fetchVehicleDocumentRequest_____", "fetchUploadtripVehicleDocument pFetchVehicleDocumentsRequest assigned="+pFetchVehicleDocumentsRequest)
        // Stored before the call so an upload can reload with this exact request.
        this.pFetchVehicleDocumentsRequest = pFetchVehicleDocumentsRequest
        initPresenter().fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest, pShowProgress)
    }

    /**
     * The whole body runs inside runOnUiThread on a nullable activity, so a null activity means
     * nothing is uploaded and no dialog appears.
     */
    fun uploadPicToServer(activity: Activity?, photoFile: File, placeType: String = "-1", pDocumentID : String = "-1", pVehicleId : String) {
        activity?.runOnUiThread {
            try {
                // When offline, an alert popup is shown instead and no request is sent.
                if ((this.getApplication<Application>() as MyApplication).isOnline) {
                    DialogPopup.showLoadingDialog(activity, activity.resources.getString(R.string.progress_wheel_loading))
                    val params = HashMap<String, String>()

                    val accessToken: String = Data.userData.accessToken
                    params["access_token"] = accessToken
                    params["document_id"] = pDocumentID
                    params["img_position"] = placeType
                    params["engagement_id"] = pVehicleId
                    HomeUtil().putDefaultParams(params)

                    // The photo is sent as a raw octet-stream part, alongside the form params
                    // built above.
                    val cb = TypedFile("application/octet-stream", photoFile)
                    RestClient.getApiService().uploadEngagedTripImageToServer(cb, params, object : Callback<JSONObject?> {
                        override fun success(`object`: JSONObject?, response: Response?) {
                            // The reply is parsed from the raw body bytes rather than from the
                            // JSONObject argument.
                            val responseStr = String((response?.body!! as TypedByteArray).bytes)
                            responseStr.let {
                                val jObj = JSONObject(it)
                                // flag 143: upload accepted, reload the document list
                                if (jObj.optInt("flag") == 143) {
                                    Log.e("fetchVehicleDocumentRequest_____", "uploadPicToServer pFetchVehicleDocumentsRequest="+(this@UploadTripeVehiclesDocumentsSharedViewModel::pFetchVehicleDocumentsRequest.isInitialized))
                                    if (this@UploadTripeVehiclesDocumentsSharedViewModel::pFetchVehicleDocumentsRequest.isInitialized) {
                                        // The refresh uses the default pShowProgress of false, so
                                        // only the upload's own loading dialog is shown.
                                        fetchUploadtripVehicleDocument(pFetchVehicleDocumentsRequest)
                                    }
                                } else {
                                    Toast.makeText(activity, jObj.optString("message"),
                                            Toast.LENGTH_LONG).show()
                                }
                            }
                            // Reached after either branch, so the dialog closes whether the upload
                            // was accepted or a message was shown.
                            DialogPopup.dismissLoadingDialog()
                        }

                        override fun failure(error: RetrofitError?) {
                            // On a transport failure the dialog is closed first, then a
                            // connection-lost toast is shown.
                            DialogPopup.dismissLoadingDialog()
                            Toast.makeText(activity, activity.getString(R.string.alert_connection_lost_please_try_again), Toast.LENGTH_LONG).show()
                        }
                    })
                } else {
                    DialogPopup.alertPopup(activity, "", activity?.getString(R.string.alert_connection_lost_please_try_again))
                }
            } catch (e: Exception) {
                // Only the synchronous setup is covered here. The Retrofit callbacks run later,
                // outside this try.
                e.printStackTrace()
                DialogPopup.dismissLoadingDialog()
            }
        }
    }

    private fun initPresenter() : Presenter{
        // Builds the presenter once and reuses it afterwards. mRetrofit must be injected before
        // the first fetch, or reading the uninitialized mPresenterImpl below throws.
        if(::mRetrofit.isInitialized && !::mPresenterImpl.isInitialized){
            mPresenterImpl = PresenterImpl(mRetrofit, this)
        }
        return mPresenterImpl
    }
}
