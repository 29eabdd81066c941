/*
 * Adds each view model to the map that ViewModelFactory receives, keyed by its own class through
 * ViewModelKey, and binds that factory as the ViewModelProvider.Factory.
 */
package product.clicklabs.mivevex.carpool.poolride.dependInj

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import product.clicklabs.mivevex.carpool.poolride.dependInj.annotations.ViewModelKey
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel

@Module
abstract class ViewModelModule {
    /**
     * Each IntoMap method adds one map entry, so a new view model needs its own method with a
     * distinct key, and the bound class must itself be constructible by the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecurringActivitiesWeeklyViewModel::class)
    internal abstract fun WeeklyViewModel(pRecurringActivitiesWeeklyViewModel: RecurringActivitiesWeeklyViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecurringActivitiesOnceViewModel::class)
    internal abstract fun onceViewModel(pRecurringActivitiesOnceViewModel: RecurringActivitiesOnceViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportIncidentViewModel::class)
    internal abstract fun reportIncidentViewModel(pReportIncidentViewModel: ReportIncidentViewModel) : ViewModel

    /**
     * Code that asks for the generic factory type receives the singleton ViewModelFactory.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
