package product.clicklabs.mivevex.datastructure;

/**
 * The stage of a ride the home screen is showing.
 */
public enum PassengerScreenMode {
    P_SEARCH,
    /** A ride is requested and no driver has taken it yet. */
    P_ASSIGNING,
    P_REQUEST_FINAL,
    P_DRIVER_ARRIVED,
    P_IN_RIDE,
    P_RIDE_END
}
