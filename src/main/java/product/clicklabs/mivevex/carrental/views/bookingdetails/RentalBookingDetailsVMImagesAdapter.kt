package product.clicklabs.mivevex.carrental.views.bookingdetails

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel

/**
 * Supplies a factory lambda that builds a new RecyclerAdapter of ImageModel items, bound to the
 * item_car_image layout.
 */
internal val RentalBookingDetailsVMImagesAdapter = {
    RecyclerAdapter<ImageModel>(R.layout.item_car_image)
}
