/*
 * Wraps the operator-settings payload together with a numeric flag and message text.
 */
package product.clicklabs.mivevex.carrental.models.operatorparams

data class RentalOperatorParamsResponse(
    val data: RentalOperatorParamsData,
    val flag: Int,
    val message: String
)
