/*
 * Dagger builds the app-wide object graph from the listed modules, with singleton scope. The
 * builder must get the Application through application() before build() is called. The finished
 * component then fills the injectable members of MyApplication through inject(). Any object the
 * modules provide can ask for the Application, because the builder binds it directly.
 */
package product.clicklabs.mivevex.dependecyInj

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelModule
import product.clicklabs.mivevex.p2prental.di.module.activity.ActivityModule
import product.clicklabs.mivevex.p2prental.di.module.fragment.FragmentModule
import product.clicklabs.mivevex.p2prental.di.module.p2pviewmodelmodule.P2PRentalViewModelModule
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.networkconfig.NetworkConfig
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory

/**
 * Singleton-scoped bindings from these modules get one instance for each built component, so the
 * component itself has to be kept for as long as those instances are meant to be shared.
 */
@Singleton
@Component(
    modules = [
        ActivityModule::class,
        FragmentModule::class,

        AndroidSupportInjectionModule::class,
        ViewModelModule::class,
        P2PRentalViewModelModule::class,
        NetworkConfig::class,
        InjectTransport::class,
        PresenterImpl::class,
        CarRentalCurrentUserStatusFactory::class

    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Dagger's generated build() throws if this setter was never called, since the Application
         * is a required bound instance.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent

    }

    /**
     * Call this only on a built component, so that MyApplication's fields are filled before
     * anything uses them.
     */
    fun inject(appController: MyApplication)

}
