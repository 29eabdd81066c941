package product.clicklabs.mivevex.retrofit.model

/**
 * Genders a user can pick, with the server's value (0 is "not chosen").
 */
enum class GenderValues(val type: Int) {
    MALE(1),
    FEMALE(2),
    OTHER(3)
}
