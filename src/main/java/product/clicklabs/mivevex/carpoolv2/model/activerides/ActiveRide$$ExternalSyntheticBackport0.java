/*
 * Declares an empty final class with no fields or methods.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

public final class ActiveRide$$ExternalSyntheticBackport0 {
}
