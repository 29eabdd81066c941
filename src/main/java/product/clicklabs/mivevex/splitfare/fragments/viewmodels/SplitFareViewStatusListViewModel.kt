package product.clicklabs.mivevex.splitfare.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.HashMap

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.splitfare.dao.apis.SplitFareRequestedResponse

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * The split fare requests of a ride and how each person answered, for the ride in progress. The
 * fetch is quiet (no loading dialog): it is refreshed while the ride screen shows.
 */
class SplitFareViewStatusListViewModel : ViewModel() {

    val splitFareRequestedResponse: MutableLiveData<SplitFareRequestedResponse> = MutableLiveData()

    /** An empty engagement id, no user or no connection makes this a no-op. */
    fun fetchSplitFareRequest(pEngagementId: String) {
        if (pEngagementId.isEmpty() || Data.userData == null || !MyApplication.getInstance().isOnline) {
            return
        }
        val params: HashMap<String, String> = HashMap()
        params["access_token"] = Data.userData.accessToken
        params["engagement_id"] = pEngagementId
        HomeUtil().putDefaultParams(params)
        RestClient.getApiService().fetchSplitFareUsers(params, object : Callback<SplitFareRequestedResponse> {
            override fun success(response: SplitFareRequestedResponse?, rawResponse: Response?) {
                splitFareRequestedResponse.postValue(response)
            }

            override fun failure(error: RetrofitError?) {
            }
        })
    }
}
