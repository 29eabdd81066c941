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
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeRentalRequestActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeToRecurringActivities;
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
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment_Factory;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;

/**
 * Holds one builder provider per fragment subcomponent, plus the shared view model factory
 * provider. The nested subcomponents read these fields directly, so the fields must be assigned
 * before any inject call runs.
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

  private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder> myVehiclesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder> paymentMethodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder> rentalHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Every fragment injector in this component calls get() on this provider. Whether they share one
   * factory instance depends on how the provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for RequestedRentalRequestFragment. It keeps no state, so one instance can inject
   * any number of fragments.
   */
  private final class RequestedRentalRequestFragmentSubcomponentImpl implements FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent {
    private RequestedRentalRequestFragmentSubcomponentImpl(RequestedRentalRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestedRentalRequestFragment arg0) {
      injectRequestedRentalRequestFragment(arg0);
    }

    /**
     * Sets only the view model factory field. The instance is returned so callers can chain
     * creation and injection in one expression.
     */
    private RequestedRentalRequestFragment injectRequestedRentalRequestFragment(RequestedRentalRequestFragment instance) {
      RequestedRentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each builder holds a single seed instance, and build() must come after seedInstance().
   */
  private final class RequestedRentalRequestFragmentSubcomponentBuilder extends FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder {
    private RequestedRentalRequestFragment seedInstance;

    @Override
    public FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent build() {
      // The constructor below ignores the builder, so this check only enforces the seeding
      // contract. Calling build() before seedInstance() throws IllegalStateException with the
      // fragment's class name.
      if(seedInstance == null) {
        throw new IllegalStateException(RequestedRentalRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestedRentalRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestedRentalRequestFragment arg0) {
      // A null fragment is rejected here with a NullPointerException. After this call, build()
      // cannot fail.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RentalRequestFragment. Besides the factory, it supplies two new child
   * fragments on each injection.
   */
  private final class RentalRequestFragmentSubcomponentImpl implements FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent {
    private RentalRequestFragmentSubcomponentImpl(RentalRequestFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds the child fragment directly and injects it here, so it does not go through the
     * dispatching map. Its ConfirmRequestFragment entry in the activity map is only used when that
     * fragment is injected on its own.
     */
    private ConfirmRequestFragment getConfirmRequestFragment() {
      return injectConfirmRequestFragment(ConfirmRequestFragment_Factory.newConfirmRequestFragment());
    }

    /**
     * Like the confirm child, this instance is created and injected inline with only the view
     * model factory set.
     */
    private RequestedRentalRequestFragment getRequestedRentalRequestFragment() {
      return injectRequestedRentalRequestFragment(RequestedRentalRequestFragment_Factory.newRequestedRentalRequestFragment());
    }

    @Override
    public void inject(RentalRequestFragment arg0) {
      injectRentalRequestFragment(arg0);
    }

    private ConfirmRequestFragment injectConfirmRequestFragment(ConfirmRequestFragment instance) {
      ConfirmRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RequestedRentalRequestFragment injectRequestedRentalRequestFragment(RequestedRentalRequestFragment instance) {
      RequestedRentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each call creates new ConfirmRequestFragment and RequestedRentalRequestFragment instances.
     * Re-injecting the same RentalRequestFragment therefore replaces its child fragment fields
     * rather than reusing them.
     */
    private RentalRequestFragment injectRentalRequestFragment(RentalRequestFragment instance) {
      RentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      RentalRequestFragment_MembersInjector.injectMConfirmRequestFragment(instance, getConfirmRequestFragment());
      RentalRequestFragment_MembersInjector.injectMRequestedRentalRequestFragment(instance, getRequestedRentalRequestFragment());
      return instance;
    }
  }

  /**
   * The same seeding rule as the other builders applies: a null seed fails at seedInstance, and a
   * missing seed fails at build.
   */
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
   * Activity-level subcomponent. It gives RentalRequestActivity the fragment injector, so its
   * fragments can be injected.
   */
  private final class RentalRequestActivitySubcomponentImpl implements ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent {
    private RentalRequestActivitySubcomponentImpl(RentalRequestActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a fresh map on every call, so each RentalRequestActivity injection gets its own map.
     * The builder providers in it are the component's own fields, so they are shared.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size 21 matches the number of put calls and only presizes the map. Add or remove the
      // count together with an entry. Each key is a fragment class, and the dispatching injector
      // looks up the exact runtime class of the fragment it is given. A hosted fragment whose
      // class is not a key here gets no factory, and injecting it fails. The raw Provider casts
      // are needed because each value provides a specific subcomponent builder, while the map's
      // value type is a provider of AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means fragments are resolved only by class key, never by string key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RentalRequestActivity arg0) {
      injectRentalRequestActivity(arg0);
    }

    private RentalRequestActivity injectRentalRequestActivity(RentalRequestActivity instance) {
      // The activity receives a dispatching injector built from the map above, so every fragment
      // it hosts is injected through those class keys.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null activity has been seeded.
   */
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
   * Subcomponent for RentalHistoryFragment. It sets the view model factory and a fetch-vehicle
   * request.
   */
  private final class RentalHistoryFragmentSubcomponentImpl implements FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent {
    private RentalHistoryFragmentSubcomponentImpl(RentalHistoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RentalHistoryFragment arg0) {
      injectRentalHistoryFragment(arg0);
    }

    /**
     * Both values are read from their providers on each injection, in the order shown.
     */
    private RentalHistoryFragment injectRentalHistoryFragment(RentalHistoryFragment instance) {
      RentalHistoryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      RentalHistoryFragment_MembersInjector.injectMFetchVehicleRequest(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * The seed must be a non-null RentalHistoryFragment set before build().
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
   * This subcomponent declares no injection methods, and its constructor ignores the builder.
   */
  private final class RecurringActivitiesSubcomponentImpl implements ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent {
    private RecurringActivitiesSubcomponentImpl(RecurringActivitiesSubcomponentBuilder builder) {
    }
  }
}
