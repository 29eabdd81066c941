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
import product.clicklabs.mivevex.OTPConfirmScreen;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeMyVehiclesActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeOTPConfirmScreen;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeP2PPaymentActivity;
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
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeUploadDocumentFormListFragment;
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
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;

/**
 * Root component for the application. It holds one provider per fragment subcomponent builder and
 * nests the builders and subcomponents for the activities and fragments it can inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the fragment subcomponents that need a view model factory. MyVehiclesFragment reads
   * it at injection time.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity subcomponents read these provider fields each time they build their fragment map, not
   * when they are created. Each field must hold a value before the first activity injection that
   * may reach its fragment.
   */
  private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder>
      trackingRentalPickupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder>
      bookingDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder>
      bookingRideStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>
      findACarVehicleListingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.Builder>
      findACarBookDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>
      findACarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder>
      requestedRentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder>
      paymentMethodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Builder>
      myVehiclesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder>
      addVehiclesInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder>
      addVehicleDetailFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder>
      enableVehicleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder>
      uploadDocumentFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder>
      rentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder>
      confirmRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Builder>
      rentalHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the P2PPaymentActivity subcomponent. It holds one seed instance and can only build
   * once that instance is set.
   */
  private final class P2PPaymentActivitySubcomponentBuilder
      extends ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder {
    private P2PPaymentActivity seedInstance;

    @Override
    public void seedInstance(P2PPaymentActivity instance) {
      // Null is rejected here, so the check in build() only trips when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent build() {
      // seedInstance must be called before build(). The subcomponent keeps nothing from the
      // builder, so this check is the only use of the seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            P2PPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new P2PPaymentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the OTPConfirmScreen subcomponent. build() requires the seed instance to be set
   * first.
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
      // seedInstance must be called before build(); otherwise this throws instead of creating the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OTPConfirmScreen.class.getCanonicalName() + " must be set");
      }
      return new OTPConfirmScreenSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the MyVehiclesFragment subcomponent. build() requires the seed instance to be set
   * first.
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
      // The fragment must be seeded before build(); otherwise this throws instead of creating the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyVehiclesFragment.class.getCanonicalName() + " must be set");
      }
      return new MyVehiclesFragmentSubcomponentImpl(this);
    }
  }

  private final class OTPConfirmScreenSubcomponentImpl
      implements ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent {
    /**
     * The builder is taken only so that construction goes through a checked builder; nothing from
     * it is stored.
     */
    private OTPConfirmScreenSubcomponentImpl(OTPConfirmScreenSubcomponentBuilder builder) {

    }

    // Fragment injector factories reachable from this activity
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size given to newMapBuilder matches the 21 entries put below. It is a sizing
      // hint, so keep it in step when a fragment class is added or removed. The list itself must
      // match the one in MyVehiclesActivitySubcomponentImpl so that both activities can host the
      // same fragments.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21)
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
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and dispatcher are built on every call. The provider fields of the outer
      // component are read at this point, so they must already be assigned when an activity is
      // injected. The empty second map means no factories are looked up by class-name string.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns the same instance it received, after its members are set.
     */
    private OTPConfirmScreen injectOTPConfirmScreen(OTPConfirmScreen instance) {
      // Gives the activity its fragment dispatcher, so fragments it hosts can inject themselves
      // through the map above. Each injection installs a newly built dispatcher.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Delegates to the member injection above.
     */
    @Override
    public void inject(OTPConfirmScreen instance) {
      injectOTPConfirmScreen(instance);
    }
  }

  /**
   * Gives MyVehiclesActivity a fragment dispatcher over the same fragment classes as
   * OTPConfirmScreenSubcomponentImpl.
   */
  private final class MyVehiclesActivitySubcomponentImpl
      implements ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent {
    /**
     * Nothing is kept from the builder; the seed instance was only checked for presence.
     */
    private MyVehiclesActivitySubcomponentImpl(MyVehiclesActivitySubcomponentBuilder builder) {

    }

    // Fragment injector factories reachable from this activity
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 21 entries as the map in OTPConfirmScreenSubcomponentImpl. A fragment class absent
      // from this map cannot be injected through the dispatcher built from it, so any fragment
      // shown inside MyVehiclesActivity needs an entry here.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21)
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
          .build();
    }

    /**
     * Built per call in the same way as for OTPConfirmScreen, reading the outer provider fields
     * when the activity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Delegates to injectMyVehiclesActivity.
     */
    @Override
    public void inject(MyVehiclesActivity instance) {
      injectMyVehiclesActivity(instance);
    }
  }

  /**
   * Injects only the view model factory into MyVehiclesFragment; no other members are set here.
   */
  private final class MyVehiclesFragmentSubcomponentImpl
      implements FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent {
    /**
     * Nothing is kept from the builder; injection works on the instance passed to inject.
     */
    private MyVehiclesFragmentSubcomponentImpl(MyVehiclesFragmentSubcomponentBuilder builder) {

    }

    private MyVehiclesFragment injectMyVehiclesFragment(MyVehiclesFragment instance) {
      // The factory is taken from the shared provider on each injection, so every
      // MyVehiclesFragment instance passed in gets it set, not just the seeded one.
      MyVehiclesFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Delegates to the member injection above.
     */
    @Override
    public void inject(MyVehiclesFragment instance) {
      injectMyVehiclesFragment(instance);
    }
  }

  /**
   * Builds the root component. The application is mandatory; networkConfig and injectTransport are
   * optional and get defaults in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkConfig networkConfig;

    private InjectTransport injectTransport;

    @Override
    public Builder application(Application application) {
      // A null application fails at once with NullPointerException instead of surfacing later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      // Returns this so setters can be chained before build().
      return this;
    }

    @Override
    public AppComponent build() {
      // A missing networkConfig or injectTransport falls back to a new default instance, so only
      // the application is required. These defaults are filled in first, but an unset application
      // still fails below.
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }
      if (application == null) {
        // Building without an application stops here, and the exception message names the missing
        // type.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
