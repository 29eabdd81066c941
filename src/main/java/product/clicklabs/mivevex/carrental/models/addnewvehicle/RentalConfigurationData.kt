/*
 * Holds the operator configuration that RentalConfigurationResponse carries as its data payload.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle

data class RentalConfigurationData(
    val operator_configuration: OperatorConfiguration
)
