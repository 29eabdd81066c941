/*
 * Fills two fields of an existing UploadTripVehiclesDocumentListActivity: the fragment injector,
 * handled by BaseAppCompatActivity_MembersInjector, and the activity's own mViewModelFactory.
 * injectMembers reads each provider once per call and assigns the fragment injector before the
 * view-model factory.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

public final class UploadTripVehiclesDocumentListActivity_MembersInjector implements MembersInjector<UploadTripVehiclesDocumentListActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for fragments. It is passed on to
   * BaseAppCompatActivity_MembersInjector rather than assigned in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UploadTripVehiclesDocumentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UploadTripVehiclesDocumentListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UploadTripVehiclesDocumentListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadTripVehiclesDocumentListActivity instance) {
    // The fragment-injector field is set through BaseAppCompatActivity_MembersInjector, so this
    // class only writes mViewModelFactory itself.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment; mViewModelFactory must be visible in this package, and a later call
   * replaces the stored factory.
   */
  public static void injectMViewModelFactory(UploadTripVehiclesDocumentListActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
