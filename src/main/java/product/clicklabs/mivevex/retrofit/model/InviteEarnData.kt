/*
 * Holder of a benefit amount, referral type and benefit text, with no Gson annotations.
 */
package product.clicklabs.mivevex.retrofit.model

class InviteEarnData(var benefitAmount: Double = 0.0, var referralType: Int, var benefitText : String = "")
