/*
 * Provides a RentalHistoryItem taken from the module's getRentalHistoryItem each time get is
 * called. The call passes through provideInstance and proxyGetRentalHistoryItem. The factory keeps
 * only the module reference, so it hands back whatever the module returns at that moment.
 */
package product.clicklabs.mivevex.p2prental.di.module.transportlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem;

public final class InjectTransport_GetRentalHistoryItemFactory implements Factory<RentalHistoryItem> {
  private final InjectTransport module;

  public InjectTransport_GetRentalHistoryItemFactory(InjectTransport module) {
    this.module = module;
  }

  @Override
  public RentalHistoryItem get() {
    return provideInstance(module);
  }

  public static RentalHistoryItem provideInstance(InjectTransport module) {
    return proxyGetRentalHistoryItem(module);
  }

  public static InjectTransport_GetRentalHistoryItemFactory create(InjectTransport module) {
    return new InjectTransport_GetRentalHistoryItemFactory(module);
  }

  /**
   * Rejects a null item from the module with a NullPointerException carrying the message below.
   */
  public static RentalHistoryItem proxyGetRentalHistoryItem(InjectTransport instance) {
    return Preconditions.checkNotNull(instance.getRentalHistoryItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
