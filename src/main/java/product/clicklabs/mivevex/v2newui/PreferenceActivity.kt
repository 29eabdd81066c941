/*
 * Preferences screen with two tabs. The ride-taker tab hosts PreferenceFragment(0) and the
 * ride-giver tab hosts PreferenceFragment(1), both in the fragmentAddPreferences container.
 * onCreate opens on the taker tab. Each tab click shows that tab's underline, colors its label
 * with the theme color and the other label with the text color, then swaps in a new fragment. The
 * back arrow finishes with a slide animation.
 */
package product.clicklabs.mivevex.v2newui

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.fragments.PreferenceFragment

class PreferenceActivity: AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preference)

        findViewById<AppCompatImageView>(R.id.imageViewBack).setOnClickListener {
            performBackPressed()
        }

        replaceFragment(PreferenceFragment(0))

        // The hidden underline is set INVISIBLE rather than GONE, so it keeps its space and the
        // tab row does not shift when switching.
        findViewById<View>(R.id.viewUser).visibility = View.VISIBLE
        findViewById<View>(R.id.viewDriver).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.tvRideTaker).setTextColor(resources.getColor(R.color.theme_color))
        findViewById<TextView>(R.id.tvRideGiver).setTextColor(resources.getColor(R.color.text_color))

        // A new fragment is created on every tap, even when this tab is already selected, so the
        // fragment shown starts over each time.
        findViewById<View>(R.id.llRideTaker).setOnClickListener {
            findViewById<View>(R.id.viewUser).visibility = View.VISIBLE
            findViewById<View>(R.id.viewDriver).visibility = View.INVISIBLE

            findViewById<TextView>(R.id.tvRideTaker).setTextColor(resources.getColor(R.color.theme_color))
            findViewById<TextView>(R.id.tvRideGiver).setTextColor(resources.getColor(R.color.text_color))

            replaceFragment(PreferenceFragment(0))
        }

        findViewById<View>(R.id.llRideGiver).setOnClickListener {
            findViewById<View>(R.id.viewDriver).visibility = View.VISIBLE
            findViewById<View>(R.id.viewUser).visibility = View.INVISIBLE

            findViewById<TextView>(R.id.tvRideGiver).setTextColor(resources.getColor(R.color.theme_color))
            findViewById<TextView>(R.id.tvRideTaker).setTextColor(resources.getColor(R.color.text_color))
          replaceFragment(PreferenceFragment(1))
        }
    }

    fun performBackPressed(){
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    /**
     * replace removes whatever fragment the container holds and adds the given one. commit
     * schedules the change instead of running it at once. The transaction is never added to the
     * back stack, so back leaves the activity.
     */
    private fun replaceFragment (fragment : Fragment) {
        val fragmentManager : FragmentManager = supportFragmentManager
        val fragmentTransaction : FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentAddPreferences, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Builds a two-color linear gradient. It runs horizontally from the start of the text to its
     * measured width and vertically down to the text size. REPEAT tiles the colors again for any
     * text drawn beyond that width.
     */
    private fun gradientText(tv: TextView) {
        val paint: TextPaint = tv.paint
        val width: Float = paint.measureText(tv.text.toString())
        val textShader: Shader = LinearGradient(0f, 0f, width, tv.textSize, intArrayOf(
            resources.getColor(R.color.gradient_normal_start), resources.getColor(
            R.color.gradient_normal_end
        )
        ), null, Shader.TileMode.REPEAT

        )
        tv.paint.setShader(textShader)
    }



}
