/*
 * Builds the app's dependency graph from an Application, a NetworkConfig and an InjectTransport,
 * then fills the members of the application, its activities and their fragments. Control starts at
 * inject(MyApplication), which stores a dispatcher over a 20-entry map from activity class to
 * subcomponent builder. Each activity subcomponent hands its activity a second dispatcher over a
 * 24-entry fragment map. All providers are root fields, set once in initialize and read by the
 * inner classes. Two DoubleCheck providers make one ViewModelFactory and one InjectTransport
 * shared by every screen, while Retrofit and most view models come from unscoped factories.
 */
package product.clicklabs.mivevex.dependecyInj;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;
import product.clicklabs.mivevex.HomeSwitcherActivity;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.MyApplication_MembersInjector;
import product.clicklabs.mivevex.OTPConfirmScreen;
import product.clicklabs.mivevex.RideTransactionsActivity;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.SplashNewActivity_MembersInjector;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.RecurringActivities;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory_Factory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel_Factory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel_Factory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel_Factory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel;
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel_Factory;
import product.clicklabs.mivevex.fixedRoute.BookingActivity;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeAddVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeBookingActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeEnableVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFeedbackActivityFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFiltersActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHistoryActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHomeActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHomeSwitcherActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeMyVehiclesActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeOTPConfirmScreen;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeP2PAddVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeP2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeP2PRentalHomeActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeRentalRequestActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeRideTransactionsActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeSplashNewActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeToRecurringActivities;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeUploadTripVehiclesDocumentListActivity;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeAddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeAddVehiclesFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeBookingConfirmedFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeBookingDetailFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeBookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeEnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeFeedbackFragmentFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeFiltersFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeFindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeFindAcarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeMainFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeMyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeP2PAddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeP2PAddVehiclesInformationFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeP2PUploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePUploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePendingRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeTrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeUploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeUploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport_GetInstanceFactory;
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel;
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel_Factory;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig_GetRetrofitFactory;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory_Factory;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory_MembersInjector;

