/*
 * Puts a ViewModelProvider.Factory into the mViewModelFactory field of an existing
 * UploadTripDocumentFragment. injectMembers takes one factory from the provider per call, and the
 * static injectMViewModelFactory can also be called with a factory directly. No other field of the
 * fragment is touched here.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UploadTripDocumentFragment_MembersInjector implements MembersInjector<UploadTripDocumentFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UploadTripDocumentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UploadTripDocumentFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UploadTripDocumentFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadTripDocumentFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(UploadTripDocumentFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // mViewModelFactory must be accessible from this package; calling this twice keeps only the
    // second factory.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
