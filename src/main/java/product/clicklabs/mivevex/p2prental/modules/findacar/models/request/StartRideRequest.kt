package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Data class to generate request object for start ride api.
 */

data class StartRideRequest(@SerializedName("engagement_id") var pEngagmentId: String) : BaseApiRequest()
