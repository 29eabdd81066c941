/*
 * Injects a RentalHistoryFragment with a view-model factory and an InjectTransport value.
 * injectMembers takes one value from each held provider and hands them to the two static setters,
 * factory first. The setters are public and static, so either can be called alone.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class RentalHistoryFragment_MembersInjector implements MembersInjector<RentalHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Provider of the InjectTransport stored in the fragment's mFetchVehicleRequest field.
   */
  private final Provider<InjectTransport> mFetchVehicleRequestProvider;

  public RentalHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFetchVehicleRequestProvider = mFetchVehicleRequestProvider;
  }

  public static MembersInjector<RentalHistoryFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    return new RentalHistoryFragment_MembersInjector(mViewModelFactoryProvider, mFetchVehicleRequestProvider);
  }

  @Override
  public void injectMembers(RentalHistoryFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Each provider is queried once per call, so injecting the same fragment twice replaces both
    // fields.
    injectMFetchVehicleRequest(instance, mFetchVehicleRequestProvider.get());
  }

  public static void injectMViewModelFactory(RentalHistoryFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMFetchVehicleRequest(RentalHistoryFragment instance, InjectTransport mFetchVehicleRequest) {
    instance.mFetchVehicleRequest = mFetchVehicleRequest;
  }
}
