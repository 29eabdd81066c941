/*
 * Builds a RequestedRentalRequestFragment in two steps. The no-argument constructor runs first,
 * then mViewModelFactory is assigned through RequestedRentalRequestFragment_MembersInjector's
 * static helper, so nothing in the constructor can see the factory. Every get() call produces a
 * new fragment and reads the provider again. newRequestedRentalRequestFragment skips the injection
 * step entirely.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestedRentalRequestFragment_Factory implements Factory<RequestedRentalRequestFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RequestedRentalRequestFragment_Factory(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  @Override
  public RequestedRentalRequestFragment get() {
    return provideInstance(mViewModelFactoryProvider);
  }

  public static RequestedRentalRequestFragment provideInstance(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    RequestedRentalRequestFragment instance = new RequestedRentalRequestFragment();
    // Reusing the injector's helper keeps field assignment identical whether the fragment comes
    // from this factory or from injectMembers.
    RequestedRentalRequestFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    return instance;
  }

  public static RequestedRentalRequestFragment_Factory create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RequestedRentalRequestFragment_Factory(mViewModelFactoryProvider);
  }

  public static RequestedRentalRequestFragment newRequestedRentalRequestFragment() {
    return new RequestedRentalRequestFragment();
  }
}
