/*
 * Provides the VehicleDetailItem that the InjectTransport module returns from
 * getSelectedVehicleDetailItem. get hands off to the static provideInstance, which calls
 * proxyGetSelectedVehicleDetailItem. That method asks the module each time and enforces a non-null
 * result.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailItem;

public final class InjectTransport_GetSelectedVehicleDetailItemFactory implements Factory<VehicleDetailItem> {
  private final InjectTransport module;

  public InjectTransport_GetSelectedVehicleDetailItemFactory(InjectTransport module) {
    this.module = module;
  }

  @Override
  public VehicleDetailItem get() {
    return provideInstance(module);
  }

  public static VehicleDetailItem provideInstance(InjectTransport module) {
    return proxyGetSelectedVehicleDetailItem(module);
  }

  /**
   * A new factory is built per call; it holds only the module reference given here.
   */
  public static InjectTransport_GetSelectedVehicleDetailItemFactory create(InjectTransport module) {
    return new InjectTransport_GetSelectedVehicleDetailItemFactory(module);
  }

  /**
   * Throws a NullPointerException if the module yields null, so injected fields never end up null
   * through this path.
   */
  public static VehicleDetailItem proxyGetSelectedVehicleDetailItem(InjectTransport instance) {
    return Preconditions.checkNotNull(instance.getSelectedVehicleDetailItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
