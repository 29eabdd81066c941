/*
 * Package-private callback reporting deletion of the item at a given list position.
 */
package product.clicklabs.mivevex.stripe;

interface callback {
    void onDelete(int position);
}
