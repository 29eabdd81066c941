/*
 * Makes RentalHistoryFragment injectable through Dagger Android by declaring a subcomponent for it
 * and entering that subcomponent's builder into the factory map keyed by fragment class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRentalHistoryFragment {
    private FragmentModule_ContributeRentalHistoryFragment() {
    }

    /**
     * The builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; a second entry under the same class key fails the component build.
     */
    @Binds
    @IntoMap
    @ClassKey(RentalHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RentalHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RentalHistoryFragmentSubcomponent extends AndroidInjector<RentalHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentalHistoryFragment> {
        }
    }
}
