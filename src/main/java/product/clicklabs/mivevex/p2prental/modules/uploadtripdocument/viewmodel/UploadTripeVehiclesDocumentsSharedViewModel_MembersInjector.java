/*
 * Sets the Retrofit field on an UploadTripeVehiclesDocumentsSharedViewModel that already exists.
 * injectMembers takes one Retrofit from the provider on each call. The static injectMRetrofit
 * writes a given value directly, and the factory uses it right after construction.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadTripeVehiclesDocumentsSharedViewModel_MembersInjector implements MembersInjector<UploadTripeVehiclesDocumentsSharedViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public UploadTripeVehiclesDocumentsSharedViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<UploadTripeVehiclesDocumentsSharedViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new UploadTripeVehiclesDocumentsSharedViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(UploadTripeVehiclesDocumentsSharedViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(UploadTripeVehiclesDocumentsSharedViewModel instance, Retrofit mRetrofit) {
    // This is a direct field write, so mRetrofit must be visible from this package.
    instance.mRetrofit = mRetrofit;
  }
}
