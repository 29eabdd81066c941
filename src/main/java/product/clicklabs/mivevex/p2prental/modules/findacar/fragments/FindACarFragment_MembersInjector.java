/*
 * Injects a FindACarFragment's three fields: the view model factory, a
 * CarRentalCurrentUserStatusFactory stored in mInjectTransport, and an InjectTransport stored in
 * mFetchVehicleRequestTransport. injectMembers reads each provider once, in that order, and writes
 * the results through static setters that can also be called one at a time. All three fields are
 * set only after the fragment exists, so they are unavailable to its constructor.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory;

public final class FindACarFragment_MembersInjector implements MembersInjector<FindACarFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Supplies the CarRentalCurrentUserStatusFactory that ends up in the fragment's mInjectTransport
   * field.
   */
  private final Provider<CarRentalCurrentUserStatusFactory> mInjectTransportProvider;

  private final Provider<InjectTransport> mFetchVehicleRequestTransportProvider;

  public FindACarFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CarRentalCurrentUserStatusFactory> mInjectTransportProvider,
      Provider<InjectTransport> mFetchVehicleRequestTransportProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mInjectTransportProvider = mInjectTransportProvider;
    this.mFetchVehicleRequestTransportProvider = mFetchVehicleRequestTransportProvider;
  }

  public static MembersInjector<FindACarFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CarRentalCurrentUserStatusFactory> mInjectTransportProvider,
      Provider<InjectTransport> mFetchVehicleRequestTransportProvider) {
    return new FindACarFragment_MembersInjector(mViewModelFactoryProvider, mInjectTransportProvider, mFetchVehicleRequestTransportProvider);
  }

  @Override
  public void injectMembers(FindACarFragment instance) {
    // The three provider lookups run in this order; if one throws, the fields after it stay unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMInjectTransport(instance, mInjectTransportProvider.get());
    injectMFetchVehicleRequestTransport(instance, mFetchVehicleRequestTransportProvider.get());
  }

  public static void injectMViewModelFactory(FindACarFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Writes the field directly, so it must be accessible from this package.
   */
  public static void injectMInjectTransport(FindACarFragment instance, CarRentalCurrentUserStatusFactory mInjectTransport) {
    instance.mInjectTransport = mInjectTransport;
  }

  public static void injectMFetchVehicleRequestTransport(FindACarFragment instance, InjectTransport mFetchVehicleRequestTransport) {
    instance.mFetchVehicleRequestTransport = mFetchVehicleRequestTransport;
  }
}
