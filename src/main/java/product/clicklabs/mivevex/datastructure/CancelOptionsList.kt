/*
 * Groups cancel options with a message and an extra reason. It copies the given list, so later
 * edits to the caller's list do not reach it.
 */
package product.clicklabs.mivevex.datastructure

class CancelOptionsList(cancelOptions: ArrayList<CancelOption>, var message: String,  var additionalReason:String) {
    var cancelOptions: ArrayList<CancelOption>

    init {
        this.cancelOptions = ArrayList()
        this.cancelOptions.addAll(cancelOptions)
    }
}
