package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets YourBookingFragment's view model factory from one Dagger provider, which is read once on
 * each injectMembers call. The field is assigned directly, so it must be visible in this package.
 */
public final class YourBookingFragment_MembersInjector implements MembersInjector<YourBookingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public YourBookingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Wraps the single provider in an injector.
   */
  public static MembersInjector<YourBookingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new YourBookingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YourBookingFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Sets a factory the caller already holds, without using a provider.
   */
  public static void injectMViewModelFactory(YourBookingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
