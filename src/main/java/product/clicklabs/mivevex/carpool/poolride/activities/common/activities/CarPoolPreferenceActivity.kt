/*
 * Hosts the carpool preferences screen. onCreate inflates the layout, sets up the custom action
 * bar and registers itself as the application's current activity. On a fresh start it also places
 * CarPoolPreferenceFragments in the container.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import java.util.Locale
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.CarPoolPreferenceFragments

class CarPoolPreferenceActivity : BaseAppCompatActivity() {
    /**
     * Created along with the activity. After a restore, the container holds the fragment the
     * fragment manager recreated, not this instance.
     */
    val fragment: CarPoolPreferenceFragments = CarPoolPreferenceFragments.newInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pool_preferences)
        setActionBar()
        // Registering here lets BaseMVP.onError find this screen for its alerts and for logout.
        MyApplication.getInstance().setpCurrentActivity(this)
        if (supportFragmentManager != null && savedInstanceState == null) {
            setDefaultFragment()
        }

    }


    private fun setDefaultFragment() {
        // commitNow runs synchronously, so the fragment is attached before onCreate returns. This
        // runs only on a fresh create, so a restored fragment is kept.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()

    }


    private fun setActionBar() {
        val actionBarTitle = getString(R.string.carpool_screen_tv_preferences)
        setTitle(actionBarTitle)

        val activity = this
        findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener { activity.finish() }
    }

    /**
     * Upper-cases the first character in the default locale when it is lowercase, so "preferences"
     * becomes "Preferences". An empty title is shown unchanged, which also keeps pTitle[0] from
     * being read.
     */
    fun setTitle(pTitle: String) {
        val titleTV: TextView = findViewById(R.id.actionbar_title)
        val title : String = if(!pTitle.isNullOrEmpty())
            (if (pTitle[0].isLowerCase()) pTitle[0].titlecase(Locale.getDefault()) else pTitle[0].toString()) + pTitle.substring(
                1
            )
        else
            pTitle
        titleTV.text = title
    }
}
