/*
 * Hosts the add-vehicle screen with car and bike tabs. Tapping a tab shows its underline view,
 * hides the other one and swaps a fresh fragment into the container. The screen starts on the car
 * tab, and the back icon closes the activity with a slide animation.
 */
package product.clicklabs.mivevex.v2newui

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import product.clicklabs.mivevex.R

class AddVehicleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_vehicle)
        findViewById<AppCompatImageView>(R.id.ivBackButtons).setOnClickListener {
            performBackPressed()
        }
        replaceFragment(AddCarFragment())
        findViewById<View>(R.id.viewCar).visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden underline's space, so the tab row does not
        // shift.
        findViewById<View>(R.id.viewBike).visibility = View.INVISIBLE
        gradientText(findViewById<TextView>(R.id.tvCar))
        gradientText(findViewById<TextView>(R.id.tvBike))
        findViewById<View>(R.id.llCar).setOnClickListener {
            findViewById<View>(R.id.viewCar).visibility = View.VISIBLE
            findViewById<View>(R.id.viewBike).visibility = View.INVISIBLE
            // A new instance is made on every tap, so the car fragment's chosen picture is not
            // kept and its chooser opens again.
            replaceFragment(AddCarFragment())
        }
        findViewById<View>(R.id.llBike).setOnClickListener {
            findViewById<View>(R.id.viewBike).visibility = View.VISIBLE
            findViewById<View>(R.id.viewCar).visibility = View.INVISIBLE
            replaceFragment(AddBikeFragment())
        }
    }

    fun performBackPressed() {
        finish()
        // Called after finish so that closing uses these animations instead of the default ones.
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // No back-stack entry is added, so system back leaves the activity rather than returning
        // to a previous tab.
        fragmentTransaction.replace(R.id.fragmentAddVehicle, fragment)
        fragmentTransaction.commit()
    }

    private fun gradientText(tv:TextView){
        val textShader: Shader = LinearGradient(0f, 0f, tv.getPaint().measureText(tv.getText().toString()), tv.getTextSize(), intArrayOf(
                resources.getColor(R.color.gradient_normal_start),
                resources.getColor(R.color.gradient_normal_end)), null, Shader.TileMode.REPEAT)
        tv.paint.shader = textShader
    }
}
