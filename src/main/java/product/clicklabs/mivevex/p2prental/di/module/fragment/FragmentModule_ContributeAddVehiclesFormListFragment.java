/*
 * Supplies the injector for the carpoolv2 AddVehiclesInformationFragment. It declares a
 * subcomponent for that fragment and puts the subcomponent's builder into the fragment factory map
 * under that class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeAddVehiclesFormListFragment.AddVehiclesInformationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddVehiclesFormListFragment {
    /**
     * Never instantiated. Dagger reads only the annotations and the abstract binding.
     */
    private FragmentModule_ContributeAddVehiclesFormListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddVehiclesInformationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddVehiclesInformationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddVehiclesInformationFragmentSubcomponent extends AndroidInjector<AddVehiclesInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddVehiclesInformationFragment> {
        }
    }
}
