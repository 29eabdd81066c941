/*
 * Hosts the pool rides screen, placing PoolRidesFragment in the container on a fresh start.
 * Callbacks from the RequestedRides and BookCarPoolFragment children are forwarded to that
 * fragment. It implements BaseMVP with an empty onSuccess, so errors fall to the interface's
 * default alert handling.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.activities

import android.content.Intent
import android.os.Bundle
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.fragments.PoolRidesFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment.BookCarPoolFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.fragment.RequestedRides

class PoolRides : BaseAppCompatActivity(), BaseMVP, RequestedRides.InteractionListener,
    BookCarPoolFragment.InteractionListener {

    /**
     * Used on a fresh start, and as the fallback when the container does not hold a
     * PoolRidesFragment. After a restore, the container holds a different instance.
     */
    val fragment: PoolRidesFragment = PoolRidesFragment.newInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pool_rides_activity)
        if (savedInstanceState == null) {
            setDefaultFragment()
        }
    }

    override fun onSuccess(pResponse: Any) {

    }


    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()

    }

    // Opens the ride history; optionally finishes the activity started with the given request code.
    private fun showHistoryActivity(pFinishPrev: Boolean, id: Int) {


        // Both branches open RideTransactionsActivity. Only when pFinishPrev is true is the
        // activity started for result with request code id also finished.
        if (pFinishPrev) {
            val intent = Intent(this, RideTransactionsActivity::class.java)
            startActivity(intent)
            finishActivity(id)
        } else if (!pFinishPrev) {
            val intent = Intent(this, RideTransactionsActivity::class.java)
            startActivity(intent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child screen started with request code 401 that returns RESULT_OK closes this screen
        // too. Any other result leaves it open.
        if (requestCode == 401 && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * Callbacks from child fragments are forwarded to the fragment currently shown in the container.
     */
    override fun clickOnRequestARide() {
       (supportFragmentManager.findFragmentById(R.id.container) as? PoolRidesFragment ?: fragment).callOnRequestARide()
    }

    override fun onBookCarPool() {
        (supportFragmentManager.findFragmentById(R.id.container) as? PoolRidesFragment ?: fragment).slideToOnGoingRidesFragment()
    }

}
