/*
 * Map-key annotation: the view model class given in Value becomes the key of the map entry its
 * binding method contributes.
 */
package product.clicklabs.mivevex.carpool.poolride.dependInj.annotations

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val Value: KClass<out ViewModel>)
