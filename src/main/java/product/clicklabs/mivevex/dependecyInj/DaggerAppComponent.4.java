package product.clicklabs.mivevex.dependecyInj;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;
import product.clicklabs.mivevex.RideTransactionsActivity;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.SplashNewActivity_MembersInjector;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeRideTransactionsActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeSplashNewActivity;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeAddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeAddVehiclesFormListFragment;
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
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributePendingRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeTrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;

/**
 * Root component. It holds one provider per fragment subcomponent builder plus the shared
 * ViewModelFactory and InjectTransport providers. The activity subcomponents below read these
 * fields through DaggerAppComponent.this, so every activity hands its fragments the same set of
 * builder providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder> addVehicleDetailFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder> addVehiclesInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder> bookingDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder> bookingRideStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder> confirmRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder> enableVehicleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder> findACarBookDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder> findACarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder> findACarVehicleListingFragmentSubcomponentBuilderProvider;

  private Provider<InjectTransport> getInstanceProvider;

  private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder> myVehiclesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder> paymentMethodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder> rentalHistoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder> rentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder> requestedRentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder> trackingRentalPickupFragmentSubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent that injects one TrackingRentalPickupFragment. It pulls both of its dependencies
   * from the root component's providers.
   */
  private final class TrackingRentalPickupFragmentSubcomponentImpl implements FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent {
    /**
     * The builder is accepted but none of its state is kept. The fragment to fill arrives again as
     * the argument of inject.
     */
    private TrackingRentalPickupFragmentSubcomponentImpl(TrackingRentalPickupFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TrackingRentalPickupFragment arg0) {
      injectTrackingRentalPickupFragment(arg0);
    }

    /**
     * Sets the two members in this order and returns the same instance. The return value is not
     * used by inject.
     */
    private TrackingRentalPickupFragment injectTrackingRentalPickupFragment(
        TrackingRentalPickupFragment instance) {
      TrackingRentalPickupFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The member named mSelectedVehicleListItem is filled from the InjectTransport provider, not
      // from a vehicle-specific binding.
      TrackingRentalPickupFragment_MembersInjector.injectMSelectedVehicleListItem(instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the tracking fragment subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class TrackingRentalPickupFragmentSubcomponentBuilder extends FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder {
    private TrackingRentalPickupFragment seedInstance;

    @Override
    public FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent build(
        ) {
      // Only catches the case where seedInstance was never called. A null argument is already
      // rejected in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingRentalPickupFragment.class.getCanonicalName() + " must be set");
      }
      return new TrackingRentalPickupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingRentalPickupFragment arg0) {
      // Passing null fails here with a NullPointerException, so the field is either unset or
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SplashNewActivity. Besides the fragment injector it also sets the provider
   * factory.
   */
  private final class SplashNewActivitySubcomponentImpl implements ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent {
    /**
     * Builder state is not retained. inject receives the activity directly.
     */
    private SplashNewActivitySubcomponentImpl(SplashNewActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new class-keyed map on every call; nothing is cached between injections.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 21 equals the number of put calls in this chain. Keep the two in step when a
      // fragment is added or removed, and mirror any change in the identical map in
      // RideTransactionsActivitySubcomponentImpl so both activities can inject the same fragments.
      // Only providers are stored here, so a fragment's subcomponent builder is obtained only when
      // a fragment of that class is actually injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second, string-keyed map is empty, so lookup is by fragment class alone. A fragment
      // whose exact class is not a key in the map above has no factory in this injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashNewActivity arg0) {
      injectSplashNewActivity(arg0);
    }

    private SplashNewActivity injectSplashNewActivity(SplashNewActivity instance) {
      // Each injection of the activity gets its own DispatchingAndroidInjector, built from a fresh
      // map. The activity keeps that injector and uses it to inject its fragments.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Only SplashNewActivity receives the provider factory. RideTransactionsActivity gets just
      // the fragment injector.
      SplashNewActivity_MembersInjector.injectProviderFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the splash activity subcomponent. build throws IllegalStateException if
   * seedInstance was never called.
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
      // Null is rejected here, so build only has to check for a missing call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RideTransactionsActivity. It sets only the fragment injector.
   */
  private final class RideTransactionsActivitySubcomponentImpl implements ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent {
    private RideTransactionsActivitySubcomponentImpl(RideTransactionsActivitySubcomponentBuilder builder) {
    }

    /**
     * Same 21 entries in the same order as the SplashNewActivity map. Edit both together.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // No string keys are registered here either, so fragments resolve by class only.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RideTransactionsActivity arg0) {
      injectRideTransactionsActivity(arg0);
    }

    private RideTransactionsActivity injectRideTransactionsActivity(
        RideTransactionsActivity instance) {
      // The only member set on this activity is the fragment injector. Fragments it hosts get
      // their own members from their own subcomponents.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the ride transactions subcomponent. It has the same set-before-build and non-null
   * rules as the other builders.
   */
  private final class RideTransactionsActivitySubcomponentBuilder extends ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder {
    private RideTransactionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent build(
        ) {
      // Fails with the activity's canonical class name in the message when seedInstance was
      // skipped.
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
   */
  private final class RequestedRentalRequestFragmentSubcomponentImpl implements FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent {
    /**
     * The builder passed in carries nothing that this subcomponent keeps.
     */
    private RequestedRentalRequestFragmentSubcomponentImpl(RequestedRentalRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestedRentalRequestFragment arg0) {
      injectRequestedRentalRequestFragment(arg0);
    }

    private RequestedRentalRequestFragment injectRequestedRentalRequestFragment(
        RequestedRentalRequestFragment instance) {
      // Each injection calls get() on the root provider. Whether instances are shared across
      // fragments depends on how that provider is bound.
      RequestedRentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
