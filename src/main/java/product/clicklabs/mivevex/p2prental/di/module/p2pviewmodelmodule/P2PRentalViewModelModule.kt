/*
 * Builds a multibound map from view-model class to view model. Each @Binds @IntoMap method adds
 * one entry: the key is the class named in @ViewModelKey, and the value is the parameter's type
 * upcast to ViewModel. @Binds only aliases a type, so every parameter type must already be
 * buildable by Dagger, for example through an @Inject constructor, or the build fails. All entries
 * merge into one map in the component that includes this module, and a key used twice there is a
 * build-time error. Dagger can also expose the map with Provider values, which delays building
 * each model until that value is requested.
 */
package product.clicklabs.mivevex.p2prental.di.module.p2pviewmodelmodule

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import product.clicklabs.mivevex.carpool.poolride.dependInj.annotations.ViewModelKey
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel as P2PAddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel

/**
 * This module will handle the ViewModel Entry Point
 */
@Module
abstract class P2PRentalViewModelModule {

    /**
     * The key and the parameter name the same class in every entry here, so a lookup by class
     * yields an instance of that class. This key is carpoolv2's
     * AddVehiclesFormListSharedViewModel, not the P2P class of the same simple name bound at the
     * end.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddVehiclesFormListSharedViewModel::class)
    internal abstract fun addVehiclesFormListSharedViewModel(
        vehiclesFormListSharedViewModel: AddVehiclesFormListSharedViewModel
    ): ViewModel

    /**
     * Method names such as addEnableVehicleSharedViewModel mean nothing to Dagger apart from
     * generated code names. Only the key annotation and the parameter type decide the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnableVehicleSharedViewModel::class)
    internal abstract fun addEnableVehicleSharedViewModel(
        vehicleSharedViewModel: EnableVehicleSharedViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyVehiclesViewModel::class)
    internal abstract fun myVehicleViewModel(
        myVehiclesViewModel: MyVehiclesViewModel
    ): ViewModel

    /**
     * findacarviewmodel is only a name. The entry is keyed by FindACarViewModel and backed by that
     * same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindACarViewModel::class)
    internal abstract fun findacarviewmodel(
        findACarViewModel: FindACarViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RentalRequestViewModel::class)
    internal abstract fun rentalRequestViewModel(
        rentalRequestViewModel: RentalRequestViewModel
    ): ViewModel

    /**
     * RequestedRentalViewModel and ConfirmedRequestViewModel both come from the rentalrequest
     * fragments' viewmodels package. They have separate keys, so each gets its own map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestedRentalViewModel::class)
    internal abstract fun requestedRentalViewModel(
        requestedRentalViewModel: RequestedRentalViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    internal abstract fun addFeedbackViewModelSharedViewModel(
        feedbackViewModel: FeedbackViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FindACarVehicleListingViewModel::class)
    internal abstract fun myFindAcarVehicleListingViewModel(
        findACarVehicleListingViewModel: FindACarVehicleListingViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FindACarBookingDetailViewModel::class)
    internal abstract fun addFindAcarBookingDetailViewModel(
        findACarBookingDetailViewModel: FindACarBookingDetailViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmedRequestViewModel::class)
    internal abstract fun confirmedRequestViewModel(
        confirmedRequestViewModel: ConfirmedRequestViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    internal abstract fun filterViewModel(
        filterViewModel: FilterViewModel
    ): ViewModel

    /**
     * The method name begins with upload, but the entry binds RentalHistoryViewModel under its own
     * class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RentalHistoryViewModel::class)
    internal abstract fun uploadRentalHistoryViewModel(
        rentalHistoryViewModel: RentalHistoryViewModel
    ): ViewModel

    /**
     * The key uses the class name as spelled, UploadTripeVehiclesDocumentsSharedViewModel. A
     * lookup with any other spelling finds no entry, because the map is keyed by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadTripeVehiclesDocumentsSharedViewModel::class)
    internal abstract fun uploadTripeVehiclesDocumentsSharedViewModel(
        viewModel: UploadTripeVehiclesDocumentsSharedViewModel
    ): ViewModel

    /** The P2P add-vehicle form's view model. */
    @Binds
    @IntoMap
    @ViewModelKey(P2PAddVehiclesFormListSharedViewModel::class)
    internal abstract fun p2pAddVehiclesFormListSharedViewModel(
        vehiclesFormListSharedViewModel: P2PAddVehiclesFormListSharedViewModel
    ): ViewModel

}
