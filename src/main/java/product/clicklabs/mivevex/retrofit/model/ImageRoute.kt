package product.clicklabs.mivevex.retrofit.model

/**
 * One segment of a shuttle route drawing; status picks its icon.
 */
class ImageRoute {
    var status: Int = 0
}
