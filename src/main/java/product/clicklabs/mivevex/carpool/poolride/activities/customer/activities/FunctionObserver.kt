/*
 * Wraps a plain function as a LiveData Observer.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import androidx.lifecycle.Observer

class FunctionObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    /**
     * Equality follows the wrapped function, so two wrappers of the same function count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
