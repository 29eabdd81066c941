/*
 * Gives MyVehiclesFragment its injector. The module declares a subcomponent for the fragment and
 * places the subcomponent builder in the fragment factory map under the fragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyVehiclesFragment {
    private FragmentModule_ContributeMyVehiclesFragment() {
    }

    /**
     * Maps MyVehiclesFragment's class to the builder, which dagger.android uses as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyVehiclesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyVehiclesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyVehiclesFragmentSubcomponent extends AndroidInjector<MyVehiclesFragment> {
        /**
         * Receives the fragment instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyVehiclesFragment> {
        }
    }
}
