/*
 * Hosts a FiltersFragment in R.id.container and exposes whichever instance is currently attached,
 * so adapters running inside this activity can reach the fragment through its context.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites

import android.os.Bundle
import dagger.android.AndroidInjection
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment

class FiltersActivity : BaseAppCompatActivity() {

    private val mDefaultFragment: FiltersFragment by lazy { FiltersFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dependencies are in place before restored
        // fragments are recreated.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.filters_activity)
        super.setStatusBarColor()

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first launch.
        if (savedInstanceState == null)
            setDefaultFragment()
    }

    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mDefaultFragment).commitNow()
    }

    /**
     * Prefers the fragment actually in the container, which can differ from the lazy instance
     * after a restore, and falls back to the lazy instance otherwise.
     */
    val filterFragment: FiltersFragment
        get() = supportFragmentManager.findFragmentById(R.id.container) as? FiltersFragment
            ?: mDefaultFragment
}
