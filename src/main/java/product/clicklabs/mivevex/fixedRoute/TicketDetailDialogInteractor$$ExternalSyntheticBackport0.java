/*
 * Declares an empty final class with no fields or methods.
 */
package product.clicklabs.mivevex.fixedRoute;

public final class TicketDetailDialogInteractor$$ExternalSyntheticBackport0 {}
