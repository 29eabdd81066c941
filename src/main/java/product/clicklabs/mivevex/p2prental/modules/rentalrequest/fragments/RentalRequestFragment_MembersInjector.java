/*
 * Sets three fields on a RentalRequestFragment: its ViewModelProvider.Factory and the two child
 * fragments ConfirmRequestFragment and RequestedRentalRequestFragment. The three providers are
 * stored at construction and read only inside injectMembers, one after another. The static inject
 * methods write straight into package-visible fields and can also be called on their own, so code
 * that builds the fragment itself can reuse them.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;

public final class RentalRequestFragment_MembersInjector implements MembersInjector<RentalRequestFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ConfirmRequestFragment> mConfirmRequestFragmentProvider;

  private final Provider<RequestedRentalRequestFragment> mRequestedRentalRequestFragmentProvider;

  public RentalRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ConfirmRequestFragment> mConfirmRequestFragmentProvider,
      Provider<RequestedRentalRequestFragment> mRequestedRentalRequestFragmentProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mConfirmRequestFragmentProvider = mConfirmRequestFragmentProvider;
    this.mRequestedRentalRequestFragmentProvider = mRequestedRentalRequestFragmentProvider;
  }

  public static MembersInjector<RentalRequestFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ConfirmRequestFragment> mConfirmRequestFragmentProvider,
      Provider<RequestedRentalRequestFragment> mRequestedRentalRequestFragmentProvider) {
    return new RentalRequestFragment_MembersInjector(mViewModelFactoryProvider, mConfirmRequestFragmentProvider, mRequestedRentalRequestFragmentProvider);
  }

  @Override
  public void injectMembers(RentalRequestFragment instance) {
    // Order is the view model factory, then the confirm fragment, then the requested fragment;
    // each provider is called exactly once per injectMembers call.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Whether a new child fragment or a shared one arrives depends on how the provider is bound.
    // This injector only stores what it receives.
    injectMConfirmRequestFragment(instance, mConfirmRequestFragmentProvider.get());
    injectMRequestedRentalRequestFragment(instance, mRequestedRentalRequestFragmentProvider.get());
  }

  public static void injectMViewModelFactory(RentalRequestFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // No null check is made; whatever value is passed is stored as it is, replacing any earlier
    // value.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMConfirmRequestFragment(RentalRequestFragment instance,
      ConfirmRequestFragment mConfirmRequestFragment) {
    instance.mConfirmRequestFragment = mConfirmRequestFragment;
  }

  public static void injectMRequestedRentalRequestFragment(RentalRequestFragment instance,
      RequestedRentalRequestFragment mRequestedRentalRequestFragment) {
    instance.mRequestedRentalRequestFragment = mRequestedRentalRequestFragment;
  }
}
