/*
 * Loads the rental vehicles that match the search held in findVehiclesDC, shows them in
 * carsListAdapter and opens the details screen when a row or one of its images is tapped.
 * findVehicles builds a JSON body from the stored access token and the search fields, then sends
 * it through the Repository. setRepository must be called first; otherwise the call is skipped. A
 * successful response is stored in response, and addVehicles gives each vehicle its own image
 * adapter and sets up auto-scroll on each bound image pager. Every tap first copies the chosen
 * vehicle into findVehiclesDC's selectedVehicle, then passes the whole object serialized as
 * "requestBody" along with the vehicleId.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem
import product.clicklabs.mivevex.retrofit.apis.ApiService2

import retrofit2.Response

class CarsListVM : ViewModel() {

    /**
     * Holds the search criteria and the selected vehicle. findVehicles reads it, and every
     * navigation serializes it.
     */
    val findVehiclesDC: ObservableField<FindVehiclesDC> by lazy {
        ObservableField(FindVehiclesDC())
    }
    val carsListAdapter: RecyclerAdapter<VehicleListItem> by lazy {
        RecyclerAdapter(R.layout.item_cars_list)
    }
    /**
     * Replaced only when a call returns a body whose flag equals ACTION_COMPLETE; a failed call
     * keeps the earlier value.
     */
    var response: OfferVehicleListingResponse = OfferVehicleListingResponse()
    /**
     * Stays -1 until a row is tapped, then holds that row's adapter position.
     */
    val selectedItemPosition: ObservableInt by lazy {
        ObservableInt(-1)
    }
    val pickupDate: ObservableField<String> by lazy {
        ObservableField("")
    }
    val pickupTime: ObservableField<String> by lazy {
        ObservableField("")
    }
    val dropDate: ObservableField<String> by lazy {
        ObservableField("")
    }
    val dropTime: ObservableField<String> by lazy {
        ObservableField("")
    }
    /**
     * Set after every call, whether it succeeds, fails or errors, to show whether the adapter is
     * empty at that moment.
     */
    val noDataFound: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    var isRvAnimated: Boolean= false

    private var repository: Repository? = null
    fun setRepository(apiService: ApiService2) {
        // The repository is created only once, so later calls with a different ApiService2 are
        // ignored. Until it exists, findVehicles never invokes its result callback.
        if (repository != null) return
        repository = Repository(apiService)
    }

    /**
     * One timer is shared by all rows' image pagers, so starting it for one pager cancels the
     * countdown of any other.
     */
    var timer: CountDownTimer? = null

    init {
        carsListAdapter.setOnItemClick { v, p, _ ->
            selectedItemPosition.set(p)
            val carDetailsTransitionName =
                v.context.getString(R.string.car_rental_car_details_transition_name)
            val extras = FragmentNavigatorExtras(
                v to carDetailsTransitionName
            )
            // The selection is copied before navigating so that the serialized findVehiclesDC
            // already carries the tapped vehicle's details.
            setSelectedVehicle(carsListAdapter.getItemAt(p))
            NavigationUtils.navigateWithId(
                v, R.id.carsList_to_carDetails,
                bundleOf(
                    "requestBody" to Gson().toJson(findVehiclesDC.get()),
                    "vehicleId" to carsListAdapter.getItemAt(p).vehicleId
                ), extras
            )
        }
    }

    /**
     * The callback gets the body and true only when the flag is ACTION_COMPLETE. It gets the body
     * (possibly null) with false for any other flag, and null with false on error. The default
     * does nothing.
     */
    fun findVehicles(result: (response: OfferVehicleListingResponse?, status: Boolean) -> Unit = { _, _ -> }) =
        viewModelScope.launch {
            //--------Make request body here------------
            val requestBody = JSONObject().apply {
                put("access_token", Data.userData.accessToken)
                put("is_pickup_delivery_selected", findVehiclesDC.get()?.isPickupDeliverySelected)
                put("address", findVehiclesDC.get()?.address)
                put("start_time", findVehiclesDC.get()?.startTimeServer)
                put("end_time", findVehiclesDC.get()?.endTimeServer)
                put("latitude", findVehiclesDC.get()?.latitude)
                put("longitude", findVehiclesDC.get()?.longitude)
            }
            repository?.makeCall(object :
                ApiProcessor<Response<OfferVehicleListingResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<OfferVehicleListingResponse> {
                    val rBody = requestBody.toString()
                    return apiService.findVehicles(
                        rBody.toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }

                override fun onResponse(data: Response<OfferVehicleListingResponse>) {
                    val responseBody = data.body()
                    // Success needs both a non-null body and a flag matching
                    // ACTION_COMPLETE.kOrdinal.
                    if (responseBody != null && responseBody.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        response = data.body() ?: OfferVehicleListingResponse()
                        addVehicles()
                        result(data.body(), responseBody.flag==ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
                    } else {
                        // The status passed here is always false, since this branch runs only when
                        // the success check failed. The body may still be non-null with another
                        // flag.
                        result(data.body(), responseBody != null && responseBody.flag==ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
                    }
                    // Checked after both branches, so a failed call that leaves earlier rows in
                    // place still reports data.
                    noDataFound.set(carsListAdapter.isEmpty())
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(null,false)
                    noDataFound.set(carsListAdapter.isEmpty())
                }
            })
        }

    /**
     * Each vehicle in response gets a fresh images list and a new image adapter, so images from
     * earlier runs are dropped.
     */
    fun addVehicles() {
        response.vehicleList.onEach { item ->
            item.images = arrayListOf()
            // Fall back to the single image when no gallery images are present
            (item.multipleVehicleImages?.takeIf { it.isNotEmpty() } ?: listOf(item.image)).forEach {
                item.images.add(ImageModel(it))
            }
            item.imagesAdapter = RecyclerAdapter(R.layout.item_car_image)
            item.imagesAdapter.addItems(item.images)
            // This handler captures the vehicle itself rather than a position, so a tap on any
            // image selects and opens that vehicle.
            item.imagesAdapter.setOnItemClick { v, p, _ ->
                val carDetailsTransitionName =
                    v.context.getString(R.string.car_rental_car_details_transition_name)
                val extras = FragmentNavigatorExtras(
                    v to carDetailsTransitionName
                )
                setSelectedVehicle(item)
                NavigationUtils.navigateWithId(
                    v, R.id.carsList_to_carDetails,
                    bundleOf(
                        "requestBody" to Gson().toJson(findVehiclesDC.get()),
                        "vehicleId" to item.vehicleId
                    ), extras
                )
            }
        }
        // Hands the processed vehicles, each with its images and image adapter now filled, to the
        // list adapter.
        carsListAdapter.addItems(response.vehicleList)
        // Every bound row registers a page-change callback on its pager, replacing any earlier one.
        // The row position is captured at bind time and later used to look up that row's image count.
        carsListAdapter.exposeBinding { view, position ->
            val viewPager = view.findViewById<ViewPager2>(R.id.vpCarImages)
            startAutoScroll(viewPager, position)
        }
    }

    /**
     * The callback is stored in the pager's tag so that rebinding a recycled pager unregisters the
     * previous callback instead of stacking a second one.
     */
    private fun startAutoScroll(viewPager: ViewPager2, position: Int) {
        (viewPager.getTag(R.id.vpCarImages) as? ViewPager2.OnPageChangeCallback)?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pagePosition: Int) {
                super.onPageSelected(pagePosition)
                // The timer fires onFinish after 3000 ms. Its one-second ticks are ignored.
                val pageChangeSpeed = 3000L

                // Rows with a single image never start the timer, and they do not cancel one
                // already running for another row.
                if (carsListAdapter.getItemAt(position).imagesAdapter.allItems.size > 1) {
                    timer?.cancel()
                    timer = null
                    timer = object : CountDownTimer(pageChangeSpeed, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            // For example, with three images, page 0 or 1 moves forward one page
                            // and page 2 wraps back to 0. Each move selects a new page and so
                            // restarts the timer, which keeps the loop going.
                            if (viewPager.currentItem < carsListAdapter.getItemAt(position).imagesAdapter.allItems.size - 1) {
                                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                            } else {
                                viewPager.setCurrentItem(0, true)
                            }
                        }

                    }
                    timer?.start()
                }
            }
        }
        viewPager.setTag(R.id.vpCarImages, callback)
        viewPager.registerOnPageChangeCallback(callback)
    }

    /**
     * Cancels the shared timer so that no pager is advanced after the ViewModel is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    /**
     * The fields are copied into the existing selectedVehicle. If findVehiclesDC holds null,
     * nothing is copied and null is set back. The images list is assigned by reference, so both
     * objects share the same list.
     */
    private fun setSelectedVehicle(vehicle: VehicleListItem) {
        val item: FindVehiclesDC? = findVehiclesDC.get()
        item?.apply {
            selectedVehicle.sessionId = vehicle.sessionId
            selectedVehicle.regionName = vehicle.regionName
            selectedVehicle.fuelType = vehicle.fuelType
            selectedVehicle.transmissionType = vehicle.transmissionType
            selectedVehicle.brand = vehicle.brand
            selectedVehicle.modelName = vehicle.modelName
            selectedVehicle.seats = vehicle.noOfSeats
            selectedVehicle.userName = vehicle.userName
            selectedVehicle.images = vehicle.images
        }
        findVehiclesDC.set(item)
    }
}
