/*
 * Maps a DataState to the icon that an ImageView bound with app:noDataIcon shows: no internet,
 * empty data and loading each get their own drawable, loaded through the view's own context.
 */
package product.clicklabs.mivevex.home.schedulerides

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import product.clicklabs.mivevex.R

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:noDataIcon")
    fun noDataIcon(view: ImageView, state: DataState) {
        val context = view.context
        view.setImageDrawable(getImageForDataState(state, context))
    }

    fun getImageForDataState(state: DataState, context: Context): Drawable? {
        // Because this when is used as an expression, it must cover every DataState value, so
        // adding a constant to DataState requires an icon branch here.
        val image = when (state) {
            DataState.NO_INTERNET -> R.drawable.no_internet_icon
            DataState.EMPTY_DATA -> R.drawable.ic_no_items
            DataState.LOADING -> R.drawable.ic_vehicle_loader
        }
        return ContextCompat.getDrawable(context, image)
    }
}
