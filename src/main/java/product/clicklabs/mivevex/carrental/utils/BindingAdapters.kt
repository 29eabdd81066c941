/*
 * Supplies data-binding adapters that set RecyclerView, Spinner and ViewPager2 adapters, load
 * images with Glide behind a spinning progress placeholder, format amounts with optional text
 * around them, tint images, and pad or offset views by system window insets. The two inset
 * adapters share one path. They first compare the old and new flags. doOnApplyWindowInsets then
 * records the view's current padding, margin and height, and installs an insets listener that
 * calls a lambda with that record. requestApplyInsetsWhenAttached makes sure insets are dispatched
 * once the view is in a window. Because the record is taken once, each later insets pass adds to
 * the original values rather than to the already-shifted ones.
 */
package product.clicklabs.mivevex.carrental.utils

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide

import me.relex.circleindicator.CircleIndicator3

import product.clicklabs.mivevex.utils.UtilsKt

object BindingAdapters {


    @JvmStatic
    @BindingAdapter(value = ["setRecyclerAdapter"], requireAll = false)
    fun setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter leaves whatever adapter the RecyclerView already has instead of clearing
        // it.
        adapter?.let {
            recyclerView.adapter = it
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["setSpinnerAdapter"], requireAll = false)
    fun setSpinnerAdapter(spinner: Spinner, adapter: SpinnerAdapter?) {
        // As with the RecyclerView adapter, a null value keeps the Spinner's current adapter.
        adapter?.let {
            spinner.adapter = it
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["setViewPagerAdapter", "circleIndicator"], requireAll = false)
    fun setViewPager(viewPager: ViewPager2?, adapter: RecyclerView.Adapter<*>?, circleIndicator: CircleIndicator3?) {
        // With requireAll false, either attribute may be unbound; the indicator is linked only
        // when an adapter is present, and only after the pager has received it.
        adapter?.let {
            viewPager?.adapter = it
            circleIndicator?.setViewPager(viewPager)
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["setImageUrl", "placeholderRadius", "error"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?, placeholderRadius: Int? = null, error: Drawable? = null) {
        // A new progress drawable is built and started on every call so it spins while serving as
        // the placeholder; the radius falls back to 30 when placeholderRadius is unbound, while
        // placeholderRadius 12 gives 12f.
        CircularProgressDrawable(imageView.context).run {
            strokeWidth = 2.0f
            centerRadius = placeholderRadius?.toFloat() ?: 30f
            start()
            // A null or empty URL skips the remote load and loads the error drawable itself, so
            // the fallback image appears at once.
            if (url.isNullOrEmpty()) {
                Glide.with(imageView.context).load(error).dontAnimate().error(error).into(imageView)
            } else {
                // thumbnail(0.1f) also requests the same image at a tenth of the target size, so a
                // rough version can show before the full one.
                Glide.with(imageView.context).load(url).thumbnail(0.1f).placeholder(this).dontAnimate().error(error).into(imageView)
            }

        }
    }

    /**
     * Generated binding code passes null for an unbound postfix or prefix rather than the Kotlin
     * defaults, which is why the branches below test for null or empty.
     */
    @BindingAdapter(value = ["attachCurrency", "postfix", "prefix"], requireAll = false)
    @JvmStatic
    fun attachCurrency(textView: TextView, text: Double? = 0.0, postfix: String? = "", prefix: String? = ""){
        if (text != null){
            Log.d("CCCC", "initial: $text")
            // The Double goes through toString first, so 12.5 reaches UtilsKt.attachCurrency as
            // "12.5".
            val priceString = UtilsKt.attachCurrency(text.toString(), textView.context)

            // The four branches cover every mix of empty and present affixes: with prefix "(" and
            // postfix ")" a formatted price P becomes "(P)", and with only the postfix it becomes
            // "P)".
            if (postfix.isNullOrEmpty() && prefix.isNullOrEmpty()){
                textView.text = priceString
            }else if (postfix.isNullOrEmpty() && prefix.isNullOrEmpty().not()){
                textView.text = "$prefix$priceString"
            }else if (postfix.isNullOrEmpty().not() && prefix.isNullOrEmpty()){
                textView.text = "$priceString$postfix"
            }else{
                textView.text = "$prefix$priceString$postfix"
            }

        }else{
            // A null amount shows the formatted form of "0.0", and no prefix or postfix is added
            // in that case.
            textView.text = UtilsKt.attachCurrency("0.0", textView.context)
        }
    }

    @BindingAdapter("setTint")
    @JvmStatic
    fun setImageTint(imageView: ImageView, color: Int) {
        // setColorFilter with a plain colour uses SRC_ATOP mode, so transparent pixels of the
        // drawable stay transparent.
        imageView.setColorFilter(color)
    }

    /**
     * The method takes twice as many parameters as attributes, so data binding passes each
     * attribute's old value followed by its new one; unbound attributes arrive as false.
     */
    @BindingAdapter(
        value = ["paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets",
            "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets"],
        requireAll = false
    )
    @JvmStatic
    fun View.applySystemWindowInsetsPadding(
        previousApplyLeft: Boolean, previousApplyTop: Boolean,
        previousApplyRight: Boolean, previousApplyBottom: Boolean,
        applyLeft: Boolean, applyTop: Boolean,
        applyRight: Boolean, applyBottom: Boolean
    ) {
        // Rebinding with unchanged flags returns early, so no second listener is installed and the
        // recorded state is not retaken from already-padded values.
        if (previousApplyLeft == applyLeft && previousApplyTop == applyTop
            && previousApplyRight == applyRight && previousApplyBottom == applyBottom
        ) {
            return
        }

        // initialState is the padding recorded when this call ran: a top padding of 8 and a status
        // bar inset of 24 give 32, and a later inset of 0 restores 8.
        doOnApplyWindowInsets { view, insets, initialState, _, _ ->
            val left = if (applyLeft) insets.systemWindowInsetLeft else 0
            val top = if (applyTop) insets.systemWindowInsetTop else 0
            val right = if (applyRight) insets.systemWindowInsetRight else 0
            val bottom = if (applyBottom) insets.systemWindowInsetBottom else 0

            view.setPadding(
                initialState.left + left, initialState.top + top,
                initialState.right + right, initialState.bottom + bottom
            )
        }
    }

    @BindingAdapter(
        value = ["marginLeftSystemWindowInsets", "marginTopSystemWindowInsets",
            "marginRightSystemWindowInsets", "marginBottomSystemWindowInsets"],
        requireAll = false
    )
    @JvmStatic
    fun View.applySystemWindowInsetsMargin(
        previousApplyLeft: Boolean, previousApplyTop: Boolean,
        previousApplyRight: Boolean, previousApplyBottom: Boolean,
        applyLeft: Boolean, applyTop: Boolean,
        applyRight: Boolean, applyBottom: Boolean
    ) {
        if (previousApplyLeft == applyLeft && previousApplyTop == applyTop
            && previousApplyRight == applyRight && previousApplyBottom == applyBottom
        ) {
            return
        }

        // This follows the same flow as the padding adapter, but it adds insets to the margins
        // recorded in the fourth lambda argument.
        doOnApplyWindowInsets { view, insets, _, initialState, _ ->
            val left = if (applyLeft) insets.systemWindowInsetLeft else 0
            val top = if (applyTop) insets.systemWindowInsetTop else 0
            val right = if (applyRight) insets.systemWindowInsetRight else 0
            val bottom = if (applyBottom) insets.systemWindowInsetBottom else 0

            // This cast needs the view's layout params to support margins, even though
            // recordInitialMarginForView accepts other kinds.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = initialState.left + left
            params.topMargin = initialState.top + top
            params.rightMargin = initialState.right + right
            params.bottomMargin = initialState.bottom + bottom

            // Assigning layoutParams again makes the view request a new layout, so the changed
            // margins take effect.
            view.layoutParams = params
        }
    }

    /**
     * These are fixed records of the four edges, taken before any insets are applied.
     */
    class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

    class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)

    /**
     * The block receives the view, the current insets, and the padding, margins and layout height
     * captured at call time; neither adapter above reads the height.
     */
    fun View.doOnApplyWindowInsets(
        block: (View, WindowInsets, InitialPadding, InitialMargin, Int) -> Unit
    ) {
        // Create a snapshot of the view's padding, margin and height state
        val initialPadding = recordInitialPaddingForView(this)
        /**
         * Margins are recorded even when only padding is wanted, so the padding path also runs for
         * views without margin params.
         */
        val initialMargin = recordInitialMarginForView(this)
        val initialHeight = recordInitialHeightForView(this)
        // Set an actual OnApplyWindowInsetsListener which proxies to the given
        // lambda, also passing in the original state
        setOnApplyWindowInsetsListener { v, insets ->
            block(v, insets, initialPadding, initialMargin, initialHeight)
            // Always return the insets, so that children can also use them
            insets
        }

        // request some insets
        requestApplyInsetsWhenAttached()
    }

    private fun recordInitialPaddingForView(view: View) =
        InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

    /**
     * Records zero margins when the layout params do not support margins. doOnApplyWindowInsets
     * calls this even for padding, so that path works without margin params.
     */
    private fun recordInitialMarginForView(view: View): InitialMargin {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
            ?: return InitialMargin(0, 0, 0, 0)
        return InitialMargin(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
    }

    private fun recordInitialHeightForView(view: View): Int {
        // layoutParams must already be set here; the height may be a pixel size or the
        // MATCH_PARENT or WRAP_CONTENT constant.
        return view.layoutParams.height
    }

    fun View.requestApplyInsetsWhenAttached() {
        if (isAttachedToWindow) {
            // We're already attached, just request as normal
            requestApplyInsets()
        } else {
            // We're not attached to the hierarchy, add a listener to
            // request when we are
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself before requesting insets, so it fires only on
                    // the first attach and not on later reattachments.
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

}
