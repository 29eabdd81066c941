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
import product.clicklabs.mivevex.HomeSwitcherActivity;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHistoryActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHomeActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeHomeSwitcherActivity;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeMyVehiclesActivity;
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
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig;
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig_GetRetrofitFactory;

/**
 * Root component. It holds one NetworkConfig and one subcomponent builder provider for each
 * injectable fragment. The activity subcomponents are inner classes, so their fragment maps read
 * these providers straight from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private NetworkConfig networkConfig;

  /**
   * Each provider field below is a value in the fragment maps built by the activity subcomponents.
   * Renaming or removing a field means editing every map that puts it.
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

  /**
   * networkConfig and injectTransport fall back to fresh default instances when unset. The
   * application has no default and must be supplied through application(...) before build() is
   * called.
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkConfig networkConfig;

    private InjectTransport injectTransport;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing NetworkConfig is replaced rather than rejected, so build() never fails on this
      // field.
      if (networkConfig == null) {
        this.networkConfig = new NetworkConfig();
      }
      if (injectTransport == null) {
        this.injectTransport = new InjectTransport();
      }
      // This is the only input build() insists on. It throws IllegalStateException naming
      // android.app.Application when application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here by checkNotNull, so the null check in build() only fires
      // when this setter was never called at all.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Inner, not static, because the subcomponent it builds needs the enclosing component's provider
   * fields.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      // seedInstance(null) already throws in the setter, so this check only catches a build() with
      // no seedInstance call before it.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the fragment injector into HomeActivity. Every injection builds a new fragment
   * map.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    /**
     * Lookup in this map is by the fragment's exact class, so a subclass of a listed fragment gets
     * no injector. The map stores each builder provider rather than a builder, so nothing is built
     * until a fragment of that class is injected. The raw Provider casts are needed because a
     * Provider of a subcomponent Builder is not, under Java generics, a Provider of
     * AndroidInjector.Factory. 21 is only a capacity hint and equals the number of put calls
     * below; adding an entry without raising it still works.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, ((Provider) findACarFragmentSubcomponentBuilderProvider)).put(FindACarVehicleListingFragment.class, ((Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)).put(FindACarBookDetailFragment.class, ((Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)).put(FeedbackFragment.class, ((Provider) feedbackFragmentSubcomponentBuilderProvider)).put(TrackingRentalPickupFragment.class, ((Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)).put(YourBookingFragment.class, ((Provider) yourBookingFragmentSubcomponentBuilderProvider)).put(BookingDetailFragment.class, ((Provider) bookingDetailFragmentSubcomponentBuilderProvider)).put(BookingRideStatusFragment.class, ((Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)).put(MyVehiclesFragment.class, ((Provider) myVehiclesFragmentSubcomponentBuilderProvider)).put(AddVehiclesInformationFragment.class, ((Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)).put(AddVehicleDetailFormListFragment.class, ((Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)).put(PaymentMethodsFragment.class, ((Provider) paymentMethodsFragmentSubcomponentBuilderProvider)).put(UploadDocumentFormListFragment.class, ((Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)).put(EnableVehicleFragment.class, ((Provider) enableVehicleFragmentSubcomponentBuilderProvider)).put(RentalRequestFragment.class, ((Provider) rentalRequestFragmentSubcomponentBuilderProvider)).put(RequestedRentalRequestFragment.class, ((Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)).put(ConfirmRequestFragment.class, ((Provider) confirmRequestFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentsListFragment.class, ((Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentFragment.class, ((Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)).put(RentalHistoryFragment.class, ((Provider) rentalHistoryFragmentSubcomponentBuilderProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so no factories are keyed by class name. A new map and a new
      // injector are created each time an activity is injected; nothing is shared between two
      // activity instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Only the dispatching fragment injector is set on HomeActivity; no other members are
      // injected through this subcomponent.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the HomeActivity builder: build() fails with IllegalStateException unless a
   * non-null activity was seeded first.
   */
  private final class HomeSwitcherActivitySubcomponentBuilder extends ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder {
    private HomeSwitcherActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeSwitcherActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSwitcherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeSwitcherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the HomeActivity subcomponent and gives HomeSwitcherActivity the same set of fragment
   * injectors.
   */
  private final class HomeSwitcherActivitySubcomponentImpl implements ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent {
    private HomeSwitcherActivitySubcomponentImpl(HomeSwitcherActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds the same 21 entries as the HomeActivity map. A fragment that must be injectable
      // under both activities has to be added to both maps.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, ((Provider) findACarFragmentSubcomponentBuilderProvider)).put(FindACarVehicleListingFragment.class, ((Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider)).put(FindACarBookDetailFragment.class, ((Provider) findACarBookDetailFragmentSubcomponentBuilderProvider)).put(FeedbackFragment.class, ((Provider) feedbackFragmentSubcomponentBuilderProvider)).put(TrackingRentalPickupFragment.class, ((Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider)).put(YourBookingFragment.class, ((Provider) yourBookingFragmentSubcomponentBuilderProvider)).put(BookingDetailFragment.class, ((Provider) bookingDetailFragmentSubcomponentBuilderProvider)).put(BookingRideStatusFragment.class, ((Provider) bookingRideStatusFragmentSubcomponentBuilderProvider)).put(MyVehiclesFragment.class, ((Provider) myVehiclesFragmentSubcomponentBuilderProvider)).put(AddVehiclesInformationFragment.class, ((Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider)).put(AddVehicleDetailFormListFragment.class, ((Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider)).put(PaymentMethodsFragment.class, ((Provider) paymentMethodsFragmentSubcomponentBuilderProvider)).put(UploadDocumentFormListFragment.class, ((Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider)).put(EnableVehicleFragment.class, ((Provider) enableVehicleFragmentSubcomponentBuilderProvider)).put(RentalRequestFragment.class, ((Provider) rentalRequestFragmentSubcomponentBuilderProvider)).put(RequestedRentalRequestFragment.class, ((Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider)).put(ConfirmRequestFragment.class, ((Provider) confirmRequestFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentsListFragment.class, ((Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider)).put(UploadTripDocumentFragment.class, ((Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider)).put(RentalHistoryFragment.class, ((Provider) rentalHistoryFragmentSubcomponentBuilderProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same construction as in the HomeActivity subcomponent: a fresh map, no class-name keys,
      // and a new injector for each injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(HomeSwitcherActivity arg0) {
      injectHomeSwitcherActivity(arg0);
    }

    private HomeSwitcherActivity injectHomeSwitcherActivity(HomeSwitcherActivity instance) {
      // As with HomeActivity, the fragment injector is the only member set here.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class HistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {

    }

  }

  /**
   * Same contract as the other activity builders: a non-null MyVehiclesActivity must be seeded
   * before build().
   */
  private final class MyVehiclesActivitySubcomponentBuilder extends ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder {
    private MyVehiclesActivity seedInstance;

    @Override
    public ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyVehiclesActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVehiclesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVehiclesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also injects a Retrofit instance into the
   * activity.
   */
  private final class MyVehiclesActivitySubcomponentImpl implements ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent {
    private MyVehiclesActivitySubcomponentImpl(MyVehiclesActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyVehiclesActivity arg0) {
      injectMyVehiclesActivity(arg0);
    }

    private MyVehiclesActivity injectMyVehiclesActivity(MyVehiclesActivity instance) {
      // Uses the component-wide fragment injector, unlike the other activity subcomponents.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The Retrofit instance comes from the enclosing component's networkConfig field at
      // injection time. This subcomponent holds no network state of its own.
      MyVehiclesActivity_MembersInjector.injectMretrofit(instance, NetworkConfig_GetRetrofitFactory.proxyGetRetrofit(DaggerAppComponent.this.networkConfig));
      return instance;
    }
  }
}
