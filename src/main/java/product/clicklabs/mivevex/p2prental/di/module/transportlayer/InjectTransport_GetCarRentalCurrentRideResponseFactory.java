/*
 * Provides a CarRentalCurrentRideResponse taken from the InjectTransport module held by this
 * factory. Each get runs provideInstance and then proxyGetCarRentalCurrentRideResponse, which
 * calls the module's getter again. If that getter returns null, checkNotNull throws a
 * NullPointerException with the given message, so consumers never receive null.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import product.clicklabs.mivevex.p2prental.ptpbases.models.response.CarRentalCurrentRideResponse;

public final class InjectTransport_GetCarRentalCurrentRideResponseFactory implements Factory<CarRentalCurrentRideResponse> {
  private final InjectTransport module;

  public InjectTransport_GetCarRentalCurrentRideResponseFactory(InjectTransport module) {
    this.module = module;
  }

  @Override
  public CarRentalCurrentRideResponse get() {
    return provideInstance(module);
  }

  public static CarRentalCurrentRideResponse provideInstance(InjectTransport module) {
    return proxyGetCarRentalCurrentRideResponse(module);
  }

  public static InjectTransport_GetCarRentalCurrentRideResponseFactory create(
      InjectTransport module) {
    return new InjectTransport_GetCarRentalCurrentRideResponseFactory(module);
  }

  /**
   * Static, so a caller holding a module can use it without building a factory.
   */
  public static CarRentalCurrentRideResponse proxyGetCarRentalCurrentRideResponse(
      InjectTransport instance) {
    return Preconditions.checkNotNull(instance.getCarRentalCurrentRideResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
