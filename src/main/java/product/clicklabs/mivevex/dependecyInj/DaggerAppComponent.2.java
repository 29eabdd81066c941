package product.clicklabs.mivevex.dependecyInj;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory_Factory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel_Factory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel_Factory;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel;
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel_Factory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel;
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel_Factory;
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
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport_GetInstanceFactory;
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel;
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels.FilterViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarVehicleListingViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel_Factory;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel_Factory;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig_GetRetrofitFactory;

/**
 * Root component for the app. It holds one provider for each activity and fragment subcomponent
 * builder, one for each view model that can be injected, and the map those view-model providers
 * are published through. The providers are all created in initialize(), and nothing in it creates
 * an object until some get() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application handed to the builder. Every get() returns that same object, so view
   * models built from it all share one Application.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not scoped. Each get() calls through to the NetworkConfig module method again, so whether one
   * Retrofit instance is reused depends on that method alone.
   */
  private NetworkConfig_GetRetrofitFactory getRetrofitProvider;

  /**
   * The only view-model factory built with the Application and no Retrofit provider.
   */
  private FilterViewModel_Factory filterViewModelProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder>
      homeSwitcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder>
      findACarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder>
      findACarVehicleListingSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder>
      findACarBookDetailActivitySubcomponentBuilderProvider;

  private FindACarViewModel_Factory findACarViewModelProvider;

  private FindACarVehicleListingViewModel_Factory findACarVehicleListingViewModelProvider;

  private FindACarBookingDetailViewModel_Factory findACarBookingDetailViewModelProvider;

  private Provider<ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder>
      addVehiclesFormListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder>
      enableVehiclesFormListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder>
      filtersActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>
      findACarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>
      findACarVehicleListingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder>
      findACarBookDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder>
      bookingDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder>
      bookingRideStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder>
      addVehiclesInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder>
      addVehicleDetailFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder>
      enableVehicleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder>
      confirmRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  /**
   * Scoped with DoubleCheck in initialize(). One InjectTransport is made on the first get() and
   * kept for the life of this component.
   */
  private Provider<InjectTransport> getInstanceProvider;

  private ConfirmedRequestViewModel_Factory confirmedRequestViewModelProvider;

  private AddVehiclesFormListSharedViewModel_Factory addVehiclesFormListSharedViewModelProvider;

  private EnableVehicleSharedViewModel_Factory enableVehicleSharedViewModelProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  /**
   * Wires every provider from the builder's values. Order matters for the later blocks. Java
   * passes a field's current value into each create() call, so a factory built before its inputs
   * are assigned keeps a null provider and fails only when it is used. The subcomponent builder
   * providers at the top depend on no other field, so they can sit in any order among themselves.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Activity-level subcomponent builders. Each anonymous Provider ignores component state and
    // only constructs a builder, so adding a screen means adding a field, one block here, and the
    // matching builder class.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
        // A new builder comes back on every get() and nothing is cached. Two injections never
        // share a builder that one of them has only half filled in.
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
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.p2PPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder get() {
        return new P2PPaymentActivitySubcomponentBuilder();
      }
    };
    this.rentalRequestActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder get() {
        return new RentalRequestActivitySubcomponentBuilder();
      }
    };
    this.myVehiclesActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder get() {
        return new MyVehiclesActivitySubcomponentBuilder();
      }
    };
    this.
        addVehiclesFormListActivitySubcomponentBuilderProvider =
                        new Provider<ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder get() {
        return new AddVehiclesFormListActivitySubcomponentBuilder();
      }
    };
    this.
        enableVehiclesFormListActivitySubcomponentBuilderProvider =
                        new Provider<ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder get() {
        return new EnableVehiclesFormListActivitySubcomponentBuilder();
      }
    };
    this.
        uploadTripVehiclesDocumentListActivitySubcomponentBuilderProvider =
                        new Provider<ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder get() {
        return new UploadTripVehiclesDocumentListActivitySubcomponentBuilder();
      }
    };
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
    this.
        rideTransactionsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder get() {
        return new RideTransactionsActivitySubcomponentBuilder();
      }
    };
    this.filtersActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder get() {
        return new FiltersActivitySubcomponentBuilder();
      }
    };
    this.splashNewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder get() {
        return new SplashNewActivitySubcomponentBuilder();
      }
    };
    this.oTPConfirmScreenSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder get() {
        return new OTPConfirmScreenSubcomponentBuilder();
      }
    };
    this.recurringActivitiesSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder>()
    {
      @Override
      public ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder get() {
        return new RecurringActivitiesSubcomponentBuilder();
      }
    };
    // Fragment-level subcomponent builders. They follow the same rule as the activity ones above:
    // a new builder on every get(), and no dependency on other fields.
    this.findACarFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder get() {
        return new FindACarFragmentSubcomponentBuilder();
      }
    };
    this.
        findACarVehicleListingFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder get() {
        return new FindACarVehicleListingFragmentSubcomponentBuilder();
      }
    };
    this.
        findACarBookDetailFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder get() {
        return new FindACarBookDetailFragmentSubcomponentBuilder();
      }
    };
    this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder get() {
        return new FeedbackFragmentSubcomponentBuilder();
      }
    };
    this.
        trackingRentalPickupFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder get() {
        return new TrackingRentalPickupFragmentSubcomponentBuilder();
      }
    };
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
    this.myVehiclesFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder>()
    {
      @Override
      public FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder get() {
        return new MyVehiclesFragmentSubcomponentBuilder();
      }
    };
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
    this.
        paymentMethodsFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder get() {
        return new PaymentMethodsFragmentSubcomponentBuilder();
      }
    };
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
    this.
        uploadTripDocumentFragmentSubcomponentBuilderProvider =
                        new Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder get() {
        return new UploadTripDocumentFragmentSubcomponentBuilder();
      }
    };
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
    // The builder's module is kept on the component. The Retrofit factory below reads
    // builder.networkConfig directly rather than this field, so both refer to whatever the builder
    // held when initialize() ran.
    this.networkConfig = builder.networkConfig;
    // These three view models have no constructor inputs, and each is wrapped in DoubleCheck. The
    // first get() creates the instance and every later get() returns that same object, with
    // locking so that concurrent first calls still yield one instance. Screens that ask the shared
    // factory for one of these therefore share a single object for as long as this component
    // lives.
    this.recurringActivitiesWeeklyViewModelProvider =
        DoubleCheck.provider(RecurringActivitiesWeeklyViewModel_Factory.create());
    this.recurringActivitiesOnceViewModelProvider =
        DoubleCheck.provider(RecurringActivitiesOnceViewModel_Factory.create());
    this.reportIncidentViewModelProvider =
        DoubleCheck.provider(ReportIncidentViewModel_Factory.create());
    // This must be assigned before any view-model factory below. Those factories capture the
    // field's value at create() time, not the field itself.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Also has to come before the view-model factories, for the same reason as
    // applicationProvider.
    this.getRetrofitProvider =
        NetworkConfig_GetRetrofitFactory.create(builder.networkConfig);
    // From here down to the map, the view-model factories are not scoped. Each get() builds a new
    // view model from the Application and a freshly obtained Retrofit, so two requests through
    // these providers never return the same object. This differs from the three
    // DoubleCheck-wrapped view models above, and moving a view model between the two groups
    // changes whether callers share it.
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
    // Takes only the Application. If FilterViewModel ever needs network access, this create() call
    // must also be handed getRetrofitProvider.
    this.filterViewModelProvider =
        FilterViewModel_Factory.create(applicationProvider);
    // Every view-model provider above must already be assigned here, because put() stores the
    // provider reference it is given at this moment. The 16 passed to builder() matches the 16
    // entries that follow. The map handed to ViewModelFactory has the view-model class as its key
    // and contains only these classes. A view model added elsewhere without a put() here is absent
    // from it, and the count should be raised to match.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.builder(16)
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
            .build();
    // This can only be built after the map exists. DoubleCheck makes one ViewModelFactory on first
    // use and hands that same factory to every later caller. The factory holds providers, not
    // instances, so each entry keeps its own scoping: shared for the DoubleCheck-wrapped view
    // models, new per get() for the rest.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Reads the transport module straight from the builder. Since nothing above depends on it, its
    // position at the end is not load-bearing. DoubleCheck ensures the module method runs at most
    // once per component, even under concurrent first access.
    this.getInstanceProvider =
        DoubleCheck.provider(InjectTransport_GetInstanceFactory.create(builder.injectTransport));
  }

}
