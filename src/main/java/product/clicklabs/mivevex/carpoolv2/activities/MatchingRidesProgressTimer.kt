/*
 * Drives the matching-rides progress bar while CarpoolHomeActivity waits for the search. The
 * activity resets the shared counter and starts the timer, then cancels it when the server
 * answers. If no answer comes within the minute, onFinish fills the bar and shows the form again
 * itself.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.jvm.internal.Ref
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Log

/**
 * Fills the matching-rides progress bar over 60 s in 1 s ticks. The counter is shared through a
 * Ref, so the caller sees its value.
 */
class MatchingRidesProgressTimer(
    private val counter: Ref.IntRef,
    private val activity: CarpoolHomeActivity
) : CountDownTimer(60000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        Log.v("Log_tag", "Tick of Progress" + counter.element + millisUntilFinished)
        // The counter is raised before the bar is set. With 60000 / 1000 = 60 steps, progress is
        // counter * 100 / 60 in integer maths, so counter 30 gives 50 and counter 59 gives 98.
        counter.element++
        activity.findViewById<ProgressBar>(R.id.matchinRideProgressBar).progress = (counter.element * 100 / (60000
            / 1000.toLong()).toInt())
    }

    override fun onFinish() {
        counter.element++
        activity.findViewById<ProgressBar>(R.id.matchinRideProgressBar).progress = 100
        activity.findViewById<CoordinatorLayout>(R.id.coordinatorLayoutContainer).visibility = View.VISIBLE
        activity.findViewById<ConstraintLayout>(R.id.matchingRidesForYouLayout).visibility = View.GONE
    }
}
