/*
 * Registers fragments with dagger.android in the same way as the activity module. Each abstract
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and injector factory,
 * keyed by the fragment class it returns. None of the annotations list modules, so each fragment
 * subcomponent sees only bindings from the component that includes this module. Three carpoolv2
 * add-vehicle fragments share simple names with three P2P ones. The P2P versions are imported
 * under P2P aliases and bound in separate methods. Method order and method names have no effect on
 * which fragments can be injected.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment as P2PAddVehicleDetailFormListFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment as P2PAddVehiclesInformationFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment as P2PUploadDocumentFormListFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment

/**
 * This module provides the Fragments Dagger entry points
 */
@Module
abstract class FragmentModule {

    /**
     * This entry and the next two bind the carpoolv2 add-vehicle fragments. Their P2P counterparts
     * of the same simple names are the aliased types at the end, so keying by class keeps the six
     * entries distinct.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddVehicleDetailFormListFragment(): AddVehicleDetailFormListFragment

    /**
     * The method name says FormList, but the bound type is AddVehiclesInformationFragment. Only
     * the return type decides which fragment is covered.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddVehiclesFormListFragment(): AddVehiclesInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadDocumentFormListFragment(): UploadDocumentFormListFragment

    @ContributesAndroidInjector
    abstract fun contributeMyVehiclesFragment(): MyVehiclesFragment

    @ContributesAndroidInjector
    abstract fun contributeEnableVehicleFragment(): EnableVehicleFragment

    /**
     * contributeMainFragment covers FindACarFragment. Nothing in the name links it to that type,
     * so search by return type when locating its binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): FindACarFragment

    @ContributesAndroidInjector
    abstract fun contributeFindAcarVehicleListingFragment(): FindACarVehicleListingFragment

    /**
     * BookingDetailFragment is imported from the bookingdetail fragments package, which is
     * separate from FindACarBookDetailFragment bound further down. Both need their own entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingDetailFragment(): BookingDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeRentalRequestFragment(): RentalRequestFragment

    /**
     * The name says pending, but the bound type is RequestedRentalRequestFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributePendingRequestFragment(): RequestedRentalRequestFragment

    @ContributesAndroidInjector
    abstract fun contributeTrackingRentalPickupFragment(): TrackingRentalPickupFragment

    /**
     * The name says booking confirmed, but the bound type is YourBookingFragment.
     * ConfirmRequestFragment, bound next, is a different class from the rentalrequest package.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingConfirmedFragment(): YourBookingFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmRequestFragment(): ConfirmRequestFragment

    @ContributesAndroidInjector
    abstract fun contributeFindACarBookDetailFragment(): FindACarBookDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragmentFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentMethodsFragment(): PaymentMethodsFragment

    @ContributesAndroidInjector
    abstract fun contributeRentalHistoryFragment(): RentalHistoryFragment

    /**
     * The bound type is UploadTripDocumentsListFragment, despite the extra P in the method name.
     * The single-document UploadTripDocumentFragment follows as a separate entry.
     */
    @ContributesAndroidInjector
    abstract fun contributePUploadTripDocumentsListFragment(): UploadTripDocumentsListFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadTripDocumentFragment(): UploadTripDocumentFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    /**
     * Adding a fragment class that is already listed here, even under another method name, fails
     * the Dagger build with a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingRideStatusFragment(): BookingRideStatusFragment

    /** The fragments of the P2P add-vehicle form (p2p_add_vehicle_nav_graph). */
    @ContributesAndroidInjector
    abstract fun contributeP2PAddVehicleDetailFormListFragment(): P2PAddVehicleDetailFormListFragment

    /**
     * The return type is the P2P alias, so this entry covers the myvehicle.addvehicle fragment and
     * not the carpoolv2 one bound by contributeAddVehiclesFormListFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeP2PAddVehiclesInformationFragment(): P2PAddVehiclesInformationFragment

    /**
     * The return type is the P2P alias of UploadDocumentFormListFragment, which is separate from
     * the carpoolv2 class bound near the top.
     */
    @ContributesAndroidInjector
    abstract fun contributeP2PUploadDocumentFormListFragment(): P2PUploadDocumentFormListFragment
}
