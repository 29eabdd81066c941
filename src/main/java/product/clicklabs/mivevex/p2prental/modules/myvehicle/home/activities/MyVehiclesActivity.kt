/*
 * Hosts the user's vehicle list. It injects its dependencies, inflates the drawer layout and hooks
 * the menu bar to the drawer. It places a MyVehiclesFragment in the container on first creation
 * only. openNavigationDrawer lets hosted code open that drawer from the start edge.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.drawerlayout.widget.DrawerLayout

import dagger.android.AndroidInjection

import javax.inject.Inject

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment
import product.clicklabs.mivevex.utils.Log

import retrofit2.Retrofit

/**
 * MyVehiclesActivity class is base activity for MyVehicleActivity it will load and manage all user list of vehicle
 */
class MyVehiclesActivity : BaseAppCompatActivity() {

    var mDefaultFragment: MyVehiclesFragment = MyVehiclesFragment.newInstance()

    @Inject
    lateinit var mretrofit: Retrofit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection has to happen before super.onCreate, so injected fields are set before
        // any fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_vehicle_activity)
        setStatusBarColor()
        super.setStatusBarColor()

        super.setMenuBar(this, findViewById<DrawerLayout>(R.id.drawerLayout))
        // After recreation, the fragment manager restores the previous fragment, and replacing it
        // here would discard that restored instance.
        if (savedInstanceState == null) {
            setDefaultFragment()
        }

    }


    private fun setDefaultFragment() {
        // commitNow applies the transaction at once instead of queueing it.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, mDefaultFragment).commitNow()
    }

    fun openNavigationDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.START)
    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
    }
}
