/*
 * Hosts the vehicle listing fragment and exposes the activity's filter floating action button to
 * it. The fragment can take the button view through getFilterButton and switch its visibility
 * through showFilters. The fragment is added only on first creation, because after recreation the
 * fragment manager restores it.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.activities

import android.os.Bundle
import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.android.AndroidInjection

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment

class FindACarVehicleListing : BaseAppCompatActivity() {

    private var mDefaultFragment = FindACarVehicleListingFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.find_acar_vehicle_listing_activity)
        super.setStatusBarColor()
        if (savedInstanceState == null) {
            setDefaultFragment()
        }
    }

    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mDefaultFragment)
            .commitNow()
    }


    /**
     * The button is looked up on each call, so this works only after setContentView has run.
     */
    fun getFilterButton(): FloatingActionButton {
        return findViewById<FloatingActionButton>(R.id.filterButton)


    }

    /**
     * The default false hides the button. For example, showFilters() sets GONE, which also removes
     * the button from the layout, and showFilters(true) sets VISIBLE.
     */
    fun showFilters(pShowFilter: Boolean = false) {
        if (pShowFilter) {
            findViewById<FloatingActionButton>(R.id.filterButton).visibility = View.VISIBLE
        } else {
            if (!pShowFilter) {
                findViewById<FloatingActionButton>(R.id.filterButton).visibility = View.GONE

            }
        }

    }
}
