/*
 * Reuses FeedCommonResponse unchanged as a Serializable type for the enable-vehicle change reply.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response

import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

class ChangeEnableVehicleResponse : FeedCommonResponse(), Serializable
