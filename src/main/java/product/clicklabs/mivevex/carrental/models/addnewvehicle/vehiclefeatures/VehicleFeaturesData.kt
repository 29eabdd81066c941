/*
 * Carries the list of Feature entries returned inside the data part of a VehicleFeaturesResponse.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures

data class VehicleFeaturesData(
    val features: List<Feature>
)
