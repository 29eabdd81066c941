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
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.RecurringActivities;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeP2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeToRecurringActivities;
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
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment_MembersInjector;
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
 * Root component implementation. Each field below is a provider for one fragment's subcomponent
 * builder, and the providers live here so both activity subcomponents can read them. Because the
 * inner subcomponent classes are non-static, they reach these fields through the enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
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
  private Provider<FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.Builder>
      findACarFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.Builder>
      findACarVehicleListingFragmentSubcomponentBuilderProvider;
  /**
   * Single provider of InjectTransport, shared by every subcomponent that needs it. Whether
   * repeated get() calls return the same object depends on how this provider is created.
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
   * Read on every PaymentMethodsFragment injection, so it must be assigned before any fragment is
   * injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder>
      yourBookingFragmentSubcomponentBuilderProvider;

  /**
   * Collects the inputs for the root component. Only application is required, while networkConfig
   * and injectTransport fall back to fresh instances when unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;
    private InjectTransport injectTransport;
    private NetworkConfig networkConfig;

    @Override
    public AppComponent build() {
      // The defaults are filled in before the application check, but a missing application still
      // aborts the whole build, so no partial component is ever returned.
      if (networkConfig == null) {
        networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        injectTransport = new InjectTransport();
      }
      // Fails with a message built from the canonical class name, for example
      // "android.app.Application must be set". It only triggers when application(...) was never
      // called, because the setter already rejects null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws at the call site, so a null argument is reported here rather than
      // later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class RecurringActivitiesSubcomponentImpl
      implements ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent {
    /**
     * The builder argument is ignored: the seed instance is not stored, and everything this
     * subcomponent needs comes from the outer component's providers.
     */
    private RecurringActivitiesSubcomponentImpl(
        RecurringActivitiesSubcomponentBuilder builder) {}

    /**
     * A new map is built on every call, so each inject of the activity gets its own map and
     * dispatching injector. Nothing is cached between injections.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Both activities dispatch to the same 21 fragment classes. The list here and the one in
      // P2PPaymentActivitySubcomponentImpl must stay identical, or a fragment hosted by one
      // activity will have no injector. When adding a fragment, add a put to each map and raise
      // the 21 in both places to match the new count.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(21)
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
          .build();
    }

    /**
     * Wraps the class-keyed map in the injector that the activity later uses to inject its
     * fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for bindings keyed by class name; it is empty because every binding here
      // is keyed by Class. A fragment whose class is missing from the first map has no factory,
      // and dagger.android's inject throws for it instead of skipping it silently.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Return value of the helper is discarded; injection happens in place on the passed activity.
     */
    @Override
    public void inject(RecurringActivities arg0) {
      injectRecurringActivities(arg0);
    }

    /**
     * The only member set on the activity is the fragment dispatching injector declared on
     * BaseAppCompatActivity. It must be in place before the activity injects any of its fragments,
     * or those fragments will not be injected.
     */
    private RecurringActivities injectRecurringActivities(RecurringActivities instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the RecurringActivities subcomponent. seedInstance must be called before build();
   * the seed is checked but never forwarded to the subcomponent.
   */
  private final class RecurringActivitiesSubcomponentBuilder
      extends ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder {
    private RecurringActivities seedInstance;

    @Override
    public ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent build() {
      // Guards against build() being called without a seed; the message names the activity's
      // canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(RecurringActivities.class.getCanonicalName() + " must be set");
      }
      return new RecurringActivitiesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecurringActivities arg0) {
      // A null seed is rejected immediately, so build() only throws when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent that injects PaymentMethodsFragment; it is reachable from both activities' maps
   * under the PaymentMethodsFragment key.
   */
  private final class PaymentMethodsFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    /**
     * The builder is not read; the seeded fragment is passed again to inject instead.
     */
    private PaymentMethodsFragmentSubcomponentImpl(
        PaymentMethodsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PaymentMethodsFragment arg0) {
      injectPaymentMethodsFragment(arg0);
    }

    /**
     * Both fields are set from providers of the outer component at inject time, not when the
     * subcomponent is built. If either provider field is still null at that point, this call fails
     * with a NullPointerException.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // The selected-vehicle field receives the InjectTransport value from getInstanceProvider,
      // the same type the root Builder defaults with new InjectTransport().
      PaymentMethodsFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }

  }

  /**
   * Same contract as the RecurringActivities builder: a non-null seed is required before build().
   */
  private final class PaymentMethodsFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Builder {
    private PaymentMethodsFragment seedInstance;

    @Override
    public FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown only if seedInstance was skipped, since a null argument is already rejected by
        // the setter.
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
   * Activity subcomponent for P2PPaymentActivity, with the same fragment dispatch table as
   * RecurringActivities.
   */
  private final class P2PPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent {
    private P2PPaymentActivitySubcomponentImpl(
        P2PPaymentActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 21 entries, in the same order, as the map in RecurringActivitiesSubcomponentImpl.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(21)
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
          .build();
    }

    /**
     * Built fresh per call, exactly as for RecurringActivities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(P2PPaymentActivity arg0) {
      injectP2PPaymentActivity(arg0);
    }

    /**
     * Same single member injection as RecurringActivities, through the BaseAppCompatActivity
     * injector.
     */
    private P2PPaymentActivity injectP2PPaymentActivity(P2PPaymentActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
