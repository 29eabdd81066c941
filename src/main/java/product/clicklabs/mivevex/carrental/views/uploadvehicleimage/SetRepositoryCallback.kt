/*
 * This no-argument function value does nothing when invoked.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

internal object SetRepositoryCallback : () -> Unit {

    override fun invoke() {
    }
}
