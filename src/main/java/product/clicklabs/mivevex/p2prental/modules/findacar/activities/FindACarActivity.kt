/*
 * Hosts the home screen, a drawer layout whose container shows a FindACarFragment. Back presses
 * first close an open drawer and otherwise count toward quitting. A handler runnable resets the
 * count two seconds after the latest press, so only two presses inside that window finish every
 * activity in the task.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.activities

import android.os.Bundle
import android.os.Handler

import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import dagger.android.AndroidInjection

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment
import product.clicklabs.mivevex.utils.Utils

class FindACarActivity : BaseAppCompatActivity() {

    var mDefaultFragment = FindACarFragment.newInstance()


    private var backPressedCount = 0
    private val handler by lazy {
        Handler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so injected fields
        // exist before fragments are restored.
        AndroidInjection.inject(this@FindACarActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p2_prental_home_activity)
        setStatusBarColor()
        super.setMenuBar(this@FindACarActivity, findViewById<DrawerLayout>(R.id.drawerLayout))
        super.setStatusBarColor()

        // On recreation the fragment manager restores the existing fragment, so replacing it here
        // would discard that fragment's state.
        if (savedInstanceState == null) {
            setDefaultFragment()
        }


    }


    /**
     *
     * @desc: sets default fragment
     */
    private fun setDefaultFragment() {
        // commitNow attaches the fragment synchronously, so it is in place as soon as onCreate
        // returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, mDefaultFragment)
            .commitNow()
    }


    fun openNavigationDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)

    }


    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        } else finishWithToast()

    }

    /** Quits only on a second back press within two seconds. */
    private fun finishWithToast() {
        backPressedCount++
        handler.removeCallbacks(runnableBackPressReset)
        // Each press cancels the pending reset and schedules a new one. For example, a press at 0
        // s gives count 1 and shows the toast, and a press at 1.5 s gives count 2 and quits. If
        // the second press comes at 3 s instead, the count was reset at 2 s and becomes 1 again.
        handler.postDelayed(runnableBackPressReset, 2000)
        if (backPressedCount == 2) {
            ActivityCompat.finishAffinity(this@FindACarActivity)
            Utils.cancelToast()
        } else {
            Utils.showToast(this@FindACarActivity, getString(R.string.press_back_again_to_quit))
        }
    }

    private val runnableBackPressReset: Runnable =
        Runnable {
            backPressedCount = 0
        }


}
