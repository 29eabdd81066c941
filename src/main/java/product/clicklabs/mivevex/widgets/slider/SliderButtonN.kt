/*
 * Turns a knob inside a track into a slide-to-confirm control, and a subclass supplies the
 * completion action. The touch listener drags the knob by rewriting its start margin and fades the
 * label as it moves. On release the knob animates back to the start, or to the end, which then
 * calls onSlideFinish. Every animated move goes through animateSliderButton, which plays a
 * translation and only afterwards commits the margin to paramsF, the knob's own layout params.
 */
package product.clicklabs.mivevex.widgets.slider

import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import product.clicklabs.mivevex.R

abstract class SliderButtonN(view: View) {
    var rlSliderContainer: RelativeLayout = view.findViewById(R.id.rlSliderContainer)
    var relativeLayoutSlider: RelativeLayout = view.findViewById(R.id.relativeLayoutSlider)
    var ivSlide: ImageView = view.findViewById(R.id.ivSlide)
    var sliderText: TextView = view.findViewById(R.id.sliderText)

    private val animDuration: Long = 150
    private var paramsF: RelativeLayout.LayoutParams
    init {
        setUpPayBar()
        paramsF = ivSlide.layoutParams as RelativeLayout.LayoutParams

    }

    /**
     * Raw touch X is in screen coordinates, so subtracting the track's start margin gives a
     * position along the track.
     */
    private fun getRelativeSliderLeftMargin() = (relativeLayoutSlider.layoutParams as RelativeLayout.LayoutParams).marginStart.toFloat()


    /**
     * True while the knob's committed start margin is 0. It changes only when a drag or a finished
     * animation writes paramsF.
     */
    val isSliderInIntialStage get() =  paramsF.marginStart == 0



    private fun setUpPayBar() {
        ivSlide.setOnTouchListener { _: View?, event: MotionEvent ->
            when (event.action) {
                // A drag is applied only while the finger is more than half a knob from either
                // end. For example, a track of 600 and a knob of 100 accept 50 to 550, which gives
                // margins from 0 to 500.
                MotionEvent.ACTION_MOVE ->
                    if (event.rawX - getRelativeSliderLeftMargin() > ivSlide.width / 2 && event.rawX - getRelativeSliderLeftMargin() < relativeLayoutSlider.width - ivSlide.width / 2) {
                        paramsF.leftMargin =
                            layoutX(event.rawX - getRelativeSliderLeftMargin()).toInt()
                        paramsF.marginStart =
                            layoutX(event.rawX - getRelativeSliderLeftMargin()).toInt()

                        relativeLayoutSlider.updateViewLayout(ivSlide, paramsF)
                        // On that track, x = 250 gives alpha 1 - 250 / 500 = 0.5.
                        sliderText.alpha = 1 - (event.rawX - getRelativeSliderLeftMargin()) / (relativeLayoutSlider.width - ivSlide.width)
                    }

                MotionEvent.ACTION_CANCEL -> setSlideInitial()

                MotionEvent.ACTION_UP -> {
                    // The threshold is 60% of the track width less half a knob: (600 - 50) * 0.6 =
                    // 330. A release below 330 returns the knob to the start.
                    if (event.rawX - getRelativeSliderLeftMargin() < (relativeLayoutSlider.width - ivSlide.width / 2) * 0.6f) {
                        setSlideInitial()
                    } else {
                        animateSliderButton(paramsF.marginStart, (relativeLayoutSlider.width - ivSlide.width).toFloat())
                        sliderText.alpha = 0f
                        onSlideFinish()
                    }
                }
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            true
        }
    }


     fun setSlideInitial() {

        animateSliderButton(paramsF.marginStart, 0f)
        sliderText.visibility = View.VISIBLE
        sliderText.alpha = 1f

    }

    /**
     * With fillAfter false the view jumps back when the animation ends, so onAnimationEnd sets the
     * margin to keep the knob at newMargin. The knob is disabled meanwhile, so the touch listener
     * cannot fire mid-animation.
     */
    private fun animateSliderButton(currMargin: Int, newMargin: Float) {
        val diff = newMargin - currMargin
        val translateAnim = TranslateAnimation(0, 0F, 0, diff, 0, 0F, 0, 0F)
        translateAnim.apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    ivSlide.clearAnimation()
                    paramsF.leftMargin = newMargin.toInt()
                    paramsF.marginStart = newMargin.toInt()
                    relativeLayoutSlider.updateViewLayout(ivSlide, paramsF)
                    ivSlide.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        ivSlide.clearAnimation()
        ivSlide.isEnabled = false
        ivSlide.startAnimation(translateAnim)
    }

     abstract fun onSlideFinish()

    /**
     * Moves the knob to the end and fires onSlideFinish, just as a successful drag does.
     */
    fun setSlideFinal() {
        animateSliderButton(paramsF.marginStart, (relativeLayoutSlider.width - ivSlide.width).toFloat())
        sliderText.visibility = View.GONE
        sliderText.alpha = 0f
       onSlideFinish()
    }
    private fun layoutX(rawX: Float): Float {
        return rawX - sliderButtonWidth() / 2f
    }

    private fun sliderButtonWidth(): Float {
        return (ivSlide.layoutParams as RelativeLayout.LayoutParams).width.toFloat()
    }

}
