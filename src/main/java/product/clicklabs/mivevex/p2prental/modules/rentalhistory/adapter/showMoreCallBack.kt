/*
 * Callback that a list fires when the user asks for more rows.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.adapter

interface showMoreCallBack {
    fun onShowMoreClick()
}
