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
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHistoryActivity;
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
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment_MembersInjector;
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
 * Root component. For each activity it builds a subcomponent that hands the activity a fragment
 * injector, and for FindACarVehicleListingFragment it supplies the ViewModelFactory and
 * InjectTransport members. The per-fragment builder providers below are shared by every activity
 * subcomponent's map.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class HistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    /**
     * Nothing is read from the builder. The seed instance only has to be non-null for build() to
     * succeed.
     */
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {}

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized for 21 entries, exactly the number of put calls below; adding or removing a
      // fragment should keep the two in step. Each key is a concrete fragment class, and the raw
      // Provider cast is needed because Java generics are invariant: a Provider of a specific
      // subcomponent Builder is not a Provider of AndroidInjector.Factory without it. A fresh map
      // is built on every call, so every activity injection pays for all 21 puts.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(21)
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
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name strings, is passed empty, so lookups rely only on the
      // class-keyed map above. A fragment whose class is absent from that map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      // Gives the activity its own fragment injector, built fresh for this call. Fragments hosted
      // by a HistoryActivity look up their subcomponent builders through it.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class HistoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. The null check in seedInstance
      // means the field can only be null here if it was never set.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity instance) {
      // A null activity is rejected at once, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindACarVehicleListingSubcomponentImpl
      implements ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent {
    /**
     * Like the HistoryActivity subcomponent, this keeps no state from its builder. All fragment
     * bindings come from the outer component's provider fields.
     */
    private FindACarVehicleListingSubcomponentImpl(FindACarVehicleListingSubcomponentBuilder builder) {}

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 21 fragment bindings as the map in HistoryActivitySubcomponentImpl; a fragment added
      // to one map and not the other can be injected under one activity only. Keep the capacity at
      // 21 matching the number of puts.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(21)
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
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty here as well, so only the class keys from
      // getMapOfClassOfAndProviderOfFactoryOf decide which fragments this activity can inject.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FindACarVehicleListing activity) {
      injectFindACarVehicleListing(activity);
    }

    private FindACarVehicleListing injectFindACarVehicleListing(FindACarVehicleListing instance) {
      // Same wiring as HistoryActivity: the activity receives a new fragment injector backed by
      // the shared 21-entry map.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FindACarVehicleListingSubcomponentBuilder
      extends ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder {
    private FindACarVehicleListing seedInstance;

    @Override
    public ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent build() {
      // Same rule as HistoryActivitySubcomponentBuilder: build() fails with IllegalStateException
      // until a non-null FindACarVehicleListing has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindACarVehicleListing.class.getCanonicalName() + " must be set");
      }
      return new FindACarVehicleListingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarVehicleListing instance) {
      // Null is rejected here, so the later build() check only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindACarVehicleListingFragmentSubcomponentImpl
      implements FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent {
    /**
     * Keeps nothing from its builder; this subcomponent only injects the two fragment members
     * below.
     */
    private FindACarVehicleListingFragmentSubcomponentImpl(FindACarVehicleListingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindACarVehicleListingFragment fragment) {
      injectFindACarVehicleListingFragment(fragment);
    }

    private FindACarVehicleListingFragment injectFindACarVehicleListingFragment(FindACarVehicleListingFragment instance) {
      // Sets two members on the fragment, a ViewModelFactory and an InjectTransport. Each value
      // comes from a get() on the outer component's providers at injection time, so both providers
      // must already be assigned when a fragment is injected.
      FindACarVehicleListingFragment_MembersInjector.injectMViewModelFactory(
          instance, viewModelFactoryProvider.get());
      FindACarVehicleListingFragment_MembersInjector.injectMFetchVehicleRequest(
          instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs for the root component. Only the application is required, while
   * NetworkConfig and InjectTransport are given defaults in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkConfig networkConfig;

    private InjectTransport injectTransport;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected when set, so the check in build() only catches a builder on which
      // application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // An unset NetworkConfig or InjectTransport is replaced by a new instance rather than
      // treated as an error.
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }
      // Application is the one input with no default. Calling build() without it throws
      // IllegalStateException, after the two defaults above have already been filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Each of these providers is read whenever a fragment map is built, so they must be assigned
   * before any activity is injected. Each one appears once as a value in both activity maps.
   */
  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder>
      addVehicleDetailFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder>
      addVehiclesInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder>
      bookingDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder>
      bookingRideStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder>
      confirmRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder>
      enableVehicleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder>
      findACarBookDetailFragmentSubcomponentBuilderProvider;

  /**
   * Bound under FindACarFragment in both maps, although the module name says MainFragment.
   */
  private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>
      findACarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>
      findACarVehicleListingFragmentSubcomponentBuilderProvider;

  /**
   * Supplies the InjectTransport stored in FindACarVehicleListingFragment's fetch-vehicle request
   * member.
   */
  private Provider<InjectTransport> getInstanceProvider;

  private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder>
      myVehiclesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder>
      paymentMethodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder>
      rentalHistoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder>
      rentalRequestFragmentSubcomponentBuilderProvider;

  /**
   * Bound under RequestedRentalRequestFragment in both maps, although the module name says
   * PendingRequest.
   */
  private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder>
      requestedRentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder>
      trackingRentalPickupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder>
      uploadDocumentFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder>
      uploadTripDocumentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder>
      uploadTripDocumentsListFragmentSubcomponentBuilderProvider;

  /**
   * Source of the ViewModelFactory given to FindACarVehicleListingFragment; it is read once per
   * fragment injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The key for this provider is YourBookingFragment, although the module name says
   * BookingConfirmed. The map pairs it by fragment class, not by module name.
   */
  private Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder>
      yourBookingFragmentSubcomponentBuilderProvider;

}
