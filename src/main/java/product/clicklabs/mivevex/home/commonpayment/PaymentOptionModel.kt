/*
 * Holds the chosen payment option, amount and 3D Secure flag that CommonPaymentVM sends to the
 * server.
 */
package product.clicklabs.mivevex.home.commonpayment

class PaymentOptionModel (
    var paymentOptionPref: Int,
    var balance: String?, // balance
    var linked: Int,
    var isSelected: Int,
    var settlementAmount: String,
    var isStripe3DEnable: Boolean
)
