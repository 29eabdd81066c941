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
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFindACarBookDetailActivity;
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
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment_MembersInjector;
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
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig_GetRetrofitFactory;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory_Factory;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory_MembersInjector;

/**
 * Root component. Its subcomponents read its providers through DaggerAppComponent.this, so the
 * fragments and activities injected here all draw from the same ViewModelFactory and
 * InjectTransport providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every FindACarFragment injection to obtain a Retrofit, so it must be set before the
   * first such injection.
   */
  private NetworkConfig networkConfig;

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

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds several differently named fields: mFetchVehicleRequest, mFetchVehicleRequestTransport,
   * mSelectedVehicleListItem, and the status factory's own mFetchVehicleRequest.
   */
  private Provider<InjectTransport> getInstanceProvider;

  /**
   * Injects a FindACarVehicleListingFragment with a view model factory and an InjectTransport.
   */
  private final class FindACarVehicleListingFragmentSubcomponentImpl
      implements FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent {
    /**
     * The builder is not kept; its only job was to check that a fragment was seeded.
     */
    private FindACarVehicleListingFragmentSubcomponentImpl(
        FindACarVehicleListingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindACarVehicleListingFragment arg0) {
      injectFindACarVehicleListingFragment(arg0);
    }

    /**
     * Both providers are asked again on every injection, so a recreated fragment gets whatever the
     * providers hand out at that moment.
     */
    private FindACarVehicleListingFragment injectFindACarVehicleListingFragment(
        FindACarVehicleListingFragment instance) {
      FindACarVehicleListingFragment_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      FindACarVehicleListingFragment_MembersInjector.injectMFetchVehicleRequest(
          instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Callers must call seedInstance with a non-null fragment before build; otherwise build throws.
   */
  private final class FindACarVehicleListingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder {
    private FindACarVehicleListingFragment seedInstance;

    @Override
    public FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent build() {
      // Only reached when seedInstance was never called, because a null argument already fails in
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindACarVehicleListingFragment.class.getCanonicalName() + " must be set");
      }
      return new FindACarVehicleListingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindACarVehicleListingFragment arg0) {
      // A null fragment throws NullPointerException here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects FindACarFragment, which also needs a CarRentalCurrentUserStatusFactory assembled by
   * this subcomponent.
   */
  private final class FindACarFragmentSubcomponentImpl
      implements FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent {
    private FindACarFragmentSubcomponentImpl(FindACarFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new CarRentalCurrentUserStatusFactory on each call, so two injected fragments never
     * share one.
     */
    private CarRentalCurrentUserStatusFactory getCarRentalCurrentUserStatusFactory() {
      return injectCarRentalCurrentUserStatusFactory(CarRentalCurrentUserStatusFactory_Factory
          .newCarRentalCurrentUserStatusFactory());
    }

    @Override
    public void inject(FindACarFragment arg0) {
      injectFindACarFragment(arg0);
    }

    /**
     * Both fields are filled before the factory is handed to the fragment. A Retrofit is requested
     * from networkConfig each time, so networkConfig must not be null here.
     */
    private CarRentalCurrentUserStatusFactory injectCarRentalCurrentUserStatusFactory(
        CarRentalCurrentUserStatusFactory instance) {
      CarRentalCurrentUserStatusFactory_MembersInjector.injectMRetrofit(
          instance, NetworkConfig_GetRetrofitFactory.proxyGetRetrofit(networkConfig));
      CarRentalCurrentUserStatusFactory_MembersInjector.injectMFetchVehicleRequest(
          instance, getInstanceProvider.get());
      return instance;
    }

    /**
     * The view model factory is set first, then the fully injected status factory, then the
     * transport. No step reads another, so the order does not matter for correctness.
     */
    private FindACarFragment injectFindACarFragment(FindACarFragment instance) {
      FindACarFragment_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // mInjectTransport receives the status factory, not the InjectTransport provider value.
      FindACarFragment_MembersInjector.injectMInjectTransport(
          instance, getCarRentalCurrentUserStatusFactory());
      // This is the same provider that fed the status factory above. Whether both get the same
      // object depends on that provider.
      FindACarFragment_MembersInjector.injectMFetchVehicleRequestTransport(
          instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders: build fails unless a non-null FindACarFragment was
   * seeded.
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
   * Injects FindACarBookDetailFragment with a view model factory and the shared InjectTransport.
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
      // The InjectTransport value lands in a field named mSelectedVehicleListItem here.
      FindACarBookDetailFragment_MembersInjector.injectMSelectedVehicleListItem(
          instance, DaggerAppComponent.this.getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException when no fragment was seeded; seedInstance rejects null.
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
   * Gives FindACarBookDetailActivity a fragment dispatcher, so fragments inside it can be injected
   * by class.
   */
  private final class FindACarBookDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent {
    private FindACarBookDetailActivitySubcomponentImpl(
        FindACarBookDetailActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A fragment class
     * absent from this map cannot be injected through this activity's dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 21 matches the 21 put calls below. Raise it together with any added entry.
      // The raw Provider casts bridge Provider<...Builder> to Provider<AndroidInjector.Factory<?
      // extends Fragment>>, which generics alone do not allow.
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
          .build();
    }

    /**
     * The empty string-keyed map means fragments are looked up only by class, never by class name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(FindACarBookDetailActivity arg0) {
      injectFindACarBookDetailActivity(arg0);
    }

    /**
     * A new map and dispatcher are built on every activity injection; nothing is cached between
     * activities.
     */
    private FindACarBookDetailActivity injectFindACarBookDetailActivity(
        FindACarBookDetailActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build requires a prior seedInstance call with a non-null activity.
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
   */
  private final class FindACarActivitySubcomponentImpl
      implements ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent {
    private FindACarActivitySubcomponentImpl(FindACarActivitySubcomponentBuilder builder) {}

    /**
     * Keep this list in step with the one in FindACarBookDetailActivitySubcomponentImpl if a
     * fragment must be injectable in both activities. The size hint 21 again equals the number of
     * entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
          .build();
    }

  }
}
