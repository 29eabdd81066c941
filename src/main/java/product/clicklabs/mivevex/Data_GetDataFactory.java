/*
 * Supplies Data to Dagger by calling getData() on the held Data module each time get() runs,
 * routed through provideInstance and proxyGetData, where Preconditions.checkNotNull throws if that
 * call returns null.
 */
package product.clicklabs.mivevex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Data_GetDataFactory implements Factory<Data> {
  private final Data module;

  public Data_GetDataFactory(Data module) {
    this.module = module;
  }

  @Override
  public Data get() {
    return provideInstance(module);
  }

  public static Data provideInstance(Data module) {
    return proxyGetData(module);
  }

  public static Data_GetDataFactory create(Data module) {
    return new Data_GetDataFactory(module);
  }

  public static Data proxyGetData(Data instance) {
    return Preconditions.checkNotNull(
        instance.getData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
