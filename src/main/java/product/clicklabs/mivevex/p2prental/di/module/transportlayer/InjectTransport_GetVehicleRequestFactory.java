/*
 * Provides a FetchVehicleRequest from the module's getVehicleRequest. The factory stores the
 * module at construction, and get calls provideInstance, which delegates to proxyGetVehicleRequest
 * on every request.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest;

public final class InjectTransport_GetVehicleRequestFactory implements Factory<FetchVehicleRequest> {
  private final InjectTransport module;

  public InjectTransport_GetVehicleRequestFactory(InjectTransport module) {
    this.module = module;
  }

  @Override
  public FetchVehicleRequest get() {
    return provideInstance(module);
  }

  public static FetchVehicleRequest provideInstance(InjectTransport module) {
    return proxyGetVehicleRequest(module);
  }

  public static InjectTransport_GetVehicleRequestFactory create(InjectTransport module) {
    return new InjectTransport_GetVehicleRequestFactory(module);
  }

  /**
   * The getter's result must be non-null; otherwise checkNotNull throws a NullPointerException
   * with the message shown.
   */
  public static FetchVehicleRequest proxyGetVehicleRequest(InjectTransport instance) {
    return Preconditions.checkNotNull(instance.getVehicleRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
