/*
 * Fills two fields of an existing UploadTripDocumentsListFragment: mViewModelFactory with a
 * ViewModelProvider.Factory and mSelectedVehicleListItem with an InjectTransport. injectMembers
 * reads each provider once per call and assigns the factory first, then the transport. Each static
 * setter can also be called on its own.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class UploadTripDocumentsListFragment_MembersInjector implements MembersInjector<UploadTripDocumentsListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Supplies the InjectTransport value stored in the fragment's mSelectedVehicleListItem field;
   * the field name differs from the type name.
   */
  private final Provider<InjectTransport> mSelectedVehicleListItemProvider;

  public UploadTripDocumentsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSelectedVehicleListItemProvider = mSelectedVehicleListItemProvider;
  }

  public static MembersInjector<UploadTripDocumentsListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    return new UploadTripDocumentsListFragment_MembersInjector(mViewModelFactoryProvider, mSelectedVehicleListItemProvider);
  }

  @Override
  public void injectMembers(UploadTripDocumentsListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Runs after the factory is set, so both fields are filled once injectMembers returns.
    injectMSelectedVehicleListItem(instance, mSelectedVehicleListItemProvider.get());
  }

  public static void injectMViewModelFactory(UploadTripDocumentsListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSelectedVehicleListItem(UploadTripDocumentsListFragment instance,
      InjectTransport mSelectedVehicleListItem) {
    // Direct assignment into a package-visible field; a second call replaces the earlier
    // InjectTransport.
    instance.mSelectedVehicleListItem = mSelectedVehicleListItem;
  }
}
