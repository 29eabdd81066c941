/*
 * Sets the listing adapter's mSelectedVehicleListItem field to an InjectTransport taken from a
 * Dagger provider. The field must be visible in this package, since the assignment is made
 * directly.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class FindACarListingRecyclerViewAdapter_MembersInjector implements MembersInjector<FindACarListingRecyclerViewAdapter> {
  private final Provider<InjectTransport> mSelectedVehicleListItemProvider;

  public FindACarListingRecyclerViewAdapter_MembersInjector(Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    this.mSelectedVehicleListItemProvider = mSelectedVehicleListItemProvider;
  }

  /**
   * Wraps the provider in an injector, so callers do not need the constructor.
   */
  public static MembersInjector<FindACarListingRecyclerViewAdapter> create(Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    return new FindACarListingRecyclerViewAdapter_MembersInjector(mSelectedVehicleListItemProvider);
  }

  @Override
  public void injectMembers(FindACarListingRecyclerViewAdapter instance) {
    // The provider is asked afresh on each injection, so whether adapters share one
    // InjectTransport depends on how that binding is scoped.
    injectMSelectedVehicleListItem(instance, mSelectedVehicleListItemProvider.get());
  }

  /**
   * A static form that lets an already-built InjectTransport be set without using a provider.
   */
  public static void injectMSelectedVehicleListItem(
      FindACarListingRecyclerViewAdapter instance, InjectTransport mSelectedVehicleListItem) {
    instance.mSelectedVehicleListItem = mSelectedVehicleListItem;
  }
}
