package product.clicklabs.mivevex.carrental.views.cardetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards each value to a function and compares equal by that function. */
internal class CarDetailsObserver(
  private val function: kotlin.Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): kotlin.Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Equality and hash depend only on the wrapped function, so two wrappers of one function count
   * as the same observer.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()

  /**
   * Kept consistent with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
