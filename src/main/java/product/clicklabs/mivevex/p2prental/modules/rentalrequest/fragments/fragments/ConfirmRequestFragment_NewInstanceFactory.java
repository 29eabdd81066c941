/*
 * Holds one ConfirmRequestFragment and, on each get(), returns whatever that fragment's
 * newInstance() method produces. A null result is rejected by Preconditions.checkNotNull, which
 * throws a NullPointerException with the message below.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRequestFragment_NewInstanceFactory implements Factory<ConfirmRequestFragment> {
  private final ConfirmRequestFragment instance;

  public ConfirmRequestFragment_NewInstanceFactory(ConfirmRequestFragment instance) {
    this.instance = instance;
  }

  @Override
  public ConfirmRequestFragment get() {
    return provideInstance(instance);
  }

  public static ConfirmRequestFragment provideInstance(ConfirmRequestFragment instance) {
    return proxyNewInstance(instance);
  }

  public static ConfirmRequestFragment_NewInstanceFactory create(ConfirmRequestFragment instance) {
    return new ConfirmRequestFragment_NewInstanceFactory(instance);
  }

  public static ConfirmRequestFragment proxyNewInstance(ConfirmRequestFragment instance) {
    // The held fragment serves as the source; it is returned only if newInstance() itself returns
    // it.
    return Preconditions.checkNotNull(instance.newInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
