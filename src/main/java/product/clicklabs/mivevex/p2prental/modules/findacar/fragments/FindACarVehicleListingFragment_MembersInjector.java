/*
 * Sets the view model factory and the InjectTransport on a FindACarVehicleListingFragment:
 * injectMembers takes one value from each provider and assigns them through static setters that
 * write the fields directly. Both providers are kept from construction, so one injector can fill
 * many fragment instances, each getting whatever its providers return at that moment.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class FindACarVehicleListingFragment_MembersInjector implements MembersInjector<FindACarVehicleListingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<InjectTransport> mFetchVehicleRequestProvider;

  public FindACarVehicleListingFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFetchVehicleRequestProvider = mFetchVehicleRequestProvider;
  }

  public static MembersInjector<FindACarVehicleListingFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    return new FindACarVehicleListingFragment_MembersInjector(mViewModelFactoryProvider, mFetchVehicleRequestProvider);
  }

  @Override
  public void injectMembers(FindACarVehicleListingFragment instance) {
    // The factory is set before the transport; a throwing provider leaves later fields unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMFetchVehicleRequest(instance, mFetchVehicleRequestProvider.get());
  }

  public static void injectMViewModelFactory(FindACarVehicleListingFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Callable alone to replace just the transport on an already injected fragment.
   */
  public static void injectMFetchVehicleRequest(FindACarVehicleListingFragment instance, InjectTransport mFetchVehicleRequest) {
    instance.mFetchVehicleRequest = mFetchVehicleRequest;
  }
}
