/*
 * Each time this object is invoked, it returns a new ObservableField that starts with an empty
 * string, so callers never share one field.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import androidx.databinding.ObservableField

internal object EmptyObservableStringFactory: () -> ObservableField<String> {

    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
