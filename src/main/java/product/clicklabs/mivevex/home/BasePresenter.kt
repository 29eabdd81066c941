/*
 * Presenter contract with a single start hook.
 */
package product.clicklabs.mivevex.home

interface BasePresenter {
    fun start()
}
