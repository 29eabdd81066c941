/*
 * Fills the mViewModelFactory field of an existing RequestedRentalRequestFragment from a provider.
 * The provider is kept at construction and read only inside injectMembers. The static helper is
 * shared with RequestedRentalRequestFragment_Factory, so both ways of obtaining the fragment set
 * the field identically.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestedRentalRequestFragment_MembersInjector implements MembersInjector<RequestedRentalRequestFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RequestedRentalRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RequestedRentalRequestFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RequestedRentalRequestFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestedRentalRequestFragment instance) {
    // Calling this again replaces the stored factory with the provider's current value.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RequestedRentalRequestFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment with no null check; the field must be reachable from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
