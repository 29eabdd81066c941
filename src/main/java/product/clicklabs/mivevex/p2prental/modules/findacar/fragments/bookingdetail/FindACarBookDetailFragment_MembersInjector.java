/*
 * Fills two fields of FindACarBookDetailFragment from Dagger providers: the view model factory and
 * the selected vehicle InjectTransport. injectMembers reads each provider once per call and hands
 * the results to the static setters. The setters assign the fields directly, so both fields must
 * be reachable from this package. The factory should be in place before the fragment asks for view
 * models.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class FindACarBookDetailFragment_MembersInjector implements MembersInjector<FindACarBookDetailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<InjectTransport> mSelectedVehicleListItemProvider;

  public FindACarBookDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSelectedVehicleListItemProvider = mSelectedVehicleListItemProvider;
  }

  /**
   * A static factory that builds the injector from the two providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<FindACarBookDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    return new FindACarBookDetailFragment_MembersInjector(mViewModelFactoryProvider, mSelectedVehicleListItemProvider);
  }

  @Override
  public void injectMembers(FindACarBookDetailFragment instance) {
    // The factory is set first and the transport second. Each get call may return a new instance,
    // depending on how the binding is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSelectedVehicleListItem(instance, mSelectedVehicleListItemProvider.get());
  }

  /**
   * Sets the factory without a provider, for callers that already hold one.
   */
  public static void injectMViewModelFactory(FindACarBookDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Sets the selected vehicle InjectTransport directly, for callers that already hold one.
   */
  public static void injectMSelectedVehicleListItem(FindACarBookDetailFragment instance,
      InjectTransport mSelectedVehicleListItem) {
    instance.mSelectedVehicleListItem = mSelectedVehicleListItem;
  }
}
