/*
 * Opens the rental-request screen in order: injection, layout, status bar and side menu, then a
 * single RentalRequestFragment in R.id.container. Push results that reach the activity are
 * forwarded to that fragment.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities

import android.content.Intent
import android.os.Bundle

import androidx.drawerlayout.widget.DrawerLayout

import dagger.android.AndroidInjection

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment

/**
 * Hosts the host's rental requests (requested and confirmed pages) in RentalRequestFragment.
 */
class RentalRequestActivity : BaseAppCompatActivity() {

    /**
     * Built on every activity creation. After a recreation it is replaced by the fragment the
     * manager restored, so the field and the shown fragment are the same object.
     */
    var mDefaultFragment: RentalRequestFragment = RentalRequestFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members exist when the base class and
        // any restored fragments start using them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rental_request_activity)
        super.setStatusBarColor()
        super.setMenuBar(this, findViewById<DrawerLayout>(R.id.drawerLayout))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, mDefaultFragment).commitNow()
        } else {
            (supportFragmentManager.findFragmentById(R.id.container) as? RentalRequestFragment)?.let { mDefaultFragment = it }
        }
    }

    override fun onPushSuccess(pResponse: Intent) {
        // Forwarding is skipped for a finishing activity or a fragment that is not added, since
        // the fragment may have no view then.
        if (!isFinishing && mDefaultFragment.isAdded) {
            mDefaultFragment.onPushSuccess(pResponse)
        }
    }
}
