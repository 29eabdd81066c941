/*
 * Shows the my-vehicle layout. Its only wired action is the add-vehicle view, which opens
 * AddVehicleActivity on a tap.
 */
package product.clicklabs.mivevex.v2newui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import product.clicklabs.mivevex.R

class MyVehicleActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_vehicle)
        findViewById<View>(R.id.viewAddVehicle).setOnClickListener {
            startActivity(Intent(this@MyVehicleActivity, AddVehicleActivity::class.java))
        }
    }
}
