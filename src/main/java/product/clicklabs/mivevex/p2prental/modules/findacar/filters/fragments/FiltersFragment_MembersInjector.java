/*
 * Fills the two injected fields of a FiltersFragment once it exists: injectMembers pulls one value
 * from each provider and passes them to static setters that assign the fragment's fields directly.
 * The fragment must be injected before it reads either field.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<InjectTransport> mFetchVehicleRequestProvider;

  public FiltersFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFetchVehicleRequestProvider = mFetchVehicleRequestProvider;
  }

  public static MembersInjector<FiltersFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    return new FiltersFragment_MembersInjector(mViewModelFactoryProvider, mFetchVehicleRequestProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Each call asks the provider again, so whether repeated injections share a factory or
    // transport depends on how those bindings are scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMFetchVehicleRequest(instance, mFetchVehicleRequestProvider.get());
  }

  public static void injectMViewModelFactory(FiltersFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Direct assignment requires mFetchVehicleRequest to be visible from this package.
   */
  public static void injectMFetchVehicleRequest(FiltersFragment instance, InjectTransport mFetchVehicleRequest) {
    instance.mFetchVehicleRequest = mFetchVehicleRequest;
  }
}
