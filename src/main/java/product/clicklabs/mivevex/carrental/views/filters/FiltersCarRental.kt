/*
 * Shows a car-rental filter screen: it reads the available filter options and the filters already
 * in force from JSON fragment arguments, shows six titled groups of selectable entries, and hands
 * the chosen filters back through a listener held in the companion object. Data moves from getArgs
 * into the view model, then setFiltersList turns each option list into a group with its own
 * adapter and pre-marks the applied value. applyFilters or clearFilters then writes
 * appliedFilters, calls the listener and navigates back. getArgs must run before setFiltersList,
 * and both build and apply steps match groups by their localized title string, so those titles
 * must stay identical.
 */
package product.clicklabs.mivevex.carrental.views.filters

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.transition.MaterialContainerTransform
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC
import product.clicklabs.mivevex.carrental.models.filter.FilterGroupCarRentalDC
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.views.carslist.FiltersDC
import product.clicklabs.mivevex.databinding.FiltersCarRentalBinding
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.FilterDetailsResponse
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

/**
 * Fragment inflated from filters_car_rental; it keeps no selection state of its own beyond the
 * view model and the per-group adapters built in setFiltersList.
 */
class FiltersCarRental : Fragment(R.layout.filters_car_rental) {

    private lateinit var binding: FiltersCarRentalBinding
    private val viewModel by viewModels<FiltersCarRentalVM>()

