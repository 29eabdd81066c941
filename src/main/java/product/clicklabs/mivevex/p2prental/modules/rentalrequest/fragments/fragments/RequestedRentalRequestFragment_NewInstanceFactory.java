/*
 * Keeps a reference to one RequestedRentalRequestFragment and, each time get() is called, returns
 * the result of that fragment's newInstance() method. A null from newInstance() makes
 * Preconditions.checkNotNull throw a NullPointerException carrying the message shown, instead of
 * passing null on.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestedRentalRequestFragment_NewInstanceFactory implements Factory<RequestedRentalRequestFragment> {
  private final RequestedRentalRequestFragment instance;

  public RequestedRentalRequestFragment_NewInstanceFactory(
      RequestedRentalRequestFragment instance) {
    this.instance = instance;
  }

  @Override
  public RequestedRentalRequestFragment get() {
    return provideInstance(instance);
  }

  public static RequestedRentalRequestFragment provideInstance(
      RequestedRentalRequestFragment instance) {
    return proxyNewInstance(instance);
  }

  public static RequestedRentalRequestFragment_NewInstanceFactory create(
      RequestedRentalRequestFragment instance) {
    return new RequestedRentalRequestFragment_NewInstanceFactory(instance);
  }

  public static RequestedRentalRequestFragment proxyNewInstance(
      RequestedRentalRequestFragment instance) {
    // The stored fragment is only the source of the call; the caller gets back whatever
    // newInstance() returns.
    return Preconditions.checkNotNull(instance.newInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
