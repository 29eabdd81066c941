package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import androidx.lifecycle.Observer

class CustomerCarPoolRequestActivitySamObserver(private val samObserver: Function1<Any?, Unit>) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        samObserver.invoke(it)
    }

    /**
     * Two wrappers around the same function compare equal, so hashCode is taken from that
     * function.
     */
    override fun equals(other: Any?): Boolean {
        return other is CustomerCarPoolRequestActivitySamObserver && samObserver == other.samObserver
    }

    override fun hashCode(): Int {
        return samObserver.hashCode()
    }

}
