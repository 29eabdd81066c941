package product.clicklabs.mivevex.datastructure;

/**
 * Why a retry dialog is shown: the device is offline, the connection dropped, or the server failed.
 */
public enum DialogErrorType {
    NO_NET,
    CONNECTION_LOST,
    SERVER_ERROR,
    OTHER
}
