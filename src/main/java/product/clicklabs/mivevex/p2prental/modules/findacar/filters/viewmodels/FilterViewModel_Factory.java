/*
 * Creates FilterViewModel instances for Dagger by passing the Application from its provider into
 * the constructor; no members injection follows construction.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<Application> pApplicationProvider;

  public FilterViewModel_Factory(Provider<Application> pApplicationProvider) {
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public FilterViewModel get() {
    // A new view model is built on every get(), with a fresh provider lookup.
    return provideInstance(pApplicationProvider);
  }

  public static FilterViewModel provideInstance(Provider<Application> pApplicationProvider) {
    return new FilterViewModel(pApplicationProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<Application> pApplicationProvider) {
    return new FilterViewModel_Factory(pApplicationProvider);
  }

  public static FilterViewModel newFilterViewModel(Application pApplication) {
    return new FilterViewModel(pApplication);
  }
}
