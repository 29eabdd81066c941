/*
 * Callback contract for smart-lock events: Bluetooth check, status updates and pairing outcomes.
 */
package product.clicklabs.mivevex.smartlock.callbacks;

public interface SmartlockCallbacks {
    void checkForBluetoth();
    void updateStatus(int status);
    void makePair(boolean success);
    void unableToPair(boolean success);
}
