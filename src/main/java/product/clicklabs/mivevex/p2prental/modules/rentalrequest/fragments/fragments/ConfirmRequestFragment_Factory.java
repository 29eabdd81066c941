/*
 * Creates a ConfirmRequestFragment with its no-argument constructor, then fills mViewModelFactory
 * through the members injector's static helper, so the field is set only after construction
 * finishes. get() and provideInstance do the same work, and create wraps a provider for use in the
 * graph. newConfirmRequestFragment returns a fragment whose view model factory has not been set.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRequestFragment_Factory implements Factory<ConfirmRequestFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ConfirmRequestFragment_Factory(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  @Override
  public ConfirmRequestFragment get() {
    return provideInstance(mViewModelFactoryProvider);
  }

  public static ConfirmRequestFragment provideInstance(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    ConfirmRequestFragment instance = new ConfirmRequestFragment();
    // The factory provider is read once per fragment built.
    ConfirmRequestFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    return instance;
  }

  public static ConfirmRequestFragment_Factory create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ConfirmRequestFragment_Factory(mViewModelFactoryProvider);
  }

  public static ConfirmRequestFragment newConfirmRequestFragment() {
    return new ConfirmRequestFragment();
  }
}
