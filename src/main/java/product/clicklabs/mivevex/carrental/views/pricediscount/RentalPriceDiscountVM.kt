/*
 * Gathers a vehicle's pricing from the form (price per unit, security deposit, price boost and the
 * ticked duration discounts) and saves it in one request. rentalConfiguration supplies the pricing
 * model and vehicleDetails the vehicle id, so both should be set before saving. The text fields
 * are parsed as numbers only when saving. repository must be non-null, or the request is built and
 * then dropped without calling result.
 */
package product.clicklabs.mivevex.carrental.views.pricediscount

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.Utils
import retrofit2.Response

class RentalPriceDiscountVM : ViewModel() {

    /**
     * discount_type codes sent with each discount row: one for a flat amount, one for a
     * percentage.
     */
    companion object {
        private const val DISCOUNT_TYPE_FLAT = 1
        private const val DISCOUNT_TYPE_PERCENTAGE = 2
    }

    /**
     * Service the request goes through; while null, nothing is sent.
     */
    var repository: ApiService2? = null

    /**
     * Source of pricing_model. When it or any link in the chain is null, org.json drops the key.
     */
    var rentalConfiguration: RentalConfigurationResponse? = null
    /**
     * Source of vehicle_id, with the same null handling.
     */
    var vehicleDetails: MyVehicleDetailsResponse? = null

    /**
     * One row per discountable ride duration of the operator's configuration.
     */
    val discountAdapter: RentalPriceDiscountAdapter by lazy { RentalPriceDiscountAdapter() }

    /**
     * Sent as base_fare. Text that does not parse as a number, such as an empty field, is sent as
     * 0.0.
     */
    val pricePerUnit: ObservableField<String> by lazy { ObservableField("") }
    /**
     * A deposit that does not parse is left out of the request entirely rather than sent as 0.
     */
    val securityDeposit: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Percentage added to the price for bookings made at short notice, at most 100.
     */
    val priceBoost: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Looked up on each read from the current currency in autoData.
     */
    val currency: String
        get() = Utils.getCurrencySymbol(Data.autoData.currency)

    /**
     * Saves the price per hour or day, the security deposit, the price boost and the selected
     * duration discounts. result is true when stored.
     */
    fun upsertFareAndDiscounts(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val discounts = JSONArray()
        // Only ticked rows are sent. With none ticked, duration_based_discounts is an empty array.
        discountAdapter.getAllItems().filter { it.isSelected }.forEach { item ->
            discounts.put(JSONObject().apply {
                // discount_id is added only for a row that holds one; other rows are sent without
                // the key.
                item.discountId?.let { put("discount_id", it) }
                put("duration_id", item.id)
                put("ride_duration", item.value)
                put("discount_type", if (item.isPercentage) DISCOUNT_TYPE_PERCENTAGE else DISCOUNT_TYPE_FLAT)
                // The amount comes from the field that matches the row's type. For example, a
                // percentage row with text 10 sends 10.0 with type 2, while a flat row with text
                // abc sends 0.0 with type 1.
                put(
                    "discount",
                    (if (item.isPercentage) item.percentageAmount else item.flatAmount).toDoubleOrNull() ?: 0.0
                )
            })
        }
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("vehicle_id", vehicleDetails?.data?.vehicle_id)
            put("pricing_model", rentalConfiguration?.data?.operator_configuration?.pricing_model)
            put("base_fare", pricePerUnit.get()?.toDoubleOrNull() ?: 0.0)
            securityDeposit.get()?.toDoubleOrNull()?.let { put("security_deposit", it) }
            // The price boost goes out as pre_advance_booking_charges; a blank field sends 0.0.
            put("pre_advance_booking_charges", priceBoost.get()?.toDoubleOrNull() ?: 0.0)
            put("duration_based_discounts", discounts)
        }
        // The body is already built at this point. With no service the coroutine ends here and
        // result is never called.
        val service = repository ?: return@launch
        Repository(service).makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.upsertVehicleFareAndDiscounts(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // A missing body or any other flag counts as not stored.
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }
}
