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
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeEnableVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeFeedbackActivityFormListActivity;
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
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity_MembersInjector;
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
 * Generated dependency-injection component for the app. Holds the subcomponent builder providers
 * and the nested builders and injectors for the feedback and enable-vehicles form list activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on each EnableVehiclesFormListActivity injection to supply its view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fragment subcomponent builder providers. Both activity subcomponents read these same fields
   * when building their fragment maps, so one provider per fragment type serves every activity.
   */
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

  private Provider<FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.Builder> rentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.Builder> requestedRentalRequestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.Builder> trackingRentalPickupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder> uploadDocumentFormListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder> uploadTripDocumentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder> uploadTripDocumentsListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder> yourBookingFragmentSubcomponentBuilderProvider;

  /**
   * Collects the Application and module instances for the component. Only the Application is
   * mandatory; the two modules fall back to new instances in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private InjectTransport injectTransport;

    private NetworkConfig networkConfig;

    private Application application;

    @Override
    public AppComponent build() {
      // Missing modules are filled with fresh default instances before the Application check. As a
      // result, a build that then throws has still assigned these fields on this builder.
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }

      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }

      // The Application has no default and must be supplied through application(). Without it,
      // build throws IllegalStateException naming the class rather than creating a component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      } else {
        return new DaggerAppComponent(this);
      }
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException. The later state check in
      // build() therefore only catches the case where this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-activity injector for EnableVehiclesFormListActivity. It supplies the fragment dispatching
   * injector and the view model factory from the outer component's providers.
   */
  private final class EnableVehiclesFormListActivitySubcomponentImpl
      implements
          ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent {
    /**
     * Nothing is read from the builder; its build() has already enforced that an activity was
     * seeded.
     */
    private EnableVehiclesFormListActivitySubcomponentImpl(
        EnableVehiclesFormListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 21 matches the 21 entries put below. It only sizes the map, so adding
      // or removing a fragment should update it to keep the two in step. Each fragment class is
      // listed once; injecting a fragment class that is not a key here fails when its injection is
      // looked up.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              21)
          .put(
              FindACarFragment.class,
              (Provider) DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider)
                  DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(
              YourBookingFragment.class,
              (Provider) DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class,
              (Provider) DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider)
                  DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class,
              (Provider) DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider)
                  DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider)
                  DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map of injector factories, passed empty, so
      // fragment lookup relies entirely on the class-keyed map. A new map and injector are built
      // on every call, so each injected activity gets its own injector over the shared providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EnableVehiclesFormListActivity arg0) {
      // The helper returns the instance for chaining; the interface method discards it.
      injectEnableVehiclesFormListActivity(arg0);
    }

    private EnableVehiclesFormListActivity injectEnableVehiclesFormListActivity(
        EnableVehiclesFormListActivity instance) {
      // The fragment injector is set before the view model factory. Each injection calls
      // viewModelFactoryProvider.get() again, so whether activities share one factory depends on
      // that provider.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EnableVehiclesFormListActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the EnableVehiclesFormListActivity before its subcomponent is created.
   */
  private final class EnableVehiclesFormListActivitySubcomponentBuilder
      extends ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent
          .Builder {
    private EnableVehiclesFormListActivity seedInstance;

    @Override
    public ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent
        build() {
      // A subcomponent cannot be built without the activity it serves. seedInstance must have been
      // called with a non-null activity first, or this throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnableVehiclesFormListActivity.class.getCanonicalName() + " must be set");
      }
      return new EnableVehiclesFormListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnableVehiclesFormListActivity arg0) {
      // Passing null fails immediately with a NullPointerException, so seedInstance is either
      // unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity injector for FeedbackActivity. It reuses the outer component's fragment
   * subcomponent builder providers.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This map must hold the same 21 fragment entries as the enable-vehicles map, in the same
      // form. Both read the same outer providers through DaggerAppComponent.this, so a fragment
      // added to one activity's map and not the other can be injected in one activity but not the
      // other.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              21)
          .put(
              FindACarFragment.class,
              (Provider) DaggerAppComponent.this.findACarFragmentSubcomponentBuilderProvider)
          .put(
              FindACarVehicleListingFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarVehicleListingFragmentSubcomponentBuilderProvider)
          .put(
              FindACarBookDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.findACarBookDetailFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) DaggerAppComponent.this.feedbackFragmentSubcomponentBuilderProvider)
          .put(
              TrackingRentalPickupFragment.class,
              (Provider)
                  DaggerAppComponent.this.trackingRentalPickupFragmentSubcomponentBuilderProvider)
          .put(
              YourBookingFragment.class,
              (Provider) DaggerAppComponent.this.yourBookingFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailFragment.class,
              (Provider) DaggerAppComponent.this.bookingDetailFragmentSubcomponentBuilderProvider)
          .put(
              BookingRideStatusFragment.class,
              (Provider)
                  DaggerAppComponent.this.bookingRideStatusFragmentSubcomponentBuilderProvider)
          .put(
              MyVehiclesFragment.class,
              (Provider) DaggerAppComponent.this.myVehiclesFragmentSubcomponentBuilderProvider)
          .put(
              AddVehiclesInformationFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehiclesInformationFragmentSubcomponentBuilderProvider)
          .put(
              AddVehicleDetailFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.addVehicleDetailFormListFragmentSubcomponentBuilderProvider)
          .put(
              PaymentMethodsFragment.class,
              (Provider)
                  DaggerAppComponent.this.paymentMethodsFragmentSubcomponentBuilderProvider)
          .put(
              UploadDocumentFormListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadDocumentFormListFragmentSubcomponentBuilderProvider)
          .put(
              EnableVehicleFragment.class,
              (Provider)
                  DaggerAppComponent.this.enableVehicleFragmentSubcomponentBuilderProvider)
          .put(
              RentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              RequestedRentalRequestFragment.class,
              (Provider)
                  DaggerAppComponent.this.requestedRentalRequestFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmRequestFragment.class,
              (Provider) DaggerAppComponent.this.confirmRequestFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentsListFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentsListFragmentSubcomponentBuilderProvider)
          .put(
              UploadTripDocumentFragment.class,
              (Provider)
                  DaggerAppComponent.this.uploadTripDocumentFragmentSubcomponentBuilderProvider)
          .put(
              RentalHistoryFragment.class,
              (Provider)
                  DaggerAppComponent.this.rentalHistoryFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FeedbackActivity arg0) {
      // Delegates to the helper; the returned instance is not needed here.
      injectFeedbackActivity(arg0);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Unlike the enable-vehicles activity, this activity only receives the fragment dispatching
      // injector and no view model factory.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the FeedbackActivity before its subcomponent is created.
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent build() {
      // Same rule as the enable-vehicles builder: building before seedInstance has been given a
      // FeedbackActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity arg0) {
      // A null activity is rejected here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