    companion object{
        // Held statically, so one listener is shared by every instance of this screen and stays
        // set after the fragment is gone; while it is null, applying or clearing filters still
        // navigates back but reports nothing.
        var onFiltersAction: OnFiltersAction?=null

        // The JVM name keeps this function from clashing with the setter Kotlin generates for the
        // onFiltersAction property, which has the same signature; Java callers use
        // setOnFiltersActionListener.
        @JvmName("setOnFiltersActionListener")
        fun setOnFiltersAction(listener: OnFiltersAction?) {
            onFiltersAction = listener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FiltersCarRentalBinding.bind(view)

        binding.viewModel = viewModel

        // Must precede setFiltersList, which compares every option against
        // viewModel.appliedFilters to decide what starts selected.
        getArgs()

        setFiltersList()

        clickHandler()

        // Container transform used as the shared-element enter transition; the transparent scrim
        // and container colors leave only the shape and bounds animating over navHostFragment.
        val animation =
            MaterialContainerTransform().apply {
                drawingViewId = R.id.navHostFragment
                duration = NAVIGATION_DURATION
                scrimColor = Color.TRANSPARENT
                startContainerColor = ContextCompat.getColor(requireContext(),R.color.transparent)
                endContainerColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            }
        sharedElementEnterTransition = animation
    }

    private fun getArgs() {
        val gson = Gson()
        // Gson returns null for a missing argument string, so filtersResponse can hold null;
        // setFiltersList then falls back to empty lists and every group shows no entries.
        viewModel.filtersResponse.set(gson.fromJson(arguments?.getString("filtersResponse"), FilterDetailsResponse::class.java))
        viewModel.appliedFilters = gson.fromJson(arguments?.getString("appliedFilters"), FiltersDC::class.java)

        // Any difference from a freshly constructed FiltersDC counts as filters being applied;
        // this flag decides whether Cancel clears the filters or only closes the screen.
        viewModel.isFiltersApplied.set(viewModel.appliedFilters !=FiltersDC())
    }

    private fun clickHandler() {

        binding.ivClose.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        // Cancel has two roles: with filters applied it resets them and reports the empty set;
        // otherwise it closes the screen like the close icon.
        binding.btnCancel.setOnClickListener {
            if(viewModel.isFiltersApplied.get())
                clearFilters()
            else
                NavigationUtils.navigateBack(it)
        }

        binding.btnShowResult.setOnClickListener {
            applyFilters()
        }
    }

    private fun setFiltersList() {
        // List order sets the display order of the groups; a missing option list becomes an empty
        // group rather than being left out.
        val filtersList = arrayListOf(
            FilterGroupCarRentalDC(title = getString(R.string.car_rental_filters_screen_tv_distance),
                filters = viewModel.filtersResponse.get()?.distance?:arrayListOf()),
            FilterGroupCarRentalDC(title = getString(R.string.car_rental_filters_screen_tv_seats),
                filters = viewModel.filtersResponse.get()?.seat?:arrayListOf()),
            FilterGroupCarRentalDC(title = getString(R.string.car_rental_filters_screen_tv_fuel_type),
                filters = viewModel.filtersResponse.get()?.fuelType?:arrayListOf()),
            FilterGroupCarRentalDC(title = getString(R.string.car_rental_filters_screen_tv_transmission_type),
                filters = viewModel.filtersResponse.get()?.transmissionType?:arrayListOf()),
            FilterGroupCarRentalDC(title = getString(R.string.car_rental_filters_screen_tv_region_name),
                filters = viewModel.filtersResponse.get()?.regionName?:arrayListOf()),
            FilterGroupCarRentalDC(title = getString(R.string.car_rental_filters_screen_tv_rating),
                filters = viewModel.filtersResponse.get()?.rating?:arrayListOf()),
        )

        // Each group gets its own adapter, so selection state and previousSelectedPosition are
        // kept per group and never interfere across groups.
        filtersList.forEach { filterGroup ->
            filterGroup.filterAdapter = RecyclerAdapter(layoutId = R.layout.item_filter_item_carrental)
            val tempFilters = arrayListOf<FilterCarRentalDC>()
            // Null options are never added, so positions in tempFilters count only non-null
            // entries; that is why the selected position comes from tempFilters.lastIndex and not
            // from index.
            filterGroup.filters.forEachIndexed { index, filter ->
                when(filterGroup.title) {
                    getString(R.string.car_rental_filters_screen_tv_distance) -> {
                        // An entry is marked selected only when it equals the value already
                        // applied for that group. Its position in tempFilters seeds
                        // previousSelectedPosition so a later tap can clear it.
                        if (filter == viewModel.appliedFilters.distance) {
                            filter?.let { FilterCarRentalDC(filterName = it, isSelected = true) }?.let { tempFilters.add(it) }
                            filter?.let { filterGroup.previousSelectedPosition = tempFilters.lastIndex }
                        } else filter?.let { FilterCarRentalDC(filterName = it) }
                            ?.let { tempFilters.add(it) }

                    }
                    getString(R.string.car_rental_filters_screen_tv_fuel_type) -> {
                        if (filter == viewModel.appliedFilters.fuelType) {
                            filter?.let { FilterCarRentalDC(filterName = it, isSelected = true) }?.let { tempFilters.add(it) }
                            filter?.let { filterGroup.previousSelectedPosition = tempFilters.lastIndex }
                        } else filter?.let { FilterCarRentalDC(filterName = it) }
                            ?.let { tempFilters.add(it) }

                    }
                    getString(R.string.car_rental_filters_screen_tv_rating) -> {
                        if (filter == viewModel.appliedFilters.rating) {
                            filter?.let { FilterCarRentalDC(filterName = it, isSelected = true) }?.let { tempFilters.add(it) }
                            filter?.let { filterGroup.previousSelectedPosition = tempFilters.lastIndex }
                        } else filter?.let { FilterCarRentalDC(filterName = it) }
                            ?.let { tempFilters.add(it) }

                    }
                    getString(R.string.car_rental_filters_screen_tv_region_name) -> {
                        if (filter == viewModel.appliedFilters.regionName) {
                            filter?.let { FilterCarRentalDC(filterName = it, isSelected = true) }?.let { tempFilters.add(it) }
                            filter?.let { filterGroup.previousSelectedPosition = tempFilters.lastIndex }
                        } else filter?.let { FilterCarRentalDC(filterName = it) }
                            ?.let { tempFilters.add(it) }

                    }
                    getString(R.string.car_rental_filters_screen_tv_seats) -> {
                        if (filter == viewModel.appliedFilters.seat) {
                            filter?.let { FilterCarRentalDC(filterName = it, isSelected = true) }?.let { tempFilters.add(it) }
                            filter?.let { filterGroup.previousSelectedPosition = tempFilters.lastIndex }
                        } else filter?.let { FilterCarRentalDC(filterName = it) }
                            ?.let { tempFilters.add(it) }

                    }
                    getString(R.string.car_rental_filters_screen_tv_transmission_type) -> {
                        if (filter == viewModel.appliedFilters.transmissionType) {
                            filter?.let { FilterCarRentalDC(filterName = it, isSelected = true) }?.let { tempFilters.add(it) }
                            filter?.let { filterGroup.previousSelectedPosition = tempFilters.lastIndex }
                        } else filter?.let { FilterCarRentalDC(filterName = it) }
                            ?.let { tempFilters.add(it) }

                    }
                }
            }

            filterGroup.filterAdapter.addItems(tempFilters)
            // Toggles the tapped entry, then, for a single-selection group, unselects the entry
            // remembered in previousSelectedPosition. Example: with entry 2 selected, tapping 4
            // selects 4, clears 2 and records 4; tapping 4 again only toggles 4 off, because it
            // equals the remembered position.
            filterGroup.filterAdapter.setOnItemClick { _, position, _ ->
                filterGroup.filterAdapter.getItemAt(position).apply {
                    isSelected = !isSelected
                }
                filterGroup.filterAdapter.notifyItemChanged(position)
                // When singleSelection is false several entries can stay selected, but
                // applyFilters keeps only the first selected one in list order.
                if (filterGroup.singleSelection){
                    if (filterGroup.previousSelectedPosition!=position){
                        if (filterGroup.previousSelectedPosition != null) {
                            filterGroup.filterAdapter.getItemAt(filterGroup.previousSelectedPosition!!).apply {
                                isSelected = false
                            }
                            filterGroup.filterAdapter.notifyItemChanged(filterGroup.previousSelectedPosition!!)
                        }
                    }
                }

                // Recorded even when the tap just unselected the entry, so a later tap elsewhere
                // unselects an entry that is already off, which leaves it off.
                filterGroup.previousSelectedPosition = position
            }
        }

        // The outer adapter holds the groups; applyFilters reads them back from it through
        // allItems.
        viewModel.filtersAdapter.addItems(filtersList)
    }

    /**
     * Rebuilds appliedFilters from the current selections: each matched group writes the name of
     * its first selected entry, or an empty string when none is selected. The same appliedFilters
     * object is changed in place and then handed to the listener.
     */
    private fun applyFilters() {
        var anySelected = false
        viewModel.filtersAdapter.allItems.forEach { filterGroup ->
            when (filterGroup.title) {
                getString(R.string.car_rental_filters_screen_tv_distance) -> {
                    val selectedFilter =
                        filterGroup.filterAdapter.allItems.filter { it.isSelected }
                    if (selectedFilter.isNotEmpty()) {
                        // anySelected becomes true if any single group has a selection, and feeds
                        // isFiltersApplied below.
                        anySelected = true
                        viewModel.appliedFilters.distance = selectedFilter[0].filterName
                    } else viewModel.appliedFilters.distance = ""
                }
                getString(R.string.car_rental_filters_screen_tv_fuel_type) -> {
                    val selectedFilter =
                        filterGroup.filterAdapter.allItems.filter { it.isSelected }
                    if (selectedFilter.isNotEmpty()) {
                        anySelected = true
                        viewModel.appliedFilters.fuelType = selectedFilter[0].filterName
                    } else viewModel.appliedFilters.fuelType = ""
                }
                getString(R.string.car_rental_filters_screen_tv_rating) -> {
                    val selectedFilter =
                        filterGroup.filterAdapter.allItems.filter { it.isSelected }
                    if (selectedFilter.isNotEmpty()) {
                        anySelected = true
                        viewModel.appliedFilters.rating = selectedFilter[0].filterName
                    } else viewModel.appliedFilters.rating = ""
                }
                getString(R.string.car_rental_filters_screen_tv_region_name) -> {
                    val selectedFilter =
                        filterGroup.filterAdapter.allItems.filter { it.isSelected }
                    if (selectedFilter.isNotEmpty()) {
                        anySelected = true
                        viewModel.appliedFilters.regionName = selectedFilter[0].filterName
                    } else viewModel.appliedFilters.regionName = ""
                }
                getString(R.string.car_rental_filters_screen_tv_seats) -> {
                    val selectedFilter =
                        filterGroup.filterAdapter.allItems.filter { it.isSelected }
                    if (selectedFilter.isNotEmpty()) {
                        anySelected = true
                        viewModel.appliedFilters.seat = selectedFilter[0].filterName
                    } else viewModel.appliedFilters.seat = ""
                }
                getString(R.string.car_rental_filters_screen_tv_transmission_type) -> {
                    val selectedFilter =
                        filterGroup.filterAdapter.allItems.filter { it.isSelected }
                    if (selectedFilter.isNotEmpty()) {
                        anySelected = true
                        viewModel.appliedFilters.transmissionType = selectedFilter[0].filterName
                    } else viewModel.appliedFilters.transmissionType = ""
                }
            }
        }

        // Keeps the Cancel button's behaviour in line with what was just applied.
        viewModel.isFiltersApplied.set(anySelected)

        // The listener is called before navigating back, so it receives appliedFilters while this
        // fragment is still attached.
        onFiltersAction?.onFiltersAction(viewModel.appliedFilters)
        NavigationUtils.navigateBack(requireView())
    }

    private fun clearFilters(){
        // A fresh FiltersDC replaces the old object rather than blanking its fields, so the
        // listener gets a different instance from the one it got on apply; the group adapters are
        // left untouched because the screen is closed right after.
        viewModel.appliedFilters = FiltersDC()
        onFiltersAction?.onFiltersAction(viewModel.appliedFilters)
        viewModel.isFiltersApplied.set(false)
        NavigationUtils.navigateBack(requireView())

    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOnFiltersAction.
     */
    fun interface OnFiltersAction{
        fun onFiltersAction(appliedFilters: FiltersDC)
    }
}
