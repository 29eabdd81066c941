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
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.MyApplication_MembersInjector;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule_ContributeUploadTripVehiclesDocumentListActivity;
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
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment_MembersInjector;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment_MembersInjector;

/**
 * Root component. Its private inner classes are non-static so that every subcomponent reads the
 * providers held here. Injection is wired through builder providers, so nothing below is created
 * until a matching activity or fragment asks to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider yields a subcomponent builder, not a finished subcomponent. As an
   * AndroidInjector.Factory, a builder's create(instance) calls seedInstance and then build, so
   * each injected object gets its own subcomponent.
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

  /**
   * Shared by every subcomponent below. get() is called once per injected member, so how many
   * factory instances exist depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(MyApplication appController) {
    // The injected instance returned by the helper is not needed here, so it is dropped.
    injectMyApplication(appController);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // The application is the root for activity injection. An activity that asks the application to
    // inject it is dispatched through this injector.
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Holds no state of its own. The builder passed in is only a construction gate and is not read.
   */
  private final class YourBookingFragmentSubcomponentImpl implements FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent {
    private YourBookingFragmentSubcomponentImpl(YourBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YourBookingFragment arg0) {
      injectYourBookingFragment(arg0);
    }

    private YourBookingFragment injectYourBookingFragment(YourBookingFragment instance) {
      // The fragment's view model factory is its only injected member. Any other field on the
      // fragment stays untouched.
      YourBookingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A fresh builder is expected per injection request. seedInstance must be called before build.
   */
  private final class YourBookingFragmentSubcomponentBuilder extends FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.Builder {
    private YourBookingFragment seedInstance;

    @Override
    public FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent build() {
      // Guards against build being called without a seed. Going through
      // AndroidInjector.Factory.create always seeds first, so this only fires when the builder is
      // driven by hand.
      if (seedInstance == null) {
        throw new IllegalStateException(YourBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new YourBookingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YourBookingFragment arg0) {
      // A null seed is rejected here with NullPointerException, so it never reaches the check in
      // build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity-level subcomponent. Besides the activity's own members, it supplies the injector its
   * child fragments use.
   */
  private final class UploadTripVehiclesDocumentListActivitySubcomponentImpl implements ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent {
    private UploadTripVehiclesDocumentListActivitySubcomponentImpl(
        UploadTripVehiclesDocumentListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadTripVehiclesDocumentListActivity arg0) {
      injectUploadTripVehiclesDocumentListActivity(arg0);
    }

    private UploadTripVehiclesDocumentListActivity injectUploadTripVehiclesDocumentListActivity(
        UploadTripVehiclesDocumentListActivity instance) {
      // This activity injects its own fragments, so it receives a fragment-level injector. A
      // fragment not listed in the map below fails when it asks this activity to inject it.
      BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Runs after the fragment injector is set. Neither member depends on the other, so their
      // order carries no meaning.
      UploadTripVehiclesDocumentListActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Rebuilt on every call, so each activity injection gets its own map. The providers inside are
     * shared and are only asked for builders on lookup.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Keys must be the exact runtime classes, because dispatch looks up instance.getClass(); a
      // subclass of a listed fragment does not match. The capacity of 21 equals the number of put
      // calls, so keep the two in step when adding or removing a fragment. The raw Provider casts
      // are needed because Provider of a concrete builder type is not a Provider of
      // AndroidInjector.Factory under Java's invariant generics.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(21).put(FindACarFragment.class, (Provider) findACarFragmentSubcomponentBuilderProvider).put(FindACarVehicleListingFragment.class, (Provider) findACarVehicleListingFragmentSubcomponentBuilderProvider).put(FindACarBookDetailFragment.class, (Provider) findACarBookDetailFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(TrackingRentalPickupFragment.class, (Provider) trackingRentalPickupFragmentSubcomponentBuilderProvider).put(YourBookingFragment.class, (Provider) yourBookingFragmentSubcomponentBuilderProvider).put(BookingDetailFragment.class, (Provider) bookingDetailFragmentSubcomponentBuilderProvider).put(BookingRideStatusFragment.class, (Provider) bookingRideStatusFragmentSubcomponentBuilderProvider).put(MyVehiclesFragment.class, (Provider) myVehiclesFragmentSubcomponentBuilderProvider).put(AddVehiclesInformationFragment.class, (Provider) addVehiclesInformationFragmentSubcomponentBuilderProvider).put(AddVehicleDetailFormListFragment.class, (Provider) addVehicleDetailFormListFragmentSubcomponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentBuilderProvider).put(UploadDocumentFormListFragment.class, (Provider) uploadDocumentFormListFragmentSubcomponentBuilderProvider).put(EnableVehicleFragment.class, (Provider) enableVehicleFragmentSubcomponentBuilderProvider).put(RentalRequestFragment.class, (Provider) rentalRequestFragmentSubcomponentBuilderProvider).put(RequestedRentalRequestFragment.class, (Provider) requestedRentalRequestFragmentSubcomponentBuilderProvider).put(ConfirmRequestFragment.class, (Provider) confirmRequestFragmentSubcomponentBuilderProvider).put(UploadTripDocumentsListFragment.class, (Provider) uploadTripDocumentsListFragmentSubcomponentBuilderProvider).put(UploadTripDocumentFragment.class, (Provider) uploadTripDocumentFragmentSubcomponentBuilderProvider).put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so lookups go only through the class-keyed map
      // above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class UploadTripVehiclesDocumentListActivitySubcomponentBuilder extends ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder {
    private UploadTripVehiclesDocumentListActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadTripVehiclesDocumentListActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadTripVehiclesDocumentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadTripVehiclesDocumentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one injects two members.
   */
  private final class UploadTripDocumentsListFragmentSubcomponentImpl implements FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent {
    private UploadTripDocumentsListFragmentSubcomponentImpl(
        UploadTripDocumentsListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadTripDocumentsListFragment arg0) {
      injectUploadTripDocumentsListFragment(arg0);
    }

    private UploadTripDocumentsListFragment injectUploadTripDocumentsListFragment(
        UploadTripDocumentsListFragment instance) {
      // Both members are set on every injection. Re-injecting the same fragment replaces both
      // values.
      UploadTripDocumentsListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // The value is fetched from the provider at injection time, not when the subcomponent is
      // built.
      UploadTripDocumentsListFragment_MembersInjector.injectMSelectedVehicleListItem(instance, getInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Seed with a non-null fragment before build; otherwise build throws IllegalStateException.
   */
  private final class UploadTripDocumentsListFragmentSubcomponentBuilder extends FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.Builder {
    private UploadTripDocumentsListFragment seedInstance;

    @Override
    public FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadTripDocumentsListFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadTripDocumentsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadTripDocumentsListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects only the view model factory into the fragment.
   */
  private final class UploadTripDocumentFragmentSubcomponentImpl implements FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent {
    private UploadTripDocumentFragmentSubcomponentImpl(
        UploadTripDocumentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadTripDocumentFragment arg0) {
      injectUploadTripDocumentFragment(arg0);
    }

    private UploadTripDocumentFragment injectUploadTripDocumentFragment(UploadTripDocumentFragment instance) {
      UploadTripDocumentFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seed with a non-null fragment before build; otherwise build throws IllegalStateException.
   */
  private final class UploadTripDocumentFragmentSubcomponentBuilder extends FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.Builder {
    private UploadTripDocumentFragment seedInstance;

    @Override
    public FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadTripDocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadTripDocumentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadTripDocumentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects only the view model factory into the fragment.
   */
  private final class UploadDocumentFormListFragmentSubcomponentImpl implements FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent {
    private UploadDocumentFormListFragmentSubcomponentImpl(
        UploadDocumentFormListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadDocumentFormListFragment arg0) {
      injectUploadDocumentFormListFragment(arg0);
    }

    private UploadDocumentFormListFragment injectUploadDocumentFormListFragment(
        UploadDocumentFormListFragment instance) {
      UploadDocumentFormListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seed with a non-null fragment before build; otherwise build throws IllegalStateException.
   */
  private final class UploadDocumentFormListFragmentSubcomponentBuilder extends FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.Builder {
    private UploadDocumentFormListFragment seedInstance;

    @Override
    public FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadDocumentFormListFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadDocumentFormListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadDocumentFormListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
