package product.clicklabs.mivevex.p2prental.ptpbases.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.AccessTokenGenerator
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.LocaleHelper

/**
 * Base Request Model class for API calls
 * Carries access_token along-with some other fixed parameters
 */
open class BaseApiRequest(

    @Expose
    @SerializedName("access_token")
    var pAccessToken : String= Data.userData?.accessToken ?: AccessTokenGenerator.getAccessTokenPair(MyApplication.getInstance()).first,
    @Expose
    @SerializedName("operator_token")
    var pOperatorToken : String?= MyApplication.getInstance().savedOperatorToken,
    @Expose
    @SerializedName("customer_package_name")
    var pCustomerPackageName : String?= MyApplication.getInstance().packageName,
    @Expose
    @SerializedName("locale")
    var pLocale : String ?= LocaleHelper.getLanguage(MyApplication.getInstance()),
    @Expose
    @SerializedName("device_type")
    var pDeviceType : String ?= "0",
    @Expose
    @SerializedName("user_type")
    var pUserType : Int=  P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE,
    @Expose
    @SerializedName("login_type")
    var pLoginType : String ?= "0"

) {

}
