/*
 * Builds an UploadTripeVehiclesDocumentsSharedViewModel for Dagger. The Application goes to the
 * constructor, and the Retrofit is then set on the mRetrofit field through the members injector.
 * get() delegates to the static provideInstance, which takes a value from each provider on every
 * call. create only wraps the two providers.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadTripeVehiclesDocumentsSharedViewModel_Factory implements Factory<UploadTripeVehiclesDocumentsSharedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public UploadTripeVehiclesDocumentsSharedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public UploadTripeVehiclesDocumentsSharedViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static UploadTripeVehiclesDocumentsSharedViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    UploadTripeVehiclesDocumentsSharedViewModel instance = new UploadTripeVehiclesDocumentsSharedViewModel(applicationProvider.get());
    // Field injection runs after the constructor returns, so mRetrofit is still unset while the
    // constructor body runs.
    UploadTripeVehiclesDocumentsSharedViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static UploadTripeVehiclesDocumentsSharedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new UploadTripeVehiclesDocumentsSharedViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Constructs the view model without field injection, so mRetrofit stays unset until a caller
   * passes it to injectMRetrofit.
   */
  public static UploadTripeVehiclesDocumentsSharedViewModel newUploadTripeVehiclesDocumentsSharedViewModel(Application application) {
    return new UploadTripeVehiclesDocumentsSharedViewModel(application);
  }
}
