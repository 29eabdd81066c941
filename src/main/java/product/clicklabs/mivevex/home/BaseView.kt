/*
 * Lets a view receive its presenter, typed by the parameter T.
 */
package product.clicklabs.mivevex.home

interface BaseView<T> {
    fun setPresenter(presenter: T)
}
