/*
 * Registers an injector for EnableVehicleFragment: a subcomponent scoped to one fragment instance,
 * whose builder sits in the fragment factory map under that class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeEnableVehicleFragment.EnableVehicleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEnableVehicleFragment {
    private FragmentModule_ContributeEnableVehicleFragment() {
    }

    /**
     * dagger.android finds this builder by the fragment's class whenever EnableVehicleFragment is
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(EnableVehicleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EnableVehicleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EnableVehicleFragmentSubcomponent extends AndroidInjector<EnableVehicleFragment> {
        /**
         * The builder receives the fragment instance, and build returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnableVehicleFragment> {
        }
    }
}
