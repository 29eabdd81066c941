/*
 * Keeps one shared instance each of the vehicle request, selected list item, selected detail item,
 * rental history item and current ride response, and hands them to Dagger through @Provides
 * methods and to Kotlin callers through read-only properties. Screens pass data to each other by
 * assigning the m-prefixed vars on this module and reading them back from the same object. Each
 * provider returns whatever object the field holds at the time it is called. So an object injected
 * before resetFactory or onDestroyHistory still points to the old instance, while later reads see
 * the new one.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer

import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailItem
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.ptpbases.models.response.CarRentalCurrentRideResponse

@Module
class InjectTransport @Inject constructor() {

    @Singleton
    var mVehicleRequest: FetchVehicleRequest = FetchVehicleRequest()
    @Singleton
    var mVehicleListItem: VehicleListItem = VehicleListItem()
    @Singleton
    var mVehicleDetailItem: VehicleDetailItem = VehicleDetailItem()
    @Singleton
    var mRentalHistoryItem: RentalHistoryItem = RentalHistoryItem()
    @Singleton
    var mCarRentalCurrentRideResponse: CarRentalCurrentRideResponse = CarRentalCurrentRideResponse()

    // Kotlin callers read these as properties (Java-style getters); the @Provides functions below keep their names.
    val vehicleRequest: FetchVehicleRequest @JvmName("vehicleRequest") get() = mVehicleRequest
    val selectedVehicleListItem: VehicleListItem @JvmName("selectedVehicleListItem") get() = mVehicleListItem
    val selectedVehicleDetailItem: VehicleDetailItem @JvmName("selectedVehicleDetailItem") get() = mVehicleDetailItem
    val rentalHistoryItem: RentalHistoryItem @JvmName("rentalHistoryItem") get() = mRentalHistoryItem

    @Provides
    @Singleton
    fun getInstance(): InjectTransport {
        // Returning the module itself makes every injection of InjectTransport share one set of
        // fields, which is what lets one screen's writes reach another.
        return this
    }

    @Provides
    fun getSelectedVehicleListItem(): VehicleListItem {
        return mVehicleListItem
    }

    @Provides
    fun getSelectedVehicleDetailItem(): VehicleDetailItem {
        return mVehicleDetailItem
    }

    @Provides
    fun getVehicleRequest(): FetchVehicleRequest {
        return mVehicleRequest
    }

    @Provides
    fun getRentalHistoryItem(): RentalHistoryItem {
        return mRentalHistoryItem
    }

    @Provides
    @Singleton
    fun getCarRentalCurrentRideResponse(): CarRentalCurrentRideResponse {
        return mCarRentalCurrentRideResponse
    }

    /**
     * Replaces only the request and the two selected-vehicle objects with defaults; the rental
     * history item and current ride response stay as they were.
     */
    fun resetFactory() {
        mVehicleRequest = FetchVehicleRequest()
        mVehicleListItem = VehicleListItem()
        mVehicleDetailItem = VehicleDetailItem()
    }

    /**
     * Only the history item is reset, so history state can be cleared without touching the vehicle
     * request or selections.
     */
    fun onDestroyHistory() {
        mRentalHistoryItem = RentalHistoryItem()
    }
}
