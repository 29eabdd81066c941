/*
 * Declares the injector subcomponent for RentalRequestFragment and adds its builder to the
 * class-keyed map from which Dagger Android picks an injector when that fragment asks to be
 * injected.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.RentalRequestFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeRentalRequestFragment.RentalRequestFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRentalRequestFragment {
    private FragmentModule_ContributeRentalRequestFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RentalRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RentalRequestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RentalRequestFragmentSubcomponent extends AndroidInjector<RentalRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentalRequestFragment> {
        }
    }
}
