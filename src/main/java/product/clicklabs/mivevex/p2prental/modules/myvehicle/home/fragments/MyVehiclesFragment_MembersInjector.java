/*
 * Gives a MyVehiclesFragment its view-model factory. injectMembers obtains the factory from the
 * held provider each time it runs and delegates the write to the static injectMViewModelFactory.
 * That setter can also be called on its own with an existing factory.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVehiclesFragment_MembersInjector implements MembersInjector<MyVehiclesFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MyVehiclesFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MyVehiclesFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MyVehiclesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyVehiclesFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MyVehiclesFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so the fragment must keep it non-private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
