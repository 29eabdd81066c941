/*
 * A view model for the car-rental profile screen that runs four account calls: logout, operator
 * parameters, profile photo upload and profile reload. Each call is launched in viewModelScope and
 * sent through a Repository built from an ApiService2. setRepository must run first, because every
 * call goes through repository?.makeCall; before that, the launched coroutine does nothing and the
 * caller's callback is never invoked. Results come back only through each method's result lambda,
 * with onError turning failures into false or null. canSwitchRole and userImage are observable
 * fields for data binding, and of the methods shown only fetchOperatorParams writes to
 * canSwitchRole.
 */
package product.clicklabs.mivevex.carrental.views.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mimevo.feed.models.FeedCommonResponse

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.operatorparams.RentalOperatorParamsResponse
import product.clicklabs.mivevex.carrental.models.profile.RentalMenu
import product.clicklabs.mivevex.carrental.models.reloadprofile.ReloadProfileResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.LocaleHelper
import product.clicklabs.mivevex.utils.getPartFromFile

import retrofit2.Response

class ProfileCarRentalVM: ViewModel() {

    /**
     * Stays false until fetchOperatorParams gets a response flagged ACTION_COMPLETE, and is left
     * unchanged when that call fails.
     */
    val canSwitchRole by lazy {
        ObservableBoolean(false)
    }

    val userImage: ObservableField<String> by lazy {
        // Read from Data.userData on first access only, and empty when there is no user data;
        // later changes to the user are not picked up unless something sets this field.
        ObservableField(Data.userData?.userImage ?: "")
    }

    val menuAdapter by lazy {
        RecyclerAdapter<RentalMenu>(R.layout.item_profile_rental_menu_group)
    }

    private var repository: Repository? = null

    /**
     * Only the first call builds the repository and runs result. Later calls ignore their
     * apiService and skip result, so result firing means this call did the setup.
     */
    fun setRepository(apiService: ApiService2, result: () -> Unit = {}) {
        if (repository == null) {
            repository = Repository(apiService)
            result()
        }
    }

    /**
     * Returns the launched Job. result receives response.body(), which Retrofit leaves null for a
     * non-successful HTTP status, and also receives null on error, so a null value alone does not
     * tell the two cases apart.
     */
    fun logout(result: (response: FeedCommonResponse?) -> Unit = {}) =
        viewModelScope.launch {
            JSONObject().also { request ->
                request.put("client_id", Config.getAutosClientId())
                request.put(
                    "access_token",
                    Data.userData.accessToken
                )
                // These flags go as strings, while reloadUserProfile sends is_access_token_new as
                // the number 1.
                request.put("is_access_token_new", "1")
                request.put(
                    "app_version",
                    MyApplication.getInstance().appVersion().toString()
                )
                request.put("device_type", "0")
                request.put("login_type", "0")
                request.put(
                    "operator_token",
                    MyApplication.getInstance().getSavedOperatorToken()
                )
                request.put(
                    "customer_package_name",
                    MyApplication.getInstance().getPackageName()
                )
                request.put(
                    "locale",
                    LocaleHelper.getLanguage(MyApplication.getInstance())
                )
                // The anonymous ApiProcessor captures request, which is serialized only when
                // sendRequest runs.
                repository?.makeCall(object :
                    ApiProcessor<Response<FeedCommonResponse>> {
                    override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> =
                        apiService.logout(
                            request.toString().toRequestBody("application/json".toMediaTypeOrNull())
                        )

                    override fun onResponse(response: Response<FeedCommonResponse>) {
                        result(response.body())
                    }

                    // The ApiProcessor's default error handling runs before the caller is told of
                    // the failure with null.
                    override fun onError(message: String, messageResId: Int) {
                        super.onError(message, messageResId)
                        result(null)
                    }
                })
            }
        }

    /**
     * Reports success only for a completed flag, so the canSwitchRole update and the callback stay
     * consistent.
     */
    fun fetchOperatorParams(result: (isSuccess: Boolean) -> Unit) = viewModelScope.launch {
        JSONObject().also { request ->
            request.put(
                "access_token",
                Data.userData.accessToken
            )

            repository?.makeCall(object :
                ApiProcessor<Response<RentalOperatorParamsResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<RentalOperatorParamsResponse> =
                    apiService.fetchRentalOperatorParams(
                        request.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    )

                override fun onResponse(response: Response<RentalOperatorParamsResponse>) {
                    // A null body makes the comparison fail, so the call reports false.
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
                    ) {
                        // A model value of 1 enables switching. Any other value, or missing data,
                        // sets false while still reporting success; for example,
                        // car_rental_p2p_model 0 gives canSwitchRole false and result(true).
                        canSwitchRole.set(response.body()?.data?.car_rental_p2p_model == 1)
                        result(true)
                    } else result(false)
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(false)
                }
            })
        }
    }

    fun updateUserProfile(
        file: File,
        result: (isSuccess: Boolean) -> Unit = {}
    ) = viewModelScope.launch {
        // The file goes as a multipart image part, with no JSON body, unlike the other calls here.
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> =
                apiService.updateUserProfile(
                    file.getPartFromFile("image", "image/*"),
                    Data.userData.accessToken.toRequestBody("text/plain".toMediaTypeOrNull()),
                    Config.getAutosClientId().toRequestBody("text/plain".toMediaTypeOrNull())
                )

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // Any non-null body counts as success without checking its flag, unlike
                // fetchOperatorParams.
                if (response.body() != null)
                    result(true)
                else
                    result(false)
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }

    /**
     * The default callback ignores both arguments, so callers may fire and forget.
     */
    fun reloadUserProfile(result: (isSuccess: Boolean, response: ReloadProfileResponse?) -> Unit = {_, _ -> }) =
        viewModelScope.launch {
            JSONObject().also { request ->
                request.put("access_token", Data.userData.accessToken)
                request.put("client_id", Config.getAutosClientId())
                request.put("is_access_token_new", 1)


                repository?.makeCall(object :
                    ApiProcessor<Response<ReloadProfileResponse>> {
                    override suspend fun sendRequest(apiService: ApiService2): Response<ReloadProfileResponse> =
                        apiService.reloadUserProfile(
                            request.toString().toRequestBody("application/json".toMediaTypeOrNull())
                        )

                    override fun onResponse(response: Response<ReloadProfileResponse>) {
                        // true only means a response arrived; the body can still be null for a
                        // non-successful status.
                        result(true, response.body())
                    }

                    override fun onError(message: String, messageResId: Int) {
                        super.onError(message, messageResId)
                        result(false, null)
                    }
                })
            }
        }
}
