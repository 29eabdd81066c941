/*
 * Registers activities with dagger.android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate, at build time, a subcomponent and an injector
 * factory for the activity type the method returns. The methods are never called. Only their
 * return types choose the covered classes, and Dagger names the generated classes after the module
 * and method names. The order of the methods has no effect. These entries take effect only in a
 * component that includes this module.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import product.clicklabs.mivevex.HomeSwitcherActivity
import product.clicklabs.mivevex.OTPConfirmScreen
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.RecurringActivities
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.fixedRoute.BookingActivity
import product.clicklabs.mivevex.history.HistoryActivity
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity as P2PAddVehiclesFormListActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity

/**
 * This module will handle the Activities Dagger Entry points
 */
@Module
abstract class ActivityModule {


    /**
     * No modules are listed in the annotation, so each generated activity subcomponent can supply
     * only bindings visible from the parent component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeHistoryActivity(): HistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeOTPConfirmScreen(): OTPConfirmScreen

    @ContributesAndroidInjector
    abstract fun contributeRideTransactionsActivity(): RideTransactionsActivity

    /**
     * The injector map is keyed by class, so listing one activity class in two methods here fails
     * the Dagger build with a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeSwitcherActivity(): HomeSwitcherActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashNewActivity(): SplashNewActivity

    /**
     * This entry binds the carpoolv2 AddVehiclesFormListActivity. The P2P class with the same
     * simple name is imported under an alias and bound in its own method below. Because keys are
     * classes, the two entries do not clash.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddVehiclesFormListActivity(): AddVehiclesFormListActivity

    @ContributesAndroidInjector
    abstract fun contributeEnableVehiclesFormListActivity(): EnableVehiclesFormListActivity

    /**
     * The method name says P2P rental home, but the covered type is FindACarActivity. Renaming the
     * method changes only generated class names, not which activity gets an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeP2PRentalHomeActivity(): FindACarActivity

    @ContributesAndroidInjector
    abstract fun contributeFindACarVehicleListing(): FindACarVehicleListing

    @ContributesAndroidInjector
    abstract fun contributeFindACarBookDetailActivity(): FindACarBookDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeFeedbackActivityFormListActivity(): FeedbackActivity

    @ContributesAndroidInjector
    abstract fun contributeToRecurringActivities(): RecurringActivities

    @ContributesAndroidInjector
    abstract fun contributeFiltersActivity(): FiltersActivity

    @ContributesAndroidInjector
    abstract fun contributeUploadTripVehiclesDocumentListActivity(): UploadTripVehiclesDocumentListActivity

    @ContributesAndroidInjector
    abstract fun contributeRentalRequestActivity(): RentalRequestActivity

    @ContributesAndroidInjector
    abstract fun contributeP2PPaymentActivity(): P2PPaymentActivity

    @ContributesAndroidInjector
    abstract fun contributeMyVehiclesActivity(): MyVehiclesActivity


    /**
     * Like every entry here, this entry needs the activity to be injected through dagger.android
     * before its injected members are read.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingActivity(): BookingActivity

    /** The P2P add-vehicle form (My vehicles), besides the carpool one above. */
    @ContributesAndroidInjector
    abstract fun contributeP2PAddVehiclesFormListActivity(): P2PAddVehiclesFormListActivity


}
