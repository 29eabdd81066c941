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
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment_MembersInjector;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.fixedRoute.BookingActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeAddVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeBookingActivity;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeAddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeAddVehiclesFormListFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeBookingDetailFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeBookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule_ContributeEnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;

/**
 * Root component that holds the providers behind the per-screen subcomponents. The subcomponent
 * classes below are inner classes, so they read these providers from the enclosing instance and
 * share them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder> confirmRequestFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder> bookingRideStatusFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder> bookingDetailFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder> enableVehicleFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.Builder> addVehicleDetailFormListFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder> addVehiclesInformationFragmentSubcomponentBuilderProvider;
  /**
   * Feeds mSelectedVehicleListItem in both BookingDetailFragment and BookingRideStatusFragment, so
   * both fields come from this one provider.
   */
  private Provider<InjectTransport> getInstanceProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private NetworkConfig networkConfig;
    private InjectTransport injectTransport;
    private Application application;
    /**
     * networkConfig and injectTransport fall back to new instances when nothing has set them.
     * application has no fallback, so build fails fast with IllegalStateException if
     * application(...) was never called.
     */
    @Override
    public AppComponent build() {
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null application is rejected here with NullPointerException, so build only needs to check
     * whether the setter was called at all.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedInstance must be called with the fragment before build. The seed only gates build, and
   * injection works on the instance passed to inject.
   */
  private final class ConfirmRequestFragmentSubcomponentBuilder extends FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.Builder {
    private ConfirmRequestFragment seedInstance;
    @Override
    public FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmRequestFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(ConfirmRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConfirmRequestFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent {
    /**
     * The builder is accepted but not read; this subcomponent has no state of its own beyond the
     * enclosing component's providers.
     */
    private ConfirmRequestFragmentSubcomponentImpl(ConfirmRequestFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(ConfirmRequestFragment fragment) {
      injectConfirmRequestFragment(fragment);
    }
    /**
     * The view-model factory is fetched from the component provider each time a fragment is
     * injected, not when the subcomponent is built.
     */
    private ConfirmRequestFragment injectConfirmRequestFragment(ConfirmRequestFragment instance) {
      ConfirmRequestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other subcomponent builders: build throws IllegalStateException until a
   * non-null fragment has been seeded.
   */
  private final class BookingRideStatusFragmentSubcomponentBuilder extends FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.Builder {
    private BookingRideStatusFragment seedInstance;
    @Override
    public FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingRideStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingRideStatusFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BookingRideStatusFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BookingRideStatusFragmentSubcomponentImpl implements FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent {
    private BookingRideStatusFragmentSubcomponentImpl(BookingRideStatusFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(BookingRideStatusFragment fragment) {
      injectBookingRideStatusFragment(fragment);
    }
    /**
     * Both injected fields are filled in before the instance is returned. mSelectedVehicleListItem
     * receives the InjectTransport provided by getInstanceProvider.
     */
    private BookingRideStatusFragment injectBookingRideStatusFragment(BookingRideStatusFragment instance) {
      BookingRideStatusFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BookingRideStatusFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }
  }

  private final class BookingDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.Builder {
    private BookingDetailFragment seedInstance;
    @Override
    public FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingDetailFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BookingDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BookingDetailFragmentSubcomponentImpl implements FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent {
    private BookingDetailFragmentSubcomponentImpl(BookingDetailFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(BookingDetailFragment fragment) {
      injectBookingDetailFragment(fragment);
    }
    /**
     * Injects the same two fields as BookingRideStatusFragment, from the same two providers.
     */
    private BookingDetailFragment injectBookingDetailFragment(BookingDetailFragment instance) {
      BookingDetailFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BookingDetailFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must receive the activity before build; a null argument fails immediately in
   * seedInstance rather than at build.
   */
  private final class BookingActivitySubcomponentBuilder extends ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder {
    private BookingActivity seedInstance;
    @Override
    public ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingActivitySubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BookingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent. Its only injected member is the fragment dispatching injector,
   * which ties the fragment subcomponents in the map below to this activity.
   */
  private final class BookingActivitySubcomponentImpl implements ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent {
    private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {

    }
    /**
     * A fresh map is built on every call, so each injected BookingActivity gets its own map and
     * injector rather than a shared one.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragments are matched by their exact class in this map, so a fragment hosted by
      // BookingActivity whose class is not a key here cannot be injected through this activity's
      // injector. The capacity of 21 equals the number of put calls below; keep the two in step
      // when adding or removing entries. Each field is cast to a raw Provider because its declared
      // type is a specific subcomponent builder, while the map value type is the wider
      // AndroidInjector.Factory provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).build();
    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map holds factories keyed by class name; passing an empty map means lookup
      // relies only on the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      // Fragments hosted by BookingActivity are injected through this dispatching injector, so
      // they can only be injected after this field has been set.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException when no fragment has been seeded, and seedInstance rejects
   * null with NullPointerException.
   */
  private final class EnableVehicleFragmentSubcomponentBuilder extends FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.Builder {
    private EnableVehicleFragment seedInstance;
    @Override
    public FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnableVehicleFragment.class.getCanonicalName() + " must be set");
      }
      return new EnableVehicleFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(EnableVehicleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EnableVehicleFragmentSubcomponentImpl implements FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent {
    private EnableVehicleFragmentSubcomponentImpl(EnableVehicleFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(EnableVehicleFragment fragment) {
      injectEnableVehicleFragment(fragment);
    }
    /**
     * Only the view-model factory is injected; this fragment gets nothing from
     * getInstanceProvider.
     */
    private EnableVehicleFragment injectEnableVehicleFragment(EnableVehicleFragment instance) {
      EnableVehicleFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Registered in the BookingActivity map under AddVehiclesInformationFragment.class, which is the
   * key used when this fragment asks for injection.
   */
  private final class AddVehiclesInformationFragmentSubcomponentBuilder extends FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.Builder {
    private AddVehiclesInformationFragment seedInstance;
    @Override
    public FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddVehiclesInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new AddVehiclesInformationFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(AddVehiclesInformationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddVehiclesInformationFragmentSubcomponentImpl implements FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent {
    private AddVehiclesInformationFragmentSubcomponentImpl(AddVehiclesInformationFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(AddVehiclesInformationFragment fragment) {
      injectAddVehiclesInformationFragment(fragment);
    }
    /**
     * Only mViewModelFactory is set, read from the shared component-level provider.
     */
    private AddVehiclesInformationFragment injectAddVehiclesInformationFragment(AddVehiclesInformationFragment instance) {
      AddVehiclesInformationFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddVehiclesFormListActivitySubcomponentImpl implements ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent {
    private AddVehiclesFormListActivitySubcomponentImpl(AddVehiclesFormListActivitySubcomponentBuilder builder) {

    }
  }
}
