package product.clicklabs.mivevex.dependecyInj;
import android.app.Application;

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
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFeedbackActivityFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFiltersActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeP2PRentalHomeActivity;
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
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment_MembersInjector;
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
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;

/**
 * Application-level component, created only through its nested Builder. It holds one provider per
 * fragment subcomponent builder, and these providers are the values of the fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider of a subcomponent Builder here is used as a map value keyed by its fragment
   * class, so adding a fragment needs both a field and a map entry.
   */
  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment
      .AddVehicleDetailFormListFragmentSubcomponent.Builder>
      addVehicleDetailFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment
      .AddVehiclesInformationFragmentSubcomponent.Builder>
      addVehiclesInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingDetailFragment
      .BookingDetailFragmentSubcomponent.Builder>
      bookingDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingRideStatusFragment
      .BookingRideStatusFragmentSubcomponent.Builder>
      bookingRideStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmRequestFragment
      .ConfirmRequestFragmentSubcomponent.Builder>
      confirmRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnableVehicleFragment
      .EnableVehicleFragmentSubcomponent.Builder>
      enableVehicleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFeedbackFragmentFragment
      .FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFiltersFragment
      .FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindACarBookDetailFragment
      .FindACarBookDetailFragmentSubcomponent.Builder>
      findACarBookDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMainFragment
      .FindACarFragmentSubcomponent.Builder>
      findACarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment
      .FindACarVehicleListingFragmentSubcomponent.Builder>
      findACarVehicleListingFragmentSubcomponentBuilderProvider;

  /**
   * Supplies the InjectTransport injected into FiltersFragment and FeedbackFragment.
   */
  private Provider<InjectTransport> getInstanceProvider;

  private Provider<FragmentModule_ContributeMyVehiclesFragment
      .MyVehiclesFragmentSubcomponent.Builder>
      myVehiclesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaymentMethodsFragment
      .PaymentMethodsFragmentSubcomponent.Builder>
      paymentMethodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalHistoryFragment
      .RentalHistoryFragmentSubcomponent.Builder>
      rentalHistoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalRequestFragment
      .RentalRequestFragmentSubcomponent.Builder>
      rentalRequestFragmentSubcomponentBuilderProvider;

  /**
   * Shared source of the view model factory for every fragment injected below.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the inputs for the component. Only the application is mandatory.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private InjectTransport injectTransport;

    private NetworkConfig networkConfig;

    @Override
    public AppComponent build() {
      // When not supplied, a NetworkConfig and an InjectTransport are created here. This builder
      // only overrides the application setter, so these two defaults are always the ones used.
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }
      // Application has no default and is the only required input; build fails without it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected when the value is set, so the failure points at the caller and not at the
      // later build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injects FindACarActivity. Its only member is the fragment injector it hands to the activity.
   */
  private final class FindACarActivitySubcomponentImpl implements ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent {
    private FindACarActivitySubcomponentImpl(FindACarActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector is built from the fragment class map with no entries keyed by class name. A
      // new one is made for each activity injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FindACarActivity findACarActivity) {
      injectFindACarActivity(findACarActivity);
    }

    private FindACarActivity injectFindACarActivity(FindACarActivity instance) {
      // The activity gets its own fragment injector here, so its fragments are injected through
      // this activity rather than directly from the application component.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Each builder is used for one activity: seedInstance must be called with a non-null activity
   * before build.
   */
  private final class FindACarActivitySubcomponentBuilder extends ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder {
    private FindACarActivity seedInstance;

    @Override
    public ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent build() {
      // build only checks that seedInstance was called. The impl constructor ignores the builder,
      // and the instance to inject is passed again to inject.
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
   * Injects FiltersFragment with a view model factory and the transport. It keeps no state of its
   * own.
   */
  private final class FiltersFragmentSubcomponentImpl implements FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FiltersFragment filtersFragment) {
      injectFiltersFragment(filtersFragment);
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      // Each injection asks both providers anew. Whether fragments share one ViewModelFactory or
      // one InjectTransport depends on how these providers were bound.
      FiltersFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // The InjectTransport from getInstanceProvider is what fills the mFetchVehicleRequest field.
      FiltersFragment_MembersInjector.injectMFetchVehicleRequest(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build, or build throws
   * IllegalStateException.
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
   * Injects FiltersActivity and owns the map that decides which fragment classes it can inject.
   */
  private final class FiltersActivitySubcomponentImpl implements ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent {
    private FiltersActivitySubcomponentImpl(FiltersActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 21 passed to newMapBuilder matches the number of put calls below and only sizes the
      // map, so keep it in step when entries are added or removed. Keys are exact fragment
      // classes: a fragment of a class not listed here cannot be injected through this activity's
      // injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21)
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
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call. The second argument
      // leaves no injectors keyed by class name, so lookup is by the class map alone.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FiltersActivity filtersActivity) {
      injectFiltersActivity(filtersActivity);
    }

    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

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
   * Injects FeedbackFragment in the same way as FiltersFragment.
   */
  private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // FeedbackFragment is injected with the same two providers as FiltersFragment and in the
      // same order: view model factory first, then transport.
      FeedbackFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      FeedbackFragment_MembersInjector.injectMFetchVehicleRequest(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null value before
   * build, or build throws IllegalStateException.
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

  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}
  }
}
