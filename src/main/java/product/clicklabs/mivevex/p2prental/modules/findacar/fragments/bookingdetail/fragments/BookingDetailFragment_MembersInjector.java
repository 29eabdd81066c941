/*
 * Fills two fields of BookingDetailFragment from Dagger providers: the view model factory and the
 * selected vehicle InjectTransport. injectMembers reads each provider once per call and passes the
 * value to a static setter that assigns the field directly. Both fields must be reachable from
 * this package. The factory should be set before the fragment creates its view models.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class BookingDetailFragment_MembersInjector implements MembersInjector<BookingDetailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<InjectTransport> mSelectedVehicleListItemProvider;

  public BookingDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSelectedVehicleListItemProvider = mSelectedVehicleListItemProvider;
  }

  /**
   * Builds the injector from the two providers, in the same order as the constructor.
   */
  public static MembersInjector<BookingDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    return new BookingDetailFragment_MembersInjector(mViewModelFactoryProvider, mSelectedVehicleListItemProvider);
  }

  @Override
  public void injectMembers(BookingDetailFragment instance) {
    // The factory is set before the transport. Each injection asks both providers again, so
    // sharing depends on how each binding is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSelectedVehicleListItem(instance, mSelectedVehicleListItemProvider.get());
  }

  /**
   * Sets the factory from a value the caller already holds.
   */
  public static void injectMViewModelFactory(BookingDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Sets the selected vehicle InjectTransport from a value the caller already holds.
   */
  public static void injectMSelectedVehicleListItem(BookingDetailFragment instance,
      InjectTransport mSelectedVehicleListItem) {
    instance.mSelectedVehicleListItem = mSelectedVehicleListItem;
  }
}
