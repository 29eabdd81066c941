package product.clicklabs.mivevex.retrofit.model

/**
 * One entry of the gender picker: the server value and the label shown.
 */
class Gender(val type: Int, val name: String) {
    override fun toString(): String = name
}
