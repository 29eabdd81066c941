/*
 * Carries two integer operator settings: a default city id and a model value.
 */
package product.clicklabs.mivevex.carrental.models.operatorparams

data class RentalOperatorParamsData(
    val car_rental_default_city_id: Int,
    val car_rental_p2p_model: Int
)
