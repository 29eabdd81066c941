/*
 * Hosts the gift-ride screens and reports completion to its caller with result code 10025. It
 * opens on the add fragment. setListFragment then either starts MultiStopsActivity, when the
 * launching intent carried a screen identifier, or finishes at once, flagging the gift-ride path.
 * A 10025 result from MultiStopsActivity is passed back up carrying whichever flag came back with
 * it.
 */
package product.clicklabs.mivevex.giftride.activity

import android.content.Intent
import android.os.Bundle

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.MultiStopsActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.PassengerScreenMode
import product.clicklabs.mivevex.giftride.fragments.GiftRideAddFragment
import product.clicklabs.mivevex.giftride.fragments.GiftRideListFragment

class GiftRidesListActivity : BaseAppCompatActivity() {
   private var mListFragment = GiftRideListFragment.newInstance()
    var mAddFragment = GiftRideAddFragment.newInstance()
    /**
     * Set only when the launching intent has an extra keyed by this class's simple name. Whether
     * it is set decides the branch taken in setListFragment.
     */
    private var mScreenIdenfier: MultiStopsActivity.ScreenIdentifiers? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gift_ride_list_activity)

        if (intent
                .hasExtra(GiftRidesListActivity::class.java.simpleName)
        ) {
            mScreenIdenfier = intent
                .getSerializableExtra(GiftRidesListActivity::class.java.simpleName) as MultiStopsActivity.ScreenIdentifiers
        }

        // Only on a fresh start. After recreation the fragment manager restores the fragment it
        // already holds.
        if (savedInstanceState == null) {
            setDefaultFragment()
        }
    }
    fun setDefaultFragment() {
        // commitNow applies the replacement synchronously, so the add fragment is in the container
        // before onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, mAddFragment).commitNow();
    }
    fun setListFragment() {
        if (mScreenIdenfier != null) {
            val intent = Intent(
                this@GiftRidesListActivity,
                MultiStopsActivity::class.java
            )
            intent.putExtra(
                "passenger_screen_mode",
                PassengerScreenMode.P_SEARCH
            )
            intent.putExtra(
                "multiple_destinations_enabled",
                getIntent().getBooleanExtra("multiple_destinations_enabled", false)
            )
            intent.putExtra(
                MultiStopsActivity::class.java.simpleName,
                mScreenIdenfier
            )
            // MultiStopsActivity must answer with result code 10025 for onActivityResult to act on
            // it.
            startActivityForResult(intent, 10025)
        } else {
            // The launching intent is reused as the result data, so the caller's extras go back
            // along with the flag.
            val data = intent
            data.putExtra(GiftRidesListActivity::class.java.simpleName, true)
            setResult(10025, data)
            finish()
        }
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks the result code, not the request code. Any other code is ignored and the activity
        // stays open.
        if (resultCode == 10025) {
            if (data != null
                && data.hasExtra(MultiStopsActivity::class.java.simpleName)
                && data.getBooleanExtra(MultiStopsActivity::class.java.simpleName, false)
            ) {
                // Builds on this activity's launching intent, not the returned data, and marks the
                // multi-stop path as finished.
                val data = intent
                data.putExtra(MultiStopsActivity::class.java.simpleName, true)
                setResult(10025, data)
                finish()
            } else if (data != null
                && data.hasExtra(GiftRidesListActivity::class.java.simpleName)
                && data.getBooleanExtra(GiftRidesListActivity::class.java.simpleName, false)
            ) {
                // Same relay as above, but marking the gift-ride path.
                val data = intent
                data.putExtra(GiftRidesListActivity::class.java.simpleName, true)
                setResult(10025, data)
                finish()
            }
        }
    }
}
