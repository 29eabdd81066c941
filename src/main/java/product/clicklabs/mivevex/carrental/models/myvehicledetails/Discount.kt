/*
 * Mutable discount entry whose defaults, -1 for the ids and type, zero discount, allow no-argument
 * construction.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

data class Discount(
    var discount_id:Int = -1,
    var duration_id:Int = -1,
    var ride_duration:String = "",
    var discount:Double = 0.0,
    var discount_type:Int = -1
)
