/*
 * Supplies InjectTransport objects through its no-argument constructor. Every get, provideInstance
 * or newInjectTransport call returns a new object.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;

public final class InjectTransport_Factory implements Factory<InjectTransport> {
  /**
   * The factory holds no state, so create can always return this one shared instance.
   */
  private static final InjectTransport_Factory INSTANCE = new InjectTransport_Factory();

  @Override
  public InjectTransport get() {
    return provideInstance();
  }

  public static InjectTransport provideInstance() {
    return new InjectTransport();
  }

  public static InjectTransport_Factory create() {
    return INSTANCE;
  }

  public static InjectTransport newInjectTransport() {
    return new InjectTransport();
  }
}
