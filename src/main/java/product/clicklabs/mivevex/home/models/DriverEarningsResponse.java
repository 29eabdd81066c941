package product.clicklabs.mivevex.home.models;

import com.mimevo.feed.models.FeedCommonResponse;

/**
 * The reply of a driver-earnings request: the status fields of every reply.
 */
public class DriverEarningsResponse extends FeedCommonResponse {
}
