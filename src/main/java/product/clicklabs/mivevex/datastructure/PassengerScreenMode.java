package product.clicklabs.mivevex.datastructure;

/**
 * The stage of a ride the home screen is showing.
 */
public enum PassengerScreenMode {
    P_SEARCH,
    P_REQUEST_FINAL,
    P_DRIVER_ARRIVED,
    P_IN_RIDE,
    P_RIDE_END
}
