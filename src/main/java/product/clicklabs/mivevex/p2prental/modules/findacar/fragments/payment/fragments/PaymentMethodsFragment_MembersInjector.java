/*
 * Fills PaymentMethodsFragment's two lateinit fields, mViewModelFactory and
 * mSelectedVehicleListItem, during the fragment's AndroidSupportInjection.inject call in onAttach.
 * Until then, reading either field throws; afterwards onViewCreated builds the view model from the
 * factory, and the booking-detail and payment calls read times, location, session and engagement
 * ids from the transport.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<InjectTransport> mSelectedVehicleListItemProvider;

  public PaymentMethodsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSelectedVehicleListItemProvider = mSelectedVehicleListItemProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<InjectTransport> mSelectedVehicleListItemProvider) {
    return new PaymentMethodsFragment_MembersInjector(mViewModelFactoryProvider, mSelectedVehicleListItemProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Both values come from fresh provider calls, so each attach gets whatever instance the
    // transport binding yields then; state kept on the transport between screens depends on that
    // binding's scope.
    injectMSelectedVehicleListItem(instance, mSelectedVehicleListItemProvider.get());
  }

  public static void injectMViewModelFactory(PaymentMethodsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSelectedVehicleListItem(PaymentMethodsFragment instance, InjectTransport mSelectedVehicleListItem) {
    instance.mSelectedVehicleListItem = mSelectedVehicleListItem;
  }
}
