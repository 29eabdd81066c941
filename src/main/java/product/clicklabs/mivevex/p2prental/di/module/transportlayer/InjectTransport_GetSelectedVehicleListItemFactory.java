/*
 * Provides the VehicleListItem returned by the module's getSelectedVehicleListItem. Each get is
 * routed through provideInstance and proxyGetSelectedVehicleListItem, so the module getter runs on
 * every request and its value is never cached by this factory.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem;

public final class InjectTransport_GetSelectedVehicleListItemFactory implements Factory<VehicleListItem> {
  private final InjectTransport module;

  public InjectTransport_GetSelectedVehicleListItemFactory(InjectTransport module) {
    this.module = module;
  }

  @Override
  public VehicleListItem get() {
    return provideInstance(module);
  }

  public static VehicleListItem provideInstance(InjectTransport module) {
    return proxyGetSelectedVehicleListItem(module);
  }

  public static InjectTransport_GetSelectedVehicleListItemFactory create(InjectTransport module) {
    return new InjectTransport_GetSelectedVehicleListItemFactory(module);
  }

  /**
   * Static helper; fails with a NullPointerException when the module returns null instead of
   * passing null along.
   */
  public static VehicleListItem proxyGetSelectedVehicleListItem(InjectTransport instance) {
    return Preconditions.checkNotNull(instance.getSelectedVehicleListItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
