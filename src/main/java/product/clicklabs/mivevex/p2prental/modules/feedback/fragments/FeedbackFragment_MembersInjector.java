/*
 * Fills FeedbackFragment's two injected fields from providers supplied at construction.
 * injectMembers reads each provider once per call. It assigns mViewModelFactory first and then
 * mFetchVehicleRequest, which, despite its name, receives an InjectTransport.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Supplies InjectTransport objects and feeds the field named mFetchVehicleRequest.
   */
  private final Provider<InjectTransport> mFetchVehicleRequestProvider;

  public FeedbackFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFetchVehicleRequestProvider = mFetchVehicleRequestProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    return new FeedbackFragment_MembersInjector(mViewModelFactoryProvider, mFetchVehicleRequestProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Each provider's get runs on every injectMembers call.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMFetchVehicleRequest(instance, mFetchVehicleRequestProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must not be private in FeedbackFragment, which
   * shares this package. This helper can also set the field on its own, without a provider.
   */
  public static void injectMViewModelFactory(FeedbackFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Plain assignment with no null check; whatever the InjectTransport provider returned is stored
   * as is.
   */
  public static void injectMFetchVehicleRequest(FeedbackFragment instance,
      InjectTransport mFetchVehicleRequest) {
    instance.mFetchVehicleRequest = mFetchVehicleRequest;
  }
}
