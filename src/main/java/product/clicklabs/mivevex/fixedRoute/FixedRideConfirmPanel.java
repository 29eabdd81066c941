/*
 * Declares a class in the fixed-route package with no fields or methods.
 */
package product.clicklabs.mivevex.fixedRoute;

public class FixedRideConfirmPanel {

}
