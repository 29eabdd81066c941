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
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeAddVehiclesFormListActivity;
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
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;

/**
 * Root component that implements AppComponent. It holds one provider per fragment subcomponent
 * builder, plus the provider of the view-model factory that every subcomponent here injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This one provider serves both activity and fragment injection. Whether callers share one
   * factory instance depends on how this provider is bound, not on the subcomponents.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each provider below hands out a subcomponent builder for one fragment type. They are reached
   * only through the class-keyed map built in the activity subcomponent.
   */
  private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder>
      bookingDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder>
      addVehiclesInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder>
      bookingRideStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder>
      confirmRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder>
      uploadTripDocumentsListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder>
      uploadDocumentFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder>
      uploadTripDocumentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder>
      trackingRentalPickupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder>
      yourBookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder>
      rentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder>
      requestedRentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder>
      myVehiclesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder>
      rentalHistoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>
      findACarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>
      findACarVehicleListingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder>
      paymentMethodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder>
      findACarBookDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder>
      addVehicleDetailFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder>
      enableVehicleFragmentSubcomponentBuilderProvider;

  /**
   * Static nested builder. The application is mandatory, while the transport and network config
   * fall back to fresh instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private InjectTransport injectTransport;

    private NetworkConfig networkConfig;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application is rejected at the call site, so the failure points to the caller
      // rather than surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The two defaults are filled in before the application check. Build can therefore fail for
      // only one reason: the application was never set.
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }
      if (application == null) {
        // The message names the class that is missing, for example "android.app.Application must
        // be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * These nested classes are inner (non-static) so they can read the outer component's providers.
   * Making them static would cut them off from viewModelFactoryProvider and the builder providers.
   */
  private final class AddVehicleDetailFormListFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent {
    /**
     * The builder argument is not read here. Only the builder's null check on the seed instance
     * matters before construction.
     */
    private AddVehicleDetailFormListFragmentSubcomponentImpl(
        AddVehicleDetailFormListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddVehicleDetailFormListFragment arg0) {
      injectAddVehicleDetailFormListFragment(arg0);
    }

    private AddVehicleDetailFormListFragment injectAddVehicleDetailFormListFragment(AddVehicleDetailFormListFragment instance) {
      // A fresh get() is made on every inject call, so each fragment instance receives whatever
      // the provider returns at that moment.
      AddVehicleDetailFormListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddVehicleDetailFormListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder {
    private AddVehicleDetailFormListFragment seedInstance;

    @Override
    public void seedInstance(AddVehicleDetailFormListFragment instance) {
      // A null fragment is refused here, so build() only has to catch the case where seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent build() {
      // build() called without a prior seedInstance(...) fails with IllegalStateException instead
      // of creating a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(AddVehicleDetailFormListFragment.class.getCanonicalName() + " must be set");
      }
      return new AddVehicleDetailFormListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Activity subcomponent. Besides its own view-model factory, it gives the activity a fragment
   * dispatcher covering every fragment type listed in the map below.
   */
  private final class AddVehiclesFormListActivitySubcomponentImpl
      implements ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent {
    private AddVehiclesFormListActivitySubcomponentImpl(
        AddVehiclesFormListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddVehiclesFormListActivity arg0) {
      injectAddVehiclesFormListActivity(arg0);
    }

    // Fragment injector factories available to the fragments hosted by this activity
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 21 matches the 21 put calls below. Adding or removing an entry should keep
      // this count in step. Each fragment class may appear only once as a key.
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

    /**
     * A new dispatcher and map are built on every call. Each activity injection therefore gets its
     * own dispatcher, backed by the same shared builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name, is empty. Lookup goes only by Fragment class, so a
      // fragment whose class is not a key in the map above cannot be injected through this
      // dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AddVehiclesFormListActivity injectAddVehiclesFormListActivity(AddVehiclesFormListActivity instance) {
      // The dispatcher goes into the base-activity member. Fragments hosted by this activity
      // resolve their injector from it, so it must be in place before any of them ask for
      // injection.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This is the activity's own view-model factory. It is taken from the same outer provider
      // that the fragment subcomponents use.
      AddVehiclesFormListActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddVehiclesFormListActivitySubcomponentBuilder
      extends ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder {
    private AddVehiclesFormListActivity seedInstance;

    @Override
    public void seedInstance(AddVehiclesFormListActivity instance) {
      // A null activity is refused at the call site instead of being carried through to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent build() {
      // build() without seedInstance(...) fails at this point, so no activity subcomponent exists
      // without an activity to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(AddVehiclesFormListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVehiclesFormListActivitySubcomponentImpl(this);
    }
  }
}
