/*
 * Adapts a Kotlin function to a LiveData Observer whose identity is the wrapped function. Adapters
 * over the same function compare equal.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class SamObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashing by the same function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}
