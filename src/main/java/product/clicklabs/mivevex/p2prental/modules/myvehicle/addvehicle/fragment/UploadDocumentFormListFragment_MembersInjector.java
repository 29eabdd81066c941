/*
 * Sets the view-model factory field of an UploadDocumentFormListFragment through Dagger's
 * MembersInjector contract. injectMembers asks the held provider for a value on each call and
 * passes it to the static setter. Other code can also call that setter directly with a factory it
 * already has.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentFormListFragment_MembersInjector implements MembersInjector<UploadDocumentFormListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UploadDocumentFormListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UploadDocumentFormListFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UploadDocumentFormListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadDocumentFormListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(UploadDocumentFormListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly rather than through a setter, so the fragment's field must stay
    // visible to this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
