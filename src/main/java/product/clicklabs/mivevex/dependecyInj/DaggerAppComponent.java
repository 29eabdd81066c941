package product.clicklabs.mivevex.dependecyInj;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import product.clicklabs.mivevex.HomeSwitcherActivity;
import product.clicklabs.mivevex.OTPConfirmScreen;
import product.clicklabs.mivevex.RideTransactionsActivity;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.RecurringActivities;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;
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
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePUploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePendingRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeTrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeUploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeUploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity;
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel_Factory;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig_GetRetrofitFactory;

/**
 * The component holds one provider or factory field for each binding it serves. All of them are
 * set once, through initialize, while the component is constructed. They are not final because
 * initialize assigns them rather than their declarations or the constructor.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    /**
     * The module instance is kept here so that providers created during initialize can call into
     * it after the builder is discarded.
     */
    private NetworkConfig networkConfig;
    /**
     * This is a factory over the NetworkConfig module, held with its concrete type rather than as
     * a Provider.
     */
    private NetworkConfig_GetRetrofitFactory getRetrofitProvider;
    /**
     * Maps a ViewModel class to the provider that creates it. Each ViewModel that can be requested
     * needs a key here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The subcomponent builder providers below come in pairs: a field for an activity and a field
     * for the fragment it hosts. Only the activity fields go into the activity injector map.
     */
    private Provider<ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder> findACarActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder> findACarFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder> findACarVehicleListingSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder> findACarVehicleListingFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder> findACarBookDetailActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder> findACarBookDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder> yourBookingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder> bookingDetailFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    /**
     * ViewModel factories held with their concrete factory types. The others are held as Provider.
     */
    private FindACarViewModel_Factory findACarViewModelProvider;
    private Provider<ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder> homeSwitcherActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder> uploadDocumentFormListFragmentSubcomponentBuilderProvider;
    private FindACarVehicleListingViewModel_Factory findACarVehicleListingViewModelProvider;
    private FindACarBookingDetailViewModel_Factory findACarBookingDetailViewModelProvider;
    private Provider<ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder> p2PPaymentActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder> confirmRequestFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder> rentalRequestActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder> rentalRequestFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder> requestedRentalRequestFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder> myVehiclesActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder> myVehiclesFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder> addVehiclesFormListActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder> addVehiclesInformationFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder> enableVehiclesFormListActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder> enableVehicleFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder> uploadTripVehiclesDocumentListActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder> uploadTripDocumentFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder> uploadTripDocumentsListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder> bookingActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder> trackingRentalPickupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder> bookingRideStatusFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder> rentalHistoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder> paymentMethodsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder> rideTransactionsActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;
    /**
     * This provides the InjectTransport instance.
     */
    private Provider<InjectTransport> getInstanceProvider;
    private Provider<ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder> splashNewActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder> oTPConfirmScreenSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder> recurringActivitiesSubcomponentBuilderProvider;
    /**
     * These three ViewModels are held as plain Provider fields, unlike the concrete factory fields
     * for the other ViewModels.
     */
    private Provider<RecurringActivitiesOnceViewModel> recurringActivitiesOnceViewModelProvider;
    private Provider<RecurringActivitiesWeeklyViewModel> recurringActivitiesWeeklyViewModelProvider;
    private Provider<ReportIncidentViewModel> reportIncidentViewModelProvider;
    private AddVehiclesFormListSharedViewModel_Factory addVehiclesFormListSharedViewModelProvider;
    private EnableVehicleSharedViewModel_Factory enableVehicleSharedViewModelProvider;
    private UploadTripeVehiclesDocumentsSharedViewModel_Factory uploadTripeVehiclesDocumentsSharedViewModelProvider;
    private MyVehiclesViewModel_Factory myVehiclesViewModelProvider;
    private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder> addVehicleDetailFormListFragmentSubcomponentBuilderProvider;
    private RentalHistoryViewModel_Factory rentalHistoryViewModelProvider;
    private RequestedRentalViewModel_Factory requestedRentalViewModelProvider;
    private RentalRequestViewModel_Factory rentalRequestViewModelProvider;
    private ConfirmedRequestViewModel_Factory confirmedRequestViewModelProvider;
    private FeedbackViewModel_Factory feedbackViewModelProvider;
    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Private, so a component can only be made through Builder.build. That method has already
     * checked that Application is set and filled in the module defaults.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        // Every field is populated from the builder's Application, NetworkConfig and
        // InjectTransport before the constructor returns.
        initialize(builder);
    }

    /**
     * This is the only public way to get a builder. Each call returns a new, empty builder.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * This maps every activity class that can be injected to the provider of its subcomponent
     * builder. A class appears at most once, and to add an activity you need both a field and an
     * entry here.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(  ) {
        // Each subcomponent builder is also an injector factory for its activity. Java generics
        // will not accept Provider of a builder where Provider of AndroidInjector.Factory is
        // expected, so each provider is cast to the raw Provider type. A cast onto the wrong
        // activity class is not caught when compiling; it only fails when that activity is
        // injected. The size passed to newMapBuilder matches the 19 put calls below, so change it
        // whenever an entry is added or removed.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(19).put(HomeActivity.class, ((Provider) (homeActivitySubcomponentBuilderProvider))).put(HomeSwitcherActivity.class, ((Provider) (homeSwitcherActivitySubcomponentBuilderProvider))).put(FindACarActivity.class, ((Provider) (findACarActivitySubcomponentBuilderProvider))).put(FindACarVehicleListing.class, ((Provider) (findACarVehicleListingSubcomponentBuilderProvider))).put(FindACarBookDetailActivity.class, ((Provider) (findACarBookDetailActivitySubcomponentBuilderProvider))).put(FeedbackActivity.class, ((Provider) (feedbackActivitySubcomponentBuilderProvider))).put(P2PPaymentActivity.class, ((Provider) (p2PPaymentActivitySubcomponentBuilderProvider))).put(RentalRequestActivity.class, ((Provider) (rentalRequestActivitySubcomponentBuilderProvider))).put(MyVehiclesActivity.class, ((Provider) (myVehiclesActivitySubcomponentBuilderProvider))).put(AddVehiclesFormListActivity.class, ((Provider) (addVehiclesFormListActivitySubcomponentBuilderProvider))).put(EnableVehiclesFormListActivity.class, ((Provider) (enableVehiclesFormListActivitySubcomponentBuilderProvider))).put(UploadTripVehiclesDocumentListActivity.class, ((Provider) (uploadTripVehiclesDocumentListActivitySubcomponentBuilderProvider))).put(BookingActivity.class, ((Provider) (bookingActivitySubcomponentBuilderProvider))).put(HistoryActivity.class, ((Provider) (historyActivitySubcomponentBuilderProvider))).put(RideTransactionsActivity.class, ((Provider) (rideTransactionsActivitySubcomponentBuilderProvider))).put(FiltersActivity.class, ((Provider) (filtersActivitySubcomponentBuilderProvider))).put(SplashNewActivity.class, ((Provider) (splashNewActivitySubcomponentBuilderProvider))).put(OTPConfirmScreen.class, ((Provider) (oTPConfirmScreenSubcomponentBuilderProvider))).put(RecurringActivities.class, ((Provider) (recurringActivitiesSubcomponentBuilderProvider))).build();    }

    /**
     * Injects activities by looking up their class in the map built above.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(  ) {
        // The first map is keyed by class and the second, empty map is keyed by class name, so
        // every lookup goes through the class-keyed map. An activity missing from the map cannot
        // be injected, and DispatchingAndroidInjector throws IllegalArgumentException for it. Each
        // call builds a new map and a new injector; nothing is cached in this class.
        return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), (Map)Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }


    /**
     * Collects what the component needs. Application is required, while NetworkConfig and
     * InjectTransport fall back to new instances when absent.
     */
    private static final class Builder implements AppComponent.Builder {
        private InjectTransport injectTransport;
        private Application application;
        private NetworkConfig networkConfig;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // A null argument throws NullPointerException here, at the caller, instead of
            // surfacing later when build runs.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }



        /**
         * The builder is not cleared after building, so building it again yields a new component
         * that shares the same Application and module instances.
         */
        @Override
        public AppComponent build() {
            // A missing NetworkConfig is filled in with a new instance from its no-argument
            // constructor. The instance stays in the builder, so a second build from the same
            // builder reuses the same NetworkConfig.
            if (this.networkConfig == null) {
                networkConfig = new NetworkConfig();
            }
            // InjectTransport gets the same default as NetworkConfig: it is created with no
            // arguments when the builder holds none, and later builds from this builder reuse it.
            if (this.injectTransport == null) {
                injectTransport = new InjectTransport();
            }
            // Application has no default. If it is never set, build throws IllegalStateException
            // naming the Application type. The two defaults above are already stored in the
            // builder by that point.
            if (application == null) {
                throw new IllegalStateException(((Application.class.getCanonicalName()) + " must be set"));
            }
            // The builder itself is passed in, and the constructor reads its fields directly.
            return new DaggerAppComponent(this);
        }
    }
}
