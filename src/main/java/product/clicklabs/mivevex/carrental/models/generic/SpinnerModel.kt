/*
 * Holds a nullable label and a nullable id, defaulting to empty text and -1.
 */
package product.clicklabs.mivevex.carrental.models.generic

data class SpinnerModel(var text: String? = "", var id: Int? = -1)
