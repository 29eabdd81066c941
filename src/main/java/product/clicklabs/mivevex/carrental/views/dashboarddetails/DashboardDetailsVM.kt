/*
 * Holds the ride-start form state for one booking (fuel status, odometer reading, uploaded meter
 * image URLs) and sends it to the server. setRepository must run first: both network methods call
 * through the nullable repository, so before it is set they do nothing and their callbacks never
 * fire. Both methods run in viewModelScope and report back through callbacks. uploadMeterImage
 * hands back one URL per call, and startRide sends whatever is in meterImages at the moment it is
 * called.
 */
package product.clicklabs.mivevex.carrental.views.dashboarddetails

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.uploadimage.UploadRentalImageResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.getPartFromFile
import retrofit2.Response

class DashboardDetailsVM: ViewModel(){

    /**
     * Stays null until setRepository runs; any startRide or uploadMeterImage call made earlier is
     * silently skipped.
     */
    private var repository: Repository?= null
    var bookingDetails: BookingDetailsCustomerData?= null
    val from by lazy { ObservableField("") }
    var engagementId = -1
    var currentAddress = ""
    val fuelStatus by lazy { ObservableField("") }
    val odometerReading by lazy { ObservableField("") }
    /**
     * startRide reads this list as ride_start_odometer_images, and nothing in this class adds to
     * it.
     */
    val meterImages = arrayListOf<String>()
    val endRideDC = EndRideDC()

    // Creates the repository only once; body runs only on first creation
    fun setRepository(apiService: ApiService2, body : () -> Unit = {}) {
        if (repository!= null) return
        repository = Repository(apiService)
        body()
    }

    val documentsAdapter by lazy { RecyclerAdapter<CarUploadImagesInformationFormListsModel>(R.layout.item_document_group) }

    fun startRide(
        result: (FeedCommonResponse?, success: Boolean) -> Unit = { _, _ -> },
    ) = viewModelScope.launch {
        val requestBody = JSONObject()
        // This local array shadows the field, so the qualified this@DashboardDetailsVM is needed
        // to read the field. map is used only for its side effect, and the URLs keep their list
        // order.
        val meterImages = JSONArray()
        this@DashboardDetailsVM.meterImages.map {
            meterImages.put(it)
        }
        requestBody.apply {
            put("access_token", Data.userData.accessToken)
            // Uses bookingDetails rather than the engagementId field. If bookingDetails is null,
            // org.json drops this key instead of sending a null.
            put("engagement_id", bookingDetails?.engagement_id)
            put("ride_start_address", currentAddress)
            put("ride_start_latitude", Data.latitude)
            put("ride_start_longitude", Data.longitude)
            put("ride_start_fuel_status", fuelStatus.get())
            put("ride_start_odometer_reading", odometerReading.get())
            put("ride_start_odometer_images", meterImages)
        }
        // The JSON is built before the call and turned into a string inside sendRequest, so it
        // reflects the state at launch time.
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>>{
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.startRentalRide(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // Success requires a body whose flag equals ACTION_COMPLETE's kOrdinal. A missing
                // body or any other flag gives false, and the body passed along may then be null.
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    result.invoke(response.body(), true)
                } else {
                    result.invoke(response.body(), false)
                }
            }

            // The base handling runs first, then the caller always gets (null, false).
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result.invoke(null, false)
            }
        })
    }

    fun uploadMeterImage(
        file: File,
        result: (String?) -> Unit = {},
    ) =
        viewModelScope.launch {
            repository?.makeCall(object : ApiProcessor<Response<UploadRentalImageResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<UploadRentalImageResponse> {
                    // Sends the file as a multipart part named "image", with the access token as a
                    // separate body part.
                    return apiService.uploadRentalImage(
                        file.getPartFromFile("image", "image/*"),
                        Data.userData.accessToken.toRequestBody("application/json".toMediaTypeOrNull()),
                        1,
                        4,
                    )
                }

                override fun onResponse(response: Response<UploadRentalImageResponse>) {
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        // Even on success the URL can be null if the response carries no data.
                        result.invoke(response.body()?.data?.url)
                    } else {
                        result.invoke(null)
                    }
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    // Network errors and failed flags look the same to the caller: both give null.
                    result.invoke(null)
                }
            })
        }
}
