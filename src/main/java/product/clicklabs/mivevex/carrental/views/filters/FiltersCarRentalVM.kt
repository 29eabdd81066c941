/*
 * Keeps the filter screen's state in a ViewModel, so the fetched filter details, the group list's
 * adapter and the chosen filters survive view re-creation.
 */
package product.clicklabs.mivevex.carrental.views.filters

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.filter.FilterGroupCarRentalDC
import product.clicklabs.mivevex.carrental.views.carslist.FiltersDC
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.FilterDetailsResponse

class FiltersCarRentalVM : ViewModel() {

    /**
     * Lazy, so these are created on first access. The response stays null until something sets it.
     */
    val filtersResponse: ObservableField<FilterDetailsResponse> by lazy { ObservableField() }
    val filtersAdapter: RecyclerAdapter<FilterGroupCarRentalDC> by lazy { RecyclerAdapter(R.layout.item_filter_group_carrental) }
    var appliedFilters: FiltersDC = FiltersDC()
    val isFiltersApplied: ObservableBoolean by lazy { ObservableBoolean(false) }

}