/**
 * The component holds one provider or factory field for each binding it serves. All of them are
 * set once, through initialize, while the component is constructed. They are not final because
 * initialize assigns them rather than their declarations or the constructor.
 *
 * Root component for the app. It holds one provider for each activity and fragment subcomponent
 * builder, one for each view model that can be injected, and the map those view-model providers
 * are published through. The providers are all created in initialize(), and nothing in it creates
 * an object until some get() runs.
 *
 * Root component. Its private inner classes are non-static so that every subcomponent reads the
 * providers held here. Injection is wired through builder providers, so nothing below is created
 * until a matching activity or fragment asks to be injected.
 *
 * Root component. It holds one provider per fragment subcomponent builder plus the shared
 * ViewModelFactory and InjectTransport providers. The activity subcomponents below read these
 * fields through DaggerAppComponent.this, so every activity hands its fragments the same set of
 * builder providers.
 *
 * Holds one builder provider per fragment subcomponent, plus the shared view model factory
 * provider. The nested subcomponents read these fields directly, so the fields must be assigned
 * before any inject call runs.
 *
 * Root component implementation. Each field below is a provider for one fragment's subcomponent
 * builder, and the providers live here so both activity subcomponents can read them. Because the
 * inner subcomponent classes are non-static, they reach these fields through the enclosing
 * instance.
 *
 * Root component for the application. It holds one provider per fragment subcomponent builder and
 * nests the builders and subcomponents for the activities and fragments it can inject.
 *
 * Root component. It holds one NetworkConfig and one subcomponent builder provider for each
 * injectable fragment. The activity subcomponents are inner classes, so their fragment maps read
 * these providers straight from the enclosing instance.
 *
 * Root component. For each activity it builds a subcomponent that hands the activity a fragment
 * injector, and for FindACarVehicleListingFragment it supplies the ViewModelFactory and
 * InjectTransport members. The per-fragment builder providers below are shared by every activity
 * subcomponent's map.
 *
 * Root component. Its subcomponents read its providers through DaggerAppComponent.this, so the
 * fragments and activities injected here all draw from the same ViewModelFactory and
 * InjectTransport providers.
 *
 * Application-level component, created only through its nested Builder. It holds one provider per
 * fragment subcomponent builder, and these providers are the values of the fragment injector map.
 *
 * Generated dependency-injection component for the app. Holds the subcomponent builder providers
 * and the nested builders and injectors for the feedback and enable-vehicles form list activities.
 *
 * Root component that holds the providers behind the per-screen subcomponents. The subcomponent
 * classes below are inner classes, so they read these providers from the enclosing instance and
 * share them.
 *
 * Root component that implements AppComponent. It holds one provider per fragment subcomponent
 * builder, plus the provider of the view-model factory that every subcomponent here injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Set in initialize from an InstanceFactory over the builder's Application, so every get()
     * returns that one object. Each per-class view-model factory receives this provider, not the
     * Application itself. FilterViewModel's factory is the only one that receives this and nothing
     * else.
     */
    private Provider<Application> applicationProvider;
    /**
     * The module instance is kept here so that providers created during initialize can call into
     * it after the builder is discarded.
     *
     * Read on every FindACarFragment injection to obtain a Retrofit, so it must be set before the
     * first such injection.
     */
    private NetworkConfig networkConfig;
    /**
     * This is a factory over the NetworkConfig module, held with its concrete type rather than as
     * a Provider.
     *
     * Not scoped. Each get() calls through to the NetworkConfig module method again, so whether one
     * Retrofit instance is reused depends on that method alone.
     */
    private NetworkConfig_GetRetrofitFactory getRetrofitProvider;
    /**
     * Built in initialize from 17 entries, one per view model class, and passed to
     * ViewModelFactory_Factory. Its get() yields a map whose values are still providers, so no
     * view model exists until something calls get() on the entry for one class. The two
     * AddVehiclesFormListSharedViewModel classes come from different packages, so their class keys
     * stay distinct.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Shared by every subcomponent below. get() is called once per injected member, so how many
     * factory instances exist depends on how this provider is bound.
     *
     * Every fragment injector in this component calls get() on this provider. Whether they share one
     * factory instance depends on how the provider is bound.
     *
     * Read on every PaymentMethodsFragment injection, so it must be assigned before any fragment is
     * injected.
     *
     * Shared by the fragment subcomponents that need a view model factory. MyVehiclesFragment reads
     * it at injection time.
     *
     * Source of the ViewModelFactory given to FindACarVehicleListingFragment; it is read once per
     * fragment injection.
     *
     * Shared source of the view model factory for every fragment injected below.
     *
     * Read on each EnableVehiclesFormListActivity injection to supply its view model factory.
     *
     * This one provider serves both activity and fragment injection. Whether callers share one
     * factory instance depends on how this provider is bound, not on the subcomponents.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * One field per activity or fragment subcomponent follows. Each holds an anonymous Provider
     * whose get() returns a new builder, so two activities never share a builder or a seeded
     * instance. The fields are written only in initialize and are read afterwards by the activity
     * map and the fragment maps.
     */
    private Provider<ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder> findACarActivitySubcomponentBuilderProvider;
    /**
     * Serves FindACarFragment, although its module is named ContributeMainFragment. The fragment
     * maps key it by FindACarFragment.class, and that key decides which fragment it injects.
     */
    private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder> findACarFragmentSubcomponentBuilderProvider;
    /**
     * Serves the activity class FindACarVehicleListing, which has no Activity suffix. Do not
     * confuse it with the fragment provider on the next line, which serves
     * FindACarVehicleListingFragment.
     */
    private Provider<ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder> findACarVehicleListingSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder> findACarVehicleListingFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder> findACarBookDetailActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder> findACarBookDetailFragmentSubcomponentBuilderProvider;
    /**
     * Injects YourBookingFragment, although the module method is named
     * ContributeBookingConfirmedFragment. The map key YourBookingFragment.class is what routes a
     * fragment here.
     */
    private Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder> yourBookingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder> bookingDetailFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    /**
     * Held with its concrete factory type and not wrapped in DoubleCheck. The component therefore
     * keeps no FindACarViewModel of its own. Each get() goes back to the factory with the
     * Application and Retrofit providers captured at creation.
     */
    private FindACarViewModel_Factory findACarViewModelProvider;
    private Provider<ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder> homeSwitcherActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder> uploadDocumentFormListFragmentSubcomponentBuilderProvider;
    /**
     * Unscoped like the one above. It takes the same two providers, so a new call reaches the
     * Retrofit factory again only when a view model is actually created.
     */
    private FindACarVehicleListingViewModel_Factory findACarVehicleListingViewModelProvider;
    /**
     * Created in initialize with the Application and Retrofit providers. It is published in the
     * view-model map under FindACarBookingDetailViewModel.class.
     */
    private FindACarBookingDetailViewModel_Factory findACarBookingDetailViewModelProvider;
    private Provider<ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder> p2PPaymentActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder> confirmRequestFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder> rentalRequestActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder> rentalRequestFragmentSubcomponentBuilderProvider;
    /**
     * Injects RequestedRentalRequestFragment, although the module is named
     * ContributePendingRequestFragment. RentalRequestFragment's subcomponent also makes its own
     * RequestedRentalRequestFragment without going through this provider.
     */
    private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder> requestedRentalRequestFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder> myVehiclesActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder> myVehiclesFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder> addVehiclesFormListActivitySubcomponentBuilderProvider;
    /**
     * Injects the carpoolv2 AddVehiclesInformationFragment, although its module is named
     * ContributeAddVehiclesFormListFragment. The p2prental fragment with the same simple name uses
     * addVehiclesInformationFragmentSubcomponentBuilderProvider2.
     */
    private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder> addVehiclesInformationFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder> enableVehiclesFormListActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder> enableVehicleFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder> uploadTripVehiclesDocumentListActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder> uploadTripDocumentFragmentSubcomponentBuilderProvider;
    /**
     * Module name carries a P prefix, ContributePUploadTripDocumentsListFragment, but the key used
     * in every fragment map is UploadTripDocumentsListFragment.class.
     */
    private Provider<FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder> uploadTripDocumentsListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder> bookingActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder> trackingRentalPickupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder> bookingRideStatusFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder> rentalHistoryFragmentSubcomponentBuilderProvider;
    /**
     * Builder provider for PaymentMethodsFragment, whose subcomponent injects the shared
     * ViewModelFactory and the shared InjectTransport.
     */
    private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder> paymentMethodsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder> rideTransactionsActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;
    /**
     * This provides the InjectTransport instance.
     *
     * Scoped with DoubleCheck in initialize(). One InjectTransport is made on the first get() and
     * kept for the life of this component.
     *
     * Single provider of InjectTransport, shared by every subcomponent that needs it. Whether
     * repeated get() calls return the same object depends on how this provider is created.
     *
     * Supplies the InjectTransport stored in FindACarVehicleListingFragment's fetch-vehicle request
     * member.
     *
     * Feeds several differently named fields: mFetchVehicleRequest, mFetchVehicleRequestTransport,
     * mSelectedVehicleListItem, and the status factory's own mFetchVehicleRequest.
     *
     * Supplies the InjectTransport injected into FiltersFragment and FeedbackFragment.
     *
     * Feeds mSelectedVehicleListItem in both BookingDetailFragment and BookingRideStatusFragment, so
     * both fields come from this one provider.
     */
    private Provider<InjectTransport> getInstanceProvider;
    private Provider<ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder> splashNewActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder> oTPConfirmScreenSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder> recurringActivitiesSubcomponentBuilderProvider;
    /**
     * One of only three view-model providers wrapped in DoubleCheck. The component keeps one
     * RecurringActivitiesOnceViewModel, and every lookup through the view-model map returns that
     * same instance.
     */
    private Provider<RecurringActivitiesOnceViewModel> recurringActivitiesOnceViewModelProvider;
    /**
     * DoubleCheck-scoped like the provider above. Its factory's create takes no arguments, so this
     * view model gets neither the Application nor Retrofit from this component.
     */
    private Provider<RecurringActivitiesWeeklyViewModel> recurringActivitiesWeeklyViewModelProvider;
    /**
     * DoubleCheck-scoped and built from a no-argument factory. It is the third of the three cached
     * view models in the map.
     */
    private Provider<ReportIncidentViewModel> reportIncidentViewModelProvider;
    /**
     * Factory for the carpoolv2 AddVehiclesFormListSharedViewModel. The p2prental class of the
     * same simple name has its own field, addVehiclesFormListSharedViewModelProvider2, with a
     * distinct map key.
     */
    private AddVehiclesFormListSharedViewModel_Factory addVehiclesFormListSharedViewModelProvider;
    private EnableVehicleSharedViewModel_Factory enableVehicleSharedViewModelProvider;
    /**
     * Factory for UploadTripeVehiclesDocumentsSharedViewModel. The name is spelled with Tripe, and
     * the map key uses the same spelling.
     */
    private UploadTripeVehiclesDocumentsSharedViewModel_Factory uploadTripeVehiclesDocumentsSharedViewModelProvider;
    /**
     * Unscoped factory taking the Application and Retrofit providers. It is published under
     * MyVehiclesViewModel.class.
     */
    private MyVehiclesViewModel_Factory myVehiclesViewModelProvider;
    /**
     * Each provider yields a subcomponent builder, not a finished subcomponent. As an
     * AndroidInjector.Factory, a builder's create(instance) calls seedInstance and then build, so
     * each injected object gets its own subcomponent.
     *
     * Each provider field below is a value in the fragment maps built by the activity subcomponents.
     * Renaming or removing a field means editing every map that puts it.
     *
     * Each of these providers is read whenever a fragment map is built, so they must be assigned
     * before any activity is injected. Each one appears once as a value in both activity maps.
     *
     * Each provider of a subcomponent Builder here is used as a map value keyed by its fragment
     * class, so adding a fragment needs both a field and a map entry.
     *
     * Fragment subcomponent builder providers. Both activity subcomponents read these same fields
     * when building their fragment maps, so one provider per fragment type serves every activity.
     */
    private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder> addVehicleDetailFormListFragmentSubcomponentBuilderProvider;
    /**
     * Unscoped, and published in the view-model map under RentalHistoryViewModel.class.
     */
    private RentalHistoryViewModel_Factory rentalHistoryViewModelProvider;
    private RequestedRentalViewModel_Factory requestedRentalViewModelProvider;
    private RentalRequestViewModel_Factory rentalRequestViewModelProvider;
    /**
     * Factory for ConfirmedRequestViewModel. Its class name differs from the
     * ConfirmRequestFragment it sits beside.
     */
    private ConfirmedRequestViewModel_Factory confirmedRequestViewModelProvider;
    private FeedbackViewModel_Factory feedbackViewModelProvider;
    /**
     * The only view-model factory created with the Application provider alone. No Retrofit is
     * passed to FilterViewModel by this component.
     */
    private FilterViewModel_Factory filterViewModelProvider;
    /**
     * Activity builder provider for the p2prental AddVehiclesFormListActivity. The number suffix
     * only separates it from the carpoolv2 field of the same base name. The activity map keys it
     * by the fully qualified p2prental class.
     */
    private Provider<ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder> addVehiclesFormListActivitySubcomponentBuilderProvider2;
    /**
     * p2prental counterpart of addVehicleDetailFormListFragmentSubcomponentBuilderProvider. It is
     * the twenty-second value in every fragment map.
     */
    private Provider<FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder> addVehicleDetailFormListFragmentSubcomponentBuilderProvider2;
    private Provider<FragmentModule_ContributeP2PAddVehiclesInformationFragment.AddVehiclesInformationFragmentSubcomponent.Builder> addVehiclesInformationFragmentSubcomponentBuilderProvider2;
    private Provider<FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder> uploadDocumentFormListFragmentSubcomponentBuilderProvider2;
    /**
     * Written with the full package name because the carpoolv2
     * AddVehiclesFormListSharedViewModel_Factory is imported under the same simple name.
     */
    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel_Factory addVehiclesFormListSharedViewModelProvider2;

    /**
     * Private, so instances come only from Builder.build(). Everything is delegated to initialize.
     * The builder is not stored, and only its application, networkConfig and injectTransport
     * values are read.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty builder on each call. The caller must set the application before
     * build(), and may call build() more than once to get separate components.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Creates a new 20-entry map on every call, keyed by exact activity class. Both
     * AddVehiclesFormListActivity classes are present: the imported carpoolv2 one and the
     * p2prental one, written in full. Each maps to its own builder provider, so neither shadows
     * the other.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(  ) {
        // Each subcomponent builder is also an injector factory for its activity. Java generics
        // will not accept Provider of a builder where Provider of AndroidInjector.Factory is
        // expected, so each provider is cast to the raw Provider type. A cast onto the wrong
        // activity class is not caught when compiling; it only fails when that activity is
        // injected. The size passed to newMapBuilder matches the 20 put calls below, so change it
        // whenever an entry is added or removed.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(20).put(HomeActivity.class, ((Provider) (homeActivitySubcomponentBuilderProvider))).put(HomeSwitcherActivity.class, ((Provider) (homeSwitcherActivitySubcomponentBuilderProvider))).put(FindACarActivity.class, ((Provider) (findACarActivitySubcomponentBuilderProvider))).put(FindACarVehicleListing.class, ((Provider) (findACarVehicleListingSubcomponentBuilderProvider))).put(FindACarBookDetailActivity.class, ((Provider) (findACarBookDetailActivitySubcomponentBuilderProvider))).put(FeedbackActivity.class, ((Provider) (feedbackActivitySubcomponentBuilderProvider))).put(P2PPaymentActivity.class, ((Provider) (p2PPaymentActivitySubcomponentBuilderProvider))).put(RentalRequestActivity.class, ((Provider) (rentalRequestActivitySubcomponentBuilderProvider))).put(MyVehiclesActivity.class, ((Provider) (myVehiclesActivitySubcomponentBuilderProvider))).put(AddVehiclesFormListActivity.class, ((Provider) (addVehiclesFormListActivitySubcomponentBuilderProvider))).put(EnableVehiclesFormListActivity.class, ((Provider) (enableVehiclesFormListActivitySubcomponentBuilderProvider))).put(UploadTripVehiclesDocumentListActivity.class, ((Provider) (uploadTripVehiclesDocumentListActivitySubcomponentBuilderProvider))).put(BookingActivity.class, ((Provider) (bookingActivitySubcomponentBuilderProvider))).put(HistoryActivity.class, ((Provider) (historyActivitySubcomponentBuilderProvider))).put(RideTransactionsActivity.class, ((Provider) (rideTransactionsActivitySubcomponentBuilderProvider))).put(FiltersActivity.class, ((Provider) (filtersActivitySubcomponentBuilderProvider))).put(SplashNewActivity.class, ((Provider) (splashNewActivitySubcomponentBuilderProvider))).put(OTPConfirmScreen.class, ((Provider) (oTPConfirmScreenSubcomponentBuilderProvider))).put(RecurringActivities.class, ((Provider) (recurringActivitiesSubcomponentBuilderProvider))).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity.class, ((Provider) (addVehiclesFormListActivitySubcomponentBuilderProvider2))).build();    }

    /**
     * Wraps the activity map in a DispatchingAndroidInjector. The second argument is the map for
     * injectors keyed by class-name string, which is empty because nothing here is bound that way.
     * The raw Map cast only reconciles the generic types of emptyMap. Each call builds a new
     * dispatcher, and it runs once per application injection.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(  ) {
        return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), (Map)Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  /**
   * Assigns every provider field in dependency order. The subcomponent builder providers come
   * first, since creating them reads no other field. Then come networkConfig, the three scoped
   * carpool view models, the Application, Retrofit, the per-class view-model factories, the map
   * over them, and last the two DoubleCheck providers. Each create call captures the provider
   * objects it is given at that moment. Moving the map below viewModelFactoryProvider, for
   * example, would pass the still-null field to ViewModelFactory_Factory.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // These providers are anonymous inner classes, so new HomeActivitySubcomponentBuilder() in
    // get() binds to this component instance. Every builder and subcomponent they produce reads
    // this component's fields.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
        // A new builder per get(), so each HomeActivity instance is seeded into its own builder
        // and receives its own subcomponent.
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.
        homeSwitcherActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder get() {
        return new HomeSwitcherActivitySubcomponentBuilder();
      }
    };
    // This provider serves FindACarActivity but is typed by
    // ActivityModule_ContributeP2PRentalHomeActivity. The activity map entry under
    // FindACarActivity.class, not the module name, routes FindACarActivity here.
    this.findACarActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder get() {
        return new FindACarActivitySubcomponentBuilder();
      }
    };
    this.
        findACarVehicleListingSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder get() {
        return new FindACarVehicleListingSubcomponentBuilder();
      }
    };
    this.
        findACarBookDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder get() {
        return new FindACarBookDetailActivitySubcomponentBuilder();
      }
    };
    // The module is named ContributeFeedbackActivityFormListActivity, but the activity map key is
    // FeedbackActivity.class. The subcomponent it builds gives that activity only a fragment
    // dispatcher.
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    // The subcomponent behind this provider injects P2PPaymentActivity with a fragment dispatcher
    // only. PaymentMethodsFragment, if hosted there, is injected through that dispatcher's map.
    this.p2PPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder get() {
        return new P2PPaymentActivitySubcomponentBuilder();
      }
    };
    // Builder provider for RentalRequestActivity, whose subcomponent sets the fragment dispatcher
    // and nothing else.
    this.rentalRequestActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder get() {
        return new RentalRequestActivitySubcomponentBuilder();
      }
    };
    // Builder provider for MyVehiclesActivity. It is the one activity subcomponent that also
    // receives a Retrofit, fetched straight from networkConfig.
    this.myVehiclesActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder get() {
        return new MyVehiclesActivitySubcomponentBuilder();
      }
    };
    // Carpoolv2 add-vehicle activity. The p2prental activity with the same simple name is served
    // by addVehiclesFormListActivitySubcomponentBuilderProvider2, assigned near the end of this
    // method.
    this.
        addVehiclesFormListActivitySubcomponentBuilderProvider =
                        new Provider<ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder get() {
        return new AddVehiclesFormListActivitySubcomponentBuilder();
      }
    };
    // The subcomponent built here injects both the fragment dispatcher and the shared
    // ViewModelFactory into EnableVehiclesFormListActivity.
    this.
        enableVehiclesFormListActivitySubcomponentBuilderProvider =
                        new Provider<ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder get() {
        return new EnableVehiclesFormListActivitySubcomponentBuilder();
      }
    };
    // Builder provider for UploadTripVehiclesDocumentListActivity, which receives a fragment
    // dispatcher and the shared ViewModelFactory.
    this.
        uploadTripVehiclesDocumentListActivitySubcomponentBuilderProvider =
                        new Provider<ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder get() {
        return new UploadTripVehiclesDocumentListActivitySubcomponentBuilder();
      }
    };
    // BookingActivity here is the fixedRoute class. Its subcomponent only gives it a fragment
    // dispatcher.
    this.bookingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder get() {
        return new BookingActivitySubcomponentBuilder();
      }
    };
    this.historyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder get() {
        return new HistoryActivitySubcomponentBuilder();
      }
    };
    // Builder provider for RideTransactionsActivity. Like most activities here, it gets just the
    // fragment dispatcher.
    this.
        rideTransactionsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder get() {
        return new RideTransactionsActivitySubcomponentBuilder();
      }
    };
    // FiltersActivity's subcomponent sets only the dispatcher. FiltersFragment gets its own
    // members through that dispatcher.
    this.filtersActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder get() {
        return new FiltersActivitySubcomponentBuilder();
      }
    };
    // The splash subcomponent also hands the activity the shared ViewModelFactory, through a
    // member named ProviderFactory.
    this.splashNewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder get() {
        return new SplashNewActivitySubcomponentBuilder();
      }
    };
    // OTPConfirmScreen's subcomponent builds its fragment map with one whole-map cast instead of a
    // cast per value. The entries are the same.
    this.oTPConfirmScreenSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder get() {
        return new OTPConfirmScreenSubcomponentBuilder();
      }
    };
    // RecurringActivities, the carpool screen, is served here. It receives only the fragment
    // dispatcher.
    this.recurringActivitiesSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder get() {
        return new RecurringActivitiesSubcomponentBuilder();
      }
    };
    // Fragment builder providers start here. None is in the root's activity map. They are reached
    // only through the 24-entry fragment maps that each activity subcomponent builds when it is
    // injected.
    this.findACarFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder get() {
        return new FindACarFragmentSubcomponentBuilder();
      }
    };
    // The fragment subcomponent behind this provider injects the ViewModelFactory and sets
    // mFetchVehicleRequest to the shared InjectTransport.
    this.
        findACarVehicleListingFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder get() {
        return new FindACarVehicleListingFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent built here gives FindACarBookDetailFragment the ViewModelFactory and the
    // shared InjectTransport, stored as mSelectedVehicleListItem.
    this.
        findACarBookDetailFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder get() {
        return new FindACarBookDetailFragmentSubcomponentBuilder();
      }
    };
    // FeedbackFragment receives the ViewModelFactory and the shared InjectTransport in
    // mFetchVehicleRequest.
    this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder get() {
        return new FeedbackFragmentSubcomponentBuilder();
      }
    };
    // TrackingRentalPickupFragment is injected with the ViewModelFactory and the shared
    // InjectTransport, stored as mSelectedVehicleListItem.
    this.
        trackingRentalPickupFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder get() {
        return new TrackingRentalPickupFragmentSubcomponentBuilder();
      }
    };
    // Serves YourBookingFragment, whose subcomponent sets only the view model factory.
    this.yourBookingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder get() {
        return new YourBookingFragmentSubcomponentBuilder();
      }
    };
    this.bookingDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder get() {
        return new BookingDetailFragmentSubcomponentBuilder();
      }
    };
    this.
        bookingRideStatusFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder get() {
        return new BookingRideStatusFragmentSubcomponentBuilder();
      }
    };
    // MyVehiclesFragment's subcomponent injects only the ViewModelFactory. Its builder and
    // implementation are declared far apart further down.
    this.myVehiclesFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder get() {
        return new MyVehiclesFragmentSubcomponentBuilder();
      }
    };
    // Carpoolv2 AddVehiclesInformationFragment. It receives only the ViewModelFactory.
    this.
        addVehiclesInformationFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder get() {
        return new AddVehiclesInformationFragmentSubcomponentBuilder();
      }
    };
    this.
        addVehicleDetailFormListFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder get() {
        return new AddVehicleDetailFormListFragmentSubcomponentBuilder();
      }
    };
    // Builds the PaymentMethodsFragment subcomponent, which sets the ViewModelFactory and the
    // shared InjectTransport.
    this.
        paymentMethodsFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder get() {
        return new PaymentMethodsFragmentSubcomponentBuilder();
      }
    };
    // Carpoolv2 UploadDocumentFormListFragment. Its p2prental namesake is served by
    // uploadDocumentFormListFragmentSubcomponentBuilderProvider2.
    this.
        uploadDocumentFormListFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder get() {
        return new UploadDocumentFormListFragmentSubcomponentBuilder();
      }
    };
    this.
        enableVehicleFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder get() {
        return new EnableVehicleFragmentSubcomponentBuilder();
      }
    };
    // RentalRequestFragment's subcomponent goes further than the rest: it creates and injects two
    // child fragments for the parent.
    this.
        rentalRequestFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder get() {
        return new RentalRequestFragmentSubcomponentBuilder();
      }
    };
    this.
        requestedRentalRequestFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder get() {
        return new RequestedRentalRequestFragmentSubcomponentBuilder();
      }
    };
    // Used when ConfirmRequestFragment is injected through a dispatcher. RentalRequestFragment's
    // subcomponent builds its own ConfirmRequestFragment directly and does not use this provider.
    this.
        confirmRequestFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder get() {
        return new ConfirmRequestFragmentSubcomponentBuilder();
      }
    };
    this.
        uploadTripDocumentsListFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder get() {
        return new UploadTripDocumentsListFragmentSubcomponentBuilder();
      }
    };
    // UploadTripDocumentFragment is injected with only the ViewModelFactory.
    this.
        uploadTripDocumentFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder get() {
        return new UploadTripDocumentFragmentSubcomponentBuilder();
      }
    };
    // RentalHistoryFragment gets the ViewModelFactory and the shared InjectTransport in
    // mFetchVehicleRequest.
    this.
        rentalHistoryFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder get() {
        return new RentalHistoryFragmentSubcomponentBuilder();
      }
    };
    this.filtersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder get() {
        return new FiltersFragmentSubcomponentBuilder();
      }
    };
    // First of the four numbered providers for p2prental classes whose simple names match
    // carpoolv2 ones. This one is the only numbered provider in the activity map. The other three
    // go into every fragment map.
    this.addVehiclesFormListActivitySubcomponentBuilderProvider2 = new Provider<ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder get() {
        return new AddVehiclesFormListActivitySubcomponentBuilder2();
      }
    };
    // p2prental AddVehicleDetailFormListFragment. Its subcomponent injects only the
    // ViewModelFactory, read through DaggerAppComponent.this.
    this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder get() {
        return new AddVehicleDetailFormListFragmentSubcomponentBuilder2();
      }
    };
    // p2prental AddVehiclesInformationFragment builder provider. It is the twenty-third fragment
    // map entry.
    this.addVehiclesInformationFragmentSubcomponentBuilderProvider2 = new Provider<FragmentModule_ContributeP2PAddVehiclesInformationFragment.AddVehiclesInformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeP2PAddVehiclesInformationFragment.AddVehiclesInformationFragmentSubcomponent.Builder get() {
        return new AddVehiclesInformationFragmentSubcomponentBuilder2();
      }
    };
    // p2prental UploadDocumentFormListFragment builder provider. It is the last entry in every
    // fragment map.
    this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder get() {
        return new UploadDocumentFormListFragmentSubcomponentBuilder2();
      }
    };
    // Kept for the two places that call the module method directly through proxyGetRetrofit:
    // MyVehiclesActivity and CarRentalCurrentUserStatusFactory. build() always fills in a default,
    // so the value is never null here.
    this.networkConfig = builder.networkConfig;
    // Wrapping in DoubleCheck makes the first get() create the view model and every later get()
    // return it. These three factories take no inputs, so they can be created before the
    // Application provider exists.
    this.recurringActivitiesWeeklyViewModelProvider =
        DoubleCheck.provider(RecurringActivitiesWeeklyViewModel_Factory.create());
    this.recurringActivitiesOnceViewModelProvider =
        DoubleCheck.provider(RecurringActivitiesOnceViewModel_Factory.create());
    this.reportIncidentViewModelProvider =
        DoubleCheck.provider(ReportIncidentViewModel_Factory.create());
    // InstanceFactory holds the given object and returns it from every get(). The builder has
    // already refused a missing application, so a non-null value reaches this line.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Receives the same NetworkConfig object stored in networkConfig just above. The provider path
    // and the direct proxyGetRetrofit calls therefore reach one module instance.
    this.getRetrofitProvider =
        NetworkConfig_GetRetrofitFactory.create(builder.networkConfig);
    // Each view-model factory below receives the provider objects, not their values. Retrofit is
    // only requested when a view model is actually created through the map.
    this.findACarViewModelProvider =
        FindACarViewModel_Factory.create(applicationProvider, getRetrofitProvider);
    this.findACarVehicleListingViewModelProvider =
        FindACarVehicleListingViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.findACarBookingDetailViewModelProvider =
        FindACarBookingDetailViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.rentalRequestViewModelProvider =
        RentalRequestViewModel_Factory.create(applicationProvider, getRetrofitProvider);
    this.confirmedRequestViewModelProvider =
        ConfirmedRequestViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.requestedRentalViewModelProvider =
        RequestedRentalViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.myVehiclesViewModelProvider =
        MyVehiclesViewModel_Factory.create(applicationProvider, getRetrofitProvider);
    this.addVehiclesFormListSharedViewModelProvider =
        AddVehiclesFormListSharedViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.enableVehicleSharedViewModelProvider =
        EnableVehicleSharedViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.feedbackViewModelProvider =
        FeedbackViewModel_Factory.create(applicationProvider, getRetrofitProvider);
    this.uploadTripeVehiclesDocumentsSharedViewModelProvider =
        UploadTripeVehiclesDocumentsSharedViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    this.rentalHistoryViewModelProvider =
        RentalHistoryViewModel_Factory.create(applicationProvider, getRetrofitProvider);
    // Unlike its neighbours, FilterViewModel's factory is given no Retrofit provider.
    this.filterViewModelProvider =
        FilterViewModel_Factory.create(applicationProvider);
    // Full package name separates this p2prental factory from the imported carpoolv2 one. Both
    // feed separate map keys.
    this.addVehiclesFormListSharedViewModelProvider2 =
        product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel_Factory.create(
            applicationProvider, getRetrofitProvider);
    // The capacity 17 matches the 17 put calls, so adding or removing a view model means changing
    // both. The cast to the raw MapProviderFactory.Builder lets providers of differing view model
    // types go in as values. The three carpool entries are DoubleCheck-wrapped and return cached
    // instances. The other 14 reach their factories on every lookup.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        ((MapProviderFactory.Builder) MapProviderFactory.builder(17))
            .put(RecurringActivitiesWeeklyViewModel.class, recurringActivitiesWeeklyViewModelProvider)
            .put(RecurringActivitiesOnceViewModel.class, recurringActivitiesOnceViewModelProvider)
            .put(ReportIncidentViewModel.class, reportIncidentViewModelProvider)
            .put(FindACarViewModel.class, findACarViewModelProvider)
            .put(FindACarVehicleListingViewModel.class, findACarVehicleListingViewModelProvider)
            .put(FindACarBookingDetailViewModel.class, findACarBookingDetailViewModelProvider)
            .put(RentalRequestViewModel.class, rentalRequestViewModelProvider)
            .put(ConfirmedRequestViewModel.class, confirmedRequestViewModelProvider)
            .put(RequestedRentalViewModel.class, requestedRentalViewModelProvider)
            .put(MyVehiclesViewModel.class, myVehiclesViewModelProvider)
            .put(AddVehiclesFormListSharedViewModel.class, addVehiclesFormListSharedViewModelProvider)
            .put(EnableVehicleSharedViewModel.class, enableVehicleSharedViewModelProvider)
            .put(FeedbackViewModel.class, feedbackViewModelProvider)
            .put(UploadTripeVehiclesDocumentsSharedViewModel.class, uploadTripeVehiclesDocumentsSharedViewModelProvider)
            .put(RentalHistoryViewModel.class, rentalHistoryViewModelProvider)
            .put(FilterViewModel.class, filterViewModelProvider)
            .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel.class, addVehiclesFormListSharedViewModelProvider2)
            .build();
    // Because of DoubleCheck, the first get() builds one ViewModelFactory over the map provider,
    // and every activity and fragment injected by this component receives that same object.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // builder.injectTransport is the module object whose getInstance method supplies the binding.
    // DoubleCheck calls that method once, and the 12 injection sites in this component all receive
    // its result. Whether the result is the module object itself depends on that method.
    this.getInstanceProvider =
        DoubleCheck.provider(InjectTransport_GetInstanceFactory.create(builder.injectTransport));
  }

  /**
   * The only inject method on this class. Activities and fragments are not injected through it.
   * They reach their subcomponents through the dispatcher it stores on the application.
   */
  @Override
  public void inject(MyApplication appController) {
    injectMyApplication(appController);
  }

  /**
   * Builds a new activity dispatcher and assigns it to the application's member. A second call
   * assigns another dispatcher over the same providers. The instance passed in is returned
   * unchanged.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

    /**
     * Collects what the component needs. Application is required, while NetworkConfig and
     * InjectTransport fall back to new instances when absent.
     *
     * Collects the inputs for the root component. Only application is required, while networkConfig
     * and injectTransport fall back to fresh instances when unset.
     *
     * Builds the root component. The application is mandatory; networkConfig and injectTransport are
     * optional and get defaults in build().
     *
     * networkConfig and injectTransport fall back to fresh default instances when unset. The
     * application has no default and must be supplied through application(...) before build() is
     * called.
     *
     * Collects the inputs for the root component. Only the application is required, while
     * NetworkConfig and InjectTransport are given defaults in build().
     *
     * Collects the inputs for the component. Only the application is mandatory.
     *
     * Collects the Application and module instances for the component. Only the Application is
     * mandatory; the two modules fall back to new instances in build().
     *
     * Static nested builder. The application is mandatory, while the transport and network config
     * fall back to fresh instances.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * No setter in this builder writes this field, so it stays null until build() gives it a
         * new InjectTransport.
         */
        private InjectTransport injectTransport;
        private Application application;
        /**
         * Read twice by initialize: once to keep it as networkConfig and once to create the
         * Retrofit factory. Both uses therefore see the same object.
         */
        private NetworkConfig networkConfig;

        /**
         * Returns this builder so calls can be chained. The return type is the concrete builder,
         * which still satisfies AppComponent.Builder.
         */
        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // A null argument throws NullPointerException here, at the caller, instead of
            // surfacing later when build runs.
            // checkNotNull throws at the call site, so a null argument is reported here rather than
            // later in build().
            // A null application fails at once with NullPointerException instead of surfacing later in
            // build().
            // A null argument is rejected here by checkNotNull, so the null check in build() only fires
            // when this setter was never called at all.
            // Null is rejected when set, so the check in build() only catches a builder on which
            // application() was never called.
            // Null is rejected when the value is set, so the failure points at the caller and not at the
            // later build.
            // A null Application is rejected here with a NullPointerException. The later state check in
            // build() therefore only catches the case where this setter was never called.
            // A null application is rejected at the call site, so the failure points to the caller
            // rather than surfacing later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * The builder is not cleared after building, so building it again yields a new component
         * that shares the same Application and module instances.
         *
         * networkConfig and injectTransport fall back to new instances when nothing has set them.
         * application has no fallback, so build fails fast with IllegalStateException if
         * application(...) was never called.
         */
        @Override
        public AppComponent build() {
            // A missing NetworkConfig is filled in with a new instance from its no-argument
            // constructor. The instance stays in the builder, so a second build from the same
            // builder reuses the same NetworkConfig.
            // The defaults are filled in before the application check, but a missing application still
            // aborts the whole build, so no partial component is ever returned.
            // A missing networkConfig or injectTransport falls back to a new default instance, so only
            // the application is required. These defaults are filled in first, but an unset application
            // still fails below.
            // A missing NetworkConfig is replaced rather than rejected, so build() never fails on this
            // field.
            // An unset NetworkConfig or InjectTransport is replaced by a new instance rather than
            // treated as an error.
            // When not supplied, a NetworkConfig and an InjectTransport are created here. This builder
            // only overrides the application setter, so these two defaults are always the ones used.
            // Missing modules are filled with fresh default instances before the Application check. As a
            // result, a build that then throws has still assigned these fields on this builder.
            // The two defaults are filled in before the application check. Build can therefore fail for
            // only one reason: the application was never set.
            if (this.networkConfig == null) {
                networkConfig = new NetworkConfig();
            }
            if (this.injectTransport == null) {
                injectTransport = new InjectTransport();
            }
            // Application has no default. If it is never set, build throws IllegalStateException
            // naming the Application type. The two defaults above are already stored in the
            // builder by that point.
            // Fails with a message built from the canonical class name, for example
            // "android.app.Application must be set". It only triggers when application(...) was never
            // called, because the setter already rejects null.
            // This is the only input build() insists on. It throws IllegalStateException naming
            // android.app.Application when application(...) was never called.
            // Application is the one input with no default. Calling build() without it throws
            // IllegalStateException, after the two defaults above have already been filled in.
            // Application has no default and is the only required input; build fails without it.
            // The Application has no default and must be supplied through application(). Without it,
            // build throws IllegalStateException naming the class rather than creating a component.
            if (application == null) {
                // Building without an application stops here, and the exception message names the missing
                // type.
                // The message names the class that is missing, for example "android.app.Application must
                // be set".
                throw new IllegalStateException(((Application.class.getCanonicalName()) + " must be set"));
            }
            // Hands over the whole builder. The component reads its three values during initialize
            // and keeps no reference to the builder afterwards.
            return new DaggerAppComponent(this);
        }
    }

  /**
   * Injects YourBookingFragment with the shared ViewModelFactory and nothing else. No member
   * depends on the seeded fragment, so the builder argument is dropped.
   */
  private final class YourBookingFragmentSubcomponentImpl implements FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent {
    private YourBookingFragmentSubcomponentImpl(YourBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YourBookingFragment arg0) {
      injectYourBookingFragment(arg0);
    }

    private YourBookingFragment injectYourBookingFragment(YourBookingFragment instance) {
      // viewModelFactoryProvider is DoubleCheck-scoped, so this is the component-wide
      // ViewModelFactory, not a fresh one per fragment.
      YourBookingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance is read only by build(), and only for its null check. The subcomponent it builds
   * never looks at the fragment.
   */
  private final class YourBookingFragmentSubcomponentBuilder extends FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder {
    private YourBookingFragment seedInstance;

    @Override
    public FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message joins the canonical class name with " must be set". A builder whose
        // seedInstance was never called fails here rather than producing a subcomponent.
        throw new IllegalStateException(YourBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new YourBookingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YourBookingFragment arg0) {
      // checkNotNull rejects a null fragment at this point. The null test in build() is therefore
      // reached only when seedInstance was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity subcomponent whose injection sets two members: the fragment dispatcher and the shared
   * ViewModelFactory. Its fragment map names the root fields without the DaggerAppComponent.this
   * prefix. Being a non-static inner class, it resolves them to the same enclosing fields either
   * way.
   */
  private final class UploadTripVehiclesDocumentListActivitySubcomponentImpl implements ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent {
    private UploadTripVehiclesDocumentListActivitySubcomponentImpl(
        UploadTripVehiclesDocumentListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadTripVehiclesDocumentListActivity arg0) {
      injectUploadTripVehiclesDocumentListActivity(arg0);
    }

    private UploadTripVehiclesDocumentListActivity injectUploadTripVehiclesDocumentListActivity(
        UploadTripVehiclesDocumentListActivity instance) {
      // Building the dispatcher calls get() on no provider, so this step and the ViewModelFactory
      // step below do not affect each other's values.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UploadTripVehiclesDocumentListActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a new 24-entry map on each call. Keys are exact fragment classes, so a fragment class
     * missing here, or a subclass of a listed one, finds no factory. Injecting such a fragment
     * through the dispatcher throws IllegalArgumentException.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2).build();
    }

    /**
     * Pairs the fragment map with an empty name-keyed map. Each activity injection makes its own
     * dispatcher, but all of them point at the same root providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Holds the activity only so build() can refuse an unseeded builder. The subcomponent never
   * reads the activity.
   */
  private final class UploadTripVehiclesDocumentListActivitySubcomponentBuilder extends ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder {
    private UploadTripVehiclesDocumentListActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadTripVehiclesDocumentListActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadTripVehiclesDocumentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadTripVehiclesDocumentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets the ViewModelFactory and places the shared InjectTransport in mSelectedVehicleListItem.
   * The field name does not change what is injected.
   */
  private final class UploadTripDocumentsListFragmentSubcomponentImpl implements FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent {
    private UploadTripDocumentsListFragmentSubcomponentImpl(
        UploadTripDocumentsListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadTripDocumentsListFragment arg0) {
      injectUploadTripDocumentsListFragment(arg0);
    }

    private UploadTripDocumentsListFragment injectUploadTripDocumentsListFragment(
        UploadTripDocumentsListFragment instance) {
      UploadTripDocumentsListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // getInstanceProvider is DoubleCheck-scoped. This is the same InjectTransport object given
      // to FindACarBookDetailFragment, PaymentMethodsFragment and the other transport holders, so
      // state stored on it is visible to all of them.
      UploadTripDocumentsListFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }
  }

  private final class UploadTripDocumentsListFragmentSubcomponentBuilder extends FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder {
    private UploadTripDocumentsListFragment seedInstance;

    @Override
    public FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadTripDocumentsListFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadTripDocumentsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadTripDocumentsListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects UploadTripDocumentFragment with only the shared ViewModelFactory. Unlike its list
   * sibling above, it receives no InjectTransport.
   */
  private final class UploadTripDocumentFragmentSubcomponentImpl implements FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent {
    private UploadTripDocumentFragmentSubcomponentImpl(
        UploadTripDocumentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadTripDocumentFragment arg0) {
      injectUploadTripDocumentFragment(arg0);
    }

    private UploadTripDocumentFragment injectUploadTripDocumentFragment(UploadTripDocumentFragment instance) {
      // One get() on the scoped provider. Repeated injections of new UploadTripDocumentFragment
      // instances all receive the same factory object.
      UploadTripDocumentFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders. build() throws IllegalStateException
   * naming UploadTripDocumentFragment when nothing was seeded.
   */
  private final class UploadTripDocumentFragmentSubcomponentBuilder extends FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder {
    private UploadTripDocumentFragment seedInstance;

    @Override
    public FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadTripDocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadTripDocumentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadTripDocumentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Carpoolv2 UploadDocumentFormListFragment. It receives only the ViewModelFactory. The p2prental
   * class of the same simple name is handled by UploadDocumentFormListFragmentSubcomponentImpl2.
   */
  private final class UploadDocumentFormListFragmentSubcomponentImpl implements FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent {
    private UploadDocumentFormListFragmentSubcomponentImpl(
        UploadDocumentFormListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadDocumentFormListFragment arg0) {
      injectUploadDocumentFormListFragment(arg0);
    }

    private UploadDocumentFormListFragment injectUploadDocumentFormListFragment(
        UploadDocumentFormListFragment instance) {
      // Uses the carpoolv2 members injector, matching the imported fragment class rather than the
      // p2prental one.
      UploadDocumentFormListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UploadDocumentFormListFragmentSubcomponentBuilder extends FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder {
    private UploadDocumentFormListFragment seedInstance;

    @Override
    public FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadDocumentFormListFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadDocumentFormListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadDocumentFormListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects TrackingRentalPickupFragment with the ViewModelFactory and the shared InjectTransport.
   * It reaches both through an explicit DaggerAppComponent.this, which resolves to the same fields
   * as the unprefixed form.
   */
  private final class TrackingRentalPickupFragmentSubcomponentImpl implements FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent {
    /**
     * Takes the builder only so that construction follows a successful build(). Every member it
     * sets comes from root providers, so nothing is copied.
     */
    private TrackingRentalPickupFragmentSubcomponentImpl(TrackingRentalPickupFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TrackingRentalPickupFragment arg0) {
      injectTrackingRentalPickupFragment(arg0);
    }

    private TrackingRentalPickupFragment injectTrackingRentalPickupFragment(
        TrackingRentalPickupFragment instance) {
      TrackingRentalPickupFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The InjectTransport stored here is the instance cached by DoubleCheck. Tracking, booking
      // detail and ride status fragments all share it.
      TrackingRentalPickupFragment_MembersInjector.injectMSelectedVehicleListItem(instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  private final class TrackingRentalPickupFragmentSubcomponentBuilder extends FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder {
    private TrackingRentalPickupFragment seedInstance;

    @Override
    public FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingRentalPickupFragment.class.getCanonicalName() + " must be set");
      }
      return new TrackingRentalPickupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingRentalPickupFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * SplashNewActivity's subcomponent. Besides the fragment dispatcher, it injects the scoped
   * ViewModelFactory.
   */
  private final class SplashNewActivitySubcomponentImpl implements ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent {
    private SplashNewActivitySubcomponentImpl(SplashNewActivitySubcomponentBuilder builder) {
    }

    /**
     * The same 24 fragment classes and providers as every other activity subcomponent, written
     * with the DaggerAppComponent.this prefix.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, (Provider) DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2).build();
    }

    /**
     * The explicit <Fragment> type argument only pins the dispatcher's type. The arguments are the
     * same map and empty name-keyed map used elsewhere.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashNewActivity arg0) {
      injectSplashNewActivity(arg0);
    }

    /**
     * Dispatcher first, then the view model factory. Neither step reads a value set by the other.
     */
    private SplashNewActivity injectSplashNewActivity(SplashNewActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The splash member is named ProviderFactory rather than MViewModelFactory, but it receives
      // the same scoped ViewModelFactory object.
      SplashNewActivity_MembersInjector.injectProviderFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashNewActivity. Null seeds are rejected in seedInstance, and missing seeds in
   * build().
   */
  private final class SplashNewActivitySubcomponentBuilder extends ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder {
    private SplashNewActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashNewActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashNewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RideTransactionsActivity's subcomponent. Its only injected member is the fragment dispatcher
   * built from the shared 24-entry map.
   */
  private final class RideTransactionsActivitySubcomponentImpl implements ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent {
    private RideTransactionsActivitySubcomponentImpl(RideTransactionsActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, (Provider) DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RideTransactionsActivity arg0) {
      injectRideTransactionsActivity(arg0);
    }

    /**
     * A single step: the activity gets a dispatcher so the fragments it hosts can be injected from
     * the root's providers.
     */
    private RideTransactionsActivity injectRideTransactionsActivity(
        RideTransactionsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * The builder keeps the seeded activity only for build()'s null check.
   */
  private final class RideTransactionsActivitySubcomponentBuilder extends ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder {
    private RideTransactionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RideTransactionsActivity.class.getCanonicalName() + " must be set");
      }
      return new RideTransactionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideTransactionsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RequestedRentalRequestFragment. Unlike the tracking fragment, it receives
   * only the view model factory.
   *
   * Subcomponent for RequestedRentalRequestFragment. It keeps no state, so one instance can inject
   * any number of fragments.
   */
  private final class RequestedRentalRequestFragmentSubcomponentImpl implements FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent {
    /**
     * The constructor argument is accepted and ignored. Each build() still yields a new
     * subcomponent.
     */
    private RequestedRentalRequestFragmentSubcomponentImpl(RequestedRentalRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestedRentalRequestFragment arg0) {
      injectRequestedRentalRequestFragment(arg0);
    }

    private RequestedRentalRequestFragment injectRequestedRentalRequestFragment(
        RequestedRentalRequestFragment instance) {
      // Reads the scoped provider through DaggerAppComponent.this. RentalRequestFragment's
      // subcomponent fills the same member on its own RequestedRentalRequestFragment child by a
      // separate method.
      RequestedRentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder used when RequestedRentalRequestFragment itself goes through a fragment dispatcher,
   * rather than being created as a child of RentalRequestFragment.
   */
  private final class RequestedRentalRequestFragmentSubcomponentBuilder extends FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder {
    private RequestedRentalRequestFragment seedInstance;

    @Override
    public FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(RequestedRentalRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestedRentalRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestedRentalRequestFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Besides injecting RentalRequestFragment, this subcomponent builds its two child fragments.
   * Each inject call creates a new ConfirmRequestFragment and a new RequestedRentalRequestFragment
   * through their _Factory methods, and gives each the ViewModelFactory directly. The children
   * never pass through the fragment maps or their builder providers.
   */
  private final class RentalRequestFragmentSubcomponentImpl implements FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent {
    private RentalRequestFragmentSubcomponentImpl(RentalRequestFragmentSubcomponentBuilder builder) {
    }

    /**
     * Constructs the child and injects it at once, so the parent receives an already-filled
     * ConfirmRequestFragment. A new child is made on every call.
     */
    private ConfirmRequestFragment getConfirmRequestFragment() {
      return injectConfirmRequestFragment(ConfirmRequestFragment_Factory.newConfirmRequestFragment());
    }

    /**
     * Same pattern as the confirm child. A new RequestedRentalRequestFragment is created and given
     * the scoped ViewModelFactory before it is returned.
     */
    private RequestedRentalRequestFragment getRequestedRentalRequestFragment() {
      return injectRequestedRentalRequestFragment(RequestedRentalRequestFragment_Factory.newRequestedRentalRequestFragment());
    }

    @Override
    public void inject(RentalRequestFragment arg0) {
      injectRentalRequestFragment(arg0);
    }

    /**
     * Sets the same member that ConfirmRequestFragmentSubcomponentImpl sets. It is repeated here
     * because this subcomponent fills the child directly.
     */
    private ConfirmRequestFragment injectConfirmRequestFragment(ConfirmRequestFragment instance) {
      ConfirmRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RequestedRentalRequestFragment injectRequestedRentalRequestFragment(RequestedRentalRequestFragment instance) {
      RequestedRentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Order is the parent's own ViewModelFactory, then the confirm child, then the requested
     * child. Each child is created inside its own step. If one step throws, the steps after it
     * leave their fields unset.
     */
    private RentalRequestFragment injectRentalRequestFragment(RentalRequestFragment instance) {
      RentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      RentalRequestFragment_MembersInjector.injectMConfirmRequestFragment(instance, getConfirmRequestFragment());
      RentalRequestFragment_MembersInjector.injectMRequestedRentalRequestFragment(instance, getRequestedRentalRequestFragment());
      return instance;
    }
  }

  private final class RentalRequestFragmentSubcomponentBuilder extends FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder {
    private RentalRequestFragment seedInstance;

    @Override
    public FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(RentalRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new RentalRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RentalRequestFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RentalRequestActivity's subcomponent. It injects only the fragment dispatcher, through which
   * RentalRequestFragment later gets its children.
   */
  private final class RentalRequestActivitySubcomponentImpl implements ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent {
    private RentalRequestActivitySubcomponentImpl(RentalRequestActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RentalRequestActivity arg0) {
      injectRentalRequestActivity(arg0);
    }

    private RentalRequestActivity injectRentalRequestActivity(RentalRequestActivity instance) {
      // The dispatcher set here is how RentalRequestFragment reaches
      // RentalRequestFragmentSubcomponentImpl.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RentalRequestActivitySubcomponentBuilder extends ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder {
    private RentalRequestActivity seedInstance;

    @Override
    public ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(RentalRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new RentalRequestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RentalRequestActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RentalHistoryFragment gets the ViewModelFactory and the shared InjectTransport, stored as
   * mFetchVehicleRequest.
   */
  private final class RentalHistoryFragmentSubcomponentImpl implements FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent {
    private RentalHistoryFragmentSubcomponentImpl(RentalHistoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RentalHistoryFragment arg0) {
      injectRentalHistoryFragment(arg0);
    }

    private RentalHistoryFragment injectRentalHistoryFragment(RentalHistoryFragment instance) {
      RentalHistoryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Same DoubleCheck-cached InjectTransport as the filter, feedback and vehicle listing
      // fragments receive under the same member name.
      RentalHistoryFragment_MembersInjector.injectMFetchVehicleRequest(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RentalHistoryFragment. An unseeded build throws IllegalStateException naming the
   * fragment class.
   */
  private final class RentalHistoryFragmentSubcomponentBuilder extends FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder {
    private RentalHistoryFragment seedInstance;

    @Override
    public FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(RentalHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new RentalHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RentalHistoryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the carpool RecurringActivities screen. It sets only the fragment dispatcher.
   * It does not hand over the three cached carpool view models itself.
   */
  private final class RecurringActivitiesSubcomponentImpl implements ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent {
    private RecurringActivitiesSubcomponentImpl(RecurringActivitiesSubcomponentBuilder builder) {
    }

    /**
     * The same 24 entries in the same order as the other activity maps, laid out one put per
     * entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(
              FindACarFragment.class,
              (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(
              YourBookingFragment.class,
              (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class,
              (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class,
              (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    /**
     * The explicit <Fragment> type argument aside, this builds the dispatcher exactly as the other
     * activity subcomponents do.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RecurringActivities arg0) {
      injectRecurringActivities(arg0);
    }

    /**
     * One member only: the dispatcher over the shared fragment builder providers.
     */
    private RecurringActivities injectRecurringActivities(RecurringActivities instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for RecurringActivities. It checks for null both when seeded and when built.
   */
  private final class RecurringActivitiesSubcomponentBuilder
      extends ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder {
    private RecurringActivities seedInstance;

    @Override
    public ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecurringActivities.class.getCanonicalName() + " must be set");
      }
      return new RecurringActivitiesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecurringActivities arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * PaymentMethodsFragment subcomponent. It injects the ViewModelFactory and the shared
   * InjectTransport in mSelectedVehicleListItem.
   */
  private final class PaymentMethodsFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private PaymentMethodsFragmentSubcomponentImpl(
        PaymentMethodsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PaymentMethodsFragment arg0) {
      injectPaymentMethodsFragment(arg0);
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // The cached InjectTransport, shared with the booking detail and tracking fragments.
      PaymentMethodsFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }

  }

  /**
   * Builder for PaymentMethodsFragment, holding the seed only for build()'s check.
   */
  private final class PaymentMethodsFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder {
    private PaymentMethodsFragment seedInstance;

    @Override
    public FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentMethodsFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentMethodsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * P2PPaymentActivity subcomponent. It provides only the fragment dispatcher, so fragments it
   * hosts are filled through the shared map.
   */
  private final class P2PPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent {
    private P2PPaymentActivitySubcomponentImpl(
        P2PPaymentActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(
              FindACarFragment.class,
              (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(
              YourBookingFragment.class,
              (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class,
              (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class,
              (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(P2PPaymentActivity arg0) {
      injectP2PPaymentActivity(arg0);
    }

    /**
     * The activity's sole injected member is the fragment dispatcher.
     */
    private P2PPaymentActivity injectP2PPaymentActivity(P2PPaymentActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Declares seedInstance before build(). Method order inside the class has no effect on how
   * AndroidInjector.Factory calls them.
   */
  private final class P2PPaymentActivitySubcomponentBuilder
      extends ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder {
    private P2PPaymentActivity seedInstance;

    @Override
    public void seedInstance(P2PPaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            P2PPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new P2PPaymentActivitySubcomponentImpl(this);
    }
  }

  /**
   * OTPConfirmScreen's builder sits before its implementation class. Inner classes may reference
   * each other regardless of declaration order.
   */
  private final class OTPConfirmScreenSubcomponentBuilder
      extends ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder {
    private OTPConfirmScreen seedInstance;

    @Override
    public void seedInstance(OTPConfirmScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OTPConfirmScreen.class.getCanonicalName() + " must be set");
      }
      return new OTPConfirmScreenSubcomponentImpl(this);
    }
  }

  /**
   * MyVehiclesFragment's builder is declared apart from MyVehiclesFragmentSubcomponentImpl further
   * down. The two are paired only through build().
   */
  private final class MyVehiclesFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder {
    private MyVehiclesFragment seedInstance;

    @Override
    public void seedInstance(MyVehiclesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyVehiclesFragment.class.getCanonicalName() + " must be set");
      }
      return new MyVehiclesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for OTPConfirmScreen. It hands the screen a fragment dispatcher and nothing else.
   */
  private final class OTPConfirmScreenSubcomponentImpl
      implements ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent {
    private OTPConfirmScreenSubcomponentImpl(OTPConfirmScreenSubcomponentBuilder builder) {

    }

    // Fragment injector factories reachable from this activity
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Casts the whole map to Map at once instead of each value. newMapBuilder gets no type
      // arguments, so the entries go in unchecked. A provider under the wrong key would only fail
      // when that fragment is injected.
      return (Map) MapBuilder.newMapBuilder(24)
          .put(FindACarFragment.class, DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider)
          .put(FindACarVehicleListingFragment.class, DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(FindACarBookDetailFragment.class, DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider)
          .put(TrackingRentalPickupFragment.class, DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider)
          .put(BookingDetailFragment.class, DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider)
          .put(BookingRideStatusFragment.class, DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(MyVehiclesFragment.class, DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider)
          .put(AddVehiclesInformationFragment.class, DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(AddVehicleDetailFormListFragment.class, DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(PaymentMethodsFragment.class, DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(UploadDocumentFormListFragment.class, DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(EnableVehicleFragment.class, DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider)
          .put(RentalRequestFragment.class, DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider)
          .put(RequestedRentalRequestFragment.class, DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(ConfirmRequestFragment.class, DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentsListFragment.class, DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentFragment.class, DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(RentalHistoryFragment.class, DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets only the fragment dispatcher on the OTP screen.
     */
    private OTPConfirmScreen injectOTPConfirmScreen(OTPConfirmScreen instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OTPConfirmScreen instance) {
      injectOTPConfirmScreen(instance);
    }
  }

  /**
   * Gives MyVehiclesActivity a fragment dispatcher over the same fragment classes as
   * OTPConfirmScreenSubcomponentImpl.
   *
   * Unlike the other activity subcomponents, this one also injects a Retrofit instance into the
   * activity.
   */
  private final class MyVehiclesActivitySubcomponentImpl
      implements ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent {
    /**
     * Keeps nothing from the builder. Both members it sets come from the root: the shared fragment
     * builder providers and networkConfig.
     */
    private MyVehiclesActivitySubcomponentImpl(MyVehiclesActivitySubcomponentBuilder builder) {

    }

    // Fragment injector factories reachable from this activity
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same whole-map cast and same 24 entries as the OTP screen's map.
      return (Map) MapBuilder.newMapBuilder(24)
          .put(FindACarFragment.class, DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider)
          .put(FindACarVehicleListingFragment.class, DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(FindACarBookDetailFragment.class, DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider)
          .put(TrackingRentalPickupFragment.class, DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider)
          .put(BookingDetailFragment.class, DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider)
          .put(BookingRideStatusFragment.class, DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(MyVehiclesFragment.class, DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider)
          .put(AddVehiclesInformationFragment.class, DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(AddVehicleDetailFormListFragment.class, DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(PaymentMethodsFragment.class, DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(UploadDocumentFormListFragment.class, DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(EnableVehicleFragment.class, DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider)
          .put(RentalRequestFragment.class, DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider)
          .put(RequestedRentalRequestFragment.class, DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(ConfirmRequestFragment.class, DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentsListFragment.class, DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentFragment.class, DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(RentalHistoryFragment.class, DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyVehiclesActivity instance) {
      injectMyVehiclesActivity(instance);
    }

    private MyVehiclesActivity injectMyVehiclesActivity(MyVehiclesActivity instance) {
      // Uses the component-wide fragment injector, unlike the other activity subcomponents.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Calls the NetworkConfig module method through proxyGetRetrofit instead of
      // getRetrofitProvider. Both reach the same networkConfig object, and each injection calls
      // the method again.
      MyVehiclesActivity_MembersInjector.injectMretrofit(instance, NetworkConfig_GetRetrofitFactory.proxyGetRetrofit(DaggerAppComponent.this.networkConfig));
      return instance;
    }
  }

  /**
   * MyVehiclesFragment subcomponent. It injects only the scoped ViewModelFactory.
   */
  private final class MyVehiclesFragmentSubcomponentImpl
      implements FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent {
    private MyVehiclesFragmentSubcomponentImpl(MyVehiclesFragmentSubcomponentBuilder builder) {

    }

    private MyVehiclesFragment injectMyVehiclesFragment(MyVehiclesFragment instance) {
      MyVehiclesFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyVehiclesFragment instance) {
      injectMyVehiclesFragment(instance);
    }
  }

  /**
   * Builder for HomeActivity. build() throws IllegalStateException when seedInstance was never
   * called.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * HomeActivity's subcomponent. It hands the activity a fragment dispatcher and nothing else.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, ((Provider) findACarFragmentSubcomponentBuilderProvider)).put(FindACarVehicleListingFragment.class, ((Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)).put(FindACarBookDetailFragment.class, ((Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)).put(FeedbackFragment.class, ((Provider) feedbackFragmentSubcomponentBuilderProvider)).put(TrackingRentalPickupFragment.class, ((Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)).put(YourBookingFragment.class, ((Provider) yourBookingFragmentSubcomponentBuilderProvider)).put(BookingDetailFragment.class, ((Provider) bookingDetailFragmentSubcomponentBuilderProvider)).put(BookingRideStatusFragment.class, ((Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)).put(MyVehiclesFragment.class, ((Provider) myVehiclesFragmentSubcomponentBuilderProvider)).put(AddVehiclesInformationFragment.class, ((Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)).put(AddVehicleDetailFormListFragment.class, ((Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)).put(PaymentMethodsFragment.class, ((Provider) paymentMethodsFragmentSubcomponentBuilderProvider)).put(UploadDocumentFormListFragment.class, ((Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)).put(EnableVehicleFragment.class, ((Provider) enableVehicleFragmentSubcomponentBuilderProvider)).put(RentalRequestFragment.class, ((Provider) rentalRequestFragmentSubcomponentBuilderProvider)).put(RequestedRentalRequestFragment.class, ((Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)).put(ConfirmRequestFragment.class, ((Provider) confirmRequestFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentsListFragment.class, ((Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentFragment.class, ((Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)).put(RentalHistoryFragment.class, ((Provider) rentalHistoryFragmentSubcomponentBuilderProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider)).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, ((Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, ((Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, ((Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Spells the name-keyed map's type out with a String key. Other subcomponents let the
      // compiler infer it, and the result is the same.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for HomeSwitcherActivity, holding the seed only for the null check.
   */
  private final class HomeSwitcherActivitySubcomponentBuilder extends ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder {
    private HomeSwitcherActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeSwitcherActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSwitcherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeSwitcherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * HomeSwitcherActivity's subcomponent. It sets just the fragment dispatcher.
   */
  private final class HomeSwitcherActivitySubcomponentImpl implements ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent {
    private HomeSwitcherActivitySubcomponentImpl(HomeSwitcherActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, ((Provider) findACarFragmentSubcomponentBuilderProvider)).put(FindACarVehicleListingFragment.class, ((Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)).put(FindACarBookDetailFragment.class, ((Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)).put(FeedbackFragment.class, ((Provider) feedbackFragmentSubcomponentBuilderProvider)).put(TrackingRentalPickupFragment.class, ((Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)).put(YourBookingFragment.class, ((Provider) yourBookingFragmentSubcomponentBuilderProvider)).put(BookingDetailFragment.class, ((Provider) bookingDetailFragmentSubcomponentBuilderProvider)).put(BookingRideStatusFragment.class, ((Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)).put(MyVehiclesFragment.class, ((Provider) myVehiclesFragmentSubcomponentBuilderProvider)).put(AddVehiclesInformationFragment.class, ((Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)).put(AddVehicleDetailFormListFragment.class, ((Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)).put(PaymentMethodsFragment.class, ((Provider) paymentMethodsFragmentSubcomponentBuilderProvider)).put(UploadDocumentFormListFragment.class, ((Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)).put(EnableVehicleFragment.class, ((Provider) enableVehicleFragmentSubcomponentBuilderProvider)).put(RentalRequestFragment.class, ((Provider) rentalRequestFragmentSubcomponentBuilderProvider)).put(RequestedRentalRequestFragment.class, ((Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)).put(ConfirmRequestFragment.class, ((Provider) confirmRequestFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentsListFragment.class, ((Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentFragment.class, ((Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)).put(RentalHistoryFragment.class, ((Provider) rentalHistoryFragmentSubcomponentBuilderProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider)).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, ((Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, ((Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, ((Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(HomeSwitcherActivity arg0) {
      injectHomeSwitcherActivity(arg0);
    }

    private HomeSwitcherActivity injectHomeSwitcherActivity(HomeSwitcherActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * HistoryActivity's subcomponent. RentalHistoryFragment, if hosted, gets its members through the
   * dispatcher set here.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {

    }

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * One step: the dispatcher over the shared 24-entry map.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for MyVehiclesActivity. It is declared well after the subcomponent it builds.
   */
  private final class MyVehiclesActivitySubcomponentBuilder extends ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder {
    private MyVehiclesActivity seedInstance;

    @Override
    public ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyVehiclesActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVehiclesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVehiclesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for HistoryActivity. A null seed fails in seedInstance, and a missing one fails in
   * build().
   */
  private final class HistoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the FindACarVehicleListing activity. Only the fragment dispatcher is set.
   * FindACarVehicleListingFragment receives its ViewModelFactory and InjectTransport from its own
   * subcomponent.
   */
  private final class FindACarVehicleListingSubcomponentImpl
      implements ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent {
    private FindACarVehicleListingSubcomponentImpl(FindACarVehicleListingSubcomponentBuilder builder) {}

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FindACarVehicleListing activity) {
      injectFindACarVehicleListing(activity);
    }

    /**
     * The activity gets only the dispatcher.
     */
    private FindACarVehicleListing injectFindACarVehicleListing(FindACarVehicleListing instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the FindACarVehicleListing activity, not for the fragment of similar name below.
   */
  private final class FindACarVehicleListingSubcomponentBuilder
      extends ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder {
    private FindACarVehicleListing seedInstance;

    @Override
    public ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindACarVehicleListing.class.getCanonicalName() + " must be set");
      }
      return new FindACarVehicleListingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarVehicleListing instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects FindACarVehicleListingFragment with the scoped ViewModelFactory and the scoped
   * InjectTransport in mFetchVehicleRequest.
   */
  private final class FindACarVehicleListingFragmentSubcomponentImpl
      implements FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent {
    /**
     * Keeps nothing from its builder; this subcomponent only injects the two fragment members
     * below.
     *
     * The builder is not kept; its only job was to check that a fragment was seeded.
     */
    private FindACarVehicleListingFragmentSubcomponentImpl(FindACarVehicleListingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindACarVehicleListingFragment fragment) {
      injectFindACarVehicleListingFragment(fragment);
    }

    private FindACarVehicleListingFragment injectFindACarVehicleListingFragment(FindACarVehicleListingFragment instance) {
      FindACarVehicleListingFragment_MembersInjector.injectMViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The same cached InjectTransport as FiltersFragment receives. Both store it under
      // mFetchVehicleRequest.
      FindACarVehicleListingFragment_MembersInjector.injectMFetchVehicleRequest(
          instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FindACarVehicleListingFragment. An unseeded build names the fragment class in its
   * exception message.
   */
  private final class FindACarVehicleListingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder {
    private FindACarVehicleListingFragment seedInstance;

    @Override
    public FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindACarVehicleListingFragment.class.getCanonicalName() + " must be set");
      }
      return new FindACarVehicleListingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarVehicleListingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * FindACarFragment's subcomponent. Each inject builds a new CarRentalCurrentUserStatusFactory,
   * fills it with a Retrofit and the shared InjectTransport, and then gives FindACarFragment the
   * ViewModelFactory, that status factory in mInjectTransport, and the shared InjectTransport
   * again in mFetchVehicleRequestTransport.
   */
  private final class FindACarFragmentSubcomponentImpl
      implements FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent {
    private FindACarFragmentSubcomponentImpl(FindACarFragmentSubcomponentBuilder builder) {}

    /**
     * Constructs the status factory through its _Factory and injects it before returning, so the
     * fragment never sees an unfilled instance. A new one is made per call.
     */
    private CarRentalCurrentUserStatusFactory getCarRentalCurrentUserStatusFactory() {
      return injectCarRentalCurrentUserStatusFactory(CarRentalCurrentUserStatusFactory_Factory
          .newCarRentalCurrentUserStatusFactory());
    }

    @Override
    public void inject(FindACarFragment arg0) {
      injectFindACarFragment(arg0);
    }

    private CarRentalCurrentUserStatusFactory injectCarRentalCurrentUserStatusFactory(
        CarRentalCurrentUserStatusFactory instance) {
      // Retrofit comes straight from the module via proxyGetRetrofit(networkConfig), not through
      // getRetrofitProvider, so the module method runs once for each FindACarFragment injection.
      CarRentalCurrentUserStatusFactory_MembersInjector.injectMRetrofit(
          instance, NetworkConfig_GetRetrofitFactory.proxyGetRetrofit(networkConfig));
      // The status factory holds the same DoubleCheck-cached InjectTransport that the fragment
      // receives two steps later.
      CarRentalCurrentUserStatusFactory_MembersInjector.injectMFetchVehicleRequest(
          instance, getInstanceProvider.get());
      return instance;
    }

    /**
     * Order: ViewModelFactory, then the new status factory, then the shared transport. The status
     * factory is fully injected before it is stored.
     */
    private FindACarFragment injectFindACarFragment(FindACarFragment instance) {
      FindACarFragment_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // mInjectTransport receives the CarRentalCurrentUserStatusFactory, not an InjectTransport.
      // The shared InjectTransport goes into mFetchVehicleRequestTransport below.
      FindACarFragment_MembersInjector.injectMInjectTransport(
          instance, getCarRentalCurrentUserStatusFactory());
      FindACarFragment_MembersInjector.injectMFetchVehicleRequestTransport(
          instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FindACarFragment. It rejects a null seed at once and a missing seed at build time.
   */
  private final class FindACarFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder {
    private FindACarFragment seedInstance;

    @Override
    public FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindACarFragment.class.getCanonicalName() + " must be set");
      }
      return new FindACarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * FindACarBookDetailFragment subcomponent. It sets the ViewModelFactory and the shared
   * InjectTransport as mSelectedVehicleListItem.
   */
  private final class FindACarBookDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent {
    private FindACarBookDetailFragmentSubcomponentImpl(
        FindACarBookDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindACarBookDetailFragment arg0) {
      injectFindACarBookDetailFragment(arg0);
    }

    private FindACarBookDetailFragment injectFindACarBookDetailFragment(
        FindACarBookDetailFragment instance) {
      FindACarBookDetailFragment_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Reached through DaggerAppComponent.this. This is the same cached transport object that the
      // vehicle listing fragment holds as mFetchVehicleRequest.
      FindACarBookDetailFragment_MembersInjector.injectMSelectedVehicleListItem(
          instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FindACarBookDetailFragment. Only build() reads the seed.
   */
  private final class FindACarBookDetailFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder {
    private FindACarBookDetailFragment seedInstance;

    @Override
    public FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindACarBookDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new FindACarBookDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarBookDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * FindACarBookDetailActivity subcomponent. It sets only the fragment dispatcher, through which
   * FindACarBookDetailFragment gets its members.
   */
  private final class FindACarBookDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent {
    private FindACarBookDetailActivitySubcomponentImpl(
        FindACarBookDetailActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The name-keyed map's type is written out. Otherwise the dispatcher is identical to the
      // others.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(FindACarBookDetailActivity arg0) {
      injectFindACarBookDetailActivity(arg0);
    }

    /**
     * Single step: hand the activity its fragment dispatcher.
     */
    private FindACarBookDetailActivity injectFindACarBookDetailActivity(
        FindACarBookDetailActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for FindACarBookDetailActivity, with the usual null checks.
   */
  private final class FindACarBookDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder {
    private FindACarBookDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindACarBookDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FindACarBookDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarBookDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the rental home activity. Its map lists the same fragments as
   * FindACarBookDetailActivitySubcomponentImpl.
   *
   * Injects FindACarActivity. Its only member is the fragment injector it hands to the activity.
   */
  private final class FindACarActivitySubcomponentImpl
      implements ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent {
    /**
     * Ignores the builder. The dispatcher it produces is built from root fields each time the
     * activity is injected.
     */
    private FindACarActivitySubcomponentImpl(FindACarActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FindACarActivity findACarActivity) {
      injectFindACarActivity(findACarActivity);
    }

    /**
     * FindACarActivity's only member is the fragment dispatcher.
     */
    private FindACarActivity injectFindACarActivity(FindACarActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for FindACarActivity, typed by the P2PRentalHomeActivity module.
   */
  private final class FindACarActivitySubcomponentBuilder extends ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder {
    private FindACarActivity seedInstance;

    @Override
    public ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindACarActivity.class.getCanonicalName() + " must be set");
      }
      return new FindACarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FiltersFragment subcomponent. It injects the ViewModelFactory and the shared InjectTransport
   * as mFetchVehicleRequest.
   */
  private final class FiltersFragmentSubcomponentImpl implements FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FiltersFragment filtersFragment) {
      injectFiltersFragment(filtersFragment);
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Cached transport, shared with the feedback, rental history and vehicle listing fragments
      // under the same member name.
      FiltersFragment_MembersInjector.injectMFetchVehicleRequest(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FiltersFragment. build() throws IllegalStateException when nothing was seeded.
   */
  private final class FiltersFragmentSubcomponentBuilder extends FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder {
    private FiltersFragment seedInstance;

    @Override
    public FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new FiltersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FiltersActivity's subcomponent. It sets the fragment dispatcher only.
   */
  private final class FiltersActivitySubcomponentImpl implements ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent {
    private FiltersActivitySubcomponentImpl(FiltersActivitySubcomponentBuilder builder) {}

    /**
     * The only fragment map that suppresses unchecked warnings. The raw Provider casts behave the
     * same at run time as in the unannotated maps.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24)
        .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
        .put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
        .put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
        .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
        .put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
        .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
        .put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
        .put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
        .put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
        .put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
        .put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
        .put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
        .put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
        .put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
        .put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
        .put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
        .put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
        .put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
        .put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
        .put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
        .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FiltersActivity filtersActivity) {
      injectFiltersActivity(filtersActivity);
    }

    /**
     * One member: the fragment dispatcher.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for FiltersActivity, with seed checks in both methods.
   */
  private final class FiltersActivitySubcomponentBuilder extends ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder {
    private FiltersActivity seedInstance;

    @Override
    public ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersActivity.class.getCanonicalName() + " must be set");
      }
      return new FiltersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FeedbackFragment subcomponent. It sets the ViewModelFactory and the shared InjectTransport as
   * mFetchVehicleRequest.
   */
  private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // The DoubleCheck-cached InjectTransport, so feedback sees the same object the filter and
      // listing fragments hold.
      FeedbackFragment_MembersInjector.injectMFetchVehicleRequest(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FeedbackFragment. Only build() reads seedInstance.
   */
  private final class FeedbackFragmentSubcomponentBuilder extends FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder {
    private FeedbackFragment seedInstance;

    @Override
    public FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FeedbackActivity's subcomponent. Only the fragment dispatcher is injected. FeedbackFragment is
   * filled by its own subcomponent through that dispatcher.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              24)
          .put(
              FindACarFragment.class,
              (Provider) DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider)
                  DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(
              YourBookingFragment.class,
              (Provider) DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class,
              (Provider) DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider)
                  DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class,
              (Provider) DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider)
                  DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider)
                  DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class,
              (Provider) DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class,
              (Provider) DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class,
              (Provider) DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FeedbackActivity arg0) {
      injectFeedbackActivity(arg0);
    }

    /**
     * Sets the fragment dispatcher and nothing else on FeedbackActivity.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * EnableVehiclesFormListActivity's subcomponent. It injects the fragment dispatcher and, unlike
   * most activities, the scoped ViewModelFactory as well.
   */
  private final class EnableVehiclesFormListActivitySubcomponentImpl
      implements
          ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent {
    private EnableVehiclesFormListActivitySubcomponentImpl(
        EnableVehiclesFormListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              24)
          .put(
              FindACarFragment.class,
              (Provider) DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider)
                  DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(
              YourBookingFragment.class,
              (Provider) DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class,
              (Provider) DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider)
                  DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class,
              (Provider) DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider)
                  DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider)
                  DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class,
              (Provider) DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class,
              (Provider) DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class,
              (Provider) DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EnableVehiclesFormListActivity arg0) {
      injectEnableVehiclesFormListActivity(arg0);
    }

    private EnableVehiclesFormListActivity injectEnableVehiclesFormListActivity(
        EnableVehiclesFormListActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The activity and any EnableVehicleFragment it hosts both get the one ViewModelFactory held
      // by this component.
      EnableVehiclesFormListActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EnableVehiclesFormListActivity, refusing null or missing seeds.
   */
  private final class EnableVehiclesFormListActivitySubcomponentBuilder
      extends ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent
          .Builder {
    private EnableVehiclesFormListActivity seedInstance;

    @Override
    public ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnableVehiclesFormListActivity.class.getCanonicalName() + " must be set");
      }
      return new EnableVehiclesFormListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnableVehiclesFormListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for FeedbackActivity. It is declared after the activity subcomponent it constructs.
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for ConfirmRequestFragment when it is injected through a dispatcher. Children created
   * by RentalRequestFragment's subcomponent skip it.
   */
  private final class ConfirmRequestFragmentSubcomponentBuilder extends FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder {
    private ConfirmRequestFragment seedInstance;
    @Override
    public FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmRequestFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(ConfirmRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the ViewModelFactory on ConfirmRequestFragment. This is the same single step that
   * RentalRequestFragment's subcomponent repeats for its own child.
   */
  private final class ConfirmRequestFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent {
    private ConfirmRequestFragmentSubcomponentImpl(ConfirmRequestFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(ConfirmRequestFragment fragment) {
      injectConfirmRequestFragment(fragment);
    }
    private ConfirmRequestFragment injectConfirmRequestFragment(ConfirmRequestFragment instance) {
      // The DoubleCheck-cached factory, so this fragment and the RentalRequestFragment children
      // share it.
      ConfirmRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BookingRideStatusFragment, with seed checks in both methods.
   */
  private final class BookingRideStatusFragmentSubcomponentBuilder extends FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder {
    private BookingRideStatusFragment seedInstance;
    @Override
    public FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingRideStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingRideStatusFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BookingRideStatusFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BookingRideStatusFragment with the ViewModelFactory and the shared InjectTransport as
   * mSelectedVehicleListItem.
   */
  private final class BookingRideStatusFragmentSubcomponentImpl implements FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent {
    private BookingRideStatusFragmentSubcomponentImpl(BookingRideStatusFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(BookingRideStatusFragment fragment) {
      injectBookingRideStatusFragment(fragment);
    }
    private BookingRideStatusFragment injectBookingRideStatusFragment(BookingRideStatusFragment instance) {
      BookingRideStatusFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Same transport object that BookingDetailFragment receives under the same field name.
      BookingRideStatusFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BookingDetailFragment. An unseeded build names the class in its message.
   */
  private final class BookingDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder {
    private BookingDetailFragment seedInstance;
    @Override
    public FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingDetailFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BookingDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BookingDetailFragment with the ViewModelFactory and the shared InjectTransport.
   */
  private final class BookingDetailFragmentSubcomponentImpl implements FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent {
    private BookingDetailFragmentSubcomponentImpl(BookingDetailFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(BookingDetailFragment fragment) {
      injectBookingDetailFragment(fragment);
    }
    private BookingDetailFragment injectBookingDetailFragment(BookingDetailFragment instance) {
      BookingDetailFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Cached transport from getInstanceProvider, so booking detail and ride status hold one
      // object.
      BookingDetailFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the fixedRoute BookingActivity. It holds the seed only for build()'s check.
   */
  private final class BookingActivitySubcomponentBuilder extends ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder {
    private BookingActivity seedInstance;
    @Override
    public ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingActivitySubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BookingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BookingActivity's subcomponent. It injects only the fragment dispatcher over the shared
   * 24-entry map.
   */
  private final class BookingActivitySubcomponentImpl implements ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent {
    private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {

    }
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24).put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2).put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2).build();
    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }
    /**
     * One step: hand BookingActivity its dispatcher.
     */
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for EnableVehicleFragment, rejecting null seeds and unseeded builds.
   */
  private final class EnableVehicleFragmentSubcomponentBuilder extends FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder {
    private EnableVehicleFragment seedInstance;
    @Override
    public FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnableVehicleFragment.class.getCanonicalName() + " must be set");
      }
      return new EnableVehicleFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(EnableVehicleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EnableVehicleFragment with the scoped ViewModelFactory. It gets no InjectTransport.
   */
  private final class EnableVehicleFragmentSubcomponentImpl implements FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent {
    private EnableVehicleFragmentSubcomponentImpl(EnableVehicleFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(EnableVehicleFragment fragment) {
      injectEnableVehicleFragment(fragment);
    }
    private EnableVehicleFragment injectEnableVehicleFragment(EnableVehicleFragment instance) {
      EnableVehicleFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the carpoolv2 AddVehiclesInformationFragment.
   */
  private final class AddVehiclesInformationFragmentSubcomponentBuilder extends FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder {
    private AddVehiclesInformationFragment seedInstance;
    @Override
    public FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddVehiclesInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new AddVehiclesInformationFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(AddVehiclesInformationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the ViewModelFactory on the carpoolv2 AddVehiclesInformationFragment. Its p2prental
   * namesake is handled by AddVehiclesInformationFragmentSubcomponentImpl2.
   */
  private final class AddVehiclesInformationFragmentSubcomponentImpl implements FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent {
    private AddVehiclesInformationFragmentSubcomponentImpl(AddVehiclesInformationFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(AddVehiclesInformationFragment fragment) {
      injectAddVehiclesInformationFragment(fragment);
    }
    private AddVehiclesInformationFragment injectAddVehiclesInformationFragment(AddVehiclesInformationFragment instance) {
      AddVehiclesInformationFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Carpoolv2 AddVehiclesFormListActivity subcomponent. It injects the fragment dispatcher and the
   * scoped ViewModelFactory.
   */
  private final class AddVehiclesFormListActivitySubcomponentImpl implements ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent {
    private AddVehiclesFormListActivitySubcomponentImpl(AddVehiclesFormListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddVehiclesFormListActivity arg0) {
      injectAddVehiclesFormListActivity(arg0);
    }

    // Fragment injector factories available to the fragments hosted by this activity
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24)
          .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The dispatcher first, then the shared ViewModelFactory. Both come from root fields, so
     * neither depends on the seeded activity.
     */
    private AddVehiclesFormListActivity injectAddVehiclesFormListActivity(AddVehiclesFormListActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddVehiclesFormListActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the carpoolv2 AddVehicleDetailFormListFragment with only the ViewModelFactory.
   */
  private final class AddVehicleDetailFormListFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent {
    private AddVehicleDetailFormListFragmentSubcomponentImpl(
        AddVehicleDetailFormListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddVehicleDetailFormListFragment arg0) {
      injectAddVehicleDetailFormListFragment(arg0);
    }

    private AddVehicleDetailFormListFragment injectAddVehicleDetailFormListFragment(AddVehicleDetailFormListFragment instance) {
      AddVehicleDetailFormListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the carpoolv2 AddVehicleDetailFormListFragment, with null checks on seed and
   * build.
   */
  private final class AddVehicleDetailFormListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder {
    private AddVehicleDetailFormListFragment seedInstance;

    @Override
    public void seedInstance(AddVehicleDetailFormListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddVehicleDetailFormListFragment.class.getCanonicalName() + " must be set");
      }
      return new AddVehicleDetailFormListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the carpoolv2 AddVehiclesFormListActivity. It is served by
   * addVehiclesFormListActivitySubcomponentBuilderProvider, not the provider numbered 2.
   */
  private final class AddVehiclesFormListActivitySubcomponentBuilder
      extends ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder {
    private AddVehiclesFormListActivity seedInstance;

    @Override
    public void seedInstance(AddVehiclesFormListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddVehiclesFormListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVehiclesFormListActivitySubcomponentImpl(this);
    }
  }

  /**
   * The P2P add-vehicle form (p2prental), keyed by its own class next to the carpool form above.
   */
  private final class AddVehiclesFormListActivitySubcomponentBuilder2
      extends ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder {
    /**
     * Typed with the full p2prental class name because the carpoolv2 AddVehiclesFormListActivity
     * is imported under the same simple name.
     */
    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity seedInstance;

    @Override
    public ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVehiclesFormListActivitySubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * p2prental AddVehiclesFormListActivity subcomponent. It sets the fragment dispatcher and the
   * scoped ViewModelFactory, through the p2prental members injector.
   */
  private final class AddVehiclesFormListActivitySubcomponentImpl2
      implements ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent {
    private AddVehiclesFormListActivitySubcomponentImpl2(AddVehiclesFormListActivitySubcomponentBuilder2 builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(24)
          .put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider)
          .put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
          .put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider)
          .put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider)
          .put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider)
          .put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider)
          .put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider)
          .put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider2)
          .put(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider2)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity arg0) {
      injectAddVehiclesFormListActivity(arg0);
    }

    /**
     * Uses the fully qualified p2prental members injector, so the view model factory lands on the
     * p2prental activity's field rather than the carpoolv2 one.
     */
    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity injectAddVehiclesFormListActivity(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the p2prental AddVehicleDetailFormListFragment. An unseeded build names that
   * class's full path.
   */
  private final class AddVehicleDetailFormListFragmentSubcomponentBuilder2
      extends FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder {
    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment seedInstance;

    @Override
    public FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment.class.getCanonicalName() + " must be set");
      }
      return new AddVehicleDetailFormListFragmentSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects the p2prental AddVehicleDetailFormListFragment with only the ViewModelFactory, read
   * through DaggerAppComponent.this.
   */
  private final class AddVehicleDetailFormListFragmentSubcomponentImpl2
      implements FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent {
    private AddVehicleDetailFormListFragmentSubcomponentImpl2(AddVehicleDetailFormListFragmentSubcomponentBuilder2 builder) {}

    @Override
    public void inject(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment arg0) {
      injectAddVehicleDetailFormListFragment(arg0);
    }

    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment injectAddVehicleDetailFormListFragment(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment instance) {
      product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the p2prental AddVehiclesInformationFragment, holding the seed for the null check.
   */
  private final class AddVehiclesInformationFragmentSubcomponentBuilder2
      extends FragmentModule_ContributeP2PAddVehiclesInformationFragment.AddVehiclesInformationFragmentSubcomponent.Builder {
    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment seedInstance;

    @Override
    public FragmentModule_ContributeP2PAddVehiclesInformationFragment.AddVehiclesInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new AddVehiclesInformationFragmentSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets only the ViewModelFactory on the p2prental AddVehiclesInformationFragment, using its own
   * members injector.
   */
  private final class AddVehiclesInformationFragmentSubcomponentImpl2
      implements FragmentModule_ContributeP2PAddVehiclesInformationFragment.AddVehiclesInformationFragmentSubcomponent {
    private AddVehiclesInformationFragmentSubcomponentImpl2(AddVehiclesInformationFragmentSubcomponentBuilder2 builder) {}

    @Override
    public void inject(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment arg0) {
      injectAddVehiclesInformationFragment(arg0);
    }

    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment injectAddVehiclesInformationFragment(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment instance) {
      product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehiclesInformationFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the p2prental UploadDocumentFormListFragment. The carpoolv2 class of the same
   * simple name uses the unnumbered builder.
   */
  private final class UploadDocumentFormListFragmentSubcomponentBuilder2
      extends FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder {
    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment seedInstance;

    @Override
    public FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadDocumentFormListFragmentSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects the p2prental UploadDocumentFormListFragment with the scoped ViewModelFactory. It is
   * the last of the four numbered p2prental subcomponents.
   */
  private final class UploadDocumentFormListFragmentSubcomponentImpl2
      implements FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent {
    private UploadDocumentFormListFragmentSubcomponentImpl2(UploadDocumentFormListFragmentSubcomponentBuilder2 builder) {}

    @Override
    public void inject(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment arg0) {
      injectUploadDocumentFormListFragment(arg0);
    }

    private product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment injectUploadDocumentFormListFragment(product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment instance) {
      product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
