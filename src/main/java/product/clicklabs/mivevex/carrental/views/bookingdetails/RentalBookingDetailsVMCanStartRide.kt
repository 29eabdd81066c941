package product.clicklabs.mivevex.carrental.views.bookingdetails

import com.mimevo.feed.models.FeedCommonResponse

/**
 * No-op callback taking a nullable FeedCommonResponse and a status flag; it does nothing.
 */
internal val RentalBookingDetailsVMCanStartRide = { feedCommonResponse: FeedCommonResponse?, isStatusChanged: Boolean -> }
