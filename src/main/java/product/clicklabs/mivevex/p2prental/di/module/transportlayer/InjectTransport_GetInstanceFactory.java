/*
 * Provides an InjectTransport by calling getInstance on the InjectTransport module passed in at
 * construction. Each get goes through provideInstance to proxyGetInstance and repeats that call.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InjectTransport_GetInstanceFactory implements Factory<InjectTransport> {
  private final InjectTransport module;

  public InjectTransport_GetInstanceFactory(InjectTransport module) {
    this.module = module;
  }

  @Override
  public InjectTransport get() {
    return provideInstance(module);
  }

  public static InjectTransport provideInstance(InjectTransport module) {
    return proxyGetInstance(module);
  }

  public static InjectTransport_GetInstanceFactory create(InjectTransport module) {
    return new InjectTransport_GetInstanceFactory(module);
  }

  public static InjectTransport proxyGetInstance(InjectTransport instance) {
    // A null result from getInstance ends in a NullPointerException here rather than reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
