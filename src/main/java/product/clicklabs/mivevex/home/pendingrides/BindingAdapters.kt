/*
 * Supplies the data-binding attribute app:noDataIcon, which picks an image for an ImageView from a
 * DataState value.
 */
package product.clicklabs.mivevex.home.pendingrides

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import product.clicklabs.mivevex.R

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:noDataIcon")
    fun noDataIcon(view: ImageView, state: DataState) {
        // Runs each time the layout's bound DataState changes. It resolves the drawable through
        // the view's own context.
        view.setImageDrawable(getImageForDataState(state, view.context))
    }

    fun getImageForDataState(
        state: DataState,
        context: Context
    ): Drawable? {
        // This when has no else branch, so every DataState value needs a branch here or the code
        // will not compile.
        val image = when (state) {
            DataState.NO_INTERNET -> R.drawable.no_internet_icon
            DataState.EMPTY_DATA  -> R.drawable.ic_no_items
            DataState.LOADING     -> R.drawable.ic_vehicle_loader
        }
        return ContextCompat.getDrawable(context, image)
    }
}
