/*
 * Registers the injector for the p2prental AddVehicleDetailFormListFragment. A subcomponent for
 * that fragment is declared here, and its builder is bound into the fragment factory map under the
 * p2prental class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeP2PAddVehicleDetailFormListFragment.AddVehicleDetailFormListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeP2PAddVehicleDetailFormListFragment {
    private FragmentModule_ContributeP2PAddVehicleDetailFormListFragment() {
    }

    /**
     * Keyed by the p2prental class. The carpoolv2 fragment with the same simple name is another
     * class with its own key, so the two entries do not collide.
     */
    @Binds
    @IntoMap
    @ClassKey(AddVehicleDetailFormListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddVehicleDetailFormListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddVehicleDetailFormListFragmentSubcomponent extends AndroidInjector<AddVehicleDetailFormListFragment> {
        /**
         * The builder takes the fragment instance and yields a subcomponent for that injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddVehicleDetailFormListFragment> {
        }
    }
}
