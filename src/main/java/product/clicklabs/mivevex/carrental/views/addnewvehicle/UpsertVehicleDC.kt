/*
 * Holds the mutable fields for a vehicle insert or update, with data-class equality and copy.
 */
package product.clicklabs.mivevex.carrental.views.addnewvehicle

/**
 * Ids default to -1 and strings to empty, yet each field also accepts null, so readers must handle
 * both.
 */
data class UpsertVehicleDC(
    var cityId: Int? = -1,
    var vehicleType: Int? = -1,
    var modelId: Int? = -1,
    var vehicleNumber: String? = "",
    var vehicleYear: Int? = -1,
    var locationAddress: String? = "",
    var locationLatitude: Double? = 0.0,
    var locationLongitude: Double? = 0.0,
    var odometerReadingId: Int? = -1,
    var transmissionTypeId: Int? = -1,
    var vehicleConditionId: Int? = -1,
    var haveAllSeatBelts: Int? = -1,
    var seatBeltTypeId: Int? = -1,
    var conditionDescription: String? = "",
    var fuelTypeId:Int? = -1
)
