/*
 * View model for the filter screen with no state, built by constructor injection from the
 * Application.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class FilterViewModel @Inject constructor(pApplication: Application) :
    AndroidViewModel(pApplication)
