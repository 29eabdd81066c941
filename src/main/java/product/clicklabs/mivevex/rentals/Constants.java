/*
 * Declares an empty interface, so implementing it adds no members or constants.
 */
package product.clicklabs.mivevex.rentals;

public interface Constants {


}
