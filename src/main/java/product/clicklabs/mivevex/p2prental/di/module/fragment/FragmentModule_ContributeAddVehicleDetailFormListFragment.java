/*
 * Gives the carpoolv2 AddVehicleDetailFormListFragment its own injector: a subcomponent that
 * injects that fragment, with its builder bound into the map of fragment injector factories.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddVehicleDetailFormListFragment {
    private FragmentModule_ContributeAddVehicleDetailFormListFragment() {
    }

    /**
     * Keyed by the carpoolv2 class. The p2prental fragment with the same simple name is a
     * different class and is keyed in its own module.
     */
    @Binds
    @IntoMap
    @ClassKey(AddVehicleDetailFormListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddVehicleDetailFormListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddVehicleDetailFormListFragmentSubcomponent extends AndroidInjector<AddVehicleDetailFormListFragment> {
        /**
         * Extending AndroidInjector.Builder means the builder takes the fragment instance and
         * produces a subcomponent for that one injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddVehicleDetailFormListFragment> {
        }
    }
}
