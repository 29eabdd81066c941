/*
 * Sets mViewModelFactory on an already built ConfirmRequestFragment, reading the factory from a
 * provider each time injectMembers runs. The static helper is also used by
 * ConfirmRequestFragment_Factory, so both construction paths assign the field the same way.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRequestFragment_MembersInjector implements MembersInjector<ConfirmRequestFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ConfirmRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmRequestFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ConfirmRequestFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmRequestFragment instance) {
    // A repeat call overwrites the field with whatever the provider returns at that point.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ConfirmRequestFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
